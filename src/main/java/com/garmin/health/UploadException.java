package com.garmin.health;

import com.garmin.android.lib.connectdevicesync.SyncConstants.SyncFailureCode;

/**
 * An upload of a device file to the server failed; the code tells the sync why.
 */
public class UploadException extends ConnectDeviceException {

    /**
     * errorCode carries the failure reason the sync reads back.
     */
    public UploadException(SyncFailureCode errorCode, String message) {
        super(errorCode, message);
    }
}
