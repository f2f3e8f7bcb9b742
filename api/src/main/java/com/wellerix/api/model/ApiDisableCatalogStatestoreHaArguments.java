/*
 * Request body naming the active catalog and the active statestore for a disable-HA call, bound by
 * JAXB through the getters and setters. equals and hashCode both use the two names, and toString
 * prints both.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "disableCatalogStatestoreHaArgs")
public class ApiDisableCatalogStatestoreHaArguments {

  private String activeCatalogName;

  private String activeStatestoreName;

  @XmlElement
  public String getActiveCatalogName() {
    return activeCatalogName;
  }

  public void setActiveCatalogName(String activeCatalogName) {
    this.activeCatalogName = activeCatalogName;
  }

  @XmlElement
  public String getActiveStatestoreName() {
    return activeStatestoreName;
  }

  public void setActiveStatestoreName(String activeStatestoreName) {
    this.activeStatestoreName = activeStatestoreName;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("activeCatalogName", activeCatalogName)
        .add("activeStatestoreName", activeStatestoreName)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiDisableCatalogStatestoreHaArguments that = ApiUtils.baseEquals(this, o);
    // this == that handles comparing an object with itself. A null returned by ApiUtils.baseEquals
    // yields false; otherwise both names must match, and Objects.equal counts two nulls as equal.
    return this == that || (that != null
        && Objects.equal(activeCatalogName, that.getActiveCatalogName())
        && Objects.equal(activeStatestoreName, that.getActiveStatestoreName()));
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal instances hash alike.
    return Objects.hashCode(activeCatalogName
        , activeStatestoreName);
  }
}
