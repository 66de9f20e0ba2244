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

public final class GDIEventSharingProto {
    private GDIEventSharingProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class SubscribeRequest extends GeneratedMessageLite<SubscribeRequest, SubscribeRequest.Builder> implements SubscribeRequestOrBuilder {
        public static final int ALERTS_FIELD_NUMBER = 1;
        private static final SubscribeRequest DEFAULT_INSTANCE = new SubscribeRequest();
        private static volatile Parser<SubscribeRequest> PARSER = null;
        public static final int TARGET_DISTANCE_FIELD_NUMBER = 2;
        private int bitField0_;
        private Internal.ProtobufList<AlertMessage> alerts_ = emptyProtobufList();
        private int targetDistance_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SubscribeRequest.class, DEFAULT_INSTANCE);
        }

        private SubscribeRequest() {
        }

        @Override
        public boolean hasTargetDistance() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getTargetDistance() {
            return this.targetDistance_;
        }

        private void setTargetDistance(int value) {
            this.bitField0_ |= 1;
            this.targetDistance_ = value;
        }

        private void clearTargetDistance() {
            this.bitField0_ &= -2;
            this.targetDistance_ = 0;
        }

        @Override
        public List<AlertMessage> getAlertsList() {
            return this.alerts_;
        }

        public List<? extends AlertMessageOrBuilder> getAlertsOrBuilderList() {
            return this.alerts_;
        }

        @Override
        public int getAlertsCount() {
            return this.alerts_.size();
        }

        @Override
        public AlertMessage getAlerts(int index) {
            return this.alerts_.get(index);
        }

        public AlertMessageOrBuilder getAlertsOrBuilder(int index) {
            return this.alerts_.get(index);
        }

        private void ensureAlertsIsMutable() {
            if (!this.alerts_.isModifiable()) {
                this.alerts_ = GeneratedMessageLite.mutableCopy(this.alerts_);
            }
        }

        private void setAlerts(int index, AlertMessage value) {
            if (value != null) {
                ensureAlertsIsMutable();
                this.alerts_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAlerts(AlertMessage value) {
            if (value != null) {
                ensureAlertsIsMutable();
                this.alerts_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAlerts(int index, AlertMessage value) {
            if (value != null) {
                ensureAlertsIsMutable();
                this.alerts_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllAlerts(Iterable<? extends AlertMessage> values) {
            ensureAlertsIsMutable();
            AbstractMessageLite.addAll(values, this.alerts_);
        }

        private void clearAlerts() {
            this.alerts_ = emptyProtobufList();
        }

        private void removeAlerts(int index) {
            ensureAlertsIsMutable();
            this.alerts_.remove(index);
        }

        public static SubscribeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubscribeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubscribeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubscribeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubscribeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubscribeRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SubscribeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubscribeRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SubscribeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubscribeRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SubscribeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SubscribeRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SubscribeRequest, Builder> implements SubscribeRequestOrBuilder {
            private Builder() {
                super(SubscribeRequest.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasTargetDistance() {
                return this.instance.hasTargetDistance();
            }

            @Override
            public int getTargetDistance() {
                return this.instance.getTargetDistance();
            }

            public Builder setTargetDistance(int value) {
                copyOnWrite();
                this.instance.setTargetDistance(value);
                return this;
            }

            public Builder clearTargetDistance() {
                copyOnWrite();
                this.instance.clearTargetDistance();
                return this;
            }

            @Override
            public List<AlertMessage> getAlertsList() {
                return Collections.unmodifiableList(this.instance.getAlertsList());
            }

            @Override
            public int getAlertsCount() {
                return this.instance.getAlertsCount();
            }

            @Override
            public AlertMessage getAlerts(int index) {
                return this.instance.getAlerts(index);
            }

            public Builder setAlerts(int index, AlertMessage value) {
                copyOnWrite();
                this.instance.setAlerts(index, value);
                return this;
            }

            public Builder setAlerts(int index, AlertMessage.Builder builderForValue) {
                copyOnWrite();
                this.instance.setAlerts(index, builderForValue.build());
                return this;
            }

            public Builder addAlerts(AlertMessage value) {
                copyOnWrite();
                this.instance.addAlerts(value);
                return this;
            }

            public Builder addAlerts(int index, AlertMessage value) {
                copyOnWrite();
                this.instance.addAlerts(index, value);
                return this;
            }

            public Builder addAlerts(AlertMessage.Builder builderForValue) {
                copyOnWrite();
                this.instance.addAlerts(builderForValue.build());
                return this;
            }

            public Builder addAlerts(int index, AlertMessage.Builder builderForValue) {
                copyOnWrite();
                this.instance.addAlerts(index, builderForValue.build());
                return this;
            }

            public Builder addAllAlerts(Iterable<? extends AlertMessage> values) {
                copyOnWrite();
                this.instance.addAllAlerts(values);
                return this;
            }

            public Builder clearAlerts() {
                copyOnWrite();
                this.instance.clearAlerts();
                return this;
            }

            public Builder removeAlerts(int index) {
                copyOnWrite();
                this.instance.removeAlerts(index);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubscribeRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "alerts_", AlertMessage.class, "targetDistance_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u100b\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SubscribeRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubscribeRequest.class) {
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

        public static SubscribeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SubscribeRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SubscribeRequestOrBuilder extends MessageLiteOrBuilder {
        AlertMessage getAlerts(int i);

        int getAlertsCount();

        List<AlertMessage> getAlertsList();

        int getTargetDistance();

        boolean hasTargetDistance();
    }

    public static final class AlertMessage extends GeneratedMessageLite<AlertMessage, AlertMessage.Builder> implements AlertMessageOrBuilder {
        private static final AlertMessage DEFAULT_INSTANCE = new AlertMessage();
        public static final int INTERVAL_FIELD_NUMBER = 2;
        private static volatile Parser<AlertMessage> PARSER = null;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int interval_;
        private int type_;

        static {
            GeneratedMessageLite.registerDefaultInstance(AlertMessage.class, DEFAULT_INSTANCE);
        }

        private AlertMessage() {
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public AlertType getType() {
            AlertType result = AlertType.forNumber(this.type_);
            return result == null ? AlertType.ACTIVITY_START : result;
        }

        private void setType(AlertType value) {
            this.type_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearType() {
            this.bitField0_ &= -2;
            this.type_ = 0;
        }

        @Override
        public boolean hasInterval() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getInterval() {
            return this.interval_;
        }

        private void setInterval(int value) {
            this.bitField0_ |= 2;
            this.interval_ = value;
        }

        private void clearInterval() {
            this.bitField0_ &= -3;
            this.interval_ = 0;
        }

        public static AlertMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlertMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlertMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AlertMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AlertMessage, Builder> implements AlertMessageOrBuilder {
            private Builder() {
                super(AlertMessage.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasType() {
                return this.instance.hasType();
            }

            @Override
            public AlertType getType() {
                return this.instance.getType();
            }

            public Builder setType(AlertType value) {
                copyOnWrite();
                this.instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                this.instance.clearType();
                return this;
            }

            @Override
            public boolean hasInterval() {
                return this.instance.hasInterval();
            }

            @Override
            public int getInterval() {
                return this.instance.getInterval();
            }

            public Builder setInterval(int value) {
                copyOnWrite();
                this.instance.setInterval(value);
                return this;
            }

            public Builder clearInterval() {
                copyOnWrite();
                this.instance.clearInterval();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlertMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "type_", AlertType.internalGetVerifier(), "interval_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u100b\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AlertMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlertMessage.class) {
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

        public static AlertMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlertMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AlertMessageOrBuilder extends MessageLiteOrBuilder {
        int getInterval();

        AlertType getType();

        boolean hasInterval();

        boolean hasType();
    }

    public interface ActivityAlertDetailsOrBuilder extends MessageLiteOrBuilder {
        int getAveragePace();

        int getEstFinishTime();

        int getIntervalDist();

        int getIntervalTime();

        int getLapNumber();

        int getLapTime();

        Sport getLastSportType();

        int getLocalTime();

        int getSessionDist();

        int getSessionTime();

        Sport getSportType();

        int getTotalDistance();

        int getTotalTime();

        boolean hasAveragePace();

        boolean hasEstFinishTime();

        boolean hasIntervalDist();

        boolean hasIntervalTime();

        boolean hasLapNumber();

        boolean hasLapTime();

        boolean hasLastSportType();

        boolean hasLocalTime();

        boolean hasSessionDist();

        boolean hasSessionTime();

        boolean hasSportType();

        boolean hasTotalDistance();

        boolean hasTotalTime();
    }

    public static final class ActivityAlertDetails extends GeneratedMessageLite<ActivityAlertDetails, ActivityAlertDetails.Builder> implements ActivityAlertDetailsOrBuilder {
        public static final int AVERAGE_PACE_FIELD_NUMBER = 4;
        public static final int EST_FINISH_TIME_FIELD_NUMBER = 6;
        public static final int INTERVAL_DIST_FIELD_NUMBER = 12;
        public static final int INTERVAL_TIME_FIELD_NUMBER = 13;
        public static final int LAP_NUMBER_FIELD_NUMBER = 7;
        public static final int LAP_TIME_FIELD_NUMBER = 3;
        public static final int LAST_SPORT_TYPE_FIELD_NUMBER = 11;
        public static final int LOCAL_TIME_FIELD_NUMBER = 10;
        private static volatile Parser<ActivityAlertDetails> PARSER;
        public static final int SESSION_DIST_FIELD_NUMBER = 8;
        public static final int SESSION_TIME_FIELD_NUMBER = 9;
        public static final int SPORT_TYPE_FIELD_NUMBER = 5;
        public static final int TOTAL_DISTANCE_FIELD_NUMBER = 1;
        public static final int TOTAL_TIME_FIELD_NUMBER = 2;
        private static final ActivityAlertDetails DEFAULT_INSTANCE = new ActivityAlertDetails();
        private int averagePace_;
        private int bitField0_;
        private int estFinishTime_;
        private int intervalDist_;
        private int intervalTime_;
        private int lapNumber_;
        private int lapTime_;
        private Sport lastSportType_;
        private int localTime_;
        private int sessionDist_;
        private int sessionTime_;
        private Sport sportType_;
        private int totalDistance_;
        private int totalTime_;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(ActivityAlertDetails.class, DEFAULT_INSTANCE);
        }

        private ActivityAlertDetails() {
        }

        @Override
        public boolean hasTotalDistance() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getTotalDistance() {
            return this.totalDistance_;
        }

        private void setTotalDistance(int value) {
            this.bitField0_ |= 1;
            this.totalDistance_ = value;
        }

        private void clearTotalDistance() {
            this.bitField0_ &= -2;
            this.totalDistance_ = 0;
        }

        @Override
        public boolean hasTotalTime() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getTotalTime() {
            return this.totalTime_;
        }

        private void setTotalTime(int value) {
            this.bitField0_ |= 2;
            this.totalTime_ = value;
        }

        private void clearTotalTime() {
            this.bitField0_ &= -3;
            this.totalTime_ = 0;
        }

        @Override
        public boolean hasLapTime() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getLapTime() {
            return this.lapTime_;
        }

        private void setLapTime(int value) {
            this.bitField0_ |= 4;
            this.lapTime_ = value;
        }

        private void clearLapTime() {
            this.bitField0_ &= -5;
            this.lapTime_ = 0;
        }

        @Override
        public boolean hasAveragePace() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getAveragePace() {
            return this.averagePace_;
        }

        private void setAveragePace(int value) {
            this.bitField0_ |= 8;
            this.averagePace_ = value;
        }

        private void clearAveragePace() {
            this.bitField0_ &= -9;
            this.averagePace_ = 0;
        }

        @Override
        public boolean hasSportType() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public Sport getSportType() {
            Sport sport = this.sportType_;
            return sport == null ? Sport.getDefaultInstance() : sport;
        }

        private void setSportType(Sport value) {
            if (value != null) {
                this.sportType_ = value;
                this.bitField0_ |= 16;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeSportType(Sport value) {
            if (value != null) {
                Sport sport = this.sportType_;
                if (sport == null || sport == Sport.getDefaultInstance()) {
                    this.sportType_ = value;
                } else {
                    this.sportType_ = Sport.newBuilder(this.sportType_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 16;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSportType() {
            this.sportType_ = null;
            this.bitField0_ &= -17;
        }

        @Override
        public boolean hasEstFinishTime() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public int getEstFinishTime() {
            return this.estFinishTime_;
        }

        private void setEstFinishTime(int value) {
            this.bitField0_ |= 32;
            this.estFinishTime_ = value;
        }

        private void clearEstFinishTime() {
            this.bitField0_ &= -33;
            this.estFinishTime_ = 0;
        }

        @Override
        public boolean hasLapNumber() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public int getLapNumber() {
            return this.lapNumber_;
        }

        private void setLapNumber(int value) {
            this.bitField0_ |= 64;
            this.lapNumber_ = value;
        }

        private void clearLapNumber() {
            this.bitField0_ &= -65;
            this.lapNumber_ = 0;
        }

        @Override
        public boolean hasSessionDist() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public int getSessionDist() {
            return this.sessionDist_;
        }

        private void setSessionDist(int value) {
            this.bitField0_ |= 128;
            this.sessionDist_ = value;
        }

        private void clearSessionDist() {
            this.bitField0_ &= -129;
            this.sessionDist_ = 0;
        }

        @Override
        public boolean hasSessionTime() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public int getSessionTime() {
            return this.sessionTime_;
        }

        private void setSessionTime(int value) {
            this.bitField0_ |= 256;
            this.sessionTime_ = value;
        }

        private void clearSessionTime() {
            this.bitField0_ &= -257;
            this.sessionTime_ = 0;
        }

        @Override
        public boolean hasLocalTime() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public int getLocalTime() {
            return this.localTime_;
        }

        private void setLocalTime(int value) {
            this.bitField0_ |= 512;
            this.localTime_ = value;
        }

        private void clearLocalTime() {
            this.bitField0_ &= -513;
            this.localTime_ = 0;
        }

        @Override
        public boolean hasLastSportType() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public Sport getLastSportType() {
            Sport sport = this.lastSportType_;
            return sport == null ? Sport.getDefaultInstance() : sport;
        }

        private void setLastSportType(Sport value) {
            if (value != null) {
                this.lastSportType_ = value;
                this.bitField0_ |= 1024;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeLastSportType(Sport value) {
            if (value != null) {
                Sport sport = this.lastSportType_;
                if (sport == null || sport == Sport.getDefaultInstance()) {
                    this.lastSportType_ = value;
                } else {
                    this.lastSportType_ = Sport.newBuilder(this.lastSportType_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1024;
                return;
            }
            throw new NullPointerException();
        }

        private void clearLastSportType() {
            this.lastSportType_ = null;
            this.bitField0_ &= -1025;
        }

        @Override
        public boolean hasIntervalDist() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override
        public int getIntervalDist() {
            return this.intervalDist_;
        }

        private void setIntervalDist(int value) {
            this.bitField0_ |= 2048;
            this.intervalDist_ = value;
        }

        private void clearIntervalDist() {
            this.bitField0_ &= -2049;
            this.intervalDist_ = 0;
        }

        @Override
        public boolean hasIntervalTime() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override
        public int getIntervalTime() {
            return this.intervalTime_;
        }

        private void setIntervalTime(int value) {
            this.bitField0_ |= 4096;
            this.intervalTime_ = value;
        }

        private void clearIntervalTime() {
            this.bitField0_ &= -4097;
            this.intervalTime_ = 0;
        }

        public static ActivityAlertDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActivityAlertDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActivityAlertDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActivityAlertDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActivityAlertDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActivityAlertDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActivityAlertDetails parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ActivityAlertDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActivityAlertDetails parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ActivityAlertDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActivityAlertDetails parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ActivityAlertDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ActivityAlertDetails prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ActivityAlertDetails, Builder> implements ActivityAlertDetailsOrBuilder {
            private Builder() {
                super(ActivityAlertDetails.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasTotalDistance() {
                return this.instance.hasTotalDistance();
            }

            @Override
            public int getTotalDistance() {
                return this.instance.getTotalDistance();
            }

            public Builder setTotalDistance(int value) {
                copyOnWrite();
                this.instance.setTotalDistance(value);
                return this;
            }

            public Builder clearTotalDistance() {
                copyOnWrite();
                this.instance.clearTotalDistance();
                return this;
            }

            @Override
            public boolean hasTotalTime() {
                return this.instance.hasTotalTime();
            }

            @Override
            public int getTotalTime() {
                return this.instance.getTotalTime();
            }

            public Builder setTotalTime(int value) {
                copyOnWrite();
                this.instance.setTotalTime(value);
                return this;
            }

            public Builder clearTotalTime() {
                copyOnWrite();
                this.instance.clearTotalTime();
                return this;
            }

            @Override
            public boolean hasLapTime() {
                return this.instance.hasLapTime();
            }

            @Override
            public int getLapTime() {
                return this.instance.getLapTime();
            }

            public Builder setLapTime(int value) {
                copyOnWrite();
                this.instance.setLapTime(value);
                return this;
            }

            public Builder clearLapTime() {
                copyOnWrite();
                this.instance.clearLapTime();
                return this;
            }

            @Override
            public boolean hasAveragePace() {
                return this.instance.hasAveragePace();
            }

            @Override
            public int getAveragePace() {
                return this.instance.getAveragePace();
            }

            public Builder setAveragePace(int value) {
                copyOnWrite();
                this.instance.setAveragePace(value);
                return this;
            }

            public Builder clearAveragePace() {
                copyOnWrite();
                this.instance.clearAveragePace();
                return this;
            }

            @Override
            public boolean hasSportType() {
                return this.instance.hasSportType();
            }

            @Override
            public Sport getSportType() {
                return this.instance.getSportType();
            }

            public Builder setSportType(Sport value) {
                copyOnWrite();
                this.instance.setSportType(value);
                return this;
            }

            public Builder setSportType(Sport.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSportType(builderForValue.build());
                return this;
            }

            public Builder mergeSportType(Sport value) {
                copyOnWrite();
                this.instance.mergeSportType(value);
                return this;
            }

            public Builder clearSportType() {
                copyOnWrite();
                this.instance.clearSportType();
                return this;
            }

            @Override
            public boolean hasEstFinishTime() {
                return this.instance.hasEstFinishTime();
            }

            @Override
            public int getEstFinishTime() {
                return this.instance.getEstFinishTime();
            }

            public Builder setEstFinishTime(int value) {
                copyOnWrite();
                this.instance.setEstFinishTime(value);
                return this;
            }

            public Builder clearEstFinishTime() {
                copyOnWrite();
                this.instance.clearEstFinishTime();
                return this;
            }

            @Override
            public boolean hasLapNumber() {
                return this.instance.hasLapNumber();
            }

            @Override
            public int getLapNumber() {
                return this.instance.getLapNumber();
            }

            public Builder setLapNumber(int value) {
                copyOnWrite();
                this.instance.setLapNumber(value);
                return this;
            }

            public Builder clearLapNumber() {
                copyOnWrite();
                this.instance.clearLapNumber();
                return this;
            }

            @Override
            public boolean hasSessionDist() {
                return this.instance.hasSessionDist();
            }

            @Override
            public int getSessionDist() {
                return this.instance.getSessionDist();
            }

            public Builder setSessionDist(int value) {
                copyOnWrite();
                this.instance.setSessionDist(value);
                return this;
            }

            public Builder clearSessionDist() {
                copyOnWrite();
                this.instance.clearSessionDist();
                return this;
            }

            @Override
            public boolean hasSessionTime() {
                return this.instance.hasSessionTime();
            }

            @Override
            public int getSessionTime() {
                return this.instance.getSessionTime();
            }

            public Builder setSessionTime(int value) {
                copyOnWrite();
                this.instance.setSessionTime(value);
                return this;
            }

            public Builder clearSessionTime() {
                copyOnWrite();
                this.instance.clearSessionTime();
                return this;
            }

            @Override
            public boolean hasLocalTime() {
                return this.instance.hasLocalTime();
            }

            @Override
            public int getLocalTime() {
                return this.instance.getLocalTime();
            }

            public Builder setLocalTime(int value) {
                copyOnWrite();
                this.instance.setLocalTime(value);
                return this;
            }

            public Builder clearLocalTime() {
                copyOnWrite();
                this.instance.clearLocalTime();
                return this;
            }

            @Override
            public boolean hasLastSportType() {
                return this.instance.hasLastSportType();
            }

            @Override
            public Sport getLastSportType() {
                return this.instance.getLastSportType();
            }

            public Builder setLastSportType(Sport value) {
                copyOnWrite();
                this.instance.setLastSportType(value);
                return this;
            }

            public Builder setLastSportType(Sport.Builder builderForValue) {
                copyOnWrite();
                this.instance.setLastSportType(builderForValue.build());
                return this;
            }

            public Builder mergeLastSportType(Sport value) {
                copyOnWrite();
                this.instance.mergeLastSportType(value);
                return this;
            }

            public Builder clearLastSportType() {
                copyOnWrite();
                this.instance.clearLastSportType();
                return this;
            }

            @Override
            public boolean hasIntervalDist() {
                return this.instance.hasIntervalDist();
            }

            @Override
            public int getIntervalDist() {
                return this.instance.getIntervalDist();
            }

            public Builder setIntervalDist(int value) {
                copyOnWrite();
                this.instance.setIntervalDist(value);
                return this;
            }

            public Builder clearIntervalDist() {
                copyOnWrite();
                this.instance.clearIntervalDist();
                return this;
            }

            @Override
            public boolean hasIntervalTime() {
                return this.instance.hasIntervalTime();
            }

            @Override
            public int getIntervalTime() {
                return this.instance.getIntervalTime();
            }

            public Builder setIntervalTime(int value) {
                copyOnWrite();
                this.instance.setIntervalTime(value);
                return this;
            }

            public Builder clearIntervalTime() {
                copyOnWrite();
                this.instance.clearIntervalTime();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ActivityAlertDetails();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "totalDistance_", "totalTime_", "lapTime_", "averagePace_", "sportType_", "estFinishTime_", "lapNumber_", "sessionDist_", "sessionTime_", "localTime_", "lastSportType_", "intervalDist_", "intervalTime_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0002\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1409\u0004\u0006\u100b\u0005\u0007\u100b\u0006\u0008\u100b\u0007\u0009\u100b\u0008\n\u100b\u0009\u000b\u1409\n\u000c\u100b\u000b\r\u100b\u000c", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ActivityAlertDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (ActivityAlertDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ActivityAlertDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ActivityAlertDetails> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AlertSupportRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AlertSupportRequest extends GeneratedMessageLite<AlertSupportRequest, AlertSupportRequest.Builder> implements AlertSupportRequestOrBuilder {
        private static final AlertSupportRequest DEFAULT_INSTANCE = new AlertSupportRequest();
        private static volatile Parser<AlertSupportRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(AlertSupportRequest.class, DEFAULT_INSTANCE);
        }

        private AlertSupportRequest() {
        }

        public static AlertSupportRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertSupportRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertSupportRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertSupportRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertSupportRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertSupportRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertSupportRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertSupportRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlertSupportRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertSupportRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlertSupportRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertSupportRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AlertSupportRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AlertSupportRequest, Builder> implements AlertSupportRequestOrBuilder {
            private Builder() {
                super(AlertSupportRequest.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlertSupportRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AlertSupportRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlertSupportRequest.class) {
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

        public static AlertSupportRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlertSupportRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum AlertType implements Internal.EnumLite {
        ACTIVITY_START(0),
        ACTIVITY_STOP(1),
        ACTIVITY_DISTANCE(2),
        ACTIVITY_TIME(3),
        ACTIVITY_AUTO_LAP(4),
        ACTIVITY_MANUAL_LAP(5),
        ACTIVITY_TRANSITION(6),
        SWITCHER_STATUS_CHANGE(7),
        LAUNCH_MONITOR(8),
        NAVIGATION_UPDATE(9);
        
        public static final int ACTIVITY_AUTO_LAP_VALUE = 4;
        public static final int ACTIVITY_DISTANCE_VALUE = 2;
        public static final int ACTIVITY_MANUAL_LAP_VALUE = 5;
        public static final int ACTIVITY_START_VALUE = 0;
        public static final int ACTIVITY_STOP_VALUE = 1;
        public static final int ACTIVITY_TIME_VALUE = 3;
        public static final int ACTIVITY_TRANSITION_VALUE = 6;
        public static final int LAUNCH_MONITOR_VALUE = 8;
        public static final int NAVIGATION_UPDATE_VALUE = 9;
        public static final int SWITCHER_STATUS_CHANGE_VALUE = 7;
        private static final Internal.EnumLiteMap<AlertType> internalValueMap = new Internal.EnumLiteMap<AlertType>() {
            @Override
            public AlertType findValueByNumber(int number) {
                return AlertType.forNumber(number);
            }
        };
        private final int value;

        public static Internal.EnumVerifier internalGetVerifier() {
            return AlertTypeVerifier.INSTANCE;
        }

        private AlertType(int value2) {
            this.value = value2;
        }

        public static Internal.EnumLiteMap<AlertType> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static AlertType forNumberDeprecated(int value2) {
            return forNumber(value2);
        }

        public static AlertType forNumber(int value2) {
            switch (value2) {
                case 0:
                    return ACTIVITY_START;
                case 1:
                    return ACTIVITY_STOP;
                case 2:
                    return ACTIVITY_DISTANCE;
                case 3:
                    return ACTIVITY_TIME;
                case 4:
                    return ACTIVITY_AUTO_LAP;
                case 5:
                    return ACTIVITY_MANUAL_LAP;
                case 6:
                    return ACTIVITY_TRANSITION;
                case 7:
                    return SWITCHER_STATUS_CHANGE;
                case 8:
                    return LAUNCH_MONITOR;
                case 9:
                    return NAVIGATION_UPDATE;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private static final class AlertTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AlertTypeVerifier();

            private AlertTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return AlertType.forNumber(number) != null;
            }
        }
    }

    public interface AlertSupportResponseOrBuilder extends MessageLiteOrBuilder {
        AlertType getSupportedAlerts(int i);

        int getSupportedAlertsCount();

        List<AlertType> getSupportedAlertsList();

        int getVersionNum(int i);

        int getVersionNumCount();

        List<Integer> getVersionNumList();
    }

    public static final class AlertSupportResponse extends GeneratedMessageLite<AlertSupportResponse, AlertSupportResponse.Builder> implements AlertSupportResponseOrBuilder {
        private static final AlertSupportResponse DEFAULT_INSTANCE = new AlertSupportResponse();
        private static volatile Parser<AlertSupportResponse> PARSER = null;
        public static final int SUPPORTED_ALERTS_FIELD_NUMBER = 1;
        public static final int VERSION_NUM_FIELD_NUMBER = 2;
        private static final Internal.ListAdapter.Converter<Integer, AlertType> supportedAlerts_converter_ = new Internal.ListAdapter.Converter<Integer, AlertType>() {
            @Override
            public AlertType convert(Integer from) {
                AlertType result = AlertType.forNumber(from.intValue());
                return result == null ? AlertType.ACTIVITY_START : result;
            }
        };
        private Internal.IntList supportedAlerts_ = emptyIntList();
        private Internal.IntList versionNum_ = emptyIntList();

        static {
            GeneratedMessageLite.registerDefaultInstance(AlertSupportResponse.class, DEFAULT_INSTANCE);
        }

        private AlertSupportResponse() {
        }

        @Override
        public List<AlertType> getSupportedAlertsList() {
            return new Internal.ListAdapter<>(this.supportedAlerts_, supportedAlerts_converter_);
        }

        @Override
        public int getSupportedAlertsCount() {
            return this.supportedAlerts_.size();
        }

        @Override
        public AlertType getSupportedAlerts(int index) {
            return supportedAlerts_converter_.convert(this.supportedAlerts_.getInt(index));
        }

        private void ensureSupportedAlertsIsMutable() {
            if (!this.supportedAlerts_.isModifiable()) {
                this.supportedAlerts_ = GeneratedMessageLite.mutableCopy(this.supportedAlerts_);
            }
        }

        private void setSupportedAlerts(int index, AlertType value) {
            if (value != null) {
                ensureSupportedAlertsIsMutable();
                this.supportedAlerts_.setInt(index, value.getNumber());
                return;
            }
            throw new NullPointerException();
        }

        private void addSupportedAlerts(AlertType value) {
            if (value != null) {
                ensureSupportedAlertsIsMutable();
                this.supportedAlerts_.addInt(value.getNumber());
                return;
            }
            throw new NullPointerException();
        }

        private void addAllSupportedAlerts(Iterable<? extends AlertType> values) {
            ensureSupportedAlertsIsMutable();
            for (AlertType value : values) {
                this.supportedAlerts_.addInt(value.getNumber());
            }
        }

        private void clearSupportedAlerts() {
            this.supportedAlerts_ = emptyIntList();
        }

        @Override
        public List<Integer> getVersionNumList() {
            return this.versionNum_;
        }

        @Override
        public int getVersionNumCount() {
            return this.versionNum_.size();
        }

        @Override
        public int getVersionNum(int index) {
            return this.versionNum_.getInt(index);
        }

        private void ensureVersionNumIsMutable() {
            if (!this.versionNum_.isModifiable()) {
                this.versionNum_ = GeneratedMessageLite.mutableCopy(this.versionNum_);
            }
        }

        private void setVersionNum(int index, int value) {
            ensureVersionNumIsMutable();
            this.versionNum_.setInt(index, value);
        }

        private void addVersionNum(int value) {
            ensureVersionNumIsMutable();
            this.versionNum_.addInt(value);
        }

        private void addAllVersionNum(Iterable<? extends Integer> values) {
            ensureVersionNumIsMutable();
            AbstractMessageLite.addAll(values, this.versionNum_);
        }

        private void clearVersionNum() {
            this.versionNum_ = emptyIntList();
        }

        public static AlertSupportResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertSupportResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertSupportResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertSupportResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertSupportResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertSupportResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertSupportResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertSupportResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlertSupportResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertSupportResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlertSupportResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertSupportResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AlertSupportResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AlertSupportResponse, Builder> implements AlertSupportResponseOrBuilder {
            private Builder() {
                super(AlertSupportResponse.DEFAULT_INSTANCE);
            }

            @Override
            public List<AlertType> getSupportedAlertsList() {
                return this.instance.getSupportedAlertsList();
            }

            @Override
            public int getSupportedAlertsCount() {
                return this.instance.getSupportedAlertsCount();
            }

            @Override
            public AlertType getSupportedAlerts(int index) {
                return this.instance.getSupportedAlerts(index);
            }

            public Builder setSupportedAlerts(int index, AlertType value) {
                copyOnWrite();
                this.instance.setSupportedAlerts(index, value);
                return this;
            }

            public Builder addSupportedAlerts(AlertType value) {
                copyOnWrite();
                this.instance.addSupportedAlerts(value);
                return this;
            }

            public Builder addAllSupportedAlerts(Iterable<? extends AlertType> values) {
                copyOnWrite();
                this.instance.addAllSupportedAlerts(values);
                return this;
            }

            public Builder clearSupportedAlerts() {
                copyOnWrite();
                this.instance.clearSupportedAlerts();
                return this;
            }

            @Override
            public List<Integer> getVersionNumList() {
                return Collections.unmodifiableList(this.instance.getVersionNumList());
            }

            @Override
            public int getVersionNumCount() {
                return this.instance.getVersionNumCount();
            }

            @Override
            public int getVersionNum(int index) {
                return this.instance.getVersionNum(index);
            }

            public Builder setVersionNum(int index, int value) {
                copyOnWrite();
                this.instance.setVersionNum(index, value);
                return this;
            }

            public Builder addVersionNum(int value) {
                copyOnWrite();
                this.instance.addVersionNum(value);
                return this;
            }

            public Builder addAllVersionNum(Iterable<? extends Integer> values) {
                copyOnWrite();
                this.instance.addAllVersionNum(values);
                return this;
            }

            public Builder clearVersionNum() {
                copyOnWrite();
                this.instance.clearVersionNum();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlertSupportResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"supportedAlerts_", AlertType.internalGetVerifier(), "versionNum_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u081e\u0002\u001d", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AlertSupportResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlertSupportResponse.class) {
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

        public static AlertSupportResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlertSupportResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SubscribeResponseOrBuilder extends MessageLiteOrBuilder {
        SubscribeResponse.AlertStatusMessage getAlertStatus(int i);

        int getAlertStatusCount();

        List<SubscribeResponse.AlertStatusMessage> getAlertStatusList();
    }

    public static final class SubscribeResponse extends GeneratedMessageLite<SubscribeResponse, SubscribeResponse.Builder> implements SubscribeResponseOrBuilder {
        public static final int ALERT_STATUS_FIELD_NUMBER = 1;
        private static final SubscribeResponse DEFAULT_INSTANCE = new SubscribeResponse();
        private static volatile Parser<SubscribeResponse> PARSER;
        private byte memoizedIsInitialized = 2;
        private Internal.ProtobufList<AlertStatusMessage> alertStatus_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(SubscribeResponse.class, DEFAULT_INSTANCE);
        }

        public static final class AlertStatusMessage extends GeneratedMessageLite<AlertStatusMessage, AlertStatusMessage.Builder> implements AlertStatusMessageOrBuilder {
            private static final AlertStatusMessage DEFAULT_INSTANCE = new AlertStatusMessage();
            private static volatile Parser<AlertStatusMessage> PARSER = null;
            public static final int SUBSCRIBE_STATUS_FIELD_NUMBER = 1;
            public static final int TYPE_FIELD_NUMBER = 2;
            private int bitField0_;
            private int subscribeStatus_;
            private AlertMessage type_;
            private byte memoizedIsInitialized = 2;

            static {
                GeneratedMessageLite.registerDefaultInstance(AlertStatusMessage.class, DEFAULT_INSTANCE);
            }

            public enum SubscribeStatus implements Internal.EnumLite {
                SUCCESS(0),
                FAIL(1);
                
                public static final int FAIL_VALUE = 1;
                public static final int SUCCESS_VALUE = 0;
                private static final Internal.EnumLiteMap<SubscribeStatus> internalValueMap = new Internal.EnumLiteMap<SubscribeStatus>() {
                    @Override
                    public SubscribeStatus findValueByNumber(int number) {
                        return SubscribeStatus.forNumber(number);
                    }
                };
                private final int value;

                public static Internal.EnumVerifier internalGetVerifier() {
                    return SubscribeStatusVerifier.INSTANCE;
                }

                private SubscribeStatus(int value2) {
                    this.value = value2;
                }

                public static Internal.EnumLiteMap<SubscribeStatus> internalGetValueMap() {
                    return internalValueMap;
                }

                @Deprecated
                public static SubscribeStatus forNumberDeprecated(int value2) {
                    return forNumber(value2);
                }

                public static SubscribeStatus forNumber(int value2) {
                    if (value2 == 0) {
                        return SUCCESS;
                    }
                    if (value2 != 1) {
                        return null;
                    }
                    return FAIL;
                }

                @Override
                public final int getNumber() {
                    return this.value;
                }

                private static final class SubscribeStatusVerifier implements Internal.EnumVerifier {
                    static final Internal.EnumVerifier INSTANCE = new SubscribeStatusVerifier();

                    private SubscribeStatusVerifier() {
                    }

                    @Override
                    public boolean isInRange(int number) {
                        return SubscribeStatus.forNumber(number) != null;
                    }
                }
            }

            private AlertStatusMessage() {
            }

            @Override
            public boolean hasSubscribeStatus() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public SubscribeStatus getSubscribeStatus() {
                SubscribeStatus result = SubscribeStatus.forNumber(this.subscribeStatus_);
                return result == null ? SubscribeStatus.SUCCESS : result;
            }

            private void setSubscribeStatus(SubscribeStatus value) {
                this.subscribeStatus_ = value.getNumber();
                this.bitField0_ |= 1;
            }

            private void clearSubscribeStatus() {
                this.bitField0_ &= -2;
                this.subscribeStatus_ = 0;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public AlertMessage getType() {
                AlertMessage alertMessage = this.type_;
                return alertMessage == null ? AlertMessage.getDefaultInstance() : alertMessage;
            }

            private void setType(AlertMessage value) {
                if (value != null) {
                    this.type_ = value;
                    this.bitField0_ |= 2;
                    return;
                }
                throw new NullPointerException();
            }

            private void mergeType(AlertMessage value) {
                if (value != null) {
                    AlertMessage alertMessage = this.type_;
                    if (alertMessage == null || alertMessage == AlertMessage.getDefaultInstance()) {
                        this.type_ = value;
                    } else {
                        this.type_ = AlertMessage.newBuilder(this.type_).mergeFrom(value).buildPartial();
                    }
                    this.bitField0_ |= 2;
                    return;
                }
                throw new NullPointerException();
            }

            private void clearType() {
                this.type_ = null;
                this.bitField0_ &= -3;
            }

            public static AlertStatusMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AlertStatusMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AlertStatusMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AlertStatusMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AlertStatusMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AlertStatusMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AlertStatusMessage parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AlertStatusMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AlertStatusMessage parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static AlertStatusMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AlertStatusMessage parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AlertStatusMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(AlertStatusMessage prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AlertStatusMessage, Builder> implements AlertStatusMessageOrBuilder {
                private Builder() {
                    super(AlertStatusMessage.DEFAULT_INSTANCE);
                }

                @Override
                public boolean hasSubscribeStatus() {
                    return this.instance.hasSubscribeStatus();
                }

                @Override
                public SubscribeStatus getSubscribeStatus() {
                    return this.instance.getSubscribeStatus();
                }

                public Builder setSubscribeStatus(SubscribeStatus value) {
                    copyOnWrite();
                    this.instance.setSubscribeStatus(value);
                    return this;
                }

                public Builder clearSubscribeStatus() {
                    copyOnWrite();
                    this.instance.clearSubscribeStatus();
                    return this;
                }

                @Override
                public boolean hasType() {
                    return this.instance.hasType();
                }

                @Override
                public AlertMessage getType() {
                    return this.instance.getType();
                }

                public Builder setType(AlertMessage value) {
                    copyOnWrite();
                    this.instance.setType(value);
                    return this;
                }

                public Builder setType(com.garmin.proto.generated.GDIEventSharingProto.AlertMessage.Builder builderForValue) {
                    copyOnWrite();
                    this.instance.setType(builderForValue.build());
                    return this;
                }

                public Builder mergeType(AlertMessage value) {
                    copyOnWrite();
                    this.instance.mergeType(value);
                    return this;
                }

                public Builder clearType() {
                    copyOnWrite();
                    this.instance.clearType();
                    return this;
                }
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AlertStatusMessage();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"bitField0_", "subscribeStatus_", SubscribeStatus.internalGetVerifier(), "type_"};
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1d0c\u0000\u0002\u1009\u0001", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<AlertStatusMessage> parser = PARSER;
                        if (parser == null) {
                            synchronized (AlertStatusMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return this.memoizedIsInitialized;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static AlertStatusMessage getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<AlertStatusMessage> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface AlertStatusMessageOrBuilder extends MessageLiteOrBuilder {
            AlertStatusMessage.SubscribeStatus getSubscribeStatus();

            AlertMessage getType();

            boolean hasSubscribeStatus();

            boolean hasType();
        }

        private SubscribeResponse() {
        }

        @Override
        public List<AlertStatusMessage> getAlertStatusList() {
            return this.alertStatus_;
        }

        public List<? extends AlertStatusMessageOrBuilder> getAlertStatusOrBuilderList() {
            return this.alertStatus_;
        }

        @Override
        public int getAlertStatusCount() {
            return this.alertStatus_.size();
        }

        @Override
        public AlertStatusMessage getAlertStatus(int index) {
            return this.alertStatus_.get(index);
        }

        public AlertStatusMessageOrBuilder getAlertStatusOrBuilder(int index) {
            return this.alertStatus_.get(index);
        }

        private void ensureAlertStatusIsMutable() {
            if (!this.alertStatus_.isModifiable()) {
                this.alertStatus_ = GeneratedMessageLite.mutableCopy(this.alertStatus_);
            }
        }

        private void setAlertStatus(int index, AlertStatusMessage value) {
            if (value != null) {
                ensureAlertStatusIsMutable();
                this.alertStatus_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAlertStatus(AlertStatusMessage value) {
            if (value != null) {
                ensureAlertStatusIsMutable();
                this.alertStatus_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAlertStatus(int index, AlertStatusMessage value) {
            if (value != null) {
                ensureAlertStatusIsMutable();
                this.alertStatus_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllAlertStatus(Iterable<? extends AlertStatusMessage> values) {
            ensureAlertStatusIsMutable();
            AbstractMessageLite.addAll(values, this.alertStatus_);
        }

        private void clearAlertStatus() {
            this.alertStatus_ = emptyProtobufList();
        }

        private void removeAlertStatus(int index) {
            ensureAlertStatusIsMutable();
            this.alertStatus_.remove(index);
        }

        public static SubscribeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubscribeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubscribeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubscribeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubscribeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubscribeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubscribeResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SubscribeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubscribeResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SubscribeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubscribeResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SubscribeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SubscribeResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SubscribeResponse, Builder> implements SubscribeResponseOrBuilder {
            private Builder() {
                super(SubscribeResponse.DEFAULT_INSTANCE);
            }

            @Override
            public List<AlertStatusMessage> getAlertStatusList() {
                return Collections.unmodifiableList(this.instance.getAlertStatusList());
            }

            @Override
            public int getAlertStatusCount() {
                return this.instance.getAlertStatusCount();
            }

            @Override
            public AlertStatusMessage getAlertStatus(int index) {
                return this.instance.getAlertStatus(index);
            }

            public Builder setAlertStatus(int index, AlertStatusMessage value) {
                copyOnWrite();
                this.instance.setAlertStatus(index, value);
                return this;
            }

            public Builder setAlertStatus(int index, AlertStatusMessage.Builder builderForValue) {
                copyOnWrite();
                this.instance.setAlertStatus(index, builderForValue.build());
                return this;
            }

            public Builder addAlertStatus(AlertStatusMessage value) {
                copyOnWrite();
                this.instance.addAlertStatus(value);
                return this;
            }

            public Builder addAlertStatus(int index, AlertStatusMessage value) {
                copyOnWrite();
                this.instance.addAlertStatus(index, value);
                return this;
            }

            public Builder addAlertStatus(AlertStatusMessage.Builder builderForValue) {
                copyOnWrite();
                this.instance.addAlertStatus(builderForValue.build());
                return this;
            }

            public Builder addAlertStatus(int index, AlertStatusMessage.Builder builderForValue) {
                copyOnWrite();
                this.instance.addAlertStatus(index, builderForValue.build());
                return this;
            }

            public Builder addAllAlertStatus(Iterable<? extends AlertStatusMessage> values) {
                copyOnWrite();
                this.instance.addAllAlertStatus(values);
                return this;
            }

            public Builder clearAlertStatus() {
                copyOnWrite();
                this.instance.clearAlertStatus();
                return this;
            }

            public Builder removeAlertStatus(int index) {
                copyOnWrite();
                this.instance.removeAlertStatus(index);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubscribeResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"alertStatus_", AlertStatusMessage.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SubscribeResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubscribeResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SubscribeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SubscribeResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface EventSharingServiceOrBuilder extends MessageLiteOrBuilder {
        AlertNotification getAlertNotification();

        SubscribeRequest getSubscribeRequest();

        SubscribeResponse getSubscribeResponse();

        AlertSupportRequest getSupportRequest();

        AlertSupportResponse getSupportResponse();

        boolean hasAlertNotification();

        boolean hasSubscribeRequest();

        boolean hasSubscribeResponse();

        boolean hasSupportRequest();

        boolean hasSupportResponse();
    }

    public static final class EventSharingService extends GeneratedMessageLite<EventSharingService, EventSharingService.Builder> implements EventSharingServiceOrBuilder {
        public static final int ALERT_NOTIFICATION_FIELD_NUMBER = 3;
        private static final EventSharingService DEFAULT_INSTANCE = new EventSharingService();
        private static volatile Parser<EventSharingService> PARSER = null;
        public static final int SUBSCRIBE_REQUEST_FIELD_NUMBER = 1;
        public static final int SUBSCRIBE_RESPONSE_FIELD_NUMBER = 2;
        public static final int SUPPORT_REQUEST_FIELD_NUMBER = 4;
        public static final int SUPPORT_RESPONSE_FIELD_NUMBER = 5;
        private AlertNotification alertNotification_;
        private int bitField0_;
        private SubscribeRequest subscribeRequest_;
        private SubscribeResponse subscribeResponse_;
        private AlertSupportRequest supportRequest_;
        private AlertSupportResponse supportResponse_;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(EventSharingService.class, DEFAULT_INSTANCE);
        }

        private EventSharingService() {
        }

        @Override
        public boolean hasSubscribeRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public SubscribeRequest getSubscribeRequest() {
            SubscribeRequest subscribeRequest = this.subscribeRequest_;
            return subscribeRequest == null ? SubscribeRequest.getDefaultInstance() : subscribeRequest;
        }

        private void setSubscribeRequest(SubscribeRequest value) {
            if (value != null) {
                this.subscribeRequest_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeSubscribeRequest(SubscribeRequest value) {
            if (value != null) {
                SubscribeRequest subscribeRequest = this.subscribeRequest_;
                if (subscribeRequest == null || subscribeRequest == SubscribeRequest.getDefaultInstance()) {
                    this.subscribeRequest_ = value;
                } else {
                    this.subscribeRequest_ = SubscribeRequest.newBuilder(this.subscribeRequest_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSubscribeRequest() {
            this.subscribeRequest_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public boolean hasSubscribeResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public SubscribeResponse getSubscribeResponse() {
            SubscribeResponse subscribeResponse = this.subscribeResponse_;
            return subscribeResponse == null ? SubscribeResponse.getDefaultInstance() : subscribeResponse;
        }

        private void setSubscribeResponse(SubscribeResponse value) {
            if (value != null) {
                this.subscribeResponse_ = value;
                this.bitField0_ |= 2;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeSubscribeResponse(SubscribeResponse value) {
            if (value != null) {
                SubscribeResponse subscribeResponse = this.subscribeResponse_;
                if (subscribeResponse == null || subscribeResponse == SubscribeResponse.getDefaultInstance()) {
                    this.subscribeResponse_ = value;
                } else {
                    this.subscribeResponse_ = SubscribeResponse.newBuilder(this.subscribeResponse_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 2;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSubscribeResponse() {
            this.subscribeResponse_ = null;
            this.bitField0_ &= -3;
        }

        @Override
        public boolean hasAlertNotification() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public AlertNotification getAlertNotification() {
            AlertNotification alertNotification = this.alertNotification_;
            return alertNotification == null ? AlertNotification.getDefaultInstance() : alertNotification;
        }

        private void setAlertNotification(AlertNotification value) {
            if (value != null) {
                this.alertNotification_ = value;
                this.bitField0_ |= 4;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeAlertNotification(AlertNotification value) {
            if (value != null) {
                AlertNotification alertNotification = this.alertNotification_;
                if (alertNotification == null || alertNotification == AlertNotification.getDefaultInstance()) {
                    this.alertNotification_ = value;
                } else {
                    this.alertNotification_ = AlertNotification.newBuilder(this.alertNotification_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 4;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAlertNotification() {
            this.alertNotification_ = null;
            this.bitField0_ &= -5;
        }

        @Override
        public boolean hasSupportRequest() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public AlertSupportRequest getSupportRequest() {
            AlertSupportRequest alertSupportRequest = this.supportRequest_;
            return alertSupportRequest == null ? AlertSupportRequest.getDefaultInstance() : alertSupportRequest;
        }

        private void setSupportRequest(AlertSupportRequest value) {
            if (value != null) {
                this.supportRequest_ = value;
                this.bitField0_ |= 8;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeSupportRequest(AlertSupportRequest value) {
            if (value != null) {
                AlertSupportRequest alertSupportRequest = this.supportRequest_;
                if (alertSupportRequest == null || alertSupportRequest == AlertSupportRequest.getDefaultInstance()) {
                    this.supportRequest_ = value;
                } else {
                    this.supportRequest_ = AlertSupportRequest.newBuilder(this.supportRequest_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 8;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSupportRequest() {
            this.supportRequest_ = null;
            this.bitField0_ &= -9;
        }

        @Override
        public boolean hasSupportResponse() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public AlertSupportResponse getSupportResponse() {
            AlertSupportResponse alertSupportResponse = this.supportResponse_;
            return alertSupportResponse == null ? AlertSupportResponse.getDefaultInstance() : alertSupportResponse;
        }

        private void setSupportResponse(AlertSupportResponse value) {
            if (value != null) {
                this.supportResponse_ = value;
                this.bitField0_ |= 16;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeSupportResponse(AlertSupportResponse value) {
            if (value != null) {
                AlertSupportResponse alertSupportResponse = this.supportResponse_;
                if (alertSupportResponse == null || alertSupportResponse == AlertSupportResponse.getDefaultInstance()) {
                    this.supportResponse_ = value;
                } else {
                    this.supportResponse_ = AlertSupportResponse.newBuilder(this.supportResponse_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 16;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSupportResponse() {
            this.supportResponse_ = null;
            this.bitField0_ &= -17;
        }

        public static EventSharingService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventSharingService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventSharingService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventSharingService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventSharingService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventSharingService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventSharingService parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventSharingService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventSharingService parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventSharingService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventSharingService parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventSharingService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EventSharingService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventSharingService, Builder> implements EventSharingServiceOrBuilder {
            private Builder() {
                super(EventSharingService.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasSubscribeRequest() {
                return this.instance.hasSubscribeRequest();
            }

            @Override
            public SubscribeRequest getSubscribeRequest() {
                return this.instance.getSubscribeRequest();
            }

            public Builder setSubscribeRequest(SubscribeRequest value) {
                copyOnWrite();
                this.instance.setSubscribeRequest(value);
                return this;
            }

            public Builder setSubscribeRequest(SubscribeRequest.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSubscribeRequest(builderForValue.build());
                return this;
            }

            public Builder mergeSubscribeRequest(SubscribeRequest value) {
                copyOnWrite();
                this.instance.mergeSubscribeRequest(value);
                return this;
            }

            public Builder clearSubscribeRequest() {
                copyOnWrite();
                this.instance.clearSubscribeRequest();
                return this;
            }

            @Override
            public boolean hasSubscribeResponse() {
                return this.instance.hasSubscribeResponse();
            }

            @Override
            public SubscribeResponse getSubscribeResponse() {
                return this.instance.getSubscribeResponse();
            }

            public Builder setSubscribeResponse(SubscribeResponse value) {
                copyOnWrite();
                this.instance.setSubscribeResponse(value);
                return this;
            }

            public Builder setSubscribeResponse(com.garmin.proto.generated.GDIEventSharingProto.SubscribeResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSubscribeResponse(builderForValue.build());
                return this;
            }

            public Builder mergeSubscribeResponse(SubscribeResponse value) {
                copyOnWrite();
                this.instance.mergeSubscribeResponse(value);
                return this;
            }

            public Builder clearSubscribeResponse() {
                copyOnWrite();
                this.instance.clearSubscribeResponse();
                return this;
            }

            @Override
            public boolean hasAlertNotification() {
                return this.instance.hasAlertNotification();
            }

            @Override
            public AlertNotification getAlertNotification() {
                return this.instance.getAlertNotification();
            }

            public Builder setAlertNotification(AlertNotification value) {
                copyOnWrite();
                this.instance.setAlertNotification(value);
                return this;
            }

            public Builder setAlertNotification(com.garmin.proto.generated.GDIEventSharingProto.AlertNotification.Builder builderForValue) {
                copyOnWrite();
                this.instance.setAlertNotification(builderForValue.build());
                return this;
            }

            public Builder mergeAlertNotification(AlertNotification value) {
                copyOnWrite();
                this.instance.mergeAlertNotification(value);
                return this;
            }

            public Builder clearAlertNotification() {
                copyOnWrite();
                this.instance.clearAlertNotification();
                return this;
            }

            @Override
            public boolean hasSupportRequest() {
                return this.instance.hasSupportRequest();
            }

            @Override
            public AlertSupportRequest getSupportRequest() {
                return this.instance.getSupportRequest();
            }

            public Builder setSupportRequest(AlertSupportRequest value) {
                copyOnWrite();
                this.instance.setSupportRequest(value);
                return this;
            }

            public Builder setSupportRequest(com.garmin.proto.generated.GDIEventSharingProto.AlertSupportRequest.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSupportRequest(builderForValue.build());
                return this;
            }

            public Builder mergeSupportRequest(AlertSupportRequest value) {
                copyOnWrite();
                this.instance.mergeSupportRequest(value);
                return this;
            }

            public Builder clearSupportRequest() {
                copyOnWrite();
                this.instance.clearSupportRequest();
                return this;
            }

            @Override
            public boolean hasSupportResponse() {
                return this.instance.hasSupportResponse();
            }

            @Override
            public AlertSupportResponse getSupportResponse() {
                return this.instance.getSupportResponse();
            }

            public Builder setSupportResponse(AlertSupportResponse value) {
                copyOnWrite();
                this.instance.setSupportResponse(value);
                return this;
            }

            public Builder setSupportResponse(com.garmin.proto.generated.GDIEventSharingProto.AlertSupportResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSupportResponse(builderForValue.build());
                return this;
            }

            public Builder mergeSupportResponse(AlertSupportResponse value) {
                copyOnWrite();
                this.instance.mergeSupportResponse(value);
                return this;
            }

            public Builder clearSupportResponse() {
                copyOnWrite();
                this.instance.clearSupportResponse();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventSharingService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "subscribeRequest_", "subscribeResponse_", "alertNotification_", "supportRequest_", "supportResponse_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0002\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1009\u0003\u0005\u1009\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EventSharingService> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventSharingService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static EventSharingService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EventSharingService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class AlertNotification extends GeneratedMessageLite.ExtendableMessage<AlertNotification, AlertNotification.Builder> implements Payload {
        public static final int ACTIVITY_DETAILS_FIELD_NUMBER = 2;
        public static final int ALERT_TYPE_FIELD_NUMBER = 1;
        private static final Internal.ListAdapter.Converter<Integer, AlertType> alertType_converter_ = new Internal.ListAdapter.Converter<Integer, AlertType>() {
            @Override
            public AlertType convert(Integer from) {
                AlertType result = AlertType.forNumber(from.intValue());
                return result == null ? AlertType.ACTIVITY_START : result;
            }
        };
        private static final AlertNotification DEFAULT_INSTANCE = new AlertNotification();
        private static volatile Parser<AlertNotification> PARSER = null;
        private ActivityAlertDetails activityDetails_;
        private int bitField0_;
        private Internal.IntList alertType_ = ExtendableMessage.emptyIntList();
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(AlertNotification.class, DEFAULT_INSTANCE);
        }

        private AlertNotification() {
        }

        @Override
        public List<AlertType> getAlertTypeList() {
            return new Internal.ListAdapter<>(this.alertType_, alertType_converter_);
        }

        @Override
        public int getAlertTypeCount() {
            return this.alertType_.size();
        }

        @Override
        public AlertType getAlertType(int index) {
            return alertType_converter_.convert(this.alertType_.getInt(index));
        }

        private void ensureAlertTypeIsMutable() {
            if (!this.alertType_.isModifiable()) {
                this.alertType_ = GeneratedMessageLite.mutableCopy(this.alertType_);
            }
        }

        private void setAlertType(int index, AlertType value) {
            if (value != null) {
                ensureAlertTypeIsMutable();
                this.alertType_.setInt(index, value.getNumber());
                return;
            }
            throw new NullPointerException();
        }

        private void addAlertType(AlertType value) {
            if (value != null) {
                ensureAlertTypeIsMutable();
                this.alertType_.addInt(value.getNumber());
                return;
            }
            throw new NullPointerException();
        }

        private void addAllAlertType(Iterable<? extends AlertType> values) {
            ensureAlertTypeIsMutable();
            for (AlertType value : values) {
                this.alertType_.addInt(value.getNumber());
            }
        }

        private void clearAlertType() {
            this.alertType_ = ExtendableMessage.emptyIntList();
        }

        @Override
        public boolean hasActivityDetails() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ActivityAlertDetails getActivityDetails() {
            ActivityAlertDetails activityAlertDetails = this.activityDetails_;
            return activityAlertDetails == null ? ActivityAlertDetails.getDefaultInstance() : activityAlertDetails;
        }

        private void setActivityDetails(ActivityAlertDetails value) {
            if (value != null) {
                this.activityDetails_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeActivityDetails(ActivityAlertDetails value) {
            if (value != null) {
                ActivityAlertDetails activityAlertDetails = this.activityDetails_;
                if (activityAlertDetails == null || activityAlertDetails == ActivityAlertDetails.getDefaultInstance()) {
                    this.activityDetails_ = value;
                } else {
                    this.activityDetails_ = ActivityAlertDetails.newBuilder(this.activityDetails_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        private void clearActivityDetails() {
            this.activityDetails_ = null;
            this.bitField0_ &= -2;
        }

        public static AlertNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return ExtendableMessage.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ExtendableMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ExtendableMessage.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ExtendableMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ExtendableMessage.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ExtendableMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertNotification parseFrom(InputStream input) throws IOException {
            return ExtendableMessage.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ExtendableMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlertNotification parseDelimitedFrom(InputStream input) throws IOException {
            return ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlertNotification parseFrom(CodedInputStream input) throws IOException {
            return ExtendableMessage.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ExtendableMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AlertNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<AlertNotification, Builder> implements Payload {
            private Builder() {
                super(AlertNotification.DEFAULT_INSTANCE);
            }

            @Override
            public List<AlertType> getAlertTypeList() {
                return this.instance.getAlertTypeList();
            }

            @Override
            public int getAlertTypeCount() {
                return this.instance.getAlertTypeCount();
            }

            @Override
            public AlertType getAlertType(int index) {
                return this.instance.getAlertType(index);
            }

            public Builder setAlertType(int index, AlertType value) {
                copyOnWrite();
                this.instance.setAlertType(index, value);
                return this;
            }

            public Builder addAlertType(AlertType value) {
                copyOnWrite();
                this.instance.addAlertType(value);
                return this;
            }

            public Builder addAllAlertType(Iterable<? extends AlertType> values) {
                copyOnWrite();
                this.instance.addAllAlertType(values);
                return this;
            }

            public Builder clearAlertType() {
                copyOnWrite();
                this.instance.clearAlertType();
                return this;
            }

            @Override
            public boolean hasActivityDetails() {
                return this.instance.hasActivityDetails();
            }

            @Override
            public ActivityAlertDetails getActivityDetails() {
                return this.instance.getActivityDetails();
            }

            public Builder setActivityDetails(ActivityAlertDetails value) {
                copyOnWrite();
                this.instance.setActivityDetails(value);
                return this;
            }

            public Builder setActivityDetails(com.garmin.proto.generated.GDIEventSharingProto.ActivityAlertDetails.Builder builderForValue) {
                copyOnWrite();
                this.instance.setActivityDetails(builderForValue.build());
                return this;
            }

            public Builder mergeActivityDetails(ActivityAlertDetails value) {
                copyOnWrite();
                this.instance.mergeActivityDetails(value);
                return this;
            }

            public Builder clearActivityDetails() {
                copyOnWrite();
                this.instance.clearActivityDetails();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlertNotification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "alertType_", AlertType.internalGetVerifier(), "activityDetails_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u081e\u0002\u1409\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AlertNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlertNotification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AlertNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlertNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface Payload extends GeneratedMessageLite.ExtendableMessageOrBuilder<AlertNotification, AlertNotification.Builder> {
        ActivityAlertDetails getActivityDetails();

        AlertType getAlertType(int i);

        int getAlertTypeCount();

        List<AlertType> getAlertTypeList();

        boolean hasActivityDetails();
    }

    public interface SportOrBuilder extends MessageLiteOrBuilder {
        int getSportFitSubType();

        int getSportFitType();

        boolean hasSportFitSubType();

        boolean hasSportFitType();
    }

    public static final class Sport extends GeneratedMessageLite<Sport, Sport.Builder> implements SportOrBuilder {
        private static final Sport DEFAULT_INSTANCE = new Sport();
        private static volatile Parser<Sport> PARSER = null;
        public static final int SPORT_FIT_SUB_TYPE_FIELD_NUMBER = 2;
        public static final int SPORT_FIT_TYPE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int sportFitSubType_;
        private int sportFitType_;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(Sport.class, DEFAULT_INSTANCE);
        }

        private Sport() {
        }

        @Override
        public boolean hasSportFitType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getSportFitType() {
            return this.sportFitType_;
        }

        private void setSportFitType(int value) {
            this.bitField0_ |= 1;
            this.sportFitType_ = value;
        }

        private void clearSportFitType() {
            this.bitField0_ &= -2;
            this.sportFitType_ = 0;
        }

        @Override
        public boolean hasSportFitSubType() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getSportFitSubType() {
            return this.sportFitSubType_;
        }

        private void setSportFitSubType(int value) {
            this.bitField0_ |= 2;
            this.sportFitSubType_ = value;
        }

        private void clearSportFitSubType() {
            this.bitField0_ &= -3;
            this.sportFitSubType_ = 0;
        }

        public static Sport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sport parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sport parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sport parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Sport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sport parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Sport prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Sport, Builder> implements SportOrBuilder {
            private Builder() {
                super(Sport.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasSportFitType() {
                return this.instance.hasSportFitType();
            }

            @Override
            public int getSportFitType() {
                return this.instance.getSportFitType();
            }

            public Builder setSportFitType(int value) {
                copyOnWrite();
                this.instance.setSportFitType(value);
                return this;
            }

            public Builder clearSportFitType() {
                copyOnWrite();
                this.instance.clearSportFitType();
                return this;
            }

            @Override
            public boolean hasSportFitSubType() {
                return this.instance.hasSportFitSubType();
            }

            @Override
            public int getSportFitSubType() {
                return this.instance.getSportFitSubType();
            }

            public Builder setSportFitSubType(int value) {
                copyOnWrite();
                this.instance.setSportFitSubType(value);
                return this;
            }

            public Builder clearSportFitSubType() {
                copyOnWrite();
                this.instance.clearSportFitSubType();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Sport();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "sportFitType_", "sportFitSubType_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150b\u0000\u0002\u150b\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Sport> parser = PARSER;
                    if (parser == null) {
                        synchronized (Sport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Sport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Sport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
