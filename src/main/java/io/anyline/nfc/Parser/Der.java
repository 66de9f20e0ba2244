package io.anyline.nfc.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A BER-TLV element of a chip file: its tag, its value and the whole encoding.
 */
class Der {

    final int tag;
    final byte[] value;
    final byte[] encoded;

    private Der(int tag, byte[] value, byte[] encoded) {
        this.tag = tag;
        this.value = value;
        this.encoded = encoded;
    }

    /** The element at the offset of the data. */
    static Der read(byte[] data, int offset) {
        int i = offset;
        int tag = data[i++] & 0xFF;
        // When the low five bits are all set, the tag continues in further bytes for as long as
        // bit 8 is set. For example, 5F 1F packs into 0x5F1F.
        if ((tag & 0x1F) == 0x1F) {
            do {
                tag = (tag << 8) | (data[i] & 0xFF);
            } while ((data[i++] & 0x80) != 0);
        }
        int length = data[i++] & 0xFF;
        // A length byte above 0x80 gives the count of length bytes that follow. For example, 82 01
        // 2C is 300.
        if (length > 0x80) {
            int n = length & 0x7F;
            length = 0;
            for (int k = 0; k < n; k++) {
                length = (length << 8) | (data[i++] & 0xFF);
            }
        }
        // The encoded copy covers the tag, length and value, so children() can step past a whole
        // element.
        return new Der(tag, Arrays.copyOfRange(data, i, i + length), Arrays.copyOfRange(data, offset, i + length));
    }

    /** The elements this constructed element holds. */
    List<Der> children() {
        List<Der> children = new ArrayList<>();
        int i = 0;
        while (i < value.length) {
            Der child = read(value, i);
            children.add(child);
            i += child.encoded.length;
        }
        return children;
    }

    /** The first element with the tag, searched depth first; null if there is none. */
    Der find(int wanted) {
        for (Der child : children()) {
            if (child.tag == wanted) {
                return child;
            }
            // Bit 6 of the first tag byte marks a constructed element. Only those are searched
            // into.
            if ((child.encoded[0] & 0x20) != 0) {
                Der found = child.find(wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dotted form of an OBJECT IDENTIFIER's value. */
    static String oid(byte[] value) {
        StringBuilder s = new StringBuilder();
        // The first byte packs the first two arcs as 40 * X + Y. For example, 0x2A gives 1.2.
        s.append(value[0] / 40).append('.').append(value[0] % 40);
        long v = 0;
        for (int i = 1; i < value.length; i++) {
            // Each later arc is base 128, with bit 8 set on every byte but its last. For example,
            // 86 48 gives 840.
            v = (v << 7) | (value[i] & 0x7F);
            if ((value[i] & 0x80) == 0) {
                s.append('.').append(v);
                v = 0;
            }
        }
        return s.toString();
    }
}
