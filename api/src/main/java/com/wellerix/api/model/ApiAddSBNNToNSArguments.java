/*
 * Argument bean for an operation on a name service, holding its name, a list of host ids, a map of
 * data directories and two optional flags. Each getter is marked @XmlElement under the
 * AddSBNNToNSArgs root, and each setter stores the reference it is given, without copying or
 * checking it.
 */
package com.wellerix.api.model;

import java.util.List;
import java.util.Map;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AddSBNNToNSArgs")
public class ApiAddSBNNToNSArguments {
  private String nameServiceName;
  private List<String> newNNHostIds;
  private Map<String, String> newNNDataDirs;
  /**
   * Boxed Boolean rather than boolean, so a flag left unset stays null and can be told apart from
   * an explicit false; restartCluster works the same way.
   */
  private Boolean clearDataDirs;
  private Boolean restartCluster;

  /**
   * The no-argument constructor lets JAXB build the bean before it calls the setters, and every
   * field starts as null.
   */
  public ApiAddSBNNToNSArguments() {

  }

  @XmlElement
public String getNameServiceName() {
    return nameServiceName;
  }

  public void setNameServiceName(String nameServiceName) {
    this.nameServiceName = nameServiceName;
  }

  @XmlElement
public List<String> getNewNNHostIds() {
    return newNNHostIds;
  }

  public void setNewNNHostIds(List<String> newNNHostIds) {
    this.newNNHostIds = newNNHostIds;
  }

  @XmlElement
public Map<String, String> getNewNNDataDirs() {
    return newNNDataDirs;
  }

  public void setNewNNDataDirs(Map<String, String> newNNDataDirs) {
    this.newNNDataDirs = newNNDataDirs;
  }

  @XmlElement
public Boolean getClearDataDirs() {
    return clearDataDirs;
  }

  public void setClearDataDirs(Boolean clearDataDirs) {
    this.clearDataDirs = clearDataDirs;
  }

  @XmlElement
public Boolean getRestartCluster() {
    return restartCluster;
  }

  public void setRestartCluster(Boolean restartCluster) {
    this.restartCluster = restartCluster;
  }
}
