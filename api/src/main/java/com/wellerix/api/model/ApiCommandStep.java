/*
 * Models one step of a command as a JAXB-bound bean: text and timing, a State, error and parallel
 * flags, an optional remote command, and lists of processes, client-config processes, and role,
 * cluster, host and service references. Steps nest, since children holds further steps and
 * commands holds whole commands, so a step can head a tree. Every value comes in through the
 * sixteen-argument constructor or a setter and is read back through its getter, and the lists are
 * kept as the same references passed in. equals, hashCode and toString each cover a subset of the
 * fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import java.util.Date;
import java.util.List;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Object to represent a step of a command.
 */
@XmlRootElement(name = "commandStep")
@XmlType(propOrder = {
        "description",
        "startTime",
        "endTime",
        "state",
        "resultMessage",
        "ignoreError",
        "parallel",
        "remoteCommand",
        "processes",
        "clientConfigs",
        "roles",
        "clusters",
        "hosts",
        "services",
        "children",
        "commands"
})
public class ApiCommandStep {

  // Progress of a step; a freshly built step holds null rather than NOT_RUN.
  public enum State {
    NOT_RUN,
    RUNNING,
    SUCCEEDED,
    FAILED
  }

  private String description;
  private Date startTime;
  private Date endTime;
  private State state;
  private String resultMessage;
  // Boxed Booleans, so each flag can also be null, which is distinct from false.
  private Boolean ignoreError;
  private Boolean parallel;
  private ApiRemoteCommand remoteCommand;
  private List<ApiCommandStepProcess> processes;
  // Same element type as processes, but written under its own clientConfigs wrapper.
  private List<ApiCommandStepProcess> clientConfigs;
  private List<ApiRoleRef> roles;
  private List<ApiClusterRef> clusters;
  private List<ApiHostRef> hosts;
  private List<ApiServiceRef> services;
  // Nested sub-steps; together with commands this lets a step form a recursive tree.
  private List<ApiCommandStep> children;
  private List<ApiCommand> commands;

  // Every field starts null, including state and all lists, so callers must check for null before
  // iterating.
  public ApiCommandStep() {
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  // Stores each argument as given. The lists are not copied, so later changes to a caller's list
  // show through the getters.
  public ApiCommandStep(String description,
          Date startTime,
          Date endTime,
          State state,
          String resultMessage,
          Boolean ignoreError,
          Boolean parallel,
          ApiRemoteCommand remoteCommand,
          List<ApiCommandStepProcess> processes,
          List<ApiCommandStepProcess> clientConfigs,
          List<ApiRoleRef> roles,
          List<ApiClusterRef> clusters,
          List<ApiHostRef> hosts,
          List<ApiServiceRef> services, 
          List<ApiCommandStep> children,
          List<ApiCommand> commands) {

    this.description = description;
    this.startTime = startTime;
    this.endTime = endTime;
    this.state = state;
    this.resultMessage = resultMessage;
    this.ignoreError = ignoreError;
    this.parallel = parallel;
    this.remoteCommand = remoteCommand;
    this.processes = processes;
    this.clientConfigs = clientConfigs;
    this.roles = roles;
    this.clusters = clusters;
    this.hosts = hosts;
    this.services = services;
    this.children = children;
    this.commands = commands;
  }

  @Override
  public String toString() {
    return toStringHelper().toString();
  }

  // Prints fourteen fields but leaves out children and commands, so printing a step does not walk
  // its nested steps or commands.
  protected MoreObjects.ToStringHelper toStringHelper() {
    return MoreObjects.toStringHelper(this)
            .add("description", description)
            .add("startTime", startTime)
            .add("endTime", endTime)
            .add("state", state)
            .add("resultMessage", resultMessage)
            .add("ignoreError", ignoreError)
            .add("parallel", parallel)
            .add("remoteCommand", remoteCommand)
            .add("processes", processes)
            .add("clientConfigs", clientConfigs)
            .add("roles", roles)
            .add("clusters", clusters)
            .add("hosts", hosts)
            .add("services", services);
  }

  @XmlElement
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @XmlElement
  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  @XmlElement
  public Date getEndTime() {
    return endTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  @XmlElement
  public State getState() {
    return state;
  }

  public void setState(State state) {
    this.state = state;
  }

  @XmlElement
  public String getResultMessage() {
    return resultMessage;
  }

  public void setResultMessage(String resultMessage) {
    this.resultMessage = resultMessage;
  }

  @XmlElement
  public Boolean getIgnoreError() {
    return ignoreError;
  }

  public void setIgnoreError(Boolean ignoreError) {
    this.ignoreError = ignoreError;
  }

  @XmlElement
  public Boolean getParallel() {
    return parallel;
  }

  public void setParallel(Boolean parallel) {
    this.parallel = parallel;
  }

  @XmlElement
  public ApiRemoteCommand getRemoteCommand() {
    return remoteCommand;
  }

  public void setRemoteCommand(ApiRemoteCommand remoteCommand) {
    this.remoteCommand = remoteCommand;
  }

  // In JAXB output, a null list writes no processes wrapper element, while an empty list writes an
  // empty wrapper.
  @XmlElementWrapper(name = "processes")
  public List<ApiCommandStepProcess> getProcesses() {
    return processes;
  }

  public void setProcesses(List<ApiCommandStepProcess> processes) {
    this.processes = processes;
  }

  @XmlElementWrapper(name = "clientConfigs")
  public List<ApiCommandStepProcess> getClientConfigs() {
    return clientConfigs;
  }

  public void setClientConfigs(List<ApiCommandStepProcess> clientConfigs) {
    this.clientConfigs = clientConfigs;
  }

  @XmlElementWrapper(name = "roles")
  public List<ApiRoleRef> getRoles() {
    return roles;
  }

  public void setRoles(List<ApiRoleRef> roles) {
    this.roles = roles;
  }

  @XmlElementWrapper(name = "clusters")
  public List<ApiClusterRef> getClusters() {
    return clusters;
  }

  public void setClusters(List<ApiClusterRef> clusters) {
    this.clusters = clusters;
  }

  @XmlElementWrapper(name = "hosts")
  public List<ApiHostRef> getHosts() {
    return hosts;
  }

  public void setHosts(List<ApiHostRef> hosts) {
    this.hosts = hosts;
  }

  @XmlElementWrapper(name = "services")
  public List<ApiServiceRef> getServices() {
    return services;
  }

  public void setServices(List<ApiServiceRef> services) {
    this.services = services;
  }

  // Each child is a full ApiCommandStep, written with the same element layout.
  @XmlElementWrapper(name = "children")
  public List<ApiCommandStep> getChildren() {
    return children;
  }

  public void setChildren(List<ApiCommandStep> children) {
    this.children = children;
  }

  @XmlElementWrapper(name = "commands")
  public List<ApiCommand> getCommands() {
    return commands;
  }

  public void setCommands(List<ApiCommand> commands) {
    this.commands = commands;
  }

  @Override
  public boolean equals(Object o) {
    // A null result from ApiUtils.baseEquals means not equal. Otherwise thirteen fields are
    // compared, leaving out remoteCommand, children and commands, so two steps with different
    // nested steps can still be equal.
    ApiCommandStep that = ApiUtils.baseEquals(this, o);
    return this == that || (that != null &&
            Objects.equal(description, that.getDescription()) &&
            Objects.equal(startTime, that.getStartTime()) &&
            Objects.equal(endTime, that.getEndTime()) &&
            Objects.equal(state, that.getState()) &&
            Objects.equal(resultMessage, that.getResultMessage()) &&
            Objects.equal(ignoreError, that.getIgnoreError()) &&
            Objects.equal(parallel, that.getParallel()) &&
            Objects.equal(processes, that.getProcesses()) &&
            Objects.equal(clientConfigs, that.getClientConfigs()) &&
            Objects.equal(roles, that.getRoles()) &&
            Objects.equal(clusters, that.getClusters()) &&
            Objects.equal(hosts, that.getHosts()) &&
            Objects.equal(services, that.getServices()));
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so equal steps always hash alike.
    return Objects.hashCode(description, startTime, endTime, state, resultMessage, ignoreError,
            parallel, processes, clientConfigs, roles, clusters, hosts, services);
  }

}
