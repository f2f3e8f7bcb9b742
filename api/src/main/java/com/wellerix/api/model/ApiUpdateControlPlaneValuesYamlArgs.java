/*
 * Holds a kube config and a remote repository URL for a control plane values YAML update as a
 * mutable bean, set through setters after the no-argument constructor and read through @XmlElement
 * getters. equals and hashCode both use the two fields, so equal objects get equal hash codes.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * Arguments for updating control plane values YAML, holding a kube config and a remote repository
 * URL. toString() includes only remoteRepoUrl, which keeps the kube config out of its output.
 */
@XmlRootElement(name = "updateControlPlaneValuesYamlArgs")
public class ApiUpdateControlPlaneValuesYamlArgs {
  @JsonIgnore
  private String kubeConfig;

  public ApiUpdateControlPlaneValuesYamlArgs() {}

  @XmlElement
  public String getKubeConfig() {
    return kubeConfig;
  }

  public void setKubeConfig(String kubeConfig) {
    this.kubeConfig = kubeConfig;
  }

  private String remoteRepoUrl;

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("remoteRepoUrl", remoteRepoUrl)
        .toString();
  }

  @XmlElement
  public String getRemoteRepoUrl() {
    return remoteRepoUrl;
  }

  public void setRemoteRepoUrl(String remoteRepoUrl) {
    this.remoteRepoUrl = remoteRepoUrl;
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so a null argument returns false.
    if (o instanceof ApiUpdateControlPlaneValuesYamlArgs) {
      ApiUpdateControlPlaneValuesYamlArgs that = (ApiUpdateControlPlaneValuesYamlArgs) o;
      return Objects.equals(kubeConfig, that.kubeConfig) &&
          Objects.equals(remoteRepoUrl, that.remoteRepoUrl);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(kubeConfig, remoteRepoUrl);
  }
}
