/*
 * Builds and validates an ordered list of DiscoveryRule objects, plus native scan filters and a
 * scan mode, for device discovery. The companion factories each put an ExcludedMacRule first and
 * then append reject and accept rules. The seconds values they pass stagger the rules so that
 * preferred matches can apply before broader ones. The init block caps every rule's
 * minSecondsElapsed at 30. getExcludedMacAddresses reads the exclusion list back from the first
 * ExcludedMacRule.
 */
package com.garmin.health

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.Build

data class DiscoveryCriteria(
        val rules: List<DiscoveryRule> = listOf(BasicAcceptRule.acceptAll()),
        val nativeFilters: List<ScanFilter> = emptyList(),
        val scanMode: Int = defaultScanMode) {

    /**
     * Runs for every construction, factories included; a rule with minSecondsElapsed of -1 or 31
     * makes require throw IllegalArgumentException.
     */
    init {
        require(rules.isNotEmpty()) { "Must supply at least one rule" }
        require(rules.none { it.minSecondsElapsed < 0 }) { "All rules must have non-negative threshold seconds" }
        require(rules.none { it.minSecondsElapsed > ACTIVE_THRESHOLD_SECONDS }) { "All rules must be active at 30 seconds" }
    }

    companion object {
        const val NO_DELAY_SECONDS = 0L
        private const val SHORT_DELAY_SECONDS = 5L
        private const val MEDIUM_DELAY_SECONDS = 10L
        private const val LONG_DELAY_SECONDS = 15L
        private const val LONGER_DELAY_SECONDS = 20L

        const val ACTIVE_THRESHOLD_SECONDS = 30L

        /**
         * Evaluated on each read, so it tracks the running SDK: API 28+ gets low latency, API
         * 24–27 balanced, and older levels low power.
         */
        val defaultScanMode: Int
            get() {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ScanSettings.SCAN_MODE_LOW_LATENCY
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ScanSettings.SCAN_MODE_BALANCED
                } else {
                    ScanSettings.SCAN_MODE_LOW_POWER
                }
            }

        fun forRules(excludedMacAddresses: Collection<String>,
                     rules: List<DiscoveryRule> = listOf(BasicAcceptRule.acceptAll()),
                     nativeFilters: List<ScanFilter> = emptyList(),
                     scanMode: Int = defaultScanMode): DiscoveryCriteria {

            // Checked here because after the exclusion rule is added, finalRules is never empty,
            // so init could not catch an empty caller list.
            require(rules.isNotEmpty()) { "Must supply at least one rule" }

            val finalRules = mutableListOf<DiscoveryRule>()
            finalRules.add(ExcludedMacRule(excludedMacAddresses))
            finalRules.addAll(rules)

            return DiscoveryCriteria(finalRules, nativeFilters, scanMode)
        }

        /**
         * Rule order is exclusions, then an optional rejection of unsupported products, then a
         * product-number requirement. An empty supported set skips the rejection, so it means no
         * product restriction.
         */
        fun forProductNumbers(excludedMacAddresses: Collection<String>,
                              allSupportedProductNumbers: Collection<String> = emptySet(),
                              scanMode: Int = defaultScanMode): DiscoveryCriteria {

            val finalRules = mutableListOf<DiscoveryRule>()
            finalRules.add(ExcludedMacRule(excludedMacAddresses))

            if (allSupportedProductNumbers.isNotEmpty()) {
                finalRules.add(BasicRejectRule.rejectUnsupportedProductNumbers(allSupportedProductNumbers))
            }

            finalRules.add(BasicAcceptRule.requireProductNumber())

            return DiscoveryCriteria(finalRules, scanMode = scanMode)
        }

        /**
         * Preferred products come first, then pair mode, unit IDs and the not-bonded check, with a
         * closing product-number rule. The delays depend on which of these preferences were
         * supplied.
         */
        fun forPreferredUnits(excludedMacAddresses: Collection<String>,
                              allSupportedProductNumbers: Collection<String> = emptySet(),
                              preferredProductNumbers: Collection<String> = emptySet(),
                              includePairMode: Boolean = false,
                              preferredUnitIds: Set<Long> = emptySet(),
                              excludeBonded: Boolean = true): DiscoveryCriteria {

            val finalRules = mutableListOf<DiscoveryRule>()
            finalRules.add(ExcludedMacRule(excludedMacAddresses))

            if (allSupportedProductNumbers.isNotEmpty()) {
                finalRules.add(BasicRejectRule.rejectUnsupportedProductNumbers(allSupportedProductNumbers))
            }

            // Counts the preference rules added so far; later delays drop to zero when nothing was
            // added before them.
            var count = 0


            if (preferredProductNumbers.isNotEmpty()) {
                val productRule = BasicAcceptRule.acceptProductNumbers(preferredProductNumbers,
                        if (includePairMode) SHORT_DELAY_SECONDS else NO_DELAY_SECONDS)

                // A preferred product that is also in pair mode is accepted with a zero second
                // timeout, while the other rules wait.
                if (includePairMode) {
                    // Only a device that is both in pair mode and a preferred product passes this
                    // rule, with no delay; alone, the product rule waits 5 seconds.
                    finalRules.add(BasicAcceptRule.acceptAllOf(setOf(
                            BasicAcceptRule.acceptPairMode(),
                            productRule
                    ), NO_DELAY_SECONDS))
                    ++count
                }

                finalRules.add(productRule)
                ++count
            }

            var bondedDelay = LONG_DELAY_SECONDS

            if (includePairMode) {
                // Pair mode is immediate only when no preferred-product rule precedes it;
                // otherwise it waits 15 seconds.
                finalRules.add(BasicAcceptRule.acceptPairMode(if (count == 0) NO_DELAY_SECONDS else bondedDelay))
                ++count
            }

            var unitIdDelay = MEDIUM_DELAY_SECONDS

            // With no product or pair-mode preference, the unit-ID and not-bonded rules also apply
            // immediately.
            if (count == 0) {
                bondedDelay = NO_DELAY_SECONDS
                unitIdDelay = NO_DELAY_SECONDS
            }

            if (preferredUnitIds.isNotEmpty()) {
                finalRules.add(BasicAcceptRule.acceptUnitIds(preferredUnitIds, unitIdDelay))
                ++count
            }

            if (excludeBonded) {
                finalRules.add(BasicAcceptRule.requireNotBonded(bondedDelay))
                ++count
            }

            // With includePairMode true and no preferred products: pair mode at 0 seconds, unit
            // IDs at 10, not-bonded at 15 and this closing rule at 20. With all defaults:
            // not-bonded at 0 and this rule at 5.
            var orderingDelay = SHORT_DELAY_SECONDS

            if (count == 0) {
                // If we have absolutely no other criteria, return stuff early so the app can react
                orderingDelay = NO_DELAY_SECONDS
            }
            else if (includePairMode || preferredProductNumbers.isNotEmpty()) {
                orderingDelay = LONGER_DELAY_SECONDS
            }

            finalRules.add(BasicAcceptRule.requireProductNumber(orderingDelay))

            // Uses no native filters and the default scan mode, because this factory accepts
            // neither.
            return DiscoveryCriteria(finalRules)
        }
    }

    fun getExcludedMacAddresses(): Collection<String> {
        // Returns an empty list when no ExcludedMacRule is present, which can happen when the
        // primary constructor is used.
        val excludedMacRule = rules.firstOrNull { it is ExcludedMacRule } as? ExcludedMacRule

        return excludedMacRule?.excludedMacAddresses ?: emptyList()
    }
}
