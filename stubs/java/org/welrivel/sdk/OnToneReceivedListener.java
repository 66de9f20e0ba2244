package org.welrivel.sdk;

/** Stand-in for the VoIP SDK's listener of DTMF tones sent by the remote party. */
public interface OnToneReceivedListener {
    void onToneReceived(int callId, char tone);
}
