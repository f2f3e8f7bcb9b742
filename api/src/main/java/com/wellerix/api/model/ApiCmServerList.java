/*
 * Wraps a list of ApiCmServer records as the cmServerList root element, keeping them in the values
 * list inherited from ApiListBase.
 */
package com.wellerix.api.model;

import java.util.List;

import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "cmServerList")
public class ApiCmServerList extends ApiListBase<ApiCmServer> {

  public ApiCmServerList() {
  }

  public ApiCmServerList(List<ApiCmServer> cmServers) {
    super(cmServers);
  }

  /**
   * Items appear under an items wrapper element.
   */
  @XmlElementWrapper(name = "items")
  public List<ApiCmServer> getCmServers() {
    return values;
  }

  public void setCmServers(List<ApiCmServer> cmServers) {
    values = cmServers;
  }

}
