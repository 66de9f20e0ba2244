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

    public static final class EmergencyContact extends GeneratedMessageLite<EmergencyContact, Builder> implements UserProfileOrBuilder {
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
                return ((EmergencyContact) this.instance).hasFirstName();
            }

            public String getFirstName() {
                return ((EmergencyContact) this.instance).getFirstName();
            }

            public ByteString getFirstNameBytes() {
                return ((EmergencyContact) this.instance).getFirstNameBytes();
            }

            public Builder setFirstName(String value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setFirstName(value);
                return this;
            }

            public Builder clearFirstName() {
                copyOnWrite();
                ((EmergencyContact) this.instance).clearFirstName();
                return this;
            }

            public Builder setFirstNameBytes(ByteString value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setFirstNameBytes(value);
                return this;
            }

            public boolean hasLastName() {
                return ((EmergencyContact) this.instance).hasLastName();
            }

            public String getLastName() {
                return ((EmergencyContact) this.instance).getLastName();
            }

            public ByteString getLastNameBytes() {
                return ((EmergencyContact) this.instance).getLastNameBytes();
            }

            public Builder setLastName(String value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setLastName(value);
                return this;
            }

            public Builder clearLastName() {
                copyOnWrite();
                ((EmergencyContact) this.instance).clearLastName();
                return this;
            }

            public Builder setLastNameBytes(ByteString value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setLastNameBytes(value);
                return this;
            }

            public boolean hasPhoneNumber() {
                return ((EmergencyContact) this.instance).hasPhoneNumber();
            }

            public String getPhoneNumber() {
                return ((EmergencyContact) this.instance).getPhoneNumber();
            }

            public ByteString getPhoneNumberBytes() {
                return ((EmergencyContact) this.instance).getPhoneNumberBytes();
            }

            public Builder setPhoneNumber(String value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setPhoneNumber(value);
                return this;
            }

            public Builder clearPhoneNumber() {
                copyOnWrite();
                ((EmergencyContact) this.instance).clearPhoneNumber();
                return this;
            }

            public Builder setPhoneNumberBytes(ByteString value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setPhoneNumberBytes(value);
                return this;
            }

            public boolean hasPhoneCarrierName() {
                return ((EmergencyContact) this.instance).hasPhoneCarrierName();
            }

            public String getPhoneCarrierName() {
                return ((EmergencyContact) this.instance).getPhoneCarrierName();
            }

            public ByteString getPhoneCarrierNameBytes() {
                return ((EmergencyContact) this.instance).getPhoneCarrierNameBytes();
            }

            public Builder setPhoneCarrierName(String value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setPhoneCarrierName(value);
                return this;
            }

            public Builder clearPhoneCarrierName() {
                copyOnWrite();
                ((EmergencyContact) this.instance).clearPhoneCarrierName();
                return this;
            }

            public Builder setPhoneCarrierNameBytes(ByteString value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setPhoneCarrierNameBytes(value);
                return this;
            }

            public boolean hasPhoneCarrierId() {
                return ((EmergencyContact) this.instance).hasPhoneCarrierId();
            }

            public String getPhoneCarrierId() {
                return ((EmergencyContact) this.instance).getPhoneCarrierId();
            }

            public ByteString getPhoneCarrierIdBytes() {
                return ((EmergencyContact) this.instance).getPhoneCarrierIdBytes();
            }

            public Builder setPhoneCarrierId(String value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setPhoneCarrierId(value);
                return this;
            }

            public Builder clearPhoneCarrierId() {
                copyOnWrite();
                ((EmergencyContact) this.instance).clearPhoneCarrierId();
                return this;
            }

            public Builder setPhoneCarrierIdBytes(ByteString value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setPhoneCarrierIdBytes(value);
                return this;
            }

            public boolean hasEmailAddress() {
                return ((EmergencyContact) this.instance).hasEmailAddress();
            }

            public String getEmailAddress() {
                return ((EmergencyContact) this.instance).getEmailAddress();
            }

            public ByteString getEmailAddressBytes() {
                return ((EmergencyContact) this.instance).getEmailAddressBytes();
            }

            public Builder setEmailAddress(String value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setEmailAddress(value);
                return this;
            }

            public Builder clearEmailAddress() {
                copyOnWrite();
                ((EmergencyContact) this.instance).clearEmailAddress();
                return this;
            }

            public Builder setEmailAddressBytes(ByteString value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setEmailAddressBytes(value);
                return this;
            }

            public boolean hasPhoneCountryCode() {
                return ((EmergencyContact) this.instance).hasPhoneCountryCode();
            }

            public String getPhoneCountryCode() {
                return ((EmergencyContact) this.instance).getPhoneCountryCode();
            }

            public ByteString getPhoneCountryCodeBytes() {
                return ((EmergencyContact) this.instance).getPhoneCountryCodeBytes();
            }

            public Builder setPhoneCountryCode(String value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setPhoneCountryCode(value);
                return this;
            }

            public Builder clearPhoneCountryCode() {
                copyOnWrite();
                ((EmergencyContact) this.instance).clearPhoneCountryCode();
                return this;
            }

            public Builder setPhoneCountryCodeBytes(ByteString value) {
                copyOnWrite();
                ((EmergencyContact) this.instance).setPhoneCountryCodeBytes(value);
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
            return (EmergencyContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmergencyContact parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EmergencyContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmergencyContact parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (EmergencyContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmergencyContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EmergencyContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmergencyContact parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (EmergencyContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmergencyContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EmergencyContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmergencyContact parseFrom(InputStream input) throws IOException {
            return (EmergencyContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmergencyContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EmergencyContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmergencyContact parseDelimitedFrom(InputStream input) throws IOException {
            return (EmergencyContact) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EmergencyContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EmergencyContact) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmergencyContact parseFrom(CodedInputStream input) throws IOException {
            return (EmergencyContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmergencyContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EmergencyContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EmergencyContact prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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

    public interface ScBoundsOrBuilder extends MessageLiteOrBuilder {
        ScPoint getNec();

        ScPoint getSwc();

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
}
