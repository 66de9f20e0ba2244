/*
 * Listener for connection events; onConnectionFailed has an empty default, so only connect and
 * disconnect must be implemented.
 */
package com.garmin.health

/**
 * Callback for connection events.
 */
interface ConnectionCallback {

  fun onConnected(connectedEvent: ConnectedEvent)

  fun onConnectionFailed(details: ConnectionFailureDetails) { }

  fun onDisconnected(disconnectionEvent: DisconnectionEvent)

}
