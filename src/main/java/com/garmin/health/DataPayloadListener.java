package com.garmin.health;

/**
 * Callback interface with one method, onData, that receives each DataPayload passed to it.
 */
public interface DataPayloadListener {

  void onData(DataPayload dataPayload);
}
