/*
 * Single-method callback that is handed a ResponseEvent3 through onResponse.
 */
package com.garmin.health;

public interface ResponseListener8 {

	void onResponse(ResponseEvent3 event);
}
