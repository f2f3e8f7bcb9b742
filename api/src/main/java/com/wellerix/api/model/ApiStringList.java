package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;

/**
 * A list of strings, such as the host ids that ecsUpgradeAudit takes.
 */
@XmlRootElement(name = "stringList")
public class ApiStringList extends ApiListBase<String> {

  public ApiStringList() {
  }

  @XmlElementWrapper(name = "items")
  public List<String> getItems() {
    return values;
  }

  public void setItems(List<String> items) {
    values = items;
  }
}
