package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * Arguments of the command that adds single-EKU TLS certificates for the hosts of the cluster.
 */
@XmlRootElement(name = "addSingleEkuHostCertsForTlsArguments")
public class ApiAddSingleEkuHostCertsForTlsArguments {

  public ApiAddSingleEkuHostCertsForTlsArguments() {
  }
}
