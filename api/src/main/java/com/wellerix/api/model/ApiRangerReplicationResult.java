/*
 * Reports the outcome of a Ranger replication as item counts (total, created, skipped, failed,
 * skipped on timeout) plus the nested result of the audit-log copy. Each count is a nullable
 * Integer set on its own through its setter, so nothing here ties total to the sum of the others
 * or rejects negative values.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * This encodes the results of a Ranger Replication
 */
@XmlRootElement(name="rangerReplicationResult")
public class ApiRangerReplicationResult {

  // total number of items evaluated
  private Integer total;

  // number of items created
  private Integer created;

  // number of items that were skipped
  private Integer skipped;

  // number of items that failed to be replicated
  private Integer failed;

  // number of items that were skipped due to a timeout
  private Integer skippedDueToTimeout;

  // the Ranger audit logs replication result
  private ApiHdfsReplicationResult auditLogReplicationResult;

  /**
   * Returns null until setTotal is called, so a caller unboxing to int must check first or get a
   * NullPointerException.
   */
  @XmlElement
  public Integer getTotal() {
    return total;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }

  @XmlElement
  public Integer getCreated() {
    return created;
  }

  public void setCreated(Integer created) {
    this.created = created;
  }

  @XmlElement
  public Integer getSkipped() {
    return skipped;
  }

  public void setSkipped(Integer skipped) {
    this.skipped = skipped;
  }

  @XmlElement
  public Integer getFailed() {
    return failed;
  }

  public void setFailed(Integer failed) {
    this.failed = failed;
  }

  /**
   * Kept apart from skipped, and no code here adds one into the other; whether a timed-out item
   * also appears in skipped is up to whoever fills these in.
   */
  @XmlElement
  public Integer getSkippedDueToTimeout() {
    return skippedDueToTimeout;
  }

  public void setSkippedDueToTimeout(Integer skippedDueToTimeout) {
    this.skippedDueToTimeout = skippedDueToTimeout;
  }

  /**
   * Stays null unless set; equals and hashCode include it, so two results with equal counts differ
   * when only one carries an audit-log result.
   */
  @XmlElement
  public ApiHdfsReplicationResult getAuditLogReplicationResult() {
    return auditLogReplicationResult;
  }

  public void setAuditLogReplicationResult(ApiHdfsReplicationResult auditLogReplicationResult) {
    this.auditLogReplicationResult = auditLogReplicationResult;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiRangerReplicationResult that = (ApiRangerReplicationResult) o;
    // Counts are compared with Objects.equals rather than ==, so boxed values such as 1000 compare
    // by value instead of by object identity.
    return Objects.equals(total, that.total) &&
        Objects.equals(created, that.created) &&
        Objects.equals(skipped, that.skipped) &&
        Objects.equals(failed, that.failed) &&
        Objects.equals(skippedDueToTimeout, that.skippedDueToTimeout) &&
        Objects.equals(auditLogReplicationResult, that.auditLogReplicationResult);
  }

  @Override
  public int hashCode() {
    return Objects.hash(total, created, skipped, failed, skippedDueToTimeout, auditLogReplicationResult);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("total", total)
        .add("created", created)
        .add("skipped", skipped)
        .add("failed", failed)
        .add("skippedDueToTimeout", skippedDueToTimeout)
        .add("auditLogReplicationResult", auditLogReplicationResult)
        .toString();
  }
}
