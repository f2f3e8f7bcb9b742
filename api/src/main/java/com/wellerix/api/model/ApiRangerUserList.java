package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Objects;

/**
 * Object that represents list of Ranger users.
 */
@XmlRootElement(name = "rangerUserList")
@JsonIgnoreProperties(ignoreUnknown = true)
// setting custom pojo mapper for this as it contains a key which should be mapped into a POJO property but
// the key does not starts with a lowercase character
@JsonFormat(with = JsonFormat.Feature.ACCEPT_CASE_INSENSITIVE_PROPERTIES)
public class ApiRangerUserList extends ApiListBase<ApiRangerUser> {

  /**
   * Kept alongside users for transport only. exists and find search users, never remoteUsers.
   */
  protected List<ApiRangerUser> remoteUsers;

  public ApiRangerUserList() {
    super();
  }

  /**
   * Users travel under the JSON key vXUsers rather than users.
   */
  @XmlElementWrapper
  @JsonProperty("vXUsers")
  public List<ApiRangerUser> getUsers() {
    return values;
  }

  public void setUsers(List<ApiRangerUser> values) {
    this.values = values;
  }

  @XmlElementWrapper
  public List<ApiRangerUser> getRemoteUsers() {
    return remoteUsers;
  }

  public void setRemoteUsers(List<ApiRangerUser> remoteUsers) {
    this.remoteUsers = remoteUsers;
  }

  /**
   * Finds a Ranger user by it's name.
   *
   * @param rangerUser the name of the Ranger user
   * @return true only if a Ranger user with the provided name exists in users
   */
  public boolean exists(String rangerUser) {
    return find(rangerUser) != null;
  }

  /**
   * Searches only the users list. It throws NullPointerException if that list is null.
   */
  public ApiRangerUser find(String rangerUser) {
    return find(getUsers(), rangerUser);
  }

  /**
   * Finds a Ranger user in a list of Ranger users by name and returns it.
   *
   * @param existingRangerUsers a list of Ranger uers
   * @param rangerUser          the name of the desired Ranger user
   * @return the desired Ranger user or null
   */
  private ApiRangerUser find(List<ApiRangerUser> existingRangerUsers, String rangerUser) {
    // Matching is exact and case-sensitive, and the first user with the name wins. A listed user
    // with a null name throws NullPointerException.
    return existingRangerUsers.stream()
        .filter(existingRangerUser -> existingRangerUser.getName().equals(rangerUser))
        .findFirst()
        .orElse(null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }

    ApiRangerUserList that = (ApiRangerUserList) o;
    return Objects.equals(remoteUsers, that.remoteUsers);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), remoteUsers);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("users", values)
        .add("remoteUsers", remoteUsers)
        .toString();
  }
}
