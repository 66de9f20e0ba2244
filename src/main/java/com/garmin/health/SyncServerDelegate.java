package com.garmin.health;

import android.util.Pair;

import com.garmin.android.lib.connectdevicesync.AbstractServerRequest;

import java.util.List;

/**
 * The cloud calls of the sync engine, handed in by the host app through SyncInitializer. Each call
 * delivers the server's answer to the request object it is given.
 */
public interface SyncServerDelegate {
    /**
     * fileType and subType are raw bytes; the outcome arrives through result, not as a return
     * value.
     */
    void upload(long uploadId, String fileName, byte[] fileBytes, byte fileType, byte subType,
                String endpoint, List<Pair<String, String>> headers, boolean postWithQueryParams,
                UploadResult result);

    /**
     * Polls an earlier upload through the statusHref it returned; the answer goes to result.
     */
    void checkUploadStatus(long uploadId, String statusHref, UploadResult result);

    /**
     * The queue is browsed by unitId, while the calls below take a deviceId.
     */
    void browseDeviceQueue(long unitId, AbstractServerRequest request);

    void acknowledgeMessage(long deviceId, long deviceMessageId, String status, AbstractServerRequest request);

    void downloadFromUrl(long deviceId, String url, AbstractServerRequest request);

    void downloadFromPath(long deviceId, String path, AbstractServerRequest request);
}
