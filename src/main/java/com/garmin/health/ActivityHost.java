package com.garmin.health;

import android.content.Context;
import android.content.Intent;

/**
 * Lets callers start activities, show dialogs and check permissions without holding an Activity
 * themselves.
 */
public interface ActivityHost {

  /**
   * Start the specified Intent
   * @param activityIntent intent to start
   * @param requestCode request code for the result
   */
  public void startActivityForResult(Intent activityIntent, Integer requestCode);
    
  /**
   * Show the specified dialog to the user.
   * @param dialogIndex index of the dialog
   * @param values extra Strings for the dialog
   */
  public void showDialog(Integer dialogIndex, String... values);

  /**
   * @param permission permission name
   * @return true if already granted
   */
  public boolean hasPermission(String permission);
  
  /**
   * @return current context
   */
  public Context getContext();
}
