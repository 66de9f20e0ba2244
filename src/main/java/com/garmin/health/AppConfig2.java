package com.garmin.health;

import android.content.Context;

public interface AppConfig2 {
    /**
     * Returns the application context which host the APIs
     *
     */
    Context getContext();

    /**
     * Used to determine whether a particular feature is enabled.
     *
     * @param feature The feature being queried.
     * @return True if the feature has been enabled, false otherwise.
     */
    boolean isFeatureEnabled(int feature);

    /**
     * Returns the fitness application platform ID.
     *
     */
    int getPlatformId();

    /**
     * Returns whether the application is running in a debug mode.
     *
     */
    boolean isDebug();



    /**
     * The consumer key held by the application.
     *
     */
    String getConsumerKey();

    /*
    * The consumer secret held by the application.
    *
    */
    String getConsumerSecret();



    /**
    * The sandbox status of the application.
    * <p>
    * Default: true.
    * <p>
    * @return the sandbox status of application
    */
    boolean isSandbox();

    /**
     * The timeout (in seconds) of network calls.
     *
     */
    int getTimeoutSeconds();

    /**
     * Whether the user is going through a pairing setup right now.
     */
    boolean isInPairingFlow();

    /**
     * Whether the Gdi instance that carries device events can be had.
     */
    boolean isGdiAvailable();

    /**
     * Default values for {@link AppConfig2}.
     */
    final class AppConfigDefaults {
        /**
         * What is the default for each feature?
         * @return default disabled (false) for all features.
         */
        public static boolean isDefaultEnabled(AppConfig2 appConfig, int feature) {
            // Returns false for every feature; neither argument is read.
            return false;
        }

        /**
         * Whether the sandbox is used by default.
         * @return true
         */
        public static boolean isDefaultSandboxed(AppConfig2 appConfig) {
            // Returns true whatever configuration is passed.
            return true;
        }

        public static int getDefaultLimit(AppConfig2 appConfig) {
            // Fixed value of 24; the configuration argument is not read.
            return 24;
        }
    }
}
