/*
 * Holds the state of one Ozone replication between a source and a destination bucket, and checks
 * that the state hangs together. The full constructor stores every value and then runs validate,
 * so a bad combination throws at once. The no-argument constructor and the setters store values
 * unchecked, so callers must call validate themselves after the last change. validate reads every
 * field except the disabled and running flags, and hands the two bucket refs to their own
 * validate. equals, hashCode and toString cover all nine fields, so two states are equal only when
 * every value matches.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import java.util.Objects;

// The current state of a replication.
@SuppressWarnings("squid:S2160")
public class ApiOzoneReplicationState {
    private OzoneReplicationType replicationType;
    private Boolean isDisabled;
    private Boolean isRunning;
    private Boolean mustBootstrap;
    private String lastSnapshotName;
    private String previousSnapshotName;
    /**
     * Must be non-null and zero or more when validate runs; the >= check unboxes it, so null
     * throws NullPointerException rather than the argument message.
     */
    private Long extraSnapshotToKeep;
    private ApiOzoneBucketRef sourceBucketRef;
    private ApiOzoneBucketRef destinationBucketRef;

    public ApiOzoneReplicationState() {
    }

    public ApiOzoneReplicationState(OzoneReplicationType replicationType,
                                    Boolean isDisabled,
                                    Boolean isRunning,
                                    Boolean mustBootstrap,
                                    String lastSnapshotName,
                                    String previousSnapshotName,
                                    Long extraSnapshotToKeep,
                                    ApiOzoneBucketRef sourceBucketRef,
                                    ApiOzoneBucketRef destinationBucketRef) {
        this.replicationType = replicationType;
        this.isDisabled = isDisabled;
        this.isRunning = isRunning;
        this.mustBootstrap = mustBootstrap;
        this.lastSnapshotName = lastSnapshotName;
        this.previousSnapshotName = previousSnapshotName;
        this.extraSnapshotToKeep = extraSnapshotToKeep;
        this.sourceBucketRef = sourceBucketRef;
        this.destinationBucketRef = destinationBucketRef;
        // Runs last so it sees every field; an invalid combination makes the constructor throw,
        // and no object is returned.
        validate();
    }

    public void validate() {
        // Guava throws NullPointerException here and IllegalArgumentException on the checkArgument
        // lines below, each carrying the given message.
        Preconditions.checkNotNull(replicationType, "Ozone replication type can not be null");

        // A full-listing run must start fresh: mustBootstrap has to be true and there must be no
        // last snapshot. mustBootstrap is unboxed, so a null value throws NullPointerException.
        if (replicationType == OzoneReplicationType.FULL_FILE_LISTING) {
            Preconditions.checkArgument(mustBootstrap, "mustBootstrap must be true for non-incremental replication");
            Preconditions.checkArgument(lastSnapshotName == null, "Snapshot name must be null for non-incremental replication");
        }

        // Parsed as (lastSnapshotName == null) == mustBootstrap, so a snapshot name is present
        // exactly when no bootstrap is needed. Example: mustBootstrap false with lastSnapshotName
        // "s1" gives false == false and passes; mustBootstrap false with a null name gives true ==
        // false and throws.
        Preconditions.checkArgument(lastSnapshotName == null == mustBootstrap, "Snapshot name should be null if and only if mustBootstrap is true");

        // Null names are allowed here; only a present but empty name is rejected. The same rule
        // applies to the previous snapshot name below.
        if (lastSnapshotName != null) {
            Preconditions.checkArgument(!lastSnapshotName.isEmpty(), "Snapshot name can not be empty");
        }

        if (previousSnapshotName != null) {
            Preconditions.checkArgument(!previousSnapshotName.isEmpty(), "Previous snapshot name can not be empty");
        }

        Preconditions.checkArgument(extraSnapshotToKeep >= 0, "Extra snapshots to keep must not be negative");

        // Each ref is checked for null before its own validate is called, source before
        // destination, so a null source is reported even when the destination is also bad.
        Preconditions.checkNotNull(sourceBucketRef, "Source bucket ref can not be null");
        sourceBucketRef.validate();
        Preconditions.checkNotNull(destinationBucketRef, "Destination bucket ref can not be null");
        destinationBucketRef.validate();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("replicationType", replicationType)
            .add("isDisabled", isDisabled)
            .add("isRunning", isRunning)
            .add("mustBootstrap", mustBootstrap)
            .add("lastSnapshotName", lastSnapshotName)
            .add("previousSnapshotName", previousSnapshotName)
            .add("extraSnapshotToKeep", extraSnapshotToKeep)
            .add("sourceBucketRef", sourceBucketRef)
            .add("destinationBucketRef", destinationBucketRef)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        // A null result from baseEquals makes equals false; when it returns this same object, the
        // field comparisons are skipped.
        ApiOzoneReplicationState other = ApiUtils.baseEquals(this, o);

        return (this == other) || (other != null &&
                   Objects.equals(replicationType, other.replicationType) &&
                   Objects.equals(isDisabled, other.isDisabled) &&
                   Objects.equals(isRunning, other.isRunning) &&
                   Objects.equals(mustBootstrap, other.mustBootstrap) &&
                   Objects.equals(lastSnapshotName, other.lastSnapshotName) &&
                   Objects.equals(previousSnapshotName, other.previousSnapshotName) &&
                   Objects.equals(extraSnapshotToKeep, other.extraSnapshotToKeep) &&
                   Objects.equals(sourceBucketRef, other.sourceBucketRef) &&
                   Objects.equals(destinationBucketRef, other.destinationBucketRef)
        );
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, keeping the two consistent.
        return Objects.hash(replicationType, isDisabled, isRunning, mustBootstrap, lastSnapshotName, previousSnapshotName, extraSnapshotToKeep, sourceBucketRef, destinationBucketRef);
    }

    public OzoneReplicationType getReplicationType() {
        return replicationType;
    }

    /**
     * Setters change state without re-running validate, so an object built through the checking
     * constructor can still be made invalid afterwards.
     */
    public void setReplicationType(OzoneReplicationType replicationType) {
        this.replicationType = replicationType;
    }

    public Boolean getDisabled() {
        return isDisabled;
    }

    public void setDisabled(Boolean disabled) {
        isDisabled = disabled;
    }

    public Boolean getRunning() {
        return isRunning;
    }

    public void setRunning(Boolean running) {
        isRunning = running;
    }

    public Boolean getMustBootstrap() {
        return mustBootstrap;
    }

    public void setMustBootstrap(Boolean mustBootstrap) {
        this.mustBootstrap = mustBootstrap;
    }

    public String getLastSnapshotName() {
        return lastSnapshotName;
    }

    public void setLastSnapshotName(String lastSnapshotName) {
        this.lastSnapshotName = lastSnapshotName;
    }

    public String getPreviousSnapshotName() {
        return previousSnapshotName;
    }

    public void setPreviousSnapshotName(String previousSnapshotName) {
        this.previousSnapshotName = previousSnapshotName;
    }

    public Long getExtraSnapshotToKeep() {
        return extraSnapshotToKeep;
    }

    public void setExtraSnapshotToKeep(Long extraSnapshotToKeep) {
        this.extraSnapshotToKeep = extraSnapshotToKeep;
    }

    public ApiOzoneBucketRef getSourceBucketRef() {
        return sourceBucketRef;
    }

    public void setSourceBucketRef(ApiOzoneBucketRef sourceBucketRef) {
        this.sourceBucketRef = sourceBucketRef;
    }

    public ApiOzoneBucketRef getDestinationBucketRef() {
        return destinationBucketRef;
    }

    public void setDestinationBucketRef(ApiOzoneBucketRef destinationBucketRef) {
        this.destinationBucketRef = destinationBucketRef;
    }
}
