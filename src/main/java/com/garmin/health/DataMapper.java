package com.garmin.health;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.gncs.NotificationInfo;
import com.garmin.android.gncs.NotificationInfo.NotificationCategory;
import com.garmin.android.gncs.ParsedNotification;
import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.android.util.GncsCoreUtil;
import com.garmin.health.sdk.R;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstraction for the data mapper used to modify NotificationInfo values.
 */
public abstract class DataMapper {
  /**
   * Tag used in the logged error text below; it keeps the older abstract class name.
   */
  private static final String TAG = "AbstractDataMapper";

  /**
   * Keys are "packageName:appVersion", with version 0 as the fallback for any version; a Hashtable
   * because registration and lookup may happen on different threads.
   */
  private static Map<String, Class<? extends DataMapper>> MAPPERS = new Hashtable<>();

  /**
   * Returns a DataMapper for the notification that can be used to validate, update data, and fill missing data on
   * the passed in ParsedNotification. If none is registered, returns a call handler for dialer apps and incoming
   * calls, otherwise a new GenericDataMapper.
   *
   * @param context The application context
   * @param notification The notification to map
   * @param appVersion the app version number, or 0 if unknown
   * @return the mapper to use for the notification
   */
  public static DataMapper forNotification(@NonNull Context context, @NonNull ParsedNotification notification, int appVersion) {
    // The package name is read from the notification's tag field.
    String packageName = notification.notification.tag;
    String key = packageName + ":" + appVersion;
    String defKey = packageName + ":0";

    Class<? extends DataMapper> type = null;

    // An exact version match wins over the version-0 default, e.g. "pkg:5" is used before "pkg:0".
    if (DataMapper.MAPPERS.containsKey(key)) {
      type = DataMapper.MAPPERS.get(key);
    } else if (DataMapper.MAPPERS.containsKey(defKey)) {
      type = DataMapper.MAPPERS.get(defKey);
    }

    if (type != null) {
      try {
        // A registered class needs a public no-arg constructor; if construction fails, the error
        // is logged and the built-in fallbacks below are used.
        return type.getConstructor().newInstance();
      } catch (Exception ex) {
        GncsCoreUtil.logException(ex);
      }
    }

    // Dialer apps and incoming-call notifications get the call handler even with no registered
    // mapper.
    if (TelephonyUtil.isDialerPackage(context, notification.notification.tag)
        || notification.notification.category == NotificationCategory.INCOMING_CALL) {
      return new CallNotificationHandler();
    }


    return new GenericDataMapper();
  }

  /**
   * Strips leading newlines, commas, dashes, colons, semicolons and spaces, e.g. ": hi" becomes
   * "hi"; a string made only of these becomes empty.
   */
  private String trimLeadingSeparators(String str) {
    int skipCnt = 0;
    for (int i = 0; i < str.length(); i++) {
      String sepChars = "\n,-:; ";
      if (sepChars.contains(String.valueOf(str.charAt(i)))) {
        skipCnt++;
      } else {
        break;
      }
    }

    if (skipCnt > 0) {
      str = str.substring(skipCnt);
    }

    return str;
  }

  /**
   * Returns the index in original just past the given prefix, where the prefix may be original with
   * non-printable-ASCII characters removed.
   */
  private int endOfPrefix(String original, String prefix) {
    if (original.startsWith(prefix)) {
      return prefix.length();
    }
    int matched = 0;
    int i = 0;
    while (i < original.length() && matched < prefix.length()) {
      char c = original.charAt(i);
      if (c >= 0x20 && c <= 0x7E) {
        matched++;
      }
      i++;
    }
    return i;
  }

  /**
   * Reads the passed in JSON array string and parses the contents adding rows to the MAPPERS container.
   *
   * @param jsonArray Must be of the format [{"packageName": "name", "appVersion": 0, "className": "class"}]
   */
  public static void loadDynamicDataMappers(String jsonArray) {
    // A null or empty config leaves the current registrations unchanged.
    if (TextUtils.isEmpty(jsonArray)) {
      return;
    }

    try {
      JSONArray jsonArr = new JSONArray(jsonArray);
      for (int i = 0; i < jsonArr.length(); i++) {
        JSONObject obj = jsonArr.getJSONObject(i);
        String packageName = obj.getString("packageName");
        // A missing appVersion registers the mapper as the default for every version of the
        // package.
        int appVersion = obj.optInt("appVersion", 0);
        String clsName = obj.getString("className");
        try {
          // The cast does not check that the class extends DataMapper; a wrong class only fails
          // later, when the mapper is built.
          Class<?> cls = (Class<?>) Class.forName(clsName);

          registerMapper(packageName, appVersion, (Class<? extends DataMapper>) cls);
        } catch (ClassNotFoundException ex) {
          // Unknown mapper classes are skipped
        }
      }
    } catch (Throwable ex) {
      // Any parse error stops the loop, so entries after a bad one are not registered.
      GncsCoreUtil.logError("AbstractDataMapper" + "loadDynamicDataMappers, check remote config", ex);
    }
  }

  /**
   * A later registration for the same package and version replaces the earlier one.
   */
  public static void registerMapper(String packageName, int appVersion, Class<? extends DataMapper> cls) {
    String key = packageName + ":" + appVersion;

    DataMapper.MAPPERS.put(key, cls);
  }

  /**
   * Maps the notification data onto its {@link NotificationInfo}: runs the implementation hooks, fills in a missing
   * key, title and text where possible and adds a reply {@link NotificationAction} for SMS notifications that have none.
   *
   * @param context      The application context
   * @param parsedNotification The notification data
   */
  public final void mapExtras(@NonNull final Context context, @NonNull final ParsedNotification parsedNotification) {
    // The info object is edited in place; every step below reads the values left by the one
    // before.
    final NotificationInfo notificationInfo = parsedNotification.notification;

    if (notificationInfo == null) {
      throw new IllegalArgumentException("Must have non-null parameters to mapExtras");
    }

    this.mapNotificationExtras(parsedNotification); // Map data from the notification extras

    // Missing key or text, let the implementation attempt to fill these fields out
    if (TextUtils.isEmpty(notificationInfo.key) || TextUtils.isEmpty(notificationInfo.text)) {
      // Only called when the key or text is still empty after the extras were mapped.
      this.prepareNotification(parsedNotification);
    }

    // For SMS, the ticker holds the sender's phone number; the key is preferred over the title.
    if ((notificationInfo.category == NotificationCategory.SMS) && TextUtils.isEmpty(notificationInfo.ticker)) {
      // Cache the phone number from key or title
      if (!TextUtils.isEmpty(notificationInfo.key) && PhoneNumberUtils.isGlobalPhoneNumber(notificationInfo.key)) {
        notificationInfo.ticker = notificationInfo.key;
      } else if (!TextUtils.isEmpty(notificationInfo.title) && PhoneNumberUtils.isGlobalPhoneNumber(notificationInfo.title)) {
        notificationInfo.ticker = notificationInfo.title;
      }
    }


    this.mapWithContext(parsedNotification, notificationInfo, context);
    this.onNotificationStart(context, notificationInfo);
    List<NotificationAction> localActionBuilders = parsedNotification.actions;
    // The reply action is added only when the notification brought no actions of its own.
    if (localActionBuilders == null || localActionBuilders.isEmpty()) {
      if (notificationInfo.category == NotificationCategory.SMS && PhoneNumberUtils.isGlobalPhoneNumber(notificationInfo.ticker)) {
        boolean hasPositiveAction = false;
        for (NotificationAction action : notificationInfo.actions) {
          if (action.actionType == NotificationAction.ActionType.POSITIVE) {
            hasPositiveAction = true;
            break;
          }
        }
        // largeIconResId is used here as the index of the reply action; a value below zero means
        // none was set.
        if (notificationInfo.largeIconResId < 0 && !hasPositiveAction) {
          String replyLabel = context.getString(R.string.reply_sms);
          // No direct reply actionBuilder found, add 'reply' to notification
          notificationInfo.actions.add(
              new NotificationAction(0x5e, replyLabel, true, NotificationAction.ActionType.POSITIVE, true));
          notificationInfo.subText = replyLabel;
          // Points at the reply action just added, the last one in the list.
          notificationInfo.largeIconResId = notificationInfo.actions.size() - 1;
        }
      }
    }

    // Cached values are mapped before titles are normalized, so normalization also sees them.
    this.mapCached(notificationInfo, parsedNotification.cachedNotification);

    this.normalizeTitles(context, notificationInfo);
  }

  /**
   * Compares key, title and text with non-printable-ASCII characters removed, so emoji do not
   * block a match; a string that would become empty keeps its original value.
   */
  private void normalizeTitles(Context ctx, NotificationInfo notificationInfo) {
    // Normalize titles - make sure message body has title information filtered out
    String keyNoEmoji = "";
    String titleNoEmoji = "";
    String textNoEmoji = "";

    if (!TextUtils.isEmpty(notificationInfo.key)) {
      keyNoEmoji = notificationInfo.key.replaceAll("[^\\x20-\\x7E]", ""); //printable ascii chars
      if (TextUtils.isEmpty(keyNoEmoji)) {
        keyNoEmoji = notificationInfo.key;
      }
    }

    if (!TextUtils.isEmpty(notificationInfo.title)) {
      titleNoEmoji = notificationInfo.title.replaceAll("[^\\x20-\\x7E]", ""); //printable ascii chars
      if (TextUtils.isEmpty(titleNoEmoji)) {
        titleNoEmoji = notificationInfo.title;
      }

      if (!TextUtils.isEmpty(keyNoEmoji)
          && !TextUtils.isEmpty(titleNoEmoji)
          && titleNoEmoji.startsWith(keyNoEmoji)) {
        // Case where title starts with key so need to remove the key from title
        String titleWithoutKey = notificationInfo.title.substring(
            this.endOfPrefix(notificationInfo.title, keyNoEmoji));

        notificationInfo.title = this.trimLeadingSeparators(titleWithoutKey);

        titleNoEmoji = notificationInfo.title.replaceAll("[^\\x20-\\x7E]", ""); //printable ascii chars
        if (TextUtils.isEmpty(titleNoEmoji)) {
          titleNoEmoji = notificationInfo.title;
        }
      }

    }

    if (!TextUtils.isEmpty(notificationInfo.text)) {
      textNoEmoji = notificationInfo.text.replaceAll("[^\\x20-\\x7E]", ""); //printable ascii chars
      if (TextUtils.isEmpty(textNoEmoji)) {
        textNoEmoji = notificationInfo.text;
      }
    }
    // A title equal to the text is dropped; a title at the start of the text is cut from the text,
    // e.g. title "Bob" and text "Bob: hi" leave text "hi".
    if (!TextUtils.isEmpty(titleNoEmoji) && !TextUtils.isEmpty(textNoEmoji) && titleNoEmoji.equals(textNoEmoji)) {
      notificationInfo.title = "";
      titleNoEmoji = "";
    } else if (!TextUtils.isEmpty(titleNoEmoji) && !TextUtils.isEmpty(textNoEmoji) && textNoEmoji.startsWith(titleNoEmoji)) {
      String textNoTitle = notificationInfo.text.substring(this.endOfPrefix(notificationInfo.text, titleNoEmoji));

      notificationInfo.text = this.trimLeadingSeparators(textNoTitle);
    }

    // keyNoEmoji is computed before this, so the following fallbacks test whether a key was
    // present at the start.
    if (TextUtils.isEmpty(keyNoEmoji) && !TextUtils.isEmpty(titleNoEmoji)) {
      // Child class could not find a key, so move title to key
      notificationInfo.key = notificationInfo.title;
      notificationInfo.title = "";
    }

    // Overrides the key moved from the title just above whenever a sort key exists.
    if (TextUtils.isEmpty(keyNoEmoji) && !TextUtils.isEmpty(notificationInfo.sortKey)) {
      // Use the sort key as fallback for the key
      notificationInfo.key = notificationInfo.sortKey;
    }

    // No key was found initially, so use the app's name
    if (TextUtils.isEmpty(keyNoEmoji)) {
      // If the package is not installed, the lookup fails, the error is logged, and the key stays
      // as set above.
      try {
        PackageManager packageMgr = ctx.getPackageManager();

        notificationInfo.key = packageMgr.getApplicationLabel(packageMgr.getApplicationInfo(notificationInfo.tag, 0)).toString();
      } catch (Exception ex) {
        GncsCoreUtil.logException(ex);
      }
    }
  }

  /**
   * Called after {@link #mapWithContext(ParsedNotification, NotificationInfo, Context)}; implementations can use this
   * to adjust the NotificationInfo values.
   *
   * @param context      App context
   * @param notification Notification info
   */
  protected abstract void onNotificationStart(@NonNull Context context, @NonNull NotificationInfo notification);

  /**
   * Implementations can map values from the cached notification onto the specified notification.
   *
   * @param notification The notification to map values with
   * @param cache        The cached notification values
   */
  protected abstract void mapCached(@NonNull NotificationInfo notification, @Nullable NotificationInfo cache);

  /**
   * Called first when mapping. The core values to focus on are: key, title, text and ticker. Each class should at
   * least try to fill those fields to help the later mapping in
   * {@link #mapWithContext(ParsedNotification, NotificationInfo, Context)}
   *
   * @param parsedNotification The notification raw data.
   */
  protected abstract void mapNotificationExtras(@NonNull ParsedNotification parsedNotification);

  /**
   * In this method, each DataMapper will look at the combined data from the notification. Additional data should be
   * populated in the notification info based on the packageName.
   *
   * @param parsedNotification        The original raw notification data.
   * @param modifyNotificationInfo The notification info that can optionally be modified
   * @param context                App context that can be used for resources, preferences, etc
   */
  protected abstract void mapWithContext(@NonNull ParsedNotification parsedNotification, @NonNull NotificationInfo modifyNotificationInfo, @NonNull Context context);

  /**
   * Called when the key or text is still missing after
   * {@link #mapNotificationExtras(ParsedNotification)}; implementations should try to fill them.
   *
   * @param builtNotification The notification data
   */
  protected abstract void prepareNotification(@NonNull ParsedNotification builtNotification);
}
