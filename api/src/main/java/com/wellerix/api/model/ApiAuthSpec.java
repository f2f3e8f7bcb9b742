/*
 * Carries a job's Kerberos settings as four independent nullable properties, read and written
 * through bean accessors so the XML and JSON mappings can fill them. Equality and hashing cover
 * all four, and toString prints every one of them, paths included.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * How a job authenticates with Kerberos: the kind of credentials and, where the kind needs them,
 * the principal, keytab and Kerberos configuration to use.
 */
@XmlRootElement(name = "authSpec")
public class ApiAuthSpec {

  /** Where the credentials come from. */
  public enum AuthType {
    /** The keytab of the local service; principal, keytab and krb5.conf stay unset. */
    LOCAL_SERVICE_KEYTAB
  }

  private AuthType authType;
  private String principal;
  private String keytabPath;
  private String krb5ConfPath;

  public ApiAuthSpec() {
  }

  /**
   * Stores the four values exactly as given; nothing here checks that the paths stay unset for
   * LOCAL_SERVICE_KEYTAB, so the caller has to keep that rule.
   */
  public ApiAuthSpec(AuthType authType, String principal, String keytabPath,
      String krb5ConfPath) {
    this.authType = authType;
    this.principal = principal;
    this.keytabPath = keytabPath;
    this.krb5ConfPath = krb5ConfPath;
  }

  @XmlElement
  public AuthType getAuthType() {
    return authType;
  }

  public void setAuthType(AuthType authType) {
    this.authType = authType;
  }

  @XmlElement
  public String getPrincipal() {
    return principal;
  }

  public void setPrincipal(String principal) {
    this.principal = principal;
  }

  @XmlElement
  public String getKeytabPath() {
    return keytabPath;
  }

  public void setKeytabPath(String keytabPath) {
    this.keytabPath = keytabPath;
  }

  @XmlElement
  public String getKrb5ConfPath() {
    return krb5ConfPath;
  }

  public void setKrb5ConfPath(String krb5ConfPath) {
    this.krb5ConfPath = krb5ConfPath;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("authType", authType)
        .add("principal", principal)
        .add("keytabPath", keytabPath)
        .add("krb5ConfPath", krb5ConfPath)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    // Comparing authType with == is enough because enum constants are singletons; the strings go
    // through Objects.equals, so two nulls match while a null and a set value do not.
    ApiAuthSpec that = ApiUtils.baseEquals(this, o);
    return that != null
        && authType == that.authType
        && Objects.equals(principal, that.principal)
        && Objects.equals(keytabPath, that.keytabPath)
        && Objects.equals(krb5ConfPath, that.krb5ConfPath);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal specs always get equal hashes.
    return Objects.hash(authType, principal, keytabPath, krb5ConfPath);
  }
}
