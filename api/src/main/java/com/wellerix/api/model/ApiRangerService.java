/*
 * Represents a Ranger service by its name alone, as a bindable bean whose equality and hash depend
 * only on that name.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * A Ranger service, identified by its name. Read from Ranger's own listings, so other fields are ignored.
 */
@XmlRootElement(name = "rangerService")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiRangerService {

  private String name;

  public ApiRangerService() {
  }

  @XmlElement
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("name", name)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiRangerService that = ApiUtils.baseEquals(this, o);
    // Two services with null names are equal; if baseEquals returns null, the result is false.
    return that != null && Objects.equals(name, that.name);
  }

  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for a null name and the name's own hash otherwise, which keeps it
    // in line with equals.
    return Objects.hashCode(name);
  }
}
