package org.welrivel.sdk;

/** Stand-in for the VoIP SDK's listener of SIP account registration. */
public interface OnRegistrationListener {
    void onRegistered(long accId);

    void onUnRegistered(long accId);

    void onRegistrationFailed(long accId, int statusCode, String statusText);
}
