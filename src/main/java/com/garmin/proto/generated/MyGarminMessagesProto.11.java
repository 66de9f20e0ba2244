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

public final class MyGarminMessagesProto {

    public interface ContentUpdateOrBuilder extends MessageLiteOrBuilder {
        boolean hasDataType();

        String getDataType();

        ByteString getDataTypeBytes();

        boolean hasDownloadUrl();

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        boolean hasFileSizeInBytes();

        long getFileSizeInBytes();

        boolean hasMd5Checksum();

        String getMd5Checksum();

        ByteString getMd5ChecksumBytes();

        boolean hasPartNumber();

        String getPartNumber();

        ByteString getPartNumberBytes();

        boolean hasProductName();

        String getProductName();

        ByteString getProductNameBytes();

        boolean hasVersion();

        String getVersion();

        ByteString getVersionBytes();
    }

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SoftwareUpdateRequest extends GeneratedMessageLite<SoftwareUpdateRequest, SoftwareUpdateRequest.Builder> implements SoftwareUpdateRequestOrBuilder {
        private static final SoftwareUpdateRequest DEFAULT_INSTANCE = new SoftwareUpdateRequest();
        public static final int DEVICE_XML_FIELD_NUMBER = 1;
        public static final int LOCALE_FIELD_NUMBER = 3;
        private static volatile Parser<SoftwareUpdateRequest> PARSER = null;
        public static final int REQUESTED_UPDATE_TYPE_FIELD_NUMBER = 2;
        private int bitField0_;
        private String deviceXml_ = "";
        private DataTypesProto.Locale locale_;
        private byte memoizedIsInitialized = (byte) 2;
        private int requestedUpdateType_;

        public static final class Builder extends GeneratedMessageLite.Builder<SoftwareUpdateRequest, Builder> implements SoftwareUpdateRequestOrBuilder {
            private Builder() {
                super(SoftwareUpdateRequest.DEFAULT_INSTANCE);
            }

            public boolean hasDeviceXml() {
                return ((SoftwareUpdateRequest) this.instance).hasDeviceXml();
            }

            public String getDeviceXml() {
                return ((SoftwareUpdateRequest) this.instance).getDeviceXml();
            }

            public ByteString getDeviceXmlBytes() {
                return ((SoftwareUpdateRequest) this.instance).getDeviceXmlBytes();
            }

            public Builder setDeviceXml(String value) {
                copyOnWrite();
                ((SoftwareUpdateRequest) this.instance).setDeviceXml(value);
                return this;
            }

            public Builder clearDeviceXml() {
                copyOnWrite();
                ((SoftwareUpdateRequest) this.instance).clearDeviceXml();
                return this;
            }

            public Builder setDeviceXmlBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareUpdateRequest) this.instance).setDeviceXmlBytes(value);
                return this;
            }

            public boolean hasRequestedUpdateType() {
                return ((SoftwareUpdateRequest) this.instance).hasRequestedUpdateType();
            }

            public RequestedUpdateType getRequestedUpdateType() {
                return ((SoftwareUpdateRequest) this.instance).getRequestedUpdateType();
            }

            public Builder setRequestedUpdateType(RequestedUpdateType value) {
                copyOnWrite();
                ((SoftwareUpdateRequest) this.instance).setRequestedUpdateType(value);
                return this;
            }

            public Builder clearRequestedUpdateType() {
                copyOnWrite();
                ((SoftwareUpdateRequest) this.instance).clearRequestedUpdateType();
                return this;
            }

            public boolean hasLocale() {
                return ((SoftwareUpdateRequest) this.instance).hasLocale();
            }

            public DataTypesProto.Locale getLocale() {
                return ((SoftwareUpdateRequest) this.instance).getLocale();
            }

            public Builder setLocale(DataTypesProto.Locale value) {
                copyOnWrite();
                ((SoftwareUpdateRequest) this.instance).setLocale(value);
                return this;
            }

            public Builder setLocaleFromBuilder(DataTypesProto.Locale.Builder builderForValue) {
                copyOnWrite();
                ((SoftwareUpdateRequest) this.instance).setLocale((DataTypesProto.Locale) builderForValue.build());
                return this;
            }

            public Builder mergeLocale(DataTypesProto.Locale value) {
                copyOnWrite();
                ((SoftwareUpdateRequest) this.instance).mergeLocale(value);
                return this;
            }

            public Builder clearLocale() {
                copyOnWrite();
                ((SoftwareUpdateRequest) this.instance).clearLocale();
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

        public DataTypesProto.Locale getLocale() {
            return this.locale_ == null ? DataTypesProto.Locale.getDefaultInstance() : this.locale_;
        }

        private void setLocale(DataTypesProto.Locale value) {
            if (value != null) {
                this.locale_ = value;
                this.bitField0_ |= 4;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeLocale(DataTypesProto.Locale value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.locale_ == null || this.locale_ == DataTypesProto.Locale.getDefaultInstance()) {
                this.locale_ = value;
            } else {
                this.locale_ = DataTypesProto.Locale.newBuilder(this.locale_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearLocale() {
            this.locale_ = null;
            this.bitField0_ &= -5;
        }

        public static SoftwareUpdateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SoftwareUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SoftwareUpdateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SoftwareUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SoftwareUpdateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SoftwareUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SoftwareUpdateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SoftwareUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SoftwareUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SoftwareUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SoftwareUpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SoftwareUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SoftwareUpdateRequest parseFrom(InputStream input) throws IOException {
            return (SoftwareUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SoftwareUpdateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SoftwareUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SoftwareUpdateRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (SoftwareUpdateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SoftwareUpdateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SoftwareUpdateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SoftwareUpdateRequest parseFrom(CodedInputStream input) throws IOException {
            return (SoftwareUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SoftwareUpdateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SoftwareUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SoftwareUpdateRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1508\0\u0002\u100c\u0001\u0003\u1409\u0002", objects);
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

        DataTypesProto.Locale getLocale();
    }
}
