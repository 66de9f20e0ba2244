/*
 * Integer trigonometry and roots in fixed point, where ONE (2^30) is a quarter turn, so int
 * overflow wraps angles by whole turns. sinFixed picks a quadrant and then one of two polynomial
 * kernels, and cosFixed adds a quarter turn before calling it. atan2Fixed folds its inputs to a
 * ratio below one for atanReduce, which ends in the rational approximation in asinFixed.
 * sqrtFixed, hypotFixed and the 32.32 helpers work on longs.
 */
package com.garmin.health;

/**
 * Fixed-point math operations.
 * <p>
 * Any "fixedN" means a fixed-point representation with N bits in the fractional part.
 */
public class FixedMath {
    public static final int
            ZERO = 0,
            HALF = 1 << 29,
            ONE = 1 << 30,
            SIGN_BIT = 1 << 31,
            MIN_VALUE = -SIGN_BIT;

    // The number 2/PI in fixed31.
    private static final int TWO_OVER_PI = 1367130550;

    // atan(1/2) and atan(1), with ONE as a quarter turn
    private static final int[] PHASE_OFFSETS = {316933405, ONE / 2};


    public static long divideFixed(long op1, long op2) {
        return (int)((op1 << 31) / op2);
    }

    public static int asinFixed(int value) {
        long x = value;
        long z = (int)((x * x) >> 30); // fixed30

        int z2 = (int)((z * z) >> 30); // fixed30

        int num = (int)((1541406720L * z) >> 34) + 0x76200000 + (z2 >> 11);
        int den = (int)((z * 1101004800L) >> 33) + 0x76200000 + (int)((z2 * 471859200L) >> 38);

        int r = (int)(((long)num << 30) / den);

        return (int)((int)((x * r) >> 30) * (long)TWO_OVER_PI >> 32);
    }

    public static int cosFixed(int value) {
        return sinFixed(value + ONE);
    }

    private static int atanReduce(int value) {
        int adivb = 0;

        // k rounds value to the nearest ONE. For a ratio t below one in fixed31, k is 0 for t <
        // 1/4, 1 up to 3/4 and 2 above; for example, t = 0.6 gives k = 1.
        int k = ((value + HALF) >> 30) & 3;

        if (k == 0) {
            adivb = asinFixed(value * 2) / 2;
        } else {
            // For k of at least 1 the ratio is shifted by a = k/2 through (t − a)/(1 + a·t). Here
            // value − k·ONE is t − a in fixed31, and the divisor is 1 + a·t scaled by ONE. atan(a)
            // is then added back from PHASE_OFFSETS.
            int div = (int)divideFixed(value - (k << 30), ONE + (value >> (3 - k)));
            adivb = PHASE_OFFSETS[k - 1] + asinFixed(div) / 2;
        }

        return adivb;
    }

    public static int sinFixed(int value) {
        // quad is the angle rounded to the nearest quarter turn, modulo 4, and value becomes the
        // remainder in [−HALF, HALF). For example, value = ONE gives quad 1 and remainder 0, and
        // sinKernel(0) returns 0x7fffffff.
        int quad = ((value + HALF) >> 30) & 3;
        value = (((value + HALF) & 0x3fffffff) - HALF);

        switch (quad) {
            case 0:
                return cosKernel(value);
            case 1:
                return sinKernel(value);
            case 2:
                return -cosKernel(value);
            case 3:
                return -sinKernel(value);
        }

        return 0;
    }

    /**
     * Returns the angle whose tangent is x/y: x = 0 gives 0, y = 0 gives ONE and x == y gives
     * HALF. Otherwise the smaller magnitude is divided by the larger, so atanReduce only ever sees
     * a ratio below one.
     */
    public static int atan2Fixed(int x, int y) {
        boolean yneg = (y < 0);
        boolean xneg = (x < 0);

        // Math.abs(MIN_VALUE) stays negative, so MIN_VALUE becomes MIN_VALUE − 1 instead, which
        // wraps to Integer.MAX_VALUE.
        y = (y != MIN_VALUE) ? Math.abs(y) : (y - 1);
        x = (x != MIN_VALUE) ? Math.abs(x) : (x - 1);

        int answer = 0;

        if (y == 0) {
            answer = ONE;
        } else if (x == 0) {
            answer = 0;
        } else if (y == x) {
            answer = HALF;
        } else if (y > x) {
            int ydivx = (int)divideFixed(x, y);
            answer = atanReduce(ydivx);
        } else {
            int xdivy = (int)divideFixed(y, x);
            answer = ONE - atanReduce(xdivy);
        }

        if (yneg) {
            answer = MIN_VALUE - answer;
        }

        if (xneg) {
            answer = -answer;
        }

        return answer == MIN_VALUE ? (answer + 1) : answer;
    }

    public static long hypotFixed(long op1, long op2, long scale) {
        long s;

        if (scale != MIN_VALUE) {
            s = (int)((op1 * scale) >> 31);
            op1 = s;
        }

        return sqrtFixed(op1 * op1 + op2 * op2);
    }

    private static int sinKernel(int value) {
        long x = (int)((value * 1686629713L) >> 29); // fixed29
        long z = (int)((x * x) >> 31);

        int acc     = (0x7fffffff - (int)((2082408386L * z) >> 38));
        acc         = (0x7fffffff - (int)(((int)((acc * z) >> 31) * 1527099483L) >> 37));
        acc         = (0x7fffffff - (int)(((int)((acc * z) >> 31) * 1227133513L) >> 36));
        acc         = (0x7fffffff - (int)(((int)((acc * z) >> 31) * 1145324612L) >> 35));
        acc         = (0x7fffffff - (int)(((int)((acc * z) >> 31) * 1431655765L) >> 34));

        return 0x7fffffff - (int)((z * acc) >> 32);
    }

    /**
     * Bit-by-bit square root: b moves two bits per step down from 2^62, and value ends as the
     * remainder, which drives rounding to nearest. For example, 13 gives floor 3 with remainder 4
     * > 3, so the result is 4. Negative input gives 0.
     */
    public static long sqrtFixed(long value) {
        long x = 0, b = 0x4000000000000000L;

        do {
            if (x + b <= value) {
                value -= x + b;
                x    += 2 * b;
            }

            x >>= 1;
            b >>= 2;
        } while (b != 0);

        return x + (value > x ? 1 : 0);
    }

    private static int cosKernel(int value) {
        long x = (int)((value * 1686629713L) >> 29); // fixed29
        long z = (int)((x * x) >> 31);

        int acc     = (0x7fffffff - (int)((1762037865L * z) >> 38));
        acc         = (0x7fffffff - (int)(((int)((acc * z) >> 31) * 1249445031L) >> 37));
        acc         = (0x7fffffff - (int)(((int)((acc * z) >> 31) * 1908874353L) >> 37));
        acc         = (0x7fffffff - (int)(((int)((acc * z) >> 31) * 1636178017L) >> 36));
        acc         = (0x7fffffff - (int)(((int)((acc * z) >> 31) * 1717986918L) >> 35));
        acc         = (0x7fffffff - (int)(((int)((z * acc) >> 31) * 1431655765L) >> 33));

        return (int)((x * acc) >> 31);
    }

    public static final long SCALED_LIMIT = 16509673728l;

    /**
     * Long 32.32 helpers: toFixed(3) is 3·2^32, and fromFixed floors, so fromFixed(-1) is -1.
     */
    public static long toFixed(long op)                         { return (op << 32); }
    public static long multiplyFixed(long op1, long op2)        { return (op1 * op2) >> 32; }
    public static long fromFixed(long op)                       { return (op >> 32); }
}
