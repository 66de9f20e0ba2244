package com.garmin.health

/**
 * The device started the Garmin authentication on a link that is already bonded.
 */
class GarminAuthWhileBondedException(message: String? = null) : Exception(message)
