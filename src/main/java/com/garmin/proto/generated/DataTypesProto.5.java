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

    public interface CurrencyFormatOrBuilder extends MessageLiteOrBuilder {
        String getCurrencySymbol();

        ByteString getCurrencySymbolBytes();

        float getCurrencyValue();

        int getDecimalPosition();

        boolean getSymbolBeforeValue();

        boolean hasCurrencySymbol();

        boolean hasCurrencyValue();

        boolean hasDecimalPosition();

        boolean hasSymbolBeforeValue();
    }

    public interface DecBoundsOrBuilder extends MessageLiteOrBuilder {
        DecPoint getNec();

        DecPoint getSwc();

        boolean hasNec();

        boolean hasSwc();
    }

    public interface DeviceIdentityOrBuilder extends MessageLiteOrBuilder {
        String getDeviceDescription();

        ByteString getDeviceDescriptionBytes();

        String getIccid();

        ByteString getIccidBytes();

        String getImei();

        ByteString getImeiBytes();

        String getImsi();

        ByteString getImsiBytes();

        String getSerialNumber();

        ByteString getSerialNumberBytes();

        String getUdid();

        ByteString getUdidBytes();

        String getUnitId();

        ByteString getUnitIdBytes();

        boolean hasDeviceDescription();

        boolean hasIccid();

        boolean hasImei();

        boolean hasImsi();

        boolean hasSerialNumber();

        boolean hasUdid();

        boolean hasUnitId();
    }

    public interface ScBoundsOrBuilder extends MessageLiteOrBuilder {
        ScPoint getNec();

        ScPoint getSwc();

        boolean hasNec();

        boolean hasSwc();
    }

    public static final class DeviceIdentifier extends GeneratedMessageLite<DeviceIdentifier, DeviceIdentifierBuilder> implements DeviceIdentityOrBuilder {
        private static final DeviceIdentifier DEFAULT_INSTANCE;
        public static final int DEVICE_DESCRIPTION_FIELD_NUMBER = 7;
        public static final int ICCID_FIELD_NUMBER = 4;
        public static final int IMEI_FIELD_NUMBER = 2;
        public static final int IMSI_FIELD_NUMBER = 3;
        private static volatile Parser<DeviceIdentifier> PARSER = null;
        public static final int SERIAL_NUMBER_FIELD_NUMBER = 5;
        public static final int UDID_FIELD_NUMBER = 6;
        public static final int UNIT_ID_FIELD_NUMBER = 1;
        private int bitField0_;
        private String unitId_ = "";
        private String imei_ = "";
        private String imsi_ = "";
        private String iccid_ = "";
        private String serialNumber_ = "";
        private String udid_ = "";
        private String deviceDescription_ = "";

        private DeviceIdentifier() {
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public boolean hasUnitId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public String getUnitId() {
            return this.unitId_;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public ByteString getUnitIdBytes() {
            return ByteString.copyFromUtf8(this.unitId_);
        }

        private void setUnitId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.unitId_ = value;
        }

        private void clearUnitId() {
            this.bitField0_ &= -2;
            this.unitId_ = getDefaultInstance().getUnitId();
        }

        private void setUnitIdBytes(ByteString value) {
            this.unitId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public boolean hasImei() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public String getImei() {
            return this.imei_;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public ByteString getImeiBytes() {
            return ByteString.copyFromUtf8(this.imei_);
        }

        private void setImei(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.imei_ = value;
        }

        private void clearImei() {
            this.bitField0_ &= -3;
            this.imei_ = getDefaultInstance().getImei();
        }

        private void setImeiBytes(ByteString value) {
            this.imei_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public boolean hasImsi() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public String getImsi() {
            return this.imsi_;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public ByteString getImsiBytes() {
            return ByteString.copyFromUtf8(this.imsi_);
        }

        private void setImsi(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.imsi_ = value;
        }

        private void clearImsi() {
            this.bitField0_ &= -5;
            this.imsi_ = getDefaultInstance().getImsi();
        }

        private void setImsiBytes(ByteString value) {
            this.imsi_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public boolean hasIccid() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public String getIccid() {
            return this.iccid_;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public ByteString getIccidBytes() {
            return ByteString.copyFromUtf8(this.iccid_);
        }

        private void setIccid(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.iccid_ = value;
        }

        private void clearIccid() {
            this.bitField0_ &= -9;
            this.iccid_ = getDefaultInstance().getIccid();
        }

        private void setIccidBytes(ByteString value) {
            this.iccid_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public boolean hasSerialNumber() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public String getSerialNumber() {
            return this.serialNumber_;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public ByteString getSerialNumberBytes() {
            return ByteString.copyFromUtf8(this.serialNumber_);
        }

        private void setSerialNumber(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.serialNumber_ = value;
        }

        private void clearSerialNumber() {
            this.bitField0_ &= -17;
            this.serialNumber_ = getDefaultInstance().getSerialNumber();
        }

        private void setSerialNumberBytes(ByteString value) {
            this.serialNumber_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public boolean hasUdid() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public String getUdid() {
            return this.udid_;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public ByteString getUdidBytes() {
            return ByteString.copyFromUtf8(this.udid_);
        }

        private void setUdid(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.udid_ = value;
        }

        private void clearUdid() {
            this.bitField0_ &= -33;
            this.udid_ = getDefaultInstance().getUdid();
        }

        private void setUdidBytes(ByteString value) {
            this.udid_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public boolean hasDeviceDescription() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public String getDeviceDescription() {
            return this.deviceDescription_;
        }

        @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
        public ByteString getDeviceDescriptionBytes() {
            return ByteString.copyFromUtf8(this.deviceDescription_);
        }

        private void setDeviceDescription(String value) {
            value.getClass();
            this.bitField0_ |= 64;
            this.deviceDescription_ = value;
        }

        private void clearDeviceDescription() {
            this.bitField0_ &= -65;
            this.deviceDescription_ = getDefaultInstance().getDeviceDescription();
        }

        private void setDeviceDescriptionBytes(ByteString value) {
            this.deviceDescription_ = value.toStringUtf8();
            this.bitField0_ |= 64;
        }

        public static DeviceIdentifier parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceIdentifier parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceIdentifier parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceIdentifier parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceIdentifier parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceIdentifier parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceIdentifier parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceIdentifier parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceIdentifier parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceIdentifier parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceIdentifier parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceIdentifier parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceIdentifierBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static DeviceIdentifierBuilder newBuilder(DeviceIdentifier prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class DeviceIdentifierBuilder extends GeneratedMessageLite.Builder<DeviceIdentifier, DeviceIdentifierBuilder> implements DeviceIdentityOrBuilder {
            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public boolean hasUnitId() {
                return this.instance.hasUnitId();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public String getUnitId() {
                return this.instance.getUnitId();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public ByteString getUnitIdBytes() {
                return this.instance.getUnitIdBytes();
            }

            public DeviceIdentifierBuilder setUnitId(String value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setUnitId(value);
                return this;
            }

            public DeviceIdentifierBuilder clearUnitId() {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).clearUnitId();
                return this;
            }

            public DeviceIdentifierBuilder setUnitIdBytes(ByteString value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setUnitIdBytes(value);
                return this;
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public boolean hasImei() {
                return this.instance.hasImei();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public String getImei() {
                return this.instance.getImei();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public ByteString getImeiBytes() {
                return this.instance.getImeiBytes();
            }

            public DeviceIdentifierBuilder setImei(String value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setImei(value);
                return this;
            }

            public DeviceIdentifierBuilder clearImei() {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).clearImei();
                return this;
            }

            public DeviceIdentifierBuilder setImeiBytes(ByteString value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setImeiBytes(value);
                return this;
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public boolean hasImsi() {
                return this.instance.hasImsi();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public String getImsi() {
                return this.instance.getImsi();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public ByteString getImsiBytes() {
                return this.instance.getImsiBytes();
            }

            public DeviceIdentifierBuilder setImsi(String value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setImsi(value);
                return this;
            }

            public DeviceIdentifierBuilder clearImsi() {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).clearImsi();
                return this;
            }

            public DeviceIdentifierBuilder setImsiBytes(ByteString value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setImsiBytes(value);
                return this;
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public boolean hasIccid() {
                return this.instance.hasIccid();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public String getIccid() {
                return this.instance.getIccid();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public ByteString getIccidBytes() {
                return this.instance.getIccidBytes();
            }

            public DeviceIdentifierBuilder setIccid(String value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setIccid(value);
                return this;
            }

            public DeviceIdentifierBuilder clearIccid() {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).clearIccid();
                return this;
            }

            public DeviceIdentifierBuilder setIccidBytes(ByteString value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setIccidBytes(value);
                return this;
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public boolean hasSerialNumber() {
                return this.instance.hasSerialNumber();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public String getSerialNumber() {
                return this.instance.getSerialNumber();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public ByteString getSerialNumberBytes() {
                return this.instance.getSerialNumberBytes();
            }

            public DeviceIdentifierBuilder setSerialNumber(String value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setSerialNumber(value);
                return this;
            }

            public DeviceIdentifierBuilder clearSerialNumber() {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).clearSerialNumber();
                return this;
            }

            public DeviceIdentifierBuilder setSerialNumberBytes(ByteString value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setSerialNumberBytes(value);
                return this;
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public boolean hasUdid() {
                return this.instance.hasUdid();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public String getUdid() {
                return this.instance.getUdid();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public ByteString getUdidBytes() {
                return this.instance.getUdidBytes();
            }

            public DeviceIdentifierBuilder setUdid(String value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setUdid(value);
                return this;
            }

            public DeviceIdentifierBuilder clearUdid() {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).clearUdid();
                return this;
            }

            public DeviceIdentifierBuilder setUdidBytes(ByteString value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setUdidBytes(value);
                return this;
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public boolean hasDeviceDescription() {
                return this.instance.hasDeviceDescription();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public String getDeviceDescription() {
                return this.instance.getDeviceDescription();
            }

            @Override // com.garmin.proto.generated.DataTypesProto.DeviceIdentityOrBuilder
            public ByteString getDeviceDescriptionBytes() {
                return this.instance.getDeviceDescriptionBytes();
            }

            public DeviceIdentifierBuilder setDeviceDescription(String value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setDeviceDescription(value);
                return this;
            }

            public DeviceIdentifierBuilder clearDeviceDescription() {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).clearDeviceDescription();
                return this;
            }

            public DeviceIdentifierBuilder setDeviceDescriptionBytes(ByteString value) {
                copyOnWrite();
                ((DeviceIdentifier) this.instance).setDeviceDescriptionBytes(value);
                return this;
            }

            private DeviceIdentifierBuilder() {
                super(DeviceIdentifier.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceIdentifier();
                case NEW_BUILDER:
                    return new DeviceIdentifierBuilder();
                case BUILD_MESSAGE_INFO:
                    // Field names and encoded field layout read by the protobuf runtime
                    Object[] objects = {"bitField0_", "unitId_", "imei_", "imsi_", "iccid_", "serialNumber_", "udid_", "deviceDescription_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceIdentifier> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceIdentifier.class) {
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
            DeviceIdentifier defaultInstance = new DeviceIdentifier();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DeviceIdentifier.class, defaultInstance);
        }

        public static DeviceIdentifier getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceIdentifier> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
