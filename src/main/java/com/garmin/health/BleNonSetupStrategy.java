/*
 * Handles a BLE reconnect of a known device outside the pairing flow. initialize first bails out
 * if a pairing flow is active. For encrypted handshakes it also bails out if the unit ID has no
 * paired device, or if a re-pair is already under way. Otherwise it sends handshake settings,
 * saves the device locally and refreshes the cached device XML. refreshDeviceCache either reuses
 * the cached XML or downloads a new one, and the download listener continues in
 * onGarminDeviceXmlRead4. The context field is shared between initialize and that callback.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.setup.HandshakeOptions;

public class BleNonSetupStrategy extends PairingHandler {
    private static final String TAG = "BleNonSetupStrategy";
    /**
     * Configuration flag whose presence in the device profile sends initialize into the re-pair
     * checks below.
     */
    private static final int REPAIR_CONFIG_FLAG = 0x40;

    public BleNonSetupStrategy() {
        super(TAG);
    }

    @Override
    public void initialize(final Context context, final DeviceInfoDTO dto) {
        // Returns before anything is marked, saved or synced, so no reconnect work runs while a
        // pairing flow is active.
        if (PairingInitializer.getDataCallback().isInPairingFlow()) {
            logger.error("handleHandshakeCompleted: User in pairing flow, NonSetupHandshakeStrategy should not have been called. Aborting.");
            return;
        }

        // Done before the encryption checks, so the MAC is marked unseen even when one of those
        // checks returns early.
        DeviceSeenTracker.markUnseen(dto.getMacAddress());

        // Stored before refreshDeviceCache because the download listener passes this field on to
        // onGarminDeviceXmlRead4.
        this.context = context;

        // Null or unencrypted handshake options skip both the paired-device check and the re-pair
        // check and go straight to the reconnect.
        if (handshakeOptions != null && handshakeOptions.isEncrypted()) {
            if (!database.hasPairedDevices(dto.getUnitId())) {
                logger.warn("Ignoring handshake completed for unit ID [" + dto.getUnitId() + "]. Device needs to be paired from within the app first.");
                return;
            }

            DeviceProfile profile = PairingInitializer.getGdiAdapter().getDeviceProfile(dto.getMacAddress());
            // A null profile, or one without the flag, skips the re-pair branch and continues with
            // the normal reconnect.
            if (profile != null && profile.getConfigurationFlags().contains(REPAIR_CONFIG_FLAG)) {

                if (PairingInitializer.getDataCallback().isInPairingFlow()) {
                    logger.debug("handleHandshakeCompleted: Already in pair flow, DO NOT trigger REPAIR for device unit id = " + dto.getUnitId());
                    return;
                }

                logger.debug("handleHandshakeCompleted: Ask for RE-PAIR for device unit id = " + dto.getUnitId());
                // A trusted device aborts here; an untrusted one falls through to the normal
                // reconnect even though the flag is set.
                if (PairingInitializer.getGdiAdapter().isTrustedDevice(dto)) {
                    logger.debug("handleHandshakeCompleted: RE-PAIR in progress. Aborting non-setup handshake");
                    return;
                }
            }
        }

        logger.info("***** BLE RECONNECT START ***** " + dto.getMacAddress());

        // Order: handshake settings are sent first, the device is saved second, and the XML check
        // and sync run last.
        new HandshakeSettingsSender(dto, handshakeOptions).configure();

        saveDeviceToLocalDB(dto);

        refreshDeviceCache(dto);
    }

    private void refreshDeviceCache(final DeviceInfoDTO dto) {
        byte[] deviceXml = database.getKey(dto.getUnitId());
        // A download is requested when the cached XML is null or empty, or when the reported
        // software version is newer than the cache; e.g. a zero-length array always takes the
        // download branch.
        if (deviceXml == null || deviceXml.length == 0 || DeviceXmlUtil.hasNewDeviceFirmware(
                dto.getSoftwareVersion(), deviceXml, dto.getUnitId())) {

            logger.debug("Device firmware version is greater than the cached XML firmware version... requesting device XML download.");
            // The result arrives through this listener: non-null XML goes on to processing and
            // sync, and null is only logged.
            PairingInitializer.getGdiAdapter().retrieveDeviceXml(dto.getMacAddress(), new XmlDownloadSession.Listener() {
                @Override
                public void onProgress(long bytesRead, long totalBytes) {

                }

                @Override
                public void onGarminDeviceXmlRead(byte[] xml, String macAddress) {
                    if (xml != null) {
                        onGarminDeviceXmlRead4(context, dto, xml);
                    } else {
                        onDeviceXmlUnavailable(context, dto);
                    }
                }
            });
            // Called right after retrieveDeviceXml returns; the code does not wait for the
            // listener first.
            boolean success = PairingInitializer.getGdiAdapter().refreshServiceCache(dto.getMacAddress());
            logger.debug("Refresh device service cache [success = " + success + "] for unitID [" + dto.getUnitId() + "]");

        } else {
            // The cache is usable here, so the cached XML is checked for a software update and a
            // sync is requested without any download.
            checkForDeviceSoftwareUpdate(dto, deviceXml);
            requestSyncDefault(dto);
        }

        // Also logged on the download branch, where the remaining work continues in the listener.
        logger.info("***** BLE RECONNECT COMPLETE ***** " + dto.getMacAddress());
    }

    /**
     * Only logs; no processing or sync follows when the download yields no XML.
     */
    private void onDeviceXmlUnavailable(Context context, DeviceInfoDTO dto) {
        logger.error("onGarminDeviceXmlRead(" + dto.getUnitId() + "-" + dto.getMacAddress() + "): no device XML");
    }

    public void onGarminDeviceXmlRead4(Context context, DeviceInfoDTO dto, byte[] xml) {
        // Repeats the pairing-flow guard because this entry point is public and can be called
        // apart from initialize.
        if (PairingInitializer.getDataCallback().isInPairingFlow()) {
            logger.error("onGarminDeviceXmlRead: User in pairing flow, NonSetupHandshakeStrategy should not have been called. Aborting.");
            return;
        }

        logger.info("onGarminDeviceXmlRead(" + dto.getUnitId() + "-" + dto.getMacAddress() + ")");

        this.context = context;

        PairingInitializer.getDatabaseDelegate().isKeyValid(dto.getUnitId(), xml);

        // Device info is processed from the fresh XML before the sync request, so the sync runs
        // against the new data.
        processDeviceInfo(dto, xml);

        requestSyncDefault(dto);
    }
}
