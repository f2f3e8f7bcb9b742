/*
 * Holds a service's name and type as unchecked strings in a JAXB-bound bean whose equality and
 * hash cover both.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * A service: its name and its type (one of a data context's supported service types).
 */
@XmlRootElement(name = "service")
public class ApiService {

  private String name;
  private String type;

  public ApiService() {
  }

  @XmlElement
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @XmlElement
  public String getType() {
    return type;
  }

  public void setType(String type) {
    // Any string, including null or empty, is accepted, and nothing here checks the type against a
    // set of known values.
    this.type = type;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("name", name)
        .add("type", type)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiService that = ApiUtils.baseEquals(this, o);
    // Both fields must match, so two services with the same name but different types are unequal.
    return that != null && Objects.equals(name, that.name) && Objects.equals(type, that.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, type);
  }
}
