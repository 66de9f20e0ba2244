package com.garmin.android.gncs;

/**
 * Callbacks for each change in a notification's state.
 */
public interface NotificationObserver {
    void onPosted(NotificationInfo notification);

    void onRemoved(NotificationInfo notification);

    void onDismissed(NotificationInfo notification);
}
