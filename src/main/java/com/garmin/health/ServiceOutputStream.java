package com.garmin.health;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An OutputStream sending data over a logical service of a connected device.
 */
class ServiceOutputStream extends OutputStream {

    private final ServiceType2 service;
    private final MultiLinkCommunicator communicator;

    /**
     * Creates an OutputStream which sends data over a logical service of connected device.
     *
     * @param service        a logical service within a connected device to send data (required)
     * @param communicator   a communications interface with the connected multi-link device (required)
     */
    public ServiceOutputStream(ServiceType2 service, MultiLinkCommunicator communicator) {
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }
        if (communicator == null) {
            throw new IllegalArgumentException("communicator is null");
        }
        this.service = service;
        this.communicator = communicator;
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        // delegate
        write(bytes, 0, bytes.length);
    }

    @Override
    public void write(int oneByte) throws IOException {
        // delegate
        write(new byte[] {(byte) oneByte});
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        // Copies just the requested slice; arraycopy throws if offset or length fall outside
        // bytes. Every call is one blocking send, so write(int) sends a one-byte payload.
        byte[] payload = new byte[length];
        System.arraycopy(bytes, offset, payload, 0, length);
        communicator.sendPayloadBlocking(service, payload, 0x13);
    }
}
