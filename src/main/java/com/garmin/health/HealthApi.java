package com.garmin.health;

import android.content.Context;

/**
 * Factory for the SDK's managers; an initialized SDK instance builds them once at start-up.
 */
public interface HealthApi {

    DeviceManager createDeviceManager(Context context);

    NotificationManager createNotificationManager(Context context);
}
