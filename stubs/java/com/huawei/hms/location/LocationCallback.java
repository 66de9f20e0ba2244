/* Stand-in for com.huawei.hms.location.LocationCallback (Huawei location kit, not served): receives location updates. */
package com.huawei.hms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
