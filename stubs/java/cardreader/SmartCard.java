package cardreader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a contact smart card holding one applet: it answers SELECT by name of that applet,
 * the proprietary READ BINARY (CLA 80, INS B0, P1 P2 the offset, data the file number and the
 * length) with 61xx and GET RESPONSE (INS C0) with the bytes read. The files are whatever the
 * test or the try puts on it.
 */
public class SmartCard {
    /** Answer to reset: direct convention, T=0, two historical bytes. */
    static final byte[] ATR = {0x3B, 0x02, 0x14, 0x50};

    private final byte[] aid;
    private final Map<Integer, byte[]> files = new HashMap<>();
    private boolean selected;
    private byte[] pending;

    public SmartCard(byte[] appletAid) {
        aid = appletAid.clone();
    }

    /** Puts a file of the applet on the card, replacing any earlier one of that number. */
    public void putFile(int fileNumber, byte[] content) {
        files.put(fileNumber, content.clone());
    }

    /** Resets the card: nothing selected, no response waiting. */
    void reset() {
        selected = false;
        pending = null;
    }

    byte[] transmit(byte[] apdu) {
        if (apdu.length < 4) {
            return sw(0x6700);
        }
        int cla = apdu[0] & 0xFF;
        int ins = apdu[1] & 0xFF;
        int lc = apdu.length > 5 ? apdu[4] & 0xFF : 0;
        byte[] data = Arrays.copyOfRange(apdu, Math.min(5, apdu.length), Math.min(5 + lc, apdu.length));
        if (cla == 0x00 && ins == 0xA4) {
            selected = (apdu[2] & 0xFF) == 0x04 && Arrays.equals(data, aid);
            pending = null;
            return sw(selected ? 0x9000 : 0x6A82);
        }
        if (cla == 0x80 && ins == 0xB0) {
            if (!selected) {
                return sw(0x6986);
            }
            if (data.length < 2) {
                return sw(0x6700);
            }
            byte[] file = files.get(data[0] & 0xFF);
            int offset = (apdu[2] & 0xFF) << 8 | (apdu[3] & 0xFF);
            int len = data[1] & 0xFF;
            if (file == null) {
                return sw(0x6A82);
            }
            if (offset + len > file.length) {
                return sw(0x6B00);
            }
            pending = Arrays.copyOfRange(file, offset, offset + len);
            return sw(len == 0 ? 0x9000 : 0x6100 | len);
        }
        if (cla == 0x00 && ins == 0xC0) {
            if (pending == null) {
                return sw(0x6985);
            }
            // Le 00 yields no data here, where ISO 7816-4 reads it as 256 bytes; a shorter Le
            // drops the rest of the response and still ends in 9000.
            int le = apdu.length > 4 ? apdu[4] & 0xFF : 0;
            byte[] out = Arrays.copyOf(Arrays.copyOf(pending, Math.min(le, pending.length)), Math.min(le, pending.length) + 2);
            pending = null;
            out[out.length - 2] = (byte) 0x90;
            return out;
        }
        return sw(cla == 0x00 || cla == 0x80 ? 0x6D00 : 0x6E00);
    }

    private static byte[] sw(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }
}
