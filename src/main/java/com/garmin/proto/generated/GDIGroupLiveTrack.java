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

public final class GDIGroupLiveTrack {
    private GDIGroupLiveTrack() {
    }

    public interface FitnessPointDataOrBuilder extends MessageLiteOrBuilder {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class FitnessPointData extends GeneratedMessageLite<FitnessPointData, FitnessPointData.Builder> implements FitnessPointDataOrBuilder {
        private static final FitnessPointData DEFAULT_INSTANCE;
        private static volatile Parser<FitnessPointData> PARSER;

        private FitnessPointData() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FitnessPointData, Builder> implements FitnessPointDataOrBuilder {
            private Builder() {
                super(FitnessPointData.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FitnessPointData();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FitnessPointData> parser = PARSER;
                    if (parser == null) {
                        synchronized (FitnessPointData.class) {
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

        static {
            FitnessPointData defaultInstance = new FitnessPointData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FitnessPointData.class, defaultInstance);
        }

        public static FitnessPointData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FitnessPointData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum ActivityType implements Internal.EnumLite {
            CYCLING(0),
            RUNNING(1),
            WALKING(2),
            OTHER(3),
            TRANSITION(4),
            FITNESS_EQUIPMENT(5),
            SWIMMING(6),
            HIKING(7),
            UNCATEGORIZED(8),
            MOTOR_CYCLING(9);
            
            public static final int CYCLING_VALUE = 0;
            public static final int FITNESS_EQUIPMENT_VALUE = 5;
            public static final int HIKING_VALUE = 7;
            public static final int MOTOR_CYCLING_VALUE = 9;
            public static final int OTHER_VALUE = 3;
            public static final int RUNNING_VALUE = 1;
            public static final int SWIMMING_VALUE = 6;
            public static final int TRANSITION_VALUE = 4;
            public static final int UNCATEGORIZED_VALUE = 8;
            public static final int WALKING_VALUE = 2;
            private static final Internal.EnumLiteMap<ActivityType> internalValueMap = new Internal.EnumLiteMap<ActivityType>() {
                @Override
                public ActivityType findValueByNumber(int number) {
                    return ActivityType.forNumber(number);
                }
            };
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ActivityType valueOf(int value) {
                return forNumber(value);
            }

            public static ActivityType forNumber(int value) {
                switch (value) {
                    case 0:
                        return CYCLING;
                    case 1:
                        return RUNNING;
                    case 2:
                        return WALKING;
                    case 3:
                        return OTHER;
                    case 4:
                        return TRANSITION;
                    case 5:
                        return FITNESS_EQUIPMENT;
                    case 6:
                        return SWIMMING;
                    case 7:
                        return HIKING;
                    case 8:
                        return UNCATEGORIZED;
                    case 9:
                        return MOTOR_CYCLING;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ActivityType> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class ActivityTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ActivityTypeVerifier();

                private ActivityTypeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return ActivityType.forNumber(number) != null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ActivityTypeVerifier.INSTANCE;
            }

            ActivityType(int value2) {
                this.value = value2;
            }
        }

        public static FitnessPointData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FitnessPointData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FitnessPointData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FitnessPointData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FitnessPointData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FitnessPointData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FitnessPointData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FitnessPointData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FitnessPointData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FitnessPointData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FitnessPointData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FitnessPointData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FitnessPointData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface GetLastKnownLocationRequestOrBuilder extends MessageLiteOrBuilder {
        String getSessionId(int i);

        ByteString getSessionIdBytes(int i);

        int getSessionIdCount();

        List<String> getSessionIdList();

        long getUserProfilePk();

        boolean hasUserProfilePk();
    }

    public static final class GetLastKnownLocationRequest extends GeneratedMessageLite<GetLastKnownLocationRequest, GetLastKnownLocationRequest.Builder> implements GetLastKnownLocationRequestOrBuilder {
        private static final GetLastKnownLocationRequest DEFAULT_INSTANCE;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public static final int USER_PROFILE_PK_FIELD_NUMBER = 2;
        private static volatile Parser<GetLastKnownLocationRequest> PARSER;
        private int bitField0_;
        private long userProfilePk_;
        private Internal.ProtobufList<String> sessionId_ = GeneratedMessageLite.emptyProtobufList();

        private GetLastKnownLocationRequest() {
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationRequestOrBuilder
        public List<String> getSessionIdList() {
            return this.sessionId_;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationRequestOrBuilder
        public int getSessionIdCount() {
            return this.sessionId_.size();
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationRequestOrBuilder
        public String getSessionId(int index) {
            return this.sessionId_.get(index);
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationRequestOrBuilder
        public ByteString getSessionIdBytes(int index) {
            return ByteString.copyFromUtf8(this.sessionId_.get(index));
        }

        private void ensureSessionIdIsMutable() {
            if (!this.sessionId_.isModifiable()) {
                this.sessionId_ = GeneratedMessageLite.mutableCopy(this.sessionId_);
            }
        }

        private void setSessionId(int index, String value) {
            value.getClass();
            ensureSessionIdIsMutable();
            this.sessionId_.set(index, value);
        }

        private void addSessionId(String value) {
            value.getClass();
            ensureSessionIdIsMutable();
            this.sessionId_.add(value);
        }

        private void addAllSessionId(Iterable<String> values) {
            ensureSessionIdIsMutable();
            AbstractMessageLite.addAll(values, this.sessionId_);
        }

        private void clearSessionId() {
            this.sessionId_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addSessionIdBytes(ByteString value) {
            ensureSessionIdIsMutable();
            this.sessionId_.add(value.toStringUtf8());
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationRequestOrBuilder
        public boolean hasUserProfilePk() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationRequestOrBuilder
        public long getUserProfilePk() {
            return this.userProfilePk_;
        }

        private void setUserProfilePk(long value) {
            this.bitField0_ |= 1;
            this.userProfilePk_ = value;
        }

        private void clearUserProfilePk() {
            this.bitField0_ &= -2;
            this.userProfilePk_ = 0L;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLastKnownLocationRequest();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001a\u0002\u1003\u0000", new Object[]{"bitField0_", "sessionId_", "userProfilePk_"});
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetLastKnownLocationRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLastKnownLocationRequest.class) {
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

        public static GetLastKnownLocationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetLastKnownLocationRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetLastKnownLocationRequest, Builder> implements GetLastKnownLocationRequestOrBuilder {
            private Builder() {
                super(GetLastKnownLocationRequest.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationRequestOrBuilder
            public List<String> getSessionIdList() {
                return Collections.unmodifiableList(this.instance.getSessionIdList());
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationRequestOrBuilder
            public int getSessionIdCount() {
                return this.instance.getSessionIdCount();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationRequestOrBuilder
            public String getSessionId(int index) {
                return this.instance.getSessionId(index);
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationRequestOrBuilder
            public ByteString getSessionIdBytes(int index) {
                return this.instance.getSessionIdBytes(index);
            }

            public Builder setSessionId(int index, String value) {
                copyOnWrite();
                this.instance.setSessionId(index, value);
                return this;
            }

            public Builder addSessionId(String value) {
                copyOnWrite();
                this.instance.addSessionId(value);
                return this;
            }

            public Builder addAllSessionId(Iterable<String> values) {
                copyOnWrite();
                this.instance.addAllSessionId(values);
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                this.instance.clearSessionId();
                return this;
            }

            public Builder addSessionIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.addSessionIdBytes(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationRequestOrBuilder
            public boolean hasUserProfilePk() {
                return this.instance.hasUserProfilePk();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationRequestOrBuilder
            public long getUserProfilePk() {
                return this.instance.getUserProfilePk();
            }

            public Builder setUserProfilePk(long value) {
                copyOnWrite();
                this.instance.setUserProfilePk(value);
                return this;
            }

            public Builder clearUserProfilePk() {
                copyOnWrite();
                this.instance.clearUserProfilePk();
                return this;
            }
        }

        static {
            GetLastKnownLocationRequest defaultInstance = new GetLastKnownLocationRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetLastKnownLocationRequest.class, defaultInstance);
        }

        public static GetLastKnownLocationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLastKnownLocationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLastKnownLocationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLastKnownLocationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLastKnownLocationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLastKnownLocationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLastKnownLocationRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetLastKnownLocationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetLastKnownLocationRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetLastKnownLocationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetLastKnownLocationRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetLastKnownLocationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetLastKnownLocationRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface GetLastKnownLocationResponseOrBuilder extends MessageLiteOrBuilder {
        int getCallInterval();

        boolean getDirty();

        GroupTrackResponse getGroupTrackResponse();

        LiveConnectionTrackPoint getTrackPoints(int i);

        int getTrackPointsCount();

        List<LiveConnectionTrackPoint> getTrackPointsList();

        boolean hasCallInterval();

        boolean hasDirty();

        boolean hasGroupTrackResponse();
    }

    public static final class GetLastKnownLocationResponse extends GeneratedMessageLite<GetLastKnownLocationResponse, GetLastKnownLocationResponse.Builder> implements GetLastKnownLocationResponseOrBuilder {
        public static final int CALL_INTERVAL_FIELD_NUMBER = 3;
        public static final int DIRTY_FIELD_NUMBER = 4;
        private static final GetLastKnownLocationResponse DEFAULT_INSTANCE;
        public static final int GROUP_TRACK_RESPONSE_FIELD_NUMBER = 1;
        private static volatile Parser<GetLastKnownLocationResponse> PARSER;
        private int bitField0_;
        private int callInterval_;
        private boolean dirty_;
        private GroupTrackResponse groupTrackResponse_;
        private byte memoizedIsInitialized = 2;
        public static final int TRACK_POINTS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<LiveConnectionTrackPoint> trackPoints_ = emptyProtobufList();

        private GetLastKnownLocationResponse() {
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
        public boolean hasGroupTrackResponse() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
        public GroupTrackResponse getGroupTrackResponse() {
            GroupTrackResponse groupTrackResponse = this.groupTrackResponse_;
            return groupTrackResponse == null ? GroupTrackResponse.getDefaultInstance() : groupTrackResponse;
        }

        private void setGroupTrackResponse(GroupTrackResponse value) {
            value.getClass();
            this.groupTrackResponse_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeGroupTrackResponse(GroupTrackResponse value) {
            value.getClass();
            GroupTrackResponse groupTrackResponse = this.groupTrackResponse_;
            if (groupTrackResponse == null || groupTrackResponse == GroupTrackResponse.getDefaultInstance()) {
                this.groupTrackResponse_ = value;
            } else {
                this.groupTrackResponse_ = GroupTrackResponse.newBuilder(this.groupTrackResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearGroupTrackResponse() {
            this.groupTrackResponse_ = null;
            this.bitField0_ &= -2;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
        public List<LiveConnectionTrackPoint> getTrackPointsList() {
            return this.trackPoints_;
        }

        public List<? extends LiveConnectionTrackPointOrBuilder> getTrackPointsOrBuilderList() {
            return this.trackPoints_;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
        public int getTrackPointsCount() {
            return this.trackPoints_.size();
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
        public LiveConnectionTrackPoint getTrackPoints(int index) {
            return this.trackPoints_.get(index);
        }

        public LiveConnectionTrackPointOrBuilder getTrackPointsOrBuilder(int index) {
            return this.trackPoints_.get(index);
        }

        private void ensureTrackPointsIsMutable() {
            if (!this.trackPoints_.isModifiable()) {
                this.trackPoints_ = GeneratedMessageLite.mutableCopy(this.trackPoints_);
            }
        }

        private void setTrackPoints(int index, LiveConnectionTrackPoint value) {
            value.getClass();
            ensureTrackPointsIsMutable();
            this.trackPoints_.set(index, value);
        }

        private void addTrackPoints(LiveConnectionTrackPoint value) {
            value.getClass();
            ensureTrackPointsIsMutable();
            this.trackPoints_.add(value);
        }

        private void addTrackPoints(int index, LiveConnectionTrackPoint value) {
            value.getClass();
            ensureTrackPointsIsMutable();
            this.trackPoints_.add(index, value);
        }

        private void addAllTrackPoints(Iterable<? extends LiveConnectionTrackPoint> values) {
            ensureTrackPointsIsMutable();
            AbstractMessageLite.addAll(values, this.trackPoints_);
        }

        private void clearTrackPoints() {
            this.trackPoints_ = emptyProtobufList();
        }

        private void removeTrackPoints(int index) {
            ensureTrackPointsIsMutable();
            this.trackPoints_.remove(index);
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
        public boolean hasCallInterval() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
        public int getCallInterval() {
            return this.callInterval_;
        }

        private void setCallInterval(int value) {
            this.bitField0_ |= 2;
            this.callInterval_ = value;
        }

        private void clearCallInterval() {
            this.bitField0_ &= -3;
            this.callInterval_ = 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
        public boolean hasDirty() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
        public boolean getDirty() {
            return this.dirty_;
        }

        private void setDirty(boolean value) {
            this.bitField0_ |= 4;
            this.dirty_ = value;
        }

        private void clearDirty() {
            this.bitField0_ &= -5;
            this.dirty_ = false;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLastKnownLocationResponse();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0002\u0001\u1509\u0000\u0002\u041b\u0003\u100b\u0001\u0004\u1007\u0002", new Object[]{"bitField0_", "groupTrackResponse_", "trackPoints_", LiveConnectionTrackPoint.class, "callInterval_", "dirty_"});
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetLastKnownLocationResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLastKnownLocationResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GetLastKnownLocationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetLastKnownLocationResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetLastKnownLocationResponse, Builder> implements GetLastKnownLocationResponseOrBuilder {
            private Builder() {
                super(GetLastKnownLocationResponse.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
            public boolean hasGroupTrackResponse() {
                return this.instance.hasGroupTrackResponse();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
            public GroupTrackResponse getGroupTrackResponse() {
                return this.instance.getGroupTrackResponse();
            }

            public Builder setGroupTrackResponse(GroupTrackResponse value) {
                copyOnWrite();
                this.instance.setGroupTrackResponse(value);
                return this;
            }

            public Builder setGroupTrackResponse(GroupTrackResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setGroupTrackResponse(builderForValue.build());
                return this;
            }

            public Builder mergeGroupTrackResponse(GroupTrackResponse value) {
                copyOnWrite();
                this.instance.mergeGroupTrackResponse(value);
                return this;
            }

            public Builder clearGroupTrackResponse() {
                copyOnWrite();
                this.instance.clearGroupTrackResponse();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
            public List<LiveConnectionTrackPoint> getTrackPointsList() {
                return Collections.unmodifiableList(this.instance.getTrackPointsList());
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
            public int getTrackPointsCount() {
                return this.instance.getTrackPointsCount();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
            public LiveConnectionTrackPoint getTrackPoints(int index) {
                return this.instance.getTrackPoints(index);
            }

            public Builder setTrackPoints(int index, LiveConnectionTrackPoint value) {
                copyOnWrite();
                this.instance.setTrackPoints(index, value);
                return this;
            }

            public Builder setTrackPoints(int index, LiveConnectionTrackPoint.Builder builderForValue) {
                copyOnWrite();
                this.instance.setTrackPoints(index, builderForValue.build());
                return this;
            }

            public Builder addTrackPoints(LiveConnectionTrackPoint value) {
                copyOnWrite();
                this.instance.addTrackPoints(value);
                return this;
            }

            public Builder addTrackPoints(int index, LiveConnectionTrackPoint value) {
                copyOnWrite();
                this.instance.addTrackPoints(index, value);
                return this;
            }

            public Builder addTrackPoints(LiveConnectionTrackPoint.Builder builderForValue) {
                copyOnWrite();
                this.instance.addTrackPoints(builderForValue.build());
                return this;
            }

            public Builder addTrackPoints(int index, LiveConnectionTrackPoint.Builder builderForValue) {
                copyOnWrite();
                this.instance.addTrackPoints(index, builderForValue.build());
                return this;
            }

            public Builder addAllTrackPoints(Iterable<? extends LiveConnectionTrackPoint> values) {
                copyOnWrite();
                this.instance.addAllTrackPoints(values);
                return this;
            }

            public Builder clearTrackPoints() {
                copyOnWrite();
                this.instance.clearTrackPoints();
                return this;
            }

            public Builder removeTrackPoints(int index) {
                copyOnWrite();
                this.instance.removeTrackPoints(index);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
            public boolean hasCallInterval() {
                return this.instance.hasCallInterval();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
            public int getCallInterval() {
                return this.instance.getCallInterval();
            }

            public Builder setCallInterval(int value) {
                copyOnWrite();
                this.instance.setCallInterval(value);
                return this;
            }

            public Builder clearCallInterval() {
                copyOnWrite();
                this.instance.clearCallInterval();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
            public boolean hasDirty() {
                return this.instance.hasDirty();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLastKnownLocationResponseOrBuilder
            public boolean getDirty() {
                return this.instance.getDirty();
            }

            public Builder setDirty(boolean value) {
                copyOnWrite();
                this.instance.setDirty(value);
                return this;
            }

            public Builder clearDirty() {
                copyOnWrite();
                this.instance.clearDirty();
                return this;
            }
        }

        static {
            GetLastKnownLocationResponse defaultInstance = new GetLastKnownLocationResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetLastKnownLocationResponse.class, defaultInstance);
        }

        public static GetLastKnownLocationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLastKnownLocationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLastKnownLocationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLastKnownLocationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLastKnownLocationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLastKnownLocationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLastKnownLocationResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetLastKnownLocationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetLastKnownLocationResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetLastKnownLocationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetLastKnownLocationResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetLastKnownLocationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetLastKnownLocationResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface LiveConnectionUserTrackPointOrBuilder extends MessageLiteOrBuilder {
        boolean getIsLivetrackMessagingAvailable();

        LiveConnectionTrackPoint getTrackPoint();

        String getUserDisplayName();

        ByteString getUserDisplayNameBytes();

        boolean hasIsLivetrackMessagingAvailable();

        boolean hasTrackPoint();

        boolean hasUserDisplayName();
    }

    public static final class LiveConnectionUserTrackPoint extends GeneratedMessageLite<LiveConnectionUserTrackPoint, LiveConnectionUserTrackPoint.Builder> implements LiveConnectionUserTrackPointOrBuilder {
        private static final LiveConnectionUserTrackPoint DEFAULT_INSTANCE;
        public static final int IS_LIVETRACK_MESSAGING_AVAILABLE_FIELD_NUMBER = 3;
        private static volatile Parser<LiveConnectionUserTrackPoint> PARSER;
        public static final int TRACK_POINT_FIELD_NUMBER = 2;
        public static final int USER_DISPLAY_NAME_FIELD_NUMBER = 1;
        private int bitField0_;
        private boolean isLivetrackMessagingAvailable_;
        private LiveConnectionTrackPoint trackPoint_;
        private byte memoizedIsInitialized = 2;
        private String userDisplayName_ = "";

        private LiveConnectionUserTrackPoint() {
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
        public boolean hasUserDisplayName() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
        public String getUserDisplayName() {
            return this.userDisplayName_;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
        public ByteString getUserDisplayNameBytes() {
            return ByteString.copyFromUtf8(this.userDisplayName_);
        }

        private void setUserDisplayName(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.userDisplayName_ = value;
        }

        private void clearUserDisplayName() {
            this.bitField0_ &= -2;
            this.userDisplayName_ = getDefaultInstance().getUserDisplayName();
        }

        private void setUserDisplayNameBytes(ByteString value) {
            this.userDisplayName_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
        public boolean hasTrackPoint() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
        public LiveConnectionTrackPoint getTrackPoint() {
            LiveConnectionTrackPoint liveConnectionTrackPoint = this.trackPoint_;
            return liveConnectionTrackPoint == null ? LiveConnectionTrackPoint.getDefaultInstance() : liveConnectionTrackPoint;
        }

        private void setTrackPoint(LiveConnectionTrackPoint value) {
            value.getClass();
            this.trackPoint_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeTrackPoint(LiveConnectionTrackPoint value) {
            value.getClass();
            LiveConnectionTrackPoint liveConnectionTrackPoint = this.trackPoint_;
            if (liveConnectionTrackPoint == null || liveConnectionTrackPoint == LiveConnectionTrackPoint.getDefaultInstance()) {
                this.trackPoint_ = value;
            } else {
                this.trackPoint_ = LiveConnectionTrackPoint.newBuilder(this.trackPoint_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearTrackPoint() {
            this.trackPoint_ = null;
            this.bitField0_ &= -3;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
        public boolean hasIsLivetrackMessagingAvailable() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
        public boolean getIsLivetrackMessagingAvailable() {
            return this.isLivetrackMessagingAvailable_;
        }

        private void setIsLivetrackMessagingAvailable(boolean value) {
            this.bitField0_ |= 4;
            this.isLivetrackMessagingAvailable_ = value;
        }

        private void clearIsLivetrackMessagingAvailable() {
            this.bitField0_ &= -5;
            this.isLivetrackMessagingAvailable_ = false;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LiveConnectionUserTrackPoint();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u1409\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "userDisplayName_", "trackPoint_", "isLivetrackMessagingAvailable_"});
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LiveConnectionUserTrackPoint> parser = PARSER;
                    if (parser == null) {
                        synchronized (LiveConnectionUserTrackPoint.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static LiveConnectionUserTrackPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LiveConnectionUserTrackPoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LiveConnectionUserTrackPoint, Builder> implements LiveConnectionUserTrackPointOrBuilder {
            private Builder() {
                super(LiveConnectionUserTrackPoint.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
            public boolean hasUserDisplayName() {
                return this.instance.hasUserDisplayName();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
            public String getUserDisplayName() {
                return this.instance.getUserDisplayName();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
            public ByteString getUserDisplayNameBytes() {
                return this.instance.getUserDisplayNameBytes();
            }

            public Builder setUserDisplayName(String value) {
                copyOnWrite();
                this.instance.setUserDisplayName(value);
                return this;
            }

            public Builder clearUserDisplayName() {
                copyOnWrite();
                this.instance.clearUserDisplayName();
                return this;
            }

            public Builder setUserDisplayNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setUserDisplayNameBytes(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
            public boolean hasTrackPoint() {
                return this.instance.hasTrackPoint();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
            public LiveConnectionTrackPoint getTrackPoint() {
                return this.instance.getTrackPoint();
            }

            public Builder setTrackPoint(LiveConnectionTrackPoint value) {
                copyOnWrite();
                this.instance.setTrackPoint(value);
                return this;
            }

            public Builder setTrackPoint(LiveConnectionTrackPoint.Builder builderForValue) {
                copyOnWrite();
                this.instance.setTrackPoint(builderForValue.build());
                return this;
            }

            public Builder mergeTrackPoint(LiveConnectionTrackPoint value) {
                copyOnWrite();
                this.instance.mergeTrackPoint(value);
                return this;
            }

            public Builder clearTrackPoint() {
                copyOnWrite();
                this.instance.clearTrackPoint();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
            public boolean hasIsLivetrackMessagingAvailable() {
                return this.instance.hasIsLivetrackMessagingAvailable();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionUserTrackPointOrBuilder
            public boolean getIsLivetrackMessagingAvailable() {
                return this.instance.getIsLivetrackMessagingAvailable();
            }

            public Builder setIsLivetrackMessagingAvailable(boolean value) {
                copyOnWrite();
                this.instance.setIsLivetrackMessagingAvailable(value);
                return this;
            }

            public Builder clearIsLivetrackMessagingAvailable() {
                copyOnWrite();
                this.instance.clearIsLivetrackMessagingAvailable();
                return this;
            }
        }

        static {
            LiveConnectionUserTrackPoint defaultInstance = new LiveConnectionUserTrackPoint();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LiveConnectionUserTrackPoint.class, defaultInstance);
        }

        public static LiveConnectionUserTrackPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveConnectionUserTrackPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiveConnectionUserTrackPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveConnectionUserTrackPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiveConnectionUserTrackPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveConnectionUserTrackPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiveConnectionUserTrackPoint parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveConnectionUserTrackPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LiveConnectionUserTrackPoint parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveConnectionUserTrackPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LiveConnectionUserTrackPoint parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveConnectionUserTrackPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LiveConnectionUserTrackPoint prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface LiveConnectionTrackPointOrBuilder extends MessageLiteOrBuilder {
        FitnessPointData.ActivityType getActivityType();

        int getHeadingSc();

        GDIDataTypes.ScPoint getPosition();

        long getReportedTimestamp();

        String getSessionId();

        ByteString getSessionIdBytes();

        double getSpeedMps();

        boolean hasActivityType();

        boolean hasHeadingSc();

        boolean hasPosition();

        boolean hasReportedTimestamp();

        boolean hasSessionId();

        boolean hasSpeedMps();
    }

    public static final class LiveConnectionTrackPoint extends GeneratedMessageLite<LiveConnectionTrackPoint, LiveConnectionTrackPoint.Builder> implements LiveConnectionTrackPointOrBuilder {
        public static final int ACTIVITY_TYPE_FIELD_NUMBER = 6;
        private static final LiveConnectionTrackPoint DEFAULT_INSTANCE;
        public static final int HEADING_SC_FIELD_NUMBER = 5;
        private static volatile Parser<LiveConnectionTrackPoint> PARSER;
        public static final int POSITION_FIELD_NUMBER = 3;
        public static final int REPORTED_TIMESTAMP_FIELD_NUMBER = 2;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public static final int SPEED_MPS_FIELD_NUMBER = 4;
        private int activityType_;
        private int bitField0_;
        private int headingSc_;
        private GDIDataTypes.ScPoint position_;
        private long reportedTimestamp_;
        private double speedMps_;
        private byte memoizedIsInitialized = 2;
        private String sessionId_ = "";

        private LiveConnectionTrackPoint() {
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public boolean hasSessionId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public String getSessionId() {
            return this.sessionId_;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(this.sessionId_);
        }

        private void setSessionId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.sessionId_ = value;
        }

        private void clearSessionId() {
            this.bitField0_ &= -2;
            this.sessionId_ = getDefaultInstance().getSessionId();
        }

        private void setSessionIdBytes(ByteString value) {
            this.sessionId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public boolean hasReportedTimestamp() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public long getReportedTimestamp() {
            return this.reportedTimestamp_;
        }

        private void setReportedTimestamp(long value) {
            this.bitField0_ |= 2;
            this.reportedTimestamp_ = value;
        }

        private void clearReportedTimestamp() {
            this.bitField0_ &= -3;
            this.reportedTimestamp_ = 0L;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public boolean hasPosition() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public GDIDataTypes.ScPoint getPosition() {
            GDIDataTypes.ScPoint scPoint = this.position_;
            return scPoint == null ? GDIDataTypes.ScPoint.getDefaultInstance() : scPoint;
        }

        private void setPosition(GDIDataTypes.ScPoint value) {
            value.getClass();
            this.position_ = value;
            this.bitField0_ |= 4;
        }

        private void mergePosition(GDIDataTypes.ScPoint value) {
            value.getClass();
            GDIDataTypes.ScPoint scPoint = this.position_;
            if (scPoint == null || scPoint == GDIDataTypes.ScPoint.getDefaultInstance()) {
                this.position_ = value;
            } else {
                this.position_ = GDIDataTypes.ScPoint.newBuilder(this.position_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearPosition() {
            this.position_ = null;
            this.bitField0_ &= -5;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public boolean hasSpeedMps() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public double getSpeedMps() {
            return this.speedMps_;
        }

        private void setSpeedMps(double value) {
            this.bitField0_ |= 8;
            this.speedMps_ = value;
        }

        private void clearSpeedMps() {
            this.bitField0_ &= -9;
            this.speedMps_ = 0.0d;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public boolean hasHeadingSc() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public int getHeadingSc() {
            return this.headingSc_;
        }

        private void setHeadingSc(int value) {
            this.bitField0_ |= 16;
            this.headingSc_ = value;
        }

        private void clearHeadingSc() {
            this.bitField0_ &= -17;
            this.headingSc_ = 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public boolean hasActivityType() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
        public FitnessPointData.ActivityType getActivityType() {
            FitnessPointData.ActivityType forNumber = FitnessPointData.ActivityType.forNumber(this.activityType_);
            return forNumber == null ? FitnessPointData.ActivityType.CYCLING : forNumber;
        }

        private void setActivityType(FitnessPointData.ActivityType value) {
            this.activityType_ = value.getNumber();
            this.bitField0_ |= 32;
        }

        private void clearActivityType() {
            this.bitField0_ &= -33;
            this.activityType_ = 0;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LiveConnectionTrackPoint();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u1003\u0001\u0003\u1409\u0002\u0004\u1000\u0003\u0005\u100f\u0004\u0006\u180c\u0005", new Object[]{"bitField0_", "sessionId_", "reportedTimestamp_", "position_", "speedMps_", "headingSc_", "activityType_", FitnessPointData.ActivityType.internalGetVerifier()});
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LiveConnectionTrackPoint> parser = PARSER;
                    if (parser == null) {
                        synchronized (LiveConnectionTrackPoint.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static LiveConnectionTrackPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LiveConnectionTrackPoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LiveConnectionTrackPoint, Builder> implements LiveConnectionTrackPointOrBuilder {
            private Builder() {
                super(LiveConnectionTrackPoint.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public boolean hasSessionId() {
                return this.instance.hasSessionId();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public String getSessionId() {
                return this.instance.getSessionId();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public ByteString getSessionIdBytes() {
                return this.instance.getSessionIdBytes();
            }

            public Builder setSessionId(String value) {
                copyOnWrite();
                this.instance.setSessionId(value);
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                this.instance.clearSessionId();
                return this;
            }

            public Builder setSessionIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setSessionIdBytes(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public boolean hasReportedTimestamp() {
                return this.instance.hasReportedTimestamp();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public long getReportedTimestamp() {
                return this.instance.getReportedTimestamp();
            }

            public Builder setReportedTimestamp(long value) {
                copyOnWrite();
                this.instance.setReportedTimestamp(value);
                return this;
            }

            public Builder clearReportedTimestamp() {
                copyOnWrite();
                this.instance.clearReportedTimestamp();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public boolean hasPosition() {
                return this.instance.hasPosition();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public GDIDataTypes.ScPoint getPosition() {
                return this.instance.getPosition();
            }

            public Builder setPosition(GDIDataTypes.ScPoint value) {
                copyOnWrite();
                this.instance.setPosition(value);
                return this;
            }

            public Builder setPosition(GDIDataTypes.ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                this.instance.setPosition(builderForValue.build());
                return this;
            }

            public Builder mergePosition(GDIDataTypes.ScPoint value) {
                copyOnWrite();
                this.instance.mergePosition(value);
                return this;
            }

            public Builder clearPosition() {
                copyOnWrite();
                this.instance.clearPosition();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public boolean hasSpeedMps() {
                return this.instance.hasSpeedMps();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public double getSpeedMps() {
                return this.instance.getSpeedMps();
            }

            public Builder setSpeedMps(double value) {
                copyOnWrite();
                this.instance.setSpeedMps(value);
                return this;
            }

            public Builder clearSpeedMps() {
                copyOnWrite();
                this.instance.clearSpeedMps();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public boolean hasHeadingSc() {
                return this.instance.hasHeadingSc();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public int getHeadingSc() {
                return this.instance.getHeadingSc();
            }

            public Builder setHeadingSc(int value) {
                copyOnWrite();
                this.instance.setHeadingSc(value);
                return this;
            }

            public Builder clearHeadingSc() {
                copyOnWrite();
                this.instance.clearHeadingSc();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public boolean hasActivityType() {
                return this.instance.hasActivityType();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.LiveConnectionTrackPointOrBuilder
            public FitnessPointData.ActivityType getActivityType() {
                return this.instance.getActivityType();
            }

            public Builder setActivityType(FitnessPointData.ActivityType value) {
                copyOnWrite();
                this.instance.setActivityType(value);
                return this;
            }

            public Builder clearActivityType() {
                copyOnWrite();
                this.instance.clearActivityType();
                return this;
            }
        }

        static {
            LiveConnectionTrackPoint defaultInstance = new LiveConnectionTrackPoint();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LiveConnectionTrackPoint.class, defaultInstance);
        }

        public static LiveConnectionTrackPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveConnectionTrackPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiveConnectionTrackPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveConnectionTrackPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiveConnectionTrackPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveConnectionTrackPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiveConnectionTrackPoint parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveConnectionTrackPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LiveConnectionTrackPoint parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveConnectionTrackPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LiveConnectionTrackPoint parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveConnectionTrackPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LiveConnectionTrackPoint prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface GetLiveTrackConnectionsResponseOrBuilder extends MessageLiteOrBuilder {
        int getCallInterval();

        GroupTrackResponse getGroupTrackResponse();

        LiveConnectionUserTrackPoint getTrackPoints(int i);

        int getTrackPointsCount();

        List<LiveConnectionUserTrackPoint> getTrackPointsList();

        boolean hasCallInterval();

        boolean hasGroupTrackResponse();
    }

    public static final class GetLiveTrackConnectionsResponse extends GeneratedMessageLite<GetLiveTrackConnectionsResponse, GetLiveTrackConnectionsResponse.Builder> implements GetLiveTrackConnectionsResponseOrBuilder {
        public static final int CALL_INTERVAL_FIELD_NUMBER = 3;
        private static final GetLiveTrackConnectionsResponse DEFAULT_INSTANCE;
        public static final int GROUP_TRACK_RESPONSE_FIELD_NUMBER = 1;
        private static volatile Parser<GetLiveTrackConnectionsResponse> PARSER;
        private int bitField0_;
        private int callInterval_;
        private GroupTrackResponse groupTrackResponse_;
        private byte memoizedIsInitialized = 2;
        public static final int TRACK_POINTS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<LiveConnectionUserTrackPoint> trackPoints_ = emptyProtobufList();

        private GetLiveTrackConnectionsResponse() {
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
        public boolean hasGroupTrackResponse() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
        public GroupTrackResponse getGroupTrackResponse() {
            GroupTrackResponse groupTrackResponse = this.groupTrackResponse_;
            return groupTrackResponse == null ? GroupTrackResponse.getDefaultInstance() : groupTrackResponse;
        }

        private void setGroupTrackResponse(GroupTrackResponse value) {
            value.getClass();
            this.groupTrackResponse_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeGroupTrackResponse(GroupTrackResponse value) {
            value.getClass();
            GroupTrackResponse groupTrackResponse = this.groupTrackResponse_;
            if (groupTrackResponse == null || groupTrackResponse == GroupTrackResponse.getDefaultInstance()) {
                this.groupTrackResponse_ = value;
            } else {
                this.groupTrackResponse_ = GroupTrackResponse.newBuilder(this.groupTrackResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearGroupTrackResponse() {
            this.groupTrackResponse_ = null;
            this.bitField0_ &= -2;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
        public List<LiveConnectionUserTrackPoint> getTrackPointsList() {
            return this.trackPoints_;
        }

        public List<? extends LiveConnectionUserTrackPointOrBuilder> getTrackPointsOrBuilderList() {
            return this.trackPoints_;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
        public int getTrackPointsCount() {
            return this.trackPoints_.size();
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
        public LiveConnectionUserTrackPoint getTrackPoints(int index) {
            return this.trackPoints_.get(index);
        }

        public LiveConnectionUserTrackPointOrBuilder getTrackPointsOrBuilder(int index) {
            return this.trackPoints_.get(index);
        }

        private void ensureTrackPointsIsMutable() {
            if (!this.trackPoints_.isModifiable()) {
                this.trackPoints_ = GeneratedMessageLite.mutableCopy(this.trackPoints_);
            }
        }

        private void setTrackPoints(int index, LiveConnectionUserTrackPoint value) {
            value.getClass();
            ensureTrackPointsIsMutable();
            this.trackPoints_.set(index, value);
        }

        private void addTrackPoints(LiveConnectionUserTrackPoint value) {
            value.getClass();
            ensureTrackPointsIsMutable();
            this.trackPoints_.add(value);
        }

        private void addTrackPoints(int index, LiveConnectionUserTrackPoint value) {
            value.getClass();
            ensureTrackPointsIsMutable();
            this.trackPoints_.add(index, value);
        }

        private void addAllTrackPoints(Iterable<? extends LiveConnectionUserTrackPoint> values) {
            ensureTrackPointsIsMutable();
            AbstractMessageLite.addAll(values, this.trackPoints_);
        }

        private void clearTrackPoints() {
            this.trackPoints_ = emptyProtobufList();
        }

        private void removeTrackPoints(int index) {
            ensureTrackPointsIsMutable();
            this.trackPoints_.remove(index);
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
        public boolean hasCallInterval() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
        public int getCallInterval() {
            return this.callInterval_;
        }

        private void setCallInterval(int value) {
            this.bitField0_ |= 2;
            this.callInterval_ = value;
        }

        private void clearCallInterval() {
            this.bitField0_ &= -3;
            this.callInterval_ = 0;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLiveTrackConnectionsResponse();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0002\u0001\u1509\u0000\u0002\u041b\u0003\u100b\u0001", new Object[]{"bitField0_", "groupTrackResponse_", "trackPoints_", LiveConnectionUserTrackPoint.class, "callInterval_"});
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetLiveTrackConnectionsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLiveTrackConnectionsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GetLiveTrackConnectionsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetLiveTrackConnectionsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetLiveTrackConnectionsResponse, Builder> implements GetLiveTrackConnectionsResponseOrBuilder {
            private Builder() {
                super(GetLiveTrackConnectionsResponse.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
            public boolean hasGroupTrackResponse() {
                return this.instance.hasGroupTrackResponse();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
            public GroupTrackResponse getGroupTrackResponse() {
                return this.instance.getGroupTrackResponse();
            }

            public Builder setGroupTrackResponse(GroupTrackResponse value) {
                copyOnWrite();
                this.instance.setGroupTrackResponse(value);
                return this;
            }

            public Builder setGroupTrackResponse(GroupTrackResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setGroupTrackResponse(builderForValue.build());
                return this;
            }

            public Builder mergeGroupTrackResponse(GroupTrackResponse value) {
                copyOnWrite();
                this.instance.mergeGroupTrackResponse(value);
                return this;
            }

            public Builder clearGroupTrackResponse() {
                copyOnWrite();
                this.instance.clearGroupTrackResponse();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
            public List<LiveConnectionUserTrackPoint> getTrackPointsList() {
                return Collections.unmodifiableList(this.instance.getTrackPointsList());
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
            public int getTrackPointsCount() {
                return this.instance.getTrackPointsCount();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
            public LiveConnectionUserTrackPoint getTrackPoints(int index) {
                return this.instance.getTrackPoints(index);
            }

            public Builder setTrackPoints(int index, LiveConnectionUserTrackPoint value) {
                copyOnWrite();
                this.instance.setTrackPoints(index, value);
                return this;
            }

            public Builder setTrackPoints(int index, LiveConnectionUserTrackPoint.Builder builderForValue) {
                copyOnWrite();
                this.instance.setTrackPoints(index, builderForValue.build());
                return this;
            }

            public Builder addTrackPoints(LiveConnectionUserTrackPoint value) {
                copyOnWrite();
                this.instance.addTrackPoints(value);
                return this;
            }

            public Builder addTrackPoints(int index, LiveConnectionUserTrackPoint value) {
                copyOnWrite();
                this.instance.addTrackPoints(index, value);
                return this;
            }

            public Builder addTrackPoints(LiveConnectionUserTrackPoint.Builder builderForValue) {
                copyOnWrite();
                this.instance.addTrackPoints(builderForValue.build());
                return this;
            }

            public Builder addTrackPoints(int index, LiveConnectionUserTrackPoint.Builder builderForValue) {
                copyOnWrite();
                this.instance.addTrackPoints(index, builderForValue.build());
                return this;
            }

            public Builder addAllTrackPoints(Iterable<? extends LiveConnectionUserTrackPoint> values) {
                copyOnWrite();
                this.instance.addAllTrackPoints(values);
                return this;
            }

            public Builder clearTrackPoints() {
                copyOnWrite();
                this.instance.clearTrackPoints();
                return this;
            }

            public Builder removeTrackPoints(int index) {
                copyOnWrite();
                this.instance.removeTrackPoints(index);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
            public boolean hasCallInterval() {
                return this.instance.hasCallInterval();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsResponseOrBuilder
            public int getCallInterval() {
                return this.instance.getCallInterval();
            }

            public Builder setCallInterval(int value) {
                copyOnWrite();
                this.instance.setCallInterval(value);
                return this;
            }

            public Builder clearCallInterval() {
                copyOnWrite();
                this.instance.clearCallInterval();
                return this;
            }
        }

        static {
            GetLiveTrackConnectionsResponse defaultInstance = new GetLiveTrackConnectionsResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetLiveTrackConnectionsResponse.class, defaultInstance);
        }

        public static GetLiveTrackConnectionsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLiveTrackConnectionsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLiveTrackConnectionsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLiveTrackConnectionsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLiveTrackConnectionsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLiveTrackConnectionsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLiveTrackConnectionsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetLiveTrackConnectionsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetLiveTrackConnectionsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetLiveTrackConnectionsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetLiveTrackConnectionsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetLiveTrackConnectionsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetLiveTrackConnectionsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface GetLiveTrackConnectionsRequestOrBuilder extends MessageLiteOrBuilder {
        FitnessPointData.ActivityType getActivityType(int i);

        int getActivityTypeCount();

        List<FitnessPointData.ActivityType> getActivityTypeList();

        GDIDataTypes.ScPoint getPosition();

        int getRadius();

        boolean hasPosition();

        boolean hasRadius();
    }

    public static final class GetLiveTrackConnectionsRequest extends GeneratedMessageLite<GetLiveTrackConnectionsRequest, GetLiveTrackConnectionsRequest.Builder> implements GetLiveTrackConnectionsRequestOrBuilder {
        public static final int ACTIVITY_TYPE_FIELD_NUMBER = 3;
        private static final GetLiveTrackConnectionsRequest DEFAULT_INSTANCE;
        private static volatile Parser<GetLiveTrackConnectionsRequest> PARSER;
        public static final int POSITION_FIELD_NUMBER = 1;
        public static final int RADIUS_FIELD_NUMBER = 2;
        private int bitField0_;
        private GDIDataTypes.ScPoint position_;
        private int radius_;
        private byte memoizedIsInitialized = 2;
        private Internal.IntList activityType_ = emptyIntList();
        private static final Internal.ListAdapter.Converter<Integer, FitnessPointData.ActivityType> activityType_converter_ = new Internal.ListAdapter.Converter<Integer, FitnessPointData.ActivityType>() {
            @Override // com.google.protobuf.Internal.ListAdapter.Converter
            public FitnessPointData.ActivityType convert(Integer from) {
                FitnessPointData.ActivityType result = FitnessPointData.ActivityType.forNumber(from.intValue());
                return result == null ? FitnessPointData.ActivityType.CYCLING : result;
            }
        };

        private GetLiveTrackConnectionsRequest() {
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
        public boolean hasPosition() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
        public GDIDataTypes.ScPoint getPosition() {
            GDIDataTypes.ScPoint scPoint = this.position_;
            return scPoint == null ? GDIDataTypes.ScPoint.getDefaultInstance() : scPoint;
        }

        private void setPosition(GDIDataTypes.ScPoint value) {
            value.getClass();
            this.position_ = value;
            this.bitField0_ |= 1;
        }

        private void mergePosition(GDIDataTypes.ScPoint value) {
            value.getClass();
            GDIDataTypes.ScPoint scPoint = this.position_;
            if (scPoint == null || scPoint == GDIDataTypes.ScPoint.getDefaultInstance()) {
                this.position_ = value;
            } else {
                this.position_ = GDIDataTypes.ScPoint.newBuilder(this.position_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearPosition() {
            this.position_ = null;
            this.bitField0_ &= -2;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
        public boolean hasRadius() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
        public int getRadius() {
            return this.radius_;
        }

        private void setRadius(int value) {
            this.bitField0_ |= 2;
            this.radius_ = value;
        }

        private void clearRadius() {
            this.bitField0_ &= -3;
            this.radius_ = 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
        public List<FitnessPointData.ActivityType> getActivityTypeList() {
            return new Internal.ListAdapter<>(this.activityType_, activityType_converter_);
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
        public int getActivityTypeCount() {
            return this.activityType_.size();
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
        public FitnessPointData.ActivityType getActivityType(int index) {
            return activityType_converter_.convert(this.activityType_.getInt(index));
        }

        private void setActivityType(int index, FitnessPointData.ActivityType value) {
            value.getClass();
            ensureActivityTypeIsMutable();
            this.activityType_.setInt(index, value.getNumber());
        }

        private void addActivityType(FitnessPointData.ActivityType value) {
            value.getClass();
            ensureActivityTypeIsMutable();
            this.activityType_.addInt(value.getNumber());
        }

        private void addAllActivityType(Iterable<? extends FitnessPointData.ActivityType> values) {
            ensureActivityTypeIsMutable();
            for (FitnessPointData.ActivityType value : values) {
                this.activityType_.addInt(value.getNumber());
            }
        }

        private void clearActivityType() {
            this.activityType_ = emptyIntList();
        }

        private void ensureActivityTypeIsMutable() {
            if (!this.activityType_.isModifiable()) {
                this.activityType_ = GeneratedMessageLite.mutableCopy(this.activityType_);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLiveTrackConnectionsRequest();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u100b\u0001\u0003\u081e", new Object[]{"bitField0_", "position_", "radius_", "activityType_", FitnessPointData.ActivityType.internalGetVerifier()});
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetLiveTrackConnectionsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLiveTrackConnectionsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GetLiveTrackConnectionsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetLiveTrackConnectionsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetLiveTrackConnectionsRequest, Builder> implements GetLiveTrackConnectionsRequestOrBuilder {
            private Builder() {
                super(GetLiveTrackConnectionsRequest.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
            public boolean hasPosition() {
                return this.instance.hasPosition();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
            public GDIDataTypes.ScPoint getPosition() {
                return this.instance.getPosition();
            }

            public Builder setPosition(GDIDataTypes.ScPoint value) {
                copyOnWrite();
                this.instance.setPosition(value);
                return this;
            }

            public Builder setPosition(GDIDataTypes.ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                this.instance.setPosition(builderForValue.build());
                return this;
            }

            public Builder mergePosition(GDIDataTypes.ScPoint value) {
                copyOnWrite();
                this.instance.mergePosition(value);
                return this;
            }

            public Builder clearPosition() {
                copyOnWrite();
                this.instance.clearPosition();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
            public boolean hasRadius() {
                return this.instance.hasRadius();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
            public int getRadius() {
                return this.instance.getRadius();
            }

            public Builder setRadius(int value) {
                copyOnWrite();
                this.instance.setRadius(value);
                return this;
            }

            public Builder clearRadius() {
                copyOnWrite();
                this.instance.clearRadius();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
            public List<FitnessPointData.ActivityType> getActivityTypeList() {
                return this.instance.getActivityTypeList();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
            public int getActivityTypeCount() {
                return this.instance.getActivityTypeCount();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GetLiveTrackConnectionsRequestOrBuilder
            public FitnessPointData.ActivityType getActivityType(int index) {
                return this.instance.getActivityType(index);
            }

            public Builder setActivityType(int index, FitnessPointData.ActivityType value) {
                copyOnWrite();
                this.instance.setActivityType(index, value);
                return this;
            }

            public Builder addActivityType(FitnessPointData.ActivityType value) {
                copyOnWrite();
                this.instance.addActivityType(value);
                return this;
            }

            public Builder addAllActivityType(Iterable<? extends FitnessPointData.ActivityType> values) {
                copyOnWrite();
                this.instance.addAllActivityType(values);
                return this;
            }

            public Builder clearActivityType() {
                copyOnWrite();
                this.instance.clearActivityType();
                return this;
            }
        }

        static {
            GetLiveTrackConnectionsRequest defaultInstance = new GetLiveTrackConnectionsRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetLiveTrackConnectionsRequest.class, defaultInstance);
        }

        public static GetLiveTrackConnectionsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLiveTrackConnectionsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLiveTrackConnectionsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLiveTrackConnectionsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLiveTrackConnectionsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLiveTrackConnectionsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetLiveTrackConnectionsRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetLiveTrackConnectionsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetLiveTrackConnectionsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetLiveTrackConnectionsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetLiveTrackConnectionsRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetLiveTrackConnectionsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetLiveTrackConnectionsRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface GroupLiveTrackServiceOrBuilder extends MessageLiteOrBuilder {
        GetLastKnownLocationRequest getGetLastKnownLocationRequest();

        GetLastKnownLocationResponse getGetLastKnownLocationResponse();

        GetLiveTrackConnectionsRequest getGetLiveTrackConnectionsRequest();

        GetLiveTrackConnectionsResponse getGetLiveTrackConnectionsResponse();

        boolean hasGetLastKnownLocationRequest();

        boolean hasGetLastKnownLocationResponse();

        boolean hasGetLiveTrackConnectionsRequest();

        boolean hasGetLiveTrackConnectionsResponse();
    }

    public static final class GroupLiveTrackService extends GeneratedMessageLite<GroupLiveTrackService, GroupLiveTrackService.Builder> implements GroupLiveTrackServiceOrBuilder {
        public static final int GET_LAST_KNOWN_LOCATION_REQUEST_FIELD_NUMBER = 3;
        public static final int GET_LAST_KNOWN_LOCATION_RESPONSE_FIELD_NUMBER = 4;
        public static final int GET_LIVE_TRACK_CONNECTIONS_REQUEST_FIELD_NUMBER = 1;
        public static final int GET_LIVE_TRACK_CONNECTIONS_RESPONSE_FIELD_NUMBER = 2;
        private static final GroupLiveTrackService DEFAULT_INSTANCE;
        private static volatile Parser<GroupLiveTrackService> PARSER;
        private int bitField0_;
        private GetLastKnownLocationRequest getLastKnownLocationRequest_;
        private GetLastKnownLocationResponse getLastKnownLocationResponse_;
        private GetLiveTrackConnectionsRequest getLiveTrackConnectionsRequest_;
        private GetLiveTrackConnectionsResponse getLiveTrackConnectionsResponse_;
        private byte memoizedIsInitialized = 2;

        private GroupLiveTrackService() {
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
        public boolean hasGetLiveTrackConnectionsRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
        public GetLiveTrackConnectionsRequest getGetLiveTrackConnectionsRequest() {
            GetLiveTrackConnectionsRequest getLiveTrackConnectionsRequest = this.getLiveTrackConnectionsRequest_;
            return getLiveTrackConnectionsRequest == null ? GetLiveTrackConnectionsRequest.getDefaultInstance() : getLiveTrackConnectionsRequest;
        }

        private void setGetLiveTrackConnectionsRequest(GetLiveTrackConnectionsRequest value) {
            value.getClass();
            this.getLiveTrackConnectionsRequest_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeGetLiveTrackConnectionsRequest(GetLiveTrackConnectionsRequest value) {
            value.getClass();
            GetLiveTrackConnectionsRequest getLiveTrackConnectionsRequest = this.getLiveTrackConnectionsRequest_;
            if (getLiveTrackConnectionsRequest == null || getLiveTrackConnectionsRequest == GetLiveTrackConnectionsRequest.getDefaultInstance()) {
                this.getLiveTrackConnectionsRequest_ = value;
            } else {
                this.getLiveTrackConnectionsRequest_ = GetLiveTrackConnectionsRequest.newBuilder(this.getLiveTrackConnectionsRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearGetLiveTrackConnectionsRequest() {
            this.getLiveTrackConnectionsRequest_ = null;
            this.bitField0_ &= -2;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
        public boolean hasGetLiveTrackConnectionsResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
        public GetLiveTrackConnectionsResponse getGetLiveTrackConnectionsResponse() {
            GetLiveTrackConnectionsResponse getLiveTrackConnectionsResponse = this.getLiveTrackConnectionsResponse_;
            return getLiveTrackConnectionsResponse == null ? GetLiveTrackConnectionsResponse.getDefaultInstance() : getLiveTrackConnectionsResponse;
        }

        private void setGetLiveTrackConnectionsResponse(GetLiveTrackConnectionsResponse value) {
            value.getClass();
            this.getLiveTrackConnectionsResponse_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeGetLiveTrackConnectionsResponse(GetLiveTrackConnectionsResponse value) {
            value.getClass();
            GetLiveTrackConnectionsResponse getLiveTrackConnectionsResponse = this.getLiveTrackConnectionsResponse_;
            if (getLiveTrackConnectionsResponse == null || getLiveTrackConnectionsResponse == GetLiveTrackConnectionsResponse.getDefaultInstance()) {
                this.getLiveTrackConnectionsResponse_ = value;
            } else {
                this.getLiveTrackConnectionsResponse_ = GetLiveTrackConnectionsResponse.newBuilder(this.getLiveTrackConnectionsResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearGetLiveTrackConnectionsResponse() {
            this.getLiveTrackConnectionsResponse_ = null;
            this.bitField0_ &= -3;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
        public boolean hasGetLastKnownLocationRequest() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
        public GetLastKnownLocationRequest getGetLastKnownLocationRequest() {
            GetLastKnownLocationRequest getLastKnownLocationRequest = this.getLastKnownLocationRequest_;
            return getLastKnownLocationRequest == null ? GetLastKnownLocationRequest.getDefaultInstance() : getLastKnownLocationRequest;
        }

        private void setGetLastKnownLocationRequest(GetLastKnownLocationRequest value) {
            value.getClass();
            this.getLastKnownLocationRequest_ = value;
            this.bitField0_ |= 4;
        }

        private void mergeGetLastKnownLocationRequest(GetLastKnownLocationRequest value) {
            value.getClass();
            GetLastKnownLocationRequest getLastKnownLocationRequest = this.getLastKnownLocationRequest_;
            if (getLastKnownLocationRequest == null || getLastKnownLocationRequest == GetLastKnownLocationRequest.getDefaultInstance()) {
                this.getLastKnownLocationRequest_ = value;
            } else {
                this.getLastKnownLocationRequest_ = GetLastKnownLocationRequest.newBuilder(this.getLastKnownLocationRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearGetLastKnownLocationRequest() {
            this.getLastKnownLocationRequest_ = null;
            this.bitField0_ &= -5;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
        public boolean hasGetLastKnownLocationResponse() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
        public GetLastKnownLocationResponse getGetLastKnownLocationResponse() {
            GetLastKnownLocationResponse getLastKnownLocationResponse = this.getLastKnownLocationResponse_;
            return getLastKnownLocationResponse == null ? GetLastKnownLocationResponse.getDefaultInstance() : getLastKnownLocationResponse;
        }

        private void setGetLastKnownLocationResponse(GetLastKnownLocationResponse value) {
            value.getClass();
            this.getLastKnownLocationResponse_ = value;
            this.bitField0_ |= 8;
        }

        private void mergeGetLastKnownLocationResponse(GetLastKnownLocationResponse value) {
            value.getClass();
            GetLastKnownLocationResponse getLastKnownLocationResponse = this.getLastKnownLocationResponse_;
            if (getLastKnownLocationResponse == null || getLastKnownLocationResponse == GetLastKnownLocationResponse.getDefaultInstance()) {
                this.getLastKnownLocationResponse_ = value;
            } else {
                this.getLastKnownLocationResponse_ = GetLastKnownLocationResponse.newBuilder(this.getLastKnownLocationResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void clearGetLastKnownLocationResponse() {
            this.getLastKnownLocationResponse_ = null;
            this.bitField0_ &= -9;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupLiveTrackService();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1009\u0002\u0004\u1409\u0003", new Object[]{"bitField0_", "getLiveTrackConnectionsRequest_", "getLiveTrackConnectionsResponse_", "getLastKnownLocationRequest_", "getLastKnownLocationResponse_"});
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupLiveTrackService> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupLiveTrackService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GroupLiveTrackService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupLiveTrackService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GroupLiveTrackService, Builder> implements GroupLiveTrackServiceOrBuilder {
            private Builder() {
                super(GroupLiveTrackService.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
            public boolean hasGetLiveTrackConnectionsRequest() {
                return this.instance.hasGetLiveTrackConnectionsRequest();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
            public GetLiveTrackConnectionsRequest getGetLiveTrackConnectionsRequest() {
                return this.instance.getGetLiveTrackConnectionsRequest();
            }

            public Builder setGetLiveTrackConnectionsRequest(GetLiveTrackConnectionsRequest value) {
                copyOnWrite();
                this.instance.setGetLiveTrackConnectionsRequest(value);
                return this;
            }

            public Builder setGetLiveTrackConnectionsRequest(GetLiveTrackConnectionsRequest.Builder builderForValue) {
                copyOnWrite();
                this.instance.setGetLiveTrackConnectionsRequest(builderForValue.build());
                return this;
            }

            public Builder mergeGetLiveTrackConnectionsRequest(GetLiveTrackConnectionsRequest value) {
                copyOnWrite();
                this.instance.mergeGetLiveTrackConnectionsRequest(value);
                return this;
            }

            public Builder clearGetLiveTrackConnectionsRequest() {
                copyOnWrite();
                this.instance.clearGetLiveTrackConnectionsRequest();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
            public boolean hasGetLiveTrackConnectionsResponse() {
                return this.instance.hasGetLiveTrackConnectionsResponse();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
            public GetLiveTrackConnectionsResponse getGetLiveTrackConnectionsResponse() {
                return this.instance.getGetLiveTrackConnectionsResponse();
            }

            public Builder setGetLiveTrackConnectionsResponse(GetLiveTrackConnectionsResponse value) {
                copyOnWrite();
                this.instance.setGetLiveTrackConnectionsResponse(value);
                return this;
            }

            public Builder setGetLiveTrackConnectionsResponse(GetLiveTrackConnectionsResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setGetLiveTrackConnectionsResponse(builderForValue.build());
                return this;
            }

            public Builder mergeGetLiveTrackConnectionsResponse(GetLiveTrackConnectionsResponse value) {
                copyOnWrite();
                this.instance.mergeGetLiveTrackConnectionsResponse(value);
                return this;
            }

            public Builder clearGetLiveTrackConnectionsResponse() {
                copyOnWrite();
                this.instance.clearGetLiveTrackConnectionsResponse();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
            public boolean hasGetLastKnownLocationRequest() {
                return this.instance.hasGetLastKnownLocationRequest();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
            public GetLastKnownLocationRequest getGetLastKnownLocationRequest() {
                return this.instance.getGetLastKnownLocationRequest();
            }

            public Builder setGetLastKnownLocationRequest(GetLastKnownLocationRequest value) {
                copyOnWrite();
                this.instance.setGetLastKnownLocationRequest(value);
                return this;
            }

            public Builder setGetLastKnownLocationRequest(GetLastKnownLocationRequest.Builder builderForValue) {
                copyOnWrite();
                this.instance.setGetLastKnownLocationRequest(builderForValue.build());
                return this;
            }

            public Builder mergeGetLastKnownLocationRequest(GetLastKnownLocationRequest value) {
                copyOnWrite();
                this.instance.mergeGetLastKnownLocationRequest(value);
                return this;
            }

            public Builder clearGetLastKnownLocationRequest() {
                copyOnWrite();
                this.instance.clearGetLastKnownLocationRequest();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
            public boolean hasGetLastKnownLocationResponse() {
                return this.instance.hasGetLastKnownLocationResponse();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupLiveTrackServiceOrBuilder
            public GetLastKnownLocationResponse getGetLastKnownLocationResponse() {
                return this.instance.getGetLastKnownLocationResponse();
            }

            public Builder setGetLastKnownLocationResponse(GetLastKnownLocationResponse value) {
                copyOnWrite();
                this.instance.setGetLastKnownLocationResponse(value);
                return this;
            }

            public Builder setGetLastKnownLocationResponse(GetLastKnownLocationResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setGetLastKnownLocationResponse(builderForValue.build());
                return this;
            }

            public Builder mergeGetLastKnownLocationResponse(GetLastKnownLocationResponse value) {
                copyOnWrite();
                this.instance.mergeGetLastKnownLocationResponse(value);
                return this;
            }

            public Builder clearGetLastKnownLocationResponse() {
                copyOnWrite();
                this.instance.clearGetLastKnownLocationResponse();
                return this;
            }
        }

        static {
            GroupLiveTrackService defaultInstance = new GroupLiveTrackService();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GroupLiveTrackService.class, defaultInstance);
        }

        public static GroupLiveTrackService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupLiveTrackService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupLiveTrackService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupLiveTrackService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupLiveTrackService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupLiveTrackService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupLiveTrackService parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupLiveTrackService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupLiveTrackService parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupLiveTrackService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupLiveTrackService parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupLiveTrackService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GroupLiveTrackService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface GroupTrackResponseOrBuilder extends MessageLiteOrBuilder {
        FailureStatus getFailureStatus();

        boolean getSuccess();

        boolean hasFailureStatus();

        boolean hasSuccess();
    }

    public static final class GroupTrackResponse extends GeneratedMessageLite<GroupTrackResponse, GroupTrackResponse.Builder> implements GroupTrackResponseOrBuilder {
        public static final int FAILURESTATUS_FIELD_NUMBER = 2;
        private static final GroupTrackResponse DEFAULT_INSTANCE;
        private static volatile Parser<GroupTrackResponse> PARSER;
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private int bitField0_;
        private int failureStatus_;
        private boolean success_;
        private byte memoizedIsInitialized = 2;

        private GroupTrackResponse() {
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupTrackResponseOrBuilder
        public boolean hasSuccess() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupTrackResponseOrBuilder
        public boolean getSuccess() {
            return this.success_;
        }

        private void setSuccess(boolean value) {
            this.bitField0_ |= 1;
            this.success_ = value;
        }

        private void clearSuccess() {
            this.bitField0_ &= -2;
            this.success_ = false;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupTrackResponseOrBuilder
        public boolean hasFailureStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupTrackResponseOrBuilder
        public FailureStatus getFailureStatus() {
            FailureStatus forNumber = FailureStatus.forNumber(this.failureStatus_);
            return forNumber == null ? FailureStatus.UNDEFINED : forNumber;
        }

        private void setFailureStatus(FailureStatus value) {
            this.failureStatus_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearFailureStatus() {
            this.bitField0_ &= -3;
            this.failureStatus_ = 0;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupTrackResponse();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1507\u0000\u0002\u180c\u0001", new Object[]{"bitField0_", "success_", "failureStatus_", FailureStatus.internalGetVerifier()});
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupTrackResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupTrackResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GroupTrackResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupTrackResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GroupTrackResponse, Builder> implements GroupTrackResponseOrBuilder {
            private Builder() {
                super(GroupTrackResponse.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupTrackResponseOrBuilder
            public boolean hasSuccess() {
                return this.instance.hasSuccess();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupTrackResponseOrBuilder
            public boolean getSuccess() {
                return this.instance.getSuccess();
            }

            public Builder setSuccess(boolean value) {
                copyOnWrite();
                this.instance.setSuccess(value);
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                this.instance.clearSuccess();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupTrackResponseOrBuilder
            public boolean hasFailureStatus() {
                return this.instance.hasFailureStatus();
            }

            @Override // com.garmin.proto.generated.GDIGroupLiveTrack.GroupTrackResponseOrBuilder
            public FailureStatus getFailureStatus() {
                return this.instance.getFailureStatus();
            }

            public Builder setFailureStatus(FailureStatus value) {
                copyOnWrite();
                this.instance.setFailureStatus(value);
                return this;
            }

            public Builder clearFailureStatus() {
                copyOnWrite();
                this.instance.clearFailureStatus();
                return this;
            }
        }

        static {
            GroupTrackResponse defaultInstance = new GroupTrackResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GroupTrackResponse.class, defaultInstance);
        }

        public static GroupTrackResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupTrackResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupTrackResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupTrackResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupTrackResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupTrackResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupTrackResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupTrackResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupTrackResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupTrackResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupTrackResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupTrackResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GroupTrackResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public enum FailureStatus implements Internal.EnumLite {
        UNDEFINED(0),
        NO_NETWORK_CONN(1),
        TIMEOUT(2),
        SERVER_ERROR(3),
        EMPTY_SESSION_IDS_LIST(4);
        
        public static final int EMPTY_SESSION_IDS_LIST_VALUE = 4;
        public static final int NO_NETWORK_CONN_VALUE = 1;
        public static final int SERVER_ERROR_VALUE = 3;
        public static final int TIMEOUT_VALUE = 2;
        public static final int UNDEFINED_VALUE = 0;
        private static final Internal.EnumLiteMap<FailureStatus> internalValueMap = new Internal.EnumLiteMap<FailureStatus>() {
            @Override
            public FailureStatus findValueByNumber(int number) {
                return FailureStatus.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static FailureStatus valueOf(int value) {
            return forNumber(value);
        }

        public static FailureStatus forNumber(int value) {
            if (value == 0) {
                return UNDEFINED;
            }
            if (value == 1) {
                return NO_NETWORK_CONN;
            }
            if (value == 2) {
                return TIMEOUT;
            }
            if (value == 3) {
                return SERVER_ERROR;
            }
            if (value != 4) {
                return null;
            }
            return EMPTY_SESSION_IDS_LIST;
        }

        public static Internal.EnumLiteMap<FailureStatus> internalGetValueMap() {
            return internalValueMap;
        }

        private static final class FailureStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new FailureStatusVerifier();

            private FailureStatusVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return FailureStatus.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FailureStatusVerifier.INSTANCE;
        }

        FailureStatus(int value2) {
            this.value = value2;
        }
    }
}
