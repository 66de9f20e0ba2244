/*
 * Turns a PairingException into a flat analytics record. The failure kind selects an error group
 * name, a domain and an optional extra-info text. These are combined with the exception's details
 * into one message string. The record holds four strings, and fromPairingError always leaves the
 * stack trace field empty.
 */
package com.garmin.health

import com.garmin.device.pairing.PairingException
import com.garmin.device.pairing.PairingFailure

/**
 * When built by fromPairingError, errorGroupName holds one of the ERROR_ constants and errorType
 * holds one of the DOMAIN_ constants.
 */
data class PairingAnalyticError(
    val errorGroupName: String,
    val errorType: String,
    val errorMessage: String,
    val errorStackTrace: String

) {
    companion object {


        /**
         * The domain strings go into errorType and name the stage that failed. The error strings
         * below go into errorGroupName and are lower-case, except ERROR_JSON_PARSING, which keeps
         * its mixed case.
         */
        private const val DOMAIN_CONNECTING = "com.garmin.deviceConnectingDomain"
        private const val DOMAIN_RESETTING = "com.garmin.deviceResettingDomain"
        private const val DOMAIN_REGISTERING = "com.garmin.deviceRegisteringDomain"
        private const val DOMAIN_SYNCING = "com.garmin.deviceSyncingDomain"
        private const val DOMAIN_PAIRING_OTHER = "com.garmin.devicePairingOtherDomain"
        private const val ERROR_BAD_BLUETOOTH = "badbluetooth"
        private const val ERROR_CONNECTING_TIMEOUT = "connectingdevicetimeout"
        private const val ERROR_CONNECTING_FAILURE = "connectingfailure"
        private const val ERROR_DISCONNECTED_DEVICE = "disconnecteddevice"
        private const val ERROR_NETWORK = "network"
        private const val ERROR_PASSKEY_TIMEOUT = "passkeytimeout"
        private const val ERROR_RESET_FAILURE = "resetfailure"
        private const val ERROR_SYNC_FAILURE = "syncfailure"
        private const val ERROR_PAIR_ABORTED = "pairaborted"
        private const val ERROR_DEVICE_REGISTRATION_FAILURE =
            "deviceregistrationfailure"
        private const val ERROR_JSON_PARSING = "jsonParsingException"
        private const val ERROR_DEVICE_INFO_NULL = "deviceinfonull"
        private const val ERROR_DEVICE_XML_DOWNLOAD_FAILURE =
            "devicexmldownloadfailure"
        private const val ERROR_OTHER_FATAL = "otherfatal"
        private const val ERROR_DISCOVERY_FAILURE = "discoveryfailure"
        /**
         * Maps one failure to a record; failures the when does not list keep the defaults set just
         * below.
         */
        fun fromPairingError(pairingError: PairingException): PairingAnalyticError {
            // These defaults survive wherever a branch does not overwrite them.
            // NO_INTERNET_CONNECTION and NETWORK keep the network group but move to the other
            // domain. INVALID_UNIT_ID, HTTP_CONFLICT_409 and HTTP_INTERNAL_ERROR_500 keep the
            // registering domain.
            var errorGroupName = ERROR_NETWORK
            var errorType: String? = DOMAIN_REGISTERING
            var additionalInfo: String? = null
            // The exception's details take precedence over the failure kind as the code printed in
            // the message.
            var failureCode: Any? = pairingError.details
            // Used as a statement, so it need not cover every PairingFailure value; an unlisted
            // value falls through with the defaults.
            when (pairingError.failure){
                PairingFailure.BAD_BLUETOOTH -> {
                    additionalInfo = null
                    errorGroupName = ERROR_BAD_BLUETOOTH
                    errorType = DOMAIN_CONNECTING
                }
                PairingFailure.PASSKEY_TIMEOUT -> {
                    additionalInfo = null
                    errorGroupName = ERROR_PASSKEY_TIMEOUT
                    errorType = DOMAIN_CONNECTING
                }
                PairingFailure.CONNECTION_TIMED_OUT -> {
                    additionalInfo = null
                    errorGroupName = ERROR_CONNECTING_TIMEOUT
                    errorType = DOMAIN_CONNECTING
                }
                PairingFailure.CONNECTION_FAILURE -> {
                    additionalInfo = null
                    errorGroupName = ERROR_CONNECTING_FAILURE
                    errorType = DOMAIN_CONNECTING
                }
                PairingFailure.DISCONNECTION -> {
                    additionalInfo = "Device disconnected during pairing"
                    errorGroupName = ERROR_DISCONNECTED_DEVICE
                    errorType = DOMAIN_CONNECTING
                }
                PairingFailure.RESET_FAILURE -> {
                    additionalInfo = "Reset operation failed"
                    errorGroupName = ERROR_RESET_FAILURE
                    errorType = DOMAIN_RESETTING
                }
                PairingFailure.DEVICE_INFO_OBJ_NULL -> {
                    additionalInfo = "Device info object (created after handshake) is NULL"
                    errorGroupName = ERROR_DEVICE_INFO_NULL
                    errorType = DOMAIN_PAIRING_OTHER
                }
                // No errorType is set here, so this failure reports the registering domain with
                // the registration-failure group.
                PairingFailure.INVALID_UNIT_ID -> {
                    additionalInfo = "Invalid device unit id during registration"
                    errorGroupName = ERROR_DEVICE_REGISTRATION_FAILURE
                }
                PairingFailure.HTTP_CONFLICT_409 -> {
                    additionalInfo = "HTTP_CONFLICT_409 during registration"
                    errorGroupName = ERROR_DEVICE_REGISTRATION_FAILURE
                }
                PairingFailure.HTTP_INTERNAL_ERROR_500 -> {
                    additionalInfo = "HTTP_INTERNAL_ERROR_500 during registration"
                    errorGroupName = ERROR_DEVICE_REGISTRATION_FAILURE
                }
                PairingFailure.NULL_OR_EMPTY_DEVICE_XML_BYTES -> {
                    additionalInfo = "NULL_OR_EMPTY_DEVICE_XML_BYTES during registration"
                    errorGroupName = ERROR_DEVICE_REGISTRATION_FAILURE
                    errorType = DOMAIN_PAIRING_OTHER
                }
                PairingFailure.XML_DOWNLOAD_FAILURE -> {
                    additionalInfo = null
                    errorGroupName = ERROR_DEVICE_XML_DOWNLOAD_FAILURE
                    errorType = DOMAIN_PAIRING_OTHER
                }
                PairingFailure.JSON_PARSING_EXCEPTION -> {
                    additionalInfo = "Error parsing JSON during pairing server operations"
                    errorGroupName = ERROR_JSON_PARSING
                    errorType = DOMAIN_PAIRING_OTHER
                }
                // Only the domain and extra info change; the group stays network.
                PairingFailure.NO_INTERNET_CONNECTION -> {
                    errorType = DOMAIN_PAIRING_OTHER
                    additionalInfo = "No internet connection"
                }
                PairingFailure.NETWORK -> {
                    errorType = DOMAIN_PAIRING_OTHER
                    additionalInfo = "General network error"
                }
                PairingFailure.SYNC_FAILURE -> {
                    additionalInfo = "Sync failed at the end of the pairing setup"
                    errorGroupName = ERROR_SYNC_FAILURE
                    errorType = DOMAIN_SYNCING
                }
	 	 	 PairingFailure.ABORTED -> {
                    additionalInfo = "User aborted the pairing setup"
                    errorGroupName = ERROR_PAIR_ABORTED
                    errorType = DOMAIN_PAIRING_OTHER
                }
                // additionalInfo stays null here, so the message's extra-info part reads none.
                PairingFailure.OTHER_FATAL -> {
                    errorGroupName = ERROR_OTHER_FATAL
                    errorType = DOMAIN_PAIRING_OTHER
                }
                PairingFailure.DISCOVERY_FAILURE -> {
                    additionalInfo = "Failed to Discover device"
                    errorGroupName = ERROR_DISCOVERY_FAILURE
                    errorType = DOMAIN_PAIRING_OTHER
                }
            }
            // With no details, the failure kind itself is printed. For example, BAD_BLUETOOTH
            // without details shows that failure's string form in the first brackets and none in
            // the second, because that branch clears the extra info.
            failureCode =
                if (failureCode == null) pairingError.failure else failureCode
            val errorMessage = ("Failure Code = [" + failureCode + "] - " +
                    "Extra Info = [" + (additionalInfo ?: "none") + "]")

            // errorType starts non-null and is only ever assigned constants, so the !! always
            // finds a value. The stack trace is passed as an empty string.
            return PairingAnalyticError(errorGroupName,errorType!!, errorMessage,"",)
        }
    }
}
