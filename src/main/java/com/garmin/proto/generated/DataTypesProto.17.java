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

    public interface LatLonOrBuilder extends MessageLiteOrBuilder {
        double getLat();

        double getLon();

        boolean hasLat();

        boolean hasLon();
    }

    public interface ScBoundsOrBuilder extends MessageLiteOrBuilder {
        ScPoint getNec();

        ScPoint getSwc();

        boolean hasNec();

        boolean hasSwc();
    }

    public interface ScPointOrBuilder extends MessageLiteOrBuilder {
        int getLat();

        int getLon();

        boolean hasLat();

        boolean hasLon();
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
                ((DecPoint) this.instance).setLat(value);
                return this;
            }

            public DecPointBuilder clearLat() {
                copyOnWrite();
                ((DecPoint) this.instance).clearLat();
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
                ((DecPoint) this.instance).setLon(value);
                return this;
            }

            public DecPointBuilder clearLon() {
                copyOnWrite();
                ((DecPoint) this.instance).clearLon();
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
            return (DecPointBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                ((Bbox) this.instance).setNec(value);
                return this;
            }

            public BboxBuilder setNec(ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                ((Bbox) this.instance).setNec(builderForValue.build());
                return this;
            }

            public BboxBuilder mergeNec(ScPoint value) {
                copyOnWrite();
                ((Bbox) this.instance).mergeNec(value);
                return this;
            }

            public BboxBuilder clearNec() {
                copyOnWrite();
                ((Bbox) this.instance).clearNec();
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
                ((Bbox) this.instance).setSwc(value);
                return this;
            }

            public BboxBuilder setSwc(ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                ((Bbox) this.instance).setSwc(builderForValue.build());
                return this;
            }

            public BboxBuilder mergeSwc(ScPoint value) {
                copyOnWrite();
                ((Bbox) this.instance).mergeSwc(value);
                return this;
            }

            public BboxBuilder clearSwc() {
                copyOnWrite();
                ((Bbox) this.instance).clearSwc();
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
            return (BboxBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                ((ScPoint) this.instance).setLat(value);
                return this;
            }

            public ScPointBuilder clearLat() {
                copyOnWrite();
                ((ScPoint) this.instance).clearLat();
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
                ((ScPoint) this.instance).setLon(value);
                return this;
            }

            public ScPointBuilder clearLon() {
                copyOnWrite();
                ((ScPoint) this.instance).clearLon();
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
            return (ScPointBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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

}
