package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MyGarminMessagesProto {
    public interface ContentUpdateOrBuilder extends MessageLiteOrBuilder {
        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        String getMd5Checksum();

        ByteString getMd5ChecksumBytes();

        String getPartNumber();

        ByteString getPartNumberBytes();

        long getFileSizeInBytes();

        String getVersion();

        ByteString getVersionBytes();

        String getDataType();

        ByteString getDataTypeBytes();

        String getProductName();

        ByteString getProductNameBytes();

        boolean hasDownloadUrl();

        boolean hasMd5Checksum();

        boolean hasPartNumber();

        boolean hasFileSizeInBytes();

        boolean hasVersion();

        boolean hasDataType();

        boolean hasProductName();
    }

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    private MyGarminMessagesProto() {}

    // This file declares no extensions, so there is nothing to register.
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public interface SoftwareChangeLogInfoOrBuilder extends MessageLiteOrBuilder {
        String getFromVersion();

        ByteString getFromVersionBytes();

        String getToVersion();

        ByteString getToVersionBytes();

        List<String> getDetailsList();

        int getDetailsCount();

        String getDetails(int index);

        ByteString getDetailsBytes(int index);

        boolean hasFromVersion();

        boolean hasToVersion();
    }

    public static final class SoftwareChangeLogInfo extends
            GeneratedMessageLite<SoftwareChangeLogInfo, SoftwareChangeLogInfo.SoftwareChangeLogInfoBuilder> implements SoftwareChangeLogInfoOrBuilder {
        public static final int FROM_VERSION_FIELD_NUMBER = 1;
        public static final int TO_VERSION_FIELD_NUMBER = 2;
        public static final int DETAILS_FIELD_NUMBER = 3;

        private static volatile Parser<SoftwareChangeLogInfo> PARSER;
        private static final SoftwareChangeLogInfo DEFAULT_INSTANCE = new SoftwareChangeLogInfo();

        private int bitField0_;
        private String fromVersion_ = "";
        private String toVersion_ = "";
        private Internal.ProtobufList<String> details_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(SoftwareChangeLogInfo.class, DEFAULT_INSTANCE);
        }

        private SoftwareChangeLogInfo() {}

        private void addAllDetails(Iterable<String> values) {
            ensureDetailsIsMutable();
            AbstractMessageLite.addAll(values, details_);
        }

        private void addDetails(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDetailsIsMutable();
            details_.add(value);
        }

        private void addDetailsBytes(ByteString value) {
            ensureDetailsIsMutable();
            details_.add(value.toStringUtf8());
        }

        private void clearDetails() {
            details_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearFromVersion() {
            bitField0_ = (bitField0_ & ~0x00000001);
            fromVersion_ = getDefaultInstance().getFromVersion();
        }

        private void clearToVersion() {
            bitField0_ = (bitField0_ & ~0x00000002);
            toVersion_ = getDefaultInstance().getToVersion();
        }

        private void ensureDetailsIsMutable() {
            if (!details_.isModifiable()) {
                details_ = mutableCopy(details_);
            }
        }

        public static SoftwareChangeLogInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SoftwareChangeLogInfoBuilder newBuilder() {
            return (SoftwareChangeLogInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SoftwareChangeLogInfo parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static SoftwareChangeLogInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<SoftwareChangeLogInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDetails(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDetailsIsMutable();
            details_.set(index, value);
        }

        private void setFromVersion(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            fromVersion_ = str;
        }

        private void setFromVersionBytes(ByteString value) {
            fromVersion_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        private void setToVersion(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            toVersion_ = str;
        }

        private void setToVersionBytes(ByteString value) {
            toVersion_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SoftwareChangeLogInfo();
                case NEW_BUILDER:
                    return new SoftwareChangeLogInfoBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "fromVersion_", "toVersion_", "details_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u001a",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SoftwareChangeLogInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (SoftwareChangeLogInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getDetails(int index) {
            return details_.get(index);
        }

        @Override
        public ByteString getDetailsBytes(int index) {
            return ByteString.copyFromUtf8(details_.get(index));
        }

        @Override
        public int getDetailsCount() {
            return details_.size();
        }

        @Override
        public List<String> getDetailsList() {
            return details_;
        }

        @Override
        public String getFromVersion() {
            return fromVersion_;
        }

        @Override
        public ByteString getFromVersionBytes() {
            return ByteString.copyFromUtf8(fromVersion_);
        }

        @Override
        public String getToVersion() {
            return toVersion_;
        }

        @Override
        public ByteString getToVersionBytes() {
            return ByteString.copyFromUtf8(toVersion_);
        }

        @Override
        public boolean hasFromVersion() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public boolean hasToVersion() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public static SoftwareChangeLogInfoBuilder newBuilder(SoftwareChangeLogInfo prototype) {
            return (SoftwareChangeLogInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SoftwareChangeLogInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static SoftwareChangeLogInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static SoftwareChangeLogInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SoftwareChangeLogInfo parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static SoftwareChangeLogInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SoftwareChangeLogInfo parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static SoftwareChangeLogInfo parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static SoftwareChangeLogInfo parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static SoftwareChangeLogInfo parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static SoftwareChangeLogInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static final class SoftwareChangeLogInfoBuilder extends
                GeneratedMessageLite.Builder<SoftwareChangeLogInfo, SoftwareChangeLogInfoBuilder> implements SoftwareChangeLogInfoOrBuilder {
            public SoftwareChangeLogInfoBuilder setDetails(int index, String value) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) instance).setDetails(index, value);
                return this;
            }

            public SoftwareChangeLogInfoBuilder setFromVersion(String str) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) instance).setFromVersion(str);
                return this;
            }

            public SoftwareChangeLogInfoBuilder setToVersion(String str) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) instance).setToVersion(str);
                return this;
            }

            @Override
            public String getDetails(int index) {
                return instance.getDetails(index);
            }

            @Override
            public ByteString getDetailsBytes(int index) {
                return instance.getDetailsBytes(index);
            }

            @Override
            public int getDetailsCount() {
                return instance.getDetailsCount();
            }

            @Override
            public List<String> getDetailsList() {
                return Collections.unmodifiableList(((SoftwareChangeLogInfo) instance).getDetailsList());
            }

            @Override
            public String getFromVersion() {
                return instance.getFromVersion();
            }

            @Override
            public ByteString getFromVersionBytes() {
                return instance.getFromVersionBytes();
            }

            @Override
            public String getToVersion() {
                return instance.getToVersion();
            }

            @Override
            public ByteString getToVersionBytes() {
                return instance.getToVersionBytes();
            }

            @Override
            public boolean hasFromVersion() {
                return instance.hasFromVersion();
            }

            @Override
            public boolean hasToVersion() {
                return instance.hasToVersion();
            }

            private SoftwareChangeLogInfoBuilder() {
                super(SoftwareChangeLogInfo.DEFAULT_INSTANCE);
            }

            public SoftwareChangeLogInfoBuilder addDetails(String value) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) instance).addDetails(value);
                return this;
            }

            public SoftwareChangeLogInfoBuilder clearFromVersion() {
                copyOnWrite();
                ((SoftwareChangeLogInfo) instance).clearFromVersion();
                return this;
            }

            public SoftwareChangeLogInfoBuilder clearToVersion() {
                copyOnWrite();
                ((SoftwareChangeLogInfo) instance).clearToVersion();
                return this;
            }

            public SoftwareChangeLogInfoBuilder addAllDetails(Iterable<String> values) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) instance).addAllDetails(values);
                return this;
            }

            public SoftwareChangeLogInfoBuilder setFromVersionBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) instance).setFromVersionBytes(value);
                return this;
            }

            public SoftwareChangeLogInfoBuilder setToVersionBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) instance).setToVersionBytes(value);
                return this;
            }

            public SoftwareChangeLogInfoBuilder clearDetails() {
                copyOnWrite();
                ((SoftwareChangeLogInfo) instance).clearDetails();
                return this;
            }

            public SoftwareChangeLogInfoBuilder addDetailsBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) instance).addDetailsBytes(value);
                return this;
            }
        }
    }

    public static final class SoftwareFirmwareUpdate extends
            GeneratedMessageLite<SoftwareFirmwareUpdate, SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder> implements SoftwareFirmwareUpdateOrBuilder {
        public static final int PART_NUMBER_FIELD_NUMBER = 1;
        public static final int VERSION_FIELD_NUMBER = 2;
        public static final int COMPATIBLE_VERSION_FIELD_NUMBER = 3;
        public static final int DOWNLOAD_URL_FIELD_NUMBER = 4;
        public static final int FILE_SIZE_FIELD_NUMBER = 5;
        public static final int RELEASE_NOTES_FIELD_NUMBER = 6;
        public static final int SOFTWARE_TYPE_DESC_FIELD_NUMBER = 7;
        public static final int SOFTWARE_TYPE_FIELD_NUMBER = 8;
        public static final int RELEASE_DATE_FIELD_NUMBER = 9;
        public static final int CHANGE_SEVERITY_FIELD_NUMBER = 10;
        public static final int IS_BETA_FIELD_NUMBER = 11;
        public static final int SOFTWARE_CHANGE_LOG_FIELD_NUMBER = 12;
        public static final int IS_RECOMMENDED_FIELD_NUMBER = 13;
        public static final int DATA_TYPE_FIELD_NUMBER = 14;
        public static final int IS_PRIMARY_FIRMWARE_FIELD_NUMBER = 15;
        public static final int PRODUCT_NAME_FIELD_NUMBER = 16;
        public static final int IS_CURRENTLY_INSTALLED_FIELD_NUMBER = 17;
        public static final int ON_DEVICE_FILE_NAME_FIELD_NUMBER = 18;
        public static final int MD5CHECKSUM_FIELD_NUMBER = 19;

        private static volatile Parser<SoftwareFirmwareUpdate> PARSER;
        private static final SoftwareFirmwareUpdate DEFAULT_INSTANCE = new SoftwareFirmwareUpdate();

        private int bitField0_;
        private String partNumber_ = "";
        private String version_ = "";
        private String compatibleVersion_ = "";
        private String downloadUrl_ = "";
        private long fileSize_;
        private Internal.ProtobufList<String> releaseNotes_ = emptyProtobufList();
        private String softwareTypeDesc_ = "";
        private String softwareType_ = "";
        private String releaseDate_ = "";
        private String changeSeverity_ = "";
        private boolean isBeta_;
        private Internal.ProtobufList<SoftwareChangeLogInfo> softwareChangeLog_ = emptyProtobufList();
        private boolean isRecommended_;
        private String dataType_ = "";
        private boolean isPrimaryFirmware_;
        private String productName_ = "";
        private boolean isCurrentlyInstalled_;
        private String onDeviceFileName_ = "";
        private String md5Checksum_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(SoftwareFirmwareUpdate.class, DEFAULT_INSTANCE);
        }

        private SoftwareFirmwareUpdate() {}

        public static SoftwareFirmwareUpdate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SoftwareFirmwareUpdateBuilder newBuilder() {
            return (SoftwareFirmwareUpdateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SoftwareFirmwareUpdate parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static SoftwareFirmwareUpdate parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<SoftwareFirmwareUpdate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCompatibleVersion(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            compatibleVersion_ = str;
        }

        private void setCompatibleVersionBytes(ByteString value) {
            compatibleVersion_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        private void setDownloadUrl(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            downloadUrl_ = str;
        }

        private void setDownloadUrlBytes(ByteString value) {
            downloadUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        private void setChangeSeverity(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            changeSeverity_ = str;
        }

        private void setChangeSeverityBytes(ByteString value) {
            changeSeverity_ = value.toStringUtf8();
            bitField0_ |= 0x00000100;
        }

        private void setDataType(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            dataType_ = str;
        }

        private void setDataTypeBytes(ByteString value) {
            dataType_ = value.toStringUtf8();
            bitField0_ |= 0x00000800;
        }

        private void addAllReleaseNotes(Iterable<String> values) {
            ensureReleaseNotesIsMutable();
            AbstractMessageLite.addAll(values, releaseNotes_);
        }

        private void addAllSoftwareChangeLog(Iterable<? extends SoftwareChangeLogInfo> values) {
            ensureSoftwareChangeLogIsMutable();
            AbstractMessageLite.addAll(values, softwareChangeLog_);
        }

        private void addReleaseNotes(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureReleaseNotesIsMutable();
            releaseNotes_.add(value);
        }

        private void addReleaseNotesBytes(ByteString value) {
            ensureReleaseNotesIsMutable();
            releaseNotes_.add(value.toStringUtf8());
        }

        private void addSoftwareChangeLog(SoftwareChangeLogInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSoftwareChangeLogIsMutable();
            softwareChangeLog_.add(value);
        }

        private void clearChangeSeverity() {
            bitField0_ = (bitField0_ & ~0x00000100);
            changeSeverity_ = getDefaultInstance().getChangeSeverity();
        }

        private void clearCompatibleVersion() {
            bitField0_ = (bitField0_ & ~0x00000004);
            compatibleVersion_ = getDefaultInstance().getCompatibleVersion();
        }

        private void clearDataType() {
            bitField0_ = (bitField0_ & ~0x00000800);
            dataType_ = getDefaultInstance().getDataType();
        }

        private void clearDownloadUrl() {
            bitField0_ = (bitField0_ & ~0x00000008);
            downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        private void clearFileSize() {
            bitField0_ = (bitField0_ & ~0x00000010);
            fileSize_ = 0L;
        }

        private void clearIsBeta() {
            bitField0_ = (bitField0_ & ~0x00000200);
            isBeta_ = false;
        }

        private void clearIsCurrentlyInstalled() {
            bitField0_ = (bitField0_ & ~0x00004000);
            isCurrentlyInstalled_ = false;
        }

        private void clearIsPrimaryFirmware() {
            bitField0_ = (bitField0_ & ~0x00001000);
            isPrimaryFirmware_ = false;
        }

        private void clearIsRecommended() {
            bitField0_ = (bitField0_ & ~0x00000400);
            isRecommended_ = false;
        }

        private void clearMd5Checksum() {
            bitField0_ = (bitField0_ & ~0x00010000);
            md5Checksum_ = getDefaultInstance().getMd5Checksum();
        }

        private void clearOnDeviceFileName() {
            bitField0_ = (bitField0_ & ~0x00008000);
            onDeviceFileName_ = getDefaultInstance().getOnDeviceFileName();
        }

        private void clearPartNumber() {
            bitField0_ = (bitField0_ & ~0x00000001);
            partNumber_ = getDefaultInstance().getPartNumber();
        }

        private void clearProductName() {
            bitField0_ = (bitField0_ & ~0x00002000);
            productName_ = getDefaultInstance().getProductName();
        }

        private void clearReleaseDate() {
            bitField0_ = (bitField0_ & ~0x00000080);
            releaseDate_ = getDefaultInstance().getReleaseDate();
        }

        private void clearReleaseNotes() {
            releaseNotes_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSoftwareChangeLog() {
            softwareChangeLog_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSoftwareType() {
            bitField0_ = (bitField0_ & ~0x00000040);
            softwareType_ = getDefaultInstance().getSoftwareType();
        }

        private void clearSoftwareTypeDesc() {
            bitField0_ = (bitField0_ & ~0x00000020);
            softwareTypeDesc_ = getDefaultInstance().getSoftwareTypeDesc();
        }

        private void clearVersion() {
            bitField0_ = (bitField0_ & ~0x00000002);
            version_ = getDefaultInstance().getVersion();
        }

        private void ensureReleaseNotesIsMutable() {
            if (!releaseNotes_.isModifiable()) {
                releaseNotes_ = mutableCopy(releaseNotes_);
            }
        }

        private void ensureSoftwareChangeLogIsMutable() {
            if (!softwareChangeLog_.isModifiable()) {
                softwareChangeLog_ = mutableCopy(softwareChangeLog_);
            }
        }

        private void removeSoftwareChangeLog(int i) {
            ensureSoftwareChangeLogIsMutable();
            softwareChangeLog_.remove(i);
        }
    }
}
