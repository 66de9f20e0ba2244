package com.garmin.health;

import androidx.annotation.NonNull;

public interface DataCallback {
  /**
   * <p>
   *   Called with a received data event.
   * </p>
   * @param dataEvent {@link DataEvent}
   */
  void onData(@NonNull DataEvent dataEvent);
}
