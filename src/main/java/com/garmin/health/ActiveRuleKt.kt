/*
 * Treats a discovery rule as active once its minSecondsElapsed is no greater than the given time
 * value.
 */
package com.garmin.health

fun DiscoveryRule.isActiveRule(nowMsec: Long): Boolean {
    return minSecondsElapsed <= nowMsec
}
