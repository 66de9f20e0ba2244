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

    public static final class Review extends GeneratedMessageLite<Review, ReviewBuilder> implements ReviewOrBuilder {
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
                ((Review) this.instance).clearId();
                return this;
            }

            public ReviewBuilder setId(String value) {
                copyOnWrite();
                ((Review) this.instance).setId(value);
                return this;
            }

            public ReviewBuilder setIdBytes(ByteString value) {
                copyOnWrite();
                ((Review) this.instance).setIdBytes(value);
                return this;
            }

            @Override
            public boolean hasId() {
                return ((Review) this.instance).hasId();
            }

            @Override
            public String getId() {
                return ((Review) this.instance).getId();
            }

            @Override
            public ByteString getIdBytes() {
                return ((Review) this.instance).getIdBytes();
            }

            public ReviewBuilder clearReviewer() {
                copyOnWrite();
                ((Review) this.instance).clearReviewer();
                return this;
            }

            public ReviewBuilder setReviewer(String value) {
                copyOnWrite();
                ((Review) this.instance).setReviewer(value);
                return this;
            }

            public ReviewBuilder setReviewerBytes(ByteString value) {
                copyOnWrite();
                ((Review) this.instance).setReviewerBytes(value);
                return this;
            }

            @Override
            public boolean hasReviewer() {
                return ((Review) this.instance).hasReviewer();
            }

            @Override
            public String getReviewer() {
                return ((Review) this.instance).getReviewer();
            }

            @Override
            public ByteString getReviewerBytes() {
                return ((Review) this.instance).getReviewerBytes();
            }

            public ReviewBuilder clearTimestampMsEpoch() {
                copyOnWrite();
                ((Review) this.instance).clearTimestampMsEpoch();
                return this;
            }

            public ReviewBuilder setTimestampMsEpoch(long value) {
                copyOnWrite();
                ((Review) this.instance).setTimestampMsEpoch(value);
                return this;
            }

            @Override
            public boolean hasTimestampMsEpoch() {
                return ((Review) this.instance).hasTimestampMsEpoch();
            }

            @Override
            public long getTimestampMsEpoch() {
                return ((Review) this.instance).getTimestampMsEpoch();
            }

            public ReviewBuilder clearTextShort() {
                copyOnWrite();
                ((Review) this.instance).clearTextShort();
                return this;
            }

            public ReviewBuilder setTextShort(String value) {
                copyOnWrite();
                ((Review) this.instance).setTextShort(value);
                return this;
            }

            public ReviewBuilder setTextShortBytes(ByteString value) {
                copyOnWrite();
                ((Review) this.instance).setTextShortBytes(value);
                return this;
            }

            @Override
            public boolean hasTextShort() {
                return ((Review) this.instance).hasTextShort();
            }

            @Override
            public String getTextShort() {
                return ((Review) this.instance).getTextShort();
            }

            @Override
            public ByteString getTextShortBytes() {
                return ((Review) this.instance).getTextShortBytes();
            }

            public ReviewBuilder clearTextLong() {
                copyOnWrite();
                ((Review) this.instance).clearTextLong();
                return this;
            }

            public ReviewBuilder setTextLong(String value) {
                copyOnWrite();
                ((Review) this.instance).setTextLong(value);
                return this;
            }

            public ReviewBuilder setTextLongBytes(ByteString value) {
                copyOnWrite();
                ((Review) this.instance).setTextLongBytes(value);
                return this;
            }

            @Override
            public boolean hasTextLong() {
                return ((Review) this.instance).hasTextLong();
            }

            @Override
            public String getTextLong() {
                return ((Review) this.instance).getTextLong();
            }

            @Override
            public ByteString getTextLongBytes() {
                return ((Review) this.instance).getTextLongBytes();
            }

            public ReviewBuilder clearUrl() {
                copyOnWrite();
                ((Review) this.instance).clearUrl();
                return this;
            }

            public ReviewBuilder setUrl(String value) {
                copyOnWrite();
                ((Review) this.instance).setUrl(value);
                return this;
            }

            public ReviewBuilder setUrlBytes(ByteString value) {
                copyOnWrite();
                ((Review) this.instance).setUrlBytes(value);
                return this;
            }

            @Override
            public boolean hasUrl() {
                return ((Review) this.instance).hasUrl();
            }

            @Override
            public String getUrl() {
                return ((Review) this.instance).getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return ((Review) this.instance).getUrlBytes();
            }

            public ReviewBuilder clearRating() {
                copyOnWrite();
                ((Review) this.instance).clearRating();
                return this;
            }

            public ReviewBuilder setRating(float value) {
                copyOnWrite();
                ((Review) this.instance).setRating(value);
                return this;
            }

            @Override
            public boolean hasRating() {
                return ((Review) this.instance).hasRating();
            }

            @Override
            public float getRating() {
                return ((Review) this.instance).getRating();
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
            return (Review) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Review parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Review) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Review parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Review) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Review parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Review) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Review parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Review) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Review parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Review) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Review parseFrom(InputStream input) throws IOException {
            return (Review) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Review parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Review) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Review parseDelimitedFrom(InputStream input) throws IOException {
            return (Review) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Review parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Review) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Review parseFrom(CodedInputStream input) throws IOException {
            return (Review) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Review parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Review) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReviewBuilder newBuilder() {
            return (ReviewBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ReviewBuilder newBuilder(Review prototype) {
            return (ReviewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
}
