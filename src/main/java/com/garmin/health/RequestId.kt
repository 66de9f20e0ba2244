package com.garmin.health

/**
 * Identifier included in requests and the corresponding response.
 */
data class RequestId(val id: Int?) {
    companion object {
        /**
         * Masks the low five bits.
         */
        const val LENGTH_MASK = 0b00011111
    }

    override fun toString(): String {
        // Shown in hex, so an id of 26 prints as "1a".
        return id?.let { Integer.toHexString(it) } ?: "Unused"
    }
}
