/*
 * Base for pairing steps that share a bond database delegate, a tagged logger, a device-info
 * listener and handshake options. startHandshake stores the options and listener.
 * processDeviceInfo uses that listener to vet a unit, sends the device bytes to the server
 * delegate, and reports the returned name. requestSync decides whether the GDI adapter saves or
 * removes a device, at most once per MAC address seen. startPairing leads into that path through
 * requestSyncDefault.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.DeviceInfoWithBytes;
import com.garmin.device.pairing.ProductModel;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.setup.HandshakeOptions;
import com.garmin.health.DeviceInfoService.Callback;

import org.slf4j.Logger;

public abstract class PairingHandler implements PairingStep {
    protected final BondStore database;
    protected final Logger logger;

    protected Context context = null;
    protected DeviceInfoCallback listener;
    protected HandshakeOptions handshakeOptions;
    private final String logTag;

    /**
     * The database delegate is fetched once, here. The log tag becomes "PAIR#" plus tag, for
     * example "PAIR#Bond".
     */
    protected PairingHandler(String tag) {
        logTag = "PAIR#" + tag;
        database = PairingInitializer.getDatabaseDelegate();
        logger = Logging.getLogger(logTag);
    }

    /**
     * Acts only when DeviceSeenTracker.markSeen returns true for this MAC; otherwise it just logs
     * a warning. If it acts, a device that is neither for a product update nor already configured
     * is saved as paired. In every other case, meaning either flag true, the device is removed
     * from the adapter.
     */
    protected void requestSync(final DeviceInfoDTO dto, final boolean forProductUpdate) {
        if (DeviceSeenTracker.markSeen(dto.getMacAddress())) {
            logger.debug("requestSync: send SYNC_READY (GFDI #5030 option 8) to complete handshake");
            if (!forProductUpdate && !PairingInitializer.getGdiAdapter().isConfiguredDevice(dto)) {
                PairingInitializer.getGdiAdapter().savePairedDevice(dto);
            } else
                PairingInitializer.getGdiAdapter().removeDevice(dto);
        } else {
            logger.warn("requestSync: skipping, reconnect already complete for " + dto.getUnitId() + "-" + dto.getMacAddress());
        }
    }

    protected void requestSyncDefault(final DeviceInfoDTO dto) {
        requestSync(dto, false);
    }

    protected void saveDeviceToLocalDB(final DeviceInfoDTO dto) {
        logger.debug("saveDeviceToLocalDB:" + dto.getDeviceFullName());
        database.saveDeviceInfo(dto, null, null, null, null, null, null);
    }

    /**
     * Null or empty bytes are logged and dropped here. This guard matters because
     * processDeviceInfo reads bytes.length without a null check.
     */
    protected void checkForDeviceSoftwareUpdate(DeviceInfoDTO device, byte[] bytes) {
        logger.debug("checkForDeviceSoftwareUpdate");
        if (null == bytes || bytes.length == 0) {
            final String message = "checkForDeviceSoftwareUpdate: deviceXMLBytes read from database is either null or zero length, aborting";
            logger.error(message);
            return;
        }
        processDeviceInfo(device, bytes);
    }

    public void startPairing(Context forContext, final DeviceInfoDTO deviceInfo) {
        // forContext is not used; pairing always goes through the non-product-update branch of
        // requestSync.
        requestSyncDefault(deviceInfo);
    }

    private int getHandshakeMode(final DeviceInfoDTO deviceInfo) {
        int handshakeMode;
        if (this.handshakeOptions != null) {
            handshakeMode = this.handshakeOptions.pairingLevel;
        } else {
            final ProductModel pModel = ProductModel.byProductNumber.get(String.valueOf(deviceInfo.getProductNumber()));
            if (pModel != null && pModel.handshakeOptions != null) {
                handshakeMode = pModel.handshakeOptions.pairingLevel;
            } else {
                handshakeMode = 1;
            }
        }

        return handshakeMode;
    }

    protected void processDeviceInfo(final DeviceInfoDTO device, final byte[] bytes) {
        // Nothing happens until startHandshake has set a listener, so calling this first is a
        // silent no-op.
        if (this.listener == null) {
            return;
        }

        if (bytes.length == 0) {
            logger.error("missing required device information (" + device.getUnitId() + "), aborting");
            return;
        }

        // The listener can veto a unit id; in that case no server call is made.
        if (!this.listener.isAcceptable(device.getUnitId())) {
            // the listener declined this unit
            return;
        }

        DeviceInfoWithBytes deviceInfoWithBytes = new DeviceInfoWithBytes(device, bytes);

        // register the device; on success store its bytes and notify the listener
        PairingInitializer.getServerDelegate().checkDeviceFirmwareUpdate(deviceInfoWithBytes, new Callback<String>() {
            @Override
            public void onSuccess(final String deviceName) {
                // Runs only after the server call succeeds, and only then is the listener told the
                // device name the server returned.
                PairingHandler.this.database.isKeyValid(device.getUnitId(), bytes);
                PairingHandler.this.listener.onDeviceInfoReceived(device, bytes, deviceName);
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    /**
     * Options must not be null; the listener may be null, which later makes processDeviceInfo
     * return early.
     */
    @Override
    public void startHandshake(HandshakeOptions options, DeviceInfoCallback listener) {
        if (options == null) {
            throw new IllegalArgumentException("Cannot initialize without handshake options");
        }

        this.handshakeOptions = options;
        this.listener = listener;
    }
}
