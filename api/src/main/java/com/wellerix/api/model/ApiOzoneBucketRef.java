package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * Names one Ozone bucket by its volume and bucket names. Both follow Ozone's naming rule: 3 to 63
 * characters, each a lowercase letter, a digit, '-' or '.'.
 */
@XmlRootElement(name = "ozoneBucket")
public class ApiOzoneBucketRef {

  private static final int MIN_LENGTH = 3;
  private static final int MAX_LENGTH = 63;

  private String volume;
  private String bucket;

  public ApiOzoneBucketRef() {
  }

  /**
   * @return Volume name
   * Mandatory
   */
  @XmlElement
  public String getVolume() {
    return volume;
  }

  public void setVolume(String volume) {
    this.volume = volume;
  }

  /**
   * @return Bucket name
   * Mandatory
   */
  @XmlElement
  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  /**
   * Checks the volume, then the bucket, against the full naming rule.
   */
  public void validate() {
    validate(volume, "Volume name");
    validate(bucket, "Bucket name");
  }

  /**
   * The full naming rule. A null value throws NullPointerException, a bad one
   * IllegalArgumentException; {@code what} names the value in the message.
   */
  public static void validate(String value, String what) {
    Preconditions.checkNotNull(value, "%s can not be null", what);
    Preconditions.checkArgument(value.length() >= MIN_LENGTH && value.length() <= MAX_LENGTH,
        "%s '%s' must be %s to %s characters long", what, value, MIN_LENGTH, MAX_LENGTH);
    validatePartial(value, what);
  }

  /**
   * Only the characters of the naming rule, for part of a name such as a search prefix: any
   * length passes.
   */
  public static void validatePartial(String value, String what) {
    for (char c : value.toCharArray()) {
      Preconditions.checkArgument(
          (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-' || c == '.',
          "%s '%s' contains unsupported character '%s'", what, value, c);
    }
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("volume", volume)
        .add("bucket", bucket)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiOzoneBucketRef other = ApiUtils.baseEquals(this, o);
    return other != null
        && Objects.equals(volume, other.volume)
        && Objects.equals(bucket, other.bucket);
  }

  @Override
  public int hashCode() {
    return Objects.hash(volume, bucket);
  }
}
