/*
 * Rewrites the title, subtitle and message of notifications from chosen packages, following a JSON
 * mapping list held in a static string. Each instance parses that string once, at construction,
 * into a map keyed by package name, so setConfigJson only affects mappers created after it. After
 * the base mapper fills the notification, mapNotificationExtras copies the configured Android
 * extras over the base values. getActionIndex uses the package saved in onNotificationStart to
 * pick a configured action index, or defers to the base class.
 */
package com.garmin.health;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.gncs.NotificationInfo;
import com.garmin.android.gncs.ParsedNotification;
import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.android.util.GncsCoreUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mapping for a configurable json format that looks like this:
 * [
 *     {
 *         "packageName": "com.kms.free",
 *         "titleMapping": [],
 *         "subTitleMapping": [ "title" ],
 *         "messageMapping": [ "text", "bigText" ],
 *         "actionIndex": -1,
 *     }
 * ]
 */
public class ConfigurableDataMapper extends GenericDataMapper {
    private static final String LOG_TAG = "ConfigurableDataMapper: ";

    /**
     * Shared by all instances; the default empty array yields no mappings, so every notification
     * keeps the base mapping.
     */
    private static String configJson = "[]";

    private String packageName;
    /**
     * A later entry with the same packageName replaces an earlier one.
     */
    private Map<String, MappingConfig> mappings = new HashMap<String, MappingConfig>();

    public ConfigurableDataMapper () {
        loadConfig();
    }

    private void loadConfig() {
        try {
            JSONArray config = new JSONArray(configJson);
            for (int i = 0; i < config.length(); i++) {
                JSONObject mapping = config.getJSONObject(i);
                // A missing packageName throws here, and the catch then drops the whole
                // configuration, not just this entry.
                String packageName = mapping.getString("packageName");
                // optJSONArray gives null when the key is absent or not an array; the mapping
                // loops skip null arrays.
                JSONArray titleMapping = mapping.optJSONArray("titleMapping");
                JSONArray subTitleMapping = mapping.optJSONArray("subTitleMapping");
                JSONArray messageMapping = mapping.optJSONArray("messageMapping");
                // -1, also the default when actionIndex is absent, makes getActionIndex defer to
                // the base class.
                int actionIndex = mapping.optInt("actionIndex", -1);

                mappings.put(packageName, new MappingConfig(titleMapping, subTitleMapping, messageMapping, actionIndex));
            }
        } catch (JSONException e) {
            GncsCoreUtil.logDebug(LOG_TAG + "loadConfig -> invalid json configuration");
            // Entries parsed before the bad one are discarded too, so a partly valid configuration
            // maps nothing.
            mappings.clear();
        }
    }

    public static void setConfigJson(String json) {
        // Null or empty input keeps the previous configuration.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        configJson = json;
    }

    @Override
    protected void onNotificationStart(Context context, NotificationInfo data) {
        // Saved before super runs so getActionIndex, which receives only the action list, can find
        // this package's mapping.
        packageName = data.tag;
        super.onNotificationStart(context, data);
    }

    @Override
    protected void mapNotificationExtras(ParsedNotification parsedData) {
        // Base mapping runs first; the loops below only overwrite a field when an extra yields
        // non-empty text.
        super.mapNotificationExtras(parsedData);

        MappingConfig mapping = mappings.get(parsedData.notification.tag);
        if (mapping == null) {
            return;
        }

        Bundle extras = parsedData.extras;
        NotificationInfo notification = parsedData.notification;

        if (extras == null || extras.size() == 0) {
            return;
        }

        if (mapping.titleMapping != null && mapping.titleMapping.length() > 0) {
            for (int i = 0; i < mapping.titleMapping.length(); i++) {
                try {
                    // Entries get the "android." prefix, so "bigText" becomes "android.bigText",
                    // the key of Notification.EXTRA_BIG_TEXT; names outside the switch in
                    // getTextFromExtra yield "" and are skipped.
                    String extraKey = "android." + mapping.titleMapping.get(i);
                    String title = getTextFromExtra(extraKey, extras);
                    if (!TextUtils.isEmpty(title)) {
                        // Title text goes into the key field, and the break makes the first
                        // non-empty entry win.
                        notification.key = title;
                        break;
                    }
                } catch (JSONException e) {
                    // A bad index is logged and the loop moves on to the next entry.
                    GncsCoreUtil.logError(LOG_TAG + "mapExtras (title)", e);
                }
            }
        }

        if (mapping.subTitleMapping != null && mapping.subTitleMapping.length() > 0) {
            for (int i = 0; i < mapping.subTitleMapping.length(); i++) {
                try {
                    String extraKey = "android." + mapping.subTitleMapping.get(i);
                    String subTitle = getTextFromExtra(extraKey, extras);
                    if (!TextUtils.isEmpty(subTitle)) {
                        // No break here: with ["title", "subText"] and both present, the subText
                        // text ends up in title.
                        notification.title = subTitle;
                    }
                } catch (JSONException e) {
                    GncsCoreUtil.logError(LOG_TAG + "mapExtras (subtitle)", e);
                }
            }
        }

        if (mapping.messageMapping != null && mapping.messageMapping.length() > 0) {
            for (int i = 0; i < mapping.messageMapping.length(); i++) {
                try {
                    String extraKey = "android." + mapping.messageMapping.get(i);
                    String message = getTextFromExtra(extraKey, extras);
                    if (!TextUtils.isEmpty(message)) {
                        notification.text = message;

                        // No break: the last non-empty mapped extra wins
                    }
                } catch (JSONException e) {
                    GncsCoreUtil.logError(LOG_TAG + "mapExtras (message mapping)", e);
                }
            }
        }
    }

    /**
     * Returns "" rather than null for unlisted keys, absent extras and an empty line array, so
     * callers need only an emptiness check.
     */
    private String getTextFromExtra(String key, Bundle extras) {
        switch (key) {
            case Notification.EXTRA_TITLE:
            case Notification.EXTRA_SUB_TEXT:
            case Notification.EXTRA_TEXT:
            case Notification.EXTRA_BIG_TEXT:
            case Notification.EXTRA_INFO_TEXT:
            case Notification.EXTRA_SUMMARY_TEXT:
            case Notification.EXTRA_TITLE_BIG:
            case Notification.EXTRA_CONVERSATION_TITLE:
                Object obj = extras.get(key);
                if (obj != null) {
                    return obj.toString();
                }
                break;
            case Notification.EXTRA_TEXT_LINES:
                // Lines are joined with newlines, so ["a", "b"] becomes "a\nb".
                CharSequence[] longText = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
                if (longText != null) {
                    StringBuilder sb = new StringBuilder();
                    for (CharSequence line : longText) {
                        if (sb.length() > 0) {
                            sb.append("\n");
                        }
                        sb.append(line);
                    }
                    return sb.toString();
                }
                break;
        }
        return "";
    }

    @Override
    protected int getActionIndex(List<NotificationAction> actions) {
        MappingConfig mapping = mappings.get(packageName);
        // A configured index is returned as is, without comparing it to the size of actions.
        if (mapping == null || mapping.actionIndex == -1) {
            return super.getActionIndex(actions);
        }
        return mapping.actionIndex;
    }

    /**
     * Parsed entry for one package; each array is null when its key was absent from the JSON.
     */
    private static class MappingConfig {
        private JSONArray titleMapping;
        private JSONArray subTitleMapping;
        private JSONArray messageMapping;
        private int actionIndex;

        MappingConfig(JSONArray titleMapping, JSONArray subTitleMapping, JSONArray messageMapping, int actionIndex) {
            this.titleMapping = titleMapping;
            this.subTitleMapping = subTitleMapping;
            this.messageMapping = messageMapping;
            this.actionIndex = actionIndex;
        }
    }
}
