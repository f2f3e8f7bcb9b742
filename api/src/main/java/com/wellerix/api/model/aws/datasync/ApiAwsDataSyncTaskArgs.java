/*
 * Carries the request for one DataSync task between two S3 locations as a JAXB-bound bean: source
 * and destination locations, a name, include and exclude filter lists, tags, transfer options and
 * a schedule. Each getter is marked as an XML element and paired with a setter, so with the
 * package's property access the binder fills an instance through the setters and reads it back
 * through the getters. Setters store the caller's objects as passed and getters return them as
 * stored, so later changes to a passed list or map show up in the instance. equals, hashCode and
 * toString all cover the same eight fields.
 */
package com.wellerix.api.model.aws.datasync;

import com.wellerix.api.model.aws.datasync.option.ApiAwsDataSyncTaskOptions;
import com.wellerix.api.model.aws.location.ApiAwsS3Location;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@XmlRootElement(name = "awsDataSyncTaskArgs")
public class ApiAwsDataSyncTaskArgs {

  /**
   * Any of these fields may be null; equals, hashCode and toString accept null in every slot.
   */
  private ApiAwsS3Location sourceLocation;
  private ApiAwsS3Location destinationLocation;
  private String name;
  /**
   * Compared with List.equals, so two instances holding the same filters in a different order are
   * not equal.
   */
  private List<String> excludeFilters;
  private List<String> includeFilters;
  /**
   * Map equality ignores entry order, unlike the two filter lists.
   */
  private Map<String, String> tags;
  private ApiAwsDataSyncTaskOptions options;
  private ApiAwsDataSyncTaskSchedule schedule;

  @XmlElement
  public ApiAwsS3Location getSourceLocation() {
    return sourceLocation;
  }

  public void setSourceLocation(ApiAwsS3Location sourceLocation) {
    this.sourceLocation = sourceLocation;
  }

  @XmlElement
  public ApiAwsS3Location getDestinationLocation() {
    return destinationLocation;
  }

  public void setDestinationLocation(
      ApiAwsS3Location destinationLocation) {
    this.destinationLocation = destinationLocation;
  }

  @XmlElement
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @XmlElement
  public List<String> getExcludeFilters() {
    return excludeFilters;
  }

  public void setExcludeFilters(List<String> excludeFilters) {
    this.excludeFilters = excludeFilters;
  }

  @XmlElement
  public List<String> getIncludeFilters() {
    return includeFilters;
  }

  public void setIncludeFilters(List<String> includeFilters) {
    this.includeFilters = includeFilters;
  }

  @XmlElement
  public Map<String, String> getTags() {
    return tags;
  }

  public void setTags(Map<String, String> tags) {
    this.tags = tags;
  }

  @XmlElement
  public ApiAwsDataSyncTaskOptions getOptions() {
    return options;
  }

  public void setOptions(
      ApiAwsDataSyncTaskOptions options) {
    this.options = options;
  }


  @XmlElement
  public ApiAwsDataSyncTaskSchedule getSchedule() {
    return schedule;
  }

  public void setSchedule(
      ApiAwsDataSyncTaskSchedule schedule) {
    this.schedule = schedule;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("sourceLocation", sourceLocation)
        .add("destinationLocation", destinationLocation)
        .add("name", name)
        .add("excludeFilters", excludeFilters)
        .add("includeFilters", includeFilters)
        .add("tags", tags)
        .add("options", options)
        .add("schedule", schedule)
        .toString();
  }

  /**
   * The getClass test means an instance of a subclass never equals an instance of this class; an
   * identical reference still returns true through the field-by-field comparison.
   */
  @Override
  public boolean equals(Object o) {

    if ((o == null) || getClass() != o.getClass()) {
      return false;
    }

    ApiAwsDataSyncTaskArgs that = (ApiAwsDataSyncTaskArgs) o;

    return Objects.equals(sourceLocation, that.sourceLocation) &&
        Objects.equals(destinationLocation, that.destinationLocation) &&
        Objects.equals(name, that.name) &&
        Objects.equals(excludeFilters, that.excludeFilters) &&
        Objects.equals(includeFilters, that.includeFilters) &&
        Objects.equals(tags, that.tags) &&
        Objects.equals(options, that.options) &&
        Objects.equals(schedule, that.schedule);
  }

  /**
   * Hashes the same eight fields that equals compares, so equal instances share a hash code.
   */
  @Override
  public int hashCode() {
    return Objects.hash(sourceLocation, destinationLocation, name,
        excludeFilters, includeFilters, tags, options, schedule);
  }

}
