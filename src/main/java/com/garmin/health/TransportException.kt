/*
 * Defines an open, subclassable exception carrying a message and an optional cause, which defaults
 * to null.
 */
package com.garmin.health

open class TransportException(message: String, cause: Throwable? = null) : Exception(message, cause)
