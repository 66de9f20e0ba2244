package com.garmin.health;

/**
 * The 16-bit CRC of FIT files and device messages, one byte at a time: each byte is folded in
 * as two nibbles, low nibble first.
 */
public final class CrcCalculator {

    private static final int[] CRC_TABLE = {
        0x0000, 0xCC01, 0xD801, 0x1400, 0xF001, 0x3C00, 0x2800, 0xE401,
        0xA001, 0x6C00, 0x7800, 0xB401, 0x5000, 0x9C01, 0x8801, 0x4400
    };

    private CrcCalculator() {
    }

    /**
     * Returns the CRC after adding value to crc.
     */
    public static int update(int crc, byte value) {
        // The low nibble of the byte is folded in first, then the high nibble; swapping the two
        // halves changes every CRC.
        int tmp = CRC_TABLE[crc & 0x0F];
        // The mask keeps the shifted CRC within 12 bits, so the result stays 16-bit.
        crc = (crc >>> 4) & 0x0FFF;
        crc = crc ^ tmp ^ CRC_TABLE[value & 0x0F];
        tmp = CRC_TABLE[crc & 0x0F];
        crc = (crc >>> 4) & 0x0FFF;
        return crc ^ tmp ^ CRC_TABLE[(value >>> 4) & 0x0F];
    }
}
