/*
 * Single-method callback whose onProfile method receives a UiQuestionMsg.
 */
package com.garmin.health;

public interface ProfileCallback {
    void onProfile(UiQuestionMsg message);
}
