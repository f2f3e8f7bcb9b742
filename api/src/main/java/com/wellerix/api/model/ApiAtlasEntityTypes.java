/*
 * A single-name bean that serializes as an atlasEntityTypes element and compares and hashes by
 * that name alone.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * An Atlas entity type, known by its name.
 */
@XmlRootElement(name = "atlasEntityTypes")
public class ApiAtlasEntityTypes {

  private String name;

  public ApiAtlasEntityTypes() {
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
    // baseEquals returns null for null or any other class, subclasses included, so an instance
    // equals only one of exactly its own class with the same name, and two null names match each
    // other.
    ApiAtlasEntityTypes that = ApiUtils.baseEquals(this, o);
    return that != null
        && Objects.equals(name, that.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name);
  }
}
