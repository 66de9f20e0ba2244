/*
 * Replays a previously stored sync result to file-transfer callers instead of talking to a device.
 * storeSyncData records a folder-qualified file list plus header and trailer bytes. sendData later
 * reports those names and on-disk sizes together with the stored header and trailer.
 * requestTransfer and requestTransferWith hand each stored file back through the caller's
 * callback, and resolveName passes straight through to the shared SyncSession. The files, header
 * and trailer are plain fields, so whatever was stored last is what later calls see.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.FileTransferService;
import com.garmin.health.Logging;

import java.io.File;

import org.slf4j.Logger;

/**
 * File source that serves previously stored files, header and trailer instead of reading them from the device.
 * Name resolution is delegated to the given {@link SyncSession}.
 */
public class DeferredFileSyncSource implements FileTransferCallbacks {

    private static final String TAG = "DeferredFileSyncSource";
    private final DeviceProfile profile;
    private final SyncSession bridge;
    private final Logger log;

    private File[] files = null;
    private byte[] header = null;
    private byte[] trailer = null;

    DeferredFileSyncSource(final DeviceProfile profile, final SyncSession bridge) {
        this.profile = profile;
        this.bridge = bridge;
        // The logger tag is built once at construction from the profile's MAC address and unit id,
        // so the profile must be non-null here.
        this.log = Logging.getLogger(buildLogTag());
    }

    private String buildLogTag() {
        return com.garmin.android.lib.connectdevicesync.SyncLogFormat.formatMessage(
                "SYNC#", TAG, profile.getMacAddress(), profile.getUnitId());
    }

    @Override
    public String resolveName(final String macAddress, final byte archiveType) {
        return bridge.resolveName(macAddress, archiveType);
    }

    @Override
    public void requestTransferWith(final String tag, final String macAddress, final String destinationFolder, final FileTransferService.UploadCallback callback) {

        // Callbacks fire synchronously, one per stored file in stored order; the tag, MAC address
        // and folder arguments are ignored, and with nothing stored no callback is invoked at all.
        if (getFiles() != null && getFiles().length > 0) {
            for (File file : getFiles()) {
                callback.onComplete(file.getName(), file);
            }
        }
    }

    @Override
    public void requestTransfer(final String tag, final String macAddress, final FileTransferService.StringCallback callback) {

        if (getFiles() != null && getFiles().length > 0) {
            for (File file : getFiles()) {
                callback.onValue(file.getName());
            }
        }
    }

    @Override
    public void sendData(final String macAddress, final byte[] names, final TransferListener listener) {

        // Empty arrays are the defaults, so the listener is still called exactly once when no
        // files are stored; the header and trailer passed with them may then be null.
        String[] result = new String[0];
        long[] sizes = new long[0];

        if (getFiles() != null && getFiles().length > 0) {
            result = new String[getFiles().length];
            sizes = new long[getFiles().length];

            for (int i = 0; i < getFiles().length; i++) {
                result[i] = getFiles()[i].getName();
                // The size comes from File.length(), which returns 0 for a file that does not
                // exist, so a missing stored file is reported with size 0 rather than raising an
                // error.
                sizes[i] = getFiles()[i].length();
            }
        }

        listener.onResult(result, sizes, getHeader(), getTrailer());
    }

    void storeSyncData(String destinationFolder, String[] fileNames, byte[] header, byte[] trailer) throws Exception {

        // Any null argument makes the call a no-op and leaves earlier data in place, whereas an
        // empty name array clears the files but still replaces the header and trailer.
        if (fileNames == null || header == null || trailer == null) {
            return;
        }

        File[] files;
        if (fileNames != null && fileNames.length > 0) {
            files = new File[fileNames.length];

            for (int i = 0; i < fileNames.length; i++) {
                // Each name is resolved against destinationFolder; for example, folder
                // "/data/sync" and name "123" become /data/sync/123.
                files[i] = new File(destinationFolder, fileNames[i]);
            }
        } else {
            files = null;
        }

        setFiles(files);
        setHeader(header);
        setTrailer(trailer);
    }

    // support methods --------------------------------------------------------------------------------------------------

    public void setHeader(byte[] header) {
        this.header = header;
    }

    public byte[] getHeader() {
        return header;
    }

    public File[] getFiles() {
        return files;
    }

    public void setFiles(File[] files) {
        this.files = files;
    }

    public byte[] getTrailer() {
        return trailer;
    }

    public void setTrailer(byte[] trailer) {
        this.trailer = trailer;
    }
}
