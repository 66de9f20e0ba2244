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
                ((TimePeriod) this.instance).clearLength();
                return this;
            }

            public TimePeriodBuilder clearTerm() {
                copyOnWrite();
                ((TimePeriod) this.instance).clearTerm();
                return this;
            }

            public int getLength() {
                return ((TimePeriod) this.instance).getLength();
            }

            public TimePeriodTerm getTerm() {
                return ((TimePeriod) this.instance).getTerm();
            }

            public boolean hasLength() {
                return ((TimePeriod) this.instance).hasLength();
            }

            public boolean hasTerm() {
                return ((TimePeriod) this.instance).hasTerm();
            }

            public TimePeriodBuilder setLength(int value) {
                copyOnWrite();
                ((TimePeriod) this.instance).setLength(value);
                return this;
            }

            public TimePeriodBuilder setTerm(TimePeriodTerm value) {
                copyOnWrite();
                ((TimePeriod) this.instance).setTerm(value);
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
            return (TimePeriod) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TimePeriod parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TimePeriod) parseFrom(DEFAULT_INSTANCE, data);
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150b\0\u0002\u150c\u0001", new Object[]{"bitField0_", "length_", "term_", TimePeriodTerm.internalGetVerifier()});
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
            return (TimePeriodBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TimePeriod parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TimePeriod) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimePeriod parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TimePeriod) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimePeriod parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TimePeriod) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimePeriod parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TimePeriod) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimePeriod parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TimePeriod) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimePeriod parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TimePeriod) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimePeriod parseFrom(InputStream input) throws IOException {
            return (TimePeriod) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimePeriod parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TimePeriod) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimePeriod parseFrom(CodedInputStream input) throws IOException {
            return (TimePeriod) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimePeriod parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TimePeriod) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
                ((RouteLine) this.instance).addAllPosition(values);
                return this;
            }

            public RouteLineBuilder addPosition(int index, ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                ((RouteLine) this.instance).addPosition(index, builderForValue.build());
                return this;
            }

            public RouteLineBuilder addPosition(int index, ScPoint value) {
                copyOnWrite();
                ((RouteLine) this.instance).addPosition(index, value);
                return this;
            }

            public RouteLineBuilder addPosition(ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                ((RouteLine) this.instance).addPosition(builderForValue.build());
                return this;
            }

            public RouteLineBuilder addPosition(ScPoint value) {
                copyOnWrite();
                ((RouteLine) this.instance).addPosition(value);
                return this;
            }

            public RouteLineBuilder clearPosition() {
                copyOnWrite();
                ((RouteLine) this.instance).clearPosition();
                return this;
            }

            public RouteLineBuilder clearRoute() {
                copyOnWrite();
                ((RouteLine) this.instance).clearRoute();
                return this;
            }

            public ScPoint getPosition(int index) {
                return ((RouteLine) this.instance).getPosition(index);
            }

            public int getPositionCount() {
                return ((RouteLine) this.instance).getPositionCount();
            }

            public List<ScPoint> getPositionList() {
                return Collections.unmodifiableList(((RouteLine) this.instance).getPositionList());
            }

            public String getRoute() {
                return ((RouteLine) this.instance).getRoute();
            }

            public ByteString getRouteBytes() {
                return ((RouteLine) this.instance).getRouteBytes();
            }

            public boolean hasRoute() {
                return ((RouteLine) this.instance).hasRoute();
            }

            public RouteLineBuilder removePosition(int index) {
                copyOnWrite();
                ((RouteLine) this.instance).removePosition(index);
                return this;
            }

            public RouteLineBuilder setPosition(int index, ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                ((RouteLine) this.instance).setPosition(index, builderForValue.build());
                return this;
            }

            public RouteLineBuilder setPosition(int index, ScPoint value) {
                copyOnWrite();
                ((RouteLine) this.instance).setPosition(index, value);
                return this;
            }

            public RouteLineBuilder setRoute(String value) {
                copyOnWrite();
                ((RouteLine) this.instance).setRoute(value);
                return this;
            }

            public RouteLineBuilder setRouteBytes(ByteString value) {
                copyOnWrite();
                ((RouteLine) this.instance).setRouteBytes(value);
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
            return (RouteLine) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RouteLine parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RouteLine) parseFrom(DEFAULT_INSTANCE, data);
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
            return (ScPoint) this.position_.get(index);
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
            return (RouteLineBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RouteLine parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RouteLine) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RouteLine parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RouteLine) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RouteLine parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RouteLine) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RouteLine parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RouteLine) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RouteLine parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RouteLine) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RouteLine parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RouteLine) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RouteLine parseFrom(InputStream input) throws IOException {
            return (RouteLine) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RouteLine parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RouteLine) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RouteLine parseFrom(CodedInputStream input) throws IOException {
            return (RouteLine) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RouteLine parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RouteLine) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
}
