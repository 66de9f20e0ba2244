/*
 * Turns an incoming alarm broadcast into a notification that opens HomeActivity, tagged with the
 * request code the alarm carried.
 */
package com.braritro.coste;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the intent has no "code" extra, the morning reminder request code is used instead;
        // the title is the app name.
        AppUtils.showNotification(context, HomeActivity.class, intent.getIntExtra("code", AppConst.MORNING_REMINDER_REQUEST_CODE), context.getString(R.string.app_name), context.getString(R.string.text_body_temp_push));
    }

}
