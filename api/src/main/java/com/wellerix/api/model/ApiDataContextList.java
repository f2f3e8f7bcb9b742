package com.wellerix.api.model;

import java.util.List;

import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * Data context list.
 */
@XmlRootElement(name = "dataContextList")
public class ApiDataContextList extends ApiListBase<ApiDataContext> {
  // For JAXB
  public ApiDataContextList() {
  }

  /**
   * The list is handed to ApiListBase, not copied.
   */
  public ApiDataContextList(List<ApiDataContext> dataContextList) {
    super(dataContextList);
  }

  /**
   * Items are serialized inside an "items" wrapper element.
   */
  @XmlElementWrapper(name = "items")
  public List<ApiDataContext> getDataContexts() {
    return values;
  }

  public void setDataContexts(List<ApiDataContext> dataContextList) {
    this.values = dataContextList;
  }

  /**
   * Same as setDataContexts, which is the setter that pairs with the getter.
   */
  public void setConfigs(List<ApiDataContext> dataContextList) {
    this.values = dataContextList;
  }
}
