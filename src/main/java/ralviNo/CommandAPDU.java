package ralviNo;

/**
 * An ISO 7816-4 short command APDU: CLA INS P1 P2, then either Lc and the data (case 3) or Le
 * alone (case 2).
 */
public class CommandAPDU {
    private final byte[] apdu;

    public CommandAPDU(int cla, int ins, int p1, int p2, byte[] data) {
        apdu = new byte[5 + data.length];
        header(cla, ins, p1, p2);
        apdu[4] = (byte) data.length;
        System.arraycopy(data, 0, apdu, 5, data.length);
    }

    public CommandAPDU(int cla, int ins, int p1, int p2, int le) {
        apdu = new byte[5];
        header(cla, ins, p1, p2);
        apdu[4] = (byte) le;
    }

    private void header(int cla, int ins, int p1, int p2) {
        apdu[0] = (byte) cla;
        apdu[1] = (byte) ins;
        apdu[2] = (byte) p1;
        apdu[3] = (byte) p2;
    }

    public byte[] toBytes() {
        return apdu.clone();
    }
}
