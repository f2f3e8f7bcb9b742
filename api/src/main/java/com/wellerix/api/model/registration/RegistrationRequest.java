/*
 * Carries a registration request: a license UUID, a product CRN, a collection of component CRNs
 * and the response format wanted. Three fields are bound to XML through field annotations, while
 * the format is read and changed only through its getter and setter. The three-argument
 * constructor picks JWS as the format. Equals, hashCode and toString cover all four fields.
 */
package com.wellerix.api.model.registration;

import java.util.Collection;
import java.util.Objects;
import java.util.UUID;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RegistrationRequest {

  @XmlElement
  private UUID licenseUuid;
  @XmlElement
  private String productCrn;
  @XmlElement
  private Collection<String> componentCrns;
  private ResponseFormat responseFormat;

  /**
   * Leaves every field null, including responseFormat, so a request built this way has no format
   * until setResponseFormat is called.
   */
  public RegistrationRequest() {
  }

  public RegistrationRequest(UUID licenseUuid, String productCrn, Collection<String> componentCrns) {
    this(licenseUuid, productCrn, componentCrns, ResponseFormat.JWS);
  }

  public RegistrationRequest(UUID licenseUuid, String productCrn, Collection<String>
    componentCrns, ResponseFormat responseFormat) {
    this.licenseUuid = licenseUuid;
    this.productCrn = productCrn;
    this.componentCrns = componentCrns;
    this.responseFormat = responseFormat;
  }

  public UUID getLicenseUuid() {
    return licenseUuid;
  }

  public String getProductCrn() {
    return productCrn;
  }

  public Collection<String> getComponentCrns() {
    return componentCrns;
  }

  public ResponseFormat getResponseFormat() {
    return responseFormat;
  }

  public void setResponseFormat(ResponseFormat responseFormat) {
    this.responseFormat = responseFormat;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    RegistrationRequest that = (RegistrationRequest) o;

    // Collection equality is delegated to the collection's own equals, so a List and a Set holding
    // the same CRNs are not equal. Two requests that differ only in format are also unequal.
    return Objects.equals(licenseUuid, that.licenseUuid) &&
           Objects.equals(productCrn, that.productCrn) &&
           Objects.equals(componentCrns, that.componentCrns) &&
           Objects.equals(responseFormat, that.responseFormat);
  }

  @Override
  public int hashCode() {
    return Objects.hash(licenseUuid, productCrn, componentCrns, responseFormat);
  }

  @Override
  public String toString() {
    return "RegistrationRequest{" +
           "licenseUuid=" + licenseUuid +
           ", productCrn='" + productCrn + '\'' +
           ", componentCrns=" + componentCrns +
           ", responseFormat='" + responseFormat + '\'' +
           '}';
  }

}
