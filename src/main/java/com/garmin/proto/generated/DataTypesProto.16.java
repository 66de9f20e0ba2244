package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DataTypesProto {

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

    public interface ScPointOrBuilder extends MessageLiteOrBuilder {
        int getLat();

        int getLon();

        boolean hasLat();

        boolean hasLon();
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
            return (Builder) DEFAULT_INSTANCE.createBuilder(polygon);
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
                ((Polygon) instance).addVertices(point);
                return this;
            }

            public Builder setVertices(int index, ScPoint point) {
                copyOnWrite();
                ((Polygon) instance).setVertices(index, point);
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
                return Collections.unmodifiableList(((Polygon) instance).getVerticesList());
            }

            private Builder() {
                super(Polygon.DEFAULT_INSTANCE);
            }

            public Builder addVertices(int index, ScPoint point) {
                copyOnWrite();
                ((Polygon) instance).addVertices(index, point);
                return this;
            }

            public Builder setVertices(int index, ScPoint.Builder builder) {
                copyOnWrite();
                ((Polygon) instance).setVertices(index, builder.build());
                return this;
            }

            public Builder addVertices(ScPoint.Builder builder) {
                copyOnWrite();
                ((Polygon) instance).addVertices(builder.build());
                return this;
            }

            public Builder addVertices(int index, ScPoint.Builder builder) {
                copyOnWrite();
                ((Polygon) instance).addVertices(index, builder.build());
                return this;
            }

            public Builder addAllVertices(Iterable<? extends ScPoint> iterable) {
                copyOnWrite();
                ((Polygon) instance).addAllVertices(iterable);
                return this;
            }

            public Builder clearVertices() {
                copyOnWrite();
                ((Polygon) instance).clearVertices();
                return this;
            }

            public Builder removeVertices(int index) {
                copyOnWrite();
                ((Polygon) instance).removeVertices(index);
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
            return (Builder) DEFAULT_INSTANCE.createBuilder(bbox);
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
            public Builder setNec(DecPoint.Builder builder) {
                copyOnWrite();
                ((DecBbox) instance).setNec(builder.build());
                return this;
            }

            public Builder setSwc(DecPoint.Builder builder) {
                copyOnWrite();
                ((DecBbox) instance).setSwc(builder.build());
                return this;
            }

            public Builder setNec(DecPoint point) {
                copyOnWrite();
                ((DecBbox) instance).setNec(point);
                return this;
            }

            public Builder setSwc(DecPoint point) {
                copyOnWrite();
                ((DecBbox) instance).setSwc(point);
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
                ((DecBbox) instance).mergeNec(point);
                return this;
            }

            public Builder mergeSwc(DecPoint point) {
                copyOnWrite();
                ((DecBbox) instance).mergeSwc(point);
                return this;
            }

            public Builder clearNec() {
                copyOnWrite();
                ((DecBbox) instance).clearNec();
                return this;
            }

            public Builder clearSwc() {
                copyOnWrite();
                ((DecBbox) instance).clearSwc();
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
}
