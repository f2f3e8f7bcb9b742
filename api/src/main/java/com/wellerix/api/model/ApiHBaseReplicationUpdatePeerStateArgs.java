/*
 * Holds the list of peer state updates that an HBase replication peer-state update applies, as a
 * mutable bean whose equality and hash follow that list.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Objects;

/**
 * Arguments of updating the replication state of HBase peers.
 */
@XmlRootElement(name = "hBaseReplicationUpdatePeerStateArgs")
public class ApiHBaseReplicationUpdatePeerStateArgs {

  private List<ApiHBaseUpdateReplicationPeerState> peerStates;

  public ApiHBaseReplicationUpdatePeerStateArgs() {
  }

  /** The state to set, one entry a peer. */
  @XmlElement
  public List<ApiHBaseUpdateReplicationPeerState> getPeerStates() {
    // Returns the held list itself, not a copy.
    return peerStates;
  }

  public void setPeerStates(List<ApiHBaseUpdateReplicationPeerState> peerStates) {
    this.peerStates = peerStates;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("peerStates", peerStates)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiHBaseReplicationUpdatePeerStateArgs that = ApiUtils.baseEquals(this, o);
    // List equality is ordered and element by element, so the same updates in another order are
    // unequal, and a null list differs from an empty one.
    return that != null
        && Objects.equals(peerStates, that.peerStates);
  }

  @Override
  public int hashCode() {
    return Objects.hash(peerStates);
  }
}
