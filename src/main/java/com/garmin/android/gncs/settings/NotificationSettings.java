/*
 * Decides which phone notifications are forwarded to the device and which category each one
 * carries, keeping that state in one process-wide instance. reloadPackages rebuilds a set of known
 * packages (launcher apps plus fixed call entries) and sets of dialer and SMS packages;
 * per-package on/off choices live in an AppManager, written by dispatchNotification and
 * applyPackageOverrides and read by isPackageEnabled. resolveNotificationType picks a category
 * from a curated package map, then the notification's category string, the call state and SMS
 * status. shouldSendToDevice combines the known sets, the enabled state, config restrictions, call
 * state and flags, and AppHandler gets the final say. Until reloadPackages runs, the known sets
 * are empty, so only incoming-call, missed-call and voicemail notifications pass the first check.
 */
package com.garmin.android.gncs.settings;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.garmin.android.gncs.AppManager;
import com.garmin.android.gncs.NotificationInfo;
import com.garmin.android.gncs.NotificationLabel;
import com.garmin.android.util.GncsCoreUtil;
import com.garmin.health.AppHandler;
import com.garmin.health.PhoneCallListener;
import com.garmin.health.ServiceRegistry2;
import com.garmin.health.SmsHelper;
import com.garmin.health.TelephonyUtil;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Maintains a map of user-chosen notification settings
 */
public class NotificationSettings {
    /**
     * Private preferences file, used here only for the last-notified timestamp.
     */
    private static final String PREFS_NAME = "gncs";
    /**
     * Key of the long written by setLastNotified; getLastNotified reads 0 when it was never
     * written.
     */
    private static final String LAST_NOTIFIED_KEY = "lastNotified";

    /**
     * Receives on/off changes made through applyPackageFilter. A label whose dismissable is true
     * triggers onPackageEnabled and false triggers onPackageDisabled. applyPackageOverrides
     * changes state without calling listeners.
     */
    public interface PackageStateListener {
        // enabled
        void onPackageEnabled(String packageName);

        // disabled
        void onPackageDisabled(String packageName);
    }

    /**
     * Per-package enabled store. dispatchNotification and applyPackageOverrides write it,
     * isPackageEnabled reads it, and loadAppSettings runs its upgrade step.
     */
    private final AppManager notificationFilter;
    /**
     * Copy-on-write, so dispatchNotification can iterate while other threads add or remove
     * listeners. Adding the same listener twice keeps one entry.
     */
    private final Set<PackageStateListener> listeners;

    /**
     * Package name to category, consulted first by resolveNotificationType, so an entry here beats
     * every other rule. As a ConcurrentHashMap it rejects null keys and values with a
     * NullPointerException.
     */
    private final Map<String, NotificationInfo.NotificationCategory> notificationTypes;

    /**
     * Filled from TelephonyUtil on each reload. Membership routes resolveNotificationType to the
     * call state and makes shouldSendToDevice treat the notification as a call, whatever its
     * category.
     */
    private final Set<String> dialerPackages;
    /**
     * Packages holding the SMS permission at the last reload; resolveNotificationType uses it as
     * the last SMS fallback.
     */
    private final Set<String> smsPackages;

    // packages found in the launcher or explicitly enabled
    private final Set<String> enabledPackages;

    /**
     * Volatile is required for the double-checked lock in getInstance, so another thread never
     * sees a partly built instance.
     */
    private static volatile NotificationSettings instance = null;

    /**
     * Seeds the curated category map. setNotificationTypes later replaces the whole map, these
     * defaults included.
     */
    private NotificationSettings() {
        notificationFilter = new AppManager();
        listeners = new CopyOnWriteArraySet<>();
        notificationTypes = new ConcurrentHashMap<>();
        dialerPackages = new CopyOnWriteArraySet<>();
        smsPackages = new CopyOnWriteArraySet<>();
        enabledPackages = new CopyOnWriteArraySet<>();

        // Manually curated notification types
        notificationTypes.put("com.garmin.gncs.phone.incoming", NotificationInfo.NotificationCategory.INCOMING_CALL);
        // The three call-related keys are also added to the known set by reloadPackages, so
        // notifications tagged with them pass the first check in shouldSendToDevice.
        // getPackagesForType skips them because of their shared prefix.
        notificationTypes.put("com.garmin.gncs.phone.missed", NotificationInfo.NotificationCategory.MISSED_CALL);
        notificationTypes.put("com.garmin.gncs.voicemail", NotificationInfo.NotificationCategory.VOICEMAIL);

        notificationTypes.put("com.google.android.email", NotificationInfo.NotificationCategory.EMAIL);
        notificationTypes.put("com.google.android.gm", NotificationInfo.NotificationCategory.EMAIL);
        notificationTypes.put("com.yahoo.mobile.client.android.mail", NotificationInfo.NotificationCategory.EMAIL);
        notificationTypes.put("com.fsck.k9", NotificationInfo.NotificationCategory.EMAIL);
        notificationTypes.put("com.outlook.Z7", NotificationInfo.NotificationCategory.EMAIL);
        notificationTypes.put("org.kman.AquaMail", NotificationInfo.NotificationCategory.EMAIL);
        notificationTypes.put("com.maildroid", NotificationInfo.NotificationCategory.EMAIL);
        notificationTypes.put("com.android.email", NotificationInfo.NotificationCategory.EMAIL);
        notificationTypes.put("com.samsung.android.email.provider", NotificationInfo.NotificationCategory.EMAIL);
        notificationTypes.put("com.microsoft.office.outlook", NotificationInfo.NotificationCategory.EMAIL);

        notificationTypes.put("com.google.android.calendar", NotificationInfo.NotificationCategory.SCHEDULE);
        notificationTypes.put("com.android.calendar", NotificationInfo.NotificationCategory.SCHEDULE);
        notificationTypes.put("com.samsung.android.calendar", NotificationInfo.NotificationCategory.SCHEDULE);
        notificationTypes.put("com.htc.calendar", NotificationInfo.NotificationCategory.SCHEDULE);
        notificationTypes.put("com.asus.calendar", NotificationInfo.NotificationCategory.SCHEDULE);

        notificationTypes.put("com.google.android.apps.plus", NotificationInfo.NotificationCategory.SOCIAL);
        notificationTypes.put("com.google.android.apps.fireball", NotificationInfo.NotificationCategory.SOCIAL);
        notificationTypes.put("com.facebook.katana", NotificationInfo.NotificationCategory.SOCIAL);
        notificationTypes.put("com.facebook.orca", NotificationInfo.NotificationCategory.SOCIAL);
        notificationTypes.put("com.twitter.android", NotificationInfo.NotificationCategory.SOCIAL);
        notificationTypes.put("com.whatsapp", NotificationInfo.NotificationCategory.SOCIAL);
        notificationTypes.put("com.linkedin.android", NotificationInfo.NotificationCategory.SOCIAL);
        notificationTypes.put("jp.naver.line.android", NotificationInfo.NotificationCategory.SOCIAL);
        notificationTypes.put("com.tencent.mm", NotificationInfo.NotificationCategory.SOCIAL);
        notificationTypes.put("com.tencent.mobileqq", NotificationInfo.NotificationCategory.SOCIAL);
        notificationTypes.put("com.immomo.momo", NotificationInfo.NotificationCategory.SOCIAL);
        notificationTypes.put("com.xiaomi.channel", NotificationInfo.NotificationCategory.SOCIAL);

        notificationTypes.put("com.jb.gosms", NotificationInfo.NotificationCategory.SMS);
        notificationTypes.put("de.shapeservices.impluslite", NotificationInfo.NotificationCategory.SMS);
        notificationTypes.put("de.shapeservices.implus", NotificationInfo.NotificationCategory.SMS);
        notificationTypes.put("com.google.android.talk", NotificationInfo.NotificationCategory.SMS);
        notificationTypes.put("com.google.android.apps.babel", NotificationInfo.NotificationCategory.SMS);
        notificationTypes.put("com.samsung.android.messaging", NotificationInfo.NotificationCategory.SMS);
        notificationTypes.put("com.google.android.apps.messaging", NotificationInfo.NotificationCategory.SMS);
        notificationTypes.put("com.p1.chompsms", NotificationInfo.NotificationCategory.SMS);
        notificationTypes.put("com.android.mms.service", NotificationInfo.NotificationCategory.SMS);
        notificationTypes.put("com.android.mms", NotificationInfo.NotificationCategory.SMS);

        notificationTypes.put("com.garmin.android.apps.connectmobile", NotificationInfo.NotificationCategory.HEALTH_AND_FITNESS);
        notificationTypes.put("com.garmin.android.apps.vivokid", NotificationInfo.NotificationCategory.HEALTH_AND_FITNESS);
        notificationTypes.put("com.garmin.android.apps.vivokid.beta", NotificationInfo.NotificationCategory.HEALTH_AND_FITNESS);

        notificationTypes.put("com.google.android.apps.magazines", NotificationInfo.NotificationCategory.NEWS);

        notificationTypes.put("com.ubercab", NotificationInfo.NotificationCategory.OTHER);
        notificationTypes.put("me.lyft.android", NotificationInfo.NotificationCategory.OTHER);
        notificationTypes.put("com.google.android.googlequicksearchbox", NotificationInfo.NotificationCategory.OTHER);

        // These in-call UI packages map straight to INCOMING_CALL, so resolveNotificationType
        // returns before it would consult the call state for them.
        notificationTypes.put("com.samsung.android.incallui", NotificationInfo.NotificationCategory.INCOMING_CALL);
        notificationTypes.put("com.android.incallui", NotificationInfo.NotificationCategory.INCOMING_CALL);

        notificationTypes.put("com.samsung.vvm", NotificationInfo.NotificationCategory.VOICEMAIL);
    }

    /**
     * Double-checked locking: the inner null check stops two threads that both saw null from each
     * building an instance.
     */
    public static NotificationSettings getInstance() {
        if (instance == null) {
            synchronized (NotificationSettings.class) {
                if (instance == null) {
                    instance = new NotificationSettings();
                }
            }
        }
        return instance;
    }

    /**
     * Unregister listener
     *
     * @param listener the listener.
     */
    public void removeListener(PackageStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only delegates to the AppManager upgrade step; no package sets are touched.
     */
    public void loadAppSettings(Context context) {
        notificationFilter.upgrade(context);
    }

    /**
     * Rebuilds all three package sets, then reloads SmartNotificationsConfig. If the launcher
     * query throws, the error is logged and the fixed entries are still added, so the known set is
     * never empty afterwards.
     */
    public void reloadPackages(final Context context) {
        GncsCoreUtil.logDebug("GNCSSettings.reloadPackages");

        final Set<String> found = new HashSet<>();
        try {
            final Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            final List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(intent, 0);
            for (final ResolveInfo app : apps) {
                // Keyed by package, so an app with several launcher activities is stored once.
                found.add(app.activityInfo.packageName);
            }
        } catch (Exception e) {
            GncsCoreUtil.logError("GNCSSettingsOptOut.reloadPackages -> loading apps displayable in launcher", e);
        }

        // Garmin
        found.add("com.garmin.gncs.phone.incoming");
        // Fixed entries so call and voicemail notifications posted under these names count as
        // known even though no launcher activity exists for them.
        found.add("com.garmin.gncs.phone.missed");
        found.add("com.garmin.gncs.voicemail");

        // Android
        found.add("com.android.server.telecom");
        found.add("com.android.mms.service");

        // Packages added by applyPackageOverrides that have no launcher activity are dropped here,
        // so overrides must be applied again after a reload.
        enabledPackages.clear();
        enabledPackages.addAll(found);

        dialerPackages.clear();
        // Replaced wholesale. A package that is no longer a dialer stops taking the call-state
        // path in both resolution and filtering.
        dialerPackages.addAll(TelephonyUtil.getDialerPackages(context));

        smsPackages.clear();
        smsPackages.addAll(SmsHelper.getPackagesWithSmsPermission(context));

        // Runs after the sets are rebuilt; the restriction checks in shouldSendToDevice read this
        // config.
        SmartNotificationsConfig.getInstance().reloadSettings();

        GncsCoreUtil.logDebug("GNCSSettings.reloadPackages -> " + dialerPackages.size() + " dialer app(s): " + dialerPackages);
    }

    /**
     * Saves the label first, then tells every listener. An exception from one listener is
     * swallowed, so the remaining listeners still run and the saved state stays in place.
     */
    private void dispatchNotification(NotificationLabel notificationLabel) {
        notificationFilter.save(notificationLabel);

        // notify handlers
        for (PackageStateListener listener : listeners) {
            try {
                // The label's text is used as the package name and dismissable as the enabled
                // flag, matching how applyPackageOverrides builds a label with false to disable a
                // package.
                if (notificationLabel.dismissable) {
                    //enabled
                    listener.onPackageEnabled(notificationLabel.text);
                } else {
                    //disabled
                    listener.onPackageDisabled(notificationLabel.text);
                }
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Reads only the AppManager store; whether the package is in the known set is checked
     * separately in shouldSendToDevice.
     */
    public boolean isPackageEnabled(String packageName) {
        return notificationFilter.isAppEnabled(packageName);
    }

    /**
     * Sets the notification type for a package.
     *
     * @param packageName The package name of the application.
     * @param type        The notification type.
     */
    public void setNotificationType(String packageName, NotificationInfo.NotificationCategory type) {
        // Overrides any curated or earlier entry for the package. A null name or type throws a
        // NullPointerException from the concurrent map.
        notificationTypes.put(packageName, type);
    }

    /**
     * Private-mode file opened from the application context, shared by setLastNotified and
     * getLastNotified.
     */
    private static SharedPreferences getPreferences(final Context context) {
        return context.getApplicationContext().getSharedPreferences(NotificationSettings.PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Replaces all notification types.
     *
     * @param notificationTypes the package names mapped to their notification types
     */
    public void setNotificationTypes(Map<String, NotificationInfo.NotificationCategory> notificationTypes) {
        // Clearing first removes the built-in defaults as well. An empty argument leaves no
        // curated entries, so every lookup falls through to the category string and the later
        // checks.
        this.notificationTypes.clear();
        this.notificationTypes.putAll(notificationTypes);
    }

    /**
     * Apply custom filtering (keep/drop) to notifications for a given application.
     *
     * @param appConfig JSON array with all applications to override in the form: [{ packageName, enabled:true|false }, ...]
     * @see #applyPackageFilter(NotificationLabel)
     */
    public void applyPackageOverrides(String appConfig) {
        // Null or empty input returns without any change.
        if (TextUtils.isEmpty(appConfig)) {
            return;
        }
        // The outer catch covers input that is not a JSON array; the inner catch skips only the
        // bad entry. Example: [{"packageName":"a","enabled":true},{"packageName":"b"}] enables a
        // and logs an error for b, which has no enabled key.
        try {
            JSONArray apps = new JSONArray(appConfig);
            for (int i = 0; i < apps.length(); i++) {
                try {
                    JSONObject config = apps.getJSONObject(i);
                    final String name = config.getString("packageName");
                    final boolean enabled = config.getBoolean("enabled");
                    if (enabled) {
                        // Also adds the package to the known set, so it passes the first check in
                        // shouldSendToDevice even without a launcher activity. No listener is
                        // told.
                        notificationFilter.enable(name);
                        enabledPackages.add(name);
                    } else {
                        // Disabling both saves a false label and removes the package from the
                        // known set, so shouldSendToDevice rejects it at the first check unless it
                        // is a dialer or carries a call category.
                        notificationFilter.save(new NotificationLabel(name, false));
                        enabledPackages.remove(name);
                    }
                    GncsCoreUtil.logDebug("GNCSSettings.applyPackageOverrides -> " + (enabled ? "enable" : "disable") + " package " + name);
                } catch (Exception e) {
                    GncsCoreUtil.logError("GNCSSettings.applyPackageOverrides", e);
                }
            }
        } catch (Throwable e) {
            GncsCoreUtil.logError("GNCSSettings.applyPackageOverrides", e);
        }
    }

    /**
     * Fetch a list of packages with a given notification type
     *
     * @param category The category of notification that applications to check are associated with.
     * @return A list of applications associated with the given notification category.
     */
    public List<String> getPackagesForType(NotificationInfo.NotificationCategory category) {
        // A new list on each call, in the map's iteration order rather than insertion order.
        List<String> packages = new ArrayList<>();
        for (Map.Entry<String, NotificationInfo.NotificationCategory> notificationType : notificationTypes.entrySet()) {
            String packageName = notificationType.getKey();

            // With the default map, INCOMING_CALL yields only the two in-call UI packages because
            // the phone.incoming key is skipped, and HEALTH_AND_FITNESS yields an empty list
            // because all three of its keys share this prefix.
            if (packageName.startsWith("com.garmin")) {
                continue;
            }

            NotificationInfo.NotificationCategory type = notificationType.getValue();

            // Enum identity comparison. A null category matches nothing, since the map holds no
            // null values.
            if (type == category) {
                packages.add(packageName);
            }
        }
        return packages;
    }


    /**
     * Set semantics: a listener that is already registered is not added twice.
     */
    public void addListener(PackageStateListener listener) {
        listeners.add(listener);
    }

    /**
     * Resolves notification type for {packageName}.
     * <ul>
     * <li>1st, the manually curated list of notification types is checked;</li>
     * <li>2nd, the notification category of the notification is checked;</li>
     * <li>3rd, for dialer apps the current call state is checked;</li>
     * <li>4th, we resort to checking if the package is an SMS application.</li>
     * </ul>
     *
     * @param context     the context, may be null
     * @param packageName the name of package who issued this notification
     * @param category    the notification category for this notification
     * @return the notification type, OTHER if none applies
     */
    public NotificationInfo.NotificationCategory resolveNotificationType(
            final Context context, final String packageName, final String category) {

        // look up in manually curated list
        final NotificationInfo.NotificationCategory adHocCategory = notificationTypes.get(packageName);
        // A curated entry wins even over the call state; the in-call UI packages are resolved
        // here.
        if (adHocCategory != null) {
            return adHocCategory;
        }

        // The strings are the values of the platform Notification.CATEGORY_ constants. Only msg,
        // social, email and event map directly; call and every other value fall through to the
        // checks below.
        if (category != null && !category.isEmpty()) {
            switch (category) {
                case "call":
                case "err":
                case "navigation":
                case "progress":
                case "promo":
                case "recommendation":
                case "reminder":
                case "service":
                case "status":
                case "sys":
                case "transport":
                case "alarm":
                    // do nothing
                    break;
                case "msg":
                    return NotificationInfo.NotificationCategory.SMS;
                case "social":
                    return NotificationInfo.NotificationCategory.SOCIAL;
                case "email":
                    return NotificationInfo.NotificationCategory.EMAIL;
                case "event":
                    return NotificationInfo.NotificationCategory.SCHEDULE;
                default:
                    // do nothing
                    break;
            }
        }

        // With no registered call listener the call-state step is skipped, and resolution
        // continues with the SMS checks.
        final PhoneCallListener phoneCallListener = ServiceRegistry2.getSingleton(PhoneCallListener.class);
        if (phoneCallListener != null) {
            // A dialer package in IDLE, INCOMING_ANSWERED or OUTGOING_STARTED resolves to OTHER
            // and never reaches the SMS checks; any other state breaks out and falls through to
            // them.
            if (dialerPackages.contains(packageName)) {
                // package is a dialer app, use the call state
                PhoneCallListener.CallState callState = phoneCallListener.getCallState();
                switch (callState) {
                    case IDLE:
                    case INCOMING_ANSWERED:
                    case OUTGOING_STARTED:
                        return NotificationInfo.NotificationCategory.OTHER;
                    case INCOMING_STARTED:
                        return NotificationInfo.NotificationCategory.INCOMING_CALL;
                    case INCOMING_MISSED:
                        return NotificationInfo.NotificationCategory.MISSED_CALL;
                    default:
                        break;
                }
            } else if (PhoneCallListener.CallState.INCOMING_MISSED == phoneCallListener.getCallState() &&
                    "com.android.server.telecom".equals(packageName)) {
                // apps can vary this, for the stock one just get it by the package name
                return NotificationInfo.NotificationCategory.MISSED_CALL;
            }
        }

        // The default-SMS-app check needs a context; with a null context, only the
        // permission-based set below can mark the package as SMS.
        if (context != null && SmsHelper.isDefaultSmsApp(context, packageName)) {
            return NotificationInfo.NotificationCategory.SMS;
        }
        if (smsPackages.contains(packageName)) {
            return NotificationInfo.NotificationCategory.SMS;
        }

        // Reached when no rule matched, for example an unknown package with category "status" that
        // is neither a dialer nor an SMS app.
        return NotificationInfo.NotificationCategory.OTHER;
    }

    /**
     * Determine if the notification for the given package name should be pushed to the device.
     *
     * @param info the notification info with details about the notification
     * @return true if it should false if not
     */
    public boolean shouldSendToDevice(final NotificationInfo info) {

        // call notifications and dialer apps pass even if the package is not known
        if (!enabledPackages.contains(info.tag) &&
                !(info.category == NotificationInfo.NotificationCategory.INCOMING_CALL ||
                        info.category == NotificationInfo.NotificationCategory.MISSED_CALL ||
                        info.category == NotificationInfo.NotificationCategory.VOICEMAIL ||
                        dialerPackages.contains(info.tag))) {

            // Example: tag "x" with category SOCIAL that is neither in the known set nor a dialer
            // is rejected here. This early return skips the AppHandler step at the end.
            GncsCoreUtil.logDebug("GNCSSettings.shouldSendToDevice -> no, [" + info.tag + "] is not one of our identified installed packages");
            return false;
        }

        boolean shouldSend;
        // The tag is read as the package name, progress as the priority compared with 1, and color
        // as the group string compared with "sys".
        final String apkName = info.tag;
        final int priority = info.progress;
        final String group = info.color;
        final int flags = info.flags;

        // VOICEMAIL is not counted as a call, so voicemail notifications skip the call-state
        // branch and go through the flag checks.
        final boolean isCall = dialerPackages.contains(apkName) ||
                (info.category == NotificationInfo.NotificationCategory.INCOMING_CALL ||
                        info.category == NotificationInfo.NotificationCategory.MISSED_CALL);

        // The order matters: a disabled package or a config-restricted type is rejected before the
        // call branch. Call notifications are decided before the flag checks, so an ongoing
        // low-priority call notification can still be sent.
        if (!isPackageEnabled(apkName)) {
            // no, package disabled
            GncsCoreUtil.logDebug("GNCSSettings.shouldSendToDevice -> no, [" + apkName + "] disabled");
            shouldSend = false;
        } else if (SmartNotificationsConfig.getInstance().hasNotificationType(info.category)) {
            // no, type restricted by config
            GncsCoreUtil.logDebug("GNCSSettings.shouldSendToDevice -> no, type [" + info.category.name()
                    + "] is restricted by config");
            shouldSend = false;
        } else if (isCall) {
            // calls depend on the current call state
            final PhoneCallListener phoneCallListener = ServiceRegistry2.getSingleton(PhoneCallListener.class);
            // A missing call listener gives a null state, which matches none of the accepted
            // states and rejects the call.
            final PhoneCallListener.CallState callState = phoneCallListener == null ? null : phoneCallListener.getCallState();
            // IDLE and OUTGOING_STARTED, for instance, reject a dialer's notification.
            if ((callState == PhoneCallListener.CallState.INCOMING_STARTED ||
                    callState == PhoneCallListener.CallState.INCOMING_MISSED ||
                    callState == PhoneCallListener.CallState.INCOMING_ANSWERED)) {
                // only for incoming, missed or answered calls
                shouldSend = true;
            } else {
                GncsCoreUtil.logDebug("GNCSSettings.shouldSendToDevice -> no, [" + apkName + "] is a dialer and don't care about call state ["
                        + callState + "]");
                shouldSend = false;
            }
        } else if (TextUtils.equals(group, "sys")) {
            // no, system notifications
            GncsCoreUtil.logDebug("GNCSSettings.shouldSendToDevice -> no, [" + apkName + "] is of category 'system'");
            // The flag checks below reject a priority of 0 or less. Example:
            // FLAG_FOREGROUND_SERVICE with priority 1 passes the next check, and with priority 0
            // it is dropped.
            shouldSend = false;
        } else if ((flags & Notification.FLAG_FOREGROUND_SERVICE) != 0 && priority < 1) {
            // we don't accept low priority Foreground Service notifications
            GncsCoreUtil.logDebug("GNCSSettings.shouldSendToDevice -> no, [" + apkName + "] is a foreground service");
            shouldSend = false;
        } else if ((flags & Notification.FLAG_LOCAL_ONLY) != 0 && (flags & Notification.FLAG_ONGOING_EVENT) != 0) {
            // we don't want notifications that are local only and ongoing
            GncsCoreUtil.logDebug("GNCSSettings.shouldSendToDevice -> no, [" + apkName + "] is local only and ongoing");
            shouldSend = false;
        } else if ((flags & Notification.FLAG_ONGOING_EVENT) != 0 && priority < 1) {
            // we don't want ongoing notifications that are low priority
            GncsCoreUtil.logDebug("GNCSSettings.shouldSendToDevice -> no, [" + apkName + "] is ongoing and less than priority HIGH");
            shouldSend = false;
        } else if (apkName.equals("android") || apkName.equals("com.android.systemui") || apkName.startsWith("com.android.providers")) {
            // Always disallow the Android system packages:
            // android: Android system
            // com.android.systemui: Android system UI
            // com.android.providers.* (e.g. com.android.providers.downloads)
            GncsCoreUtil.logDebug("GNCSSettings.shouldSendToDevice -> no, [" + apkName + "] is 'android'");
            // Platform system packages are rejected by name, including anything under the
            // com.android.providers prefix.
            shouldSend = false;
        } else {
            // Any verdict from this cascade is passed to AppHandler.forApp(tag,
            // 0).filterNotification, which returns the final answer and may reverse it.
            shouldSend = true;
        }

        // notify the app handler, maybe revoke
        return AppHandler.forApp(info.tag, 0).filterNotification(info, shouldSend);
    }

    /**
     * Apply custom filtering (keep/drop) to notifications for applications.
     *
     * @param appConfigs List of applications to override
     * @see #applyPackageFilter(NotificationLabel)
     */
    public void applyPackageFilters(List<NotificationLabel> appConfigs) {
        // Applied in list order, so a later label for the same package overrides an earlier one.
        for (final NotificationLabel app : appConfigs) {
            applyPackageFilter(app);
        }
    }

    /**
     * Apply custom filtering (keep/drop) to notifications for a given application.
     *
     * @param app Application config
     */
    public void applyPackageFilter(NotificationLabel app) {
        // A label for com.android.mms is dispatched twice, once more for com.android.mms.service
        // with the same flag, so listeners receive two callbacks.
        dispatchNotification(app);

        // the setting for com.android.mms also applies to com.android.mms.service
        if ("com.android.mms".equals(app.text))
            dispatchNotification(new NotificationLabel("com.android.mms.service", app.dismissable));
    }

    /**
     * apply() queues the write asynchronously; getLastNotified returns 0 until a value is stored.
     */
    public void setLastNotified(final Context context, final long lastNotified) {
        getPreferences(context).edit().putLong(NotificationSettings.LAST_NOTIFIED_KEY, lastNotified).apply();
    }

    public long getLastNotified(final Context context) {
        return getPreferences(context).getLong(NotificationSettings.LAST_NOTIFIED_KEY, 0);
    }

    /**
     * Apply notification category to a specific package.
     *
     * @param appConfig JSON array with all applications to override in the form: [{ packageName, notificationType }, ...]
     */
    public void applyNotificationTypes(String appConfig) {
        // Null or empty input returns without any change.
        if (TextUtils.isEmpty(appConfig)) {
            return;
        }
        // The outer catch covers input that is not an array; the inner catch skips one bad entry
        // and keeps going.
        try {
            JSONArray apps = new JSONArray(appConfig);
            for (int i = 0; i < apps.length(); i++) {
                try {
                    JSONObject config = apps.getJSONObject(i);
                    final String name = config.getString("packageName");
                    final String type = config.getString("notificationType");
                    // valueOf needs the exact, case-sensitive constant name: "EMAIL" works, but
                    // "email" throws IllegalArgumentException, which is logged and skips that
                    // entry.
                    final NotificationInfo.NotificationCategory notificationType = NotificationInfo.NotificationCategory.valueOf(type);
                    setNotificationType(name, notificationType);
                    GncsCoreUtil.logDebug("GNCSSettings.applyNotificationTypes -> adding package " + name + " with type " + type);
                } catch (Exception e) {
                    GncsCoreUtil.logError("GNCSSettings.applyNotificationTypes", e);
                }
            }
        } catch (Throwable e) {
            GncsCoreUtil.logError("GNCSSettings.applyNotificationTypes", e);
        }
    }
}
