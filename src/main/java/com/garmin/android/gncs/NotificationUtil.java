/*
 * Checks whether the notification listener service is enabled and bound, reminds the user when it
 * is not, labels notification sources, filters action titles by locale, and logs a masked
 * diagnostic dump of a notification. The access path runs notifyIfAccessMissing, then
 * postAccessReminder, then attemptRebind five seconds later on the main looper. attemptRebind
 * shows the system reminder and stores the time in NotificationSettings. postAccessReminder reads
 * that stored time and skips unforced reminders within 24 hours of it. Text that may hold user
 * content goes through maskText or maskBytes, which replace it with a hash whenever
 * SmartNotificationsConfig reports enabled.
 */
package com.garmin.android.gncs;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.companion.CompanionDeviceManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.android.gncs.settings.NotificationSettings;
import com.garmin.android.gncs.settings.SmartNotificationsConfig;
import com.garmin.android.util.GncsCoreUtil;
import com.garmin.android.util.SystemNotificationUtil;
import com.garmin.health.sdk.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NotificationUtil {
    private static final String LOG_PREFIX = "SmartNotifsUtil: ";

    /**
     * containsJapanese compiles this pattern on every call; one character from any listed range
     * anywhere in the text is enough for a match.
     */
    private static final String JAPANESE_REGEX = "([\\u3041-\\u3096\\u30A0-\\u30FF\\u3400-\\u4DB5\\u4E00-\\u9FCB\\uF900-\\uFA6A\\u2E80-\\u2FD5\\uFF5F-\\uFF9F\\u3000-\\u303F])";
    /**
     * containsEmoji compiles this pattern on every call; a single matching character anywhere in
     * an action title makes filterForLocale treat the title as emoji.
     */
    private static final String EMOJI_REGEX = "([\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee])";

    /**
     * Pseudo source ids that getSourceLabel maps to localized string resources instead of looking
     * them up as installed packages.
     */
    public static final class CallSourceIds {
        public static final String INCOMING_CALL_SOURCE = "com.garmin.gncs.phone.incoming";
        public static final String MISSED_CALL_SOURCE = "com.garmin.gncs.phone.missed";
        public static final String VOICEMAIL_SOURCE = "com.garmin.gncs.voicemail";
        public static final String TELECOM_PACKAGE = "com.android.server.telecom";
    }

    /**
     * Private so the holder of static helpers is never instantiated.
     */
    private NotificationUtil() {
    }

    /**
     * A null info gives false; otherwise any one of title, subText or text being non-empty is
     * enough, so a notification with only a subText still counts as having text.
     */
    static boolean hasText(NotificationInfo info) {
        return (info != null) && (!TextUtils.isEmpty(info.title) || !TextUtils.isEmpty(info.subText) || !TextUtils.isEmpty(info.text));
    }

    /**
     * Reads the "text" entry of one message Bundle from a messages extra; anything that is not a
     * Bundle, including null, yields null.
     */
    private static CharSequence getBundleText(Parcelable parcelable) {
        if (!(parcelable instanceof Bundle)) {
            return null;
        }
        return ((Bundle) parcelable).getCharSequence("text");
    }

    /**
     * Runs the non-forced, non-companion path, so the reminder stays subject to the 24-hour
     * throttle in postAccessReminder.
     */
    public static void notifyAccessRequired(Context context) {
        notifyIfAccessMissing(context, false, false);
    }

    /**
     * Builds one multi-line string and logs it once at debug level, so a dump never appears
     * half-written. It has two sections: the raw StatusBarNotification fields, then the parsed
     * NotificationInfo fields. User-visible strings pass through maskText.
     */
    static void dumpNotificationInfo(StatusBarNotification statusBarNotification, NotificationInfo info) {
        // Notifications in the system category are never dumped, not even the short form.
        if ((statusBarNotification.getNotification() != null && Notification.CATEGORY_SYSTEM.equals(statusBarNotification.getNotification().category))) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("\n=================================================================================\n");
        sb.append(LOG_PREFIX);
        sb.append("dumpNotificationInfo");
        sb.append('\n');

        try {
            sb.append("PackageName: ");
            sb.append(statusBarNotification.getPackageName());
            sb.append('\n');

            sb.append("Id: ");
            sb.append(statusBarNotification.getId());
            sb.append('\n');

            sb.append("Key: ");
            // Only package name, id and the masked key are gathered before the remote-enabled
            // check, so these three lines form the short dump.
            sb.append(maskText(statusBarNotification.getKey()));
            sb.append('\n');

            // When remote is not enabled, the short dump is logged and the method returns. The
            // closing rule is appended here because the normal end of the method is never reached.
            if (!SmartNotificationsConfig.getInstance().getRemoteEnabled()) {
                GncsCoreUtil.logDebug(sb.append("=================================================================================").toString());
                return;
            }

            sb.append("GroupKey: ");
            sb.append(maskText(statusBarNotification.getGroupKey()));
            sb.append('\n');

            // isGroup and getOverrideGroupKey exist only from API 24, so older devices omit both
            // lines.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sb.append("IsGroup: ");
                sb.append(statusBarNotification.isGroup() ? "Yes" : "No");
                sb.append('\n');

                sb.append("OverrideGroupKey: ");
                sb.append(maskText(statusBarNotification.getOverrideGroupKey()));
                sb.append('\n');
            }

            sb.append("PostTime: ");
            sb.append(statusBarNotification.getPostTime());
            sb.append('\n');

            sb.append("Tag: ");
            sb.append(maskText(statusBarNotification.getTag()));
            sb.append('\n');

            sb.append("IsClearable: ");
            sb.append(statusBarNotification.isClearable() ? "Yes" : "No");
            sb.append('\n');

            sb.append("IsOngoing: ");
            sb.append(statusBarNotification.isOngoing() ? "Yes" : "No");
            sb.append('\n');

            Notification notification = statusBarNotification.getNotification();

            if (notification != null) {
                // Actions are numbered from 1 in the log; null entries are skipped but still use
                // up their number.
                if (notification.actions != null && notification.actions.length > 0) {
                    sb.append("Actions >>>");
                    sb.append('\n');
                    for (int i = 0; i < notification.actions.length; i++) {
                        Notification.Action action = notification.actions[i];
                        if (action != null) {
                            sb.append("    Action ");
                            sb.append(i + 1);
                            sb.append(" -> Title: ");
                            sb.append(action.title);
                            sb.append('\n');

                            sb.append("    ActionIntent: ");
                            sb.append(action.actionIntent != null ? "Yes" : "No");
                            sb.append('\n');

                            // Try to get any extras
                            Bundle extras = action.getExtras();
                            // Action extras are printed raw through toString, not through
                            // maskText; a key mapped to null prints as "null".
                            if (extras != null) {
                                for (String key : extras.keySet()) {
                                    Object value = extras.get(key);
                                    if (value != null) {
                                        sb.append("    Extra [");
                                        sb.append(key);
                                        sb.append("]: ");
                                        sb.append(value.toString());
                                        sb.append('\n');
                                    } else {
                                        sb.append("    Extra [");
                                        sb.append(key);
                                        sb.append("]: null");
                                        sb.append('\n');
                                    }
                                }
                            }

                            // Try to get any remote inputs
                            RemoteInput[] inputs = action.getRemoteInputs();
                            if (inputs != null && inputs.length > 0) {
                                sb.append("    Action requires remote inputs");
                                sb.append('\n');
                            }

                            // getAllowGeneratedReplies needs API 24 and getDataOnlyRemoteInputs
                            // needs API 26, hence the separate version gates.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                sb.append("    Allow Generated Replies: ");
                                sb.append(action.getAllowGeneratedReplies() ? "Yes" : "No");
                                sb.append('\n');
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                inputs = action.getDataOnlyRemoteInputs();
                                if (inputs != null && inputs.length > 0) {
                                    sb.append("    Action requires remote inputs that only accept data");
                                    sb.append('\n');
                                }
                            }
                        }
                    }
                }

                sb.append("Category: ");
                sb.append(notification.category != null ? notification.category : "UNKNOWN");
                sb.append('\n');

                if (notification.contentIntent != null)
                {
                    sb.append("ContentIntent: ");
                    sb.append(notification.contentIntent.getCreatorPackage());
                    sb.append('\n');

                    // From API 24 getIntentFromPending returns null, so on those devices only the
                    // creator package is logged for content and delete intents.
                    Intent intent = getIntentFromPending(notification.contentIntent);
                    if (intent != null) {
                        sb.append("    Action: ");
                        sb.append(intent.getAction());
                        sb.append('\n');

                        if (intent.getComponent() != null) {
                            sb.append("    Component: ");
                            sb.append(intent.getComponent().flattenToShortString());
                            sb.append('\n');
                        }
                    }
                }

                if (notification.deleteIntent != null)
                {
                    sb.append("DeleteIntent: ");
                    sb.append(notification.deleteIntent.getCreatorPackage());
                    sb.append('\n');

                    Intent intent = getIntentFromPending(notification.deleteIntent);
                    if (intent != null) {
                        sb.append("    Action: ");
                        sb.append(intent.getAction());
                        sb.append('\n');

                        if (intent.getComponent() != null) {
                            sb.append("    Component: ");
                            sb.append(intent.getComponent().flattenToShortString());
                            sb.append('\n');
                        }
                    }
                }

                if (notification.extras != null) {
                    sb.append("Extras >>>");
                    sb.append('\n');

                    for (String key : notification.extras.keySet()) {
                        // Plain text extras are read with getCharSequence and masked. Array-valued
                        // keys get their own cases below because getCharSequence would not return
                        // their contents.
                        switch (key) {
                            case Notification.EXTRA_TITLE:
                            case Notification.EXTRA_TITLE_BIG:
                            case Notification.EXTRA_TEXT:
                            case Notification.EXTRA_SUMMARY_TEXT:
                            case Notification.EXTRA_SUB_TEXT:
                            case Notification.EXTRA_INFO_TEXT:
                            case Notification.EXTRA_CONVERSATION_TITLE:
                            case Notification.EXTRA_BIG_TEXT:
                                sb.append("    ").append(key).append(": ").append(maskText(notification.extras.getCharSequence(key)));
                                sb.append('\n');
                                break;
                            // Each entry of the text-lines array goes on its own indented line; a
                            // missing array prints nothing, not even the key.
                            case Notification.EXTRA_TEXT_LINES:
                                CharSequence[] lines = notification.extras.getCharSequenceArray(key);
                                if (lines != null) {
                                    sb.append("    ").append(key).append(":").append('\n');
                                    for (CharSequence line : lines) {
                                        sb.append("      ").append(maskText(line)).append('\n');
                                    }
                                }
                                break;
                            // Each message entry is expected to be a Bundle. getSenderName and
                            // getBundleText return null for anything else, and null is still
                            // masked.
                            case Notification.EXTRA_MESSAGES:
                            case Notification.EXTRA_HISTORIC_MESSAGES:
                                Parcelable[] messages = notification.extras.getParcelableArray(key);
                                if (messages != null) {
                                    sb.append("    ").append(key).append(":").append('\n');
                                    for (Parcelable msg : messages) {
                                        sb.append("        Sender: ").append(maskText(getSenderName(msg))).append('\n');
                                        sb.append("        Text: ").append(maskText(getBundleText(msg))).append('\n');
                                    }
                                }
                                break;
                            // Any other extra is printed via toString and masked. When masking is
                            // on, a null value prints as "<0>"; when it is off, it prints "null".
                            default:
                                Object value = notification.extras.get(key);
                                sb.append("    ").append(key).append(": ").append(maskText(value != null ? value.toString() : null));
                                sb.append('\n');
                                break;
                        }
                    }
                }

                // Each flag constant is a single bit, so comparing the masked value with the
                // constant is a plain bit test. Example: flags 18 = 0x10 | 0x02, which prints
                // AUTO_CANCEL Y and ONGOING_EVENT Y, with every other flag N.
                sb.append("Flags (").append(notification.flags).append(") >>>");
                sb.append('\n');
                sb.append("    AUTO_CANCEL: ").append((notification.flags & Notification.FLAG_AUTO_CANCEL) == Notification.FLAG_AUTO_CANCEL ? "Y" : "N");
                sb.append('\n');
                sb.append("    FOREGROUND_SERVICE: ").append((notification.flags & Notification.FLAG_FOREGROUND_SERVICE) == Notification.FLAG_FOREGROUND_SERVICE ? "Y" : "N");
                sb.append('\n');
                sb.append("    GROUP_SUMMARY: ").append((notification.flags & Notification.FLAG_GROUP_SUMMARY) == Notification.FLAG_GROUP_SUMMARY ? "Y" : "N");
                sb.append('\n');
                sb.append("    HIGH_PRIORITY: ").append((notification.flags & Notification.FLAG_HIGH_PRIORITY) == Notification.FLAG_HIGH_PRIORITY ? "Y" : "N");
                sb.append('\n');
                sb.append("    INSISTENT: ").append((notification.flags & Notification.FLAG_INSISTENT) == Notification.FLAG_INSISTENT ? "Y" : "N");
                sb.append('\n');
                sb.append("    LOCAL_ONLY: ").append((notification.flags & Notification.FLAG_LOCAL_ONLY) == Notification.FLAG_LOCAL_ONLY ? "Y" : "N");
                sb.append('\n');
                sb.append("    NO_CLEAR: ").append((notification.flags & Notification.FLAG_NO_CLEAR) == Notification.FLAG_NO_CLEAR ? "Y" : "N");
                sb.append('\n');
                sb.append("    ONGOING_EVENT: ").append((notification.flags & Notification.FLAG_ONGOING_EVENT) == Notification.FLAG_ONGOING_EVENT ? "Y" : "N");
                sb.append('\n');
                sb.append("    ONLY_ALERT_ONCE: ").append((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) == Notification.FLAG_ONLY_ALERT_ONCE ? "Y" : "N");
                sb.append('\n');
                sb.append("    SHOW_LIGHTS: ").append((notification.flags & Notification.FLAG_SHOW_LIGHTS) == Notification.FLAG_SHOW_LIGHTS ? "Y" : "N");
                sb.append('\n');

                sb.append("NumberEvents: ").append(notification.number);
                sb.append('\n');

                sb.append("Priority: ").append(priorityName(notification.priority));
                sb.append('\n');

                sb.append("TickerText: ").append(maskText(notification.tickerText));
                sb.append('\n');

                sb.append("Visibility: ");
                // Values other than the three known constants are printed as their raw integer.
                switch (notification.visibility) {
                    case Notification.VISIBILITY_SECRET:
                        sb.append("SECRET");
                        break;
                    case Notification.VISIBILITY_PRIVATE:
                        sb.append("PRIVATE");
                        break;
                    case Notification.VISIBILITY_PUBLIC:
                        sb.append("PUBLIC");
                        break;
                    default:
                        sb.append(notification.visibility);
                        break;
                }
                sb.append('\n');

                sb.append("When: ").append(notification.when);
                sb.append('\n');
            }

            // The blank line separates the raw notification from the parsed NotificationInfo
            // section; info must be non-null from here on.
            sb.append('\n');

            // Parsed GNCS notification
            sb.append("==== GNCSParsedNotification ====");
            sb.append('\n');

            sb.append("    Title: ").append(maskText(info.title));
            sb.append('\n');

            sb.append("    SubTitle: ").append(maskText(info.subText));
            sb.append('\n');

            sb.append("    Message: ").append(maskText(info.text));
            sb.append('\n');

            sb.append("    PositiveAction: ").append(maskText(info.subText));
            sb.append('\n');

            sb.append("    NegativeAction: ").append(info.summary);
            sb.append('\n');

            // info.state must be non-null here; a NullPointerException is caught below and only
            // logged.
            sb.append("    Status: ").append(info.state.name());
            sb.append('\n');

            sb.append("    CacheId: ").append(info.expiresAt);
            sb.append('\n');

            sb.append("    CacheKey: ").append(maskText(info.group));
            sb.append('\n');

            sb.append("    NotificationId: ").append(info.id);
            sb.append('\n');

            sb.append("    NotificationKey: ").append(maskText(info.packageName));
            sb.append('\n');

            sb.append("    PackageName: ").append(info.packageName);
            sb.append('\n');

            sb.append("    Tag: ").append(maskText(info.tag));
            sb.append('\n');

            sb.append("    Actions: ");
            sb.append('\n');

            // With no actions, only the "Actions:" header line is written.
            if (info.actions != null && info.actions.size() > 0) {
                for(NotificationAction action: info.actions) {
                    sb.append("        ").append(action.title).append('\n');
                }
            }

            sb.append("    IsGroup: ");
            sb.append(info.groupSummary ? "YES" : "NO/UNKNOWN");
            sb.append('\n');

            sb.append("    NumEvents: ");
            sb.append(info.progressMax);
            sb.append('\n');

            sb.append("    Priority: ");
            sb.append(priorityName(info.priority));
            sb.append('\n');

            sb.append("    TickerText: ");
            sb.append(maskText(info.sortKey));
            sb.append('\n');

            sb.append("    PostTime: ");
            sb.append(info.postTime);
            sb.append('\n');

            sb.append("    When: ");
            sb.append(info.updateTime);
            sb.append('\n');

            sb.append("    NotificationType: ");
            sb.append(info.category);
            sb.append('\n');

            sb.append("    NotificationFlags: ");
            sb.append(info.flags);
            sb.append('\n');

            sb.append("    GroupKey: ").append(maskText(info.groupKey));
            sb.append('\n');

            sb.append("    OverrideGroupKey: ").append(maskText(info.overrideGroupKey));
            sb.append('\n');

            sb.append("    PhoneNumber: ").append(maskText(info.ticker));
            sb.append('\n');

            sb.append("=================================================================================");
            GncsCoreUtil.logDebug(sb.toString());
        } catch (Exception e) {
            GncsCoreUtil.logError(LOG_PREFIX + "dumpNotificationInfo ", e);
        } catch (Throwable t) {
            GncsCoreUtil.logDebug(LOG_PREFIX + "dumpNotificationInfo -> " + t.getLocalizedMessage());
        }
    }

    /**
     * Runs five seconds after postAccessReminder schedules it. If by then the listener is both
     * enabled and connected, nothing is shown.
     */
    private static void attemptRebind(Context context) {
        boolean listenerEnabled = isListenerEnabled(context);
        boolean serviceConnected = GNCSListenerService.isConnected();
        if (listenerEnabled && serviceConnected) {
            GncsCoreUtil.logDebug(LOG_PREFIX + "showNotification -> service is connected after attemptRebind");
            return;
        }

        // listenerEnabled is passed on so the shown notification can tell a disabled listener
        // apart from an enabled but unbound one.
        SystemNotificationUtil.showServiceNotEnabledNotification(context.getApplicationContext(), listenerEnabled);
        // This is the only place in this code that records the time. The 24-hour throttle
        // therefore counts from when a reminder was actually shown, not from when one was
        // requested.
        NotificationSettings.getInstance().setLastNotified(context, System.currentTimeMillis());
    }

    /**
     * Any exception during compiling or matching is reported as no match.
     */
    private static boolean containsJapanese(String text) {
        try {
            Pattern p = Pattern.compile(JAPANESE_REGEX);
            Matcher m = p.matcher(text);
            return m.find();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads the wrapped Intent through the hidden getIntent method by reflection. It returns null
     * for a null pending intent, on API 24 and later, or when reflection fails with one of the
     * three caught exceptions.
     */
    private static Intent getIntentFromPending(PendingIntent pending) {
        if (pending == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The hidden getIntent method is not read from API 24 on
            return null;
        }

        Method getIntent;
        Intent intent = null;
        try {
            // getDeclaredMethod looks only at the runtime class itself. If that class does not
            // declare getIntent, NoSuchMethodException leads to null.
            getIntent = pending.getClass().getDeclaredMethod("getIntent");
            if (getIntent != null) {
                intent = (Intent) getIntent.invoke(pending);
            }
        }
        catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // We can't get this, just return null
        }

        return intent;
    }

    /**
     * Message bundles can name the sender either as a Person (API 28+) or as a plain CharSequence.
     * The Person's name is preferred, and the CharSequence under "sender" is the fallback.
     */
    private static CharSequence getSenderName(Parcelable parcelable) {
        if (!(parcelable instanceof Bundle)) {
            return null;
        }

        Bundle b = (Bundle) parcelable;

        // A "sender_person" entry that is missing or not a Person falls through to the "sender"
        // text, even on API 28+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Object person = b.getParcelable("sender_person");
            if (person instanceof Person) {
                return ((Person) person).getName();
            }
        }

        return b.getCharSequence("sender");
    }

    /**
     * Reads the secure setting listing enabled notification listeners and does a substring test on
     * it.
     */
    public static boolean isListenerEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                "enabled_notification_listeners");
        final String name = GNCSListenerService.class.getSimpleName();
        final String packagename = context.getPackageName();

        // Both the service's simple class name and this app's package name must occur somewhere in
        // the setting string. They need not appear in the same entry, and a null setting means not
        // enabled.
        return (enabled != null) && enabled.contains(name) && enabled.contains(packagename);
    }

    /**
     * sourceId must be non-null, since equals is called on it first. The call pseudo ids use
     * context resources, so context must also be non-null for them.
     */
    public static String getSourceLabel(Context context, String sourceId) {
        if (sourceId.equals(CallSourceIds.INCOMING_CALL_SOURCE)) {
            return context.getString(R.string.incoming_call_type);
        } else if (sourceId.equals(CallSourceIds.MISSED_CALL_SOURCE)) {
            return context.getString(R.string.missed_call_type);
        } else if (sourceId.equals(CallSourceIds.VOICEMAIL_SOURCE)) {
            return context.getString(R.string.voicemail_type);
        } else if (sourceId.equals("com.google.android.googlequicksearchbox")) {
            return "Google Now";
        } else {
            // Looks up the installed app's label; a missing package or any other failure falls
            // back to the raw id.
            if (context != null) {
                try {
                    PackageManager pm = context.getPackageManager();
                    ApplicationInfo info = pm.getApplicationInfo(sourceId, 0);
                    if (info != null) {
                        return pm.getApplicationLabel(info).toString();
                    }
                } catch (Exception e) {
                    // Just return the source id as-is
                }
            }

            return sourceId;
        }
    }

    /**
     * Returns early when the listener is enabled and bound. Otherwise, on API 27+ with companion
     * use requested and at least one existing association, it asks the companion device manager to
     * grant access. In every remaining case it goes on to postAccessReminder. force skips the
     * 24-hour throttle.
     */
    public static void notifyIfAccessMissing(Context context, boolean force, boolean useCompanionIfAvailable) {
        // Nothing to do when the listener is enabled and bound
        if (isListenerEnabled(context) && GNCSListenerService.isConnected()) {
            GncsCoreUtil.logDebug(LOG_PREFIX + "notifyNotificationAccessRequired -> service is bound.");
            return;
        }

        // Without any companion association, or when access is already granted but the service is
        // still unbound, the reminder path is used instead.
        if (useCompanionIfAvailable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            CompanionDeviceManager cdm = context.getSystemService(CompanionDeviceManager.class);
            if (cdm != null && !cdm.getAssociations().isEmpty()) {
                ComponentName component = new ComponentName(
                        context.getApplicationContext().getPackageName(),
                        GNCSListenerService.class.getName());

                // Request notification access through the companion device manager when it is missing
                if (!cdm.hasNotificationAccess(component)) {
                    // Requesting access here does not post the reminder notification, so the
                    // throttle timestamp is left unchanged.
                    cdm.requestNotificationAccess(component);
                } else {
                    postAccessReminder(context, force);
                }
            } else {
                postAccessReminder(context, force);
            }
        } else {
            postAccessReminder(context, force);
        }
    }

    /**
     * Asks the service to rebind when the listener is enabled but not connected. Unless force is
     * set, it stops when a reminder was shown within the last 24 hours. Otherwise it schedules
     * attemptRebind to re-check after five seconds.
     */
    private static void postAccessReminder(Context context, boolean force) {
        // Check to make sure GNCS is actually on
        if (isListenerEnabled(context) && !GNCSListenerService.isConnected()) {
            // Try a rebind
            GNCSListenerService.attemptRebind();
        }

        // 86,400,000 ms = 24 × 60 × 60 × 1000, one day. Example: a reminder shown 10 hours ago
        // gives 36,000,000 < 86,400,000, so nothing is scheduled.
        if (!force) {
            long now = System.currentTimeMillis();
            long sinceLastTime = now - NotificationSettings.getInstance().getLastNotified(context);
            if ((sinceLastTime < 86400000L)) {
                GncsCoreUtil.logDebug(LOG_PREFIX + "showNotification -> not notifying user about notification service not running since it has not been 24 hours since the last");
                return;
            }
        }

        // Check again after a 5 second wait and notify the user if the service is still not connected
        new Handler(Looper.getMainLooper()).postDelayed(() -> attemptRebind(context), 5000L);
    }

    /**
     * actions must be non-null. The result keeps the original order and only ever drops entries.
     * Titles without an emoji match always pass; titles with one pass only when the default
     * locale's country is JP and the title also has a Japanese-range character.
     */
    public static List<NotificationAction> filterForLocale(List<NotificationAction> actions) {
        List<NotificationAction> filteredActions = new ArrayList<>(actions.size());
        for (NotificationAction action : actions) {
            if (!containsEmoji(action.title)) {
                // Allow text through
                filteredActions.add(action);
            } else {
                // Example: in locale ja_JP, a title with emoji and Japanese characters is kept.
                // The same title under en_US, or an emoji-only title under ja_JP, is dropped.
                if (Locale.getDefault().getCountry().equalsIgnoreCase("JP") && containsJapanese(action.title)) {
                    // Allow Emoji through in Japan
                    filteredActions.add(action);
                }
            }
        }
        return filteredActions;
    }

    /**
     * Any exception during compiling or matching counts as no emoji, so that title is kept by
     * filterForLocale.
     */
    private static boolean containsEmoji(String text) {
        try {
            Pattern p = Pattern.compile(EMOJI_REGEX);
            Matcher m = p.matcher(text);
            return m.find();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The byte array is first turned into its Arrays.toString form, such as "[1, 2]". When
     * SmartNotificationsConfig is enabled, only that string's hash is returned, wrapped in angle
     * brackets.
     */
    public static String maskBytes(byte[] bytes) {
        String text = Arrays.toString(bytes);
        return SmartNotificationsConfig.getInstance().getEnabled() ? "<" + text.hashCode() + ">" : text;
    }

    /**
     * When SmartNotificationsConfig is enabled, it returns "<hash>" with a hash of 0 for null, so
     * null and unmasked values cannot be told apart by brackets alone. When disabled, the text,
     * including null, is returned unchanged.
     */
    public static CharSequence maskText(CharSequence text) {
        return SmartNotificationsConfig.getInstance().getEnabled() ? "<" + (text != null ? text.hashCode() : 0) + ">" : text;
    }

    /**
     * Maps the five standard priority constants to names; any other value, such as 5, is returned
     * as its decimal string "5".
     */
    private static String priorityName(int priority) {
        switch (priority) {
            case Notification.PRIORITY_MIN:
                return "MIN";
            case Notification.PRIORITY_LOW:
                return "LOW";
            case Notification.PRIORITY_DEFAULT:
                return "DEFAULT";
            case Notification.PRIORITY_HIGH:
                return "HIGH";
            case Notification.PRIORITY_MAX:
                return "MAX";
            default:
                return String.valueOf(priority);
        }
    }
}
