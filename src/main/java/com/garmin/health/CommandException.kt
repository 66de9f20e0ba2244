/*
 * Exception that carries only a message and no cause.
 */
package com.garmin.health

internal class CommandException(message: String): Exception(message)
