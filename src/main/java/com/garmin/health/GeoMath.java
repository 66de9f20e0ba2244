/*
 * Coordinate helpers in semicircle units, where 2^31 semicircles equal 180 degrees, plus a
 * fixed-point distance and angle between two points built on FixedMath.
 */
package com.garmin.health;

public class GeoMath {

    private static long SCALE_MIN = FixedMath.toFixed(25L);
    private static long EARTH_RADIUS = FixedMath.toFixed(6378137L);
    private static long SPAN = FixedMath.divideFixed(SCALE_MIN, EARTH_RADIUS);
    private static long SCALED_SPAN = SPAN * 0x80000000L;

    public static int scaledDelta(int aLatitude, int aLongitude, int bLatitude, int bLongitude) {
        return FixedMath.atan2Fixed(bLongitude - aLongitude, bLatitude - aLatitude) >> 16;
    }

    public static long distanceMeters(int aLatitude, int aLongitude, int bLatitude, int bLongitude) {
        // Clamp the cosine of the mean latitude to a lower bound.
        int cos = FixedMath.cosFixed((aLatitude + bLatitude) >> 1);
        // The cosine is never allowed below the bound derived from 25 over the 6378137 m radius,
        // which limits how far longitude differences shrink near the poles.
        cos = cos < (int) SCALED_SPAN ? (int) SCALED_SPAN : cos;

        long deltaLong = (int) ((long) (bLongitude - aLongitude) * cos >> 31);

        long deltaLat = (long)(bLatitude - aLatitude);
        long scale = 6378137L;
        long scaledTenth = 314;
        // Multiplying by the radius and by 314/100, about pi, then dividing by 2^31 turns a
        // semicircle distance into meters.
        return (FixedMath.sqrtFixed(deltaLong * deltaLong + (deltaLat * deltaLat)) * scale * scaledTenth) / 214748364800L; // 214748364800 is 2^31 * 100
    }

    public static int microDegreesToSemicircles(int microDeg) {
        // Example: 90,000,000 micro-degrees gives 1,073,741,824 semicircles; the long product
        // keeps the multiplication from overflowing int.
        return (int)((microDeg * 0x80000000L) / 180 / 1E06);
    }

    public static int degreesToSemicircles(double degrees) {
        return (int)(degrees * 0x80000000L / 180);
    }

    public static int semicirclesToMicroDegrees(long semicircles) {
        return (int) (semicircles * 180.0 / 0x80000000L * 1000000);
    }

    public static double semicirclesToDegrees(int semicircles) {
        return semicircles * 180.0 / 0x80000000L;
    }
}
