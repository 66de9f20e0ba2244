package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GDISmartProto {
    private GDISmartProto() {
    }

    public static final class Smart extends GeneratedMessageLite.ExtendableMessage<Smart, Smart.SmartBuilder> implements SmartOrBuilder {
        private static final Smart DEFAULT_INSTANCE = new Smart();
        private static volatile Parser<Smart> PARSER;
        private byte memoizedIsInitialized = 2;

        private Smart() {
        }

        public static Smart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SmartBuilder newBuilder() {
            return (SmartBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Smart parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<Smart> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Smart();
                case NEW_BUILDER:
                    return new SmartBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.ExtendableMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Smart> parser = PARSER;
                    if (parser == null) {
                        synchronized (Smart.class) {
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

        public static SmartBuilder newBuilder(Smart prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Smart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Smart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Smart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Smart parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Smart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Smart parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Smart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Smart parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Smart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Smart parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Smart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class SmartBuilder extends GeneratedMessageLite.ExtendableBuilder<Smart, SmartBuilder> implements SmartOrBuilder {
            private SmartBuilder() {
                super(Smart.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Smart.class, DEFAULT_INSTANCE);
        }
    }

    public interface SmartOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<Smart, Smart.SmartBuilder> {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
