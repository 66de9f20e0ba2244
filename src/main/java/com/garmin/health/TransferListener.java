package com.garmin.health;

import android.content.Context;

import androidx.annotation.IntDef;

import com.garmin.android.lib.connectdevicesync.SyncConstants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Listener for file transfer results.
 */
public interface TransferListener {

  /**
   * This interface will be invoked after an attempt to transfer a file or byte array has been made.
   *
   * @param context The context.
   * @param id      The id of the transfer.
   * @param status  An integer status result as defined in {@link TransferStatus}
   * @param err     The transfer error, if any
   */
  void onTransferResult(Context context, long id, @TransferStatus int status, SyncConstants.FileTransferError err);

  /**
   * Source-only retention: the status values are checked by lint, not at run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({TransferStatus.STATUS_1,
      TransferStatus.STATUS_2, TransferStatus.STATUS_3, TransferStatus.STATUS_4 })
  /**
   * Result of file transfer attempt
   */
  @interface TransferStatus {
    int STATUS_1 = 1;
    int STATUS_2 = 2;
    int STATUS_3 = 3;
    int STATUS_4 = 4;
  }
}
