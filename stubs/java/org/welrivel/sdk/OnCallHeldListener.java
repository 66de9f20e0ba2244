package org.welrivel.sdk;

/** Stand-in for the VoIP SDK's listener of hold changes: held here, held by the remote, or active. */
public interface OnCallHeldListener {
    enum HoldState {LOCAL_HOLD, REMOTE_HOLD, ACTIVE}

    void onCallHeld(int callId, HoldState state);
}
