/*
 * A single-method callback that hands a PaymentUserBehaviorMesg to a listener.
 */
package com.garmin.health;

public interface MessageCallback2 {
    void onMessage(PaymentUserBehaviorMesg paymentUserBehaviorMesg);
}
