/*
 * Builds discovery rules that map a true predicate to REJECT and otherwise to NOT_MATCH, with a
 * factory for product-number filtering.
 */
package com.garmin.health

import com.garmin.device.discovery.DiscoveredDeviceInfo

data class BasicRejectRule(
    val shouldReject: (DiscoveredDeviceInfo) -> Boolean,
    override val minSecondsElapsed: Long = 0,
    override val ruleIdentifier: String? = null
) : DiscoveryRule {
    
    override val decider: (DiscoveredDeviceInfo) -> MatchResult = { device ->
        if (shouldReject(device)) MatchResult.REJECT else MatchResult.NOT_MATCH
    }

    companion object {
        fun rejectUnsupportedProductNumbers(
            supportedProductNumbers: Collection<String>
        ): BasicRejectRule {
            // An empty supported list turns the rule off. Otherwise any device whose productNumber
            // is not in the list is rejected.
            return BasicRejectRule(
                shouldReject = { device ->
                    supportedProductNumbers.isNotEmpty() &&
                            device.productNumber !in supportedProductNumbers
                },
                ruleIdentifier = "UnsupportedProductNumber"
            )
        }
    }
}
