/*
 * Wraps a single schedule expression string in a mutable bean; toString, equals and hashCode all
 * rest on that one field.
 */
package com.wellerix.api.model.aws.datasync;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * When a DataSync task runs, as a DataSync schedule expression (a cron or rate expression).
 */
@XmlRootElement(name = "awsDataSyncTaskSchedule")
public class ApiAwsDataSyncTaskSchedule {

  /**
   * Stored as given with no parsing here; null until set.
   */
  private String scheduleExpression;

  @XmlElement
  public String getScheduleExpression() {
    return scheduleExpression;
  }

  public void setScheduleExpression(String scheduleExpression) {
    this.scheduleExpression = scheduleExpression;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("scheduleExpression", scheduleExpression)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiAwsDataSyncTaskSchedule that = ApiUtils.baseEquals(this, o);
    return that != null && Objects.equals(scheduleExpression, that.scheduleExpression);
  }

  @Override
  public int hashCode() {
    // Objects.hashCode returns 0 for null and the string's own hash otherwise, unlike
    // Objects.hash, which would give 31 plus that hash.
    return Objects.hashCode(scheduleExpression);
  }
}
