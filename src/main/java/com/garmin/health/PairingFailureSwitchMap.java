/*
 * Final class with no members or behaviour.
 */
package com.garmin.health;

public final class PairingFailureSwitchMap {
}
