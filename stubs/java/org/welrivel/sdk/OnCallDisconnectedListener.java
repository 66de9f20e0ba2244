package org.welrivel.sdk;

/** Stand-in for the VoIP SDK's listener of a call that ended, with the SIP status that ended it. */
public interface OnCallDisconnectedListener {
    void onCallDisconnected(int callId, String remoteContact, int statusCode, String statusMessage);
}
