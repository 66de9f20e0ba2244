package com.garmin.android.lib.connectdevicesync;

import android.util.Pair;

import com.garmin.health.SyncInitializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This class contains methods used for generating data supplied into outbound HTTP headers, and
 * creating the actual instances of those headers.
 *
 * @see SyncInitializer
 *
 */
public class SyncHeaders {

    public static final String SYNC_TYPE_BACKGROUND = "background";
    public static final String SYNC_TYPE_FOREGROUND = "foreground";
    public static final String SYNC_TYPE_USER = "user";

    private static final String HEADER_USER_AGENT = "User-Agent";
    /**
     * For example version "1.2", code 45 and agent "Dalvik" give "Connect Mobile 1.2 45 Dalvik"; a
     * missing http.agent prints "null".
     */
    private static final String USER_AGENT_FORMAT = "Connect Mobile %s %d %s";

    @Retention(RetentionPolicy.SOURCE)
    public @interface SyncTypeMarker {
    }

    /**
     * Builds the user agent string from the app version name, version code and the system http agent.
     */
    private static String buildUserAgent() {
        // English locale keeps the version code in ASCII digits whatever the device locale.
        return String.format(Locale.ENGLISH, USER_AGENT_FORMAT,
                SyncInitializer.getAppVersion(),
                SyncInitializer.getAppVersionCode(),
                System.getProperty("http.agent"));
    }

    /**
     * The name of the header
     * @see #getSyncType()
     */
    public static final String HEADER_SYNC_TYPE = "Sync-Type";

    public static final String VALUE_ENABLED = "enabled";

    /**
     * Add a "Sync-Type" header to the passed HTTP connection if the application enables background processing
     *
     * @see #HEADER_SYNC_TYPE
     * @see #SYNC_TYPE_BACKGROUND
     */
    public static void addSyncTypeHeader(final HttpURLConnection connection) {
        // Background sync is the only case where the header is sent, and then getSyncType always
        // gives background; foreground is never sent.
        if (SyncInitializer.getDataCallback().isBackgroundSync()) {
            connection.setRequestProperty(HEADER_SYNC_TYPE, getSyncType());
        }
    }

    /**
     * Provide a list of headers that can be added to an outbound HTTP request
     */
    public static List<Pair<String, String>> getHeaders() {
        final ArrayList<Pair<String, String>> syncHeader = new ArrayList<Pair<String, String>>();

        //the sync type header is only added when background sync is enabled
        if (SyncInitializer.getDataCallback().isBackgroundSync()) {
            syncHeader.add(new Pair<String, String>(HEADER_SYNC_TYPE, getSyncType()));
        }
        // User agent and Accept are always present and follow the optional sync type header.
        syncHeader.add(new Pair<String, String>(HEADER_USER_AGENT, buildUserAgent()));

        syncHeader.add(new Pair<String, String>("Accept", "application/json"));

        return syncHeader;
    }

    /**
     * Return {@link #SYNC_TYPE_BACKGROUND} if the caller has enabled background processing,
     * otherwise {@link #SYNC_TYPE_FOREGROUND}
     */
    public static @SyncTypeMarker String getSyncType() {
        if (SyncInitializer.getDataCallback().isBackgroundSync()) {
            return SYNC_TYPE_BACKGROUND;
        }
        return SYNC_TYPE_FOREGROUND;
    }
}
