/*
 * Callback that receives each connection event as a NeuralNetworkDataMesg.
 */
package com.garmin.health;

public interface ConnectionListener {
   void onConnectionEvent(NeuralNetworkDataMesg event);
}
