/*
 * String keys for notification extras, plus a single shared INSTANCE that the private constructor
 * keeps from being duplicated.
 */
package com.garmin.android.gncs;

/**
 * Notification extras keys
 */
public final class NotificationExtraKeys {

    public static final String SENDER_PERSON_KEY = "sender_person";

    public static final String SENDER_KEY = "sender";

    public static final String TEXT_KEY = "text";

    public static final NotificationExtraKeys INSTANCE = new NotificationExtraKeys();

    private NotificationExtraKeys() {
        super();
    }
}
