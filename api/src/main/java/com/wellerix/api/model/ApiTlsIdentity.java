/*
 * Holds a certificate and a key as two plain strings that JAXB reads and writes as the tlsIdentity
 * element through the annotated getters. The documentation examples are file names, and the
 * setters accept any value without checks.
 */
package com.wellerix.api.model;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "tlsIdentity")
public class ApiTlsIdentity {

  private String certificate;
  private String key;

  @XmlElement
  @DocumentationExample("host-server.pem")
  public String getCertificate() {
    return certificate;
  }
  public void setCertificate(String certificate) {
    this.certificate = certificate;
  }

  @XmlElement
  @DocumentationExample("host-server-key.pem")
  public String getKey() {
    return key;
  }
  public void setKey(String key) {
    this.key = key;
  }
}
