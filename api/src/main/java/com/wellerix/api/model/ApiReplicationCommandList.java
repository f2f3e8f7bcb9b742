package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;

/**
 * The commands of a replication schedule, as its history lists them.
 */
@XmlRootElement(name = "replicationCommandList")
public class ApiReplicationCommandList extends ApiListBase<ApiCommand> {

  public ApiReplicationCommandList() {
  }

  @XmlElementWrapper(name = "items")
  public List<ApiCommand> getCommands() {
    return values;
  }

  public void setCommands(List<ApiCommand> commands) {
    values = commands;
  }
}
