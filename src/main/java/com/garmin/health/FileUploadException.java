/*
 * An upload failure that always carries the server-process-timeout failure code together with the
 * given message.
 */
package com.garmin.health;

import com.garmin.android.lib.connectdevicesync.SyncConstants;

public class FileUploadException extends UploadException {
    public FileUploadException(String message) {
        super(SyncConstants.SyncFailureCode.SERVER_PROCESS_TIMEOUT, message);
    }
}
