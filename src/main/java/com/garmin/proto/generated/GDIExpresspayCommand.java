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

public final class GDIExpresspayCommand {
    private GDIExpresspayCommand() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface ExpresspayCommandServiceOrBuilder extends MessageLiteOrBuilder {
        ExpresspayRequest getRequest();

        ExpresspayResponse getResponse();

        boolean hasRequest();

        boolean hasResponse();
    }

    public interface ExpresspayRequestOrBuilder extends MessageLiteOrBuilder {
        ByteString getAPDUCommandData();

        ExpresspayRequest.ControlCommandType getControlCommand();

        boolean hasAPDUCommandData();

        boolean hasControlCommand();
    }

    public interface ExpresspayResponseOrBuilder extends MessageLiteOrBuilder {
        ByteString getData();

        boolean hasData();
    }

    public static final class ExpresspayRequest extends GeneratedMessageLite<ExpresspayRequest, ExpresspayRequest.ExpresspayRequestBuilder> implements ExpresspayRequestOrBuilder {
        public static final int APDUCOMMANDDATA_FIELD_NUMBER = 2;
        public static final int CONTROLCOMMAND_FIELD_NUMBER = 1;
        private static final ExpresspayRequest DEFAULT_INSTANCE = new ExpresspayRequest();
        private static volatile Parser<ExpresspayRequest> PARSER;
        private int bitField0_;
        private int controlCommand_;
        private ByteString aPDUCommandData_ = ByteString.EMPTY;

        public enum ControlCommandType implements Internal.EnumLite {
            UNKNOWN_CONTROL_COMMAND_TYPE(0),
            APDU_COMMAND(1),
            CONNECT(2),
            DISCONNECT(3),
            RESET(4),
            QUREY(5);
            
            public static final int APDU_COMMAND_VALUE = 1;
            public static final int CONNECT_VALUE = 2;
            public static final int DISCONNECT_VALUE = 3;
            public static final int QUREY_VALUE = 5;
            public static final int RESET_VALUE = 4;
            public static final int UNKNOWN_CONTROL_COMMAND_TYPE_VALUE = 0;
            private static final Internal.EnumLiteMap<ControlCommandType> internalValueMap = new Internal.EnumLiteMap<ControlCommandType>() {
                @Override
                public ControlCommandType findValueByNumber(int number) {
                    return ControlCommandType.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ControlCommandType valueOf(int value) {
                return forNumber(value);
            }

            public static ControlCommandType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_CONTROL_COMMAND_TYPE;
                    case 1:
                        return APDU_COMMAND;
                    case 2:
                        return CONNECT;
                    case 3:
                        return DISCONNECT;
                    case 4:
                        return RESET;
                    case 5:
                        return QUREY;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ControlCommandType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ControlCommandTypeVerifier.INSTANCE;
            }

            private static final class ControlCommandTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ControlCommandTypeVerifier();

                private ControlCommandTypeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return ControlCommandType.forNumber(number) != null;
                }
            }

            ControlCommandType(int value) {
                this.value = value;
            }
        }

        private ExpresspayRequest() {
        }

        private void clearAPDUCommandData() {
            this.bitField0_ &= -3;
            this.aPDUCommandData_ = getDefaultInstance().getAPDUCommandData();
        }

        private void clearControlCommand() {
            this.bitField0_ &= -2;
            this.controlCommand_ = 0;
        }

        public static ExpresspayRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ExpresspayRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ExpresspayRequestBuilder newBuilder(ExpresspayRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ExpresspayRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExpresspayRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ExpresspayRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAPDUCommandData(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.aPDUCommandData_ = value;
        }

        private void setControlCommand(ControlCommandType value) {
            this.controlCommand_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ExpresspayRequest();
                case NEW_BUILDER:
                    return new ExpresspayRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "controlCommand_", ControlCommandType.internalGetVerifier(), "aPDUCommandData_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u100a\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ExpresspayRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExpresspayRequest.class) {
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

        @Override
        public boolean hasControlCommand() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ControlCommandType getControlCommand() {
            ControlCommandType result = ControlCommandType.forNumber(this.controlCommand_);
            return result == null ? ControlCommandType.UNKNOWN_CONTROL_COMMAND_TYPE : result;
        }

        @Override
        public boolean hasAPDUCommandData() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public ByteString getAPDUCommandData() {
            return this.aPDUCommandData_;
        }

        public static final class ExpresspayRequestBuilder extends GeneratedMessageLite.Builder<ExpresspayRequest, ExpresspayRequestBuilder> implements ExpresspayRequestOrBuilder {
            private ExpresspayRequestBuilder() {
                super(ExpresspayRequest.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasControlCommand() {
                return this.instance.hasControlCommand();
            }

            @Override
            public ControlCommandType getControlCommand() {
                return this.instance.getControlCommand();
            }

            public ExpresspayRequestBuilder setControlCommand(ControlCommandType value) {
                copyOnWrite();
                this.instance.setControlCommand(value);
                return this;
            }

            public ExpresspayRequestBuilder clearControlCommand() {
                copyOnWrite();
                this.instance.clearControlCommand();
                return this;
            }

            @Override
            public boolean hasAPDUCommandData() {
                return this.instance.hasAPDUCommandData();
            }

            @Override
            public ByteString getAPDUCommandData() {
                return this.instance.getAPDUCommandData();
            }

            public ExpresspayRequestBuilder setAPDUCommandData(ByteString value) {
                copyOnWrite();
                this.instance.setAPDUCommandData(value);
                return this;
            }

            public ExpresspayRequestBuilder clearAPDUCommandData() {
                copyOnWrite();
                this.instance.clearAPDUCommandData();
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ExpresspayRequest.class, DEFAULT_INSTANCE);
        }

        public static ExpresspayRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExpresspayRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpresspayRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExpresspayRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpresspayRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExpresspayRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpresspayRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExpresspayRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExpresspayRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExpresspayRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class ExpresspayResponse extends GeneratedMessageLite<ExpresspayResponse, ExpresspayResponse.ExpresspayResponseBuilder> implements ExpresspayResponseOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        private static final ExpresspayResponse DEFAULT_INSTANCE = new ExpresspayResponse();
        private static volatile Parser<ExpresspayResponse> PARSER;
        private int bitField0_;
        // 2: not yet checked, 1: all required fields set, 0: a required field is missing
        private byte memoizedIsInitialized = 2;
        private ByteString data_ = ByteString.EMPTY;

        private ExpresspayResponse() {
        }

        private void clearData() {
            this.bitField0_ &= -2;
            this.data_ = getDefaultInstance().getData();
        }

        public static ExpresspayResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ExpresspayResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ExpresspayResponseBuilder newBuilder(ExpresspayResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ExpresspayResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExpresspayResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ExpresspayResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setData(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.data_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ExpresspayResponse();
                case NEW_BUILDER:
                    return new ExpresspayResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "data_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150a\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ExpresspayResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExpresspayResponse.class) {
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

        @Override
        public boolean hasData() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ByteString getData() {
            return this.data_;
        }

        public static final class ExpresspayResponseBuilder extends GeneratedMessageLite.Builder<ExpresspayResponse, ExpresspayResponseBuilder> implements ExpresspayResponseOrBuilder {
            private ExpresspayResponseBuilder() {
                super(ExpresspayResponse.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasData() {
                return this.instance.hasData();
            }

            @Override
            public ByteString getData() {
                return this.instance.getData();
            }

            public ExpresspayResponseBuilder setData(ByteString value) {
                copyOnWrite();
                this.instance.setData(value);
                return this;
            }

            public ExpresspayResponseBuilder clearData() {
                copyOnWrite();
                this.instance.clearData();
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ExpresspayResponse.class, DEFAULT_INSTANCE);
        }

        public static ExpresspayResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExpresspayResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpresspayResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExpresspayResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpresspayResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExpresspayResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpresspayResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExpresspayResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExpresspayResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExpresspayResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class ExpresspayCommandService extends GeneratedMessageLite<ExpresspayCommandService, ExpresspayCommandService.ExpresspayCommandServiceBuilder> implements ExpresspayCommandServiceOrBuilder {
        private static final ExpresspayCommandService DEFAULT_INSTANCE = new ExpresspayCommandService();
        private static volatile Parser<ExpresspayCommandService> PARSER = null;
        public static final int REQUEST_FIELD_NUMBER = 1;
        public static final int RESPONSE_FIELD_NUMBER = 2;
        private int bitField0_;
        private ExpresspayRequest request_;
        private ExpresspayResponse response_;
        // 2: not yet checked, 1: all required fields set, 0: a required field is missing
        private byte memoizedIsInitialized = 2;

        private ExpresspayCommandService() {
        }

        private void clearRequest() {
            this.request_ = null;
            this.bitField0_ &= -2;
        }

        private void clearResponse() {
            this.response_ = null;
            this.bitField0_ &= -3;
        }

        public static ExpresspayCommandService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRequest(ExpresspayRequest value) {
            value.getClass();
            ExpresspayRequest expresspayRequest = this.request_;
            if (expresspayRequest == null || expresspayRequest == ExpresspayRequest.getDefaultInstance()) {
                this.request_ = value;
            } else {
                this.request_ = ExpresspayRequest.newBuilder(this.request_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeResponse(ExpresspayResponse value) {
            value.getClass();
            ExpresspayResponse expresspayResponse = this.response_;
            if (expresspayResponse == null || expresspayResponse == ExpresspayResponse.getDefaultInstance()) {
                this.response_ = value;
            } else {
                this.response_ = ExpresspayResponse.newBuilder(this.response_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static ExpresspayCommandServiceBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ExpresspayCommandServiceBuilder newBuilder(ExpresspayCommandService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ExpresspayCommandService parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExpresspayCommandService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ExpresspayCommandService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRequest(ExpresspayRequest value) {
            value.getClass();
            this.request_ = value;
            this.bitField0_ |= 1;
        }

        private void setResponse(ExpresspayResponse value) {
            value.getClass();
            this.response_ = value;
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ExpresspayCommandService();
                case NEW_BUILDER:
                    return new ExpresspayCommandServiceBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "request_", "response_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ExpresspayCommandService> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExpresspayCommandService.class) {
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

        @Override
        public boolean hasRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ExpresspayRequest getRequest() {
            ExpresspayRequest expresspayRequest = this.request_;
            return expresspayRequest == null ? ExpresspayRequest.getDefaultInstance() : expresspayRequest;
        }

        @Override
        public boolean hasResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public ExpresspayResponse getResponse() {
            ExpresspayResponse expresspayResponse = this.response_;
            return expresspayResponse == null ? ExpresspayResponse.getDefaultInstance() : expresspayResponse;
        }

        public static final class ExpresspayCommandServiceBuilder extends GeneratedMessageLite.Builder<ExpresspayCommandService, ExpresspayCommandServiceBuilder> implements ExpresspayCommandServiceOrBuilder {
            private ExpresspayCommandServiceBuilder() {
                super(ExpresspayCommandService.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRequest() {
                return this.instance.hasRequest();
            }

            @Override
            public ExpresspayRequest getRequest() {
                return this.instance.getRequest();
            }

            public ExpresspayCommandServiceBuilder setRequest(ExpresspayRequest value) {
                copyOnWrite();
                this.instance.setRequest(value);
                return this;
            }

            public ExpresspayCommandServiceBuilder setRequest(ExpresspayRequest.ExpresspayRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setRequest(builderForValue.build());
                return this;
            }

            public ExpresspayCommandServiceBuilder mergeRequest(ExpresspayRequest value) {
                copyOnWrite();
                this.instance.mergeRequest(value);
                return this;
            }

            public ExpresspayCommandServiceBuilder clearRequest() {
                copyOnWrite();
                this.instance.clearRequest();
                return this;
            }

            @Override
            public boolean hasResponse() {
                return this.instance.hasResponse();
            }

            @Override
            public ExpresspayResponse getResponse() {
                return this.instance.getResponse();
            }

            public ExpresspayCommandServiceBuilder setResponse(ExpresspayResponse value) {
                copyOnWrite();
                this.instance.setResponse(value);
                return this;
            }

            public ExpresspayCommandServiceBuilder setResponse(ExpresspayResponse.ExpresspayResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setResponse(builderForValue.build());
                return this;
            }

            public ExpresspayCommandServiceBuilder mergeResponse(ExpresspayResponse value) {
                copyOnWrite();
                this.instance.mergeResponse(value);
                return this;
            }

            public ExpresspayCommandServiceBuilder clearResponse() {
                copyOnWrite();
                this.instance.clearResponse();
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ExpresspayCommandService.class, DEFAULT_INSTANCE);
        }

        public static ExpresspayCommandService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExpresspayCommandService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpresspayCommandService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExpresspayCommandService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpresspayCommandService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExpresspayCommandService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpresspayCommandService parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExpresspayCommandService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExpresspayCommandService parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExpresspayCommandService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
