package org.welrivel.sdk;

/** Stand-in for the VoIP SDK's listener of provisional answers (100 Trying, 180 Ringing) to a call. */
public interface OnRemoteAlertingListener {
    void onRemoteAlerting(int callId, int statusCode, long accId);
}
