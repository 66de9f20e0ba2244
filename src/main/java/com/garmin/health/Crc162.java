package com.garmin.health;

/**
 * Checksum Calculator
 */
public final class Crc162 {
    /**
     * Compute a checksum on a byte array
     *
     * @param data   The byte array to compute the checksum for
     * @param start  The offset into the byte array the checksum should
     *               be calculated
     * @param count  The number of bytes to use to calculate the checksum
     * @param initChecksum Initial value for the checksum
     * @return The resulting checksum value
     */
    public static short compute(byte data[], int start, int count, short initChecksum) {
        // The short seed is sign-extended into the int. Only the low 16 bits survive the final
        // cast, so the sign bits do not matter.
        int result = initChecksum;
        int i = start;

        // With count 0 the seed is returned unchanged. The range start..start+count-1 must lie
        // inside data, or an ArrayIndexOutOfBoundsException is thrown.
        while (i < (start + count)) {
            result = CrcCalculator.update(result, data[i]);
            i++;
        }

        return (short) result;
    }
}
