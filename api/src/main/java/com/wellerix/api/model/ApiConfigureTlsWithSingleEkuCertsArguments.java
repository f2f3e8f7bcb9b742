package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * Arguments of the command that configures TLS with single-EKU host certificates.
 */
@XmlRootElement(name = "configureTlsWithSingleEkuCertsArguments")
public class ApiConfigureTlsWithSingleEkuCertsArguments {

  public ApiConfigureTlsWithSingleEkuCertsArguments() {
  }
}
