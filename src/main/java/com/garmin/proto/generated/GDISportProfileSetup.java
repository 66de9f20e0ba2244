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

public final class GDISportProfileSetup {
    private GDISportProfileSetup() {
    }

    public static void registerExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Sport extends GeneratedMessageLite<Sport, Sport.Builder> implements SportOrBuilder {
        public static final int ENABLED_FIELD_NUMBER = 3;
        private static final Sport DEFAULT_INSTANCE;
        public static final int SPORT_FIT_SUB_TYPE_FIELD_NUMBER = 2;
        public static final int SPORT_FIT_TYPE_FIELD_NUMBER = 1;
        private static volatile Parser<Sport> PARSER;
        private int bitField0_;
        private boolean enabled_;
        private int sportFitSubType_;
        private int sportFitType_;
        private byte memoizedIsInitialized = 2;

        private Sport() {
        }

        private void clearEnabled() {
            this.bitField0_ &= -5;
            this.enabled_ = false;
        }

        private void clearSportFitSubType() {
            this.bitField0_ &= -3;
            this.sportFitSubType_ = 0;
        }

        private void clearSportFitType() {
            this.bitField0_ &= -2;
            this.sportFitType_ = 0;
        }

        public static Sport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Sport parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Sport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Sport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEnabled(boolean value) {
            this.bitField0_ |= 4;
            this.enabled_ = value;
        }

        private void setSportFitSubType(int value) {
            this.bitField0_ |= 2;
            this.sportFitSubType_ = value;
        }

        private void setSportFitType(int value) {
            this.bitField0_ |= 1;
            this.sportFitType_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Sport();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150b\u0000\u0002\u150b\u0001\u0003\u1507\u0002", new Object[]{"bitField0_", "sportFitType_", "sportFitSubType_", "enabled_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Sport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean getEnabled() {
            return this.enabled_;
        }

        @Override
        public int getSportFitSubType() {
            return this.sportFitSubType_;
        }

        @Override
        public int getSportFitType() {
            return this.sportFitType_;
        }

        @Override
        public boolean hasEnabled() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasSportFitSubType() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasSportFitType() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(Sport prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Sport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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

        public static Sport parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            Sport defaultInstance = new Sport();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Sport.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Sport, Builder> implements SportOrBuilder {
            private Builder() {
                super(Sport.DEFAULT_INSTANCE);
            }

            public Builder setSportFitSubType(int value) {
                copyOnWrite();
                this.instance.setSportFitSubType(value);
                return this;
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
            public boolean getEnabled() {
                return this.instance.getEnabled();
            }

            @Override
            public int getSportFitSubType() {
                return this.instance.getSportFitSubType();
            }

            @Override
            public int getSportFitType() {
                return this.instance.getSportFitType();
            }

            @Override
            public boolean hasEnabled() {
                return this.instance.hasEnabled();
            }

            @Override
            public boolean hasSportFitSubType() {
                return this.instance.hasSportFitSubType();
            }

            @Override
            public boolean hasSportFitType() {
                return this.instance.hasSportFitType();
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                this.instance.setEnabled(value);
                return this;
            }

            public Builder clearSportFitSubType() {
                copyOnWrite();
                this.instance.clearSportFitSubType();
                return this;
            }

            public Builder clearEnabled() {
                copyOnWrite();
                this.instance.clearEnabled();
                return this;
            }
        }
    }

    public interface SportOrBuilder extends MessageLiteOrBuilder {
        boolean getEnabled();

        int getSportFitSubType();

        int getSportFitType();

        boolean hasEnabled();

        boolean hasSportFitSubType();

        boolean hasSportFitType();
    }

    public static final class SelectedSportListNotification extends GeneratedMessageLite<SelectedSportListNotification, SelectedSportListNotification.Builder> implements SelectedSportListNotificationOrBuilder {
        private static final SelectedSportListNotification DEFAULT_INSTANCE;
        private static volatile Parser<SelectedSportListNotification> PARSER;
        public static final int SPORT_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = 2;
        private Internal.ProtobufList<Sport> sport_ = GeneratedMessageLite.emptyProtobufList();

        private SelectedSportListNotification() {
        }

        private void addAllSport(Iterable<? extends Sport> values) {
            ensureSportIsMutable();
            AbstractMessageLite.addAll(values, this.sport_);
        }

        private void addSport(Sport value) {
            value.getClass();
            ensureSportIsMutable();
            this.sport_.add(value);
        }

        private void clearSport() {
            this.sport_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureSportIsMutable() {
            if (!this.sport_.isModifiable()) {
                this.sport_ = GeneratedMessageLite.mutableCopy(this.sport_);
            }
        }

        public static SelectedSportListNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SelectedSportListNotification parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SelectedSportListNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SelectedSportListNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeSport(int index) {
            ensureSportIsMutable();
            this.sport_.remove(index);
        }

        private void setSport(int index, Sport value) {
            value.getClass();
            ensureSportIsMutable();
            this.sport_.set(index, value);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SelectedSportListNotification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"sport_", Sport.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SelectedSportListNotification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Sport getSport(int index) {
            return this.sport_.get(index);
        }

        @Override
        public int getSportCount() {
            return this.sport_.size();
        }

        @Override
        public List<Sport> getSportList() {
            return this.sport_;
        }

        public SportOrBuilder getSportOrBuilder(int index) {
            return (SportOrBuilder) this.sport_.get(index);
        }

        public List<? extends SportOrBuilder> getSportOrBuilderList() {
            return this.sport_;
        }

        public static Builder newBuilder(SelectedSportListNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SelectedSportListNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelectedSportListNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void addSport(int index, Sport value) {
            value.getClass();
            ensureSportIsMutable();
            this.sport_.add(index, value);
        }

        public static SelectedSportListNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelectedSportListNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelectedSportListNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        static {
            SelectedSportListNotification defaultInstance = new SelectedSportListNotification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SelectedSportListNotification.class, defaultInstance);
        }

        public static SelectedSportListNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelectedSportListNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SelectedSportListNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelectedSportListNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SelectedSportListNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SelectedSportListNotification, Builder> implements SelectedSportListNotificationOrBuilder {
            private Builder() {
                super(SelectedSportListNotification.DEFAULT_INSTANCE);
            }

            public Builder addSport(int index, Sport value) {
                copyOnWrite();
                this.instance.addSport(index, value);
                return this;
            }

            public Builder setSport(int index, Sport value) {
                copyOnWrite();
                this.instance.setSport(index, value);
                return this;
            }

            @Override
            public Sport getSport(int index) {
                return this.instance.getSport(index);
            }

            @Override
            public int getSportCount() {
                return this.instance.getSportCount();
            }

            @Override
            public List<Sport> getSportList() {
                return Collections.unmodifiableList(this.instance.getSportList());
            }

            public Builder setSport(int index, Sport.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSport(index, builderForValue.build());
                return this;
            }

            public Builder addSport(Sport.Builder builderForValue) {
                copyOnWrite();
                this.instance.addSport(builderForValue.build());
                return this;
            }

            public Builder addSport(Sport value) {
                copyOnWrite();
                this.instance.addSport(value);
                return this;
            }

            public Builder addSport(int index, Sport.Builder builderForValue) {
                copyOnWrite();
                this.instance.addSport(index, builderForValue.build());
                return this;
            }

            public Builder addAllSport(Iterable<? extends Sport> values) {
                copyOnWrite();
                this.instance.addAllSport(values);
                return this;
            }

            public Builder clearSport() {
                copyOnWrite();
                this.instance.clearSport();
                return this;
            }

            public Builder removeSport(int index) {
                copyOnWrite();
                this.instance.removeSport(index);
                return this;
            }
        }
    }

    public interface SelectedSportListNotificationOrBuilder extends MessageLiteOrBuilder {
        Sport getSport(int index);

        int getSportCount();

        List<Sport> getSportList();
    }

    public static final class SupportedSportListResponse extends GeneratedMessageLite<SupportedSportListResponse, SupportedSportListResponse.Builder> implements SupportedSportListResponseOrBuilder {
        private static final SupportedSportListResponse DEFAULT_INSTANCE;
        private static volatile Parser<SupportedSportListResponse> PARSER;
        public static final int PROFILE_SETUP_COMPLETE_FIELD_NUMBER = 2;
        public static final int SPORT_FIELD_NUMBER = 1;
        private int bitField0_;
        private boolean profileSetupComplete_;
        private byte memoizedIsInitialized = 2;
        private Internal.ProtobufList<Sport> sport_ = GeneratedMessageLite.emptyProtobufList();

        private SupportedSportListResponse() {
        }

        private void addAllSport(Iterable<? extends Sport> values) {
            ensureSportIsMutable();
            AbstractMessageLite.addAll(values, this.sport_);
        }

        private void addSport(Sport value) {
            value.getClass();
            ensureSportIsMutable();
            this.sport_.add(value);
        }

        private void clearProfileSetupComplete() {
            this.bitField0_ &= -2;
            this.profileSetupComplete_ = false;
        }

        private void clearSport() {
            this.sport_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureSportIsMutable() {
            if (!this.sport_.isModifiable()) {
                this.sport_ = GeneratedMessageLite.mutableCopy(this.sport_);
            }
        }

        public static SupportedSportListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SupportedSportListResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedSportListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SupportedSportListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeSport(int index) {
            ensureSportIsMutable();
            this.sport_.remove(index);
        }

        private void setProfileSetupComplete(boolean value) {
            this.bitField0_ |= 1;
            this.profileSetupComplete_ = value;
        }

        private void setSport(int index, Sport value) {
            value.getClass();
            ensureSportIsMutable();
            this.sport_.set(index, value);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SupportedSportListResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u041b\u0002\u1007\u0000", new Object[]{"bitField0_", "sport_", Sport.class, "profileSetupComplete_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SupportedSportListResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean getProfileSetupComplete() {
            return this.profileSetupComplete_;
        }

        @Override
        public Sport getSport(int index) {
            return this.sport_.get(index);
        }

        @Override
        public int getSportCount() {
            return this.sport_.size();
        }

        @Override
        public List<Sport> getSportList() {
            return this.sport_;
        }

        public SportOrBuilder getSportOrBuilder(int index) {
            return (SportOrBuilder) this.sport_.get(index);
        }

        public List<? extends SportOrBuilder> getSportOrBuilderList() {
            return this.sport_;
        }

        @Override
        public boolean hasProfileSetupComplete() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(SupportedSportListResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SupportedSportListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedSportListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void addSport(int index, Sport value) {
            value.getClass();
            ensureSportIsMutable();
            this.sport_.add(index, value);
        }

        public static SupportedSportListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedSportListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedSportListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        static {
            SupportedSportListResponse defaultInstance = new SupportedSportListResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SupportedSportListResponse.class, defaultInstance);
        }

        public static SupportedSportListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedSportListResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedSportListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedSportListResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedSportListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SupportedSportListResponse, Builder> implements SupportedSportListResponseOrBuilder {
            private Builder() {
                super(SupportedSportListResponse.DEFAULT_INSTANCE);
            }

            public Builder addSport(int index, Sport value) {
                copyOnWrite();
                this.instance.addSport(index, value);
                return this;
            }

            public Builder setSport(int index, Sport value) {
                copyOnWrite();
                this.instance.setSport(index, value);
                return this;
            }

            @Override
            public boolean getProfileSetupComplete() {
                return this.instance.getProfileSetupComplete();
            }

            @Override
            public Sport getSport(int index) {
                return this.instance.getSport(index);
            }

            @Override
            public int getSportCount() {
                return this.instance.getSportCount();
            }

            @Override
            public List<Sport> getSportList() {
                return Collections.unmodifiableList(this.instance.getSportList());
            }

            @Override
            public boolean hasProfileSetupComplete() {
                return this.instance.hasProfileSetupComplete();
            }

            public Builder setSport(int index, Sport.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSport(index, builderForValue.build());
                return this;
            }

            public Builder addSport(Sport.Builder builderForValue) {
                copyOnWrite();
                this.instance.addSport(builderForValue.build());
                return this;
            }

            public Builder addSport(Sport value) {
                copyOnWrite();
                this.instance.addSport(value);
                return this;
            }

            public Builder addSport(int index, Sport.Builder builderForValue) {
                copyOnWrite();
                this.instance.addSport(index, builderForValue.build());
                return this;
            }

            public Builder clearSport() {
                copyOnWrite();
                this.instance.clearSport();
                return this;
            }

            public Builder addAllSport(Iterable<? extends Sport> values) {
                copyOnWrite();
                this.instance.addAllSport(values);
                return this;
            }

            public Builder removeSport(int index) {
                copyOnWrite();
                this.instance.removeSport(index);
                return this;
            }

            public Builder setProfileSetupComplete(boolean value) {
                copyOnWrite();
                this.instance.setProfileSetupComplete(value);
                return this;
            }

            public Builder clearProfileSetupComplete() {
                copyOnWrite();
                this.instance.clearProfileSetupComplete();
                return this;
            }
        }
    }

    public interface SupportedSportListResponseOrBuilder extends MessageLiteOrBuilder {
        boolean getProfileSetupComplete();

        Sport getSport(int index);

        int getSportCount();

        List<Sport> getSportList();

        boolean hasProfileSetupComplete();
    }

    public static final class SupportedSportListRequest extends GeneratedMessageLite<SupportedSportListRequest, SupportedSportListRequest.Builder> implements SupportedSportListRequestOrBuilder {
        private static final SupportedSportListRequest DEFAULT_INSTANCE;
        private static volatile Parser<SupportedSportListRequest> PARSER;

        private SupportedSportListRequest() {
        }

        public static SupportedSportListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SupportedSportListRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedSportListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SupportedSportListRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SupportedSportListRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SupportedSportListRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static Builder newBuilder(SupportedSportListRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SupportedSportListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedSportListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedSportListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        static {
            SupportedSportListRequest defaultInstance = new SupportedSportListRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SupportedSportListRequest.class, defaultInstance);
        }

        public static SupportedSportListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedSportListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedSportListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedSportListRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedSportListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedSportListRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedSportListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SupportedSportListRequest, Builder> implements SupportedSportListRequestOrBuilder {
            private Builder() {
                super(SupportedSportListRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface SupportedSportListRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SportProfileSetupService extends GeneratedMessageLite<SportProfileSetupService, SportProfileSetupService.Builder> implements SportProfileSetupServiceOrBuilder {
        private static final SportProfileSetupService DEFAULT_INSTANCE;
        private static volatile Parser<SportProfileSetupService> PARSER;
        public static final int SELECTED_SPORT_LIST_NOTIFICATION_FIELD_NUMBER = 3;
        public static final int SUPPORTED_SPORT_LIST_REQUEST_FIELD_NUMBER = 1;
        public static final int SUPPORTED_SPORT_LIST_RESPONSE_FIELD_NUMBER = 2;
        private int bitField0_;
        private SelectedSportListNotification selectedSportListNotification_;
        private SupportedSportListRequest supportedSportListRequest_;
        private SupportedSportListResponse supportedSportListResponse_;
        private byte memoizedIsInitialized = 2;

        private SportProfileSetupService() {
        }

        private void clearSelectedSportListNotification() {
            this.selectedSportListNotification_ = null;
            this.bitField0_ &= -5;
        }

        private void clearSupportedSportListRequest() {
            this.supportedSportListRequest_ = null;
            this.bitField0_ &= -2;
        }

        private void clearSupportedSportListResponse() {
            this.supportedSportListResponse_ = null;
            this.bitField0_ &= -3;
        }

        public static SportProfileSetupService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeSelectedSportListNotification(SelectedSportListNotification value) {
            value.getClass();
            SelectedSportListNotification selectedSportListNotification = this.selectedSportListNotification_;
            if (selectedSportListNotification == null || selectedSportListNotification == SelectedSportListNotification.getDefaultInstance()) {
                this.selectedSportListNotification_ = value;
            } else {
                this.selectedSportListNotification_ = SelectedSportListNotification.newBuilder(this.selectedSportListNotification_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeSupportedSportListRequest(SupportedSportListRequest value) {
            value.getClass();
            SupportedSportListRequest supportedSportListRequest = this.supportedSportListRequest_;
            if (supportedSportListRequest == null || supportedSportListRequest == SupportedSportListRequest.getDefaultInstance()) {
                this.supportedSportListRequest_ = value;
            } else {
                this.supportedSportListRequest_ = SupportedSportListRequest.newBuilder(this.supportedSportListRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeSupportedSportListResponse(SupportedSportListResponse value) {
            value.getClass();
            SupportedSportListResponse supportedSportListResponse = this.supportedSportListResponse_;
            if (supportedSportListResponse == null || supportedSportListResponse == SupportedSportListResponse.getDefaultInstance()) {
                this.supportedSportListResponse_ = value;
            } else {
                this.supportedSportListResponse_ = SupportedSportListResponse.newBuilder(this.supportedSportListResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SportProfileSetupService parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SportProfileSetupService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SportProfileSetupService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSelectedSportListNotification(SelectedSportListNotification value) {
            value.getClass();
            this.selectedSportListNotification_ = value;
            this.bitField0_ |= 4;
        }

        private void setSupportedSportListRequest(SupportedSportListRequest value) {
            value.getClass();
            this.supportedSportListRequest_ = value;
            this.bitField0_ |= 1;
        }

        private void setSupportedSportListResponse(SupportedSportListResponse value) {
            value.getClass();
            this.supportedSportListResponse_ = value;
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SportProfileSetupService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"bitField0_", "supportedSportListRequest_", "supportedSportListResponse_", "selectedSportListNotification_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SportProfileSetupService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public SelectedSportListNotification getSelectedSportListNotification() {
            SelectedSportListNotification selectedSportListNotification = this.selectedSportListNotification_;
            return selectedSportListNotification == null ? SelectedSportListNotification.getDefaultInstance() : selectedSportListNotification;
        }

        @Override
        public SupportedSportListRequest getSupportedSportListRequest() {
            SupportedSportListRequest supportedSportListRequest = this.supportedSportListRequest_;
            return supportedSportListRequest == null ? SupportedSportListRequest.getDefaultInstance() : supportedSportListRequest;
        }

        @Override
        public SupportedSportListResponse getSupportedSportListResponse() {
            SupportedSportListResponse supportedSportListResponse = this.supportedSportListResponse_;
            return supportedSportListResponse == null ? SupportedSportListResponse.getDefaultInstance() : supportedSportListResponse;
        }

        @Override
        public boolean hasSelectedSportListNotification() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasSupportedSportListRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasSupportedSportListResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(SportProfileSetupService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SportProfileSetupService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SportProfileSetupService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SportProfileSetupService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SportProfileSetupService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SportProfileSetupService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        static {
            SportProfileSetupService defaultInstance = new SportProfileSetupService();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SportProfileSetupService.class, defaultInstance);
        }

        public static SportProfileSetupService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SportProfileSetupService parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SportProfileSetupService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SportProfileSetupService parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SportProfileSetupService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SportProfileSetupService, Builder> implements SportProfileSetupServiceOrBuilder {
            private Builder() {
                super(SportProfileSetupService.DEFAULT_INSTANCE);
            }

            public Builder setSupportedSportListRequest(SupportedSportListRequest.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSupportedSportListRequest(builderForValue.build());
                return this;
            }

            public Builder setSupportedSportListRequest(SupportedSportListRequest value) {
                copyOnWrite();
                this.instance.setSupportedSportListRequest(value);
                return this;
            }

            public Builder clearSupportedSportListResponse() {
                copyOnWrite();
                this.instance.clearSupportedSportListResponse();
                return this;
            }

            @Override
            public SelectedSportListNotification getSelectedSportListNotification() {
                return this.instance.getSelectedSportListNotification();
            }

            @Override
            public SupportedSportListRequest getSupportedSportListRequest() {
                return this.instance.getSupportedSportListRequest();
            }

            @Override
            public SupportedSportListResponse getSupportedSportListResponse() {
                return this.instance.getSupportedSportListResponse();
            }

            @Override
            public boolean hasSelectedSportListNotification() {
                return this.instance.hasSelectedSportListNotification();
            }

            @Override
            public boolean hasSupportedSportListRequest() {
                return this.instance.hasSupportedSportListRequest();
            }

            @Override
            public boolean hasSupportedSportListResponse() {
                return this.instance.hasSupportedSportListResponse();
            }

            public Builder mergeSupportedSportListRequest(SupportedSportListRequest value) {
                copyOnWrite();
                this.instance.mergeSupportedSportListRequest(value);
                return this;
            }

            public Builder clearSupportedSportListRequest() {
                copyOnWrite();
                this.instance.clearSupportedSportListRequest();
                return this;
            }

            public Builder setSupportedSportListResponse(SupportedSportListResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSupportedSportListResponse(builderForValue.build());
                return this;
            }

            public Builder setSupportedSportListResponse(SupportedSportListResponse value) {
                copyOnWrite();
                this.instance.setSupportedSportListResponse(value);
                return this;
            }

            public Builder mergeSupportedSportListResponse(SupportedSportListResponse value) {
                copyOnWrite();
                this.instance.mergeSupportedSportListResponse(value);
                return this;
            }

            public Builder setSelectedSportListNotification(SelectedSportListNotification value) {
                copyOnWrite();
                this.instance.setSelectedSportListNotification(value);
                return this;
            }

            public Builder setSelectedSportListNotification(SelectedSportListNotification.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSelectedSportListNotification(builderForValue.build());
                return this;
            }

            public Builder mergeSelectedSportListNotification(SelectedSportListNotification value) {
                copyOnWrite();
                this.instance.mergeSelectedSportListNotification(value);
                return this;
            }

            public Builder clearSelectedSportListNotification() {
                copyOnWrite();
                this.instance.clearSelectedSportListNotification();
                return this;
            }
        }
    }

    public interface SportProfileSetupServiceOrBuilder extends MessageLiteOrBuilder {
        SelectedSportListNotification getSelectedSportListNotification();

        SupportedSportListRequest getSupportedSportListRequest();

        SupportedSportListResponse getSupportedSportListResponse();

        boolean hasSelectedSportListNotification();

        boolean hasSupportedSportListRequest();

        boolean hasSupportedSportListResponse();
    }
}
