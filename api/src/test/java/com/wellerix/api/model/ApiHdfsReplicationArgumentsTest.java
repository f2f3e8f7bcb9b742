/*
 * Checks that copying an ApiHdfsReplicationArguments with its copy constructor neither throws a
 * NullPointerException nor breaks equality with the source. The first test copies default fields,
 * and the second copies after exclusion filters and source service are set to null.
 */
package com.wellerix.api.model;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.is;

import org.junit.Test;

public class ApiHdfsReplicationArgumentsTest {

  @Test
  public void testCopyConstructorWontNpe1() {
    ApiHdfsReplicationArguments arg1 = new ApiHdfsReplicationArguments();
    ApiHdfsReplicationArguments copied = new ApiHdfsReplicationArguments(arg1);

    assertThat(arg1, is(copied));
  }

  @Test
  public void testCopyConstructorWontNpe2() {
    ApiHdfsReplicationArguments arg1 = new ApiHdfsReplicationArguments();
    arg1.setExclusionFilters(null);
    arg1.setSourceService(null);
    ApiHdfsReplicationArguments copied = new ApiHdfsReplicationArguments(arg1);

    assertThat(arg1, is(copied));
  }

}
