package com.garmin.android.gncs;

import android.app.Notification;
import android.os.Build;

import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.health.NotificationComparator;

import java.util.ArrayList;
import java.util.List;

public class NotificationInfo {
    public static final String BUNDLE_KEY = "notification_info";

    /**
     * The different notification states
     */
    public enum NotificationState {
        NEW,
        NEW_SILENT,
        UPDATED,
        DISMISSED,
        REMOVED,
        DNS
    }

    /**
     * Builds a key string for a notification from its id, package name and tag.
     * @param notification The notification to build the key for
     * @return the key
     */
    public static String buildKey(NotificationInfo notification) {
        StringBuilder builder = new StringBuilder();

        // Key layout is "id:package:tag"; with a null package it becomes "id:tag", e.g. 5, "pkg",
        // "t" gives "5:pkg:t".
        builder.append(notification.id);
        builder.append(":");

        String pkg = notification.packageName;
        if (pkg != null) {
            builder.append(pkg);
            builder.append(":");
        }

        String tag = notification.tag;
        // A null tag is appended as the text "null".
        builder.append(tag);

        return builder.toString();
    }

    /**
     * Must produce the same format as the other buildKey, so keys built from raw values match keys
     * built from a NotificationInfo.
     */
    public static String buildKey(long id, String packageName, String tag) {
        StringBuilder builder = new StringBuilder();

        builder.append(id);
        builder.append(":");

        if (packageName != null) {
            builder.append(packageName);
            builder.append(":");
        }

        builder.append(tag);

        return builder.toString();
    }

    public NotificationState state = NotificationState.NEW;

    public long timestamp = 0;
    public String key = "";
    public String title = "";
    public String text = "";
    public String subText = "";
    public String summary = "";
    public String ticker = "";
    public String group = "";
    /**
     * -1 is the default when no expiry time is set.
     */
    public long expiresAt = -1L;
    public int id = 0;
    public String packageName = "";
    public String tag = "";

    public String extraA = "";
    public String groupKey = "";
    public String overrideGroupKey = "";

    /**
     * Notification category with its byte id
     */
    public enum NotificationCategory {
        /**
         * The byte ids are fixed codes per category and must stay unique.
         */
        OTHER((byte) 0),
        INCOMING_CALL((byte) 1),
        MISSED_CALL((byte) 2),
        VOICEMAIL((byte) 3),
        SOCIAL((byte) 4),
        SCHEDULE((byte) 5),
        EMAIL((byte) 6),
        NEWS((byte) 7),
        HEALTH_AND_FITNESS((byte) 8),
        BUSINESS_AND_FINANCE((byte) 9),
        LOCATION((byte) 10),
        ENTERTAINMENT((byte) 11),
        SMS((byte) 12);

        public final byte id;

        NotificationCategory(byte id) {
            this.id = id;
        }
    }

    public NotificationCategory category = NotificationCategory.OTHER;

    public long postTime = 0;
    public long updateTime = 0;
    /**
     * -1 means no resource id has been set.
     */
    public int iconResId = -1;
    public int largeIconResId = -1;
    public int priority = -1;
    public int flags = 0;

    public int importance = 0;
    public int visibility = 0;

    public String color = "";
    public int progress = 0;
    public int progressMax = 0;

    public boolean groupSummary = false;
    public String sortKey = "";
    /* Actions*/
    public List<NotificationAction> actions = new ArrayList<>();

    /**
     * @return True if STATE is set to DISMISSED, otherwise False
     */
    public boolean isDismissed() {
        return state == NotificationState.DISMISSED;
    }

    /**
     * SDK >= 24 only Nougat+
     *
     * @return True if this notification is a group summary and FLAG_GROUP_SUMMARY is true
     */
    public boolean isGroupSummary() {
        // Below Android N this always returns false, whatever the field and flags hold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Both the groupSummary field and the FLAG_GROUP_SUMMARY bit in flags must be set.
            return groupSummary && (flags & Notification.FLAG_GROUP_SUMMARY) == Notification.FLAG_GROUP_SUMMARY;
        } else {
            return false;
        }
    }

    /**
     * Returns true if this flag is set, see {@link Notification#FLAG_ONGOING_EVENT}
     *
     * @return True if the FLAG_ONGOING_EVENT bit is set in the flags field
     */
    public boolean isOngoing() {
        return (flags & Notification.FLAG_ONGOING_EVENT) != 0;
    }

    /**
     * @return True if STATE is set to Removed, otherwise False
     */
    public boolean isRemoved() {
        return state == NotificationState.REMOVED;
    }

    /**
     * Same as {@link #isPosted()}
     */
    public boolean isPresent() {
        return isPosted();
    }

    /**
     * @return True if the state is NEW, NEW_SILENT or UPDATED, otherwise False
     */
    public boolean isPosted() {
        // DISMISSED, REMOVED and DNS all count as not posted.
        return state == NotificationState.NEW ||
                state == NotificationState.NEW_SILENT ||
                state == NotificationState.UPDATED;
    }

    public boolean isSameAs(NotificationInfo other) {
        return isSameAs(other, true);
    }

    /**
     * @param other         The other object to compare
     * @param compareAction If comparing action objects, see {@link NotificationInfo#getVisibleActions()}
     * @return True if the notifications compare as the same, otherwise false
     */
    public boolean isSameAs(NotificationInfo other, boolean compareAction) {
        // A null other is never the same; otherwise NotificationComparator decides.
        return other != null && NotificationComparator.areDuplicate(this, other, compareAction);
    }

    /**
     * Returns a new list holding only actions that need no input; a null or empty actions list
     * gives an empty result.
     */
    public List<NotificationAction> getVisibleActions() {
        List<NotificationAction> visibleActions = new ArrayList<>();

        if (this.actions != null && this.actions.size() > 0) {
            for (NotificationAction action : this.actions) {
                if (!action.requiresInput) {
                    visibleActions.add(action);
                }
            }
        }

        return visibleActions;
    }
}
