package com.garmin.android.gfdi.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * {@hide}
 *
 * ID map for configuration items.
 *
 */
@Deprecated
public class Configuration implements Parcelable {
    private static final String TAG = "Configuration";
    private final byte[] bits;

    /**
     * Convert a set of ID objects to a byte array of the appropriate length
     * containing a bitmask that can be used for constructing a Configuration
     * object.
     * @param ids
     *            A set of IDs.
     * @return A `byte[]` containing a bitmask to be used for constructing a
     *         Configuration object.
     */
    private static byte[] toBitmask(final Set<Integer> ids) {
        // Starts at 0, so an empty set gives maxId 0 and a one-byte, all-zero mask.
        int maxId = 0;

        for (Integer id : ids) {
            if (id > maxId) {
                maxId = id;
            }
        }

        // ids[7] has a mask of 128, length 1 byte, ids[8] length 2 bytes, etc.
        int arrayLen = ((maxId + 1) / 8);
        // Example: maxId 7 gives 8/8 = 1 byte; maxId 8 gives 9/8 = 1, remainder 1, so 2 bytes.
        if ((maxId + 1) % 8 != 0) {
            // if not exactly divisible by 8, round up one
            arrayLen++;
        }

        byte[] bits = new byte[arrayLen];

        for (Integer id : ids) {
            // Example: id 10 lands in byte 1 with mask 1 << 2 = 4, so bit 0 of byte 0 is id 0.
            int bitmaskIdx = id / 8;
            int mask = (1 << (id % 8));
            // Don't stomp on bits that are already set in bitmask location.
            bits[bitmaskIdx] |= mask;
        }

        return bits;
    }

    /**
     * Parcelable creator
     *
     * {@hide}
     */
    public static final Parcelable.Creator<Configuration> CREATOR = new Parcelable.Creator<Configuration>() {

        /**
         * {@inheritDoc}
         */
        @Override
        public Configuration createFromParcel(Parcel in) {
            return new Configuration(in);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Configuration[] newArray(int size) {
            return new Configuration[size];
        }

    };

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creates an empty configuration
     */
    public Configuration() {
        // Goes through toBitmask, so the empty configuration still holds one zero byte rather than
        // an empty array.
        this(Collections.<Integer> emptySet());
    }

    /**
     * Creates a Configuration from a set of ids
     *
     * @param ids
     *            The set of ids to include in the configuration
     */
    public Configuration(final Set<Integer> ids) {
        this(toBitmask(ids));
    }

    /**
     * Creates a Configuration using a byte array that contains a bitmask
     *
     * @param bits
     *            The data containing the bitmask
     */
    public Configuration(final byte[] bits) {
        // A null array becomes an empty mask, and the copy keeps later changes to the caller's
        // array out of this object.
        byte[] bytes = (bits == null) ? new byte[0] : bits;
        this.bits = Arrays.copyOf(bytes, bytes.length);
    }

    /**
     * Converts a Parcel to a Configuration object
     * @param in The `Parcel` to read
     */
    public Configuration(Parcel in) {
        // Reads back the byte array that writeToParcel wrote, so both methods must keep the same
        // single-field layout.
        bits = in.createByteArray();
    }

    /**
     * Merges two configurations
     *
     * @param a
     *            The first configuration to merge
     * @param b
     *            The second configuration to merge
     * @return a `Configuration` that is the result of merging `a` and `b`.
     */
    public static Configuration merge(Configuration a, Configuration b) {
        // Merging is a union: any id enabled in either input is enabled in the result, and the
        // result is sized to the largest id.
        Set<Integer> enabledIdsA = a.getEnabledIds();
        Set<Integer> enabledIdsB = b.getEnabledIds();

        Set<Integer> ids = new HashSet<>();
        ids.addAll(enabledIdsA);
        ids.addAll(enabledIdsB);

        return new Configuration(ids);
    }

    /**
     * Converts a configuration to a byte array
     *
     * @return The converted configuration
     */
    public byte[] toByteArray() {
        // Returns a copy so callers cannot change the stored mask.
        byte[] bytes = new byte[bits.length];
        System.arraycopy(bits, 0, bytes, 0, bits.length);
        return bytes;
    }

    /**
     * Obtains the indices of the set bits in the bitmask as a set of integers
     * @return The set of `bits` indices that are a `1`.
     */
    public Set<Integer> getEnabledIds() {
        Set<Integer> enabledIds = new HashSet<Integer>();

        for (int byteIndex = 0; byteIndex < bits.length; byteIndex++) {
            byte b = bits[byteIndex];
            for (int bitMask = 0; bitMask < 8; bitMask++) {
                // Masking with 1 after the shift keeps sign extension from a negative byte from
                // affecting the test, so bit 7 reads correctly.
                boolean enabled = ((b >> bitMask) & 1) == 1;
                // Inverse of toBitmask: byte 1, bit 2 gives id 10.
                int configurationId = byteIndex * 8 + bitMask;
                if (enabled) {
                    enabledIds.add(configurationId);
                }
            }
        }
        return enabledIds;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Configuration");
        sb.append("[");

        // Same bit walk as getEnabledIds, in ascending id order; every id, the last included, is
        // followed by a comma.
        for (int byteIndex = 0; byteIndex < bits.length; byteIndex++) {
            byte b = bits[byteIndex];

            for (int bitMask = 0; bitMask < 8; bitMask++) {
                boolean enabled = ((b >> bitMask) & 1) == 1;
                int configurationId = byteIndex * 8 + bitMask;
                if (enabled) {
                    sb.append(configurationId);
                    sb.append(",");
                }
            }
        }

        sb.append("]");

        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(bits);
    }
}
