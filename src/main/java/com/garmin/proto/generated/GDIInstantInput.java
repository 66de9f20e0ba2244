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

public final class GDIInstantInput {
    public interface InstantInputEndRequestOrBuilder
        extends MessageLiteOrBuilder {
        boolean hasCommand();

        InstantInputEndRequest.Command getCommand();
    }

    public static final class InstantInputEndRequest extends
        GeneratedMessageLite<InstantInputEndRequest, InstantInputEndRequest.Builder> implements
        InstantInputEndRequestOrBuilder {
        private InstantInputEndRequest() {
        }

        public enum Command
            implements Internal.EnumLite {
            UNKNOWN(0),
            CANCEL(1),
            CONFIRM(2),
            ;

            public static final int UNKNOWN_VALUE = 0;
            public static final int CANCEL_VALUE = 1;
            public static final int CONFIRM_VALUE = 2;


            public final int getNumber() {
                return value;
            }

            @Deprecated
            public static Command valueOf(int value) {
                return forNumber(value);
            }

            // Returns null for numbers without a constant.
            public static Command forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return CANCEL;
                    case 2:
                        return CONFIRM;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Command>
                internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                Command> internalValueMap =
                new Internal.EnumLiteMap<Command>() {
                    public Command findValueByNumber(int number) {
                        return Command.forNumber(number);
                    }
                };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return CommandVerifier.INSTANCE;
            }

            private static final class CommandVerifier implements
                Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new CommandVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Command.forNumber(number) != null;
                }
            }

            private final int value;

            private Command(int value) {
                this.value = value;
            }
        }

        private int bitField0_;
        public static final int COMMAND_FIELD_NUMBER = 1;
        private int command_;

        @Override
        public boolean hasCommand() {
            return ((bitField0_ & 1) != 0);
        }

        @Override
        public Command getCommand() {
            Command result = Command.forNumber(command_);
            return result == null ? Command.UNKNOWN : result;
        }

        private void setCommand(Command value) {
            command_ = value.getNumber();
            bitField0_ |= 1;
        }

        private void clearCommand() {
            bitField0_ = (bitField0_ & ~1);
            command_ = 0;
        }

        public static InstantInputEndRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputEndRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputEndRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputEndRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputEndRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputEndRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputEndRequest parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputEndRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputEndRequest parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputEndRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputEndRequest parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputEndRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                InstantInputEndRequest, Builder> implements
            InstantInputEndRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasCommand() {
                return instance.hasCommand();
            }

            @Override
            public Command getCommand() {
                return instance.getCommand();
            }

            public Builder setCommand(Command value) {
                copyOnWrite();
                instance.setCommand(value);
                return this;
            }

            public Builder clearCommand() {
                copyOnWrite();
                instance.clearCommand();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InstantInputEndRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names and verifier, in the order the info string refers to them.
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "command_",
                        Command.internalGetVerifier(),
                    };
                    String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InstantInputEndRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (InstantInputEndRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(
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


        private static final InstantInputEndRequest DEFAULT_INSTANCE;

        static {
            InstantInputEndRequest defaultInstance = new InstantInputEndRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                InstantInputEndRequest.class, defaultInstance);
        }

        public static InstantInputEndRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InstantInputEndRequest> PARSER;

        public static Parser<InstantInputEndRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InstantInputEndRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface InstantInputStartRequestOrBuilder
        extends MessageLiteOrBuilder {
        boolean hasCodePage();

        int getCodePage();

        boolean hasMaxSize();

        int getMaxSize();

        boolean hasContent();

        String getContent();

        ByteString
        getContentBytes();

        boolean hasContentSize();

        int getContentSize();

        boolean hasCommand();

        InstantInputStartRequest.Command getCommand();
    }

    public static final class InstantInputStartRequest extends
        GeneratedMessageLite<InstantInputStartRequest, InstantInputStartRequest.Builder> implements
        InstantInputStartRequestOrBuilder {
        private InstantInputStartRequest() {
            content_ = "";
        }

        public enum Command
            implements Internal.EnumLite {
            UNKNOWN(0),
            RENAME(1),
            POI_SEARCH(2),
            ;

            public static final int UNKNOWN_VALUE = 0;
            public static final int RENAME_VALUE = 1;
            public static final int POI_SEARCH_VALUE = 2;


            public final int getNumber() {
                return value;
            }

            @Deprecated
            public static Command valueOf(int value) {
                return forNumber(value);
            }

            // Returns null for numbers without a constant.
            public static Command forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return RENAME;
                    case 2:
                        return POI_SEARCH;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Command>
                internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                Command> internalValueMap =
                new Internal.EnumLiteMap<Command>() {
                    public Command findValueByNumber(int number) {
                        return Command.forNumber(number);
                    }
                };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return CommandVerifier.INSTANCE;
            }

            private static final class CommandVerifier implements
                Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new CommandVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Command.forNumber(number) != null;
                }
            }

            private final int value;

            private Command(int value) {
                this.value = value;
            }
        }

        private int bitField0_;
        public static final int CODE_PAGE_FIELD_NUMBER = 1;
        private int codePage_;
        @Override
        public boolean hasCodePage() {
            return ((bitField0_ & 1) != 0);
        }

        @Override
        public int getCodePage() {
            return codePage_;
        }

        private void setCodePage(int value) {
            bitField0_ |= 1;
            codePage_ = value;
        }

        private void clearCodePage() {
            bitField0_ = (bitField0_ & ~1);
            codePage_ = 0;
        }
        public static final int MAX_SIZE_FIELD_NUMBER = 2;
        private int maxSize_;
        @Override
        public boolean hasMaxSize() {
            return ((bitField0_ & 2) != 0);
        }

        @Override
        public int getMaxSize() {
            return maxSize_;
        }

        private void setMaxSize(int value) {
            bitField0_ |= 2;
            maxSize_ = value;
        }

        private void clearMaxSize() {
            bitField0_ = (bitField0_ & ~2);
            maxSize_ = 0;
        }

        public static final int CONTENT_FIELD_NUMBER = 3;
        private String content_;
        @Override
        public boolean hasContent() {
            return ((bitField0_ & 4) != 0);
        }

        @Override
        public String getContent() {
            return content_;
        }

        @Override
        public ByteString
        getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        private void setContent(
            String value) {
            value.getClass();
            bitField0_ |= 4;
            content_ = value;
        }

        private void clearContent() {
            bitField0_ = (bitField0_ & ~4);
            content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(
            ByteString value) {
            content_ = value.toStringUtf8();
            bitField0_ |= 4;
        }

        public static final int CONTENT_SIZE_FIELD_NUMBER = 4;
        private int contentSize_;
        @Override
        public boolean hasContentSize() {
            return ((bitField0_ & 8) != 0);
        }

        @Override
        public int getContentSize() {
            return contentSize_;
        }

        private void setContentSize(int value) {
            bitField0_ |= 8;
            contentSize_ = value;
        }

        private void clearContentSize() {
            bitField0_ = (bitField0_ & ~8);
            contentSize_ = 0;
        }

        public static final int COMMAND_FIELD_NUMBER = 5;
        private int command_;

        @Override
        public boolean hasCommand() {
            return ((bitField0_ & 16) != 0);
        }

        @Override
        public Command getCommand() {
            Command result = Command.forNumber(command_);
            return result == null ? Command.UNKNOWN : result;
        }

        private void setCommand(Command value) {
            command_ = value.getNumber();
            bitField0_ |= 16;
        }

        private void clearCommand() {
            bitField0_ = (bitField0_ & ~16);
            command_ = 0;
        }

        public static InstantInputStartRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputStartRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputStartRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputStartRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputStartRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputStartRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputStartRequest parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputStartRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputStartRequest parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputStartRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputStartRequest parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputStartRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                InstantInputStartRequest, Builder> implements
            InstantInputStartRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasCodePage() {
                return instance.hasCodePage();
            }

            @Override
            public int getCodePage() {
                return instance.getCodePage();
            }

            public Builder setCodePage(int value) {
                copyOnWrite();
                instance.setCodePage(value);
                return this;
            }

            public Builder clearCodePage() {
                copyOnWrite();
                instance.clearCodePage();
                return this;
            }

            @Override
            public boolean hasMaxSize() {
                return instance.hasMaxSize();
            }

            @Override
            public int getMaxSize() {
                return instance.getMaxSize();
            }

            public Builder setMaxSize(int value) {
                copyOnWrite();
                instance.setMaxSize(value);
                return this;
            }

            public Builder clearMaxSize() {
                copyOnWrite();
                instance.clearMaxSize();
                return this;
            }

            @Override
            public boolean hasContent() {
                return instance.hasContent();
            }

            @Override
            public String getContent() {
                return instance.getContent();
            }

            @Override
            public ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }

            public Builder setContent(
                String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            public Builder setContentBytes(
                ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            @Override
            public boolean hasContentSize() {
                return instance.hasContentSize();
            }

            @Override
            public int getContentSize() {
                return instance.getContentSize();
            }

            public Builder setContentSize(int value) {
                copyOnWrite();
                instance.setContentSize(value);
                return this;
            }

            public Builder clearContentSize() {
                copyOnWrite();
                instance.clearContentSize();
                return this;
            }

            @Override
            public boolean hasCommand() {
                return instance.hasCommand();
            }

            @Override
            public Command getCommand() {
                return instance.getCommand();
            }

            public Builder setCommand(Command value) {
                copyOnWrite();
                instance.setCommand(value);
                return this;
            }

            public Builder clearCommand() {
                copyOnWrite();
                instance.clearCommand();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InstantInputStartRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names and verifier, in the order the info string refers to them.
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "codePage_",
                        "maxSize_",
                        "content_",
                        "contentSize_",
                        "command_",
                        Command.internalGetVerifier(),
                    };
                    String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u180c\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InstantInputStartRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (InstantInputStartRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(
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


        private static final InstantInputStartRequest DEFAULT_INSTANCE;

        static {
            InstantInputStartRequest defaultInstance = new InstantInputStartRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                InstantInputStartRequest.class, defaultInstance);
        }

        public static InstantInputStartRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InstantInputStartRequest> PARSER;

        public static Parser<InstantInputStartRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InstantInputStartRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface InstantInputStartResponseOrBuilder
        extends MessageLiteOrBuilder {
        boolean hasResult();

        Result getResult();
    }

    public static final class InstantInputStartResponse extends
        GeneratedMessageLite<InstantInputStartResponse, InstantInputStartResponse.Builder> implements
        InstantInputStartResponseOrBuilder {
        private InstantInputStartResponse() {
        }

        private int bitField0_;
        public static final int RESULT_FIELD_NUMBER = 1;
        private int result_;

        @Override
        public boolean hasResult() {
            return ((bitField0_ & 1) != 0);
        }

        @Override
        public Result getResult() {
            Result result = Result.forNumber(result_);
            return result == null ? Result.UNKNOWN : result;
        }

        private void setResult(Result value) {
            result_ = value.getNumber();
            bitField0_ |= 1;
        }

        private void clearResult() {
            bitField0_ = (bitField0_ & ~1);
            result_ = 0;
        }

        public static InstantInputStartResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputStartResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputStartResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputStartResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputStartResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputStartResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputStartResponse parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputStartResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputStartResponse parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputStartResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputStartResponse parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputStartResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                InstantInputStartResponse, Builder> implements
            InstantInputStartResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasResult() {
                return instance.hasResult();
            }

            @Override
            public Result getResult() {
                return instance.getResult();
            }

            public Builder setResult(Result value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InstantInputStartResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names and verifier, in the order the info string refers to them.
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "result_",
                        Result.internalGetVerifier(),
                    };
                    String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InstantInputStartResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (InstantInputStartResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(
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


        private static final InstantInputStartResponse DEFAULT_INSTANCE;

        static {
            InstantInputStartResponse defaultInstance = new InstantInputStartResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                InstantInputStartResponse.class, defaultInstance);
        }

        public static InstantInputStartResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InstantInputStartResponse> PARSER;

        public static Parser<InstantInputStartResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InstantInputStartResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface InstantInputEndResponseOrBuilder
        extends MessageLiteOrBuilder {
        boolean hasResult();

        Result getResult();
    }

    public static final class InstantInputEndResponse extends
        GeneratedMessageLite<InstantInputEndResponse, InstantInputEndResponse.Builder> implements
        InstantInputEndResponseOrBuilder {
        private InstantInputEndResponse() {
        }

        private int bitField0_;
        public static final int RESULT_FIELD_NUMBER = 1;
        private int result_;

        @Override
        public boolean hasResult() {
            return ((bitField0_ & 1) != 0);
        }

        @Override
        public Result getResult() {
            Result result = Result.forNumber(result_);
            return result == null ? Result.UNKNOWN : result;
        }

        private void setResult(Result value) {
            result_ = value.getNumber();
            bitField0_ |= 1;
        }

        private void clearResult() {
            bitField0_ = (bitField0_ & ~1);
            result_ = 0;
        }

        public static InstantInputEndResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputEndResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputEndResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputEndResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputEndResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputEndResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputEndResponse parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputEndResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputEndResponse parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputEndResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputEndResponse parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputEndResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                InstantInputEndResponse, Builder> implements
            InstantInputEndResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasResult() {
                return instance.hasResult();
            }

            @Override
            public Result getResult() {
                return instance.getResult();
            }

            public Builder setResult(Result value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InstantInputEndResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names and verifier, in the order the info string refers to them.
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "result_",
                        Result.internalGetVerifier(),
                    };
                    String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InstantInputEndResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (InstantInputEndResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(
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


        private static final InstantInputEndResponse DEFAULT_INSTANCE;

        static {
            InstantInputEndResponse defaultInstance = new InstantInputEndResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                InstantInputEndResponse.class, defaultInstance);
        }

        public static InstantInputEndResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InstantInputEndResponse> PARSER;

        public static Parser<InstantInputEndResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InstantInputEndResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface InstantInputMessageOrBuilder
        extends MessageLiteOrBuilder {
        boolean hasContent();

        String getContent();

        ByteString
        getContentBytes();

        boolean hasContentSize();

        int getContentSize();
    }

    public static final class InstantInputMessage extends
        GeneratedMessageLite<InstantInputMessage, InstantInputMessage.Builder> implements
        InstantInputMessageOrBuilder {
        private InstantInputMessage() {
            content_ = "";
        }

        private int bitField0_;
        public static final int CONTENT_FIELD_NUMBER = 1;
        private String content_;
        @Override
        public boolean hasContent() {
            return ((bitField0_ & 1) != 0);
        }

        @Override
        public String getContent() {
            return content_;
        }

        @Override
        public ByteString
        getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        private void setContent(
            String value) {
            value.getClass();
            bitField0_ |= 1;
            content_ = value;
        }

        private void clearContent() {
            bitField0_ = (bitField0_ & ~1);
            content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(
            ByteString value) {
            content_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        public static final int CONTENT_SIZE_FIELD_NUMBER = 2;
        private int contentSize_;
        @Override
        public boolean hasContentSize() {
            return ((bitField0_ & 2) != 0);
        }

        @Override
        public int getContentSize() {
            return contentSize_;
        }

        private void setContentSize(int value) {
            bitField0_ |= 2;
            contentSize_ = value;
        }

        private void clearContentSize() {
            bitField0_ = (bitField0_ & ~2);
            contentSize_ = 0;
        }

        public static InstantInputMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputMessage parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputMessage parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputMessage parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                InstantInputMessage, Builder> implements
            InstantInputMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasContent() {
                return instance.hasContent();
            }

            @Override
            public String getContent() {
                return instance.getContent();
            }

            @Override
            public ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }

            public Builder setContent(
                String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            public Builder setContentBytes(
                ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            @Override
            public boolean hasContentSize() {
                return instance.hasContentSize();
            }

            @Override
            public int getContentSize() {
                return instance.getContentSize();
            }

            public Builder setContentSize(int value) {
                copyOnWrite();
                instance.setContentSize(value);
                return this;
            }

            public Builder clearContentSize() {
                copyOnWrite();
                instance.clearContentSize();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InstantInputMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names, in the order the info string refers to them.
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "content_",
                        "contentSize_",
                    };
                    String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100b\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InstantInputMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (InstantInputMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(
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


        private static final InstantInputMessage DEFAULT_INSTANCE;

        static {
            InstantInputMessage defaultInstance = new InstantInputMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                InstantInputMessage.class, defaultInstance);
        }

        public static InstantInputMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InstantInputMessage> PARSER;

        public static Parser<InstantInputMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InstantInputMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface InstantInputRestartRequestOrBuilder
        extends MessageLiteOrBuilder {
    }

    public static final class InstantInputRestartRequest extends
        GeneratedMessageLite<InstantInputRestartRequest, InstantInputRestartRequest.Builder> implements
        InstantInputRestartRequestOrBuilder {
        private InstantInputRestartRequest() {
        }

        public static InstantInputRestartRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputRestartRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputRestartRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputRestartRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputRestartRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputRestartRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputRestartRequest parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputRestartRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputRestartRequest parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputRestartRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputRestartRequest parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputRestartRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                InstantInputRestartRequest, Builder> implements
            InstantInputRestartRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InstantInputRestartRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // No fields to describe.
                    Object[] objects = null;
                    String info =
                        "\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InstantInputRestartRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (InstantInputRestartRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(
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


        private static final InstantInputRestartRequest DEFAULT_INSTANCE;

        static {
            InstantInputRestartRequest defaultInstance = new InstantInputRestartRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                InstantInputRestartRequest.class, defaultInstance);
        }

        public static InstantInputRestartRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InstantInputRestartRequest> PARSER;

        public static Parser<InstantInputRestartRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InstantInputRestartRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface InstantInputSyncRequestOrBuilder
        extends MessageLiteOrBuilder {
    }

    public static final class InstantInputSyncRequest extends
        GeneratedMessageLite<InstantInputSyncRequest, InstantInputSyncRequest.Builder> implements
        InstantInputSyncRequestOrBuilder {
        private InstantInputSyncRequest() {
        }

        public static InstantInputSyncRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputSyncRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputSyncRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputSyncRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputSyncRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputSyncRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputSyncRequest parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputSyncRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputSyncRequest parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputSyncRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputSyncRequest parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputSyncRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                InstantInputSyncRequest, Builder> implements
            InstantInputSyncRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InstantInputSyncRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // No fields to describe.
                    Object[] objects = null;
                    String info =
                        "\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InstantInputSyncRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (InstantInputSyncRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(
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


        private static final InstantInputSyncRequest DEFAULT_INSTANCE;

        static {
            InstantInputSyncRequest defaultInstance = new InstantInputSyncRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                InstantInputSyncRequest.class, defaultInstance);
        }

        public static InstantInputSyncRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InstantInputSyncRequest> PARSER;

        public static Parser<InstantInputSyncRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InstantInputSyncRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface InstantInputServiceOrBuilder
        extends MessageLiteOrBuilder {
        boolean hasInputContent();

        InstantInputMessage getInputContent();

        boolean hasStartRequest();

        InstantInputStartRequest getStartRequest();

        boolean hasStartResponse();

        InstantInputStartResponse getStartResponse();

        boolean hasEndRequest();

        InstantInputEndRequest getEndRequest();

        boolean hasEndResponse();

        InstantInputEndResponse getEndResponse();

        boolean hasRestartRequest();

        InstantInputRestartRequest getRestartRequest();

        boolean hasSyncRequest();

        InstantInputSyncRequest getSyncRequest();
    }

    public static final class InstantInputService extends
        GeneratedMessageLite<InstantInputService, InstantInputService.Builder> implements
        InstantInputServiceOrBuilder {
        private InstantInputService() {
        }

        private int bitField0_;
        public static final int INPUT_CONTENT_FIELD_NUMBER = 1;
        private InstantInputMessage inputContent_;
        @Override
        public boolean hasInputContent() {
            return ((bitField0_ & 1) != 0);
        }

        @Override
        public InstantInputMessage getInputContent() {
            return inputContent_ == null ? InstantInputMessage.getDefaultInstance() : inputContent_;
        }

        private void setInputContent(InstantInputMessage value) {
            value.getClass();
            inputContent_ = value;
            bitField0_ |= 1;
        }

        private void mergeInputContent(InstantInputMessage value) {
            value.getClass();
            if (inputContent_ != null &&
                inputContent_ != InstantInputMessage.getDefaultInstance()) {
                inputContent_ =
                    InstantInputMessage.newBuilder(inputContent_).mergeFrom(value).buildPartial();
            } else {
                inputContent_ = value;
            }
            bitField0_ |= 1;
        }

        private void clearInputContent() {
            inputContent_ = null;
            bitField0_ = (bitField0_ & ~1);
        }

        public static final int START_REQUEST_FIELD_NUMBER = 2;
        private InstantInputStartRequest startRequest_;
        @Override
        public boolean hasStartRequest() {
            return ((bitField0_ & 2) != 0);
        }

        @Override
        public InstantInputStartRequest getStartRequest() {
            return startRequest_ == null ? InstantInputStartRequest.getDefaultInstance() : startRequest_;
        }

        private void setStartRequest(InstantInputStartRequest value) {
            value.getClass();
            startRequest_ = value;
            bitField0_ |= 2;
        }

        private void mergeStartRequest(InstantInputStartRequest value) {
            value.getClass();
            if (startRequest_ != null &&
                startRequest_ != InstantInputStartRequest.getDefaultInstance()) {
                startRequest_ =
                    InstantInputStartRequest.newBuilder(startRequest_).mergeFrom(value).buildPartial();
            } else {
                startRequest_ = value;
            }
            bitField0_ |= 2;
        }

        private void clearStartRequest() {
            startRequest_ = null;
            bitField0_ = (bitField0_ & ~2);
        }

        public static final int START_RESPONSE_FIELD_NUMBER = 3;
        private InstantInputStartResponse startResponse_;
        @Override
        public boolean hasStartResponse() {
            return ((bitField0_ & 4) != 0);
        }

        @Override
        public InstantInputStartResponse getStartResponse() {
            return startResponse_ == null ? InstantInputStartResponse.getDefaultInstance() : startResponse_;
        }

        private void setStartResponse(InstantInputStartResponse value) {
            value.getClass();
            startResponse_ = value;
            bitField0_ |= 4;
        }

        private void mergeStartResponse(InstantInputStartResponse value) {
            value.getClass();
            if (startResponse_ != null &&
                startResponse_ != InstantInputStartResponse.getDefaultInstance()) {
                startResponse_ =
                    InstantInputStartResponse.newBuilder(startResponse_).mergeFrom(value).buildPartial();
            } else {
                startResponse_ = value;
            }
            bitField0_ |= 4;
        }

        private void clearStartResponse() {
            startResponse_ = null;
            bitField0_ = (bitField0_ & ~4);
        }

        public static final int END_REQUEST_FIELD_NUMBER = 4;
        private InstantInputEndRequest endRequest_;
        @Override
        public boolean hasEndRequest() {
            return ((bitField0_ & 8) != 0);
        }

        @Override
        public InstantInputEndRequest getEndRequest() {
            return endRequest_ == null ? InstantInputEndRequest.getDefaultInstance() : endRequest_;
        }

        private void setEndRequest(InstantInputEndRequest value) {
            value.getClass();
            endRequest_ = value;
            bitField0_ |= 8;
        }

        private void mergeEndRequest(InstantInputEndRequest value) {
            value.getClass();
            if (endRequest_ != null &&
                endRequest_ != InstantInputEndRequest.getDefaultInstance()) {
                endRequest_ =
                    InstantInputEndRequest.newBuilder(endRequest_).mergeFrom(value).buildPartial();
            } else {
                endRequest_ = value;
            }
            bitField0_ |= 8;
        }

        private void clearEndRequest() {
            endRequest_ = null;
            bitField0_ = (bitField0_ & ~8);
        }

        public static final int END_RESPONSE_FIELD_NUMBER = 5;
        private InstantInputEndResponse endResponse_;
        @Override
        public boolean hasEndResponse() {
            return ((bitField0_ & 16) != 0);
        }

        @Override
        public InstantInputEndResponse getEndResponse() {
            return endResponse_ == null ? InstantInputEndResponse.getDefaultInstance() : endResponse_;
        }

        private void setEndResponse(InstantInputEndResponse value) {
            value.getClass();
            endResponse_ = value;
            bitField0_ |= 16;
        }

        private void mergeEndResponse(InstantInputEndResponse value) {
            value.getClass();
            if (endResponse_ != null &&
                endResponse_ != InstantInputEndResponse.getDefaultInstance()) {
                endResponse_ =
                    InstantInputEndResponse.newBuilder(endResponse_).mergeFrom(value).buildPartial();
            } else {
                endResponse_ = value;
            }
            bitField0_ |= 16;
        }

        private void clearEndResponse() {
            endResponse_ = null;
            bitField0_ = (bitField0_ & ~16);
        }

        public static final int RESTART_REQUEST_FIELD_NUMBER = 6;
        private InstantInputRestartRequest restartRequest_;
        @Override
        public boolean hasRestartRequest() {
            return ((bitField0_ & 32) != 0);
        }

        @Override
        public InstantInputRestartRequest getRestartRequest() {
            return restartRequest_ == null ? InstantInputRestartRequest.getDefaultInstance() : restartRequest_;
        }

        private void setRestartRequest(InstantInputRestartRequest value) {
            value.getClass();
            restartRequest_ = value;
            bitField0_ |= 32;
        }

        private void mergeRestartRequest(InstantInputRestartRequest value) {
            value.getClass();
            if (restartRequest_ != null &&
                restartRequest_ != InstantInputRestartRequest.getDefaultInstance()) {
                restartRequest_ =
                    InstantInputRestartRequest.newBuilder(restartRequest_).mergeFrom(value).buildPartial();
            } else {
                restartRequest_ = value;
            }
            bitField0_ |= 32;
        }

        private void clearRestartRequest() {
            restartRequest_ = null;
            bitField0_ = (bitField0_ & ~32);
        }

        public static final int SYNC_REQUEST_FIELD_NUMBER = 7;
        private InstantInputSyncRequest syncRequest_;
        @Override
        public boolean hasSyncRequest() {
            return ((bitField0_ & 64) != 0);
        }

        @Override
        public InstantInputSyncRequest getSyncRequest() {
            return syncRequest_ == null ? InstantInputSyncRequest.getDefaultInstance() : syncRequest_;
        }

        private void setSyncRequest(InstantInputSyncRequest value) {
            value.getClass();
            syncRequest_ = value;
            bitField0_ |= 64;
        }

        private void mergeSyncRequest(InstantInputSyncRequest value) {
            value.getClass();
            if (syncRequest_ != null &&
                syncRequest_ != InstantInputSyncRequest.getDefaultInstance()) {
                syncRequest_ =
                    InstantInputSyncRequest.newBuilder(syncRequest_).mergeFrom(value).buildPartial();
            } else {
                syncRequest_ = value;
            }
            bitField0_ |= 64;
        }

        private void clearSyncRequest() {
            syncRequest_ = null;
            bitField0_ = (bitField0_ & ~64);
        }

        public static InstantInputService parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputService parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputService parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputService parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputService parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantInputService parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantInputService parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputService parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputService parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputService parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantInputService parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantInputService parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                InstantInputService, Builder> implements
            InstantInputServiceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasInputContent() {
                return instance.hasInputContent();
            }

            @Override
            public InstantInputMessage getInputContent() {
                return instance.getInputContent();
            }

            public Builder setInputContent(InstantInputMessage value) {
                copyOnWrite();
                instance.setInputContent(value);
                return this;
            }

            public Builder setInputContent(
                InstantInputMessage.Builder builderForValue) {
                copyOnWrite();
                instance.setInputContent(builderForValue.build());
                return this;
            }

            public Builder mergeInputContent(InstantInputMessage value) {
                copyOnWrite();
                instance.mergeInputContent(value);
                return this;
            }

            public Builder clearInputContent() {
                copyOnWrite();
                instance.clearInputContent();
                return this;
            }

            @Override
            public boolean hasStartRequest() {
                return instance.hasStartRequest();
            }

            @Override
            public InstantInputStartRequest getStartRequest() {
                return instance.getStartRequest();
            }

            public Builder setStartRequest(InstantInputStartRequest value) {
                copyOnWrite();
                instance.setStartRequest(value);
                return this;
            }

            public Builder setStartRequest(
                InstantInputStartRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setStartRequest(builderForValue.build());
                return this;
            }

            public Builder mergeStartRequest(InstantInputStartRequest value) {
                copyOnWrite();
                instance.mergeStartRequest(value);
                return this;
            }

            public Builder clearStartRequest() {
                copyOnWrite();
                instance.clearStartRequest();
                return this;
            }

            @Override
            public boolean hasStartResponse() {
                return instance.hasStartResponse();
            }

            @Override
            public InstantInputStartResponse getStartResponse() {
                return instance.getStartResponse();
            }

            public Builder setStartResponse(InstantInputStartResponse value) {
                copyOnWrite();
                instance.setStartResponse(value);
                return this;
            }

            public Builder setStartResponse(
                InstantInputStartResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setStartResponse(builderForValue.build());
                return this;
            }

            public Builder mergeStartResponse(InstantInputStartResponse value) {
                copyOnWrite();
                instance.mergeStartResponse(value);
                return this;
            }

            public Builder clearStartResponse() {
                copyOnWrite();
                instance.clearStartResponse();
                return this;
            }

            @Override
            public boolean hasEndRequest() {
                return instance.hasEndRequest();
            }

            @Override
            public InstantInputEndRequest getEndRequest() {
                return instance.getEndRequest();
            }

            public Builder setEndRequest(InstantInputEndRequest value) {
                copyOnWrite();
                instance.setEndRequest(value);
                return this;
            }

            public Builder setEndRequest(
                InstantInputEndRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setEndRequest(builderForValue.build());
                return this;
            }

            public Builder mergeEndRequest(InstantInputEndRequest value) {
                copyOnWrite();
                instance.mergeEndRequest(value);
                return this;
            }

            public Builder clearEndRequest() {
                copyOnWrite();
                instance.clearEndRequest();
                return this;
            }

            @Override
            public boolean hasEndResponse() {
                return instance.hasEndResponse();
            }

            @Override
            public InstantInputEndResponse getEndResponse() {
                return instance.getEndResponse();
            }

            public Builder setEndResponse(InstantInputEndResponse value) {
                copyOnWrite();
                instance.setEndResponse(value);
                return this;
            }

            public Builder setEndResponse(
                InstantInputEndResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setEndResponse(builderForValue.build());
                return this;
            }

            public Builder mergeEndResponse(InstantInputEndResponse value) {
                copyOnWrite();
                instance.mergeEndResponse(value);
                return this;
            }

            public Builder clearEndResponse() {
                copyOnWrite();
                instance.clearEndResponse();
                return this;
            }

            @Override
            public boolean hasRestartRequest() {
                return instance.hasRestartRequest();
            }

            @Override
            public InstantInputRestartRequest getRestartRequest() {
                return instance.getRestartRequest();
            }

            public Builder setRestartRequest(InstantInputRestartRequest value) {
                copyOnWrite();
                instance.setRestartRequest(value);
                return this;
            }

            public Builder setRestartRequest(
                InstantInputRestartRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setRestartRequest(builderForValue.build());
                return this;
            }

            public Builder mergeRestartRequest(InstantInputRestartRequest value) {
                copyOnWrite();
                instance.mergeRestartRequest(value);
                return this;
            }

            public Builder clearRestartRequest() {
                copyOnWrite();
                instance.clearRestartRequest();
                return this;
            }

            @Override
            public boolean hasSyncRequest() {
                return instance.hasSyncRequest();
            }

            @Override
            public InstantInputSyncRequest getSyncRequest() {
                return instance.getSyncRequest();
            }

            public Builder setSyncRequest(InstantInputSyncRequest value) {
                copyOnWrite();
                instance.setSyncRequest(value);
                return this;
            }

            public Builder setSyncRequest(
                InstantInputSyncRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setSyncRequest(builderForValue.build());
                return this;
            }

            public Builder mergeSyncRequest(InstantInputSyncRequest value) {
                copyOnWrite();
                instance.mergeSyncRequest(value);
                return this;
            }

            public Builder clearSyncRequest() {
                copyOnWrite();
                instance.clearSyncRequest();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InstantInputService();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names, in the order the info string refers to them.
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "inputContent_",
                        "startRequest_",
                        "startResponse_",
                        "endRequest_",
                        "endResponse_",
                        "restartRequest_",
                        "syncRequest_",
                    };
                    String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InstantInputService> parser = PARSER;
                    if (parser == null) {
                        synchronized (InstantInputService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(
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


        private static final InstantInputService DEFAULT_INSTANCE;

        static {
            InstantInputService defaultInstance = new InstantInputService();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                InstantInputService.class, defaultInstance);
        }

        public static InstantInputService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InstantInputService> PARSER;

        public static Parser<InstantInputService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InstantInputService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }


    public enum Result
            implements Internal.EnumLite {
        UNKNOWN(0),
        SUCCESS(1),
        FAILURE(2),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int SUCCESS_VALUE = 1;
        public static final int FAILURE_VALUE = 2;


        public final int getNumber() {
            return value;
        }

        @Deprecated
        public static Result valueOf(int value) {
            return forNumber(value);
        }

        // Returns null for numbers without a constant.
        public static Result forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return SUCCESS;
                case 2:
                    return FAILURE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Result>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                Result> internalValueMap =
                new Internal.EnumLiteMap<Result>() {
                    public Result findValueByNumber(int number) {
                        return Result.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return ResultVerifier.INSTANCE;
        }

        private static final class ResultVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ResultVerifier();

            @Override
            public boolean isInRange(int number) {
                return Result.forNumber(number) != null;
            }
        }

        private final int value;

        private Result(int value) {
            this.value = value;
        }
    }


    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

    private GDIInstantInput() {
    }
}
