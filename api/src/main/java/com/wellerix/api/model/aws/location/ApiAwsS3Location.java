/*
 * Holds an S3 path and an IAM role ARN as a mutable bean bound to XML under the root element
 * awsS3Location. Its getters carry @XmlElement and its setters fill the fields. Equals, hashCode
 * and toString all use both fields, so two locations with the same path and role compare equal and
 * hash alike.
 */
package com.wellerix.api.model.aws.location;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import java.util.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "awsS3Location")
public class ApiAwsS3Location {

  private String s3Path;
  private String iamRoleArn;

  @XmlElement
  public String getS3Path() {
    return s3Path;
  }

  public void setS3Path(String s3Path) {
    this.s3Path = s3Path;
  }

  @XmlElement
  public String getIamRoleArn() {
    return iamRoleArn;
  }

  public void setIamRoleArn(String iamRoleArn) {
    this.iamRoleArn = iamRoleArn;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("s3Path", s3Path)
        .add("iamRoleArn", iamRoleArn)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    // Null fields match each other through Objects.equals, so two locations with both fields unset
    // are equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ApiAwsS3Location that = (ApiAwsS3Location) o;

    return Objects.equals(s3Path, that.s3Path) && Objects.equals(iamRoleArn, that.iamRoleArn);
  }

  @Override
  public int hashCode() {
    return Objects.hash(s3Path, iamRoleArn);
  }
}
