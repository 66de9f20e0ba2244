/*
 * Keeps one process-wide holder of smart-notification settings (action flags, enabled notification
 * categories and disabled packages) and connects it to an optional remote configuration source.
 * initialize creates the instance once, registers service modules, sets up the two databases and
 * binds fixed package names to mapper, handler and comparator classes. When a remote source is
 * given, it also subscribes so that each change notification reruns reloadSettings. reloadSettings
 * reads several keyed JSON strings from that source and passes each one to its consumer, ending
 * with this class's own two parsers. getInstance throws until initialize has run.
 */
package com.garmin.android.gncs.settings;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.gncs.NotificationInfo;
import com.garmin.android.gncs.NotificationManager2;
import com.garmin.android.gncs.StatusBarNotificationListenerManager;
import com.garmin.android.gncs.persistence.GNCSApplicationsDatabase;
import com.garmin.android.gncs.persistence.GNCSNotificationDatabase;
import com.garmin.android.gncs.persistence.NotificationStore;
import com.garmin.health.AncsMessageManager;
import com.garmin.health.AppHandler;
import com.garmin.health.CallNotificationHandler2;
import com.garmin.health.ConfigurableDataMapper;
import com.garmin.health.DataMapper;
import com.garmin.health.DeviceStateTracker;
import com.garmin.health.DoNotSendAppHandler;
import com.garmin.health.DoNotSendIfForegroundServiceAppHandler;
import com.garmin.health.ActivityStateUpdater;
import com.garmin.health.IncomingCallNotificationFilter;
import com.garmin.health.IncomingCallNotificationHandler;
import com.garmin.health.LocalOnlyNotificationHandler;
import com.garmin.health.MessageNotificationHandler;
import com.garmin.health.MissedCallNotificationFilter;
import com.garmin.health.NameClearer;
import com.garmin.health.NoLimitNotificationBatch;
import com.garmin.health.NotificationComparator;
import com.garmin.health.OngoingPriorityNotificationHandler;
import com.garmin.health.PhoneCallListener;
import com.garmin.health.QuickSearchNotificationHandler;
import com.garmin.health.RemoteConfig;
import com.garmin.health.SendUnlessDisabledAppHandler;
import com.garmin.health.ServiceRegistry2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.garmin.android.util.GncsCoreUtil.logDebug;
import static com.garmin.android.util.GncsCoreUtil.logError;

/**
 * Holds the smart notification settings and applies the remote configuration.
 * {@link #initialize(Context, RemoteConfig)} must be called before {@link #getInstance()}.
 */
public class SmartNotificationsConfig {
    /**
     * One minute in milliseconds.
     */
    public static final long TIMEOUT_MS = 60 * 1000;
    /**
     * Keys looked up on the remote source in reloadSettings, and for package overrides also in
     * getRemotelyDisabledPackages. Each key names a JSON string that goes to exactly one consumer.
     */
    private static final String DATA_MAPPERS_KEY = "gncs_data_mappers_4";
    private static final String APP_HANDLERS_KEY = "gncs_app_handlers_4";
    private static final String NOTIFICATION_TYPES_KEY = "gncs_notification_types";
    private static final String REMOTE_MAPPER_CONFIG_KEY = "gncs_remote_data_mapper_config";
    private static final String CONFIG_OVERRIDES_KEY = "gncs_config_overrides";
    private static final String PACKAGE_OVERRIDES_KEY = "gncs_package_overrides";
    private static final String NO_REPLY_ACTION_PACKAGES_KEY = "gncs_no_reply_action_packages";
    /**
     * Field names inside the config-overrides JSON object that applyOverrides reads, one for each
     * boolean action flag below.
     */
    private static final String ADD_DISMISS_ACTION_KEY = "addDismissAppAction";
    private static final String ADD_BLOCK_ACTION_KEY = "addBlockAppAction";
    private static final String PREFER_WEARABLE_ACTIONS_KEY = "preferWearableActions";
    private static final String ONLY_USE_WEARABLE_ACTIONS_KEY = "onlyUseWearableActions";
    private static final String USE_SIMPLE_ACTIONS_KEY = "useSimpleActions";
    /**
     * Null means not initialized, which getInstance and isInitialized test. In the shown code only
     * initialize assigns it, and a repeat call keeps the existing object.
     */
    public static SmartNotificationsConfig INSTANCE = null;
    /**
     * Entries are added with addIfAbsent, so each category appears at most once. Copy-on-write
     * lets callers iterate the unmodifiable view while updates run.
     */
    private final CopyOnWriteArrayList<NotificationInfo.NotificationCategory> notificationTypes = new CopyOnWriteArrayList<>();
    /**
     * Filled by disablePackage, which is called directly or from applyNoReplyActionPackages.
     * addIfAbsent keeps each package name unique.
     */
    private final CopyOnWriteArrayList<String> disabledPackages = new CopyOnWriteArrayList<>();
    /**
     * These defaults hold until a setter or applyOverrides changes them. applyOverrides keeps the
     * current value for any key missing from the JSON.
     */
    private boolean addDismissAction = true;
    private boolean addBlockAction = true;
    private boolean preferWearableActions = true;
    private boolean onlyUseWearableActions = false;
    private boolean useSimpleActions = false;
    /**
     * Only stored and returned through its setter and getter; nothing in this class reads it.
     */
    private boolean remoteEnabled = false;
    private boolean enabled = true;
    /**
     * Stays null when initialize receives null. reloadSettings then does nothing, and
     * getRemotelyDisabledPackages returns an empty list.
     */
    private com.garmin.health.RemoteConfig configSource = null;

    /**
     * Private, so the only instance comes from initialize.
     */
    private SmartNotificationsConfig() {
    }

    /**
     * Creates the instance if needed, registers the services and handlers and loads the stored settings.
     *
     * @param context The Application context.
     * @param useRemoteSettings source of the remote configuration; null disables remote configuration.
     */
    public static void initialize(Context context, RemoteConfig useRemoteSettings) {
        logDebug("SmartNotificationsConfig.init");

        // A second call keeps the existing instance and its state, but every registration step
        // below runs again.
        if (INSTANCE == null) {
            INSTANCE = new SmartNotificationsConfig();
        }

        ServiceRegistry2.addModules(
            new NotificationManager2.NotificationManagerModule(),
            new NotificationStore.NotificationStoreModule(),
            new AncsMessageManager.AncsMessageManagerModule(),
            new StatusBarNotificationListenerManager.ManagerModule(),
            new PhoneCallListener.ServiceRegistration()
        );

        // Both databases are initialized with the given context before any settings are loaded at
        // the end of this method.
        GNCSNotificationDatabase.init(context);
        GNCSApplicationsDatabase.init(context);

        // Binds fixed package names to mapper classes, each with the same second argument 0. Some
        // of these packages also get an app handler below; the two registries are separate, so one
        // package can have both.
        DataMapper.registerMapper("com.google.android.gm", 0, NameClearer.class);
        DataMapper.registerMapper("com.yahoo.mobile.client.android.mail", 0, NameClearer.class);
        DataMapper.registerMapper("com.google.android.calendar", 0, NoLimitNotificationBatch.class);
        DataMapper.registerMapper("com.skype.raider", 0, ActivityStateUpdater.class);
        DataMapper.registerMapper("com.microsoft.office.lync15", 0, ActivityStateUpdater.class);
        DataMapper.registerMapper("com.google.android.talk", 0, NameClearer.class);
        DataMapper.registerMapper("com.tencent.mm", 0, DeviceStateTracker.class);
        DataMapper.registerMapper("com.google.android.googlequicksearchbox", 0, QuickSearchNotificationHandler.class);
        DataMapper.registerMapper("org.mistergroup.shouldianswer", 0, IncomingCallNotificationHandler.class);
        // App handlers go into their own registry keyed by package name, again with 0 as the
        // second argument.
        AppHandler.registerHandler("com.google.android.music", 0, DoNotSendAppHandler.class);
        AppHandler.registerHandler("com.amazon.mp3", 0, DoNotSendAppHandler.class);
        AppHandler.registerHandler("com.samsung.android.incallui", 0, DoNotSendAppHandler.class);
        AppHandler.registerHandler("com.samsung.tmowfc.wfccontroller", 0, DoNotSendAppHandler.class);
        AppHandler.registerHandler("com.google.android.gms", 0, DoNotSendAppHandler.class);
        AppHandler.registerHandler("com.google.android.talk", 0, DoNotSendIfForegroundServiceAppHandler.class);
        AppHandler.registerHandler("com.crash.air", 0, DoNotSendIfForegroundServiceAppHandler.class);
        AppHandler.registerHandler("com.google.android.gm", 0, LocalOnlyNotificationHandler.class);
        AppHandler.registerHandler("com.sec.android.app.sbrowser", 0, LocalOnlyNotificationHandler.class);
        AppHandler.registerHandler("com.android.incallui", 0, MissedCallNotificationFilter.class);
        AppHandler.registerHandler("com.samsung.android.contacts", 0, CallNotificationHandler2.class);
        AppHandler.registerHandler("com.tencent.mm", 0, SendUnlessDisabledAppHandler.class);
        AppHandler.registerHandler("com.microsoft.office.outlook", 0, SendUnlessDisabledAppHandler.class);
        AppHandler.registerHandler("com.android.phone", 0, OngoingPriorityNotificationHandler.class);
        AppHandler.registerHandler("org.mistergroup.shouldianswer", 0, IncomingCallNotificationFilter.class);
        // The comparator registry is separate from the mapper and handler registries.
        NotificationComparator.register("com.facebook.orca", 0, MessageNotificationHandler.class);

        // Packages of the schedule category get the message handler as well.
        for (String packageName : NotificationSettings.getInstance()
            .getPackagesForType(NotificationInfo.NotificationCategory.SCHEDULE)) {
            // Runs before loadAppSettings and reloadPackages at the end of initialize. It
            // therefore uses whatever package list the settings singleton already holds for the
            // schedule category, which may be empty on first start.
            NotificationComparator.register(packageName, 0, MessageNotificationHandler.class);
        }

        // initialize never calls reloadSettings itself, so remote values take effect only once the
        // source notifies its observers.
        if (useRemoteSettings != null) {
            // Stored so that reloadSettings and getRemotelyDisabledPackages can read keys from it
            // later.
            INSTANCE.configSource = useRemoteSettings;

            // A new observer is added on every initialize call with a non-null source. After two
            // such calls, one change notification triggers two reloads.
            useRemoteSettings.addObserver((observable, o) -> {
                onSettingsChanged(observable, o);
            });
        }

        // Loads local app settings and package lists last, after all registries are populated.
        NotificationSettings.getInstance().loadAppSettings(context);
        NotificationSettings.getInstance().reloadPackages(context);
    }

    /**
     * Expects a JSON array of objects with packageName and enabled. An entry whose enabled is true
     * is added to disabledPackages, and one whose enabled is false is removed. For example,
     * [{"packageName":"a","enabled":true}] leaves "a" in the list. Null or empty input changes
     * nothing.
     */
    private void applyNoReplyActionPackages(final String noReplyActionPackagesJson) {
        if (TextUtils.isEmpty(noReplyActionPackagesJson)) {
            return;
        }
        try {
            final JSONArray configPackages = new JSONArray(noReplyActionPackagesJson);
            for (int j = 0; j < configPackages.length(); j++) {
                JSONObject current = configPackages.getJSONObject(j);
                if (current.getBoolean("enabled")) {
                    this.disablePackage(current.getString("packageName"));
                } else {
                    this.enablePackage(current.getString("packageName"));
                }
            }
        } catch (Exception e) {
            logError("SmartNotificationsConfig.applyNoReplyActionPackages", e);
        }
    }

    /**
     * Each flag is read with optBoolean, using the flag's current value as the fallback. For
     * example, {"useSimpleActions":true} changes only useSimpleActions. Malformed JSON fails in
     * the constructor, so no flag changes and the error is only logged.
     */
    private void applyOverrides(final String overridesJson) {
        if (TextUtils.isEmpty(overridesJson)) {
            return;
        }
        try {
            final JSONObject jo = new JSONObject(overridesJson);
            addDismissAction = jo.optBoolean(ADD_DISMISS_ACTION_KEY, addDismissAction);
            addBlockAction = jo.optBoolean(ADD_BLOCK_ACTION_KEY, addBlockAction);
            preferWearableActions = jo.optBoolean(PREFER_WEARABLE_ACTIONS_KEY, preferWearableActions);
            onlyUseWearableActions = jo.optBoolean(ONLY_USE_WEARABLE_ACTIONS_KEY, onlyUseWearableActions);
            useSimpleActions = jo.optBoolean(USE_SIMPLE_ACTIONS_KEY, useSimpleActions);
        } catch (Exception e) {
            logError("SmartNotificationsConfig.applyOverrides", e);
        }
    }

    /**
     * Throws IllegalStateException until initialize has set INSTANCE.
     */
    public static SmartNotificationsConfig getInstance() {
        if (INSTANCE == null) {
            throw new IllegalStateException("App's onCreate must call GNCSListenerService.init() before obtaining instance");
        }
        return INSTANCE;
    }

    public static boolean isInitialized() {
        return INSTANCE != null;
    }

    /**
     * The unmodifiable view stays backed by the live list, so callers see later enable and disable
     * calls.
     */
    public List<String> getDisabledPackages() {
        return Collections.unmodifiableList(this.disabledPackages);
    }

    public void setUseSimpleActions(boolean enabled) {
        this.useSimpleActions = enabled;
    }

    public List<NotificationInfo.NotificationCategory> getNotificationTypes() {
        return Collections.unmodifiableList(this.notificationTypes);
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getRemoteEnabled() { return remoteEnabled; }

    public boolean getOnlyUseWearableActions() {
        return onlyUseWearableActions;
    }

    public boolean getPreferWearableActions() {
        return preferWearableActions;
    }

    public boolean getUseSimpleActions() {
        return useSimpleActions;
    }

    /**
     * Removing a package that is not in the list does nothing.
     */
    public void enablePackage(String packageName) {
        this.disabledPackages.remove(packageName);
    }

    /**
     * Returns the packages that the remote package overrides mark as not enabled.
     *
     * @return the remotely disabled packages, or an empty list if there are none or they cannot be read.
     */
    public List<String> getRemotelyDisabledPackages() {
        // Reads the package-overrides string fresh on every call and collects entries whose
        // enabled is false. For example,
        // [{"packageName":"a","enabled":false},{"packageName":"b","enabled":true}] gives ["a"].
        // Any failure, even in one entry, discards the partial result and returns an empty list,
        // because Throwable is caught.
        try {
            if (this.configSource == null) {
                return Collections.emptyList();
            }

            final String packagesJson = this.configSource.self().getString(PACKAGE_OVERRIDES_KEY);
            if (TextUtils.isEmpty(packagesJson)) {
                return Collections.emptyList();
            }
            final JSONArray configPackages = new JSONArray(packagesJson);

            final List<String> packages = new ArrayList<>();
            for (int j = 0; j < configPackages.length(); j++) {
                JSONObject current = configPackages.getJSONObject(j);
                if (!current.getBoolean("enabled")) {
                    packages.add(current.getString("packageName"));
                }
            }
            return packages;
        } catch (Throwable e) {
            logError("SmartNotificationsConfig.getRemotelyDisabledPackages", e);
            return Collections.emptyList();
        }
    }

    public void setRemoteEnabled(boolean enabled) {
        remoteEnabled = enabled;
    }

    /**
     * Checks only the local disabledPackages list, not the remote package overrides read by
     * getRemotelyDisabledPackages.
     */
    public boolean isPackageDisabled(String packageName) {
        return this.disabledPackages.contains(packageName);
    }

    public void setPreferWearableActions(boolean enabled) {
        this.preferWearableActions = enabled;
    }

    public void setOnlyUseWearableActions(boolean enabled) {
        this.onlyUseWearableActions = enabled;
    }

    /**
     * Does nothing if the category is absent.
     */
    public void removeNotificationType(NotificationInfo.NotificationCategory type) {
        this.notificationTypes.remove(type);
    }

    public boolean getAddDismissAction() {
        return this.addDismissAction;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean hasNotificationType(NotificationInfo.NotificationCategory type) {
        return this.notificationTypes.contains(type);
    }

    public void setAddDismissAction(boolean enabled) {
        this.addDismissAction = enabled;
    }

    public boolean getAddBlockAction() {
        return this.addBlockAction;
    }

    /**
     * Ignores both arguments. INSTANCE is non-null here because the observer is registered only
     * after initialize has assigned it.
     */
    private static void onSettingsChanged(Observable observable, Object arg) {
        INSTANCE.reloadSettings();
    }

    /**
     * Each key is read from the source at call time and passed on as is. Null or empty strings are
     * handled by each consumer; the two local parsers return early on them. The local action flags
     * and no-reply packages are applied last, after mappers, handlers, notification types and
     * package overrides.
     */
    void reloadSettings() {
        if (configSource == null) {
            return;
        }

        DataMapper.loadDynamicDataMappers(configSource.self().getString(DATA_MAPPERS_KEY));
        ConfigurableDataMapper.setConfigJson(configSource.self().getString(REMOTE_MAPPER_CONFIG_KEY));
        AppHandler.loadDynamicHandlers(configSource.self().getString(APP_HANDLERS_KEY));
        NotificationSettings.getInstance().applyNotificationTypes(configSource.self().getString(NOTIFICATION_TYPES_KEY));
        NotificationSettings.getInstance().applyPackageOverrides(configSource.self().getString(PACKAGE_OVERRIDES_KEY));
        applyOverrides(configSource.self().getString(CONFIG_OVERRIDES_KEY));
        applyNoReplyActionPackages(configSource.self().getString(NO_REPLY_ACTION_PACKAGES_KEY));
    }

    /**
     * A category already present is ignored, so repeated remote updates never create duplicates.
     */
    public void addNotificationType(NotificationInfo.NotificationCategory type) {
        this.notificationTypes.addIfAbsent(type);
    }

    /**
     * A duplicate package name is ignored, keeping isPackageDisabled a simple membership test.
     */
    public void disablePackage(String packageName) {
        this.disabledPackages.addIfAbsent(packageName);
    }

    public void setAddBlockAction(boolean enabled) {
        this.addBlockAction = enabled;
    }
}
