/*
 * Checks ApiHdfsFile equality, hash code and serialization on two files built from the same path
 * and the same attribute values, so a single changed field is expected to make them unequal.
 */
package com.wellerix.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;

public class ApiHdfsFileTest {

  private ApiHdfsFile t1;
  private ApiHdfsFile t2;

  /**
   * Runs before each test, so each test gets fresh objects and the setters called in testEquals
   * don't carry over.
   */
  @Before
  public void setup(){
    t1 = new ApiHdfsFile("t1");
    setFileAttributes(t1);

    t2 = new ApiHdfsFile("t1");
    setFileAttributes(t2);
  }

  @Test
  public void testEquals() {
    assertTrue(t1.equals(t2));
    assertEquals(t1.hashCode(), t2.hashCode());
    t2.setAbsolutePath("t2");
    assertFalse(t1.equals(t2));
    t2.setAbsolutePath(t1.getAbsolutePath());
    t2.setLength(20L);
    assertFalse(t1.equals(t2));
  }

  @SuppressWarnings("deprecation")
  @Test
  public void testSerialization() throws Exception {
    ApiModelTest.checkJsonXML(t1);
  }

  /**
   * Static and package-private so ApiHdfsSnapshottableDirectoryStatusTest can fill its nested
   * directory status with the same values.
   */
  static void setFileAttributes(ApiHdfsFile f) {
    f.setLength(10L);
    f.setDir(true);
    f.setReplication((short) 3);
    f.setBlockSize(128L);
    f.setModificationTime(new Date(1));
    f.setAccessTime(new Date(2));
    f.setPermission((short) 777);
    f.setOwner("hdfs");
    f.setGroup("supergroup");
  }

}
