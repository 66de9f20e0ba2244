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
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.Collections;
import java.util.List;

public final class DataTypesProto {
    private DataTypesProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class FPRS extends GeneratedMessageLite<FPRS, FPRS.Builder> implements FPRSOrBuilder {
        public static final int FAMILY_ID_FIELD_NUMBER = 1;
        private static final FPRS DEFAULT_INSTANCE = new FPRS();
        private static volatile Parser<FPRS> PARSER = null;
        public static final int PRODUCT_ID_FIELD_NUMBER = 2;
        public static final int REGION_ID_FIELD_NUMBER = 3;
        public static final int SUB_REGION_ID_FIELD_NUMBER = 4;
        private int bitField0_;
        private int familyId_;
        private int productId_;
        private int regionId_;
        private int subRegionId_;

        public static final class Builder extends GeneratedMessageLite.Builder<FPRS, Builder> implements FPRSOrBuilder {
            private Builder() {
                super(FPRS.DEFAULT_INSTANCE);
            }

            public Builder clearFamilyId() {
                copyOnWrite();
                this.instance.clearFamilyId();
                return this;
            }

            @Override
            public int getFamilyId() {
                return this.instance.getFamilyId();
            }

            @Override
            public boolean hasFamilyId() {
                return this.instance.hasFamilyId();
            }

            public Builder setFamilyId(int value) {
                copyOnWrite();
                this.instance.setFamilyId(value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                this.instance.clearProductId();
                return this;
            }

            @Override
            public int getProductId() {
                return this.instance.getProductId();
            }

            @Override
            public boolean hasProductId() {
                return this.instance.hasProductId();
            }

            public Builder setProductId(int value) {
                copyOnWrite();
                this.instance.setProductId(value);
                return this;
            }

            public Builder clearRegionId() {
                copyOnWrite();
                this.instance.clearRegionId();
                return this;
            }

            @Override
            public int getRegionId() {
                return this.instance.getRegionId();
            }

            @Override
            public boolean hasRegionId() {
                return this.instance.hasRegionId();
            }

            public Builder setRegionId(int value) {
                copyOnWrite();
                this.instance.setRegionId(value);
                return this;
            }

            public Builder clearSubRegionId() {
                copyOnWrite();
                this.instance.clearSubRegionId();
                return this;
            }

            @Override
            public int getSubRegionId() {
                return this.instance.getSubRegionId();
            }

            @Override
            public boolean hasSubRegionId() {
                return this.instance.hasSubRegionId();
            }

            public Builder setSubRegionId(int value) {
                copyOnWrite();
                this.instance.setSubRegionId(value);
                return this;
            }
        }

        private FPRS() {
        }

        @Override
        public boolean hasFamilyId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getFamilyId() {
            return this.familyId_;
        }

        private void setFamilyId(int value) {
            this.bitField0_ |= 1;
            this.familyId_ = value;
        }

        private void clearFamilyId() {
            this.bitField0_ &= -2;
            this.familyId_ = 0;
        }

        @Override
        public boolean hasProductId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getProductId() {
            return this.productId_;
        }

        private void setProductId(int value) {
            this.bitField0_ |= 2;
            this.productId_ = value;
        }

        private void clearProductId() {
            this.bitField0_ &= -3;
            this.productId_ = 0;
        }

        @Override
        public boolean hasRegionId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getRegionId() {
            return this.regionId_;
        }

        private void setRegionId(int value) {
            this.bitField0_ |= 4;
            this.regionId_ = value;
        }

        private void clearRegionId() {
            this.bitField0_ &= -5;
            this.regionId_ = 0;
        }

        @Override
        public boolean hasSubRegionId() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getSubRegionId() {
            return this.subRegionId_;
        }

        private void setSubRegionId(int value) {
            this.bitField0_ |= 8;
            this.subRegionId_ = value;
        }

        private void clearSubRegionId() {
            this.bitField0_ &= -9;
            this.subRegionId_ = 0;
        }

        public static FPRS parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FPRS parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FPRS parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FPRS parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FPRS parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FPRS parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FPRS parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FPRS parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FPRS parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FPRS parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FPRS parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FPRS parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FPRS prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FPRS getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FPRS> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FPRS();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "familyId_", "productId_", "regionId_", "subRegionId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FPRS> parser = PARSER;
                    if (parser == null) {
                        synchronized (FPRS.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(FPRS.class, DEFAULT_INSTANCE);
        }
    }

    public interface FPRSOrBuilder extends MessageLiteOrBuilder {
        int getFamilyId();

        int getProductId();

        int getRegionId();

        int getSubRegionId();

        boolean hasFamilyId();

        boolean hasProductId();

        boolean hasRegionId();

        boolean hasSubRegionId();
    }

    public interface ScBoundsOrBuilder extends MessageLiteOrBuilder {
        ScPoint getNec();

        ScPoint getSwc();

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

    public static final class EmergencyContact extends GeneratedMessageLite<EmergencyContact, EmergencyContact.Builder> implements UserProfileOrBuilder {
        public static final int EMAILADDRESS_FIELD_NUMBER = 6;
        public static final int FIRSTNAME_FIELD_NUMBER = 1;
        public static final int LASTNAME_FIELD_NUMBER = 2;
        private static volatile Parser<EmergencyContact> PARSER = null;
        public static final int PHONECARRIERID_FIELD_NUMBER = 5;
        public static final int PHONECARRIERNAME_FIELD_NUMBER = 4;
        public static final int PHONECOUNTRYCODE_FIELD_NUMBER = 7;
        public static final int PHONENUMBER_FIELD_NUMBER = 3;
        private static final EmergencyContact DEFAULT_INSTANCE = new EmergencyContact();
        private int bitField0_;
        private String emailAddress_ = "";
        private String firstName_ = "";
        private String lastName_ = "";
        private String phoneCarrierId_ = "";
        private String phoneCarrierName_ = "";
        private String phoneCountryCode_ = "";
        private String phoneNumber_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<EmergencyContact, Builder> implements UserProfileOrBuilder {
            private Builder() {
                super(EmergencyContact.DEFAULT_INSTANCE);
            }

            public boolean hasFirstName() {
                return this.instance.hasFirstName();
            }

            public String getFirstName() {
                return this.instance.getFirstName();
            }

            public ByteString getFirstNameBytes() {
                return this.instance.getFirstNameBytes();
            }

            public Builder setFirstName(String value) {
                copyOnWrite();
                this.instance.setFirstName(value);
                return this;
            }

            public Builder clearFirstName() {
                copyOnWrite();
                this.instance.clearFirstName();
                return this;
            }

            public Builder setFirstNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setFirstNameBytes(value);
                return this;
            }

            public boolean hasLastName() {
                return this.instance.hasLastName();
            }

            public String getLastName() {
                return this.instance.getLastName();
            }

            public ByteString getLastNameBytes() {
                return this.instance.getLastNameBytes();
            }

            public Builder setLastName(String value) {
                copyOnWrite();
                this.instance.setLastName(value);
                return this;
            }

            public Builder clearLastName() {
                copyOnWrite();
                this.instance.clearLastName();
                return this;
            }

            public Builder setLastNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setLastNameBytes(value);
                return this;
            }

            public boolean hasPhoneNumber() {
                return this.instance.hasPhoneNumber();
            }

            public String getPhoneNumber() {
                return this.instance.getPhoneNumber();
            }

            public ByteString getPhoneNumberBytes() {
                return this.instance.getPhoneNumberBytes();
            }

            public Builder setPhoneNumber(String value) {
                copyOnWrite();
                this.instance.setPhoneNumber(value);
                return this;
            }

            public Builder clearPhoneNumber() {
                copyOnWrite();
                this.instance.clearPhoneNumber();
                return this;
            }

            public Builder setPhoneNumberBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPhoneNumberBytes(value);
                return this;
            }

            public boolean hasPhoneCarrierName() {
                return this.instance.hasPhoneCarrierName();
            }

            public String getPhoneCarrierName() {
                return this.instance.getPhoneCarrierName();
            }

            public ByteString getPhoneCarrierNameBytes() {
                return this.instance.getPhoneCarrierNameBytes();
            }

            public Builder setPhoneCarrierName(String value) {
                copyOnWrite();
                this.instance.setPhoneCarrierName(value);
                return this;
            }

            public Builder clearPhoneCarrierName() {
                copyOnWrite();
                this.instance.clearPhoneCarrierName();
                return this;
            }

            public Builder setPhoneCarrierNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPhoneCarrierNameBytes(value);
                return this;
            }

            public boolean hasPhoneCarrierId() {
                return this.instance.hasPhoneCarrierId();
            }

            public String getPhoneCarrierId() {
                return this.instance.getPhoneCarrierId();
            }

            public ByteString getPhoneCarrierIdBytes() {
                return this.instance.getPhoneCarrierIdBytes();
            }

            public Builder setPhoneCarrierId(String value) {
                copyOnWrite();
                this.instance.setPhoneCarrierId(value);
                return this;
            }

            public Builder clearPhoneCarrierId() {
                copyOnWrite();
                this.instance.clearPhoneCarrierId();
                return this;
            }

            public Builder setPhoneCarrierIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPhoneCarrierIdBytes(value);
                return this;
            }

            public boolean hasEmailAddress() {
                return this.instance.hasEmailAddress();
            }

            public String getEmailAddress() {
                return this.instance.getEmailAddress();
            }

            public ByteString getEmailAddressBytes() {
                return this.instance.getEmailAddressBytes();
            }

            public Builder setEmailAddress(String value) {
                copyOnWrite();
                this.instance.setEmailAddress(value);
                return this;
            }

            public Builder clearEmailAddress() {
                copyOnWrite();
                this.instance.clearEmailAddress();
                return this;
            }

            public Builder setEmailAddressBytes(ByteString value) {
                copyOnWrite();
                this.instance.setEmailAddressBytes(value);
                return this;
            }

            public boolean hasPhoneCountryCode() {
                return this.instance.hasPhoneCountryCode();
            }

            public String getPhoneCountryCode() {
                return this.instance.getPhoneCountryCode();
            }

            public ByteString getPhoneCountryCodeBytes() {
                return this.instance.getPhoneCountryCodeBytes();
            }

            public Builder setPhoneCountryCode(String value) {
                copyOnWrite();
                this.instance.setPhoneCountryCode(value);
                return this;
            }

            public Builder clearPhoneCountryCode() {
                copyOnWrite();
                this.instance.clearPhoneCountryCode();
                return this;
            }

            public Builder setPhoneCountryCodeBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPhoneCountryCodeBytes(value);
                return this;
            }
        }

        private EmergencyContact() {
        }

        public boolean hasFirstName() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getFirstName() {
            return this.firstName_;
        }

        public ByteString getFirstNameBytes() {
            return ByteString.copyFromUtf8(this.firstName_);
        }

        private void setFirstName(String value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.firstName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearFirstName() {
            this.bitField0_ &= -2;
            this.firstName_ = getDefaultInstance().getFirstName();
        }

        private void setFirstNameBytes(ByteString value) {
            this.firstName_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public boolean hasLastName() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getLastName() {
            return this.lastName_;
        }

        public ByteString getLastNameBytes() {
            return ByteString.copyFromUtf8(this.lastName_);
        }

        private void setLastName(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.lastName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearLastName() {
            this.bitField0_ &= -3;
            this.lastName_ = getDefaultInstance().getLastName();
        }

        private void setLastNameBytes(ByteString value) {
            this.lastName_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public boolean hasPhoneNumber() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getPhoneNumber() {
            return this.phoneNumber_;
        }

        public ByteString getPhoneNumberBytes() {
            return ByteString.copyFromUtf8(this.phoneNumber_);
        }

        private void setPhoneNumber(String value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.phoneNumber_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPhoneNumber() {
            this.bitField0_ &= -5;
            this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
        }

        private void setPhoneNumberBytes(ByteString value) {
            this.phoneNumber_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        public boolean hasPhoneCarrierName() {
            return (this.bitField0_ & 8) != 0;
        }

        public String getPhoneCarrierName() {
            return this.phoneCarrierName_;
        }

        public ByteString getPhoneCarrierNameBytes() {
            return ByteString.copyFromUtf8(this.phoneCarrierName_);
        }

        private void setPhoneCarrierName(String value) {
            if (value != null) {
                this.bitField0_ |= 8;
                this.phoneCarrierName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPhoneCarrierName() {
            this.bitField0_ &= -9;
            this.phoneCarrierName_ = getDefaultInstance().getPhoneCarrierName();
        }

        private void setPhoneCarrierNameBytes(ByteString value) {
            this.phoneCarrierName_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        public boolean hasPhoneCarrierId() {
            return (this.bitField0_ & 16) != 0;
        }

        public String getPhoneCarrierId() {
            return this.phoneCarrierId_;
        }

        public ByteString getPhoneCarrierIdBytes() {
            return ByteString.copyFromUtf8(this.phoneCarrierId_);
        }

        private void setPhoneCarrierId(String value) {
            if (value != null) {
                this.bitField0_ |= 16;
                this.phoneCarrierId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPhoneCarrierId() {
            this.bitField0_ &= -17;
            this.phoneCarrierId_ = getDefaultInstance().getPhoneCarrierId();
        }

        private void setPhoneCarrierIdBytes(ByteString value) {
            this.phoneCarrierId_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        public boolean hasEmailAddress() {
            return (this.bitField0_ & 32) != 0;
        }

        public String getEmailAddress() {
            return this.emailAddress_;
        }

        public ByteString getEmailAddressBytes() {
            return ByteString.copyFromUtf8(this.emailAddress_);
        }

        private void setEmailAddress(String value) {
            if (value != null) {
                this.bitField0_ |= 32;
                this.emailAddress_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearEmailAddress() {
            this.bitField0_ &= -33;
            this.emailAddress_ = getDefaultInstance().getEmailAddress();
        }

        private void setEmailAddressBytes(ByteString value) {
            this.emailAddress_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        public boolean hasPhoneCountryCode() {
            return (this.bitField0_ & 64) != 0;
        }

        public String getPhoneCountryCode() {
            return this.phoneCountryCode_;
        }

        public ByteString getPhoneCountryCodeBytes() {
            return ByteString.copyFromUtf8(this.phoneCountryCode_);
        }

        private void setPhoneCountryCode(String value) {
            if (value != null) {
                this.bitField0_ |= 64;
                this.phoneCountryCode_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPhoneCountryCode() {
            this.bitField0_ &= -65;
            this.phoneCountryCode_ = getDefaultInstance().getPhoneCountryCode();
        }

        private void setPhoneCountryCodeBytes(ByteString value) {
            this.phoneCountryCode_ = value.toStringUtf8();
            this.bitField0_ |= 64;
        }

        public static EmergencyContact parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmergencyContact parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmergencyContact parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmergencyContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmergencyContact parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmergencyContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmergencyContact parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmergencyContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmergencyContact parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EmergencyContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmergencyContact parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmergencyContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EmergencyContact prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmergencyContact();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor for the seven optional string fields
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "firstName_", "lastName_", "phoneNumber_", "phoneCarrierName_", "phoneCarrierId_", "emailAddress_", "phoneCountryCode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EmergencyContact> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmergencyContact.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(EmergencyContact.class, DEFAULT_INSTANCE);
        }

        public static EmergencyContact getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EmergencyContact> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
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

    public interface UserProfileOrBuilder extends MessageLiteOrBuilder {
        String getEmailAddress();

        ByteString getEmailAddressBytes();

        String getFirstName();

        ByteString getFirstNameBytes();

        String getLastName();

        ByteString getLastNameBytes();

        String getPhoneCarrierId();

        ByteString getPhoneCarrierIdBytes();

        String getPhoneCarrierName();

        ByteString getPhoneCarrierNameBytes();

        String getPhoneCountryCode();

        ByteString getPhoneCountryCodeBytes();

        String getPhoneNumber();

        ByteString getPhoneNumberBytes();

        boolean hasEmailAddress();

        boolean hasFirstName();

        boolean hasLastName();

        boolean hasPhoneCarrierId();

        boolean hasPhoneCarrierName();

        boolean hasPhoneCountryCode();

        boolean hasPhoneNumber();
    }

  public  static final class MyGarminCustomerInfo extends
      GeneratedMessageLite<
          MyGarminCustomerInfo, MyGarminCustomerInfo.Builder> implements
      MyGarminCustomerInfoOrBuilder {
    private MyGarminCustomerInfo() {
      firstName_ = "";
      lastName_ = "";
      customerId_ = "";
      email_ = "";
      displayName_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int FIRST_NAME_FIELD_NUMBER = 1;
    private String firstName_;
    /**
     * <code>optional string first_name = 1;</code>
     * @return Whether the firstName field is set.
     */
    @java.lang.Override
    public boolean hasFirstName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string first_name = 1;</code>
     * @return The firstName.
     */
    @java.lang.Override
    public String getFirstName() {
      return firstName_;
    }
    /**
     * <code>optional string first_name = 1;</code>
     * @return The bytes for firstName.
     */
    @java.lang.Override
    public ByteString
        getFirstNameBytes() {
      return ByteString.copyFromUtf8(firstName_);
    }
    /**
     * <code>optional string first_name = 1;</code>
     * @param value The firstName to set.
     */
    private void setFirstName(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      firstName_ = value;
    }
    /**
     * <code>optional string first_name = 1;</code>
     */
    private void clearFirstName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      firstName_ = getDefaultInstance().getFirstName();
    }
    /**
     * <code>optional string first_name = 1;</code>
     * @param value The bytes for firstName to set.
     */
    private void setFirstNameBytes(
        ByteString value) {
      firstName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int LAST_NAME_FIELD_NUMBER = 2;
    private String lastName_;
    /**
     * <code>optional string last_name = 2;</code>
     * @return Whether the lastName field is set.
     */
    @java.lang.Override
    public boolean hasLastName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string last_name = 2;</code>
     * @return The lastName.
     */
    @java.lang.Override
    public String getLastName() {
      return lastName_;
    }
    /**
     * <code>optional string last_name = 2;</code>
     * @return The bytes for lastName.
     */
    @java.lang.Override
    public ByteString
        getLastNameBytes() {
      return ByteString.copyFromUtf8(lastName_);
    }
    /**
     * <code>optional string last_name = 2;</code>
     * @param value The lastName to set.
     */
    private void setLastName(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      lastName_ = value;
    }
    /**
     * <code>optional string last_name = 2;</code>
     */
    private void clearLastName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lastName_ = getDefaultInstance().getLastName();
    }
    /**
     * <code>optional string last_name = 2;</code>
     * @param value The bytes for lastName to set.
     */
    private void setLastNameBytes(
        ByteString value) {
      lastName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int CUSTOMER_ID_FIELD_NUMBER = 3;
    private String customerId_;
    /**
     * <code>optional string customer_id = 3;</code>
     * @return Whether the customerId field is set.
     */
    @java.lang.Override
    public boolean hasCustomerId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string customer_id = 3;</code>
     * @return The customerId.
     */
    @java.lang.Override
    public String getCustomerId() {
      return customerId_;
    }
    /**
     * <code>optional string customer_id = 3;</code>
     * @return The bytes for customerId.
     */
    @java.lang.Override
    public ByteString
        getCustomerIdBytes() {
      return ByteString.copyFromUtf8(customerId_);
    }
    /**
     * <code>optional string customer_id = 3;</code>
     * @param value The customerId to set.
     */
    private void setCustomerId(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000004;
      customerId_ = value;
    }
    /**
     * <code>optional string customer_id = 3;</code>
     */
    private void clearCustomerId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      customerId_ = getDefaultInstance().getCustomerId();
    }
    /**
     * <code>optional string customer_id = 3;</code>
     * @param value The bytes for customerId to set.
     */
    private void setCustomerIdBytes(
        ByteString value) {
      customerId_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int EMAIL_FIELD_NUMBER = 4;
    private String email_;
    /**
     * <code>optional string email = 4;</code>
     * @return Whether the email field is set.
     */
    @java.lang.Override
    public boolean hasEmail() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string email = 4;</code>
     * @return The email.
     */
    @java.lang.Override
    public String getEmail() {
      return email_;
    }
    /**
     * <code>optional string email = 4;</code>
     * @return The bytes for email.
     */
    @java.lang.Override
    public ByteString
        getEmailBytes() {
      return ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>optional string email = 4;</code>
     * @param value The email to set.
     */
    private void setEmail(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000008;
      email_ = value;
    }
    /**
     * <code>optional string email = 4;</code>
     */
    private void clearEmail() {
      bitField0_ = (bitField0_ & ~0x00000008);
      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>optional string email = 4;</code>
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
        ByteString value) {
      email_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 5;
    private String displayName_;
    /**
     * <code>optional string display_name = 5;</code>
     * @return Whether the displayName field is set.
     */
    @java.lang.Override
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string display_name = 5;</code>
     * @return The displayName.
     */
    @java.lang.Override
    public String getDisplayName() {
      return displayName_;
    }
    /**
     * <code>optional string display_name = 5;</code>
     * @return The bytes for displayName.
     */
    @java.lang.Override
    public ByteString
        getDisplayNameBytes() {
      return ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>optional string display_name = 5;</code>
     * @param value The displayName to set.
     */
    private void setDisplayName(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000010;
      displayName_ = value;
    }
    /**
     * <code>optional string display_name = 5;</code>
     */
    private void clearDisplayName() {
      bitField0_ = (bitField0_ & ~0x00000010);
      displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <code>optional string display_name = 5;</code>
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
        ByteString value) {
      displayName_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int POSTAL_ADDRESS_FIELD_NUMBER = 6;
    private Place postalAddress_;
    /**
     * <code>optional Place postal_address = 6;</code>
     * @return Whether the postalAddress field is set.
     */
    @java.lang.Override
    public boolean hasPostalAddress() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional Place postal_address = 6;</code>
     * @return The postalAddress.
     */
    @java.lang.Override
    public Place getPostalAddress() {
      return postalAddress_ == null ? Place.getDefaultInstance() : postalAddress_;
    }
    /**
     * <code>optional Place postal_address = 6;</code>
     */
    private void setPostalAddress(Place value) {
      value.getClass();
    postalAddress_ = value;
      bitField0_ |= 0x00000020;
      }
    /**
     * <code>optional Place postal_address = 6;</code>
     */
    private void mergePostalAddress(Place value) {
      value.getClass();
      Place oldPostalAddress = postalAddress_;
      if (oldPostalAddress != null &&
          oldPostalAddress != Place.getDefaultInstance()) {
        postalAddress_ =
          Place.newBuilder(oldPostalAddress).mergeFrom(value).buildPartial();
      } else {
        postalAddress_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional Place postal_address = 6;</code>
     */
    private void clearPostalAddress() {  postalAddress_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static MyGarminCustomerInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MyGarminCustomerInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyGarminCustomerInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MyGarminCustomerInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyGarminCustomerInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MyGarminCustomerInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyGarminCustomerInfo parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MyGarminCustomerInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MyGarminCustomerInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MyGarminCustomerInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MyGarminCustomerInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MyGarminCustomerInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DataTypesProto.MyGarminCustomerInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DataTypesProto.MyGarminCustomerInfo, Builder> implements
        DataTypesProto.MyGarminCustomerInfoOrBuilder {
      // Construct using DataTypesProto.MyGarminCustomerInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string first_name = 1;</code>
       * @return Whether the firstName field is set.
       */
      @java.lang.Override
      public boolean hasFirstName() {
        return instance.hasFirstName();
      }
      /**
       * <code>optional string first_name = 1;</code>
       * @return The firstName.
       */
      @java.lang.Override
      public String getFirstName() {
        return instance.getFirstName();
      }
      /**
       * <code>optional string first_name = 1;</code>
       * @return The bytes for firstName.
       */
      @java.lang.Override
      public ByteString
          getFirstNameBytes() {
        return instance.getFirstNameBytes();
      }
      /**
       * <code>optional string first_name = 1;</code>
       * @param value The firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstName(
          String value) {
        copyOnWrite();
        instance.setFirstName(value);
        return this;
      }
      /**
       * <code>optional string first_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstName() {
        copyOnWrite();
        instance.clearFirstName();
        return this;
      }
      /**
       * <code>optional string first_name = 1;</code>
       * @param value The bytes for firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFirstNameBytes(value);
        return this;
      }

      /**
       * <code>optional string last_name = 2;</code>
       * @return Whether the lastName field is set.
       */
      @java.lang.Override
      public boolean hasLastName() {
        return instance.hasLastName();
      }
      /**
       * <code>optional string last_name = 2;</code>
       * @return The lastName.
       */
      @java.lang.Override
      public String getLastName() {
        return instance.getLastName();
      }
      /**
       * <code>optional string last_name = 2;</code>
       * @return The bytes for lastName.
       */
      @java.lang.Override
      public ByteString
          getLastNameBytes() {
        return instance.getLastNameBytes();
      }
      /**
       * <code>optional string last_name = 2;</code>
       * @param value The lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastName(
          String value) {
        copyOnWrite();
        instance.setLastName(value);
        return this;
      }
      /**
       * <code>optional string last_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastName() {
        copyOnWrite();
        instance.clearLastName();
        return this;
      }
      /**
       * <code>optional string last_name = 2;</code>
       * @param value The bytes for lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLastNameBytes(value);
        return this;
      }

      /**
       * <code>optional string customer_id = 3;</code>
       * @return Whether the customerId field is set.
       */
      @java.lang.Override
      public boolean hasCustomerId() {
        return instance.hasCustomerId();
      }
      /**
       * <code>optional string customer_id = 3;</code>
       * @return The customerId.
       */
      @java.lang.Override
      public String getCustomerId() {
        return instance.getCustomerId();
      }
      /**
       * <code>optional string customer_id = 3;</code>
       * @return The bytes for customerId.
       */
      @java.lang.Override
      public ByteString
          getCustomerIdBytes() {
        return instance.getCustomerIdBytes();
      }
      /**
       * <code>optional string customer_id = 3;</code>
       * @param value The customerId to set.
       * @return This builder for chaining.
       */
      public Builder setCustomerId(
          String value) {
        copyOnWrite();
        instance.setCustomerId(value);
        return this;
      }
      /**
       * <code>optional string customer_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCustomerId() {
        copyOnWrite();
        instance.clearCustomerId();
        return this;
      }
      /**
       * <code>optional string customer_id = 3;</code>
       * @param value The bytes for customerId to set.
       * @return This builder for chaining.
       */
      public Builder setCustomerIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCustomerIdBytes(value);
        return this;
      }

      /**
       * <code>optional string email = 4;</code>
       * @return Whether the email field is set.
       */
      @java.lang.Override
      public boolean hasEmail() {
        return instance.hasEmail();
      }
      /**
       * <code>optional string email = 4;</code>
       * @return The email.
       */
      @java.lang.Override
      public String getEmail() {
        return instance.getEmail();
      }
      /**
       * <code>optional string email = 4;</code>
       * @return The bytes for email.
       */
      @java.lang.Override
      public ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <code>optional string email = 4;</code>
       * @param value The email to set.
       * @return This builder for chaining.
       */
      public Builder setEmail(
          String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <code>optional string email = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <code>optional string email = 4;</code>
       * @param value The bytes for email to set.
       * @return This builder for chaining.
       */
      public Builder setEmailBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      /**
       * <code>optional string display_name = 5;</code>
       * @return Whether the displayName field is set.
       */
      @java.lang.Override
      public boolean hasDisplayName() {
        return instance.hasDisplayName();
      }
      /**
       * <code>optional string display_name = 5;</code>
       * @return The displayName.
       */
      @java.lang.Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * <code>optional string display_name = 5;</code>
       * @return The bytes for displayName.
       */
      @java.lang.Override
      public ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * <code>optional string display_name = 5;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * <code>optional string display_name = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * <code>optional string display_name = 5;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      /**
       * <code>optional Place postal_address = 6;</code>
       * @return Whether the postalAddress field is set.
       */
      @java.lang.Override
      public boolean hasPostalAddress() {
        return instance.hasPostalAddress();
      }
      /**
       * <code>optional Place postal_address = 6;</code>
       * @return The postalAddress.
       */
      @java.lang.Override
      public Place getPostalAddress() {
        return instance.getPostalAddress();
      }
      /**
       * <code>optional Place postal_address = 6;</code>
       */
      public Builder setPostalAddress(Place value) {
        copyOnWrite();
        instance.setPostalAddress(value);
        return this;
        }
      /**
       * <code>optional Place postal_address = 6;</code>
       */
      public Builder setPostalAddress(
          Place.PlaceBuilder builderForValue) {
        copyOnWrite();
        instance.setPostalAddress(builderForValue.build());
        return this;
      }
      /**
       * <code>optional Place postal_address = 6;</code>
       */
      public Builder mergePostalAddress(Place value) {
        copyOnWrite();
        instance.mergePostalAddress(value);
        return this;
      }
      /**
       * <code>optional Place postal_address = 6;</code>
       */
      public Builder clearPostalAddress() {  copyOnWrite();
        instance.clearPostalAddress();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DataTypesProto.MyGarminCustomerInfo();
        }
        case NEW_BUILDER: {
          return new DataTypesProto.MyGarminCustomerInfo.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "firstName_",
              "lastName_",
              "customerId_",
              "email_",
              "displayName_",
              "postalAddress_",
            };
            String info =
                "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1409\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DataTypesProto.MyGarminCustomerInfo> parser = PARSER;
          if (parser == null) {
            synchronized (DataTypesProto.MyGarminCustomerInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DataTypesProto.MyGarminCustomerInfo>(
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


    private static final DataTypesProto.MyGarminCustomerInfo DEFAULT_INSTANCE;
    static {
      MyGarminCustomerInfo defaultInstance = new MyGarminCustomerInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MyGarminCustomerInfo.class, defaultInstance);
    }

    public static DataTypesProto.MyGarminCustomerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DataTypesProto.MyGarminCustomerInfo> PARSER;

    public static Parser<DataTypesProto.MyGarminCustomerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MyGarminCustomerInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional string first_name = 1;</code>
     * @return Whether the firstName field is set.
     */
    boolean hasFirstName();
    /**
     * <code>optional string first_name = 1;</code>
     * @return The firstName.
     */
    String getFirstName();
    /**
     * <code>optional string first_name = 1;</code>
     * @return The bytes for firstName.
     */
    ByteString
        getFirstNameBytes();

    /**
     * <code>optional string last_name = 2;</code>
     * @return Whether the lastName field is set.
     */
    boolean hasLastName();
    /**
     * <code>optional string last_name = 2;</code>
     * @return The lastName.
     */
    String getLastName();
    /**
     * <code>optional string last_name = 2;</code>
     * @return The bytes for lastName.
     */
    ByteString
        getLastNameBytes();

    /**
     * <code>optional string customer_id = 3;</code>
     * @return Whether the customerId field is set.
     */
    boolean hasCustomerId();
    /**
     * <code>optional string customer_id = 3;</code>
     * @return The customerId.
     */
    String getCustomerId();
    /**
     * <code>optional string customer_id = 3;</code>
     * @return The bytes for customerId.
     */
    ByteString
        getCustomerIdBytes();

    /**
     * <code>optional string email = 4;</code>
     * @return Whether the email field is set.
     */
    boolean hasEmail();
    /**
     * <code>optional string email = 4;</code>
     * @return The email.
     */
    String getEmail();
    /**
     * <code>optional string email = 4;</code>
     * @return The bytes for email.
     */
    ByteString
        getEmailBytes();

    /**
     * <code>optional string display_name = 5;</code>
     * @return Whether the displayName field is set.
     */
    boolean hasDisplayName();
    /**
     * <code>optional string display_name = 5;</code>
     * @return The displayName.
     */
    String getDisplayName();
    /**
     * <code>optional string display_name = 5;</code>
     * @return The bytes for displayName.
     */
    ByteString
        getDisplayNameBytes();

    /**
     * <code>optional Place postal_address = 6;</code>
     * @return Whether the postalAddress field is set.
     */
    boolean hasPostalAddress();
    /**
     * <code>optional Place postal_address = 6;</code>
     * @return The postalAddress.
     */
    Place getPostalAddress();
  }

    public static final class ReviewsSummary extends
            GeneratedMessageLite<
                    ReviewsSummary, ReviewsSummary.Builder> implements
            ReviewsSummaryOrBuilder {
        public static final int NUM_OF_REVIEWS_FIELD_NUMBER = 1;
        private static final ReviewsSummary DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<ReviewsSummary> PARSER;

        static {
            DEFAULT_INSTANCE = new ReviewsSummary();
            GeneratedMessageLite.registerDefaultInstance(
                    ReviewsSummary.class, DEFAULT_INSTANCE);
        }

        public static final int RATING_TOTAL_FIELD_NUMBER = 2;
        // presence bits: 0x1 numOfReviews_, 0x2 ratingTotal_
        private int bitField0_;
        private long numOfReviews_;
        private long ratingTotal_;

        private ReviewsSummary() {
        }

        private void clearNumOfReviews() {
            bitField0_ = (bitField0_ & ~0x00000001);
            numOfReviews_ = 0L;
        }

        private void clearRatingTotal() {
            bitField0_ = (bitField0_ & ~0x00000002);
            ratingTotal_ = 0L;
        }

        public static ReviewsSummary getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ReviewsSummary parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ReviewsSummary parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<ReviewsSummary> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setNumOfReviews(long value) {
            bitField0_ |= 0x00000001;
            numOfReviews_ = value;
        }

        private void setRatingTotal(long value) {
            bitField0_ |= 0x00000002;
            ratingTotal_ = value;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReviewsSummary();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "numOfReviews_",
                            "ratingTotal_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002" +
                                    "\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ReviewsSummary> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReviewsSummary.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ReviewsSummary>(DEFAULT_INSTANCE);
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

        @Override
        public long getNumOfReviews() {
            return numOfReviews_;
        }

        @Override
        public boolean hasRatingTotal() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public long getRatingTotal() {
            return ratingTotal_;
        }

        @Override
        public boolean hasNumOfReviews() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static Builder newBuilder(ReviewsSummary prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ReviewsSummary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReviewsSummary parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReviewsSummary parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReviewsSummary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReviewsSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReviewsSummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReviewsSummary parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReviewsSummary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReviewsSummary parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReviewsSummary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ReviewsSummary, Builder> implements
                ReviewsSummaryOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setNumOfReviews2(long value) {
                copyOnWrite();
                instance.setNumOfReviews(value);
                return this;
            }

            public Builder clearNumOfReviews2() {
                copyOnWrite();
                instance.clearNumOfReviews();
                return this;
            }

            public Builder setRatingTotal2(long value) {
                copyOnWrite();
                instance.setRatingTotal(value);
                return this;
            }

            public Builder clearRatingTotal2() {
                copyOnWrite();
                instance.clearRatingTotal();
                return this;
            }

            @Override
            public long getNumOfReviews() {
                return instance.getNumOfReviews();
            }

            @Override
            public boolean hasRatingTotal() {
                return instance.hasRatingTotal();
            }

            @Override
            public long getRatingTotal() {
                return instance.getRatingTotal();
            }

            @Override
            public boolean hasNumOfReviews() {
                return instance.hasNumOfReviews();
            }
        }
    }

    public interface ReviewsSummaryOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasNumOfReviews();

        long getNumOfReviews();

        boolean hasRatingTotal();

        long getRatingTotal();
    }

    public static final class PricingInfo extends
            GeneratedMessageLite<
                    PricingInfo, PricingInfo.Builder> implements
            PricingInfoOrBuilder {
        public static final int PRICE_FIELD_NUMBER = 1;
        private static final PricingInfo DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<PricingInfo> PARSER;

        static {
            DEFAULT_INSTANCE = new PricingInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    PricingInfo.class, DEFAULT_INSTANCE);
        }

        public static final int PRICE_DATE_FIELD_NUMBER = 2;
        public static final int PRICE_DESCRIPTION_FIELD_NUMBER = 3;
        // presence bits: 0x1 price_, 0x2 priceDate_, 0x4 priceDescription_
        private int bitField0_;
        private float price_;
        private String priceDate_;
        private String priceDescription_;

        private PricingInfo() {
            priceDate_ = "";
            priceDescription_ = "";
        }

        private void clearPrice() {
            bitField0_ = (bitField0_ & ~0x00000001);
            price_ = 0.0F;
        }

        private void clearPriceDate() {
            bitField0_ = (bitField0_ & ~0x00000002);
            priceDate_ = getDefaultInstance().getPriceDate();
        }

        private void clearPriceDescription() {
            bitField0_ = (bitField0_ & ~0x00000004);
            priceDescription_ = getDefaultInstance().getPriceDescription();
        }

        public static PricingInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PricingInfo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PricingInfo parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<PricingInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPrice(float value) {
            bitField0_ |= 0x00000001;
            price_ = value;
        }

        private void setPriceDate(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            priceDate_ = value;
        }

        private void setPriceDateBytes(
                com.google.protobuf.ByteString value) {
            priceDate_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        private void setPriceDescription(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            priceDescription_ = value;
        }

        private void setPriceDescriptionBytes(
                com.google.protobuf.ByteString value) {
            priceDescription_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PricingInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "price_",
                            "priceDate_",
                            "priceDescription_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1008" +
                                    "\u0001\u0003\u1008\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PricingInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PricingInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PricingInfo>(DEFAULT_INSTANCE);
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

        @Override
        public float getPrice() {
            return price_;
        }

        @Override
        public boolean hasPriceDate() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getPriceDate() {
            return priceDate_;
        }

        @Override
        public com.google.protobuf.ByteString
        getPriceDateBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(priceDate_);
        }

        @Override
        public boolean hasPriceDescription() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getPriceDescription() {
            return priceDescription_;
        }

        @Override
        public com.google.protobuf.ByteString
        getPriceDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(priceDescription_);
        }

        @Override
        public boolean hasPrice() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static Builder newBuilder(PricingInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PricingInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PricingInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PricingInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PricingInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PricingInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PricingInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PricingInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PricingInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PricingInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PricingInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PricingInfo, Builder> implements
                PricingInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setPrice2(float value) {
                copyOnWrite();
                instance.setPrice(value);
                return this;
            }

            public Builder clearPrice2() {
                copyOnWrite();
                instance.clearPrice();
                return this;
            }

            public Builder setPriceDate2(
                    String value) {
                copyOnWrite();
                instance.setPriceDate(value);
                return this;
            }

            public Builder clearPriceDate2() {
                copyOnWrite();
                instance.clearPriceDate();
                return this;
            }

            public Builder setPriceDescription2(
                    String value) {
                copyOnWrite();
                instance.setPriceDescription(value);
                return this;
            }

            public Builder clearPriceDescription2() {
                copyOnWrite();
                instance.clearPriceDescription();
                return this;
            }

            @Override
            public float getPrice() {
                return instance.getPrice();
            }

            @Override
            public boolean hasPriceDate() {
                return instance.hasPriceDate();
            }

            @Override
            public String getPriceDate() {
                return instance.getPriceDate();
            }

            @Override
            public com.google.protobuf.ByteString
            getPriceDateBytes() {
                return instance.getPriceDateBytes();
            }

            @Override
            public boolean hasPriceDescription() {
                return instance.hasPriceDescription();
            }

            @Override
            public String getPriceDescription() {
                return instance.getPriceDescription();
            }

            @Override
            public com.google.protobuf.ByteString
            getPriceDescriptionBytes() {
                return instance.getPriceDescriptionBytes();
            }

            @Override
            public boolean hasPrice() {
                return instance.hasPrice();
            }

            public Builder setPriceDate2(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPriceDateBytes(value);
                return this;
            }

            public Builder setPriceDescription2(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPriceDescriptionBytes(value);
                return this;
            }
        }
    }

    public interface PricingInfoOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasPrice();

        float getPrice();

        boolean hasPriceDate();

        String getPriceDate();

        com.google.protobuf.ByteString
        getPriceDateBytes();

        boolean hasPriceDescription();

        String getPriceDescription();

        com.google.protobuf.ByteString
        getPriceDescriptionBytes();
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

    public static final class DeviceIdentifier extends GeneratedMessageLite<DeviceIdentifier, DeviceIdentifier.DeviceIdentifierBuilder> implements DeviceIdentityOrBuilder {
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
                this.instance.setUnitId(value);
                return this;
            }

            public DeviceIdentifierBuilder clearUnitId() {
                copyOnWrite();
                this.instance.clearUnitId();
                return this;
            }

            public DeviceIdentifierBuilder setUnitIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setUnitIdBytes(value);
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
                this.instance.setImei(value);
                return this;
            }

            public DeviceIdentifierBuilder clearImei() {
                copyOnWrite();
                this.instance.clearImei();
                return this;
            }

            public DeviceIdentifierBuilder setImeiBytes(ByteString value) {
                copyOnWrite();
                this.instance.setImeiBytes(value);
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
                this.instance.setImsi(value);
                return this;
            }

            public DeviceIdentifierBuilder clearImsi() {
                copyOnWrite();
                this.instance.clearImsi();
                return this;
            }

            public DeviceIdentifierBuilder setImsiBytes(ByteString value) {
                copyOnWrite();
                this.instance.setImsiBytes(value);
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
                this.instance.setIccid(value);
                return this;
            }

            public DeviceIdentifierBuilder clearIccid() {
                copyOnWrite();
                this.instance.clearIccid();
                return this;
            }

            public DeviceIdentifierBuilder setIccidBytes(ByteString value) {
                copyOnWrite();
                this.instance.setIccidBytes(value);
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
                this.instance.setSerialNumber(value);
                return this;
            }

            public DeviceIdentifierBuilder clearSerialNumber() {
                copyOnWrite();
                this.instance.clearSerialNumber();
                return this;
            }

            public DeviceIdentifierBuilder setSerialNumberBytes(ByteString value) {
                copyOnWrite();
                this.instance.setSerialNumberBytes(value);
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
                this.instance.setUdid(value);
                return this;
            }

            public DeviceIdentifierBuilder clearUdid() {
                copyOnWrite();
                this.instance.clearUdid();
                return this;
            }

            public DeviceIdentifierBuilder setUdidBytes(ByteString value) {
                copyOnWrite();
                this.instance.setUdidBytes(value);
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
                this.instance.setDeviceDescription(value);
                return this;
            }

            public DeviceIdentifierBuilder clearDeviceDescription() {
                copyOnWrite();
                this.instance.clearDeviceDescription();
                return this;
            }

            public DeviceIdentifierBuilder setDeviceDescriptionBytes(ByteString value) {
                copyOnWrite();
                this.instance.setDeviceDescriptionBytes(value);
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
            return DEFAULT_INSTANCE.createBuilder(prototype);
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
                this.instance.setManufacturer(value);
                return this;
            }

            public MobileDeviceInformationBuilder clearManufacturer() {
                copyOnWrite();
                this.instance.clearManufacturer();
                return this;
            }

            public MobileDeviceInformationBuilder setManufacturerBytes(ByteString value) {
                copyOnWrite();
                this.instance.setManufacturerBytes(value);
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
                this.instance.setModel(value);
                return this;
            }

            public MobileDeviceInformationBuilder clearModel() {
                copyOnWrite();
                this.instance.clearModel();
                return this;
            }

            public MobileDeviceInformationBuilder setModelBytes(ByteString value) {
                copyOnWrite();
                this.instance.setModelBytes(value);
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
                this.instance.setOperatingSystem(value);
                return this;
            }

            public MobileDeviceInformationBuilder clearOperatingSystem() {
                copyOnWrite();
                this.instance.clearOperatingSystem();
                return this;
            }

            public MobileDeviceInformationBuilder setOperatingSystemBytes(ByteString value) {
                copyOnWrite();
                this.instance.setOperatingSystemBytes(value);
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
                this.instance.setVersion(value);
                return this;
            }

            public MobileDeviceInformationBuilder clearVersion() {
                copyOnWrite();
                this.instance.clearVersion();
                return this;
            }

            public MobileDeviceInformationBuilder setVersionBytes(ByteString value) {
                copyOnWrite();
                this.instance.setVersionBytes(value);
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
                this.instance.setCarrier(value);
                return this;
            }

            public MobileDeviceInformationBuilder clearCarrier() {
                copyOnWrite();
                this.instance.clearCarrier();
                return this;
            }

            public MobileDeviceInformationBuilder setCarrierBytes(ByteString value) {
                copyOnWrite();
                this.instance.setCarrierBytes(value);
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
            return DEFAULT_INSTANCE.createBuilder(prototype);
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
                this.instance.setUserAccountId(value);
                return this;
            }

            public MobileUserAccountIdentityBuilder clearUserAccountId() {
                copyOnWrite();
                this.instance.clearUserAccountId();
                return this;
            }

            public MobileUserAccountIdentityBuilder setUserAccountIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setUserAccountIdBytes(value);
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
                this.instance.setAuthToken(value);
                return this;
            }

            public MobileUserAccountIdentityBuilder clearAuthToken() {
                copyOnWrite();
                this.instance.clearAuthToken();
                return this;
            }

            public MobileUserAccountIdentityBuilder setAuthTokenBytes(ByteString value) {
                copyOnWrite();
                this.instance.setAuthTokenBytes(value);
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

    public static final class MobileDeviceIdentifier extends GeneratedMessageLite<MobileDeviceIdentifier, MobileDeviceIdentifier.Builder> implements MobileDeviceIdentifierOrBuilder {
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
            return DEFAULT_INSTANCE.createBuilder(mobileDeviceIdentifier);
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

        /**
         * The builder implements the same read interface as the message, so code typed against
         * MobileDeviceIdentifierOrBuilder accepts either. Every setter returns this so calls can
         * be chained.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<MobileDeviceIdentifier, MobileDeviceIdentifier.Builder> implements
                MobileDeviceIdentifierOrBuilder {

            public Builder setAndroidId(String value) {
                // copyOnWrite() must run before every mutation in this builder. The builder's
                // instance may still be shared with a message that an earlier build() returned,
                // and protobuf messages are meant to be immutable. Skipping it would change that
                // message after it was handed out. Every set, clear and merge method below follows
                // the same order.
                copyOnWrite();
                instance.setAndroidId(value);
                return this;
            }

            /**
             * Clearing returns the field to its default and makes hasAndroidId() false. Every
             * other clear method here does the same for its own field.
             */
            public Builder clearAndroidId() {
                copyOnWrite();
                instance.clearAndroidId();
                return this;
            }

            public Builder setCfuuid(String value) {
                copyOnWrite();
                instance.setCfuuid(value);
                return this;
            }

            public Builder clearCfuuid() {
                copyOnWrite();
                instance.clearCfuuid();
                return this;
            }

            public Builder setDeviceId(String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            public Builder setEsn(String value) {
                copyOnWrite();
                instance.setEsn(value);
                return this;
            }

            public Builder clearEsn() {
                copyOnWrite();
                instance.clearEsn();
                return this;
            }

            public Builder setIccid(String value) {
                copyOnWrite();
                instance.setIccid(value);
                return this;
            }

            public Builder clearIccid() {
                copyOnWrite();
                instance.clearIccid();
                return this;
            }

            public Builder setImei(String value) {
                copyOnWrite();
                instance.setImei(value);
                return this;
            }

            public Builder clearImei() {
                copyOnWrite();
                instance.clearImei();
                return this;
            }

            public Builder setImsi(String value) {
                copyOnWrite();
                instance.setImsi(value);
                return this;
            }

            public Builder clearImsi() {
                copyOnWrite();
                instance.clearImsi();
                return this;
            }

            public Builder setMacAddress(String value) {
                copyOnWrite();
                instance.setMacAddress(value);
                return this;
            }

            public Builder clearMacAddress() {
                copyOnWrite();
                instance.clearMacAddress();
                return this;
            }

            public Builder setMeid(String value) {
                copyOnWrite();
                instance.setMeid(value);
                return this;
            }

            public Builder clearMeid() {
                copyOnWrite();
                instance.clearMeid();
                return this;
            }

            public Builder setMsisdn(String value) {
                copyOnWrite();
                instance.setMsisdn(value);
                return this;
            }

            public Builder clearMsisdn() {
                copyOnWrite();
                instance.clearMsisdn();
                return this;
            }

            public Builder setSerialNumber(String value) {
                copyOnWrite();
                instance.setSerialNumber(value);
                return this;
            }

            public Builder clearSerialNumber() {
                copyOnWrite();
                instance.clearSerialNumber();
                return this;
            }

            public Builder setUserId(MobileUserAccountIdentity value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder setUserId(MobileUserAccountIdentity.MobileUserAccountIdentityBuilder mobileUserAccountIdentityBuilder) {
                copyOnWrite();
                // build() runs here, so the value stored is a snapshot of the nested builder at
                // this moment. Later changes to that builder do not reach this one. Call this
                // overload again to pick them up.
                instance.setUserId(mobileUserAccountIdentityBuilder.build());
                return this;
            }

            public Builder mergeUserId(MobileUserAccountIdentity value) {
                copyOnWrite();
                // Unlike setUserId, this hands the value to the message's merge rather than
                // replacing the field. Fields already set on the current user id can therefore
                // survive.
                instance.mergeUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            @Override
            public boolean hasAndroidId() {
                // Reads go straight to the current instance and need no copyOnWrite(), since they
                // change nothing.
                return instance.hasAndroidId();
            }

            @Override
            public String getAndroidId() {
                return instance.getAndroidId();
            }

            @Override
            public ByteString getAndroidIdBytes() {
                return instance.getAndroidIdBytes();
            }

            /**
             * This sets the same field as setAndroidId(String), taking the bytes form instead. The
             * two setters overwrite each other, and getAndroidId()/getAndroidIdBytes() read back
             * whichever was written last.
             */
            public Builder setAndroidIdBytes(ByteString value) {
                copyOnWrite();
                instance.setAndroidIdBytes(value);
                return this;
            }

            @Override
            public boolean hasCfuuid() {
                return instance.hasCfuuid();
            }

            @Override
            public String getCfuuid() {
                return instance.getCfuuid();
            }

            @Override
            public ByteString getCfuuidBytes() {
                return instance.getCfuuidBytes();
            }

            public Builder setCfuuidBytes(ByteString value) {
                copyOnWrite();
                instance.setCfuuidBytes(value);
                return this;
            }

            @Override
            public boolean hasDeviceId() {
                return instance.hasDeviceId();
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public ByteString getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            public Builder setDeviceIdBytes(ByteString value) {
                copyOnWrite();
                instance.setDeviceIdBytes(value);
                return this;
            }

            @Override
            public boolean hasEsn() {
                return instance.hasEsn();
            }

            @Override
            public String getEsn() {
                return instance.getEsn();
            }

            @Override
            public ByteString getEsnBytes() {
                return instance.getEsnBytes();
            }

            public Builder setEsnBytes(ByteString value) {
                copyOnWrite();
                instance.setEsnBytes(value);
                return this;
            }

            @Override
            public boolean hasIccid() {
                return instance.hasIccid();
            }

            @Override
            public String getIccid() {
                return instance.getIccid();
            }

            @Override
            public ByteString getIccidBytes() {
                return instance.getIccidBytes();
            }

            public Builder setIccidBytes(ByteString value) {
                copyOnWrite();
                instance.setIccidBytes(value);
                return this;
            }

            @Override
            public boolean hasImei() {
                return instance.hasImei();
            }

            @Override
            public String getImei() {
                return instance.getImei();
            }

            @Override
            public ByteString getImeiBytes() {
                return instance.getImeiBytes();
            }

            public Builder setImeiBytes(ByteString value) {
                copyOnWrite();
                instance.setImeiBytes(value);
                return this;
            }

            @Override
            public boolean hasImsi() {
                return instance.hasImsi();
            }

            @Override
            public String getImsi() {
                return instance.getImsi();
            }

            @Override
            public ByteString getImsiBytes() {
                return instance.getImsiBytes();
            }

            public Builder setImsiBytes(ByteString value) {
                copyOnWrite();
                instance.setImsiBytes(value);
                return this;
            }

            @Override
            public boolean hasMacAddress() {
                return instance.hasMacAddress();
            }

            @Override
            public String getMacAddress() {
                return instance.getMacAddress();
            }

            @Override
            public ByteString getMacAddressBytes() {
                return instance.getMacAddressBytes();
            }

            public Builder setMacAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setMacAddressBytes(value);
                return this;
            }

            @Override
            public boolean hasMeid() {
                return instance.hasMeid();
            }

            @Override
            public String getMeid() {
                return instance.getMeid();
            }

            @Override
            public ByteString getMeidBytes() {
                return instance.getMeidBytes();
            }

            public Builder setMeidBytes(ByteString value) {
                copyOnWrite();
                instance.setMeidBytes(value);
                return this;
            }

            @Override
            public boolean hasMsisdn() {
                return instance.hasMsisdn();
            }

            @Override
            public String getMsisdn() {
                return instance.getMsisdn();
            }

            @Override
            public ByteString getMsisdnBytes() {
                return instance.getMsisdnBytes();
            }

            public Builder setMsisdnBytes(ByteString value) {
                copyOnWrite();
                instance.setMsisdnBytes(value);
                return this;
            }

            @Override
            public boolean hasSerialNumber() {
                return instance.hasSerialNumber();
            }

            @Override
            public String getSerialNumber() {
                return instance.getSerialNumber();
            }

            @Override
            public ByteString getSerialNumberBytes() {
                return instance.getSerialNumberBytes();
            }

            public Builder setSerialNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setSerialNumberBytes(value);
                return this;
            }

            @Override
            public boolean hasUserId() {
                return instance.hasUserId();
            }

            /**
             * When userId is unset, the getter returns the default MobileUserAccountIdentity, not
             * null. Use hasUserId() to tell an unset field from one set to an empty value.
             */
            @Override
            public MobileUserAccountIdentity getUserId() {
                return instance.getUserId();
            }

            /**
             * The builder starts out pointing at the shared DEFAULT_INSTANCE rather than a fresh
             * copy. The first copyOnWrite() makes the private copy, so the default instance is
             * never written to.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Zero is a valid latitude and longitude, so getLat() returning 0.0 does not show the field
     * was set. Check hasLat()/hasLon() first.
     */
    public static interface LatLonOrBuilder extends
            MessageLiteOrBuilder {
        double getLat();

        boolean hasLat();

        double getLon();

        boolean hasLon();
    }

    public static interface MobileDeviceIdentifierOrBuilder extends
            MessageLiteOrBuilder {
        String getAndroidId();

        ByteString getAndroidIdBytes();

        boolean hasAndroidId();

        String getCfuuid();

        ByteString getCfuuidBytes();

        boolean hasCfuuid();

        String getDeviceId();

        ByteString getDeviceIdBytes();

        boolean hasDeviceId();

        String getEsn();

        ByteString getEsnBytes();

        boolean hasEsn();

        String getIccid();

        ByteString getIccidBytes();

        boolean hasIccid();

        String getImei();

        ByteString getImeiBytes();

        boolean hasImei();

        String getImsi();

        ByteString getImsiBytes();

        boolean hasImsi();

        String getMacAddress();

        ByteString getMacAddressBytes();

        boolean hasMacAddress();

        String getMeid();

        ByteString getMeidBytes();

        boolean hasMeid();

        String getMsisdn();

        ByteString getMsisdnBytes();

        boolean hasMsisdn();

        String getSerialNumber();

        ByteString getSerialNumberBytes();

        boolean hasSerialNumber();

        MobileUserAccountIdentity getUserId();

        boolean hasUserId();
    }

  public static final class MobileDeviceIdentity extends GeneratedMessageLite<MobileDeviceIdentity, MobileDeviceIdentity.MobileDeviceIdentityBuilder> implements DataTypesProto.DeviceInfoOrBuilder {
    public static final int CLIENT_GENERATED_TOKEN_FIELD_NUMBER = 2;
    private static final MobileDeviceIdentity DEFAULT_INSTANCE;
    public static final int DEVICE_IDENTIFIER_FIELD_NUMBER = 1;
    public static final int DEVICE_NAME_FIELD_NUMBER = 3;
    private static volatile Parser<MobileDeviceIdentity> PARSER;
    private int bitField0_;
    private int clientGeneratedToken_;
    private byte memoizedIsInitialized;
    private String deviceIdentifier_;
    private String deviceName_;

    public static Parser<MobileDeviceIdentity> parser() {
      return MobileDeviceIdentity.DEFAULT_INSTANCE.getParserForType();
    }

    private MobileDeviceIdentity() {
      super();
      this.memoizedIsInitialized = 2;
      this.deviceIdentifier_ = "";
      this.deviceName_ = "";
    }

    private void clearClientGeneratedToken() {
      this.bitField0_ = (this.bitField0_ & -3);
      this.clientGeneratedToken_ = 0;
    }

    private void clearDeviceIdentifier() {
      this.bitField0_ = (this.bitField0_ & -2);
      this.deviceIdentifier_ = getDefaultInstance().getDeviceIdentifier();
    }

    private void clearDeviceName() {
      this.bitField0_ = (this.bitField0_ & -5);
      this.deviceName_ = getDefaultInstance().getDeviceName();
    }

    public static MobileDeviceIdentity getDefaultInstance() {
      return MobileDeviceIdentity.DEFAULT_INSTANCE;
    }

    public static MobileDeviceIdentity.MobileDeviceIdentityBuilder newBuilder() {
      return (MobileDeviceIdentity.MobileDeviceIdentityBuilder) MobileDeviceIdentity.DEFAULT_INSTANCE.createBuilder();
    }

    public static MobileDeviceIdentity parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, inputStream);
    }

    public static MobileDeviceIdentity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, byteBuffer);
    }

    private void setClientGeneratedToken(int value) {
      this.bitField0_ = (this.bitField0_ | 2);
      this.clientGeneratedToken_ = value;
    }

    private void setDeviceIdentifier(String value) {
      value.getClass();
      this.bitField0_ = (this.bitField0_ | 1);
      this.deviceIdentifier_ = value;
    }

    private void setDeviceIdentifierBytes(ByteString value) {
      this.deviceIdentifier_ = value.toStringUtf8();
      this.bitField0_ = (this.bitField0_ | 1);
    }

    private void setDeviceName(String value) {
      value.getClass();
      this.bitField0_ = (this.bitField0_ | 4);
      this.deviceName_ = value;
    }

    private void setDeviceNameBytes(ByteString value) {
      this.deviceName_ = value.toStringUtf8();
      this.bitField0_ = (this.bitField0_ | 4);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MobileDeviceIdentity();
        }
        case NEW_BUILDER: {
          return new MobileDeviceIdentityBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"bitField0_", "deviceIdentifier_", "clientGeneratedToken_", "deviceName_"};
          return GeneratedMessageLite.newMessageInfo(MobileDeviceIdentity.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u150b\u0001\u0003\u1008\u0002", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return MobileDeviceIdentity.DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MobileDeviceIdentity> parser = MobileDeviceIdentity.PARSER;
          if(parser == null) {
            synchronized (MobileDeviceIdentity.class) {
              parser = MobileDeviceIdentity.PARSER;
              if(parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(MobileDeviceIdentity.DEFAULT_INSTANCE);
                MobileDeviceIdentity.PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return this.memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          this.memoizedIsInitialized = ((byte)(arg0 == null ? 0 : 1));
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    @Override
    public int getClientGeneratedToken() {
      return this.clientGeneratedToken_;
    }

    @Override
    public String getDeviceIdentifier() {
      return this.deviceIdentifier_;
    }

    @Override
    public ByteString getDeviceIdentifierBytes() {
      return ByteString.copyFromUtf8(this.deviceIdentifier_);
    }

    @Override
    public String getDeviceName() {
      return this.deviceName_;
    }

    @Override
    public ByteString getDeviceNameBytes() {
      return ByteString.copyFromUtf8(this.deviceName_);
    }

    @Override
    public boolean hasClientGeneratedToken() {
      return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasDeviceIdentifier() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasDeviceName() {
      return (this.bitField0_ & 4) != 0;
    }

    public static MobileDeviceIdentity.MobileDeviceIdentityBuilder newBuilder(MobileDeviceIdentity prototype) {
      return (MobileDeviceIdentity.DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static MobileDeviceIdentity parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, inputStream, registry);
    }

    public static MobileDeviceIdentity parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static MobileDeviceIdentity parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, data);
    }

    public static MobileDeviceIdentity parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, data, registry);
    }

    public static MobileDeviceIdentity parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, data);
    }

    public static MobileDeviceIdentity parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, data, registry);
    }

    public static MobileDeviceIdentity parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, inputStream);
    }

    public static MobileDeviceIdentity parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, inputStream, registry);
    }

    public static MobileDeviceIdentity parseFrom(CodedInputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, inputStream);
    }

    public static MobileDeviceIdentity parseFrom(CodedInputStream inputStream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, inputStream, registry);
    }

    static {
      MobileDeviceIdentity mobileDeviceIdentity0 = new MobileDeviceIdentity();
      DEFAULT_INSTANCE = mobileDeviceIdentity0;
      GeneratedMessageLite.registerDefaultInstance(MobileDeviceIdentity.class, mobileDeviceIdentity0);
    }

    public static final class MobileDeviceIdentityBuilder extends GeneratedMessageLite.Builder<MobileDeviceIdentity, MobileDeviceIdentityBuilder> implements DataTypesProto.DeviceInfoOrBuilder {
      private MobileDeviceIdentityBuilder() {
        super(MobileDeviceIdentity.DEFAULT_INSTANCE);
      }

      public MobileDeviceIdentityBuilder clearClientGeneratedToken() {
        this.copyOnWrite();
        this.instance.clearClientGeneratedToken();
        return this;
      }

      public MobileDeviceIdentityBuilder clearDeviceIdentifier() {
        this.copyOnWrite();
        this.instance.clearDeviceIdentifier();
        return this;
      }

      public MobileDeviceIdentityBuilder clearDeviceName() {
        this.copyOnWrite();
        this.instance.clearDeviceName();
        return this;
      }

      @Override
      public int getClientGeneratedToken() {
        return this.instance.getClientGeneratedToken();
      }

      @Override
      public String getDeviceIdentifier() {
        return this.instance.getDeviceIdentifier();
      }

      @Override
      public ByteString getDeviceIdentifierBytes() {
        return this.instance.getDeviceIdentifierBytes();
      }

      @Override
      public String getDeviceName() {
        return this.instance.getDeviceName();
      }

      @Override
      public ByteString getDeviceNameBytes() {
        return this.instance.getDeviceNameBytes();
      }

      @Override
      public boolean hasClientGeneratedToken() {
        return this.instance.hasClientGeneratedToken();
      }

      @Override
      public boolean hasDeviceIdentifier() {
        return this.instance.hasDeviceIdentifier();
      }

      @Override
      public boolean hasDeviceName() {
        return this.instance.hasDeviceName();
      }

      public MobileDeviceIdentityBuilder setClientGeneratedToken(int value) {
        this.copyOnWrite();
        this.instance.setClientGeneratedToken(value);
        return this;
      }

      public MobileDeviceIdentityBuilder setDeviceIdentifier(String value) {
        this.copyOnWrite();
        this.instance.setDeviceIdentifier(value);
        return this;
      }

      public MobileDeviceIdentityBuilder setDeviceIdentifierBytes(ByteString value) {
        this.copyOnWrite();
        this.instance.setDeviceIdentifierBytes(value);
        return this;
      }

      public MobileDeviceIdentityBuilder setDeviceName(String value) {
        this.copyOnWrite();
        this.instance.setDeviceName(value);
        return this;
      }

      public MobileDeviceIdentityBuilder setDeviceNameBytes(ByteString value) {
        this.copyOnWrite();
        this.instance.setDeviceNameBytes(value);
        return this;
      }
    }

  }

  public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
    int getClientGeneratedToken();

    String getDeviceIdentifier();

    ByteString getDeviceIdentifierBytes();

    String getDeviceName();

    ByteString getDeviceNameBytes();

    boolean hasClientGeneratedToken();

    boolean hasDeviceIdentifier();

    boolean hasDeviceName();
  }

  public static final class Units extends GeneratedMessageLite<Units, Units.UnitsBuilder> implements DataTypesProto.UnitsOrBuilder {
    private static final Units DEFAULT_INSTANCE;
    private static volatile Parser<Units> PARSER;
    public static final int SPEED_FIELD_NUMBER = 1;
    public static final int TEMPERATURE_FIELD_NUMBER = 2;
    private int bitField0_;
    private int speed_;
    private int temperature_;

    public static Parser<Units> parser() {
      return Units.DEFAULT_INSTANCE.getParserForType();
    }

    private Units() {
      super();
      this.speed_ = 1;
      this.temperature_ = 1;
    }

    private void clearSpeed() {
      this.bitField0_ = (this.bitField0_ & -2);
      this.speed_ = 1;
    }

    private void clearTemperature() {
      this.bitField0_ = (this.bitField0_ & -3);
      this.temperature_ = 1;
    }

    public static Units getDefaultInstance() {
      return Units.DEFAULT_INSTANCE;
    }

    public static UnitsBuilder newBuilder() {
      return (UnitsBuilder) Units.DEFAULT_INSTANCE.createBuilder();
    }

    public static Units parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(Units.DEFAULT_INSTANCE, inputStream);
    }

    public static Units parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, byteBuffer);
    }

    private void setSpeed(SpeedUnit value) {
      this.speed_ = value.getNumber();
      this.bitField0_ = (this.bitField0_ | 1);
    }

    private void setTemperature(TemperatureUnit value) {
      this.temperature_ = value.getNumber();
      this.bitField0_ = (this.bitField0_ | 2);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Units();
        }
        case NEW_BUILDER: {
          return new UnitsBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"bitField0_", "speed_", SpeedUnit.internalGetVerifier(), "temperature_", TemperatureUnit.internalGetVerifier()};
          return GeneratedMessageLite.newMessageInfo(Units.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return Units.DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Units> parser = Units.PARSER;
          if(parser == null) {
            synchronized (Units.class) {
              parser = Units.PARSER;
              if(parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Units.DEFAULT_INSTANCE);
                Units.PARSER = parser;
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

    @Override
    public SpeedUnit getSpeed() {
      SpeedUnit result = SpeedUnit.forNumber(this.speed_);
      return result == null ? SpeedUnit.MILES_PER_HOUR : result;
    }

    @Override
    public TemperatureUnit getTemperature() {
      TemperatureUnit result = TemperatureUnit.forNumber(this.temperature_);
      return result == null ? TemperatureUnit.CELSIUS : result;
    }

    @Override
    public boolean hasSpeed() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasTemperature() {
      return (this.bitField0_ & 2) != 0;
    }

    public static UnitsBuilder newBuilder(Units prototype) {
      return Units.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Units parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(Units.DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Units parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Units parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, data);
    }

    public static Units parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, data, registry);
    }

    public static Units parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, data);
    }

    public static Units parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, data, registry);
    }

    public static Units parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, inputStream);
    }

    public static Units parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Units parseFrom(CodedInputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, inputStream);
    }

    public static Units parseFrom(CodedInputStream inputStream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, inputStream, registry);
    }

    static {
      Units units0 = new Units();
      DEFAULT_INSTANCE = units0;
      GeneratedMessageLite.registerDefaultInstance(Units.class, units0);
    }

    public static final class UnitsBuilder extends GeneratedMessageLite.Builder<Units, UnitsBuilder> implements DataTypesProto.UnitsOrBuilder {
      private UnitsBuilder() {
        super(Units.DEFAULT_INSTANCE);
      }

      public UnitsBuilder clearSpeed() {
        this.copyOnWrite();
        this.instance.clearSpeed();
        return this;
      }

      public UnitsBuilder clearTemperature() {
        this.copyOnWrite();
        this.instance.clearTemperature();
        return this;
      }

      @Override
      public SpeedUnit getSpeed() {
        return this.instance.getSpeed();
      }

      @Override
      public TemperatureUnit getTemperature() {
        return this.instance.getTemperature();
      }

      @Override
      public boolean hasSpeed() {
        return this.instance.hasSpeed();
      }

      @Override
      public boolean hasTemperature() {
        return this.instance.hasTemperature();
      }

      public UnitsBuilder setSpeed(SpeedUnit value) {
        this.copyOnWrite();
        this.instance.setSpeed(value);
        return this;
      }

      public UnitsBuilder setTemperature(TemperatureUnit value) {
        this.copyOnWrite();
        this.instance.setTemperature(value);
        return this;
      }
    }

  }

  public interface UnitsOrBuilder extends MessageLiteOrBuilder {
    SpeedUnit getSpeed();

    TemperatureUnit getTemperature();

    boolean hasSpeed();

    boolean hasTemperature();
  }

    public interface ScPointOrBuilder extends MessageLiteOrBuilder {
        int getLat();

        int getLon();

        boolean hasLat();

        boolean hasLon();
    }

    public static final class TimePeriod extends GeneratedMessageLite<TimePeriod, TimePeriod.TimePeriodBuilder> implements TimePeriodOrBuilder {
        public static final int LENGTH_FIELD_NUMBER = 1;
        private static final TimePeriod DEFAULT_INSTANCE = new TimePeriod();
        private static volatile Parser<TimePeriod> PARSER;
        public static final int TERM_FIELD_NUMBER = 2;
        private int bitField0_;
        private int length_;
        private byte memoizedIsInitialized = 2;
        private int term_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TimePeriod.class, DEFAULT_INSTANCE);
        }

        public static final class TimePeriodBuilder extends GeneratedMessageLite.Builder<TimePeriod, TimePeriodBuilder> implements TimePeriodOrBuilder {
            private TimePeriodBuilder() {
                super(TimePeriod.DEFAULT_INSTANCE);
            }

            public TimePeriodBuilder clearLength() {
                copyOnWrite();
                this.instance.clearLength();
                return this;
            }

            public TimePeriodBuilder clearTerm() {
                copyOnWrite();
                this.instance.clearTerm();
                return this;
            }

            public int getLength() {
                return this.instance.getLength();
            }

            public TimePeriodTerm getTerm() {
                return this.instance.getTerm();
            }

            public boolean hasLength() {
                return this.instance.hasLength();
            }

            public boolean hasTerm() {
                return this.instance.hasTerm();
            }

            public TimePeriodBuilder setLength(int value) {
                copyOnWrite();
                this.instance.setLength(value);
                return this;
            }

            public TimePeriodBuilder setTerm(TimePeriodTerm value) {
                copyOnWrite();
                this.instance.setTerm(value);
                return this;
            }
        }

        public enum TimePeriodTerm implements Internal.EnumLite {
            DAY(0),
            MONTH(1),
            YEAR(2),
            LIFETIME(3);

            public static final int DAY_VALUE = 0;
            public static final int LIFETIME_VALUE = 3;
            public static final int MONTH_VALUE = 1;
            public static final int YEAR_VALUE = 2;
            private static final Internal.EnumLiteMap<TimePeriodTerm> internalValueMap = new Internal.EnumLiteMap<TimePeriodTerm>() {
                public TimePeriodTerm findValueByNumber(int number) {
                    return TimePeriodTerm.forNumber(number);
                }
            };
            private final int value;

            private static final class TermVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier VERIFIER = new TermVerifier();

                private TermVerifier() {
                }

                public boolean isInRange(int number) {
                    return TimePeriodTerm.forNumber(number) != null;
                }
            }

            private TimePeriodTerm(int value) {
                this.value = value;
            }

            public static TimePeriodTerm forNumber(int value) {
                switch (value) {
                    case 0:
                        return DAY;
                    case 1:
                        return MONTH;
                    case 2:
                        return YEAR;
                    case 3:
                        return LIFETIME;
                    default:
                        return null;
                }
            }

            @Deprecated
            public static TimePeriodTerm forNumberDeprecated(int value) {
                return forNumber(value);
            }

            public static Internal.EnumLiteMap<TimePeriodTerm> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return TermVerifier.VERIFIER;
            }

            public final int getNumber() {
                return this.value;
            }
        }

        private TimePeriod() {
        }

        private void clearLength() {
            this.bitField0_ &= -2;
            this.length_ = 0;
        }

        private void clearTerm() {
            this.bitField0_ &= -3;
            this.term_ = 0;
        }

        public static TimePeriod getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TimePeriodBuilder newBuilder() {
            return (TimePeriodBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TimePeriod parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TimePeriod parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<TimePeriod> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLength(int value) {
            this.bitField0_ |= 1;
            this.length_ = value;
        }

        private void setTerm(TimePeriodTerm value) {
            this.term_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TimePeriod();
                case NEW_BUILDER:
                    return new TimePeriodBuilder();
                case BUILD_MESSAGE_INFO:
                    // encoded field layout read by the protobuf runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150b\u0000\u0002\u1d0c\u0001", new Object[]{"bitField0_", "length_", "term_", TimePeriodTerm.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TimePeriod> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (TimePeriod.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    byte b;
                    if (arg0 == null) {
                        z = false;
                    }
                    if (z) {
                        b = (byte) 1;
                    } else {
                        b = (byte) 0;
                    }
                    this.memoizedIsInitialized = b;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getLength() {
            return this.length_;
        }

        public TimePeriodTerm getTerm() {
            TimePeriodTerm result = TimePeriodTerm.forNumber(this.term_);
            if (result == null) {
                return TimePeriodTerm.DAY;
            }
            return result;
        }

        public boolean hasLength() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasTerm() {
            return (this.bitField0_ & 2) != 0;
        }

        public static TimePeriodBuilder newBuilder(TimePeriod prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TimePeriod parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimePeriod parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimePeriod parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimePeriod parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimePeriod parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimePeriod parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimePeriod parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimePeriod parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimePeriod parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimePeriod parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface TimePeriodOrBuilder extends MessageLiteOrBuilder {
        int getLength();

        TimePeriod.TimePeriodTerm getTerm();

        boolean hasLength();

        boolean hasTerm();
    }

    public static final class RouteLine extends GeneratedMessageLite<RouteLine, RouteLine.RouteLineBuilder> implements RouteLineOrBuilder {
        private static final RouteLine DEFAULT_INSTANCE = new RouteLine();
        private static volatile Parser<RouteLine> PARSER;
        public static final int POSITION_FIELD_NUMBER = 2;
        public static final int ROUTE_FIELD_NUMBER = 1;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private Internal.ProtobufList<ScPoint> position_ = emptyProtobufList();
        private String route_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RouteLine.class, DEFAULT_INSTANCE);
        }

        public static final class RouteLineBuilder extends GeneratedMessageLite.Builder<RouteLine, RouteLineBuilder> implements RouteLineOrBuilder {
            public RouteLineBuilder addAllPosition(Iterable<? extends ScPoint> values) {
                copyOnWrite();
                this.instance.addAllPosition(values);
                return this;
            }

            public RouteLineBuilder addPosition(int index, ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                this.instance.addPosition(index, builderForValue.build());
                return this;
            }

            public RouteLineBuilder addPosition(int index, ScPoint value) {
                copyOnWrite();
                this.instance.addPosition(index, value);
                return this;
            }

            public RouteLineBuilder addPosition(ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                this.instance.addPosition(builderForValue.build());
                return this;
            }

            public RouteLineBuilder addPosition(ScPoint value) {
                copyOnWrite();
                this.instance.addPosition(value);
                return this;
            }

            public RouteLineBuilder clearPosition() {
                copyOnWrite();
                this.instance.clearPosition();
                return this;
            }

            public RouteLineBuilder clearRoute() {
                copyOnWrite();
                this.instance.clearRoute();
                return this;
            }

            public ScPoint getPosition(int index) {
                return this.instance.getPosition(index);
            }

            public int getPositionCount() {
                return this.instance.getPositionCount();
            }

            public List<ScPoint> getPositionList() {
                return Collections.unmodifiableList(this.instance.getPositionList());
            }

            public String getRoute() {
                return this.instance.getRoute();
            }

            public ByteString getRouteBytes() {
                return this.instance.getRouteBytes();
            }

            public boolean hasRoute() {
                return this.instance.hasRoute();
            }

            public RouteLineBuilder removePosition(int index) {
                copyOnWrite();
                this.instance.removePosition(index);
                return this;
            }

            public RouteLineBuilder setPosition(int index, ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                this.instance.setPosition(index, builderForValue.build());
                return this;
            }

            public RouteLineBuilder setPosition(int index, ScPoint value) {
                copyOnWrite();
                this.instance.setPosition(index, value);
                return this;
            }

            public RouteLineBuilder setRoute(String value) {
                copyOnWrite();
                this.instance.setRoute(value);
                return this;
            }

            public RouteLineBuilder setRouteBytes(ByteString value) {
                copyOnWrite();
                this.instance.setRouteBytes(value);
                return this;
            }

            private RouteLineBuilder() {
                super(RouteLine.DEFAULT_INSTANCE);
            }
        }

        private RouteLine() {
        }

        private void addAllPosition(Iterable<? extends ScPoint> values) {
            ensurePositionIsMutable();
            AbstractMessageLite.addAll(values, this.position_);
        }

        private void addPosition(int index, ScPoint value) {
            if (value != null) {
                ensurePositionIsMutable();
                this.position_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addPosition(ScPoint value) {
            if (value != null) {
                ensurePositionIsMutable();
                this.position_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void clearPosition() {
            this.position_ = emptyProtobufList();
        }

        private void clearRoute() {
            this.bitField0_ &= -2;
            this.route_ = getDefaultInstance().getRoute();
        }

        private void ensurePositionIsMutable() {
            Internal.ProtobufList<ScPoint> tmp = this.position_;
            if (!tmp.isModifiable()) {
                this.position_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static RouteLine getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RouteLineBuilder newBuilder() {
            return (RouteLineBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RouteLine parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RouteLine parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RouteLine> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removePosition(int index) {
            ensurePositionIsMutable();
            this.position_.remove(index);
        }

        private void setPosition(int index, ScPoint value) {
            if (value != null) {
                ensurePositionIsMutable();
                this.position_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void setRoute(String value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.route_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setRouteBytes(ByteString value) {
            this.route_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RouteLine();
                case NEW_BUILDER:
                    return new RouteLineBuilder();
                case BUILD_MESSAGE_INFO:
                    // encoded field layout read by the protobuf runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u1008\0\u0002\u041b", new Object[]{"bitField0_", "route_", "position_", ScPoint.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RouteLine> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (RouteLine.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    byte b;
                    if (arg0 == null) {
                        z = false;
                    }
                    if (z) {
                        b = (byte) 1;
                    } else {
                        b = (byte) 0;
                    }
                    this.memoizedIsInitialized = b;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ScPoint getPosition(int index) {
            return this.position_.get(index);
        }

        public int getPositionCount() {
            return this.position_.size();
        }

        public List<ScPoint> getPositionList() {
            return this.position_;
        }

        public ScPointOrBuilder getPositionOrBuilder(int index) {
            return (ScPointOrBuilder) this.position_.get(index);
        }

        public List<? extends ScPointOrBuilder> getPositionOrBuilderList() {
            return this.position_;
        }

        public String getRoute() {
            return this.route_;
        }

        public ByteString getRouteBytes() {
            return ByteString.copyFromUtf8(this.route_);
        }

        public boolean hasRoute() {
            return (this.bitField0_ & 1) != 0;
        }

        public static RouteLineBuilder newBuilder(RouteLine prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RouteLine parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RouteLine parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RouteLine parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RouteLine parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RouteLine parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RouteLine parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RouteLine parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RouteLine parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RouteLine parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RouteLine parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface RouteLineOrBuilder extends MessageLiteOrBuilder {
        ScPoint getPosition(int i);

        int getPositionCount();

        List<ScPoint> getPositionList();

        String getRoute();

        ByteString getRouteBytes();

        boolean hasRoute();
    }


    public static final class Currency extends GeneratedMessageLite<Currency, Currency.Builder> implements CurrencyFormatOrBuilder {
        public static final int CURRENCY_VALUE_FIELD_NUMBER = 1;
        public static final int CURRENCY_SYMBOL_FIELD_NUMBER = 2;
        public static final int SYMBOL_BEFORE_VALUE_FIELD_NUMBER = 3;
        public static final int DECIMAL_POSITION_FIELD_NUMBER = 4;
        private static final Currency DEFAULT_INSTANCE;
        private static volatile Parser<Currency> PARSER;
        private int bitField0_;
        private float currencyValue_;
        private String currencySymbol_ = "";
        private boolean symbolBeforeValue_ = true;
        private int decimalPosition_ = 2;

        private Currency() {
        }

        public static Currency parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Currency parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Currency parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Currency parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Currency parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Currency parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Currency parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Currency parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Currency parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Currency parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Currency parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Currency parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Currency getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Currency> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean hasCurrencyValue() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public float getCurrencyValue() {
            return this.currencyValue_;
        }

        private void setCurrencyValue(float value) {
            this.bitField0_ |= 1;
            this.currencyValue_ = value;
        }

        private void clearCurrencyValue() {
            this.bitField0_ &= -2;
            this.currencyValue_ = 0.0f;
        }

        @Override
        public boolean hasCurrencySymbol() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getCurrencySymbol() {
            return this.currencySymbol_;
        }

        @Override
        public ByteString getCurrencySymbolBytes() {
            return ByteString.copyFromUtf8(this.currencySymbol_);
        }

        private void setCurrencySymbol(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.currencySymbol_ = value;
        }

        private void clearCurrencySymbol() {
            this.bitField0_ &= -3;
            this.currencySymbol_ = getDefaultInstance().getCurrencySymbol();
        }

        private void setCurrencySymbolBytes(ByteString value) {
            this.currencySymbol_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        public boolean hasSymbolBeforeValue() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean getSymbolBeforeValue() {
            return this.symbolBeforeValue_;
        }

        private void setSymbolBeforeValue(boolean value) {
            this.bitField0_ |= 4;
            this.symbolBeforeValue_ = value;
        }

        private void clearSymbolBeforeValue() {
            this.bitField0_ &= -5;
            this.symbolBeforeValue_ = true;
        }

        @Override
        public boolean hasDecimalPosition() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getDecimalPosition() {
            return this.decimalPosition_;
        }

        private void setDecimalPosition(int value) {
            this.bitField0_ |= 8;
            this.decimalPosition_ = value;
        }

        private void clearDecimalPosition() {
            this.bitField0_ &= -9;
            this.decimalPosition_ = 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Currency();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u100b\u0003", new Object[]{"bitField0_", "currencyValue_", "currencySymbol_", "symbolBeforeValue_", "decimalPosition_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Currency> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (Currency.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Currency defaultInstance = new Currency();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Currency.class, defaultInstance);
        }

        public static Builder newBuilder(Currency prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Currency, Builder> implements CurrencyFormatOrBuilder {
            private Builder() {
                super(Currency.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCurrencyValue() {
                return instance.hasCurrencyValue();
            }

            @Override
            public float getCurrencyValue() {
                return instance.getCurrencyValue();
            }

            public Builder setCurrencyValue2(float value) {
                copyOnWrite();
                this.instance.setCurrencyValue(value);
                return this;
            }

            public Builder clearCurrencyValue2() {
                copyOnWrite();
                this.instance.clearCurrencyValue();
                return this;
            }

            @Override
            public boolean hasCurrencySymbol() {
                return instance.hasCurrencySymbol();
            }

            @Override
            public String getCurrencySymbol() {
                return instance.getCurrencySymbol();
            }

            @Override
            public ByteString getCurrencySymbolBytes() {
                return instance.getCurrencySymbolBytes();
            }

            public Builder setCurrencySymbol2(String value) {
                copyOnWrite();
                this.instance.setCurrencySymbol(value);
                return this;
            }

            public Builder clearCurrencySymbol2() {
                copyOnWrite();
                this.instance.clearCurrencySymbol();
                return this;
            }

            public Builder setCurrencySymbolBytes2(ByteString value) {
                copyOnWrite();
                this.instance.setCurrencySymbolBytes(value);
                return this;
            }

            @Override
            public boolean hasSymbolBeforeValue() {
                return instance.hasSymbolBeforeValue();
            }

            @Override
            public boolean getSymbolBeforeValue() {
                return instance.getSymbolBeforeValue();
            }

            public Builder setSymbolBeforeValue2(boolean value) {
                copyOnWrite();
                this.instance.setSymbolBeforeValue(value);
                return this;
            }

            public Builder clearSymbolBeforeValue2() {
                copyOnWrite();
                this.instance.clearSymbolBeforeValue();
                return this;
            }

            @Override
            public boolean hasDecimalPosition() {
                return instance.hasDecimalPosition();
            }

            @Override
            public int getDecimalPosition() {
                return instance.getDecimalPosition();
            }

            public Builder setDecimalPosition2(int value) {
                copyOnWrite();
                this.instance.setDecimalPosition(value);
                return this;
            }

            public Builder clearDecimalPosition2() {
                copyOnWrite();
                this.instance.clearDecimalPosition();
                return this;
            }
        }
    }

    public static final class Review extends GeneratedMessageLite<Review, Review.ReviewBuilder> implements ReviewOrBuilder {
        private static final Review DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<Review> PARSER;
        public static final int RATING_FIELD_NUMBER = 7;
        public static final int REVIEWER_FIELD_NUMBER = 2;
        public static final int TEXT_LONG_FIELD_NUMBER = 5;
        public static final int TEXT_SHORT_FIELD_NUMBER = 4;
        public static final int TIMESTAMP_MS_EPOCH_FIELD_NUMBER = 3;
        public static final int URL_FIELD_NUMBER = 6;
        private int bitField0_;
        private float rating_;
        private long timestampMsEpoch_;
        private String id_ = "";
        private String reviewer_ = "";
        private String textShort_ = "";
        private String textLong_ = "";
        private String url_ = "";

        public static final class ReviewBuilder extends GeneratedMessageLite.Builder<Review, ReviewBuilder> implements ReviewOrBuilder {
            private ReviewBuilder() {
                super(Review.DEFAULT_INSTANCE);
            }

            public ReviewBuilder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            public ReviewBuilder setId(String value) {
                copyOnWrite();
                this.instance.setId(value);
                return this;
            }

            public ReviewBuilder setIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setIdBytes(value);
                return this;
            }

            @Override
            public boolean hasId() {
                return this.instance.hasId();
            }

            @Override
            public String getId() {
                return this.instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return this.instance.getIdBytes();
            }

            public ReviewBuilder clearReviewer() {
                copyOnWrite();
                this.instance.clearReviewer();
                return this;
            }

            public ReviewBuilder setReviewer(String value) {
                copyOnWrite();
                this.instance.setReviewer(value);
                return this;
            }

            public ReviewBuilder setReviewerBytes(ByteString value) {
                copyOnWrite();
                this.instance.setReviewerBytes(value);
                return this;
            }

            @Override
            public boolean hasReviewer() {
                return this.instance.hasReviewer();
            }

            @Override
            public String getReviewer() {
                return this.instance.getReviewer();
            }

            @Override
            public ByteString getReviewerBytes() {
                return this.instance.getReviewerBytes();
            }

            public ReviewBuilder clearTimestampMsEpoch() {
                copyOnWrite();
                this.instance.clearTimestampMsEpoch();
                return this;
            }

            public ReviewBuilder setTimestampMsEpoch(long value) {
                copyOnWrite();
                this.instance.setTimestampMsEpoch(value);
                return this;
            }

            @Override
            public boolean hasTimestampMsEpoch() {
                return this.instance.hasTimestampMsEpoch();
            }

            @Override
            public long getTimestampMsEpoch() {
                return this.instance.getTimestampMsEpoch();
            }

            public ReviewBuilder clearTextShort() {
                copyOnWrite();
                this.instance.clearTextShort();
                return this;
            }

            public ReviewBuilder setTextShort(String value) {
                copyOnWrite();
                this.instance.setTextShort(value);
                return this;
            }

            public ReviewBuilder setTextShortBytes(ByteString value) {
                copyOnWrite();
                this.instance.setTextShortBytes(value);
                return this;
            }

            @Override
            public boolean hasTextShort() {
                return this.instance.hasTextShort();
            }

            @Override
            public String getTextShort() {
                return this.instance.getTextShort();
            }

            @Override
            public ByteString getTextShortBytes() {
                return this.instance.getTextShortBytes();
            }

            public ReviewBuilder clearTextLong() {
                copyOnWrite();
                this.instance.clearTextLong();
                return this;
            }

            public ReviewBuilder setTextLong(String value) {
                copyOnWrite();
                this.instance.setTextLong(value);
                return this;
            }

            public ReviewBuilder setTextLongBytes(ByteString value) {
                copyOnWrite();
                this.instance.setTextLongBytes(value);
                return this;
            }

            @Override
            public boolean hasTextLong() {
                return this.instance.hasTextLong();
            }

            @Override
            public String getTextLong() {
                return this.instance.getTextLong();
            }

            @Override
            public ByteString getTextLongBytes() {
                return this.instance.getTextLongBytes();
            }

            public ReviewBuilder clearUrl() {
                copyOnWrite();
                this.instance.clearUrl();
                return this;
            }

            public ReviewBuilder setUrl(String value) {
                copyOnWrite();
                this.instance.setUrl(value);
                return this;
            }

            public ReviewBuilder setUrlBytes(ByteString value) {
                copyOnWrite();
                this.instance.setUrlBytes(value);
                return this;
            }

            @Override
            public boolean hasUrl() {
                return this.instance.hasUrl();
            }

            @Override
            public String getUrl() {
                return this.instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return this.instance.getUrlBytes();
            }

            public ReviewBuilder clearRating() {
                copyOnWrite();
                this.instance.clearRating();
                return this;
            }

            public ReviewBuilder setRating(float value) {
                copyOnWrite();
                this.instance.setRating(value);
                return this;
            }

            @Override
            public boolean hasRating() {
                return this.instance.hasRating();
            }

            @Override
            public float getRating() {
                return this.instance.getRating();
            }
        }

        static {
            Review defaultInstance = new Review();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Review.class, defaultInstance);
        }

        private Review() {
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = getDefaultInstance().getId();
        }

        private void setId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        private void setIdBytes(ByteString value) {
            this.id_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void clearReviewer() {
            this.bitField0_ &= -3;
            this.reviewer_ = getDefaultInstance().getReviewer();
        }

        private void setReviewer(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.reviewer_ = value;
        }

        private void setReviewerBytes(ByteString value) {
            this.reviewer_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        public boolean hasReviewer() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getReviewer() {
            return this.reviewer_;
        }

        @Override
        public ByteString getReviewerBytes() {
            return ByteString.copyFromUtf8(this.reviewer_);
        }

        private void clearTimestampMsEpoch() {
            this.bitField0_ &= -5;
            this.timestampMsEpoch_ = 0;
        }

        private void setTimestampMsEpoch(long value) {
            this.bitField0_ |= 4;
            this.timestampMsEpoch_ = value;
        }

        @Override
        public boolean hasTimestampMsEpoch() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public long getTimestampMsEpoch() {
            return this.timestampMsEpoch_;
        }

        private void clearTextShort() {
            this.bitField0_ &= -9;
            this.textShort_ = getDefaultInstance().getTextShort();
        }

        private void setTextShort(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.textShort_ = value;
        }

        private void setTextShortBytes(ByteString value) {
            this.textShort_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        @Override
        public boolean hasTextShort() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getTextShort() {
            return this.textShort_;
        }

        @Override
        public ByteString getTextShortBytes() {
            return ByteString.copyFromUtf8(this.textShort_);
        }

        private void clearTextLong() {
            this.bitField0_ &= -17;
            this.textLong_ = getDefaultInstance().getTextLong();
        }

        private void setTextLong(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.textLong_ = value;
        }

        private void setTextLongBytes(ByteString value) {
            this.textLong_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        @Override
        public boolean hasTextLong() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public String getTextLong() {
            return this.textLong_;
        }

        @Override
        public ByteString getTextLongBytes() {
            return ByteString.copyFromUtf8(this.textLong_);
        }

        private void clearUrl() {
            this.bitField0_ &= -33;
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrl(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            this.url_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        @Override
        public boolean hasUrl() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void clearRating() {
            this.bitField0_ &= -65;
            this.rating_ = 0.0f;
        }

        private void setRating(float value) {
            this.bitField0_ |= 64;
            this.rating_ = value;
        }

        @Override
        public boolean hasRating() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public float getRating() {
            return this.rating_;
        }

        public static Review getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Review> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Review parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Review parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Review parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Review parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Review parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Review parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Review parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Review parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Review parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Review parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Review parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Review parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReviewBuilder newBuilder() {
            return (ReviewBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ReviewBuilder newBuilder(Review prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Review();
                case NEW_BUILDER:
                    return new ReviewBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1003\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1001\u0006", new Object[]{"bitField0_", "id_", "reviewer_", "timestampMsEpoch_", "textShort_", "textLong_", "url_", "rating_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Review> parser = PARSER;
                    if (parser == null) {
                        synchronized (Review.class) {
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
    }

    public interface ReviewOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        float getRating();

        String getReviewer();

        ByteString getReviewerBytes();

        String getTextLong();

        ByteString getTextLongBytes();

        String getTextShort();

        ByteString getTextShortBytes();

        long getTimestampMsEpoch();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasId();

        boolean hasRating();

        boolean hasReviewer();

        boolean hasTextLong();

        boolean hasTextShort();

        boolean hasTimestampMsEpoch();

        boolean hasUrl();
    }

  /**
   * This message holds an optional base location, an optional point count, and repeated value
   * lists. Every getter reads its list directly, and fix types are mapped to enum constants only
   * when read.
   */
  public static final class DeltaTrackLog extends
      GeneratedMessageLite<
          DeltaTrackLog, DeltaTrackLog.DeltaTrackLogBuilder> implements
      DeltaTrackLogOrBuilder {
    // Unknown wire values fall back to GPS.
    private static final Internal.ListAdapter.Converter<
        Integer, FixType> fixTypes_converter_ =
            new Internal.ListAdapter.Converter<
                Integer, FixType>() {
              @Override
              public FixType convert(Integer from) {
                // forNumber returns null for a number with no FixType constant, so the check below
                // is what turns such values into GPS.
                FixType result = FixType.forNumber(from);
                return result == null ? FixType.GPS : result;
              }
            };
    /**
     * This is the shared prototype that every parse method and newBuilder start from. It is never
     * handed out for mutation here.
     */
    private static final DeltaTrackLog DEFAULT_INSTANCE = new DeltaTrackLog();
    private Location baseLocation_;
    private int bitField0_;
    private int numberDeltaPoints_;
    private Internal.LongList locationIdDeltas_ = GeneratedMessageLite.emptyLongList();
    private Internal.LongList deviceIdDeltas_ = GeneratedMessageLite.emptyLongList();
    private Internal.ProtobufList<String> accountIds_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.LongList createdTimestampDeltas_ = GeneratedMessageLite.emptyLongList();
    /**
     * Fix types are kept as raw wire numbers, not enum constants, so unrecognized numbers stay in
     * the list. Only the getters map them, through fixTypes_converter_.
     */
    private Internal.IntList fixTypes_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList latitudeDeltas_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList longitudeDeltas_ = GeneratedMessageLite.emptyIntList();
    private Internal.FloatList altitudeDeltas_ = GeneratedMessageLite.emptyFloatList();
    private Internal.IntList headingDeltas_ = GeneratedMessageLite.emptyIntList();
    private Internal.FloatList speedDeltas_ = GeneratedMessageLite.emptyFloatList();
    private Internal.IntList sateliteCountDeltas_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<String> dataTypes_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.IntList accuracyDeltas_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<String> pois_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> pointSpecificDatas_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> gcsUuids_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.IntList batteryLevelDeltas_ = GeneratedMessageLite.emptyIntList();
    private Internal.LongList reportedTimestampDeltas_ = GeneratedMessageLite.emptyLongList();

    @Override
    public ByteString getAccountIdsBytes(int index) {
      // Strings are stored as String, so each call encodes a new UTF-8 ByteString. Avoid calling
      // this in tight loops.
      return ByteString.copyFromUtf8(accountIds_.get(index));
    }

    @Override
    public int getAccountIdsCount() {
      return accountIds_.size();
    }

    @Override
    public List<String> getAccountIdsList() {
      // This returns the backing list itself, not a copy. Every List getter for the repeated
      // fields does the same.
      return accountIds_;
    }

    @Override
    public int getAccuracyDeltas(int index) {
      // An index outside 0 to size()-1 throws IndexOutOfBoundsException from the underlying list.
      // The same applies to every indexed getter here.
      return accuracyDeltas_.getInt(index);
    }

    @Override
    public int getAccuracyDeltasCount() {
      return accuracyDeltas_.size();
    }

    @Override
    public List<Integer> getAccuracyDeltasList() {
      return accuracyDeltas_;
    }

    @Override
    public float getAltitudeDeltas(int index) {
      return altitudeDeltas_.getFloat(index);
    }

    @Override
    public int getAltitudeDeltasCount() {
      return altitudeDeltas_.size();
    }

    @Override
    public List<Float> getAltitudeDeltasList() {
      return altitudeDeltas_;
    }

    @Override
    public Location getBaseLocation() {
      Location baseLocation_ = this.baseLocation_;
      // A null field means the base location was never set. In that case this returns the shared
      // default Location instead of null, so use hasBaseLocation to tell "unset" from "set to
      // defaults".
      return baseLocation_ == null ? Location.getDefaultInstance() : baseLocation_;
    }

    @Override
    public int getBatteryLevelDeltas(int index) {
      return batteryLevelDeltas_.getInt(index);
    }

    @Override
    public int getBatteryLevelDeltasCount() {
      return batteryLevelDeltas_.size();
    }

    @Override
    public List<Integer> getBatteryLevelDeltasList() {
      return batteryLevelDeltas_;
    }

    @Override
    public long getCreatedTimestampDeltas(int index) {
      return createdTimestampDeltas_.getLong(index);
    }

    @Override
    public int getCreatedTimestampDeltasCount() {
      return createdTimestampDeltas_.size();
    }

    @Override
    public List<Long> getCreatedTimestampDeltasList() {
      return createdTimestampDeltas_;
    }

    @Override
    public String getDataTypes(int index) {
      return dataTypes_.get(index);
    }

    @Override
    public ByteString getDataTypesBytes(int index) {
      return ByteString.copyFromUtf8(dataTypes_.get(index));
    }

    @Override
    public int getDataTypesCount() {
      return dataTypes_.size();
    }

    @Override
    public List<String> getDataTypesList() {
      return dataTypes_;
    }

    @Override
    public long getDeviceIdDeltas(int index) {
      return deviceIdDeltas_.getLong(index);
    }

    @Override
    public int getDeviceIdDeltasCount() {
      return deviceIdDeltas_.size();
    }

    @Override
    public List<Long> getDeviceIdDeltasList() {
      return deviceIdDeltas_;
    }

    @Override
    public FixType getFixTypes(int index) {
      // This decodes one stored number on each call. An unrecognized number reads as GPS here
      // while its raw value stays unchanged in fixTypes_.
      return fixTypes_converter_.convert(fixTypes_.getInt(index));
    }

    @Override
    public int getFixTypesCount() {
      return fixTypes_.size();
    }

    @Override
    public List<FixType> getFixTypesList() {
      // This builds a new adapter view over fixTypes_ on every call, not a copy. Each element is
      // converted only when it is read, with the same GPS fallback.
      return new Internal.ListAdapter<>(fixTypes_, fixTypes_converter_);
    }

    @Override
    public String getGcsUuids(int index) {
      return gcsUuids_.get(index);
    }

    @Override
    public ByteString getGcsUuidsBytes(int index) {
      return ByteString.copyFromUtf8(gcsUuids_.get(index));
    }

    @Override
    public int getGcsUuidsCount() {
      return gcsUuids_.size();
    }

    @Override
    public List<String> getGcsUuidsList() {
      return gcsUuids_;
    }

    @Override
    public int getHeadingDeltas(int index) {
      return headingDeltas_.getInt(index);
    }

    @Override
    public int getHeadingDeltasCount() {
      return headingDeltas_.size();
    }

    @Override
    public List<Integer> getHeadingDeltasList() {
      return headingDeltas_;
    }

    @Override
    public int getLatitudeDeltas(int index) {
      return latitudeDeltas_.getInt(index);
    }

    @Override
    public int getLatitudeDeltasCount() {
      return latitudeDeltas_.size();
    }

    @Override
    public List<Integer> getLatitudeDeltasList() {
      return latitudeDeltas_;
    }

    @Override
    public long getLocationIdDeltas(int index) {
      return locationIdDeltas_.getLong(index);
    }

    @Override
    public int getLocationIdDeltasCount() {
      return locationIdDeltas_.size();
    }

    @Override
    public List<Long> getLocationIdDeltasList() {
      return locationIdDeltas_;
    }

    @Override
    public int getLongitudeDeltas(int index) {
      return longitudeDeltas_.getInt(index);
    }

    @Override
    public int getLongitudeDeltasCount() {
      return longitudeDeltas_.size();
    }

    @Override
    public List<Integer> getLongitudeDeltasList() {
      return longitudeDeltas_;
    }

    @Override
    public int getNumberDeltaPoints() {
      // This returns 0 when the field was never set, so check hasNumberDeltaPoints first if 0 is a
      // meaningful count.
      return numberDeltaPoints_;
    }

    @Override
    public String getPointSpecificDatas(int index) {
      return pointSpecificDatas_.get(index);
    }

    @Override
    public ByteString getPointSpecificDatasBytes(int index) {
      return ByteString.copyFromUtf8(pointSpecificDatas_.get(index));
    }

    @Override
    public int getPointSpecificDatasCount() {
      return pointSpecificDatas_.size();
    }

    @Override
    public List<String> getPointSpecificDatasList() {
      return pointSpecificDatas_;
    }

    @Override
    public String getPois(int index) {
      return pois_.get(index);
    }

    @Override
    public ByteString getPoisBytes(int index) {
      return ByteString.copyFromUtf8(pois_.get(index));
    }

    @Override
    public int getPoisCount() {
      return pois_.size();
    }

    @Override
    public List<String> getPoisList() {
      return pois_;
    }

    @Override
    public long getReportedTimestampDeltas(int index) {
      return reportedTimestampDeltas_.getLong(index);
    }

    @Override
    public int getReportedTimestampDeltasCount() {
      return reportedTimestampDeltas_.size();
    }

    @Override
    public List<Long> getReportedTimestampDeltasList() {
      return reportedTimestampDeltas_;
    }

    @Override
    public int getSateliteCountDeltas(int index) {
      return sateliteCountDeltas_.getInt(index);
    }

    @Override
    public int getSateliteCountDeltasCount() {
      return sateliteCountDeltas_.size();
    }

    @Override
    public List<Integer> getSateliteCountDeltasList() {
      return sateliteCountDeltas_;
    }

    @Override
    public float getSpeedDeltas(int index) {
      return speedDeltas_.getFloat(index);
    }

    @Override
    public int getSpeedDeltasCount() {
      return speedDeltas_.size();
    }

    @Override
    public List<Float> getSpeedDeltasList() {
      return speedDeltas_;
    }

    @Override
    public boolean hasBaseLocation() {
      // Bit 0 of bitField0_ records whether baseLocation_ was set.
      return (bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasNumberDeltaPoints() {
      // Bit 1 of bitField0_ records whether numberDeltaPoints_ was set. The getter alone returns 0
      // both when the field is unset and when it was set to 0.
      return (bitField0_ & 2) != 0;
    }

    public static DeltaTrackLogBuilder newBuilder(DeltaTrackLog prototype) {
      // The returned builder starts with the prototype's field values already merged in.
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeltaTrackLog parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // This reads a varint length prefix and then exactly that many bytes, so several messages
      // can share one stream. At end of stream it returns null instead of throwing.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeltaTrackLog parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Malformed or truncated bytes throw InvalidProtocolBufferException rather than returning a
      // partial message.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeltaTrackLog parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static DeltaTrackLog parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeltaTrackLog parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static DeltaTrackLog parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeltaTrackLog parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static DeltaTrackLog parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeltaTrackLog parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static DeltaTrackLog parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    private DeltaTrackLog() {
      locationIdDeltas_ = emptyLongList();
      deviceIdDeltas_ = emptyLongList();
      accountIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      createdTimestampDeltas_ = emptyLongList();
      fixTypes_ = emptyIntList();
      latitudeDeltas_ = emptyIntList();
      longitudeDeltas_ = emptyIntList();
      altitudeDeltas_ = emptyFloatList();
      headingDeltas_ = emptyIntList();
      speedDeltas_ = emptyFloatList();
      sateliteCountDeltas_ = emptyIntList();
      dataTypes_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      accuracyDeltas_ = emptyIntList();
      pois_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      pointSpecificDatas_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      gcsUuids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      batteryLevelDeltas_ = emptyIntList();
      reportedTimestampDeltas_ = emptyLongList();
    }
    public static final int BASE_LOCATION_FIELD_NUMBER = 1;
    /**
     * <code>optional .Location base_location = 1;</code>
     */
    private void setBaseLocation(com.garmin.proto.generated.DataTypesProto.Location value) {
      value.getClass();
  baseLocation_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .Location base_location = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBaseLocation(com.garmin.proto.generated.DataTypesProto.Location value) {
      value.getClass();
  if (baseLocation_ != null &&
          baseLocation_ != com.garmin.proto.generated.DataTypesProto.Location.getDefaultInstance()) {
        baseLocation_ =
          com.garmin.proto.generated.DataTypesProto.Location.newBuilder(baseLocation_).mergeFrom(value).buildPartial();
      } else {
        baseLocation_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .Location base_location = 1;</code>
     */
    private void clearBaseLocation() {  baseLocation_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int NUMBER_DELTA_POINTS_FIELD_NUMBER = 2;
    /**
     * <code>optional int32 number_delta_points = 2;</code>
     * @param value The numberDeltaPoints to set.
     */
    private void setNumberDeltaPoints(int value) {
      bitField0_ |= 0x00000002;
      numberDeltaPoints_ = value;
    }
    /**
     * <code>optional int32 number_delta_points = 2;</code>
     */
    private void clearNumberDeltaPoints() {
      bitField0_ = (bitField0_ & ~0x00000002);
      numberDeltaPoints_ = 0;
    }

    public static final int LOCATION_ID_DELTAS_FIELD_NUMBER = 3;
    private void ensureLocationIdDeltasIsMutable() {
      com.google.protobuf.Internal.LongList tmp = locationIdDeltas_;
      if (!tmp.isModifiable()) {
        locationIdDeltas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated sint64 location_id_deltas = 3;</code>
     * @param index The index to set the value at.
     * @param value The locationIdDeltas to set.
     */
    private void setLocationIdDeltas(
        int index, long value) {
      ensureLocationIdDeltasIsMutable();
      locationIdDeltas_.setLong(index, value);
    }
    /**
     * <code>repeated sint64 location_id_deltas = 3;</code>
     * @param value The locationIdDeltas to add.
     */
    private void addLocationIdDeltas(long value) {
      ensureLocationIdDeltasIsMutable();
      locationIdDeltas_.addLong(value);
    }
    /**
     * <code>repeated sint64 location_id_deltas = 3;</code>
     * @param values The locationIdDeltas to add.
     */
    private void addAllLocationIdDeltas(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureLocationIdDeltasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, locationIdDeltas_);
    }
    /**
     * <code>repeated sint64 location_id_deltas = 3;</code>
     */
    private void clearLocationIdDeltas() {
      locationIdDeltas_ = emptyLongList();
    }

    public static final int DEVICE_ID_DELTAS_FIELD_NUMBER = 4;
    private void ensureDeviceIdDeltasIsMutable() {
      com.google.protobuf.Internal.LongList tmp = deviceIdDeltas_;
      if (!tmp.isModifiable()) {
        deviceIdDeltas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated sint64 device_id_deltas = 4;</code>
     * @param index The index to set the value at.
     * @param value The deviceIdDeltas to set.
     */
    private void setDeviceIdDeltas(
        int index, long value) {
      ensureDeviceIdDeltasIsMutable();
      deviceIdDeltas_.setLong(index, value);
    }
    /**
     * <code>repeated sint64 device_id_deltas = 4;</code>
     * @param value The deviceIdDeltas to add.
     */
    private void addDeviceIdDeltas(long value) {
      ensureDeviceIdDeltasIsMutable();
      deviceIdDeltas_.addLong(value);
    }
    /**
     * <code>repeated sint64 device_id_deltas = 4;</code>
     * @param values The deviceIdDeltas to add.
     */
    private void addAllDeviceIdDeltas(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureDeviceIdDeltasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, deviceIdDeltas_);
    }
    /**
     * <code>repeated sint64 device_id_deltas = 4;</code>
     */
    private void clearDeviceIdDeltas() {
      deviceIdDeltas_ = emptyLongList();
    }

    public static final int ACCOUNT_IDS_FIELD_NUMBER = 5;
    /**
     * <code>repeated string account_ids = 5;</code>
     * @param index The index of the element to return.
     * @return The accountIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getAccountIds(int index) {
      return accountIds_.get(index);
    }
    private void ensureAccountIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          accountIds_;  if (!tmp.isModifiable()) {
        accountIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string account_ids = 5;</code>
     * @param index The index to set the value at.
     * @param value The accountIds to set.
     */
    private void setAccountIds(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureAccountIdsIsMutable();
      accountIds_.set(index, value);
    }
    /**
     * <code>repeated string account_ids = 5;</code>
     * @param value The accountIds to add.
     */
    private void addAccountIds(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureAccountIdsIsMutable();
      accountIds_.add(value);
    }
    /**
     * <code>repeated string account_ids = 5;</code>
     * @param values The accountIds to add.
     */
    private void addAllAccountIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureAccountIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, accountIds_);
    }
    /**
     * <code>repeated string account_ids = 5;</code>
     */
    private void clearAccountIds() {
      accountIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string account_ids = 5;</code>
     * @param value The bytes of the accountIds to add.
     */
    private void addAccountIdsBytes(
        com.google.protobuf.ByteString value) {
      ensureAccountIdsIsMutable();
      accountIds_.add(value.toStringUtf8());
    }

    public static final int CREATED_TIMESTAMP_DELTAS_FIELD_NUMBER = 6;
    private void ensureCreatedTimestampDeltasIsMutable() {
      com.google.protobuf.Internal.LongList tmp = createdTimestampDeltas_;
      if (!tmp.isModifiable()) {
        createdTimestampDeltas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated sint64 created_timestamp_deltas = 6;</code>
     * @param index The index to set the value at.
     * @param value The createdTimestampDeltas to set.
     */
    private void setCreatedTimestampDeltas(
        int index, long value) {
      ensureCreatedTimestampDeltasIsMutable();
      createdTimestampDeltas_.setLong(index, value);
    }
    /**
     * <code>repeated sint64 created_timestamp_deltas = 6;</code>
     * @param value The createdTimestampDeltas to add.
     */
    private void addCreatedTimestampDeltas(long value) {
      ensureCreatedTimestampDeltasIsMutable();
      createdTimestampDeltas_.addLong(value);
    }
    /**
     * <code>repeated sint64 created_timestamp_deltas = 6;</code>
     * @param values The createdTimestampDeltas to add.
     */
    private void addAllCreatedTimestampDeltas(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureCreatedTimestampDeltasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, createdTimestampDeltas_);
    }
    /**
     * <code>repeated sint64 created_timestamp_deltas = 6;</code>
     */
    private void clearCreatedTimestampDeltas() {
      createdTimestampDeltas_ = emptyLongList();
    }

    public static final int FIX_TYPES_FIELD_NUMBER = 7;
    private void ensureFixTypesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = fixTypes_;
      if (!tmp.isModifiable()) {
        fixTypes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated .FixType fix_types = 7;</code>
     * @param index The index to set the value at.
     * @param value The fixTypes to set.
     */
    private void setFixTypes(
        int index, com.garmin.proto.generated.DataTypesProto.FixType value) {
      value.getClass();
  ensureFixTypesIsMutable();
      fixTypes_.setInt(index, value.getNumber());
    }
    /**
     * <code>repeated .FixType fix_types = 7;</code>
     * @param value The fixTypes to add.
     */
    private void addFixTypes(com.garmin.proto.generated.DataTypesProto.FixType value) {
      value.getClass();
  ensureFixTypesIsMutable();
      fixTypes_.addInt(value.getNumber());
    }
    /**
     * <code>repeated .FixType fix_types = 7;</code>
     * @param values The fixTypes to add.
     */
    private void addAllFixTypes(
        java.lang.Iterable<? extends com.garmin.proto.generated.DataTypesProto.FixType> values) {
      ensureFixTypesIsMutable();
      for (com.garmin.proto.generated.DataTypesProto.FixType value : values) {
        fixTypes_.addInt(value.getNumber());
      }
    }
    /**
     * <code>repeated .FixType fix_types = 7;</code>
     */
    private void clearFixTypes() {
      fixTypes_ = emptyIntList();
    }

    public static final int LATITUDE_DELTAS_FIELD_NUMBER = 8;
    private void ensureLatitudeDeltasIsMutable() {
      com.google.protobuf.Internal.IntList tmp = latitudeDeltas_;
      if (!tmp.isModifiable()) {
        latitudeDeltas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated sint32 latitude_deltas = 8;</code>
     * @param index The index to set the value at.
     * @param value The latitudeDeltas to set.
     */
    private void setLatitudeDeltas(
        int index, int value) {
      ensureLatitudeDeltasIsMutable();
      latitudeDeltas_.setInt(index, value);
    }
    /**
     * <code>repeated sint32 latitude_deltas = 8;</code>
     * @param value The latitudeDeltas to add.
     */
    private void addLatitudeDeltas(int value) {
      ensureLatitudeDeltasIsMutable();
      latitudeDeltas_.addInt(value);
    }
    /**
     * <code>repeated sint32 latitude_deltas = 8;</code>
     * @param values The latitudeDeltas to add.
     */
    private void addAllLatitudeDeltas(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureLatitudeDeltasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, latitudeDeltas_);
    }
    /**
     * <code>repeated sint32 latitude_deltas = 8;</code>
     */
    private void clearLatitudeDeltas() {
      latitudeDeltas_ = emptyIntList();
    }

    public static final int LONGITUDE_DELTAS_FIELD_NUMBER = 9;
    private void ensureLongitudeDeltasIsMutable() {
      com.google.protobuf.Internal.IntList tmp = longitudeDeltas_;
      if (!tmp.isModifiable()) {
        longitudeDeltas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated sint32 longitude_deltas = 9;</code>
     * @param index The index to set the value at.
     * @param value The longitudeDeltas to set.
     */
    private void setLongitudeDeltas(
        int index, int value) {
      ensureLongitudeDeltasIsMutable();
      longitudeDeltas_.setInt(index, value);
    }
    /**
     * <code>repeated sint32 longitude_deltas = 9;</code>
     * @param value The longitudeDeltas to add.
     */
    private void addLongitudeDeltas(int value) {
      ensureLongitudeDeltasIsMutable();
      longitudeDeltas_.addInt(value);
    }
    /**
     * <code>repeated sint32 longitude_deltas = 9;</code>
     * @param values The longitudeDeltas to add.
     */
    private void addAllLongitudeDeltas(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureLongitudeDeltasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, longitudeDeltas_);
    }
    /**
     * <code>repeated sint32 longitude_deltas = 9;</code>
     */
    private void clearLongitudeDeltas() {
      longitudeDeltas_ = emptyIntList();
    }

    public static final int ALTITUDE_DELTAS_FIELD_NUMBER = 10;
    private void ensureAltitudeDeltasIsMutable() {
      com.google.protobuf.Internal.FloatList tmp = altitudeDeltas_;
      if (!tmp.isModifiable()) {
        altitudeDeltas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated float altitude_deltas = 10;</code>
     * @param index The index to set the value at.
     * @param value The altitudeDeltas to set.
     */
    private void setAltitudeDeltas(
        int index, float value) {
      ensureAltitudeDeltasIsMutable();
      altitudeDeltas_.setFloat(index, value);
    }
    /**
     * <code>repeated float altitude_deltas = 10;</code>
     * @param value The altitudeDeltas to add.
     */
    private void addAltitudeDeltas(float value) {
      ensureAltitudeDeltasIsMutable();
      altitudeDeltas_.addFloat(value);
    }
    /**
     * <code>repeated float altitude_deltas = 10;</code>
     * @param values The altitudeDeltas to add.
     */
    private void addAllAltitudeDeltas(
        java.lang.Iterable<? extends java.lang.Float> values) {
      ensureAltitudeDeltasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, altitudeDeltas_);
    }
    /**
     * <code>repeated float altitude_deltas = 10;</code>
     */
    private void clearAltitudeDeltas() {
      altitudeDeltas_ = emptyFloatList();
    }

    public static final int HEADING_DELTAS_FIELD_NUMBER = 11;
    private void ensureHeadingDeltasIsMutable() {
      com.google.protobuf.Internal.IntList tmp = headingDeltas_;
      if (!tmp.isModifiable()) {
        headingDeltas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated sint32 heading_deltas = 11;</code>
     * @param index The index to set the value at.
     * @param value The headingDeltas to set.
     */
    private void setHeadingDeltas(
        int index, int value) {
      ensureHeadingDeltasIsMutable();
      headingDeltas_.setInt(index, value);
    }
    /**
     * <code>repeated sint32 heading_deltas = 11;</code>
     * @param value The headingDeltas to add.
     */
    private void addHeadingDeltas(int value) {
      ensureHeadingDeltasIsMutable();
      headingDeltas_.addInt(value);
    }
    /**
     * <code>repeated sint32 heading_deltas = 11;</code>
     * @param values The headingDeltas to add.
     */
    private void addAllHeadingDeltas(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureHeadingDeltasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, headingDeltas_);
    }
    /**
     * <code>repeated sint32 heading_deltas = 11;</code>
     */
    private void clearHeadingDeltas() {
      headingDeltas_ = emptyIntList();
    }

    public static final int SPEED_DELTAS_FIELD_NUMBER = 12;
    private void ensureSpeedDeltasIsMutable() {
      com.google.protobuf.Internal.FloatList tmp = speedDeltas_;
      if (!tmp.isModifiable()) {
        speedDeltas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated float speed_deltas = 12;</code>
     * @param index The index to set the value at.
     * @param value The speedDeltas to set.
     */
    private void setSpeedDeltas(
        int index, float value) {
      ensureSpeedDeltasIsMutable();
      speedDeltas_.setFloat(index, value);
    }
    /**
     * <code>repeated float speed_deltas = 12;</code>
     * @param value The speedDeltas to add.
     */
    private void addSpeedDeltas(float value) {
      ensureSpeedDeltasIsMutable();
      speedDeltas_.addFloat(value);
    }
    /**
     * <code>repeated float speed_deltas = 12;</code>
     * @param values The speedDeltas to add.
     */
    private void addAllSpeedDeltas(
        java.lang.Iterable<? extends java.lang.Float> values) {
      ensureSpeedDeltasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, speedDeltas_);
    }
    /**
     * <code>repeated float speed_deltas = 12;</code>
     */
    private void clearSpeedDeltas() {
      speedDeltas_ = emptyFloatList();
    }

    public static final int SATELITE_COUNT_DELTAS_FIELD_NUMBER = 13;
    private void ensureSateliteCountDeltasIsMutable() {
      com.google.protobuf.Internal.IntList tmp = sateliteCountDeltas_;
      if (!tmp.isModifiable()) {
        sateliteCountDeltas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated sint32 satelite_count_deltas = 13;</code>
     * @param index The index to set the value at.
     * @param value The sateliteCountDeltas to set.
     */
    private void setSateliteCountDeltas(
        int index, int value) {
      ensureSateliteCountDeltasIsMutable();
      sateliteCountDeltas_.setInt(index, value);
    }
    /**
     * <code>repeated sint32 satelite_count_deltas = 13;</code>
     * @param value The sateliteCountDeltas to add.
     */
    private void addSateliteCountDeltas(int value) {
      ensureSateliteCountDeltasIsMutable();
      sateliteCountDeltas_.addInt(value);
    }
    /**
     * <code>repeated sint32 satelite_count_deltas = 13;</code>
     * @param values The sateliteCountDeltas to add.
     */
    private void addAllSateliteCountDeltas(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureSateliteCountDeltasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, sateliteCountDeltas_);
    }
    /**
     * <code>repeated sint32 satelite_count_deltas = 13;</code>
     */
    private void clearSateliteCountDeltas() {
      sateliteCountDeltas_ = emptyIntList();
    }

    public static final int DATA_TYPES_FIELD_NUMBER = 14;
    private void ensureDataTypesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          dataTypes_;  if (!tmp.isModifiable()) {
        dataTypes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string data_types = 14;</code>
     * @param index The index to set the value at.
     * @param value The dataTypes to set.
     */
    private void setDataTypes(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureDataTypesIsMutable();
      dataTypes_.set(index, value);
    }
    /**
     * <code>repeated string data_types = 14;</code>
     * @param value The dataTypes to add.
     */
    private void addDataTypes(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureDataTypesIsMutable();
      dataTypes_.add(value);
    }
    /**
     * <code>repeated string data_types = 14;</code>
     * @param values The dataTypes to add.
     */
    private void addAllDataTypes(
        java.lang.Iterable<java.lang.String> values) {
      ensureDataTypesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, dataTypes_);
    }
    /**
     * <code>repeated string data_types = 14;</code>
     */
    private void clearDataTypes() {
      dataTypes_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string data_types = 14;</code>
     * @param value The bytes of the dataTypes to add.
     */
    private void addDataTypesBytes(
        com.google.protobuf.ByteString value) {
      ensureDataTypesIsMutable();
      dataTypes_.add(value.toStringUtf8());
    }

    public static final int ACCURACY_DELTAS_FIELD_NUMBER = 15;
    private void ensureAccuracyDeltasIsMutable() {
      com.google.protobuf.Internal.IntList tmp = accuracyDeltas_;
      if (!tmp.isModifiable()) {
        accuracyDeltas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated sint32 accuracy_deltas = 15;</code>
     * @param index The index to set the value at.
     * @param value The accuracyDeltas to set.
     */
    private void setAccuracyDeltas(
        int index, int value) {
      ensureAccuracyDeltasIsMutable();
      accuracyDeltas_.setInt(index, value);
    }
    /**
     * <code>repeated sint32 accuracy_deltas = 15;</code>
     * @param value The accuracyDeltas to add.
     */
    private void addAccuracyDeltas(int value) {
      ensureAccuracyDeltasIsMutable();
      accuracyDeltas_.addInt(value);
    }
    /**
     * <code>repeated sint32 accuracy_deltas = 15;</code>
     * @param values The accuracyDeltas to add.
     */
    private void addAllAccuracyDeltas(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureAccuracyDeltasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, accuracyDeltas_);
    }
    /**
     * <code>repeated sint32 accuracy_deltas = 15;</code>
     */
    private void clearAccuracyDeltas() {
      accuracyDeltas_ = emptyIntList();
    }

    public static final int POIS_FIELD_NUMBER = 16;
    private void ensurePoisIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          pois_;  if (!tmp.isModifiable()) {
        pois_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string pois = 16;</code>
     * @param index The index to set the value at.
     * @param value The pois to set.
     */
    private void setPois(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensurePoisIsMutable();
      pois_.set(index, value);
    }
    /**
     * <code>repeated string pois = 16;</code>
     * @param value The pois to add.
     */
    private void addPois(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensurePoisIsMutable();
      pois_.add(value);
    }
    /**
     * <code>repeated string pois = 16;</code>
     * @param values The pois to add.
     */
    private void addAllPois(
        java.lang.Iterable<java.lang.String> values) {
      ensurePoisIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, pois_);
    }
    /**
     * <code>repeated string pois = 16;</code>
     */
    private void clearPois() {
      pois_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string pois = 16;</code>
     * @param value The bytes of the pois to add.
     */
    private void addPoisBytes(
        com.google.protobuf.ByteString value) {
      ensurePoisIsMutable();
      pois_.add(value.toStringUtf8());
    }

    public static final int POINT_SPECIFIC_DATAS_FIELD_NUMBER = 17;
    private void ensurePointSpecificDatasIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          pointSpecificDatas_;  if (!tmp.isModifiable()) {
        pointSpecificDatas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string point_specific_datas = 17;</code>
     * @param index The index to set the value at.
     * @param value The pointSpecificDatas to set.
     */
    private void setPointSpecificDatas(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensurePointSpecificDatasIsMutable();
      pointSpecificDatas_.set(index, value);
    }
    /**
     * <code>repeated string point_specific_datas = 17;</code>
     * @param value The pointSpecificDatas to add.
     */
    private void addPointSpecificDatas(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensurePointSpecificDatasIsMutable();
      pointSpecificDatas_.add(value);
    }
    /**
     * <code>repeated string point_specific_datas = 17;</code>
     * @param values The pointSpecificDatas to add.
     */
    private void addAllPointSpecificDatas(
        java.lang.Iterable<java.lang.String> values) {
      ensurePointSpecificDatasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, pointSpecificDatas_);
    }
    /**
     * <code>repeated string point_specific_datas = 17;</code>
     */
    private void clearPointSpecificDatas() {
      pointSpecificDatas_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string point_specific_datas = 17;</code>
     * @param value The bytes of the pointSpecificDatas to add.
     */
    private void addPointSpecificDatasBytes(
        com.google.protobuf.ByteString value) {
      ensurePointSpecificDatasIsMutable();
      pointSpecificDatas_.add(value.toStringUtf8());
    }

    public static final int GCS_UUIDS_FIELD_NUMBER = 18;
    private void ensureGcsUuidsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          gcsUuids_;  if (!tmp.isModifiable()) {
        gcsUuids_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string gcs_uuids = 18;</code>
     * @param index The index to set the value at.
     * @param value The gcsUuids to set.
     */
    private void setGcsUuids(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureGcsUuidsIsMutable();
      gcsUuids_.set(index, value);
    }
    /**
     * <code>repeated string gcs_uuids = 18;</code>
     * @param value The gcsUuids to add.
     */
    private void addGcsUuids(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureGcsUuidsIsMutable();
      gcsUuids_.add(value);
    }
    /**
     * <code>repeated string gcs_uuids = 18;</code>
     * @param values The gcsUuids to add.
     */
    private void addAllGcsUuids(
        java.lang.Iterable<java.lang.String> values) {
      ensureGcsUuidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gcsUuids_);
    }
    /**
     * <code>repeated string gcs_uuids = 18;</code>
     */
    private void clearGcsUuids() {
      gcsUuids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string gcs_uuids = 18;</code>
     * @param value The bytes of the gcsUuids to add.
     */
    private void addGcsUuidsBytes(
        com.google.protobuf.ByteString value) {
      ensureGcsUuidsIsMutable();
      gcsUuids_.add(value.toStringUtf8());
    }

    public static final int BATTERY_LEVEL_DELTAS_FIELD_NUMBER = 19;
    private void ensureBatteryLevelDeltasIsMutable() {
      com.google.protobuf.Internal.IntList tmp = batteryLevelDeltas_;
      if (!tmp.isModifiable()) {
        batteryLevelDeltas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated sint32 battery_level_deltas = 19;</code>
     * @param index The index to set the value at.
     * @param value The batteryLevelDeltas to set.
     */
    private void setBatteryLevelDeltas(
        int index, int value) {
      ensureBatteryLevelDeltasIsMutable();
      batteryLevelDeltas_.setInt(index, value);
    }
    /**
     * <code>repeated sint32 battery_level_deltas = 19;</code>
     * @param value The batteryLevelDeltas to add.
     */
    private void addBatteryLevelDeltas(int value) {
      ensureBatteryLevelDeltasIsMutable();
      batteryLevelDeltas_.addInt(value);
    }
    /**
     * <code>repeated sint32 battery_level_deltas = 19;</code>
     * @param values The batteryLevelDeltas to add.
     */
    private void addAllBatteryLevelDeltas(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureBatteryLevelDeltasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, batteryLevelDeltas_);
    }
    /**
     * <code>repeated sint32 battery_level_deltas = 19;</code>
     */
    private void clearBatteryLevelDeltas() {
      batteryLevelDeltas_ = emptyIntList();
    }

    public static final int REPORTED_TIMESTAMP_DELTAS_FIELD_NUMBER = 20;
    private void ensureReportedTimestampDeltasIsMutable() {
      com.google.protobuf.Internal.LongList tmp = reportedTimestampDeltas_;
      if (!tmp.isModifiable()) {
        reportedTimestampDeltas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
     * @param index The index to set the value at.
     * @param value The reportedTimestampDeltas to set.
     */
    private void setReportedTimestampDeltas(
        int index, long value) {
      ensureReportedTimestampDeltasIsMutable();
      reportedTimestampDeltas_.setLong(index, value);
    }
    /**
     * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
     * @param value The reportedTimestampDeltas to add.
     */
    private void addReportedTimestampDeltas(long value) {
      ensureReportedTimestampDeltasIsMutable();
      reportedTimestampDeltas_.addLong(value);
    }
    /**
     * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
     * @param values The reportedTimestampDeltas to add.
     */
    private void addAllReportedTimestampDeltas(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureReportedTimestampDeltasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, reportedTimestampDeltas_);
    }
    /**
     * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
     */
    private void clearReportedTimestampDeltas() {
      reportedTimestampDeltas_ = emptyLongList();
    }

    public static com.garmin.proto.generated.DataTypesProto.DeltaTrackLog parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static com.garmin.proto.generated.DataTypesProto.DeltaTrackLog parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeltaTrackLogBuilder newBuilder() {
      return (DeltaTrackLogBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code DeltaTrackLog}
     */
    public static final class DeltaTrackLogBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.DataTypesProto.DeltaTrackLog, DeltaTrackLogBuilder> implements
        // @@protoc_insertion_point(builder_implements:DeltaTrackLog)
        com.garmin.proto.generated.DataTypesProto.DeltaTrackLogOrBuilder {
      // Construct using com.garmin.proto.generated.DataTypesProto.DeltaTrackLog.newBuilder()
      private DeltaTrackLogBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .Location base_location = 1;</code>
       */
      @java.lang.Override
      public boolean hasBaseLocation() {
        return instance.hasBaseLocation();
      }
      /**
       * <code>optional .Location base_location = 1;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.DataTypesProto.Location getBaseLocation() {
        return instance.getBaseLocation();
      }
      /**
       * <code>optional .Location base_location = 1;</code>
       */
      public DeltaTrackLogBuilder setBaseLocation(com.garmin.proto.generated.DataTypesProto.Location value) {
        copyOnWrite();
        instance.setBaseLocation(value);
        return this;
        }
      /**
       * <code>optional .Location base_location = 1;</code>
       */
      public DeltaTrackLogBuilder setBaseLocation(
          com.garmin.proto.generated.DataTypesProto.Location.LocationBuilder builderForValue) {
        copyOnWrite();
        instance.setBaseLocation(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .Location base_location = 1;</code>
       */
      public DeltaTrackLogBuilder mergeBaseLocation(com.garmin.proto.generated.DataTypesProto.Location value) {
        copyOnWrite();
        instance.mergeBaseLocation(value);
        return this;
      }
      /**
       * <code>optional .Location base_location = 1;</code>
       */
      public DeltaTrackLogBuilder clearBaseLocation() {  copyOnWrite();
        instance.clearBaseLocation();
        return this;
      }

      /**
       * <code>optional int32 number_delta_points = 2;</code>
       * @return Whether the numberDeltaPoints field is set.
       */
      @java.lang.Override
      public boolean hasNumberDeltaPoints() {
        return instance.hasNumberDeltaPoints();
      }
      /**
       * <code>optional int32 number_delta_points = 2;</code>
       * @return The numberDeltaPoints.
       */
      @java.lang.Override
      public int getNumberDeltaPoints() {
        return instance.getNumberDeltaPoints();
      }
      /**
       * <code>optional int32 number_delta_points = 2;</code>
       * @param value The numberDeltaPoints to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setNumberDeltaPoints(int value) {
        copyOnWrite();
        instance.setNumberDeltaPoints(value);
        return this;
      }
      /**
       * <code>optional int32 number_delta_points = 2;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearNumberDeltaPoints() {
        copyOnWrite();
        instance.clearNumberDeltaPoints();
        return this;
      }

      /**
       * <code>repeated sint64 location_id_deltas = 3;</code>
       * @return A list containing the locationIdDeltas.
       */
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getLocationIdDeltasList() {
        return java.util.Collections.unmodifiableList(
            instance.getLocationIdDeltasList());
      }
      /**
       * <code>repeated sint64 location_id_deltas = 3;</code>
       * @return The count of locationIdDeltas.
       */
      @java.lang.Override
      public int getLocationIdDeltasCount() {
        return instance.getLocationIdDeltasCount();
      }
      /**
       * <code>repeated sint64 location_id_deltas = 3;</code>
       * @param index The index of the element to return.
       * @return The locationIdDeltas at the given index.
       */
      @java.lang.Override
      public long getLocationIdDeltas(int index) {
        return instance.getLocationIdDeltas(index);
      }
      /**
       * <code>repeated sint64 location_id_deltas = 3;</code>
       * @param value The locationIdDeltas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setLocationIdDeltas(
          int index, long value) {
        copyOnWrite();
        instance.setLocationIdDeltas(index, value);
        return this;
      }
      /**
       * <code>repeated sint64 location_id_deltas = 3;</code>
       * @param value The locationIdDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addLocationIdDeltas(long value) {
        copyOnWrite();
        instance.addLocationIdDeltas(value);
        return this;
      }
      /**
       * <code>repeated sint64 location_id_deltas = 3;</code>
       * @param values The locationIdDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllLocationIdDeltas(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllLocationIdDeltas(values);
        return this;
      }
      /**
       * <code>repeated sint64 location_id_deltas = 3;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearLocationIdDeltas() {
        copyOnWrite();
        instance.clearLocationIdDeltas();
        return this;
      }

      /**
       * <code>repeated sint64 device_id_deltas = 4;</code>
       * @return A list containing the deviceIdDeltas.
       */
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getDeviceIdDeltasList() {
        return java.util.Collections.unmodifiableList(
            instance.getDeviceIdDeltasList());
      }
      /**
       * <code>repeated sint64 device_id_deltas = 4;</code>
       * @return The count of deviceIdDeltas.
       */
      @java.lang.Override
      public int getDeviceIdDeltasCount() {
        return instance.getDeviceIdDeltasCount();
      }
      /**
       * <code>repeated sint64 device_id_deltas = 4;</code>
       * @param index The index of the element to return.
       * @return The deviceIdDeltas at the given index.
       */
      @java.lang.Override
      public long getDeviceIdDeltas(int index) {
        return instance.getDeviceIdDeltas(index);
      }
      /**
       * <code>repeated sint64 device_id_deltas = 4;</code>
       * @param value The deviceIdDeltas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setDeviceIdDeltas(
          int index, long value) {
        copyOnWrite();
        instance.setDeviceIdDeltas(index, value);
        return this;
      }
      /**
       * <code>repeated sint64 device_id_deltas = 4;</code>
       * @param value The deviceIdDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addDeviceIdDeltas(long value) {
        copyOnWrite();
        instance.addDeviceIdDeltas(value);
        return this;
      }
      /**
       * <code>repeated sint64 device_id_deltas = 4;</code>
       * @param values The deviceIdDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllDeviceIdDeltas(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllDeviceIdDeltas(values);
        return this;
      }
      /**
       * <code>repeated sint64 device_id_deltas = 4;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearDeviceIdDeltas() {
        copyOnWrite();
        instance.clearDeviceIdDeltas();
        return this;
      }

      /**
       * <code>repeated string account_ids = 5;</code>
       * @return A list containing the accountIds.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getAccountIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getAccountIdsList());
      }
      /**
       * <code>repeated string account_ids = 5;</code>
       * @return The count of accountIds.
       */
      @java.lang.Override
      public int getAccountIdsCount() {
        return instance.getAccountIdsCount();
      }
      /**
       * <code>repeated string account_ids = 5;</code>
       * @param index The index of the element to return.
       * @return The accountIds at the given index.
       */
      @java.lang.Override
      public java.lang.String getAccountIds(int index) {
        return instance.getAccountIds(index);
      }
      /**
       * <code>repeated string account_ids = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the accountIds at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAccountIdsBytes(int index) {
        return instance.getAccountIdsBytes(index);
      }
      /**
       * <code>repeated string account_ids = 5;</code>
       * @param index The index to set the value at.
       * @param value The accountIds to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setAccountIds(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setAccountIds(index, value);
        return this;
      }
      /**
       * <code>repeated string account_ids = 5;</code>
       * @param value The accountIds to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAccountIds(
          java.lang.String value) {
        copyOnWrite();
        instance.addAccountIds(value);
        return this;
      }
      /**
       * <code>repeated string account_ids = 5;</code>
       * @param values The accountIds to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllAccountIds(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllAccountIds(values);
        return this;
      }
      /**
       * <code>repeated string account_ids = 5;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearAccountIds() {
        copyOnWrite();
        instance.clearAccountIds();
        return this;
      }
      /**
       * <code>repeated string account_ids = 5;</code>
       * @param value The bytes of the accountIds to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAccountIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addAccountIdsBytes(value);
        return this;
      }

      /**
       * <code>repeated sint64 created_timestamp_deltas = 6;</code>
       * @return A list containing the createdTimestampDeltas.
       */
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getCreatedTimestampDeltasList() {
        return java.util.Collections.unmodifiableList(
            instance.getCreatedTimestampDeltasList());
      }
      /**
       * <code>repeated sint64 created_timestamp_deltas = 6;</code>
       * @return The count of createdTimestampDeltas.
       */
      @java.lang.Override
      public int getCreatedTimestampDeltasCount() {
        return instance.getCreatedTimestampDeltasCount();
      }
      /**
       * <code>repeated sint64 created_timestamp_deltas = 6;</code>
       * @param index The index of the element to return.
       * @return The createdTimestampDeltas at the given index.
       */
      @java.lang.Override
      public long getCreatedTimestampDeltas(int index) {
        return instance.getCreatedTimestampDeltas(index);
      }
      /**
       * <code>repeated sint64 created_timestamp_deltas = 6;</code>
       * @param value The createdTimestampDeltas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setCreatedTimestampDeltas(
          int index, long value) {
        copyOnWrite();
        instance.setCreatedTimestampDeltas(index, value);
        return this;
      }
      /**
       * <code>repeated sint64 created_timestamp_deltas = 6;</code>
       * @param value The createdTimestampDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addCreatedTimestampDeltas(long value) {
        copyOnWrite();
        instance.addCreatedTimestampDeltas(value);
        return this;
      }
      /**
       * <code>repeated sint64 created_timestamp_deltas = 6;</code>
       * @param values The createdTimestampDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllCreatedTimestampDeltas(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllCreatedTimestampDeltas(values);
        return this;
      }
      /**
       * <code>repeated sint64 created_timestamp_deltas = 6;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearCreatedTimestampDeltas() {
        copyOnWrite();
        instance.clearCreatedTimestampDeltas();
        return this;
      }

      /**
       * <code>repeated .FixType fix_types = 7;</code>
       * @return A list containing the fixTypes.
       */
      @java.lang.Override
      public java.util.List<com.garmin.proto.generated.DataTypesProto.FixType> getFixTypesList() {
        return instance.getFixTypesList();
      }
      /**
       * <code>repeated .FixType fix_types = 7;</code>
       * @return The count of fixTypes.
       */
      @java.lang.Override
      public int getFixTypesCount() {
        return instance.getFixTypesCount();
      }
      /**
       * <code>repeated .FixType fix_types = 7;</code>
       * @param index The index of the element to return.
       * @return The fixTypes at the given index.
       */
      @java.lang.Override
      public com.garmin.proto.generated.DataTypesProto.FixType getFixTypes(int index) {
        return instance.getFixTypes(index);
      }
      /**
       * <code>repeated .FixType fix_types = 7;</code>
       * @param index The index to set the value at.
       * @param value The fixTypes to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setFixTypes(
          int index, com.garmin.proto.generated.DataTypesProto.FixType value) {
        copyOnWrite();
        instance.setFixTypes(index, value);
        return this;
      }
      /**
       * <code>repeated .FixType fix_types = 7;</code>
       * @param value The fixTypes to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addFixTypes(com.garmin.proto.generated.DataTypesProto.FixType value) {
        copyOnWrite();
        instance.addFixTypes(value);
        return this;
      }
      /**
       * <code>repeated .FixType fix_types = 7;</code>
       * @param values The fixTypes to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllFixTypes(
          java.lang.Iterable<? extends com.garmin.proto.generated.DataTypesProto.FixType> values) {
        copyOnWrite();
        instance.addAllFixTypes(values);  return this;
      }
      /**
       * <code>repeated .FixType fix_types = 7;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearFixTypes() {
        copyOnWrite();
        instance.clearFixTypes();
        return this;
      }

      /**
       * <code>repeated sint32 latitude_deltas = 8;</code>
       * @return A list containing the latitudeDeltas.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getLatitudeDeltasList() {
        return java.util.Collections.unmodifiableList(
            instance.getLatitudeDeltasList());
      }
      /**
       * <code>repeated sint32 latitude_deltas = 8;</code>
       * @return The count of latitudeDeltas.
       */
      @java.lang.Override
      public int getLatitudeDeltasCount() {
        return instance.getLatitudeDeltasCount();
      }
      /**
       * <code>repeated sint32 latitude_deltas = 8;</code>
       * @param index The index of the element to return.
       * @return The latitudeDeltas at the given index.
       */
      @java.lang.Override
      public int getLatitudeDeltas(int index) {
        return instance.getLatitudeDeltas(index);
      }
      /**
       * <code>repeated sint32 latitude_deltas = 8;</code>
       * @param value The latitudeDeltas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setLatitudeDeltas(
          int index, int value) {
        copyOnWrite();
        instance.setLatitudeDeltas(index, value);
        return this;
      }
      /**
       * <code>repeated sint32 latitude_deltas = 8;</code>
       * @param value The latitudeDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addLatitudeDeltas(int value) {
        copyOnWrite();
        instance.addLatitudeDeltas(value);
        return this;
      }
      /**
       * <code>repeated sint32 latitude_deltas = 8;</code>
       * @param values The latitudeDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllLatitudeDeltas(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllLatitudeDeltas(values);
        return this;
      }
      /**
       * <code>repeated sint32 latitude_deltas = 8;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearLatitudeDeltas() {
        copyOnWrite();
        instance.clearLatitudeDeltas();
        return this;
      }

      /**
       * <code>repeated sint32 longitude_deltas = 9;</code>
       * @return A list containing the longitudeDeltas.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getLongitudeDeltasList() {
        return java.util.Collections.unmodifiableList(
            instance.getLongitudeDeltasList());
      }
      /**
       * <code>repeated sint32 longitude_deltas = 9;</code>
       * @return The count of longitudeDeltas.
       */
      @java.lang.Override
      public int getLongitudeDeltasCount() {
        return instance.getLongitudeDeltasCount();
      }
      /**
       * <code>repeated sint32 longitude_deltas = 9;</code>
       * @param index The index of the element to return.
       * @return The longitudeDeltas at the given index.
       */
      @java.lang.Override
      public int getLongitudeDeltas(int index) {
        return instance.getLongitudeDeltas(index);
      }
      /**
       * <code>repeated sint32 longitude_deltas = 9;</code>
       * @param value The longitudeDeltas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setLongitudeDeltas(
          int index, int value) {
        copyOnWrite();
        instance.setLongitudeDeltas(index, value);
        return this;
      }
      /**
       * <code>repeated sint32 longitude_deltas = 9;</code>
       * @param value The longitudeDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addLongitudeDeltas(int value) {
        copyOnWrite();
        instance.addLongitudeDeltas(value);
        return this;
      }
      /**
       * <code>repeated sint32 longitude_deltas = 9;</code>
       * @param values The longitudeDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllLongitudeDeltas(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllLongitudeDeltas(values);
        return this;
      }
      /**
       * <code>repeated sint32 longitude_deltas = 9;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearLongitudeDeltas() {
        copyOnWrite();
        instance.clearLongitudeDeltas();
        return this;
      }

      /**
       * <code>repeated float altitude_deltas = 10;</code>
       * @return A list containing the altitudeDeltas.
       */
      @java.lang.Override
      public java.util.List<java.lang.Float>
          getAltitudeDeltasList() {
        return java.util.Collections.unmodifiableList(
            instance.getAltitudeDeltasList());
      }
      /**
       * <code>repeated float altitude_deltas = 10;</code>
       * @return The count of altitudeDeltas.
       */
      @java.lang.Override
      public int getAltitudeDeltasCount() {
        return instance.getAltitudeDeltasCount();
      }
      /**
       * <code>repeated float altitude_deltas = 10;</code>
       * @param index The index of the element to return.
       * @return The altitudeDeltas at the given index.
       */
      @java.lang.Override
      public float getAltitudeDeltas(int index) {
        return instance.getAltitudeDeltas(index);
      }
      /**
       * <code>repeated float altitude_deltas = 10;</code>
       * @param value The altitudeDeltas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setAltitudeDeltas(
          int index, float value) {
        copyOnWrite();
        instance.setAltitudeDeltas(index, value);
        return this;
      }
      /**
       * <code>repeated float altitude_deltas = 10;</code>
       * @param value The altitudeDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAltitudeDeltas(float value) {
        copyOnWrite();
        instance.addAltitudeDeltas(value);
        return this;
      }
      /**
       * <code>repeated float altitude_deltas = 10;</code>
       * @param values The altitudeDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllAltitudeDeltas(
          java.lang.Iterable<? extends java.lang.Float> values) {
        copyOnWrite();
        instance.addAllAltitudeDeltas(values);
        return this;
      }
      /**
       * <code>repeated float altitude_deltas = 10;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearAltitudeDeltas() {
        copyOnWrite();
        instance.clearAltitudeDeltas();
        return this;
      }

      /**
       * <code>repeated sint32 heading_deltas = 11;</code>
       * @return A list containing the headingDeltas.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getHeadingDeltasList() {
        return java.util.Collections.unmodifiableList(
            instance.getHeadingDeltasList());
      }
      /**
       * <code>repeated sint32 heading_deltas = 11;</code>
       * @return The count of headingDeltas.
       */
      @java.lang.Override
      public int getHeadingDeltasCount() {
        return instance.getHeadingDeltasCount();
      }
      /**
       * <code>repeated sint32 heading_deltas = 11;</code>
       * @param index The index of the element to return.
       * @return The headingDeltas at the given index.
       */
      @java.lang.Override
      public int getHeadingDeltas(int index) {
        return instance.getHeadingDeltas(index);
      }
      /**
       * <code>repeated sint32 heading_deltas = 11;</code>
       * @param value The headingDeltas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setHeadingDeltas(
          int index, int value) {
        copyOnWrite();
        instance.setHeadingDeltas(index, value);
        return this;
      }
      /**
       * <code>repeated sint32 heading_deltas = 11;</code>
       * @param value The headingDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addHeadingDeltas(int value) {
        copyOnWrite();
        instance.addHeadingDeltas(value);
        return this;
      }
      /**
       * <code>repeated sint32 heading_deltas = 11;</code>
       * @param values The headingDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllHeadingDeltas(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllHeadingDeltas(values);
        return this;
      }
      /**
       * <code>repeated sint32 heading_deltas = 11;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearHeadingDeltas() {
        copyOnWrite();
        instance.clearHeadingDeltas();
        return this;
      }

      /**
       * <code>repeated float speed_deltas = 12;</code>
       * @return A list containing the speedDeltas.
       */
      @java.lang.Override
      public java.util.List<java.lang.Float>
          getSpeedDeltasList() {
        return java.util.Collections.unmodifiableList(
            instance.getSpeedDeltasList());
      }
      /**
       * <code>repeated float speed_deltas = 12;</code>
       * @return The count of speedDeltas.
       */
      @java.lang.Override
      public int getSpeedDeltasCount() {
        return instance.getSpeedDeltasCount();
      }
      /**
       * <code>repeated float speed_deltas = 12;</code>
       * @param index The index of the element to return.
       * @return The speedDeltas at the given index.
       */
      @java.lang.Override
      public float getSpeedDeltas(int index) {
        return instance.getSpeedDeltas(index);
      }
      /**
       * <code>repeated float speed_deltas = 12;</code>
       * @param value The speedDeltas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setSpeedDeltas(
          int index, float value) {
        copyOnWrite();
        instance.setSpeedDeltas(index, value);
        return this;
      }
      /**
       * <code>repeated float speed_deltas = 12;</code>
       * @param value The speedDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addSpeedDeltas(float value) {
        copyOnWrite();
        instance.addSpeedDeltas(value);
        return this;
      }
      /**
       * <code>repeated float speed_deltas = 12;</code>
       * @param values The speedDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllSpeedDeltas(
          java.lang.Iterable<? extends java.lang.Float> values) {
        copyOnWrite();
        instance.addAllSpeedDeltas(values);
        return this;
      }
      /**
       * <code>repeated float speed_deltas = 12;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearSpeedDeltas() {
        copyOnWrite();
        instance.clearSpeedDeltas();
        return this;
      }

      /**
       * <code>repeated sint32 satelite_count_deltas = 13;</code>
       * @return A list containing the sateliteCountDeltas.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getSateliteCountDeltasList() {
        return java.util.Collections.unmodifiableList(
            instance.getSateliteCountDeltasList());
      }
      /**
       * <code>repeated sint32 satelite_count_deltas = 13;</code>
       * @return The count of sateliteCountDeltas.
       */
      @java.lang.Override
      public int getSateliteCountDeltasCount() {
        return instance.getSateliteCountDeltasCount();
      }
      /**
       * <code>repeated sint32 satelite_count_deltas = 13;</code>
       * @param index The index of the element to return.
       * @return The sateliteCountDeltas at the given index.
       */
      @java.lang.Override
      public int getSateliteCountDeltas(int index) {
        return instance.getSateliteCountDeltas(index);
      }
      /**
       * <code>repeated sint32 satelite_count_deltas = 13;</code>
       * @param value The sateliteCountDeltas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setSateliteCountDeltas(
          int index, int value) {
        copyOnWrite();
        instance.setSateliteCountDeltas(index, value);
        return this;
      }
      /**
       * <code>repeated sint32 satelite_count_deltas = 13;</code>
       * @param value The sateliteCountDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addSateliteCountDeltas(int value) {
        copyOnWrite();
        instance.addSateliteCountDeltas(value);
        return this;
      }
      /**
       * <code>repeated sint32 satelite_count_deltas = 13;</code>
       * @param values The sateliteCountDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllSateliteCountDeltas(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllSateliteCountDeltas(values);
        return this;
      }
      /**
       * <code>repeated sint32 satelite_count_deltas = 13;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearSateliteCountDeltas() {
        copyOnWrite();
        instance.clearSateliteCountDeltas();
        return this;
      }

      /**
       * <code>repeated string data_types = 14;</code>
       * @return A list containing the dataTypes.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getDataTypesList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataTypesList());
      }
      /**
       * <code>repeated string data_types = 14;</code>
       * @return The count of dataTypes.
       */
      @java.lang.Override
      public int getDataTypesCount() {
        return instance.getDataTypesCount();
      }
      /**
       * <code>repeated string data_types = 14;</code>
       * @param index The index of the element to return.
       * @return The dataTypes at the given index.
       */
      @java.lang.Override
      public java.lang.String getDataTypes(int index) {
        return instance.getDataTypes(index);
      }
      /**
       * <code>repeated string data_types = 14;</code>
       * @param index The index of the value to return.
       * @return The bytes of the dataTypes at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDataTypesBytes(int index) {
        return instance.getDataTypesBytes(index);
      }
      /**
       * <code>repeated string data_types = 14;</code>
       * @param index The index to set the value at.
       * @param value The dataTypes to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setDataTypes(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setDataTypes(index, value);
        return this;
      }
      /**
       * <code>repeated string data_types = 14;</code>
       * @param value The dataTypes to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addDataTypes(
          java.lang.String value) {
        copyOnWrite();
        instance.addDataTypes(value);
        return this;
      }
      /**
       * <code>repeated string data_types = 14;</code>
       * @param values The dataTypes to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllDataTypes(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllDataTypes(values);
        return this;
      }
      /**
       * <code>repeated string data_types = 14;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearDataTypes() {
        copyOnWrite();
        instance.clearDataTypes();
        return this;
      }
      /**
       * <code>repeated string data_types = 14;</code>
       * @param value The bytes of the dataTypes to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addDataTypesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDataTypesBytes(value);
        return this;
      }

      /**
       * <code>repeated sint32 accuracy_deltas = 15;</code>
       * @return A list containing the accuracyDeltas.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getAccuracyDeltasList() {
        return java.util.Collections.unmodifiableList(
            instance.getAccuracyDeltasList());
      }
      /**
       * <code>repeated sint32 accuracy_deltas = 15;</code>
       * @return The count of accuracyDeltas.
       */
      @java.lang.Override
      public int getAccuracyDeltasCount() {
        return instance.getAccuracyDeltasCount();
      }
      /**
       * <code>repeated sint32 accuracy_deltas = 15;</code>
       * @param index The index of the element to return.
       * @return The accuracyDeltas at the given index.
       */
      @java.lang.Override
      public int getAccuracyDeltas(int index) {
        return instance.getAccuracyDeltas(index);
      }
      /**
       * <code>repeated sint32 accuracy_deltas = 15;</code>
       * @param value The accuracyDeltas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setAccuracyDeltas(
          int index, int value) {
        copyOnWrite();
        instance.setAccuracyDeltas(index, value);
        return this;
      }
      /**
       * <code>repeated sint32 accuracy_deltas = 15;</code>
       * @param value The accuracyDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAccuracyDeltas(int value) {
        copyOnWrite();
        instance.addAccuracyDeltas(value);
        return this;
      }
      /**
       * <code>repeated sint32 accuracy_deltas = 15;</code>
       * @param values The accuracyDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllAccuracyDeltas(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllAccuracyDeltas(values);
        return this;
      }
      /**
       * <code>repeated sint32 accuracy_deltas = 15;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearAccuracyDeltas() {
        copyOnWrite();
        instance.clearAccuracyDeltas();
        return this;
      }

      /**
       * <code>repeated string pois = 16;</code>
       * @return A list containing the pois.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getPoisList() {
        return java.util.Collections.unmodifiableList(
            instance.getPoisList());
      }
      /**
       * <code>repeated string pois = 16;</code>
       * @return The count of pois.
       */
      @java.lang.Override
      public int getPoisCount() {
        return instance.getPoisCount();
      }
      /**
       * <code>repeated string pois = 16;</code>
       * @param index The index of the element to return.
       * @return The pois at the given index.
       */
      @java.lang.Override
      public java.lang.String getPois(int index) {
        return instance.getPois(index);
      }
      /**
       * <code>repeated string pois = 16;</code>
       * @param index The index of the value to return.
       * @return The bytes of the pois at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPoisBytes(int index) {
        return instance.getPoisBytes(index);
      }
      /**
       * <code>repeated string pois = 16;</code>
       * @param index The index to set the value at.
       * @param value The pois to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setPois(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setPois(index, value);
        return this;
      }
      /**
       * <code>repeated string pois = 16;</code>
       * @param value The pois to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addPois(
          java.lang.String value) {
        copyOnWrite();
        instance.addPois(value);
        return this;
      }
      /**
       * <code>repeated string pois = 16;</code>
       * @param values The pois to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllPois(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllPois(values);
        return this;
      }
      /**
       * <code>repeated string pois = 16;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearPois() {
        copyOnWrite();
        instance.clearPois();
        return this;
      }
      /**
       * <code>repeated string pois = 16;</code>
       * @param value The bytes of the pois to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addPoisBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPoisBytes(value);
        return this;
      }

      /**
       * <code>repeated string point_specific_datas = 17;</code>
       * @return A list containing the pointSpecificDatas.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getPointSpecificDatasList() {
        return java.util.Collections.unmodifiableList(
            instance.getPointSpecificDatasList());
      }
      /**
       * <code>repeated string point_specific_datas = 17;</code>
       * @return The count of pointSpecificDatas.
       */
      @java.lang.Override
      public int getPointSpecificDatasCount() {
        return instance.getPointSpecificDatasCount();
      }
      /**
       * <code>repeated string point_specific_datas = 17;</code>
       * @param index The index of the element to return.
       * @return The pointSpecificDatas at the given index.
       */
      @java.lang.Override
      public java.lang.String getPointSpecificDatas(int index) {
        return instance.getPointSpecificDatas(index);
      }
      /**
       * <code>repeated string point_specific_datas = 17;</code>
       * @param index The index of the value to return.
       * @return The bytes of the pointSpecificDatas at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPointSpecificDatasBytes(int index) {
        return instance.getPointSpecificDatasBytes(index);
      }
      /**
       * <code>repeated string point_specific_datas = 17;</code>
       * @param index The index to set the value at.
       * @param value The pointSpecificDatas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setPointSpecificDatas(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setPointSpecificDatas(index, value);
        return this;
      }
      /**
       * <code>repeated string point_specific_datas = 17;</code>
       * @param value The pointSpecificDatas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addPointSpecificDatas(
          java.lang.String value) {
        copyOnWrite();
        instance.addPointSpecificDatas(value);
        return this;
      }
      /**
       * <code>repeated string point_specific_datas = 17;</code>
       * @param values The pointSpecificDatas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllPointSpecificDatas(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllPointSpecificDatas(values);
        return this;
      }
      /**
       * <code>repeated string point_specific_datas = 17;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearPointSpecificDatas() {
        copyOnWrite();
        instance.clearPointSpecificDatas();
        return this;
      }
      /**
       * <code>repeated string point_specific_datas = 17;</code>
       * @param value The bytes of the pointSpecificDatas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addPointSpecificDatasBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPointSpecificDatasBytes(value);
        return this;
      }

      /**
       * <code>repeated string gcs_uuids = 18;</code>
       * @return A list containing the gcsUuids.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getGcsUuidsList() {
        return java.util.Collections.unmodifiableList(
            instance.getGcsUuidsList());
      }
      /**
       * <code>repeated string gcs_uuids = 18;</code>
       * @return The count of gcsUuids.
       */
      @java.lang.Override
      public int getGcsUuidsCount() {
        return instance.getGcsUuidsCount();
      }
      /**
       * <code>repeated string gcs_uuids = 18;</code>
       * @param index The index of the element to return.
       * @return The gcsUuids at the given index.
       */
      @java.lang.Override
      public java.lang.String getGcsUuids(int index) {
        return instance.getGcsUuids(index);
      }
      /**
       * <code>repeated string gcs_uuids = 18;</code>
       * @param index The index of the value to return.
       * @return The bytes of the gcsUuids at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGcsUuidsBytes(int index) {
        return instance.getGcsUuidsBytes(index);
      }
      /**
       * <code>repeated string gcs_uuids = 18;</code>
       * @param index The index to set the value at.
       * @param value The gcsUuids to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setGcsUuids(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setGcsUuids(index, value);
        return this;
      }
      /**
       * <code>repeated string gcs_uuids = 18;</code>
       * @param value The gcsUuids to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addGcsUuids(
          java.lang.String value) {
        copyOnWrite();
        instance.addGcsUuids(value);
        return this;
      }
      /**
       * <code>repeated string gcs_uuids = 18;</code>
       * @param values The gcsUuids to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllGcsUuids(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllGcsUuids(values);
        return this;
      }
      /**
       * <code>repeated string gcs_uuids = 18;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearGcsUuids() {
        copyOnWrite();
        instance.clearGcsUuids();
        return this;
      }
      /**
       * <code>repeated string gcs_uuids = 18;</code>
       * @param value The bytes of the gcsUuids to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addGcsUuidsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addGcsUuidsBytes(value);
        return this;
      }

      /**
       * <code>repeated sint32 battery_level_deltas = 19;</code>
       * @return A list containing the batteryLevelDeltas.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getBatteryLevelDeltasList() {
        return java.util.Collections.unmodifiableList(
            instance.getBatteryLevelDeltasList());
      }
      /**
       * <code>repeated sint32 battery_level_deltas = 19;</code>
       * @return The count of batteryLevelDeltas.
       */
      @java.lang.Override
      public int getBatteryLevelDeltasCount() {
        return instance.getBatteryLevelDeltasCount();
      }
      /**
       * <code>repeated sint32 battery_level_deltas = 19;</code>
       * @param index The index of the element to return.
       * @return The batteryLevelDeltas at the given index.
       */
      @java.lang.Override
      public int getBatteryLevelDeltas(int index) {
        return instance.getBatteryLevelDeltas(index);
      }
      /**
       * <code>repeated sint32 battery_level_deltas = 19;</code>
       * @param value The batteryLevelDeltas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setBatteryLevelDeltas(
          int index, int value) {
        copyOnWrite();
        instance.setBatteryLevelDeltas(index, value);
        return this;
      }
      /**
       * <code>repeated sint32 battery_level_deltas = 19;</code>
       * @param value The batteryLevelDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addBatteryLevelDeltas(int value) {
        copyOnWrite();
        instance.addBatteryLevelDeltas(value);
        return this;
      }
      /**
       * <code>repeated sint32 battery_level_deltas = 19;</code>
       * @param values The batteryLevelDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllBatteryLevelDeltas(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllBatteryLevelDeltas(values);
        return this;
      }
      /**
       * <code>repeated sint32 battery_level_deltas = 19;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearBatteryLevelDeltas() {
        copyOnWrite();
        instance.clearBatteryLevelDeltas();
        return this;
      }

      /**
       * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
       * @return A list containing the reportedTimestampDeltas.
       */
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getReportedTimestampDeltasList() {
        return java.util.Collections.unmodifiableList(
            instance.getReportedTimestampDeltasList());
      }
      /**
       * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
       * @return The count of reportedTimestampDeltas.
       */
      @java.lang.Override
      public int getReportedTimestampDeltasCount() {
        return instance.getReportedTimestampDeltasCount();
      }
      /**
       * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
       * @param index The index of the element to return.
       * @return The reportedTimestampDeltas at the given index.
       */
      @java.lang.Override
      public long getReportedTimestampDeltas(int index) {
        return instance.getReportedTimestampDeltas(index);
      }
      /**
       * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
       * @param value The reportedTimestampDeltas to set.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder setReportedTimestampDeltas(
          int index, long value) {
        copyOnWrite();
        instance.setReportedTimestampDeltas(index, value);
        return this;
      }
      /**
       * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
       * @param value The reportedTimestampDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addReportedTimestampDeltas(long value) {
        copyOnWrite();
        instance.addReportedTimestampDeltas(value);
        return this;
      }
      /**
       * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
       * @param values The reportedTimestampDeltas to add.
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder addAllReportedTimestampDeltas(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllReportedTimestampDeltas(values);
        return this;
      }
      /**
       * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
       * @return This builder for chaining.
       */
      public DeltaTrackLogBuilder clearReportedTimestampDeltas() {
        copyOnWrite();
        instance.clearReportedTimestampDeltas();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DeltaTrackLog)
    }
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.DataTypesProto.DeltaTrackLog();
        }
        case NEW_BUILDER: {
          return new DeltaTrackLogBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "baseLocation_",
              "numberDeltaPoints_",
              "locationIdDeltas_",
              "deviceIdDeltas_",
              "accountIds_",
              "createdTimestampDeltas_",
              "fixTypes_",
              com.garmin.proto.generated.DataTypesProto.FixType.internalGetVerifier(),
              "latitudeDeltas_",
              "longitudeDeltas_",
              "altitudeDeltas_",
              "headingDeltas_",
              "speedDeltas_",
              "sateliteCountDeltas_",
              "dataTypes_",
              "accuracyDeltas_",
              "pois_",
              "pointSpecificDatas_",
              "gcsUuids_",
              "batteryLevelDeltas_",
              "reportedTimestampDeltas_",
            };
            java.lang.String info =
                "\u0001\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0012\u0001\u0001\u1409\u0000\u0002" +
                "\u1004\u0001\u0003\"\u0004\"\u0005\u001a\u0006\"\u0007\u081e\b!\t!\n\u0013\u000b" +
                "!\f\u0013\r!\u000e\u001a\u000f!\u0010\u001a\u0011\u001a\u0012\u001a\u0013!\u0014" +
                "\"";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.DataTypesProto.DeltaTrackLog> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.DataTypesProto.DeltaTrackLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.DataTypesProto.DeltaTrackLog>(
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
    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeltaTrackLog.class, DEFAULT_INSTANCE);
    }

    public static com.garmin.proto.generated.DataTypesProto.DeltaTrackLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeltaTrackLog> PARSER;

    public static com.google.protobuf.Parser<DeltaTrackLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public interface LocaleOrBuilder
            extends MessageLiteOrBuilder {
        String getCountryCode();

        com.google.protobuf.ByteString getCountryCodeBytes();

        String getLanguageCode();

        com.google.protobuf.ByteString getLanguageCodeBytes();

        boolean hasCountryCode();

        boolean hasLanguageCode();
    }

    public interface LanguageOrBuilder
            extends MessageLiteOrBuilder {
        String getCountryCode();

        com.google.protobuf.ByteString getCountryCodeBytes();

        String getLanguageCode();

        com.google.protobuf.ByteString getLanguageCodeBytes();

        boolean hasCountryCode();

        boolean hasLanguageCode();
    }

    public interface LocationOrBuilder
            extends MessageLiteOrBuilder {
        String getAccountId();

        com.google.protobuf.ByteString getAccountIdBytes();

        int getAccuracy();

        float getAltitude();

        int getBatteryLevel();

        long getCreatedTimestamp();

        String getDataType();

        com.google.protobuf.ByteString getDataTypeBytes();

        long getDeviceId();

        com.garmin.proto.generated.DataTypesProto.FixType getFixType();

        String getGcsUuid();

        com.google.protobuf.ByteString getGcsUuidBytes();

        int getHeading();

        long getLocationId();

        String getPoi();

        com.google.protobuf.ByteString getPoiBytes();

        com.garmin.proto.generated.DataTypesProto.ScPoint getPoint();

        String getPointSpecificData();

        com.google.protobuf.ByteString getPointSpecificDataBytes();

        long getReportedTimestamp();

        int getSateliteCount();

        float getSpeed();

        boolean hasAccountId();

        boolean hasAccuracy();

        boolean hasAltitude();

        boolean hasBatteryLevel();

        boolean hasCreatedTimestamp();

        boolean hasDataType();

        boolean hasDeviceId();

        boolean hasFixType();

        boolean hasGcsUuid();

        boolean hasHeading();

        boolean hasLocationId();

        boolean hasPoi();

        boolean hasPoint();

        boolean hasPointSpecificData();

        boolean hasReportedTimestamp();

        boolean hasSateliteCount();

        boolean hasSpeed();
    }

    /**
     * Presence of all seventeen optional fields is kept in the single int bitField0_, one bit per
     * field. A getter alone cannot tell whether a field was ever set.
     */
    public static final class Location
            extends GeneratedMessageLite<Location, com.garmin.proto.generated.DataTypesProto.Location.LocationBuilder>
            implements LocationOrBuilder {
        /**
         * This shared instance is the starting point for every builder and parse. It must never be
         * mutated, because every unset read would see the change.
         */
        private static final Location DEFAULT_INSTANCE = new Location();
        /**
         * Bit map: locationId 0x1, deviceId 0x2, accountId 0x4, createdTimestamp 0x8, fixType
         * 0x10, point 0x20, altitude 0x40, heading 0x80, speed 0x100, sateliteCount 0x200,
         * dataType 0x400, accuracy 0x800, poi 0x1000, pointSpecificData 0x2000, gcsUuid 0x4000,
         * batteryLevel 0x8000, reportedTimestamp 0x10000.
         */
        private int bitField0_;
        private long reportedTimestamp_;
        private int sateliteCount_;
        private float speed_;
        private String poi_ = "";
        private String pointSpecificData_ = "";
        /**
         * A null point_ means unset. getPoint maps null to the ScPoint default, so callers never
         * receive null.
         */
        private com.garmin.proto.generated.DataTypesProto.ScPoint point_;

        /**
         * The builder starts with the prototype's field values. Changes made through it leave the
         * prototype untouched.
         */
        public static LocationBuilder newBuilder(Location prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream. Returns null when the stream is already at its end.
         */
        public static Location parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Every parseFrom overload treats its whole input as one message. Malformed bytes throw
         * InvalidProtocolBufferException rather than returning a partial result.
         */
        public static Location parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end. For a stream that carries more than one message, use
         * parseDelimitedFrom instead.
         */
        public static Location parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.ByteString getPoiBytes() {
            // Encodes poi_ to UTF-8 into a new ByteString on every call, so cache the result in
            // hot paths. For example, the one-character string "é" yields 2 bytes.
            return com.google.protobuf.ByteString.copyFromUtf8(this.poi_);
        }

        @Override
        public com.garmin.proto.generated.DataTypesProto.ScPoint getPoint() {
            // Falls back to the default ScPoint so that reading an unset or cleared point never
            // yields null.
            return (this.point_ == null) ? com.garmin.proto.generated.DataTypesProto.ScPoint.getDefaultInstance() : this.point_;
        }

        @Override
        public String getPointSpecificData() {
            return this.pointSpecificData_;
        }

        @Override
        public com.google.protobuf.ByteString getPointSpecificDataBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.pointSpecificData_);
        }

        @Override
        public long getReportedTimestamp() {
            return this.reportedTimestamp_;
        }

        @Override
        public int getSateliteCount() {
            return this.sateliteCount_;
        }

        @Override
        public float getSpeed() {
            return this.speed_;
        }

        @Override
        public boolean hasAccountId() {
            // Bits do not follow the order of the getters: accountId is 0x4 while accuracy is
            // 0x800. Take each field's bit from its own has method.
            return ((this.bitField0_ & 0x4) != 0);
        }

        @Override
        public boolean hasAccuracy() {
            return ((this.bitField0_ & 0x800) != 0);
        }

        @Override
        public boolean hasAltitude() {
            return ((this.bitField0_ & 0x40) != 0);
        }

        @Override
        public boolean hasBatteryLevel() {
            return ((this.bitField0_ & 0x8000) != 0);
        }

        @Override
        public boolean hasCreatedTimestamp() {
            return ((this.bitField0_ & 0x8) != 0);
        }

        @Override
        public boolean hasDataType() {
            return ((this.bitField0_ & 0x400) != 0);
        }

        @Override
        public boolean hasDeviceId() {
            return ((this.bitField0_ & 0x2) != 0);
        }

        @Override
        public boolean hasFixType() {
            return ((this.bitField0_ & 0x10) != 0);
        }

        @Override
        public boolean hasGcsUuid() {
            return ((this.bitField0_ & 0x4000) != 0);
        }

        @Override
        public boolean hasHeading() {
            return ((this.bitField0_ & 0x80) != 0);
        }

        @Override
        public boolean hasLocationId() {
            return ((this.bitField0_ & 0x1) != 0);
        }

        @Override
        public boolean hasPoi() {
            return ((this.bitField0_ & 0x1000) != 0);
        }

        @Override
        public boolean hasPoint() {
            return ((this.bitField0_ & 0x20) != 0);
        }

        @Override
        public boolean hasPointSpecificData() {
            return ((this.bitField0_ & 0x2000) != 0);
        }

        @Override
        public boolean hasReportedTimestamp() {
            // 0x10000 is bit 16, the highest bit Location uses.
            return ((this.bitField0_ & 0x10000) != 0);
        }

        @Override
        public boolean hasSateliteCount() {
            return ((this.bitField0_ & 0x200) != 0);
        }

        @Override
        public boolean hasSpeed() {
            return ((this.bitField0_ & 0x100) != 0);
        }

        public static final class LocationBuilder
                extends GeneratedMessageLite.Builder<Location, LocationBuilder>
                implements DataTypesProto.LocationOrBuilder {
            /**
             * The builder begins on the shared DEFAULT_INSTANCE. Every mutator below calls
             * copyOnWrite first, which copies the instance before the first write. That keeps the
             * default, and any message already returned by build(), unchanged.
             */
            private LocationBuilder() {
                super(Location.DEFAULT_INSTANCE);
            }

            // Read accessors delegate to the message being built.
            @Override
            public int getAccuracy() {
                return instance.getAccuracy();
            }

            @Override
            public long getCreatedTimestamp() {
                return instance.getCreatedTimestamp();
            }

            @Override
            public long getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public com.garmin.proto.generated.DataTypesProto.FixType getFixType() {
                return instance.getFixType();
            }

            @Override
            public String getPoi() {
                return instance.getPoi();
            }

            @Override
            public ByteString getPoiBytes() {
                return instance.getPoiBytes();
            }

            @Override
            public ScPoint getPoint() {
                return instance.getPoint();
            }

            @Override
            public String getPointSpecificData() {
                return instance.getPointSpecificData();
            }

            @Override
            public ByteString getPointSpecificDataBytes() {
                return instance.getPointSpecificDataBytes();
            }

            @Override
            public int getSateliteCount() {
                return instance.getSateliteCount();
            }

            @Override
            public String getAccountId() {
                return instance.getAccountId();
            }

            @Override
            public ByteString getAccountIdBytes() {
                return instance.getAccountIdBytes();
            }

            @Override
            public float getAltitude() {
                return instance.getAltitude();
            }

            @Override
            public float getSpeed() {
                return instance.getSpeed();
            }

            @Override
            public boolean hasSpeed() {
                return instance.hasSpeed();
            }

            @Override
            public String getDataType() {
                return instance.getDataType();
            }

            @Override
            public int getBatteryLevel() {
                return instance.getBatteryLevel();
            }

            @Override
            public long getLocationId() {
                return instance.getLocationId();
            }

            @Override
            public int getHeading() {
                return instance.getHeading();
            }

            @Override
            public long getReportedTimestamp() {
                return instance.getReportedTimestamp();
            }

            @Override
            public String getGcsUuid() {
                return instance.getGcsUuid();
            }

            @Override
            public ByteString getGcsUuidBytes() {
                return instance.getGcsUuidBytes();
            }

            @Override
            public ByteString getDataTypeBytes() {
                return instance.getDataTypeBytes();
            }

            @Override
            public boolean hasAltitude() {
                return instance.hasAltitude();
            }

            @Override
            public boolean hasHeading() {
                return instance.hasHeading();
            }

            @Override
            public boolean hasCreatedTimestamp() {
                return instance.hasCreatedTimestamp();
            }

            @Override
            public boolean hasReportedTimestamp() {
                return instance.hasReportedTimestamp();
            }

            @Override
            public boolean hasPoint() {
                return instance.hasPoint();
            }

            @Override
            public boolean hasSateliteCount() {
                return instance.hasSateliteCount();
            }

            @Override
            public boolean hasAccountId() {
                return instance.hasAccountId();
            }

            @Override
            public boolean hasAccuracy() {
                return instance.hasAccuracy();
            }

            @Override
            public boolean hasGcsUuid() {
                return instance.hasGcsUuid();
            }

            @Override
            public boolean hasDeviceId() {
                return instance.hasDeviceId();
            }

            @Override
            public boolean hasPointSpecificData() {
                return instance.hasPointSpecificData();
            }

            @Override
            public boolean hasFixType() {
                return instance.hasFixType();
            }

            @Override
            public boolean hasPoi() {
                return instance.hasPoi();
            }

            @Override
            public boolean hasLocationId() {
                return instance.hasLocationId();
            }

            @Override
            public boolean hasBatteryLevel() {
                return instance.hasBatteryLevel();
            }

            @Override
            public boolean hasDataType() {
                return instance.hasDataType();
            }

            /**
             * copyOnWrite must stay ahead of the write. Without it, setting a field could alter
             * the shared default or a message already built.
             */
            public LocationBuilder setAccountId(String value) {
                copyOnWrite();
                this.instance.setAccountId(value);
                return this;
            }

            public LocationBuilder setDeviceId(long value) {
                copyOnWrite();
                this.instance.setDeviceId(value);
                return this;
            }

            public LocationBuilder setLocationId(long value) {
                copyOnWrite();
                this.instance.setLocationId(value);
                return this;
            }

            public LocationBuilder setSateliteCount(int value) {
                copyOnWrite();
                this.instance.setSateliteCount(value);
                return this;
            }

            public LocationBuilder clearCreatedTimestamp() {
                copyOnWrite();
                this.instance.clearCreatedTimestamp();
                return this;
            }

            public LocationBuilder clearDataType() {
                copyOnWrite();
                this.instance.clearDataType();
                return this;
            }

            public LocationBuilder clearDeviceId() {
                copyOnWrite();
                this.instance.clearDeviceId();
                return this;
            }

            public LocationBuilder clearFixType() {
                copyOnWrite();
                this.instance.clearFixType();
                return this;
            }

            public LocationBuilder clearGcsUuid() {
                copyOnWrite();
                this.instance.clearGcsUuid();
                return this;
            }

            public LocationBuilder clearHeading() {
                copyOnWrite();
                this.instance.clearHeading();
                return this;
            }

            public LocationBuilder clearLocationId() {
                copyOnWrite();
                this.instance.clearLocationId();
                return this;
            }

            public LocationBuilder clearPoi() {
                copyOnWrite();
                this.instance.clearPoi();
                return this;
            }

            public LocationBuilder clearPoint() {
                copyOnWrite();
                this.instance.clearPoint();
                return this;
            }

            public LocationBuilder clearPointSpecificData() {
                copyOnWrite();
                this.instance.clearPointSpecificData();
                return this;
            }

            public LocationBuilder clearReportedTimestamp() {
                copyOnWrite();
                this.instance.clearReportedTimestamp();
                return this;
            }

            public LocationBuilder clearSateliteCount() {
                copyOnWrite();
                this.instance.clearSateliteCount();
                return this;
            }

            public LocationBuilder clearSpeed() {
                copyOnWrite();
                this.instance.clearSpeed();
                return this;
            }

            public LocationBuilder clearAccountId() {
                copyOnWrite();
                this.instance.clearAccountId();
                return this;
            }

            public LocationBuilder setPoint(ScPoint value) {
                copyOnWrite();
                this.instance.setPoint(value);
                return this;
            }

            public LocationBuilder clearAltitude() {
                copyOnWrite();
                this.instance.clearAltitude();
                return this;
            }

            public LocationBuilder setPoi(String value) {
                copyOnWrite();
                this.instance.setPoi(value);
                return this;
            }

            public LocationBuilder setPointSpecificData(String value) {
                copyOnWrite();
                this.instance.setPointSpecificData(value);
                return this;
            }

            public LocationBuilder setAccountIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setAccountIdBytes(value);
                return this;
            }

            public LocationBuilder setSpeed(float value) {
                copyOnWrite();
                this.instance.setSpeed(value);
                return this;
            }

            public LocationBuilder setHeading(int value) {
                copyOnWrite();
                this.instance.setHeading(value);
                return this;
            }

            public LocationBuilder setPoiBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPoiBytes(value);
                return this;
            }

            public LocationBuilder setPointSpecificDataBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPointSpecificDataBytes(value);
                return this;
            }

            public LocationBuilder setCreatedTimestamp(long value) {
                copyOnWrite();
                this.instance.setCreatedTimestamp(value);
                return this;
            }

            public LocationBuilder setDataType(String value) {
                copyOnWrite();
                this.instance.setDataType(value);
                return this;
            }

            public LocationBuilder setGcsUuid(String value) {
                copyOnWrite();
                this.instance.setGcsUuid(value);
                return this;
            }

            public LocationBuilder clearBatteryLevel() {
                copyOnWrite();
                this.instance.clearBatteryLevel();
                return this;
            }

            public LocationBuilder setFixType(FixType value) {
                copyOnWrite();
                this.instance.setFixType(value);
                return this;
            }

            public LocationBuilder setDataTypeBytes(ByteString value) {
                copyOnWrite();
                this.instance.setDataTypeBytes(value);
                return this;
            }

            public LocationBuilder setGcsUuidBytes(ByteString value) {
                copyOnWrite();
                this.instance.setGcsUuidBytes(value);
                return this;
            }

            public LocationBuilder setReportedTimestamp(long value) {
                copyOnWrite();
                this.instance.setReportedTimestamp(value);
                return this;
            }

            /**
             * build() throws if the nested point is missing required fields, so this overload can
             * fail where setPoint(ScPoint) with a partial value would not.
             */
            public LocationBuilder setPoint(ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                this.instance.setPoint(builderForValue.build());
                return this;
            }

            public LocationBuilder clearAccuracy() {
                copyOnWrite();
                this.instance.clearAccuracy();
                return this;
            }

            public LocationBuilder mergePoint(ScPoint value) {
                copyOnWrite();
                this.instance.mergePoint(value);
                return this;
            }

            public LocationBuilder setBatteryLevel(int value) {
                copyOnWrite();
                this.instance.setBatteryLevel(value);
                return this;
            }

            public LocationBuilder setAltitude(float value) {
                copyOnWrite();
                this.instance.setAltitude(value);
                return this;
            }

            public LocationBuilder setAccuracy(int value) {
                copyOnWrite();
                this.instance.setAccuracy(value);
                return this;
            }
        }
    private Location() {
      accountId_ = "";
      dataType_ = "";
      poi_ = "";
      pointSpecificData_ = "";
      gcsUuid_ = "";
    }
    public static final int LOCATION_ID_FIELD_NUMBER = 1;
    private long locationId_;
    /**
     * <code>optional int64 location_id = 1;</code>
     * @return The locationId.
     */
    @java.lang.Override
    public long getLocationId() {
      return locationId_;
    }
    /**
     * <code>optional int64 location_id = 1;</code>
     * @param value The locationId to set.
     */
    private void setLocationId(long value) {
      bitField0_ |= 0x00000001;
      locationId_ = value;
    }
    /**
     * <code>optional int64 location_id = 1;</code>
     */
    private void clearLocationId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      locationId_ = 0L;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    private long deviceId_;
    /**
     * <code>optional int64 device_id = 2;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <code>optional int64 device_id = 2;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {
      bitField0_ |= 0x00000002;
      deviceId_ = value;
    }
    /**
     * <code>optional int64 device_id = 2;</code>
     */
    private void clearDeviceId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      deviceId_ = 0L;
    }

    public static final int ACCOUNT_ID_FIELD_NUMBER = 3;
    private java.lang.String accountId_;
    /**
     * <code>optional string account_id = 3;</code>
     * @return The accountId.
     */
    @java.lang.Override
    public java.lang.String getAccountId() {
      return accountId_;
    }
    /**
     * <code>optional string account_id = 3;</code>
     * @return The bytes for accountId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAccountIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(accountId_);
    }
    /**
     * <code>optional string account_id = 3;</code>
     * @param value The accountId to set.
     */
    private void setAccountId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
      accountId_ = value;
    }
    /**
     * <code>optional string account_id = 3;</code>
     */
    private void clearAccountId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      accountId_ = getDefaultInstance().getAccountId();
    }
    /**
     * <code>optional string account_id = 3;</code>
     * @param value The bytes for accountId to set.
     */
    private void setAccountIdBytes(
        com.google.protobuf.ByteString value) {
      accountId_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int CREATED_TIMESTAMP_FIELD_NUMBER = 4;
    private long createdTimestamp_;
    /**
     * <code>optional int64 created_timestamp = 4;</code>
     * @return The createdTimestamp.
     */
    @java.lang.Override
    public long getCreatedTimestamp() {
      return createdTimestamp_;
    }
    /**
     * <code>optional int64 created_timestamp = 4;</code>
     * @param value The createdTimestamp to set.
     */
    private void setCreatedTimestamp(long value) {
      bitField0_ |= 0x00000008;
      createdTimestamp_ = value;
    }
    /**
     * <code>optional int64 created_timestamp = 4;</code>
     */
    private void clearCreatedTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      createdTimestamp_ = 0L;
    }

    public static final int FIX_TYPE_FIELD_NUMBER = 5;
    private int fixType_;
    /**
     * <code>optional .FixType fix_type = 5;</code>
     * @return The fixType.
     */
    @java.lang.Override
    public com.garmin.proto.generated.DataTypesProto.FixType getFixType() {
      com.garmin.proto.generated.DataTypesProto.FixType result = com.garmin.proto.generated.DataTypesProto.FixType.forNumber(fixType_);
      return result == null ? com.garmin.proto.generated.DataTypesProto.FixType.GPS : result;
    }
    /**
     * <code>optional .FixType fix_type = 5;</code>
     * @param value The fixType to set.
     */
    private void setFixType(com.garmin.proto.generated.DataTypesProto.FixType value) {
      fixType_ = value.getNumber();
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .FixType fix_type = 5;</code>
     */
    private void clearFixType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      fixType_ = 0;
    }

    public static final int POINT_FIELD_NUMBER = 6;
    /**
     * <code>optional .ScPoint point = 6;</code>
     */
    private void setPoint(com.garmin.proto.generated.DataTypesProto.ScPoint value) {
      value.getClass();
  point_ = value;
      bitField0_ |= 0x00000020;
      }
    /**
     * <code>optional .ScPoint point = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePoint(com.garmin.proto.generated.DataTypesProto.ScPoint value) {
      value.getClass();
  if (point_ != null &&
          point_ != com.garmin.proto.generated.DataTypesProto.ScPoint.getDefaultInstance()) {
        point_ =
          com.garmin.proto.generated.DataTypesProto.ScPoint.newBuilder(point_).mergeFrom(value).buildPartial();
      } else {
        point_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .ScPoint point = 6;</code>
     */
    private void clearPoint() {  point_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int ALTITUDE_FIELD_NUMBER = 7;
    private float altitude_;
    /**
     * <code>optional float altitude = 7;</code>
     * @return The altitude.
     */
    @java.lang.Override
    public float getAltitude() {
      return altitude_;
    }
    /**
     * <code>optional float altitude = 7;</code>
     * @param value The altitude to set.
     */
    private void setAltitude(float value) {
      bitField0_ |= 0x00000040;
      altitude_ = value;
    }
    /**
     * <code>optional float altitude = 7;</code>
     */
    private void clearAltitude() {
      bitField0_ = (bitField0_ & ~0x00000040);
      altitude_ = 0F;
    }

    public static final int HEADING_FIELD_NUMBER = 8;
    private int heading_;
    /**
     * <code>optional int32 heading = 8;</code>
     * @return The heading.
     */
    @java.lang.Override
    public int getHeading() {
      return heading_;
    }
    /**
     * <code>optional int32 heading = 8;</code>
     * @param value The heading to set.
     */
    private void setHeading(int value) {
      bitField0_ |= 0x00000080;
      heading_ = value;
    }
    /**
     * <code>optional int32 heading = 8;</code>
     */
    private void clearHeading() {
      bitField0_ = (bitField0_ & ~0x00000080);
      heading_ = 0;
    }

    public static final int SPEED_FIELD_NUMBER = 9;
    /**
     * <code>optional float speed = 9;</code>
     * @param value The speed to set.
     */
    private void setSpeed(float value) {
      bitField0_ |= 0x00000100;
      speed_ = value;
    }
    /**
     * <code>optional float speed = 9;</code>
     */
    private void clearSpeed() {
      bitField0_ = (bitField0_ & ~0x00000100);
      speed_ = 0F;
    }

    public static final int SATELITE_COUNT_FIELD_NUMBER = 10;
    /**
     * <code>optional int32 satelite_count = 10;</code>
     * @param value The sateliteCount to set.
     */
    private void setSateliteCount(int value) {
      bitField0_ |= 0x00000200;
      sateliteCount_ = value;
    }
    /**
     * <code>optional int32 satelite_count = 10;</code>
     */
    private void clearSateliteCount() {
      bitField0_ = (bitField0_ & ~0x00000200);
      sateliteCount_ = 0;
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 11;
    private java.lang.String dataType_;
    /**
     * <code>optional string data_type = 11;</code>
     * @return The dataType.
     */
    @java.lang.Override
    public java.lang.String getDataType() {
      return dataType_;
    }
    /**
     * <code>optional string data_type = 11;</code>
     * @return The bytes for dataType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDataTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataType_);
    }
    /**
     * <code>optional string data_type = 11;</code>
     * @param value The dataType to set.
     */
    private void setDataType(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000400;
      dataType_ = value;
    }
    /**
     * <code>optional string data_type = 11;</code>
     */
    private void clearDataType() {
      bitField0_ = (bitField0_ & ~0x00000400);
      dataType_ = getDefaultInstance().getDataType();
    }
    /**
     * <code>optional string data_type = 11;</code>
     * @param value The bytes for dataType to set.
     */
    private void setDataTypeBytes(
        com.google.protobuf.ByteString value) {
      dataType_ = value.toStringUtf8();
      bitField0_ |= 0x00000400;
    }

    public static final int ACCURACY_FIELD_NUMBER = 12;
    private int accuracy_;
    /**
     * <code>optional int32 accuracy = 12;</code>
     * @return The accuracy.
     */
    @java.lang.Override
    public int getAccuracy() {
      return accuracy_;
    }
    /**
     * <code>optional int32 accuracy = 12;</code>
     * @param value The accuracy to set.
     */
    private void setAccuracy(int value) {
      bitField0_ |= 0x00000800;
      accuracy_ = value;
    }
    /**
     * <code>optional int32 accuracy = 12;</code>
     */
    private void clearAccuracy() {
      bitField0_ = (bitField0_ & ~0x00000800);
      accuracy_ = 0;
    }

    public static final int POI_FIELD_NUMBER = 13;
    /**
     * <code>optional string poi = 13;</code>
     * @return The poi.
     */
    @java.lang.Override
    public java.lang.String getPoi() {
      return poi_;
    }
    /**
     * <code>optional string poi = 13;</code>
     * @param value The poi to set.
     */
    private void setPoi(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00001000;
      poi_ = value;
    }
    /**
     * <code>optional string poi = 13;</code>
     */
    private void clearPoi() {
      bitField0_ = (bitField0_ & ~0x00001000);
      poi_ = getDefaultInstance().getPoi();
    }
    /**
     * <code>optional string poi = 13;</code>
     * @param value The bytes for poi to set.
     */
    private void setPoiBytes(
        com.google.protobuf.ByteString value) {
      poi_ = value.toStringUtf8();
      bitField0_ |= 0x00001000;
    }

    public static final int POINT_SPECIFIC_DATA_FIELD_NUMBER = 14;
    /**
     * <code>optional string point_specific_data = 14;</code>
     * @param value The pointSpecificData to set.
     */
    private void setPointSpecificData(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00002000;
      pointSpecificData_ = value;
    }
    /**
     * <code>optional string point_specific_data = 14;</code>
     */
    private void clearPointSpecificData() {
      bitField0_ = (bitField0_ & ~0x00002000);
      pointSpecificData_ = getDefaultInstance().getPointSpecificData();
    }
    /**
     * <code>optional string point_specific_data = 14;</code>
     * @param value The bytes for pointSpecificData to set.
     */
    private void setPointSpecificDataBytes(
        com.google.protobuf.ByteString value) {
      pointSpecificData_ = value.toStringUtf8();
      bitField0_ |= 0x00002000;
    }

    public static final int GCS_UUID_FIELD_NUMBER = 15;
    private java.lang.String gcsUuid_;
    /**
     * <code>optional string gcs_uuid = 15;</code>
     * @return The gcsUuid.
     */
    @java.lang.Override
    public java.lang.String getGcsUuid() {
      return gcsUuid_;
    }
    /**
     * <code>optional string gcs_uuid = 15;</code>
     * @return The bytes for gcsUuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGcsUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gcsUuid_);
    }
    /**
     * <code>optional string gcs_uuid = 15;</code>
     * @param value The gcsUuid to set.
     */
    private void setGcsUuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00004000;
      gcsUuid_ = value;
    }
    /**
     * <code>optional string gcs_uuid = 15;</code>
     */
    private void clearGcsUuid() {
      bitField0_ = (bitField0_ & ~0x00004000);
      gcsUuid_ = getDefaultInstance().getGcsUuid();
    }
    /**
     * <code>optional string gcs_uuid = 15;</code>
     * @param value The bytes for gcsUuid to set.
     */
    private void setGcsUuidBytes(
        com.google.protobuf.ByteString value) {
      gcsUuid_ = value.toStringUtf8();
      bitField0_ |= 0x00004000;
    }

    public static final int BATTERY_LEVEL_FIELD_NUMBER = 16;
    private int batteryLevel_;
    /**
     * <code>optional int32 battery_level = 16;</code>
     * @return The batteryLevel.
     */
    @java.lang.Override
    public int getBatteryLevel() {
      return batteryLevel_;
    }
    /**
     * <code>optional int32 battery_level = 16;</code>
     * @param value The batteryLevel to set.
     */
    private void setBatteryLevel(int value) {
      bitField0_ |= 0x00008000;
      batteryLevel_ = value;
    }
    /**
     * <code>optional int32 battery_level = 16;</code>
     */
    private void clearBatteryLevel() {
      bitField0_ = (bitField0_ & ~0x00008000);
      batteryLevel_ = 0;
    }

    public static final int REPORTED_TIMESTAMP_FIELD_NUMBER = 17;
    /**
     * <code>optional int64 reported_timestamp = 17;</code>
     * @param value The reportedTimestamp to set.
     */
    private void setReportedTimestamp(long value) {
      bitField0_ |= 0x00010000;
      reportedTimestamp_ = value;
    }
    /**
     * <code>optional int64 reported_timestamp = 17;</code>
     */
    private void clearReportedTimestamp() {
      bitField0_ = (bitField0_ & ~0x00010000);
      reportedTimestamp_ = 0L;
    }

    public static com.garmin.proto.generated.DataTypesProto.Location parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static com.garmin.proto.generated.DataTypesProto.Location parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LocationBuilder newBuilder() {
      return (LocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.DataTypesProto.Location();
        }
        case NEW_BUILDER: {
          return new LocationBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "locationId_",
              "deviceId_",
              "accountId_",
              "createdTimestamp_",
              "fixType_",
              com.garmin.proto.generated.DataTypesProto.FixType.internalGetVerifier(),
              "point_",
              "altitude_",
              "heading_",
              "speed_",
              "sateliteCount_",
              "dataType_",
              "accuracy_",
              "poi_",
              "pointSpecificData_",
              "gcsUuid_",
              "batteryLevel_",
              "reportedTimestamp_",
            };
            java.lang.String info =
                "\u0001\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0000\u0001\u0001\u1002\u0000\u0002" +
                "\u1002\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u180c\u0004\u0006\u1409\u0005" +
                "\u0007\u1001\u0006\b\u1004\u0007\t\u1001\b\n\u1004\t\u000b\u1008\n\f\u1004\u000b" +
                "\r\u1008\f\u000e\u1008\r\u000f\u1008\u000e\u0010\u1004\u000f\u0011\u1002\u0010";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.DataTypesProto.Location> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.DataTypesProto.Location.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.DataTypesProto.Location>(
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
    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Location.class, DEFAULT_INSTANCE);
    }

    public static com.garmin.proto.generated.DataTypesProto.Location getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Location> PARSER;

    public static com.google.protobuf.Parser<Location> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    }

    /**
     * Place presence bits follow the field numbers: bit = 1 << (field number - 1). For example,
     * address (3) is 0x4, distance (12) is 0x800, and addressLine2 (13) is 0x1000.
     */
    public static final class Place
            extends GeneratedMessageLite<Place, Place.PlaceBuilder> implements PlaceOrBuilder {
        /**
         * These numbers are the wire tags. Changing one makes data written under the old number
         * read into the wrong field or be skipped.
         */
        public static final int ADDRESS_FIELD_NUMBER = 3;
        public static final int ADDRESS_LINE_2_FIELD_NUMBER = 13;
        public static final int CITY_FIELD_NUMBER = 4;
        public static final int COUNTRY_CODE_FIELD_NUMBER = 7;
        public static final int COUNTRY_FIELD_NUMBER = 6;
        public static final int DISTANCE_FIELD_NUMBER = 12;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int PHONE_NUMBER_FIELD_NUMBER = 8;
        public static final int POSITION_FIELD_NUMBER = 1;
        public static final int STATE_FIELD_NUMBER = 11;
        public static final int STREET_NAME_FIELD_NUMBER = 10;
        public static final int STREET_NUMBER_FIELD_NUMBER = 9;
        public static final int ZIP_FIELD_NUMBER = 5;
        private static final Place DEFAULT_INSTANCE;
        /**
         * Declared volatile so a parser assigned on one thread is seen fully built by other
         * threads.
         */
        private static volatile Parser<Place> PARSER;
        private int bitField0_;
        private int distance_;
        private ScPoint position_;
        private byte memoizedIsInitialized = 2;
        private String name_ = "";
        private String address_ = "";
        private String city_ = "";
        private String zip_ = "";
        private String country_ = "";
        private String countryCode_ = "";
        private String phoneNumber_ = "";
        private String streetNumber_ = "";
        private String streetName_ = "";
        private String state_ = "";
        private String addressLine2_ = "";

        private Place() {
        }

        /**
         * null is rejected before the presence bit or the value changes, so a failed call leaves
         * the field as it was. Use clearAddress to unset the field.
         */
        private void setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x4;
            this.address_ = value;
        }

        private void clearAddress() {
            // 0xFFFFFFFB is ~0x4. Clearing the bit and restoring the default's value together make
            // hasAddress false while getAddress still returns a non-null string.
            this.bitField0_ &= 0xFFFFFFFB;
            this.address_ = getDefaultInstance().getAddress();
        }

        private void clearAddressLine2() {
            // ~0x1000, the addressLine2 bit for field 13.
            this.bitField0_ &= 0xFFFFEFFF;
            this.addressLine2_ = getDefaultInstance().getAddressLine2();
        }

        private void clearCity() {
            this.bitField0_ &= 0xFFFFFFF7;
            this.city_ = getDefaultInstance().getCity();
        }

        private void clearCountry() {
            // ~0x20, the country bit for field 6.
            this.bitField0_ &= 0xFFFFFFDF;
            this.country_ = getDefaultInstance().getCountry();
        }

        private void clearCountryCode() {
            this.bitField0_ &= 0xFFFFFFBF;
            this.countryCode_ = getDefaultInstance().getCountryCode();
        }

        private void clearDistance() {
            // ~0x800, the distance bit. The numeric field is reset to 0 directly rather than read
            // from the default instance.
            this.bitField0_ &= 0xFFFFF7FF;
            this.distance_ = 0;
        }

        private void clearName() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPhoneNumber() {
            this.bitField0_ &= 0xFFFFFF7F;
            this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
        }

        private void clearPosition() {
            // The field is nulled here, so any reader of position_ must handle null. The mask ~0x1
            // then drops the presence bit.
            this.position_ = null;
            this.bitField0_ &= 0xFFFFFFFE;
        }

        private void clearState() {
            // ~0x400, the state bit for field 11.
            this.bitField0_ &= 0xFFFFFBFF;
            this.state_ = getDefaultInstance().getState();
        }

        private void clearStreetName() {
            this.bitField0_ &= 0xFFFFFDFF;
            this.streetName_ = getDefaultInstance().getStreetName();
        }

        private void clearStreetNumber() {
            this.bitField0_ &= 0xFFFFFEFF;
            this.streetNumber_ = getDefaultInstance().getStreetNumber();
        }

        private void clearZip() {
            this.bitField0_ &= 0xFFFFFFEF;
            this.zip_ = getDefaultInstance().getZip();
        }

        public static Place getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Throws on null before any state changes.
         */
        private void mergePosition(ScPoint value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The comparison is by identity with the default instance. When a real position
            // already exists, fields set in value overwrite the matching fields, and fields unset
            // in value keep their old values. Otherwise value is stored as is.
            if (this.position_ != null && this.position_ != ScPoint.getDefaultInstance()) {
                // buildPartial skips the required-field check, so merging two partial points never
                // throws here.
                this.position_ = ScPoint.newBuilder(this.position_).mergeFrom(value)
                        .buildPartial();
            } else {
                this.position_ = value;
            }
            // The bit is set even when value carries no fields, so hasPosition becomes true after
            // merging an empty point.
            this.bitField0_ |= 0x1;
        }


        public static PlaceBuilder newBuilder() {
            // Starts from the empty default, with no presence bits set.
            return (PlaceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Place parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Place parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Place> parser() {
            // Returns the parser held by the default instance, so every caller shares one parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // DEFAULT_INSTANCE must be assigned before it is registered, because registration
            // stores this exact object. The runtime can then look up Place's default by class.
            DEFAULT_INSTANCE = new Place();
            GeneratedMessageLite.registerDefaultInstance(Place.class, DEFAULT_INSTANCE);
        }
    /**
     * <code>optional .ScPoint position = 1;</code>
     */
    @java.lang.Override
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .ScPoint position = 1;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.DataTypesProto.ScPoint getPosition() {
      return position_ == null ? com.garmin.proto.generated.DataTypesProto.ScPoint.getDefaultInstance() : position_;
    }
    /**
     * <code>optional .ScPoint position = 1;</code>
     */
    private void setPosition(com.garmin.proto.generated.DataTypesProto.ScPoint value) {
      value.getClass();
  position_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      name_ = value;
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional string address = 3;</code>
     * @return Whether the address field is set.
     */
    @java.lang.Override
    public boolean hasAddress() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string address = 3;</code>
     * @return The address.
     */
    @java.lang.Override
    public java.lang.String getAddress() {
      return address_;
    }
    /**
     * <code>optional string address = 3;</code>
     * @return The bytes for address.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }
    /**
     * <code>optional string address = 3;</code>
     * @param value The bytes for address to set.
     */
    private void setAddressBytes(
        com.google.protobuf.ByteString value) {
      address_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional string city = 4;</code>
     * @return Whether the city field is set.
     */
    @java.lang.Override
    public boolean hasCity() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string city = 4;</code>
     * @return The city.
     */
    @java.lang.Override
    public java.lang.String getCity() {
      return city_;
    }
    /**
     * <code>optional string city = 4;</code>
     * @return The bytes for city.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }
    /**
     * <code>optional string city = 4;</code>
     * @param value The city to set.
     */
    private void setCity(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000008;
      city_ = value;
    }
    /**
     * <code>optional string city = 4;</code>
     * @param value The bytes for city to set.
     */
    private void setCityBytes(
        com.google.protobuf.ByteString value) {
      city_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional string zip = 5;</code>
     * @return Whether the zip field is set.
     */
    @java.lang.Override
    public boolean hasZip() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string zip = 5;</code>
     * @return The zip.
     */
    @java.lang.Override
    public java.lang.String getZip() {
      return zip_;
    }
    /**
     * <code>optional string zip = 5;</code>
     * @return The bytes for zip.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getZipBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(zip_);
    }
    /**
     * <code>optional string zip = 5;</code>
     * @param value The zip to set.
     */
    private void setZip(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000010;
      zip_ = value;
    }
    /**
     * <code>optional string zip = 5;</code>
     * @param value The bytes for zip to set.
     */
    private void setZipBytes(
        com.google.protobuf.ByteString value) {
      zip_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional string country = 6;</code>
     * @return Whether the country field is set.
     */
    @java.lang.Override
    public boolean hasCountry() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string country = 6;</code>
     * @return The country.
     */
    @java.lang.Override
    public java.lang.String getCountry() {
      return country_;
    }
    /**
     * <code>optional string country = 6;</code>
     * @return The bytes for country.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }
    /**
     * <code>optional string country = 6;</code>
     * @param value The country to set.
     */
    private void setCountry(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000020;
      country_ = value;
    }
    /**
     * <code>optional string country = 6;</code>
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
        com.google.protobuf.ByteString value) {
      country_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional string country_code = 7;</code>
     * @return Whether the countryCode field is set.
     */
    @java.lang.Override
    public boolean hasCountryCode() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string country_code = 7;</code>
     * @return The countryCode.
     */
    @java.lang.Override
    public java.lang.String getCountryCode() {
      return countryCode_;
    }
    /**
     * <code>optional string country_code = 7;</code>
     * @return The bytes for countryCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }
    /**
     * <code>optional string country_code = 7;</code>
     * @param value The countryCode to set.
     */
    private void setCountryCode(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000040;
      countryCode_ = value;
    }
    /**
     * <code>optional string country_code = 7;</code>
     * @param value The bytes for countryCode to set.
     */
    private void setCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      countryCode_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional string phone_number = 8;</code>
     * @return Whether the phoneNumber field is set.
     */
    @java.lang.Override
    public boolean hasPhoneNumber() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string phone_number = 8;</code>
     * @return The phoneNumber.
     */
    @java.lang.Override
    public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
    /**
     * <code>optional string phone_number = 8;</code>
     * @return The bytes for phoneNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
    /**
     * <code>optional string phone_number = 8;</code>
     * @param value The phoneNumber to set.
     */
    private void setPhoneNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000080;
      phoneNumber_ = value;
    }
    /**
     * <code>optional string phone_number = 8;</code>
     * @param value The bytes for phoneNumber to set.
     */
    private void setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      phoneNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>optional string street_number = 9;</code>
     * @return Whether the streetNumber field is set.
     */
    @java.lang.Override
    public boolean hasStreetNumber() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string street_number = 9;</code>
     * @return The streetNumber.
     */
    @java.lang.Override
    public java.lang.String getStreetNumber() {
      return streetNumber_;
    }
    /**
     * <code>optional string street_number = 9;</code>
     * @return The bytes for streetNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStreetNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(streetNumber_);
    }
    /**
     * <code>optional string street_number = 9;</code>
     * @param value The streetNumber to set.
     */
    private void setStreetNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000100;
      streetNumber_ = value;
    }
    /**
     * <code>optional string street_number = 9;</code>
     * @param value The bytes for streetNumber to set.
     */
    private void setStreetNumberBytes(
        com.google.protobuf.ByteString value) {
      streetNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional string street_name = 10;</code>
     * @return Whether the streetName field is set.
     */
    @java.lang.Override
    public boolean hasStreetName() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string street_name = 10;</code>
     * @return The streetName.
     */
    @java.lang.Override
    public java.lang.String getStreetName() {
      return streetName_;
    }
    /**
     * <code>optional string street_name = 10;</code>
     * @return The bytes for streetName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStreetNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(streetName_);
    }
    /**
     * <code>optional string street_name = 10;</code>
     * @param value The streetName to set.
     */
    private void setStreetName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000200;
      streetName_ = value;
    }
    /**
     * <code>optional string street_name = 10;</code>
     * @param value The bytes for streetName to set.
     */
    private void setStreetNameBytes(
        com.google.protobuf.ByteString value) {
      streetName_ = value.toStringUtf8();
      bitField0_ |= 0x00000200;
    }
    /**
     * <code>optional string state = 11;</code>
     * @return Whether the state field is set.
     */
    @java.lang.Override
    public boolean hasState() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional string state = 11;</code>
     * @return The state.
     */
    @java.lang.Override
    public java.lang.String getState() {
      return state_;
    }
    /**
     * <code>optional string state = 11;</code>
     * @return The bytes for state.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }
    /**
     * <code>optional string state = 11;</code>
     * @param value The state to set.
     */
    private void setState(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000400;
      state_ = value;
    }
    /**
     * <code>optional string state = 11;</code>
     * @param value The bytes for state to set.
     */
    private void setStateBytes(
        com.google.protobuf.ByteString value) {
      state_ = value.toStringUtf8();
      bitField0_ |= 0x00000400;
    }
    /**
     * <code>optional int32 distance = 12;</code>
     * @return Whether the distance field is set.
     */
    @java.lang.Override
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional int32 distance = 12;</code>
     * @return The distance.
     */
    @java.lang.Override
    public int getDistance() {
      return distance_;
    }
    /**
     * <code>optional int32 distance = 12;</code>
     * @param value The distance to set.
     */
    private void setDistance(int value) {
      bitField0_ |= 0x00000800;
      distance_ = value;
    }
    /**
     * <code>optional string address_line_2 = 13;</code>
     * @return Whether the addressLine2 field is set.
     */
    @java.lang.Override
    public boolean hasAddressLine2() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional string address_line_2 = 13;</code>
     * @return The addressLine2.
     */
    @java.lang.Override
    public java.lang.String getAddressLine2() {
      return addressLine2_;
    }
    /**
     * <code>optional string address_line_2 = 13;</code>
     * @return The bytes for addressLine2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddressLine2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(addressLine2_);
    }
    /**
     * <code>optional string address_line_2 = 13;</code>
     * @param value The addressLine2 to set.
     */
    private void setAddressLine2(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00001000;
      addressLine2_ = value;
    }
    /**
     * <code>optional string address_line_2 = 13;</code>
     * @param value The bytes for addressLine2 to set.
     */
    private void setAddressLine2Bytes(
        com.google.protobuf.ByteString value) {
      addressLine2_ = value.toStringUtf8();
      bitField0_ |= 0x00001000;
    }
    public static com.garmin.proto.generated.DataTypesProto.Place parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.DataTypesProto.Place parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.DataTypesProto.Place parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.DataTypesProto.Place parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.DataTypesProto.Place parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.DataTypesProto.Place parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.DataTypesProto.Place parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.DataTypesProto.Place parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.DataTypesProto.Place parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.DataTypesProto.Place parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PlaceBuilder newBuilder(com.garmin.proto.generated.DataTypesProto.Place prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Place}
     */
    public static final class PlaceBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.DataTypesProto.Place, PlaceBuilder> implements
        // @@protoc_insertion_point(builder_implements:Place)
        com.garmin.proto.generated.DataTypesProto.PlaceOrBuilder {
      // Construct using com.garmin.proto.generated.DataTypesProto.Place.newBuilder()
      private PlaceBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .ScPoint position = 1;</code>
       */
      @java.lang.Override
      public boolean hasPosition() {
        return instance.hasPosition();
      }
      /**
       * <code>optional .ScPoint position = 1;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.DataTypesProto.ScPoint getPosition() {
        return instance.getPosition();
      }
      /**
       * <code>optional .ScPoint position = 1;</code>
       */
      public PlaceBuilder setPosition(com.garmin.proto.generated.DataTypesProto.ScPoint value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
        }
      /**
       * <code>optional .ScPoint position = 1;</code>
       */
      public PlaceBuilder setPosition(
          com.garmin.proto.generated.DataTypesProto.ScPoint.ScPointBuilder builderForValue) {
        copyOnWrite();
        instance.setPosition(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .ScPoint position = 1;</code>
       */
      public PlaceBuilder mergePosition(com.garmin.proto.generated.DataTypesProto.ScPoint value) {
        copyOnWrite();
        instance.mergePosition(value);
        return this;
      }
      /**
       * <code>optional .ScPoint position = 1;</code>
       */
      public PlaceBuilder clearPosition() {  copyOnWrite();
        instance.clearPosition();
        return this;
      }

      /**
       * <code>optional string name = 2;</code>
       * @return Whether the name field is set.
       */
      @java.lang.Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>optional string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>optional string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>optional string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       * @return This builder for chaining.
       */
      public PlaceBuilder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>optional string address = 3;</code>
       * @return Whether the address field is set.
       */
      @java.lang.Override
      public boolean hasAddress() {
        return instance.hasAddress();
      }
      /**
       * <code>optional string address = 3;</code>
       * @return The address.
       */
      @java.lang.Override
      public java.lang.String getAddress() {
        return instance.getAddress();
      }
      /**
       * <code>optional string address = 3;</code>
       * @return The bytes for address.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAddressBytes() {
        return instance.getAddressBytes();
      }
      /**
       * <code>optional string address = 3;</code>
       * @param value The address to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
      /**
       * <code>optional string address = 3;</code>
       * @return This builder for chaining.
       */
      public PlaceBuilder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }
      /**
       * <code>optional string address = 3;</code>
       * @param value The bytes for address to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressBytes(value);
        return this;
      }

      /**
       * <code>optional string city = 4;</code>
       * @return Whether the city field is set.
       */
      @java.lang.Override
      public boolean hasCity() {
        return instance.hasCity();
      }
      /**
       * <code>optional string city = 4;</code>
       * @return The city.
       */
      @java.lang.Override
      public java.lang.String getCity() {
        return instance.getCity();
      }
      /**
       * <code>optional string city = 4;</code>
       * @return The bytes for city.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCityBytes() {
        return instance.getCityBytes();
      }
      /**
       * <code>optional string city = 4;</code>
       * @param value The city to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setCity(
          java.lang.String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }
      /**
       * <code>optional string city = 4;</code>
       * @return This builder for chaining.
       */
      public PlaceBuilder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }
      /**
       * <code>optional string city = 4;</code>
       * @param value The bytes for city to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setCityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
      }

      /**
       * <code>optional string zip = 5;</code>
       * @return Whether the zip field is set.
       */
      @java.lang.Override
      public boolean hasZip() {
        return instance.hasZip();
      }
      /**
       * <code>optional string zip = 5;</code>
       * @return The zip.
       */
      @java.lang.Override
      public java.lang.String getZip() {
        return instance.getZip();
      }
      /**
       * <code>optional string zip = 5;</code>
       * @return The bytes for zip.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getZipBytes() {
        return instance.getZipBytes();
      }
      /**
       * <code>optional string zip = 5;</code>
       * @param value The zip to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setZip(
          java.lang.String value) {
        copyOnWrite();
        instance.setZip(value);
        return this;
      }
      /**
       * <code>optional string zip = 5;</code>
       * @return This builder for chaining.
       */
      public PlaceBuilder clearZip() {
        copyOnWrite();
        instance.clearZip();
        return this;
      }
      /**
       * <code>optional string zip = 5;</code>
       * @param value The bytes for zip to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setZipBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setZipBytes(value);
        return this;
      }

      /**
       * <code>optional string country = 6;</code>
       * @return Whether the country field is set.
       */
      @java.lang.Override
      public boolean hasCountry() {
        return instance.hasCountry();
      }
      /**
       * <code>optional string country = 6;</code>
       * @return The country.
       */
      @java.lang.Override
      public java.lang.String getCountry() {
        return instance.getCountry();
      }
      /**
       * <code>optional string country = 6;</code>
       * @return The bytes for country.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryBytes() {
        return instance.getCountryBytes();
      }
      /**
       * <code>optional string country = 6;</code>
       * @param value The country to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setCountry(
          java.lang.String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
      /**
       * <code>optional string country = 6;</code>
       * @return This builder for chaining.
       */
      public PlaceBuilder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }
      /**
       * <code>optional string country = 6;</code>
       * @param value The bytes for country to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setCountryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }

      /**
       * <code>optional string country_code = 7;</code>
       * @return Whether the countryCode field is set.
       */
      @java.lang.Override
      public boolean hasCountryCode() {
        return instance.hasCountryCode();
      }
      /**
       * <code>optional string country_code = 7;</code>
       * @return The countryCode.
       */
      @java.lang.Override
      public java.lang.String getCountryCode() {
        return instance.getCountryCode();
      }
      /**
       * <code>optional string country_code = 7;</code>
       * @return The bytes for countryCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      /**
       * <code>optional string country_code = 7;</code>
       * @param value The countryCode to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setCountryCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }
      /**
       * <code>optional string country_code = 7;</code>
       * @return This builder for chaining.
       */
      public PlaceBuilder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      /**
       * <code>optional string country_code = 7;</code>
       * @param value The bytes for countryCode to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

      /**
       * <code>optional string phone_number = 8;</code>
       * @return Whether the phoneNumber field is set.
       */
      @java.lang.Override
      public boolean hasPhoneNumber() {
        return instance.hasPhoneNumber();
      }
      /**
       * <code>optional string phone_number = 8;</code>
       * @return The phoneNumber.
       */
      @java.lang.Override
      public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      /**
       * <code>optional string phone_number = 8;</code>
       * @return The bytes for phoneNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneNumberBytes() {
        return instance.getPhoneNumberBytes();
      }
      /**
       * <code>optional string phone_number = 8;</code>
       * @param value The phoneNumber to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setPhoneNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
      }
      /**
       * <code>optional string phone_number = 8;</code>
       * @return This builder for chaining.
       */
      public PlaceBuilder clearPhoneNumber() {
        copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }
      /**
       * <code>optional string phone_number = 8;</code>
       * @param value The bytes for phoneNumber to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setPhoneNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneNumberBytes(value);
        return this;
      }

      /**
       * <code>optional string street_number = 9;</code>
       * @return Whether the streetNumber field is set.
       */
      @java.lang.Override
      public boolean hasStreetNumber() {
        return instance.hasStreetNumber();
      }
      /**
       * <code>optional string street_number = 9;</code>
       * @return The streetNumber.
       */
      @java.lang.Override
      public java.lang.String getStreetNumber() {
        return instance.getStreetNumber();
      }
      /**
       * <code>optional string street_number = 9;</code>
       * @return The bytes for streetNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStreetNumberBytes() {
        return instance.getStreetNumberBytes();
      }
      /**
       * <code>optional string street_number = 9;</code>
       * @param value The streetNumber to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setStreetNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setStreetNumber(value);
        return this;
      }
      /**
       * <code>optional string street_number = 9;</code>
       * @return This builder for chaining.
       */
      public PlaceBuilder clearStreetNumber() {
        copyOnWrite();
        instance.clearStreetNumber();
        return this;
      }
      /**
       * <code>optional string street_number = 9;</code>
       * @param value The bytes for streetNumber to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setStreetNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStreetNumberBytes(value);
        return this;
      }

      /**
       * <code>optional string street_name = 10;</code>
       * @return Whether the streetName field is set.
       */
      @java.lang.Override
      public boolean hasStreetName() {
        return instance.hasStreetName();
      }
      /**
       * <code>optional string street_name = 10;</code>
       * @return The streetName.
       */
      @java.lang.Override
      public java.lang.String getStreetName() {
        return instance.getStreetName();
      }
      /**
       * <code>optional string street_name = 10;</code>
       * @return The bytes for streetName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStreetNameBytes() {
        return instance.getStreetNameBytes();
      }
      /**
       * <code>optional string street_name = 10;</code>
       * @param value The streetName to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setStreetName(
          java.lang.String value) {
        copyOnWrite();
        instance.setStreetName(value);
        return this;
      }
      /**
       * <code>optional string street_name = 10;</code>
       * @return This builder for chaining.
       */
      public PlaceBuilder clearStreetName() {
        copyOnWrite();
        instance.clearStreetName();
        return this;
      }
      /**
       * <code>optional string street_name = 10;</code>
       * @param value The bytes for streetName to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setStreetNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStreetNameBytes(value);
        return this;
      }

      /**
       * <code>optional string state = 11;</code>
       * @return Whether the state field is set.
       */
      @java.lang.Override
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * <code>optional string state = 11;</code>
       * @return The state.
       */
      @java.lang.Override
      public java.lang.String getState() {
        return instance.getState();
      }
      /**
       * <code>optional string state = 11;</code>
       * @return The bytes for state.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      /**
       * <code>optional string state = 11;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setState(
          java.lang.String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>optional string state = 11;</code>
       * @return This builder for chaining.
       */
      public PlaceBuilder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      /**
       * <code>optional string state = 11;</code>
       * @param value The bytes for state to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }

      /**
       * <code>optional int32 distance = 12;</code>
       * @return Whether the distance field is set.
       */
      @java.lang.Override
      public boolean hasDistance() {
        return instance.hasDistance();
      }
      /**
       * <code>optional int32 distance = 12;</code>
       * @return The distance.
       */
      @java.lang.Override
      public int getDistance() {
        return instance.getDistance();
      }
      /**
       * <code>optional int32 distance = 12;</code>
       * @param value The distance to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setDistance(int value) {
        copyOnWrite();
        instance.setDistance(value);
        return this;
      }
      /**
       * <code>optional int32 distance = 12;</code>
       * @return This builder for chaining.
       */
      public PlaceBuilder clearDistance() {
        copyOnWrite();
        instance.clearDistance();
        return this;
      }

      /**
       * <code>optional string address_line_2 = 13;</code>
       * @return Whether the addressLine2 field is set.
       */
      @java.lang.Override
      public boolean hasAddressLine2() {
        return instance.hasAddressLine2();
      }
      /**
       * <code>optional string address_line_2 = 13;</code>
       * @return The addressLine2.
       */
      @java.lang.Override
      public java.lang.String getAddressLine2() {
        return instance.getAddressLine2();
      }
      /**
       * <code>optional string address_line_2 = 13;</code>
       * @return The bytes for addressLine2.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAddressLine2Bytes() {
        return instance.getAddressLine2Bytes();
      }
      /**
       * <code>optional string address_line_2 = 13;</code>
       * @param value The addressLine2 to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setAddressLine2(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddressLine2(value);
        return this;
      }
      /**
       * <code>optional string address_line_2 = 13;</code>
       * @return This builder for chaining.
       */
      public PlaceBuilder clearAddressLine2() {
        copyOnWrite();
        instance.clearAddressLine2();
        return this;
      }
      /**
       * <code>optional string address_line_2 = 13;</code>
       * @param value The bytes for addressLine2 to set.
       * @return This builder for chaining.
       */
      public PlaceBuilder setAddressLine2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressLine2Bytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Place)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.DataTypesProto.Place();
        }
        case NEW_BUILDER: {
          return new PlaceBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "position_",
              "name_",
              "address_",
              "city_",
              "zip_",
              "country_",
              "countryCode_",
              "phoneNumber_",
              "streetNumber_",
              "streetName_",
              "state_",
              "distance_",
              "addressLine2_",
            };
            java.lang.String info =
                "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001" +
                "\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008" +
                "\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n\f\u1004\u000b\r\u1008\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.DataTypesProto.Place> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.DataTypesProto.Place.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.DataTypesProto.Place>(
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
    }    }
  
  public static final class ASEG extends
      GeneratedMessageLite<ASEG, ASEG.Builder> implements
      AsegLinkOrBuilder {
    private ASEG() {
    }
    private int bitField0_;
    public static final int MAP_ID_FIELD_NUMBER = 1;
    private int mapId_;
    /**
     * <code>optional uint32 map_id = 1;</code>
     */
    public boolean hasMapId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 map_id = 1;</code>
     */
    public int getMapId() {
      return mapId_;
    }
    /**
     * <code>optional uint32 map_id = 1;</code>
     */
    private void setMapId(int value) {
      bitField0_ |= 0x00000001;
      mapId_ = value;
    }
    /**
     * <code>optional uint32 map_id = 1;</code>
     */
    private void clearMapId() {
      bitField0_ &= ~0x00000001;
      mapId_ = 0;
    }
    
    public static final int LINK_ID_FIELD_NUMBER = 2;
    private int linkId_;
    /**
     * <code>optional uint32 link_id = 2;</code>
     */
    public boolean hasLinkId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 link_id = 2;</code>
     */
    public int getLinkId() {
      return linkId_;
    }
    /**
     * <code>optional uint32 link_id = 2;</code>
     */
    private void setLinkId(int value) {
      bitField0_ |= 0x00000002;
      linkId_ = value;
    }
    /**
     * <code>optional uint32 link_id = 2;</code>
     */
    private void clearLinkId() {
      bitField0_ &= ~0x00000002;
      linkId_ = 0;
    }
    
    public static final int ASEG_START_FIELD_NUMBER = 3;
    private int asegStart_;
    /**
     * <code>optional uint32 aseg_start = 3;</code>
     */
    public boolean hasAsegStart() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 aseg_start = 3;</code>
     */
    public int getAsegStart() {
      return asegStart_;
    }
    /**
     * <code>optional uint32 aseg_start = 3;</code>
     */
    private void setAsegStart(int value) {
      bitField0_ |= 0x00000004;
      asegStart_ = value;
    }
    /**
     * <code>optional uint32 aseg_start = 3;</code>
     */
    private void clearAsegStart() {
      bitField0_ &= ~0x00000004;
      asegStart_ = 0;
    }
    
    public static final int ASEG_END_FIELD_NUMBER = 4;
    private int asegEnd_;
    /**
     * <code>optional uint32 aseg_end = 4;</code>
     */
    public boolean hasAsegEnd() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 aseg_end = 4;</code>
     */
    public int getAsegEnd() {
      return asegEnd_;
    }
    /**
     * <code>optional uint32 aseg_end = 4;</code>
     */
    private void setAsegEnd(int value) {
      bitField0_ |= 0x00000008;
      asegEnd_ = value;
    }
    /**
     * <code>optional uint32 aseg_end = 4;</code>
     */
    private void clearAsegEnd() {
      bitField0_ &= ~0x00000008;
      asegEnd_ = 0;
    }
    
    public static ASEG parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ASEG parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ASEG parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ASEG parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ASEG parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ASEG parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ASEG parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ASEG parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ASEG parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ASEG parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ASEG parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ASEG parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ASEG prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    /**
     * Protobuf type {@code ASEG}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ASEG, Builder> implements
        AsegLinkOrBuilder {
      // Construct using com.garmin.proto.generated.DataTypesProto.ASEG.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      
      /**
       * <code>optional uint32 map_id = 1;</code>
       */
      public boolean hasMapId() {
        return instance.hasMapId();
      }
      /**
       * <code>optional uint32 map_id = 1;</code>
       */
      public int getMapId() {
        return instance.getMapId();
      }
      /**
       * <code>optional uint32 map_id = 1;</code>
       */
      public Builder setMapId2(int value) {
        copyOnWrite();
        instance.setMapId(value);
        return this;
      }
      /**
       * <code>optional uint32 map_id = 1;</code>
       */
      public Builder clearMapId2() {
        copyOnWrite();
        instance.clearMapId();
        return this;
      }
      
      /**
       * <code>optional uint32 link_id = 2;</code>
       */
      public boolean hasLinkId() {
        return instance.hasLinkId();
      }
      /**
       * <code>optional uint32 link_id = 2;</code>
       */
      public int getLinkId() {
        return instance.getLinkId();
      }
      /**
       * <code>optional uint32 link_id = 2;</code>
       */
      public Builder setLinkId2(int value) {
        copyOnWrite();
        instance.setLinkId(value);
        return this;
      }
      /**
       * <code>optional uint32 link_id = 2;</code>
       */
      public Builder clearLinkId2() {
        copyOnWrite();
        instance.clearLinkId();
        return this;
      }
      
      /**
       * <code>optional uint32 aseg_start = 3;</code>
       */
      public boolean hasAsegStart() {
        return instance.hasAsegStart();
      }
      /**
       * <code>optional uint32 aseg_start = 3;</code>
       */
      public int getAsegStart() {
        return instance.getAsegStart();
      }
      /**
       * <code>optional uint32 aseg_start = 3;</code>
       */
      public Builder setAsegStart2(int value) {
        copyOnWrite();
        instance.setAsegStart(value);
        return this;
      }
      /**
       * <code>optional uint32 aseg_start = 3;</code>
       */
      public Builder clearAsegStart2() {
        copyOnWrite();
        instance.clearAsegStart();
        return this;
      }
      
      /**
       * <code>optional uint32 aseg_end = 4;</code>
       */
      public boolean hasAsegEnd() {
        return instance.hasAsegEnd();
      }
      /**
       * <code>optional uint32 aseg_end = 4;</code>
       */
      public int getAsegEnd() {
        return instance.getAsegEnd();
      }
      /**
       * <code>optional uint32 aseg_end = 4;</code>
       */
      public Builder setAsegEnd2(int value) {
        copyOnWrite();
        instance.setAsegEnd(value);
        return this;
      }
      /**
       * <code>optional uint32 aseg_end = 4;</code>
       */
      public Builder clearAsegEnd2() {
        copyOnWrite();
        instance.clearAsegEnd();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ASEG();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = {"bitField0_", "mapId_", "linkId_", "asegStart_", "asegEnd_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ASEG.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    
    
    private static final ASEG DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ASEG();
      GeneratedMessageLite.registerDefaultInstance(ASEG.class, DEFAULT_INSTANCE);
    }
    
    public static ASEG getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<ASEG> PARSER;
    
    public static Parser<ASEG> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public static final class SSID extends
      GeneratedMessageLite<SSID, SSID.Builder> implements
      SsidOrBuilder {
    private SSID() {
    }
    private int bitField0_;
    public static final int LOW_SSID_FIELD_NUMBER = 1;
    private int lowSsid_;
    /**
     * <code>required uint32 low_ssid = 1;</code>
     */
    public boolean hasLowSsid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 low_ssid = 1;</code>
     */
    public int getLowSsid() {
      return lowSsid_;
    }
    /**
     * <code>required uint32 low_ssid = 1;</code>
     */
    private void setLowSsid(int value) {
      bitField0_ |= 0x00000001;
      lowSsid_ = value;
    }
    /**
     * <code>required uint32 low_ssid = 1;</code>
     */
    private void clearLowSsid() {
      bitField0_ &= ~0x00000001;
      lowSsid_ = 0;
    }
    
    public static final int HIGH_SSID_DIR_FIELD_NUMBER = 2;
    private int highSsidDir_;
    /**
     * <code>optional uint32 high_ssid_dir = 2;</code>
     */
    public boolean hasHighSsidDir() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 high_ssid_dir = 2;</code>
     */
    public int getHighSsidDir() {
      return highSsidDir_;
    }
    /**
     * <code>optional uint32 high_ssid_dir = 2;</code>
     */
    private void setHighSsidDir(int value) {
      bitField0_ |= 0x00000002;
      highSsidDir_ = value;
    }
    /**
     * <code>optional uint32 high_ssid_dir = 2;</code>
     */
    private void clearHighSsidDir() {
      bitField0_ &= ~0x00000002;
      highSsidDir_ = 0;
    }
    
    private byte memoizedIsInitialized = 2;
    
    public static SSID parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SSID parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SSID parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SSID parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SSID parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SSID parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SSID parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SSID parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SSID parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SSID parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SSID parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SSID parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SSID prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    /**
     * Protobuf type {@code SSID}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SSID, Builder> implements
        SsidOrBuilder {
      // Construct using com.garmin.proto.generated.DataTypesProto.SSID.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      
      /**
       * <code>required uint32 low_ssid = 1;</code>
       */
      public boolean hasLowSsid() {
        return instance.hasLowSsid();
      }
      /**
       * <code>required uint32 low_ssid = 1;</code>
       */
      public int getLowSsid() {
        return instance.getLowSsid();
      }
      /**
       * <code>required uint32 low_ssid = 1;</code>
       */
      public Builder setLowSsid2(int value) {
        copyOnWrite();
        instance.setLowSsid(value);
        return this;
      }
      /**
       * <code>required uint32 low_ssid = 1;</code>
       */
      public Builder clearLowSsid2() {
        copyOnWrite();
        instance.clearLowSsid();
        return this;
      }
      
      /**
       * <code>optional uint32 high_ssid_dir = 2;</code>
       */
      public boolean hasHighSsidDir() {
        return instance.hasHighSsidDir();
      }
      /**
       * <code>optional uint32 high_ssid_dir = 2;</code>
       */
      public int getHighSsidDir() {
        return instance.getHighSsidDir();
      }
      /**
       * <code>optional uint32 high_ssid_dir = 2;</code>
       */
      public Builder setHighSsidDir2(int value) {
        copyOnWrite();
        instance.setHighSsidDir(value);
        return this;
      }
      /**
       * <code>optional uint32 high_ssid_dir = 2;</code>
       */
      public Builder clearHighSsidDir2() {
        copyOnWrite();
        instance.clearHighSsidDir();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SSID();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = {"bitField0_", "lowSsid_", "highSsidDir_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150b\0\u0002\u100b\u0001", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SSID.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    
    
    private static final SSID DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SSID();
      GeneratedMessageLite.registerDefaultInstance(SSID.class, DEFAULT_INSTANCE);
    }
    
    public static SSID getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<SSID> PARSER;
    
    public static Parser<SSID> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public interface SsidOrBuilder extends MessageLiteOrBuilder {
    
    /**
     * <code>required uint32 low_ssid = 1;</code>
     */
    boolean hasLowSsid();
    /**
     * <code>required uint32 low_ssid = 1;</code>
     */
    int getLowSsid();
    
    /**
     * <code>optional uint32 high_ssid_dir = 2;</code>
     */
    boolean hasHighSsidDir();
    /**
     * <code>optional uint32 high_ssid_dir = 2;</code>
     */
    int getHighSsidDir();
  }

    public interface LinkSegmentOrBuilder extends MessageLiteOrBuilder {
        int getAsegEnd();

        int getAsegStart();

        int getLinkId();

        int getMapId();

        boolean hasAsegEnd();

        boolean hasAsegStart();

        boolean hasLinkId();

        boolean hasMapId();
    }

    public interface ScBboxOrBuilder extends MessageLiteOrBuilder {
        ScPoint getNec();

        ScPoint getSwc();

        boolean hasNec();

        boolean hasSwc();
    }

    public static final class Polygon extends GeneratedMessageLite<Polygon, Polygon.Builder> implements PolygonOrBuilder {
        private static volatile Parser<Polygon> PARSER;
        public static final int VERTICES_FIELD_NUMBER = 1;
        private static final Polygon DEFAULT_INSTANCE = new Polygon();
        private byte memoizedIsInitialized = 2;
        private Internal.ProtobufList<ScPoint> vertices_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Polygon.class, DEFAULT_INSTANCE);
        }

        private Polygon() {}

        private void addAllVertices(Iterable<? extends ScPoint> iterable) {
            ensureVerticesIsMutable();
            AbstractMessageLite.addAll(iterable, vertices_);
        }

        private void addVertices(ScPoint point) {
            point.getClass();
            ensureVerticesIsMutable();
            vertices_.add(point);
        }

        private void clearVertices() {
            vertices_ = GeneratedMessageLite.emptyProtobufList();
        }

        // Copies the list before the first change if it is still the shared immutable one.
        private void ensureVerticesIsMutable() {
            Internal.ProtobufList<ScPoint> vertices_ = this.vertices_;
            if (!vertices_.isModifiable()) {
                this.vertices_ = GeneratedMessageLite.mutableCopy(vertices_);
            }
        }

        public static Polygon getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Polygon parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Polygon parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<Polygon> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeVertices(int index) {
            ensureVerticesIsMutable();
            vertices_.remove(index);
        }

        private void setVertices(int index, ScPoint point) {
            point.getClass();
            ensureVerticesIsMutable();
            vertices_.set(index, point);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            int initialized = 1;
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Polygon();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"vertices_", ScPoint.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (Polygon.class) {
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
        public ScPoint getVertices(int index) {
            return vertices_.get(index);
        }

        @Override
        public int getVerticesCount() {
            return vertices_.size();
        }

        @Override
        public List<ScPoint> getVerticesList() {
            return vertices_;
        }

        public ScPointOrBuilder getVerticesOrBuilder(int index) {
            return vertices_.get(index);
        }

        public List<? extends ScPointOrBuilder> getVerticesOrBuilderList() {
            return vertices_;
        }

        public static Builder newBuilder(Polygon polygon) {
            return DEFAULT_INSTANCE.createBuilder(polygon);
        }

        public static Polygon parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Polygon parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static Polygon parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        private void addVertices(int index, ScPoint point) {
            point.getClass();
            ensureVerticesIsMutable();
            vertices_.add(index, point);
        }

        public static Polygon parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static Polygon parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static Polygon parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static Polygon parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Polygon parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Polygon parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Polygon parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Polygon, Builder> implements PolygonOrBuilder {
            public Builder addVertices(ScPoint point) {
                copyOnWrite();
                instance.addVertices(point);
                return this;
            }

            public Builder setVertices(int index, ScPoint point) {
                copyOnWrite();
                instance.setVertices(index, point);
                return this;
            }

            @Override
            public ScPoint getVertices(int index) {
                return instance.getVertices(index);
            }

            @Override
            public int getVerticesCount() {
                return instance.getVerticesCount();
            }

            @Override
            public List<ScPoint> getVerticesList() {
                return Collections.unmodifiableList(instance.getVerticesList());
            }

            private Builder() {
                super(Polygon.DEFAULT_INSTANCE);
            }

            public Builder addVertices(int index, ScPoint point) {
                copyOnWrite();
                instance.addVertices(index, point);
                return this;
            }

            public Builder setVertices(int index, ScPoint.ScPointBuilder builder) {
                copyOnWrite();
                instance.setVertices(index, builder.build());
                return this;
            }

            public Builder addVertices(ScPoint.ScPointBuilder builder) {
                copyOnWrite();
                instance.addVertices(builder.build());
                return this;
            }

            public Builder addVertices(int index, ScPoint.ScPointBuilder builder) {
                copyOnWrite();
                instance.addVertices(index, builder.build());
                return this;
            }

            public Builder addAllVertices(Iterable<? extends ScPoint> iterable) {
                copyOnWrite();
                instance.addAllVertices(iterable);
                return this;
            }

            public Builder clearVertices() {
                copyOnWrite();
                instance.clearVertices();
                return this;
            }

            public Builder removeVertices(int index) {
                copyOnWrite();
                instance.removeVertices(index);
                return this;
            }
        }
    }

    public interface PolygonOrBuilder extends MessageLiteOrBuilder {
        ScPoint getVertices(int index);

        int getVerticesCount();

        List<ScPoint> getVerticesList();
    }

    public static final class DecBbox extends GeneratedMessageLite<DecBbox, DecBbox.Builder> implements DecBboxOrBuilder {
        public static final int NEC_FIELD_NUMBER = 1;
        private static volatile Parser<DecBbox> PARSER;
        public static final int SWC_FIELD_NUMBER = 2;
        private static final DecBbox DEFAULT_INSTANCE = new DecBbox();
        private int bitField0_;
        private DecPoint nec_;
        private DecPoint swc_;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(DecBbox.class, DEFAULT_INSTANCE);
        }

        private DecBbox() {}

        private void clearNec() {
            nec_ = null;
            bitField0_ &= ~1;
        }

        private void clearSwc() {
            swc_ = null;
            bitField0_ &= ~2;
        }

        public static DecBbox getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeNec(DecPoint nec_) {
            nec_.getClass();
            DecPoint nec_1 = this.nec_;
            if (nec_1 != null && nec_1 != DecPoint.getDefaultInstance()) {
                this.nec_ = DecPoint.newBuilder(this.nec_).mergeFrom(nec_).buildPartial();
            } else {
                this.nec_ = nec_;
            }
            bitField0_ |= 1;
        }

        private void mergeSwc(DecPoint swc_) {
            swc_.getClass();
            DecPoint swc_1 = this.swc_;
            if (swc_1 != null && swc_1 != DecPoint.getDefaultInstance()) {
                this.swc_ = DecPoint.newBuilder(this.swc_).mergeFrom(swc_).buildPartial();
            } else {
                this.swc_ = swc_;
            }
            bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DecBbox parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static DecBbox parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<DecBbox> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setNec(DecPoint nec_) {
            nec_.getClass();
            this.nec_ = nec_;
            bitField0_ |= 1;
        }

        private void setSwc(DecPoint swc_) {
            swc_.getClass();
            this.swc_ = swc_;
            bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            int initialized = 1;
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DecBbox();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"bitField0_", "nec_", "swc_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1509\0\u0002\u1509\u0001", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (DecBbox.class) {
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
        public DecPoint getNec() {
            DecPoint nec_ = this.nec_;
            return nec_ == null ? DecPoint.getDefaultInstance() : nec_;
        }

        @Override
        public DecPoint getSwc() {
            DecPoint swc_ = this.swc_;
            return swc_ == null ? DecPoint.getDefaultInstance() : swc_;
        }

        @Override
        public boolean hasNec() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasSwc() {
            return (bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(DecBbox bbox) {
            return DEFAULT_INSTANCE.createBuilder(bbox);
        }

        public static DecBbox parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static DecBbox parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static DecBbox parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static DecBbox parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static DecBbox parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static DecBbox parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static DecBbox parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static DecBbox parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static DecBbox parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static DecBbox parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DecBbox, Builder> implements DecBboxOrBuilder {
            public Builder setNec(DecPoint.DecPointBuilder builder) {
                copyOnWrite();
                instance.setNec(builder.build());
                return this;
            }

            public Builder setSwc(DecPoint.DecPointBuilder builder) {
                copyOnWrite();
                instance.setSwc(builder.build());
                return this;
            }

            public Builder setNec(DecPoint point) {
                copyOnWrite();
                instance.setNec(point);
                return this;
            }

            public Builder setSwc(DecPoint point) {
                copyOnWrite();
                instance.setSwc(point);
                return this;
            }

            @Override
            public DecPoint getNec() {
                return instance.getNec();
            }

            @Override
            public DecPoint getSwc() {
                return instance.getSwc();
            }

            @Override
            public boolean hasNec() {
                return instance.hasNec();
            }

            @Override
            public boolean hasSwc() {
                return instance.hasSwc();
            }

            private Builder() {
                super(DecBbox.DEFAULT_INSTANCE);
            }

            public Builder mergeNec(DecPoint point) {
                copyOnWrite();
                instance.mergeNec(point);
                return this;
            }

            public Builder mergeSwc(DecPoint point) {
                copyOnWrite();
                instance.mergeSwc(point);
                return this;
            }

            public Builder clearNec() {
                copyOnWrite();
                instance.clearNec();
                return this;
            }

            public Builder clearSwc() {
                copyOnWrite();
                instance.clearSwc();
                return this;
            }
        }
    }

    public interface DecBboxOrBuilder extends MessageLiteOrBuilder {
        DecPoint getNec();

        DecPoint getSwc();

        boolean hasNec();

        boolean hasSwc();
    }

    public static final class DecPoint extends GeneratedMessageLite<DecPoint, DecPoint.DecPointBuilder> implements LatLonOrBuilder {
        private static final DecPoint DEFAULT_INSTANCE = new DecPoint();
        public static final int LAT_FIELD_NUMBER = 1;
        public static final int LON_FIELD_NUMBER = 2;
        private static volatile Parser<DecPoint> PARSER;
        private int bitField0_;
        private double lat_;
        private double lon_;
        private byte memoizedIsInitialized = (byte) 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(DecPoint.class, DEFAULT_INSTANCE);
        }

        private DecPoint() {}

        public static final class DecPointBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<DecPoint, DecPointBuilder> implements LatLonOrBuilder {
            private DecPointBuilder() {
                super(DecPoint.DEFAULT_INSTANCE);
            }

            @Override
            public double getLat() {
                return instance.getLat();
            }

            public DecPointBuilder setLat(double value) {
                copyOnWrite();
                this.instance.setLat(value);
                return this;
            }

            public DecPointBuilder clearLat() {
                copyOnWrite();
                this.instance.clearLat();
                return this;
            }

            @Override
            public boolean hasLat() {
                return instance.hasLat();
            }

            @Override
            public double getLon() {
                return instance.getLon();
            }

            public DecPointBuilder setLon(double value) {
                copyOnWrite();
                this.instance.setLon(value);
                return this;
            }

            public DecPointBuilder clearLon() {
                copyOnWrite();
                this.instance.clearLon();
                return this;
            }

            @Override
            public boolean hasLon() {
                return instance.hasLon();
            }
        }

        private void clearLat() {
            this.bitField0_ &= -2;
            this.lat_ = 0.0d;
        }

        private void clearLon() {
            this.bitField0_ &= -3;
            this.lon_ = 0.0d;
        }

        public static DecPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DecPointBuilder newBuilder() {
            return (DecPointBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DecPoint parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DecPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DecPoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLat(double value) {
            this.bitField0_ |= 1;
            this.lat_ = value;
        }

        private void setLon(double value) {
            this.bitField0_ |= 2;
            this.lon_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DecPoint();
                case NEW_BUILDER:
                    return new DecPointBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "lat_", "lon_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1500\0\u0002\u1500\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DecPoint.class) {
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
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public double getLat() {
            return this.lat_;
        }

        @Override
        public boolean hasLat() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public double getLon() {
            return this.lon_;
        }

        @Override
        public boolean hasLon() {
            return (this.bitField0_ & 2) != 0;
        }

        public static DecPointBuilder newBuilder(DecPoint prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DecPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DecPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DecPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DecPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DecPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DecPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DecPoint parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DecPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DecPoint parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DecPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Bbox extends GeneratedMessageLite<Bbox, Bbox.BboxBuilder> implements ScBoundsOrBuilder {
        private static final Bbox DEFAULT_INSTANCE = new Bbox();
        private static volatile Parser<Bbox> PARSER;
        public static final int NEC_FIELD_NUMBER = 1;
        public static final int SWC_FIELD_NUMBER = 2;
        private int bitField0_;
        private ScPoint nec_;
        private ScPoint swc_;
        private byte memoizedIsInitialized = (byte) 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(Bbox.class, DEFAULT_INSTANCE);
        }

        private Bbox() {}

        public static final class BboxBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Bbox, BboxBuilder> implements ScBoundsOrBuilder {
            private BboxBuilder() {
                super(Bbox.DEFAULT_INSTANCE);
            }

            @Override
            public ScPoint getNec() {
                return instance.getNec();
            }

            public BboxBuilder setNec(ScPoint value) {
                copyOnWrite();
                this.instance.setNec(value);
                return this;
            }

            public BboxBuilder setNec(ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                this.instance.setNec(builderForValue.build());
                return this;
            }

            public BboxBuilder mergeNec(ScPoint value) {
                copyOnWrite();
                this.instance.mergeNec(value);
                return this;
            }

            public BboxBuilder clearNec() {
                copyOnWrite();
                this.instance.clearNec();
                return this;
            }

            @Override
            public boolean hasNec() {
                return instance.hasNec();
            }

            @Override
            public ScPoint getSwc() {
                return instance.getSwc();
            }

            public BboxBuilder setSwc(ScPoint value) {
                copyOnWrite();
                this.instance.setSwc(value);
                return this;
            }

            public BboxBuilder setSwc(ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSwc(builderForValue.build());
                return this;
            }

            public BboxBuilder mergeSwc(ScPoint value) {
                copyOnWrite();
                this.instance.mergeSwc(value);
                return this;
            }

            public BboxBuilder clearSwc() {
                copyOnWrite();
                this.instance.clearSwc();
                return this;
            }

            @Override
            public boolean hasSwc() {
                return instance.hasSwc();
            }
        }

        private void clearNec() {
            this.nec_ = null;
            this.bitField0_ &= -2;
        }

        private void clearSwc() {
            this.swc_ = null;
            this.bitField0_ &= -3;
        }

        public static Bbox getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeNec(ScPoint value) {
            value.getClass();
            if (this.nec_ == null || this.nec_ == ScPoint.getDefaultInstance()) {
                this.nec_ = value;
            } else {
                this.nec_ = ScPoint.newBuilder(this.nec_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeSwc(ScPoint value) {
            value.getClass();
            if (this.swc_ == null || this.swc_ == ScPoint.getDefaultInstance()) {
                this.swc_ = value;
            } else {
                this.swc_ = ScPoint.newBuilder(this.swc_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static BboxBuilder newBuilder() {
            return (BboxBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Bbox parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Bbox parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Bbox> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setNec(ScPoint value) {
            value.getClass();
            this.nec_ = value;
            this.bitField0_ |= 1;
        }

        private void setSwc(ScPoint value) {
            value.getClass();
            this.swc_ = value;
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Bbox();
                case NEW_BUILDER:
                    return new BboxBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "nec_", "swc_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1509\0\u0002\u1509\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Bbox.class) {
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
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ScPoint getNec() {
            return this.nec_ == null ? ScPoint.getDefaultInstance() : this.nec_;
        }

        @Override
        public boolean hasNec() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ScPoint getSwc() {
            return this.swc_ == null ? ScPoint.getDefaultInstance() : this.swc_;
        }

        @Override
        public boolean hasSwc() {
            return (this.bitField0_ & 2) != 0;
        }

        public static BboxBuilder newBuilder(Bbox prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Bbox parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Bbox parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Bbox parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Bbox parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Bbox parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Bbox parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Bbox parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Bbox parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Bbox parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Bbox parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class ScPoint extends GeneratedMessageLite<ScPoint, ScPoint.ScPointBuilder> implements ScPointOrBuilder {
        private static final ScPoint DEFAULT_INSTANCE = new ScPoint();
        public static final int LAT_FIELD_NUMBER = 1;
        public static final int LON_FIELD_NUMBER = 2;
        private static volatile Parser<ScPoint> PARSER;
        private int bitField0_;
        private int lat_;
        private int lon_;
        private byte memoizedIsInitialized = (byte) 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(ScPoint.class, DEFAULT_INSTANCE);
        }

        private ScPoint() {}

        public static final class ScPointBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ScPoint, ScPointBuilder> implements ScPointOrBuilder {
            private ScPointBuilder() {
                super(ScPoint.DEFAULT_INSTANCE);
            }

            @Override
            public int getLat() {
                return instance.getLat();
            }

            public ScPointBuilder setLat(int value) {
                copyOnWrite();
                this.instance.setLat(value);
                return this;
            }

            public ScPointBuilder clearLat() {
                copyOnWrite();
                this.instance.clearLat();
                return this;
            }

            @Override
            public boolean hasLat() {
                return instance.hasLat();
            }

            @Override
            public int getLon() {
                return instance.getLon();
            }

            public ScPointBuilder setLon(int value) {
                copyOnWrite();
                this.instance.setLon(value);
                return this;
            }

            public ScPointBuilder clearLon() {
                copyOnWrite();
                this.instance.clearLon();
                return this;
            }

            @Override
            public boolean hasLon() {
                return instance.hasLon();
            }
        }

        private void clearLat() {
            this.bitField0_ &= -2;
            this.lat_ = 0;
        }

        private void clearLon() {
            this.bitField0_ &= -3;
            this.lon_ = 0;
        }

        public static ScPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ScPointBuilder newBuilder() {
            return (ScPointBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ScPoint parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ScPoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLat(int value) {
            this.bitField0_ |= 1;
            this.lat_ = value;
        }

        private void setLon(int value) {
            this.bitField0_ |= 2;
            this.lon_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScPoint();
                case NEW_BUILDER:
                    return new ScPointBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "lat_", "lon_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150f\0\u0002\u150f\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ScPoint.class) {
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
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getLat() {
            return this.lat_;
        }

        @Override
        public boolean hasLat() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getLon() {
            return this.lon_;
        }

        @Override
        public boolean hasLon() {
            return (this.bitField0_ & 2) != 0;
        }

        public static ScPointBuilder newBuilder(ScPoint prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ScPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScPoint parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScPoint parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

  /**
   * Charset numbers run from 1 to 6 and no member has 0, so forNumber(0) returns null like any
   * other unlisted number.
   */
  public enum Charset
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>US_ASCII = 1;</code>
     */
    US_ASCII(1),
    /**
     * <code>ISO_8859_1 = 2;</code>
     */
    ISO_8859_1(2),
    /**
     * <code>UTF_8 = 3;</code>
     */
    UTF_8(3),
    /**
     * <code>UTF_16BE = 4;</code>
     */
    UTF_16BE(4),
    /**
     * <code>UTF_16LE = 5;</code>
     */
    UTF_16LE(5),
    /**
     * <code>UTF_16 = 6;</code>
     */
    UTF_16(6),
    ;

    /**
     * <code>US_ASCII = 1;</code>
     */
    public static final int US_ASCII_VALUE = 1;
    /**
     * <code>ISO_8859_1 = 2;</code>
     */
    public static final int ISO_8859_1_VALUE = 2;
    /**
     * <code>UTF_8 = 3;</code>
     */
    public static final int UTF_8_VALUE = 3;
    /**
     * <code>UTF_16BE = 4;</code>
     */
    public static final int UTF_16BE_VALUE = 4;
    /**
     * <code>UTF_16LE = 5;</code>
     */
    public static final int UTF_16LE_VALUE = 5;
    /**
     * <code>UTF_16 = 6;</code>
     */
    public static final int UTF_16_VALUE = 6;


    /**
     * getNumber returns the number from the declaration, which is not the ordinal. US_ASCII has
     * ordinal 0 but number 1. Store or send getNumber, not ordinal(), or values shift once a gap
     * appears.
     */
    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Charset valueOf(int value) {
      // This takes a number, not a name. The name-based valueOf(String) that every Java enum has
      // is a separate method with different input.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Charset forNumber(int value) {
      // Any number not listed falls to the default and returns null rather than throwing, so every
      // caller has to check for null.
      switch (value) {
        case 1: return US_ASCII;
        case 2: return ISO_8859_1;
        case 3: return UTF_8;
        case 4: return UTF_16BE;
        case 5: return UTF_16LE;
        case 6: return UTF_16;
        default: return null;
      }
    }

    /**
     * This returns the same single map instance on every call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Charset>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The map only delegates to forNumber, so a lookup through it and a direct forNumber call give
     * the same result, including null for unlisted numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Charset> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Charset>() {
            @java.lang.Override
            public Charset findValueByNumber(int number) {
              return Charset.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CharsetVerifier.INSTANCE;
    }

    /**
     * isInRange is true exactly when forNumber returns non-null. A constant added without a
     * matching case in forNumber is therefore out of range here too.
     */
    private static final class CharsetVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CharsetVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             // The only range rule is the switch in forNumber: 1 to 6 pass, and 0, negatives and 7
             // upward fail.
             return Charset.forNumber(number) != null;
           }
         };

    /**
     * Each constant's number is set once in its constructor and is final, so getNumber always
     * returns the same value for that constant.
     */
    private final int value;

    private Charset(int value) {
      this.value = value;
    }
  }

  /**
   * DayOfWeek numbers start with Sunday, from SUN = 1 to SAT = 7. In java.time.DayOfWeek, Monday
   * is 1 and Sunday is 7. To convert a java.time value v, use v % 7 + 1, so Monday 1 becomes 2 and
   * Sunday 7 becomes 1.
   */
  public enum DayOfWeek
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SUN = 1;</code>
     */
    SUN(1),
    /**
     * <code>MON = 2;</code>
     */
    MON(2),
    /**
     * <code>TUE = 3;</code>
     */
    TUE(3),
    /**
     * <code>WED = 4;</code>
     */
    WED(4),
    /**
     * <code>THU = 5;</code>
     */
    THU(5),
    /**
     * <code>FRI = 6;</code>
     */
    FRI(6),
    /**
     * <code>SAT = 7;</code>
     */
    SAT(7),
    ;

    /**
     * <code>SUN = 1;</code>
     */
    public static final int SUN_VALUE = 1;
    /**
     * <code>MON = 2;</code>
     */
    public static final int MON_VALUE = 2;
    /**
     * <code>TUE = 3;</code>
     */
    public static final int TUE_VALUE = 3;
    /**
     * <code>WED = 4;</code>
     */
    public static final int WED_VALUE = 4;
    /**
     * <code>THU = 5;</code>
     */
    public static final int THU_VALUE = 5;
    /**
     * <code>FRI = 6;</code>
     */
    public static final int FRI_VALUE = 6;
    /**
     * <code>SAT = 7;</code>
     */
    public static final int SAT_VALUE = 7;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DayOfWeek valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DayOfWeek forNumber(int value) {
      // forNumber(1) is SUN and forNumber(7) is SAT. Both 0 and 8 return null, so a zero-based day
      // index passed in directly is off by one.
      switch (value) {
        case 1: return SUN;
        case 2: return MON;
        case 3: return TUE;
        case 4: return WED;
        case 5: return THU;
        case 6: return FRI;
        case 7: return SAT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DayOfWeek>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DayOfWeek> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DayOfWeek>() {
            @java.lang.Override
            public DayOfWeek findValueByNumber(int number) {
              return DayOfWeek.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return DayOfWeekVerifier.INSTANCE;
    }

    private static final class DayOfWeekVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DayOfWeekVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return DayOfWeek.forNumber(number) != null;
           }
         };

    private final int value;

    private DayOfWeek(int value) {
      this.value = value;
    }
  }

  /**
   * Only 1 and 2 are members. Zero and every other number give null from forNumber and false from
   * isInRange.
   */
  public enum TemperatureUnit
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CELSIUS = 1;</code>
     */
    CELSIUS(1),
    /**
     * <code>FAHRENHEIT = 2;</code>
     */
    FAHRENHEIT(2),
    ;

    /**
     * <code>CELSIUS = 1;</code>
     */
    public static final int CELSIUS_VALUE = 1;
    /**
     * <code>FAHRENHEIT = 2;</code>
     */
    public static final int FAHRENHEIT_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TemperatureUnit valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TemperatureUnit forNumber(int value) {
      switch (value) {
        case 1: return CELSIUS;
        case 2: return FAHRENHEIT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TemperatureUnit>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TemperatureUnit> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TemperatureUnit>() {
            @java.lang.Override
            public TemperatureUnit findValueByNumber(int number) {
              return TemperatureUnit.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return TemperatureUnitVerifier.INSTANCE;
    }

    private static final class TemperatureUnitVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TemperatureUnitVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return TemperatureUnit.forNumber(number) != null;
           }
         };

    private final int value;

    private TemperatureUnit(int value) {
      this.value = value;
    }
  }

  /**
   * SpeedUnit numbers run from 1 to 5 with no gap. Zero and 6 upward give null.
   */
  public enum SpeedUnit
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MILES_PER_HOUR = 1;</code>
     */
    MILES_PER_HOUR(1),
    /**
     * <code>KILOMETER_PER_HOUR = 2;</code>
     */
    KILOMETER_PER_HOUR(2),
    /**
     * <code>METER_PER_SEC = 3;</code>
     */
    METER_PER_SEC(3),
    /**
     * <code>KNOTS = 4;</code>
     */
    KNOTS(4),
    /**
     * <code>BFT = 5;</code>
     */
    BFT(5),
    ;

    /**
     * <code>MILES_PER_HOUR = 1;</code>
     */
    public static final int MILES_PER_HOUR_VALUE = 1;
    /**
     * <code>KILOMETER_PER_HOUR = 2;</code>
     */
    public static final int KILOMETER_PER_HOUR_VALUE = 2;
    /**
     * <code>METER_PER_SEC = 3;</code>
     */
    public static final int METER_PER_SEC_VALUE = 3;
    /**
     * <code>KNOTS = 4;</code>
     */
    public static final int KNOTS_VALUE = 4;
    /**
     * <code>BFT = 5;</code>
     */
    public static final int BFT_VALUE = 5;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SpeedUnit valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SpeedUnit forNumber(int value) {
      switch (value) {
        case 1: return MILES_PER_HOUR;
        case 2: return KILOMETER_PER_HOUR;
        case 3: return METER_PER_SEC;
        case 4: return KNOTS;
        case 5: return BFT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SpeedUnit>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SpeedUnit> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SpeedUnit>() {
            @java.lang.Override
            public SpeedUnit findValueByNumber(int number) {
              return SpeedUnit.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SpeedUnitVerifier.INSTANCE;
    }

    private static final class SpeedUnitVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SpeedUnitVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return SpeedUnit.forNumber(number) != null;
           }
         };

    private final int value;

    private SpeedUnit(int value) {
      this.value = value;
    }
  }

  /**
   * FixType numbers start at 0, so GPS carries the number 0. A zero maps to GPS, not to null as it
   * does in Charset or SpeedUnit.
   */
  public enum FixType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>GPS = 0;</code>
     */
    GPS(0),
    /**
     * <code>CELL_TOWER = 1;</code>
     */
    CELL_TOWER(1),
    ;

    /**
     * <code>GPS = 0;</code>
     */
    public static final int GPS_VALUE = 0;
    /**
     * <code>CELL_TOWER = 1;</code>
     */
    public static final int CELL_TOWER_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FixType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static FixType forNumber(int value) {
      switch (value) {
        // GPS is the only member with number 0 among the enums that start at 1 elsewhere in this
        // class. Check which enum a zero belongs to before treating it as unset.
        case 0: return GPS;
        case 1: return CELL_TOWER;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FixType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FixType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FixType>() {
            @java.lang.Override
            public FixType findValueByNumber(int number) {
              return FixType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PositionSourceVerifier.INSTANCE;
    }

    /**
     * This verifier serves FixType. Its range check calls FixType.forNumber, so it accepts exactly
     * 0 and 1.
     */
    private static final class PositionSourceVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PositionSourceVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return FixType.forNumber(number) != null;
           }
         };

    private final int value;

    private FixType(int value) {
      this.value = value;
    }
  }

  /**
   * Region numbers start at 0 with US and end at 21 with PHILIPPINES. The only gap in between is
   * 5.
   */
  public enum Region
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>US = 0;</code>
     */
    US(0),
    /**
     * <code>EUROPE = 1;</code>
     */
    EUROPE(1),
    /**
     * <code>MIDDLE_EAST = 2;</code>
     */
    MIDDLE_EAST(2),
    /**
     * <code>AUSTRALIA = 3;</code>
     */
    AUSTRALIA(3),
    /**
     * <code>SOUTH_AFRICA = 4;</code>
     */
    SOUTH_AFRICA(4),
    /**
     * <code>BRAZIL = 6;</code>
     */
    BRAZIL(6),
    /**
     * <code>CHILE = 7;</code>
     */
    CHILE(7),
    /**
     * <code>ARGENTINA = 8;</code>
     */
    ARGENTINA(8),
    /**
     * <code>INDONESIA = 9;</code>
     */
    INDONESIA(9),
    /**
     * <code>CROATIA = 10;</code>
     */
    CROATIA(10),
    /**
     * <code>SINGAPORE = 11;</code>
     */
    SINGAPORE(11),
    /**
     * <code>TAIWAN = 12;</code>
     */
    TAIWAN(12),
    /**
     * <code>THAILAND = 13;</code>
     */
    THAILAND(13),
    /**
     * <code>TURKEY = 14;</code>
     */
    TURKEY(14),
    /**
     * <code>MEXICO = 15;</code>
     */
    MEXICO(15),
    /**
     * <code>NORTH_AMERICA = 16;</code>
     */
    NORTH_AMERICA(16),
    /**
     * <code>RUSSIA = 17;</code>
     */
    RUSSIA(17),
    /**
     * <code>SOUTH_AMERICA = 18;</code>
     */
    SOUTH_AMERICA(18),
    /**
     * <code>INDIA = 19;</code>
     */
    INDIA(19),
    /**
     * <code>EURASIA = 20;</code>
     */
    EURASIA(20),
    /**
     * <code>PHILIPPINES = 21;</code>
     */
    PHILIPPINES(21),
    ;

    /**
     * <code>US = 0;</code>
     */
    public static final int US_VALUE = 0;
    /**
     * <code>EUROPE = 1;</code>
     */
    public static final int EUROPE_VALUE = 1;
    /**
     * <code>MIDDLE_EAST = 2;</code>
     */
    public static final int MIDDLE_EAST_VALUE = 2;
    /**
     * <code>AUSTRALIA = 3;</code>
     */
    public static final int AUSTRALIA_VALUE = 3;
    /**
     * <code>SOUTH_AFRICA = 4;</code>
     */
    public static final int SOUTH_AFRICA_VALUE = 4;
    /**
     * <code>BRAZIL = 6;</code>
     */
    public static final int BRAZIL_VALUE = 6;
    /**
     * <code>CHILE = 7;</code>
     */
    public static final int CHILE_VALUE = 7;
    /**
     * <code>ARGENTINA = 8;</code>
     */
    public static final int ARGENTINA_VALUE = 8;
    /**
     * <code>INDONESIA = 9;</code>
     */
    public static final int INDONESIA_VALUE = 9;
    /**
     * <code>CROATIA = 10;</code>
     */
    public static final int CROATIA_VALUE = 10;
    /**
     * <code>SINGAPORE = 11;</code>
     */
    public static final int SINGAPORE_VALUE = 11;
    /**
     * <code>TAIWAN = 12;</code>
     */
    public static final int TAIWAN_VALUE = 12;
    /**
     * <code>THAILAND = 13;</code>
     */
    public static final int THAILAND_VALUE = 13;
    /**
     * <code>TURKEY = 14;</code>
     */
    public static final int TURKEY_VALUE = 14;
    /**
     * <code>MEXICO = 15;</code>
     */
    public static final int MEXICO_VALUE = 15;
    /**
     * <code>NORTH_AMERICA = 16;</code>
     */
    public static final int NORTH_AMERICA_VALUE = 16;
    /**
     * <code>RUSSIA = 17;</code>
     */
    public static final int RUSSIA_VALUE = 17;
    /**
     * <code>SOUTH_AMERICA = 18;</code>
     */
    public static final int SOUTH_AMERICA_VALUE = 18;
    /**
     * <code>INDIA = 19;</code>
     */
    public static final int INDIA_VALUE = 19;
    /**
     * <code>EURASIA = 20;</code>
     */
    public static final int EURASIA_VALUE = 20;
    /**
     * <code>PHILIPPINES = 21;</code>
     */
    public static final int PHILIPPINES_VALUE = 21;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Region valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Region forNumber(int value) {
      switch (value) {
        case 0: return US;
        case 1: return EUROPE;
        case 2: return MIDDLE_EAST;
        case 3: return AUSTRALIA;
        case 4: return SOUTH_AFRICA;
        // No member has the number 5, so forNumber(5) returns null and isInRange(5) is false. From
        // here on the ordinal and the number differ: BRAZIL has ordinal 5 but number 6.
        case 6: return BRAZIL;
        case 7: return CHILE;
        case 8: return ARGENTINA;
        case 9: return INDONESIA;
        case 10: return CROATIA;
        case 11: return SINGAPORE;
        case 12: return TAIWAN;
        case 13: return THAILAND;
        case 14: return TURKEY;
        case 15: return MEXICO;
        case 16: return NORTH_AMERICA;
        case 17: return RUSSIA;
        case 18: return SOUTH_AMERICA;
        case 19: return INDIA;
        case 20: return EURASIA;
        case 21: return PHILIPPINES;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Region>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Region> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Region>() {
            @java.lang.Override
            public Region findValueByNumber(int number) {
              return Region.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return RegionVerifier.INSTANCE;
    }

    private static final class RegionVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RegionVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return Region.forNumber(number) != null;
           }
         };

    private final int value;

    private Region(int value) {
      this.value = value;
    }
  }

  /**
   * Language numbers run from 0 to 75 with no gap. ENGLISH_AUSTRALIA at 75 stands outside the
   * alphabetical run, so the numbers are not sorted by name. Renumbering to restore that order
   * would make stored or received numbers read back as other languages.
   */
  public enum Language
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>AFRIKAANS = 1;</code>
     */
    AFRIKAANS(1),
    /**
     * <code>ALBANIAN = 2;</code>
     */
    ALBANIAN(2),
    /**
     * <code>ARABIC = 3;</code>
     */
    ARABIC(3),
    /**
     * <code>ARMENIAN = 4;</code>
     */
    ARMENIAN(4),
    /**
     * <code>AZERBAIJANI = 5;</code>
     */
    AZERBAIJANI(5),
    /**
     * <code>BASQUE = 6;</code>
     */
    BASQUE(6),
    /**
     * <code>BELARUSIAN = 7;</code>
     */
    BELARUSIAN(7),
    /**
     * <code>BENGALI = 8;</code>
     */
    BENGALI(8),
    /**
     * <code>BOSNIAN = 9;</code>
     */
    BOSNIAN(9),
    /**
     * <code>BULGARIAN = 10;</code>
     */
    BULGARIAN(10),
    /**
     * <code>CATALAN = 11;</code>
     */
    CATALAN(11),
    /**
     * <code>CHINESE_SIMPLIFIED = 12;</code>
     */
    CHINESE_SIMPLIFIED(12),
    /**
     * <code>CHINESE_TRADITIONAL_HONG_KONG = 13;</code>
     */
    CHINESE_TRADITIONAL_HONG_KONG(13),
    /**
     * <code>CHINESE_TRADITIONAL_TAIWAN = 14;</code>
     */
    CHINESE_TRADITIONAL_TAIWAN(14),
    /**
     * <code>CROATIAN = 15;</code>
     */
    CROATIAN(15),
    /**
     * <code>CZECH = 16;</code>
     */
    CZECH(16),
    /**
     * <code>DANISH = 17;</code>
     */
    DANISH(17),
    /**
     * <code>DUTCH = 18;</code>
     */
    DUTCH(18),
    /**
     * <code>ENGLISH_UK = 19;</code>
     */
    ENGLISH_UK(19),
    /**
     * <code>ENGLISH_US = 20;</code>
     */
    ENGLISH_US(20),
    /**
     * <code>ESPERANTO = 21;</code>
     */
    ESPERANTO(21),
    /**
     * <code>ESTONIAN = 22;</code>
     */
    ESTONIAN(22),
    /**
     * <code>FAROESE = 23;</code>
     */
    FAROESE(23),
    /**
     * <code>FILIPINO = 24;</code>
     */
    FILIPINO(24),
    /**
     * <code>FINNISH = 25;</code>
     */
    FINNISH(25),
    /**
     * <code>FRENCH_CANADA = 26;</code>
     */
    FRENCH_CANADA(26),
    /**
     * <code>FRENCH_FRANCE = 27;</code>
     */
    FRENCH_FRANCE(27),
    /**
     * <code>FRISIAN = 28;</code>
     */
    FRISIAN(28),
    /**
     * <code>GALICIAN = 29;</code>
     */
    GALICIAN(29),
    /**
     * <code>GEORGIAN = 30;</code>
     */
    GEORGIAN(30),
    /**
     * <code>GERMAN = 31;</code>
     */
    GERMAN(31),
    /**
     * <code>GREEK = 32;</code>
     */
    GREEK(32),
    /**
     * <code>HEBREW = 33;</code>
     */
    HEBREW(33),
    /**
     * <code>HINDI = 34;</code>
     */
    HINDI(34),
    /**
     * <code>HUNGARIAN = 35;</code>
     */
    HUNGARIAN(35),
    /**
     * <code>ICELANDIC = 36;</code>
     */
    ICELANDIC(36),
    /**
     * <code>INDONESIAN = 37;</code>
     */
    INDONESIAN(37),
    /**
     * <code>IRISH = 38;</code>
     */
    IRISH(38),
    /**
     * <code>ITALIAN = 39;</code>
     */
    ITALIAN(39),
    /**
     * <code>JAPANESE = 40;</code>
     */
    JAPANESE(40),
    /**
     * <code>KHMER = 41;</code>
     */
    KHMER(41),
    /**
     * <code>KOREAN = 42;</code>
     */
    KOREAN(42),
    /**
     * <code>KURDISH = 43;</code>
     */
    KURDISH(43),
    /**
     * <code>LATIN = 44;</code>
     */
    LATIN(44),
    /**
     * <code>LATVIAN = 45;</code>
     */
    LATVIAN(45),
    /**
     * <code>LITHUANIAN = 46;</code>
     */
    LITHUANIAN(46),
    /**
     * <code>MACEDONIAN = 47;</code>
     */
    MACEDONIAN(47),
    /**
     * <code>MALAY = 48;</code>
     */
    MALAY(48),
    /**
     * <code>MALAYALAM = 49;</code>
     */
    MALAYALAM(49),
    /**
     * <code>NEPALI = 50;</code>
     */
    NEPALI(50),
    /**
     * <code>NORWEGIAN_BOKMAL = 51;</code>
     */
    NORWEGIAN_BOKMAL(51),
    /**
     * <code>NORWEGIAN_NYNORSK = 52;</code>
     */
    NORWEGIAN_NYNORSK(52),
    /**
     * <code>PASHTO = 53;</code>
     */
    PASHTO(53),
    /**
     * <code>PERSIAN = 54;</code>
     */
    PERSIAN(54),
    /**
     * <code>POLISH = 55;</code>
     */
    POLISH(55),
    /**
     * <code>PORTUGUESE_BRAZIL = 56;</code>
     */
    PORTUGUESE_BRAZIL(56),
    /**
     * <code>PORTUGUESE_PORTUGAL = 57;</code>
     */
    PORTUGUESE_PORTUGAL(57),
    /**
     * <code>PUNJABI = 58;</code>
     */
    PUNJABI(58),
    /**
     * <code>ROMANIAN = 59;</code>
     */
    ROMANIAN(59),
    /**
     * <code>RUSSIAN = 60;</code>
     */
    RUSSIAN(60),
    /**
     * <code>SERBIAN = 61;</code>
     */
    SERBIAN(61),
    /**
     * <code>SLOVAK = 62;</code>
     */
    SLOVAK(62),
    /**
     * <code>SLOVENIAN = 63;</code>
     */
    SLOVENIAN(63),
    /**
     * <code>SPANISH = 64;</code>
     */
    SPANISH(64),
    /**
     * <code>SPANISH_SPAIN = 65;</code>
     */
    SPANISH_SPAIN(65),
    /**
     * <code>SWAHILI = 66;</code>
     */
    SWAHILI(66),
    /**
     * <code>SWEDISH = 67;</code>
     */
    SWEDISH(67),
    /**
     * <code>TAMIL = 68;</code>
     */
    TAMIL(68),
    /**
     * <code>TELUGU = 69;</code>
     */
    TELUGU(69),
    /**
     * <code>THAI = 70;</code>
     */
    THAI(70),
    /**
     * <code>TURKISH = 71;</code>
     */
    TURKISH(71),
    /**
     * <code>UKRAINIAN = 72;</code>
     */
    UKRAINIAN(72),
    /**
     * <code>VIETNAMESE = 73;</code>
     */
    VIETNAMESE(73),
    /**
     * <code>WELSH = 74;</code>
     */
    WELSH(74),
    /**
     * <code>ENGLISH_AUSTRALIA = 75;</code>
     */
    ENGLISH_AUSTRALIA(75),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>AFRIKAANS = 1;</code>
     */
    public static final int AFRIKAANS_VALUE = 1;
    /**
     * <code>ALBANIAN = 2;</code>
     */
    public static final int ALBANIAN_VALUE = 2;
    /**
     * <code>ARABIC = 3;</code>
     */
    public static final int ARABIC_VALUE = 3;
    /**
     * <code>ARMENIAN = 4;</code>
     */
    public static final int ARMENIAN_VALUE = 4;
    /**
     * <code>AZERBAIJANI = 5;</code>
     */
    public static final int AZERBAIJANI_VALUE = 5;
    /**
     * <code>BASQUE = 6;</code>
     */
    public static final int BASQUE_VALUE = 6;
    /**
     * <code>BELARUSIAN = 7;</code>
     */
    public static final int BELARUSIAN_VALUE = 7;
    /**
     * <code>BENGALI = 8;</code>
     */
    public static final int BENGALI_VALUE = 8;
    /**
     * <code>BOSNIAN = 9;</code>
     */
    public static final int BOSNIAN_VALUE = 9;
    /**
     * <code>BULGARIAN = 10;</code>
     */
    public static final int BULGARIAN_VALUE = 10;
    /**
     * <code>CATALAN = 11;</code>
     */
    public static final int CATALAN_VALUE = 11;
    /**
     * <code>CHINESE_SIMPLIFIED = 12;</code>
     */
    public static final int CHINESE_SIMPLIFIED_VALUE = 12;
    /**
     * <code>CHINESE_TRADITIONAL_HONG_KONG = 13;</code>
     */
    public static final int CHINESE_TRADITIONAL_HONG_KONG_VALUE = 13;
    /**
     * <code>CHINESE_TRADITIONAL_TAIWAN = 14;</code>
     */
    public static final int CHINESE_TRADITIONAL_TAIWAN_VALUE = 14;
    /**
     * <code>CROATIAN = 15;</code>
     */
    public static final int CROATIAN_VALUE = 15;
    /**
     * <code>CZECH = 16;</code>
     */
    public static final int CZECH_VALUE = 16;
    /**
     * <code>DANISH = 17;</code>
     */
    public static final int DANISH_VALUE = 17;
    /**
     * <code>DUTCH = 18;</code>
     */
    public static final int DUTCH_VALUE = 18;
    /**
     * <code>ENGLISH_UK = 19;</code>
     */
    public static final int ENGLISH_UK_VALUE = 19;
    /**
     * <code>ENGLISH_US = 20;</code>
     */
    public static final int ENGLISH_US_VALUE = 20;
    /**
     * <code>ESPERANTO = 21;</code>
     */
    public static final int ESPERANTO_VALUE = 21;
    /**
     * <code>ESTONIAN = 22;</code>
     */
    public static final int ESTONIAN_VALUE = 22;
    /**
     * <code>FAROESE = 23;</code>
     */
    public static final int FAROESE_VALUE = 23;
    /**
     * <code>FILIPINO = 24;</code>
     */
    public static final int FILIPINO_VALUE = 24;
    /**
     * <code>FINNISH = 25;</code>
     */
    public static final int FINNISH_VALUE = 25;
    /**
     * <code>FRENCH_CANADA = 26;</code>
     */
    public static final int FRENCH_CANADA_VALUE = 26;
    /**
     * <code>FRENCH_FRANCE = 27;</code>
     */
    public static final int FRENCH_FRANCE_VALUE = 27;
    /**
     * <code>FRISIAN = 28;</code>
     */
    public static final int FRISIAN_VALUE = 28;
    /**
     * <code>GALICIAN = 29;</code>
     */
    public static final int GALICIAN_VALUE = 29;
    /**
     * <code>GEORGIAN = 30;</code>
     */
    public static final int GEORGIAN_VALUE = 30;
    /**
     * <code>GERMAN = 31;</code>
     */
    public static final int GERMAN_VALUE = 31;
    /**
     * <code>GREEK = 32;</code>
     */
    public static final int GREEK_VALUE = 32;
    /**
     * <code>HEBREW = 33;</code>
     */
    public static final int HEBREW_VALUE = 33;
    /**
     * <code>HINDI = 34;</code>
     */
    public static final int HINDI_VALUE = 34;
    /**
     * <code>HUNGARIAN = 35;</code>
     */
    public static final int HUNGARIAN_VALUE = 35;
    /**
     * <code>ICELANDIC = 36;</code>
     */
    public static final int ICELANDIC_VALUE = 36;
    /**
     * <code>INDONESIAN = 37;</code>
     */
    public static final int INDONESIAN_VALUE = 37;
    /**
     * <code>IRISH = 38;</code>
     */
    public static final int IRISH_VALUE = 38;
    /**
     * <code>ITALIAN = 39;</code>
     */
    public static final int ITALIAN_VALUE = 39;
    /**
     * <code>JAPANESE = 40;</code>
     */
    public static final int JAPANESE_VALUE = 40;
    /**
     * <code>KHMER = 41;</code>
     */
    public static final int KHMER_VALUE = 41;
    /**
     * <code>KOREAN = 42;</code>
     */
    public static final int KOREAN_VALUE = 42;
    /**
     * <code>KURDISH = 43;</code>
     */
    public static final int KURDISH_VALUE = 43;
    /**
     * <code>LATIN = 44;</code>
     */
    public static final int LATIN_VALUE = 44;
    /**
     * <code>LATVIAN = 45;</code>
     */
    public static final int LATVIAN_VALUE = 45;
    /**
     * <code>LITHUANIAN = 46;</code>
     */
    public static final int LITHUANIAN_VALUE = 46;
    /**
     * <code>MACEDONIAN = 47;</code>
     */
    public static final int MACEDONIAN_VALUE = 47;
    /**
     * <code>MALAY = 48;</code>
     */
    public static final int MALAY_VALUE = 48;
    /**
     * <code>MALAYALAM = 49;</code>
     */
    public static final int MALAYALAM_VALUE = 49;
    /**
     * <code>NEPALI = 50;</code>
     */
    public static final int NEPALI_VALUE = 50;
    /**
     * <code>NORWEGIAN_BOKMAL = 51;</code>
     */
    public static final int NORWEGIAN_BOKMAL_VALUE = 51;
    /**
     * <code>NORWEGIAN_NYNORSK = 52;</code>
     */
    public static final int NORWEGIAN_NYNORSK_VALUE = 52;
    /**
     * <code>PASHTO = 53;</code>
     */
    public static final int PASHTO_VALUE = 53;
    /**
     * <code>PERSIAN = 54;</code>
     */
    public static final int PERSIAN_VALUE = 54;
    /**
     * <code>POLISH = 55;</code>
     */
    public static final int POLISH_VALUE = 55;
    /**
     * <code>PORTUGUESE_BRAZIL = 56;</code>
     */
    public static final int PORTUGUESE_BRAZIL_VALUE = 56;
    /**
     * <code>PORTUGUESE_PORTUGAL = 57;</code>
     */
    public static final int PORTUGUESE_PORTUGAL_VALUE = 57;
    /**
     * <code>PUNJABI = 58;</code>
     */
    public static final int PUNJABI_VALUE = 58;
    /**
     * <code>ROMANIAN = 59;</code>
     */
    public static final int ROMANIAN_VALUE = 59;
    /**
     * <code>RUSSIAN = 60;</code>
     */
    public static final int RUSSIAN_VALUE = 60;
    /**
     * <code>SERBIAN = 61;</code>
     */
    public static final int SERBIAN_VALUE = 61;
    /**
     * <code>SLOVAK = 62;</code>
     */
    public static final int SLOVAK_VALUE = 62;
    /**
     * <code>SLOVENIAN = 63;</code>
     */
    public static final int SLOVENIAN_VALUE = 63;
    /**
     * <code>SPANISH = 64;</code>
     */
    public static final int SPANISH_VALUE = 64;
    /**
     * <code>SPANISH_SPAIN = 65;</code>
     */
    public static final int SPANISH_SPAIN_VALUE = 65;
    /**
     * <code>SWAHILI = 66;</code>
     */
    public static final int SWAHILI_VALUE = 66;
    /**
     * <code>SWEDISH = 67;</code>
     */
    public static final int SWEDISH_VALUE = 67;
    /**
     * <code>TAMIL = 68;</code>
     */
    public static final int TAMIL_VALUE = 68;
    /**
     * <code>TELUGU = 69;</code>
     */
    public static final int TELUGU_VALUE = 69;
    /**
     * <code>THAI = 70;</code>
     */
    public static final int THAI_VALUE = 70;
    /**
     * <code>TURKISH = 71;</code>
     */
    public static final int TURKISH_VALUE = 71;
    /**
     * <code>UKRAINIAN = 72;</code>
     */
    public static final int UKRAINIAN_VALUE = 72;
    /**
     * <code>VIETNAMESE = 73;</code>
     */
    public static final int VIETNAMESE_VALUE = 73;
    /**
     * <code>WELSH = 74;</code>
     */
    public static final int WELSH_VALUE = 74;
    /**
     * <code>ENGLISH_AUSTRALIA = 75;</code>
     */
    public static final int ENGLISH_AUSTRALIA_VALUE = 75;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Language valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Language forNumber(int value) {
      switch (value) {
        // UNKNOWN is a real member at 0. It is distinct from the null returned for negative
        // numbers and for numbers above 75.
        case 0: return UNKNOWN;
        case 1: return AFRIKAANS;
        case 2: return ALBANIAN;
        case 3: return ARABIC;
        case 4: return ARMENIAN;
        case 5: return AZERBAIJANI;
        case 6: return BASQUE;
        case 7: return BELARUSIAN;
        case 8: return BENGALI;
        case 9: return BOSNIAN;
        case 10: return BULGARIAN;
        case 11: return CATALAN;
        case 12: return CHINESE_SIMPLIFIED;
        case 13: return CHINESE_TRADITIONAL_HONG_KONG;
        case 14: return CHINESE_TRADITIONAL_TAIWAN;
        case 15: return CROATIAN;
        case 16: return CZECH;
        case 17: return DANISH;
        case 18: return DUTCH;
        case 19: return ENGLISH_UK;
        case 20: return ENGLISH_US;
        case 21: return ESPERANTO;
        case 22: return ESTONIAN;
        case 23: return FAROESE;
        case 24: return FILIPINO;
        case 25: return FINNISH;
        case 26: return FRENCH_CANADA;
        case 27: return FRENCH_FRANCE;
        case 28: return FRISIAN;
        case 29: return GALICIAN;
        case 30: return GEORGIAN;
        case 31: return GERMAN;
        case 32: return GREEK;
        case 33: return HEBREW;
        case 34: return HINDI;
        case 35: return HUNGARIAN;
        case 36: return ICELANDIC;
        case 37: return INDONESIAN;
        case 38: return IRISH;
        case 39: return ITALIAN;
        case 40: return JAPANESE;
        case 41: return KHMER;
        case 42: return KOREAN;
        case 43: return KURDISH;
        case 44: return LATIN;
        case 45: return LATVIAN;
        case 46: return LITHUANIAN;
        case 47: return MACEDONIAN;
        case 48: return MALAY;
        case 49: return MALAYALAM;
        case 50: return NEPALI;
        case 51: return NORWEGIAN_BOKMAL;
        case 52: return NORWEGIAN_NYNORSK;
        case 53: return PASHTO;
        case 54: return PERSIAN;
        case 55: return POLISH;
        case 56: return PORTUGUESE_BRAZIL;
        case 57: return PORTUGUESE_PORTUGAL;
        case 58: return PUNJABI;
        case 59: return ROMANIAN;
        case 60: return RUSSIAN;
        case 61: return SERBIAN;
        case 62: return SLOVAK;
        case 63: return SLOVENIAN;
        case 64: return SPANISH;
        case 65: return SPANISH_SPAIN;
        case 66: return SWAHILI;
        case 67: return SWEDISH;
        case 68: return TAMIL;
        case 69: return TELUGU;
        case 70: return THAI;
        case 71: return TURKISH;
        case 72: return UKRAINIAN;
        case 73: return VIETNAMESE;
        case 74: return WELSH;
        case 75: return ENGLISH_AUSTRALIA;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Language>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Language> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Language>() {
            @java.lang.Override
            public Language findValueByNumber(int number) {
              return Language.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return LanguageVerifier.INSTANCE;
    }

    private static final class LanguageVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LanguageVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return Language.forNumber(number) != null;
           }
         };

    private final int value;

    private Language(int value) {
      this.value = value;
    }
  }


  public interface DeltaTrackLogOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DeltaTrackLog)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .Location base_location = 1;</code>
     * @return Whether the baseLocation field is set.
     */
    boolean hasBaseLocation();
    /**
     * <code>optional .Location base_location = 1;</code>
     * @return The baseLocation.
     */
    com.garmin.proto.generated.DataTypesProto.Location getBaseLocation();

    /**
     * <code>optional int32 number_delta_points = 2;</code>
     * @return Whether the numberDeltaPoints field is set.
     */
    boolean hasNumberDeltaPoints();
    /**
     * <code>optional int32 number_delta_points = 2;</code>
     * @return The numberDeltaPoints.
     */
    int getNumberDeltaPoints();

    /**
     * <code>repeated sint64 location_id_deltas = 3;</code>
     * @return A list containing the locationIdDeltas.
     */
    java.util.List<java.lang.Long> getLocationIdDeltasList();
    /**
     * <code>repeated sint64 location_id_deltas = 3;</code>
     * @return The count of locationIdDeltas.
     */
    int getLocationIdDeltasCount();
    /**
     * <code>repeated sint64 location_id_deltas = 3;</code>
     * @param index The index of the element to return.
     * @return The locationIdDeltas at the given index.
     */
    long getLocationIdDeltas(int index);

    /**
     * <code>repeated sint64 device_id_deltas = 4;</code>
     * @return A list containing the deviceIdDeltas.
     */
    java.util.List<java.lang.Long> getDeviceIdDeltasList();
    /**
     * <code>repeated sint64 device_id_deltas = 4;</code>
     * @return The count of deviceIdDeltas.
     */
    int getDeviceIdDeltasCount();
    /**
     * <code>repeated sint64 device_id_deltas = 4;</code>
     * @param index The index of the element to return.
     * @return The deviceIdDeltas at the given index.
     */
    long getDeviceIdDeltas(int index);

    /**
     * <code>repeated string account_ids = 5;</code>
     * @return A list containing the accountIds.
     */
    java.util.List<java.lang.String>
        getAccountIdsList();
    /**
     * <code>repeated string account_ids = 5;</code>
     * @return The count of accountIds.
     */
    int getAccountIdsCount();
    /**
     * <code>repeated string account_ids = 5;</code>
     * @param index The index of the element to return.
     * @return The accountIds at the given index.
     */
    java.lang.String getAccountIds(int index);
    /**
     * <code>repeated string account_ids = 5;</code>
     * @param index The index of the element to return.
     * @return The accountIds at the given index.
     */
    com.google.protobuf.ByteString
        getAccountIdsBytes(int index);

    /**
     * <code>repeated sint64 created_timestamp_deltas = 6;</code>
     * @return A list containing the createdTimestampDeltas.
     */
    java.util.List<java.lang.Long> getCreatedTimestampDeltasList();
    /**
     * <code>repeated sint64 created_timestamp_deltas = 6;</code>
     * @return The count of createdTimestampDeltas.
     */
    int getCreatedTimestampDeltasCount();
    /**
     * <code>repeated sint64 created_timestamp_deltas = 6;</code>
     * @param index The index of the element to return.
     * @return The createdTimestampDeltas at the given index.
     */
    long getCreatedTimestampDeltas(int index);

    /**
     * <code>repeated .FixType fix_types = 7;</code>
     * @return A list containing the fixTypes.
     */
    java.util.List<com.garmin.proto.generated.DataTypesProto.FixType> getFixTypesList();
    /**
     * <code>repeated .FixType fix_types = 7;</code>
     * @return The count of fixTypes.
     */
    int getFixTypesCount();
    /**
     * <code>repeated .FixType fix_types = 7;</code>
     * @param index The index of the element to return.
     * @return The fixTypes at the given index.
     */
    com.garmin.proto.generated.DataTypesProto.FixType getFixTypes(int index);

    /**
     * <code>repeated sint32 latitude_deltas = 8;</code>
     * @return A list containing the latitudeDeltas.
     */
    java.util.List<java.lang.Integer> getLatitudeDeltasList();
    /**
     * <code>repeated sint32 latitude_deltas = 8;</code>
     * @return The count of latitudeDeltas.
     */
    int getLatitudeDeltasCount();
    /**
     * <code>repeated sint32 latitude_deltas = 8;</code>
     * @param index The index of the element to return.
     * @return The latitudeDeltas at the given index.
     */
    int getLatitudeDeltas(int index);

    /**
     * <code>repeated sint32 longitude_deltas = 9;</code>
     * @return A list containing the longitudeDeltas.
     */
    java.util.List<java.lang.Integer> getLongitudeDeltasList();
    /**
     * <code>repeated sint32 longitude_deltas = 9;</code>
     * @return The count of longitudeDeltas.
     */
    int getLongitudeDeltasCount();
    /**
     * <code>repeated sint32 longitude_deltas = 9;</code>
     * @param index The index of the element to return.
     * @return The longitudeDeltas at the given index.
     */
    int getLongitudeDeltas(int index);

    /**
     * <code>repeated float altitude_deltas = 10;</code>
     * @return A list containing the altitudeDeltas.
     */
    java.util.List<java.lang.Float> getAltitudeDeltasList();
    /**
     * <code>repeated float altitude_deltas = 10;</code>
     * @return The count of altitudeDeltas.
     */
    int getAltitudeDeltasCount();
    /**
     * <code>repeated float altitude_deltas = 10;</code>
     * @param index The index of the element to return.
     * @return The altitudeDeltas at the given index.
     */
    float getAltitudeDeltas(int index);

    /**
     * <code>repeated sint32 heading_deltas = 11;</code>
     * @return A list containing the headingDeltas.
     */
    java.util.List<java.lang.Integer> getHeadingDeltasList();
    /**
     * <code>repeated sint32 heading_deltas = 11;</code>
     * @return The count of headingDeltas.
     */
    int getHeadingDeltasCount();
    /**
     * <code>repeated sint32 heading_deltas = 11;</code>
     * @param index The index of the element to return.
     * @return The headingDeltas at the given index.
     */
    int getHeadingDeltas(int index);

    /**
     * <code>repeated float speed_deltas = 12;</code>
     * @return A list containing the speedDeltas.
     */
    java.util.List<java.lang.Float> getSpeedDeltasList();
    /**
     * <code>repeated float speed_deltas = 12;</code>
     * @return The count of speedDeltas.
     */
    int getSpeedDeltasCount();
    /**
     * <code>repeated float speed_deltas = 12;</code>
     * @param index The index of the element to return.
     * @return The speedDeltas at the given index.
     */
    float getSpeedDeltas(int index);

    /**
     * <code>repeated sint32 satelite_count_deltas = 13;</code>
     * @return A list containing the sateliteCountDeltas.
     */
    java.util.List<java.lang.Integer> getSateliteCountDeltasList();
    /**
     * <code>repeated sint32 satelite_count_deltas = 13;</code>
     * @return The count of sateliteCountDeltas.
     */
    int getSateliteCountDeltasCount();
    /**
     * <code>repeated sint32 satelite_count_deltas = 13;</code>
     * @param index The index of the element to return.
     * @return The sateliteCountDeltas at the given index.
     */
    int getSateliteCountDeltas(int index);

    /**
     * <code>repeated string data_types = 14;</code>
     * @return A list containing the dataTypes.
     */
    java.util.List<java.lang.String>
        getDataTypesList();
    /**
     * <code>repeated string data_types = 14;</code>
     * @return The count of dataTypes.
     */
    int getDataTypesCount();
    /**
     * <code>repeated string data_types = 14;</code>
     * @param index The index of the element to return.
     * @return The dataTypes at the given index.
     */
    java.lang.String getDataTypes(int index);
    /**
     * <code>repeated string data_types = 14;</code>
     * @param index The index of the element to return.
     * @return The dataTypes at the given index.
     */
    com.google.protobuf.ByteString
        getDataTypesBytes(int index);

    /**
     * <code>repeated sint32 accuracy_deltas = 15;</code>
     * @return A list containing the accuracyDeltas.
     */
    java.util.List<java.lang.Integer> getAccuracyDeltasList();
    /**
     * <code>repeated sint32 accuracy_deltas = 15;</code>
     * @return The count of accuracyDeltas.
     */
    int getAccuracyDeltasCount();
    /**
     * <code>repeated sint32 accuracy_deltas = 15;</code>
     * @param index The index of the element to return.
     * @return The accuracyDeltas at the given index.
     */
    int getAccuracyDeltas(int index);

    /**
     * <code>repeated string pois = 16;</code>
     * @return A list containing the pois.
     */
    java.util.List<java.lang.String>
        getPoisList();
    /**
     * <code>repeated string pois = 16;</code>
     * @return The count of pois.
     */
    int getPoisCount();
    /**
     * <code>repeated string pois = 16;</code>
     * @param index The index of the element to return.
     * @return The pois at the given index.
     */
    java.lang.String getPois(int index);
    /**
     * <code>repeated string pois = 16;</code>
     * @param index The index of the element to return.
     * @return The pois at the given index.
     */
    com.google.protobuf.ByteString
        getPoisBytes(int index);

    /**
     * <code>repeated string point_specific_datas = 17;</code>
     * @return A list containing the pointSpecificDatas.
     */
    java.util.List<java.lang.String>
        getPointSpecificDatasList();
    /**
     * <code>repeated string point_specific_datas = 17;</code>
     * @return The count of pointSpecificDatas.
     */
    int getPointSpecificDatasCount();
    /**
     * <code>repeated string point_specific_datas = 17;</code>
     * @param index The index of the element to return.
     * @return The pointSpecificDatas at the given index.
     */
    java.lang.String getPointSpecificDatas(int index);
    /**
     * <code>repeated string point_specific_datas = 17;</code>
     * @param index The index of the element to return.
     * @return The pointSpecificDatas at the given index.
     */
    com.google.protobuf.ByteString
        getPointSpecificDatasBytes(int index);

    /**
     * <code>repeated string gcs_uuids = 18;</code>
     * @return A list containing the gcsUuids.
     */
    java.util.List<java.lang.String>
        getGcsUuidsList();
    /**
     * <code>repeated string gcs_uuids = 18;</code>
     * @return The count of gcsUuids.
     */
    int getGcsUuidsCount();
    /**
     * <code>repeated string gcs_uuids = 18;</code>
     * @param index The index of the element to return.
     * @return The gcsUuids at the given index.
     */
    java.lang.String getGcsUuids(int index);
    /**
     * <code>repeated string gcs_uuids = 18;</code>
     * @param index The index of the element to return.
     * @return The gcsUuids at the given index.
     */
    com.google.protobuf.ByteString
        getGcsUuidsBytes(int index);

    /**
     * <code>repeated sint32 battery_level_deltas = 19;</code>
     * @return A list containing the batteryLevelDeltas.
     */
    java.util.List<java.lang.Integer> getBatteryLevelDeltasList();
    /**
     * <code>repeated sint32 battery_level_deltas = 19;</code>
     * @return The count of batteryLevelDeltas.
     */
    int getBatteryLevelDeltasCount();
    /**
     * <code>repeated sint32 battery_level_deltas = 19;</code>
     * @param index The index of the element to return.
     * @return The batteryLevelDeltas at the given index.
     */
    int getBatteryLevelDeltas(int index);

    /**
     * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
     * @return A list containing the reportedTimestampDeltas.
     */
    java.util.List<java.lang.Long> getReportedTimestampDeltasList();
    /**
     * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
     * @return The count of reportedTimestampDeltas.
     */
    int getReportedTimestampDeltasCount();
    /**
     * <code>repeated sint64 reported_timestamp_deltas = 20;</code>
     * @param index The index of the element to return.
     * @return The reportedTimestampDeltas at the given index.
     */
    long getReportedTimestampDeltas(int index);
  }


  public interface PlaceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Place)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .ScPoint position = 1;</code>
     * @return Whether the position field is set.
     */
    boolean hasPosition();
    /**
     * <code>optional .ScPoint position = 1;</code>
     * @return The position.
     */
    com.garmin.proto.generated.DataTypesProto.ScPoint getPosition();

    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional string address = 3;</code>
     * @return Whether the address field is set.
     */
    boolean hasAddress();
    /**
     * <code>optional string address = 3;</code>
     * @return The address.
     */
    java.lang.String getAddress();
    /**
     * <code>optional string address = 3;</code>
     * @return The bytes for address.
     */
    com.google.protobuf.ByteString
        getAddressBytes();

    /**
     * <code>optional string city = 4;</code>
     * @return Whether the city field is set.
     */
    boolean hasCity();
    /**
     * <code>optional string city = 4;</code>
     * @return The city.
     */
    java.lang.String getCity();
    /**
     * <code>optional string city = 4;</code>
     * @return The bytes for city.
     */
    com.google.protobuf.ByteString
        getCityBytes();

    /**
     * <code>optional string zip = 5;</code>
     * @return Whether the zip field is set.
     */
    boolean hasZip();
    /**
     * <code>optional string zip = 5;</code>
     * @return The zip.
     */
    java.lang.String getZip();
    /**
     * <code>optional string zip = 5;</code>
     * @return The bytes for zip.
     */
    com.google.protobuf.ByteString
        getZipBytes();

    /**
     * <code>optional string country = 6;</code>
     * @return Whether the country field is set.
     */
    boolean hasCountry();
    /**
     * <code>optional string country = 6;</code>
     * @return The country.
     */
    java.lang.String getCountry();
    /**
     * <code>optional string country = 6;</code>
     * @return The bytes for country.
     */
    com.google.protobuf.ByteString
        getCountryBytes();

    /**
     * <code>optional string country_code = 7;</code>
     * @return Whether the countryCode field is set.
     */
    boolean hasCountryCode();
    /**
     * <code>optional string country_code = 7;</code>
     * @return The countryCode.
     */
    java.lang.String getCountryCode();
    /**
     * <code>optional string country_code = 7;</code>
     * @return The bytes for countryCode.
     */
    com.google.protobuf.ByteString
        getCountryCodeBytes();

    /**
     * <code>optional string phone_number = 8;</code>
     * @return Whether the phoneNumber field is set.
     */
    boolean hasPhoneNumber();
    /**
     * <code>optional string phone_number = 8;</code>
     * @return The phoneNumber.
     */
    java.lang.String getPhoneNumber();
    /**
     * <code>optional string phone_number = 8;</code>
     * @return The bytes for phoneNumber.
     */
    com.google.protobuf.ByteString
        getPhoneNumberBytes();

    /**
     * <code>optional string street_number = 9;</code>
     * @return Whether the streetNumber field is set.
     */
    boolean hasStreetNumber();
    /**
     * <code>optional string street_number = 9;</code>
     * @return The streetNumber.
     */
    java.lang.String getStreetNumber();
    /**
     * <code>optional string street_number = 9;</code>
     * @return The bytes for streetNumber.
     */
    com.google.protobuf.ByteString
        getStreetNumberBytes();

    /**
     * <code>optional string street_name = 10;</code>
     * @return Whether the streetName field is set.
     */
    boolean hasStreetName();
    /**
     * <code>optional string street_name = 10;</code>
     * @return The streetName.
     */
    java.lang.String getStreetName();
    /**
     * <code>optional string street_name = 10;</code>
     * @return The bytes for streetName.
     */
    com.google.protobuf.ByteString
        getStreetNameBytes();

    /**
     * <code>optional string state = 11;</code>
     * @return Whether the state field is set.
     */
    boolean hasState();
    /**
     * <code>optional string state = 11;</code>
     * @return The state.
     */
    java.lang.String getState();
    /**
     * <code>optional string state = 11;</code>
     * @return The bytes for state.
     */
    com.google.protobuf.ByteString
        getStateBytes();

    /**
     * <code>optional int32 distance = 12;</code>
     * @return Whether the distance field is set.
     */
    boolean hasDistance();
    /**
     * <code>optional int32 distance = 12;</code>
     * @return The distance.
     */
    int getDistance();

    /**
     * <code>optional string address_line_2 = 13;</code>
     * @return Whether the addressLine2 field is set.
     */
    boolean hasAddressLine2();
    /**
     * <code>optional string address_line_2 = 13;</code>
     * @return The addressLine2.
     */
    java.lang.String getAddressLine2();
    /**
     * <code>optional string address_line_2 = 13;</code>
     * @return The bytes for addressLine2.
     */
    com.google.protobuf.ByteString
        getAddressLine2Bytes();
  }
}
