/*
 * Refers to a data context by name alone. The name is stored in dataContextName but exposed to
 * JAXB as name through getName and setName, and equality and hashing use only that field.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * A data context reference.
 */
@XmlRootElement(name = "dataContextRef")
public class ApiDataContextRef {
  private String dataContextName;

  public ApiDataContextRef() {
  }

  public ApiDataContextRef(String name) {
    this.dataContextName = name;
  }

  @XmlElement
  public String getName() {
    return dataContextName;
  }

  public void setName(String name) {
    this.dataContextName = name;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("dataContextName", dataContextName)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    // A null from ApiUtils.baseEquals counts as unequal. Otherwise two refs match when their names
    // match, including when both are null.
    ApiDataContextRef ref = ApiUtils.baseEquals(this, o);
    return (ref != null) && Objects.equal(dataContextName, ref.dataContextName);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(dataContextName);
  }
}
