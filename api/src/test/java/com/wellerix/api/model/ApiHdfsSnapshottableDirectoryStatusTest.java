/*
 * Checks equality, hash code and serialization of ApiHdfsSnapshottableDirectoryStatus, using two
 * instances built with the same path, snapshot fields and nested directory status.
 */
package com.wellerix.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class ApiHdfsSnapshottableDirectoryStatusTest {

  private ApiHdfsSnapshottableDirectoryStatus t1;
  private ApiHdfsSnapshottableDirectoryStatus t2;

  @Before
  public void setup(){
    t1 = new ApiHdfsSnapshottableDirectoryStatus("t1");
    setStatusAttributes(t1);

    t2 = new ApiHdfsSnapshottableDirectoryStatus("t1");
    setStatusAttributes(t2);
  }

  @Test
  public void testEquals() {
    assertTrue(t1.equals(t2));
    assertEquals(t1.hashCode(), t2.hashCode());
    t2.setAbsolutePath("t2");
    assertFalse(t1.equals(t2));
    // Restores the path so that only the snapshot number differs in the next comparison.
    t2.setAbsolutePath(t1.getAbsolutePath());
    t2.setSnapshotNumber(20);
    assertFalse(t1.equals(t2));
  }

  @SuppressWarnings("deprecation")
  @Test
  public void testSerialization() throws Exception {
    ApiModelTest.checkJsonXML(t1);
  }

  /**
   * Builds the nested ApiHdfsFile from the status's own path and fills it through
   * ApiHdfsFileTest.setFileAttributes. Both fixtures therefore carry identical nested data and
   * stay equal until a test changes one of them.
   */
  private static void setStatusAttributes(ApiHdfsSnapshottableDirectoryStatus f) {
    ApiHdfsFile dirStatus = new ApiHdfsFile(f.getAbsolutePath());
    ApiHdfsFileTest.setFileAttributes(dirStatus);

    f.setDirStatus(dirStatus);
    f.setParentFullPath("/a");
    f.setSnapshotNumber(2);
    f.setSnapshotQuota(4);
  }

}
