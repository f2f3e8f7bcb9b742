/*
 * Lists the two transfer choices for a DataSync task: CHANGED or ALL.
 */
package com.wellerix.api.model.aws.datasync.option;

public enum TransferMode {
  CHANGED,
  ALL;
}
