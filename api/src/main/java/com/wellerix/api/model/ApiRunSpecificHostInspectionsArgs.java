/*
 * Wraps a list of host names as a JAXB-bound bean whose equality, hash and string form cover that
 * one list.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Objects;

/**
 * Arguments of running the host inspections on specific hosts of a cluster.
 */
@XmlRootElement(name = "runSpecificHostInspectionsArgs")
public class ApiRunSpecificHostInspectionsArgs {

  private List<String> hostNames;

  public ApiRunSpecificHostInspectionsArgs() {
  }

  /** The hosts to inspect. */
  @XmlElement
  public List<String> getHostNames() {
    return hostNames;
  }

  public void setHostNames(List<String> hostNames) {
    // Stores the caller's list as given, with duplicates and null entries kept and nothing
    // checked.
    this.hostNames = hostNames;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("hostNames", hostNames)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiRunSpecificHostInspectionsArgs that = ApiUtils.baseEquals(this, o);
    // List equality is order-sensitive, so ["a", "b"] and ["b", "a"] are unequal, and a null list
    // equals only another null list.
    return that != null
        && Objects.equals(hostNames, that.hostNames);
  }

  @Override
  public int hashCode() {
    return Objects.hash(hostNames);
  }
}
