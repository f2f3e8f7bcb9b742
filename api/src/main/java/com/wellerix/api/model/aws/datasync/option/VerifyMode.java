package com.wellerix.api.model.aws.datasync.option;

/**
 * The constant names are the exact values exchanged, so renaming one changes the wire format.
 */
public enum VerifyMode {
  /**
   * File metadata and data checksums are verified for only the data transferred.
   */
  ONLY_FILES_TRANSFERRED,
  /**
   * AWS DataSync performs an additional read of all file metadata and data after the transfer
   * completes and then performs an additional verification of the source and destination
   * locations.
   */
  POINT_IN_TIME_CONSISTENT,
  /**
   * No additional verification is performed after the transfer completes.
   */
  NONE;
}
