/*
 * Holds one config policy name; it serializes as a configPolicy element, and equality and hashing
 * use that name only.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * A config policy, known by its name.
 */
@XmlRootElement(name = "configPolicy")
public class ApiConfigPolicy {

  private String name;

  public ApiConfigPolicy() {
  }

  /** The name that deleteConfigPolicy looks the policy up by. */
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
    ApiConfigPolicy that = ApiUtils.baseEquals(this, o);
    // An exact class match is required, so a subclass instance with the same name is not equal;
    // two policies with null names are equal and hash alike.
    return that != null
        && Objects.equals(name, that.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name);
  }
}
