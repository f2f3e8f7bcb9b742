/*
 * References a host by its id string alone, as a bindable bean whose equality and hash depend only
 * on that id.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * A reference to a host, by its id.
 */
@XmlRootElement(name = "hostRef")
public class ApiHostRef {

  private String hostId;

  public ApiHostRef() {
  }

  @XmlElement
  public String getHostId() {
    return hostId;
  }

  public void setHostId(String hostId) {
    this.hostId = hostId;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("hostId", hostId)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiHostRef that = ApiUtils.baseEquals(this, o);
    // Two references with null ids are equal; if baseEquals returns null, the result is false.
    return that != null && Objects.equals(hostId, that.hostId);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the single id in an array, so the result differs from the id's own
    // hashCode; a null id hashes to 31.
    return Objects.hash(hostId);
  }
}
