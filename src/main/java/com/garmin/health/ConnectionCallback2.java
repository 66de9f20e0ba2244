/*
 * Callback interface with one method that receives a ConnectionResponse.
 */
package com.garmin.health;

public interface ConnectionCallback2 {
  void onResponse(ConnectionResponse response);
}
