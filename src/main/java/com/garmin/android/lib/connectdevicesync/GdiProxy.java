/*
 * Bridges the sync code to per-device services that are looked up through the Gdi singleton by MAC
 * address or unit id. A context must be attached through configure or attachContext, which also
 * sets the connected flag that isRunning reports; disconnect clears that flag but keeps the
 * context. Query methods return null, false or -1 for an empty address or when not running.
 * Transfer methods throw InvalidDeviceException for an empty address and RemoteGdiDeadException
 * when not running, and do nothing if the device lacks the service. A static lock guards the
 * shared instance.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.StepStatus;
import com.garmin.android.gfdi.filetransfer.RemoteFile;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.DeviceCallback;
import com.garmin.health.DeviceSetupFeature;
import com.garmin.health.FileTransferService;
import com.garmin.health.InvalidDeviceException;
import com.garmin.health.Logging;
import com.garmin.health.RemoteGdiDeadException;
import com.garmin.health.Transfer;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;

/**
 * Forwards sync operations to the services of a registered gfdi device.
 * <p>Operations only run after a context has been attached through {@link #configure(GdiProxy, Context)}
 * or {@link #attachContext(Context)}.
 *
 * @see GdiProxy#getInstance()
 */
public class GdiProxy implements SyncSession {

    private static final String TAG = "SYNC#GdiProxy";
    private static final Object LOCK = new Object();
    /**
     * configure can replace this, including with null, after which getInstance lazily creates a
     * plain GdiProxy.
     */
    private static GdiProxy instance;
    protected static final Logger LOG = Logging.getLogger(TAG);
    protected Context context = null;
    /**
     * Set by attachContext and cleared by disconnect; every service call checks it through
     * isRunning before using the context.
     */
    protected boolean connected = false;
    /**
     * App ids in this list are enqueued with ackSuccess set to false in notifySync.
     */
    protected static final int[] excludedMessageTypes = new int[] { MessageType.SOFTWARE_UPDATE.getNumber() };

    static void configure(final GdiProxy proxy, final Context context) {
        // A null context leaves the current instance unchanged, while a null proxy with a valid
        // context clears it, so the next getInstance builds a new default proxy.
        if (context == null) {
            LOG.error("Context must not be null");
            return;
        }

        synchronized (LOCK) {
            GdiProxy.instance = proxy;

            if (proxy == null) {
                return;
            }

            LOG.info("configureInstance initialize");
            // attachContext runs under the lock, so getInstance cannot return the configured proxy
            // before its context is set.
            proxy.attachContext(context);
        }
    }

    public static GdiProxy getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                // A lazily created proxy has no context and connected is false, so it is not
                // running until attachContext is called.
                instance = new GdiProxy();
            }

            return instance;
        }
    }

    private void logInvalidAddress(String operation) {
        LOG.trace(operation + ": Unable to execute operation. Invalid mac address");
    }

    @Override
    public long getNumericId(String dataType) {

        if (!TextUtils.isEmpty(dataType)) {
            if (isRunning()) {
                final Transfer transfer = Gdi.getInstance(context).getService(dataType, Transfer.class);
                // Looks up the Transfer service using dataType as the key. Returns that service's
                // size, 0 when no Transfer service exists, and -1 for an empty key or when not
                // running.
                return transfer == null ? 0 : transfer.getSize();
            }
        } else {
            logInvalidAddress("getDownloadBitMask");
        }

        return -1;
    }

    public void disconnect() {
        connected = false;
    }

    @Override
    public void unregister(final String unitId) {
        // Unregistering only reports FINISHED_WITH_FAILURE to the device callback for this id;
        // nothing else is removed.
        setStatus(unitId, StepStatus.FINISHED_WITH_FAILURE);
    }

    @Override
    public DeviceProfile getDeviceProfile(final String unitId) {

        if (!TextUtils.isEmpty(unitId)) {
            if (isRunning()) {
                return Gdi.getInstance(context).getDeviceProfile(unitId);
            }
            // Returns null both when not running and when the id is empty, but only the empty id
            // is logged.
            return null;
        }

        logInvalidAddress("findRemoteDeviceProfile");
        return null;
    }

    public void attachContext(final Context context) {
        this.context = context;
        connected = true;
    }

    @Override
    public boolean isRunning() {
        return connected;
    }

    @Override
    public boolean isActive(final String unitId) {
        // The checks short-circuit, so Gdi is consulted only with a non-empty id while running.
        return !TextUtils.isEmpty(unitId) && isRunning() && Gdi.getInstance(context).getDeviceProfile(unitId) != null;
    }

    @Override
    public void updateOperation(final String macAddress, final DeviceSetupFeature.TimeListener operation) throws InvalidDeviceException, RemoteGdiDeadException {

        if (TextUtils.isEmpty(macAddress)) {
            logInvalidAddress("synchronizeTime");
            // The address is checked before the running state, so an empty address throws
            // InvalidDeviceException even when not running.
            throw new InvalidDeviceException();
        }

        if (!isRunning()) {
            throw new RemoteGdiDeadException();
        }

        final DeviceSetupFeature feature = Gdi.getInstance(context).getService(macAddress, DeviceSetupFeature.class);
        // A device without a DeviceSetupFeature is skipped silently, so the listener is never set
        // and no error is raised.
        if (feature != null) {
            feature.setCallback(operation);
        }
    }

    @Override
    public String resolveName(final String macAddress, final byte archiveType) {

        if (!TextUtils.isEmpty(macAddress)) {
            if (isRunning()) {
                final FileTransferService service = Gdi.getInstance(context).getService(macAddress, FileTransferService.class);
                if (service != null) {
                    return service.getFileName(archiveType);
                }
            }
        } else {
            logInvalidAddress("resolveGarminDeviceFileType");
        }

        return null;
    }

    @Override
    public void sendData(final String macAddress, final byte[] names, final FileTransferCallbacks.TransferListener listener) throws InvalidDeviceException, RemoteGdiDeadException {
        if (TextUtils.isEmpty(macAddress)) {
            logInvalidAddress("list");
            throw new InvalidDeviceException();
        }

        if (!isRunning()) {
            throw new RemoteGdiDeadException();
        }

        final FileTransferService service = Gdi.getInstance(context).getService(macAddress, FileTransferService.class);
        if (service != null) {
            service.listFiles(names, new FileTransferService.DirectoryListingCallback() {
                @Override
                public void onListing(final List<RemoteFile> remoteFiles) {

                    // Each remote file fills one slot in four parallel arrays. Its index, written
                    // as a decimal string, becomes the name (index 7 becomes "7"), next to its
                    // length, data type and identifier head.
                    String[] nameList = new String[remoteFiles.size()];
                    long[] lengthList = new long[remoteFiles.size()];
                    byte[] typeList = new byte[remoteFiles.size()];
                    byte[] subTypeList = new byte[remoteFiles.size()];

                    for (int i = 0; i < remoteFiles.size(); i++) {
                        final RemoteFile file = remoteFiles.get(i);
                        nameList[i] = Integer.toString(file.getIndex());
                        lengthList[i] = file.getLength();
                        typeList[i] = file.getDataType();
                        subTypeList[i] = file.getIdentifierHead();
                    }

                    listener.onResult(nameList, lengthList, typeList, subTypeList);
                }

                @Override
                public void onError(String fileName) {
                    // A listing error is forwarded as a status carrying the failing name, so the
                    // listener receives no result for that call.
                    listener.onStatus(fileName);
                }
            });
        }
    }

    @Override
    public void requestTransferWith(final String macAddress, final String archiveType, final String archiveFolder, final FileTransferService.UploadCallback extractor) throws InvalidDeviceException, RemoteGdiDeadException {
        if (TextUtils.isEmpty(macAddress)) {
            logInvalidAddress("extract");
            throw new InvalidDeviceException();
        }

        if (!isRunning()) {
            throw new RemoteGdiDeadException();
        }

        final FileTransferService service = Gdi.getInstance(context).getService(macAddress, FileTransferService.class);
        if (service != null) {
            // archiveFolder is wrapped as a File and passed directly to uploadFile together with
            // the caller's callback.
            service.uploadFile(archiveType, new File(archiveFolder), extractor);
        }
    }

    @Override
    public void requestTransfer(final String macAddress, final String archiveType, final FileTransferService.StringCallback archiver) throws InvalidDeviceException, RemoteGdiDeadException {

        if (TextUtils.isEmpty(macAddress)) {
            logInvalidAddress("archive");
            throw new InvalidDeviceException();
        }

        if (!isRunning()) {
            throw new RemoteGdiDeadException();
        }

        final FileTransferService service = Gdi.getInstance(context).getService(macAddress, FileTransferService.class);
        if (service != null) {
            service.requestInfo(archiveType, archiver);
        }
    }

    @Override
    public void notifySync(final String macAddress, final String dataTypeName, final String destinationFolder, final String fileName, final byte downloadType, final byte appId, final String contentMarker, final Transfer.Listener listener) throws InvalidDeviceException, RemoteGdiDeadException {

        if (TextUtils.isEmpty(macAddress)) {
            logInvalidAddress("save");
            throw new InvalidDeviceException();
        }

        if (!isRunning()) {
            throw new RemoteGdiDeadException();
        }

        final Transfer transfer = Gdi.getInstance(context).getService(macAddress, Transfer.class);
        if (transfer != null) {
            final File file = new File(destinationFolder, fileName);
            // false when the app id is one of the excluded message types
            boolean ackSuccess = true;
            // The byte appId is widened to int for the comparison, so only an exact numeric match
            // with an excluded message number turns ackSuccess off; any other id is enqueued with
            // true.
            for (final int disalloweInLibDownloadType : excludedMessageTypes) {
                if (disalloweInLibDownloadType == appId) {
                    ackSuccess = false;
                    break;
                }
            }
            transfer.enqueue(dataTypeName, file, downloadType, appId, contentMarker, 0, ackSuccess, listener);
        }
    }

    @Override
    public void setStatus(final String macAddress, final StepStatus status) {

        // A null status is dropped before the address check, so it is not logged either.
        if (status == null) {
            return;
        }

        if (!TextUtils.isEmpty(macAddress)) {
            if (isRunning()) {
                final DeviceCallback callback = Gdi.getInstance(context).getService(macAddress, DeviceCallback.class);
                if (callback != null) {
                    // The status reaches the device only if it exposes a DeviceCallback service;
                    // otherwise nothing happens.
                    callback.onDeviceAvailable(status);
                }
            }
        } else {
            logInvalidAddress("sendSyncState");
        }
    }
}
