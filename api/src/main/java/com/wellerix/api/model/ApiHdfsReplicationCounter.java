package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * One counter of a replication's copy job: its group, its name and its value.
 */
@XmlRootElement(name = "hdfsReplicationCounter")
public class ApiHdfsReplicationCounter {

  private String group;
  private String name;
  private Long value;

  public ApiHdfsReplicationCounter() {
  }

  public ApiHdfsReplicationCounter(String group, String name, Long value) {
    this.group = group;
    this.name = name;
    this.value = value;
  }

  public ApiHdfsReplicationCounter(ApiHdfsReplicationCounter other) {
    this(other.group, other.name, other.value);
  }

  @XmlElement
  public String getGroup() {
    return group;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  @XmlElement
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @XmlElement
  public Long getValue() {
    return value;
  }

  public void setValue(Long value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("group", group)
        .add("name", name)
        .add("value", value)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    // Not baseEquals: an Ozone counter adds no field, and the written form of a result's counters
    // does not tell the two apart, so equal values make equal counters.
    if (!(o instanceof ApiHdfsReplicationCounter)) {
      return false;
    }
    ApiHdfsReplicationCounter that = (ApiHdfsReplicationCounter) o;
    return Objects.equals(group, that.group)
        && Objects.equals(name, that.name)
        && Objects.equals(value, that.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(group, name, value);
  }
}
