package com.garmin.android.gncs.persistence;

import com.garmin.android.gncs.NotificationInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Column conversions of the notification_info table: states and categories are stored by their
 * constant names (the queries compare status with 'NEW', 'REMOVED', ...), actions as a JSON array.
 */
public final class NotificationConverters {

    private NotificationConverters() {
    }

    public static String fromState(NotificationInfo.NotificationState state) {
        // Stored by name(), so renaming a constant makes rows holding the old name read back as
        // null through toState.
        return state == null ? null : state.name();
    }

    /** An unknown or null name reads as null. */
    public static NotificationInfo.NotificationState toState(String name) {
        if (name == null) {
            return null;
        }
        try {
            // valueOf is case-sensitive, and a name with no matching constant throws, which is
            // caught below.
            return NotificationInfo.NotificationState.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String fromCategory(NotificationInfo.NotificationCategory category) {
        return category == null ? null : category.name();
    }

    /** An unknown or null name reads as OTHER. */
    public static NotificationInfo.NotificationCategory toCategory(String name) {
        if (name != null) {
            try {
                return NotificationInfo.NotificationCategory.valueOf(name);
            } catch (IllegalArgumentException e) {
                // falls through to OTHER
            }
        }
        // Both a null name and an unknown name fall back to OTHER, so a category never reads back
        // as null.
        return NotificationInfo.NotificationCategory.OTHER;
    }

    public static String fromActions(List<NotificationAction> actions) {
        if (actions == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            for (NotificationAction action : actions) {
                JSONObject json = new JSONObject();
                json.put("actionId", action.actionId);
                json.put("title", action.title);
                json.put("requiresInput", action.requiresInput);
                // actionType must not be null, or name() throws NullPointerException.
                json.put("actionType", action.actionType.name());
                json.put("dismissAction", action.dismissAction);
                array.put(json);
            }
        } catch (JSONException e) {
            // Rethrown unchecked, so callers need not handle JSONException.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /** Null or malformed text reads as an empty list. */
    public static List<NotificationAction> toActions(String json) {
        List<NotificationAction> actions = new ArrayList<>();
        // Returns an empty list, never null.
        if (json == null) {
            return actions;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                actions.add(new NotificationAction(item.getInt("actionId"), item.getString("title"),
                        item.getBoolean("requiresInput"),
                        NotificationAction.ActionType.valueOf(item.getString("actionType")),
                        item.getBoolean("dismissAction")));
            }
        } catch (JSONException | IllegalArgumentException e) {
            // One bad item discards every action, not just that item. For example, three items
            // where the second lacks title give an empty list.
            actions.clear();
        }
        return actions;
    }
}
