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
        String getDataType();

        ByteString getDataTypeBytes();

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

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
            return DEFAULT_INSTANCE.createBuilder(prototype);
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
                instance.setDetails(index, value);
                return this;
            }

            public SoftwareChangeLogInfoBuilder setFromVersion(String str) {
                copyOnWrite();
                instance.setFromVersion(str);
                return this;
            }

            public SoftwareChangeLogInfoBuilder setToVersion(String str) {
                copyOnWrite();
                instance.setToVersion(str);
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
                return Collections.unmodifiableList(instance.getDetailsList());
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
                instance.addDetails(value);
                return this;
            }

            public SoftwareChangeLogInfoBuilder clearFromVersion() {
                copyOnWrite();
                instance.clearFromVersion();
                return this;
            }

            public SoftwareChangeLogInfoBuilder clearToVersion() {
                copyOnWrite();
                instance.clearToVersion();
                return this;
            }

            public SoftwareChangeLogInfoBuilder addAllDetails(Iterable<String> values) {
                copyOnWrite();
                instance.addAllDetails(values);
                return this;
            }

            public SoftwareChangeLogInfoBuilder setFromVersionBytes(ByteString value) {
                copyOnWrite();
                instance.setFromVersionBytes(value);
                return this;
            }

            public SoftwareChangeLogInfoBuilder setToVersionBytes(ByteString value) {
                copyOnWrite();
                instance.setToVersionBytes(value);
                return this;
            }

            public SoftwareChangeLogInfoBuilder clearDetails() {
                copyOnWrite();
                instance.clearDetails();
                return this;
            }

            public SoftwareChangeLogInfoBuilder addDetailsBytes(ByteString value) {
                copyOnWrite();
                instance.addDetailsBytes(value);
                return this;
            }
        }
    }

    public static final class SoftwareFirmwareUpdate extends
            GeneratedMessageLite<SoftwareFirmwareUpdate, SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder>
            implements SoftwareFirmwareUpdateOrBuilder {

        private int bitField0_;
        private String partNumber_ = "";

        @Override
        public boolean hasPartNumber() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public String getPartNumber() {
            return partNumber_;
        }

        @Override
        public ByteString getPartNumberBytes() {
            return ByteString.copyFromUtf8(partNumber_);
        }

        private void setPartNumber(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            partNumber_ = value;
        }

        private void setPartNumberBytes(
                ByteString value) {
            partNumber_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        private String version_ = "";

        @Override
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getVersion() {
            return version_;
        }

        @Override
        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(version_);
        }

        private void setVersion(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            version_ = value;
        }

        private void setVersionBytes(
                ByteString value) {
            version_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        private String compatibleVersion_ = "";

        @Override
        public boolean hasCompatibleVersion() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getCompatibleVersion() {
            return compatibleVersion_;
        }

        @Override
        public ByteString getCompatibleVersionBytes() {
            return ByteString.copyFromUtf8(compatibleVersion_);
        }

        private String downloadUrl_ = "";

        @Override
        public boolean hasDownloadUrl() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public String getDownloadUrl() {
            return downloadUrl_;
        }

        @Override
        public ByteString getDownloadUrlBytes() {
            return ByteString.copyFromUtf8(downloadUrl_);
        }

        private long fileSize_;

        @Override
        public boolean hasFileSize() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public long getFileSize() {
            return fileSize_;
        }

        private void setFileSize(long value) {
            bitField0_ |= 0x00000010;
            fileSize_ = value;
        }

        private Internal.ProtobufList<String> releaseNotes_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<String> getReleaseNotesList() {
            return releaseNotes_;
        }

        @Override
        public int getReleaseNotesCount() {
            return releaseNotes_.size();
        }

        @Override
        public String getReleaseNotes(int index) {
            return releaseNotes_.get(index);
        }

        @Override
        public ByteString getReleaseNotesBytes(int index) {
            return ByteString.copyFromUtf8(
                    releaseNotes_.get(index));
        }

        private void setReleaseNotes(
                int index, String value) {
            value.getClass();
            ensureReleaseNotesIsMutable();
            releaseNotes_.set(index, value);
        }

        private String softwareTypeDesc_ = "";

        @Override
        public boolean hasSoftwareTypeDesc() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public String getSoftwareTypeDesc() {
            return softwareTypeDesc_;
        }

        @Override
        public ByteString getSoftwareTypeDescBytes() {
            return ByteString.copyFromUtf8(softwareTypeDesc_);
        }

        private void setSoftwareTypeDesc(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            softwareTypeDesc_ = value;
        }

        private void setSoftwareTypeDescBytes(
                ByteString value) {
            softwareTypeDesc_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        private String softwareType_ = "";

        @Override
        public boolean hasSoftwareType() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public String getSoftwareType() {
            return softwareType_;
        }

        @Override
        public ByteString getSoftwareTypeBytes() {
            return ByteString.copyFromUtf8(softwareType_);
        }

        private void setSoftwareType(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000040;
            softwareType_ = value;
        }

        private void setSoftwareTypeBytes(
                ByteString value) {
            softwareType_ = value.toStringUtf8();
            bitField0_ |= 0x00000040;
        }

        private String releaseDate_ = "";

        @Override
        public boolean hasReleaseDate() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public String getReleaseDate() {
            return releaseDate_;
        }

        @Override
        public ByteString getReleaseDateBytes() {
            return ByteString.copyFromUtf8(releaseDate_);
        }

        private void setReleaseDate(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000080;
            releaseDate_ = value;
        }

        private void setReleaseDateBytes(
                ByteString value) {
            releaseDate_ = value.toStringUtf8();
            bitField0_ |= 0x00000080;
        }

        private String changeSeverity_ = "";

        @Override
        public boolean hasChangeSeverity() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override
        public String getChangeSeverity() {
            return changeSeverity_;
        }

        @Override
        public ByteString getChangeSeverityBytes() {
            return ByteString.copyFromUtf8(changeSeverity_);
        }

        private boolean isBeta_;

        @Override
        public boolean hasIsBeta() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public boolean getIsBeta() {
            return isBeta_;
        }

        private void setIsBeta(boolean value) {
            bitField0_ |= 0x00000200;
            isBeta_ = value;
        }

        private boolean isRecommended_;

        @Override
        public boolean hasIsRecommended() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        @Override
        public boolean getIsRecommended() {
            return isRecommended_;
        }

        private void setIsRecommended(boolean value) {
            bitField0_ |= 0x00000400;
            isRecommended_ = value;
        }

        private String dataType_ = "";

        @Override
        public boolean hasDataType() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public String getDataType() {
            return dataType_;
        }

        @Override
        public ByteString getDataTypeBytes() {
            return ByteString.copyFromUtf8(dataType_);
        }

        private boolean isPrimaryFirmware_;

        @Override
        public boolean hasIsPrimaryFirmware() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        @Override
        public boolean getIsPrimaryFirmware() {
            return isPrimaryFirmware_;
        }

        private void setIsPrimaryFirmware(boolean value) {
            bitField0_ |= 0x00001000;
            isPrimaryFirmware_ = value;
        }

        private String productName_ = "";

        @Override
        public boolean hasProductName() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @Override
        public String getProductName() {
            return productName_;
        }

        @Override
        public ByteString getProductNameBytes() {
            return ByteString.copyFromUtf8(productName_);
        }

        private void setProductName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00002000;
            productName_ = value;
        }

        private void setProductNameBytes(
                ByteString value) {
            productName_ = value.toStringUtf8();
            bitField0_ |= 0x00002000;
        }

        private boolean isCurrentlyInstalled_;

        @Override
        public boolean hasIsCurrentlyInstalled() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        @Override
        public boolean getIsCurrentlyInstalled() {
            return isCurrentlyInstalled_;
        }

        private void setIsCurrentlyInstalled(boolean value) {
            bitField0_ |= 0x00004000;
            isCurrentlyInstalled_ = value;
        }

        private String onDeviceFileName_ = "";

        @Override
        public boolean hasOnDeviceFileName() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        @Override
        public String getOnDeviceFileName() {
            return onDeviceFileName_;
        }

        @Override
        public ByteString getOnDeviceFileNameBytes() {
            return ByteString.copyFromUtf8(onDeviceFileName_);
        }

        private void setOnDeviceFileName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00008000;
            onDeviceFileName_ = value;
        }

        private void setOnDeviceFileNameBytes(
                ByteString value) {
            onDeviceFileName_ = value.toStringUtf8();
            bitField0_ |= 0x00008000;
        }

        private String md5Checksum_ = "";

        @Override
        public boolean hasMd5Checksum() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        @Override
        public String getMd5Checksum() {
            return md5Checksum_;
        }

        @Override
        public ByteString getMd5ChecksumBytes() {
            return ByteString.copyFromUtf8(md5Checksum_);
        }

        private void setMd5Checksum(
                String value) {
            value.getClass();
            bitField0_ |= 0x00010000;
            md5Checksum_ = value;
        }

        private void setMd5ChecksumBytes(
                ByteString value) {
            md5Checksum_ = value.toStringUtf8();
            bitField0_ |= 0x00010000;
        }

        private Internal.ProtobufList<SoftwareChangeLogInfo> softwareChangeLog_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<SoftwareChangeLogInfo> getSoftwareChangeLogList() {
            return softwareChangeLog_;
        }

        public List<? extends SoftwareChangeLogInfoOrBuilder>
        getSoftwareChangeLogOrBuilderList() {
            return softwareChangeLog_;
        }

        @Override
        public int getSoftwareChangeLogCount() {
            return softwareChangeLog_.size();
        }

        @Override
        public SoftwareChangeLogInfo getSoftwareChangeLog(int index) {
            return softwareChangeLog_.get(index);
        }

        public SoftwareChangeLogInfoOrBuilder getSoftwareChangeLogOrBuilder(
                int index) {
            return softwareChangeLog_.get(index);
        }

        private void setSoftwareChangeLog(
                int index, SoftwareChangeLogInfo value) {
            value.getClass();
            ensureSoftwareChangeLogIsMutable();
            softwareChangeLog_.set(index, value);
        }

        private void addSoftwareChangeLog(
                int index, SoftwareChangeLogInfo value) {
            value.getClass();
            ensureSoftwareChangeLogIsMutable();
            softwareChangeLog_.add(index, value);
        }

        public static SoftwareFirmwareUpdateBuilder newBuilder(SoftwareFirmwareUpdate prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SoftwareFirmwareUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SoftwareFirmwareUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SoftwareFirmwareUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SoftwareFirmwareUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SoftwareFirmwareUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SoftwareFirmwareUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SoftwareFirmwareUpdate parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SoftwareFirmwareUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SoftwareFirmwareUpdate parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SoftwareFirmwareUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SoftwareFirmwareUpdate();
                case NEW_BUILDER:
                    return new SoftwareFirmwareUpdateBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "partNumber_",
                            "version_",
                            "compatibleVersion_",
                            "downloadUrl_",
                            "fileSize_",
                            "releaseNotes_",
                            "softwareTypeDesc_",
                            "softwareType_",
                            "releaseDate_",
                            "changeSeverity_",
                            "isBeta_",
                            "softwareChangeLog_",
                            SoftwareChangeLogInfo.class,
                            "isRecommended_",
                            "dataType_",
                            "isPrimaryFirmware_",
                            "productName_",
                            "isCurrentlyInstalled_",
                            "onDeviceFileName_",
                            "md5Checksum_",
                    };
                    String info =
                            "\u0001\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0002\u0000\u0001\u1008\u0000" +
                                    "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1002\u0004\u0006\u001a" +
                                    "\u0007\u1008\u0005\b\u1008\u0006\t\u1008\u0007\n\u1008\b\u000b\u1007\t" +
                                    "\f\u001b\r\u1007\n\u000e\u1008\u000b\u000f\u1007\f\u0010\u1008\r" +
                                    "\u0011\u1007\u000e\u0012\u1008\u000f\u0013\u1008\u0010";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SoftwareFirmwareUpdate> parser = PARSER;
                    if (parser == null) {
                        synchronized (SoftwareFirmwareUpdate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SoftwareFirmwareUpdate>(DEFAULT_INSTANCE);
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
            }
            throw new UnsupportedOperationException();
        }
        private static final SoftwareFirmwareUpdate DEFAULT_INSTANCE = new SoftwareFirmwareUpdate();

        private static volatile Parser<SoftwareFirmwareUpdate> PARSER;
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

        /**
         * Each setter, clear method and list mutator copies before writing and returns this, so
         * calls can be chained. The getters only read.
         */
        public static final class SoftwareFirmwareUpdateBuilder extends GeneratedMessageLite.Builder<SoftwareFirmwareUpdate, SoftwareFirmwareUpdateBuilder> implements SoftwareFirmwareUpdateOrBuilder {
            /**
             * The constructor is private, so builders come from the message class rather than
             * being constructed directly.
             */
            private SoftwareFirmwareUpdateBuilder() {
                super(SoftwareFirmwareUpdate.DEFAULT_INSTANCE);
            }

            /**
             * The getters delegate straight to the instance under construction and do not copy, so
             * they see every change made so far through this builder.
             */
            @Override
            public String getProductName() {
                return this.instance.getProductName();
            }

            @Override
            public ByteString getProductNameBytes() {
                return this.instance.getProductNameBytes();
            }

            public SoftwareFirmwareUpdateBuilder setProductName(String value) {
                // This call must come before the write. After build() the instance may be shared
                // with the message already returned, and copyOnWrite gives this builder its own
                // copy first, so that earlier result keeps its values. A mutator without this call
                // would let later setters change messages already handed out.
                copyOnWrite();
                this.instance.setProductName(value);
                return this;
            }

            /**
             * This clears presence as well as the value. Afterwards hasProductName is false and
             * getProductName returns the default.
             */
            public SoftwareFirmwareUpdateBuilder clearProductName() {
                copyOnWrite();
                this.instance.clearProductName();
                return this;
            }

            /**
             * This sets the field from raw bytes. getProductName then returns those bytes read as
             * UTF-8 text.
             */
            public SoftwareFirmwareUpdateBuilder setProductNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setProductNameBytes(value);
                return this;
            }

            @Override
            public String getDataType() {
                return this.instance.getDataType();
            }

            @Override
            public ByteString getDataTypeBytes() {
                return this.instance.getDataTypeBytes();
            }

            public SoftwareFirmwareUpdateBuilder setDataType(String value) {
                copyOnWrite();
                this.instance.setDataType(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearDataType() {
                copyOnWrite();
                this.instance.clearDataType();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setDataTypeBytes(ByteString value) {
                copyOnWrite();
                this.instance.setDataTypeBytes(value);
                return this;
            }

            @Override
            public String getVersion() {
                return this.instance.getVersion();
            }

            @Override
            public ByteString getVersionBytes() {
                return this.instance.getVersionBytes();
            }

            public SoftwareFirmwareUpdateBuilder setVersion(String value) {
                copyOnWrite();
                this.instance.setVersion(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearVersion() {
                copyOnWrite();
                this.instance.clearVersion();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setVersionBytes(ByteString value) {
                copyOnWrite();
                this.instance.setVersionBytes(value);
                return this;
            }

            @Override
            public String getReleaseDate() {
                return this.instance.getReleaseDate();
            }

            public SoftwareFirmwareUpdateBuilder setReleaseDate(String value) {
                copyOnWrite();
                this.instance.setReleaseDate(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearReleaseDate() {
                copyOnWrite();
                this.instance.clearReleaseDate();
                return this;
            }

            @Override
            public ByteString getReleaseDateBytes() {
                return this.instance.getReleaseDateBytes();
            }

            public SoftwareFirmwareUpdateBuilder setReleaseDateBytes(ByteString value) {
                copyOnWrite();
                this.instance.setReleaseDateBytes(value);
                return this;
            }

            @Override
            public String getMd5Checksum() {
                return this.instance.getMd5Checksum();
            }

            @Override
            public ByteString getMd5ChecksumBytes() {
                return this.instance.getMd5ChecksumBytes();
            }

            public SoftwareFirmwareUpdateBuilder setMd5Checksum(String value) {
                copyOnWrite();
                this.instance.setMd5Checksum(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearMd5Checksum() {
                copyOnWrite();
                this.instance.clearMd5Checksum();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setMd5ChecksumBytes(ByteString value) {
                copyOnWrite();
                this.instance.setMd5ChecksumBytes(value);
                return this;
            }

            @Override
            public String getDownloadUrl() {
                return this.instance.getDownloadUrl();
            }

            @Override
            public ByteString getDownloadUrlBytes() {
                return this.instance.getDownloadUrlBytes();
            }

            public SoftwareFirmwareUpdateBuilder setDownloadUrl(String value) {
                copyOnWrite();
                this.instance.setDownloadUrl(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearDownloadUrl() {
                copyOnWrite();
                this.instance.clearDownloadUrl();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setDownloadUrlBytes(ByteString value) {
                copyOnWrite();
                this.instance.setDownloadUrlBytes(value);
                return this;
            }

            @Override
            public long getFileSize() {
                return this.instance.getFileSize();
            }

            /**
             * Any long is accepted. Setting 0 still marks the field present, so hasFileSize
             * becomes true even though getFileSize reads the same as when unset.
             */
            public SoftwareFirmwareUpdateBuilder setFileSize(long value) {
                copyOnWrite();
                this.instance.setFileSize(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearFileSize() {
                copyOnWrite();
                this.instance.clearFileSize();
                return this;
            }

            @Override
            public String getOnDeviceFileName() {
                return this.instance.getOnDeviceFileName();
            }

            @Override
            public ByteString getOnDeviceFileNameBytes() {
                return this.instance.getOnDeviceFileNameBytes();
            }

            public SoftwareFirmwareUpdateBuilder setOnDeviceFileName(String value) {
                copyOnWrite();
                this.instance.setOnDeviceFileName(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearOnDeviceFileName() {
                copyOnWrite();
                this.instance.clearOnDeviceFileName();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setOnDeviceFileNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setOnDeviceFileNameBytes(value);
                return this;
            }

            /**
             * The list is wrapped read-only so callers cannot add to the builder's internal list
             * and bypass copyOnWrite. Trying to modify the returned list throws
             * UnsupportedOperationException.
             */
            @Override
            public List<String> getReleaseNotesList() {
                return Collections.unmodifiableList(this.instance.getReleaseNotesList());
            }

            @Override
            public String getReleaseNotes(int index) {
                return this.instance.getReleaseNotes(index);
            }

            @Override
            public ByteString getReleaseNotesBytes(int index) {
                return this.instance.getReleaseNotesBytes(index);
            }

            @Override
            public int getReleaseNotesCount() {
                return this.instance.getReleaseNotesCount();
            }

            /**
             * This replaces the entry at an existing index, which must be in 0 to
             * getReleaseNotesCount() - 1. It cannot grow the list; use addReleaseNotes for that.
             */
            public SoftwareFirmwareUpdateBuilder setReleaseNotes(int index, String value) {
                copyOnWrite();
                this.instance.setReleaseNotes(index, value);
                return this;
            }

            /**
             * The value is appended to the end, so release notes keep the order in which they were
             * added.
             */
            public SoftwareFirmwareUpdateBuilder addReleaseNotes(String value) {
                copyOnWrite();
                this.instance.addReleaseNotes(value);
                return this;
            }

            /**
             * The values are appended in their iteration order after any existing notes. An empty
             * iterable leaves the list unchanged.
             */
            public SoftwareFirmwareUpdateBuilder addAllReleaseNotes(Iterable<String> values) {
                copyOnWrite();
                this.instance.addAllReleaseNotes(values);
                return this;
            }

            /**
             * This empties the list. getReleaseNotesCount then returns 0.
             */
            public SoftwareFirmwareUpdateBuilder clearReleaseNotes() {
                copyOnWrite();
                this.instance.clearReleaseNotes();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addReleaseNotesBytes(ByteString value) {
                copyOnWrite();
                this.instance.addReleaseNotesBytes(value);
                return this;
            }

            /**
             * This is read-only for the same reason as getReleaseNotesList: changes must go
             * through the add, set and remove methods so each one copies first.
             */
            @Override
            public List<SoftwareChangeLogInfo> getSoftwareChangeLogList() {
                return Collections.unmodifiableList(this.instance.getSoftwareChangeLogList());
            }

            @Override
            public int getSoftwareChangeLogCount() {
                return this.instance.getSoftwareChangeLogCount();
            }

            @Override
            public SoftwareChangeLogInfo getSoftwareChangeLog(int index) {
                return this.instance.getSoftwareChangeLog(index);
            }

            /**
             * This replaces the entry at index, which must already exist. The count stays the
             * same.
             */
            public SoftwareFirmwareUpdateBuilder setSoftwareChangeLog(int index, SoftwareChangeLogInfo value) {
                copyOnWrite();
                this.instance.setSoftwareChangeLog(index, value);
                return this;
            }

            /**
             * builderForValue is built at the moment of this call. Later changes to that builder
             * do not reach this message; call the setter again to pick them up.
             */
            public SoftwareFirmwareUpdateBuilder setSoftwareChangeLog(int index, SoftwareChangeLogInfo.SoftwareChangeLogInfoBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSoftwareChangeLog(index, builderForValue.build());
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLog(SoftwareChangeLogInfo value) {
                copyOnWrite();
                this.instance.addSoftwareChangeLog(value);
                return this;
            }

            /**
             * This inserts at index and moves the entry there, and every entry after it, up by
             * one. For example, with 3 entries, index 1 puts the new entry second, and the old
             * second entry becomes index 2.
             */
            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLog(int index, SoftwareChangeLogInfo value) {
                copyOnWrite();
                this.instance.addSoftwareChangeLog(index, value);
                return this;
            }

            /**
             * The passed builder is built now, so the appended entry is a snapshot of its state at
             * this call.
             */
            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLog(SoftwareChangeLogInfo.SoftwareChangeLogInfoBuilder builderForValue) {
                copyOnWrite();
                this.instance.addSoftwareChangeLog(builderForValue.build());
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLog(int index, SoftwareChangeLogInfo.SoftwareChangeLogInfoBuilder builderForValue) {
                copyOnWrite();
                this.instance.addSoftwareChangeLog(index, builderForValue.build());
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addAllSoftwareChangeLog(Iterable<? extends SoftwareChangeLogInfo> values) {
                copyOnWrite();
                this.instance.addAllSoftwareChangeLog(values);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearSoftwareChangeLog() {
                copyOnWrite();
                this.instance.clearSoftwareChangeLog();
                return this;
            }

            /**
             * This removes the entry at index, and later entries shift down by one. For example,
             * with 3 entries, removing index 0 leaves the old entries 1 and 2 at indexes 0 and 1,
             * so indexes held from before the call no longer match.
             */
            public SoftwareFirmwareUpdateBuilder removeSoftwareChangeLog(int index) {
                copyOnWrite();
                this.instance.removeSoftwareChangeLog(index);
                return this;
            }

            /**
             * This returns false both when the flag is unset and when it is set to false. Use
             * hasIsCurrentlyInstalled to tell the two apart.
             */
            @Override
            public boolean getIsCurrentlyInstalled() {
                return this.instance.getIsCurrentlyInstalled();
            }

            public SoftwareFirmwareUpdateBuilder setIsCurrentlyInstalled(boolean value) {
                copyOnWrite();
                this.instance.setIsCurrentlyInstalled(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsCurrentlyInstalled() {
                copyOnWrite();
                this.instance.clearIsCurrentlyInstalled();
                return this;
            }

            @Override
            public String getSoftwareTypeDesc() {
                return this.instance.getSoftwareTypeDesc();
            }

            @Override
            public ByteString getSoftwareTypeDescBytes() {
                return this.instance.getSoftwareTypeDescBytes();
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareTypeDesc(String value) {
                copyOnWrite();
                this.instance.setSoftwareTypeDesc(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearSoftwareTypeDesc() {
                copyOnWrite();
                this.instance.clearSoftwareTypeDesc();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareTypeDescBytes(ByteString value) {
                copyOnWrite();
                this.instance.setSoftwareTypeDescBytes(value);
                return this;
            }

            @Override
            public String getPartNumber() {
                return this.instance.getPartNumber();
            }

            @Override
            public ByteString getPartNumberBytes() {
                return this.instance.getPartNumberBytes();
            }

            public SoftwareFirmwareUpdateBuilder setPartNumber(String value) {
                copyOnWrite();
                this.instance.setPartNumber(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearPartNumber() {
                copyOnWrite();
                this.instance.clearPartNumber();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setPartNumberBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPartNumberBytes(value);
                return this;
            }

            @Override
            public String getCompatibleVersion() {
                return this.instance.getCompatibleVersion();
            }

            @Override
            public ByteString getCompatibleVersionBytes() {
                return this.instance.getCompatibleVersionBytes();
            }

            public SoftwareFirmwareUpdateBuilder setCompatibleVersion(String value) {
                copyOnWrite();
                this.instance.setCompatibleVersion(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearCompatibleVersion() {
                copyOnWrite();
                this.instance.clearCompatibleVersion();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setCompatibleVersionBytes(ByteString value) {
                copyOnWrite();
                this.instance.setCompatibleVersionBytes(value);
                return this;
            }

            @Override
            public String getChangeSeverity() {
                return this.instance.getChangeSeverity();
            }

            @Override
            public ByteString getChangeSeverityBytes() {
                return this.instance.getChangeSeverityBytes();
            }

            public SoftwareFirmwareUpdateBuilder setChangeSeverity(String value) {
                copyOnWrite();
                this.instance.setChangeSeverity(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearChangeSeverity() {
                copyOnWrite();
                this.instance.clearChangeSeverity();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setChangeSeverityBytes(ByteString value) {
                copyOnWrite();
                this.instance.setChangeSeverityBytes(value);
                return this;
            }

            /**
             * False can mean either unset or explicitly false. Check hasIsPrimaryFirmware when the
             * difference matters.
             */
            @Override
            public boolean getIsPrimaryFirmware() {
                return this.instance.getIsPrimaryFirmware();
            }

            public SoftwareFirmwareUpdateBuilder setIsPrimaryFirmware(boolean value) {
                copyOnWrite();
                this.instance.setIsPrimaryFirmware(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsPrimaryFirmware() {
                copyOnWrite();
                this.instance.clearIsPrimaryFirmware();
                return this;
            }

            /**
             * This has the same unset-or-false ambiguity as the other flags; hasIsBeta separates
             * them.
             */
            @Override
            public boolean getIsBeta() {
                return this.instance.getIsBeta();
            }

            public SoftwareFirmwareUpdateBuilder setIsBeta(boolean value) {
                copyOnWrite();
                this.instance.setIsBeta(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsBeta() {
                copyOnWrite();
                this.instance.clearIsBeta();
                return this;
            }

            @Override
            public boolean getIsRecommended() {
                return this.instance.getIsRecommended();
            }

            public SoftwareFirmwareUpdateBuilder setIsRecommended(boolean value) {
                copyOnWrite();
                this.instance.setIsRecommended(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsRecommended() {
                copyOnWrite();
                this.instance.clearIsRecommended();
                return this;
            }

            @Override
            public boolean hasProductName() {
                return this.instance.hasProductName();
            }

            @Override
            public boolean hasDataType() {
                return this.instance.hasDataType();
            }

            @Override
            public boolean hasVersion() {
                return this.instance.hasVersion();
            }

            @Override
            public boolean hasReleaseDate() {
                return this.instance.hasReleaseDate();
            }

            @Override
            public boolean hasMd5Checksum() {
                return this.instance.hasMd5Checksum();
            }

            @Override
            public boolean hasDownloadUrl() {
                return this.instance.hasDownloadUrl();
            }

            @Override
            public boolean hasFileSize() {
                return this.instance.hasFileSize();
            }

            @Override
            public boolean hasOnDeviceFileName() {
                return this.instance.hasOnDeviceFileName();
            }

            @Override
            public boolean hasIsCurrentlyInstalled() {
                return this.instance.hasIsCurrentlyInstalled();
            }

            @Override
            public boolean hasSoftwareTypeDesc() {
                return this.instance.hasSoftwareTypeDesc();
            }

            @Override
            public boolean hasPartNumber() {
                return this.instance.hasPartNumber();
            }

            @Override
            public boolean hasCompatibleVersion() {
                return this.instance.hasCompatibleVersion();
            }

            @Override
            public boolean hasChangeSeverity() {
                return this.instance.hasChangeSeverity();
            }

            @Override
            public boolean hasIsPrimaryFirmware() {
                return this.instance.hasIsPrimaryFirmware();
            }

            @Override
            public boolean hasIsBeta() {
                return this.instance.hasIsBeta();
            }

            @Override
            public boolean hasIsRecommended() {
                return this.instance.hasIsRecommended();
            }

            /**
             * The type string and its description are separate fields with separate presence.
             * Setting one does not set the other.
             */
            @Override
            public String getSoftwareType() {
                return this.instance.getSoftwareType();
            }

            @Override
            public ByteString getSoftwareTypeBytes() {
                return this.instance.getSoftwareTypeBytes();
            }

            @Override
            public boolean hasSoftwareType() {
                return this.instance.hasSoftwareType();
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareType(String value) {
                copyOnWrite();
                this.instance.setSoftwareType(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearSoftwareType() {
                copyOnWrite();
                this.instance.clearSoftwareType();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareTypeBytes(ByteString value) {
                copyOnWrite();
                this.instance.setSoftwareTypeBytes(value);
                return this;
            }
        }
    }

    public interface ContentDownloadInfo extends MessageLiteOrBuilder {
        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        String getNumber();

        ByteString getNumberBytes();

        String getReleaseNotesUrl();

        ByteString getReleaseNotesUrlBytes();

        /**
         * The size is a long and reads 0 when unset, so hasFileSize separates a missing size from
         * an empty file.
         */
        long getFileSize();

        boolean hasDownloadUrl();

        boolean hasNumber();

        boolean hasReleaseNotesUrl();

        boolean hasFileSize();
    }

    public interface AlertOrBuilder extends MessageLiteOrBuilder {
        String getBody();

        ByteString getBodyBytes();

        String getDescription();

        ByteString getDescriptionBytes();

        SeverityLevel getSeverityLevel();

        boolean hasBody();

        boolean hasDescription();

        boolean hasSeverityLevel();

        /**
         * getCode returns 0 when unset; hasCode separates that from a real 0.
         */
        @Deprecated
        int getCode();

        @Deprecated
        boolean hasCode();
    }

    public interface DeviceStatusResponseOrBuilder extends MessageLiteOrBuilder {
        @Deprecated
        List<String> getTextList();
        @Deprecated
        int getTextCount();
        @Deprecated
        String getText(int index);
        @Deprecated
        ByteString getTextBytes(int index);

        List<Message> getMessageDetailsList();
        Message getMessageDetails(int index);
        int getMessageDetailsCount();

        List<Part> getPartDetailsList();
        Part getPartDetails(int index);
        int getPartDetailsCount();
    }

    /**
     * Each response slot has its own has method, and its get method returns an empty default
     * message when the slot is unset, so check has before reading. The firmware and software slots
     * share the SoftwareFirmwareUpdateResponse type, so which field was read, not the type, tells
     * them apart.
     */
    public interface ResponseEnvelope extends MessageLiteOrBuilder {
        ActStatus getStatus();

        boolean hasStatus();

        boolean hasFirmwareUpdateResponse();

        SoftwareFirmwareUpdateResponse getFirmwareUpdateResponse();

        boolean hasDeviceStatusResponse();

        DeviceStatusResponse getDeviceStatusResponse();

        boolean hasGenericFileDownloadResponse();

        GenericFileDownloadResponse getGenericFileDownloadResponse();

        boolean hasContentsUpdateResponse();

        ContentsUpdateResponse getContentsUpdateResponse();

        boolean hasSoftwareUpdateResponse();

        SoftwareFirmwareUpdateResponse getSoftwareUpdateResponse();
    }

    public interface FileEntry extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        /**
         * The content is raw bytes with no String form. An unset field and an empty one both read
         * as zero length unless hasContent is checked.
         */
        ByteString getContent();

        String getMd5ContentChecksum();

        ByteString getMd5ContentChecksumBytes();

        /**
         * The time is held in a 32-bit int, so the largest value it can carry is 2,147,483,647
         * seconds.
         */
        int getLastModifiedInSeconds();

        DownloadStatus getStatus();

        boolean hasName();

        boolean hasContent();

        boolean hasMd5ContentChecksum();

        boolean hasLastModifiedInSeconds();

        boolean hasStatus();
    }

    public interface ContentRequest extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        DataTypesProto.Language getLanguage();

        DataTypesProto.ScPoint getPosition();

        /**
         * This is a 32-bit seconds value with the same ceiling of 2,147,483,647. It returns 0 when
         * unset, so check hasIfModifiedSinceInSeconds before treating 0 as a time.
         */
        int getIfModifiedSinceInSeconds();

        boolean hasName();

        boolean hasLanguage();

        boolean hasPosition();

        boolean hasIfModifiedSinceInSeconds();
    }

    /**
     * The list is empty, with a count of 0, when no updates are present. Entries keep the order in
     * which they were added.
     */
    public interface ContentUpdateListOrBuilder extends MessageLiteOrBuilder {
        List<ContentUpdate> getContentUpdateList();

        ContentUpdate getContentUpdate(int i);

        int getContentUpdateCount();
    }

  public interface FirmwareUpdateRequestOrBuilder extends MessageLiteOrBuilder {

    boolean hasPartNumber();
    String getPartNumber();
    ByteString
        getPartNumberBytes();

    boolean hasMajorVersion();
    String getMajorVersion();
    ByteString
        getMajorVersionBytes();

    boolean hasMinorVersion();
    String getMinorVersion();
    ByteString
        getMinorVersionBytes();

    boolean hasLocale();
    GDIDataTypes.Locale getLocale();
  }

    /**
     * Scalar and string fields read as defaults when unset and carry has methods. The two repeated
     * fields, release notes and change log, have only counts and lists.
     */
    public interface SoftwareFirmwareUpdateOrBuilder extends MessageLiteOrBuilder {
        String getProductName();

        ByteString getProductNameBytes();

        String getDataType();

        ByteString getDataTypeBytes();

        String getVersion();

        ByteString getVersionBytes();

        String getReleaseDate();

        ByteString getReleaseDateBytes();

        String getMd5Checksum();

        ByteString getMd5ChecksumBytes();

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        long getFileSize();

        String getOnDeviceFileName();

        ByteString getOnDeviceFileNameBytes();

        List<String> getReleaseNotesList();

        /**
         * index must be in 0 to getReleaseNotesCount() - 1.
         */
        String getReleaseNotes(int i);

        ByteString getReleaseNotesBytes(int i);

        int getReleaseNotesCount();

        List<SoftwareChangeLogInfo> getSoftwareChangeLogList();

        /**
         * index must be in 0 to getSoftwareChangeLogCount() - 1.
         */
        SoftwareChangeLogInfo getSoftwareChangeLog(int i);

        int getSoftwareChangeLogCount();

        boolean hasProductName();

        boolean hasDataType();

        boolean hasVersion();

        boolean hasReleaseDate();

        boolean hasMd5Checksum();

        boolean hasDownloadUrl();

        boolean hasFileSize();

        boolean hasOnDeviceFileName();

        boolean getIsCurrentlyInstalled();

        boolean hasIsCurrentlyInstalled();

        String getSoftwareTypeDesc();

        ByteString getSoftwareTypeDescBytes();

        boolean hasSoftwareTypeDesc();

        String getPartNumber();

        ByteString getPartNumberBytes();

        boolean hasPartNumber();

        String getCompatibleVersion();

        ByteString getCompatibleVersionBytes();

        boolean hasCompatibleVersion();

        String getChangeSeverity();

        ByteString getChangeSeverityBytes();

        boolean hasChangeSeverity();

        boolean getIsPrimaryFirmware();

        boolean hasIsPrimaryFirmware();

        boolean getIsBeta();

        boolean hasIsBeta();

        boolean getIsRecommended();

        boolean hasIsRecommended();

        String getSoftwareType();

        ByteString getSoftwareTypeBytes();

        boolean hasSoftwareType();
    }

    public static final class Message extends GeneratedMessageLite<Message, Message.MessageBuilder> implements AlertOrBuilder {
        public static final int BODY_FIELD_NUMBER = 4;
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        private static volatile Parser<Message> PARSER = null;
        public static final int SEVERITY_LEVEL_FIELD_NUMBER = 3;
        private static final Message DEFAULT_INSTANCE = new Message();
        private int bitField0_;
        private int code_;
        private String description_ = "";
        private int severityLevel_ = 1;
        private String body_ = "";

        public static final class MessageBuilder extends Builder<Message, MessageBuilder> implements AlertOrBuilder {
            public String getBody() {
                return this.instance.getBody();
            }

            public ByteString getBodyBytes() {
                return this.instance.getBodyBytes();
            }

            @Deprecated
            public int getCode() {
                return this.instance.getCode();
            }

            public String getDescription() {
                return this.instance.getDescription();
            }

            public ByteString getDescriptionBytes() {
                return this.instance.getDescriptionBytes();
            }

            public SeverityLevel getSeverityLevel() {
                return this.instance.getSeverityLevel();
            }

            public boolean hasBody() {
                return this.instance.hasBody();
            }

            @Deprecated
            public boolean hasCode() {
                return this.instance.hasCode();
            }

            public boolean hasDescription() {
                return this.instance.hasDescription();
            }

            public boolean hasSeverityLevel() {
                return this.instance.hasSeverityLevel();
            }

            private MessageBuilder() {
                super(Message.DEFAULT_INSTANCE);
            }

            @Deprecated
            public MessageBuilder setCode(int value) {
                copyOnWrite();
                this.instance.setCode(value);
                return this;
            }

            @Deprecated
            public MessageBuilder clearCode() {
                copyOnWrite();
                this.instance.clearCode();
                return this;
            }

            public MessageBuilder setDescription(String value) {
                copyOnWrite();
                this.instance.setDescription(value);
                return this;
            }

            public MessageBuilder clearDescription() {
                copyOnWrite();
                this.instance.clearDescription();
                return this;
            }

            public MessageBuilder setSeverityLevel(SeverityLevel value) {
                copyOnWrite();
                this.instance.setSeverityLevel(value);
                return this;
            }

            public MessageBuilder clearSeverityLevel() {
                copyOnWrite();
                this.instance.clearSeverityLevel();
                return this;
            }

            public MessageBuilder setBody(String value) {
                copyOnWrite();
                this.instance.setBody(value);
                return this;
            }

            public MessageBuilder clearBody() {
                copyOnWrite();
                this.instance.clearBody();
                return this;
            }

            public MessageBuilder setBodyBytes(ByteString value) {
                copyOnWrite();
                this.instance.setBodyBytes(value);
                return this;
            }

            public MessageBuilder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                this.instance.setDescriptionBytes(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
        }

        private Message() {
        }

        private void clearBody() {
            this.bitField0_ &= -9;
            this.body_ = getDefaultInstance().getBody();
        }

        private void clearCode() {
            this.bitField0_ &= -2;
            this.code_ = 0;
        }

        private void clearDescription() {
            this.bitField0_ &= -3;
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearSeverityLevel() {
            this.bitField0_ &= -5;
            this.severityLevel_ = 1;
        }

        public static Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageBuilder newBuilder() {
            return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Message parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<Message> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBody(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.body_ = value;
        }

        private void setBodyBytes(ByteString value) {
            this.body_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void setCode(int value) {
            this.bitField0_ |= 1;
            this.code_ = value;
        }

        private void setDescription(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.description_ = value;
        }

        private void setDescriptionBytes(ByteString value) {
            this.description_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setSeverityLevel(SeverityLevel value) {
            this.severityLevel_ = value.getNumber();
            this.bitField0_ |= 4;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Message> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Message();
                case NEW_BUILDER:
                    return new MessageBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1008\u0003", new Object[] { "bitField0_", "code_", "description_", "severityLevel_", SeverityLevel.internalGetVerifier(), "body_" });
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (Message.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getBody() {
            return this.body_;
        }

        public ByteString getBodyBytes() {
            return ByteString.copyFromUtf8(this.body_);
        }

        @Deprecated
        public int getCode() {
            return this.code_;
        }

        public String getDescription() {
            return this.description_;
        }

        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        public SeverityLevel getSeverityLevel() {
            SeverityLevel result = SeverityLevel.forNumber(this.severityLevel_);
            return result == null ? SeverityLevel.INFORMATION : result;
        }

        public boolean hasBody() {
            return (this.bitField0_ & 8) != 0;
        }

        @Deprecated
        public boolean hasCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasDescription() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasSeverityLevel() {
            return (this.bitField0_ & 4) != 0;
        }

        public static MessageBuilder newBuilder(Message prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Message parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Message parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Message parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Message parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Message parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Part extends GeneratedMessageLite<Part, Part.PartBuilder> implements ContentDownloadInfo {
        public static final int DOWNLOAD_URL_FIELD_NUMBER = 2;
        public static final int FILE_SIZE_FIELD_NUMBER = 4;
        public static final int NUMBER_FIELD_NUMBER = 1;
        private static volatile Parser<Part> PARSER = null;
        public static final int RELEASE_NOTES_URL_FIELD_NUMBER = 3;
        private static final Part DEFAULT_INSTANCE = new Part();
        private int bitField0_;
        private long fileSize_;
        private String number_ = "";
        private String downloadUrl_ = "";
        private String releaseNotesUrl_ = "";

        public static final class PartBuilder extends Builder<Part, PartBuilder> implements ContentDownloadInfo {
            public String getDownloadUrl() {
                return this.instance.getDownloadUrl();
            }

            public ByteString getDownloadUrlBytes() {
                return this.instance.getDownloadUrlBytes();
            }

            public long getFileSize() {
                return this.instance.getFileSize();
            }

            public String getNumber() {
                return this.instance.getNumber();
            }

            public ByteString getNumberBytes() {
                return this.instance.getNumberBytes();
            }

            public String getReleaseNotesUrl() {
                return this.instance.getReleaseNotesUrl();
            }

            public ByteString getReleaseNotesUrlBytes() {
                return this.instance.getReleaseNotesUrlBytes();
            }

            public boolean hasDownloadUrl() {
                return this.instance.hasDownloadUrl();
            }

            public boolean hasFileSize() {
                return this.instance.hasFileSize();
            }

            public boolean hasNumber() {
                return this.instance.hasNumber();
            }

            public boolean hasReleaseNotesUrl() {
                return this.instance.hasReleaseNotesUrl();
            }

            private PartBuilder() {
                super(Part.DEFAULT_INSTANCE);
            }

            public PartBuilder setNumber(String value) {
                copyOnWrite();
                this.instance.setNumber(value);
                return this;
            }

            public PartBuilder clearNumber() {
                copyOnWrite();
                this.instance.clearNumber();
                return this;
            }

            public PartBuilder setDownloadUrl(String value) {
                copyOnWrite();
                this.instance.setDownloadUrl(value);
                return this;
            }

            public PartBuilder clearDownloadUrl() {
                copyOnWrite();
                this.instance.clearDownloadUrl();
                return this;
            }

            public PartBuilder setReleaseNotesUrl(String value) {
                copyOnWrite();
                this.instance.setReleaseNotesUrl(value);
                return this;
            }

            public PartBuilder clearReleaseNotesUrl() {
                copyOnWrite();
                this.instance.clearReleaseNotesUrl();
                return this;
            }

            public PartBuilder setFileSize(long value) {
                copyOnWrite();
                this.instance.setFileSize(value);
                return this;
            }

            public PartBuilder clearFileSize() {
                copyOnWrite();
                this.instance.clearFileSize();
                return this;
            }

            public PartBuilder setNumberBytes(ByteString value) {
                copyOnWrite();
                this.instance.setNumberBytes(value);
                return this;
            }

            public PartBuilder setDownloadUrlBytes(ByteString value) {
                copyOnWrite();
                this.instance.setDownloadUrlBytes(value);
                return this;
            }

            public PartBuilder setReleaseNotesUrlBytes(ByteString value) {
                copyOnWrite();
                this.instance.setReleaseNotesUrlBytes(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Part.class, DEFAULT_INSTANCE);
        }

        private Part() {
        }

        private void clearDownloadUrl() {
            this.bitField0_ &= -3;
            this.downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        private void clearFileSize() {
            this.bitField0_ &= -9;
            this.fileSize_ = 0;
        }

        private void clearNumber() {
            this.bitField0_ &= -2;
            this.number_ = getDefaultInstance().getNumber();
        }

        private void clearReleaseNotesUrl() {
            this.bitField0_ &= -5;
            this.releaseNotesUrl_ = getDefaultInstance().getReleaseNotesUrl();
        }

        public static Part getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartBuilder newBuilder() {
            return (PartBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Part parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Part parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Part> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDownloadUrl(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.downloadUrl_ = value;
        }

        private void setDownloadUrlBytes(ByteString value) {
            this.downloadUrl_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setFileSize(long value) {
            this.bitField0_ |= 8;
            this.fileSize_ = value;
        }

        private void setNumber(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.number_ = value;
        }

        private void setNumberBytes(ByteString value) {
            this.number_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setReleaseNotesUrl(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.releaseNotesUrl_ = value;
        }

        private void setReleaseNotesUrlBytes(ByteString value) {
            this.releaseNotesUrl_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Part> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Part();
                case NEW_BUILDER:
                    return new PartBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003", new Object[] { "bitField0_", "number_", "downloadUrl_", "releaseNotesUrl_", "fileSize_" });
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (Part.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getDownloadUrl() {
            return this.downloadUrl_;
        }

        public ByteString getDownloadUrlBytes() {
            return ByteString.copyFromUtf8(this.downloadUrl_);
        }

        public long getFileSize() {
            return this.fileSize_;
        }

        public String getNumber() {
            return this.number_;
        }

        public ByteString getNumberBytes() {
            return ByteString.copyFromUtf8(this.number_);
        }

        public String getReleaseNotesUrl() {
            return this.releaseNotesUrl_;
        }

        public ByteString getReleaseNotesUrlBytes() {
            return ByteString.copyFromUtf8(this.releaseNotesUrl_);
        }

        public boolean hasDownloadUrl() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasFileSize() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasNumber() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasReleaseNotesUrl() {
            return (this.bitField0_ & 4) != 0;
        }

        public static PartBuilder newBuilder(Part prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Part parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Part parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Part parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Part parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Part parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Part parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Part parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Part parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Part parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Part parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

  public interface SoftwareFirmwareUpdateResponseOrBuilder extends
      MessageLiteOrBuilder {
        
        UpdateStatus getStatus();
        
        SoftwareFirmwareUpdate getUpdateDetails(int index);
        int getUpdateDetailsCount();
        List<SoftwareFirmwareUpdate> getUpdateDetailsList();
        
        boolean hasStatus();
      }
  
  public static final class SoftwareFirmwareUpdateResponse extends
      GeneratedMessageLite<
          SoftwareFirmwareUpdateResponse, SoftwareFirmwareUpdateResponse.Builder> implements
      SoftwareFirmwareUpdateResponseOrBuilder {
    private static volatile Parser<SoftwareFirmwareUpdateResponse> PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int UPDATE_DETAILS_FIELD_NUMBER = 2;
    private static final SoftwareFirmwareUpdateResponse DEFAULT_INSTANCE = new SoftwareFirmwareUpdateResponse();
    private int bitField0_;
    private int status_;
    private Internal.ProtobufList<SoftwareFirmwareUpdate> updateDetails_;

    static {
      GeneratedMessageLite.registerDefaultInstance(SoftwareFirmwareUpdateResponse.class, DEFAULT_INSTANCE);
    }

    private SoftwareFirmwareUpdateResponse() {
      updateDetails_ = emptyProtobufList();
    }
    @Override
    public UpdateStatus getStatus() {
      UpdateStatus result = UpdateStatus.forNumber(status_);
      return result == null ? UpdateStatus.UP_TO_DATE : result;
    }
    
    private void addAllUpdateDetails(
          Iterable<? extends SoftwareFirmwareUpdate> values) {
        ensureUpdateDetailsIsMutable();
        AbstractMessageLite.addAll(values, updateDetails_);
      }
      private void addUpdateDetails(SoftwareFirmwareUpdate value) {
        value.getClass();
        ensureUpdateDetailsIsMutable();
        updateDetails_.add(value);
      }
      private void addUpdateDetails(
          int index, SoftwareFirmwareUpdate value) {
        value.getClass();
        ensureUpdateDetailsIsMutable();
        updateDetails_.add(index, value);
      }
      private void clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
      }
      private void clearUpdateDetails() {
        updateDetails_ = emptyProtobufList();
      }
      private void removeUpdateDetails(int index) {
        ensureUpdateDetailsIsMutable();
        updateDetails_.remove(index);
      }
      private void setStatus(UpdateStatus value) {
        status_ = value.getNumber();
        bitField0_ |= 0x00000001;
      }
      private void setUpdateDetails(
          int index, SoftwareFirmwareUpdate value) {
        value.getClass();
        ensureUpdateDetailsIsMutable();
        updateDetails_.set(index, value);
      }
      @Override
      public SoftwareFirmwareUpdate getUpdateDetails(int index) {
        return updateDetails_.get(index);
      }
      @Override
      public int getUpdateDetailsCount() {
        return updateDetails_.size();
      }
      @Override
      public List<SoftwareFirmwareUpdate> getUpdateDetailsList() {
        return updateDetails_;
      }
      public SoftwareFirmwareUpdateOrBuilder getUpdateDetailsOrBuilder(int index) {
        return updateDetails_.get(index);
      }
      public List<? extends SoftwareFirmwareUpdateOrBuilder>
          getUpdateDetailsOrBuilderList() {
        return updateDetails_;
      }
      private void ensureUpdateDetailsIsMutable() {
        Internal.ProtobufList<SoftwareFirmwareUpdate> tmp =
            updateDetails_;
        if (!tmp.isModifiable()) {
          updateDetails_ =
                    mutableCopy(tmp);
        }
        
      }
      @Override
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public static SoftwareFirmwareUpdateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static Parser<SoftwareFirmwareUpdateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(SoftwareFirmwareUpdateResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static SoftwareFirmwareUpdateResponse parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static SoftwareFirmwareUpdateResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new SoftwareFirmwareUpdateResponse();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {"bitField0_", "status_", UpdateStatus.internalGetVerifier(), "updateDetails_", SoftwareFirmwareUpdate.class};
            return newMessageInfo(DEFAULT_INSTANCE,
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u001b", objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<SoftwareFirmwareUpdateResponse> parser = PARSER;
            if (parser == null) {
              synchronized (SoftwareFirmwareUpdateResponse.class) {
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

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            SoftwareFirmwareUpdateResponse, Builder>
          implements
            SoftwareFirmwareUpdateResponseOrBuilder {
        // Construct using com.garmin.proto.generated.MyGarminMessagesProto.SoftwareFirmwareUpdateResponse.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public Builder setStatus(UpdateStatus value) {
          copyOnWrite();
          instance.setStatus(value);
          return this;
        }

        public Builder setUpdateDetails(int index, SoftwareFirmwareUpdate value) {
          copyOnWrite();
          instance.setUpdateDetails(index, value);
          return this;
        }

        @Override
        public UpdateStatus getStatus() {
          return instance.getStatus();
        }

        @Override
        public SoftwareFirmwareUpdate getUpdateDetails(int index) {
          return instance.getUpdateDetails(index);
        }

        @Override
        public int getUpdateDetailsCount() {
          return instance.getUpdateDetailsCount();
        }

        @Override
        public List<SoftwareFirmwareUpdate> getUpdateDetailsList() {
          return Collections.unmodifiableList(
              instance.getUpdateDetailsList());
        }

        @Override
        public boolean hasStatus() {
          return instance.hasStatus();
        }

        public Builder clearStatus() {
          copyOnWrite();
          instance.clearStatus();
          return this;
        }

        public Builder setUpdateDetails(int index, SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder builderForValue) {
          copyOnWrite();
          instance.setUpdateDetails(index, builderForValue.build());
          return this;
        }
        public Builder addUpdateDetails(SoftwareFirmwareUpdate value) {
          copyOnWrite();
          instance.addUpdateDetails(value);
          return this;
        }
        public Builder addUpdateDetails(int index, SoftwareFirmwareUpdate value) {
          copyOnWrite();
          instance.addUpdateDetails(index, value);
          return this;
        }
        public Builder clearUpdateDetails() {
          copyOnWrite();
          instance.clearUpdateDetails();
          return this;
        }
        public Builder addUpdateDetails(
            SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder builderForValue) {
          copyOnWrite();
          instance.addUpdateDetails(builderForValue.build());
          return this;
        }
        public Builder addUpdateDetails(
            int index, SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder builderForValue) {
          copyOnWrite();
          instance.addUpdateDetails(index, builderForValue.build());
          return this;
        }
        public Builder addAllUpdateDetails(
            Iterable<? extends SoftwareFirmwareUpdate> values) {
          copyOnWrite();
          instance.addAllUpdateDetails(values);
          return this;
        }
        public Builder removeUpdateDetails(int index) {
          copyOnWrite();
          instance.removeUpdateDetails(index);
          return this;
        }
      }
  }

    public interface ContentDownloadInfoOrBuilder extends MessageLiteOrBuilder {
        boolean hasDownloadUrl();
        String getDownloadUrl();
        ByteString getDownloadUrlBytes();

        boolean hasFileSize();
        long getFileSize();

        boolean hasNumber();
        String getNumber();
        ByteString getNumberBytes();

        boolean hasReleaseNotesUrl();
        String getReleaseNotesUrl();
        ByteString getReleaseNotesUrlBytes();
    }

    // -------------------------------------------------------------------------
    // Messages
    // -------------------------------------------------------------------------

    public static final class DeviceStatusResponse extends GeneratedMessageLite<DeviceStatusResponse, DeviceStatusResponse.Builder> implements DeviceStatusResponseOrBuilder {
        private static final DeviceStatusResponse DEFAULT_INSTANCE = new DeviceStatusResponse();
        private static volatile Parser<DeviceStatusResponse> PARSER;
        public static final int TEXT_FIELD_NUMBER = 3;
        public static final int MESSAGE_DETAILS_FIELD_NUMBER = 1;
        public static final int PART_DETAILS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> text_ = emptyProtobufList();
        private Internal.ProtobufList<Message> messageDetails_ = emptyProtobufList();
        private Internal.ProtobufList<Part> partDetails_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceStatusResponse.class, DEFAULT_INSTANCE);
        }
        
        private void ensureTextIsMutable() {
            Internal.ProtobufList<String> tmp = this.text_;
            if (!tmp.isModifiable()) {
                this.text_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        
        private void ensureMessageDetailsIsMutable() {
            Internal.ProtobufList<Message> tmp = this.messageDetails_;
            if (!tmp.isModifiable()) {
                this.messageDetails_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        
        private void ensurePartDetailsIsMutable() {
            Internal.ProtobufList<Part> tmp = this.partDetails_;
            if (!tmp.isModifiable()) {
                this.partDetails_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        
        @Override
        @Deprecated
        public List<String> getTextList() {
            return this.text_;
        }
        
        @Override
        @Deprecated
        public int getTextCount() {
            return this.text_.size();
        }
        
        @Override
        @Deprecated
        public String getText(int index) {
            return this.text_.get(index);
        }
        
        @Override
        @Deprecated
        public ByteString getTextBytes(int index) {
            return ByteString.copyFromUtf8(this.text_.get(index));
        }
        
        private void setText(int index, String value) {
            value.getClass();
            this.ensureTextIsMutable();
            this.text_.set(index, value);
        }
        
        private void addText(String value) {
            value.getClass();
            this.ensureTextIsMutable();
            this.text_.add(value);
        }
        
        private void addAllText(Iterable<String> values) {
            this.ensureTextIsMutable();
            AbstractMessageLite.addAll(values, this.text_);
        }
        
        private void clearText() {
            this.text_ = emptyProtobufList();
        }
        
        private void addTextBytes(ByteString value) {
            this.ensureTextIsMutable();
            this.text_.add(value.toStringUtf8());
        }
        
        @Override
        public List<Message> getMessageDetailsList() {
            return this.messageDetails_;
        }
        
        public List<? extends AlertOrBuilder> getMessageDetailsOrBuilderList() {
            return this.messageDetails_;
        }
        
        @Override
        public int getMessageDetailsCount() {
            return this.messageDetails_.size();
        }
        
        @Override
        public Message getMessageDetails(int index) {
            return this.messageDetails_.get(index);
        }
        
        public AlertOrBuilder getMessageDetailsOrBuilder(int index) {
            return this.messageDetails_.get(index);
        }
        
        private void setMessageDetails(int index, Message value) {
            value.getClass();
            this.ensureMessageDetailsIsMutable();
            this.messageDetails_.set(index, value);
        }
        
        private void addMessageDetails(Message value) {
            value.getClass();
            this.ensureMessageDetailsIsMutable();
            this.messageDetails_.add(value);
        }
        
        private void addMessageDetails(int index, Message value) {
            value.getClass();
            this.ensureMessageDetailsIsMutable();
            this.messageDetails_.add(index, value);
        }
        
        private void addAllMessageDetails(Iterable<? extends Message> values) {
            this.ensureMessageDetailsIsMutable();
            AbstractMessageLite.addAll(values, this.messageDetails_);
        }
        
        private void clearMessageDetails() {
            this.messageDetails_ = emptyProtobufList();
        }
        
        private void removeMessageDetails(int index) {
            this.ensureMessageDetailsIsMutable();
            this.messageDetails_.remove(index);
        }
        
        @Override
        public List<Part> getPartDetailsList() {
            return this.partDetails_;
        }
        
        public List<? extends ContentDownloadInfo> getPartDetailsOrBuilderList() {
            return this.partDetails_;
        }
        
        @Override
        public int getPartDetailsCount() {
            return this.partDetails_.size();
        }
        
        @Override
        public Part getPartDetails(int index) {
            return this.partDetails_.get(index);
        }
        
        public ContentDownloadInfo getPartDetailsOrBuilder(int index) {
            return this.partDetails_.get(index);
        }
        
        private void setPartDetails(int index, Part value) {
            value.getClass();
            this.ensurePartDetailsIsMutable();
            this.partDetails_.set(index, value);
        }
        
        private void addPartDetails(Part value) {
            value.getClass();
            this.ensurePartDetailsIsMutable();
            this.partDetails_.add(value);
        }
        
        private void addPartDetails(int index, Part value) {
            value.getClass();
            this.ensurePartDetailsIsMutable();
            this.partDetails_.add(index, value);
        }
        
        private void addAllPartDetails(Iterable<? extends Part> values) {
            this.ensurePartDetailsIsMutable();
            AbstractMessageLite.addAll(values, this.partDetails_);
        }
        
        private void clearPartDetails() {
            this.partDetails_ = emptyProtobufList();
        }
        
        private void removePartDetails(int index) {
            this.ensurePartDetailsIsMutable();
            this.partDetails_.remove(index);
        }
        
        public static DeviceStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static DeviceStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static DeviceStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static DeviceStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static DeviceStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static DeviceStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static DeviceStatusResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static DeviceStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static DeviceStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static DeviceStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static DeviceStatusResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static DeviceStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(DeviceStatusResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        public static DeviceStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser<DeviceStatusResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        private DeviceStatusResponse() {
        }
        
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceStatusResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = new Object[] {
                            "messageDetails_",
                            Message.class,
                            "partDetails_",
                            Part.class,
                            "text_",
                        };
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001a", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<DeviceStatusResponse> tmp = PARSER;
                        if (tmp == null) {
                            synchronized (DeviceStatusResponse.class) {
                                tmp = PARSER;
                                if (tmp == null) {
                                    tmp = new DefaultInstanceBasedParser<DeviceStatusResponse>(DEFAULT_INSTANCE);
                                    PARSER = tmp;
                                }
                            }
                        }
                        return tmp;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return(byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder<DeviceStatusResponse, Builder> implements DeviceStatusResponseOrBuilder {
            private Builder() {
                super(DeviceStatusResponse.DEFAULT_INSTANCE);
            }
            
            @Deprecated
            @Override
            public List<String> getTextList() {
                return Collections.unmodifiableList(this.instance.getTextList());
            }
            
            @Deprecated
            @Override
            public int getTextCount() {
                return this.instance.getTextCount();
            }
            
            @Deprecated
            @Override
            public String getText(int index) {
                return this.instance.getText(index);
            }
            
            @Deprecated
            @Override
            public ByteString getTextBytes(int index) {
                return this.instance.getTextBytes(index);
            }
            
            @Deprecated
            public Builder setText(int index, String value) {
                this.copyOnWrite();
                this.instance.setText(index, value);
                return this;
            }
            
            @Deprecated
            public Builder addText(String value) {
                this.copyOnWrite();
                this.instance.addText(value);
                return this;
            }
            
            @Deprecated
            public Builder addAllText(Iterable<String> values) {
                this.copyOnWrite();
                this.instance.addAllText(values);
                return this;
            }
            
            @Deprecated
            public Builder clearText() {
                this.copyOnWrite();
                this.instance.clearText();
                return this;
            }
            
            @Deprecated
            public Builder addTextBytes(ByteString value) {
                this.copyOnWrite();
                this.instance.addTextBytes(value);
                return this;
            }
            
            @Override
            public List<Message> getMessageDetailsList() {
                return Collections.unmodifiableList(this.instance.getMessageDetailsList());
            }
            
            @Override
            public int getMessageDetailsCount() {
                return this.instance.getMessageDetailsCount();
            }
            
            @Override
            public Message getMessageDetails(int index) {
                return this.instance.getMessageDetails(index);
            }
            
            public Builder setMessageDetails(int index, Message value) {
                this.copyOnWrite();
                this.instance.setMessageDetails(index, value);
                return this;
            }
            
            public Builder setMessageDetails(int index, Message.MessageBuilder builderForValue) {
                this.copyOnWrite();
                this.instance.setMessageDetails(index, builderForValue.build());
                return this;
            }
            
            public Builder addMessageDetails(Message value) {
                this.copyOnWrite();
                this.instance.addMessageDetails(value);
                return this;
            }
            
            public Builder addMessageDetails(int index, Message value) {
                this.copyOnWrite();
                this.instance.addMessageDetails(index, value);
                return this;
            }
            
            public Builder addMessageDetails(Message.MessageBuilder builderForValue) {
                this.copyOnWrite();
                this.instance.addMessageDetails(builderForValue.build());
                return this;
            }
            
            public Builder addMessageDetails(int index, Message.MessageBuilder builderForValue) {
                this.copyOnWrite();
                this.instance.addMessageDetails(index, builderForValue.build());
                return this;
            }
            
            public Builder addAllMessageDetails(Iterable<? extends Message> values) {
                this.copyOnWrite();
                this.instance.addAllMessageDetails(values);
                return this;
            }
            
            public Builder clearMessageDetails() {
                this.copyOnWrite();
                this.instance.clearMessageDetails();
                return this;
            }
            
            public Builder removeMessageDetails(int index) {
                this.copyOnWrite();
                this.instance.removeMessageDetails(index);
                return this;
            }
            
            @Override
            public List<Part> getPartDetailsList() {
                return Collections.unmodifiableList(this.instance.getPartDetailsList());
            }
            
            @Override
            public int getPartDetailsCount() {
                return this.instance.getPartDetailsCount();
            }
            
            @Override
            public Part getPartDetails(int index) {
                return this.instance.getPartDetails(index);
            }
            
            public Builder setPartDetails(int index, Part value) {
                this.copyOnWrite();
                this.instance.setPartDetails(index, value);
                return this;
            }
            
            public Builder setPartDetails(int index, Part.PartBuilder builderForValue) {
                this.copyOnWrite();
                this.instance.setPartDetails(index, builderForValue.build());
                return this;
            }
            
            public Builder addPartDetails(Part value) {
                this.copyOnWrite();
                this.instance.addPartDetails(value);
                return this;
            }
            
            public Builder addPartDetails(int index, Part value) {
                this.copyOnWrite();
                this.instance.addPartDetails(index, value);
                return this;
            }
            
            public Builder addPartDetails(Part.PartBuilder builderForValue) {
                this.copyOnWrite();
                this.instance.addPartDetails(builderForValue.build());
                return this;
            }
            
            public Builder addPartDetails(int index, Part.PartBuilder builderForValue) {
                this.copyOnWrite();
                this.instance.addPartDetails(index, builderForValue.build());
                return this;
            }
            
            public Builder addAllPartDetails(Iterable<? extends Part> values) {
                this.copyOnWrite();
                this.instance.addAllPartDetails(values);
                return this;
            }
            
            public Builder clearPartDetails() {
                this.copyOnWrite();
                this.instance.clearPartDetails();
                return this;
            }
            
            public Builder removePartDetails(int index) {
                this.copyOnWrite();
                this.instance.removePartDetails(index);
                return this;
            }
        }
    }

    public static final class ContentUpdate extends GeneratedMessageLite<ContentUpdate, ContentUpdate.ContentUpdateBuilder> implements ContentUpdateOrBuilder {
        public static final int DATA_TYPE_FIELD_NUMBER = 7;
        public static final int DOWNLOAD_URL_FIELD_NUMBER = 3;
        public static final int FILE_SIZE_IN_BYTES_FIELD_NUMBER = 5;
        public static final int MD5CHECKSUM_FIELD_NUMBER = 4;
        private static volatile Parser<ContentUpdate> PARSER = null;
        public static final int PART_NUMBER_FIELD_NUMBER = 1;
        public static final int PRODUCT_NAME_FIELD_NUMBER = 6;
        public static final int VERSION_FIELD_NUMBER = 2;
        private static final ContentUpdate DEFAULT_INSTANCE = new ContentUpdate();
        private int bitField0_;
        private long fileSizeInBytes_;
        private String partNumber_ = "";
        private String version_ = "";
        private String downloadUrl_ = "";
        private String md5Checksum_ = "";
        private String productName_ = "";
        private String dataType_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ContentUpdate.class, DEFAULT_INSTANCE);
        }

        private ContentUpdate() {
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public boolean hasPartNumber() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public String getPartNumber() {
            return this.partNumber_;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public ByteString getPartNumberBytes() {
            return ByteString.copyFromUtf8(this.partNumber_);
        }

        private void setPartNumber(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.partNumber_ = str;
        }

        private void clearPartNumber() {
            this.bitField0_ &= -2;
            this.partNumber_ = getDefaultInstance().getPartNumber();
        }

        private void setPartNumberBytes(ByteString byteString) {
            this.partNumber_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public boolean hasVersion() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public String getVersion() {
            return this.version_;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        private void setVersion(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.version_ = str;
        }

        private void clearVersion() {
            this.bitField0_ &= -3;
            this.version_ = getDefaultInstance().getVersion();
        }

        private void setVersionBytes(ByteString byteString) {
            this.version_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public boolean hasDownloadUrl() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public String getDownloadUrl() {
            return this.downloadUrl_;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public ByteString getDownloadUrlBytes() {
            return ByteString.copyFromUtf8(this.downloadUrl_);
        }

        private void setDownloadUrl(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.downloadUrl_ = str;
        }

        private void clearDownloadUrl() {
            this.bitField0_ &= -5;
            this.downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        private void setDownloadUrlBytes(ByteString byteString) {
            this.downloadUrl_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public boolean hasMd5Checksum() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public String getMd5Checksum() {
            return this.md5Checksum_;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public ByteString getMd5ChecksumBytes() {
            return ByteString.copyFromUtf8(this.md5Checksum_);
        }

        private void setMd5Checksum(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.md5Checksum_ = str;
        }

        private void clearMd5Checksum() {
            this.bitField0_ &= -9;
            this.md5Checksum_ = getDefaultInstance().getMd5Checksum();
        }

        private void setMd5ChecksumBytes(ByteString byteString) {
            this.md5Checksum_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public boolean hasFileSizeInBytes() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public long getFileSizeInBytes() {
            return this.fileSizeInBytes_;
        }

        private void setFileSizeInBytes(long j) {
            this.bitField0_ |= 16;
            this.fileSizeInBytes_ = j;
        }

        private void clearFileSizeInBytes() {
            this.bitField0_ &= -17;
            this.fileSizeInBytes_ = 0;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public boolean hasProductName() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public String getProductName() {
            return this.productName_;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public ByteString getProductNameBytes() {
            return ByteString.copyFromUtf8(this.productName_);
        }

        private void setProductName(String str) {
            str.getClass();
            this.bitField0_ |= 32;
            this.productName_ = str;
        }

        private void clearProductName() {
            this.bitField0_ &= -33;
            this.productName_ = getDefaultInstance().getProductName();
        }

        private void setProductNameBytes(ByteString byteString) {
            this.productName_ = byteString.toStringUtf8();
            this.bitField0_ |= 32;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public boolean hasDataType() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public String getDataType() {
            return this.dataType_;
        }

        @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
        public ByteString getDataTypeBytes() {
            return ByteString.copyFromUtf8(this.dataType_);
        }

        private void setDataType(String str) {
            str.getClass();
            this.bitField0_ |= 64;
            this.dataType_ = str;
        }

        private void clearDataType() {
            this.bitField0_ &= -65;
            this.dataType_ = getDefaultInstance().getDataType();
        }

        private void setDataTypeBytes(ByteString byteString) {
            this.dataType_ = byteString.toStringUtf8();
            this.bitField0_ |= 64;
        }

        public static ContentUpdate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ContentUpdate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ContentUpdate parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ContentUpdate parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ContentUpdate parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ContentUpdate parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ContentUpdate parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContentUpdate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContentUpdate parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContentUpdate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContentUpdate parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ContentUpdate parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static ContentUpdateBuilder newBuilder() {
            return (ContentUpdateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ContentUpdateBuilder newBuilder(ContentUpdate contentUpdate) {
            return DEFAULT_INSTANCE.createBuilder(contentUpdate);
        }

        public static final class ContentUpdateBuilder extends GeneratedMessageLite.Builder<ContentUpdate, ContentUpdateBuilder> implements ContentUpdateOrBuilder {
            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasPartNumber() {
                return this.instance.hasPartNumber();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public String getPartNumber() {
                return this.instance.getPartNumber();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public ByteString getPartNumberBytes() {
                return this.instance.getPartNumberBytes();
            }

            public ContentUpdateBuilder setPartNumber(String str) {
                copyOnWrite();
                this.instance.setPartNumber(str);
                return this;
            }

            public ContentUpdateBuilder clearPartNumber() {
                copyOnWrite();
                this.instance.clearPartNumber();
                return this;
            }

            public ContentUpdateBuilder setPartNumberBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setPartNumberBytes(byteString);
                return this;
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasVersion() {
                return this.instance.hasVersion();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public String getVersion() {
                return this.instance.getVersion();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public ByteString getVersionBytes() {
                return this.instance.getVersionBytes();
            }

            public ContentUpdateBuilder setVersion(String str) {
                copyOnWrite();
                this.instance.setVersion(str);
                return this;
            }

            public ContentUpdateBuilder clearVersion() {
                copyOnWrite();
                this.instance.clearVersion();
                return this;
            }

            public ContentUpdateBuilder setVersionBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setVersionBytes(byteString);
                return this;
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasDownloadUrl() {
                return this.instance.hasDownloadUrl();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public String getDownloadUrl() {
                return this.instance.getDownloadUrl();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public ByteString getDownloadUrlBytes() {
                return this.instance.getDownloadUrlBytes();
            }

            public ContentUpdateBuilder setDownloadUrl(String str) {
                copyOnWrite();
                this.instance.setDownloadUrl(str);
                return this;
            }

            public ContentUpdateBuilder clearDownloadUrl() {
                copyOnWrite();
                this.instance.clearDownloadUrl();
                return this;
            }

            public ContentUpdateBuilder setDownloadUrlBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setDownloadUrlBytes(byteString);
                return this;
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasMd5Checksum() {
                return this.instance.hasMd5Checksum();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public String getMd5Checksum() {
                return this.instance.getMd5Checksum();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public ByteString getMd5ChecksumBytes() {
                return this.instance.getMd5ChecksumBytes();
            }

            public ContentUpdateBuilder setMd5Checksum(String str) {
                copyOnWrite();
                this.instance.setMd5Checksum(str);
                return this;
            }

            public ContentUpdateBuilder clearMd5Checksum() {
                copyOnWrite();
                this.instance.clearMd5Checksum();
                return this;
            }

            public ContentUpdateBuilder setMd5ChecksumBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setMd5ChecksumBytes(byteString);
                return this;
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasFileSizeInBytes() {
                return this.instance.hasFileSizeInBytes();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public long getFileSizeInBytes() {
                return this.instance.getFileSizeInBytes();
            }

            public ContentUpdateBuilder setFileSizeInBytes(long j) {
                copyOnWrite();
                this.instance.setFileSizeInBytes(j);
                return this;
            }

            public ContentUpdateBuilder clearFileSizeInBytes() {
                copyOnWrite();
                this.instance.clearFileSizeInBytes();
                return this;
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasProductName() {
                return this.instance.hasProductName();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public String getProductName() {
                return this.instance.getProductName();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public ByteString getProductNameBytes() {
                return this.instance.getProductNameBytes();
            }

            public ContentUpdateBuilder setProductName(String str) {
                copyOnWrite();
                this.instance.setProductName(str);
                return this;
            }

            public ContentUpdateBuilder clearProductName() {
                copyOnWrite();
                this.instance.clearProductName();
                return this;
            }

            public ContentUpdateBuilder setProductNameBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setProductNameBytes(byteString);
                return this;
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasDataType() {
                return this.instance.hasDataType();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public String getDataType() {
                return this.instance.getDataType();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public ByteString getDataTypeBytes() {
                return this.instance.getDataTypeBytes();
            }

            public ContentUpdateBuilder setDataType(String str) {
                copyOnWrite();
                this.instance.setDataType(str);
                return this;
            }

            public ContentUpdateBuilder clearDataType() {
                copyOnWrite();
                this.instance.clearDataType();
                return this;
            }

            public ContentUpdateBuilder setDataTypeBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setDataTypeBytes(byteString);
                return this;
            }

            private ContentUpdateBuilder() {
                super(ContentUpdate.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentUpdate();
                case NEW_BUILDER:
                    return new ContentUpdateBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout for the lite runtime, followed by the backing field names
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1002\u0004\u0006\u1008\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "partNumber_", "version_", "downloadUrl_", "md5Checksum_", "fileSizeInBytes_", "productName_", "dataType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContentUpdate> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentUpdate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ContentUpdate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContentUpdate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DeviceInfoRequestOrBuilder extends MessageLiteOrBuilder {
        String getDeviceXml();

        ByteString getDeviceXmlBytes();

        boolean getIncAddlMsgDetails();

        boolean getIncAddlPartDetails();

        GDIDataTypes.Locale getLocale();

        boolean hasDeviceXml();

        boolean hasIncAddlMsgDetails();

        boolean hasIncAddlPartDetails();

        boolean hasLocale();
    }

    public static final class GenericFileDownloadResponse extends GeneratedMessageLite<GenericFileDownloadResponse, GenericFileDownloadResponse.Builder> implements FileEntry {
        public static final int CONTENT_FIELD_NUMBER = 4;
        private static final GenericFileDownloadResponse DEFAULT_INSTANCE = new GenericFileDownloadResponse();
        public static final int LAST_MODIFIED_IN_SECONDS_FIELD_NUMBER = 3;
        public static final int MD5_CONTENT_CHECKSUM_FIELD_NUMBER = 5;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<GenericFileDownloadResponse> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private ByteString content_;
        private int lastModifiedInSeconds_;
        private String md5ContentChecksum_;
        private String name_;
        private int status_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GenericFileDownloadResponse, Builder> implements FileEntry {
            private Builder() {
                super(GenericFileDownloadResponse.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            @Override
            public DownloadStatus getStatus() {
                return this.instance.getStatus();
            }

            public Builder setStatus(DownloadStatus value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }

            @Override
            public boolean hasName() {
                return this.instance.hasName();
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                this.instance.setName(value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setNameBytes(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            @Override
            public boolean hasLastModifiedInSeconds() {
                return this.instance.hasLastModifiedInSeconds();
            }

            @Override
            public int getLastModifiedInSeconds() {
                return this.instance.getLastModifiedInSeconds();
            }

            public Builder setLastModifiedInSeconds(int value) {
                copyOnWrite();
                this.instance.setLastModifiedInSeconds(value);
                return this;
            }

            public Builder clearLastModifiedInSeconds() {
                copyOnWrite();
                this.instance.clearLastModifiedInSeconds();
                return this;
            }

            @Override
            public boolean hasContent() {
                return this.instance.hasContent();
            }

            @Override
            public ByteString getContent() {
                return this.instance.getContent();
            }

            @Override
            public boolean hasMd5ContentChecksum() {
                return this.instance.hasMd5ContentChecksum();
            }

            @Override
            public String getMd5ContentChecksum() {
                return this.instance.getMd5ContentChecksum();
            }

            @Override
            public ByteString getMd5ContentChecksumBytes() {
                return this.instance.getMd5ContentChecksumBytes();
            }

            public Builder setMd5ContentChecksum(String value) {
                copyOnWrite();
                this.instance.setMd5ContentChecksum(value);
                return this;
            }

            public Builder setMd5ContentChecksumBytes(ByteString value) {
                copyOnWrite();
                this.instance.setMd5ContentChecksumBytes(value);
                return this;
            }

            public Builder setContent(ByteString value) {
                copyOnWrite();
                this.instance.setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                this.instance.clearContent();
                return this;
            }
        }

        private GenericFileDownloadResponse() {
            this.name_ = "";
            this.content_ = ByteString.EMPTY;
            this.md5ContentChecksum_ = "";
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public DownloadStatus getStatus() {
            DownloadStatus result = DownloadStatus.forNumber(this.status_);
            return result == null ? DownloadStatus.OK_NEW_FILE_AVAILABLE : result;
        }

        private void setStatus(DownloadStatus value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        @Override
        public boolean hasLastModifiedInSeconds() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getLastModifiedInSeconds() {
            return this.lastModifiedInSeconds_;
        }

        private void setLastModifiedInSeconds(int value) {
            this.bitField0_ |= 4;
            this.lastModifiedInSeconds_ = value;
        }

        private void clearLastModifiedInSeconds() {
            this.bitField0_ &= -5;
            this.lastModifiedInSeconds_ = 0;
        }

        @Override
        public boolean hasContent() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public ByteString getContent() {
            return this.content_;
        }

        private void setContent(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 8;
            this.content_ = value;
        }

        private void clearContent() {
            this.bitField0_ &= -9;
            this.content_ = getDefaultInstance().getContent();
        }

        @Override
        public boolean hasMd5ContentChecksum() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public String getMd5ContentChecksum() {
            return this.md5ContentChecksum_;
        }

        @Override
        public ByteString getMd5ContentChecksumBytes() {
            return ByteString.copyFromUtf8(this.md5ContentChecksum_);
        }

        private void setMd5ContentChecksum(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 16;
            this.md5ContentChecksum_ = value;
        }

        private void setMd5ContentChecksumBytes(ByteString value) {
            this.md5ContentChecksum_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void clearMd5ContentChecksum() {
            this.bitField0_ &= -17;
            this.md5ContentChecksum_ = getDefaultInstance().getMd5ContentChecksum();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GenericFileDownloadResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout consumed by the protobuf lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100a\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "status_", DownloadStatus.internalGetVerifier(), "name_", "lastModifiedInSeconds_", "content_", "md5ContentChecksum_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GenericFileDownloadResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GenericFileDownloadResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GenericFileDownloadResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GenericFileDownloadResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericFileDownloadResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericFileDownloadResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericFileDownloadResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericFileDownloadResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericFileDownloadResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericFileDownloadResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericFileDownloadResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenericFileDownloadResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericFileDownloadResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenericFileDownloadResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericFileDownloadResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GenericFileDownloadResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<GenericFileDownloadResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GenericFileDownloadResponse.class, DEFAULT_INSTANCE);
        }
    }

    public static final class ContentsUpdateResponse extends GeneratedMessageLite<ContentsUpdateResponse, ContentsUpdateResponse.Builder> implements ContentUpdateListOrBuilder {
        public static final int CONTENT_UPDATE_FIELD_NUMBER = 1;
        private static final ContentsUpdateResponse DEFAULT_INSTANCE = new ContentsUpdateResponse();
        private static volatile Parser<ContentsUpdateResponse> PARSER;
        private Internal.ProtobufList<ContentUpdate> contentUpdate_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ContentsUpdateResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ContentsUpdateResponse, Builder> implements ContentUpdateListOrBuilder {
            public Builder addContentUpdate(int i, ContentUpdate.ContentUpdateBuilder builder) {
                copyOnWrite();
                this.instance.addContentUpdate(i, builder.build());
                return this;
            }

            public Builder addContentUpdate(int i, ContentUpdate contentUpdate) {
                copyOnWrite();
                this.instance.addContentUpdate(i, contentUpdate);
                return this;
            }

            public Builder setContentUpdate(int i, ContentUpdate.ContentUpdateBuilder builder) {
                copyOnWrite();
                this.instance.setContentUpdate(i, builder.build());
                return this;
            }

            public Builder addContentUpdate(ContentUpdate.ContentUpdateBuilder builder) {
                copyOnWrite();
                this.instance.addContentUpdate(builder.build());
                return this;
            }

            public Builder addContentUpdate(ContentUpdate contentUpdate) {
                copyOnWrite();
                this.instance.addContentUpdate(contentUpdate);
                return this;
            }

            @Override
            public ContentUpdate getContentUpdate(int i) {
                return this.instance.getContentUpdate(i);
            }

            @Override
            public int getContentUpdateCount() {
                return this.instance.getContentUpdateCount();
            }

            private Builder() {
                super(ContentsUpdateResponse.DEFAULT_INSTANCE);
            }

            public Builder addAllContentUpdate(Iterable<? extends ContentUpdate> iterable) {
                copyOnWrite();
                this.instance.addAllContentUpdate(iterable);
                return this;
            }

            public Builder clearContentUpdate() {
                copyOnWrite();
                this.instance.clearContentUpdate();
                return this;
            }

            public Builder removeContentUpdate(int i) {
                copyOnWrite();
                this.instance.removeContentUpdate(i);
                return this;
            }

            public Builder setContentUpdate(int i, ContentUpdate contentUpdate) {
                copyOnWrite();
                this.instance.setContentUpdate(i, contentUpdate);
                return this;
            }

            @Override
            public List<ContentUpdate> getContentUpdateList() {
                return Collections.unmodifiableList(this.instance.getContentUpdateList());
            }
        }

        private ContentsUpdateResponse() {
        }

        private void addAllContentUpdate(Iterable<? extends ContentUpdate> iterable) {
            ensureContentUpdateIsMutable();
            AbstractMessageLite.addAll(iterable, this.contentUpdate_);
        }

        private void addContentUpdate(ContentUpdate contentUpdate) {
            if (contentUpdate != null) {
                ensureContentUpdateIsMutable();
                this.contentUpdate_.add(contentUpdate);
                return;
            }
            throw new NullPointerException();
        }

        private void addContentUpdate(int i, ContentUpdate contentUpdate) {
            if (contentUpdate != null) {
                ensureContentUpdateIsMutable();
                this.contentUpdate_.add(i, contentUpdate);
                return;
            }
            throw new NullPointerException();
        }

        private void clearContentUpdate() {
            this.contentUpdate_ = emptyProtobufList();
        }

        private void ensureContentUpdateIsMutable() {
            if (!this.contentUpdate_.isModifiable()) {
                this.contentUpdate_ = GeneratedMessageLite.mutableCopy(this.contentUpdate_);
            }
        }

        public static ContentsUpdateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ContentsUpdateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContentsUpdateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ContentsUpdateResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeContentUpdate(int i) {
            ensureContentUpdateIsMutable();
            this.contentUpdate_.remove(i);
        }

        private void setContentUpdate(int i, ContentUpdate contentUpdate) {
            if (contentUpdate != null) {
                ensureContentUpdateIsMutable();
                this.contentUpdate_.set(i, contentUpdate);
                return;
            }
            throw new NullPointerException();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentsUpdateResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout for the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"contentUpdate_", ContentUpdate.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContentsUpdateResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentsUpdateResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ContentUpdate getContentUpdate(int i) {
            return this.contentUpdate_.get(i);
        }

        @Override
        public int getContentUpdateCount() {
            return this.contentUpdate_.size();
        }

        @Override
        public List<ContentUpdate> getContentUpdateList() {
            return this.contentUpdate_;
        }

        public ContentUpdateOrBuilder getContentUpdateOrBuilder(int i) {
            return this.contentUpdate_.get(i);
        }

        public List<? extends ContentUpdateOrBuilder> getContentUpdateOrBuilderList() {
            return this.contentUpdate_;
        }

        public static Builder newBuilder(ContentsUpdateResponse contentsUpdateResponse) {
            return DEFAULT_INSTANCE.createBuilder(contentsUpdateResponse);
        }

        public static ContentsUpdateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContentsUpdateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ContentsUpdateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ContentsUpdateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ContentsUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentsUpdateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ContentsUpdateResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContentsUpdateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContentsUpdateResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ContentsUpdateResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public static final class GenericFileDownloadRequest extends GeneratedMessageLite<GenericFileDownloadRequest, GenericFileDownloadRequest.Builder> implements ContentRequest {
        public static final int IF_MODIFIED_SINCE_IN_SECONDS_FIELD_NUMBER = 3;
        public static final int LANGUAGE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int POSITION_FIELD_NUMBER = 4;
        private static final GenericFileDownloadRequest DEFAULT_INSTANCE = new GenericFileDownloadRequest();
        private static volatile Parser<GenericFileDownloadRequest> PARSER;
        private int bitField0_;
        private int ifModifiedSinceInSeconds_;
        private int language_;
        private byte memoizedIsInitialized = 2;
        private String name_ = "";
        private DataTypesProto.ScPoint position_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GenericFileDownloadRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GenericFileDownloadRequest, Builder> implements ContentRequest {
            @Override
            public int getIfModifiedSinceInSeconds() {
                return this.instance.getIfModifiedSinceInSeconds();
            }

            @Override
            public DataTypesProto.Language getLanguage() {
                return this.instance.getLanguage();
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            @Override
            public DataTypesProto.ScPoint getPosition() {
                return this.instance.getPosition();
            }

            @Override
            public boolean hasIfModifiedSinceInSeconds() {
                return this.instance.hasIfModifiedSinceInSeconds();
            }

            @Override
            public boolean hasLanguage() {
                return this.instance.hasLanguage();
            }

            @Override
            public boolean hasName() {
                return this.instance.hasName();
            }

            @Override
            public boolean hasPosition() {
                return this.instance.hasPosition();
            }

            private Builder() {
                super(GenericFileDownloadRequest.DEFAULT_INSTANCE);
            }

            public Builder clearIfModifiedSinceInSeconds() {
                copyOnWrite();
                this.instance.clearIfModifiedSinceInSeconds();
                return this;
            }

            public Builder clearLanguage() {
                copyOnWrite();
                this.instance.clearLanguage();
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            public Builder clearPosition() {
                copyOnWrite();
                this.instance.clearPosition();
                return this;
            }

            public Builder mergePosition(DataTypesProto.ScPoint scPoint) {
                copyOnWrite();
                this.instance.mergePosition(scPoint);
                return this;
            }

            public Builder setIfModifiedSinceInSeconds(int i) {
                copyOnWrite();
                this.instance.setIfModifiedSinceInSeconds(i);
                return this;
            }

            public Builder setLanguage(DataTypesProto.Language language) {
                copyOnWrite();
                this.instance.setLanguage(language);
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                this.instance.setName(str);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setNameBytes(byteString);
                return this;
            }

            public Builder setPosition(DataTypesProto.ScPoint scPoint) {
                copyOnWrite();
                this.instance.setPosition(scPoint);
                return this;
            }

            public Builder setPosition(DataTypesProto.ScPoint.ScPointBuilder scPointBuilder) {
                copyOnWrite();
                this.instance.setPosition(scPointBuilder.build());
                return this;
            }
        }

        private GenericFileDownloadRequest() {
        }

        private void clearIfModifiedSinceInSeconds() {
            this.bitField0_ &= -5;
            this.ifModifiedSinceInSeconds_ = 0;
        }

        private void clearLanguage() {
            this.bitField0_ &= -3;
            this.language_ = 0;
        }

        private void clearName() {
            this.bitField0_ &= -2;
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPosition() {
            this.position_ = null;
            this.bitField0_ &= -9;
        }

        public static GenericFileDownloadRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePosition(DataTypesProto.ScPoint scPoint) {
            if (scPoint != null) {
                DataTypesProto.ScPoint currentPosition = this.position_;
                if (currentPosition == null || currentPosition == DataTypesProto.ScPoint.getDefaultInstance()) {
                    this.position_ = scPoint;
                } else {
                    this.position_ = DataTypesProto.ScPoint.newBuilder(this.position_).mergeFrom(scPoint).buildPartial();
                }
                this.bitField0_ |= 8;
                return;
            }
            throw new NullPointerException();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GenericFileDownloadRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GenericFileDownloadRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GenericFileDownloadRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIfModifiedSinceInSeconds(int i) {
            this.bitField0_ |= 4;
            this.ifModifiedSinceInSeconds_ = i;
        }

        private void setLanguage(DataTypesProto.Language language) {
            this.language_ = language.getNumber();
            this.bitField0_ |= 2;
        }

        private void setName(String str) {
            if (str != null) {
                this.bitField0_ |= 1;
                this.name_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameBytes(ByteString byteString) {
            this.name_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setPosition(DataTypesProto.ScPoint scPoint) {
            if (scPoint != null) {
                this.position_ = scPoint;
                this.bitField0_ |= 8;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GenericFileDownloadRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout for the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u100b\u0002\u0004\u1409\u0003", new Object[]{"bitField0_", "name_", "language_", DataTypesProto.Language.internalGetVerifier(), "ifModifiedSinceInSeconds_", "position_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GenericFileDownloadRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GenericFileDownloadRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getIfModifiedSinceInSeconds() {
            return this.ifModifiedSinceInSeconds_;
        }

        @Override
        public DataTypesProto.Language getLanguage() {
            DataTypesProto.Language forNumber = DataTypesProto.Language.forNumber(this.language_);
            return forNumber == null ? DataTypesProto.Language.UNKNOWN : forNumber;
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public DataTypesProto.ScPoint getPosition() {
            DataTypesProto.ScPoint scPoint = this.position_;
            return scPoint == null ? DataTypesProto.ScPoint.getDefaultInstance() : scPoint;
        }

        @Override
        public boolean hasIfModifiedSinceInSeconds() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLanguage() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasPosition() {
            return (this.bitField0_ & 8) != 0;
        }

        public static Builder newBuilder(GenericFileDownloadRequest genericFileDownloadRequest) {
            return DEFAULT_INSTANCE.createBuilder(genericFileDownloadRequest);
        }

        public static GenericFileDownloadRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GenericFileDownloadRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GenericFileDownloadRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GenericFileDownloadRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GenericFileDownloadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericFileDownloadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static GenericFileDownloadRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GenericFileDownloadRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GenericFileDownloadRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GenericFileDownloadRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

  public static final class ContentsUpdateRequest extends
      GeneratedMessageLite<
          ContentsUpdateRequest, ContentsUpdateRequest.ContentsUpdateRequestBuilder> implements
      EmptyMessageOrBuilder {
    private ContentsUpdateRequest() {
    }

    public static ContentsUpdateRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContentsUpdateRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContentsUpdateRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContentsUpdateRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContentsUpdateRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContentsUpdateRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContentsUpdateRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContentsUpdateRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContentsUpdateRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContentsUpdateRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContentsUpdateRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContentsUpdateRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentsUpdateRequestBuilder newBuilder() {
      return (ContentsUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ContentsUpdateRequestBuilder newBuilder(ContentsUpdateRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("UnnecessaryDefaultInspection")
    public static final class ContentsUpdateRequestBuilder extends
        GeneratedMessageLite.Builder<
            ContentsUpdateRequest, ContentsUpdateRequestBuilder> implements
        EmptyMessageOrBuilder {
      private ContentsUpdateRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ContentsUpdateRequest();
        }
        case NEW_BUILDER: {
          return new ContentsUpdateRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            // Schema table for the lite runtime; this message has no fields.
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ContentsUpdateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ContentsUpdateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ContentsUpdateRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ContentsUpdateRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ContentsUpdateRequest();
      GeneratedMessageLite.registerDefaultInstance(
        ContentsUpdateRequest.class, DEFAULT_INSTANCE);
    }

    public static ContentsUpdateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContentsUpdateRequest> PARSER;

    public static Parser<ContentsUpdateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class FirmwareUpdateRequest extends
      GeneratedMessageLite<
          FirmwareUpdateRequest, FirmwareUpdateRequest.FirmwareUpdateRequestBuilder> implements
      FirmwareUpdateRequestOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int PART_NUMBER_FIELD_NUMBER = 1;
    private String partNumber_ = "";
    @Override
    public boolean hasPartNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getPartNumber() {
      return partNumber_;
    }
    @Override
    public ByteString
        getPartNumberBytes() {
      return ByteString.copyFromUtf8(partNumber_);
    }
    private void setPartNumber(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      partNumber_ = value;
    }
    private void clearPartNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      partNumber_ = getDefaultInstance().getPartNumber();
    }
    private void setPartNumberBytes(
        ByteString value) {
      partNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int MAJOR_VERSION_FIELD_NUMBER = 2;
    private String majorVersion_ = "";
    @Override
    public boolean hasMajorVersion() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getMajorVersion() {
      return majorVersion_;
    }
    @Override
    public ByteString
        getMajorVersionBytes() {
      return ByteString.copyFromUtf8(majorVersion_);
    }
    private void setMajorVersion(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      majorVersion_ = value;
    }
    private void clearMajorVersion() {
      bitField0_ = (bitField0_ & ~0x00000002);
      majorVersion_ = getDefaultInstance().getMajorVersion();
    }
    private void setMajorVersionBytes(
        ByteString value) {
      majorVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int MINOR_VERSION_FIELD_NUMBER = 3;
    private String minorVersion_ = "";
    @Override
    public boolean hasMinorVersion() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getMinorVersion() {
      return minorVersion_;
    }
    @Override
    public ByteString
        getMinorVersionBytes() {
      return ByteString.copyFromUtf8(minorVersion_);
    }
    private void setMinorVersion(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      minorVersion_ = value;
    }
    private void clearMinorVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      minorVersion_ = getDefaultInstance().getMinorVersion();
    }
    private void setMinorVersionBytes(
        ByteString value) {
      minorVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int LOCALE_FIELD_NUMBER = 4;
    private GDIDataTypes.Locale locale_;
    @Override
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public GDIDataTypes.Locale getLocale() {
      return locale_ == null ? GDIDataTypes.Locale.getDefaultInstance() : locale_;
    }
    private void setLocale(GDIDataTypes.Locale value) {
      value.getClass();
  locale_ = value;
      bitField0_ |= 0x00000008;
    }
    private void clearLocale() {
      locale_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    private void mergeLocale(GDIDataTypes.Locale value) {
      value.getClass();
      if (locale_ != null && locale_ != GDIDataTypes.Locale.getDefaultInstance()) {
        locale_ =
          GDIDataTypes.Locale.newBuilder(locale_).mergeFrom(value).buildPartial();
      } else {
        locale_ = value;
      }
      bitField0_ |= 0x00000008;
    }

    public static FirmwareUpdateRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FirmwareUpdateRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FirmwareUpdateRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareUpdateRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirmwareUpdateRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareUpdateRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirmwareUpdateRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FirmwareUpdateRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FirmwareUpdateRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FirmwareUpdateRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FirmwareUpdateRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FirmwareUpdateRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirmwareUpdateRequestBuilder newBuilder() {
      return (FirmwareUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FirmwareUpdateRequestBuilder newBuilder(FirmwareUpdateRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("UnnecessaryDefaultInspection")
    public static final class FirmwareUpdateRequestBuilder extends
        GeneratedMessageLite.Builder<
            FirmwareUpdateRequest, FirmwareUpdateRequestBuilder> implements
        FirmwareUpdateRequestOrBuilder {
      private FirmwareUpdateRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public boolean hasPartNumber() {
        return instance.hasPartNumber();
      }
      @Override
      public String getPartNumber() {
        return instance.getPartNumber();
      }
      @Override
      public ByteString
          getPartNumberBytes() {
        return instance.getPartNumberBytes();
      }
      public FirmwareUpdateRequestBuilder setPartNumber(
          String value) {
        copyOnWrite();
        instance.setPartNumber(value);
        return this;
      }
      public FirmwareUpdateRequestBuilder clearPartNumber() {
        copyOnWrite();
        instance.clearPartNumber();
        return this;
      }
      public FirmwareUpdateRequestBuilder setPartNumberBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPartNumberBytes(value);
        return this;
      }

      @Override
      public boolean hasMajorVersion() {
        return instance.hasMajorVersion();
      }
      @Override
      public String getMajorVersion() {
        return instance.getMajorVersion();
      }
      @Override
      public ByteString
          getMajorVersionBytes() {
        return instance.getMajorVersionBytes();
      }
      public FirmwareUpdateRequestBuilder setMajorVersion(
          String value) {
        copyOnWrite();
        instance.setMajorVersion(value);
        return this;
      }
      public FirmwareUpdateRequestBuilder clearMajorVersion() {
        copyOnWrite();
        instance.clearMajorVersion();
        return this;
      }
      public FirmwareUpdateRequestBuilder setMajorVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMajorVersionBytes(value);
        return this;
      }

      @Override
      public boolean hasMinorVersion() {
        return instance.hasMinorVersion();
      }
      @Override
      public String getMinorVersion() {
        return instance.getMinorVersion();
      }
      @Override
      public ByteString
          getMinorVersionBytes() {
        return instance.getMinorVersionBytes();
      }
      public FirmwareUpdateRequestBuilder setMinorVersion(
          String value) {
        copyOnWrite();
        instance.setMinorVersion(value);
        return this;
      }
      public FirmwareUpdateRequestBuilder clearMinorVersion() {
        copyOnWrite();
        instance.clearMinorVersion();
        return this;
      }
      public FirmwareUpdateRequestBuilder setMinorVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMinorVersionBytes(value);
        return this;
      }

      @Override
      public boolean hasLocale() {
        return instance.hasLocale();
      }
      @Override
      public GDIDataTypes.Locale getLocale() {
        return instance.getLocale();
      }
      public FirmwareUpdateRequestBuilder setLocale(GDIDataTypes.Locale value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      public FirmwareUpdateRequestBuilder setLocale(
          GDIDataTypes.Locale.LocaleBuilder builderForValue) {
        copyOnWrite();
        instance.setLocale(builderForValue.build());
        return this;
      }
      public FirmwareUpdateRequestBuilder mergeLocale(GDIDataTypes.Locale value) {
        copyOnWrite();
        instance.mergeLocale(value);
        return this;
      }
      public FirmwareUpdateRequestBuilder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FirmwareUpdateRequest();
        }
        case NEW_BUILDER: {
          return new FirmwareUpdateRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and schema table consumed by the lite runtime.
            Object[] objects = new Object[] {
              "bitField0_",
              "partNumber_",
              "majorVersion_",
              "minorVersion_",
              "locale_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1508\u0000" +
                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1409\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<FirmwareUpdateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (FirmwareUpdateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FirmwareUpdateRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final FirmwareUpdateRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FirmwareUpdateRequest();
      GeneratedMessageLite.registerDefaultInstance(
        FirmwareUpdateRequest.class, DEFAULT_INSTANCE);
    }

    public static FirmwareUpdateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FirmwareUpdateRequest> PARSER;

    public static Parser<FirmwareUpdateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public static final class SoftwareUpdateRequest extends GeneratedMessageLite<SoftwareUpdateRequest, SoftwareUpdateRequest.Builder> implements SoftwareUpdateRequestOrBuilder {
        private static final SoftwareUpdateRequest DEFAULT_INSTANCE = new SoftwareUpdateRequest();
        public static final int DEVICE_XML_FIELD_NUMBER = 1;
        public static final int LOCALE_FIELD_NUMBER = 3;
        private static volatile Parser<SoftwareUpdateRequest> PARSER = null;
        public static final int REQUESTED_UPDATE_TYPE_FIELD_NUMBER = 2;
        private int bitField0_;
        private String deviceXml_ = "";
        private GDIDataTypes.Locale locale_;
        private byte memoizedIsInitialized = (byte) 2;
        private int requestedUpdateType_;

        public static final class Builder extends GeneratedMessageLite.Builder<SoftwareUpdateRequest, Builder> implements SoftwareUpdateRequestOrBuilder {
            private Builder() {
                super(SoftwareUpdateRequest.DEFAULT_INSTANCE);
            }

            public boolean hasDeviceXml() {
                return this.instance.hasDeviceXml();
            }

            public String getDeviceXml() {
                return this.instance.getDeviceXml();
            }

            public ByteString getDeviceXmlBytes() {
                return this.instance.getDeviceXmlBytes();
            }

            public Builder setDeviceXml(String value) {
                copyOnWrite();
                this.instance.setDeviceXml(value);
                return this;
            }

            public Builder clearDeviceXml() {
                copyOnWrite();
                this.instance.clearDeviceXml();
                return this;
            }

            public Builder setDeviceXmlBytes(ByteString value) {
                copyOnWrite();
                this.instance.setDeviceXmlBytes(value);
                return this;
            }

            public boolean hasRequestedUpdateType() {
                return this.instance.hasRequestedUpdateType();
            }

            public RequestedUpdateType getRequestedUpdateType() {
                return this.instance.getRequestedUpdateType();
            }

            public Builder setRequestedUpdateType(RequestedUpdateType value) {
                copyOnWrite();
                this.instance.setRequestedUpdateType(value);
                return this;
            }

            public Builder clearRequestedUpdateType() {
                copyOnWrite();
                this.instance.clearRequestedUpdateType();
                return this;
            }

            public boolean hasLocale() {
                return this.instance.hasLocale();
            }

            public GDIDataTypes.Locale getLocale() {
                return this.instance.getLocale();
            }

            public Builder setLocale(GDIDataTypes.Locale value) {
                copyOnWrite();
                this.instance.setLocale(value);
                return this;
            }

            public Builder setLocaleFromBuilder(GDIDataTypes.Locale.LocaleBuilder builderForValue) {
                copyOnWrite();
                this.instance.setLocale(builderForValue.build());
                return this;
            }

            public Builder mergeLocale(GDIDataTypes.Locale value) {
                copyOnWrite();
                this.instance.mergeLocale(value);
                return this;
            }

            public Builder clearLocale() {
                copyOnWrite();
                this.instance.clearLocale();
                return this;
            }
        }

        private SoftwareUpdateRequest() {
        }

        public static SoftwareUpdateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasDeviceXml() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getDeviceXml() {
            return this.deviceXml_;
        }

        public ByteString getDeviceXmlBytes() {
            return ByteString.copyFromUtf8(this.deviceXml_);
        }

        private void setDeviceXml(String value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.deviceXml_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearDeviceXml() {
            this.bitField0_ &= -2;
            this.deviceXml_ = getDefaultInstance().getDeviceXml();
        }

        private void setDeviceXmlBytes(ByteString value) {
            this.deviceXml_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public boolean hasRequestedUpdateType() {
            return (this.bitField0_ & 2) != 0;
        }

        public RequestedUpdateType getRequestedUpdateType() {
            RequestedUpdateType result = RequestedUpdateType.forNumber(this.requestedUpdateType_);
            return result == null ? RequestedUpdateType.ALL : result;
        }

        private void setRequestedUpdateType(RequestedUpdateType value) {
            this.requestedUpdateType_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearRequestedUpdateType() {
            this.bitField0_ &= -3;
            this.requestedUpdateType_ = 0;
        }

        public boolean hasLocale() {
            return (this.bitField0_ & 4) != 0;
        }

        public GDIDataTypes.Locale getLocale() {
            return this.locale_ == null ? GDIDataTypes.Locale.getDefaultInstance() : this.locale_;
        }

        private void setLocale(GDIDataTypes.Locale value) {
            if (value != null) {
                this.locale_ = value;
                this.bitField0_ |= 4;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeLocale(GDIDataTypes.Locale value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.locale_ == null || this.locale_ == GDIDataTypes.Locale.getDefaultInstance()) {
                this.locale_ = value;
            } else {
                this.locale_ = GDIDataTypes.Locale.newBuilder(this.locale_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearLocale() {
            this.locale_ = null;
            this.bitField0_ &= -5;
        }

        public static SoftwareUpdateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SoftwareUpdateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SoftwareUpdateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SoftwareUpdateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SoftwareUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SoftwareUpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SoftwareUpdateRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SoftwareUpdateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SoftwareUpdateRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SoftwareUpdateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SoftwareUpdateRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SoftwareUpdateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SoftwareUpdateRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<SoftwareUpdateRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SoftwareUpdateRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "deviceXml_", "requestedUpdateType_", RequestedUpdateType.internalGetVerifier(), "locale_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u180c\u0001\u0003\u1409\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SoftwareUpdateRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SoftwareUpdateRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SoftwareUpdateRequest.class, DEFAULT_INSTANCE);
        }
    }

    public interface SoftwareUpdateRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasDeviceXml();

        String getDeviceXml();

        ByteString getDeviceXmlBytes();

        boolean hasRequestedUpdateType();

        RequestedUpdateType getRequestedUpdateType();

        boolean hasLocale();

        GDIDataTypes.Locale getLocale();
    }

    public static final class DeviceStatusRequest extends GeneratedMessageLite<DeviceStatusRequest, DeviceStatusRequest.Builder> implements
            DeviceInfoRequestOrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceStatusRequest, Builder> implements DeviceInfoRequestOrBuilder {
            private Builder() {
                super(DeviceStatusRequest.DEFAULT_INSTANCE);
            }

            public Builder setDeviceXml(String str) {
                copyOnWrite();
                instance.setDeviceXml(str);
                return this;
            }

            public Builder clearIncAddlMsgDetails() {
                copyOnWrite();
                instance.clearIncAddlMsgDetails();
                return this;
            }

            public Builder clearIncAddlPartDetails() {
                copyOnWrite();
                instance.clearIncAddlPartDetails();
                return this;
            }

            public Builder clearLocale() {
                copyOnWrite();
                instance.clearLocale();
                return this;
            }

            @Override
            public String getDeviceXml() {
                return this.instance.getDeviceXml();
            }

            @Override
            public ByteString getDeviceXmlBytes() {
                return this.instance.getDeviceXmlBytes();
            }

            @Override
            public boolean getIncAddlMsgDetails() {
                return this.instance.getIncAddlMsgDetails();
            }

            @Override
            public boolean getIncAddlPartDetails() {
                return this.instance.getIncAddlPartDetails();
            }

            @Override
            public GDIDataTypes.Locale getLocale() {
                return this.instance.getLocale();
            }

            @Override
            public boolean hasDeviceXml() {
                return this.instance.hasDeviceXml();
            }

            @Override
            public boolean hasIncAddlMsgDetails() {
                return this.instance.hasIncAddlMsgDetails();
            }

            @Override
            public boolean hasIncAddlPartDetails() {
                return this.instance.hasIncAddlPartDetails();
            }

            @Override
            public boolean hasLocale() {
                return this.instance.hasLocale();
            }

            public Builder clearDeviceXml() {
                copyOnWrite();
                instance.clearDeviceXml();
                return this;
            }

            public Builder setIncAddlPartDetails(boolean z) {
                copyOnWrite();
                instance.setIncAddlPartDetails(z);
                return this;
            }

            public Builder setDeviceXmlBytes(ByteString byteString) {
                copyOnWrite();
                instance.setDeviceXmlBytes(byteString);
                return this;
            }

            public Builder setLocale(GDIDataTypes.Locale locale) {
                copyOnWrite();
                instance.setLocale(locale);
                return this;
            }

            public Builder setIncAddlMsgDetails(boolean z) {
                copyOnWrite();
                instance.setIncAddlMsgDetails(z);
                return this;
            }

            public Builder setLocale(GDIDataTypes.Locale.LocaleBuilder localeBuilder) {
                copyOnWrite();
                instance.setLocale(localeBuilder.build());
                return this;
            }

            public Builder mergeLocale(GDIDataTypes.Locale locale) {
                copyOnWrite();
                instance.mergeLocale(locale);
                return this;
            }
        }

        public static final int DEVICE_XML_FIELD_NUMBER = 1;
        private static final DeviceStatusRequest DEFAULT_INSTANCE = new DeviceStatusRequest();
        public static final int INC_ADDL_MSG_DETAILS_FIELD_NUMBER = 2;
        public static final int INC_ADDL_PART_DETAILS_FIELD_NUMBER = 3;
        public static final int LOCALE_FIELD_NUMBER = 4;
        private static volatile Parser<DeviceStatusRequest> PARSER;
        private int bitField0_;
        private String deviceXml_ = "";
        private boolean incAddlMsgDetails_;
        private boolean incAddlPartDetails_;
        private GDIDataTypes.Locale locale_;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceStatusRequest.class, DEFAULT_INSTANCE);
        }

        private DeviceStatusRequest() {
        }

        private void clearDeviceXml() {
            this.bitField0_ &= -2;
            this.deviceXml_ = getDefaultInstance().getDeviceXml();
        }

        private void clearIncAddlMsgDetails() {
            this.bitField0_ &= -3;
            this.incAddlMsgDetails_ = false;
        }

        private void clearIncAddlPartDetails() {
            this.bitField0_ &= -5;
            this.incAddlPartDetails_ = false;
        }

        private void clearLocale() {
            this.locale_ = null;
            this.bitField0_ &= -9;
        }

        public static DeviceStatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeLocale(GDIDataTypes.Locale locale) {
            locale.getClass();
            GDIDataTypes.Locale locale2 = this.locale_;
            if (locale2 == null || locale2 == GDIDataTypes.Locale.getDefaultInstance()) {
                this.locale_ = locale;
            } else {
                this.locale_ = GDIDataTypes.Locale.newBuilder(this.locale_).mergeFrom(locale).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DeviceStatusRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceStatusRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<DeviceStatusRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDeviceXml(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.deviceXml_ = str;
        }

        private void setDeviceXmlBytes(ByteString byteString) {
            this.deviceXml_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setIncAddlMsgDetails(boolean z) {
            this.bitField0_ |= 2;
            this.incAddlMsgDetails_ = z;
        }

        private void setIncAddlPartDetails(boolean z) {
            this.bitField0_ |= 4;
            this.incAddlPartDetails_ = z;
        }

        private void setLocale(GDIDataTypes.Locale locale) {
            locale.getClass();
            this.locale_ = locale;
            this.bitField0_ |= 8;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceStatusRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1409\u0003", new Object[]{"bitField0_", "deviceXml_", "incAddlMsgDetails_", "incAddlPartDetails_", "locale_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceStatusRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceStatusRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getDeviceXml() {
            return this.deviceXml_;
        }

        @Override
        public ByteString getDeviceXmlBytes() {
            return ByteString.copyFromUtf8(this.deviceXml_);
        }

        @Override
        public boolean getIncAddlMsgDetails() {
            return this.incAddlMsgDetails_;
        }

        @Override
        public boolean getIncAddlPartDetails() {
            return this.incAddlPartDetails_;
        }

        @Override
        public GDIDataTypes.Locale getLocale() {
            GDIDataTypes.Locale locale = this.locale_;
            return locale == null ? GDIDataTypes.Locale.getDefaultInstance() : locale;
        }

        @Override
        public boolean hasDeviceXml() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasIncAddlMsgDetails() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasIncAddlPartDetails() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLocale() {
            return (this.bitField0_ & 8) != 0;
        }

        public static Builder newBuilder(DeviceStatusRequest deviceStatusRequest) {
            return DEFAULT_INSTANCE.createBuilder(deviceStatusRequest);
        }

        public static DeviceStatusRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DeviceStatusRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static DeviceStatusRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DeviceStatusRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DeviceStatusRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static DeviceStatusRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static DeviceStatusRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceStatusRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DeviceStatusRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DeviceStatusRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

   public interface MessageContentsOrBuilder extends MessageLiteOrBuilder {
      Message getMessageDetails(int index);

      int getMessageDetailsCount();

      List<Message> getMessageDetailsList();

      Part getPartDetails(int index);

      int getPartDetailsCount();

      List<Part> getPartDetailsList();

      @Deprecated
      String getText(int index);

      @Deprecated
      ByteString getTextBytes(int index);

      @Deprecated
      int getTextCount();

      @Deprecated
      List<String> getTextList();
   }

   public interface ContentsUpdateResponseOrBuilder extends MessageLiteOrBuilder {
      ContentUpdate getContentUpdate(int index);

      int getContentUpdateCount();

      List<ContentUpdate> getContentUpdateList();
   }

   public interface ContentsUpdateRequestOrBuilder extends MessageLiteOrBuilder {}

   public interface DeviceXmlRequestOrBuilder extends MessageLiteOrBuilder {
      String getDeviceXml();

      ByteString getDeviceXmlBytes();

      boolean getIncAddlMsgDetails();

      boolean getIncAddlPartDetails();

      GDIDataTypes.Locale getLocale();

      boolean hasDeviceXml();

      boolean hasIncAddlMsgDetails();

      boolean hasIncAddlPartDetails();

      boolean hasLocale();
   }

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

   public static final class MyGarminMessagesRequest
         extends GeneratedMessageLite<MyGarminMessagesRequest, MyGarminMessagesRequest.Builder> implements MyGarminMessagesRequestOrBuilder {
      public static final int CONTENTS_UPDATE_REQUEST_FIELD_NUMBER = 15;
      public static final int DEVICE_STATUS_REQUEST_FIELD_NUMBER = 11;
      public static final int FIRMWARE_UPDATE_REQUEST_FIELD_NUMBER = 13;
      public static final int GENERIC_FILE_DOWNLOAD_REQUEST_FIELD_NUMBER = 16;
      private static volatile Parser<MyGarminMessagesRequest> PARSER;
      public static final int SOFTWARE_UPDATE_REQUEST_FIELD_NUMBER = 12;
      public static final int UNIT_ID_FIELD_NUMBER = 14;
      private static final MyGarminMessagesRequest DEFAULT_INSTANCE = new MyGarminMessagesRequest();
      private int bitField0_;
      private ContentsUpdateRequest contentsUpdateRequest_;
      private DeviceStatusRequest deviceStatusRequest_;
      private FirmwareUpdateRequest firmwareUpdateRequest_;
      private GenericFileDownloadRequest genericFileDownloadRequest_;
      private SoftwareUpdateRequest softwareUpdateRequest_;
      private byte memoizedIsInitialized = 2;
      private String unitId_ = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(MyGarminMessagesRequest.class, DEFAULT_INSTANCE);
      }

      private MyGarminMessagesRequest() {}

      private void clearContentsUpdateRequest() {
         contentsUpdateRequest_ = null;
         bitField0_ &= ~0x10;
      }

      private void clearDeviceStatusRequest() {
         deviceStatusRequest_ = null;
         bitField0_ &= ~1;
      }

      private void clearFirmwareUpdateRequest() {
         firmwareUpdateRequest_ = null;
         bitField0_ &= ~4;
      }

      private void clearGenericFileDownloadRequest() {
         genericFileDownloadRequest_ = null;
         bitField0_ &= ~0x20;
      }

      private void clearSoftwareUpdateRequest() {
         softwareUpdateRequest_ = null;
         bitField0_ &= ~2;
      }

      private void clearUnitId() {
         bitField0_ &= ~8;
         unitId_ = getDefaultInstance().getUnitId();
      }

      public static MyGarminMessagesRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeContentsUpdateRequest(ContentsUpdateRequest value) {
         value.getClass();
         ContentsUpdateRequest current = this.contentsUpdateRequest_;
         if (current != null && current != ContentsUpdateRequest.getDefaultInstance()) {
            this.contentsUpdateRequest_ = ContentsUpdateRequest.newBuilder(this.contentsUpdateRequest_)
                  .mergeFrom(value).buildPartial();
         } else {
            this.contentsUpdateRequest_ = value;
         }
         bitField0_ |= 0x10;
      }

      private void mergeDeviceStatusRequest(DeviceStatusRequest value) {
         value.getClass();
         DeviceStatusRequest current = this.deviceStatusRequest_;
         if (current != null && current != DeviceStatusRequest.getDefaultInstance()) {
            this.deviceStatusRequest_ = DeviceStatusRequest.newBuilder(this.deviceStatusRequest_)
                  .mergeFrom(value).buildPartial();
         } else {
            this.deviceStatusRequest_ = value;
         }
         bitField0_ |= 1;
      }

      private void mergeFirmwareUpdateRequest(FirmwareUpdateRequest value) {
         value.getClass();
         FirmwareUpdateRequest current = this.firmwareUpdateRequest_;
         if (current != null && current != FirmwareUpdateRequest.getDefaultInstance()) {
            this.firmwareUpdateRequest_ = FirmwareUpdateRequest.newBuilder(this.firmwareUpdateRequest_)
                  .mergeFrom(value).buildPartial();
         } else {
            this.firmwareUpdateRequest_ = value;
         }
         bitField0_ |= 4;
      }

      private void mergeGenericFileDownloadRequest(GenericFileDownloadRequest value) {
         value.getClass();
         GenericFileDownloadRequest current = this.genericFileDownloadRequest_;
         if (current != null
               && current != GenericFileDownloadRequest.getDefaultInstance()) {
            this.genericFileDownloadRequest_ = GenericFileDownloadRequest.newBuilder(this.genericFileDownloadRequest_)
                  .mergeFrom(value).buildPartial();
         } else {
            this.genericFileDownloadRequest_ = value;
         }
         bitField0_ |= 0x20;
      }

      private void mergeSoftwareUpdateRequest(SoftwareUpdateRequest value) {
         value.getClass();
         SoftwareUpdateRequest current = this.softwareUpdateRequest_;
         if (current != null && current != SoftwareUpdateRequest.getDefaultInstance()) {
            this.softwareUpdateRequest_ = SoftwareUpdateRequest.newBuilder(this.softwareUpdateRequest_)
                  .mergeFrom(value).buildPartial();
         } else {
            this.softwareUpdateRequest_ = value;
         }
         bitField0_ |= 2;
      }

      public static Builder newBuilder() {
         return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static MyGarminMessagesRequest parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static MyGarminMessagesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<MyGarminMessagesRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setContentsUpdateRequest(ContentsUpdateRequest value) {
         value.getClass();
         this.contentsUpdateRequest_ = value;
         bitField0_ |= 0x10;
      }

      private void setDeviceStatusRequest(DeviceStatusRequest value) {
         value.getClass();
         this.deviceStatusRequest_ = value;
         bitField0_ |= 1;
      }

      private void setFirmwareUpdateRequest(FirmwareUpdateRequest value) {
         value.getClass();
         this.firmwareUpdateRequest_ = value;
         bitField0_ |= 4;
      }

      private void setGenericFileDownloadRequest(GenericFileDownloadRequest value) {
         value.getClass();
         this.genericFileDownloadRequest_ = value;
         bitField0_ |= 0x20;
      }

      private void setSoftwareUpdateRequest(SoftwareUpdateRequest value) {
         value.getClass();
         this.softwareUpdateRequest_ = value;
         bitField0_ |= 2;
      }

      private void setUnitId(String value) {
         value.getClass();
         bitField0_ |= 8;
         this.unitId_ = value;
      }

      private void setUnitIdBytes(ByteString value) {
         unitId_ = value.toStringUtf8();
         bitField0_ |= 8;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         int initialized = 1;
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new MyGarminMessagesRequest();
            case NEW_BUILDER:
               return new Builder();
            case BUILD_MESSAGE_INFO:
               {
                  Object[] fieldNames = {"bitField0_", "deviceStatusRequest_", "softwareUpdateRequest_",
                        "firmwareUpdateRequest_", "unitId_", "contentsUpdateRequest_",
                        "genericFileDownloadRequest_"};
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\0\u0001\u000b\u0010\u0006\0\0\u0004\u000b\u1409\0\f\u1409\u0001\r\u1409\u0002\u000e\u1008\u0003\u000f\u1009\u0004\u0010\u1409\u0005",
                        fieldNames);
               }
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               {
                  Parser parser = PARSER;
                  if (parser == null) {
                     synchronized (MyGarminMessagesRequest.class) {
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
               return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
               memoizedIsInitialized = (byte) (arg0 == null ? 0 : initialized);
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      @Override
      public ContentsUpdateRequest getContentsUpdateRequest() {
         ContentsUpdateRequest contentsUpdateRequest_ = this.contentsUpdateRequest_;
         return contentsUpdateRequest_ == null ? ContentsUpdateRequest.getDefaultInstance() : contentsUpdateRequest_;
      }

      @Override
      public DeviceStatusRequest getDeviceStatusRequest() {
         DeviceStatusRequest deviceStatusRequest_ = this.deviceStatusRequest_;
         return deviceStatusRequest_ == null ? DeviceStatusRequest.getDefaultInstance() : deviceStatusRequest_;
      }

      @Override
      public FirmwareUpdateRequest getFirmwareUpdateRequest() {
         FirmwareUpdateRequest firmwareUpdateRequest_ = this.firmwareUpdateRequest_;
         return firmwareUpdateRequest_ == null ? FirmwareUpdateRequest.getDefaultInstance() : firmwareUpdateRequest_;
      }

      @Override
      public GenericFileDownloadRequest getGenericFileDownloadRequest() {
         GenericFileDownloadRequest genericFileDownloadRequest_ = this.genericFileDownloadRequest_;
         return genericFileDownloadRequest_ == null ? GenericFileDownloadRequest.getDefaultInstance()
               : genericFileDownloadRequest_;
      }

      @Override
      public SoftwareUpdateRequest getSoftwareUpdateRequest() {
         SoftwareUpdateRequest softwareUpdateRequest_ = this.softwareUpdateRequest_;
         return softwareUpdateRequest_ == null ? SoftwareUpdateRequest.getDefaultInstance() : softwareUpdateRequest_;
      }

      @Override
      public String getUnitId() {
         return unitId_;
      }

      @Override
      public ByteString getUnitIdBytes() {
         return ByteString.copyFromUtf8(unitId_);
      }

      @Override
      public boolean hasContentsUpdateRequest() {
         return (bitField0_ & 0x10) != 0;
      }

      @Override
      public boolean hasDeviceStatusRequest() {
         return (bitField0_ & 1) != 0;
      }

      @Override
      public boolean hasFirmwareUpdateRequest() {
         return (bitField0_ & 4) != 0;
      }

      @Override
      public boolean hasGenericFileDownloadRequest() {
         return (bitField0_ & 0x20) != 0;
      }

      @Override
      public boolean hasSoftwareUpdateRequest() {
         return (bitField0_ & 2) != 0;
      }

      @Override
      public boolean hasUnitId() {
         return (bitField0_ & 8) != 0;
      }

      public static Builder newBuilder(MyGarminMessagesRequest prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static MyGarminMessagesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static MyGarminMessagesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MyGarminMessagesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static MyGarminMessagesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MyGarminMessagesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static MyGarminMessagesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MyGarminMessagesRequest parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static MyGarminMessagesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static MyGarminMessagesRequest parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static MyGarminMessagesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MyGarminMessagesRequest, MyGarminMessagesRequest.Builder> implements MyGarminMessagesRequestOrBuilder {
         public Builder setDeviceStatusRequest(DeviceStatusRequest.Builder builder) {
            copyOnWrite();
            instance.setDeviceStatusRequest(builder.build());
            return this;
         }

         public Builder setDeviceStatusRequest(DeviceStatusRequest request) {
            copyOnWrite();
            instance.setDeviceStatusRequest(request);
            return this;
         }

         public Builder clearFirmwareUpdateRequest() {
            copyOnWrite();
            instance.clearFirmwareUpdateRequest();
            return this;
         }

         public Builder clearGenericFileDownloadRequest() {
            copyOnWrite();
            instance.clearGenericFileDownloadRequest();
            return this;
         }

         public Builder clearSoftwareUpdateRequest() {
            copyOnWrite();
            instance.clearSoftwareUpdateRequest();
            return this;
         }

         public Builder clearUnitId() {
            copyOnWrite();
            instance.clearUnitId();
            return this;
         }

         @Override
         public ContentsUpdateRequest getContentsUpdateRequest() {
            return instance.getContentsUpdateRequest();
         }

         @Override
         public DeviceStatusRequest getDeviceStatusRequest() {
            return instance.getDeviceStatusRequest();
         }

         @Override
         public FirmwareUpdateRequest getFirmwareUpdateRequest() {
            return instance.getFirmwareUpdateRequest();
         }

         @Override
         public GenericFileDownloadRequest getGenericFileDownloadRequest() {
            return instance.getGenericFileDownloadRequest();
         }

         @Override
         public SoftwareUpdateRequest getSoftwareUpdateRequest() {
            return instance.getSoftwareUpdateRequest();
         }

         @Override
         public String getUnitId() {
            return instance.getUnitId();
         }

         @Override
         public ByteString getUnitIdBytes() {
            return instance.getUnitIdBytes();
         }

         @Override
         public boolean hasContentsUpdateRequest() {
            return instance.hasContentsUpdateRequest();
         }

         @Override
         public boolean hasDeviceStatusRequest() {
            return instance.hasDeviceStatusRequest();
         }

         @Override
         public boolean hasFirmwareUpdateRequest() {
            return instance.hasFirmwareUpdateRequest();
         }

         @Override
         public boolean hasGenericFileDownloadRequest() {
            return instance.hasGenericFileDownloadRequest();
         }

         @Override
         public boolean hasSoftwareUpdateRequest() {
            return instance.hasSoftwareUpdateRequest();
         }

         @Override
         public boolean hasUnitId() {
            return instance.hasUnitId();
         }

         private Builder() {
            super(MyGarminMessagesRequest.DEFAULT_INSTANCE);
         }

         public Builder mergeDeviceStatusRequest(DeviceStatusRequest request) {
            copyOnWrite();
            instance.mergeDeviceStatusRequest(request);
            return this;
         }

         public Builder clearDeviceStatusRequest() {
            copyOnWrite();
            instance.clearDeviceStatusRequest();
            return this;
         }

         public Builder setSoftwareUpdateRequest(SoftwareUpdateRequest.Builder builder) {
            copyOnWrite();
            instance.setSoftwareUpdateRequest(builder.build());
            return this;
         }

         public Builder setSoftwareUpdateRequest(SoftwareUpdateRequest request) {
            copyOnWrite();
            instance.setSoftwareUpdateRequest(request);
            return this;
         }

         public Builder mergeSoftwareUpdateRequest(SoftwareUpdateRequest request) {
            copyOnWrite();
            instance.mergeSoftwareUpdateRequest(request);
            return this;
         }

         public Builder setFirmwareUpdateRequest(FirmwareUpdateRequest request) {
            copyOnWrite();
            instance.setFirmwareUpdateRequest(request);
            return this;
         }

         public Builder setFirmwareUpdateRequest(FirmwareUpdateRequest.FirmwareUpdateRequestBuilder builder) {
            copyOnWrite();
            instance.setFirmwareUpdateRequest(builder.build());
            return this;
         }

         public Builder setContentsUpdateRequest(ContentsUpdateRequest request) {
            copyOnWrite();
            instance.setContentsUpdateRequest(request);
            return this;
         }

         public Builder mergeFirmwareUpdateRequest(FirmwareUpdateRequest request) {
            copyOnWrite();
            instance.mergeFirmwareUpdateRequest(request);
            return this;
         }

         public Builder setGenericFileDownloadRequest(GenericFileDownloadRequest request) {
            copyOnWrite();
            instance.setGenericFileDownloadRequest(request);
            return this;
         }

         public Builder setUnitId(String value) {
            copyOnWrite();
            instance.setUnitId(value);
            return this;
         }

         public Builder setUnitIdBytes(ByteString value) {
            copyOnWrite();
            instance.setUnitIdBytes(value);
            return this;
         }

         public Builder setContentsUpdateRequest(ContentsUpdateRequest.ContentsUpdateRequestBuilder builder) {
            copyOnWrite();
            instance.setContentsUpdateRequest(builder.build());
            return this;
         }

         public Builder mergeContentsUpdateRequest(ContentsUpdateRequest request) {
            copyOnWrite();
            instance.mergeContentsUpdateRequest(request);
            return this;
         }

         public Builder clearContentsUpdateRequest() {
            copyOnWrite();
            instance.clearContentsUpdateRequest();
            return this;
         }

         public Builder setGenericFileDownloadRequest(GenericFileDownloadRequest.Builder builder) {
            copyOnWrite();
            instance.setGenericFileDownloadRequest(builder.build());
            return this;
         }

         public Builder mergeGenericFileDownloadRequest(GenericFileDownloadRequest request) {
            copyOnWrite();
            instance.mergeGenericFileDownloadRequest(request);
            return this;
         }
      }
   }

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

  public interface MyGarminMessagesResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MyGarminMessagesResponse)
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code MyGarminMessagesResponse}
   */
  public  static final class MyGarminMessagesResponse extends
      com.google.protobuf.GeneratedMessageLite<
          MyGarminMessagesResponse, MyGarminMessagesResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:MyGarminMessagesResponse)
      MyGarminMessagesResponseOrBuilder {
    private MyGarminMessagesResponse() {
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code MyGarminMessagesResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:MyGarminMessagesResponse)
        com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponseOrBuilder {
      // Construct using com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:MyGarminMessagesResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:MyGarminMessagesResponse)
    private static final com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse DEFAULT_INSTANCE;
    static {
      MyGarminMessagesResponse defaultInstance = new MyGarminMessagesResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MyGarminMessagesResponse.class, defaultInstance);
    }

    public static com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MyGarminMessagesResponse> PARSER;

    public static com.google.protobuf.Parser<MyGarminMessagesResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
