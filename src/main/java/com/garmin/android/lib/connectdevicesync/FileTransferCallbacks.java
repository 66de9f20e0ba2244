/*
 * Declares the file transfer calls a sync session supplies: turning a uuid and type byte into a
 * name, requesting a named transfer or an upload to a destination with result callbacks, and
 * sending raw bytes whose outcome comes back through TransferListener. The three transfer calls
 * can throw InvalidDeviceException or RemoteGdiDeadException.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.health.FileTransferService;
import com.garmin.health.InvalidDeviceException;
import com.garmin.health.RemoteGdiDeadException;

public interface FileTransferCallbacks {
    String resolveName(String uuid, byte type);
    void requestTransfer(String deviceId, final String fileName,
                         FileTransferService.StringCallback result)
            throws InvalidDeviceException, RemoteGdiDeadException;

    void requestTransferWith(String deviceId, String uuid, final String dest,
                             FileTransferService.UploadCallback callback)
            throws InvalidDeviceException, RemoteGdiDeadException;

    void sendData(final String deviceId, final byte[] data, final TransferListener transferListener)
            throws InvalidDeviceException, RemoteGdiDeadException;

    interface TransferListener {
        void onResult(final String[] uuids, final long[] sizes, final byte[] resposneHeader, final byte[] resposneTrailer);

        void onStatus(final String topic);
    }
}
