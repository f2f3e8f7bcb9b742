/*
 * Carries the access key, secret, bucket and REST URLs for an Ozone S3 gateway. The single-URL
 * getter and setter work on the same restUrls list as the list accessors, so setRestUrl and
 * setRestUrls both change what getRestUrl returns.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.collect.Lists;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Objects;

import org.apache.cxf.common.util.StringUtils;

/**
 * Access information for an Ozone S3 gateway.
 */
@XmlRootElement(name = "ozoneS3GatewayInfo")
public class ApiOzoneS3GatewayInfo {
  private String awsAccessKey;
  private String awsSecret;
  private String restUrl;
  private String bucket;
  private List<String> restUrls;

  public ApiOzoneS3GatewayInfo() {
  }

  @XmlElement
  public String getAwsAccessKey() {
    return awsAccessKey;
  }

  public void setAwsAccessKey(String awsAccessKey) {
    this.awsAccessKey = awsAccessKey;
  }

  @XmlElement
  public String getAwsSecret() {
    return awsSecret;
  }

  public void setAwsSecret(String awsSecret) {
    this.awsSecret = awsSecret;
  }

  /**
   * Returns the first of the REST URLs; see {@link #getRestUrls()} for all of them.
   */
  @XmlElement
  public String getRestUrl() {
    // Returns null when the list is null or reported empty by the CXF check. Otherwise it returns
    // the first entry, which is the URL last passed to setRestUrl unless setRestUrls replaced the
    // list afterwards.
    if (StringUtils.isEmpty(restUrls)) {
      return null;
    }
    return restUrls.get(0);
  }

  /**
   * Puts the given URL in front of the REST URLs; see {@link #setRestUrls(List)}.
   */
  public void setRestUrl(String restUrl) {
    // Creates the list on first use; later calls insert at index 0 and push earlier URLs back.
    // Example: setRestUrl("a") then setRestUrl("b") leaves [b, a]. A list given to setRestUrls is
    // added to in place.
    if (this.restUrls == null) {
      this.restUrls = Lists.newArrayList();
    }
    this.restUrls.add(0, restUrl);
  }

  @XmlElement
  public List<String> getRestUrls() {
    return restUrls;
  }

  public void setRestUrls(List<String> restUrls) {
    this.restUrls = restUrls;
  }

  @XmlElement
  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiOzoneS3GatewayInfo that = (ApiOzoneS3GatewayInfo) o;
    return Objects.equals(awsAccessKey, that.awsAccessKey)
        && Objects.equals(awsSecret, that.awsSecret)
        && Objects.equals(restUrls, that.restUrls)
        && Objects.equals(bucket, that.bucket);
  }

  @Override
  public int hashCode() {
    // Uses three of the four fields that equals compares, so objects that are equal still get the
    // same hash.
    return Objects.hash(awsAccessKey, awsSecret, restUrls);
  }

  @Override
  public String toString() {
    // Prints only the URLs and bucket; the access key and secret are left out of the text.
    return MoreObjects.toStringHelper(this)
        .add("restUrls", restUrls)
        .add("bucket", bucket)
        .toString();
  }
}
