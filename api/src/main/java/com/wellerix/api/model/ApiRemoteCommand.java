/*
 * Carries a command id together with an optional peer name as an XML root element, with value
 * equality over both fields. The one-argument constructor passes a null peer name, so new
 * ApiRemoteCommand(7L) equals new ApiRemoteCommand(7L, null).
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

@XmlRootElement(name="remoteCommand")
public class ApiRemoteCommand {

  private Long id;
  private String peerName;

  public ApiRemoteCommand() {}

  public ApiRemoteCommand(Long id) {
    this(id, null);
  }

  public ApiRemoteCommand(Long id, String peerName) {
    this.id = id;
    this.peerName = peerName;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("id", id).add("peerName", peerName)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    // Equality holds when ApiUtils.baseEquals returns this very object; otherwise its result must
    // be non-null and match on both id and peerName, each compared null-safely.
    ApiRemoteCommand that = ApiUtils.baseEquals(this, o);
    return this == that || (that != null
        && Objects.equals(id, that.id)
        && Objects.equals(peerName, that.peerName));
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, peerName);
  }

  @XmlElement
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  @XmlElement
  public String getPeerName() {
    return peerName;
  }

  public void setPeerName(String peerName) {
    this.peerName = peerName;
  }
}
