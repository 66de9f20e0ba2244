package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MyGarminMessagesProto {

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
            return (ContentUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ContentUpdate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContentUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ContentUpdate parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ContentUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ContentUpdate parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContentUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ContentUpdate parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (ContentUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ContentUpdate parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContentUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ContentUpdate parseFrom(InputStream inputStream) throws IOException {
            return (ContentUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContentUpdate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContentUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContentUpdate parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ContentUpdate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContentUpdate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContentUpdate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContentUpdate parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (ContentUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ContentUpdate parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContentUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static ContentUpdateBuilder newBuilder() {
            return (ContentUpdateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ContentUpdateBuilder newBuilder(ContentUpdate contentUpdate) {
            return (ContentUpdateBuilder) DEFAULT_INSTANCE.createBuilder(contentUpdate);
        }

        public static final class ContentUpdateBuilder extends GeneratedMessageLite.Builder<ContentUpdate, ContentUpdateBuilder> implements ContentUpdateOrBuilder {
            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasPartNumber() {
                return ((ContentUpdate) this.instance).hasPartNumber();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public String getPartNumber() {
                return ((ContentUpdate) this.instance).getPartNumber();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public ByteString getPartNumberBytes() {
                return ((ContentUpdate) this.instance).getPartNumberBytes();
            }

            public ContentUpdateBuilder setPartNumber(String str) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setPartNumber(str);
                return this;
            }

            public ContentUpdateBuilder clearPartNumber() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearPartNumber();
                return this;
            }

            public ContentUpdateBuilder setPartNumberBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setPartNumberBytes(byteString);
                return this;
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasVersion() {
                return ((ContentUpdate) this.instance).hasVersion();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public String getVersion() {
                return ((ContentUpdate) this.instance).getVersion();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public ByteString getVersionBytes() {
                return ((ContentUpdate) this.instance).getVersionBytes();
            }

            public ContentUpdateBuilder setVersion(String str) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setVersion(str);
                return this;
            }

            public ContentUpdateBuilder clearVersion() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearVersion();
                return this;
            }

            public ContentUpdateBuilder setVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setVersionBytes(byteString);
                return this;
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasDownloadUrl() {
                return ((ContentUpdate) this.instance).hasDownloadUrl();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public String getDownloadUrl() {
                return ((ContentUpdate) this.instance).getDownloadUrl();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public ByteString getDownloadUrlBytes() {
                return ((ContentUpdate) this.instance).getDownloadUrlBytes();
            }

            public ContentUpdateBuilder setDownloadUrl(String str) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setDownloadUrl(str);
                return this;
            }

            public ContentUpdateBuilder clearDownloadUrl() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearDownloadUrl();
                return this;
            }

            public ContentUpdateBuilder setDownloadUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setDownloadUrlBytes(byteString);
                return this;
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasMd5Checksum() {
                return ((ContentUpdate) this.instance).hasMd5Checksum();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public String getMd5Checksum() {
                return ((ContentUpdate) this.instance).getMd5Checksum();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public ByteString getMd5ChecksumBytes() {
                return ((ContentUpdate) this.instance).getMd5ChecksumBytes();
            }

            public ContentUpdateBuilder setMd5Checksum(String str) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setMd5Checksum(str);
                return this;
            }

            public ContentUpdateBuilder clearMd5Checksum() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearMd5Checksum();
                return this;
            }

            public ContentUpdateBuilder setMd5ChecksumBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setMd5ChecksumBytes(byteString);
                return this;
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasFileSizeInBytes() {
                return ((ContentUpdate) this.instance).hasFileSizeInBytes();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public long getFileSizeInBytes() {
                return ((ContentUpdate) this.instance).getFileSizeInBytes();
            }

            public ContentUpdateBuilder setFileSizeInBytes(long j) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setFileSizeInBytes(j);
                return this;
            }

            public ContentUpdateBuilder clearFileSizeInBytes() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearFileSizeInBytes();
                return this;
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasProductName() {
                return ((ContentUpdate) this.instance).hasProductName();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public String getProductName() {
                return ((ContentUpdate) this.instance).getProductName();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public ByteString getProductNameBytes() {
                return ((ContentUpdate) this.instance).getProductNameBytes();
            }

            public ContentUpdateBuilder setProductName(String str) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setProductName(str);
                return this;
            }

            public ContentUpdateBuilder clearProductName() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearProductName();
                return this;
            }

            public ContentUpdateBuilder setProductNameBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setProductNameBytes(byteString);
                return this;
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public boolean hasDataType() {
                return ((ContentUpdate) this.instance).hasDataType();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public String getDataType() {
                return ((ContentUpdate) this.instance).getDataType();
            }

            @Override // com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdateOrBuilder
            public ByteString getDataTypeBytes() {
                return ((ContentUpdate) this.instance).getDataTypeBytes();
            }

            public ContentUpdateBuilder setDataType(String str) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setDataType(str);
                return this;
            }

            public ContentUpdateBuilder clearDataType() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearDataType();
                return this;
            }

            public ContentUpdateBuilder setDataTypeBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setDataTypeBytes(byteString);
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

    public interface ContentUpdateListOrBuilder extends MessageLiteOrBuilder {
        ContentUpdate getContentUpdate(int i);

        int getContentUpdateCount();

        List<ContentUpdate> getContentUpdateList();
    }

    public interface DeviceInfoRequestOrBuilder extends MessageLiteOrBuilder {
        String getDeviceXml();

        ByteString getDeviceXmlBytes();

        boolean getIncAddlMsgDetails();

        boolean getIncAddlPartDetails();

        DataTypesProto.Locale getLocale();

        boolean hasDeviceXml();

        boolean hasIncAddlMsgDetails();

        boolean hasIncAddlPartDetails();

        boolean hasLocale();
    }

    public interface DeviceStatusResponseOrBuilder extends MessageLiteOrBuilder {
        Message getMessageDetails(int i);

        int getMessageDetailsCount();

        List<Message> getMessageDetailsList();

        Part getPartDetails(int i);

        int getPartDetailsCount();

        List<Part> getPartDetailsList();

        @Deprecated
        String getText(int i);

        @Deprecated
        ByteString getTextBytes(int i);

        @Deprecated
        int getTextCount();

        @Deprecated
        List<String> getTextList();
    }

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FirmwareUpdateRequestOrBuilder extends MessageLiteOrBuilder {
        DataTypesProto.Locale getLocale();

        String getMajorVersion();

        ByteString getMajorVersionBytes();

        String getMinorVersion();

        ByteString getMinorVersionBytes();

        String getPartNumber();

        ByteString getPartNumberBytes();

        boolean hasLocale();

        boolean hasMajorVersion();

        boolean hasMinorVersion();

        boolean hasPartNumber();
    }

    public interface ResponseEnvelope extends MessageLiteOrBuilder {
        ContentsUpdateResponse getContentsUpdateResponse();

        DeviceStatusResponse getDeviceStatusResponse();

        SoftwareFirmwareUpdateResponse getFirmwareUpdateResponse();

        GenericFileDownloadResponse getGenericFileDownloadResponse();

        SoftwareFirmwareUpdateResponse getSoftwareUpdateResponse();

        ActStatus getStatus();

        boolean hasContentsUpdateResponse();

        boolean hasDeviceStatusResponse();

        boolean hasFirmwareUpdateResponse();

        boolean hasGenericFileDownloadResponse();

        boolean hasSoftwareUpdateResponse();

        boolean hasStatus();
    }
}
