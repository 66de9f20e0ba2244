/*
 * Serves configuration values parsed once from an Android XML resource. Factory creates instances
 * and reports the Local source to ConfigManager. The constructor fills the key-value map, and
 * every lookup reads from that map without parsing the resource again. load does not reread
 * anything; it logs the configuration and notifies observers.
 */
package com.garmin.health;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

public class LocalXmlConfig extends RemoteConfig {
    private static final String TAG = "LocalXmlRemoteConfig";
    /**
     * Filled only by the constructor; every getter and both listing methods read it.
     */
    private Map<String, String> values;

    public static class Factory extends ConfigManager.ConfigBuilder {
        private Context context;
        private int xmlResId;

        Factory(Context context, int xmlResId) {
            this.context = context;
            this.xmlResId = xmlResId;
        }

        @Override
        ConfigManager.ConfigSource getSource() {
            return ConfigManager.ConfigSource.Local;
        }

        @Override
        RemoteConfig getConfig() {
            return new LocalXmlConfig(this.context, this.xmlResId);
        }
    }

    @Override
    public String describe() {
        // Each entry becomes a "key: value" line ending in CRLF, and any exception is logged and
        // turned into an empty string.
        try {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : this.values.entrySet()) {
                sb.append(entry.getKey());
                sb.append(": ");
                sb.append(entry.getValue());
                sb.append("\r\n");
            }
            return sb.toString();
        } catch (Exception e) {
            Log.e(TAG, "getConfiguration", e);
            return "";
        }
    }

    @Override
    public Pair<String, String>[] getEntries(boolean formatValues) {
        try {
            ArrayList arrayList = new ArrayList(this.values.size());
            for (Map.Entry<String, String> entry : this.values.entrySet()) {
                // Entries with an empty or null key are skipped, so the returned array can be
                // shorter than the map.
                if (!TextUtils.isEmpty(entry.getKey())) {
                    String str = entry.getValue();
                    if (formatValues) {
                        str = ConfigUtils.formatValue(str);
                    }
                    arrayList.add(new Pair(entry.getKey(), str));
                }
            }
            // String.compareTo orders keys by UTF-16 code unit, so uppercase sorts first, e.g.
            // "Zeta" comes before "alpha".
            Collections.sort(arrayList, new Comparator<Pair<String, String>>() {
                @Override
                public int compare(Pair<String, String> pair, Pair<String, String> pair2) {
                    return pair.first.compareTo(pair2.first);
                }
            });
            return (Pair[]) arrayList.toArray(new Pair[0]);
        } catch (Exception e) {
            Log.e(TAG, "getConfigurationPairs", e);
            // Callers must handle null, which is returned when anything in the loop or the sort
            // throws.
            return null;
        }
    }

    @Override
    protected void load() {
        // The values are not touched here because the constructor already filled the map.
        logConfiguration();
        setChanged();
        notifyObservers();
    }

    private LocalXmlConfig(Context context, int xmlResId) {
        this.values = ConfigUtils.parseXmlResource(context, xmlResId);
    }

    @Override
    public String getString(String key) {
        return this.values.get(key);
    }

    @Override
    public boolean getBoolean(String key) {
        // Boolean.parseBoolean gives true only for "true" in any letter case, so a missing key or
        // any other text gives false.
        return Boolean.parseBoolean(this.values.get(key));
    }

    @Override
    public long getLong(String key) {
        return ConfigUtils.parseLong(key, this.values.get(key), 0L);
    }

    @Override
    public double getDouble(String key) {
        return ConfigUtils.parseDouble(key, this.values.get(key), 0.0d);
    }
}
