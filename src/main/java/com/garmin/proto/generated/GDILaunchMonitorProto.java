package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GDILaunchMonitorProto {
    private GDILaunchMonitorProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(AlertDetails.details);
    }

    public static final class AlertDetails extends GeneratedMessageLite<AlertDetails, AlertDetails.AlertDetailsBuilder> implements AlertDetailsOrBuilder {
        private static final AlertDetails DEFAULT_INSTANCE = new AlertDetails();
        public static final GeneratedMessageLite.GeneratedExtension<GDIEventSharingProto.AlertNotification, AlertDetails> details;
        public static final int DETAILS_FIELD_NUMBER = 1001;
        public static final int ERROR_FIELD_NUMBER = 3;
        public static final int METRICS_FIELD_NUMBER = 2;
        private static volatile Parser<AlertDetails> PARSER = null;
        public static final int STATE_FIELD_NUMBER = 1;
        private int bitField0_;
        private Error error_;
        private Metrics metrics_;
        private State state_;

        private AlertDetails() {
        }

        private void clearError() {
            this.error_ = null;
            this.bitField0_ &= -5;
        }

        private void clearMetrics() {
            this.metrics_ = null;
            this.bitField0_ &= -3;
        }

        private void clearState() {
            this.state_ = null;
            this.bitField0_ &= -2;
        }

        public static AlertDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeError(Error error) {
            error.getClass();
            Error error2 = this.error_;
            if (error2 == null || error2 == Error.getDefaultInstance()) {
                this.error_ = error;
            } else {
                this.error_ = Error.newBuilder(this.error_).mergeFrom(error).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeMetrics(Metrics metrics) {
            metrics.getClass();
            Metrics metrics2 = this.metrics_;
            if (metrics2 == null || metrics2 == Metrics.getDefaultInstance()) {
                this.metrics_ = metrics;
            } else {
                this.metrics_ = Metrics.newBuilder(this.metrics_).mergeFrom(metrics).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeState(State state) {
            state.getClass();
            State state2 = this.state_;
            if (state2 == null || state2 == State.getDefaultInstance()) {
                this.state_ = state;
            } else {
                this.state_ = State.newBuilder(this.state_).mergeFrom(state).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static AlertDetailsBuilder newBuilder() {
            return (AlertDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AlertDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AlertDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<AlertDetails> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setError(Error error) {
            error.getClass();
            this.error_ = error;
            this.bitField0_ |= 4;
        }

        private void setMetrics(Metrics metrics) {
            metrics.getClass();
            this.metrics_ = metrics;
            this.bitField0_ |= 2;
        }

        private void setState(State state) {
            state.getClass();
            this.state_ = state;
            this.bitField0_ |= 1;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlertDetails();
                case NEW_BUILDER:
                    return new AlertDetailsBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "state_", "metrics_", "error_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AlertDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlertDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public Error getError() {
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        public Metrics getMetrics() {
            Metrics metrics = this.metrics_;
            return metrics == null ? Metrics.getDefaultInstance() : metrics;
        }

        public State getState() {
            State state = this.state_;
            return state == null ? State.getDefaultInstance() : state;
        }

        public boolean hasError() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasMetrics() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasState() {
            return (this.bitField0_ & 1) != 0;
        }

        public static AlertDetailsBuilder newBuilder(AlertDetails alertDetails) {
            return DEFAULT_INSTANCE.createBuilder(alertDetails);
        }

        public static AlertDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AlertDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AlertDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AlertDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AlertDetails parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static AlertDetails parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static AlertDetails parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AlertDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AlertDetails parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AlertDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AlertDetails.class, DEFAULT_INSTANCE);
            GeneratedMessageLite.GeneratedExtension<GDIEventSharingProto.AlertNotification, AlertDetails> newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(GDIEventSharingProto.AlertNotification.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), (Internal.EnumLiteMap) null, 1001, WireFormat.FieldType.MESSAGE, AlertDetails.class);
            details = newSingularGeneratedExtension;
        }

        public static final class AlertDetailsBuilder extends GeneratedMessageLite.Builder<AlertDetails, AlertDetailsBuilder> implements AlertDetailsOrBuilder {
            private AlertDetailsBuilder() {
                super(AlertDetails.DEFAULT_INSTANCE);
            }

            public boolean hasState() {
                return this.instance.hasState();
            }

            public State getState() {
                return this.instance.getState();
            }

            public AlertDetailsBuilder setState(State.StateBuilder stateBuilder) {
                copyOnWrite();
                this.instance.setState(stateBuilder.build());
                return this;
            }

            public AlertDetailsBuilder setState(State state) {
                copyOnWrite();
                this.instance.setState(state);
                return this;
            }

            public AlertDetailsBuilder mergeState(State state) {
                copyOnWrite();
                this.instance.mergeState(state);
                return this;
            }

            public AlertDetailsBuilder clearState() {
                copyOnWrite();
                this.instance.clearState();
                return this;
            }

            public boolean hasMetrics() {
                return this.instance.hasMetrics();
            }

            public Metrics getMetrics() {
                return this.instance.getMetrics();
            }

            public AlertDetailsBuilder setMetrics(Metrics metrics) {
                copyOnWrite();
                this.instance.setMetrics(metrics);
                return this;
            }

            public AlertDetailsBuilder setMetrics(Metrics.MetricsBuilder metricsBuilder) {
                copyOnWrite();
                this.instance.setMetrics(metricsBuilder.build());
                return this;
            }

            public AlertDetailsBuilder mergeMetrics(Metrics metrics) {
                copyOnWrite();
                this.instance.mergeMetrics(metrics);
                return this;
            }

            public AlertDetailsBuilder clearMetrics() {
                copyOnWrite();
                this.instance.clearMetrics();
                return this;
            }

            public boolean hasError() {
                return this.instance.hasError();
            }

            public Error getError() {
                return this.instance.getError();
            }

            public AlertDetailsBuilder setError(Error error) {
                copyOnWrite();
                this.instance.setError(error);
                return this;
            }

            public AlertDetailsBuilder setError(Error.ErrorBuilder errorBuilder) {
                copyOnWrite();
                this.instance.setError(errorBuilder.build());
                return this;
            }

            public AlertDetailsBuilder mergeError(Error error) {
                copyOnWrite();
                this.instance.mergeError(error);
                return this;
            }

            public AlertDetailsBuilder clearError() {
                copyOnWrite();
                this.instance.clearError();
                return this;
            }
        }
    }

    public interface AlertDetailsOrBuilder extends MessageLiteOrBuilder {
        Error getError();

        Metrics getMetrics();

        State getState();

        boolean hasError();

        boolean hasMetrics();

        boolean hasState();
    }

    public static final class State extends GeneratedMessageLite<State, State.StateBuilder> implements StateOrBuilder {
        private static final State DEFAULT_INSTANCE = new State();
        private static volatile Parser<State> PARSER = null;
        public static final int STATE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int state_;

        public enum StateType implements Internal.EnumLite {
            STANDBY(0),
            INTERFERENCE_TEST(1),
            WAITING(2),
            RECORDING(3),
            PROCESSING(4),
            ERROR(5);
            
            public static final int ERROR_VALUE = 5;
            public static final int INTERFERENCE_TEST_VALUE = 1;
            public static final int PROCESSING_VALUE = 4;
            public static final int RECORDING_VALUE = 3;
            public static final int STANDBY_VALUE = 0;
            public static final int WAITING_VALUE = 2;
            private static final Internal.EnumLiteMap<StateType> internalValueMap = new Internal.EnumLiteMap<StateType>() {
                public StateType findValueByNumber(int i) {
                    return StateType.forNumber(i);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static StateType forNumber(int i) {
                if (i == 0) {
                    return STANDBY;
                }
                if (i == 1) {
                    return INTERFERENCE_TEST;
                }
                if (i == 2) {
                    return WAITING;
                }
                if (i == 3) {
                    return RECORDING;
                }
                if (i == 4) {
                    return PROCESSING;
                }
                if (i != 5) {
                    return null;
                }
                return ERROR;
            }

            @Deprecated
            public static StateType valueOf(int i) {
                return forNumber(i);
            }

            public static Internal.EnumLiteMap<StateType> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class StateTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier VERIFIER = new StateTypeVerifier();

                private StateTypeVerifier() {
                }

                public boolean isInRange(int i) {
                    return StateType.forNumber(i) != null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return StateTypeVerifier.VERIFIER;
            }

            private StateType(int i) {
                this.value = i;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(State.class, DEFAULT_INSTANCE);
        }

        private State() {
        }

        private void clearState() {
            this.bitField0_ &= -2;
            this.state_ = 0;
        }

        public static State getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StateBuilder newBuilder() {
            return (StateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static State parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<State> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setState(StateType stateType) {
            this.state_ = stateType.getNumber();
            this.bitField0_ |= 1;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new State();
                case NEW_BUILDER:
                    return new StateBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "state_", StateType.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<State> parser = PARSER;
                    if (parser == null) {
                        synchronized (State.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public StateType getState() {
            StateType forNumber = StateType.forNumber(this.state_);
            return forNumber == null ? StateType.STANDBY : forNumber;
        }

        public boolean hasState() {
            return (this.bitField0_ & 1) != 0;
        }

        public static StateBuilder newBuilder(State state) {
            return DEFAULT_INSTANCE.createBuilder(state);
        }

        public static State parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static State parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static State parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static State parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static State parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static State parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static State parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static State parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static State parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class StateBuilder extends GeneratedMessageLite.Builder<State, StateBuilder> implements StateOrBuilder {
            private StateBuilder() {
                super(State.DEFAULT_INSTANCE);
            }

            public boolean hasState() {
                return this.instance.hasState();
            }

            public StateType getState() {
                return this.instance.getState();
            }

            public StateBuilder setState(StateType stateType) {
                copyOnWrite();
                this.instance.setState(stateType);
                return this;
            }

            public StateBuilder clearState() {
                copyOnWrite();
                this.instance.clearState();
                return this;
            }
        }
    }

    public interface StateOrBuilder extends MessageLiteOrBuilder {
        State.StateType getState();

        boolean hasState();
    }

    public static final class Metrics extends GeneratedMessageLite<Metrics, Metrics.MetricsBuilder> implements MetricsOrBuilder {
        public static final int BALL_METRICS_FIELD_NUMBER = 3;
        public static final int CLUB_METRICS_FIELD_NUMBER = 4;
        private static final Metrics DEFAULT_INSTANCE = new Metrics();
        private static volatile Parser<Metrics> PARSER = null;
        public static final int SHOT_ID_FIELD_NUMBER = 1;
        public static final int SHOT_TYPE_FIELD_NUMBER = 2;
        public static final int SWING_METRICS_FIELD_NUMBER = 5;
        private BallMetrics ballMetrics_;
        private int bitField0_;
        private ClubMetrics clubMetrics_;
        private int shotId_;
        private int shotType_;
        private SwingMetrics swingMetrics_;

        public enum ShotType implements Internal.EnumLite {
            PRACTICE(0),
            NORMAL(1);
            
            public static final int NORMAL_VALUE = 1;
            public static final int PRACTICE_VALUE = 0;
            private static final Internal.EnumLiteMap<ShotType> internalValueMap = new Internal.EnumLiteMap<ShotType>() {
                public ShotType findValueByNumber(int i) {
                    return ShotType.forNumber(i);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static ShotType forNumber(int i) {
                if (i == 0) {
                    return PRACTICE;
                }
                if (i != 1) {
                    return null;
                }
                return NORMAL;
            }

            @Deprecated
            public static ShotType valueOf(int i) {
                return forNumber(i);
            }

            public static Internal.EnumLiteMap<ShotType> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class ShotTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier VERIFIER = new ShotTypeVerifier();

                private ShotTypeVerifier() {
                }

                public boolean isInRange(int i) {
                    return ShotType.forNumber(i) != null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ShotTypeVerifier.VERIFIER;
            }

            private ShotType(int i) {
                this.value = i;
            }
        }

        private Metrics() {
        }

        private void clearBallMetrics() {
            this.ballMetrics_ = null;
            this.bitField0_ &= -5;
        }

        private void clearClubMetrics() {
            this.clubMetrics_ = null;
            this.bitField0_ &= -9;
        }

        private void clearShotId() {
            this.bitField0_ &= -2;
            this.shotId_ = 0;
        }

        private void clearShotType() {
            this.bitField0_ &= -3;
            this.shotType_ = 0;
        }

        private void clearSwingMetrics() {
            this.swingMetrics_ = null;
            this.bitField0_ &= -17;
        }

        public static Metrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeBallMetrics(BallMetrics ballMetrics) {
            ballMetrics.getClass();
            BallMetrics ballMetrics2 = this.ballMetrics_;
            if (ballMetrics2 == null || ballMetrics2 == BallMetrics.getDefaultInstance()) {
                this.ballMetrics_ = ballMetrics;
            } else {
                this.ballMetrics_ = BallMetrics.newBuilder(this.ballMetrics_).mergeFrom(ballMetrics).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeClubMetrics(ClubMetrics clubMetrics) {
            clubMetrics.getClass();
            ClubMetrics clubMetrics2 = this.clubMetrics_;
            if (clubMetrics2 == null || clubMetrics2 == ClubMetrics.getDefaultInstance()) {
                this.clubMetrics_ = clubMetrics;
            } else {
                this.clubMetrics_ = ClubMetrics.newBuilder(this.clubMetrics_).mergeFrom(clubMetrics).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void mergeSwingMetrics(SwingMetrics swingMetrics) {
            swingMetrics.getClass();
            SwingMetrics swingMetrics2 = this.swingMetrics_;
            if (swingMetrics2 == null || swingMetrics2 == SwingMetrics.getDefaultInstance()) {
                this.swingMetrics_ = swingMetrics;
            } else {
                this.swingMetrics_ = SwingMetrics.newBuilder(this.swingMetrics_).mergeFrom(swingMetrics).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        public static MetricsBuilder newBuilder() {
            return (MetricsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Metrics parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Metrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Metrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBallMetrics(BallMetrics ballMetrics) {
            ballMetrics.getClass();
            this.ballMetrics_ = ballMetrics;
            this.bitField0_ |= 4;
        }

        private void setClubMetrics(ClubMetrics clubMetrics) {
            clubMetrics.getClass();
            this.clubMetrics_ = clubMetrics;
            this.bitField0_ |= 8;
        }

        private void setShotId(int i) {
            this.bitField0_ |= 1;
            this.shotId_ = i;
        }

        private void setShotType(ShotType shotType) {
            this.shotType_ = shotType.getNumber();
            this.bitField0_ |= 2;
        }

        private void setSwingMetrics(SwingMetrics swingMetrics) {
            swingMetrics.getClass();
            this.swingMetrics_ = swingMetrics;
            this.bitField0_ |= 16;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Metrics();
                case NEW_BUILDER:
                    return new MetricsBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u180c\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "shotId_", "shotType_", ShotType.internalGetVerifier(), "ballMetrics_", "clubMetrics_", "swingMetrics_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Metrics> parser = PARSER;
                    if (parser == null) {
                        synchronized (Metrics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public int getShotId() {
            return this.shotId_;
        }

        public boolean hasShotId() {
            return (this.bitField0_ & 1) != 0;
        }

        public ShotType getShotType() {
            ShotType forNumber = ShotType.forNumber(this.shotType_);
            return forNumber == null ? ShotType.PRACTICE : forNumber;
        }

        public boolean hasShotType() {
            return (this.bitField0_ & 2) != 0;
        }

        public BallMetrics getBallMetrics() {
            BallMetrics ballMetrics = this.ballMetrics_;
            return ballMetrics == null ? BallMetrics.getDefaultInstance() : ballMetrics;
        }

        public boolean hasBallMetrics() {
            return (this.bitField0_ & 4) != 0;
        }

        public ClubMetrics getClubMetrics() {
            ClubMetrics clubMetrics = this.clubMetrics_;
            return clubMetrics == null ? ClubMetrics.getDefaultInstance() : clubMetrics;
        }

        public boolean hasClubMetrics() {
            return (this.bitField0_ & 8) != 0;
        }

        public SwingMetrics getSwingMetrics() {
            SwingMetrics swingMetrics = this.swingMetrics_;
            return swingMetrics == null ? SwingMetrics.getDefaultInstance() : swingMetrics;
        }

        public boolean hasSwingMetrics() {
            return (this.bitField0_ & 16) != 0;
        }

        public static MetricsBuilder newBuilder(Metrics metrics) {
            return DEFAULT_INSTANCE.createBuilder(metrics);
        }

        public static Metrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Metrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Metrics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Metrics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Metrics parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Metrics parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Metrics parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Metrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Metrics parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Metrics parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Metrics.class, DEFAULT_INSTANCE);
        }

        public static final class MetricsBuilder extends GeneratedMessageLite.Builder<Metrics, MetricsBuilder> implements MetricsOrBuilder {
            private MetricsBuilder() {
                super(Metrics.DEFAULT_INSTANCE);
            }

            public boolean hasShotId() {
                return this.instance.hasShotId();
            }

            public int getShotId() {
                return this.instance.getShotId();
            }

            public MetricsBuilder setShotId(int i) {
                copyOnWrite();
                this.instance.setShotId(i);
                return this;
            }

            public MetricsBuilder clearShotId() {
                copyOnWrite();
                this.instance.clearShotId();
                return this;
            }

            public boolean hasShotType() {
                return this.instance.hasShotType();
            }

            public ShotType getShotType() {
                return this.instance.getShotType();
            }

            public MetricsBuilder setShotType(ShotType shotType) {
                copyOnWrite();
                this.instance.setShotType(shotType);
                return this;
            }

            public MetricsBuilder clearShotType() {
                copyOnWrite();
                this.instance.clearShotType();
                return this;
            }

            public boolean hasBallMetrics() {
                return this.instance.hasBallMetrics();
            }

            public BallMetrics getBallMetrics() {
                return this.instance.getBallMetrics();
            }

            public MetricsBuilder setBallMetrics(BallMetrics ballMetrics) {
                copyOnWrite();
                this.instance.setBallMetrics(ballMetrics);
                return this;
            }

            public MetricsBuilder setBallMetrics(BallMetrics.BallMetricsBuilder ballMetricsBuilder) {
                copyOnWrite();
                this.instance.setBallMetrics(ballMetricsBuilder.build());
                return this;
            }

            public MetricsBuilder mergeBallMetrics(BallMetrics ballMetrics) {
                copyOnWrite();
                this.instance.mergeBallMetrics(ballMetrics);
                return this;
            }

            public MetricsBuilder clearBallMetrics() {
                copyOnWrite();
                this.instance.clearBallMetrics();
                return this;
            }

            public boolean hasClubMetrics() {
                return this.instance.hasClubMetrics();
            }

            public ClubMetrics getClubMetrics() {
                return this.instance.getClubMetrics();
            }

            public MetricsBuilder setClubMetrics(ClubMetrics clubMetrics) {
                copyOnWrite();
                this.instance.setClubMetrics(clubMetrics);
                return this;
            }

            public MetricsBuilder setClubMetrics(ClubMetrics.ClubMetricsBuilder clubMetricsBuilder) {
                copyOnWrite();
                this.instance.setClubMetrics(clubMetricsBuilder.build());
                return this;
            }

            public MetricsBuilder mergeClubMetrics(ClubMetrics clubMetrics) {
                copyOnWrite();
                this.instance.mergeClubMetrics(clubMetrics);
                return this;
            }

            public MetricsBuilder clearClubMetrics() {
                copyOnWrite();
                this.instance.clearClubMetrics();
                return this;
            }

            public boolean hasSwingMetrics() {
                return this.instance.hasSwingMetrics();
            }

            public SwingMetrics getSwingMetrics() {
                return this.instance.getSwingMetrics();
            }

            public MetricsBuilder setSwingMetrics(SwingMetrics swingMetrics) {
                copyOnWrite();
                this.instance.setSwingMetrics(swingMetrics);
                return this;
            }

            public MetricsBuilder setSwingMetrics(SwingMetrics.SwingMetricsBuilder swingMetricsBuilder) {
                copyOnWrite();
                this.instance.setSwingMetrics(swingMetricsBuilder.build());
                return this;
            }

            public MetricsBuilder mergeSwingMetrics(SwingMetrics swingMetrics) {
                copyOnWrite();
                this.instance.mergeSwingMetrics(swingMetrics);
                return this;
            }

            public MetricsBuilder clearSwingMetrics() {
                copyOnWrite();
                this.instance.clearSwingMetrics();
                return this;
            }
        }
    }

    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
        BallMetrics getBallMetrics();

        ClubMetrics getClubMetrics();

        int getShotId();

        Metrics.ShotType getShotType();

        SwingMetrics getSwingMetrics();

        boolean hasBallMetrics();

        boolean hasClubMetrics();

        boolean hasShotId();

        boolean hasShotType();

        boolean hasSwingMetrics();
    }

    public static final class BallMetrics extends GeneratedMessageLite<BallMetrics, BallMetrics.BallMetricsBuilder> implements BallMetricsOrBuilder {
        public static final int BALL_SPEED_FIELD_NUMBER = 3;
        private static final BallMetrics DEFAULT_INSTANCE = new BallMetrics();
        public static final int LAUNCH_ANGLE_FIELD_NUMBER = 1;
        public static final int LAUNCH_DIRECTION_FIELD_NUMBER = 2;
        private static volatile Parser<BallMetrics> PARSER = null;
        public static final int SPIN_AXIS_FIELD_NUMBER = 4;
        public static final int SPIN_CALCULATION_TYPE_FIELD_NUMBER = 6;
        public static final int TOTAL_SPIN_FIELD_NUMBER = 5;
        private float ballSpeed_;
        private int bitField0_;
        private float launchAngle_;
        private float launchDirection_;
        private float spinAxis_;
        private int spinCalculationType_;
        private float totalSpin_;

        public enum SpinCalculationType implements Internal.EnumLite {
            RATIO(0),
            BALL_FLIGHT(1),
            OTHER(2);
            
            public static final int BALL_FLIGHT_VALUE = 1;
            public static final int OTHER_VALUE = 2;
            public static final int RATIO_VALUE = 0;
            private static final Internal.EnumLiteMap<SpinCalculationType> internalValueMap = new Internal.EnumLiteMap<SpinCalculationType>() {
                public SpinCalculationType findValueByNumber(int i) {
                    return SpinCalculationType.forNumber(i);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static SpinCalculationType forNumber(int i) {
                if (i == 0) {
                    return RATIO;
                }
                if (i == 1) {
                    return BALL_FLIGHT;
                }
                if (i != 2) {
                    return null;
                }
                return OTHER;
            }

            @Deprecated
            public static SpinCalculationType valueOf(int i) {
                return forNumber(i);
            }

            public static Internal.EnumLiteMap<SpinCalculationType> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class SpinCalculationTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier VERIFIER = new SpinCalculationTypeVerifier();

                private SpinCalculationTypeVerifier() {
                }

                public boolean isInRange(int i) {
                    return SpinCalculationType.forNumber(i) != null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return SpinCalculationTypeVerifier.VERIFIER;
            }

            private SpinCalculationType(int i) {
                this.value = i;
            }
        }

        private BallMetrics() {
        }

        private void clearBallSpeed() {
            this.bitField0_ &= -5;
            this.ballSpeed_ = 0.0f;
        }

        private void clearLaunchAngle() {
            this.bitField0_ &= -2;
            this.launchAngle_ = 0.0f;
        }

        private void clearLaunchDirection() {
            this.bitField0_ &= -3;
            this.launchDirection_ = 0.0f;
        }

        private void clearSpinAxis() {
            this.bitField0_ &= -9;
            this.spinAxis_ = 0.0f;
        }

        private void clearSpinCalculationType() {
            this.bitField0_ &= -33;
            this.spinCalculationType_ = 0;
        }

        private void clearTotalSpin() {
            this.bitField0_ &= -17;
            this.totalSpin_ = 0.0f;
        }

        public static BallMetrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BallMetricsBuilder newBuilder() {
            return (BallMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BallMetrics parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BallMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<BallMetrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBallSpeed(float f) {
            this.bitField0_ |= 4;
            this.ballSpeed_ = f;
        }

        private void setLaunchAngle(float f) {
            this.bitField0_ |= 1;
            this.launchAngle_ = f;
        }

        private void setLaunchDirection(float f) {
            this.bitField0_ |= 2;
            this.launchDirection_ = f;
        }

        private void setSpinAxis(float f) {
            this.bitField0_ |= 8;
            this.spinAxis_ = f;
        }

        private void setSpinCalculationType(SpinCalculationType spinCalculationType) {
            this.spinCalculationType_ = spinCalculationType.getNumber();
            this.bitField0_ |= 32;
        }

        private void setTotalSpin(float f) {
            this.bitField0_ |= 16;
            this.totalSpin_ = f;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new BallMetrics();
                case NEW_BUILDER:
                    return new BallMetricsBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u180c\u0005", new Object[]{"bitField0_", "launchAngle_", "launchDirection_", "ballSpeed_", "spinAxis_", "totalSpin_", "spinCalculationType_", SpinCalculationType.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BallMetrics> parser = PARSER;
                    if (parser == null) {
                        synchronized (BallMetrics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public float getLaunchAngle() {
            return this.launchAngle_;
        }

        public boolean hasLaunchAngle() {
            return (this.bitField0_ & 1) != 0;
        }

        public float getLaunchDirection() {
            return this.launchDirection_;
        }

        public boolean hasLaunchDirection() {
            return (this.bitField0_ & 2) != 0;
        }

        public float getBallSpeed() {
            return this.ballSpeed_;
        }

        public boolean hasBallSpeed() {
            return (this.bitField0_ & 4) != 0;
        }

        public float getSpinAxis() {
            return this.spinAxis_;
        }

        public boolean hasSpinAxis() {
            return (this.bitField0_ & 8) != 0;
        }

        public float getTotalSpin() {
            return this.totalSpin_;
        }

        public boolean hasTotalSpin() {
            return (this.bitField0_ & 16) != 0;
        }

        public SpinCalculationType getSpinCalculationType() {
            SpinCalculationType forNumber = SpinCalculationType.forNumber(this.spinCalculationType_);
            return forNumber == null ? SpinCalculationType.RATIO : forNumber;
        }

        public boolean hasSpinCalculationType() {
            return (this.bitField0_ & 32) != 0;
        }

        public static BallMetricsBuilder newBuilder(BallMetrics ballMetrics) {
            return DEFAULT_INSTANCE.createBuilder(ballMetrics);
        }

        public static BallMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BallMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static BallMetrics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BallMetrics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static BallMetrics parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static BallMetrics parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static BallMetrics parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BallMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BallMetrics parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BallMetrics parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(BallMetrics.class, DEFAULT_INSTANCE);
        }

        public static final class BallMetricsBuilder extends GeneratedMessageLite.Builder<BallMetrics, BallMetricsBuilder> implements BallMetricsOrBuilder {
            private BallMetricsBuilder() {
                super(BallMetrics.DEFAULT_INSTANCE);
            }

            public boolean hasLaunchAngle() {
                return this.instance.hasLaunchAngle();
            }

            public float getLaunchAngle() {
                return this.instance.getLaunchAngle();
            }

            public BallMetricsBuilder setLaunchAngle(float f) {
                copyOnWrite();
                this.instance.setLaunchAngle(f);
                return this;
            }

            public BallMetricsBuilder clearLaunchAngle() {
                copyOnWrite();
                this.instance.clearLaunchAngle();
                return this;
            }

            public boolean hasLaunchDirection() {
                return this.instance.hasLaunchDirection();
            }

            public float getLaunchDirection() {
                return this.instance.getLaunchDirection();
            }

            public BallMetricsBuilder setLaunchDirection(float f) {
                copyOnWrite();
                this.instance.setLaunchDirection(f);
                return this;
            }

            public BallMetricsBuilder clearLaunchDirection() {
                copyOnWrite();
                this.instance.clearLaunchDirection();
                return this;
            }

            public boolean hasBallSpeed() {
                return this.instance.hasBallSpeed();
            }

            public float getBallSpeed() {
                return this.instance.getBallSpeed();
            }

            public BallMetricsBuilder setBallSpeed(float f) {
                copyOnWrite();
                this.instance.setBallSpeed(f);
                return this;
            }

            public BallMetricsBuilder clearBallSpeed() {
                copyOnWrite();
                this.instance.clearBallSpeed();
                return this;
            }

            public boolean hasSpinAxis() {
                return this.instance.hasSpinAxis();
            }

            public float getSpinAxis() {
                return this.instance.getSpinAxis();
            }

            public BallMetricsBuilder setSpinAxis(float f) {
                copyOnWrite();
                this.instance.setSpinAxis(f);
                return this;
            }

            public BallMetricsBuilder clearSpinAxis() {
                copyOnWrite();
                this.instance.clearSpinAxis();
                return this;
            }

            public boolean hasTotalSpin() {
                return this.instance.hasTotalSpin();
            }

            public float getTotalSpin() {
                return this.instance.getTotalSpin();
            }

            public BallMetricsBuilder setTotalSpin(float f) {
                copyOnWrite();
                this.instance.setTotalSpin(f);
                return this;
            }

            public BallMetricsBuilder clearTotalSpin() {
                copyOnWrite();
                this.instance.clearTotalSpin();
                return this;
            }

            public boolean hasSpinCalculationType() {
                return this.instance.hasSpinCalculationType();
            }

            public SpinCalculationType getSpinCalculationType() {
                return this.instance.getSpinCalculationType();
            }

            public BallMetricsBuilder setSpinCalculationType(SpinCalculationType spinCalculationType) {
                copyOnWrite();
                this.instance.setSpinCalculationType(spinCalculationType);
                return this;
            }

            public BallMetricsBuilder clearSpinCalculationType() {
                copyOnWrite();
                this.instance.clearSpinCalculationType();
                return this;
            }
        }
    }

    public interface BallMetricsOrBuilder extends MessageLiteOrBuilder {
        float getBallSpeed();

        float getLaunchAngle();

        float getLaunchDirection();

        float getSpinAxis();

        BallMetrics.SpinCalculationType getSpinCalculationType();

        float getTotalSpin();

        boolean hasBallSpeed();

        boolean hasLaunchAngle();

        boolean hasLaunchDirection();

        boolean hasSpinAxis();

        boolean hasSpinCalculationType();

        boolean hasTotalSpin();
    }

    public static final class ClubMetrics extends GeneratedMessageLite<ClubMetrics, ClubMetrics.ClubMetricsBuilder> implements ClubMetricsOrBuilder {
        public static final int ATTACK_ANGLE_FIELD_NUMBER = 4;
        public static final int CLUB_ANGLE_FACE_FIELD_NUMBER = 2;
        public static final int CLUB_ANGLE_PATH_FIELD_NUMBER = 3;
        public static final int CLUB_HEAD_SPEED_FIELD_NUMBER = 1;
        private static final ClubMetrics DEFAULT_INSTANCE = new ClubMetrics();
        private static volatile Parser<ClubMetrics> PARSER;
        private float attackAngle_;
        private int bitField0_;
        private float clubAngleFace_;
        private float clubAnglePath_;
        private float clubHeadSpeed_;

        private ClubMetrics() {
        }

        private void clearAttackAngle() {
            this.bitField0_ &= -9;
            this.attackAngle_ = 0.0f;
        }

        private void clearClubAngleFace() {
            this.bitField0_ &= -3;
            this.clubAngleFace_ = 0.0f;
        }

        private void clearClubAnglePath() {
            this.bitField0_ &= -5;
            this.clubAnglePath_ = 0.0f;
        }

        private void clearClubHeadSpeed() {
            this.bitField0_ &= -2;
            this.clubHeadSpeed_ = 0.0f;
        }

        public static ClubMetrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ClubMetricsBuilder newBuilder() {
            return (ClubMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ClubMetrics parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ClubMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ClubMetrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAttackAngle(float f) {
            this.bitField0_ |= 8;
            this.attackAngle_ = f;
        }

        private void setClubAngleFace(float f) {
            this.bitField0_ |= 2;
            this.clubAngleFace_ = f;
        }

        private void setClubAnglePath(float f) {
            this.bitField0_ |= 4;
            this.clubAnglePath_ = f;
        }

        private void setClubHeadSpeed(float f) {
            this.bitField0_ |= 1;
            this.clubHeadSpeed_ = f;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClubMetrics();
                case NEW_BUILDER:
                    return new ClubMetricsBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003", new Object[]{"bitField0_", "clubHeadSpeed_", "clubAngleFace_", "clubAnglePath_", "attackAngle_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ClubMetrics> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClubMetrics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public float getClubHeadSpeed() {
            return this.clubHeadSpeed_;
        }

        public boolean hasClubHeadSpeed() {
            return (this.bitField0_ & 1) != 0;
        }

        public float getClubAngleFace() {
            return this.clubAngleFace_;
        }

        public boolean hasClubAngleFace() {
            return (this.bitField0_ & 2) != 0;
        }

        public float getClubAnglePath() {
            return this.clubAnglePath_;
        }

        public boolean hasClubAnglePath() {
            return (this.bitField0_ & 4) != 0;
        }

        public float getAttackAngle() {
            return this.attackAngle_;
        }

        public boolean hasAttackAngle() {
            return (this.bitField0_ & 8) != 0;
        }

        public static ClubMetricsBuilder newBuilder(ClubMetrics clubMetrics) {
            return DEFAULT_INSTANCE.createBuilder(clubMetrics);
        }

        public static ClubMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ClubMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ClubMetrics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ClubMetrics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ClubMetrics parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ClubMetrics parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ClubMetrics parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ClubMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ClubMetrics parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ClubMetrics parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ClubMetrics.class, DEFAULT_INSTANCE);
        }

        public static final class ClubMetricsBuilder extends GeneratedMessageLite.Builder<ClubMetrics, ClubMetricsBuilder> implements ClubMetricsOrBuilder {
            private ClubMetricsBuilder() {
                super(ClubMetrics.DEFAULT_INSTANCE);
            }

            public boolean hasClubHeadSpeed() {
                return this.instance.hasClubHeadSpeed();
            }

            public float getClubHeadSpeed() {
                return this.instance.getClubHeadSpeed();
            }

            public ClubMetricsBuilder setClubHeadSpeed(float f) {
                copyOnWrite();
                this.instance.setClubHeadSpeed(f);
                return this;
            }

            public ClubMetricsBuilder clearClubHeadSpeed() {
                copyOnWrite();
                this.instance.clearClubHeadSpeed();
                return this;
            }

            public boolean hasClubAngleFace() {
                return this.instance.hasClubAngleFace();
            }

            public float getClubAngleFace() {
                return this.instance.getClubAngleFace();
            }

            public ClubMetricsBuilder setClubAngleFace(float f) {
                copyOnWrite();
                this.instance.setClubAngleFace(f);
                return this;
            }

            public ClubMetricsBuilder clearClubAngleFace() {
                copyOnWrite();
                this.instance.clearClubAngleFace();
                return this;
            }

            public boolean hasClubAnglePath() {
                return this.instance.hasClubAnglePath();
            }

            public float getClubAnglePath() {
                return this.instance.getClubAnglePath();
            }

            public ClubMetricsBuilder setClubAnglePath(float f) {
                copyOnWrite();
                this.instance.setClubAnglePath(f);
                return this;
            }

            public ClubMetricsBuilder clearClubAnglePath() {
                copyOnWrite();
                this.instance.clearClubAnglePath();
                return this;
            }

            public boolean hasAttackAngle() {
                return this.instance.hasAttackAngle();
            }

            public float getAttackAngle() {
                return this.instance.getAttackAngle();
            }

            public ClubMetricsBuilder setAttackAngle(float f) {
                copyOnWrite();
                this.instance.setAttackAngle(f);
                return this;
            }

            public ClubMetricsBuilder clearAttackAngle() {
                copyOnWrite();
                this.instance.clearAttackAngle();
                return this;
            }
        }
    }

    public interface ClubMetricsOrBuilder extends MessageLiteOrBuilder {
        float getAttackAngle();

        float getClubAngleFace();

        float getClubAnglePath();

        float getClubHeadSpeed();

        boolean hasAttackAngle();

        boolean hasClubAngleFace();

        boolean hasClubAnglePath();

        boolean hasClubHeadSpeed();
    }

    public static final class SwingMetrics extends GeneratedMessageLite<SwingMetrics, SwingMetrics.SwingMetricsBuilder> implements SwingMetricsOrBuilder {
        public static final int BACK_SWING_START_TIME_FIELD_NUMBER = 1;
        private static final SwingMetrics DEFAULT_INSTANCE = new SwingMetrics();
        public static final int DOWN_SWING_START_TIME_FIELD_NUMBER = 2;
        public static final int END_RECORDING_TIME_FIELD_NUMBER = 5;
        public static final int FOLLOW_THROUGH_END_TIME_FIELD_NUMBER = 4;
        public static final int IMPACT_TIME_FIELD_NUMBER = 3;
        private static volatile Parser<SwingMetrics> PARSER;
        private int backSwingStartTime_;
        private int bitField0_;
        private int downSwingStartTime_;
        private int endRecordingTime_;
        private int followThroughEndTime_;
        private int impactTime_;

        private SwingMetrics() {
        }

        private void clearBackSwingStartTime() {
            this.bitField0_ &= -2;
            this.backSwingStartTime_ = 0;
        }

        private void clearDownSwingStartTime() {
            this.bitField0_ &= -3;
            this.downSwingStartTime_ = 0;
        }

        private void clearEndRecordingTime() {
            this.bitField0_ &= -17;
            this.endRecordingTime_ = 0;
        }

        private void clearFollowThroughEndTime() {
            this.bitField0_ &= -9;
            this.followThroughEndTime_ = 0;
        }

        private void clearImpactTime() {
            this.bitField0_ &= -5;
            this.impactTime_ = 0;
        }

        public static SwingMetrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwingMetricsBuilder newBuilder() {
            return (SwingMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SwingMetrics parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SwingMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SwingMetrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBackSwingStartTime(int i) {
            this.bitField0_ |= 1;
            this.backSwingStartTime_ = i;
        }

        private void setDownSwingStartTime(int i) {
            this.bitField0_ |= 2;
            this.downSwingStartTime_ = i;
        }

        private void setEndRecordingTime(int i) {
            this.bitField0_ |= 16;
            this.endRecordingTime_ = i;
        }

        private void setFollowThroughEndTime(int i) {
            this.bitField0_ |= 8;
            this.followThroughEndTime_ = i;
        }

        private void setImpactTime(int i) {
            this.bitField0_ |= 4;
            this.impactTime_ = i;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwingMetrics();
                case NEW_BUILDER:
                    return new SwingMetricsBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "backSwingStartTime_", "downSwingStartTime_", "impactTime_", "followThroughEndTime_", "endRecordingTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwingMetrics> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwingMetrics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public int getBackSwingStartTime() {
            return this.backSwingStartTime_;
        }

        public boolean hasBackSwingStartTime() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getDownSwingStartTime() {
            return this.downSwingStartTime_;
        }

        public boolean hasDownSwingStartTime() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getImpactTime() {
            return this.impactTime_;
        }

        public boolean hasImpactTime() {
            return (this.bitField0_ & 4) != 0;
        }

        public int getFollowThroughEndTime() {
            return this.followThroughEndTime_;
        }

        public boolean hasFollowThroughEndTime() {
            return (this.bitField0_ & 8) != 0;
        }

        public int getEndRecordingTime() {
            return this.endRecordingTime_;
        }

        public boolean hasEndRecordingTime() {
            return (this.bitField0_ & 16) != 0;
        }

        public static SwingMetricsBuilder newBuilder(SwingMetrics swingMetrics) {
            return DEFAULT_INSTANCE.createBuilder(swingMetrics);
        }

        public static SwingMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SwingMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SwingMetrics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SwingMetrics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SwingMetrics parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SwingMetrics parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SwingMetrics parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SwingMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SwingMetrics parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SwingMetrics parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SwingMetrics.class, DEFAULT_INSTANCE);
        }

        public static final class SwingMetricsBuilder extends GeneratedMessageLite.Builder<SwingMetrics, SwingMetricsBuilder> implements SwingMetricsOrBuilder {
            private SwingMetricsBuilder() {
                super(SwingMetrics.DEFAULT_INSTANCE);
            }

            public boolean hasBackSwingStartTime() {
                return this.instance.hasBackSwingStartTime();
            }

            public int getBackSwingStartTime() {
                return this.instance.getBackSwingStartTime();
            }

            public SwingMetricsBuilder setBackSwingStartTime(int i) {
                copyOnWrite();
                this.instance.setBackSwingStartTime(i);
                return this;
            }

            public SwingMetricsBuilder clearBackSwingStartTime() {
                copyOnWrite();
                this.instance.clearBackSwingStartTime();
                return this;
            }

            public boolean hasDownSwingStartTime() {
                return this.instance.hasDownSwingStartTime();
            }

            public int getDownSwingStartTime() {
                return this.instance.getDownSwingStartTime();
            }

            public SwingMetricsBuilder setDownSwingStartTime(int i) {
                copyOnWrite();
                this.instance.setDownSwingStartTime(i);
                return this;
            }

            public SwingMetricsBuilder clearDownSwingStartTime() {
                copyOnWrite();
                this.instance.clearDownSwingStartTime();
                return this;
            }

            public boolean hasImpactTime() {
                return this.instance.hasImpactTime();
            }

            public int getImpactTime() {
                return this.instance.getImpactTime();
            }

            public SwingMetricsBuilder setImpactTime(int i) {
                copyOnWrite();
                this.instance.setImpactTime(i);
                return this;
            }

            public SwingMetricsBuilder clearImpactTime() {
                copyOnWrite();
                this.instance.clearImpactTime();
                return this;
            }

            public boolean hasFollowThroughEndTime() {
                return this.instance.hasFollowThroughEndTime();
            }

            public int getFollowThroughEndTime() {
                return this.instance.getFollowThroughEndTime();
            }

            public SwingMetricsBuilder setFollowThroughEndTime(int i) {
                copyOnWrite();
                this.instance.setFollowThroughEndTime(i);
                return this;
            }

            public SwingMetricsBuilder clearFollowThroughEndTime() {
                copyOnWrite();
                this.instance.clearFollowThroughEndTime();
                return this;
            }

            public boolean hasEndRecordingTime() {
                return this.instance.hasEndRecordingTime();
            }

            public int getEndRecordingTime() {
                return this.instance.getEndRecordingTime();
            }

            public SwingMetricsBuilder setEndRecordingTime(int i) {
                copyOnWrite();
                this.instance.setEndRecordingTime(i);
                return this;
            }

            public SwingMetricsBuilder clearEndRecordingTime() {
                copyOnWrite();
                this.instance.clearEndRecordingTime();
                return this;
            }
        }
    }

    public interface SwingMetricsOrBuilder extends MessageLiteOrBuilder {
        int getBackSwingStartTime();

        int getDownSwingStartTime();

        int getEndRecordingTime();

        int getFollowThroughEndTime();

        int getImpactTime();

        boolean hasBackSwingStartTime();

        boolean hasDownSwingStartTime();

        boolean hasEndRecordingTime();

        boolean hasFollowThroughEndTime();

        boolean hasImpactTime();
    }

    public static final class Error extends GeneratedMessageLite<Error, Error.ErrorBuilder> implements ErrorOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final Error DEFAULT_INSTANCE = new Error();
        public static final int DEVICETILT_FIELD_NUMBER = 3;
        private static volatile Parser<Error> PARSER = null;
        public static final int SEVERITY_FIELD_NUMBER = 2;
        private int bitField0_;
        private int code_;
        private Tilt deviceTilt_;
        private int severity_;

        public enum Code implements Internal.EnumLite {
            UNKNOWN(0),
            OVERHEATING(1),
            RADAR_SATURATION(2),
            PLATFORM_TILTED(3);
            
            public static final int OVERHEATING_VALUE = 1;
            public static final int PLATFORM_TILTED_VALUE = 3;
            public static final int RADAR_SATURATION_VALUE = 2;
            public static final int UNKNOWN_VALUE = 0;
            private static final Internal.EnumLiteMap<Code> internalValueMap = new Internal.EnumLiteMap<Code>() {
                public Code findValueByNumber(int i) {
                    return Code.forNumber(i);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static Code forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN;
                }
                if (i == 1) {
                    return OVERHEATING;
                }
                if (i == 2) {
                    return RADAR_SATURATION;
                }
                if (i != 3) {
                    return null;
                }
                return PLATFORM_TILTED;
            }

            @Deprecated
            public static Code valueOf(int i) {
                return forNumber(i);
            }

            public static Internal.EnumLiteMap<Code> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class CodeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier VERIFIER = new CodeVerifier();

                private CodeVerifier() {
                }

                public boolean isInRange(int i) {
                    return Code.forNumber(i) != null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return CodeVerifier.VERIFIER;
            }

            private Code(int i) {
                this.value = i;
            }
        }

        public enum Severity implements Internal.EnumLite {
            WARNING(0),
            SERIOUS(1),
            FATAL(2);
            
            public static final int FATAL_VALUE = 2;
            public static final int SERIOUS_VALUE = 1;
            public static final int WARNING_VALUE = 0;
            private static final Internal.EnumLiteMap<Severity> internalValueMap = new Internal.EnumLiteMap<Severity>() {
                public Severity findValueByNumber(int i) {
                    return Severity.forNumber(i);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static Severity forNumber(int i) {
                if (i == 0) {
                    return WARNING;
                }
                if (i == 1) {
                    return SERIOUS;
                }
                if (i != 2) {
                    return null;
                }
                return FATAL;
            }

            @Deprecated
            public static Severity valueOf(int i) {
                return forNumber(i);
            }

            public static Internal.EnumLiteMap<Severity> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class SeverityVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier VERIFIER = new SeverityVerifier();

                private SeverityVerifier() {
                }

                public boolean isInRange(int i) {
                    return Severity.forNumber(i) != null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return SeverityVerifier.VERIFIER;
            }

            private Severity(int i) {
                this.value = i;
            }
        }

        private Error() {
        }

        private void clearCode() {
            this.bitField0_ &= -2;
            this.code_ = 0;
        }

        private void clearDeviceTilt() {
            this.deviceTilt_ = null;
            this.bitField0_ &= -5;
        }

        private void clearSeverity() {
            this.bitField0_ &= -3;
            this.severity_ = 0;
        }

        public static Error getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeDeviceTilt(Tilt tilt) {
            tilt.getClass();
            Tilt tilt2 = this.deviceTilt_;
            if (tilt2 == null || tilt2 == Tilt.getDefaultInstance()) {
                this.deviceTilt_ = tilt;
            } else {
                this.deviceTilt_ = Tilt.newBuilder(this.deviceTilt_).mergeFrom(tilt).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        public static ErrorBuilder newBuilder() {
            return (ErrorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Error parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Error parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Error> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(Code code) {
            this.code_ = code.getNumber();
            this.bitField0_ |= 1;
        }

        private void setDeviceTilt(Tilt tilt) {
            tilt.getClass();
            this.deviceTilt_ = tilt;
            this.bitField0_ |= 4;
        }

        private void setSeverity(Severity severity) {
            this.severity_ = severity.getNumber();
            this.bitField0_ |= 2;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Error();
                case NEW_BUILDER:
                    return new ErrorBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "code_", Code.internalGetVerifier(), "severity_", Severity.internalGetVerifier(), "deviceTilt_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Error> parser = PARSER;
                    if (parser == null) {
                        synchronized (Error.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public Code getCode() {
            Code forNumber = Code.forNumber(this.code_);
            return forNumber == null ? Code.UNKNOWN : forNumber;
        }

        public boolean hasCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public Severity getSeverity() {
            Severity forNumber = Severity.forNumber(this.severity_);
            return forNumber == null ? Severity.WARNING : forNumber;
        }

        public boolean hasSeverity() {
            return (this.bitField0_ & 2) != 0;
        }

        public Tilt getDeviceTilt() {
            Tilt tilt = this.deviceTilt_;
            return tilt == null ? Tilt.getDefaultInstance() : tilt;
        }

        public boolean hasDeviceTilt() {
            return (this.bitField0_ & 4) != 0;
        }

        public static ErrorBuilder newBuilder(Error error) {
            return DEFAULT_INSTANCE.createBuilder(error);
        }

        public static Error parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Error parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Error parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Error parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Error parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Error parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Error parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Error parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Error parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Error parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Error.class, DEFAULT_INSTANCE);
        }

        public static final class ErrorBuilder extends GeneratedMessageLite.Builder<Error, ErrorBuilder> implements ErrorOrBuilder {
            private ErrorBuilder() {
                super(Error.DEFAULT_INSTANCE);
            }

            public boolean hasCode() {
                return this.instance.hasCode();
            }

            public Code getCode() {
                return this.instance.getCode();
            }

            public ErrorBuilder setCode(Code code) {
                copyOnWrite();
                this.instance.setCode(code);
                return this;
            }

            public ErrorBuilder clearCode() {
                copyOnWrite();
                this.instance.clearCode();
                return this;
            }

            public boolean hasSeverity() {
                return this.instance.hasSeverity();
            }

            public Severity getSeverity() {
                return this.instance.getSeverity();
            }

            public ErrorBuilder setSeverity(Severity severity) {
                copyOnWrite();
                this.instance.setSeverity(severity);
                return this;
            }

            public ErrorBuilder clearSeverity() {
                copyOnWrite();
                this.instance.clearSeverity();
                return this;
            }

            public boolean hasDeviceTilt() {
                return this.instance.hasDeviceTilt();
            }

            public Tilt getDeviceTilt() {
                return this.instance.getDeviceTilt();
            }

            public ErrorBuilder setDeviceTilt(Tilt tilt) {
                copyOnWrite();
                this.instance.setDeviceTilt(tilt);
                return this;
            }

            public ErrorBuilder setDeviceTilt(Tilt.TiltBuilder tiltBuilder) {
                copyOnWrite();
                this.instance.setDeviceTilt(tiltBuilder.build());
                return this;
            }

            public ErrorBuilder mergeDeviceTilt(Tilt tilt) {
                copyOnWrite();
                this.instance.mergeDeviceTilt(tilt);
                return this;
            }

            public ErrorBuilder clearDeviceTilt() {
                copyOnWrite();
                this.instance.clearDeviceTilt();
                return this;
            }
        }
    }

    public interface ErrorOrBuilder extends MessageLiteOrBuilder {
        Error.Code getCode();

        Tilt getDeviceTilt();

        Error.Severity getSeverity();

        boolean hasCode();

        boolean hasDeviceTilt();

        boolean hasSeverity();
    }

    public static final class Tilt extends GeneratedMessageLite<Tilt, Tilt.TiltBuilder> implements TiltOrBuilder {
        private static final Tilt DEFAULT_INSTANCE = new Tilt();
        private static volatile Parser<Tilt> PARSER = null;
        public static final int PITCH_FIELD_NUMBER = 2;
        public static final int ROLL_FIELD_NUMBER = 1;
        private int bitField0_;
        private float pitch_;
        private float roll_;

        private Tilt() {
        }

        private void clearPitch() {
            this.bitField0_ &= -3;
            this.pitch_ = 0.0f;
        }

        private void clearRoll() {
            this.bitField0_ &= -2;
            this.roll_ = 0.0f;
        }

        public static Tilt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TiltBuilder newBuilder() {
            return (TiltBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Tilt parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Tilt parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Tilt> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPitch(float f) {
            this.bitField0_ |= 2;
            this.pitch_ = f;
        }

        private void setRoll(float f) {
            this.bitField0_ |= 1;
            this.roll_ = f;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Tilt();
                case NEW_BUILDER:
                    return new TiltBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", new Object[]{"bitField0_", "roll_", "pitch_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Tilt> parser = PARSER;
                    if (parser == null) {
                        synchronized (Tilt.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public float getRoll() {
            return this.roll_;
        }

        public boolean hasRoll() {
            return (this.bitField0_ & 1) != 0;
        }

        public float getPitch() {
            return this.pitch_;
        }

        public boolean hasPitch() {
            return (this.bitField0_ & 2) != 0;
        }

        public static TiltBuilder newBuilder(Tilt tilt) {
            return DEFAULT_INSTANCE.createBuilder(tilt);
        }

        public static Tilt parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Tilt parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Tilt parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Tilt parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Tilt parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Tilt parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Tilt parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Tilt parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Tilt parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Tilt parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Tilt.class, DEFAULT_INSTANCE);
        }

        public static final class TiltBuilder extends GeneratedMessageLite.Builder<Tilt, TiltBuilder> implements TiltOrBuilder {
            private TiltBuilder() {
                super(Tilt.DEFAULT_INSTANCE);
            }

            public boolean hasRoll() {
                return this.instance.hasRoll();
            }

            public float getRoll() {
                return this.instance.getRoll();
            }

            public TiltBuilder setRoll(float f) {
                copyOnWrite();
                this.instance.setRoll(f);
                return this;
            }

            public TiltBuilder clearRoll() {
                copyOnWrite();
                this.instance.clearRoll();
                return this;
            }

            public boolean hasPitch() {
                return this.instance.hasPitch();
            }

            public float getPitch() {
                return this.instance.getPitch();
            }

            public TiltBuilder setPitch(float f) {
                copyOnWrite();
                this.instance.setPitch(f);
                return this;
            }

            public TiltBuilder clearPitch() {
                copyOnWrite();
                this.instance.clearPitch();
                return this;
            }
        }
    }

    public interface TiltOrBuilder extends MessageLiteOrBuilder {
        float getPitch();

        float getRoll();

        boolean hasPitch();

        boolean hasRoll();
    }

    public static final class WakeUpRequest extends GeneratedMessageLite<WakeUpRequest, WakeUpRequest.WakeUpRequestBuilder> implements WakeUpRequestOrBuilder {
        private static final WakeUpRequest DEFAULT_INSTANCE = new WakeUpRequest();
        private static volatile Parser<WakeUpRequest> PARSER;

        private WakeUpRequest() {
        }

        public static WakeUpRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WakeUpRequestBuilder newBuilder() {
            return (WakeUpRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WakeUpRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WakeUpRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<WakeUpRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new WakeUpRequest();
                case NEW_BUILDER:
                    return new WakeUpRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WakeUpRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (WakeUpRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static WakeUpRequestBuilder newBuilder(WakeUpRequest wakeUpRequest) {
            return DEFAULT_INSTANCE.createBuilder(wakeUpRequest);
        }

        public static WakeUpRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static WakeUpRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static WakeUpRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static WakeUpRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static WakeUpRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static WakeUpRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static WakeUpRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WakeUpRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static WakeUpRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static WakeUpRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WakeUpRequest.class, DEFAULT_INSTANCE);
        }

        public static final class WakeUpRequestBuilder extends GeneratedMessageLite.Builder<WakeUpRequest, WakeUpRequestBuilder> implements WakeUpRequestOrBuilder {
            private WakeUpRequestBuilder() {
                super(WakeUpRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface WakeUpRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class WakeUpResponse extends GeneratedMessageLite<WakeUpResponse, WakeUpResponse.WakeUpResponseBuilder> implements WakeUpResponseOrBuilder {
        private static final WakeUpResponse DEFAULT_INSTANCE = new WakeUpResponse();
        private static volatile Parser<WakeUpResponse> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private int status_;

        public enum WakeUpStatus implements Internal.EnumLite {
            SUCCESS(0),
            ALREADY_AWAKE(1),
            UNKNOWN_ERROR(2);
            
            public static final int ALREADY_AWAKE_VALUE = 1;
            public static final int SUCCESS_VALUE = 0;
            public static final int UNKNOWN_ERROR_VALUE = 2;
            private static final Internal.EnumLiteMap<WakeUpStatus> internalValueMap = new Internal.EnumLiteMap<WakeUpStatus>() {
                public WakeUpStatus findValueByNumber(int i) {
                    return WakeUpStatus.forNumber(i);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static WakeUpStatus forNumber(int i) {
                if (i == 0) {
                    return SUCCESS;
                }
                if (i == 1) {
                    return ALREADY_AWAKE;
                }
                if (i != 2) {
                    return null;
                }
                return UNKNOWN_ERROR;
            }

            @Deprecated
            public static WakeUpStatus valueOf(int i) {
                return forNumber(i);
            }

            public static Internal.EnumLiteMap<WakeUpStatus> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class WakeUpStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier VERIFIER = new WakeUpStatusVerifier();

                private WakeUpStatusVerifier() {
                }

                public boolean isInRange(int i) {
                    return WakeUpStatus.forNumber(i) != null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return WakeUpStatusVerifier.VERIFIER;
            }

            private WakeUpStatus(int i) {
                this.value = i;
            }
        }

        private WakeUpResponse() {
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static WakeUpResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WakeUpResponseBuilder newBuilder() {
            return (WakeUpResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WakeUpResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WakeUpResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<WakeUpResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(WakeUpStatus wakeUpStatus) {
            this.status_ = wakeUpStatus.getNumber();
            this.bitField0_ |= 1;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new WakeUpResponse();
                case NEW_BUILDER:
                    return new WakeUpResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "status_", WakeUpStatus.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WakeUpResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (WakeUpResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public WakeUpStatus getStatus() {
            WakeUpStatus forNumber = WakeUpStatus.forNumber(this.status_);
            return forNumber == null ? WakeUpStatus.SUCCESS : forNumber;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public static WakeUpResponseBuilder newBuilder(WakeUpResponse wakeUpResponse) {
            return DEFAULT_INSTANCE.createBuilder(wakeUpResponse);
        }

        public static WakeUpResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static WakeUpResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static WakeUpResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static WakeUpResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static WakeUpResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static WakeUpResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static WakeUpResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WakeUpResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static WakeUpResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static WakeUpResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WakeUpResponse.class, DEFAULT_INSTANCE);
        }

        public static final class WakeUpResponseBuilder extends GeneratedMessageLite.Builder<WakeUpResponse, WakeUpResponseBuilder> implements WakeUpResponseOrBuilder {
            private WakeUpResponseBuilder() {
                super(WakeUpResponse.DEFAULT_INSTANCE);
            }

            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            public WakeUpStatus getStatus() {
                return this.instance.getStatus();
            }

            public WakeUpResponseBuilder setStatus(WakeUpStatus wakeUpStatus) {
                copyOnWrite();
                this.instance.setStatus(wakeUpStatus);
                return this;
            }

            public WakeUpResponseBuilder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }
        }
    }

    public interface WakeUpResponseOrBuilder extends MessageLiteOrBuilder {
        WakeUpResponse.WakeUpStatus getStatus();

        boolean hasStatus();
    }

    public static final class StatusRequest extends GeneratedMessageLite<StatusRequest, StatusRequest.StatusRequestBuilder> implements StatusRequestOrBuilder {
        private static final StatusRequest DEFAULT_INSTANCE = new StatusRequest();
        private static volatile Parser<StatusRequest> PARSER;

        private StatusRequest() {
        }

        public static StatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StatusRequestBuilder newBuilder() {
            return (StatusRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StatusRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<StatusRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new StatusRequest();
                case NEW_BUILDER:
                    return new StatusRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StatusRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (StatusRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static StatusRequestBuilder newBuilder(StatusRequest statusRequest) {
            return DEFAULT_INSTANCE.createBuilder(statusRequest);
        }

        public static StatusRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StatusRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static StatusRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static StatusRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static StatusRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static StatusRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static StatusRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StatusRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StatusRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static StatusRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(StatusRequest.class, DEFAULT_INSTANCE);
        }

        public static final class StatusRequestBuilder extends GeneratedMessageLite.Builder<StatusRequest, StatusRequestBuilder> implements StatusRequestOrBuilder {
            private StatusRequestBuilder() {
                super(StatusRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface StatusRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class StatusResponse extends GeneratedMessageLite<StatusResponse, StatusResponse.StatusResponseBuilder> implements StatusResponseOrBuilder {
        private static final StatusResponse DEFAULT_INSTANCE = new StatusResponse();
        private static volatile Parser<StatusResponse> PARSER = null;
        public static final int STATE_FIELD_NUMBER = 1;
        private int bitField0_;
        private State state_;

        private StatusResponse() {
        }

        private void clearState() {
            this.state_ = null;
            this.bitField0_ &= -2;
        }

        public static StatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeState(State state) {
            state.getClass();
            State state2 = this.state_;
            if (state2 == null || state2 == State.getDefaultInstance()) {
                this.state_ = state;
            } else {
                this.state_ = State.newBuilder(this.state_).mergeFrom(state).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static StatusResponseBuilder newBuilder() {
            return (StatusResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StatusResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<StatusResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setState(State state) {
            state.getClass();
            this.state_ = state;
            this.bitField0_ |= 1;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new StatusResponse();
                case NEW_BUILDER:
                    return new StatusResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "state_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StatusResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (StatusResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public State getState() {
            State state = this.state_;
            return state == null ? State.getDefaultInstance() : state;
        }

        public boolean hasState() {
            return (this.bitField0_ & 1) != 0;
        }

        public static StatusResponseBuilder newBuilder(StatusResponse statusResponse) {
            return DEFAULT_INSTANCE.createBuilder(statusResponse);
        }

        public static StatusResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StatusResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static StatusResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static StatusResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static StatusResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static StatusResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static StatusResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StatusResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StatusResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static StatusResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(StatusResponse.class, DEFAULT_INSTANCE);
        }

        public static final class StatusResponseBuilder extends GeneratedMessageLite.Builder<StatusResponse, StatusResponseBuilder> implements StatusResponseOrBuilder {
            private StatusResponseBuilder() {
                super(StatusResponse.DEFAULT_INSTANCE);
            }

            public boolean hasState() {
                return this.instance.hasState();
            }

            public State getState() {
                return this.instance.getState();
            }

            public StatusResponseBuilder setState(State.StateBuilder stateBuilder) {
                copyOnWrite();
                this.instance.setState(stateBuilder.build());
                return this;
            }

            public StatusResponseBuilder setState(State state) {
                copyOnWrite();
                this.instance.setState(state);
                return this;
            }

            public StatusResponseBuilder mergeState(State state) {
                copyOnWrite();
                this.instance.mergeState(state);
                return this;
            }

            public StatusResponseBuilder clearState() {
                copyOnWrite();
                this.instance.clearState();
                return this;
            }
        }
    }

    public interface StatusResponseOrBuilder extends MessageLiteOrBuilder {
        State getState();

        boolean hasState();
    }

    public static final class Service extends GeneratedMessageLite<Service, Service.ServiceBuilder> implements ServiceOrBuilder {
        private static final Service DEFAULT_INSTANCE = new Service();
        private static volatile Parser<Service> PARSER = null;
        public static final int STATUS_REQUEST_FIELD_NUMBER = 1;
        public static final int STATUS_RESPONSE_FIELD_NUMBER = 2;
        public static final int WAKE_UP_REQUEST_FIELD_NUMBER = 3;
        public static final int WAKE_UP_RESPONSE_FIELD_NUMBER = 4;
        private int bitField0_;
        private StatusRequest statusRequest_;
        private StatusResponse statusResponse_;
        private WakeUpRequest wakeUpRequest_;
        private WakeUpResponse wakeUpResponse_;

        private Service() {
        }

        private void clearStatusRequest() {
            this.statusRequest_ = null;
            this.bitField0_ &= -2;
        }

        private void clearStatusResponse() {
            this.statusResponse_ = null;
            this.bitField0_ &= -3;
        }

        private void clearWakeUpRequest() {
            this.wakeUpRequest_ = null;
            this.bitField0_ &= -5;
        }

        private void clearWakeUpResponse() {
            this.wakeUpResponse_ = null;
            this.bitField0_ &= -9;
        }

        public static Service getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeStatusRequest(StatusRequest statusRequest) {
            statusRequest.getClass();
            StatusRequest statusRequest2 = this.statusRequest_;
            if (statusRequest2 == null || statusRequest2 == StatusRequest.getDefaultInstance()) {
                this.statusRequest_ = statusRequest;
            } else {
                this.statusRequest_ = StatusRequest.newBuilder(this.statusRequest_).mergeFrom(statusRequest).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeStatusResponse(StatusResponse statusResponse) {
            statusResponse.getClass();
            StatusResponse statusResponse2 = this.statusResponse_;
            if (statusResponse2 == null || statusResponse2 == StatusResponse.getDefaultInstance()) {
                this.statusResponse_ = statusResponse;
            } else {
                this.statusResponse_ = StatusResponse.newBuilder(this.statusResponse_).mergeFrom(statusResponse).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeWakeUpRequest(WakeUpRequest wakeUpRequest) {
            wakeUpRequest.getClass();
            WakeUpRequest wakeUpRequest2 = this.wakeUpRequest_;
            if (wakeUpRequest2 == null || wakeUpRequest2 == WakeUpRequest.getDefaultInstance()) {
                this.wakeUpRequest_ = wakeUpRequest;
            } else {
                this.wakeUpRequest_ = WakeUpRequest.newBuilder(this.wakeUpRequest_).mergeFrom(wakeUpRequest).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeWakeUpResponse(WakeUpResponse wakeUpResponse) {
            wakeUpResponse.getClass();
            WakeUpResponse wakeUpResponse2 = this.wakeUpResponse_;
            if (wakeUpResponse2 == null || wakeUpResponse2 == WakeUpResponse.getDefaultInstance()) {
                this.wakeUpResponse_ = wakeUpResponse;
            } else {
                this.wakeUpResponse_ = WakeUpResponse.newBuilder(this.wakeUpResponse_).mergeFrom(wakeUpResponse).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        public static ServiceBuilder newBuilder() {
            return (ServiceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Service parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Service parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Service> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatusRequest(StatusRequest statusRequest) {
            statusRequest.getClass();
            this.statusRequest_ = statusRequest;
            this.bitField0_ |= 1;
        }

        private void setStatusResponse(StatusResponse statusResponse) {
            statusResponse.getClass();
            this.statusResponse_ = statusResponse;
            this.bitField0_ |= 2;
        }

        private void setWakeUpRequest(WakeUpRequest wakeUpRequest) {
            wakeUpRequest.getClass();
            this.wakeUpRequest_ = wakeUpRequest;
            this.bitField0_ |= 4;
        }

        private void setWakeUpResponse(WakeUpResponse wakeUpResponse) {
            wakeUpResponse.getClass();
            this.wakeUpResponse_ = wakeUpResponse;
            this.bitField0_ |= 8;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Service();
                case NEW_BUILDER:
                    return new ServiceBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "statusRequest_", "statusResponse_", "wakeUpRequest_", "wakeUpResponse_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Service> parser = PARSER;
                    if (parser == null) {
                        synchronized (Service.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public StatusRequest getStatusRequest() {
            StatusRequest statusRequest = this.statusRequest_;
            return statusRequest == null ? StatusRequest.getDefaultInstance() : statusRequest;
        }

        public boolean hasStatusRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        public StatusResponse getStatusResponse() {
            StatusResponse statusResponse = this.statusResponse_;
            return statusResponse == null ? StatusResponse.getDefaultInstance() : statusResponse;
        }

        public boolean hasStatusResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        public WakeUpRequest getWakeUpRequest() {
            WakeUpRequest wakeUpRequest = this.wakeUpRequest_;
            return wakeUpRequest == null ? WakeUpRequest.getDefaultInstance() : wakeUpRequest;
        }

        public boolean hasWakeUpRequest() {
            return (this.bitField0_ & 4) != 0;
        }

        public WakeUpResponse getWakeUpResponse() {
            WakeUpResponse wakeUpResponse = this.wakeUpResponse_;
            return wakeUpResponse == null ? WakeUpResponse.getDefaultInstance() : wakeUpResponse;
        }

        public boolean hasWakeUpResponse() {
            return (this.bitField0_ & 8) != 0;
        }

        public static ServiceBuilder newBuilder(Service service) {
            return DEFAULT_INSTANCE.createBuilder(service);
        }

        public static Service parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Service parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Service parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Service parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Service parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Service parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Service parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Service parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Service parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Service parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Service.class, DEFAULT_INSTANCE);
        }

        public static final class ServiceBuilder extends GeneratedMessageLite.Builder<Service, ServiceBuilder> implements ServiceOrBuilder {
            private ServiceBuilder() {
                super(Service.DEFAULT_INSTANCE);
            }

            public boolean hasStatusRequest() {
                return this.instance.hasStatusRequest();
            }

            public StatusRequest getStatusRequest() {
                return this.instance.getStatusRequest();
            }

            public ServiceBuilder setStatusRequest(StatusRequest statusRequest) {
                copyOnWrite();
                this.instance.setStatusRequest(statusRequest);
                return this;
            }

            public ServiceBuilder setStatusRequest(StatusRequest.StatusRequestBuilder statusRequestBuilder) {
                copyOnWrite();
                this.instance.setStatusRequest(statusRequestBuilder.build());
                return this;
            }

            public ServiceBuilder mergeStatusRequest(StatusRequest statusRequest) {
                copyOnWrite();
                this.instance.mergeStatusRequest(statusRequest);
                return this;
            }

            public ServiceBuilder clearStatusRequest() {
                copyOnWrite();
                this.instance.clearStatusRequest();
                return this;
            }

            public boolean hasStatusResponse() {
                return this.instance.hasStatusResponse();
            }

            public StatusResponse getStatusResponse() {
                return this.instance.getStatusResponse();
            }

            public ServiceBuilder setStatusResponse(StatusResponse statusResponse) {
                copyOnWrite();
                this.instance.setStatusResponse(statusResponse);
                return this;
            }

            public ServiceBuilder setStatusResponse(StatusResponse.StatusResponseBuilder statusResponseBuilder) {
                copyOnWrite();
                this.instance.setStatusResponse(statusResponseBuilder.build());
                return this;
            }

            public ServiceBuilder mergeStatusResponse(StatusResponse statusResponse) {
                copyOnWrite();
                this.instance.mergeStatusResponse(statusResponse);
                return this;
            }

            public ServiceBuilder clearStatusResponse() {
                copyOnWrite();
                this.instance.clearStatusResponse();
                return this;
            }

            public boolean hasWakeUpRequest() {
                return this.instance.hasWakeUpRequest();
            }

            public WakeUpRequest getWakeUpRequest() {
                return this.instance.getWakeUpRequest();
            }

            public ServiceBuilder setWakeUpRequest(WakeUpRequest wakeUpRequest) {
                copyOnWrite();
                this.instance.setWakeUpRequest(wakeUpRequest);
                return this;
            }

            public ServiceBuilder setWakeUpRequest(WakeUpRequest.WakeUpRequestBuilder wakeUpRequestBuilder) {
                copyOnWrite();
                this.instance.setWakeUpRequest(wakeUpRequestBuilder.build());
                return this;
            }

            public ServiceBuilder mergeWakeUpRequest(WakeUpRequest wakeUpRequest) {
                copyOnWrite();
                this.instance.mergeWakeUpRequest(wakeUpRequest);
                return this;
            }

            public ServiceBuilder clearWakeUpRequest() {
                copyOnWrite();
                this.instance.clearWakeUpRequest();
                return this;
            }

            public boolean hasWakeUpResponse() {
                return this.instance.hasWakeUpResponse();
            }

            public WakeUpResponse getWakeUpResponse() {
                return this.instance.getWakeUpResponse();
            }

            public ServiceBuilder setWakeUpResponse(WakeUpResponse wakeUpResponse) {
                copyOnWrite();
                this.instance.setWakeUpResponse(wakeUpResponse);
                return this;
            }

            public ServiceBuilder setWakeUpResponse(WakeUpResponse.WakeUpResponseBuilder wakeUpResponseBuilder) {
                copyOnWrite();
                this.instance.setWakeUpResponse(wakeUpResponseBuilder.build());
                return this;
            }

            public ServiceBuilder mergeWakeUpResponse(WakeUpResponse wakeUpResponse) {
                copyOnWrite();
                this.instance.mergeWakeUpResponse(wakeUpResponse);
                return this;
            }

            public ServiceBuilder clearWakeUpResponse() {
                copyOnWrite();
                this.instance.clearWakeUpResponse();
                return this;
            }
        }
    }

    public interface ServiceOrBuilder extends MessageLiteOrBuilder {
        StatusRequest getStatusRequest();

        StatusResponse getStatusResponse();

        WakeUpRequest getWakeUpRequest();

        WakeUpResponse getWakeUpResponse();

        boolean hasStatusRequest();

        boolean hasStatusResponse();

        boolean hasWakeUpRequest();

        boolean hasWakeUpResponse();
    }
}
