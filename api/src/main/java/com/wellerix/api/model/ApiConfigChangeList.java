/*
 * Lists config changes: the outer class only exposes the inherited values field as configChanges
 * inside an items wrapper, and the nested ConfigChange bean holds one change's revision, cluster,
 * service, parameter and time. ConfigChange has its own root element, so it can also be written on
 * its own, and it compares and hashes by all five fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A list of config changes.
 */
@XmlRootElement(name = "configChangeList")
public class ApiConfigChangeList extends ApiListBase<ApiConfigChangeList.ConfigChange> {

  public ApiConfigChangeList() {
  }

  @XmlElementWrapper(name = "items")
  public List<ConfigChange> getConfigChanges() {
    // Returns the held list itself, not a copy, so edits through it change this object.
    return values;
  }

  public void setConfigChanges(List<ConfigChange> configChanges) {
    values = configChanges;
  }

  /**
   * One config change: the properties that readConfigChanges filters by.
   */
  @XmlRootElement(name = "configChange")
  public static class ConfigChange {

    /**
     * A boxed Long, so an unset revision stays null rather than becoming zero.
     */
    private Long revisionId;
    private String clusterName;
    private String serviceName;
    private String configParameter;
    /**
     * A mutable Date kept by reference; changing the Date after passing it to setTime also changes
     * this change.
     */
    private Date time;

    public ConfigChange() {
    }

    @XmlElement
    public Long getRevisionId() {
      return revisionId;
    }

    public void setRevisionId(Long revisionId) {
      this.revisionId = revisionId;
    }

    @XmlElement
    public String getClusterName() {
      return clusterName;
    }

    public void setClusterName(String clusterName) {
      this.clusterName = clusterName;
    }

    @XmlElement
    public String getServiceName() {
      return serviceName;
    }

    public void setServiceName(String serviceName) {
      this.serviceName = serviceName;
    }

    /** The name of the changed parameter. */
    @XmlElement
    public String getConfigParameter() {
      return configParameter;
    }

    public void setConfigParameter(String configParameter) {
      this.configParameter = configParameter;
    }

    /** When the change was made. */
    @XmlElement
    public Date getTime() {
      return time;
    }

    public void setTime(Date time) {
      this.time = time;
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper(this)
          .add("revisionId", revisionId)
          .add("clusterName", clusterName)
          .add("serviceName", serviceName)
          .add("configParameter", configParameter)
          .add("time", time)
          .toString();
    }

    @Override
    public boolean equals(Object o) {
      // baseEquals returns null unless o is exactly a ConfigChange, so the five comparisons run
      // only between two changes; Date equality compares milliseconds, so two changes at the same
      // instant with equal other fields are equal.
      ConfigChange that = ApiUtils.baseEquals(this, o);
      return that != null
          && Objects.equals(revisionId, that.revisionId)
          && Objects.equals(clusterName, that.clusterName)
          && Objects.equals(serviceName, that.serviceName)
          && Objects.equals(configParameter, that.configParameter)
          && Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
      // Hashes the five fields equals uses.
      return Objects.hash(revisionId, clusterName, serviceName, configParameter, time);
    }
  }
}
