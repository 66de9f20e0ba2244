package com.braritro.coste.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.braritro.coste.HomeActivity;
import com.braritro.coste.R;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

/**
 * Hears the watch SDK's local broadcasts (the screens register it on the local broadcast
 * manager): when the watch disconnects, a notification says so and opens the home screen.
 */
public class GarminHealthServiceReceiver extends BroadcastReceiver {

    public static final String ACTION_DEVICE_DISCONNECTED = "com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED";
    /**
     * The filter matches only the disconnect action.
     */
    public static final IntentFilter INTENT_FILTER = new IntentFilter(ACTION_DEVICE_DISCONNECTED);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action that reaches the receiver is ignored.
        if (ACTION_DEVICE_DISCONNECTED.equals(intent.getAction())) {
            // Every disconnect passes the same request code and the same two strings.
            AppUtils.showNotification(context, HomeActivity.class, AppConst.GARMIN_DISCONNECTED_REQUEST_CODE,
                    context.getString(R.string.text_garmin_health_alert), context.getString(R.string.text_garmin_disconnected));
        }
    }
}
