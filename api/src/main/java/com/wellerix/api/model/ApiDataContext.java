/*
 * Describes a data context for the REST model: its names, timestamps, service references and full
 * service details, supported service types, allowed cluster versions, and staleness and health
 * summaries. JAXB writes elements in the order fixed by the XmlType propOrder, so a new getter
 * needs its property name added there. Identity rests on the name alone: equals and hashCode
 * ignore every other field. The three lists start empty, while allowedClusterVersions starts null.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;
import com.wellerix.api.shaded.com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlRootElement(name = "dataContext")
@XmlType(propOrder = {"name", "displayName", "nameservice", "createdTime", "lastModifiedTime", "services",
    "servicesDetails", "supportedServiceTypes", "allowedClusterVersions",
    "configStalenessStatus", "clientConfigStalenessStatus", "healthSummary"})
public class ApiDataContext {
  private String name;
  private String displayName;
  private String nameservice;
  // services, supportedServiceTypes and servicesDetails start as empty zero-capacity lists and
  // must stay non-null. toString calls toString() on each one directly, so passing null to one of
  // their setters makes toString throw NullPointerException.
  private List<ApiServiceRef> services = Lists.newArrayListWithCapacity(0);
  private List<String> supportedServiceTypes = Lists.newArrayListWithCapacity(0);
  private ApiConfigStalenessStatus configStalenessStatus;
  private ApiConfigStalenessStatus clientConfigStalenessStatus;
  private ApiHealthSummary healthSummary;
  private List<ApiService> servicesDetails = Lists.newArrayListWithCapacity(0);
  private Date createdTime;
  private Date lastModifiedTime;
  // Unlike the other lists it starts null, which toString tolerates because it passes the list
  // itself to the helper, and the helper prints null values.
  private List<ApiMapEntry> allowedClusterVersions;

  // With nillable set to false, JAXB omits the element when name is null instead of writing a nil
  // element.
  @XmlElement(nillable = false)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @XmlElement
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  @XmlElement
  public String getNameservice() {
    return nameservice;
  }

  public void setNameservice(String nameservice) {
    this.nameservice = nameservice;
  }

  @XmlElement
  public Date getCreatedTime() {
    return createdTime;
  }

  public void setCreatedTime(Date createdTime) {
    this.createdTime = createdTime;
  }

  @XmlElement
  public Date getLastModifiedTime() {
    return lastModifiedTime;
  }

  public void setLastModifiedTime(Date lastModifiedTime) {
    this.lastModifiedTime = lastModifiedTime;
  }

  // Only a wrapper name is given, so each entry is written as an element named after the property,
  // services, inside the services wrapper.
  @XmlElementWrapper(name = "services")
  public List<ApiServiceRef> getServices() {
    return services;
  }

  public void setServices(List<ApiServiceRef> services) {
    this.services = services;
  }

  @XmlElement
  @XmlElementWrapper(name = "supportedServiceTypes")
  public List<String> getSupportedServiceTypes() {
    return supportedServiceTypes;
  }

  public void setSupportedServiceTypes(List<String> supportedServiceTypes) {
    this.supportedServiceTypes = supportedServiceTypes;
  }

  @XmlElement
  @XmlElementWrapper(name = "allowedClusterVersions")
  public List<ApiMapEntry> getAllowedClusterVersions() {
    return allowedClusterVersions;
  }

  public void setAllowedClusterVersions(List<ApiMapEntry> allowedClusterVersions) {
    this.allowedClusterVersions = allowedClusterVersions;
  }

  @XmlElement
  public ApiConfigStalenessStatus getConfigStalenessStatus() {
    return configStalenessStatus;
  }

  public void setConfigStalenessStatus(ApiConfigStalenessStatus configStalenessStatus) {
    this.configStalenessStatus = configStalenessStatus;
  }

  @XmlElement
  public ApiConfigStalenessStatus getClientConfigStalenessStatus() {
    return clientConfigStalenessStatus;
  }

  public void setClientConfigStalenessStatus(ApiConfigStalenessStatus clientConfigStalenessStatus) {
    this.clientConfigStalenessStatus = clientConfigStalenessStatus;
  }

  @XmlElement
  public ApiHealthSummary getHealthSummary() {
    return healthSummary;
  }

  public void setHealthSummary(ApiHealthSummary healthSummary) {
    this.healthSummary = healthSummary;
  }

  // There is no wrapper here, so each ApiService is written as its own servicesDetails element
  // directly under dataContext.
  @XmlElement
  public List<ApiService> getServicesDetails() {
    return servicesDetails;
  }

  public void setServicesDetails(List<ApiService> serviceList) {
    this.servicesDetails = serviceList;
  }

  @Override
  public boolean equals(Object o) {
    // A null from ApiUtils.baseEquals means unequal. Otherwise only the names are compared, so two
    // contexts named x that hold different service lists are equal.
    ApiDataContext that = ApiUtils.baseEquals(this, o);
    return (that != null) && Objects.equal(name, that.name);
  }

  @Override
  public int hashCode() {
    // Hashes only name, matching equals. Changing the name of a context already stored in a
    // hash-based collection leaves it under its old hash.
    return Objects.hashCode(name);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("name", name)
        .add("displayName", displayName)
        .add("nameservice", nameservice)
        .add("createdTime", createdTime)
        .add("lastModifiedTime", lastModifiedTime)
        .add("services", services.toString())
        .add("servicesDetails", servicesDetails.toString())
        .add("supportedServiceTypes", supportedServiceTypes.toString())
        .add("allowedClusterVersions", allowedClusterVersions)
        .add("configStalenessStatus", configStalenessStatus)
        .add("clientConfigStalenessStatus", clientConfigStalenessStatus)
        .add("healthSummary", healthSummary)
        .toString();
  }
}
