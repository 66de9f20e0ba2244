/*
 * Request subclass that only passes the label "DownloadResult" to the AbstractServerRequest
 * constructor.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import com.garmin.android.lib.connectdevicesync.AbstractServerRequest;

final class DownloadResult extends AbstractServerRequest {

    protected DownloadResult() {
        super("DownloadResult");
    }

}
