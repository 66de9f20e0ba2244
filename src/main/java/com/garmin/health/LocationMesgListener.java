/*
 * Callback interface whose single method receives a LocationMesg.
 */
package com.garmin.health;

public interface LocationMesgListener {
    void onMesg(LocationMesg mesg);
}
