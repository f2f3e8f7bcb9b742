/*
 * Carries a request in two forms that validate() accepts singly or together: a nested fanning
 * spec, or direct fields naming from/to sequence-file pairs, a status type, path mappings and a
 * replication destination path. Configuration to add or unset, extra environment variables,
 * delegation tokens and an optional host whitelist travel alongside either form. The full
 * constructor copies collections into Guava immutable ones, while the no-argument form leaves
 * mutable ones for JAXB to fill. validate() then enforces which field combinations are allowed and
 * throws on the first rule broken.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;
import com.wellerix.api.shaded.com.google.common.base.Strings;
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

@XmlRootElement(name = "transformCopylistingReq")
public class ApiTransformCopylistingReq {
  /**
   * Optional; when present, validate() runs its own validate through ApiUtils.checkValid. The full
   * constructor stores the caller's reference unchanged, unlike ApiTransferFileReq, which builds a
   * new service ref.
   */
  @XmlElement public final ApiFanningTransformCopylistingSpec fanningSpec;
  /**
   * Counts as a non-fanning field only when non-empty; an empty map on its own leaves the
   * non-fanning part treated as absent.
   */
  @XmlElement public final Map<String, String> pathMappings;
  @XmlElement public final String statusType;
  @XmlElement public final String fromSequenceFile;
  @XmlElement public final String fromRenameDeleteSequenceFile;
  @XmlElement public final String toSequenceFile;
  @XmlElement public final String toRenameDeleteSequenceFile;
  @XmlElement public final String replicationDestinationPath;
  @XmlElement public final Map<String, String> additionalConfigs;
  @XmlElement public final Set<String> unsetConfigs;
  @XmlElement public final Map<String, String> additionalEnvironmentVariables;
  /**
   * Compared in equals and hashCode like any other field, but validate() places no rule on it and
   * it does not count toward the non-fanning fields.
   */
  @XmlElement public final String delegationTokens;
  @XmlElement public final List<String> hostWhitelist;

  /**
   * Form without a host whitelist; passes null, so hostWhitelist stays null.
   */
  public ApiTransformCopylistingReq(ApiFanningTransformCopylistingSpec fanningSpec,
                                    Map<String, String> pathMappings,
                                    String statusType,
                                    String fromSequenceFile,
                                    String fromRenameDeleteSequenceFile,
                                    String toSequenceFile,
                                    String toRenameDeleteSequenceFile,
                                    String replicationDestinationPath,
                                    Map<String, String> additionalConfigs,
                                    Set<String> unsetConfigs,
                                    Map<String, String> additionalEnvironmentVariables,
                                    String delegationTokens) {
    this(fanningSpec, pathMappings, statusType, fromSequenceFile, fromRenameDeleteSequenceFile, toSequenceFile,
            toRenameDeleteSequenceFile, replicationDestinationPath, additionalConfigs, unsetConfigs,
            additionalEnvironmentVariables, delegationTokens, null);
  }

  /**
   * Collections are handled as in ApiTransferFileReq: null maps and sets become empty immutable
   * ones, non-null ones are copied by Guava's copyOf, which throws NullPointerException on any
   * null key, value or element, and a null hostWhitelist stays null. fanningSpec and the string
   * fields are stored as given.
   */
  public ApiTransformCopylistingReq(ApiFanningTransformCopylistingSpec fanningSpec,
                                    Map<String, String> pathMappings,
                                    String statusType,
                                    String fromSequenceFile,
                                    String fromRenameDeleteSequenceFile,
                                    String toSequenceFile,
                                    String toRenameDeleteSequenceFile,
                                    String replicationDestinationPath,
                                    Map<String, String> additionalConfigs,
                                    Set<String> unsetConfigs,
                                    Map<String, String> additionalEnvironmentVariables,
                                    String delegationTokens,
                                    List<String> hostWhitelist) {
    // Do a defensive copy because this is effectively an immutable data structure
    this.fanningSpec = fanningSpec;
    if (pathMappings == null) {
      this.pathMappings = ImmutableMap.of();
    } else {
      this.pathMappings = ImmutableMap.copyOf(pathMappings);
    }
    this.statusType = statusType;
    this.fromSequenceFile = fromSequenceFile;
    this.fromRenameDeleteSequenceFile = fromRenameDeleteSequenceFile;
    this.toSequenceFile = toSequenceFile;
    this.toRenameDeleteSequenceFile = toRenameDeleteSequenceFile;
    this.replicationDestinationPath = replicationDestinationPath;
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
    this.delegationTokens = delegationTokens;
    // Left null rather than emptied, so validate() hands null to ApiUtils.validateHostWhitelist
    // when no whitelist was given.
    if (hostWhitelist == null) {
      this.hostWhitelist = null;
    } else {
      this.hostWhitelist = ImmutableList.copyOf(hostWhitelist);
    }
  }

  /**
   * Every field is null, or empty for maps and sets. These are mutable, since JAXB fills a map or
   * set in place when it reads one.
   */
  public ApiTransformCopylistingReq() {
    fanningSpec = null;
    pathMappings = new HashMap<>();
    statusType = null;
    fromSequenceFile = null;
    fromRenameDeleteSequenceFile = null;
    toSequenceFile = null;
    toRenameDeleteSequenceFile = null;
    replicationDestinationPath = null;
    additionalConfigs = new HashMap<>();
    unsetConfigs = new HashSet<>();
    additionalEnvironmentVariables = new HashMap<>();
    delegationTokens = null;
    hostWhitelist = null;
  }

  /**
   * Prints every field except delegationTokens, which shows only as <present> or null, so its
   * value never appears in the string; other strings are quoted, so a null one shows as 'null'.
   */
  @Override
  public String toString() {
    return "ApitransformCopylistingReq{" +
            "fanningSpec=" + fanningSpec +
            ", pathMappings=" + pathMappings +
            ", statusType='" + statusType + '\'' +
            ", fromSequenceFile='" + fromSequenceFile + '\'' +
            ", fromRenameDeleteSequenceFile='" + fromRenameDeleteSequenceFile + '\'' +
            ", toSequenceFile='" + toSequenceFile + '\'' +
            ", toRenameDeleteSequenceFile='" + toRenameDeleteSequenceFile + '\'' +
            ", replicationDestinationPath='" + replicationDestinationPath + '\'' +
            ", additionalConfigs=" + additionalConfigs +
            ", unsetConfigs=" + unsetConfigs +
            ", additionalEnvironmentVariables=" + additionalEnvironmentVariables +
            ", delegationTokens=" + (delegationTokens != null ? "<present>" : "null") +
            ", hostWhitelist=" + hostWhitelist +
            '}';
  }

  /**
   * Compares all thirteen fields with Objects.equals, and only against objects of exactly this
   * class. Maps, sets and lists compare by contents, so an immutable copy equals a HashMap with
   * the same entries.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiTransformCopylistingReq that = (ApiTransformCopylistingReq)o;
    return Objects.equals(fanningSpec, that.fanningSpec) &&
            Objects.equals(pathMappings, that.pathMappings) &&
            Objects.equals(statusType, that.statusType) &&
            Objects.equals(fromSequenceFile, that.fromSequenceFile) &&
            Objects.equals(fromRenameDeleteSequenceFile, that.fromRenameDeleteSequenceFile) &&
            Objects.equals(toSequenceFile, that.toSequenceFile) &&
            Objects.equals(toRenameDeleteSequenceFile, that.toRenameDeleteSequenceFile) &&
            Objects.equals(replicationDestinationPath, that.replicationDestinationPath) &&
            Objects.equals(additionalConfigs, that.additionalConfigs) &&
            Objects.equals(unsetConfigs, that.unsetConfigs) &&
            Objects.equals(additionalEnvironmentVariables, that.additionalEnvironmentVariables) &&
            Objects.equals(delegationTokens, that.delegationTokens) &&
            Objects.equals(hostWhitelist, that.hostWhitelist);
  }

  /**
   * Uses the same thirteen fields as equals so equal requests hash alike; keep the two lists in
   * step when adding a field.
   */
  @Override
  public int hashCode() {
    return Objects.hash(fanningSpec, pathMappings, statusType, fromSequenceFile, fromRenameDeleteSequenceFile,
            toSequenceFile, toRenameDeleteSequenceFile, replicationDestinationPath, additionalConfigs, unsetConfigs,
            additionalEnvironmentVariables, delegationTokens, hostWhitelist);
  }

  /**
   * Rules run in order and stop at the first failure, with IllegalArgumentException from
   * Preconditions or whatever ApiUtils.checkValid raises for the fanning spec.
   */
  public void validate() {
    // Only a present fanning spec is checked; its validate is passed to ApiUtils.checkValid with a
    // message template and this request as the template argument.
    if (fanningSpec != null) {
      ApiUtils.checkValid(fanningSpec::validate, "Invalid fanning spec in %s", this);
    }
    // True only when all six string fields are null and pathMappings is null or empty;
    // delegationTokens and the configuration maps don't count. For example, with only
    // replicationDestinationPath set to "/r", this is false, so the rules below apply and the
    // from-file check fails.
    boolean nonFanningSpecIsEmpty = fromSequenceFile == null &&
            toSequenceFile == null &&
            fromRenameDeleteSequenceFile == null &&
            toRenameDeleteSequenceFile == null &&
            statusType == null &&
            replicationDestinationPath == null &&
            (pathMappings == null || pathMappings.isEmpty());
    // Either a fanning spec or at least one non-fanning field must be given
    Preconditions.checkArgument(fanningSpec != null || !nonFanningSpecIsEmpty,
            "Either fanning or non-fanning transform must be specified.");
    // The non-fanning rules run whenever any non-fanning field is given, even alongside a fanning
    // spec, so a request carrying both must satisfy both.
    if (!nonFanningSpecIsEmpty) {
      // Null entries can only come from the mutable map of the no-argument form, since copyOf
      // rejects them in the full constructor.
      Preconditions.checkArgument(pathMappings.entrySet()
                      .stream()
                      .noneMatch(e -> e.getKey() == null || e.getValue() == null),
              "pathMappings cannot contain null keys or values: %s", pathMappings);
      // At least one from-file is needed; a request holding only path mappings or only a status
      // type fails here.
      Preconditions.checkArgument(fromSequenceFile != null || fromRenameDeleteSequenceFile != null,
              "either fromSequenceFile or fromRenameDeleteSequenceFile must be specified");
      // statusType is required only with fromSequenceFile; a rename-delete pair on its own needs
      // none.
      Preconditions.checkArgument(fromSequenceFile == null || statusType != null,
              "fromSequenceFile is specified (%s) without statusType", fromSequenceFile);
      // Parses as (fromSequenceFile == null) == (toSequenceFile == null), so both or neither must
      // be set: from "a" with to null gives false == true, which fails.
      Preconditions.checkArgument(fromSequenceFile == null == (toSequenceFile == null),
              "fromSequenceFile and toSequenceFile must be specified together: " +
                      "fromSequenceFile=%s, toSequenceFile=%s",
              fromSequenceFile, toSequenceFile);
      // Same both-or-neither rule for the rename-delete pair; together with the from-file check
      // above, a valid non-fanning request has at least one complete pair.
      Preconditions.checkArgument(fromRenameDeleteSequenceFile == null == (toRenameDeleteSequenceFile == null),
              "fromRenameDeleteSequenceFile and toRenameDeleteSequenceFile must be specified together: " +
                      "fromRenameDeleteSequenceFile=%s, toRenameDeleteSequenceFile=%s",
              fromRenameDeleteSequenceFile, toRenameDeleteSequenceFile);
      // Applies only when a rename-delete pair is given; Strings.isNullOrEmpty rejects both null
      // and "" for the destination path, while a plain sequence-file pair needs none.
      Preconditions.checkArgument(fromRenameDeleteSequenceFile == null || !Strings.isNullOrEmpty(replicationDestinationPath),
              "replicationDestinationPath must be non-empty string when there is a renameDeleteSequence file to be transformed");
    }
    // This check and the ones after it run whether or not the request uses fanning.
    Preconditions.checkArgument(additionalConfigs.entrySet()
            .stream()
            .noneMatch(e -> e.getKey() == null || e.getValue() == null),
        "additional configuration cannot contain null keys or values: %s", additionalConfigs);
    // Unlike the map checks, a null unsetConfigs passes here without being dereferenced.
    Preconditions.checkArgument(unsetConfigs == null || unsetConfigs
        .stream()
        .noneMatch(Objects::isNull),
        "configuration to unset cannot contain null: %s", unsetConfigs);
    Preconditions.checkArgument(additionalEnvironmentVariables.entrySet()
                    .stream()
                    .noneMatch(e -> e.getKey() == null || e.getValue() == null),
            "additional environment variables cannot contain null keys or values: %s",
            additionalEnvironmentVariables);
    // hostWhitelist is passed even when null; which lists pass is up to
    // ApiUtils.validateHostWhitelist.
    ApiUtils.validateHostWhitelist(hostWhitelist);
  }
}
