/*
 * Role that ties a name, a display name and a base role to sets of clusters, users and external
 * user mappings, bound for both JAXB and Jackson. Its identity is the uuid alone: equals and
 * hashCode look only at uuid, so roles with different names or members but the same uuid are
 * equal. Once baseEquals returns a non-null object, two roles whose uuid is null also compare
 * equal. @JsonInclude NON_EMPTY drops null and empty values from the JSON output.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;
import com.wellerix.api.shaded.com.google.common.collect.Sets;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Set;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * The role used to assign authorities to a user.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@XmlRootElement(name = "authRole")
public class ApiAuthRole {
  private String displayName;
  private String name;
  private ApiAuthRoleRef baseRole;
  private String uuid;

  private Set<ApiClusterRef> clusters;
  private Set<ApiUser2Ref> users;
  private Set<ApiExternalUserMappingRef> externalUserMappings;

  private Boolean isCustom;

  /**
   * Starts with empty mutable sets and isCustom set to false, so the collection getters return
   * empty sets rather than null until a setter replaces them.
   */
  public ApiAuthRole() {
    clusters = Sets.newHashSet();
    users = Sets.newHashSet();
    externalUserMappings = Sets.newHashSet();
    isCustom = false;
  }

  /**
   * Prints only displayName, name and clusters; uuid, users, mappings and baseRole are left out.
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("displayName", displayName)
        .add("name", name)
        .add("clusters", clusters)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    final ApiAuthRole other = ApiUtils.baseEquals(this, o);
    if (this == other) {
      return true;
    }
    return other != null && Objects.equal(uuid, other.getUuid());
  }

  @XmlElement
  public String getDisplayName() {
    return displayName;
  }

  @XmlElement
  public String getName() {
    return name;
  }

  @XmlElementWrapper
  public Set<ApiClusterRef> getClusters() {
    return clusters;
  }

  @XmlElementWrapper
  public Set<ApiUser2Ref> getUsers() {
    return users;
  }

  @XmlElementWrapper
    public Set<ApiExternalUserMappingRef> getExternalUserMappings() {
    return externalUserMappings;
  }

  @XmlElement
  public ApiAuthRoleRef getBaseRole() {
    return baseRole;
  }

  @XmlElement
  public String getUuid() {
    return uuid;
  }
  @XmlElement
  public Boolean getIsCustom() {
    return isCustom;
  }

  public void setIsCustom(Boolean isCustom) {
    this.isCustom = isCustom;
  }
  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public void setDisplayName(String newName) {
    this.displayName = newName;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setBaseRole(ApiAuthRoleRef newRoleRef) {
    this.baseRole = newRoleRef;
  }

  public void setClusters(Set<ApiClusterRef> newClusters) {
    // Copies the given set into a new HashSet, so later changes to the caller's set do not reach
    // this role; setUsers and setExternalUserMappings copy the same way.
    this.clusters = Sets.newHashSet(newClusters);
  }

  public void setUsers(Set<ApiUser2Ref> users) {this.users = Sets.newHashSet(users);}

  public void setExternalUserMappings(Set<ApiExternalUserMappingRef> exts) {
    this.externalUserMappings = Sets.newHashSet(exts);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(uuid);
  }

  public boolean hasAdminAuthority() {
    // Matches by substring on the base role's display name, so any name containing ROLE_ADMIN
    // counts. It throws NullPointerException when baseRole or its display name is null.
    return getBaseRole().getDisplayName().contains("ROLE_ADMIN");
  }
}
