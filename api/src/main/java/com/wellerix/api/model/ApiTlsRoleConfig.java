/*
 * Carries two strings, caCert and keystorePasswd, that JAXB maps to the tlsRoleConfig element
 * through the annotated getters. The examples given for the generated documentation are file
 * names, and nothing here checks the values that are set.
 */
package com.wellerix.api.model;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "tlsRoleConfig")
public class ApiTlsRoleConfig {

  private String caCert;
  private String keystorePasswd;

  @XmlElement
  @DocumentationExample("ca-chain.pem")
  public String getCaCert() {
    return caCert;
  }
  public void setCaCert(String caCert) {
    this.caCert = caCert;
  }

  @XmlElement
  @DocumentationExample("keystore.pw.txt")
  public String getKeystorePasswd() {
    return keystorePasswd;
  }
  public void setKeystorePasswd(String keystorePasswd) {
    this.keystorePasswd = keystorePasswd;
  }
}
