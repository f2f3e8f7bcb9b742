/*
 * Ozone-named variant of the HDFS replication counter, bound to XML element
 * ozoneReplicationCounter. It adds no state, and each constructor only delegates to the parent.
 */
package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ozoneReplicationCounter")
public class ApiOzoneReplicationCounter extends ApiHdfsReplicationCounter {

  public ApiOzoneReplicationCounter() {
  }

  public ApiOzoneReplicationCounter(String group, String name, Long value) {
    super(group, name, value);
  }

  public ApiOzoneReplicationCounter(ApiHdfsReplicationCounter hdfsReplicationCounter) {
    super(hdfsReplicationCounter);
  }
}
