/*
 * Declares a source-only annotation whose int members act as a 2000 ms timeout and four numbered
 * state values.
 */
package com.garmin.device.pairing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PairingConstants {

    int TIMEOUT_MS = 2000;

    int STATE_ONE = 1;
    int STATE_TWO = 2;
    int STATE_THREE = 3;
    int STATE_FOUR = 4;

}
