package com.belbeRio.readerdk.deviceconnect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Bluetooth link of a BleCard: reader frames travel over a stream pair, either a classic
 * Bluetooth socket's or, for a BLE reader, one built on the reader's GATT service (writes go to
 * its writable characteristic, notifications of its notifying one come back). Slot-change frames
 * (0x50) that arrive between replies go to the Handler as what 0xE001, arg1 1 (card in) or 0.
 */
public class AndroidBlueToothDeviceConnect {
    /**
     * The descriptor whose write turns on a characteristic's notifications at the reader.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** The radio link: disconnect() drops it, close() frees it. */
    public final Link mBLE;
    private Handler mHandler;

    /**
     * These are classic socket streams with no GATT under the link, so disconnect() does nothing.
     */
    public AndroidBlueToothDeviceConnect(InputStream inputStream, OutputStream outputStream) {
        mBLE = new Link(inputStream, outputStream, null);
    }

    public AndroidBlueToothDeviceConnect(String mac, Context context) throws Exception {
        // Notifications are written into this 8 KiB pipe and read back by read(). A writer waits
        // while the pipe is full.
        final PipedInputStream in = new PipedInputStream(0x2000);
        final PipedOutputStream sink = new PipedOutputStream(in);
        final CountDownLatch ready = new CountDownLatch(1);
        final BluetoothGattCharacteristic[] write = new BluetoothGattCharacteristic[1];
        // Held in an array so the callback sees the latch each chunk puts in. It starts at count
        // 0, so a write callback before any write changes nothing.
        final CountDownLatch[] written = {new CountDownLatch(0)};
        BluetoothGatt gatt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
                .connectGatt(context, false, new BluetoothGattCallback() {
                    @Override
                    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                        if (newState == BluetoothProfile.STATE_CONNECTED) {
                            g.discoverServices();
                        } else {
                            // Any state other than connected ends the wait early. write[0] then
                            // stays null and the constructor throws.
                            ready.countDown();
                        }
                    }

                    @Override
                    public void onServicesDiscovered(BluetoothGatt g, int status) {
                        for (BluetoothGattService service : g.getServices()) {
                            for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                                int props = c.getProperties();
                                // The first writable characteristic found, in service order,
                                // carries all writes.
                                if ((props & (BluetoothGattCharacteristic.PROPERTY_WRITE
                                        | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0 && write[0] == null) {
                                    write[0] = c;
                                }
                                // Notifications are turned on for every notifying characteristic,
                                // so all of them feed the same pipe.
                                if ((props & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                                    g.setCharacteristicNotification(c, true);
                                    BluetoothGattDescriptor d = c.getDescriptor(CLIENT_CONFIG);
                                    if (d != null) {
                                        d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                        g.writeDescriptor(d);
                                    }
                                }
                            }
                        }
                        // Counted down only after every characteristic is set up, so write[0] is
                        // settled when the constructor goes on.
                        ready.countDown();
                    }

                    @Override
                    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
                        try {
                            // Runs on a Bluetooth callback thread, not the reading one. A failed
                            // pipe write loses that notification's bytes.
                            sink.write(c.getValue());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                        written[0].countDown();
                    }
                });
        // Waits up to 10 seconds for connection and service discovery. No answer, a dropped link
        // or no writable characteristic closes the GATT and throws.
        if (gatt == null || !ready.await(10, TimeUnit.SECONDS) || write[0] == null) {
            if (gatt != null) {
                gatt.close();
            }
            throw new IOException("reader " + mac + " not reachable");
        }
        final BluetoothGatt link = gatt;
        OutputStream out = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                // one ATT write carries at most 20 bytes at the default MTU
                for (int i = off; i < off + len; i += 20) {
                    // A 26-byte frame goes as 20 bytes, then 6.
                    byte[] chunk = new byte[Math.min(20, off + len - i)];
                    System.arraycopy(b, i, chunk, 0, chunk.length);
                    // A new latch per chunk, set before the write starts, so the next chunk waits
                    // for this chunk's callback. Only one chunk is in flight at a time.
                    written[0] = new CountDownLatch(1);
                    write[0].setValue(chunk);
                    try {
                        // Each chunk gets up to 3 seconds for its write callback.
                        if (!link.writeCharacteristic(write[0]) || !written[0].await(3, TimeUnit.SECONDS)) {
                            throw new IOException("write to reader failed");
                        }
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }
            }
        };
        mBLE = new Link(in, out, gatt);
    }

    /** "Hander" hands over the Handler for card-status messages. */
    public int IDeviceIctl(String name, Object value) {
        if (!"Hander".equals(name)) {
            return -1;
        }
        mHandler = (Handler) value;
        return 0;
    }

    public int write(byte[] frame, int len) {
        try {
            mBLE.out.write(frame, 0, len);
            mBLE.out.flush();
            return 0;
        } catch (IOException e) {
            // Any stream failure is reported as 612, the same code a read failure gives.
            return 612;
        }
    }

    /** Reads one whole reply frame; slot-change frames met on the way are reported and skipped. */
    public int read(byte[] buf, int[] len) {
        try {
            while (true) {
                // Two bytes first: a slot-change frame is only two bytes long, and reading more
                // would eat the start of the next frame.
                if (!fill(buf, 0, 2)) {
                    return 612;
                }
                if (buf[0] == 0x50) {
                    if (mHandler != null) {
                        // Bit 0 of the second byte set means card in (arg1 1). Without a Handler
                        // the frame is just skipped.
                        mHandler.obtainMessage(0xE001, (buf[1] & 0x01) != 0 ? 1 : 0, 0).sendToTarget();
                    }
                    continue;
                }
                if (!fill(buf, 2, 8)) {
                    return 612;
                }
                // Payload length comes from bytes 1..3, little-endian: 0x05, 0, 0 gives a 15-byte
                // frame.
                int body = (buf[1] & 0xFF) | (buf[2] & 0xFF) << 8 | (buf[3] & 0xFF) << 16;
                // A frame longer than buf fails with 612 instead of being read into it.
                if (10 + body > buf.length || !fill(buf, 10, body)) {
                    return 612;
                }
                len[0] = 10 + body;
                return 0;
            }
        } catch (IOException e) {
            return 612;
        }
    }

    private boolean fill(byte[] buf, int off, int len) throws IOException {
        int n = 0;
        // Blocks until len bytes have arrived. End of stream gives false.
        while (n < len) {
            int r = mBLE.in.read(buf, off + n, len - n);
            if (r < 0) {
                return false;
            }
            n += r;
        }
        return true;
    }

    public void close() {
        mBLE.close();
    }

    /** The stream pair of the link and, for BLE, the GATT connection under it. */
    public static class Link {
        final InputStream in;
        final OutputStream out;
        private final BluetoothGatt gatt;

        Link(InputStream in, OutputStream out, BluetoothGatt gatt) {
            this.in = in;
            this.out = out;
            this.gatt = gatt;
        }

        public void disconnect() {
            if (gatt != null) {
                gatt.disconnect();
            }
        }

        /**
         * The GATT is closed even when closing the streams fails.
         */
        public void close() {
            try {
                in.close();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (gatt != null) {
                gatt.close();
            }
        }
    }
}
