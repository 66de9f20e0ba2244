/*
 * Checked exception type carrying a message and an optional cause, defaulting to null.
 */
package com.garmin.health

class DeviceFileException(message: String, cause: Throwable? = null) : Exception(message, cause)
