package com.garmin.health

import com.garmin.device.discovery.DiscoveryFailure

/**
 * Checks what a Bluetooth discovery needs (Bluetooth on, the location permission, location
 * services on) and asks [request] to resolve the first one that is missing.
 */
class PermissionFlow(private val request: PermissionRequest) {

    /** A host that takes the result of the flow when the request has no callback of its own. */
    interface ResultReportingContext {
        fun reportResult(result: ResolveState)
    }

    /**
     * @return null when discovery can start, else the failure of the first prerequisite not met
     * (its resolution has then been started).
     */
    fun checkBeforeDiscovery(context: ActivityHost): DiscoveryFailure? {
        // The checks run in this order and only the first missing prerequisite is resolved; the
        // others wait for a later call.
        val state = when {
            !LocationBluetoothHelper.isBluetoothEnabled -> {
                request.enableBluetooth(context)
                ResolveState.BLUETOOTH_RESOLVE_IN_PROGRESS
            }
            !LocationBluetoothHelper.checkLocationPermission(context) ->
                if (request.shouldSkipLocationPrompt(context)) {
                    ResolveState.USER_REJECTED_LOCATION_PERMISSION
                } else {
                    request.requestLocationPermission(context)
                    ResolveState.LOCATION_RESOLVE_IN_PROGRESS
                }
            !LocationBluetoothHelper.isLocationEnabled(context.context) -> {
                request.enableLocationServices(context)
                ResolveState.LOCATION_RESOLVE_IN_PROGRESS
            }
            else -> ResolveState.RESOLVED
        }
        // Only states that aren't resolving are reported here, RESOLVED included.
        if (!state.isResolving()) request.onResult(context, state)
        return state.prereqFailure
    }
}
