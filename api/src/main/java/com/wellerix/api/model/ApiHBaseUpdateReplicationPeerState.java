/*
 * Carries one replication peer's id and the enabled flag to set for it, as an XML-bindable object
 * with field-level element bindings and no setters.
 */
package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * Replication state to be updated for a single peer
 */
@XmlRootElement(name = "hBaseUpdatePeerState")
public class ApiHBaseUpdateReplicationPeerState {

  @XmlElement
  private String hbasePeerId;

  @XmlElement
  private boolean enabled;

  /**
   * Leaves the id null and enabled false until the fields are bound from XML.
   */
  public ApiHBaseUpdateReplicationPeerState() {}

  public ApiHBaseUpdateReplicationPeerState(String hbasePeerId, boolean enabled) {
    this.hbasePeerId = hbasePeerId;
    this.enabled = enabled;
  }

  public String getHbasePeerId() {
    return hbasePeerId;
  }

  public boolean isEnabled() {
    return enabled;
  }

}
