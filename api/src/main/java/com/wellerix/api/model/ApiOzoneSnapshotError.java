/*
 * Pairs a snapshot reference with an error text and checks neither; equals, hashCode and toString
 * each use both fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

// Ozone snapshot representation with error.
@SuppressWarnings("squid:S2160")
@XmlRootElement(name = "ozoneSnapshotError")
public class ApiOzoneSnapshotError {
  private ApiOzoneSnapshot snapshotRef;
  /**
   * Free text; null and empty values are stored as given.
   */
  private String error;

  public ApiOzoneSnapshotError() {
  }

  public ApiOzoneSnapshotError(ApiOzoneSnapshot snapshotRef, String error) {
    this.snapshotRef = snapshotRef;
    this.error = error;
  }

  @XmlElement
  public ApiOzoneSnapshot getSnapshotRef() {
    return snapshotRef;
  }

  public void setSnapshotRef(ApiOzoneSnapshot snapshotRef) {
    this.snapshotRef = snapshotRef;
  }

  @XmlElement
  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("snapshotRef", snapshotRef)
        .add("error", error)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiOzoneSnapshotError that = ApiUtils.baseEquals(this, o);
    // Reads the other object through its getters, which return the fields directly, so this
    // compares the same values that hashCode hashes; a null from baseEquals gives false.
    return (this == that) || (that != null &&
        Objects.equals(snapshotRef, that.getSnapshotRef()) &&
        Objects.equals(error, that.getError()));
  }

  @Override
  public int hashCode() {
    return Objects.hash(snapshotRef, error);
  }
}
