package com.garmin.health;

import java.io.File;

/** Enqueues file transfers and reports their progress to a {@link Listener}. */
public interface Transfer extends DeviceCallback {
  /**
   * Get the total size of all requested transfers.
   *
   * @return total size
   */
  long getSize();

  /**
   * Enqueue a file transfer.
   *
   * @param destPath destination path
   * @param sourceFile file to transfer
   * @param fileType
   * @param deletePolicy
   */
  void enqueue(
      String destPath,
      File sourceFile,
      byte fileType,
      byte compressionType,
      String encryptionString,
      long encryptionSize,
      boolean deletePolicy,
      Listener listener);

  /**
   * Callbacks for a single enqueued transfer, identified by path.
   */
  interface Listener {
    void onStart(String path);

    void onProgress(String path, long total);

    /**
     * fail carries the error when the transfer did not succeed.
     */
    void onComplete(String path, OperationFailedException fail);
  }
}
