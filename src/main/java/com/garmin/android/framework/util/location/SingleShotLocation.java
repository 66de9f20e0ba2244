package com.garmin.android.framework.util.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.Log;

import com.garmin.android.framework.util.TaskFuture;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * A class for obtaining a single GPS location fix.
 */
public class SingleShotLocation {
	/** Call {@link #requestSingleShotLocation} with default timeout = {@value #DEFAULT_TIMEOUT_MS} ms. */
	public static final long DEFAULT_TIMEOUT_MS = 45 * DateUtils.SECOND_IN_MILLIS;

	/** Call {@link #requestSingleShotLocation} with default staleMaxAge = {@value #DEFAULT_STALENESS_MS} ms. */
	public static final long DEFAULT_STALENESS_MS = 15 * DateUtils.SECOND_IN_MILLIS;

	/**
	 * Call {@link #requestSingleShotLocation} with 10 min
	 * timeout for getting a location fix.
	 */
	public static final long LONG_TIMEOUT_MS = 10 * DateUtils.MINUTE_IN_MILLIS;
	
	private static final int NO_FLAGS = 0;
	
	private static final int NO_OPTIONS = 0;
	
	/**
	 * This an internal maximum that will be applied to any
	 * timeout for waiting on a live location fix.
	 */
	private static final long MAX_WAIT_MS = 3L * DateUtils.MINUTE_IN_MILLIS;

	private static final String LOG_TAG = "SingleShotLocationMgr";
	


	/**
	 * Get any cached locations that are no older than the specified
	 * maximum age in milliseconds.  The GPS provider is queried first.
	 *
	 * @param context Context
	 * @param staleMaxAge Maximum age in milliseconds. A negative value accepts locations of any age.
	 * @param allowLas If true, the network provider is queried as well.
	 * @return List of recent locations or List of size zero if none exist.
	 * @throws SecurityException If caller does not have permission to read location manager.
	 */
	private static ArrayList<Location> getRecentLocations(Context context, long staleMaxAge, boolean allowLas) throws SecurityException {
		// Holds at most two entries: a GPS fix, then a network fix.
		ArrayList<Location> recentLocs = new ArrayList<Location>(3);
		// With zero as the lower bound every cached fix is accepted, which is how a negative
		// staleMaxAge disables the age check.
		long fixWithinTime = 0;
		if (staleMaxAge >= 0) {
			fixWithinTime = (System.currentTimeMillis() - staleMaxAge);
		}

		LocationManager locMgr = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
		// FIRST see if we have a recent GPS based location
		if (locMgr.getProvider(LocationManager.GPS_PROVIDER) != null) {
			Location location = locMgr.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (location != null && location.getTime() >= fixWithinTime) {
				recentLocs.add(location);
			}
		}

		if (allowLas && locMgr.getProvider(LocationManager.NETWORK_PROVIDER) != null) {
			Location location = locMgr.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			if (location != null && location.getTime() >= fixWithinTime) {
				recentLocs.add(location);
			}
		}
		return recentLocs;
	}

	private static Location getBestRecentLocation(Context ctx, long age, boolean allowLas) throws SecurityException {
		Location bestLocation = null;
		Location gpsLocation = null;
		for (Location location : getRecentLocations(ctx, age, allowLas)) {
			if (LocationManager.GPS_PROVIDER.equals(location.getProvider()))
				gpsLocation = location;
			
			// Prefers the lower accuracy score when both fixes report accuracy, a fix with
			// accuracy over one without, and otherwise the newer fix.
			if (bestLocation == null ||
				(bestLocation.hasAccuracy() && location.hasAccuracy() ?
						accuracyScore(location) < accuracyScore(bestLocation) :
				(!bestLocation.hasAccuracy() && location.hasAccuracy() ||
				!bestLocation.hasAccuracy() && !location.hasAccuracy() &&
					location.getTime() > bestLocation.getTime()))) {
				bestLocation = location;
			}
		}
		
		// A non-GPS winner may still be replaced by the GPS fix when mergeLocations judges that
		// fix closer.
		if (gpsLocation != null && !LocationManager.GPS_PROVIDER.equals(bestLocation.getProvider()))
			bestLocation = mergeLocations(bestLocation, gpsLocation); 

		return bestLocation;
	}

	/**
	 * <p>
	 * Obtain a "single shot" Location from the system
	 * using the native OS location providers subject to the following parameters.
	 * <ul>
	 *   <li>The best cached location in the OS that is not older than
	 *   "staleMaxAge" milliseconds (as determined by {@link Location#getTime()})
	 *   is used first.
	 *   </li>
	 *   <li>If there is none and "timeout" is not 0, a "live" location fix is
	 *   requested and awaited for at most the timeout, limited to {@link #MAX_WAIT_MS}.</li>
	 * </ul>
	 * </p>
	 *
	 * @param ctx Context
	 * @param timeout Timeout in milliseconds.  A value of zero limits processing to only recent locations.
	 * @param staleMaxAge Anything older than this maximum age in milliseconds is not used.
	 * A negative value disables this behavior.
	 * @param useGps If true, a live fix is requested from the GPS provider.
	 * @param useNetwork If true, the network provider is used for cached and live locations.
	 * @param alwaysReturn If true, the last known location is returned when no fix was obtained.
	 * @return A future computing the location, which may be null.
	 *
	 * @throws SecurityException If the application is not authorized to read location data.
	 */
	public static TaskFuture<Location> requestSingleShotLocation(Context ctx, long timeout, long staleMaxAge, boolean useGps, boolean useNetwork, boolean alwaysReturn) throws SecurityException {
		
		Log.d(LOG_TAG, "Obtain single shot location (" + ctx.getPackageName() + ") Timeout=" + timeout +
				" Staleness=" + staleMaxAge + " GPS=" + (useGps ? "true" : "false") +
				" LAS=" + (useNetwork ? "true" : "false") + " AlwaysReturn=" + (alwaysReturn ? "true" : "false"));
		
		final LocationManager locationManager = (LocationManager)ctx.getSystemService(Context.LOCATION_SERVICE);

		// Clamped to 0 through MAX_WAIT_MS; for example a 10 minute timeout waits at most 3
		// minutes.
		final long actualTimeout = Math.max(0, Math.min(timeout, MAX_WAIT_MS));

		Callable<Location> callback = new Callable<Location>() {
			@Override
			public Location call() throws SecurityException {
				Location location = getBestRecentLocation(ctx, staleMaxAge, useNetwork);
				
				// A zero timeout skips the live request; any other value, even negative, requests
				// one, and a negative value waits zero ms.
				if (location == null && timeout != 0) {
					// Both listeners share one queue, so the first fix from either provider wins.
					BlockingQueue<Location> locQueue = new ArrayBlockingQueue<Location>(10);
	
					QueueingLocationListener gpsLl = null;
					QueueingLocationListener networkLl = null;
					try {
						if (useGps) {
							gpsLl = new QueueingLocationListener(locQueue);
							// Updates are delivered on the main looper, so the callable must run on
							// another thread or the poll never receives a fix.
							locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, gpsLl, Looper.getMainLooper());
						}
						if (useNetwork) {
							networkLl = new QueueingLocationListener(locQueue);
							locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, networkLl, Looper.getMainLooper());
						}
	
						location = locQueue.poll(actualTimeout, TimeUnit.MILLISECONDS);
					} catch (InterruptedException e) {
						Log.i(LOG_TAG, "Acquiring location fix was interrupted!");
						Thread.currentThread().interrupt();
					} finally {
						if (gpsLl != null)
							locationManager.removeUpdates(gpsLl);
						if (networkLl != null)
							locationManager.removeUpdates(networkLl);
					}
				}
				
				if (location == null && alwaysReturn) {
					location = getLastLocation(ctx, useNetwork);
				}
				
				if (location == null) {
					return null;
				} else {
					// Non-GPS fixes are checked against the last GPS fix, which may replace them
					// if it is closer.
					if (!location.getProvider().equals("gps")) {
						Location gpsLocation = getLastLocation(ctx, false);
						return mergeLocations(location, gpsLocation);
					} else {
						return location;
					}
				}
			}
		};

		return new TaskFuture<Location>(callback, null);
	}
	
	/**
	 * Returns lesser only when it lies within dominant's accuracy radius and its score is below
	 * that distance; it is then given dominant's time.
	 */
	private static Location mergeLocations(Location dominant, Location lesser) {
		// Whichever side is non-null is returned; a dominant fix without accuracy is kept as is.
		if (lesser == null || dominant == null || !dominant.hasAccuracy())
			return (dominant != null ? dominant : lesser);
		
		if (dominant.distanceTo(lesser) < dominant.getAccuracy() &&
				 accuracyScore(lesser) < dominant.distanceTo(lesser)) {
			// The returned fix is modified in place.
			lesser.setTime(dominant.getTime());
			return lesser;
		} else {
			return dominant;
		}
	}

	/**
	 * Request a {@link SingleShotLocation} with {@link #DEFAULT_TIMEOUT_MS} and {@link #DEFAULT_STALENESS_MS}.
	 * @param ctx Context
	 */
	public static TaskFuture<Location> requestDefaultLocation(Context ctx) {
		return requestSingleShotLocation(ctx, DEFAULT_TIMEOUT_MS, DEFAULT_STALENESS_MS, true, true, true);
	}

	/**
	 * Request a single shot location with the given timeout and maximum age,
	 * using all providers and always returning a location if one is known.
	 * @param context
	 * @param maxTimeout
	 * @param staleMaxAge
	 */
	public static TaskFuture<Location> requestLocationWithin(Context context, long maxTimeout,
			long staleMaxAge) {
		
		return requestSingleShotLocation(context, maxTimeout, staleMaxAge, true, true, true);
	}

	/**
	 * Get the last locations and return the best based on the lowest accuracy score.
	 * @param ctx context
	 * @param allowNetworkLocation If true, the last known location via the network provider will
	 * be included.
	 * @return Best last known Location based on all available providers or NULL if none are available.
	 */
	public static Location getLastLocation(Context ctx, boolean allowNetworkLocation) throws SecurityException {
		// Age -1 accepts cached fixes of any age.
		return getBestRecentLocation(ctx, -1, allowNetworkLocation);
	}

	/**
	 * Adds one per 360 ms of age to the accuracy in meters; a 36 s old fix with 10 m accuracy
	 * scores 110.
	 */
	private static float accuracyScore(Location location) {
		long ageInMs = System.currentTimeMillis() - location.getTime();
		return location.getAccuracy() + ageInMs / 360;
	}
	

	private static class QueueingLocationListener implements LocationListener {

		private BlockingQueue<Location> queue;

		public QueueingLocationListener(BlockingQueue<Location> queue) {
			this.queue = queue;
		}

		@Override
		public void onLocationChanged(Location location) {
			Log.d(LOG_TAG, "A single shot location received:\n" + location.toString());
	
			try {
				/*
				 * We only want one value from the queue. If it already contains a location,
				 * we don't want to insert it again, otherwise we want it block until we can
				 * put the value in the queue.
				 */
				if (queue.size() == 0)
					queue.put(location);
			} catch (InterruptedException e) {
				Log.i(LOG_TAG, "Put location into queue was interrupted!");
				Thread.currentThread().interrupt();
			}
		}
	
		@Override
		public void onProviderDisabled(String provider) {
			Log.d(LOG_TAG, "LocationProvider (" + provider + ") is disabled.");
		}

		@Override
		public void onProviderEnabled(String provider) {
			Log.d(LOG_TAG, "LocationProvider (" + provider + ") is enabled.");
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			Log.d(LOG_TAG, "LocationProvider (" + provider + ") status changed to " + status);
		}
	}
}
