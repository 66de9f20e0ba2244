package com.garmin.health

import com.garmin.device.discovery.DiscoveredDeviceInfo

/**
 * A rule of a [DiscoveryCriteria]: from [minSecondsElapsed] seconds after the start of a discovery
 * on, [decider] accepts, rejects or leaves (NOT_MATCH) each discovered device.
 */
interface DiscoveryRule {
    /**
     * Counted from the start of the discovery. A value of 0 applies the rule at once.
     */
    val minSecondsElapsed: Long
    /**
     * May be null.
     */
    val ruleIdentifier: String?
    val decider: (DiscoveredDeviceInfo) -> MatchResult
}
