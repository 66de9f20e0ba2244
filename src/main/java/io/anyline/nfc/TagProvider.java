package io.anyline.nfc;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.IOException;

/**
 * Holds the chip (NFC tag) of the travel document that the app last discovered, for the readers.
 */
public class TagProvider {

    private static IsoDep isoDep;

    /** Called by the app with the tag its NFC dispatch delivered. */
    public static synchronized void setTag(Tag tag) {
        // The earlier chip is closed before it is replaced, so its connection does not stay open.
        closeTag();
        isoDep = tag != null ? IsoDep.get(tag) : null;
    }

    /** The chip, connected; null when no chip is there. */
    public static synchronized IsoDep getIsoDep() throws IOException {
        // Connects on first use or after closeTag. The timeout is 5000 ms for each exchange.
        if (isoDep != null && !isoDep.isConnected()) {
            isoDep.connect();
            isoDep.setTimeout(5000);
        }
        return isoDep;
    }

    public static synchronized void closeTag() {
        // Keeps the reference, so the next getIsoDep connects again.
        if (isoDep != null) {
            try {
                isoDep.close();
            } catch (IOException e) {
                // already gone
            }
        }
    }
}
