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

public final class GDISwitcherProto {

    public interface RestoreDefaultsRequestOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Requests the current settings and state of the switcher.
     */
    public static final class SwitcherStatusRequest extends
            GeneratedMessageLite<SwitcherStatusRequest, SwitcherStatusRequest.SwitcherStatusRequestBuilder>
                implements SwitcherStatusRequestOrBuilder {
        private static volatile Parser<SwitcherStatusRequest> PARSER;

        private SwitcherStatusRequest() {
        }

        public static SwitcherStatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwitcherStatusRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitcherStatusRequestBuilder newBuilder(SwitcherStatusRequest prototype) {
            return (SwitcherStatusRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwitcherStatusRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusRequest parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusRequest parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusRequest parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusRequest parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusRequest parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusRequest parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<SwitcherStatusRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SwitcherStatusRequest();
                }
                case NEW_BUILDER: {
                    return new SwitcherStatusRequestBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SwitcherStatusRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitcherStatusRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SwitcherStatusRequest>(
                                        DEFAULT_INSTANCE);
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


        private static final SwitcherStatusRequest DEFAULT_INSTANCE;
        static {
            SwitcherStatusRequest defaultInstance = new SwitcherStatusRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SwitcherStatusRequest.class, defaultInstance);
        }

        public static final class SwitcherStatusRequestBuilder extends
                GeneratedMessageLite.Builder<
                    SwitcherStatusRequest, SwitcherStatusRequestBuilder>
                implements
                SwitcherStatusRequestOrBuilder {
            // Construct using com.garmin.proto.generated.GDISwitcherProto.SwitcherStatusRequest.newBuilder()
            private SwitcherStatusRequestBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Response carrying the switcher settings and state.
     */
    public static final class SwitcherStatusResponse extends
            GeneratedMessageLite<SwitcherStatusResponse, SwitcherStatusResponse.SwitcherStatusResponseBuilder>
        implements SwitcherStatusResponseOrBuilder {
        private static volatile Parser<SwitcherStatusResponse> PARSER;

        private int bitField0_;
        public static final int SWITCHER_SETTINGS_FIELD_NUMBER = 1;
        private SwitcherSettings switcherSettings_;
        public static final int SWITCHER_STATE_FIELD_NUMBER = 2;
        private SwitcherState switcherState_;

        private SwitcherStatusResponse() {
        }

        @Override
        public boolean hasSwitcherSettings() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public SwitcherSettings getSwitcherSettings() {
            return switcherSettings_ == null ? SwitcherSettings.getDefaultInstance() : switcherSettings_;
        }

        private void setSwitcherSettings(SwitcherSettings value) {
            value.getClass();
            switcherSettings_ = value;
            bitField0_ |= 1;
        }

        private void mergeSwitcherSettings(SwitcherSettings value) {
            value.getClass();
            if (switcherSettings_ != null && switcherSettings_ != SwitcherSettings.getDefaultInstance()) {
                switcherSettings_ = SwitcherSettings.newBuilder(switcherSettings_).mergeFrom(value).buildPartial();
            } else {
                switcherSettings_ = value;
            }
            bitField0_ |= 1;
        }

        private void clearSwitcherSettings() {
            switcherSettings_ = null;
            bitField0_ &= ~1;
        }

        @Override
        public boolean hasSwitcherState() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public SwitcherState getSwitcherState() {
            return switcherState_ == null ? SwitcherState.getDefaultInstance() : switcherState_;
        }

        private void setSwitcherState(SwitcherState value) {
            value.getClass();
            switcherState_ = value;
            bitField0_ |= 2;
        }

        private void mergeSwitcherState(SwitcherState value) {
            value.getClass();
            if (switcherState_ != null && switcherState_ != SwitcherState.getDefaultInstance()) {
                switcherState_ = SwitcherState.newBuilder(switcherState_).mergeFrom(value).buildPartial();
            } else {
                switcherState_ = value;
            }
            bitField0_ |= 2;
        }

        private void clearSwitcherState() {
            switcherState_ = null;
            bitField0_ &= ~2;
        }

        public static final class SwitcherStatusResponseBuilder extends
                GeneratedMessageLite.Builder<
                    SwitcherStatusResponse, SwitcherStatusResponseBuilder> implements
                SwitcherStatusResponseOrBuilder {
            // Construct using com.garmin.proto.generated.GDISwitcherProto.SwitcherStatusResponse.newBuilder()
            private SwitcherStatusResponseBuilder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasSwitcherSettings() {
                return instance.hasSwitcherSettings();
            }

            @Override
            public SwitcherSettings getSwitcherSettings() {
                return instance.getSwitcherSettings();
            }

            public SwitcherStatusResponseBuilder setSwitcherSettings(SwitcherSettings value) {
                copyOnWrite();
                instance.setSwitcherSettings(value);
                return this;
            }

            public SwitcherStatusResponseBuilder setSwitcherSettings(SwitcherSettings.SwitcherSettingsBuilder builderForValue) {
                copyOnWrite();
                instance.setSwitcherSettings(
                    builderForValue.build());
                return this;
            }

            public SwitcherStatusResponseBuilder mergeSwitcherSettings(SwitcherSettings value) {
                copyOnWrite();
                instance.mergeSwitcherSettings(value);
                return this;
            }

            public SwitcherStatusResponseBuilder clearSwitcherSettings() {                copyOnWrite();
                instance.clearSwitcherSettings();
                return this;
            }

            @Override
            public boolean hasSwitcherState() {
                return instance.hasSwitcherState();
            }

            @Override
            public SwitcherState getSwitcherState() {
                return instance.getSwitcherState();
            }

            public SwitcherStatusResponseBuilder setSwitcherState(SwitcherState value) {
                copyOnWrite();
                instance.setSwitcherState(value);
                return this;
            }

            public SwitcherStatusResponseBuilder setSwitcherState(
                com.garmin.proto.generated.GDISwitcherProto.SwitcherState.SwitcherStateBuilder builderForValue) {
                copyOnWrite();
                instance.setSwitcherState(
                    builderForValue.build());
                return this;
            }

            public SwitcherStatusResponseBuilder mergeSwitcherState(SwitcherState value) {
                copyOnWrite();
                instance.mergeSwitcherState(value);
                return this;
            }

            public SwitcherStatusResponseBuilder clearSwitcherState() {                copyOnWrite();
                instance.clearSwitcherState();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SwitcherStatusResponse();
                }
                case NEW_BUILDER: {
                    return new SwitcherStatusResponseBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "switcherSettings_",
                        "switcherState_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SwitcherStatusResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitcherStatusResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SwitcherStatusResponse>(
                                        DEFAULT_INSTANCE);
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

        public static SwitcherStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwitcherStatusResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitcherStatusResponseBuilder newBuilder(SwitcherStatusResponse prototype) {
            return (SwitcherStatusResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwitcherStatusResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusResponse parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusResponse parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusResponse parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusResponse parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusResponse parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<SwitcherStatusResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        private static final SwitcherStatusResponse DEFAULT_INSTANCE;
        static {
            SwitcherStatusResponse defaultInstance = new SwitcherStatusResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SwitcherStatusResponse.class, defaultInstance);
        }

    }


    public interface SwitcherStatusRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SwitcherStatusResponseOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasSwitcherSettings();

        SwitcherSettings getSwitcherSettings();

        boolean hasSwitcherState();

        SwitcherState getSwitcherState();
    }

    /**
     * Requests that the switcher be restored to its defaults.
     */
    public static final class RestoreDefaultsRequest extends
            GeneratedMessageLite<RestoreDefaultsRequest, RestoreDefaultsRequest.RestoreDefaultsRequestBuilder>
        implements RestoreDefaultsRequestOrBuilder {
        private static volatile Parser<RestoreDefaultsRequest> PARSER;

        private RestoreDefaultsRequest() {
        }


        public static final class RestoreDefaultsRequestBuilder extends
                GeneratedMessageLite.Builder<
                    RestoreDefaultsRequest, RestoreDefaultsRequestBuilder> implements
                RestoreDefaultsRequestOrBuilder {
            // Construct using com.garmin.proto.generated.GDISwitcherProto.RestoreDefaultsRequest.newBuilder()
            private RestoreDefaultsRequestBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RestoreDefaultsRequest();
                }
                case NEW_BUILDER: {
                    return new RestoreDefaultsRequestBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RestoreDefaultsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RestoreDefaultsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RestoreDefaultsRequest>(
                                        DEFAULT_INSTANCE);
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

        public static RestoreDefaultsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RestoreDefaultsRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RestoreDefaultsRequestBuilder newBuilder(RestoreDefaultsRequest prototype) {
            return (RestoreDefaultsRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RestoreDefaultsRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreDefaultsRequest parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreDefaultsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreDefaultsRequest parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreDefaultsRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreDefaultsRequest parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreDefaultsRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreDefaultsRequest parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreDefaultsRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreDefaultsRequest parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreDefaultsRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreDefaultsRequest parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<RestoreDefaultsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        private static final RestoreDefaultsRequest DEFAULT_INSTANCE;
        static {
            RestoreDefaultsRequest defaultInstance = new RestoreDefaultsRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RestoreDefaultsRequest.class, defaultInstance);
        }

    }

    public interface InputActionOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasSwitchId();

        int getSwitchId();

        boolean hasActionType();

        InputAction.ActionType getActionType();
    }

}
