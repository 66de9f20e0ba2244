package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

// Generated protocol buffer types: the read-only interfaces for the request and content
// messages, and the enums with their value lookups.
public final class MyGarminMessagesProto {

    public enum DownloadStatus implements Internal.EnumLite {
        OK_NEW_FILE_AVAILABLE(0),
        OK_DOWNLOADED_FILE_UP_TO_DATE(1),
        ERROR_FILE_NOT_FOUND(2),
        ERROR_DEVICE_NOT_REGISTERED(3);

        /**
         * These constants must equal the numbers passed to the constructors. They are the wire
         * values, so renumbering breaks messages already encoded with the old numbers.
         */
        public static final int ERROR_DEVICE_NOT_REGISTERED_VALUE = 3;
        public static final int ERROR_FILE_NOT_FOUND_VALUE = 2;
        public static final int OK_DOWNLOADED_FILE_UP_TO_DATE_VALUE = 1;
        public static final int OK_NEW_FILE_AVAILABLE_VALUE = 0;
        /**
         * The protobuf runtime uses this lookup table. It delegates to forNumber, so the two
         * cannot disagree.
         */
        private static final Internal.EnumLiteMap<DownloadStatus> internalValueMap = new Internal.EnumLiteMap<DownloadStatus>() {
            @Override
            public DownloadStatus findValueByNumber(int number) {
                return DownloadStatus.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * This is only an alias of forNumber and gives the same null for unknown numbers.
         */
        @Deprecated
        public static DownloadStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 3, including negatives. For example,
         * forNumber(4) and forNumber(-1) are both null, so callers must check for null before use.
         */
        public static DownloadStatus forNumber(int value) {
            if (value == 0) {
                return OK_NEW_FILE_AVAILABLE;
            }
            if (value == 1) {
                return OK_DOWNLOADED_FILE_UP_TO_DATE;
            }
            if (value == 2) {
                return ERROR_FILE_NOT_FOUND;
            }
            // The test is inverted: any number still unmatched at this point other than 3 is
            // unknown.
            if (value != 3) {
                return null;
            }
            return ERROR_DEVICE_NOT_REGISTERED;
        }

        public static Internal.EnumLiteMap<DownloadStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FileDownloadStatusVerifier.VERIFIER;
        }

        private DownloadStatus(int value2) {
            this.value = value2;
        }

        /**
         * The verifier is stateless, so the one shared instance serves every caller.
         */
        private static final class FileDownloadStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier VERIFIER = new FileDownloadStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // The verifier accepts exactly the numbers that forNumber maps. A new constant
                // counts as in range only once forNumber has a branch for it.
                return DownloadStatus.forNumber(number) != null;
            }
        }
    }

    public enum SeverityLevel implements Internal.EnumLite {
        INFORMATION(1),
        WARNING(2),
        CRITICAL(3);

        public static final int CRITICAL_VALUE = 3;
        public static final int INFORMATION_VALUE = 1;
        public static final int WARNING_VALUE = 2;
        private static final Internal.EnumLiteMap<SeverityLevel> internalValueMap = new Internal.EnumLiteMap<SeverityLevel>() {
            @Override
            public SeverityLevel findValueByNumber(int number) {
                return SeverityLevel.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static SeverityLevel valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbering starts at 1, so 0 returns null here, not INFORMATION. The same holds for
         * ActStatus, where OK is 1.
         */
        public static SeverityLevel forNumber(int value) {
            if (value == 1) {
                return INFORMATION;
            }
            if (value == 2) {
                return WARNING;
            }
            if (value != 3) {
                return null;
            }
            return CRITICAL;
        }

        public static Internal.EnumLiteMap<SeverityLevel> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AlertSeverityVerifier.VERIFIER;
        }

        private SeverityLevel(int value2) {
            this.value = value2;
        }

        private static final class AlertSeverityVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier VERIFIER = new AlertSeverityVerifier();

            @Override
            public boolean isInRange(int number) {
                return SeverityLevel.forNumber(number) != null;
            }
        }
    }

    /**
     * UNKNOWN is an ordinary value with number 2. It is distinct from the null that forNumber
     * returns for numbers outside 0 to 2.
     */
    public enum UpdateStatus implements Internal.EnumLite {
        UP_TO_DATE(0),
        OUT_OF_DATE(1),
        UNKNOWN(2);

        public static final int OUT_OF_DATE_VALUE = 1;
        public static final int UNKNOWN_VALUE = 2;
        public static final int UP_TO_DATE_VALUE = 0;
        private static final Internal.EnumLiteMap<UpdateStatus> internalValueMap = new Internal.EnumLiteMap<UpdateStatus>() {
            @Override
            public UpdateStatus findValueByNumber(int number) {
                return UpdateStatus.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static UpdateStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Any number other than 0, 1 or 2 gives null.
         */
        public static UpdateStatus forNumber(int value) {
            if (value == 0) {
                return UP_TO_DATE;
            }
            if (value == 1) {
                return OUT_OF_DATE;
            }
            if (value != 2) {
                return null;
            }
            return UNKNOWN;
        }

        public static Internal.EnumLiteMap<UpdateStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return VersionStatusVerifier.VERIFIER;
        }

        private UpdateStatus(int value2) {
            this.value = value2;
        }

        private static final class VersionStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier VERIFIER = new VersionStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return UpdateStatus.forNumber(number) != null;
            }
        }
    }

    public enum RequestedUpdateType implements Internal.EnumLite {
        ALL(0),
        FIRMWARE(1),
        RECOMMENDED(2);

        public static final int ALL_VALUE = 0;
        public static final int FIRMWARE_VALUE = 1;
        public static final int RECOMMENDED_VALUE = 2;
        private static final Internal.EnumLiteMap<RequestedUpdateType> internalValueMap = new Internal.EnumLiteMap<RequestedUpdateType>() {
            @Override
            public RequestedUpdateType findValueByNumber(int number) {
                return RequestedUpdateType.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static RequestedUpdateType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Any number other than 0, 1 or 2 gives null. ALL is number 0, not a wildcard over the
         * other values.
         */
        public static RequestedUpdateType forNumber(int value) {
            if (value == 0) {
                return ALL;
            }
            if (value == 1) {
                return FIRMWARE;
            }
            if (value != 2) {
                return null;
            }
            return RECOMMENDED;
        }

        public static Internal.EnumLiteMap<RequestedUpdateType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SoftwareUpdateTypeVerifier.VERIFIER;
        }

        private RequestedUpdateType(int value2) {
            this.value = value2;
        }

        private static final class SoftwareUpdateTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier VERIFIER = new SoftwareUpdateTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return RequestedUpdateType.forNumber(number) != null;
            }
        }
    }

    public enum ActStatus implements Internal.EnumLite {
        OK(1),
        ACT_STATUS_COMMUNICATION_ERROR(2),
        ACT_STATUS_DATA_ERROR(3);

        public static final int ACT_STATUS_COMMUNICATION_ERROR_VALUE = 2;
        public static final int ACT_STATUS_DATA_ERROR_VALUE = 3;
        public static final int OK_VALUE = 1;
        private static final Internal.EnumLiteMap<ActStatus> internalValueMap = new Internal.EnumLiteMap<ActStatus>() {
            @Override
            public ActStatus findValueByNumber(int number) {
                return ActStatus.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static ActStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * 0 is not a valid number here: forNumber(0) returns null, and OK is 1.
         */
        public static ActStatus forNumber(int value) {
            if (value == 1) {
                return OK;
            }
            if (value == 2) {
                return ACT_STATUS_COMMUNICATION_ERROR;
            }
            if (value != 3) {
                return null;
            }
            return ACT_STATUS_DATA_ERROR;
        }

        public static Internal.EnumLiteMap<ActStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ActStatusVerifier.VERIFIER;
        }

        private ActStatus(int value2) {
            this.value = value2;
        }

        private static final class ActStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier VERIFIER = new ActStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return ActStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Read-only view of a content update. Each text field is offered both as a String and as its
     * raw ByteString, and a has method tells whether the field was set.
     */
    public interface ContentUpdateOrBuilder extends MessageLiteOrBuilder {
        String getDataType();

        ByteString getDataTypeBytes();

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        /**
         * The size is a long, so values above Integer.MAX_VALUE (2147483647 bytes, about 2.1 GB)
         * fit without overflow.
         */
        long getFileSizeInBytes();

        String getMd5Checksum();

        ByteString getMd5ChecksumBytes();

        String getPartNumber();

        ByteString getPartNumberBytes();

        String getProductName();

        ByteString getProductNameBytes();

        String getVersion();

        ByteString getVersionBytes();

        boolean hasDataType();

        boolean hasDownloadUrl();

        boolean hasFileSizeInBytes();

        boolean hasMd5Checksum();

        boolean hasPartNumber();

        boolean hasProductName();

        boolean hasVersion();
    }

    /**
     * This message has no fields, so only the inherited MessageLiteOrBuilder methods apply.
     */
    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * The has methods tell which sub-requests and whether the unit id are present. Check them
     * before trusting a getter's result.
     */
    public interface MyGarminMessagesRequestOrBuilder extends MessageLiteOrBuilder {
        ContentsUpdateRequest getContentsUpdateRequest();

        DeviceStatusRequest getDeviceStatusRequest();

        FirmwareUpdateRequest getFirmwareUpdateRequest();

        GenericFileDownloadRequest getGenericFileDownloadRequest();

        SoftwareUpdateRequest getSoftwareUpdateRequest();

        String getUnitId();

        ByteString getUnitIdBytes();

        boolean hasContentsUpdateRequest();

        boolean hasDeviceStatusRequest();

        boolean hasFirmwareUpdateRequest();

        boolean hasGenericFileDownloadRequest();

        boolean hasSoftwareUpdateRequest();

        boolean hasUnitId();
    }
}
