/*
 * Tracks whether the discovery prerequisites are met, in progress, or refused by the user.
 */
package com.garmin.health

import com.garmin.device.discovery.DiscoveryFailure

/**
 * prereqFailure is null only for RESOLVED. Several states share the same Bluetooth or location
 * failure.
 */
enum class ResolveState(val prereqFailure: DiscoveryFailure?) {
    RESOLVED(null),
    BLUETOOTH_RESOLVE_IN_PROGRESS(DiscoveryFailure.DISCOVERY_PRE_REQS_NOT_MET_BT),
    LOCATION_RESOLVE_IN_PROGRESS(DiscoveryFailure.DISCOVERY_PRE_REQS_NOT_MET_LOCATION),
    USER_REJECTED_BLUETOOTH_ENABLE(DiscoveryFailure.DISCOVERY_PRE_REQS_NOT_MET_BT),
    USER_REJECTED_LOCATION_ENABLE(DiscoveryFailure.DISCOVERY_PRE_REQS_NOT_MET_LOCATION),
    USER_REJECTED_LOCATION_PERMISSION(DiscoveryFailure.DISCOVERY_PRE_REQS_NOT_MET_LOCATION),
    USER_DID_NOT_ENABLE_LOCATION_PERMISSION(DiscoveryFailure.DISCOVERY_PRE_REQS_NOT_MET_LOCATION),
    ;

    /**
     * Only the two in-progress states count as resolving; the user-rejected states do not.
     */
    fun isResolving() =
        this == BLUETOOTH_RESOLVE_IN_PROGRESS || this == LOCATION_RESOLVE_IN_PROGRESS

    companion object {
        /**
         * Maps only to RESOLVED or an in-progress state. A Bluetooth failure returns
         * BLUETOOTH_RESOLVE_IN_PROGRESS, never USER_REJECTED_BLUETOOTH_ENABLE. Any other failure
         * throws IllegalStateException.
         */
        fun fromPrereqFailure(prereqFailure: DiscoveryFailure?): ResolveState =
            when (prereqFailure) {
                null -> RESOLVED
                DiscoveryFailure.DISCOVERY_PRE_REQS_NOT_MET_BT -> BLUETOOTH_RESOLVE_IN_PROGRESS
                DiscoveryFailure.DISCOVERY_PRE_REQS_NOT_MET_LOCATION ->
                    LOCATION_RESOLVE_IN_PROGRESS
                else -> error("Unexpected pre-req failure status: $prereqFailure")
            }
    }
}
