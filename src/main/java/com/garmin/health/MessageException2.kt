/*
 * Exception carrying a message and an optional cause, open for subclassing.
 */
package com.garmin.health

open class MessageException2(message: String, e: Throwable? = null) : Exception(message, e)
