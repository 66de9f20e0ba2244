package com.garmin.health;

/**
 * A Multi-Link command frame as read from the device: the command code, the connection id and the
 * client (service) id that follow the prefix byte.
 */
abstract class GfdiMessage {
    private final int command;
    private final long connectionId;
    private final int clientId;

    /**
     * All three fields are final and set only here, so a message keeps the command and ids it was
     * read with.
     */
    GfdiMessage(int command, long connectionId, int clientId) {
        this.command = command;
        this.connectionId = connectionId;
        this.clientId = clientId;
    }

    public int getCommand() {
        return command;
    }

    public long getConnectionId() {
        return connectionId;
    }

    public int getClientId() {
        return clientId;
    }
}
