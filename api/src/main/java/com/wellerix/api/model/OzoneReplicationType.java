package com.wellerix.api.model;

/**
 * Specifies how Ozone files should be copied to a target cluster in replication.
 */
public enum OzoneReplicationType {

  /**
   * Always copy files to a target cluster using the FULL_FILE_LISTING strategy.
   */
  FULL_FILE_LISTING,

  /**
   * Try to copy files to a target cluster using the INCREMENTAL strategy.
   * If it fails then fall back to use the FULL_FILE_LISTING strategy.
   */
  INCREMENTAL_WITH_FALLBACK_TO_FULL_FILE_LISTING,

  /**
   * Copy files to a target cluster using the INCREMENTAL strategy only,
   * without fallback.
   */
  INCREMENTAL_ONLY;

  /**
   * Check whether the strategy uses snapshot diff.
   *
   * @return Whether the strategy uses snapshot diff.
   */
  public boolean isUseSnapshotDiff() {
    // Both INCREMENTAL strategies use snapshot diff. Any constant added later also returns true
    // unless it is excluded here.
    return this != FULL_FILE_LISTING;
  }

  /**
   * Check whether the strategy allows the system to fallback from using
   * snapshot diff to full file listing.
   *
   * @return Whether the strategy allows fallback.
   */
  public boolean isFallbackToFullFileListing() {
    // Only this one constant allows fallback. INCREMENTAL_ONLY returns false.
    return this == INCREMENTAL_WITH_FALLBACK_TO_FULL_FILE_LISTING;
  }

  /**
   * Get the replication strategy based on the user input.
   *
   * @param isUseSnapshotsDiff Whether to use snapshot diff when copying the
   *                           files to a target cluster.
   * @param isFallbackToFullFileListing Whether to fall back to the FULL_FILE_LISTING
   *                                    strategy when errors occur on the
   *                                    INCREMENTAL strategy.
   * @return The replication strategy based on the user input.
   */
  public static OzoneReplicationType of(
      boolean isUseSnapshotsDiff,
      boolean isFallbackToFullFileListing) {

    // Without snapshot diff the fallback flag is ignored: of(false, true) and of(false, false)
    // both give FULL_FILE_LISTING. For the three constants, of(t.isUseSnapshotDiff(),
    // t.isFallbackToFullFileListing()) returns t.
    if (isUseSnapshotsDiff) {
      return isFallbackToFullFileListing
          ? INCREMENTAL_WITH_FALLBACK_TO_FULL_FILE_LISTING
          : INCREMENTAL_ONLY;
    }

    return FULL_FILE_LISTING;
  }
}
