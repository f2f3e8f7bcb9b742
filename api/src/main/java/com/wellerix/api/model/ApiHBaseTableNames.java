/*
 * Wraps a list of HBase table name strings as an XML-bindable result, exposing the inherited
 * values list as the payload under an items wrapper element.
 */
package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;

/**
 * List of table names in HBase
 */
@XmlRootElement(name = "hBaseTableNames")
public class ApiHBaseTableNames extends ApiListBase<String> {

  public ApiHBaseTableNames() {}

  public ApiHBaseTableNames(List<String> tableNames) {
    super(tableNames);
  }

  @XmlElementWrapper(name = "items")
  public List<String> getPayload() {
    return values;
  }

  public void setPayload(List<String> tableNames) {
    // Stores the caller's list reference as is, so later changes to that list show through the
    // payload.
    values = tableNames;
  }
}
