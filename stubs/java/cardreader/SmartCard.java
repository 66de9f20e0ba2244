package cardreader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a contact smart card holding one applet: it answers SELECT by name of that applet,
 * the proprietary READ BINARY (CLA 80, INS B0, P1 P2 the offset, data the file number and the
 * length) with 61xx and GET RESPONSE (INS C0) with the bytes read. The files are whatever the
 * test or the try puts on it. A T=1 card takes each APDU in one I-block (its N(S) unchecked) and
 * sends its answer in I-blocks of at most IFSD bytes, chained by the R-blocks it is sent (ISO
 * 7816-3, LRC).
 */
public class SmartCard {
    /** Answer to reset: direct convention, T=0, two historical bytes. */
    static final byte[] ATR = {0x3B, 0x02, 0x14, 0x50};
    /** Answer to reset of a T=1 card: direct convention, TD1 = T=1, no historical bytes, TCK. */
    static final byte[] ATR_T1 = {0x3B, (byte) 0x80, 0x01, (byte) 0x81};

    final byte[] atr;
    private final byte[] aid;
    private final Map<Integer, byte[]> files = new HashMap<>();
    private boolean selected;
    private byte[] pending;
    private int ifsd;
    private int ns;
    private byte[] chain;
    private int chained;
    private byte[] lastBlock;

    public SmartCard(byte[] appletAid) {
        this(appletAid, false);
    }

    public SmartCard(byte[] appletAid, boolean t1) {
        aid = appletAid.clone();
        atr = t1 ? ATR_T1 : ATR;
    }

    /** Puts a file of the applet on the card, replacing any earlier one of that number. */
    public void putFile(int fileNumber, byte[] content) {
        files.put(fileNumber, content.clone());
    }

    /** Resets the card: nothing selected, no response waiting. */
    void reset() {
        selected = false;
        pending = null;
        ifsd = 32;
        ns = 0;
        chain = new byte[0];
        chained = 0;
    }

    /** What an XfrBlock carries to the card: an APDU for a T=0 card, a block for a T=1 card. */
    byte[] xfrBlock(byte[] in) {
        if (atr == ATR) {
            return transmit(in);
        }
        int pcb = in[1] & 0xFF;
        byte[] inf = Arrays.copyOfRange(in, 3, 3 + (in[2] & 0xFF));
        if ((pcb & 0xC0) == 0xC0) {
            if (pcb == 0xC1) {
                ifsd = inf[0] & 0xFF;
            }
            return block(pcb | 0x20, inf);
        }
        if ((pcb & 0x80) == 0) {
            chain = transmit(inf);
            chained = 0;
        } else if ((pcb >> 4 & 1) != ns) {
            return lastBlock;
        }
        int n = Math.min(ifsd, chain.length - chained);
        boolean more = chained + n < chain.length;
        lastBlock = block(ns << 6 | (more ? 0x20 : 0), Arrays.copyOfRange(chain, chained, chained + n));
        chained += n;
        ns ^= 1;
        return lastBlock;
    }

    private static byte[] block(int pcb, byte[] inf) {
        byte[] b = Arrays.copyOf(new byte[]{0, (byte) pcb, (byte) inf.length}, inf.length + 4);
        System.arraycopy(inf, 0, b, 3, inf.length);
        for (int i = 0; i < b.length - 1; i++) {
            b[b.length - 1] ^= b[i];
        }
        return b;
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
