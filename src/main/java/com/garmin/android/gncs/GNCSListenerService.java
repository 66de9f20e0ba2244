/*
 * Receives system notification-listener callbacks and fans each one out to a list of modules.
 * Those modules are chosen in onCreate from the static config that init builds. Static state
 * shared with callers records whether the listener is bound (connected), which instance is live
 * (instance) and whether a rebind is already pending (rebinding). init must run before the system
 * creates the service; otherwise onCreate only logs an error and no module ever receives events.
 * attemptRebind uses the live instance and the rebinding flag to choose between the platform
 * rebind request and toggling the component's enabled state.
 */
package com.garmin.android.gncs;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.garmin.android.gncs.settings.SmartNotificationsConfig;
import com.garmin.android.util.GncsCoreUtil;
import com.garmin.android.util.SystemNotificationUtil;
import com.garmin.health.MediaSettings;
import com.garmin.health.MusicControlModule;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a global NotificationListenerService that will run if the App has
 * enabled the Notification Access permission.
 *
 *
 */
public class GNCSListenerService extends NotificationListenerService {
    /**
     * Set only by init. Until then, onCreate and attemptRebind log an IllegalStateException and
     * return without doing anything.
     */
    private static GNCSListenerServiceConfig config;

    /**
     * Set to true when attemptRebind issues a rebind and cleared in onListenerConnected. While it
     * stays true, a further attempt on Android 7+ takes the component-toggle path instead of
     * calling requestRebind again.
     */
    private static boolean rebinding;

    /**
     * Volatile because isConnected may read it from any thread. It also makes repeated connect or
     * disconnect callbacks no-ops.
     */
    private static volatile boolean connected = false;

    /**
     * Static instance (listener is connected)
     *
     * {@hide}
     */
    private static GNCSListenerService instance;

    /**
     * True if the GNCSListenerService is currently connected and consuming events.
     * See {@link GNCSListenerService#attemptRebind()}
     *
     * @return connected status
     */
    public static boolean isConnected() {
        return connected;
    }

    /**
     * Filled only in onCreate, with the smart-notification module ahead of the music-control
     * module. Every callback walks this list in that order.
     */
    private final List<GncsServiceComponent> modules = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();

        // Returning here leaves modules empty, so the service stays alive but every later callback
        // forwards to nothing.
        if (config == null) {
            GncsCoreUtil.logError(String.format("%s.%s", "GNCSListenerService", "onCreate"),
                    new IllegalStateException("'GNCSListenerServiceConfig' is null"));
            return;
        }

        GncsCoreUtil.logDebug(String.format("%s.%s", "GNCSListenerService", "onCreate"));

        if (config.isSmartNotificationsSupported()) {
            GncsCoreUtil.logDebug(String.format("%s.%s -> %s", "GNCSListenerService", "onCreate", "GNCSSmartNotificationsModule"));
            modules.add(new SmartNotificationsModule(this));
        }

        if (config.isMusicControlsSupported()) {
            GncsCoreUtil.logDebug(String.format("%s.%s -> %s", "GNCSListenerService", "onCreate", "AdvancedMusicControlModule"));
            modules.add(new MusicControlModule(this));
        }

        if (modules.isEmpty()) {
            GncsCoreUtil.logWarning(String.format("%s.%s -> no modules configured", "GNCSListenerService", "onCreate"));
        } else {
            // Each module is wrapped in its own try/catch, so an exception from one is logged and
            // the rest are still called. Modules receive the context from the config rather than
            // the service itself.
            for (GncsServiceComponent module : modules) {
                try {
                    module.onServiceConnected(config.getAppContext());
                } catch (Exception e) {
                    GncsCoreUtil.logError(String.format("%s.%s", "GNCSListenerService", "onCreate"), e);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Modules are told to stop before super.onDestroy runs, while the service is still intact.
        for (GncsServiceComponent module : modules) {
            try {
                module.onServiceStopped(getApplicationContext());
            } catch (Exception e) {
                GncsCoreUtil.logError(String.format("%s.%s", "GNCSListenerService", "onDestroy"), e);
            }
        }

        super.onDestroy();
    }

    /**
     * Called whenever the listener connects to the system.
     */
    @Override
    public void onListenerConnected() {
        GncsCoreUtil.logDebug(String.format("%s.%s", "GNCSListenerService", "onListenerConnected"));

        // A second connect callback without a disconnect in between is ignored, so
        // onServiceCreated reaches each module once per connection.
        if (connected) {
            GncsCoreUtil.logDebug(String.format("%s.%s -> is currently connected, do nothing", "GNCSListenerService", "onListenerConnected"));
            return;
        }

        // Clearing rebinding here lets the next attemptRebind use requestRebind again on Android
        // 7+.
        rebinding = false;
        connected = true;

        // Published for getInstance and for attemptRebind, which calls requestUnbind on it.
        instance = this;

        SystemNotificationUtil.cancelServiceNotEnabledNotification(getApplicationContext());

        // Notify all modules
        for (GncsServiceComponent module : modules) {
            try {
                module.onServiceCreated(getApplicationContext());
            } catch (Exception e) {
                GncsCoreUtil.logError(String.format("%s.%s", "GNCSListenerService", "onListenerConnected"), e);
            }
        }
    }

    /**
     * Called whenever the listener disconnects from the system.
     */
    @Override
    public void onListenerDisconnected() {
        GncsCoreUtil.logDebug(String.format("%s.%s", "GNCSListenerService", "onListenerDisconnected"));

        if (!connected) {
            GncsCoreUtil.logDebug(String.format("%s.%s -> is currently disconnected, do nothing", "GNCSListenerService", "onListenerDisconnected"));
            return;
        }

        connected = false;
        // Cleared so getInstance returns null and attemptRebind skips requestUnbind while the
        // listener is unbound.
        instance = null;

        // Notify all modules
        for (GncsServiceComponent module : modules) {
            try {
                module.onServiceDestroyed(getApplicationContext());
            } catch (Exception e) {
                GncsCoreUtil.logError(String.format("%s.%s", "GNCSListenerService", "onListenerDisconnected"), e);
            }
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification statusBarNotification) {
        // Null notifications are dropped before any module sees them.
        if (statusBarNotification == null) {
            return;
        }

        // Notify all modules
        for (GncsServiceComponent module : modules) {
            try {
                module.onNotificationPosted(getApplicationContext(), statusBarNotification);
            } catch (Exception e) {
                GncsCoreUtil.logError(String.format("%s.%s", "GNCSListenerService", "onNotificationPosted"), e);
            }
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        if (statusBarNotification == null) {
            return;
        }

        // Notify all modules
        for (GncsServiceComponent module : modules) {
            try {
                module.onNotificationRemoved(getApplicationContext(), statusBarNotification);
            } catch (Exception e) {
                GncsCoreUtil.logError(String.format("%s.%s", "GNCSListenerService", "onNotificationPosted"), e);
            }
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification statusBarNotification, RankingMap rankingMap) {
        // The ranking-map overloads discard the ranking and reuse the single-argument paths, so
        // modules see each event once through one code path.
        onNotificationPosted(statusBarNotification);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification statusBarNotification, RankingMap rankingMap) {
        onNotificationRemoved(statusBarNotification);
    }

    // ---------------------------------------------------------------------------------------------
    // Static Methods
    // ---------------------------------------------------------------------------------------------

    /**
     * Returns the settings intent for Notification Listeners.
     *
     * @return The settings intent
     */
    public static Intent notificationSettingsIntent() {
        return new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
    }

    /**
     * Gets the static instance of the GNCSListenerService
     *
     * <p>
     * {@code null} while the listener is not connected
     *
     * @return GNCSListenerService
     */
    public static GNCSListenerService getInstance() {
        return instance;
    }

    /**
     * Gets the GNCSListenerService configuration
     *
     * @return config The GNCSListenerService configuration
     */
    public static GNCSListenerServiceConfig getConfig() {
        return config;
    }

    /**
     * builder.build throws NullPointerException if no context was set. Feature-specific settings
     * are initialised with the remote config only for the features that are enabled, and onCreate
     * later checks the same flags to decide which modules to create.
     */
    public static void init(GNCSListenerServiceConfig.Builder builder) {
        config = builder.build();

        GncsCoreUtil.logDebug(String.format("%s.%s -> %s", "GNCSListenerService", "init", config));

        if (config.isSmartNotificationsSupported()) {
            SmartNotificationsConfig.initialize(config.getAppContext(), config.getRemoteConfig());
        }

        if (config.isMusicControlsSupported()) {
            MediaSettings.init(config.getRemoteConfig());
        }
    }

    /**
     * Forces the system to rebind this notification listener.
     */
    public static void attemptRebind() {
        if (config == null) {
            GncsCoreUtil.logError(String.format("%s.%s", "GNCSListenerService", "attemptRebind"),
                    new IllegalStateException("'GNCSListenerServiceConfig' is null"));
            return;
        }

        // On Android 7+ ask the system to rebind the listener, unless that was already tried
        ComponentName cn = new ComponentName(config.getAppContext(), GNCSListenerService.class);
        // Example: the first call on Android 7+ with a connected instance sends requestUnbind and
        // then requestRebind, and sets rebinding. A second call before onListenerConnected finds
        // rebinding true and falls through to the enable/disable toggle. Below Android 7 the
        // toggle is always used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !rebinding) {
            if (GNCSListenerService.instance != null) {
                GncsCoreUtil.logDebug(String.format("%s.%s -> requestUnbind()", "GNCSListenerService", "attemptRebind"));
                GNCSListenerService.instance.requestUnbind();
            }

            GncsCoreUtil.logDebug(String.format("%s.%s -> requestRebind()", "GNCSListenerService", "attemptRebind"));
            rebinding = true;
            NotificationListenerService.requestRebind(cn);
        } else {
            // Otherwise disable and re-enable the component to force a rebind
            try {
                GncsCoreUtil.logDebug(String.format("%s.%s (workaround) -> rebinding = %s", "GNCSListenerService", "attemptRebind", rebinding));
                PackageManager packageManager = config.getAppContext().getPackageManager();
                // If disabling throws, rebinding is left unchanged and the exception is only
                // logged. DONT_KILL_APP keeps the app process running while the component is
                // switched off and back on.
                packageManager.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                rebinding = true;
                packageManager.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            } catch (Exception e) {
                GncsCoreUtil.logError(String.format("%s.%s", "GNCSListenerService", "attemptRebind"), e);
            }
        }
    }
}
