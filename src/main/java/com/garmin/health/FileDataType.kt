package com.garmin.health

/**
 * Flags of a file in the device's directory, one bit each (the ANT-FS directory permission bits).
 */
enum class FileDataType(val code: Int) {
    READ(0x80),
    ARCHIVE(0x10);

    /**
     * Each flag whose bit is set is included, so 0x90 parses to {READ, ARCHIVE} and 0 parses to an
     * empty set.
     */
    companion object {
        /** The flags whose bits are set in value. */
        fun parseSet(value: Int): Set<FileDataType> = values().filterTo(mutableSetOf()) { value and it.code != 0 }
    }
}
