/* Stand-in for com.huawei.hms.location.LocationServices (Huawei location kit, not served): hands out the fused client. */
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
