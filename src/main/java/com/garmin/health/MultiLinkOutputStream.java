package com.garmin.health;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Writes to one registered Multi-Link service: each write is sent as one payload and blocks until
 * it has been written.
 */
final class MultiLinkOutputStream extends OutputStream {

    private final ServiceType2 service;
    private final MultiLinkCommunicator communicator;

    MultiLinkOutputStream(ServiceType2 service, MultiLinkCommunicator communicator) {
        this.service = service;
        this.communicator = communicator;
    }

    @Override
    public void write(int b) throws IOException {
        // Only the low 8 bits of b are written, as OutputStream requires.
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // An empty write sends nothing; the communicator rejects empty payloads.
        if (len == 0) {
            return;
        }
        // Each call is one payload, so writing byte by byte sends one payload per byte.
        communicator.sendPayloadBlocking(service, Arrays.copyOfRange(b, off, off + len), 0);
    }
}
