/*
 * Stand-in for a Garmin wearable at the far end of a Bluetooth LE link: it is the GATT server that
 * the watch SDK's BleCommunication talks to through android.bluetooth.BluetoothGatt. It offers the
 * Multi-Link service (an info characteristic naming the GFDI service, a notify and a write
 * characteristic), answers Multi-Link register and close commands, and carries GFDI on the handle
 * it hands out (see WatchGfdi). Only what the SDK's scan, pairing, set-up and logged-data download
 * ask for is answered; the data it serves is what the test or the try hands it.
 */
package watch;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.garmin.proto.generated.GDIHSAData;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StandInWatch {

    /** Multi-Link service and its characteristics (the 6A4Exxxx family of the SDK's DeviceConstants). */
    public static final UUID MULTI_LINK_SERVICE = uuid(0x2800);
    static final UUID INFO = uuid(0x2803);
    static final UUID NOTIFY = uuid(0x2810);
    /** ServiceDiscovery pairs a notify characteristic with the one whose id is 0x10 higher. */
    static final UUID WRITE = uuid(0x2820);
    static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

    /** Multi-Link service number of GFDI. */
    static final int GFDI = 1;
    /** The service a Garmin device advertises for discovery. */
    private static final UUID ADVERTISED_SERVICE = uuid(0x3200);
    /** Garmin's Bluetooth SIG company id, under which the advertisement carries product and unit. */
    private static final int MANUFACTURER_ID = 0x0087;
    /** Default ATT payload of one notification. */
    private static final int PACKET_SIZE = 20;

    private final String address;
    private final String name;
    private final int productNumber;
    private final long unitId;
    private final int passkey;
    private final List<LoggedFile> files = Collections.synchronizedList(new ArrayList<>());
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in watch");
        t.setDaemon(true);
        return t;
    });

    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic notify;

    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCallback callback;
    private int gfdiHandle = -1;
    private int nextHandle = 1;
    private WatchGfdi gfdi;
    /** Long-term key given to the phone at the last pairing, with its EDIV and RAND. */
    byte[] ltk;
    byte[] ediv;
    byte[] rand;
    /** Whether the phone stored that key. */
    volatile boolean paired;
    /**
     * What the watch logs, as bits of the SDK's logging capabilities: heart rate (0x04), pulse ox
     * (0x40), steps (0x80) and stress (0x100), the sensors of a vivosmart 4.
     */
    static final int LOGGED_DATA = 0x04 | 0x40 | 0x80 | 0x100;
    /** Logging settings the phone has set, by HSA log type number. */
    final Map<Integer, GDIHSAData.HSAFitLogConfig> loggingSettings = new ConcurrentHashMap<>();
    /** Indexes of the logged files the phone has taken through the data transfer service. */
    final Set<Integer> transferred = ConcurrentHashMap.newKeySet();
    /** Charge left, in percent. */
    static final int BATTERY_LEVEL = 100;
    private volatile String lastEvent = "idle";
    /** Whether the watch asks the phone for the time (5052) when told that the time was updated. */
    volatile boolean asksForTime;

    /**
     * @param address       the watch's Bluetooth address, colon separated
     * @param name          the name it advertises
     * @param productNumber Garmin product number (the SDK pairs only known products)
     * @param unitId        the unit id it reports
     * @param passkey       the six-digit passkey its screen shows while pairing
     */
    public StandInWatch(String address, String name, int productNumber, long unitId, int passkey) {
        this.address = address;
        this.name = name;
        this.productNumber = productNumber;
        this.unitId = unitId;
        this.passkey = passkey;

        service = new BluetoothGattService(MULTI_LINK_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic info = new BluetoothGattCharacteristic(INFO,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        info.setValue(infoPage());
        notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(info);
        service.addCharacteristic(notify);
        service.addCharacteristic(new Inbox());
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    int getProductNumber() {
        return productNumber;
    }

    long getUnitId() {
        return unitId;
    }

    int getPasskey() {
        return passkey;
    }

    /** Hands the watch a logged-data file (FIT), served in its file directory. */
    public void addLoggedFile(int dataType, int subType, long garminTimestamp, byte[] content) {
        files.add(new LoggedFile(dataType, subType, garminTimestamp, content.clone()));
    }

    List<LoggedFile> getFiles() {
        synchronized (files) {
            return new ArrayList<>(files);
        }
    }

    /**
     * Makes the watch ask for the time, as a watch with the current-time request does: it names
     * that capability in its configuration and, told of a time update, asks the phone for the time
     * at once and acknowledges the event when it has the answer.
     */
    public void asksForTime() {
        asksForTime = true;
    }

    /** Whether the link runs over a system (OS) bond with the phone. */
    boolean isSystemBonded() {
        BluetoothGatt g = gatt;
        return g != null && g.getDevice().getBondState() == BluetoothDevice.BOND_BONDED;
    }

    /** Whether the phone took the long-term key of a pairing. */
    public boolean isPaired() {
        return paired;
    }

    /** What the watch did last (for a test's failure message). */
    public String getLastEvent() {
        return lastEvent;
    }

    void setLastEvent(String event) {
        lastEvent = event;
    }

    /** The GATT service the phone discovers. */
    public BluetoothGattService getService() {
        return service;
    }

    /** The characteristic whose notifications carry the watch's data. */
    public BluetoothGattCharacteristic getNotifyCharacteristic() {
        return notify;
    }

    /**
     * Raw advertising data: flags, complete local name, the Garmin service UUID and Garmin's
     * manufacturer data (product number big-endian, marker 1, unit id little-endian), as the
     * SDK's DiscoveredDevice and GarminGenericServiceData read them.
     */
    public byte[] getAdvertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        byte[] nameBytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        out.write(17);
        out.write(0x07);
        ByteBuffer uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        uuid.putLong(ADVERTISED_SERVICE.getLeastSignificantBits()).putLong(ADVERTISED_SERVICE.getMostSignificantBits());
        out.write(uuid.array(), 0, 16);
        out.write(10);
        out.write(0xFF);
        out.write(MANUFACTURER_ID & 0xFF);
        out.write(MANUFACTURER_ID >> 8);
        out.write(productNumber >> 8);
        out.write(productNumber & 0xFF);
        out.write(1);
        for (int i = 0; i < 4; i++) {
            out.write((int) (unitId >>> (8 * i)) & 0xFF);
        }
        return out.toByteArray();
    }

    /**
     * The phone's GATT client has reached the watch: the watch accepts the link and reports it
     * connected through the client's callback.
     */
    public void attach(BluetoothGatt gatt, BluetoothGattCallback callback) {
        this.gatt = gatt;
        this.callback = callback;
        worker.execute(() -> {
            gfdiHandle = -1;
            gfdi = null;
            lastEvent = "connected";
            callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        });
    }

    /** The watch drops the link (out of range, switched off). */
    public void detach() {
        final BluetoothGatt g = gatt;
        final BluetoothGattCallback cb = callback;
        worker.execute(() -> {
            gfdiHandle = -1;
            gfdi = null;
            lastEvent = "disconnected";
            if (g != null && cb != null) {
                cb.onConnectionStateChange(g, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
            }
        });
    }

    /** Runs the task on the watch's own thread after the delay. */
    void later(Runnable task, long delayMs) {
        worker.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }

    /** Info page 0: a status byte, then a bit set in which bit n names Multi-Link service n. */
    private static byte[] infoPage() {
        byte[] page = new byte[2];
        page[1 + GFDI / 8] |= (byte) (1 << (GFDI % 8));
        return page;
    }

    private static UUID uuid(int id) {
        return UUID.fromString(String.format("6A4E%04X-667B-11E3-949A-0800200C9A66", id));
    }

    /** The write characteristic: what the phone writes reaches the watch's thread. */
    private final class Inbox extends BluetoothGattCharacteristic {
        Inbox() {
            super(WRITE, PROPERTY_WRITE | PROPERTY_WRITE_NO_RESPONSE, PERMISSION_WRITE);
        }

        @Override
        public boolean setValue(byte[] value) {
            boolean set = super.setValue(value);
            if (value != null) {
                final byte[] packet = value.clone();
                worker.execute(() -> {
                    try {
                        onPacket(packet);
                    } catch (RuntimeException e) {
                        lastEvent = "failed: " + e;
                    }
                });
            }
            return set;
        }
    }

    private void onPacket(byte[] packet) {
        if (packet.length == 0) {
            return;
        }
        int handle = packet[0] & 0xFF;
        if (handle == 0) {
            onCommand(packet);
        } else if (handle == gfdiHandle && gfdi != null) {
            gfdi.receive(Arrays.copyOfRange(packet, 1, packet.length));
        }
    }

    /**
     * Multi-Link commands on handle 0: register (0), close handle (2), close all (5). Each answer
     * echoes the connection id and client, as MultiLinkCommandManager matches them.
     */
    private void onCommand(byte[] packet) {
        if (packet.length < 12) {
            return;
        }
        ByteBuffer in = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN);
        in.get();
        int opcode = in.get();
        long connectionId = in.getLong();
        int client = in.getShort() & 0xFFFF;
        ByteBuffer out = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        out.put((byte) 0);
        switch (opcode) {
            case 0: {
                boolean known = client == GFDI;
                out.put((byte) 1).putLong(connectionId).putShort((short) client);
                out.put((byte) (known ? 0 : 1));
                if (known) {
                    gfdiHandle = nextHandle++;
                    out.put((byte) gfdiHandle).put((byte) 0).put((byte) 0);
                    gfdi = new WatchGfdi(this);
                    lastEvent = "GFDI registered on handle " + gfdiHandle;
                }
                break;
            }
            case 2: {
                int handle = in.hasRemaining() ? in.get() & 0xFF : 0;
                if (handle == gfdiHandle) {
                    gfdiHandle = -1;
                    gfdi = null;
                }
                out.put((byte) 3).putLong(connectionId).putShort((short) client).put((byte) handle).put((byte) 0);
                break;
            }
            case 5:
                gfdiHandle = -1;
                gfdi = null;
                out.put((byte) 6).putLong(connectionId).putShort((short) 0);
                break;
            default:
                return;
        }
        notifyPhone(Arrays.copyOf(out.array(), out.position()));
        if (opcode == 0 && gfdi != null) {
            // The watch opens the GFDI session shortly after the phone has its handle.
            final WatchGfdi session = gfdi;
            later(() -> {
                if (session == gfdi) {
                    session.start();
                }
            }, 100);
        }
    }

    /** Sends GFDI bytes on the GFDI handle, one notification per packet. */
    void sendGfdi(byte[] bytes) {
        int handle = gfdiHandle;
        if (handle < 0) {
            return;
        }
        for (int offset = 0; offset < bytes.length; offset += PACKET_SIZE - 1) {
            int length = Math.min(PACKET_SIZE - 1, bytes.length - offset);
            byte[] packet = new byte[length + 1];
            packet[0] = (byte) handle;
            System.arraycopy(bytes, offset, packet, 1, length);
            notifyPhone(packet);
        }
    }

    private void notifyPhone(byte[] packet) {
        BluetoothGatt g = gatt;
        BluetoothGattCallback cb = callback;
        if (g == null || cb == null) {
            return;
        }
        notify.setValue(packet);
        cb.onCharacteristicChanged(g, notify);
    }

    /** One file of logged data. */
    static final class LoggedFile {
        final int dataType;
        final int subType;
        final long timestamp;
        final byte[] content;

        LoggedFile(int dataType, int subType, long timestamp, byte[] content) {
            this.dataType = dataType;
            this.subType = subType;
            this.timestamp = timestamp;
            this.content = content;
        }
    }
}
