/*
 * Describes one HDFS file or directory entry as a mutable XML-bindable bean holding path, length,
 * directory flag, replication, block size, modification and access times, permission, owner and
 * group. Each property is a plain getter and setter pair. The toString, equals and hashCode
 * methods all cover the same ten fields, so instances can be compared and logged by value.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Date;
import java.util.Objects;

/**
 * Information about a file or directory in HDFS
 */
@XmlRootElement(name = "hdfsFile")
public class ApiHdfsFile {
  private String absolutePath;
  private long length;
  private boolean isDir;
  private short replication;
  private long blockSize;
  private Date modificationTime;
  private Date accessTime;
  private short permission;
  private String owner;
  private String group;

  public ApiHdfsFile() {
  }

  /**
   * Only the path is set, so the numeric fields stay 0, the flag stays false, and the dates, owner
   * and group stay null until setters run.
   */
  public ApiHdfsFile(String absolutePath) {
    this.absolutePath = absolutePath;
  }


  /**
   * File or directory absolute path
   */
  @XmlElement
  public String getAbsolutePath() {
    return absolutePath;
  }

  public void setAbsolutePath(String absolutePath) {
    this.absolutePath = absolutePath;
  }

  /**
   * Length of file
   */
  @XmlElement
  public long getLength() {
    return length;
  }

  public void setLength(long length) {
    this.length = length;
  }

  /**
   * Flag indicating whether it is a file or directory
   */
  @XmlElement
  public boolean isDir() {
    return isDir;
  }

  public void setDir(boolean dir) {
    isDir = dir;
  }

  /**
   * Block replication
   */
  @XmlElement
  public short getReplication() {
    return replication;
  }

  public void setReplication(short replication) {
    this.replication = replication;
  }

  /**
   * Block size
   */
  @XmlElement
  public long getBlockSize() {
    return blockSize;
  }

  public void setBlockSize(long blockSize) {
    this.blockSize = blockSize;
  }

  /**
   * Modification time
   */
  @XmlElement
  public Date getModificationTime() {
    // Returns the stored Date itself, so a caller that mutates it changes this object's state and
    // its hash.
    return modificationTime;
  }

  public void setModificationTime(Date modificationTime) {
    this.modificationTime = modificationTime;
  }

  /**
   * Access time
   */
  @XmlElement
  public Date getAccessTime() {
    return accessTime;
  }

  public void setAccessTime(Date accessTime) {
    this.accessTime = accessTime;
  }

  /**
   * Permission
   */
  @XmlElement
  public short getPermission() {
    return permission;
  }

  public void setPermission(short permission) {
    this.permission = permission;
  }

  /**
   * Owner
   */
  @XmlElement
  public String getOwner() {
    return owner;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  /**
   * Group
   */
  @XmlElement
  public String getGroup() {
    return group;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  @Override
  public String toString() {
    // Labels such as block_replication and modification_time differ from the field names, so log
    // text does not line up one for one with the getters.
    return MoreObjects.toStringHelper(this)
        .add("absolutePath", absolutePath)
        .add("length", length)
        .add("isDir", isDir)
        .add("block_replication", replication)
        .add("block_size", blockSize)
        .add("modification_time", modificationTime)
        .add("access_time", accessTime)
        .add("permission", permission)
        .add("owner", owner)
        .add("group", group)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    // A helper result identical to this short-circuits to true and a null result to false;
    // otherwise every field below must match.
    ApiHdfsFile that = ApiUtils.baseEquals(this, o);
    // Reference fields go through Objects.equals so two nulls match, while primitives compare with
    // ==; for example, two entries that differ only in replication, 3 versus 1, are unequal.
    return this==that || (that!=null &&
        Objects.equals(absolutePath, that.getAbsolutePath())&&
        length == that.getLength() &&
        isDir == that.isDir() &&
        replication == that.getReplication() &&
        blockSize == that.getBlockSize() &&
        Objects.equals(modificationTime, that.getModificationTime()) &&
        Objects.equals(accessTime, that.getAccessTime()) &&
        permission == that.getPermission() &&
        Objects.equals(owner, that.getOwner()) &&
        Objects.equals(group, that.getGroup()));
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps equal objects on equal hashes;
    // primitives are boxed for the varargs call.
    return Objects.hash(absolutePath, length, isDir, replication,
        blockSize, modificationTime, accessTime, permission, owner, group);
  }
}
