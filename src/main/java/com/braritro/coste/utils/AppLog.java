package com.braritro.coste.utils;

import android.util.Log;

/**
 * Debug logging wrapper. The constant isDebug gates all output.
 */
public class AppLog {
    public static final boolean isDebug = true;

    public static final void Log(String tag, String text) {
        if (isDebug) {
            Log.d(tag, "" + text);
        }
    }

    public static final void longLog(String tag, String text) {
        if (isDebug) {
            int maxLogSize = 5000;
            // Splits text into 5000-character chunks. For example, 12000 characters log as 0–5000,
            // 5000–10000 and 10000–12000. An exact multiple of 5000 ends with one empty chunk.
            for (int i = 0; i <= text.length() / maxLogSize; i++) {
                int start = i * maxLogSize;
                int end = (i + 1) * maxLogSize;
                end = end > text.length() ? text.length() : end;
                Log.v(tag, text.substring(start, end));
            }
        }
    }

    public static final void handleException(String tag, Exception ex) {
        if (ex != null && isDebug) {
            Log.d(tag, "" + ex.getMessage());
            ex.printStackTrace();
        }
    }
}
