package com.garmin.health;

import android.os.Parcelable;

/**
 * Handed to the app when a device asks for the passkey it shows; the app answers through it once.
 */
public interface AuthCompletion extends Parcelable {

    /**
     * Submits the passkey the user entered; a negative value declines the request.
     */
    void setPasskey(int passkey);
}
