/*
 * Receives the established connection, then the finish reason with a restore delay.
 */
package com.garmin.health;

interface ConnectionCallback3 {
  void onConnected(BleConnection connection);

  void onFinished(SingleShotConnection.FinishReason reason, int restoreDelay);
}
