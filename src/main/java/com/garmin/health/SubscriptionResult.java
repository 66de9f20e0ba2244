package com.garmin.health;

/**
 * What {@link ResultListener11} is handed; its receivers read nothing from it.
 */
public class SubscriptionResult {
}
