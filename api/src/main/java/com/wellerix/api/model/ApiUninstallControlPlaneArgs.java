/*
 * Holds the kube config and values YAML for a control plane uninstall as a mutable bean, filled
 * through its no-argument constructor and setters and read through @XmlElement getters. equals and
 * hashCode both depend on kubeConfig alone, so they stay consistent with each other.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * Arguments for uninstalling a control plane. toString() lists no fields, so neither the kube
 * config nor the values YAML appears in its output.
 */
@XmlRootElement(name = "uninstallControlPlaneArgs")
public class ApiUninstallControlPlaneArgs {
  @JsonIgnore
  private String kubeConfig;
  @JsonIgnore
  private String valuesYaml;

  /**
   * Leaves both fields null until the setters run.
   */
  public ApiUninstallControlPlaneArgs() {}

  @XmlElement
  public String getKubeConfig() {
    return kubeConfig;
  }

  public void setKubeConfig(String kubeConfig) {
    this.kubeConfig = kubeConfig;
  }

  @XmlElement
  public String getValuesYaml() {
    return valuesYaml;
  }

  public void setValuesYaml(String valuesYaml) {
    this.valuesYaml = valuesYaml;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).toString();
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so a null argument returns false without a separate check, and
    // an instance of a subclass can also compare equal.
    if (o instanceof ApiUninstallControlPlaneArgs) {
      ApiUninstallControlPlaneArgs that = (ApiUninstallControlPlaneArgs) o;
      return Objects.equals(kubeConfig, that.kubeConfig);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(kubeConfig);
  }
}
