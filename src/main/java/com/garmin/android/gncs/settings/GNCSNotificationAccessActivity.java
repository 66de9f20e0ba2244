package com.garmin.android.gncs.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.garmin.health.sdk.R;

/**
 * Asks the user to grant notification access, so that phone notifications reach the linked
 * devices: the positive button opens the system's notification listener settings. The activity
 * ends with the dialog.
 */
public class GNCSNotificationAccessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No content view is set, so the dialog is all the user sees of this activity.
        new AlertDialog.Builder(this)
                .setTitle(R.string.notification_access_required)
                .setMessage(R.string.notification_access_required_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
