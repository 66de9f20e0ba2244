package org.welrivel.sdk;

/** Stand-in for the VoIP SDK's listener of a call that could not be set up. */
public interface OnCallErrorListener {
    void onCallError(String remoteContact, int statusCode, String statusMessage);
}
