/*
 * Immutable settings for the notification listener: the application context, a remote config, an
 * app callback and two feature flags. Builder collects these values and refuses to build without a
 * context. GNCSListenerService.init builds it once and reads the flags both at init and in
 * onCreate.
 */
package com.garmin.android.gncs;

import android.content.Context;

import com.garmin.health.RemoteConfig;

import java.util.Objects;

public final class GNCSListenerServiceConfig {
    private final Context context;

    private final RemoteConfig remoteConfig;

    private final GncsHandler appCallback;

    private final boolean smartNotificationsSupported;
    private final boolean musicControlsSupported;

    public GNCSListenerServiceConfig(
            Context appContext,
            RemoteConfig remoteConfig,
            GncsHandler appCallback,
            boolean smartNotificationsSupported,
            boolean musicControlsSupported) {
        this.context = appContext;
        this.remoteConfig = remoteConfig;
        this.appCallback = appCallback;
        this.smartNotificationsSupported = smartNotificationsSupported;
        this.musicControlsSupported = musicControlsSupported;
    }

    /**
     * @return appCallback block of functions
     */
    public GncsHandler getAppCallback() {
        return appCallback;
    }

    /**
     * @return appContext getter
     */
    public Context getAppContext() {
        return context;
    }

    /**
     * @return the configured {@link RemoteConfig}
     */
    RemoteConfig getRemoteConfig() {
        // Package-private, like the two flag getters below, so only classes in this package such
        // as GNCSListenerService can read it.
        return remoteConfig;
    }

    boolean isMusicControlsSupported() {
        return musicControlsSupported;
    }

    boolean isSmartNotificationsSupported() {
        return smartNotificationsSupported;
    }

    @Override
    public String toString() {
        return "GNCSListenerServiceConfig{" +
                "appContext=" + context +
                ", remoteConfig=" + remoteConfig +
                ", appCallback=" + appCallback +
                ", smartNotificationsSupported=" + smartNotificationsSupported +
                ", musicControlsSupported=" + musicControlsSupported +
                '}';
    }

    /**
     * Both feature flags default to false, and remoteConfig and appCallback default to null when
     * their setters are not called.
     */
    public static class Builder {
        private Context context = null;

        private RemoteConfig remoteConfig = null;

        private GncsHandler appCallback = null;

        private boolean smartNotificationsSupported;
        private boolean musicControlsSupported = false;

        public GNCSListenerServiceConfig.Builder setContext(Context context) {
            // Only the application context of the given context is kept. Passing null throws
            // NullPointerException here rather than in build.
            this.context = context.getApplicationContext();
            return this;
        }

        public GNCSListenerServiceConfig.Builder setSmartNotificationsSupported(boolean smartNotificationsSupported) {
            this.smartNotificationsSupported = smartNotificationsSupported;
            return this;
        }

        /**
         * @param remoteConfig {@link RemoteConfig} to use.
         */
        public GNCSListenerServiceConfig.Builder setRemoteConfig(RemoteConfig remoteConfig) {
            this.remoteConfig = remoteConfig;
            return this;
        }

        /**
         * @param appCallback GNCS event interface.
         */
        public GNCSListenerServiceConfig.Builder setAppCallback(GncsHandler appCallback) {
            this.appCallback = appCallback;
            return this;
        }

        public Builder setMusicControlsSupported(boolean musicControlsSupported) {
            this.musicControlsSupported = musicControlsSupported;
            return this;
        }

        public GNCSListenerServiceConfig build() {
            // Context is the only required value. remoteConfig and appCallback may still be null
            // in the built config.
            Objects.requireNonNull(context, "Missing appContext");

            return new GNCSListenerServiceConfig(
                    context, remoteConfig, appCallback, smartNotificationsSupported, musicControlsSupported);
        }
    }
}
