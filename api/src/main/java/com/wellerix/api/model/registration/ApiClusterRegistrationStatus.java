/*
 * Describes a cluster's registration: its name, UUID, state text, grace-period end, creation,
 * change and verification dates and a deleted flag, plus an optional numeric id. It is a mutable
 * bean, filled either through the full constructor or through setters after the no-arg
 * constructor, and read back through getters. Jackson sees the deleted flag under the name
 * isDeleted. Equality and hashing depend only on name and UUID, so these objects can act as set
 * members or map keys while their state and dates change.
 */
package com.wellerix.api.model.registration;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.Objects;

public class ApiClusterRegistrationStatus {

  private Long id;
  private String clusterName;
  private String clusterUuid;
  private String registrationState;
  private Date gracePeriodEnd;
  private Date created;
  private Date lastChanged;
  private Date lastVerified;
  private boolean isDeleted;

  public ApiClusterRegistrationStatus() {
  }

  /**
   * Sets every field except id, which stays null until setId is called.
   */
  public ApiClusterRegistrationStatus(String clusterUuid, String clusterName,
      String registrationState, Date gracePeriodEnd,
      Date created, Date lastChanged, Date lastVerified, boolean isDeleted) {
    this.clusterUuid = clusterUuid;
    this.clusterName = clusterName;
    this.registrationState = registrationState;
    this.gracePeriodEnd = gracePeriodEnd;
    this.created = created;
    this.lastChanged = lastChanged;
    this.lastVerified = lastVerified;
    this.isDeleted = isDeleted;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setClusterName(String clusterName) {
    this.clusterName = clusterName;
  }

  public void setRegistrationState(String registrationState) {
    this.registrationState = registrationState;
  }

  public void setClusterUuid(String clusterUuid) {
    this.clusterUuid = clusterUuid;
  }

  public void setGracePeriodEnd(Date gracePeriodEnd) {
    this.gracePeriodEnd = gracePeriodEnd;
  }

  public void setCreated(Date created) {
    this.created = created;
  }

  public void setLastChanged(Date lastChanged) {
    this.lastChanged = lastChanged;
  }

  public void setLastVerified(Date lastVerified) {
    this.lastVerified = lastVerified;
  }

  public void setDeleted(boolean deleted) {
    isDeleted = deleted;
  }

  public Long getId() {
    return id;
  }

  public String getClusterName() {
    return clusterName;
  }

  public String getClusterUuid() {
    return clusterUuid;
  }

  public String getRegistrationState() {
    return registrationState;
  }

  public Date getGracePeriodEnd() {
    return gracePeriodEnd;
  }

  public Date getCreated() {
    return created;
  }

  public Date getLastChanged() {
    return lastChanged;
  }

  public Date getLastVerified() {
    return lastVerified;
  }

  /**
   * Without this annotation, Jackson would derive the property name deleted from the is-prefixed
   * getter; the annotation keeps the JSON key as isDeleted.
   */
  @JsonProperty("isDeleted")
  public boolean isDeleted() {
    return isDeleted;
  }

  /**
   * Equality only takes identity fields into account.
   */
  @Override
  public boolean equals(Object o) {
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ApiClusterRegistrationStatus that = (ApiClusterRegistrationStatus) o;

    // For example, a status with id 1 and another with the same name and UUID but a different
    // state, id and dates are still equal.
    return Objects.equals(clusterName, that.clusterName) &&
           Objects.equals(clusterUuid, that.clusterUuid);
  }

  /**
   * Hash only takes identity fields into account.
   */
  @Override
  public int hashCode() {
    return Objects.hash(clusterName, clusterUuid);
  }

  @Override
  public String toString() {
    // The UUID is printed under the label clusterId, and every field appears in the text, with
    // null ones shown as null.
    return "ApiClusterRegistrationStatus{" +
           "id=" + id +
           ", clusterName='" + clusterName + '\'' +
           ", clusterId=" + clusterUuid +
           ", registrationState=" + registrationState +
           ", gracePeriodEnd=" + gracePeriodEnd +
           ", created=" + created +
           ", lastChanged=" + lastChanged +
           ", lastVerified=" + lastVerified +
           ", isDeleted=" + isDeleted +
           '}';
  }
}
