/*
 * Base for objects that encode themselves as byte arrays. The nested enums map protocol ids and
 * bit flags to constants in both directions: the public byte field gives the value to write, and
 * fromId or fromFlags turns a received value back into a constant. The static helpers read and
 * write single bytes, little-endian 16- and 32-bit integers, raw byte runs and zero-terminated
 * strings at caller-chosen offsets. The helpers do no bounds checks beyond Java's own array
 * checks, so callers must size the arrays. Subclasses supply toBytes and size.
 */
package com.garmin.health;

import java.nio.charset.Charset;
import java.util.EnumSet;

public abstract class ByteCodec {

    /**
     * Each constant's id is its wire byte. fromId searches the constants in order and throws
     * IllegalArgumentException for any byte that no constant carries, such as 2.
     */
    public enum ActionSign {
        POSITIVE((byte) 0),
        NEGATIVE((byte) 1);

        public final byte id;

        ActionSign(byte id) {
            this.id = id;
        }

        public static ActionSign fromId(byte id) {
            for (ActionSign value : ActionSign.values()) {
                if (value.id == id) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unsupported ID: " + id);
        }
    }

    public enum ServerFeatureFlag {
        PHONE_NUMBER_AVAILABLE((byte) 1),
        HAS_ANDROID_ACTIONS((byte) 2);

        public final byte flag;

        ServerFeatureFlag(byte flag) {
            this.flag = flag;
        }

        /**
         * A constant is included only when every bit of its flag is set in flags, and other bits
         * are ignored. For example, 3 yields both constants, 2 yields only HAS_ANDROID_ACTIONS,
         * and 0 yields an empty set.
         */
        public static EnumSet<ServerFeatureFlag> fromFlags(int flags) {
            EnumSet<ServerFeatureFlag> result = EnumSet.noneOf(ServerFeatureFlag.class);
            for (ServerFeatureFlag value : ServerFeatureFlag.values()) {
                if ((value.flag & flags) == value.flag) {
                    result.add(value);
                }
            }
            return result;
        }
    }

    public enum NotificationFlag {
        SILENT((byte) 1),
        IMPORTANT((byte) 2),
        PRE_EXISTING((byte) 4),
        POSITIVE_ACTION((byte) 8),
        NEGATIVE_ACTION((byte) 16);

        public final byte flag;

        NotificationFlag(byte flag) {
            this.flag = flag;
        }

        /**
         * This uses the same bit test as ServerFeatureFlag.fromFlags. For example, 0x09 gives
         * SILENT and POSITIVE_ACTION, and 0x1F gives all five constants.
         */
        public static EnumSet<NotificationFlag> fromFlags(byte flags) {
            EnumSet<NotificationFlag> result = EnumSet.noneOf(NotificationFlag.class);
            for (NotificationFlag value : NotificationFlag.values()) {
                if ((value.flag & flags) == value.flag) {
                    result.add(value);
                }
            }
            return result;
        }
    }

    public enum NotificationCategory {
        OTHER((byte) 0),
        INCOMING_CALL((byte) 1),
        MISSED_CALL((byte) 2),
        VOICEMAIL((byte) 3),
        SOCIAL((byte) 4),
        SCHEDULE((byte) 5),
        EMAIL((byte) 6),
        NEWS((byte) 7),
        HEALTH_AND_FITNESS((byte) 8),
        BUSINESS_AND_FINANCE((byte) 9),
        LOCATION((byte) 10),
        ENTERTAINMENT((byte) 11),
        SMS((byte) 12);

        public final byte id;

        NotificationCategory(byte id) {
            this.id = id;
        }

        public static NotificationCategory fromId(byte id) {
            for (NotificationCategory value : NotificationCategory.values()) {
                if (value.id == id) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unsupported ID: " + id);
        }
    }

    public enum NotificationEventType {
        NOTIFICATION_ADDED((byte) 0),
        NOTIFICATION_MODIFIED((byte) 1),
        NOTIFICATION_REMOVED((byte) 2);

        public final byte id;

        NotificationEventType(byte id) {
            this.id = id;
        }

        public static NotificationEventType fromId(byte id) {
            for (NotificationEventType value : NotificationEventType.values()) {
                if (value.id == id) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unsupported ID: " + id);
        }
    }

    public enum ControlPointCommandId {
        GET_NOTIFICATION_ATTRIBUTES((byte) 0),
        GET_APP_ATTRIBUTES((byte) 1),
        PERFORM_NOTIFICATION_ACTION((byte) 2),
        /**
         * The id -128 is the byte 0x80, with the high bit set. Because fromId compares signed
         * bytes, a received 0x80 matches this constant.
         */
        PERFORM_ANDROID_ACTION((byte) -128);

        public final byte id;

        ControlPointCommandId(byte id) {
            this.id = id;
        }

        public static ControlPointCommandId fromId(byte id) {
            for (ControlPointCommandId value : ControlPointCommandId.values()) {
                if (value.id == id) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unsupported ID: " + id);
        }
    }

    public enum NotificationAttributeId {
        APP_IDENTIFIER((byte) 0),
        TITLE((byte) 1),
        SUBTITLE((byte) 2),
        MESSAGE((byte) 3),
        MESSAGE_SIZE((byte) 4),
        DATE((byte) 5),
        POSITIVE_ACTION_LABEL((byte) 6),
        NEGATIVE_ACTION_LABEL((byte) 7),
        PHONE_NUMBER((byte) 126),
        ACTIONS((byte) 127);

        public final byte id;

        NotificationAttributeId(byte id) {
            this.id = id;
        }

        public static NotificationAttributeId fromId(byte id) {
            for (NotificationAttributeId value : NotificationAttributeId.values()) {
                if (value.id == id) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unsupported ID: " + id);
        }
    }

    public enum AppAttributeId {
        DISPLAY_NAME((byte) 0);

        public final byte id;

        AppAttributeId(byte id) {
            this.id = id;
        }

        public static AppAttributeId fromId(byte id) {
            for (AppAttributeId value : AppAttributeId.values()) {
                if (value.id == id) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unsupported ID: " + id);
        }
    }

    /**
     * Codes are given as ints and narrowed to bytes, so values above 0x7F become negative: 0xA0 is
     * stored as -96. Compare value against a byte, not against the int literal.
     */
    public enum ErrorCode {
        NO_ERROR(0x00),
        UNKNOWN_ANCS_COMMAND(0xA0),
        INVALID_ANCS_COMMAND(0xA1),
        INVALID_ANCS_PARAMETER(0xA2);

        public final byte value;

        ErrorCode(int value) {
            this.value = (byte) value;
        }
    }

    protected static void writeByte(byte[] bytes, int index, byte value) {
        bytes[index] = value;
    }

    /**
     * Writes little-endian, lowest byte first. Writing 0x12345678 at index i puts 0x78, 0x56, 0x34
     * and 0x12 at i through i+3, so the array needs four bytes of room from index.
     */
    protected static void writeInt(byte[] bytes, int index, int value) {
        bytes[index] = (byte) (value);
        bytes[index + 1] = (byte) (value >> 8);
        bytes[index + 2] = (byte) (value >> 16);
        bytes[index + 3] = (byte) (value >> 24);
    }

    /**
     * Little-endian like writeInt, in two bytes: 0x1234 is written as 0x34 then 0x12.
     */
    protected static void writeShort(byte[] bytes, int index, short value) {
        bytes[index] = (byte) (value);
        bytes[index + 1] = (byte) (value >> 8);
    }

    /**
     * Encodes with the platform default charset, copies the bytes, then writes a zero terminator
     * after them, so the array needs length+1 bytes from index. Returns that count so callers can
     * advance: "ab" takes 3 bytes and the empty string takes 1.
     */
    protected static int writeString(byte[] bytes, int index, String value) {
        byte[] stringBytes = value.getBytes();
        writeBytes(bytes, index, stringBytes);
        bytes[index + stringBytes.length] = 0x00;
        return stringBytes.length + 1;
    }

    /**
     * Because of the length check, an empty source writes nothing, and System.arraycopy never gets
     * to reject targetStart for it.
     */
    protected static void writeBytes(byte[] target, int targetStart, byte[] source) {
        if (source.length > 0) {
            System.arraycopy(source, 0, target, targetStart, source.length);
        }
    }

    protected static byte readByte(byte[] bytes, int index) {
        return bytes[index];
    }

    /**
     * Each byte is masked with 0xff before shifting so that a negative byte does not sign-extend
     * over the higher bytes. FF 00 00 00 reads as 255, not -1, while FF FF FF FF reads as -1.
     */
    protected static int readInt(byte[] bytes, int index) {
        return (bytes[index] & 0xff) |
                (bytes[index + 1] & 0xff) << 8 |
                (bytes[index + 2] & 0xff) << 16 |
                (bytes[index + 3] & 0xff) << 24;
    }

    /**
     * The 16-bit result is narrowed back to short, so FF 7F reads as 32767 and FF FF reads as -1.
     */
    protected static short readShort(byte[] bytes, int index) {
        return (short) ((bytes[index] & 0xff) |
                (bytes[index + 1] & 0xff) << 8);
    }

    /**
     * Returns a new array of length bytes. System.arraycopy throws IndexOutOfBoundsException if
     * index+length runs past the end.
     */
    protected static byte[] readBytes(byte[] bytes, int index, int length) {
        byte[] result = new byte[length];
        System.arraycopy(bytes, index, result, 0, length);
        return result;
    }

    /**
     * Scans up to the first zero byte or the array end, whichever comes first, and decodes with
     * the default charset, matching writeString. The scanned length is not returned, so callers
     * cannot advance by it directly.
     */
    protected static String readString(byte[] bytes, int startIndex) {
        int len = 0;
        while ((startIndex + len) < bytes.length && bytes[startIndex + len] != 0) {
            len++;
        }
        return new String(bytes, startIndex, len, Charset.defaultCharset());
    }

    public abstract byte[] toBytes();

    protected abstract int size();
}
