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

public final class GDIDeviceMessages {
    private GDIDeviceMessages() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class CIQMessageResponse extends GeneratedMessageLite<CIQMessageResponse, CIQMessageResponse.Builder> implements CIQMessageResponseOrBuilder {
        public static final int EVENT_ID_FIELD_NUMBER = 1;
        private static final CIQMessageResponse DEFAULT_INSTANCE = new CIQMessageResponse();
        private static volatile Parser<CIQMessageResponse> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 2;
        private int bitField0_;
        private String eventId_ = "";
        private int status_;

        private CIQMessageResponse() {
        }

        private void clearEventId() {
            this.bitField0_ &= -2;
            this.eventId_ = getDefaultInstance().getEventId();
        }

        private void clearStatus() {
            this.bitField0_ &= -3;
            this.status_ = 0;
        }

        public static CIQMessageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CIQMessageResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CIQMessageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<CIQMessageResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEventId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.eventId_ = value;
        }

        private void setEventIdBytes(ByteString value) {
            this.eventId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setStatus(Status value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CIQMessageResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", new Object[]{"bitField0_", "eventId_", "status_", Status.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CIQMessageResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CIQMessageResponse.class) {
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

        @Override
        public String getEventId() {
            return this.eventId_;
        }

        @Override
        public ByteString getEventIdBytes() {
            return ByteString.copyFromUtf8(this.eventId_);
        }

        @Override
        public Status getStatus() {
            Status result = Status.forNumber(this.status_);
            return result == null ? Status.SUCCESS : result;
        }

        @Override
        public boolean hasEventId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(CIQMessageResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CIQMessageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CIQMessageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CIQMessageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CIQMessageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CIQMessageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CIQMessageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CIQMessageResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CIQMessageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CIQMessageResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CIQMessageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CIQMessageResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CIQMessageResponse, Builder> implements CIQMessageResponseOrBuilder {
            private Builder() {
                super(CIQMessageResponse.DEFAULT_INSTANCE);
            }

            public Builder setEventId(String value) {
                copyOnWrite();
                this.instance.setEventId(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            @Override
            public String getEventId() {
                return this.instance.getEventId();
            }

            @Override
            public ByteString getEventIdBytes() {
                return this.instance.getEventIdBytes();
            }

            public Builder clearEventId() {
                copyOnWrite();
                this.instance.clearEventId();
                return this;
            }

            public Builder setEventIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setEventIdBytes(value);
                return this;
            }

            @Override
            public Status getStatus() {
                return this.instance.getStatus();
            }

            @Override
            public boolean hasEventId() {
                return this.instance.hasEventId();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }

            @Override
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }
        }

        public enum Status implements Internal.EnumLite {
            SUCCESS(0),
            FAILURE(1);
            
            public static final int FAILURE_VALUE = 1;
            public static final int SUCCESS_VALUE = 0;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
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
                return FAILURE;
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return VerifierHolder.INSTANCE;
            }

            private static final class VerifierHolder implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new VerifierHolder();

                private VerifierHolder() {
                }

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

    public interface CIQMessageResponseOrBuilder extends MessageLiteOrBuilder {
        String getEventId();

        ByteString getEventIdBytes();

        CIQMessageResponse.Status getStatus();

        boolean hasEventId();

        boolean hasStatus();
    }

    public static final class CIQMessageRequest extends GeneratedMessageLite<CIQMessageRequest, CIQMessageRequest.Builder> implements CIQMessageRequestOrBuilder {
        public static final int APP_ID_FIELD_NUMBER = 2;
        private static final CIQMessageRequest DEFAULT_INSTANCE = new CIQMessageRequest();
        public static final int EVENT_ID_FIELD_NUMBER = 1;
        private static volatile Parser<CIQMessageRequest> PARSER = null;
        public static final int PAYLOAD_FIELD_NUMBER = 3;
        private int bitField0_;
        private String appId_ = "";
        private String eventId_ = "";
        private String payload_ = "";

        private CIQMessageRequest() {
        }

        private void clearAppId() {
            this.bitField0_ &= -3;
            this.appId_ = getDefaultInstance().getAppId();
        }

        private void clearEventId() {
            this.bitField0_ &= -2;
            this.eventId_ = getDefaultInstance().getEventId();
        }

        private void clearPayload() {
            this.bitField0_ &= -5;
            this.payload_ = getDefaultInstance().getPayload();
        }

        public static CIQMessageRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CIQMessageRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CIQMessageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<CIQMessageRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppId(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.appId_ = value;
        }

        private void setAppIdBytes(ByteString value) {
            this.appId_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setEventId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.eventId_ = value;
        }

        private void setEventIdBytes(ByteString value) {
            this.eventId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setPayload(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.payload_ = value;
        }

        private void setPayloadBytes(ByteString value) {
            this.payload_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CIQMessageRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "eventId_", "appId_", "payload_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CIQMessageRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CIQMessageRequest.class) {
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

        @Override
        public String getAppId() {
            return this.appId_;
        }

        @Override
        public ByteString getAppIdBytes() {
            return ByteString.copyFromUtf8(this.appId_);
        }

        @Override
        public String getEventId() {
            return this.eventId_;
        }

        @Override
        public ByteString getEventIdBytes() {
            return ByteString.copyFromUtf8(this.eventId_);
        }

        @Override
        public String getPayload() {
            return this.payload_;
        }

        @Override
        public ByteString getPayloadBytes() {
            return ByteString.copyFromUtf8(this.payload_);
        }

        @Override
        public boolean hasAppId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasEventId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasPayload() {
            return (this.bitField0_ & 4) != 0;
        }

        public static Builder newBuilder(CIQMessageRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CIQMessageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CIQMessageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CIQMessageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CIQMessageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CIQMessageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CIQMessageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CIQMessageRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CIQMessageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CIQMessageRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CIQMessageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CIQMessageRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CIQMessageRequest, Builder> implements CIQMessageRequestOrBuilder {
            private Builder() {
                super(CIQMessageRequest.DEFAULT_INSTANCE);
            }

            public Builder setAppId(String value) {
                copyOnWrite();
                this.instance.setAppId(value);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                this.instance.clearAppId();
                return this;
            }

            @Override
            public String getAppId() {
                return this.instance.getAppId();
            }

            @Override
            public ByteString getAppIdBytes() {
                return this.instance.getAppIdBytes();
            }

            public Builder setAppIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setAppIdBytes(value);
                return this;
            }

            @Override
            public String getEventId() {
                return this.instance.getEventId();
            }

            @Override
            public ByteString getEventIdBytes() {
                return this.instance.getEventIdBytes();
            }

            public Builder setEventId(String value) {
                copyOnWrite();
                this.instance.setEventId(value);
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                this.instance.clearEventId();
                return this;
            }

            public Builder setEventIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setEventIdBytes(value);
                return this;
            }

            @Override
            public String getPayload() {
                return this.instance.getPayload();
            }

            @Override
            public ByteString getPayloadBytes() {
                return this.instance.getPayloadBytes();
            }

            public Builder setPayload(String value) {
                copyOnWrite();
                this.instance.setPayload(value);
                return this;
            }

            @Override
            public boolean hasAppId() {
                return this.instance.hasAppId();
            }

            public Builder clearPayload() {
                copyOnWrite();
                this.instance.clearPayload();
                return this;
            }

            public Builder setPayloadBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPayloadBytes(value);
                return this;
            }

            @Override
            public boolean hasEventId() {
                return this.instance.hasEventId();
            }

            @Override
            public boolean hasPayload() {
                return this.instance.hasPayload();
            }
        }
    }

    public interface CIQMessageRequestOrBuilder extends MessageLiteOrBuilder {
        String getAppId();

        ByteString getAppIdBytes();

        String getEventId();

        ByteString getEventIdBytes();

        String getPayload();

        ByteString getPayloadBytes();

        boolean hasAppId();

        boolean hasEventId();

        boolean hasPayload();
    }

    public static final class CIQMessageUnsubscribeNotification extends GeneratedMessageLite<CIQMessageUnsubscribeNotification, CIQMessageUnsubscribeNotification.Builder> implements CIQMessageUnsubscribeNotificationOrBuilder {
        private static final CIQMessageUnsubscribeNotification DEFAULT_INSTANCE = new CIQMessageUnsubscribeNotification();
        private static volatile Parser<CIQMessageUnsubscribeNotification> PARSER;

        private CIQMessageUnsubscribeNotification() {
        }

        public static CIQMessageUnsubscribeNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CIQMessageUnsubscribeNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CIQMessageUnsubscribeNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<CIQMessageUnsubscribeNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CIQMessageUnsubscribeNotification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CIQMessageUnsubscribeNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (CIQMessageUnsubscribeNotification.class) {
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

        public static Builder newBuilder(CIQMessageUnsubscribeNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CIQMessageUnsubscribeNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CIQMessageUnsubscribeNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CIQMessageUnsubscribeNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CIQMessageUnsubscribeNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CIQMessageUnsubscribeNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CIQMessageUnsubscribeNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CIQMessageUnsubscribeNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CIQMessageUnsubscribeNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CIQMessageUnsubscribeNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CIQMessageUnsubscribeNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CIQMessageUnsubscribeNotification.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CIQMessageUnsubscribeNotification, Builder> implements CIQMessageUnsubscribeNotificationOrBuilder {
            private Builder() {
                super(CIQMessageUnsubscribeNotification.DEFAULT_INSTANCE);
            }
        }
    }

    public interface CIQMessageUnsubscribeNotificationOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CIQMessageSubscribeNotification extends GeneratedMessageLite<CIQMessageSubscribeNotification, CIQMessageSubscribeNotification.Builder> implements CIQMessageSubscribeNotificationOrBuilder {
        private static final CIQMessageSubscribeNotification DEFAULT_INSTANCE = new CIQMessageSubscribeNotification();
        public static final int LAST_EVENT_ID_FIELD_NUMBER = 1;
        private static volatile Parser<CIQMessageSubscribeNotification> PARSER;
        private int bitField0_;
        private String lastEventId_ = "";

        private CIQMessageSubscribeNotification() {
        }

        private void clearLastEventId() {
            this.bitField0_ &= -2;
            this.lastEventId_ = getDefaultInstance().getLastEventId();
        }

        public static CIQMessageSubscribeNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CIQMessageSubscribeNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CIQMessageSubscribeNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<CIQMessageSubscribeNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLastEventId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.lastEventId_ = value;
        }

        private void setLastEventIdBytes(ByteString value) {
            this.lastEventId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CIQMessageSubscribeNotification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "lastEventId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CIQMessageSubscribeNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (CIQMessageSubscribeNotification.class) {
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

        @Override
        public String getLastEventId() {
            return this.lastEventId_;
        }

        @Override
        public ByteString getLastEventIdBytes() {
            return ByteString.copyFromUtf8(this.lastEventId_);
        }

        @Override
        public boolean hasLastEventId() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(CIQMessageSubscribeNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CIQMessageSubscribeNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CIQMessageSubscribeNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CIQMessageSubscribeNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CIQMessageSubscribeNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CIQMessageSubscribeNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CIQMessageSubscribeNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CIQMessageSubscribeNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CIQMessageSubscribeNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CIQMessageSubscribeNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CIQMessageSubscribeNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CIQMessageSubscribeNotification.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CIQMessageSubscribeNotification, Builder> implements CIQMessageSubscribeNotificationOrBuilder {
            private Builder() {
                super(CIQMessageSubscribeNotification.DEFAULT_INSTANCE);
            }

            public Builder setLastEventId(String value) {
                copyOnWrite();
                this.instance.setLastEventId(value);
                return this;
            }

            public Builder clearLastEventId() {
                copyOnWrite();
                this.instance.clearLastEventId();
                return this;
            }

            @Override
            public String getLastEventId() {
                return this.instance.getLastEventId();
            }

            public Builder setLastEventIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setLastEventIdBytes(value);
                return this;
            }

            @Override
            public ByteString getLastEventIdBytes() {
                return this.instance.getLastEventIdBytes();
            }

            @Override
            public boolean hasLastEventId() {
                return this.instance.hasLastEventId();
            }
        }
    }

    public interface CIQMessageSubscribeNotificationOrBuilder extends MessageLiteOrBuilder {
        String getLastEventId();

        ByteString getLastEventIdBytes();

        boolean hasLastEventId();
    }

    public static final class DeviceMessageService extends GeneratedMessageLite<DeviceMessageService, DeviceMessageService.Builder> implements DeviceMessageServiceOrBuilder {
        private static final DeviceMessageService DEFAULT_INSTANCE = new DeviceMessageService();
        public static final int MESSAGE_REQUEST_FIELD_NUMBER = 3;
        public static final int MESSAGE_RESPONSE_FIELD_NUMBER = 4;
        public static final int MESSAGE_SUBSCRIBE_FIELD_NUMBER = 1;
        public static final int MESSAGE_UNSUBSCRIBE_FIELD_NUMBER = 2;
        private static volatile Parser<DeviceMessageService> PARSER;
        private int bitField0_;
        private CIQMessageRequest messageRequest_;
        private CIQMessageResponse messageResponse_;
        private CIQMessageSubscribeNotification messageSubscribe_;
        private CIQMessageUnsubscribeNotification messageUnsubscribe_;

        private DeviceMessageService() {
        }

        private void clearMessageRequest() {
            this.messageRequest_ = null;
            this.bitField0_ &= -5;
        }

        private void clearMessageResponse() {
            this.messageResponse_ = null;
            this.bitField0_ &= -9;
        }

        private void clearMessageSubscribe() {
            this.messageSubscribe_ = null;
            this.bitField0_ &= -2;
        }

        private void clearMessageUnsubscribe() {
            this.messageUnsubscribe_ = null;
            this.bitField0_ &= -3;
        }

        public static DeviceMessageService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeMessageRequest(CIQMessageRequest value) {
            value.getClass();
            CIQMessageRequest ciQMessageRequest = this.messageRequest_;
            if (ciQMessageRequest == null || ciQMessageRequest == CIQMessageRequest.getDefaultInstance()) {
                this.messageRequest_ = value;
            } else {
                this.messageRequest_ = CIQMessageRequest.newBuilder(this.messageRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeMessageResponse(CIQMessageResponse value) {
            value.getClass();
            CIQMessageResponse ciQMessageResponse = this.messageResponse_;
            if (ciQMessageResponse == null || ciQMessageResponse == CIQMessageResponse.getDefaultInstance()) {
                this.messageResponse_ = value;
            } else {
                this.messageResponse_ = CIQMessageResponse.newBuilder(this.messageResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void mergeMessageSubscribe(CIQMessageSubscribeNotification value) {
            value.getClass();
            CIQMessageSubscribeNotification ciQMessageSubscribeNotification = this.messageSubscribe_;
            if (ciQMessageSubscribeNotification == null || ciQMessageSubscribeNotification == CIQMessageSubscribeNotification.getDefaultInstance()) {
                this.messageSubscribe_ = value;
            } else {
                this.messageSubscribe_ = CIQMessageSubscribeNotification.newBuilder(this.messageSubscribe_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeMessageUnsubscribe(CIQMessageUnsubscribeNotification value) {
            value.getClass();
            CIQMessageUnsubscribeNotification ciQMessageUnsubscribeNotification = this.messageUnsubscribe_;
            if (ciQMessageUnsubscribeNotification == null || ciQMessageUnsubscribeNotification == CIQMessageUnsubscribeNotification.getDefaultInstance()) {
                this.messageUnsubscribe_ = value;
            } else {
                this.messageUnsubscribe_ = CIQMessageUnsubscribeNotification.newBuilder(this.messageUnsubscribe_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DeviceMessageService parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceMessageService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DeviceMessageService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMessageRequest(CIQMessageRequest value) {
            value.getClass();
            this.messageRequest_ = value;
            this.bitField0_ |= 4;
        }

        private void setMessageResponse(CIQMessageResponse value) {
            value.getClass();
            this.messageResponse_ = value;
            this.bitField0_ |= 8;
        }

        private void setMessageSubscribe(CIQMessageSubscribeNotification value) {
            value.getClass();
            this.messageSubscribe_ = value;
            this.bitField0_ |= 1;
        }

        private void setMessageUnsubscribe(CIQMessageUnsubscribeNotification value) {
            value.getClass();
            this.messageUnsubscribe_ = value;
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceMessageService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "messageSubscribe_", "messageUnsubscribe_", "messageRequest_", "messageResponse_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceMessageService> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceMessageService.class) {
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

        @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
        public CIQMessageRequest getMessageRequest() {
            CIQMessageRequest ciQMessageRequest = this.messageRequest_;
            return ciQMessageRequest == null ? CIQMessageRequest.getDefaultInstance() : ciQMessageRequest;
        }

        @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
        public CIQMessageResponse getMessageResponse() {
            CIQMessageResponse ciQMessageResponse = this.messageResponse_;
            return ciQMessageResponse == null ? CIQMessageResponse.getDefaultInstance() : ciQMessageResponse;
        }

        @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
        public CIQMessageSubscribeNotification getMessageSubscribe() {
            CIQMessageSubscribeNotification ciQMessageSubscribeNotification = this.messageSubscribe_;
            return ciQMessageSubscribeNotification == null ? CIQMessageSubscribeNotification.getDefaultInstance() : ciQMessageSubscribeNotification;
        }

        @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
        public CIQMessageUnsubscribeNotification getMessageUnsubscribe() {
            CIQMessageUnsubscribeNotification ciQMessageUnsubscribeNotification = this.messageUnsubscribe_;
            return ciQMessageUnsubscribeNotification == null ? CIQMessageUnsubscribeNotification.getDefaultInstance() : ciQMessageUnsubscribeNotification;
        }

        @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
        public boolean hasMessageRequest() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
        public boolean hasMessageResponse() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
        public boolean hasMessageSubscribe() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
        public boolean hasMessageUnsubscribe() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(DeviceMessageService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceMessageService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceMessageService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceMessageService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceMessageService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceMessageService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceMessageService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceMessageService parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceMessageService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceMessageService parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceMessageService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceMessageService.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceMessageService, Builder> implements DeviceMessageServiceOrBuilder {
            private Builder() {
                super(DeviceMessageService.DEFAULT_INSTANCE);
            }

            public Builder setMessageSubscribe(CIQMessageSubscribeNotification.Builder builderForValue) {
                copyOnWrite();
                this.instance.setMessageSubscribe(builderForValue.build());
                return this;
            }

            public Builder setMessageSubscribe(CIQMessageSubscribeNotification value) {
                copyOnWrite();
                this.instance.setMessageSubscribe(value);
                return this;
            }

            public Builder clearMessageSubscribe() {
                copyOnWrite();
                this.instance.clearMessageSubscribe();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
            public CIQMessageSubscribeNotification getMessageSubscribe() {
                return this.instance.getMessageSubscribe();
            }

            public Builder clearMessageUnsubscribe() {
                copyOnWrite();
                this.instance.clearMessageUnsubscribe();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
            public CIQMessageUnsubscribeNotification getMessageUnsubscribe() {
                return this.instance.getMessageUnsubscribe();
            }

            @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
            public CIQMessageRequest getMessageRequest() {
                return this.instance.getMessageRequest();
            }

            @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
            public boolean hasMessageSubscribe() {
                return this.instance.hasMessageSubscribe();
            }

            public Builder setMessageUnsubscribe(CIQMessageUnsubscribeNotification value) {
                copyOnWrite();
                this.instance.setMessageUnsubscribe(value);
                return this;
            }

            public Builder setMessageUnsubscribe(CIQMessageUnsubscribeNotification.Builder builderForValue) {
                copyOnWrite();
                this.instance.setMessageUnsubscribe(builderForValue.build());
                return this;
            }

            public Builder setMessageRequest(CIQMessageRequest value) {
                copyOnWrite();
                this.instance.setMessageRequest(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
            public boolean hasMessageUnsubscribe() {
                return this.instance.hasMessageUnsubscribe();
            }

            public Builder mergeMessageUnsubscribe(CIQMessageUnsubscribeNotification value) {
                copyOnWrite();
                this.instance.mergeMessageUnsubscribe(value);
                return this;
            }

            public Builder setMessageResponse(CIQMessageResponse value) {
                copyOnWrite();
                this.instance.setMessageResponse(value);
                return this;
            }

            public Builder setMessageRequest(CIQMessageRequest.Builder builderForValue) {
                copyOnWrite();
                this.instance.setMessageRequest(builderForValue.build());
                return this;
            }

            public Builder clearMessageResponse() {
                copyOnWrite();
                this.instance.clearMessageResponse();
                return this;
            }

            public Builder mergeMessageRequest(CIQMessageRequest value) {
                copyOnWrite();
                this.instance.mergeMessageRequest(value);
                return this;
            }

            public Builder clearMessageRequest() {
                copyOnWrite();
                this.instance.clearMessageRequest();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
            public CIQMessageResponse getMessageResponse() {
                return this.instance.getMessageResponse();
            }

            public Builder setMessageResponse(CIQMessageResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setMessageResponse(builderForValue.build());
                return this;
            }

            public Builder mergeMessageResponse(CIQMessageResponse value) {
                copyOnWrite();
                this.instance.mergeMessageResponse(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
            public boolean hasMessageRequest() {
                return this.instance.hasMessageRequest();
            }

            public Builder mergeMessageSubscribe(CIQMessageSubscribeNotification value) {
                copyOnWrite();
                this.instance.mergeMessageSubscribe(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageServiceOrBuilder
            public boolean hasMessageResponse() {
                return this.instance.hasMessageResponse();
            }
        }
    }

    public interface DeviceMessageServiceOrBuilder extends MessageLiteOrBuilder {
        CIQMessageRequest getMessageRequest();

        CIQMessageResponse getMessageResponse();

        CIQMessageSubscribeNotification getMessageSubscribe();

        CIQMessageUnsubscribeNotification getMessageUnsubscribe();

        boolean hasMessageRequest();

        boolean hasMessageResponse();

        boolean hasMessageSubscribe();

        boolean hasMessageUnsubscribe();
    }
}
