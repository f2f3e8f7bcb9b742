/*
 * Arguments for enabling CSP: a type, a storage path, a secret path and an address. They are
 * filled either by the four-argument constructor or through JAXB, which uses the no-argument
 * constructor and the setters. equals, hashCode and toString all cover the four fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "enableCsp")
public class ApiEnableCspArguments {

  private String cspType;

  private String cspStoragePath;

  private String cspSecretPath;

  private String cspAddress;

  /**
   * No-argument constructor for JAXB; every field stays null until it is set.
   */
  public ApiEnableCspArguments() {
  }

  public ApiEnableCspArguments(String cspType, String cspStoragePath,
                               String cspSecretPath, String cspAddress) {
    this.cspType = cspType;
    this.cspStoragePath = cspStoragePath;
    this.cspSecretPath = cspSecretPath;
    this.cspAddress = cspAddress;
  }

  @Override
  public boolean equals(Object o) {
    ApiEnableCspArguments that = ApiUtils.baseEquals(this, o);
    // A null from ApiUtils.baseEquals gives false. Otherwise all four fields must match, and since
    // both objects are the same class the code reads that's private fields directly.
    return this == that ||
        (that != null && Objects.equal(cspType, that.cspType) &&
            Objects.equal(cspStoragePath, that.cspStoragePath) &&
            Objects.equal(cspSecretPath, that.cspSecretPath) &&
            Objects.equal(cspAddress, that.cspAddress));
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("cspType", cspType)
        .add("cspStoragePath", cspStoragePath)
        .add("cspSecretPath", cspSecretPath)
        .add("cspAddress", cspAddress)
        .toString();
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(cspType, cspStoragePath,
        cspSecretPath, cspAddress);
  }

  @XmlElement
  public String getCspType() {
    return cspType;
  }

  /**
   * Each setter returns the value it was given, not the previous one, so a call can sit inside an
   * expression; for example, setCspType("x") stores and returns "x".
   */
  public String setCspType(String cspType) {
    this.cspType = cspType;
    return cspType;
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
