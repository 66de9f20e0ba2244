package io.anyline.nfc.Reader;

import android.nfc.tech.IsoDep;

import io.anyline.nfc.TagProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads a travel document's chip with basic access control and secure messaging on 3DES keys
 * (ICAO 9303 part 11): the session keys come from the document number, date of birth and date of
 * expiry; every command after that is encrypted and MACed.
 */
public class DESedeReader extends AbstractReader {

    /**
     * Selects the LDS application by its AID, with P2 0C asking for no response data. This must
     * succeed before the challenge.
     */
    private static final byte[] SELECT_LDS = {0x00, (byte) 0xA4, 0x04, 0x0C, 0x07,
            (byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};
    /**
     * Reads 160 bytes at a time. The padded cryptogram with its DO87, DO99 and DO8E tags then
     * stays under the 256 bytes of a short response.
     */
    private static final int CHUNK = 0xA0;

    private IsoDep isoDep;
    private byte[] ksEnc;
    private byte[] ksMac;
    /**
     * The send sequence counter. It is incremented before the MAC of every command and of every
     * reply, in step with the chip.
     */
    private long ssc;

    @Override
    public boolean initSession() {
        try {
            isoDep = TagProvider.getIsoDep();
            if (isoDep == null || bacInfo == null) {
                return false;
            }
            if (!isOk(isoDep.transceive(SELECT_LDS))) {
                return false;
            }
            // The key seed is the first 16 bytes of SHA-1 over the MRZ information.
            byte[] seed = Arrays.copyOf(sha1(mrzInfo().getBytes(StandardCharsets.US_ASCII)), 16);
            byte[] kEnc = deriveKey(seed, 1);
            byte[] kMac = deriveKey(seed, 2);

            // GET CHALLENGE returns eight random bytes plus the two status bytes, hence the length
            // of 10.
            byte[] challenge = isoDep.transceive(new byte[]{0x00, (byte) 0x84, 0x00, 0x00, 0x08});
            if (challenge.length != 10 || !isOk(challenge)) {
                return false;
            }
            byte[] rndIc = Arrays.copyOf(challenge, 8);
            SecureRandom random = new SecureRandom();
            byte[] rndIfd = new byte[8];
            byte[] kIfd = new byte[16];
            random.nextBytes(rndIfd);
            random.nextBytes(kIfd);

            // Encrypts RND.IFD, RND.IC and K.IFD together. These 32 bytes are a whole number of
            // blocks, so no padding is needed before encryption.
            byte[] eIfd = des3(Cipher.ENCRYPT_MODE, kEnc, concat(rndIfd, rndIc, kIfd));
            byte[] mIfd = mac(kMac, pad(eIfd));
            // The command carries 40 bytes (32 of cryptogram and 8 of MAC) and expects 40 back.
            byte[] auth = concat(new byte[]{0x00, (byte) 0x82, 0x00, 0x00, 0x28}, eIfd, mIfd, new byte[]{0x28});
            byte[] response = isoDep.transceive(auth);
            // The reply must be 40 bytes of data plus the status word.
            if (response.length != 42 || !isOk(response)) {
                return false;
            }
            byte[] eIc = Arrays.copyOf(response, 32);
            if (!Arrays.equals(mac(kMac, pad(eIc)), Arrays.copyOfRange(response, 32, 40))) {
                return false;
            }
            byte[] r = des3(Cipher.DECRYPT_MODE, kEnc, eIc);
            // The decrypted reply holds RND.IC, RND.IFD and K.IC. Bytes 8 to 16 must echo our
            // nonce.
            if (!Arrays.equals(Arrays.copyOfRange(r, 8, 16), rndIfd)) {
                return false;
            }
            byte[] kIc = Arrays.copyOfRange(r, 16, 32);
            byte[] sessionSeed = new byte[16];
            // The session seed is K.IFD XOR K.IC.
            for (int i = 0; i < 16; i++) {
                sessionSeed[i] = (byte) (kIfd[i] ^ kIc[i]);
            }
            ksEnc = deriveKey(sessionSeed, 1);
            ksMac = deriveKey(sessionSeed, 2);
            // The counter starts from the last four bytes of RND.IC followed by the last four of
            // RND.IFD.
            ssc = toLong(concat(Arrays.copyOfRange(rndIc, 4, 8), Arrays.copyOfRange(rndIfd, 4, 8)));
            return true;
        } catch (IOException | GeneralSecurityException e) {
            return false;
        }
    }

    @Override
    public byte[] readFile(int fileId) {
        try {
            if (ksEnc == null) {
                return null;
            }
            // Selects the file by its two-byte id, high byte first. The -1 leaves out DO97 because
            // no data is expected back.
            byte[] select = protect(new byte[]{0x00, (byte) 0xA4, 0x02, 0x0C}, new byte[]{(byte) (fileId >> 8), (byte) fileId}, -1);
            if (unprotect(isoDep.transceive(select)) == null) {
                return null;
            }
            // The first four bytes give the tag and length, from which the size of the whole file
            // follows.
            byte[] head = readBinary(0, 4);
            if (head == null) {
                return null;
            }
            int total = tlvLength(head);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(head);
            while (out.size() < total) {
                byte[] chunk = readBinary(out.size(), Math.min(CHUNK, total - out.size()));
                // An empty chunk ends the read. Without this check the loop would never advance.
                if (chunk == null || chunk.length == 0) {
                    return null;
                }
                out.write(chunk);
            }
            return out.toByteArray();
        } catch (IOException | GeneralSecurityException e) {
            return null;
        }
    }

    private byte[] readBinary(int offset, int length) throws IOException, GeneralSecurityException {
        byte[] command = protect(new byte[]{0x00, (byte) 0xB0, (byte) (offset >> 8), (byte) offset}, null, length);
        return unprotect(isoDep.transceive(command));
    }

    /** The whole length of the file from its first tag and length bytes. */
    private static int tlvLength(byte[] head) {
        // Example: 60 82 01 2C gives 1 + 1 + 2 + 300 = 304 bytes.
        int i = (head[0] & 0x1F) == 0x1F ? 2 : 1;
        int first = head[i] & 0xFF;
        if (first < 0x80) {
            return i + 1 + first;
        }
        int n = first & 0x7F;
        int length = 0;
        for (int k = 1; k <= n; k++) {
            length = (length << 8) | (head[i + k] & 0xFF);
        }
        return i + 1 + n + length;
    }

    /** The command with its data encrypted (DO87), the expected length (DO97) and the MAC (DO8E). */
    private byte[] protect(byte[] header, byte[] data, int le) throws GeneralSecurityException {
        byte[] maskedHeader = header.clone();
        // CLA 0C marks secure messaging with an authenticated header.
        maskedHeader[0] = 0x0C;
        byte[] do87 = new byte[0];
        if (data != null) {
            byte[] encrypted = des3(Cipher.ENCRYPT_MODE, ksEnc, pad(data));
            // The DO87 value starts with the padding indicator 01, which is why one is added to
            // the length.
            do87 = concat(new byte[]{(byte) 0x87}, derLength(encrypted.length + 1), new byte[]{0x01}, encrypted);
        }
        // DO97 carries the expected length. A negative le leaves it out.
        byte[] do97 = le >= 0 ? new byte[]{(byte) 0x97, 0x01, (byte) le} : new byte[0];
        // This increment and the one in unprotect must both happen once per exchange. If either is
        // skipped, every later MAC fails.
        ssc++;
        // The MAC covers the counter, the padded header, DO87 and DO97, with all of it padded once
        // more.
        byte[] cc = mac(ksMac, pad(concat(sscBytes(), pad(maskedHeader), do87, do97)));
        byte[] body = concat(do87, do97, new byte[]{(byte) 0x8E, 0x08}, cc);
        // Lc is the body length, and the trailing zero byte is Le.
        return concat(maskedHeader, new byte[]{(byte) body.length}, body, new byte[]{0x00});
    }

    /** The plain response data, or null when the chip reported an error or the MAC is wrong. */
    private byte[] unprotect(byte[] response) throws GeneralSecurityException {
        if (!isOk(response)) {
            return null;
        }
        ssc++;
        byte[] do87 = new byte[0];
        byte[] do99 = new byte[0];
        byte[] cc = null;
        int i = 0;
        // The last two bytes are the status word and lie outside the data objects.
        int end = response.length - 2;
        while (i < end) {
            int tag = response[i] & 0xFF;
            int lenStart = i + 1;
            int length = response[lenStart] & 0xFF;
            int valueStart = lenStart + 1;
            if (length > 0x80) {
                int n = length & 0x7F;
                length = 0;
                for (int k = 0; k < n; k++) {
                    length = (length << 8) | (response[lenStart + 1 + k] & 0xFF);
                }
                valueStart = lenStart + 1 + n;
            }
            byte[] whole = Arrays.copyOfRange(response, i, valueStart + length);
            if (tag == 0x87) {
                do87 = whole;
            } else if (tag == 0x99) {
                do99 = whole;
            } else if (tag == 0x8E) {
                cc = Arrays.copyOfRange(response, valueStart, valueStart + length);
            }
            i = valueStart + length;
        }
        // The reply's MAC covers the counter and the whole DO87 and DO99, including their tags and
        // lengths.
        if (cc == null || !Arrays.equals(cc, mac(ksMac, pad(concat(sscBytes(), do87, do99))))) {
            return null;
        }
        if (do87.length == 0) {
            // A reply without DO87, such as a select, gives an empty array rather than null, so
            // the caller treats it as success.
            return new byte[0];
        }
        // Skips the tag and length bytes. The extra one skips the padding indicator.
        int valueStart = (do87[1] & 0xFF) > 0x80 ? 2 + (do87[1] & 0x7F) : 2;
        byte[] plain = des3(Cipher.DECRYPT_MODE, ksEnc, Arrays.copyOfRange(do87, valueStart + 1, do87.length));
        int last = plain.length - 1;
        // Trailing zeros are dropped, and then the 0x80 marker is dropped as well. For example, 41
        // 42 80 00 00 00 00 00 gives 41 42.
        while (last >= 0 && plain[last] == 0x00) {
            last--;
        }
        return Arrays.copyOf(plain, Math.max(last, 0));
    }

    private String mrzInfo() {
        // The number is padded with '<' to nine characters, and its check digit is taken over the
        // padded form.
        StringBuilder number = new StringBuilder(bacInfo.getPassportNbr());
        while (number.length() < 9) {
            number.append('<');
        }
        return number.toString() + checkDigit(number.toString())
                + bacInfo.getDateOfBirth() + checkDigit(bacInfo.getDateOfBirth())
                + bacInfo.getDateOfExpiry() + checkDigit(bacInfo.getDateOfExpiry());
    }

    /** The check digit of ICAO 9303 (weights 7, 3, 1). */
    static int checkDigit(String value) {
        int[] weights = {7, 3, 1};
        int sum = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Digits count as their value, letters A to Z as 10 to 35, and anything else as 0. For
            // example, 520727 sums to 103, so its check digit is 3.
            int v = Character.isDigit(c) ? c - '0' : Character.isLetter(c) ? Character.toUpperCase(c) - 'A' + 10 : 0;
            sum += v * weights[i % 3];
        }
        return sum % 10;
    }

    /** A two-key 3DES key from the seed: SHA-1 of the seed and the counter, first 16 bytes. */
    private static byte[] deriveKey(byte[] seed, int counter) throws GeneralSecurityException {
        // The counter is 1 for the encryption key and 2 for the MAC key, appended as four
        // big-endian bytes.
        byte[] h = sha1(concat(seed, new byte[]{0, 0, 0, (byte) counter}));
        // Repeating the first eight bytes makes the 24-byte K1 K2 K1 key that DESede takes.
        return concat(Arrays.copyOf(h, 16), Arrays.copyOf(h, 8));
    }

    private static byte[] sha1(byte[] data) throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-1").digest(data);
    }

    private static byte[] des3(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        // Every operation starts from a zero IV.
        cipher.init(mode, new SecretKeySpec(key, "DESede"), new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    /** ISO 9797-1 MAC algorithm 3 (single DES chain, 3DES on the last block) over padded data. */
    private static byte[] mac(byte[] key, byte[] padded) throws GeneralSecurityException {
        Cipher des = Cipher.getInstance("DES/ECB/NoPadding");
        SecretKeySpec ka = new SecretKeySpec(Arrays.copyOf(key, 8), "DES");
        SecretKeySpec kb = new SecretKeySpec(Arrays.copyOfRange(key, 8, 16), "DES");
        byte[] y = new byte[8];
        des.init(Cipher.ENCRYPT_MODE, ka);
        // The input length must be a multiple of 8, which pad() guarantees.
        for (int i = 0; i < padded.length; i += 8) {
            for (int k = 0; k < 8; k++) {
                y[k] ^= padded[i + k];
            }
            y = des.doFinal(y);
        }
        des.init(Cipher.DECRYPT_MODE, kb);
        y = des.doFinal(y);
        des.init(Cipher.ENCRYPT_MODE, ka);
        return des.doFinal(y);
    }

    /** ISO 9797-1 padding method 2: 0x80, then zeros to a multiple of 8. */
    private static byte[] pad(byte[] data) {
        // Padding always adds at least one byte, so 5 bytes become 8 and 8 bytes become 16.
        byte[] padded = Arrays.copyOf(data, (data.length / 8 + 1) * 8);
        padded[data.length] = (byte) 0x80;
        return padded;
    }

    private byte[] sscBytes() {
        byte[] b = new byte[8];
        for (int i = 0; i < 8; i++) {
            // The counter is written big-endian as eight bytes.
            b[i] = (byte) (ssc >>> (56 - 8 * i));
        }
        return b;
    }

    private static long toLong(byte[] b) {
        long v = 0;
        for (byte x : b) {
            v = (v << 8) | (x & 0xFF);
        }
        return v;
    }

    private static byte[] derLength(int length) {
        // The 0x81 form covers lengths up to 255. Longer lengths would need a wider form.
        return length < 0x80 ? new byte[]{(byte) length} : new byte[]{(byte) 0x81, (byte) length};
    }

    private static boolean isOk(byte[] response) {
        // Only 90 00 counts as success. Any other status, including a warning, is a failure.
        return response.length >= 2 && response[response.length - 2] == (byte) 0x90 && response[response.length - 1] == 0x00;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
