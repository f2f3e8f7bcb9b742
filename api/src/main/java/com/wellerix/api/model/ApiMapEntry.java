/*
 * Holds one string key and its string value as a bindable bean, with equality and a hash over
 * both.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * One key and its value, for maps sent as lists.
 */
@XmlRootElement(name = "mapEntry")
public class ApiMapEntry {

  private String key;
  private String value;

  public ApiMapEntry() {
  }

  @XmlElement
  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  @XmlElement
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("key", key)
        .add("value", value)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiMapEntry that = ApiUtils.baseEquals(this, o);
    // Key and value compare null-safely, so an entry with a null value equals another entry that
    // has the same key and a null value.
    return that != null && Objects.equals(key, that.key) && Objects.equals(value, that.value);
  }

  @Override
  public int hashCode() {
    // Hashes the same two strings that equals compares.
    return Objects.hash(key, value);
  }
}
