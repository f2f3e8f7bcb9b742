package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * Arguments of an HDFS replication to cloud storage. Adds no fields; it gives the HDFS arguments
 * their own type and XML root name.
 */
@XmlRootElement(name = "hdfsCloudReplicationArguments")
public class ApiHdfsCloudReplicationArguments extends ApiHdfsReplicationArguments {

  public ApiHdfsCloudReplicationArguments() {
  }
}
