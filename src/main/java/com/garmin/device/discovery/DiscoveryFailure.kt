package com.garmin.device.discovery

enum class DiscoveryFailure(val osCode: Int?, recoverable: Boolean) {
    // Android BLE SDK Errors
    SCAN_FAILED_ALREADY_STARTED(1, false),
    SCAN_FAILED_APPLICATION_REGISTRATION_FAILED(2, false),
    SCAN_FAILED_INTERNAL_ERROR(3, false),
    SCAN_FAILED_FEATURE_UNSUPPORTED(4, false),
    SCAN_FAILED_UNKNOWN_OS_CODE(null, false),

    // OSless BLE Pre-requisites not met
    DISCOVERY_PRE_REQS_NOT_MET_BT(null, true),
    DISCOVERY_PRE_REQS_NOT_MET_LOCATION(null, true),

    // Discovery timed out without fulfilling caller expectations
    DISCOVERY_TIMEOUT(null, false);

    companion object {
        /**
         * An OS code with no matching entry maps to SCAN_FAILED_UNKNOWN_OS_CODE, so the lookup
         * never returns null.
         */
        fun fromOsCode(osCode: Int) = values().find { it.osCode == osCode } ?: SCAN_FAILED_UNKNOWN_OS_CODE
    }

    /**
     * SCAN_FAILED_UNKNOWN_OS_CODE counts as an OS failure even though its osCode is null.
     */
    val isOsFailure: Boolean
        get() = osCode != null || this == SCAN_FAILED_UNKNOWN_OS_CODE /* expected to be null but just in case */

    /**
     * Only the two prerequisite failures are recoverable.
     */
    val isRecoverable: Boolean = recoverable
}
