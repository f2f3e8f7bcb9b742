/*
 * Holds the parameters of a copylisting run: the path to list, where to write the sequence,
 * rename/delete and result files, optional snapshot names and exclusion filters, and either a peer
 * with its cluster and service or free-form configs, environment variables and a host whitelist.
 * The six-argument constructor runs validate() at once, but no setter does, so an object filled
 * through setters or binding is unchecked until validate() is called. validate() keeps the two
 * modes apart: a peer demands cluster and service and forbids the free-form settings and the
 * whitelist. Equality and hashing cover every field, with array contents compared element by
 * element.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Parameters and common configuration needed for running copylisting.
 *
 * It can be used both for specifying input and capturing the state.
 *
 * It can be used by either specifying peer with cluster/service or by specifying an arbitrary set of parameters.
 */
@XmlRootElement(name="remoteCopyListingRequest")
public class ApiRemoteCopyListingRequest {

  /**
   * peer, cluster and service must be all null or all set, as validate() enforces; a set value may
   * not be the empty string.
   */
  private String peer; // The name of the peer to use
  private String cluster; // The cluster where the job should run
  private String service; // The HDFS service on which the job should run
  private String proxyUser; // The user to run the copylisting as [optional]

  private String listingPath; // HDFS path to generate listing of files with.
  /**
   * When true, validate() requires a toSnapshotName ending in "-new" and, if given, a
   * fromSnapshotName ending in "-old" with the same leading part.
   */
  private boolean compatibleSnapshotHandling;
  /**
   * Setting fromSnapshotName without toSnapshotName fails validation; toSnapshotName alone is the
   * bootstrap form described in the validation message.
   */
  private String fromSnapshotName;
  private String toSnapshotName;
  /**
   * Each entry must be non-null and non-empty; the array is stored and returned as the same
   * reference, not copied.
   */
  private String[] excludeFilters;
  private String sequenceFilePath; // HDFS path to create sequence file
  /**
   * Must be set whenever fromSnapshotName is set.
   */
  private String renameDeleteFilePath; // HDFS path to create file listing for renames and deletes
  private String resultFilePath; // HDFS path to put the result into
  /**
   * additionalConfigs, unsetConfigs and additionalEnvironmentVariables are allowed only without a
   * peer, and may hold no null keys, values or entries.
   */
  private Map<String, String> additionalConfigs;
  private Set<String> unsetConfigs;
  private Map<String, String> additionalEnvironmentVariables;
  // A list of regular expressions to match peer worker host names against.
  // This is only used with arbitrary remote copy listing, never with peers.
  private List<String> hostWhitelist;


  public ApiRemoteCopyListingRequest() {}

  /**
   * Builds a request in peer or non-peer mode and validates before returning. All other fields are
   * still null or false here, so the snapshot, filter and map checks pass trivially; a missing
   * path throws NullPointerException and a bad peer, cluster or service combination throws
   * IllegalArgumentException.
   */
  public ApiRemoteCopyListingRequest(String peer, String cluster, String service, String listingPath,
                                     String sequenceFilePath, String resultFilePath) {
    this.peer = peer;
    this.cluster = cluster;
    this.service = service;
    this.listingPath = listingPath;
    this.sequenceFilePath = sequenceFilePath;
    this.resultFilePath = resultFilePath;

    this.validate();
  }

  @XmlElement
  public String getPeer() {
    return peer;
  }

  /**
   * Like every setter here, this stores the value without checking it; validate() must run
   * afterwards to catch bad values or combinations.
   */
  public void setPeer(String peer) {
    this.peer = peer;
  }

  @XmlElement
  public String getCluster() {
    return cluster;
  }

  public void setCluster(String cluster) {
    this.cluster = cluster;
  }

  @XmlElement
  public String getService() {
    return service;
  }

  public void setService(String service) {
    this.service = service;
  }

  @XmlElement
  public String getProxyUser() {
    return proxyUser;
  }

  public void setProxyUser(String proxyUser) {
    this.proxyUser = proxyUser;
  }

  @XmlElement
  public String getListingPath() {
    return listingPath;
  }

  public void setListingPath(String listingPath) {
    this.listingPath = listingPath;
  }

  @XmlElement
  public boolean isCompatibleSnapshotHandling() {
    return compatibleSnapshotHandling;
  }

  public void setCompatibleSnapshotHandling(boolean compatibleSnapshotHandling) {
    this.compatibleSnapshotHandling = compatibleSnapshotHandling;
  }

  @XmlElement
  public String getFromSnapshotName() {
    return fromSnapshotName;
  }

  public void setFromSnapshotName(String fromSnapshotName) {
    this.fromSnapshotName = fromSnapshotName;
  }

  @XmlElement
  public String getToSnapshotName() {
    return toSnapshotName;
  }

  public void setToSnapshotName(String toSnapshotName) {
    this.toSnapshotName = toSnapshotName;
  }

  /**
   * Returns the stored array itself, so a caller's change to it alters this request and its hash
   * code.
   */
  @XmlElement
  public String[] getExcludeFilters() {
    return excludeFilters;
  }

  public void setExcludeFilters(String[] excludeFilters) {
    this.excludeFilters = excludeFilters;
  }

  @XmlElement
  public String getSequenceFilePath() {
    return sequenceFilePath;
  }

  public void setSequenceFilePath(String sequenceFilePath) {
    this.sequenceFilePath = sequenceFilePath;
  }

  @XmlElement
  public String getRenameDeleteFilePath() {
    return renameDeleteFilePath;
  }

  public void setRenameDeleteFilePath(String renameDeleteFilePath) {
    this.renameDeleteFilePath = renameDeleteFilePath;
  }

  @XmlElement
  public String getResultFilePath() {
    return resultFilePath;
  }

  public void setResultFilePath(String resultFilePath) {
    this.resultFilePath = resultFilePath;
  }

  @XmlElement
  public Map<String, String> getAdditionalConfigs() {
    return additionalConfigs;
  }

  public void setAdditionalConfigs(Map<String, String> additionalConfigs) {
    this.additionalConfigs = additionalConfigs;
  }

  @XmlElement
  public Map<String, String> getAdditionalEnvironmentVariables() {
    return additionalEnvironmentVariables;
  }

  public void setAdditionalEnvironmentVariables(
          Map<String, String> additionalEnvironmentVariables) {
    this.additionalEnvironmentVariables = additionalEnvironmentVariables;
  }

  @XmlElement
  public List<String> getHostWhitelist() {
    return hostWhitelist;
  }

  public void setHostWhitelist(List<String> hostWhitelist) {
    this.hostWhitelist = hostWhitelist;
  }

  @XmlElement
  public Set<String> getUnsetConfigs() {
    return unsetConfigs;
  }

  public void setUnsetConfigs(Set<String> unsetConfigs) {
    this.unsetConfigs = unsetConfigs;
  }

  /**
   * Renders every field, with the filter array expanded by Arrays.toString instead of printed as
   * an array reference.
   */
  @Override
  public String toString() {
    return "ApiHdfsRemoteCopyListingRequest{" +
            "peer='" + peer + '\'' +
            ", cluster='" + cluster + '\'' +
            ", service='" + service + '\'' +
            ", proxyUser='" + proxyUser + '\'' +
            ", listingPath='" + listingPath + '\'' +
            ", compatibleSnapshotHandling=" + compatibleSnapshotHandling +
            ", fromSnapshotName='" + fromSnapshotName + '\'' +
            ", toSnapshotName='" + toSnapshotName + '\'' +
            ", excludeFilters=" + Arrays.toString(excludeFilters) +
            ", sequenceFilePath='" + sequenceFilePath + '\'' +
            ", renameDeleteFilePath='" + renameDeleteFilePath + '\'' +
            ", resultFilePath='" + resultFilePath + '\'' +
            ", additionalConfigs=" + additionalConfigs +
            ", unsetConfigs=" + unsetConfigs +
            ", additionalEnvironmentVariables=" + additionalEnvironmentVariables +
            ", hostWhitelist=" + hostWhitelist +
            '}';
  }

  @Override
  public boolean equals(Object o) {
    // Uses instanceof, so null gives false and an instance of a subclass can compare equal to an
    // instance of this class.
    if (!(o instanceof ApiRemoteCopyListingRequest)) {
      return false;
    }
    ApiRemoteCopyListingRequest that = (ApiRemoteCopyListingRequest) o;

    // The boolean is boxed for Objects.equals; deepEquals on the maps and set behaves like equals,
    // while on excludeFilters it compares contents, so two arrays holding the same strings match.
    return Objects.equals(peer, that.peer) &&
            Objects.equals(cluster, that.cluster) &&
            Objects.equals(service, that.service) &&
            Objects.equals(proxyUser, that.proxyUser) &&
            Objects.equals(listingPath, that.listingPath) &&
            Objects.equals(compatibleSnapshotHandling, that.compatibleSnapshotHandling) &&
            Objects.equals(fromSnapshotName, that.fromSnapshotName) &&
            Objects.equals(toSnapshotName, that.toSnapshotName) &&
            Objects.deepEquals(excludeFilters, that.excludeFilters) &&
            Objects.equals(sequenceFilePath, that.sequenceFilePath) &&
            Objects.equals(renameDeleteFilePath, that.renameDeleteFilePath) &&
            Objects.equals(resultFilePath, that.resultFilePath) &&
            Objects.deepEquals(additionalConfigs, that.additionalConfigs) &&
            Objects.deepEquals(unsetConfigs, that.unsetConfigs) &&
            Objects.deepEquals(additionalEnvironmentVariables, that.additionalEnvironmentVariables) &&
            Objects.equals(hostWhitelist, that.hostWhitelist);
  }


  @Override
  public int hashCode() {
    // Arrays.hashCode keeps the hash in step with the content comparison of excludeFilters in
    // equals, so two equal requests hash alike.
    return Objects.hash(
            peer,
            cluster,
            service,
            proxyUser,
            listingPath,
            compatibleSnapshotHandling,
            fromSnapshotName,
            toSnapshotName,
            Arrays.hashCode(excludeFilters),
            sequenceFilePath,
            renameDeleteFilePath,
            resultFilePath,
            additionalConfigs,
            unsetConfigs,
            additionalEnvironmentVariables,
            hostWhitelist);
  }

  /**
   * Do preliminary parameter validation before constructing the command.
   */
  public void validate() {
    // Checks run in a fixed order and stop at the first failure: checkNotNull throws
    // NullPointerException and checkArgument throws IllegalArgumentException with the formatted
    // message. An empty path string passes these null checks.
    Preconditions.checkNotNull(listingPath, "listingPath cannot be null");
    Preconditions.checkNotNull(sequenceFilePath, "sequenceFilePath cannot be null");
    Preconditions.checkNotNull(resultFilePath, "resultFilePath cannot be null");
    // "".equals(x) is false for null, so each empty-string check rejects only a value set to "";
    // an unset peer passes.
    Preconditions.checkArgument(!"".equals(peer), "When peer is specified it cannot be an empty String.");
    // Compares nullness: peer "p1" with a null cluster gives false == true and fails, while both
    // null or both set passes.
    Preconditions.checkArgument((peer == null) == (cluster == null),
            "Peer (%s) and cluster (%s) must be specified together.", peer, cluster);
    Preconditions.checkArgument((peer == null) == (service == null),
            "Peer (%s) and service (%s) must be specified together", peer, service);
    // When a peer is set, each of these three maps or sets must stay null.
    Preconditions.checkArgument(peer == null || additionalConfigs == null,
            "When peer is specified additional configs must be null");
    Preconditions.checkArgument(peer == null || unsetConfigs == null,
        "When peer is specified unset configs must be null");
    Preconditions.checkArgument(peer == null || additionalEnvironmentVariables == null,
            "When peer is specified additional environment variables must be null");
    Preconditions.checkArgument(!"".equals(cluster),
            "When cluster is specified it cannot be an empty String");
    Preconditions.checkArgument(!"".equals(service),
            "When service is specified it cannot be an empty String");
    Preconditions.checkArgument(!"".equals(proxyUser),
            "When proxyUser is specified it cannot be an empty String");
    Preconditions.checkArgument(!"".equals(fromSnapshotName),
            "When fromSnapshotName is specified it cannot be an empty String");
    Preconditions.checkArgument(!"".equals(toSnapshotName),
            "When toSnapshotName is specified it cannot be an empty String");
    // Rejects only fromSnapshotName without toSnapshotName: both null, to alone, or both set all
    // pass.
    Preconditions.checkArgument((fromSnapshotName == null || toSnapshotName != null),
            "FromSnapshotName (%s) can be specified only when toSnapshotName (%s) is specified, too. " +
                    "For bootstrap incremental copylisting, specify only toSnapshotName.",
            fromSnapshotName, toSnapshotName);
    // A snapshot diff, signalled by fromSnapshotName, needs a file for the renames and deletes.
    Preconditions.checkArgument(fromSnapshotName == null || getRenameDeleteFilePath() != null,
            "When snapshot diff usage (fromSnapshotName: %s, toSnapshotName: %s) is specified " +
                    "renameDeleteFilePath cannot be null", fromSnapshotName, toSnapshotName);
    // Rejects an array containing null or "", such as {"*.tmp", ""}; a null or empty array passes.
    Preconditions.checkArgument(excludeFilters == null || !Arrays.stream(excludeFilters).anyMatch(
            e -> e == null || "".equals(e)), "excludeFilters cannot contain null value or empty String: %s", Arrays.toString(excludeFilters));
    Preconditions.checkArgument(additionalConfigs == null ||
            !additionalConfigs.entrySet().stream().anyMatch(
                    e -> e.getKey() == null || e.getValue() == null),
            "additional configs cannot contain null keys or values: %s", additionalConfigs);
    Preconditions.checkArgument(unsetConfigs == null ||
            !unsetConfigs.stream().anyMatch(
            e -> e == null),
        "unset configs cannot contain null values: %s", unsetConfigs);
    Preconditions.checkArgument(additionalEnvironmentVariables == null ||
            !additionalEnvironmentVariables.entrySet().stream().anyMatch(
                    e -> e.getKey() == null || e.getValue() == null),
            "additional environment variables cannot contain null keys or values: %s", additionalEnvironmentVariables);
    // Must precede the suffix checks: it ensures toSnapshotName is non-null, so the endsWith and
    // substring calls below cannot throw NullPointerException.
    Preconditions.checkArgument(!compatibleSnapshotHandling || toSnapshotName != null,
            "When compatibleSnapshotHandling is requested, at least toSnapshotName needs to be specified.");
    // An unset fromSnapshotName passes; a set one must end in "-old" with at least one character
    // before it, so "-old" fails and "s1-old" passes.
    Preconditions.checkArgument(!compatibleSnapshotHandling || fromSnapshotName == null || (fromSnapshotName.endsWith("-old") && fromSnapshotName.length() > 4),
            "When compatibleSnapshotHandling is requested with incremental copylisting, fromSnapshotName (%s) needs to have " +
                    "\"-old\" suffix with >4 characters length.", fromSnapshotName);
    // toSnapshotName must likewise end in "-new" with a non-empty part before it, as in "s1-new".
    Preconditions.checkArgument(!compatibleSnapshotHandling || (toSnapshotName.endsWith("-new") && toSnapshotName.length() > 4),
            "When compatibleSnapshotHandling is requested toSnapshotName (%s) needs to have " +
                    "\"-new\" suffix  with >4 characters length.", toSnapshotName);
    // Strips the four-character suffixes and compares what is left: "s1-old" and "s1-new" both
    // leave "s1" and pass, while "s1-old" with "s2-new" fails. The length checks above keep both
    // substring ends at one or more.
    Preconditions.checkArgument(!compatibleSnapshotHandling || fromSnapshotName == null || fromSnapshotName.substring(0, fromSnapshotName.length() - 4).equals(toSnapshotName.substring(0, toSnapshotName.length() - 4)),
            "When compatibleSnapshotHandling is requested with incremental copylisting, snapshot names (fromSnapshotName: %s, toSnapshotName: %s) " +
                    "need to have a common prefix", fromSnapshotName, toSnapshotName);
    // Passes the whitelist to ApiUtils.validateHostWhitelist before the next rule forbids any
    // whitelist alongside a peer.
    ApiUtils.validateHostWhitelist(hostWhitelist);
    Preconditions.checkArgument(peer == null || hostWhitelist == null,
            "hostWhitelist cannot be specified for peer-backed remote copylisting");
  }
}
