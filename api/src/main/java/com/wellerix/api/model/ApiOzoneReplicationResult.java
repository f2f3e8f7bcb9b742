/*
 * Holds the outcome of an Ozone replication run by extending the HDFS replication result with a
 * replication type, a command type and a command result message, bound to XML element
 * ozoneReplicationResult. The copy constructor builds from an HDFS result and then rewraps that
 * result's counters, so every counter in the list is an ApiOzoneReplicationCounter. equals,
 * hashCode and toStringHelper extend the parent's versions with the two type fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Represents the results of a BDR replication job.
 */
@XmlRootElement(name = "ozoneReplicationResult")
public class ApiOzoneReplicationResult extends ApiHdfsReplicationResult {

  private OzoneReplicationType replicationType;

  private OzoneReplicationCommandType replicationCommandType;

  private String commandResultMessage;

  @XmlElement
  public String getCommandResultMessage() {
    return commandResultMessage;
  }

  public void setCommandResultMessage(String commandResultMessage) {
    this.commandResultMessage = commandResultMessage;
  }

  @XmlElement
  public OzoneReplicationType getReplicationType() {
    return replicationType;
  }

  public void setReplicationType(OzoneReplicationType replicationType) {
    this.replicationType = replicationType;
  }

  @XmlElement
  public OzoneReplicationCommandType getReplicationCommandType() {
    return replicationCommandType;
  }

  public void setReplicationCommandType(OzoneReplicationCommandType replicationCommandType) {
    this.replicationCommandType = replicationCommandType;
  }

  public ApiOzoneReplicationResult() {
  }

  public ApiOzoneReplicationResult(ApiHdfsReplicationResult hdfsReplicationResult) {
    super(hdfsReplicationResult);
    // Runs after super has copied the HDFS result, so the rewrapped list replaces whatever
    // counters the parent copy set.
    setCountersHdfsInput(hdfsReplicationResult.getCounters());
  }

  private void setCountersHdfsInput(List<ApiHdfsReplicationCounter> inputCounters) {
    // A null input leaves the counters as the parent constructor set them, while an empty input
    // still installs a new empty list. Each element is copied into a new
    // ApiOzoneReplicationCounter, so three input counters, for example, give a fresh list of three
    // new Ozone counter objects.
    if (inputCounters != null) {
      List<ApiHdfsReplicationCounter> list = new ArrayList<>();
      for (ApiHdfsReplicationCounter counter : inputCounters) {
        list.add(new ApiOzoneReplicationCounter(counter));
      }
      setCounters(list);
    }
  }

  @Override
  public boolean equals(Object o) {
    ApiOzoneReplicationResult that = ApiUtils.baseEquals(this, o);
    // The same-reference case short-circuits; otherwise the parent fields are compared first and
    // then the two type fields.
    return this == that
        || (super.equals(that) &&
        Objects.equals(replicationType, that.getReplicationType()) &&
        Objects.equals(replicationCommandType, that.getReplicationCommandType()));
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), replicationType, replicationCommandType);
  }

  @Override
  protected MoreObjects.ToStringHelper toStringHelper() {
    return super
        .toStringHelper()
        .add("replicationType", replicationType)
        .add("replicationCommandType", replicationCommandType);
  }
}
