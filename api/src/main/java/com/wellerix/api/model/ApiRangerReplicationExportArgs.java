/*
 * Holds the source Ranger service names chosen for the export stage, in a JAXB-bound bean whose
 * equals, hashCode and toString cover that single list.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Objects;

/**
 * Arguments for the Ranger Replication export stage
 */
@XmlRootElement(name="rangerReplicationExportArguments")
public class ApiRangerReplicationExportArgs {

  // source Ranger service names to export
  private List<String> rangerServiceNames;

  @XmlElement
  public List<String> getRangerServiceNames() {
    // Returns the stored list itself, not a copy; ApiRangerReplicationArgs turns null into an
    // empty list and looks up each name in the service-name mapping.
    return rangerServiceNames;
  }

  public void setRangerServiceNames(List<String> rangerServiceNames) {
    this.rangerServiceNames = rangerServiceNames;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiRangerReplicationExportArgs that = (ApiRangerReplicationExportArgs) o;
    // List equality depends on order, so [a, b] and [b, a] count as unequal arguments.
    return Objects.equals(rangerServiceNames, that.rangerServiceNames);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rangerServiceNames);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("rangerServiceNames", rangerServiceNames)
        .toString();
  }
}
