/*
 * Request body for enabling catalog and statestore HA, naming a new host id and role name for each
 * of the two. JAXB reads and writes the four strings through the annotated getters and plain
 * setters. equals, hashCode and toString all use the same four fields, so every field appears in
 * string output and equal instances hash alike.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "enableCatalogStatestoreHaArgs")
public class ApiEnableCatalogStatestoreHaArguments {

  private String newCatalogHostId;

  private String newCatalogRoleName;

  private String newStatestoreHostId;

  private String newStatestoreRoleName;

  @XmlElement
  public String getNewCatalogHostId() {
    return newCatalogHostId;
  }

  public void setNewCatalogHostId(String newCatalogHostId) {
    this.newCatalogHostId = newCatalogHostId;
  }

  @XmlElement
  public String getNewCatalogRoleName() {
    return newCatalogRoleName;
  }

  public void setNewCatalogRoleName(String newCatalogRoleName) {
    this.newCatalogRoleName = newCatalogRoleName;
  }

  @XmlElement
  public String getNewStatestoreHostId() {
    return newStatestoreHostId;
  }

  public void setNewStatestoreHostId(String newStatestoreHostId) {
    this.newStatestoreHostId = newStatestoreHostId;
  }

  @XmlElement
  public String getNewStatestoreRoleName() {
    return newStatestoreRoleName;
  }

  public void setNewStatestoreRoleName(String newStatestoreRoleName) {
    this.newStatestoreRoleName = newStatestoreRoleName;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("newCatalogHostId", newCatalogHostId)
        .add("newCatalogRoleName", newCatalogRoleName)
        .add("newStatestoreHostId", newStatestoreHostId)
        .add("newStatestoreRoleName", newStatestoreRoleName)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiEnableCatalogStatestoreHaArguments that = ApiUtils.baseEquals(this, o);
    // this == that covers comparing an object with itself. A null from ApiUtils.baseEquals gives
    // false; otherwise all four fields must match pairwise, with null matching only null.
    return this == that || (that != null
        && Objects.equal(newCatalogHostId, that.getNewCatalogHostId())
        && Objects.equal(newCatalogRoleName, that.getNewCatalogRoleName())
        && Objects.equal(newStatestoreHostId, that.getNewStatestoreHostId())
        && Objects.equal(newStatestoreRoleName, that.getNewStatestoreRoleName()));
  }

  @Override
  public int hashCode() {
    // Objects.hashCode combines the four values in order, so swapping the catalog and statestore
    // host ids usually changes the hash even though the same strings are present.
    return Objects.hashCode(newCatalogHostId,newCatalogRoleName,
        newStatestoreHostId,newStatestoreRoleName);
  }
}
