package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.setup.SetupState2;

/*
 * This operation is responsible for retrieving Device XML to associate with a unit.
 * It checks the pairing state first, then the BondStore, and otherwise downloads the XML.
 */
public class DeviceXmlRetrievalOperation extends PairingTask {

    private final BondStore deviceXmlStore;

    private final int maxRetries;

    private XmlDownloadSession downloadTask = null;

    public DeviceXmlRetrievalOperation(Context context, PairingState pairingState, PairingSetupListener listener,
                                       BondStore deviceXmlStore) {
        // Retries default to zero, so a download is attempted once with no retry unless the other
        // constructor is used.
        this(context, pairingState, listener, deviceXmlStore, 0);
    }

    public DeviceXmlRetrievalOperation(Context context, PairingState pairingState, PairingSetupListener listener,
                                       BondStore deviceXmlStore, int maxRetries) {
        super(context, pairingState, listener, "RetrieveDeviceXmlOperation");
        this.deviceXmlStore = deviceXmlStore;
        this.maxRetries = maxRetries;
    }

    /*
     *   - called by XmlDownloadSession when XML download has failed to complete
     */
    private void handleDeviceXmlDownloadFailure(String msg) {
        // The MAC address is read before any listener call so the milestone goes to the device
        // held in the pairing state at failure time.
        final String macAddress = this.pairingState.getMacAddress();
        logger.warn(".handleDeviceXMLDownloadFailure()");
        if (this.listener != null) {
            this.listener.onSetupEventDetails(SetupState2.RETRIEVING_GARMIN_DEVICE_XML_FAILURE,
                    PairingFailure.XML_DOWNLOAD_FAILURE, null);
        }
        // The device milestone reports NULL_OR_EMPTY_DEVICE_XML_BYTES while the listener and the
        // thrown exception report XML_DOWNLOAD_FAILURE; keep these separate if either changes.
        PairingInitializer.getGdiAdapter().onPairingRequest(macAddress,
                PairingFailure.NULL_OR_EMPTY_DEVICE_XML_BYTES,
                msg);
        logger.debug("  >> .handleDeviceXMLDownloadFailure() - sent milestone PAIRING FAILED to device.");
        // Failing the operation comes last, after the listener and the device have both been told.
        fail(new PairingException(this, PairingFailure.XML_DOWNLOAD_FAILURE, msg));
    }

    protected void startDownload(String macAddress) {
        // Cancel any earlier session first so two downloads never report into the same operation.
        if (this.downloadTask != null)
            this.downloadTask.cancel();
        this.downloadTask = new XmlDownloadSession(logger, macAddress,
                new XmlDownloadSession.Listener() {
                    @Override
                    public void onProgress(long completed, long total) {
                        if (DeviceXmlRetrievalOperation.this.listener != null) {
                            DeviceXmlRetrievalOperation.this.listener.onTimeRangeChanged(completed, total);
                        }
                    }

                    @Override
                    public void onGarminDeviceXmlRead(byte[] deviceXmlBytes, String msg) {
                        // A null or zero-length payload is a failure even when msg is null; the
                        // session's own message is preferred, with a fixed fallback text.
                        if (deviceXmlBytes != null && deviceXmlBytes.length > 0)
                            handleDeviceXmlDownloadSuccess(deviceXmlBytes);
                        else if (msg != null)
                            handleDeviceXmlDownloadFailure(msg);
                        else
                            handleDeviceXmlDownloadFailure("Invalid deviceXMLBytes length");
                    }
                },
                maxRetries,
                true);
        // The session is stored before reading starts, so a callback that arrives at once still
        // finds the current task set.
        this.downloadTask.readDeviceXml();
    }

    /*
     *   - called by XmlDownloadSession when XML download has completed successfully
     */
    private void handleDeviceXmlDownloadSuccess(byte[] xmlBytes) {
        logger.debug(".handleDeviceXMLDownloadSuccess()");
        // The bytes go into the pairing state before the listener hears success, so a listener
        // reading the state sees them.
        if (this.pairingState != null) {
            this.pairingState.setAuthData(xmlBytes); //store the deviceXMLBytes in the pairingState
        }
        if (this.listener != null) {
            this.listener.onSetupEvent(SetupState2.RETRIEVING_GARMIN_DEVICE_XML_SUCCESS); //notify the listener
        }

        // NOTE: COMPLETE the Operation
        releaseCompletion();
    }

    @Override
    protected void runOperation() throws PairingException {
        byte[] cachedXml;
        // Try and find the Device XML Bytes.
        // Firstly, try the pairing state.
        cachedXml = pairingState.bytes();
        // XML already in the pairing state skips both the store and the network, and no RETRIEVING
        // event is sent.
        if (cachedXml != null) {
            logger.debug("GdXml was already retrieved");
            releaseCompletion();
            return;
        }
        logger.debug(".retrieveDeviceXML()");

        if (this.listener != null) {
            this.listener.onSetupEvent(SetupState2.RETRIEVING_GARMIN_DEVICE_XML);
        }
        // The device info is dereferenced without a null check, so runOperation needs it present
        // in the pairing state.
        DeviceInfoDTO di = pairingState.getDeviceInfo();

        //If there is a key/XML stored for this device on the BondStore then, use that as the XML to be used.
        cachedXml = deviceXmlStore.getKey(di.getUnitId());

        //If there is no XML stored in the BondStore or the device has new firmware then,
        // the XML to be used is downloaded
        if (cachedXml == null ||
                cachedXml.length == 0 ||
                DeviceXmlUtil.hasNewDeviceFirmware(
                        di.getSoftwareVersion(),
                        cachedXml,
                        di.getUnitId())) {
            // Download when the stored XML is missing, empty, or older than the firmware the
            // device reports; the empty check comes before the firmware check so that check never
            // sees zero bytes.
            startDownload(di.getMacAddress());
        } else {
            // If we have a cached result, we can simply set it in the pairing state and continue.
            pairingState.setAuthData(cachedXml);
            // A stored copy completes at once, sending no success event to the listener, unlike a
            // download.
            releaseCompletion();
        }
    }
}
