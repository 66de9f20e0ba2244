package com.garmin.health;

/**
 * Duplicate test registered for messenger and schedule apps (SmartNotificationsConfig); it
 * compares as {@link NotificationComparator} does.
 */
public class MessageNotificationHandler extends NotificationComparator {
}
