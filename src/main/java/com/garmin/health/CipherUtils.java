package com.garmin.health;

/**
 * The XXTEA block cipher (Corrected Block TEA) used by the device authentication and by encrypted
 * frames: 128-bit key, data taken as 32-bit words. Data shorter than two words, or not a whole
 * number of words, is padded with zero bytes before it is enciphered.
 */
public final class CipherUtils {

    /**
     * XXTEA round constant. encipher adds it once a round and decipher starts from rounds times
     * it, so both must use this same value.
     */
    private static final int DELTA = 0x9E3779B9;

    private CipherUtils() {
    }

    public static byte[] encrypt(byte[] data, byte[] key, boolean bigEndian) {
        return encrypt(data, 0, data.length, key, bigEndian);
    }

    public static byte[] encrypt(byte[] data, int offset, int length, byte[] key, boolean bigEndian) {
        return transform(data, offset, length, key, bigEndian, false);
    }

    public static byte[] decrypt(byte[] data, int offset, int length, byte[] key, boolean bigEndian) {
        return transform(data, offset, length, key, bigEndian, true);
    }

    /**
     * Enciphers (encrypt true) or deciphers the whole array, words in little-endian order.
     */
    public static byte[] cipher(byte[] data, byte[] key, boolean encrypt) {
        // transform takes a decrypt flag, so encrypt is inverted here. Words are always
        // little-endian on this path.
        return transform(data, 0, data.length, key, false, !encrypt);
    }

    public static byte[] transformBlock(byte[] key, byte[] value, boolean decrypt) {
        return transform(value, 0, value.length, key, false, decrypt);
    }

    /**
     * A key that holds the number in its first four bytes, least significant first.
     */
    public static byte[] keyFromInt(int value) {
        // Only bytes 0 to 3 are set and the other twelve stay zero. For example 0x01020304 gives
        // 04 03 02 01.
        byte[] key = new byte[16];
        for (int i = 0; i < 4; i++) {
            key[i] = (byte) (value >>> (8 * i));
        }
        return key;
    }

    private static byte[] transform(byte[] data, int offset, int length, byte[] key, boolean bigEndian,
                                    boolean decrypt) {
        // A shorter key throws. Bytes past the sixteenth are ignored, since only four key words
        // are read.
        if (key == null || key.length < 16) {
            throw new IllegalArgumentException("key must hold 16 bytes");
        }
        // XXTEA needs at least two words. Length 5 gives 2 words (8 bytes) and length 0 gives 8
        // zero bytes, so the output can be longer than the input. After decrypt the padding stays.
        int words = Math.max(2, (length + 3) / 4);
        byte[] block = new byte[words * 4];
        // Throws when offset plus length runs past the end of data.
        System.arraycopy(data, offset, block, 0, length);
        int[] v = toWords(block, words, bigEndian);
        int[] k = toWords(key, 4, bigEndian);
        if (decrypt) {
            decipher(v, k);
        } else {
            encipher(v, k);
        }
        return toBytes(v, bigEndian);
    }

    private static int mx(int sum, int y, int z, int p, int e, int[] k) {
        return (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
    }

    private static void encipher(int[] v, int[] k) {
        int n = v.length;
        // 2 words give 32 rounds and 14 words give 9. decipher must count the same way.
        int rounds = 6 + 52 / n;
        int sum = 0;
        int z = v[n - 1];
        int y;
        while (rounds-- > 0) {
            sum += DELTA;
            int e = (sum >>> 2) & 3;
            int p;
            for (p = 0; p < n - 1; p++) {
                y = v[p + 1];
                z = v[p] += mx(sum, y, z, p, e, k);
            }
            y = v[0];
            // After the loop p is n - 1, so the last word takes key index ((n - 1) & 3) ^ e.
            z = v[n - 1] += mx(sum, y, z, p, e, k);
        }
    }

    private static void decipher(int[] v, int[] k) {
        int n = v.length;
        int rounds = 6 + 52 / n;
        // Starts from the final sum of encipher. int overflow wraps the same way in both
        // directions.
        int sum = rounds * DELTA;
        int y = v[0];
        int z;
        while (rounds-- > 0) {
            int e = (sum >>> 2) & 3;
            int p;
            for (p = n - 1; p > 0; p--) {
                z = v[p - 1];
                y = v[p] -= mx(sum, y, z, p, e, k);
            }
            z = v[n - 1];
            // p is 0 here after the loop.
            y = v[0] -= mx(sum, y, z, p, e, k);
            sum -= DELTA;
        }
    }

    private static int[] toWords(byte[] bytes, int count, boolean bigEndian) {
        int[] words = new int[count];
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < 4; j++) {
                int shift = bigEndian ? 8 * (3 - j) : 8 * j;
                words[i] |= (bytes[i * 4 + j] & 0xFF) << shift;
            }
        }
        return words;
    }

    private static byte[] toBytes(int[] words, boolean bigEndian) {
        byte[] bytes = new byte[words.length * 4];
        for (int i = 0; i < words.length; i++) {
            for (int j = 0; j < 4; j++) {
                int shift = bigEndian ? 8 * (3 - j) : 8 * j;
                bytes[i * 4 + j] = (byte) (words[i] >>> shift);
            }
        }
        return bytes;
    }
}
