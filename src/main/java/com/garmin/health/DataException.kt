/*
 * Exception with optional message and cause, caught around outgoing message sends.
 */
package com.garmin.health

class DataException constructor(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
