/*
 * Carries the destination ADLS storage account and container for on-prem to cloud Ranger
 * replication. Setting an instance on the transform arguments is enough for hasHdfsToCloudArgs
 * there to report true, whatever the two strings hold.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * Ranger replication on-prem to Cloud args for ADLS
 */
@XmlRootElement(name = "rangerReplicationHdfsToAdlsArgs")
public class ApiRangerReplicationHdfsToAdlsArgs {

  // destination ADLS storage account
  private String adlsStorageAccount;

  // destination ADLS storage account container
  private String adlsStorageAccountContainer;

  @XmlElement
  public String getAdlsStorageAccount() {
    return adlsStorageAccount;
  }

  public void setAdlsStorageAccount(String adlsStorageAccount) {
    this.adlsStorageAccount = adlsStorageAccount;
  }

  @XmlElement
  public String getAdlsStorageAccountContainer() {
    return adlsStorageAccountContainer;
  }

  public void setAdlsStorageAccountContainer(String adlsStorageAccountContainer) {
    this.adlsStorageAccountContainer = adlsStorageAccountContainer;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiRangerReplicationHdfsToAdlsArgs that = (ApiRangerReplicationHdfsToAdlsArgs) o;
    // Both strings are compared by value and null equals null, so two instances with neither
    // account nor container set are equal.
    return Objects.equals(adlsStorageAccount, that.adlsStorageAccount) &&
        Objects.equals(adlsStorageAccountContainer, that.adlsStorageAccountContainer);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts null fields, so hashing never fails on an unset account or container,
    // and it agrees with equals because both use the same two fields.
    return Objects.hash(adlsStorageAccount, adlsStorageAccountContainer);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("adlsStorageAccount", adlsStorageAccount)
        .add("adlsStorageAccountContainer", adlsStorageAccountContainer)
        .toString();
  }
}
