/*
 * Callback interface whose single method receives a Vector3InterCalMessage.
 */
package com.garmin.health;

public interface PayloadListener {
  void onPayload(Vector3InterCalMessage f);
}
