/*
 * Plain JAXB request body holding a work directory, a remote repository URL and a package name for
 * a download-and-distribute call. It defines no equals, hashCode or toString, so instances compare
 * by identity.
 */
package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ecsDownloadAndDistributeArgs")
public class ApiEcsDownloadAndDistributeArgs {
  private String workDir;
  private String remoteRepoUrl;
  private String packageName;


  @XmlElement
  public String getWorkDir() { return workDir; }

  @XmlElement
  public String getPackageName() { return packageName; }

  @XmlElement
  public String getRemoteRepoUrl() { return remoteRepoUrl; }

  public void setRemoteRepoUrl(String remoteRepoUrl) {
    this.remoteRepoUrl = remoteRepoUrl;
  }

  public void setWorkDir(String workDir) {
    this.workDir = workDir;
  }

  public void setPackageName(String packageName) { this.packageName = packageName; }

}
