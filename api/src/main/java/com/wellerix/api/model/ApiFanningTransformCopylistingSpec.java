package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * The fanning form of a copy-listing transform (see ApiTransformCopylistingReq). It carries no
 * settings yet, so every instance is valid and all are equal.
 */
@XmlRootElement(name = "fanningTransformCopylistingSpec")
public class ApiFanningTransformCopylistingSpec {

  public ApiFanningTransformCopylistingSpec() {
  }

  /**
   * Checks the spec; there is nothing to check yet.
   */
  public void validate() {
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).toString();
  }

  @Override
  public boolean equals(Object o) {
    return ApiUtils.baseEquals(this, o) != null;
  }

  @Override
  public int hashCode() {
    return ApiFanningTransformCopylistingSpec.class.hashCode();
  }
}
