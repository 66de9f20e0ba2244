package com.braritro.coste.utils;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.huawei.hms.api.HuaweiApiAvailability;

public class HmsGmsUtil {

    /**
     * check if Hms Service Is Available on device.
     *
     * @param context
     * @return true/false
     */
    public static boolean isHmsAvailable(Context context) {
        int isAvailable = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context);
        if (isAvailable == com.huawei.hms.api.ConnectionResult.SUCCESS) {
            return true;
        }
        return false;
    }

    /**
     * Only SUCCESS counts. Services that are missing, disabled or need an update return false,
     * which makes the location service fall back to Huawei.
     */
    public static boolean isGmsAvailable(Context context) {
        int isAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (isAvailable == ConnectionResult.SUCCESS) {
            return true;
        }
        return false;
    }
}
