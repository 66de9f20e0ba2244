package com.garmin.health;

import android.util.Pair;

import com.garmin.android.lib.connectdevicesync.SyncHeaders;

import java.net.HttpURLConnection;

/**
 * Prepares an outbound HTTP connection of the sync engine with the sync headers.
 */
public final class ConnectionConfigurator {

    private ConnectionConfigurator() {
    }

    public static void configure(HttpURLConnection connection) {
        for (Pair<String, String> header : SyncHeaders.getHeaders()) {
            // A repeated header name keeps its last value. This must run before the connection is
            // opened, or setRequestProperty throws.
            connection.setRequestProperty(header.first, header.second);
        }
    }
}
