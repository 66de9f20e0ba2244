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

    public static final class GenericFileDownloadResponse extends GeneratedMessageLite<GenericFileDownloadResponse, Builder> implements FileEntry {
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
                return ((GenericFileDownloadResponse) this.instance).hasStatus();
            }

            @Override
            public DownloadStatus getStatus() {
                return ((GenericFileDownloadResponse) this.instance).getStatus();
            }

            public Builder setStatus(DownloadStatus value) {
                copyOnWrite();
                ((GenericFileDownloadResponse) this.instance).setStatus(value);
                return this;
            }

            @Override
            public boolean hasName() {
                return ((GenericFileDownloadResponse) this.instance).hasName();
            }

            @Override
            public String getName() {
                return ((GenericFileDownloadResponse) this.instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((GenericFileDownloadResponse) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((GenericFileDownloadResponse) this.instance).setName(value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((GenericFileDownloadResponse) this.instance).setNameBytes(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((GenericFileDownloadResponse) this.instance).clearName();
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((GenericFileDownloadResponse) this.instance).clearStatus();
                return this;
            }

            @Override
            public boolean hasLastModifiedInSeconds() {
                return ((GenericFileDownloadResponse) this.instance).hasLastModifiedInSeconds();
            }

            @Override
            public int getLastModifiedInSeconds() {
                return ((GenericFileDownloadResponse) this.instance).getLastModifiedInSeconds();
            }

            public Builder setLastModifiedInSeconds(int value) {
                copyOnWrite();
                ((GenericFileDownloadResponse) this.instance).setLastModifiedInSeconds(value);
                return this;
            }

            public Builder clearLastModifiedInSeconds() {
                copyOnWrite();
                ((GenericFileDownloadResponse) this.instance).clearLastModifiedInSeconds();
                return this;
            }

            @Override
            public boolean hasContent() {
                return ((GenericFileDownloadResponse) this.instance).hasContent();
            }

            @Override
            public ByteString getContent() {
                return ((GenericFileDownloadResponse) this.instance).getContent();
            }

            @Override
            public boolean hasMd5ContentChecksum() {
                return ((GenericFileDownloadResponse) this.instance).hasMd5ContentChecksum();
            }

            @Override
            public String getMd5ContentChecksum() {
                return ((GenericFileDownloadResponse) this.instance).getMd5ContentChecksum();
            }

            @Override
            public ByteString getMd5ContentChecksumBytes() {
                return ((GenericFileDownloadResponse) this.instance).getMd5ContentChecksumBytes();
            }

            public Builder setMd5ContentChecksum(String value) {
                copyOnWrite();
                ((GenericFileDownloadResponse) this.instance).setMd5ContentChecksum(value);
                return this;
            }

            public Builder setMd5ContentChecksumBytes(ByteString value) {
                copyOnWrite();
                ((GenericFileDownloadResponse) this.instance).setMd5ContentChecksumBytes(value);
                return this;
            }

            public Builder setContent(ByteString value) {
                copyOnWrite();
                ((GenericFileDownloadResponse) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((GenericFileDownloadResponse) this.instance).clearContent();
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100c\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100a\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "status_", DownloadStatus.internalGetVerifier(), "name_", "lastModifiedInSeconds_", "content_", "md5ContentChecksum_"});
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
            return (GenericFileDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericFileDownloadResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GenericFileDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericFileDownloadResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GenericFileDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericFileDownloadResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GenericFileDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericFileDownloadResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GenericFileDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericFileDownloadResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GenericFileDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericFileDownloadResponse parseFrom(InputStream input) throws IOException {
            return (GenericFileDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericFileDownloadResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenericFileDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenericFileDownloadResponse parseFrom(CodedInputStream input) throws IOException {
            return (GenericFileDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericFileDownloadResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenericFileDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenericFileDownloadResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (GenericFileDownloadResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericFileDownloadResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenericFileDownloadResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GenericFileDownloadResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<GenericFileDownloadResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GenericFileDownloadResponse.class, DEFAULT_INSTANCE);
        }
    }

    public interface ContentUpdateListOrBuilder extends MessageLiteOrBuilder {
        ContentUpdate getContentUpdate(int i);

        int getContentUpdateCount();

        List<ContentUpdate> getContentUpdateList();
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

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FileEntry extends MessageLiteOrBuilder {
        ByteString getContent();

        int getLastModifiedInSeconds();

        String getMd5ContentChecksum();

        ByteString getMd5ContentChecksumBytes();

        String getName();

        ByteString getNameBytes();

        DownloadStatus getStatus();

        boolean hasContent();

        boolean hasLastModifiedInSeconds();

        boolean hasMd5ContentChecksum();

        boolean hasName();

        boolean hasStatus();
    }
}
