package com.garmin.health

/**
 * Represents the result of a device registration operation.
 *
 * [isNewRegistration] indicates whether this is a new device registration.
 * [isActivityTrackerUpdated] indicates whether the activity tracker data was updated during registration.
 */
data class RegistrationResult @JvmOverloads constructor(
    val isActivityTrackerUpdated: Boolean = false,
    val isNewRegistration: Boolean = false
)
