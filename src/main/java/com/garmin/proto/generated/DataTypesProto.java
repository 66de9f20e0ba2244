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
                ((FPRS) this.instance).clearFamilyId();
                return this;
            }

            @Override
            public int getFamilyId() {
                return ((FPRS) this.instance).getFamilyId();
            }

            @Override
            public boolean hasFamilyId() {
                return ((FPRS) this.instance).hasFamilyId();
            }

            public Builder setFamilyId(int value) {
                copyOnWrite();
                ((FPRS) this.instance).setFamilyId(value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                ((FPRS) this.instance).clearProductId();
                return this;
            }

            @Override
            public int getProductId() {
                return ((FPRS) this.instance).getProductId();
            }

            @Override
            public boolean hasProductId() {
                return ((FPRS) this.instance).hasProductId();
            }

            public Builder setProductId(int value) {
                copyOnWrite();
                ((FPRS) this.instance).setProductId(value);
                return this;
            }

            public Builder clearRegionId() {
                copyOnWrite();
                ((FPRS) this.instance).clearRegionId();
                return this;
            }

            @Override
            public int getRegionId() {
                return ((FPRS) this.instance).getRegionId();
            }

            @Override
            public boolean hasRegionId() {
                return ((FPRS) this.instance).hasRegionId();
            }

            public Builder setRegionId(int value) {
                copyOnWrite();
                ((FPRS) this.instance).setRegionId(value);
                return this;
            }

            public Builder clearSubRegionId() {
                copyOnWrite();
                ((FPRS) this.instance).clearSubRegionId();
                return this;
            }

            @Override
            public int getSubRegionId() {
                return ((FPRS) this.instance).getSubRegionId();
            }

            @Override
            public boolean hasSubRegionId() {
                return ((FPRS) this.instance).hasSubRegionId();
            }

            public Builder setSubRegionId(int value) {
                copyOnWrite();
                ((FPRS) this.instance).setSubRegionId(value);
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
            return (FPRS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FPRS parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FPRS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FPRS parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FPRS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FPRS parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FPRS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FPRS parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FPRS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FPRS parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FPRS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FPRS parseFrom(InputStream input) throws IOException {
            return (FPRS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FPRS parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FPRS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FPRS parseDelimitedFrom(InputStream input) throws IOException {
            return (FPRS) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FPRS parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FPRS) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FPRS parseFrom(CodedInputStream input) throws IOException {
            return (FPRS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FPRS parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FPRS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FPRS prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
}
