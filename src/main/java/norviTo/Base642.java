package norviTo;

import java.util.Base64;

/**
 * Base64 text for SSO's AES helpers: decodeFast skips line breaks, encodeToString breaks lines
 * every 76 characters when asked.
 */
public class Base642 {

    public static byte[] decodeFast(String text) {
        return Base64.getMimeDecoder().decode(text);
    }

    public static String encodeToString(byte[] data, boolean lineSep) {
        return lineSep ? Base64.getMimeEncoder().encodeToString(data) : Base64.getEncoder().encodeToString(data);
    }
}
