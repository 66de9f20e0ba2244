package com.garmin.android.gncs;

import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.lang.ref.WeakReference;

/**
 * Base for some bits of notification functionality not otherwise specialized in various handlers.
 */
public abstract class GncsServiceComponent {

    // Optional for any receiver to access service methods
    private final WeakReference<GNCSListenerService> serviceRef;

    protected GncsServiceComponent(GNCSListenerService service) {
        // Held weakly so this component does not keep the service alive.
        this.serviceRef = new WeakReference<>(service);
    }

    protected GNCSListenerService getService() {
        // the service is only returned while it is connected
        if (GNCSListenerService.isConnected()) {
            return serviceRef.get();
        }
        return null;
    }

    protected void onServiceCreated(Context context) {
    }

    protected void onNotificationPosted(Context context, StatusBarNotification sbn) { }

    protected void onServiceDestroyed(Context context) {
    }

    protected void onNotificationRemoved(Context context, StatusBarNotification sbn) { }

    protected void onServiceConnected(Context context) { }

    protected void onServiceStopped(Context context) {

    }
}
