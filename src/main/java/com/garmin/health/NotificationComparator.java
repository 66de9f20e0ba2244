package com.garmin.health;

import androidx.annotation.NonNull;

import com.garmin.android.gncs.NotificationInfo;
import com.garmin.android.util.GncsCoreUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Abstraction to check if two notifications should be considered duplicates. The comparator factory will
 * return a {@link NotificationComparator} instance based on the passed {@link NotificationInfo}.
 */
public class NotificationComparator {
  /**
   * One minute, the largest gap at which two notifications still count as the same.
   */
  protected static final int TIME_WINDOW_MS = 60000;

  // The registered comparators lookup
  private static final Map<String, Class<? extends NotificationComparator>> comparators = new HashMap<>();

  /**
   * Shared instance returned when no comparator is registered or construction fails.
   */
  private static final NotificationComparator DEFAULT = new NotificationComparator();

  /**
   * Returns a comparator implementation for the passed in app package. If no comparator
   * was registered, checks the key, title and text for a match.
   *
   * @param packageName The package for the app to return a comparator for
   */
  public static NotificationComparator forApp(String packageName, int appVersion) {
    // Same key scheme as DataMapper: an exact version first, then version 0 as the default.
    Class<? extends NotificationComparator> type = comparators.get(packageName + ":" + appVersion);

    if (type == null) {
      type = comparators.get(packageName + ":0");
    }

    if (type != null) {
      try {
        return type.getConstructor().newInstance();
      } catch (Exception ex) {
        GncsCoreUtil.logException(ex);
      }
    }

    return DEFAULT;
  }


  /**
   * Helper method to return the {@link NotificationComparator} and check if two notifications are duplicates.
   *
   * @param a       The first notification
   * @param b       The second notification
   * @param timeTest Whether to include a time test
   * @return Returns true when the two notifications should be considered the same notification
   */
  public static boolean areDuplicate(@NonNull final NotificationInfo a, @NonNull final NotificationInfo b, boolean timeTest) {
    // Always uses the version-0 registration for a's package; b's package is not checked.
    NotificationComparator comparator = NotificationComparator.forApp(a.tag, 0);

    return comparator.matches(a, b, timeTest);
  }

  /**
   * Register the specified NotificationComparator class to the appPackage name. Only
   * one can be registered at a time.
   *
   * @param cls        The comparator class type to create
   * @param appVersion the app version number, or 0 if unknown
   */
  public static void register(String appPackage, int appVersion, Class<? extends NotificationComparator> cls) {
    // A later call for the same package and version replaces the earlier class.
    comparators.put(appPackage + ":" + appVersion, cls);
  }

  /**
   * Helper method to check multiple notification field.  By default will compare the key, title and text fields. Override
   * this to provide your own implementation.
   *
   * @param a       The first notification
   * @param b       The second notification
   * @param timeTest Whether to include a time test
   */
  public boolean matches(@NonNull NotificationInfo a, @NonNull NotificationInfo b, boolean timeTest) {
    // Null fields match each other only; with timeTest false, the update times are ignored.
    return (!timeTest || this.withinWindow(a, b))
        && Objects.equals(a.key, b.key)
        && Objects.equals(a.title, b.title)
        && Objects.equals(a.text, b.text);
  }

  /**
   * Helper method to test whether two notifications are within {@link #TIME_WINDOW_MS} milliseconds of each other.
   *
   * @param a notification
   * @param b notification
   */
  protected boolean withinWindow(NotificationInfo a, NotificationInfo b) {
    // Strictly less than, so a gap of exactly 60000 ms counts as outside the window.
    return Math.abs(a.updateTime - b.updateTime) < TIME_WINDOW_MS;
  }
}
