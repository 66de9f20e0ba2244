/*
 * Callback interface whose single method receives a UserBehaviorMesg.
 */
package com.garmin.health;

public interface UserBehaviorMesgListener {
    void onMesg(UserBehaviorMesg mesg);
}
