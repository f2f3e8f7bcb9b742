/*
 * Binds the values list inherited from ApiListBase as a list of host-name strings under the
 * property hostNames.
 */
package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;

/**
 * A list of host names.
 */
@XmlRootElement(name = "hostNameList")
public class ApiHostNameList extends ApiListBase<String> {

  public ApiHostNameList() {
  }

  @XmlElementWrapper(name = "items")
  public List<String> getHostNames() {
    // Returns the inherited list itself, not a copy.
    return values;
  }

  public void setHostNames(List<String> hostNames) {
    values = hostNames;
  }
}
