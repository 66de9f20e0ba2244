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

    public interface CurrencyFormatOrBuilder extends MessageLiteOrBuilder {

        boolean hasCurrencyValue();

        float getCurrencyValue();

        boolean hasCurrencySymbol();

        String getCurrencySymbol();

        ByteString getCurrencySymbolBytes();

        boolean hasSymbolBeforeValue();

        boolean getSymbolBeforeValue();

        boolean hasDecimalPosition();

        int getDecimalPosition();
    }

    public interface AsegLinkOrBuilder extends MessageLiteOrBuilder {

        boolean hasMapId();

        int getMapId();

        boolean hasLinkId();

        int getLinkId();

        boolean hasAsegStart();

        int getAsegStart();

        boolean hasAsegEnd();

        int getAsegEnd();
    }

    public interface ScBoundsOrBuilder extends MessageLiteOrBuilder {

        boolean hasSwc();

        ScPoint getSwc();

        boolean hasNec();

        ScPoint getNec();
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
                ((Currency) this.instance).setCurrencyValue(value);
                return this;
            }

            public Builder clearCurrencyValue2() {
                copyOnWrite();
                ((Currency) this.instance).clearCurrencyValue();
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
                ((Currency) this.instance).setCurrencySymbol(value);
                return this;
            }

            public Builder clearCurrencySymbol2() {
                copyOnWrite();
                ((Currency) this.instance).clearCurrencySymbol();
                return this;
            }

            public Builder setCurrencySymbolBytes2(ByteString value) {
                copyOnWrite();
                ((Currency) this.instance).setCurrencySymbolBytes(value);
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
                ((Currency) this.instance).setSymbolBeforeValue(value);
                return this;
            }

            public Builder clearSymbolBeforeValue2() {
                copyOnWrite();
                ((Currency) this.instance).clearSymbolBeforeValue();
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
                ((Currency) this.instance).setDecimalPosition(value);
                return this;
            }

            public Builder clearDecimalPosition2() {
                copyOnWrite();
                ((Currency) this.instance).clearDecimalPosition();
                return this;
            }
        }
    }
}
