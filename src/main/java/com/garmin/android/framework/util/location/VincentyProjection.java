package com.garmin.android.framework.util.location;

import android.util.Log;

/**
 * Description:
 * <p>
 * This is an implementation of the Vincenty destinationPoint algorithm for
 * calculating a projection P2 from a starting point P1 given an initial bearing
 * (or forward azimuth) and a distance in meters.
 * </p>
 * <p>
 * This implementation uses an ellipsoid with A = 6378137 m and B = 6356752.31 m;
 * f(flattening) = 0.00335281066. The result is {latitude, longitude} in degrees.
 * </p>
 */
public class VincentyProjection {
	/**
	 * These are mutable statics; changing one without the others makes the ellipsoid inconsistent.
	 */
	private static double EQUATORIAL_RADIUS = 6378137; // meter
	private static double FLATTENING = 0.00335281066;
	private static double POLAR_RADIUS = 6356752.31; // meter

	public static double[] destinationPoint(double initialLat, double initialLon,
			double initialBearing, double distance) {
		// convert to radians
		double alpha1 = Math.toRadians(initialBearing);
		double phi1 = Math.toRadians(initialLat);
		double lam1 = Math.toRadians(initialLon);

		double sinAlpha1 = Math.sin(alpha1);
		double cosAlpha1 = Math.cos(alpha1);

		// Reduced latitude: tan U1 = (1 - f) * tan phi1.
		double tanU1 = (1 - FLATTENING) * Math.tan(phi1);
		// Angular distance on the auxiliary sphere from the equator to the start point.
		double sigma1 = Math.atan2(tanU1, cosAlpha1);
		double u1 = Math.atan(tanU1);
		double sinU1 = Math.sin(u1);
		double cosU1 = Math.cos(u1);
		double sinAlpha = cosU1 * sinAlpha1;
		double cosSqAlpha = (1 - sinAlpha) * (sinAlpha + 1);
		double uSq = (EQUATORIAL_RADIUS * EQUATORIAL_RADIUS - POLAR_RADIUS * POLAR_RADIUS)
				/ (POLAR_RADIUS * POLAR_RADIUS)
				* cosSqAlpha;
		double A = 1 + uSq
				/ 16384
				* (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
		double B = uSq / 1024
				* (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));
		double deltaSigma;
		double sigmaPrev;
		// First guess for the angular distance: distance over b * A.
		double sigma = distance / (POLAR_RADIUS * A);
		double cos2SigmaM;
		// 2 * cos²(2σm) - 1
		double cosSqTerm;
		int iteration = 0;
		// Repeats until sigma changes by 0.001 rad or less between passes.
		do {
			cos2SigmaM = Math.cos(2 * sigma1 + sigma);
			double sinSigma = Math.sin(sigma);
			double cosTerm = 0.25 * B * Math.cos(sigma);
			cosSqTerm = cos2SigmaM * 2 * cos2SigmaM - 1;
			deltaSigma = sinSigma
					* B
					* (cos2SigmaM + cosTerm * cosSqTerm
							- 0.25 * B / 6 * B
									* cos2SigmaM
									* (sinSigma * 4 * sinSigma - 3)
									* (cos2SigmaM * 4 * cos2SigmaM - 3));
			// Each pass recomputes sigma from the fixed first guess plus the latest correction.
			sigmaPrev = sigma;
			sigma = distance / (POLAR_RADIUS * A) + deltaSigma;
			iteration++;
		} while (Math.abs(sigma - sigmaPrev) > 0.001);
		Log.i("Projection formula", "Iterations: " + iteration);
		double cosSigma = Math.cos(sigma);
		double sinSigma = Math.sin(sigma);
		double sinU1SinSigma = sinU1 * sinSigma;
		double cosU1CosSigma = cosU1 * cosSigma;
		double lat2 = Math.atan2(sinU1 * cosSigma + cosU1 * sinSigma * cosAlpha1,
				Math.sqrt(sinAlpha * sinAlpha
						+ Math.pow(sinU1SinSigma - cosU1CosSigma * cosAlpha1, 2.0)) * (1 - FLATTENING));
		double lambda = Math.atan2(sinSigma * sinAlpha1, cosU1CosSigma
				- sinU1SinSigma * cosAlpha1);
		double C = FLATTENING / 16 * cosSqAlpha * ((4 - cosSqAlpha * 3) * FLATTENING + 4);
		double lam = lambda - (1 - C) * FLATTENING * sinAlpha
				* (sigma + C * sinSigma * (cos2SigmaM + C * cosSigma * cosSqTerm));
		// The longitude is not normalised, so results can fall outside -180 to 180 degrees.
		return new double[] {Math.toDegrees(lat2), Math.toDegrees(lam1 + lam)};
	}
}
