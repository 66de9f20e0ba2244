package com.garmin.health;

/**
 * Data mapper registered for the Google search app's notifications
 * (SmartNotificationsConfig); it maps them as the configurable mapper does.
 */
public class QuickSearchNotificationHandler extends ConfigurableDataMapper {
}
