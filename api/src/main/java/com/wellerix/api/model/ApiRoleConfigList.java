/*
 * Binds a list of per-role configurations to XML under an items wrapper, each entry pairing a role
 * name with a map of parameter names to values. The list lives in the inherited values field,
 * which the accessors read and replace directly.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The configuration of a group of roles, one entry a role.
 */
@XmlRootElement(name = "roleConfigList")
public class ApiRoleConfigList extends ApiListBase<ApiRoleConfigList.RoleConfig> {

  public ApiRoleConfigList() {
  }

  @XmlElementWrapper(name = "items")
  public List<RoleConfig> getRoleConfigs() {
    // Returns the stored list itself, so changes made to it change this object.
    return values;
  }

  public void setRoleConfigs(List<RoleConfig> roleConfigs) {
    // Keeps the caller's list rather than a copy, and a null argument is stored as given.
    values = roleConfigs;
  }

  /** The configuration of one role: its parameters' names and values. */
  @XmlRootElement(name = "roleConfig")
  public static class RoleConfig {

    private String roleName;
    private Map<String, String> config;

    public RoleConfig() {
    }

    @XmlElement
    public String getRoleName() {
      return roleName;
    }

    public void setRoleName(String roleName) {
      this.roleName = roleName;
    }

    @XmlElement
    public Map<String, String> getConfig() {
      return config;
    }

    public void setConfig(Map<String, String> config) {
      this.config = config;
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper(this)
          .add("roleName", roleName)
          .add("config", config)
          .toString();
    }

    @Override
    public boolean equals(Object o) {
      RoleConfig that = ApiUtils.baseEquals(this, o);
      // Map equality ignores entry order, so two configs with the same role name and the same
      // key-value pairs match however their maps were filled.
      return that != null
          && Objects.equals(roleName, that.roleName)
          && Objects.equals(config, that.config);
    }

    @Override
    public int hashCode() {
      return Objects.hash(roleName, config);
    }
  }
}
