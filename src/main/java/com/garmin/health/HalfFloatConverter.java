/*
 * Expands a 16-bit IEEE 754 half-precision value, held in the low bits of an int, into a float by
 * rebiasing its exponent and shifting each field into its float position.
 */
package com.garmin.health;

public class HalfFloatConverter {

    private static final short HALF_MANTISSA_MASK = 0x03ff;
    private static final short HALF_EXPONENT_MASK = 0x7C00;
    private static final int HALF_SIGN_BIT = 0x8000;

    private static final short HALF_EXPONENT_MASK_COPY = 0x7C00;
    private static final short HALF_MANTISSA_MASK_COPY = 0x03ff;
    /**
     * With the exponent kept at bits 10 to 14, 0x1C000 adds 112 (127 minus 15), 0x3FC00 sets 255,
     * and 0x1C400 starts subnormals at 113.
     */
    private static final int INF_NAN_EXPONENT_ADJUST = 0x3FC00;
    private static final int SUBNORMAL_EXPONENT_ADJUST = 0x1C400;
    private static final int NORMAL_EXPONENT_ADJUST = 0x1C000;

    private static final short IMPLICIT_BIT = 0x0400;

    private static final byte SIGN_SHIFT = 16;

    private static final byte MANTISSA_SHIFT = 13;

    public static float halfToFloat(int value) {
        int mantissa = value & HALF_MANTISSA_MASK;
        int exponent = value & HALF_EXPONENT_MASK;

        if (exponent == HALF_EXPONENT_MASK_COPY) {
            // NaN or Infinite
            exponent = INF_NAN_EXPONENT_ADJUST;
        } else if (exponent != 0) {
            // normalized
            exponent += NORMAL_EXPONENT_ADJUST;
        } else if (mantissa != 0) {
            // subnormal
            exponent = SUBNORMAL_EXPONENT_ADJUST;
            // Shifts the mantissa left until its top bit reaches bit 10, lowering the exponent by
            // one for each shift, then drops that implicit bit.
            do {
                mantissa <<= 1;
                exponent -= IMPLICIT_BIT;
            } while ((mantissa & IMPLICIT_BIT) == 0);
            mantissa &= HALF_MANTISSA_MASK_COPY;
        }
        // otherwise +- zero

        int temp = (((value & HALF_SIGN_BIT) << SIGN_SHIFT) | (mantissa | exponent) << MANTISSA_SHIFT);
        // For example, 0x3C00 has exponent field 15, which is rebiased to 127 with mantissa 0,
        // giving bits 0x3F800000, which is 1.0f.
        return Float.intBitsToFloat(temp);
    }
}
