/*
 * Carries the answer to a registration: the license UUID as a string, a product CRN and component
 * CRNs, all bound to XML through annotated fields. It has no setters, so values come from the full
 * constructor or from field binding. Equals, hashCode and toString cover all three fields.
 */
package com.wellerix.api.model.registration;

import java.util.Collection;
import java.util.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RegistrationResponse {

  @XmlElement
  private String licenseUuid;
  @XmlElement
  private String productCrn;
  @XmlElement
  private Collection<String> componentCrns;

  public RegistrationResponse() {
  }

  public RegistrationResponse(String licenseUuid, String productCrn, Collection<String> componentCrns) {
    this.licenseUuid = licenseUuid;
    this.productCrn = productCrn;
    this.componentCrns = componentCrns;
  }

  public String getLicenseUuid() {
    return licenseUuid;
  }

  public String getProductCrn() {
    return productCrn;
  }

  public Collection<String> getComponentCrns() {
    return componentCrns;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    RegistrationResponse that = (RegistrationResponse) o;

    // Unlike the request, this class compares the license UUID as text, so any case or formatting
    // difference in the string makes two responses unequal.
    return Objects.equals(licenseUuid, that.licenseUuid) &&
           Objects.equals(productCrn, that.productCrn) &&
           Objects.equals(componentCrns, that.componentCrns);
  }

  @Override
  public int hashCode() {
    return Objects.hash(licenseUuid, productCrn, componentCrns);
  }

  @Override
  public String toString() {
    return "RegistrationResponse{" +
           "licenseUuid='" + licenseUuid + '\'' +
           ", productCrn='" + productCrn + '\'' +
           ", componentCrns=" + componentCrns +
           '}';
  }

}
