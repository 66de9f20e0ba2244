/*
 * Builds log strings that end in a bracketed tag, numeric id, or both. A tag counts only when
 * non-empty and an id only when greater than -1, so 0 is a valid id; with both they are joined by
 * a slash, e.g. tag sync with id 7 gives " [sync/7]", and with neither nothing is appended.
 * formatMessage puts this suffix after prefix plus message, and its shorter forms pass -1 or a
 * null tag. formatTag returns only the suffix, with a trailing space, and formatId is formatTag
 * with no tag.
 */
package com.garmin.android.lib.connectdevicesync;

import android.text.TextUtils;
import android.util.Log;

import org.slf4j.Logger;

public final class SyncLogFormat {
    private static final String nullTag = null;
    private static final long NO_VALUE = -1;

    private SyncLogFormat() {
        // prevent construction
    }

    public static String formatMessage(final String prefix, String message, final String tag, final long id) {
        final StringBuilder builder = new StringBuilder(prefix);
        builder.append(message);
        if (!TextUtils.isEmpty(tag) || id > NO_VALUE) {
            final String spacer = (!TextUtils.isEmpty(tag) && id > NO_VALUE) ? "/" : "";
            builder.append(" [");
            if (!TextUtils.isEmpty(tag)) {
                builder.append(tag);
            }
            builder.append(spacer);
            if (id > NO_VALUE) {
                builder.append(id);
            }
            builder.append("]");
        }

        return builder.toString();
    }

    public static String formatMessage(String prefix, String message, String tag) {
        return formatMessage(prefix, message, tag, NO_VALUE);
    }

    public static String formatMessage(String prefix, String message, long id) {
        return formatMessage(prefix, message, nullTag, id);
    }

    public static String formatId(long id) {
        return formatTag(null, id);
    }

    public static String formatTag(String tag, long id) {
        final StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(tag) || id > NO_VALUE) {
            final String spacer = (!TextUtils.isEmpty(tag) && id > NO_VALUE) ? "/" : "";
            builder.append(" [");
            if (!TextUtils.isEmpty(tag)) {
                builder.append(tag);
            }
            builder.append(spacer);
            if (id > NO_VALUE) {
                builder.append(id);
            }
            builder.append("] ");
        }

        return builder.toString();

    }

    /**
     * Delegates to Android's Log.getStackTraceString.
     */
    public static String getStackTrace(Exception e) {
        return Log.getStackTraceString(e);
    }

    /**
     * Logs prefix alone, at error level when isError is set and at debug level otherwise.
     */
    public static void logMessage(Logger logger, String prefix, boolean isError) {
        if (isError) {
            logger.error(prefix);
        } else {
            logger.debug(prefix);
        }
    }
}
