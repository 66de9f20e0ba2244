package com.garmin.health;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Bytes written to this stream will be written to a GATT characteristic.
 *
 */
public class GattOutputStream extends OutputStream {

    /**
     * Writes in chunks of at most the current MTU, and waits for each one to complete before
     * sending the next.
     */
    private final BleConnection gatt;
    private final UUID serviceUuid;
    private final UUID characteristicUuid;
    /**
     * Reused only for chunks that exactly fill the MTU. It is reallocated when the MTU differs from
     * its size, and it is not thread-safe.
     */
    private byte[] pendingBuffer;

    public GattOutputStream(BleConnection gatt, UUID serviceUuid, UUID characteristicUuid) {
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }

        if (serviceUuid == null) {
            throw new IllegalArgumentException("service is null");
        }

        if (characteristicUuid == null) {
            throw new IllegalArgumentException("characteristic is null");
        }

        this.gatt = gatt;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(int i) throws IOException {
        byte[] b = new byte[] { (byte) i };
        write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        int written = 0;

        while (written < len) {
            int mtu = gatt.getMtu();
            // For example, 50 bytes with an MTU of 20 go out as 20, 20 and 10.
            int bytesToWrite = Math.min(gatt.getMtu(), len - written);
            byte[] buffer;

            if (pendingBuffer == null || pendingBuffer.length != mtu) {
                pendingBuffer = new byte[mtu];
            }

            if (bytesToWrite == mtu) {
                // copy input buffer for BLE write
                buffer = pendingBuffer;
                System.arraycopy(b, off + written, buffer, 0, bytesToWrite);
            } else {
                // no need to reuse buffer. write directly.
                buffer = Arrays.copyOfRange(b, off + written, off + written + bytesToWrite);
            }

            Future<Void> future = gatt.writeCharacteristic(serviceUuid, characteristicUuid, buffer);

            try {
                // blocking call to wait for write to complete
                future.get();
                // Advances only after a confirmed write, so on an exception the remaining bytes
                // are not sent.
                written += bytesToWrite;
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the exception is thrown.
                Thread.currentThread().interrupt();
                throw new GattException("Write failed: thread interrupted", e);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // A GattException cause is rethrown as is; any other cause is wrapped.
                if (cause instanceof GattException) {
                    throw (GattException) cause;
                }

                throw new GattException("Write failed", cause);
            }
        }
    }
}
