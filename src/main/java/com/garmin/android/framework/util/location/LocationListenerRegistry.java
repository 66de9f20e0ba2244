package com.garmin.android.framework.util.location;

import android.location.LocationListener;

/**
 * This registry is for keeping track of registered location listeners and
 * provides an ability for an application to register new listeners and
 * unregister them when they are no longer needed
 */
public interface LocationListenerRegistry {
	/**
	 * Register a listener to start receiving location information.
	 * 
	 * @param listener
	 * 		The listener to register
	 */
	void addListener(LocationListener listener);
	
	/**
	 * Unregister a listener from receiving location information.
	 * 
	 * @param listener
	 * 		The listener to unregister
	 */
	void removeListener(LocationListener listener);
}
