/*
 * Holds key/value configuration that starts from a bundled XML resource and is replaced by values
 * fetched in the background. refresh checks a stored timestamp and either starts a fetch through
 * load or notifies observers at once. A fetch runs on a FetchTask, whose result reaches the shared
 * callback on the main thread, which swaps the config map and always ends in finishUpdate. The
 * typed getters read whichever map is current.
 */
package com.garmin.health;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Built only through DeviceConfig.getConfig, since the constructor is private.
 */
@SuppressWarnings("Convert2Lambda")
public class ConfigRepository extends RemoteConfig {
    private static final String TAG4 = "GCRemoteConfig";

    private static final String PREFS_NAME = "remote-config";

    private static final String LAST_UPDATE_KEY = "REMOTE_CONFIG_LAST_UPDATE";

    /**
     * Measured in seconds, since refresh multiplies the interval by 1000; 60 * 60 is one hour.
     */
    private static final long DEFAULT_INTERVAL = 60 * 60;

    /**
     * Replaced wholesale by each successful fetch and never merged, so keys missing from a fetched
     * result disappear.
     */
    private Map<String, String> config;
    private long refreshInterval = DEFAULT_INTERVAL;
    private RemoteConfigParser filter;
    private RemoteConfigRequest fetcher;
    /**
     * Set on every fetch result, including ones that carry no config.
     */
    private NullTimer lastResponse;

    private SharedPreferences prefs;

    /**
     * Null when no fetch is outstanding; finishUpdate clears it.
     */
    private FetchTask fetchTask;

    interface ConfigCallback {
        void onResult(Map<String, String> result, NullTimer response);
    }

    private ConfigCallback callback = new ConfigCallback() {
        @Override
        public void onResult(Map<String, String> result, NullTimer response) {
            // A null result keeps the previous map, so the bundled or last fetched values stay in
            // use; the timestamp is written only on success, so a failed fetch does not delay the
            // next attempt.
            lastResponse = response;
            if (result != null) {
                config = result;
                prefs.edit().putLong(LAST_UPDATE_KEY, response.getElapsed()).apply();
            } else {
                Log.w(TAG4, "Fetch remote config failed. Fallback to last remote config.");
            }
            finishUpdate();
        }
    };

    /**
     * Runs after every fetch and also when refresh skips fetching, so observers are notified in
     * every case.
     */
    private void finishUpdate() {
        logConfiguration();
        setChanged();
        notifyObservers();
        fetchTask = null;
    }

    /**
     * Static, so it holds no implicit reference to the repository; everything it needs is passed
     * in, and results leave only through callback.
     */
    private static class FetchTask extends AsyncTask<Void, Void, Void> {
        private RemoteConfigRequest fetcher;
        private RemoteConfigParser filter;
        private Map<String, String> result;
        private ConfigCallback callback;
        private NullTimer response = new NullTimer();

        public FetchTask(RemoteConfigRequest fetcher, RemoteConfigParser filter) {
            this.fetcher = fetcher;
            this.filter = filter;
        }

        public void setCallback(ConfigCallback callback) {
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... args) {
            // The result fields are filled by the fetch callback, so onPostExecute sees them only
            // if fetch calls back before doInBackground returns.
            response.setDelayMillis(System.currentTimeMillis());

            fetcher.fetch(new RemoteConfigRequest.RemoteConfigCallback() {
                @Override
                public void onSuccess(HttpResponseData responseData) {
                    response.setDelay(responseData.statusCode);
                    if (responseData.statusCode == 200) {
                        result = filter.parseParameters(responseData.message);
                    } else if (responseData.statusCode == 304) {
                        Log.d(TAG4, "Remote config is up-to-date.");
                        HttpResponseData cached = RemoteConfigCache.getInstance().readCache(responseData.url);
                        if (cached != null) {
                            result = filter.parseParameters(cached.message);
                        }
                    } else {
                        // Any other status leaves result null.
                        Log.w(TAG4, "FIXME: Unexpected response: " + responseData.statusCode + " " + responseData.message);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                }
            });
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onResult(result, response);
            }
        }
    }

    private ConfigRepository(Context context, int resId, RemoteConfigRequest fetcher, long refreshInterval, List<String> whitelist) {
        this.config = ConfigUtils.parseXmlResource(context, resId);
        this.fetcher = fetcher;
        this.refreshInterval = refreshInterval;
        this.filter = new RemoteConfigParser(whitelist);
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    protected void load() {
        // A new task starts only when none exists or the current one is not RUNNING;
        // THREAD_POOL_EXECUTOR lets it run beside other AsyncTasks instead of waiting on the
        // serial default.
        if (fetchTask == null || fetchTask.getStatus() != AsyncTask.Status.RUNNING) {
            fetchTask = new FetchTask(fetcher, filter);
            fetchTask.setCallback(callback);
            fetchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            Log.d(TAG4, "Fetch task in progress.");
        }
    }

    @Override
    public void refresh() {
        // Only fetch new config when the last cache is expired
        boolean needUpdate = prefs.getLong(LAST_UPDATE_KEY, 0) + refreshInterval * 1000 < System.currentTimeMillis();
        if (needUpdate) {
            load();
        } else {
            Log.d(TAG4, "The cache of remote config is still fresh. Ignored this fetch.");
            finishUpdate();
        }
    }

    @Override
    public Pair<String,String>[] getEntries(final boolean decrypt) {
        // Stays null if anything below throws, so callers get null rather than a partial array.
        Pair<String,String>[] ret = null;
        try {
            final List<Pair<String, String>> list = new ArrayList<>(config.size());
        for (Map.Entry<String, String> entry : config.entrySet()) {
            // TextUtils.isEmpty also rejects null keys.
            if (!TextUtils.isEmpty(entry.getKey())) {
                final String value = (decrypt)? ConfigUtils.formatValue(entry.getValue()) : entry.getValue();
                list.add(new Pair<>(entry.getKey(), value));
            }
        }
        // Sorts by key in ascending String order, so the output is stable whatever the map order.
        Collections.sort(list, new Comparator<Pair<String, String>>() {
            public int compare(final Pair<String, String> item1,
                               final Pair<String, String> item2) {
                return item1.first.compareTo(item2.first);
            }
        });
            ret = list.toArray(new Pair[0]);
        } catch (Exception e) {
            Log.e(TAG4, "getConfigurationPairs", e);
        }

        return ret;
    }

    @Override
    public String describe() {
        // Entries come out in the map's own order, one "key: value" per CRLF-terminated line; ""
        // on error.
        String ret = "";
        try {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : config.entrySet()) {
                builder.append(entry.getKey());
                builder.append(": ");
                builder.append(entry.getValue());
                builder.append("\r\n");
            }
            ret = builder.toString();
        } catch (Exception e) {
            Log.e(TAG4, "getConfiguration", e);
        }
        return ret;
    }

    @Override
    public String getString(String key) {
        // Null when the key is absent.
        return config.get(key);
    }

    @Override
    public long getLong(String key) {
        // Passes 0L as the default to ConfigUtils.parseLong along with the key.
        return ConfigUtils.parseLong(key, config.get(key), 0L);
    }

    @Override
    public double getDouble(String key) {
        return ConfigUtils.parseDouble(key, config.get(key), 0.0);
    }

    @Override
    public boolean getBoolean(String key) {
        // Only "true", in any case, gives true; an absent key or any other text gives false.
        return Boolean.parseBoolean(config.get(key));
    }

    public NullTimer getLastResponse() {
        return lastResponse;
    }

    /**
     * Builder whose setters return this for chaining; unset fields stay null, except interval,
     * which defaults to one hour.
     */
    public static class DeviceConfig extends ConfigManager.ConfigBuilder {
        private Context context;
        private int resourceId;

        DeviceConfig(Context context, int resourceId) {
            this.context = context;
            this.resourceId = resourceId;
        }

        @Override
        ConfigManager.ConfigSource getSource() {
            return ConfigManager.ConfigSource.GarminConnect;
        }

        private String clientId;

        public DeviceConfig setClientId(String apiKey) {
            this.clientId = apiKey;
            return this;
        }

        private String clientSecret;

        public DeviceConfig setClientSecret(String apiSecret) {
            this.clientSecret = apiSecret;
            return this;
        }

        private Credentials credentials;

        public DeviceConfig setCredentials(String consumerKey, String consumerSecret, String accessToken, String accessTokenSecret) {
            this.credentials = new Credentials(consumerKey, consumerSecret, accessToken, accessTokenSecret);
            return this;
        }

        private long interval = DEFAULT_INTERVAL;

        public DeviceConfig setInterval(long interval) {
            this.interval = interval;
            return this;
        }
        private List<String> whitelist;

        public DeviceConfig setWhitelist(List<String> whitelist) {
            this.whitelist = whitelist;
            return this;
        }

        @Override
        RemoteConfig getConfig() {
            // The cache directory is installed before the fetcher is built, so 304 replies can be
            // read back from it.
            RemoteConfigCache.install2(new File(context.getCacheDir(), "remote-config"));
            RemoteConfigRequest fetcher = new RemoteConfigRequest(clientId, clientSecret, credentials);
            return new ConfigRepository(context, resourceId, fetcher, interval, whitelist);
        }
    }
}
