package org.welrivel.sdk;

/** Stand-in for the VoIP SDK's listener of a call that got answered. */
public interface OnCallConnectedListener {
    void onCallConnected(int callId, String remoteContact);
}
