/*
 * Builds discovery rules from yes/no predicates over discovered device info, and the decider turns
 * each result into ACCEPT or NOT_MATCH. The companion factories supply common predicates: product
 * numbers, unit IDs, the pair-mode flag, a present product number and not being bonded. They also
 * supply acceptAllOf, which merges rules into one whose predicate needs every part to pass.
 */
package com.garmin.health

import android.text.TextUtils
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.DiscoveredDeviceInfo
import com.garmin.device.discovery.isBonded

data class BasicAcceptRule(
    val shouldAccept: (DiscoveredDeviceInfo) -> Boolean,
    override val minSecondsElapsed: Long = 0,
    override val ruleIdentifier: String? = null
) : DiscoveryRule {
    
    /**
     * A false predicate yields NOT_MATCH, never REJECT.
     */
    override val decider: (DiscoveredDeviceInfo) -> MatchResult = { device ->
        if (shouldAccept(device)) MatchResult.ACCEPT else MatchResult.NOT_MATCH
    }

    companion object {
        /**
         * Carries no ruleIdentifier, so it adds an empty segment when joined by acceptAllOf.
         */
        fun acceptAll(minSeconds: Long = 0): BasicAcceptRule {
            return BasicAcceptRule(
                shouldAccept = { true },
                minSecondsElapsed = minSeconds
            )
        }

        fun acceptProductNumbers(
            preferredProductNumbers: Collection<String>,
            minSeconds: Long = 0
        ): BasicAcceptRule {
            return BasicAcceptRule(
                shouldAccept = { device ->
                    device.productNumber in preferredProductNumbers
                },
                minSecondsElapsed = minSeconds,
                ruleIdentifier = "ProductNumber"
            )
        }

        fun acceptUnitIds(
            preferredUnitIds: Collection<Long>,
            minSeconds: Long = 0
        ): BasicAcceptRule {
            return BasicAcceptRule(
                shouldAccept = { device ->
                    device.unitId != null && device.unitId!! in preferredUnitIds
                },
                minSecondsElapsed = minSeconds,
                ruleIdentifier = "PreferredUnitId"
            )
        }

        fun acceptPairMode(minSeconds: Long = 0): BasicAcceptRule {
            // Only DiscoveredDevice instances can pass; other DiscoveredDeviceInfo types always
            // fail.
            return BasicAcceptRule(
                shouldAccept = { device ->
                    device is DiscoveredDevice && device.isServiceDataFlagSet
                },
                minSecondsElapsed = minSeconds,
                ruleIdentifier = "PairMode"
            )
        }

        fun acceptAllOf(
            rules: Collection<BasicAcceptRule>,
            minSeconds: Long = 0
        ): BasicAcceptRule {
            // Only each part's shouldAccept is consulted, and their own minSecondsElapsed values
            // give way to minSeconds. An empty collection accepts every device. Identifiers join
            // with "-", with null ones as empty text, so [acceptProductNumbers, acceptAll,
            // requireNotBonded] gives "ProductNumber--NotBonded".
            return BasicAcceptRule(
                shouldAccept = { device ->
                    rules.all { it.shouldAccept(device) }
                },
                minSecondsElapsed = minSeconds,
                ruleIdentifier = rules.joinToString("-") { it.ruleIdentifier ?: "" }
            )
        }

        fun requireProductNumber(minSeconds: Long = 0): BasicAcceptRule {
            // TextUtils.isEmpty treats both null and "" as empty, so either fails.
            return BasicAcceptRule(
                shouldAccept = { device ->
                    !TextUtils.isEmpty(device.productNumber)
                },
                minSecondsElapsed = minSeconds,
                ruleIdentifier = "HasAnyProductNumber"
            )
        }

        fun requireNotBonded(minSeconds: Long = 0): BasicAcceptRule {
            return BasicAcceptRule(
                shouldAccept = { device ->
                    !device.isBonded
                },
                minSecondsElapsed = minSeconds,
                ruleIdentifier = "NotBonded"
            )
        }
    }
}
