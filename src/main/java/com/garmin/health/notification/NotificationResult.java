package com.garmin.health.notification;

/**
 * Pairs the id a notification was posted under with whether posting succeeded; the id is set even
 * when sending failed.
 */
@Deprecated
public class NotificationResult {

    private final long id;
    private final boolean sent;

    /**
     * Package-private, so only this package creates results.
     */
    NotificationResult(final long id, final boolean sent) {
        this.id = id;
        this.sent = sent;
    }

    /**
     * Identifies scheduled notification.
     *
     * @return The ID.
     */
    public long id() {
        return id;
    }

    /**
     * Whether the notification was successfully posted.
     *
     * @return Was notification successfully sent.
     */
    public boolean wasSent() {
        return sent;
    }
}
