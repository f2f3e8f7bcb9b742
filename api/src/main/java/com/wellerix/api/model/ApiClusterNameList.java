/*
 * Wraps cluster name strings in an items element, exposing the inherited values list through the
 * clusterNames accessors.
 */
package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;

/**
 * A list of cluster names.
 */
@XmlRootElement(name = "clusterNameList")
public class ApiClusterNameList extends ApiListBase<String> {

  public ApiClusterNameList() {
  }

  @XmlElementWrapper(name = "items")
  public List<String> getClusterNames() {
    // Returns the held list itself, not a copy.
    return values;
  }

  public void setClusterNames(List<String> clusterNames) {
    values = clusterNames;
  }
}
