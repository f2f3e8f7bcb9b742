/*
 * Describes one server command as a mutable bean: identity and timing, the active and success
 * flags, a result message and download location, references to the cluster, service, role and host
 * it touches, and links to the command that started it and the ones it started. The no-argument
 * constructor with setters serves the XML and JSON mappings, while the fifteen-argument
 * constructor fills every field at once. toString goes through toStringHelper and stays shallow,
 * but equals and hashCode compare all fifteen fields, children and parent included, so they walk
 * into related commands.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Date;
import java.util.Objects;

/**
 * A command run by the server: its state, its result and the objects it acts on.
 */
@XmlRootElement(name = "command")
public class ApiCommand {

  private Long id;
  private String name;
  /**
   * Start and end times are mutable Date objects held by reference, so changing a Date after
   * passing it to a setter or the constructor also changes this command.
   */
  private Date startTime;
  private Date endTime;
  /**
   * Boxed Booleans allow three states: true, false, or null when the value was never set or not
   * sent.
   */
  private Boolean active;
  private Boolean success;
  private String resultMessage;
  private String resultDataUrl;
  private ApiClusterRef clusterRef;
  private ApiServiceRef serviceRef;
  private ApiRoleRef roleRef;
  private ApiHostRef hostRef;
  private ApiCommandList children;
  /**
   * Holds the parent command itself rather than a reference bean, so serializing a command also
   * serializes its parent and, through it, that command's own links.
   */
  private ApiCommand parent;
  private Boolean canRetry;

  public ApiCommand() {
  }

  /**
   * Each argument goes straight into the field of the same name; several neighbours share a type,
   * so swapping, say, active and success still compiles and silently stores them crosswise.
   */
  public ApiCommand(Long id, String name, Date startTime, Date endTime, Boolean active,
      Boolean success, String resultMessage, String resultDataUrl, ApiClusterRef clusterRef,
      ApiServiceRef serviceRef, ApiRoleRef roleRef, ApiHostRef hostRef,
      ApiCommandList children, ApiCommand parent, Boolean canRetry) {
    this.id = id;
    this.name = name;
    this.startTime = startTime;
    this.endTime = endTime;
    this.active = active;
    this.success = success;
    this.resultMessage = resultMessage;
    this.resultDataUrl = resultDataUrl;
    this.clusterRef = clusterRef;
    this.serviceRef = serviceRef;
    this.roleRef = roleRef;
    this.hostRef = hostRef;
    this.children = children;
    this.parent = parent;
    this.canRetry = canRetry;
  }

  @Override
  public String toString() {
    return toStringHelper().toString();
  }

  /**
   * Leaves out children and parent, so printing a command does not descend into other commands.
   */
  protected MoreObjects.ToStringHelper toStringHelper() {
    return MoreObjects.toStringHelper(this)
        .add("id", id)
        .add("name", name)
        .add("startTime", startTime)
        .add("endTime", endTime)
        .add("active", active)
        .add("success", success)
        .add("resultMessage", resultMessage)
        .add("resultDataUrl", resultDataUrl)
        .add("clusterRef", clusterRef)
        .add("serviceRef", serviceRef)
        .add("roleRef", roleRef)
        .add("hostRef", hostRef)
        .add("canRetry", canRetry);
  }

  /** The command's id. */
  @XmlElement
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  @XmlElement
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @XmlElement
  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  /** Null while the command runs. */
  @XmlElement
  public Date getEndTime() {
    return endTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  @XmlElement
  public Boolean getActive() {
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  /** Whether the command succeeded; meaningful once it is no longer active. */
  @XmlElement
  public Boolean getSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  @XmlElement
  public String getResultMessage() {
    return resultMessage;
  }

  public void setResultMessage(String resultMessage) {
    this.resultMessage = resultMessage;
  }

  /** Where the command's result data can be downloaded, if it has any. */
  @XmlElement
  public String getResultDataUrl() {
    return resultDataUrl;
  }

  public void setResultDataUrl(String resultDataUrl) {
    this.resultDataUrl = resultDataUrl;
  }

  @XmlElement
  public ApiClusterRef getClusterRef() {
    return clusterRef;
  }

  public void setClusterRef(ApiClusterRef clusterRef) {
    this.clusterRef = clusterRef;
  }

  @XmlElement
  public ApiServiceRef getServiceRef() {
    return serviceRef;
  }

  public void setServiceRef(ApiServiceRef serviceRef) {
    this.serviceRef = serviceRef;
  }

  @XmlElement
  public ApiRoleRef getRoleRef() {
    return roleRef;
  }

  public void setRoleRef(ApiRoleRef roleRef) {
    this.roleRef = roleRef;
  }

  @XmlElement
  public ApiHostRef getHostRef() {
    return hostRef;
  }

  public void setHostRef(ApiHostRef hostRef) {
    this.hostRef = hostRef;
  }

  /** The commands this one started. */
  @XmlElement
  public ApiCommandList getChildren() {
    return children;
  }

  public void setChildren(ApiCommandList children) {
    this.children = children;
  }

  /** The command that started this one. */
  @XmlElement
  public ApiCommand getParent() {
    return parent;
  }

  public void setParent(ApiCommand parent) {
    this.parent = parent;
  }

  @XmlElement
  public Boolean getCanRetry() {
    return canRetry;
  }

  public void setCanRetry(Boolean canRetry) {
    this.canRetry = canRetry;
  }

  @Override
  public boolean equals(Object o) {
    ApiCommand that = ApiUtils.baseEquals(this, o);
    // this == that catches the same instance before the field-by-field walk; Objects.equals then
    // handles nulls, so a null field matches only null and Boolean.FALSE does not match an unset
    // flag.
    return this == that || (that != null
        && Objects.equals(id, that.id)
        && Objects.equals(name, that.name)
        && Objects.equals(startTime, that.startTime)
        && Objects.equals(endTime, that.endTime)
        && Objects.equals(active, that.active)
        && Objects.equals(success, that.success)
        && Objects.equals(resultMessage, that.resultMessage)
        && Objects.equals(resultDataUrl, that.resultDataUrl)
        && Objects.equals(clusterRef, that.clusterRef)
        && Objects.equals(serviceRef, that.serviceRef)
        && Objects.equals(roleRef, that.roleRef)
        && Objects.equals(hostRef, that.hostRef)
        && Objects.equals(children, that.children)
        && Objects.equals(parent, that.parent)
        && Objects.equals(canRetry, that.canRetry));
  }

  @Override
  public int hashCode() {
    // Hashes the same fifteen fields equals compares, children and parent included, so a command's
    // hash depends on its whole child list and parent chain.
    return Objects.hash(id, name, startTime, endTime, active, success, resultMessage,
        resultDataUrl, clusterRef, serviceRef, roleRef, hostRef, children, parent, canRetry);
  }
}
