package com.garmin.health;

/**
 * Callback interface with one method, onResult, that receives a CoreMessage value passed to it.
 */
public interface CoreMessageListener {

  void onResult(CoreMessage coreMessage);
}
