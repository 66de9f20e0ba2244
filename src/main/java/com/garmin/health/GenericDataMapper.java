/*
 * Fills a NotificationInfo from a ParsedNotification's Bundle extras and rendered text blocks,
 * builds its action list, picks summary and primary-action fields, and sets its delivery state by
 * comparing it with a cached notification. mapNotificationExtras and prepareNotification write
 * key, title and text only while each is still empty, so whichever of them runs first decides each
 * field. mapWithContext adds the reserved action ids 98 and 99, and getActionIndex skips both when
 * onNotificationStart picks a primary action. mapCached sets state from NotificationSettings,
 * isSameAs and postTime, and stamps the current time.
 */
package com.garmin.health;

import android.app.Notification;
import android.app.Person;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garmin.android.gncs.NotificationInfo;
import com.garmin.android.gncs.NotificationInfo.NotificationCategory;
import com.garmin.android.gncs.NotificationInfo.NotificationState;
import com.garmin.android.gncs.NotificationUtil;
import com.garmin.android.gncs.ParsedNotification;
import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.android.gncs.persistence.NotificationAction.ActionType;
import com.garmin.android.gncs.persistence.NotificationTextBlock;
import com.garmin.android.gncs.settings.NotificationSettings;
import com.garmin.android.gncs.settings.SmartNotificationsConfig;
import com.garmin.android.util.GncsCoreUtil;
import com.garmin.health.sdk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The Generic notification data mapper handles the default extracted data by using the mapped metadata by overriding and implementing of the base class 
 * DataMapper.
 */
public class GenericDataMapper extends DataMapper {

    /**
     * Prepended to every debug message written by mapCached.
     */
    private static final String LOG_PREFIX = "GenericDataMapper: ";

    /**
     * Returns the sub text, falling back to the summary text and then an empty string; only a
     * missing (null) value falls through, so a present but empty sub text still wins.
     */
    private static String getSubText(Bundle extras) {
        Object obj;

        obj = extras.get(Notification.EXTRA_SUB_TEXT);
        if (obj != null) {
            return obj.toString();
        }

        obj = extras.get(Notification.EXTRA_SUMMARY_TEXT);
        if (obj != null) {
            return obj.toString();
        }

        return "";
    }

    /**
     * Uses the same precedence scheme as getSubText: the big title beats the plain title, and an
     * empty string comes back when neither key is present.
     */
    private static String getTitleText(Bundle extras) {
        Object obj;

        obj = extras.get(Notification.EXTRA_TITLE_BIG);
        if (obj != null) {
            return obj.toString();
        }

        obj = extras.get(Notification.EXTRA_TITLE);
        if (obj != null) {
            return obj.toString();
        }

        return "";
    }

    /**
     * Puts the title text into ni.key, the sub text into ni.title and the best content text into
     * ni.text, and leaves any field that is already non-empty as it is; a null or empty Bundle
     * leaves the notification unchanged.
     */
    @Override
    protected void mapNotificationExtras(ParsedNotification parsedNotification) {
        Bundle extras = parsedNotification.extras;
        NotificationInfo ni = parsedNotification.notification;

        if (extras == null || extras.size() == 0) {
            return;
        }

        // Read values from Bundle fields, only where they are not filled in yet

        // Ex., 'android.title.big' or 'android.title'
        if (TextUtils.isEmpty(ni.key)) {
            ni.key = getTitleText(extras);
        }

        // Ex., 'android.subText' or 'android.summaryText'
        if (TextUtils.isEmpty(ni.title)) {
            ni.title = getSubText(extras);
        }

        if (TextUtils.isEmpty(ni.text)) {
            ni.text = getContentText(extras);
        }

        // media session notifications are marked as system
        if (extras.containsKey(Notification.EXTRA_MEDIA_SESSION)) {
            // Only the presence of the media session key matters, not its value.
            ni.color = "sys";
        }
    }

    @Override
    protected void prepareNotification(ParsedNotification parsedNotification) {
        NotificationInfo ni = parsedNotification.notification;
        NotificationTextBlock bigContent = parsedNotification.bigContentTexts;
        NotificationTextBlock smallContent = parsedNotification.contentTexts;
        StringBuilder ellipsisContent = new StringBuilder();

        // skip trailing empty lines of the big content
        int j = bigContent.size();
        // j ends as the count of lines up to the last non-empty one; for ["a", "", ""] it stops at
        // 1, and for an all-empty block at 0, so the loop does nothing.
        while ((j > 0) && TextUtils.isEmpty(bigContent.getText(j - 1))) {
            --j;
        }

        // Lines at index 1 and 2 match neither branch below and are dropped.
        for (int i = 0; i < j; ++i) {
            String currLine = bigContent.getText(i);

            // check for an ellipsis line
            if (i == j - 1 && currLine.equals("\u2026")) {// check for U+2026 ellipsis
                // Only a final line made of the ellipsis character alone is dropped; an ellipsis
                // on an earlier line is kept as text.
                break;                                    // ignore unicode ellipsis line
            }

            if (i == 0) {
                // use the first line only if the key was not filled in by mapNotificationExtras
                if (TextUtils.isEmpty(ni.key)) {
                    ni.key = currLine;
                }
            } else if (i >= 3) {
                if (i == 3 && smallContent.size() >= 3) {
                    // if the line starts with the third small content line, take that as the title and strip it off
                    String mapKey = smallContent.getText(2);

                    // The key must be a strict prefix; a line equal to the key is not stripped and
                    // is kept as text below.
                    if (!mapKey.isEmpty() && currLine.startsWith(mapKey) && !currLine.equals(mapKey)
                            && TextUtils.isEmpty(ni.title)) {
                        ni.title = smallContent.getText(2);
                        if (currLine.length() > smallContent.getText(2).length()) {
                            currLine = currLine.substring(smallContent.getText(2).length() + 1);
                        }
                    }
                }

                // Empty lines add nothing to the text, including a line the prefix strip has left
                // empty.
                if (!currLine.isEmpty()) {
                    // a line matching the fourth small content line is also used as title
                    if (smallContent.size() > 3 && currLine.equals(smallContent.getText(3))
                            && TextUtils.isEmpty(ni.title)) {
                        // The matching line still goes into ellipsisContent below, so it can be
                        // both title and text until the final title check.
                        ni.title = smallContent.getText(3);
                    }
                    // all other lines get added as text
                    if (ellipsisContent.length() > 0) {
                        ellipsisContent.append("\n");
                    }
                    ellipsisContent.append(currLine);
                }
            }
        }

        String ellipsisMessage = ellipsisContent.toString();

        // The joined lines are used only when text is still empty; lines "hello" and "more" give
        // "hello\nmore".
        if (TextUtils.isEmpty(ni.text)) {
            ni.text = ellipsisMessage;
        }

        // with six small content lines, an empty fourth line is dropped
        if (smallContent.size() == 6) {
            if (smallContent.getText(3).isEmpty()) {
                smallContent.removeAt(3);
            }
        }

        // fill in the remaining fields from the small content lines
        for (int i = 0; i < smallContent.size(); ++i) {
            String currLine = smallContent.getText(i);

            // Lines past index 3 are not read, and each case fills only a still-empty field, so
            // values set earlier take precedence.
            switch (i) {
                case 0:
                    if (TextUtils.isEmpty(ni.key)) {
                        ni.key = currLine;
                    }
                    break;
                case 1:
                    // ignore this line
                    break;
                case 2:
                    if (TextUtils.isEmpty(ni.title)) {
                        ni.title = currLine;
                    }
                    break;
                case 3:
                    if (TextUtils.isEmpty(ni.text)) {
                        ni.text = currLine;
                    }
                    break;
            }
        }

        // blank out a title that only duplicates the text
        if (ni.title.equals(ni.text)) {
            // This runs last, so it sees the final values; a title equal to the text is cleared
            // and the text is kept. ni.title must be non-null here because equals is called on it.
            ni.title = "";
        }
    }

    /**
     * Tries four Bundle layouts in a fixed order and returns the first one that gives non-empty
     * text: big text, inbox lines joined by newlines, messaging-style messages, then plain text.
     * An empty string means none of them matched.
     */
    private static String getContentText(Bundle extras) {
        // Check for BigText Notification
        Object bigTextObj = extras.get(Notification.EXTRA_BIG_TEXT);
        if (bigTextObj != null) {
            String bigText = bigTextObj.toString();

            if (!TextUtils.isEmpty(bigText)) {
                return bigText;
            }
        }

        // Check for Inbox Notification
        CharSequence[] textLines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        if (textLines != null && textLines.length > 0) {
            StringBuilder sb = new StringBuilder();
            // A newline is added only after something has been written, so leading empty lines
            // leave no blank separators.
            for (CharSequence textLine : textLines) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(textLine);
            }

            if (sb.length() > 0) {
                return sb.toString();
            }
        }

        // Check for MessagingStyle Notification
        Parcelable[] messages = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        if (messages != null && messages.length > 0) {
            StringBuilder sb = new StringBuilder();

            // lastSender holds the sender of the previous kept message; it is set to the first
            // kept message's sender, so that message never gets a name prefix. Example: (A,"hi"),
            // (A,"yo"), (B,"ok") gives "hi\nyo\nB: ok".
            CharSequence lastSender = null;
            for (Parcelable msgParcel : messages) {
                // Entries that are not Bundles, or that lack non-empty text, are skipped and do
                // not change lastSender.
                if (!(msgParcel instanceof Bundle)) {
                    continue;
                }
                Bundle msgBndl = (Bundle) msgParcel;

                CharSequence sender = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // the sender's Person name takes precedence on newer platforms
                    Parcelable person = msgBndl.getParcelable("sender_person");
                    // On P and later, the name of a Person stored under "sender_person" is used;
                    // if there is none, or its name is null, the plain "sender" CharSequence is
                    // read instead.
                    if (person instanceof Person) {
                        sender = ((Person) person).getName();
                    }
                }

                if (sender == null) {
                    sender = msgBndl.getCharSequence("sender");
                }

                Object textObj = msgBndl.get("text");
                if (textObj == null) {
                    continue;
                }
                String text = textObj.toString();

                if (text.isEmpty()) {
                    continue;
                }

                if (sb.length() > 0) {
                    sb.append('\n');
                } else {
                    lastSender = sender;
                }

                // skip adding sender name if it is same as previous one
                if (!Objects.equals(lastSender, sender)) {
                    // A null sender that differs from the previous sender is shown as "You".
                    sb.append(sender != null ? sender : "You").append(": ");
                }

                sb.append(text);
                lastSender = sender;
            }

            if (sb.length() > 0) {
                return sb.toString();
            }
        }

        // Check for single-line or generic notification
        Object textObj = extras.get(Notification.EXTRA_TEXT);
        if (textObj != null) {
            String text = textObj.toString();

            // A missing plain text and an empty one both end as an empty string.
            return (!TextUtils.isEmpty(text)) ? text : "";
        }

        return "";
    }

    /**
     * Rebuilds ni.actions from scratch in this order: an optional generic dismiss action (id 98),
     * then the notification's own or wearable actions as SmartNotificationsConfig chooses, then an
     * optional block action (id 99) at the end.
     */
    @Override
    protected void mapWithContext(ParsedNotification parsedNotification, NotificationInfo ni, Context context) {
        ni.actions = new ArrayList<>();

        // Incoming calls never get the generic dismiss action, and no notification gets it while
        // smart notifications are disabled.
        if (ni.category != NotificationCategory.INCOMING_CALL && SmartNotificationsConfig.getInstance().getEnabled()) {
            ni.actions.add(
                    new NotificationAction(98, context.getString(R.string.dismiss_notification), false, ActionType.NEGATIVE, true));
        }

        boolean onlyUseWearableActions = SmartNotificationsConfig.getInstance().getOnlyUseWearableActions();
        boolean preferWearableActions = SmartNotificationsConfig.getInstance().getPreferWearableActions();
        // There are three modes: wearable actions only, added as they are without filterForLocale;
        // wearable actions preferred, with regular actions as the fallback; or regular actions
        // preferred, with wearable ones as the fallback. A null or empty list counts as absent.
        if (onlyUseWearableActions) {
            if (parsedNotification.wearableActions != null && parsedNotification.wearableActions.size() > 0) {
                ni.actions.addAll((parsedNotification.wearableActions));
            }
        } else if (preferWearableActions) {
            if (parsedNotification.wearableActions != null && parsedNotification.wearableActions.size() > 0) {
                ni.actions.addAll(NotificationUtil.filterForLocale(parsedNotification.wearableActions));
            } else if (parsedNotification.actions != null && parsedNotification.actions.size() > 0) {
                ni.actions.addAll(NotificationUtil.filterForLocale(parsedNotification.actions));
            }
        } else {
            if (parsedNotification.actions != null && parsedNotification.actions.size() > 0) {
                ni.actions.addAll(NotificationUtil.filterForLocale(parsedNotification.actions));
            } else if (parsedNotification.wearableActions != null && parsedNotification.wearableActions.size() > 0) {
                ni.actions.addAll(NotificationUtil.filterForLocale(parsedNotification.wearableActions));
            }
        }

        // if the dismiss action exists, use it instead of the generic one added above
        if (ni.actions.size() > 1 && ni.actions.get(0).actionId == 98) {
            // This applies only while the generic action sits at index 0. The first later action
            // whose title exactly equals the localized dismiss string is flagged as the dismiss
            // action and the generic one is removed, so [98, Reply, Dismiss] becomes [Reply,
            // Dismiss].
            String dismissString = context.getString(R.string.dismiss_notification);
            for (int i = 1; i < ni.actions.size(); i++) {
                if (ni.actions.get(i).title.equals(dismissString)) {
                    ni.actions.get(i).dismissAction = true;
                    ni.actions.remove(0);
                    break;
                }
            }
        }

        // the block action is not offered for call notifications
        if (ni.category != NotificationCategory.MISSED_CALL && ni.category != NotificationCategory.INCOMING_CALL
                && SmartNotificationsConfig.getInstance().getAddBlockAction()) {
            // Added after the dismiss merge, so it always ends up last and never affects that
            // check.
            ni.actions.add(new NotificationAction(99, context.getString(R.string.block_app), false, ActionType.NEUTRAL));
        }

        if (ni.actions.size() > 0) {
            // The bit is set only when at least one action remains, and it is OR'd in, so the
            // other visibility bits are kept.
            ni.visibility |= ByteCodec.ServerFeatureFlag.HAS_ANDROID_ACTIONS.flag;
        }
    }

    /**
     * Unless simple actions are on, and as long as any visible action exists, summary gets the
     * dismiss label, the first action other than ids 98 and 99 is recorded, and the method
     * returns. In every other case summary, and for incoming calls also subText, is chosen by
     * category.
     */
    @Override
    protected void onNotificationStart(Context context, NotificationInfo info) {
        // Unless simple actions are configured, the primary action is picked from the visible actions.
        boolean useSimpleActions = SmartNotificationsConfig.getInstance().getUseSimpleActions();
        if (!useSimpleActions) {
            List<NotificationAction> action = info.getVisibleActions();
            int primaryActionIndex = getActionIndex(action);
            int actionCount = action.size();

            if (actionCount > 0) {
                info.summary = context.getString(R.string.dismiss_notification);

                // check for primaryActionIndex bounds
                if (((primaryActionIndex >= 0) && (primaryActionIndex < actionCount))) {
                    // getActionIndex returns -1 when only reserved actions are visible, and then
                    // only summary is set. Example: [98, Reply] gives index 1, so subText gets
                    // "Reply" and largeIconResId gets 1.
                    String calculatedAction = action.get(primaryActionIndex).title;

                    // the selected action may itself be the dismissal action
                    if (info.summary.equals(calculatedAction)) {
                        // When the chosen action's title equals the dismiss label, its index goes
                        // into priority instead, and subText and largeIconResId are not touched.
                        info.priority = primaryActionIndex;
                    } else {
                        info.subText = calculatedAction;
                        info.largeIconResId = primaryActionIndex;
                    }
                }
                return;
            }
        }

        // Both flags must be clear; ongoing or no-clear notifications, and any category not listed
        // below, keep their current summary.
        if (((info.flags & Notification.FLAG_ONGOING_EVENT) != Notification.FLAG_ONGOING_EVENT)
                && ((info.flags & Notification.FLAG_NO_CLEAR) != Notification.FLAG_NO_CLEAR)) {
            switch (info.category) {
                case MISSED_CALL:
                    info.summary = context.getString(R.string.clear_missed_call);
                    break;
                case INCOMING_CALL:
                    info.summary = context.getString(R.string.reject_call);
                    info.subText = context.getString(R.string.accept_call);
                    break;
                case SMS:
                case SOCIAL:
                case EMAIL:
                case HEALTH_AND_FITNESS:
                case BUSINESS_AND_FINANCE:
                case LOCATION:
                case ENTERTAINMENT:
                case SCHEDULE:
                case NEWS:
                case OTHER:
                    info.summary = context.getString(R.string.dismiss_notification);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the position of the first action whose id is neither 98 nor 99, or -1 for an empty
     * list or one holding only those ids; [98, 99, 7] gives 2.
     */
    protected int getActionIndex(List<NotificationAction> actions) {
        int index = 0;
        for (NotificationAction action : actions) {
            int actionId = action.actionId;
            // return the first action that is not one of the added actions {98, 99}
            if (actionId != 98 && actionId != 99) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    /**
     * Every branch that assigns a state also stamps the current time; an existing state not
     * handled below leaves rcvdNi untouched.
     */
    @Override
    protected void mapCached(NotificationInfo rcvdNi, NotificationInfo existingNi) {
        // The state of the incoming notification is derived from the state and
        // content of the existing notification with the same key.

        // DNS (Does Not Show) set here
        if (!NotificationSettings.getInstance().shouldSendToDevice(rcvdNi)) {
            final String tag = LOG_PREFIX + "mapStatus -> shouldSendToDevice " + "'no': ";
            // only re-mark as UPDATE or DNS
            if ((existingNi != null && existingNi.isPresent() && existingNi.isSameAs(rcvdNi))) {
                // Reached only for a non-null, present existing notification with the same
                // content; a null existingNi falls through to DNS.
                rcvdNi.state = NotificationState.UPDATED;
                GncsCoreUtil.logDebug(tag + "existing 'shouldSend' TRUE, incoming set to UPDATED, content matches");
            } else {
                rcvdNi.state = NotificationState.DNS;
                GncsCoreUtil.logDebug(tag + "incoming set to 'DNS'");
            }
            rcvdNi.timestamp = System.currentTimeMillis();
            return;
        }

        final String tag = LOG_PREFIX + "mapStatus -> shouldSendToDevice " + "'yes': ";

        // without an existing notification, the incoming one is always NEW
        if (null == existingNi) {
            rcvdNi.state = NotificationState.NEW;
            rcvdNi.timestamp = System.currentTimeMillis();
            GncsCoreUtil.logDebug(tag + "no existing, incoming set to NEW");
            return;
        }

        final String prevStateLogPrefix = tag + "existing " + existingNi.state.name() + ", ";

        if (NotificationState.NEW == existingNi.state) {
            // posts arriving within 800ms of each other are treated as the same batch
            if ((rcvdNi.postTime - existingNi.postTime) < 800) {
                // The difference is signed, so an incoming post older than the existing one also
                // falls inside the window; postTimes 1000 and 1500 give 500, so the state stays
                // NEW.
                rcvdNi.state = NotificationState.NEW;
                GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to NEW, " + "arrived within 800ms of each other");
            } else if (existingNi.isSameAs(rcvdNi)) {
                // a repost of the same content is sent silently
                rcvdNi.state = NotificationState.UPDATED;
                GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to UPDATED, " + "appears as repost of same content (send silently)");
            } else if ((existingNi.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0
                    && (rcvdNi.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0
                    && !existingNi.isSameAs(rcvdNi)) {
                // "Only Alert Once" notifications with changed content are sent silently
                rcvdNi.state = NotificationState.UPDATED;
                // The content already differs here, because the repost case is checked first; both
                // notifications must carry FLAG_ONLY_ALERT_ONCE.
                GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to UPDATED, "
                        + "arrived more than 800ms of each other, content mismatch, alert only once TRUE (send silently)");
            } else {
                // otherwise, just mark it as a new notification
                rcvdNi.state = NotificationState.NEW;
                GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to NEW, " + "arrived more than 800ms of each other, content mismatch");
            }

            rcvdNi.timestamp = System.currentTimeMillis();
            return;
        }

        if (NotificationState.UPDATED == existingNi.state) {
            if (!existingNi.isSameAs(rcvdNi)) {
                rcvdNi.state = NotificationState.NEW;
                GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to NEW, content mismatch");
            } else {
                rcvdNi.state = NotificationState.UPDATED;
                GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to UPDATED, content matches");
            }

            rcvdNi.timestamp = System.currentTimeMillis();
            return;
        }

        if (NotificationState.NEW_SILENT == existingNi.state) {
            if (!existingNi.isSameAs(rcvdNi)) {
                rcvdNi.state = NotificationState.NEW;
                GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to NEW, content mismatch");
            } else {
                rcvdNi.state = NotificationState.UPDATED;
                GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to UPDATED, content matches");
            }

            rcvdNi.timestamp = System.currentTimeMillis();
            return;
        }

        if (NotificationState.DISMISSED == existingNi.state) {
            if (!existingNi.isSameAs(rcvdNi)) {
                rcvdNi.state = NotificationState.NEW;
                GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to NEW, content mismatch");
            } else {
                // same content as the dismissed notification stays dismissed
                rcvdNi.state = NotificationState.DISMISSED;
                GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to DISMISSED, content mismatch");
            }

            rcvdNi.timestamp = System.currentTimeMillis();
            return;
        }

        if (NotificationState.REMOVED == existingNi.state) {
            // same content after removal comes back silently, except for incoming calls
            if (!existingNi.isSameAs(rcvdNi) || (rcvdNi.category == NotificationCategory.INCOMING_CALL)) {
                // An incoming call is always NEW after removal, even when its content is
                // identical.
                rcvdNi.state = NotificationState.NEW;
                GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to NEW, incoming type " + rcvdNi.category.name());
            } else {
                rcvdNi.state = NotificationState.NEW_SILENT;
                GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to NEW_SILENT, content matches, " + "type not 'INCOMING_CALL' ("
                        + rcvdNi.category.name() + ")");
            }

            rcvdNi.timestamp = System.currentTimeMillis();
            return;
        }

        // after a previous DNS, the notification is sent through as NEW
        if (NotificationState.DNS == existingNi.state) {
            rcvdNi.timestamp = System.currentTimeMillis();
            rcvdNi.state = NotificationState.NEW;
            GncsCoreUtil.logDebug(prevStateLogPrefix + "incoming set to NEW, incoming type " + rcvdNi.category.name());
        }
    }
}
