package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * Arguments of the first-time setup of HBase replication that cleans and resets its state.
 */
@XmlRootElement(name = "hBaseReplicationSetupCleanAndResetArgs")
public class ApiHBaseReplicationSetupCleanAndResetArgs {

  public ApiHBaseReplicationSetupCleanAndResetArgs() {
  }
}
