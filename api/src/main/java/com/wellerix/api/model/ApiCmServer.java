/*
 * Holds one server record as a JAXB-bound bean: its id, name, IPv4 and IPv6 addresses, creation
 * and update times, HA priority and a liveness flag. The constructors turn an incoming liveness
 * code into the text "true" or "false", while the setters store whatever string they get. equals,
 * hashCode and toString are built field by field with the shaded Guava helpers, and subclasses can
 * extend the printed form through toStringHelper.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import java.util.Date;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * XML form of a Cloudera Manager server record; propOrder lists the elements in the order they are
 * written.
 */
@XmlRootElement(name = "cmServer")
@XmlType(propOrder = {
    "cmServerId",
    "name",
    "ipAddress",
    "ipv6Address",
    "createdTime",
    "lastUpdatedTime",
    "haPriority",
    "isAlive"
})
public class ApiCmServer {

  private String cmServerId;
  private String name;
  private String ipAddress;
  private String ipv6Address;
  private Date createdTime;
  private Date lastUpdatedTime;
  private String haPriority;
  // Liveness as text. After construction it is always "true" or "false", but setAlive and
  // setIsAlive can put any string here.
  private String alive;

  // Chains to the seven-argument constructor, so ipv6Address stays null and alive becomes "false"
  // because null does not equal "1".
  public ApiCmServer() {
    this(null,null,null,null,null,null,null);
  }

  // Leaves ipv6Address null. Only the exact string "1" counts as alive: "1" gives "true", while
  // "0", "true" or null all give "false".
  public ApiCmServer(String cmServerId, String name, String ipAddress, Date createdTime, Date lastUpdatedTime, String haPriority, String isAlive) {
    this.cmServerId   = cmServerId;
    this.name         = name;
    this.ipAddress    = ipAddress;
    this.createdTime  = createdTime;
    this.lastUpdatedTime  = lastUpdatedTime;
    this.haPriority  = haPriority;
    this.alive  = Boolean.toString("1".equals(isAlive));
  }

  // Same as the seven-argument form, plus ipv6Address; isAlive is converted the same way.
  public ApiCmServer(String cmServerId, String name, String ipAddress, String ipv6Address, Date createdTime, Date lastUpdatedTime, String haPriority, String isAlive) {
    this.cmServerId   = cmServerId;
    this.name         = name;
    this.ipAddress    = ipAddress;
    this.ipv6Address  = ipv6Address;
    this.createdTime  = createdTime;
    this.lastUpdatedTime  = lastUpdatedTime;
    this.haPriority  = haPriority;
    this.alive  = Boolean.toString("1".equals(isAlive));
  }

  @Override
  public String toString() {
    return toStringHelper().toString();
  }

  // Protected so subclasses can append fields; the alive value is printed under the label isAlive.
  protected MoreObjects.ToStringHelper toStringHelper() {
    return MoreObjects.toStringHelper(this)
               .add("cmServerId", cmServerId)
                .add("name", name)
                .add("ipAddress", ipAddress)
                .add("ipv6Address", ipv6Address)
                .add("createdTime", createdTime)
                .add("lastUpdatedTime", lastUpdatedTime)
                .add("haPriority", haPriority)
                .add("isAlive", alive);
  }

  @Override
  public boolean equals (Object o) {
    // A null result from ApiUtils.baseEquals is taken as not equal, so the field checks run only
    // on a non-null ApiCmServer.
    ApiCmServer that = ApiUtils.baseEquals(this, o);
    if (that == null) {
      return false;
    }
    return Objects.equal(cmServerId, that.getCmServerId()) &&
           Objects.equal(name, that.getName()) &&
           Objects.equal(ipAddress, that.getIpAddress()) &&
           Objects.equal(ipv6Address, that.getIpv6Address()) &&
           Objects.equal(createdTime, that.getCreatedTime()) &&
           Objects.equal(lastUpdatedTime, that.getLastUpdatedTime()) &&
           Objects.equal(haPriority, that.getHaPriority()) &&
           Objects.equal(alive,  that.getIsAlive());
  }

  @Override
  public int hashCode() {
    // Leaves out ipv6Address, which equals does check. Objects equal under equals still hash
    // alike; records that differ only in ipv6Address simply share a hash.
    return Objects.hashCode(cmServerId, name, ipAddress, createdTime, lastUpdatedTime, haPriority, alive);
  }

  @XmlElement
  public String getCmServerId() {
    return cmServerId;
  }

  public void setCmServerId(String cmServerId) {
    this.cmServerId = cmServerId;
  }

  @XmlElement
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @XmlElement
  public String getIpAddress() {
    return ipAddress;
  }

  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  @XmlElement
  public String getIpv6Address() {
    return ipv6Address;
  }

  public void setIpv6Address(String ipv6Address) {
    this.ipv6Address = ipv6Address;
  }


  @XmlElement
  public Date getCreatedTime() {
    return createdTime;
  }

  // Sets createdTime like setCreatedTime, which is the one that pairs with getCreatedTime.
  public void setStartTime(Date createdTime) {
    this.createdTime = createdTime;
  }

  public void setCreatedTime(Date createdTime) {
    this.createdTime = createdTime;
  }

  @XmlElement
  public Date getLastUpdatedTime() {
    return lastUpdatedTime;
  }

  public void setLastUpdatedTime(Date lastUpdatedTime) {
    this.lastUpdatedTime = lastUpdatedTime;
  }

  public String getHaPriority() {
    return haPriority;
  }

  public void setHaPriority(String haPriority) {
    this.haPriority = haPriority;
  }

  public String getIsAlive() {
    return alive;
  }

  // Stores the string unchanged with no "1" conversion, so setAlive("1") leaves "1" rather than
  // "true"; setIsAlive does the same.
  public void setAlive(String alive) {
    this.alive = alive;
  }

  public void setIsAlive(String alive) {
    this.alive = alive;
  }
}
