/*
 * Holds a schedule id as a JAXB-bound bean whose equality and hash depend on that id alone.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * A replication schedule, known by its id.
 */
@XmlRootElement(name = "replicationSchedule")
public class ApiReplicationSchedule {

  private Long id;

  public ApiReplicationSchedule() {
  }

  /** The id that the schedule's endpoints take as scheduleId. */
  @XmlElement
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("id", id)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    // A null result from ApiUtils.baseEquals makes the whole comparison false before the id is
    // looked at.
    ApiReplicationSchedule that = ApiUtils.baseEquals(this, o);
    return that != null
        && Objects.equals(id, that.id);
  }

  @Override
  public int hashCode() {
    // Hashes the one-element array [id], so id 5 gives 31 + 5 = 36 and a null id gives 31.
    return Objects.hash(id);
  }
}
