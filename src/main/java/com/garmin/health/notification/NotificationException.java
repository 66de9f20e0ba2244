/*
 * Checked exception carrying only a message for notification failures.
 */
package com.garmin.health.notification;

public class NotificationException extends Exception {

    public NotificationException(final String errMessage) {
        super(errMessage);
    }
}
