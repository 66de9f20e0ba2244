/*
 * Fans out location callbacks to a list of weakly held listeners. It keeps a GPS update request
 * open with the system location service only while dispatching is not paused and the list is
 * non-empty. Listener changes, pause, resume, provider callbacks and onLocationChanged end in
 * updateLocationRequests, which compares that condition with the updatesRequested flag and
 * registers or removes this object to match. Locations reach listeners either directly through
 * onLocationChanged or through postLocation, which hands them to a handler on the constructing
 * thread's looper. Listeners whose references have been cleared are pruned during each dispatch.
 */
package com.garmin.android.framework.util.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Manages the current GPS request status and forwards incoming location
 * information to interested listeners.
 */
public class LocationDispatcher implements LocationListener {
	private static final int MSG_LOCATION = 2;
	private Context context;
	/**
	 * Weak references let listeners be collected without being removed. A cleared entry still
	 * counts toward isEmpty until a dispatch prunes it.
	 */
	private LinkedList<WeakReference<LocationListener>> listeners;
	private LocationHandler handler;
	/**
	 * Tracks whether this object is currently registered with the location manager, so requests
	 * are neither duplicated nor removed twice.
	 */
	private boolean updatesRequested;
	private boolean paused;
	private boolean frozen = false;

	public LocationDispatcher(Context context) {
		this.context = context;
		this.listeners = new LinkedList<WeakReference<LocationListener>>();
		// Binds the handler to the constructing thread's looper, so that thread must have one, and
		// it is the thread that receives every posted location.
		this.handler = new LocationHandler(Looper.myLooper());
	}

	/**
	 * Adds a listener that receives location information asynchronously.
	 */
	public void addListener(LocationListener listener) {
		synchronized (listeners) {
			// Adding the same listener twice makes two entries, and each of them is notified.
			listeners.add(new WeakReference<LocationListener>(listener));
		}
		this.updateLocationRequests();
	}

	/**
	 * Pauses the dispatching of location updates and requesting them from the
	 * location manager.
	 */
	public void pause() {
		paused = true;
		this.updateLocationRequests();
	}

	/**
	 * From LocationListener interface
	 */
	@Override
	public void onLocationChanged(Location location) {
		notifyLocation(location);
		this.updateLocationRequests();
	}

	/**
	 * From LocationListener interface
	 */
	@Override
	public void onProviderDisabled(String provider) {
		synchronized (listeners) {
			ListIterator<WeakReference<LocationListener>> iterator = listeners.listIterator();
			while (iterator.hasNext()) {
				LocationListener listener = iterator.next().get();
				if (listener != null)
					listener.onProviderDisabled(provider);
				else
					iterator.remove();
			}
		}
		this.updateLocationRequests();
	}

	/**
	 * From LocationListener interface
	 */
	@Override
	public void onProviderEnabled(String provider) {
		synchronized (listeners) {
			ListIterator<WeakReference<LocationListener>> iterator = listeners.listIterator();
			while (iterator.hasNext()) {
				LocationListener listener = iterator.next().get();
				if (listener != null)
					listener.onProviderEnabled(provider);
				else
					iterator.remove();
			}
		}
		this.updateLocationRequests();
	}

	/**
	 * From LocationListener interface
	 */
	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		synchronized (listeners) {
			ListIterator<WeakReference<LocationListener>> iterator = listeners.listIterator();
			while (iterator.hasNext()) {
				LocationListener listener = iterator.next().get();
				if (listener != null)
					listener.onStatusChanged(provider, status, extras);
				else
					iterator.remove();
			}
		}
		this.updateLocationRequests();
	}

	/**
	 * Removes a listener that receives location information asynchronously.
	 */
	public void removeListener(LocationListener listener) {
		synchronized (listeners) {
			ListIterator<WeakReference<LocationListener>> iterator = listeners.listIterator();
			while (iterator.hasNext())
				if (iterator.next().get() == listener) {
					iterator.remove();
					break;
				}
		}
		this.updateLocationRequests();
	}

	/**
	 * Resume the dispatching and requesting of location updates.
	 */
	public void resume() {
		paused = false;
		this.updateLocationRequests();
	}

	/**
	 * Send the location to the handler thread for forwarding to listeners.
	 * 
	 * @param location A location fix
	 */
	public void postLocation(Location location) {
		Message message = new Message();
		message.what = MSG_LOCATION;
		message.obj = location;
		// Unlike onLocationChanged, this path does not re-check the request state.
		this.handler.sendMessage(message);
	}

	private void updateLocationRequests() {
		// Don't do anything if the location requests are frozen
		if (frozen)
			return;
		
		if (updatesRequested) {
			// Example: with updates on and the last listener removed, the list is empty, so
			// updates are removed and the flag is cleared.
			if (paused || listeners.isEmpty()) {
				((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
				updatesRequested = false;
			}
		} else {
			// Asks for GPS fixes at least 1000 ms apart with no minimum distance, delivered to
			// onLocationChanged.
			if (!paused && !listeners.isEmpty()) {
				((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).requestLocationUpdates(
					LocationManager.GPS_PROVIDER, 1000, 0, this);
				updatesRequested = true;
			}
		}
	}
	
	private void notifyLocation(Location location) {
		synchronized (listeners) {
			ListIterator<WeakReference<LocationListener>> iterator = listeners.listIterator();
			while (iterator.hasNext()) {
				LocationListener listener = iterator.next().get();
				// A cleared reference is dropped through the iterator, which allows removal during
				// iteration.
				if (listener != null)
					listener.onLocationChanged(location);
				else
					iterator.remove();
			}
		}
	}
	
	private class LocationHandler extends Handler {
		public LocationHandler(Looper looper) {
			super(looper);
		}
		
		/**
		 * From Handler interface
		 */
		@Override
		public void handleMessage(Message message) {
			// Other message codes are ignored.
			if (message.what == MSG_LOCATION) {
				Location location = (Location) message.obj;
				notifyLocation(location);
			}
		}
	}
}
