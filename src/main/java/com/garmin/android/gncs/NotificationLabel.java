/*
 * Immutable pairing of display text with whether it can be dismissed.
 */
package com.garmin.android.gncs;

public class NotificationLabel {
    public final String text;
    public final boolean dismissable;

    public NotificationLabel(String text, boolean dismissable) {
        this.text = text;
        this.dismissable = dismissable;
    }
}
