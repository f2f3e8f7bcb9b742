/*
 * Wraps the list of counters from a replication's copy job as a bindable bean, whose copy
 * constructor makes a new list of new counter objects.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * The result of an HDFS replication: the counters of its copy job.
 */
@XmlRootElement(name = "hdfsReplicationResult")
public class ApiHdfsReplicationResult {

  private List<ApiHdfsReplicationCounter> counters;

  public ApiHdfsReplicationResult() {
  }

  /**
   * Copies each counter; a null counter list stays null.
   */
  public ApiHdfsReplicationResult(ApiHdfsReplicationResult other) {
    // A null element in the list would throw NullPointerException in the counter's copy
    // constructor, which reads that element's fields.
    if (other.counters != null) {
      this.counters = other.counters.stream()
          .map(ApiHdfsReplicationCounter::new)
          .collect(Collectors.toList());
    }
  }

  /**
   * The counters are written inside a single counters wrapper element rather than as bare repeated
   * elements.
   */
  @XmlElementWrapper(name = "counters")
  public List<ApiHdfsReplicationCounter> getCounters() {
    return counters;
  }

  public void setCounters(List<ApiHdfsReplicationCounter> counters) {
    this.counters = counters;
  }

  @Override
  public String toString() {
    return toStringHelper().toString();
  }

  protected MoreObjects.ToStringHelper toStringHelper() {
    return MoreObjects.toStringHelper(this)
        .add("counters", counters);
  }

  @Override
  public boolean equals(Object o) {
    ApiHdfsReplicationResult that = ApiUtils.baseEquals(this, o);
    // Lists compare in order, so the same counters in a different order are not equal.
    return this == that || (that != null && Objects.equals(counters, that.counters));
  }

  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for a null list.
    return Objects.hashCode(counters);
  }
}
