/*
 * Request body carrying one selectedFeatures string for a copy-images-in-features call. JAXB binds
 * it through the getter and setter, and equality depends on that single field.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "copyImagesInFeatures")
public class ApiCopyImagesInFeaturesArgs {
  private String selectedFeatures;

  @XmlElement
  public String getSelectedFeatures() {
    return selectedFeatures;
  }

  public void setSelectedFeatures(String selectedFeatures) {
    this.selectedFeatures = selectedFeatures;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("selectedFeatures", selectedFeatures)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    // Uses instanceof rather than an exact class check, so a subclass instance with the same
    // selectedFeatures compares equal. A null argument fails the instanceof test and returns
    // false.
    if (o instanceof ApiCopyImagesInFeaturesArgs) {
      ApiCopyImagesInFeaturesArgs that = (ApiCopyImagesInFeaturesArgs)o;
      return Objects.equal(this.selectedFeatures, that.getSelectedFeatures());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(selectedFeatures);
  }
}
