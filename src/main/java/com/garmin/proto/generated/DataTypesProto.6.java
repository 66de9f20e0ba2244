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

public final class DataTypesProto {
    public static final class MobileDeviceInformation extends GeneratedMessageLite<MobileDeviceInformation, MobileDeviceInformation.MobileDeviceInformationBuilder> implements MobileDeviceInformationOrBuilder {
        public static final int CARRIER_FIELD_NUMBER = 5;
        public static final int MANUFACTURER_FIELD_NUMBER = 1;
        public static final int MODEL_FIELD_NUMBER = 2;
        public static final int OPERATING_SYSTEM_FIELD_NUMBER = 3;
        private static volatile Parser<MobileDeviceInformation> PARSER;
        public static final int VERSION_FIELD_NUMBER = 4;
        private static final MobileDeviceInformation DEFAULT_INSTANCE = new MobileDeviceInformation();
        private int bitField0_;
        private String manufacturer_ = "";
        private String model_ = "";
        private String operatingSystem_ = "";
        private String version_ = "";
        private String carrier_ = "";

        private MobileDeviceInformation() {
        }

        private void clearCarrier() {
            this.bitField0_ &= -17;
            this.carrier_ = getDefaultInstance().getCarrier();
        }

        private void clearManufacturer() {
            this.bitField0_ &= -2;
            this.manufacturer_ = getDefaultInstance().getManufacturer();
        }

        private void clearModel() {
            this.bitField0_ &= -3;
            this.model_ = getDefaultInstance().getModel();
        }

        private void clearOperatingSystem() {
            this.bitField0_ &= -5;
            this.operatingSystem_ = getDefaultInstance().getOperatingSystem();
        }

        private void clearVersion() {
            this.bitField0_ &= -9;
            this.version_ = getDefaultInstance().getVersion();
        }

        public static MobileDeviceInformation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MobileDeviceInformationBuilder newBuilder() {
            return (MobileDeviceInformationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MobileDeviceInformationBuilder newBuilder(MobileDeviceInformation prototype) {
            return (MobileDeviceInformationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MobileDeviceInformation parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MobileDeviceInformation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry2) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry2);
        }

        public static MobileDeviceInformation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MobileDeviceInformation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry2) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry2);
        }

        public static MobileDeviceInformation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MobileDeviceInformation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry2) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry2);
        }

        public static MobileDeviceInformation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MobileDeviceInformation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry2) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry2);
        }

        public static MobileDeviceInformation parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MobileDeviceInformation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry2) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry2);
        }

        public static MobileDeviceInformation parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MobileDeviceInformation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry2) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry2);
        }

        public static Parser<MobileDeviceInformation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean hasManufacturer() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getManufacturer() {
            return this.manufacturer_;
        }

        @Override
        public ByteString getManufacturerBytes() {
            return ByteString.copyFromUtf8(this.manufacturer_);
        }

        private void setManufacturer(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.manufacturer_ = value;
        }

        private void setManufacturerBytes(ByteString value) {
            this.manufacturer_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public boolean hasModel() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getModel() {
            return this.model_;
        }

        @Override
        public ByteString getModelBytes() {
            return ByteString.copyFromUtf8(this.model_);
        }

        private void setModel(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.model_ = value;
        }

        private void setModelBytes(ByteString value) {
            this.model_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        public boolean hasOperatingSystem() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getOperatingSystem() {
            return this.operatingSystem_;
        }

        @Override
        public ByteString getOperatingSystemBytes() {
            return ByteString.copyFromUtf8(this.operatingSystem_);
        }

        private void setOperatingSystem(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.operatingSystem_ = value;
        }

        private void setOperatingSystemBytes(ByteString value) {
            this.operatingSystem_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        @Override
        public boolean hasVersion() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getVersion() {
            return this.version_;
        }

        @Override
        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        private void setVersion(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.version_ = value;
        }

        private void setVersionBytes(ByteString value) {
            this.version_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        @Override
        public boolean hasCarrier() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public String getCarrier() {
            return this.carrier_;
        }

        @Override
        public ByteString getCarrierBytes() {
            return ByteString.copyFromUtf8(this.carrier_);
        }

        private void setCarrier(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.carrier_ = value;
        }

        private void setCarrierBytes(ByteString value) {
            this.carrier_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MobileDeviceInformation();
                case NEW_BUILDER:
                    return new MobileDeviceInformationBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "manufacturer_", "model_", "operatingSystem_", "version_", "carrier_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MobileDeviceInformation> parser = PARSER;
                    if (parser == null) {
                        synchronized (MobileDeviceInformation.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(MobileDeviceInformation.class, DEFAULT_INSTANCE);
        }

        public static final class MobileDeviceInformationBuilder extends GeneratedMessageLite.Builder<MobileDeviceInformation, MobileDeviceInformationBuilder> implements MobileDeviceInformationOrBuilder {
            @Override
            public boolean hasManufacturer() {
                return instance.hasManufacturer();
            }

            @Override
            public String getManufacturer() {
                return instance.getManufacturer();
            }

            @Override
            public ByteString getManufacturerBytes() {
                return instance.getManufacturerBytes();
            }

            public MobileDeviceInformationBuilder setManufacturer(String value) {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).setManufacturer(value);
                return this;
            }

            public MobileDeviceInformationBuilder clearManufacturer() {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).clearManufacturer();
                return this;
            }

            public MobileDeviceInformationBuilder setManufacturerBytes(ByteString value) {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).setManufacturerBytes(value);
                return this;
            }

            @Override
            public boolean hasModel() {
                return instance.hasModel();
            }

            @Override
            public String getModel() {
                return instance.getModel();
            }

            @Override
            public ByteString getModelBytes() {
                return instance.getModelBytes();
            }

            public MobileDeviceInformationBuilder setModel(String value) {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).setModel(value);
                return this;
            }

            public MobileDeviceInformationBuilder clearModel() {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).clearModel();
                return this;
            }

            public MobileDeviceInformationBuilder setModelBytes(ByteString value) {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).setModelBytes(value);
                return this;
            }

            @Override
            public boolean hasOperatingSystem() {
                return instance.hasOperatingSystem();
            }

            @Override
            public String getOperatingSystem() {
                return instance.getOperatingSystem();
            }

            @Override
            public ByteString getOperatingSystemBytes() {
                return instance.getOperatingSystemBytes();
            }

            public MobileDeviceInformationBuilder setOperatingSystem(String value) {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).setOperatingSystem(value);
                return this;
            }

            public MobileDeviceInformationBuilder clearOperatingSystem() {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).clearOperatingSystem();
                return this;
            }

            public MobileDeviceInformationBuilder setOperatingSystemBytes(ByteString value) {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).setOperatingSystemBytes(value);
                return this;
            }

            @Override
            public boolean hasVersion() {
                return instance.hasVersion();
            }

            @Override
            public String getVersion() {
                return instance.getVersion();
            }

            @Override
            public ByteString getVersionBytes() {
                return instance.getVersionBytes();
            }

            public MobileDeviceInformationBuilder setVersion(String value) {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).setVersion(value);
                return this;
            }

            public MobileDeviceInformationBuilder clearVersion() {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).clearVersion();
                return this;
            }

            public MobileDeviceInformationBuilder setVersionBytes(ByteString value) {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).setVersionBytes(value);
                return this;
            }

            @Override
            public boolean hasCarrier() {
                return instance.hasCarrier();
            }

            @Override
            public String getCarrier() {
                return instance.getCarrier();
            }

            @Override
            public ByteString getCarrierBytes() {
                return instance.getCarrierBytes();
            }

            public MobileDeviceInformationBuilder setCarrier(String value) {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).setCarrier(value);
                return this;
            }

            public MobileDeviceInformationBuilder clearCarrier() {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).clearCarrier();
                return this;
            }

            public MobileDeviceInformationBuilder setCarrierBytes(ByteString value) {
                copyOnWrite();
                ((MobileDeviceInformation) this.instance).setCarrierBytes(value);
                return this;
            }

            private MobileDeviceInformationBuilder() {
                super(MobileDeviceInformation.DEFAULT_INSTANCE);
            }
        }
    }

    public interface MobileDeviceInformationOrBuilder extends MessageLiteOrBuilder {
        String getCarrier();

        ByteString getCarrierBytes();

        String getManufacturer();

        ByteString getManufacturerBytes();

        String getModel();

        ByteString getModelBytes();

        String getOperatingSystem();

        ByteString getOperatingSystemBytes();

        String getVersion();

        ByteString getVersionBytes();

        boolean hasCarrier();

        boolean hasManufacturer();

        boolean hasModel();

        boolean hasOperatingSystem();

        boolean hasVersion();
    }

    public interface ScBoundsOrBuilder extends MessageLiteOrBuilder {
        DataTypesProto.ScPoint getNec();

        DataTypesProto.ScPoint getSwc();

        boolean hasNec();

        boolean hasSwc();
    }

    public interface AsegLinkOrBuilder extends MessageLiteOrBuilder {
        int getAsegEnd();

        int getAsegStart();

        int getLinkId();

        int getMapId();

        boolean hasAsegEnd();

        boolean hasAsegStart();

        boolean hasLinkId();

        boolean hasMapId();
    }

    public static final class MobileUserAccountIdentity extends GeneratedMessageLite<MobileUserAccountIdentity, MobileUserAccountIdentity.MobileUserAccountIdentityBuilder> implements MobileUserAccountIdentityOrBuilder {
        public static final int AUTH_TOKEN_FIELD_NUMBER = 2;
        private static volatile Parser<MobileUserAccountIdentity> PARSER;
        public static final int USER_ACCOUNT_ID_FIELD_NUMBER = 1;
        private static final MobileUserAccountIdentity DEFAULT_INSTANCE = new MobileUserAccountIdentity();
        private int bitField0_;
        private String userAccountId_ = "";
        private String authToken_ = "";

        private MobileUserAccountIdentity() {
        }

        private void clearUserAccountId() {
            this.bitField0_ &= -2;
            this.userAccountId_ = getDefaultInstance().getUserAccountId();
        }

        private void clearAuthToken() {
            this.bitField0_ &= -3;
            this.authToken_ = getDefaultInstance().getAuthToken();
        }

        public static MobileUserAccountIdentity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MobileUserAccountIdentityBuilder newBuilder() {
            return (MobileUserAccountIdentityBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MobileUserAccountIdentityBuilder newBuilder(MobileUserAccountIdentity prototype) {
            return (MobileUserAccountIdentityBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MobileUserAccountIdentity parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MobileUserAccountIdentity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MobileUserAccountIdentity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MobileUserAccountIdentity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MobileUserAccountIdentity parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MobileUserAccountIdentity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MobileUserAccountIdentity parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MobileUserAccountIdentity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MobileUserAccountIdentity parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MobileUserAccountIdentity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MobileUserAccountIdentity parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MobileUserAccountIdentity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<MobileUserAccountIdentity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean hasUserAccountId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getUserAccountId() {
            return this.userAccountId_;
        }

        @Override
        public ByteString getUserAccountIdBytes() {
            return ByteString.copyFromUtf8(this.userAccountId_);
        }

        private void setUserAccountId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.userAccountId_ = value;
        }

        private void setUserAccountIdBytes(ByteString value) {
            this.userAccountId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public boolean hasAuthToken() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getAuthToken() {
            return this.authToken_;
        }

        @Override
        public ByteString getAuthTokenBytes() {
            return ByteString.copyFromUtf8(this.authToken_);
        }

        private void setAuthToken(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.authToken_ = value;
        }

        private void setAuthTokenBytes(ByteString value) {
            this.authToken_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MobileUserAccountIdentity();
                case NEW_BUILDER:
                    return new MobileUserAccountIdentityBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"bitField0_", "userAccountId_", "authToken_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MobileUserAccountIdentity> parser = PARSER;
                    if (parser == null) {
                        synchronized (MobileUserAccountIdentity.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(MobileUserAccountIdentity.class, DEFAULT_INSTANCE);
        }

        public static final class MobileUserAccountIdentityBuilder extends GeneratedMessageLite.Builder<MobileUserAccountIdentity, MobileUserAccountIdentityBuilder> implements MobileUserAccountIdentityOrBuilder {
            @Override
            public boolean hasUserAccountId() {
                return instance.hasUserAccountId();
            }

            @Override
            public String getUserAccountId() {
                return instance.getUserAccountId();
            }

            @Override
            public ByteString getUserAccountIdBytes() {
                return instance.getUserAccountIdBytes();
            }

            public MobileUserAccountIdentityBuilder setUserAccountId(String value) {
                copyOnWrite();
                ((MobileUserAccountIdentity) this.instance).setUserAccountId(value);
                return this;
            }

            public MobileUserAccountIdentityBuilder clearUserAccountId() {
                copyOnWrite();
                ((MobileUserAccountIdentity) this.instance).clearUserAccountId();
                return this;
            }

            public MobileUserAccountIdentityBuilder setUserAccountIdBytes(ByteString value) {
                copyOnWrite();
                ((MobileUserAccountIdentity) this.instance).setUserAccountIdBytes(value);
                return this;
            }

            @Override
            public boolean hasAuthToken() {
                return instance.hasAuthToken();
            }

            @Override
            public String getAuthToken() {
                return instance.getAuthToken();
            }

            @Override
            public ByteString getAuthTokenBytes() {
                return instance.getAuthTokenBytes();
            }

            public MobileUserAccountIdentityBuilder setAuthToken(String value) {
                copyOnWrite();
                ((MobileUserAccountIdentity) this.instance).setAuthToken(value);
                return this;
            }

            public MobileUserAccountIdentityBuilder clearAuthToken() {
                copyOnWrite();
                ((MobileUserAccountIdentity) this.instance).clearAuthToken();
                return this;
            }

            public MobileUserAccountIdentityBuilder setAuthTokenBytes(ByteString value) {
                copyOnWrite();
                ((MobileUserAccountIdentity) this.instance).setAuthTokenBytes(value);
                return this;
            }

            private MobileUserAccountIdentityBuilder() {
                super(MobileUserAccountIdentity.DEFAULT_INSTANCE);
            }
        }
    }

    public interface MobileUserAccountIdentityOrBuilder extends MessageLiteOrBuilder {
        String getAuthToken();

        ByteString getAuthTokenBytes();

        String getUserAccountId();

        ByteString getUserAccountIdBytes();

        boolean hasAuthToken();

        boolean hasUserAccountId();
    }

}
