/*
 * Holds the arguments for updating a global truststore (a certificate location, the certificate
 * content and an append flag) and binds them to XML under updateGlobalTruststoreArgs. Values
 * arrive through setters after the no-argument constructor. Equals, hashCode and toString all use
 * the same three fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;
import com.webcohesion.enunciate.metadata.DocumentationExample;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "updateGlobalTruststoreArgs")
public class ApiUpdateGlobalTruststoreArguments {

  private String newCertLocation;
  private String newCertContent;
  /**
   * Defaults to false, so an instance built without setAppend still has a definite flag; because
   * the field is a Boolean, a caller can still set it to null.
   */
  private Boolean append = false;

  public ApiUpdateGlobalTruststoreArguments() {
  }

  public String getNewCertLocation() {
    return newCertLocation;
  }

  public void setNewCertLocation(String newCertLocation) {
    this.newCertLocation = newCertLocation;
  }

  @XmlElement
  public String getNewCertContent() {
    return newCertContent;
  }

  public void setNewCertContent(String newCertContent) {
    this.newCertContent = newCertContent;
  }

  @XmlElement
  @DocumentationExample(value = "false")
  public Boolean isAppend() {
    return append;
  }

  public void setAppend(Boolean append) {
    this.append = append;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("newCertLocation", newCertLocation)
        .add("newCertContent", newCertContent)
        .add("append", append)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ApiUpdateGlobalTruststoreArguments) {
      ApiUpdateGlobalTruststoreArguments that = (ApiUpdateGlobalTruststoreArguments) o;
      // Objects.equal compares nulls without throwing, so a null append equals only another null
      // append and not false.
      return Objects.equal(this.newCertLocation, that.newCertLocation) &&
          Objects.equal(this.newCertContent, that.newCertContent) &&
          Objects.equal(this.append, that.append);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(newCertLocation, newCertContent, append);
  }
}
