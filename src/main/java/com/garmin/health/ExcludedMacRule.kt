/*
 * Defines a discovery rule that rejects any discovered device whose MAC address is in the given
 * collection, by exact string match, and returns NOT_MATCH for every other device.
 */
package com.garmin.health

import com.garmin.device.discovery.DiscoveredDeviceInfo

data class ExcludedMacRule(
    val excludedMacAddresses: Collection<String>
) : DiscoveryRule {
    override val ruleIdentifier = "ExcludedMacAddress"
    override val minSecondsElapsed: Long = 0
    override val decider: (DiscoveredDeviceInfo) -> MatchResult = RejectMacMatch()

    private inner class RejectMacMatch : (DiscoveredDeviceInfo) -> MatchResult {

        override fun invoke(device: DiscoveredDeviceInfo): MatchResult {
            return when (excludedMacAddresses.contains(device.macAddress)) {
                true -> MatchResult.REJECT
                false -> MatchResult.NOT_MATCH
            }
        }
    }
}
