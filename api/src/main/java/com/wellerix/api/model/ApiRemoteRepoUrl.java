/*
 * Wraps one repository URL string as an XML element, compared and hashed by that string alone.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * Captures the remote repository URL to replicate from
 */
@XmlRootElement(name = "remoteRepoUrl")
public class ApiRemoteRepoUrl {
  private String remoteRepoUrl;

  public ApiRemoteRepoUrl() {}

  public ApiRemoteRepoUrl(String url) {
    remoteRepoUrl = url;
  }

  @XmlElement
  public String getRemoteRepoUrl() {
    return remoteRepoUrl;
  }

  public void setRemoteRepoUrl(String url) {
    remoteRepoUrl = url;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Needs an exact class match, so subclasses never compare equal; two instances both holding
    // null are equal.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ApiRemoteRepoUrl that = (ApiRemoteRepoUrl) obj;
    return Objects.equals(this.remoteRepoUrl, that.remoteRepoUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(remoteRepoUrl);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("remoteRepoUrl", remoteRepoUrl)
        .toString();
  }
}
