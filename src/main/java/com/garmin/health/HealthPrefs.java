/*
 * Wraps the SharedPreferences file health_prefs behind a singleton created on first use. Reads
 * return a fixed default when a key is absent. Each put opens its own editor and commits one key
 * with apply().
 */
package com.garmin.health;

import android.content.Context;
import android.content.SharedPreferences;

public class HealthPrefs {
  private SharedPreferences prefs;
  private static final String PREFS_NAME = "health_prefs";
  private static HealthPrefs instance;

  private HealthPrefs(Context context) {
    prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_APPEND);
  }

  /**
   * Synchronized so that two first calls at the same time still create a single instance. Only the
   * context from the first call is used; contexts passed later are ignored.
   */
  public static synchronized HealthPrefs getInstance(Context appContext) {
    if (instance == null) {
      instance = new HealthPrefs(appContext);
    }
    return instance;
  }

  public int getInt(String stringKey) {
    // A missing key yields 0, so an absent key looks the same as a stored 0.
    return prefs.getInt(stringKey, 0);
  }

  public Long getLong(String stringKey) {
    return prefs.getLong(stringKey, 0);
  }

  public String getString(String stringKey) {
    return prefs.getString(stringKey, null);
  }

  public void putString2(String stringKey, String value) {
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(stringKey, value);
    editor.apply();
  }

  public void putLong2(String stringKey, long value) {
    SharedPreferences.Editor editor = prefs.edit();
    editor.putLong(stringKey, value);
    editor.apply();
  }

  public void putInt2(String stringKey, int value) {
    SharedPreferences.Editor editor = prefs.edit();
    editor.putInt(stringKey, value);
    editor.apply();
  }

  /**
   * Booleans are stored as int 1 or 0, which leaves -1 free to mark a key that was never written.
   */
  public void putBoolean(String stringKey, boolean val) {
    SharedPreferences.Editor editor = prefs.edit();
    editor.putInt(stringKey, val? 1 : 0);
    editor.apply();
  }

  public Boolean getBoolean(String stringKey) {
    // -1 maps to null. Any other int maps to whether it equals 1, e.g. a key written by putInt2
    // with 5 reads as false.
    int ret = prefs.getInt(stringKey, -1);
    return ret == -1? null : ret == 1;
  }
}
