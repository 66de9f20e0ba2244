/*
 * Turns a StatusBarNotification into a ParsedNotification. It copies the notification's
 * identifiers and raw fields into a new NotificationInfo, converts its actions and wearable
 * actions, and reads visible text from its content and big content views. The text comes from
 * inflating each RemoteViews layout with the posting package's resources, reapplying the views and
 * walking the resulting view tree. The truncated field is state shared by extractTexts and
 * collectTexts within one instance, and NotificationManager2 creates a fresh parser for every
 * notification.
 */
package com.garmin.android.gncs;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.android.gncs.persistence.NotificationTextBlock;
import com.garmin.android.gncs.settings.NotificationSettings;
import com.garmin.android.util.GncsCoreUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class NotificationParser {

    /**
     * Set when a Button or a "..." text is reached. Once it is true, every enclosing loop stops
     * and later texts are dropped.
     */
    private boolean truncated = false;

    ParsedNotification parse(Context context, StatusBarNotification sbn) {

        ParsedNotification parsedNotification = new ParsedNotification();

        NotificationInfo notification = new NotificationInfo();

        notification.id = sbn.getId();

        notification.tag = sbn.getPackageName();

        notification.postTime = sbn.getPostTime();

        notification.extraA = sbn.getTag();

        notification.visibility = 0;

        Notification rawNotification = sbn.getNotification();

        notification.flags = rawNotification.flags;
        // Several raw fields land in differently named fields: number goes to progressMax,
        // priority to progress, ticker text (or an empty string) to sortKey, and when to
        // updateTime.
        notification.progressMax = rawNotification.number;
        notification.progress = rawNotification.priority;
        notification.sortKey = rawNotification.tickerText != null ? rawNotification.tickerText.toString() : "";
        notification.updateTime = rawNotification.when;
        parsedNotification.actions = getActions(rawNotification);
        try {
            // Any Throwable while reading the wearable extender leaves an empty list, so parsing
            // goes on.
            parsedNotification.wearableActions = getWearableActions(rawNotification);
        } catch (Throwable e) {
            GncsCoreUtil.logDebug("Exception handling wearable actions");
            parsedNotification.wearableActions = new ArrayList<>();
        }

        // packageName receives the status bar key, while tag holds the real package name.
        notification.packageName = sbn.getKey();
        notification.groupKey = rawNotification.getGroup();
        // Before Android N the summary flag comes from a non-empty group key. From N on it is
        // replaced by isGroup().
        notification.groupSummary = !TextUtils.isEmpty(sbn.getGroupKey());
        // color holds the raw category string, which resolveNotificationType maps to a category
        // for this package.
        notification.color = rawNotification.category;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notification.overrideGroupKey = sbn.getOverrideGroupKey();
            notification.groupSummary = sbn.isGroup();
        }
        notification.category = NotificationSettings.getInstance().resolveNotificationType(context,
                notification.tag, notification.color);

        parsedNotification.notification = notification;
        parsedNotification.extras = rawNotification.extras;

        // now get content and titles
        extractRemoteTexts(context, parsedNotification, notification.tag, rawNotification);

        return parsedNotification;
    }

    private List<String> extractTexts(ViewGroup root) {
        // collectTexts also calls this for nested groups. A child walk resets the flag, but if the
        // child sets it again, the parent loop still stops.
        truncated = false;
        return collectTexts(root);
    }

    static List<NotificationAction> getActions(Notification raw) {
        Notification.Action[] actions = raw.actions;
        if (actions == null || actions.length == 0) {
            // Returns an immutable empty list when the notification has no actions.
            return Collections.emptyList();
        }
        return convertActions(Arrays.asList(actions));
    }

    private static List<NotificationAction> getWearableActions(Notification raw) {
        Notification.WearableExtender extender = new Notification.WearableExtender(raw);
        List<Notification.Action> actions = extender.getActions();
        if (actions == null || actions.isEmpty()) {
            return Collections.emptyList();
        }
        return convertActions(actions);
    }

    private static List<NotificationAction> convertActions(List<Notification.Action> actions) {
        List<NotificationAction> converted = new ArrayList<>(actions.size());
        int index = 0;
        for (Notification.Action action: actions) {
            // Untitled actions are skipped without using up an index, so titles [A, null, B] give
            // indices 0 and 1.
            if (action.title == null) {
                continue;
            }
            boolean hasReplyCapability = false;
            RemoteInput[] remoteInputs = action.getRemoteInputs();
            if (remoteInputs != null) {
                for (RemoteInput input : remoteInputs) {
                    // Reply is possible when any remote input allows free-form text.
                    if (input.getAllowFreeFormInput()) {
                        hasReplyCapability = true;
                        break;
                    }
                }
            }
            converted.add(new NotificationAction(index++, action.title.toString(), hasReplyCapability));
        }
        return converted;
    }

    private void extractRemoteTexts(Context context, ParsedNotification result, String packageName, Notification rawNotification) {
        Context packageContext = null;
        try {
            packageContext = context.getApplicationContext().createPackageContext(
                    packageName, Context.CONTEXT_IGNORE_SECURITY);
        } catch (Exception e) {
            GncsCoreUtil.logException(e);
        }
        // If the package context cannot be created, the listener's own context is used.
        // inflateAndApply returns null if the layout is not found there.
        if (packageContext == null) {
            packageContext = context;
        }

        NotificationTextBlock textBlock = new NotificationTextBlock();
        result.contentTexts = textBlock;

        NotificationTextBlock bigTextBlock = new NotificationTextBlock();
        result.bigContentTexts = bigTextBlock;

        // the layouts are inflated with the posting package's resources
        LayoutInflater inflater = LayoutInflater.from(packageContext);

        final RemoteViews contentView = rawNotification.contentView;
        if (contentView != null) {
            // Inflation uses the package's resources through the inflater, while reapply is given
            // the listener's context.
            ViewGroup root = inflateAndApply(context, rawNotification.contentView, contentView.getLayoutId(), inflater, true);
            if (root != null) {
                textBlock.setTexts(extractTexts(root));
            }
        }

        final RemoteViews bigContentView = rawNotification.bigContentView;
        if (bigContentView != null) {
            ViewGroup root = inflateAndApply(context, rawNotification.bigContentView, bigContentView.getLayoutId(), inflater, true);
            if (root != null) {
                bigTextBlock.setTexts(extractTexts(root));
            }
        }
    }

    private ViewGroup inflateAndApply(Context context, RemoteViews remoteViews, int layoutId, LayoutInflater inflater, boolean canRetry) {
        try {
            // Inflated without a parent. reapply then fills the new views with the notification's
            // values.
            ViewGroup root = (ViewGroup) inflater.inflate(layoutId, null);
            if (root != null) {
                remoteViews.reapply(context, root);
            }
            return root;
        } catch (InflateException | Resources.NotFoundException ignored) {
        } catch (OutOfMemoryError | Exception e) {
            // Any other failure, including OutOfMemoryError, gets one retry after a garbage
            // collection is requested. canRetry set to false ends the recursion.
            if (canRetry) {
                System.gc();
                return inflateAndApply(context, remoteViews, layoutId, inflater, false);
            }
        }
        return null;
    }

    private List<String> collectTexts(final ViewGroup root) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                texts.addAll(extractTexts((ViewGroup) child));
            } else if (child instanceof Button) {
                // A Button ends the walk, and any text after it is not collected.
                truncated = true;
            } else if (child instanceof TextView) {
                String text = ((TextView) child).getText().toString();
                // A "..." text marks a cut-off view and is not kept itself.
                if (text.equals("...")) {
                    truncated = true;
                } else {
                    texts.add(text);
                }
            }
            // Stopping here also skips the remaining siblings at this level.
            if (truncated) {
                break;
            }
        }
        return texts;
    }

}
