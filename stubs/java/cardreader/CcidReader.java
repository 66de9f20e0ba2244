package cardreader;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.IBinder;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * Stand-in for a USB smart-card reader (CCID class, one slot), seen by the app as the open
 * connection to the device. It answers the bulk-out command frames (10-byte header, byte 0 the
 * message type) on the bulk-in endpoint: 0x62 power on with the card's ATR, 0x63 power off, 0x65
 * slot status, 0x61 set parameters, 0x6F XfrBlock with the card's answer to the APDU (to the
 * block, for a T=1 card); escape
 * commands (0x6B) are not supported. Slot changes go out on the interrupt endpoint. String
 * descriptors 1, 2 and 3 give the manufacturer, product and serial number. Discovery stays with
 * the UsbManager: usbManager(context) opens this connection for device(). serve() answers the
 * same frames over a Bluetooth serial link.
 */
public class CcidReader extends UsbDeviceConnection {
    private static final int EP_OUT = 0x01;
    private static final int EP_IN = 0x82;
    private static final int EP_INT = 0x83;

    private final UsbDevice device;
    private final String[] strings;
    private final Deque<byte[]> replies = new ArrayDeque<>();
    private SmartCard card;
    private boolean powered;
    private boolean slotChanged;
    private int apdusBeforeEject = -1;

    public CcidReader(String manufacturer, String product, String serial) {
        this(buildDevice(manufacturer, product, serial), new String[]{manufacturer, product, serial});
    }

    private CcidReader(UsbDevice device, String[] strings) {
        super(device);
        this.device = device;
        this.strings = strings;
    }

    private static UsbDevice buildDevice(String manufacturer, String product, final String serial) {
        UsbInterface intf = new UsbInterface(0, 0, null, UsbConstants.USB_CLASS_CSCID, 0, 0);
        intf.setEndpoints(new Parcelable[]{
                new UsbEndpoint(EP_OUT, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(EP_IN, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(EP_INT, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 16)});
        UsbConfiguration config = new UsbConfiguration(1, null, 0x80, 50);
        config.setInterfaces(new Parcelable[]{intf});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1209, 0x0001, 0, 0, 0, manufacturer, product,
                "1.00", new UsbConfiguration[]{config}, serial, false, false, false, false, false)
                .build(new IUsbSerialReader() {
                    @Override
                    public String getSerial(String packageName) {
                        return serial;
                    }

                    @Override
                    public IBinder asBinder() {
                        return null;
                    }
                });
    }

    /** The reader as the USB host lists it. */
    public UsbDevice device() {
        return device;
    }

    /** A UsbManager whose openDevice(device()) gives this connection; the rest is the system one. */
    public UsbManager usbManager(Context context) {
        return new UsbManager(context, null) {
            @Override
            public UsbDeviceConnection openDevice(UsbDevice usbDevice) {
                return device.equals(usbDevice) ? CcidReader.this : super.openDevice(usbDevice);
            }
        };
    }

    public synchronized void insert(SmartCard smartCard) {
        card = smartCard;
        card.reset();
        powered = false;
        slotChanged = true;
    }

    public synchronized void remove() {
        card = null;
        powered = false;
        slotChanged = true;
    }

    /** The card is pulled out after it has answered that many more APDUs. */
    public synchronized void removeAfter(int apdus) {
        apdusBeforeEject = apdus;
    }

    private int iccStatus() {
        return card == null ? 2 : powered ? 0 : 1;
    }

    private static byte[] frame(int type, byte[] cmd, int status, int error, int param, byte[] data) {
        byte[] out = new byte[10 + data.length];
        out[0] = (byte) type;
        out[1] = (byte) data.length;
        out[2] = (byte) (data.length >> 8);
        out[5] = cmd[5];
        out[6] = cmd[6];
        out[7] = (byte) status;
        out[8] = (byte) error;
        out[9] = (byte) param;
        System.arraycopy(data, 0, out, 10, data.length);
        return out;
    }

    private byte[] answer(byte[] cmd) {
        byte[] none = new byte[0];
        int failed = 0x40 | iccStatus();
        switch (cmd[0]) {
            case 0x62:
                if (card == null) {
                    return frame(0x80, cmd, failed, 0xFE, 0, none);
                }
                card.reset();
                powered = true;
                return frame(0x80, cmd, 0, 0, 0, card.atr);
            case 0x63:
                powered = false;
                return frame(0x81, cmd, iccStatus(), 0, 0, none);
            case 0x65:
                return frame(0x81, cmd, iccStatus(), 0, 0, none);
            case 0x61:
                return frame(0x82, cmd, card == null ? failed : iccStatus(), card == null ? 0xFE : 0, 0,
                        Arrays.copyOfRange(cmd, 10, cmd.length));
            case 0x6F:
                if (card == null || !powered) {
                    return frame(0x80, cmd, failed, 0xFE, 0, none);
                }
                byte[] response = card.xfrBlock(Arrays.copyOfRange(cmd, 10, cmd.length));
                if (apdusBeforeEject > 0 && --apdusBeforeEject == 0) {
                    apdusBeforeEject = -1;
                    remove();
                }
                return frame(0x80, cmd, 0, 0, 0, response);
            default:
                return frame(cmd[0] == 0x6B ? 0x83 : 0x81, cmd, failed, 0x00, 0, none);
        }
    }

    /**
     * Serves the reader over a serial link too (its Bluetooth port): each command frame read from
     * fromHost is answered on toHost, until the link closes.
     */
    public void serve(final InputStream fromHost, final OutputStream toHost) {
        Thread link = new Thread(new Runnable() {
            @Override
            public void run() {
                DataInputStream in = new DataInputStream(fromHost);
                try {
                    while (true) {
                        byte[] frame = new byte[10];
                        in.readFully(frame);
                        frame = Arrays.copyOf(frame, 10 + ((frame[1] & 0xFF) | (frame[2] & 0xFF) << 8));
                        in.readFully(frame, 10, frame.length - 10);
                        byte[] reply;
                        synchronized (CcidReader.this) {
                            reply = answer(frame);
                        }
                        toHost.write(reply);
                        toHost.flush();
                    }
                } catch (IOException closed) {
                    // the host hung up
                }
            }
        }, "ccid-serial");
        link.setDaemon(true);
        link.start();
    }

    @Override
    public synchronized int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        return bulkTransfer(endpoint, buffer, 0, length, timeout);
    }

    @Override
    public synchronized int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        switch (endpoint.getAddress()) {
            case EP_OUT:
                if (length < 10) {
                    return -1;
                }
                replies.add(answer(Arrays.copyOfRange(buffer, offset, offset + length)));
                return length;
            case EP_IN:
                byte[] reply = replies.poll();
                if (reply == null) {
                    return -1;
                }
                int n = Math.min(length, reply.length);
                System.arraycopy(reply, 0, buffer, offset, n);
                return n;
            case EP_INT:
                if (!slotChanged || length < 2) {
                    return -1;
                }
                slotChanged = false;
                buffer[offset] = 0x50;
                buffer[offset + 1] = (byte) (card == null ? 0x02 : 0x03);
                return 2;
            default:
                return -1;
        }
    }

    @Override
    public int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
        if (request != 6 || (value >> 8) != 3) {
            return -1;
        }
        int id = value & 0xFF;
        byte[] desc;
        if (id == 0) {
            desc = new byte[]{4, 3, 0x09, 0x04};
        } else if (id <= strings.length && strings[id - 1] != null) {
            byte[] text = strings[id - 1].getBytes(StandardCharsets.UTF_16LE);
            desc = new byte[2 + text.length];
            desc[0] = (byte) desc.length;
            desc[1] = 3;
            System.arraycopy(text, 0, desc, 2, text.length);
        } else {
            return -1;
        }
        int n = Math.min(length, desc.length);
        System.arraycopy(desc, 0, buffer, 0, n);
        return n;
    }

    /** Device, configuration, interface, smart-card class and endpoint descriptors. */
    @Override
    public byte[] getRawDescriptors() {
        ByteArrayOutputStream d = new ByteArrayOutputStream();
        d.write(new byte[]{18, 1, 0x00, 0x02, 0, 0, 0, 64, 0x09, 0x12, 0x01, 0x00, 0x00, 0x01, 1, 2, 3, 1}, 0, 18);
        d.write(new byte[]{9, 2, 93, 0, 1, 1, 0, (byte) 0x80, 50}, 0, 9);
        d.write(new byte[]{9, 4, 0, 0, 3, 0x0B, 0, 0, 0}, 0, 9);
        byte[] ccid = new byte[54];
        ccid[0] = 54;
        ccid[1] = 0x21;
        ccid[2] = 0x10;
        ccid[3] = 0x01;
        ccid[5] = 0x07;          // 5 V, 3 V and 1.8 V
        ccid[6] = 0x01;          // T=0
        ccid[42] = 0x02;         // dwFeatures: short APDU level exchange
        ccid[44] = 0x0F;         // dwMaxCCIDMessageLength 271
        ccid[45] = 0x01;
        d.write(ccid, 0, 54);
        d.write(new byte[]{7, 5, EP_OUT, 2, 64, 0, 0}, 0, 7);
        d.write(new byte[]{7, 5, (byte) EP_IN, 2, 64, 0, 0}, 0, 7);
        d.write(new byte[]{7, 5, (byte) EP_INT, 3, 8, 0, 16}, 0, 7);
        return d.toByteArray();
    }

    @Override
    public boolean claimInterface(UsbInterface intf, boolean force) {
        return true;
    }

    @Override
    public boolean releaseInterface(UsbInterface intf) {
        return true;
    }

    @Override
    public void close() {
        replies.clear();
    }
}
