package org.welrivel.sdk;

/** Stand-in for the VoIP SDK's listener of the remote video size of a video call. */
public interface OnVideoEventListener {
    void onVideoEvent(int callId, int width, int height);
}
