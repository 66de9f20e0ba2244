/*
 * Callback that receives a VectorSettings object through onConfig.
 */
package com.garmin.health;

public interface ConfigListener {

	void onConfig(VectorSettings extd);
}
