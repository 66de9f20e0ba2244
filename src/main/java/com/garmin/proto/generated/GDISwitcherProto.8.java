package com.garmin.proto.generated;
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

public final class GDISwitcherProto {

    public interface InputActionOrBuilder extends MessageLiteOrBuilder {
        InputAction.ActionType getActionType();

        int getSwitchId();

        boolean hasActionType();

        boolean hasSwitchId();
    }

    public static final class RestoreDefaultsResponse
            extends GeneratedMessageLite<RestoreDefaultsResponse, RestoreDefaultsResponse.Builder>
            implements RestoreDefaultsResponseOrBuilder {
        private static final RestoreDefaultsResponse DEFAULT_INSTANCE = new RestoreDefaultsResponse();
        public static final int STATUS_FIELD_NUMBER = 1;
        private static volatile Parser<RestoreDefaultsResponse> PARSER;
        private int bitField0_;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RestoreDefaultsResponse.class, DEFAULT_INSTANCE);
        }

        private RestoreDefaultsResponse() {
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static RestoreDefaultsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RestoreDefaultsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreDefaultsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RestoreDefaultsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(Status value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RestoreDefaultsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "status_", Status.getVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RestoreDefaultsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (RestoreDefaultsResponse.class) {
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

        @Override // com.garmin.proto.generated.GDISwitcherProto.RestoreDefaultsResponseOrBuilder
        public Status getStatus() {
            Status result = Status.forNumber(this.status_);
            return result == null ? Status.SUCCESS : result;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.RestoreDefaultsResponseOrBuilder
        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(RestoreDefaultsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RestoreDefaultsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreDefaultsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreDefaultsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreDefaultsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreDefaultsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreDefaultsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreDefaultsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreDefaultsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreDefaultsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreDefaultsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RestoreDefaultsResponse, Builder> implements RestoreDefaultsResponseOrBuilder {
            private Builder() {
                super(RestoreDefaultsResponse.DEFAULT_INSTANCE);
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                ((RestoreDefaultsResponse) this.instance).setStatus(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.RestoreDefaultsResponseOrBuilder
            public Status getStatus() {
                return ((RestoreDefaultsResponse) this.instance).getStatus();
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.RestoreDefaultsResponseOrBuilder
            public boolean hasStatus() {
                return ((RestoreDefaultsResponse) this.instance).hasStatus();
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((RestoreDefaultsResponse) this.instance).clearStatus();
                return this;
            }
        }

        public enum Status implements Internal.EnumLite {
            SUCCESS(0),
            UNKNOWN_ERROR(1);
            
            public static final int SUCCESS_VALUE = 0;
            public static final int UNKNOWN_ERROR_VALUE = 1;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Status valueOf(int value2) {
                return forNumber(value2);
            }

            public static Status forNumber(int value2) {
                if (value2 == 0) {
                    return SUCCESS;
                }
                if (value2 != 1) {
                    return null;
                }
                return UNKNOWN_ERROR;
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return StatusVerifier.INSTANCE;
            }

            private static final class StatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }

            private Status(int value2) {
                this.value = value2;
            }
        }
    }

    public interface RestoreDefaultsResponseOrBuilder extends MessageLiteOrBuilder {
        RestoreDefaultsResponse.Status getStatus();

        boolean hasStatus();
    }

    public interface SwitcherSettingsChangeRequestOrBuilder extends MessageLiteOrBuilder {
        SwitcherSettings getSwitcherSettings();

        SwitcherState getSwitcherState();

        boolean hasSwitcherSettings();

        boolean hasSwitcherState();
    }

    public static final class SwitcherSettingsChangeRequest
            extends GeneratedMessageLite<SwitcherSettingsChangeRequest, SwitcherSettingsChangeRequest.Builder>
            implements SwitcherSettingsChangeRequestOrBuilder {
        private static final SwitcherSettingsChangeRequest DEFAULT_INSTANCE = new SwitcherSettingsChangeRequest();
        private static volatile Parser<SwitcherSettingsChangeRequest> PARSER;
        public static final int SWITCHER_SETTINGS_FIELD_NUMBER = 1;
        public static final int SWITCHER_STATE_FIELD_NUMBER = 2;
        private int bitField0_;
        private SwitcherSettings switcherSettings_;
        private SwitcherState switcherState_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SwitcherSettingsChangeRequest.class, DEFAULT_INSTANCE);
        }

        private SwitcherSettingsChangeRequest() {
        }

        private void clearSwitcherSettings() {
            this.switcherSettings_ = null;
            this.bitField0_ &= -2;
        }

        private void clearSwitcherState() {
            this.switcherState_ = null;
            this.bitField0_ &= -3;
        }

        public static SwitcherSettingsChangeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeSwitcherSettings(SwitcherSettings value) {
            value.getClass();
            SwitcherSettings switcherSettings = this.switcherSettings_;
            if (switcherSettings == null || switcherSettings == SwitcherSettings.getDefaultInstance()) {
                this.switcherSettings_ = value;
            } else {
                this.switcherSettings_ = SwitcherSettings.newBuilder(this.switcherSettings_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeSwitcherState(SwitcherState value) {
            value.getClass();
            SwitcherState switcherState = this.switcherState_;
            if (switcherState == null || switcherState == SwitcherState.getDefaultInstance()) {
                this.switcherState_ = value;
            } else {
                this.switcherState_ = SwitcherState.newBuilder(this.switcherState_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitcherSettingsChangeRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettingsChangeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SwitcherSettingsChangeRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSwitcherSettings(SwitcherSettings value) {
            value.getClass();
            this.switcherSettings_ = value;
            this.bitField0_ |= 1;
        }

        private void setSwitcherState(SwitcherState value) {
            value.getClass();
            this.switcherState_ = value;
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitcherSettingsChangeRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001", new Object[]{"bitField0_", "switcherSettings_", "switcherState_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwitcherSettingsChangeRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitcherSettingsChangeRequest.class) {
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

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
        public SwitcherSettings getSwitcherSettings() {
            SwitcherSettings switcherSettings = this.switcherSettings_;
            return switcherSettings == null ? SwitcherSettings.getDefaultInstance() : switcherSettings;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
        public SwitcherState getSwitcherState() {
            SwitcherState switcherState = this.switcherState_;
            return switcherState == null ? SwitcherState.getDefaultInstance() : switcherState;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
        public boolean hasSwitcherSettings() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
        public boolean hasSwitcherState() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(SwitcherSettingsChangeRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwitcherSettingsChangeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherSettingsChangeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettingsChangeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettingsChangeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettingsChangeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettingsChangeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettingsChangeRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettingsChangeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherSettingsChangeRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettingsChangeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitcherSettingsChangeRequest, Builder> implements SwitcherSettingsChangeRequestOrBuilder {
            private Builder() {
                super(SwitcherSettingsChangeRequest.DEFAULT_INSTANCE);
            }

            public Builder setSwitcherSettings(SwitcherSettings value) {
                copyOnWrite();
                ((SwitcherSettingsChangeRequest) this.instance).setSwitcherSettings(value);
                return this;
            }

            public Builder setSwitcherSettings(SwitcherSettings.Builder builderForValue) {
                copyOnWrite();
                ((SwitcherSettingsChangeRequest) this.instance).setSwitcherSettings(builderForValue.build());
                return this;
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
            public SwitcherSettings getSwitcherSettings() {
                return ((SwitcherSettingsChangeRequest) this.instance).getSwitcherSettings();
            }

            public Builder setSwitcherState(SwitcherState value) {
                copyOnWrite();
                ((SwitcherSettingsChangeRequest) this.instance).setSwitcherState(value);
                return this;
            }

            public Builder setSwitcherState(SwitcherState.Builder builderForValue) {
                copyOnWrite();
                ((SwitcherSettingsChangeRequest) this.instance).setSwitcherState(builderForValue.build());
                return this;
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
            public SwitcherState getSwitcherState() {
                return ((SwitcherSettingsChangeRequest) this.instance).getSwitcherState();
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
            public boolean hasSwitcherSettings() {
                return ((SwitcherSettingsChangeRequest) this.instance).hasSwitcherSettings();
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
            public boolean hasSwitcherState() {
                return ((SwitcherSettingsChangeRequest) this.instance).hasSwitcherState();
            }

            public Builder clearSwitcherSettings() {
                copyOnWrite();
                ((SwitcherSettingsChangeRequest) this.instance).clearSwitcherSettings();
                return this;
            }

            public Builder clearSwitcherState() {
                copyOnWrite();
                ((SwitcherSettingsChangeRequest) this.instance).clearSwitcherState();
                return this;
            }

            public Builder mergeSwitcherSettings(SwitcherSettings value) {
                copyOnWrite();
                ((SwitcherSettingsChangeRequest) this.instance).mergeSwitcherSettings(value);
                return this;
            }

            public Builder mergeSwitcherState(SwitcherState value) {
                copyOnWrite();
                ((SwitcherSettingsChangeRequest) this.instance).mergeSwitcherState(value);
                return this;
            }
        }
    }
}
