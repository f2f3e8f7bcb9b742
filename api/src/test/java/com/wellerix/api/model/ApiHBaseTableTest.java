/*
 * Checks that ApiHBaseTable equality and hash code depend on both the table name and the deleted
 * flag, that its string form matches a fixed layout, and that it survives the JSON/XML round trip
 * in ApiModelTest.checkJsonXML.
 */
package com.wellerix.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApiHBaseTableTest {

  @Test
  public void testEquals() {
    ApiHBaseTable t1 = new ApiHBaseTable("t1", true);
    ApiHBaseTable t2 = new ApiHBaseTable("t1", true);

    assertTrue(t1.equals(t2));
    assertEquals(t1.hashCode(), t2.hashCode());
    t2.setTableName("t2");
    assertFalse(t1.equals(t2));
    // Restores the name so that only the deleted flag differs in the next comparison.
    t2.setTableName(t1.getTableName());
    t2.setDeleted(false);
    assertFalse(t1.equals(t2));
    t2.setDeleted(true);
  }

  @Test
  public void testToString() {
    ApiHBaseTable t = new ApiHBaseTable("t1", true);
    assertEquals("ApiHBaseTable{tableName=t1, deleted=true}", t.toString());
  }

  @SuppressWarnings("deprecation")
  @Test
  public void testSerialization() throws Exception {
    ApiHBaseTable t = new ApiHBaseTable("t1", true);
    ApiModelTest.checkJsonXML(t);
  }
}
