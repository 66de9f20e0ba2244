package com.garmin.device.pairing.setup

import android.content.Context
import ch.qos.logback.classic.Logger
import com.garmin.device.pairing.DeviceInfoWithBytes
import com.garmin.device.pairing.PairingException
import com.garmin.device.pairing.ProductModel
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.health.DeviceInfoCallback
import com.garmin.health.DeviceInfoService
import com.garmin.health.DeviceSeenTracker
import com.garmin.health.DeviceXmlUtil
import com.garmin.health.HandshakeSettingsSender
import com.garmin.health.Logging
import com.garmin.health.PairingHandler
import com.garmin.health.PairingInitializer
import com.garmin.health.XmlDownloadSession

/**
 * Reconnect logic for a device that does not go through setup.
 */
class BtcNonSetupStrategy : PairingHandler(tag) {
    private lateinit var mNonSetupDelegate: DeviceInfoCallback

    companion object {
        private const val tag = "BtcNonSetupStrategy"
        private val logger: Logger = Logging.getLogger("PAIR#$tag")
    }

    override fun startHandshake(
        handshakeOptions: HandshakeOptions,
        delegate: DeviceInfoCallback
    ) {
        // Only stores the delegate; checkForFirmwareUpdate reads it later, so startHandshake must
        // run before that point or the lateinit access throws.
        mNonSetupDelegate = delegate
    }

    /**
     * initializes the pairing worker for non-setup (i.e. reconnection)
     *
     */
    override fun initialize(context: Context, device: DeviceInfoDTO) {
        // The device is marked unseen before any reconnect work starts.
        DeviceSeenTracker.markUnseen(device.macAddress)

        // connection type 2 is BTC
        if (device.connectionType == 2) {
            logger.info("***** BTC RECONNECT START ***** ${device.macAddress}")
        } else {
            logger.info("***** DUAL PAIRING BLE RECONNECT START ***** ${device.macAddress}")
        }
        // Product settings are applied before the device is saved, so the saved record includes
        // them.
        applyProductSettings(device)

        saveDeviceToLocalDB(device)

        val xmlGarmin = PairingInitializer.databaseDelegate.getKey(device.unitId)

        // if no XML is stored in the database, or the firmware version of Device is better than the one stored there
        if (xmlGarmin == null || DeviceXmlUtil.hasNewDeviceFirmware(
                device.softwareVersion,
                xmlGarmin,
                device.unitId
            )
        ) {
            logger.debug("Device firmware version is greater than the cached XML firmware version... requesting device XML download.")
            readGarminDeviceXml(device)
        }

        // The sync request is made whether or not an XML download was started; the download
        // finishes asynchronously.
        requestSync(device, true)

        logReconnectComplete(device)
    }

    // No device XML is available here, so this only reports the read failure
    override fun requestSyncDefault(device: DeviceInfoDTO) {
        onGarminDeviceXmlRead(device, null, null)
    }

    private fun logReconnectComplete(device: DeviceInfoDTO) {
        // connection type 2 is BTC
        if (device.connectionType == 2) {
            logger.info("***** BTC RECONNECT COMPLETE ***** ${device.macAddress}")
        } else {
            logger.info("***** DUAL PAIRING BLE RECONNECT COMPLETE ***** ${device.macAddress}")
        }
    }

    /**
     * Apply product-specific settings derived from product number
     */
    private fun applyProductSettings(device: DeviceInfoDTO?) {
        // A product number of zero or less is skipped, and unknown product numbers apply nothing.
        if (device != null && device.productNumber > 0) {
            ProductModel.byProductNumber[device.productNumber.toString()]?.handshakeOptions?.also { options ->
                HandshakeSettingsSender(device, options).configure()
            }
        }
    }

    /**
     * Start a firmware update check for the device if the delegate accepts it, and pass the
     * result to the delegate on success
     *
     */
    private fun checkForFirmwareUpdate(
        device: DeviceInfoDTO,
        garminDeviceXml: ByteArray
    ) {
        // An empty XML array stops the check, as it carries no device information to send.
        if (garminDeviceXml.isEmpty()) {
            logger.error("checkForFirmwareUpdate: missing required device information (${device.unitId}), aborting")
            return
        }

        logger.debug("checkForFirmwareUpdate(${device.unitId})")

        // The server check runs only for unit IDs the delegate accepts; failures are logged and
        // the delegate is not told.
        if (mNonSetupDelegate.isAcceptable(device.unitId)) {
            PairingInitializer.serverDelegate
                .checkDeviceFirmwareUpdate(DeviceInfoWithBytes(device, garminDeviceXml), object :
                DeviceInfoService.Callback<String> {
                override fun onSuccess(result: String?) {
                    mNonSetupDelegate.onDeviceInfoReceived(device, garminDeviceXml, result)
                    logger.debug("checkForFirmwareUpdate: onSucceed")
                }

                override fun onFailure(e: Throwable?) {
                    if (e is PairingException) {
                        logger.error("checkForFirmwareUpdate: onFail: [${e.failure.name}]")
                    } else {
                        logger.error("checkForFirmwareUpdate: onFail: [${e?.message}]")
                    }
                }
            })
        } else {
            logger.debug("checkForFirmwareUpdate skipped")
        }
    }

    /**
     * Request a download of the Garmin Device XML for the device
     *
     */
    private fun readGarminDeviceXml(device: DeviceInfoDTO) {
        logger.debug("readGarminDeviceXml(${device.macAddress})")
        PairingInitializer.gdiAdapter
            .retrieveDeviceXml(device.macAddress, object : XmlDownloadSession.Listener {
                override fun onGarminDeviceXmlRead(
                    garminDeviceXml: ByteArray?,
                    failure: String?
                ) {
                    onGarminDeviceXmlRead(device, garminDeviceXml, failure)
                }
            })
    }

    /**
     * Store the read Garmin Device XML, and start a check for update request
     *
     */
    private fun onGarminDeviceXmlRead(device: DeviceInfoDTO, garminDeviceXml: ByteArray?, failure: String? = null) {
        // Null or empty XML counts as a failure and is logged; nothing is saved and no update
        // check is made.
        if (garminDeviceXml != null && !garminDeviceXml.isEmpty()) {
            logger.info("onGarminDeviceXmlRead(${device.unitId}-${device.macAddress})")
            // The XML is saved before the update check so it stays cached even if the check fails.
            saveGarminDeviceXml(device.unitId, garminDeviceXml)
            checkForFirmwareUpdate(device, garminDeviceXml)
        } else {
            logger.error("onGarminDeviceXmlRead(${device.unitId}-${device.macAddress}) failure: $failure")
        }
    }

    private fun saveGarminDeviceXml(unitId: Long, xmlData: ByteArray) {
        logger.debug("saveGarminDeviceXml")
        PairingInitializer.databaseDelegate.isKeyValid(unitId, xmlData)
    }

}
