/*
 * Pairs an end point name with its URL in a mutable bean serialized as endPoint; both are plain
 * strings with no format check, and equality and hashing use the two together.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * One end point of a remote data context: its name and the URL it is reached at.
 */
@XmlRootElement(name = "endPoint")
public class ApiEndPoint {

  private String name;
  private String url;

  public ApiEndPoint() {
  }

  @XmlElement
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @XmlElement
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("name", name)
        .add("url", url)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiEndPoint that = ApiUtils.baseEquals(this, o);
    // Name and url must both match, nulls matching only nulls, so two end points with the same
    // name but different URLs are unequal.
    return that != null && Objects.equals(name, that.name) && Objects.equals(url, that.url);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, url);
  }
}
