/*
 * Extends PairingListener2 with handlers for responses, events, status and file data, each taking
 * its own callback object, plus connection open, close and disconnect hooks.
 */
package com.garmin.health;

public interface ProtocolHandler extends PairingListener2 {
    void handleResponse(int requestId, StringCallback responseCallback);

    void handleEvent(long subscriptions, boolean forced, BooleanListener subscriptionCallback);

    void handleStatus(ScanCallback2 statusCallback);

    void handleFileData(String path, StateListener4 fileTransferCallback);

    void connectionOpened();

    void connectionClosed();

    void disconnect();
}
