/*
 * Describes a request to move a file from a path on a source service, acting as a given proxy
 * user, to a destination path under another proxy user, with configuration entries to add or unset
 * on each side, extra environment variables and an optional host whitelist. The no-argument form
 * serves JAXB, while Java callers use the full constructor, which copies every collection into a
 * Guava immutable one. Neither constructor checks required fields, so callers run validate()
 * afterwards; it throws on the first missing or malformed value. Because equals and hashCode
 * compare contents, requests built either way can be compared or used as map keys.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;
import com.wellerix.api.shaded.com.google.common.collect.ImmutableList;
import com.wellerix.api.shaded.com.google.common.collect.ImmutableMap;
import com.wellerix.api.shaded.com.google.common.collect.ImmutableSet;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@XmlRootElement(name = "transferFileReq")
public class ApiTransferFileReq {

  /**
   * Required by validate(), which rejects null and then calls the service ref's own validate.
   */
  @XmlElement public final ApiServiceRef sourceService;
  @XmlElement public final String sourceProxyUser;
  @XmlElement public final String sourcePath;
  /**
   * validate() reports these two as configuration for the source, while additionalConfigs and
   * unsetConfigs below are reported without that qualifier.
   */
  @XmlElement public final Map<String, String> sourceAdditionalConfigs;
  @XmlElement public final Set<String> sourceUnsetConfigs;
  @XmlElement public final String destinationProxyUser;
  @XmlElement public final String destinationPath;
  @XmlElement public final Map<String, String> additionalConfigs;
  @XmlElement public final Set<String> unsetConfigs;
  @XmlElement public final Map<String, String> additionalEnvironmentVariables;
  /**
   * Unlike the maps and sets, null stays null instead of becoming an empty list, so an absent
   * whitelist and an empty one remain distinct in equals, hashCode and toString and both reach
   * ApiUtils.validateHostWhitelist as given.
   */
  @XmlElement public final List<String> hostWhitelist;

  /**
   * No-argument form that yields empty maps and sets and a null host whitelist. They are mutable,
   * since JAXB fills a map or set in place when it reads one.
   */
  public ApiTransferFileReq() {
    sourceService = null;
    sourceProxyUser = null;
    sourcePath = null;
    sourceAdditionalConfigs = new HashMap<>();
    sourceUnsetConfigs = new HashSet<>();
    destinationProxyUser = null;
    destinationPath = null;
    additionalConfigs = new HashMap<>();
    unsetConfigs = new HashSet<>();
    additionalEnvironmentVariables = new HashMap<>();
    hostWhitelist = null;
  }

  /**
   * For callers with no host whitelist: delegates with null as the last argument, which leaves
   * hostWhitelist null.
   */
  public ApiTransferFileReq(ApiServiceRef sourceService,
                            String sourceProxyUser,
                            String sourcePath,
                            Map<String, String> sourceAdditionalConfigs,
                            Set<String> sourceUnsetConfigs,
                            String destinationProxyUser,
                            String destinationPath,
                            Map<String, String> additionalConfigs,
                            Set<String> unsetConfigs,
                            Map<String, String> additionalEnvironmentVariables) {
    this(sourceService, sourceProxyUser, sourcePath, sourceAdditionalConfigs, sourceUnsetConfigs,
            destinationProxyUser, destinationPath, additionalConfigs, unsetConfigs, additionalEnvironmentVariables,
            null);
  }

  /**
   * Null maps and sets become empty immutable ones, and non-null ones go through Guava's copyOf,
   * which throws NullPointerException on a null key, value or element. A request built here
   * therefore can't hold nulls inside its collections, while the HashMaps and HashSets of the
   * no-argument form accept them, which is why validate() still checks. For example, null for
   * unsetConfigs yields an empty ImmutableSet, never a null field.
   */
  public ApiTransferFileReq(ApiServiceRef sourceService,
                            String sourceProxyUser,
                            String sourcePath,
                            Map<String, String> sourceAdditionalConfigs,
                            Set<String> sourceUnsetConfigs,
                            String destinationProxyUser,
                            String destinationPath,
                            Map<String, String> additionalConfigs,
                            Set<String> unsetConfigs,
                            Map<String, String> additionalEnvironmentVariables,
                            List<String> hostWhitelist) {
    // Do a defensive copy because this is effectively an immutable data structure
    if (sourceService == null) {
      this.sourceService = null;
    } else {
      // A new ApiServiceRef is built from the argument instead of keeping the caller's reference.
      this.sourceService = new ApiServiceRef(sourceService);
    }
    // Proxy users and paths are stored as given; an empty string is only caught later by
    // validate().
    this.sourceProxyUser = sourceProxyUser;
    this.sourcePath = sourcePath;

    if (sourceAdditionalConfigs == null) {
      this.sourceAdditionalConfigs = ImmutableMap.of();
    } else {
      this.sourceAdditionalConfigs = ImmutableMap.copyOf(sourceAdditionalConfigs);
    }

    if (sourceUnsetConfigs == null) {
      this.sourceUnsetConfigs = ImmutableSet.of();
    } else {
      this.sourceUnsetConfigs = ImmutableSet.copyOf(sourceUnsetConfigs);
    }

    this.destinationProxyUser = destinationProxyUser;
    this.destinationPath = destinationPath;

    if (additionalConfigs == null) {
      this.additionalConfigs = ImmutableMap.of();
    } else {
      this.additionalConfigs = ImmutableMap.copyOf(additionalConfigs);
    }

    if (unsetConfigs == null) {
      this.unsetConfigs = ImmutableSet.of();
    } else {
      this.unsetConfigs = ImmutableSet.copyOf(unsetConfigs);
    }

    if (additionalEnvironmentVariables == null) {
      this.additionalEnvironmentVariables = ImmutableMap.of();
    } else {
      this.additionalEnvironmentVariables = ImmutableMap.copyOf(additionalEnvironmentVariables);
    }

    if (hostWhitelist == null) {
      this.hostWhitelist = null;
    } else {
      this.hostWhitelist = ImmutableList.copyOf(hostWhitelist);
    }

  }

  /**
   * Prints every field as is, including all configuration and environment values; string fields
   * are wrapped in single quotes, so a null path shows as 'null'.
   */
  @Override
  public String toString() {
    return "ApiTransferFileReq{" +
            "sourceService=" + sourceService +
            ", sourceProxyUser='" + sourceProxyUser + '\'' +
            ", sourcePath='" + sourcePath + '\'' +
            ", sourceAdditionalConfigs=" + sourceAdditionalConfigs +
            ", sourceUnsetConfigs=" + sourceUnsetConfigs +
            ", destinationProxyUser='" + destinationProxyUser + '\'' +
            ", destinationPath='" + destinationPath + '\'' +
            ", additionalConfigs=" + additionalConfigs +
            ", unsetConfigs=" + unsetConfigs +
            ", additionalEnvironmentVariables=" + additionalEnvironmentVariables +
            ", hostWhitelist=" + hostWhitelist +
            '}';
  }

  /**
   * Compares all eleven fields with Objects.equals, and only against objects of exactly this
   * class, so a subclass instance is never equal. Maps, sets and lists compare by contents, so a
   * request built through the constructor with ImmutableMap fields equals one filled into HashMaps
   * with the same entries.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiTransferFileReq that = (ApiTransferFileReq)o;
    return Objects.equals(sourceService, that.sourceService) &&
            Objects.equals(sourceProxyUser, that.sourceProxyUser) &&
            Objects.equals(sourcePath, that.sourcePath) &&
            Objects.equals(sourceAdditionalConfigs, that.sourceAdditionalConfigs) &&
            Objects.equals(sourceUnsetConfigs, that.sourceUnsetConfigs) &&
            Objects.equals(destinationProxyUser, that.destinationProxyUser) &&
            Objects.equals(destinationPath, that.destinationPath) &&
            Objects.equals(additionalConfigs, that.additionalConfigs) &&
            Objects.equals(unsetConfigs, that.unsetConfigs) &&
            Objects.equals(additionalEnvironmentVariables, that.additionalEnvironmentVariables) &&
            Objects.equals(hostWhitelist, that.hostWhitelist);
  }

  /**
   * Hashes the same eleven fields as equals, so equal requests give equal hash codes; a field
   * added to one method must be added to the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(sourceService, sourceProxyUser, sourcePath, sourceAdditionalConfigs, sourceUnsetConfigs,
            destinationProxyUser, destinationPath, additionalConfigs, unsetConfigs, additionalEnvironmentVariables,
            hostWhitelist);
  }

  /**
   * Checks run in field order and stop at the first failure: checkNotNull throws
   * NullPointerException and checkArgument throws IllegalArgumentException, each with the message
   * shown. Both proxy users and both paths must be non-null and non-empty, and the collections may
   * be empty but may not hold null keys, values or elements.
   */
  public void validate() {
    // Must come before the next line, which would otherwise fail on null without this message.
    Preconditions.checkNotNull(sourceService, "SourceService cannot be null");
    sourceService.validate();
    Preconditions.checkNotNull(sourceProxyUser, "SourceProxyUser cannot be null");
    // Runs after the null check, since isEmpty on null would throw a bare NullPointerException;
    // only length zero is rejected, so a single space passes.
    Preconditions.checkArgument(!sourceProxyUser.isEmpty(), "SourceProxyUser cannot be an empty String");
    Preconditions.checkNotNull(sourcePath, "SourcePath cannot be null");
    Preconditions.checkArgument(!sourcePath.isEmpty(), "SourcePath cannot be an empty String");
    // Relies on the map being non-null, which both constructors set up; an entry such as "a"
    // mapped to null in a JAXB-filled HashMap fails here with the whole map in the message.
    Preconditions.checkArgument(sourceAdditionalConfigs.entrySet()
                    .stream()
                    .noneMatch(e -> e.getKey() == null || e.getValue() == null),
            "additional configuration for source cannot contain null keys or values: %s", sourceAdditionalConfigs);
    Preconditions.checkArgument(sourceUnsetConfigs.stream()
                    .noneMatch(Objects::isNull),
            "configuration to unset for source cannot contain null: %s", sourceUnsetConfigs);
    // The destination side gets the same non-null and non-empty rules as the source side, with its
    // own messages.
    Preconditions.checkNotNull(destinationProxyUser, "DestinationProxyUser cannot be null");
    Preconditions.checkArgument(!destinationProxyUser.isEmpty(),
            "DestinationProxyUser cannot be an empty String");
    Preconditions.checkNotNull(destinationPath, "DestinationPath cannot be null");
    Preconditions.checkArgument(!destinationPath.isEmpty(),
            "DestinationPath cannot be an empty String");
    // Destination-side and environment maps follow the same no-null-entries rule as the source
    // maps.
    Preconditions.checkArgument(additionalConfigs.entrySet()
            .stream()
            .noneMatch(e -> e.getKey() == null || e.getValue() == null),
        "additional configuration cannot contain null keys or values: %s", additionalConfigs);
    Preconditions.checkArgument(unsetConfigs
            .stream()
            .noneMatch(Objects::isNull),
        "configuration to unset cannot contain null: %s", unsetConfigs);
    Preconditions.checkArgument(additionalEnvironmentVariables.entrySet()
            .stream()
            .noneMatch(e -> e.getKey() == null || e.getValue() == null),
        "additional environment variables cannot contain null keys or values: %s", additionalEnvironmentVariables);
    // hostWhitelist may still be null here; what is accepted is decided by
    // ApiUtils.validateHostWhitelist.
    ApiUtils.validateHostWhitelist(hostWhitelist);
  }

}
