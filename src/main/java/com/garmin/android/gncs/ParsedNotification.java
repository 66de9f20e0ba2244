/*
 * Mutable result of parsing one status bar notification: the NotificationInfo, its extras, the
 * extracted text blocks and action lists, and any stored copy found under the same key.
 */
package com.garmin.android.gncs;

import android.os.Bundle;

import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.android.gncs.persistence.NotificationTextBlock;

import java.util.ArrayList;
import java.util.List;

public class ParsedNotification {

    public NotificationInfo cachedNotification = null;

    public NotificationInfo notification = null;
    public Bundle extras = null;
    public NotificationTextBlock bigContentTexts = null;
    public NotificationTextBlock contentTexts = null;
    public List<NotificationAction> actions = new ArrayList<>();
    public List<NotificationAction> wearableActions = new ArrayList<>();

}
