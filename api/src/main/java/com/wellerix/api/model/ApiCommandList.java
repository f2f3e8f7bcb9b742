/*
 * Carries a list of commands under an items wrapper element; both constructors and the commands
 * accessors work on the values field inherited from ApiListBase.
 */
package com.wellerix.api.model;

import java.util.List;

import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * A list of commands, inside an "items" wrapper element.
 */
@XmlRootElement(name = "commandList")
public class ApiCommandList extends ApiListBase<ApiCommand> {

  public ApiCommandList() {
  }

  public ApiCommandList(List<ApiCommand> commands) {
    super(commands);
  }

  @XmlElementWrapper(name = "items")
  public List<ApiCommand> getCommands() {
    // Returns the held list itself, so a caller that changes it changes this wrapper.
    return values;
  }

  public void setCommands(List<ApiCommand> commands) {
    values = commands;
  }
}
