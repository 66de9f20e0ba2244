package com.garmin.health.notification;

import com.garmin.health.Device;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Posts and clears local notifications on behalf of the SDK, keyed by device so all of one
 * device's notifications can be cleared together.
 */
public interface NotificationManagerDelegate {

    /**
     * Creates and posts a notification associated with the given device.
     *
     * @param device device associated with the notification to be sent
     * @param appID - string identifying the package information of the notification.
     * @param title - string representing the title of the notification.
     * @param description - string representing the description of the notification.
     * @param type - icon resource used for the notification.
     * @return A future that holds a {@link NotificationResult}.
     */
    @SuppressWarnings("deprecation")
    ListenableFuture<NotificationResult> createNotification(
            Device device,
            String appID,
            String title,
            String description,
            int type);

    /**
     * Clears the notification identified by the id.
     *
     * @param id <code>long</code> that identifies the notification.
     * @return A future that holds a <code>boolean</code>.
     */
    ListenableFuture<Boolean> clearNotification(long id);

    /** Clears all notifications created for the device with the given address. */
    void clearNotifications(String macAddress);
}
