/*
 * Exception with a message and an optional cause. @JvmOverloads also gives Java a message-only
 * constructor.
 */
package com.garmin.health

internal class MessageException @JvmOverloads constructor(message: String, cause: Throwable? = null) : Exception(message, cause)
