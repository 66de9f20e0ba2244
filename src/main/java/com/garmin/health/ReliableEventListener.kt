/*
 * Supplies empty default bodies for four connection and authentication callbacks, so an
 * implementer overrides only the events it needs.
 */
package com.garmin.health

interface ReliableEventListener : ConnectionCallback, AuthRegistry.AuthListener {

      override fun onConnected(connectedEvent: ConnectedEvent) {}

    override fun onDisconnected(disconnectionEvent: DisconnectionEvent) {}

    override fun onPasskeyRequired(macAddress: String, storeError: Int) {}

    override fun onDeviceAuthenticated(macAddress: String, privateKey: ByteArray, nonce: ByteArray, publicKey: ByteArray) {}
}
