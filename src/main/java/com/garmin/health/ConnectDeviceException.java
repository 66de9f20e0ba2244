/*
 * Exception tagged with a sync failure code; a null or empty message is replaced by the code's
 * name, which then requires a non-null code.
 */
package com.garmin.health;

import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.SyncConstants.SyncFailureCode;

public class ConnectDeviceException extends Exception {
    public SyncFailureCode errorCode;

    public ConnectDeviceException(SyncFailureCode errorCode, String message) {
        super(TextUtils.isEmpty(message) ? errorCode.name() : message);
        this.errorCode = errorCode;
    }
}
