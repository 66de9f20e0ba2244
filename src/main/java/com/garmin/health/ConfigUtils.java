package com.garmin.health;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of the configuration classes: default values from an XML resource
 * ({@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}) and typed
 * reads of the stored string values.
 */
final class ConfigUtils {
    private static final String TAG = "ConfigUtils";

    private ConfigUtils() {
    }

    /** Reads the key/value entries of the XML resource; an unreadable resource gives what was read so far. */
    static Map<String, String> parseXmlResource(Context context, int xmlResId) {
        Map<String, String> values = new HashMap<>();
        XmlResourceParser parser = null;
        try {
            parser = context.getResources().getXml(xmlResId);
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    // Cleared at each entry so a key or value from an earlier entry never carries
                    // over.
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        // Keys are trimmed; values are kept exactly as written.
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        // An entry without a value stores "". One without a key is dropped. A
                        // repeated key keeps the last entry.
                        values.put(key, value != null ? value : "");
                    }
                    // Cleared so whitespace text between elements is not taken as a key or value.
                    tag = null;
                }
            }
        } catch (Exception e) {
            // Any failure, a missing resource included, is only logged, and the entries read so
            // far are returned.
            Log.e(TAG, "Failed to read config resource " + xmlResId, e);
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
        return values;
    }

    /** A stored value as it is shown in a listing: a missing value shows as "". */
    static String formatValue(String value) {
        return value != null ? value : "";
    }

    static long parseLong(String key, String value, long defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            // Surrounding whitespace is trimmed, so " 42 " reads as 42. Unparsable text logs a
            // warning and gives the default.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            Log.w(TAG, "Value of " + key + " is not a long: " + value);
            return defaultValue;
        }
    }

    static double parseDouble(String key, String value, double defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            // Double.parseDouble also accepts "NaN" and "Infinity".
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            Log.w(TAG, "Value of " + key + " is not a double: " + value);
            return defaultValue;
        }
    }
}
