package com.garmin.proto.generated;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DataTypesProto {

    public static final class MobileDeviceIdentifier extends GeneratedMessageLite<MobileDeviceIdentifier, Builder> implements MobileDeviceIdentifierOrBuilder {
        public static final int ANDROID_ID_FIELD_NUMBER = 11;
        public static final int CFUUID_FIELD_NUMBER = 2;
        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        public static final int ESN_FIELD_NUMBER = 8;
        public static final int ICCID_FIELD_NUMBER = 6;
        public static final int IMEI_FIELD_NUMBER = 4;
        public static final int IMSI_FIELD_NUMBER = 5;
        public static final int MAC_ADDRESS_FIELD_NUMBER = 12;
        public static final int MEID_FIELD_NUMBER = 9;
        public static final int MSISDN_FIELD_NUMBER = 7;
        private static volatile Parser<MobileDeviceIdentifier> PARSER;
        public static final int SERIAL_NUMBER_FIELD_NUMBER = 10;
        public static final int USER_ID_FIELD_NUMBER = 3;
        private static final MobileDeviceIdentifier DEFAULT_INSTANCE = new MobileDeviceIdentifier();
        private int bitField0_;
        private MobileUserAccountIdentity userId_;
        private String deviceId_ = "";
        private String cfuuid_ = "";
        private String imei_ = "";
        private String imsi_ = "";
        private String iccid_ = "";
        private String msisdn_ = "";
        private String esn_ = "";
        private String meid_ = "";
        private String serialNumber_ = "";
        private String androidId_ = "";
        private String macAddress_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(MobileDeviceIdentifier.class, DEFAULT_INSTANCE);
        }

        private MobileDeviceIdentifier() {
        }

        private void clearAndroidId() {
            bitField0_ &= -1025;
            this.androidId_ = getDefaultInstance().getAndroidId();
        }

        private void clearCfuuid() {
            bitField0_ &= -3;
            this.cfuuid_ = getDefaultInstance().getCfuuid();
        }

        private void clearDeviceId() {
            bitField0_ &= -2;
            this.deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void clearEsn() {
            bitField0_ &= -129;
            this.esn_ = getDefaultInstance().getEsn();
        }

        private void clearIccid() {
            bitField0_ &= -33;
            this.iccid_ = getDefaultInstance().getIccid();
        }

        private void clearImei() {
            bitField0_ &= -9;
            this.imei_ = getDefaultInstance().getImei();
        }

        private void clearImsi() {
            bitField0_ &= -17;
            this.imsi_ = getDefaultInstance().getImsi();
        }

        private void clearMacAddress() {
            bitField0_ &= -2049;
            this.macAddress_ = getDefaultInstance().getMacAddress();
        }

        private void clearMeid() {
            bitField0_ &= -257;
            this.meid_ = getDefaultInstance().getMeid();
        }

        private void clearMsisdn() {
            bitField0_ &= -65;
            this.msisdn_ = getDefaultInstance().getMsisdn();
        }

        private void clearSerialNumber() {
            bitField0_ &= -513;
            this.serialNumber_ = getDefaultInstance().getSerialNumber();
        }

        private void clearUserId() {
            this.userId_ = null;
            bitField0_ &= -5;
        }

        public static MobileDeviceIdentifier getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getAndroidId() {
            return this.androidId_;
        }

        @Override
        public ByteString getAndroidIdBytes() {
            return ByteString.copyFromUtf8(this.androidId_);
        }

        @Override
        public String getCfuuid() {
            return this.cfuuid_;
        }

        @Override
        public ByteString getCfuuidBytes() {
            return ByteString.copyFromUtf8(this.cfuuid_);
        }

        @Override
        public String getDeviceId() {
            return this.deviceId_;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(this.deviceId_);
        }

        @Override
        public String getEsn() {
            return this.esn_;
        }

        @Override
        public ByteString getEsnBytes() {
            return ByteString.copyFromUtf8(this.esn_);
        }

        @Override
        public String getIccid() {
            return this.iccid_;
        }

        @Override
        public ByteString getIccidBytes() {
            return ByteString.copyFromUtf8(this.iccid_);
        }

        @Override
        public String getImei() {
            return this.imei_;
        }

        @Override
        public ByteString getImeiBytes() {
            return ByteString.copyFromUtf8(this.imei_);
        }

        @Override
        public String getImsi() {
            return this.imsi_;
        }

        @Override
        public ByteString getImsiBytes() {
            return ByteString.copyFromUtf8(this.imsi_);
        }

        @Override
        public String getMacAddress() {
            return this.macAddress_;
        }

        @Override
        public ByteString getMacAddressBytes() {
            return ByteString.copyFromUtf8(this.macAddress_);
        }

        @Override
        public String getMeid() {
            return this.meid_;
        }

        @Override
        public ByteString getMeidBytes() {
            return ByteString.copyFromUtf8(this.meid_);
        }

        @Override
        public String getMsisdn() {
            return this.msisdn_;
        }

        @Override
        public ByteString getMsisdnBytes() {
            return ByteString.copyFromUtf8(this.msisdn_);
        }

        @Override
        public String getSerialNumber() {
            return this.serialNumber_;
        }

        @Override
        public ByteString getSerialNumberBytes() {
            return ByteString.copyFromUtf8(this.serialNumber_);
        }

        @Override
        public MobileUserAccountIdentity getUserId() {
            MobileUserAccountIdentity mobileUserAccountIdentity = this.userId_;
            return mobileUserAccountIdentity == null ? MobileUserAccountIdentity.getDefaultInstance() : mobileUserAccountIdentity;
        }

        @Override
        public boolean hasAndroidId() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public boolean hasCfuuid() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasDeviceId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasEsn() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasIccid() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasImei() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasImsi() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasMacAddress() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override
        public boolean hasMeid() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public boolean hasMsisdn() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasSerialNumber() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField0_ & 4) != 0;
        }

        private void setAndroidId(String str) {
            str.getClass();
            this.bitField0_ |= 1024;
            this.androidId_ = str;
        }

        private void setAndroidIdBytes(ByteString byteString) {
            this.androidId_ = byteString.toStringUtf8();
            this.bitField0_ |= 1024;
        }

        private void setCfuuid(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.cfuuid_ = str;
        }

        private void setCfuuidBytes(ByteString byteString) {
            this.cfuuid_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setDeviceId(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.deviceId_ = str;
        }

        private void setDeviceIdBytes(ByteString byteString) {
            this.deviceId_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setEsn(String str) {
            str.getClass();
            this.bitField0_ |= 128;
            this.esn_ = str;
        }

        private void setEsnBytes(ByteString byteString) {
            this.esn_ = byteString.toStringUtf8();
            this.bitField0_ |= 128;
        }

        private void setIccid(String str) {
            str.getClass();
            this.bitField0_ |= 32;
            this.iccid_ = str;
        }

        private void setIccidBytes(ByteString byteString) {
            this.iccid_ = byteString.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void setImei(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.imei_ = str;
        }

        private void setImeiBytes(ByteString byteString) {
            this.imei_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void setImsi(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.imsi_ = str;
        }

        private void setImsiBytes(ByteString byteString) {
            this.imsi_ = byteString.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void setMacAddress(String str) {
            str.getClass();
            this.bitField0_ |= 2048;
            this.macAddress_ = str;
        }

        private void setMacAddressBytes(ByteString byteString) {
            this.macAddress_ = byteString.toStringUtf8();
            this.bitField0_ |= 2048;
        }

        private void setMeid(String str) {
            str.getClass();
            this.bitField0_ |= 256;
            this.meid_ = str;
        }

        private void setMeidBytes(ByteString byteString) {
            this.meid_ = byteString.toStringUtf8();
            this.bitField0_ |= 256;
        }

        private void setMsisdn(String str) {
            str.getClass();
            this.bitField0_ |= 64;
            this.msisdn_ = str;
        }

        private void setMsisdnBytes(ByteString byteString) {
            this.msisdn_ = byteString.toStringUtf8();
            this.bitField0_ |= 64;
        }

        private void setSerialNumber(String str) {
            str.getClass();
            this.bitField0_ |= 512;
            this.serialNumber_ = str;
        }

        private void setSerialNumberBytes(ByteString byteString) {
            this.serialNumber_ = byteString.toStringUtf8();
            this.bitField0_ |= 512;
        }

        private void setUserId(MobileUserAccountIdentity mobileUserAccountIdentity) {
            mobileUserAccountIdentity.getClass();
            this.userId_ = mobileUserAccountIdentity;
            this.bitField0_ |= 4;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n\f\u1008\u000b", new Object[]{"bitField0_", "deviceId_", "cfuuid_", "userId_", "imei_", "imsi_", "iccid_", "msisdn_", "esn_", "meid_", "serialNumber_", "androidId_", "macAddress_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MobileDeviceIdentifier> parser = PARSER;
                    if (parser == null) {
                        synchronized (MobileDeviceIdentifier.class) {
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
                case NEW_MUTABLE_INSTANCE:
                    return new MobileDeviceIdentifier();
                case NEW_BUILDER:
                    return new Builder();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MobileDeviceIdentifier mobileDeviceIdentifier) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(mobileDeviceIdentifier);
        }

        public static MobileDeviceIdentifier parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MobileDeviceIdentifier parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<MobileDeviceIdentifier> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void mergeUserId(MobileUserAccountIdentity mobileUserAccountIdentity) {
            mobileUserAccountIdentity.getClass();
            MobileUserAccountIdentity mobileUserAccountIdentity2 = this.userId_;
            if (mobileUserAccountIdentity2 == null || mobileUserAccountIdentity2 == MobileUserAccountIdentity.getDefaultInstance()) {
                this.userId_ = mobileUserAccountIdentity;
            } else {
                this.userId_ = MobileUserAccountIdentity.newBuilder(this.userId_).mergeFrom(mobileUserAccountIdentity).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        public static MobileDeviceIdentifier parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MobileDeviceIdentifier parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MobileDeviceIdentifier parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MobileDeviceIdentifier parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MobileDeviceIdentifier parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MobileDeviceIdentifier parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MobileDeviceIdentifier parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MobileDeviceIdentifier parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MobileDeviceIdentifier parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MobileDeviceIdentifier parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

}
