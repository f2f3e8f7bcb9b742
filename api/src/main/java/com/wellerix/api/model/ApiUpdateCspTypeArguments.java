/*
 * Holds four strings, a CSP type and its storage path, secret path and address, and binds them to
 * XML under the root element updateCspType. Callers fill it through the four-argument constructor,
 * or through the no-argument constructor and then the setters. JAXB reads it through the getters
 * marked @XmlElement. Equality, hashing and toString all cover the same four fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "updateCspType")
public class ApiUpdateCspTypeArguments {

  private String cspType;
  private String cspStoragePath;
  private String cspSecretPath;
  private String cspAddress;

  // default constructor.
  public ApiUpdateCspTypeArguments() {
    // intentionally left blank. The setters will
    // need to be called to set the Strings.
  }

  /**
   * Stores the values as given, with no null or format checks, so any field may end up null.
   */
  public ApiUpdateCspTypeArguments(String cspType,String cspStoragePath, String cspSecretPath, String cspAddress) {
    this.cspType = cspType;
    this.cspStoragePath = cspStoragePath;
    this.cspSecretPath = cspSecretPath;
    this.cspAddress = cspAddress;
  }

  /**
   * Compares the four values, as hashCode hashes them.
   */
  @Override
  public boolean equals(Object o) {
    // A null argument fails instanceof and returns false; Objects.equal treats two null fields as
    // equal, so two fresh no-argument instances compare equal.
    if (o instanceof ApiUpdateCspTypeArguments) {
      ApiUpdateCspTypeArguments that = (ApiUpdateCspTypeArguments) o;
      return Objects.equal(this.cspType, that.cspType) &&
              Objects.equal(this.cspStoragePath, that.cspStoragePath) &&
              Objects.equal(this.cspSecretPath, that.cspSecretPath) &&
              Objects.equal(this.cspAddress, that.cspAddress);
    }
    return false;
  }
  @Override
  public String toString() {
    // The type is printed under the label "current config" rather than its field name, so
    // searching output for cspType will not find it.
    return MoreObjects.toStringHelper(this)
        .add("current config", cspType)
        .add("cspStoragePath", cspStoragePath)
        .add("cspSecretPath", cspSecretPath)
        .add("cspAddress", cspAddress)
        .toString();
  }
  @Override
  public int hashCode() {
    return Objects.hashCode(cspType, cspStoragePath, cspSecretPath, cspAddress);
  }

  // Getters and setters
  @XmlElement
  public String getCspType() {
    return cspType;
  }

  /**
   * Each setter returns the value just stored, so a caller can assign and use it in one
   * expression.
   */
  public String setCspType(String type) {
    this.cspType = type;
    return this.cspType;
  }

  @XmlElement
  public String getCspStoragePath() {
    return cspStoragePath;
  }

  public String setCspStoragePath(String cspStoragePath) {
    this.cspStoragePath = cspStoragePath;
    return cspStoragePath;
  }

  @XmlElement
  public String getCspSecretPath() {
    return cspSecretPath;
  }

  public String setCspSecretPath(String cspSecretPath) {
    this.cspSecretPath = cspSecretPath;
    return cspSecretPath;
  }

  @XmlElement
  public String getCspAddress() {
    return cspAddress;
  }

  public String setCspAddress(String cspAddress) {
    this.cspAddress = cspAddress;
    return cspAddress;
  }
}
