/*
 * Carries CA certificate, certificate and key contents as strings for an upload request, and the
 * XmlType propOrder fixes their element order in serialized output. equals and hashCode use all
 * three fields. toString includes only the two certificate fields, so keyContent never appears in
 * any string form.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * This contains the upload arguments
 */
@XmlRootElement(name = "uploadCspCertsArgs")
@XmlType(propOrder = {"caCertContent", "certContent", "keyContent"})
public class ApiCspArguments {
  private String caCertContent;
  private String certContent;
  private String keyContent;

  @XmlElement
  public String getCaCertContent() {
    return caCertContent;
  }

  @XmlElement
  public String getCertContent() {
    return certContent;
  }

  @XmlElement
  public String getKeyContent() {
    return keyContent;
  }

  public void setCaCertContent(String caCertContent) {
    this.caCertContent = caCertContent;
  }

  public void setCertContent(String certContent) {
    this.certContent = certContent;
  }

  public void setKeyContent(String keyContent) {
    this.keyContent = keyContent;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // instanceof also rejects null, and it lets a subclass instance compare equal when its three
    // fields match.
    if (!(obj instanceof ApiCspArguments)) return false;
    final ApiCspArguments other = (ApiCspArguments) obj;
    return Objects.equal(this.caCertContent, other.caCertContent)
        && Objects.equal(this.certContent, other.certContent)
        && Objects.equal(this.keyContent, other.keyContent);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("caCertContent", caCertContent)
        .add("certContent", certContent)
        .toString();
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances get equal hash codes
    // even though keyContent is absent from toString.
    return Objects
        .hashCode(caCertContent, certContent, keyContent);
  }
}
