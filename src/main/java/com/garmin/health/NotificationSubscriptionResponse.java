/*
 * Holds a three-byte notification-subscription response: a status byte, a subscription byte and a
 * flags byte, kept in one array. Setters that take an enum store its byte code, and setters that
 * take a byte store it directly. The nested enums translate between those bytes and names through
 * SparseArray tables, which toString uses to label the status.
 */
package com.garmin.health;

import android.util.SparseArray;

import java.util.Locale;

public class NotificationSubscriptionResponse {
    /**
     * Status is at index 0, subscription at 1 and flags at 2. Every setter writes into this array
     * in place.
     */
    private final byte[] data = new byte[PAYLOAD_LENGTH];
    private static final int FIELD_COUNT = 3;
    private static final int STATUS_SHIFT = 1;
    private static final int STATUS_INDEX = 0;
    private static final int SUBSCRIPTION_SHIFT = 1;
    private static final int SUBSCRIPTION_INDEX = 1;
    private static final int FLAGS_INDEX = 2;
    private static final int FLAGS_SHIFT = 1;
    /**
     * 2 + 1 = 3, which ends the array just after the flags byte.
     */
    private static final int ARRAY_SIZE = FLAGS_INDEX + FLAGS_SHIFT;
    private static final int PAYLOAD_LENGTH = ARRAY_SIZE;


    public NotificationSubscriptionResponse() {
    }

    /**
     * A null status leaves the stored byte unchanged.
     */
    public void setStatus(NotificationSubscriptionResponse.ResponseStatus status) {
        if(status != null) {
            this.setStatusCode(status.getCode());
        }

    }

    public byte getSubscriptionCode() {
        return this.data[SUBSCRIPTION_INDEX];
    }

    public void setStatusCode(byte status) {
        this.data[STATUS_INDEX] = status;
    }

    public byte getStatusCode() {
        return this.data[STATUS_INDEX];
    }

    /**
     * An unknown status byte, such as 7, makes fromCode return null and is printed as ???. The
     * printed length is always 3.
     */
    public String toString() {
        NotificationSubscriptionResponse.ResponseStatus status = NotificationSubscriptionResponse.ResponseStatus.fromCode(this.getStatusCode());
        String statusName = status != null?status.name():"???";
        String value = "[notification service subscription response] msg id: %1$d, length: %2$d, response: %3$d (%4$s)";
        return String.format(Locale.getDefault(), value, new Object[]{Integer.valueOf(5036), Integer.valueOf(this.data.length), Byte.valueOf(this.getStatusCode()), statusName});
    }

    public void setSubscription(NotificationSubscriptionResponse.SubscriptionType subscriptionType) {
        if(subscriptionType != null) {
            this.setSubscriptionCode(subscriptionType.getCode());
        }

    }

    public void setSubscriptionCode(byte subscriptionCode) {
        this.data[SUBSCRIPTION_INDEX] = subscriptionCode;
    }

    /**
     * Returns the live array rather than a copy, so a caller's writes show up in later getters and
     * in toString.
     */
    public byte[] getData() {
        return this.data;
    }

    private byte getFlags() {
        return this.data[FLAGS_INDEX];
    }

    public void setFlags(byte flags) {
        this.data[FLAGS_INDEX] = flags;
    }

    public void setFlag(boolean flagOn) {
        byte flags = this.getFlags();
        // Sets or clears only the bits that are set in the value from getProtocolVersion and keeps
        // every other bit. If that value were 2 and flags were 5, turning the flag on gives 7 and
        // turning it off gives 5. The cast keeps the low 8 bits.
        flags = (byte)(flagOn?flags | NotificationSubscription.getProtocolVersion():~NotificationSubscription.getProtocolVersion() & flags);
        this.setFlags(flags);
    }

    public static enum ResponseStatus {
        SUCCESSFUL(0),
        UNSUCCESSFUL_NOT_SUPPORTED(1),
        UNSUCCESSFUL_NOT_READY(2);

        /**
         * Filled by the static block below once all constants exist. Codes that were never put
         * return null from fromCode.
         */
        private static final SparseArray<NotificationSubscriptionResponse.ResponseStatus> dictionary = new SparseArray(values().length);
        private final int value;

        private ResponseStatus(int v) {
            this.value = v;
        }

        /**
         * Narrows the int to a byte, which holds the values 0 to 2 unchanged.
         */
        public byte getCode() {
            return (byte)this.value;
        }

        public static NotificationSubscriptionResponse.ResponseStatus fromCode(int v) {
            return dictionary.get(v);
        }

        static {
            NotificationSubscriptionResponse.ResponseStatus[] statuses = values();
            int count = statuses.length;

            for(int i = 0; i < count; ++i) {
                NotificationSubscriptionResponse.ResponseStatus status = statuses[i];
                dictionary.put(status.value, status);
            }

        }
    }

    public static enum SubscriptionType {
        UNSUBSCRIBE(0),
        SUBSCRIBE(1);

        /**
         * Built the same way as the status table, so fromCode returns null for any value other
         * than 0 or 1.
         */
        private static final SparseArray<NotificationSubscriptionResponse.SubscriptionType> dictionary = new SparseArray(values().length);
        private final int value;

        private SubscriptionType(int v) {
            this.value = v;
        }

        public byte getCode() {
            return (byte)this.value;
        }

        public static NotificationSubscriptionResponse.SubscriptionType fromCode(int v) {
            return dictionary.get(v);
        }

        static {
            NotificationSubscriptionResponse.SubscriptionType[] types = values();
            int count = types.length;

            for(int i = 0; i < count; ++i) {
                NotificationSubscriptionResponse.SubscriptionType subscriptionType = types[i];
                dictionary.put(subscriptionType.value, subscriptionType);
            }

        }
    }
}
