package ralviNo;

/**
 * A response APDU: the data followed by the status word SW1 SW2. A reply shorter than the two
 * status bytes is refused.
 */
public class ResponseAPDU {
    private final byte[] apdu;

    public ResponseAPDU(byte[] buf, int len) {
        if (len < 2) {
            throw new IllegalArgumentException("response APDU must be at least 2 bytes long");
        }
        apdu = new byte[len];
        System.arraycopy(buf, 0, apdu, 0, len);
    }

    public int getSW() {
        return ((apdu[apdu.length - 2] & 0xFF) << 8) | (apdu[apdu.length - 1] & 0xFF);
    }

    public byte[] getData() {
        byte[] data = new byte[apdu.length - 2];
        System.arraycopy(apdu, 0, data, 0, data.length);
        return data;
    }
}
