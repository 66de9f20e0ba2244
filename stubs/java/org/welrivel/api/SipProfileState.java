package org.welrivel.api;

/**
 * Stand-in for the VoIP engine's registration state of one SIP account: whether it is active and
 * the SIP status code of its last registration (200 when registered).
 */
public class SipProfileState {
    private final boolean active;
    private final int statusCode;

    public SipProfileState(boolean active, int statusCode) {
        this.active = active;
        this.statusCode = statusCode;
    }

    public boolean isActive() {
        return active;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
