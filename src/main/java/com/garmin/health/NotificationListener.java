package com.garmin.health;

/**
 * Listener for player hole stats notifications.
 */
public interface NotificationListener {

  /**
   * Called with a player hole stats message.
   *
   * @param holeStats Message for player hole stats.
   */
  void onNotification(PlayerHoleStatsMessage holeStats);
}
