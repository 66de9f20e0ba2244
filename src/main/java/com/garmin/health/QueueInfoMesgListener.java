/*
 * Callback interface whose single method receives a QueueInfoMesg.
 */
package com.garmin.health;

public interface QueueInfoMesgListener {
    void onMesg(QueueInfoMesg mesg);
}
