package cyraren;

/**
 * Byte helpers of the reader driver: little-endian 32-bit fields of the frame header, and hex
 * text for serial numbers.
 */
public class Tool {

    /**
     * Little-endian; each & 0xFF stops sign extension, so bytes 01 00 00 80 give 0x80000001, a
     * negative int.
     */
    public static int dw2i(byte[] buf, int offset) {
        return (buf[offset] & 0xFF) | (buf[offset + 1] & 0xFF) << 8 | (buf[offset + 2] & 0xFF) << 16
                | (buf[offset + 3] & 0xFF) << 24;
    }

    /**
     * Inverse of dw2i; each cast keeps only the low eight bits of the shifted value.
     */
    public static void i2dw(int value, byte[] buf, int offset) {
        buf[offset] = (byte) value;
        buf[offset + 1] = (byte) (value >> 8);
        buf[offset + 2] = (byte) (value >> 16);
        buf[offset + 3] = (byte) (value >> 24);
    }

    /**
     * Upper-case, two digits per byte; len must not exceed buf.length.
     */
    public static String byte2HexStr(byte[] buf, int len) {
        StringBuilder sb = new StringBuilder(len * 2);
        for (int i = 0; i < len; i++) {
            sb.append(String.format("%02X", buf[i] & 0xFF));
        }
        return sb.toString();
    }
}
