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

    public interface ContentUpdateOrBuilder extends MessageLiteOrBuilder {

        String getDataType();

        ByteString getDataTypeBytes();

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        /**
         * size of content in bytes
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

        /**
         * size of content in bytes
         */
        boolean hasFileSizeInBytes();

        boolean hasMd5Checksum();

        boolean hasPartNumber();

        boolean hasProductName();

        boolean hasVersion();
    }

    public interface ContentUpdateListOrBuilder extends MessageLiteOrBuilder {

        ContentUpdate getContentUpdate(int index);

        int getContentUpdateCount();

        List<ContentUpdate> getContentUpdateList();
    }

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DeviceStatusRequest extends GeneratedMessageLite<DeviceStatusRequest, DeviceStatusRequest.Builder> implements
            DeviceInfoRequestOrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceStatusRequest, Builder> implements DeviceInfoRequestOrBuilder {
            private Builder() {
                super(DeviceStatusRequest.DEFAULT_INSTANCE);
            }

            public Builder setDeviceXml(String str) {
                copyOnWrite();
                ((DeviceStatusRequest) instance).setDeviceXml(str);
                return this;
            }

            public Builder clearIncAddlMsgDetails() {
                copyOnWrite();
                ((DeviceStatusRequest) instance).clearIncAddlMsgDetails();
                return this;
            }

            public Builder clearIncAddlPartDetails() {
                copyOnWrite();
                ((DeviceStatusRequest) instance).clearIncAddlPartDetails();
                return this;
            }

            public Builder clearLocale() {
                copyOnWrite();
                ((DeviceStatusRequest) instance).clearLocale();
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
            public DataTypesProto.Locale getLocale() {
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
                ((DeviceStatusRequest) instance).clearDeviceXml();
                return this;
            }

            public Builder setIncAddlPartDetails(boolean z) {
                copyOnWrite();
                ((DeviceStatusRequest) instance).setIncAddlPartDetails(z);
                return this;
            }

            public Builder setDeviceXmlBytes(ByteString byteString) {
                copyOnWrite();
                ((DeviceStatusRequest) instance).setDeviceXmlBytes(byteString);
                return this;
            }

            public Builder setLocale(DataTypesProto.Locale locale) {
                copyOnWrite();
                ((DeviceStatusRequest) instance).setLocale(locale);
                return this;
            }

            public Builder setIncAddlMsgDetails(boolean z) {
                copyOnWrite();
                ((DeviceStatusRequest) instance).setIncAddlMsgDetails(z);
                return this;
            }

            public Builder setLocale(DataTypesProto.Locale.Builder localeBuilder) {
                copyOnWrite();
                ((DeviceStatusRequest) instance).setLocale(localeBuilder.build());
                return this;
            }

            public Builder mergeLocale(DataTypesProto.Locale locale) {
                copyOnWrite();
                ((DeviceStatusRequest) instance).mergeLocale(locale);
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
        private DataTypesProto.Locale locale_;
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

        private void mergeLocale(DataTypesProto.Locale locale) {
            locale.getClass();
            DataTypesProto.Locale locale2 = this.locale_;
            if (locale2 == null || locale2 == DataTypesProto.Locale.getDefaultInstance()) {
                this.locale_ = locale;
            } else {
                this.locale_ = DataTypesProto.Locale.newBuilder(this.locale_).mergeFrom(locale).buildPartial();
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

        private void setLocale(DataTypesProto.Locale locale) {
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
        public DataTypesProto.Locale getLocale() {
            DataTypesProto.Locale locale = this.locale_;
            return locale == null ? DataTypesProto.Locale.getDefaultInstance() : locale;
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
            return (Builder) DEFAULT_INSTANCE.createBuilder(deviceStatusRequest);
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
}
