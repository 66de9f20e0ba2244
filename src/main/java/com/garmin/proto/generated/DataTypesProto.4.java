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

    public interface AsegLinkOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasLinkId();

        int getLinkId();

        boolean hasMapId();

        int getMapId();

        boolean hasAsegStart();

        int getAsegStart();

        boolean hasAsegEnd();

        int getAsegEnd();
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
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                ((ReviewsSummary) instance).setNumOfReviews(value);
                return this;
            }

            public Builder clearNumOfReviews2() {
                copyOnWrite();
                ((ReviewsSummary) instance).clearNumOfReviews();
                return this;
            }

            public Builder setRatingTotal2(long value) {
                copyOnWrite();
                ((ReviewsSummary) instance).setRatingTotal(value);
                return this;
            }

            public Builder clearRatingTotal2() {
                copyOnWrite();
                ((ReviewsSummary) instance).clearRatingTotal();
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
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                ((PricingInfo) instance).setPrice(value);
                return this;
            }

            public Builder clearPrice2() {
                copyOnWrite();
                ((PricingInfo) instance).clearPrice();
                return this;
            }

            public Builder setPriceDate2(
                    String value) {
                copyOnWrite();
                ((PricingInfo) instance).setPriceDate(value);
                return this;
            }

            public Builder clearPriceDate2() {
                copyOnWrite();
                ((PricingInfo) instance).clearPriceDate();
                return this;
            }

            public Builder setPriceDescription2(
                    String value) {
                copyOnWrite();
                ((PricingInfo) instance).setPriceDescription(value);
                return this;
            }

            public Builder clearPriceDescription2() {
                copyOnWrite();
                ((PricingInfo) instance).clearPriceDescription();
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
                ((PricingInfo) instance).setPriceDateBytes(value);
                return this;
            }

            public Builder setPriceDescription2(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((PricingInfo) instance).setPriceDescriptionBytes(value);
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
}
