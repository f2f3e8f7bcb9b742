/*
 * Wraps a list of ApiControlPlane values for JAXB and exposes the list it inherits from
 * ApiListBase under an items wrapper element.
 */
package com.wellerix.api.model;

import java.util.List;

import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "controlPlaneList")
public class ApiControlPlaneList extends ApiListBase<ApiControlPlane> {
  // For JAXB
  public ApiControlPlaneList() {
  }

  /**
   * Passes the list up to ApiListBase; the getter and setter below both work on the inherited
   * values field.
   */
  public ApiControlPlaneList(List<ApiControlPlane> controlPlanes) {
    super(controlPlanes);
  }

  @XmlElementWrapper(name = "items")
  public List<ApiControlPlane> getControlPlaneList() {
    return values;
  }

  public void setControlPlaneList(List<ApiControlPlane> controlPlanes) {
    this.values = controlPlanes;
  }
}
