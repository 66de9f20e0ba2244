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

public final class GDIGenericItemTransferProto {

    private GDIGenericItemTransferProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface ArbitraryItemResponseOrBuilder extends MessageLiteOrBuilder {
        DataTypeStatus getDataTypeStatus();

        int getMaxRequestCount();

        int getSessionId();

        ArbitraryItemResponse.ResponseStatus getStatus();

        boolean hasDataTypeStatus();

        boolean hasMaxRequestCount();

        boolean hasSessionId();

        boolean hasStatus();
    }

    public interface ItemRequestConfigOrBuilder extends MessageLiteOrBuilder {
        DataTypeConfig getConfig();

        int getItemRequestCount();

        boolean hasConfig();

        boolean hasItemRequestCount();
    }

    public static final class CancelSessionRequest extends GeneratedMessageLite<CancelSessionRequest, CancelSessionRequest.CancelSessionRequestBuilder> implements CancelSessionRequestOrBuilder {
        public static final int DATA_TYPE_STATUS_FIELD_NUMBER = 3;
        private static final CancelSessionRequest DEFAULT_INSTANCE = new CancelSessionRequest();
        private static volatile Parser<CancelSessionRequest> PARSER = null;
        public static final int REASON_FIELD_NUMBER = 2;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        private int bitField0_;
        private DataTypeStatus dataTypeStatus_;
        private byte memoizedIsInitialized = 2;
        private int reason_ = 1;
        private int sessionId_;

        private CancelSessionRequest() {
        }

        public static final class CancelSessionRequestBuilder extends GeneratedMessageLite.Builder<CancelSessionRequest, CancelSessionRequestBuilder> implements CancelSessionRequestOrBuilder {
            public int getSessionId() {
                return ((CancelSessionRequest) instance).getSessionId();
            }

            public boolean hasSessionId() {
                return ((CancelSessionRequest) instance).hasSessionId();
            }

            public CancelSessionRequestBuilder setSessionId(int value) {
                copyOnWrite();
                ((CancelSessionRequest) instance).setSessionId(value);
                return this;
            }

            public CancelSessionRequestBuilder clearSessionId() {
                copyOnWrite();
                ((CancelSessionRequest) instance).clearSessionId();
                return this;
            }

            public CancelReason getReason() {
                return ((CancelSessionRequest) instance).getReason();
            }

            public boolean hasReason() {
                return ((CancelSessionRequest) instance).hasReason();
            }

            public CancelSessionRequestBuilder setReason(CancelReason value) {
                copyOnWrite();
                ((CancelSessionRequest) instance).setReason(value);
                return this;
            }

            public CancelSessionRequestBuilder clearReason() {
                copyOnWrite();
                ((CancelSessionRequest) instance).clearReason();
                return this;
            }

            public DataTypeStatus getDataTypeStatus() {
                return ((CancelSessionRequest) instance).getDataTypeStatus();
            }

            public boolean hasDataTypeStatus() {
                return ((CancelSessionRequest) instance).hasDataTypeStatus();
            }

            public CancelSessionRequestBuilder setDataTypeStatus(DataTypeStatus value) {
                copyOnWrite();
                ((CancelSessionRequest) instance).setDataTypeStatus(value);
                return this;
            }

            public CancelSessionRequestBuilder setDataTypeStatus(DataTypeStatus.DataTypeStatusBuilder builderForValue) {
                copyOnWrite();
                ((CancelSessionRequest) instance).setDataTypeStatus(builderForValue.build());
                return this;
            }

            public CancelSessionRequestBuilder mergeDataTypeStatus(DataTypeStatus value) {
                copyOnWrite();
                ((CancelSessionRequest) instance).mergeDataTypeStatus(value);
                return this;
            }

            public CancelSessionRequestBuilder clearDataTypeStatus() {
                copyOnWrite();
                ((CancelSessionRequest) instance).clearDataTypeStatus();
                return this;
            }

            private CancelSessionRequestBuilder() {
                super(CancelSessionRequest.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CancelSessionRequest();
                case NEW_BUILDER:
                    return new CancelSessionRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u050b\u0000\u0002\f\u0001\u0003\u0409\u0002", new Object[]{"bitField0_", "sessionId_", "reason_", CancelReason.internalGetVerifier(), "dataTypeStatus_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CancelSessionRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CancelSessionRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CancelSessionRequest.class, DEFAULT_INSTANCE);
        }

        public static CancelSessionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CancelSessionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasSessionId() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getSessionId() {
            return this.sessionId_;
        }

        private void setSessionId(int value) {
            this.bitField0_ |= 1;
            this.sessionId_ = value;
        }

        private void clearSessionId() {
            this.bitField0_ &= -2;
            this.sessionId_ = 0;
        }

        public boolean hasReason() {
            return (this.bitField0_ & 2) != 0;
        }

        public CancelReason getReason() {
            CancelReason result = CancelReason.forNumber(this.reason_);
            return result == null ? CancelReason.COMPLETE : result;
        }

        private void setReason(CancelReason value) {
            this.reason_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearReason() {
            this.bitField0_ &= -3;
            this.reason_ = 1;
        }

        public boolean hasDataTypeStatus() {
            return (this.bitField0_ & 4) != 0;
        }

        public DataTypeStatus getDataTypeStatus() {
            DataTypeStatus dataTypeStatus = this.dataTypeStatus_;
            return dataTypeStatus == null ? DataTypeStatus.getDefaultInstance() : dataTypeStatus;
        }

        private void setDataTypeStatus(DataTypeStatus value) {
            if (value != null) {
                this.dataTypeStatus_ = value;
                this.bitField0_ |= 4;
                return;
            }
            throw null;
        }

        private void mergeDataTypeStatus(DataTypeStatus value) {
            if (value != null) {
                DataTypeStatus dataTypeStatus = this.dataTypeStatus_;
                if (dataTypeStatus == null || dataTypeStatus == DataTypeStatus.getDefaultInstance()) {
                    this.dataTypeStatus_ = value;
                } else {
                    this.dataTypeStatus_ = (DataTypeStatus) ((DataTypeStatus.DataTypeStatusBuilder) DataTypeStatus.newBuilder(this.dataTypeStatus_).mergeFrom(value)).buildPartial();
                }
                this.bitField0_ |= 4;
                return;
            }
            throw null;
        }

        private void clearDataTypeStatus() {
            this.dataTypeStatus_ = null;
            this.bitField0_ &= -5;
        }

        public static CancelSessionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CancelSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelSessionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CancelSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelSessionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CancelSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelSessionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CancelSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelSessionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CancelSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelSessionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CancelSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelSessionRequest parseFrom(InputStream input) throws IOException {
            return (CancelSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelSessionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CancelSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CancelSessionRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (CancelSessionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelSessionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CancelSessionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CancelSessionRequest parseFrom(CodedInputStream input) throws IOException {
            return (CancelSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelSessionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CancelSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CancelSessionRequestBuilder newBuilder() {
            return (CancelSessionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CancelSessionRequestBuilder newBuilder(CancelSessionRequest prototype) {
            return (CancelSessionRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface CancelSessionRequestOrBuilder extends MessageLiteOrBuilder {
        DataTypeStatus getDataTypeStatus();

        CancelReason getReason();

        int getSessionId();

        boolean hasDataTypeStatus();

        boolean hasReason();

        boolean hasSessionId();
    }

    public static final class CancelSessionResponse extends GeneratedMessageLite<CancelSessionResponse, CancelSessionResponse.CancelSessionResponseBuilder> implements CancelSessionResponseOrBuilder {
        private static final CancelSessionResponse DEFAULT_INSTANCE = new CancelSessionResponse();
        private static volatile Parser<CancelSessionResponse> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private int status_ = 1;

        public enum CancelSessionResponseStatus implements Internal.EnumLite {
            SUCCESS(1),
            ERROR(2),
            INVALID_SESSION_ID(3);

            public static final int ERROR_VALUE = 2;
            public static final int INVALID_SESSION_ID_VALUE = 3;
            public static final int SUCCESS_VALUE = 1;
            private static final Internal.EnumLiteMap<CancelSessionResponseStatus> internalValueMap = new Internal.EnumLiteMap<CancelSessionResponseStatus>() {
                public CancelSessionResponseStatus findValueByNumber(int i) {
                    return CancelSessionResponseStatus.forNumber(i);
                }
            };
            private final int value;

            private static final class CancelSessionResponseStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new CancelSessionResponseStatusVerifier();

                private CancelSessionResponseStatusVerifier() {
                }

                public boolean isInRange(int i) {
                    return CancelSessionResponseStatus.forNumber(i) != null;
                }
            }

            private CancelSessionResponseStatus(int value2) {
                this.value = value2;
            }

            public static CancelSessionResponseStatus forNumber(int value2) {
                if (value2 == 1) {
                    return SUCCESS;
                }
                if (value2 == 2) {
                    return ERROR;
                }
                if (value2 != 3) {
                    return null;
                }
                return INVALID_SESSION_ID;
            }

            @Deprecated
            public static CancelSessionResponseStatus valueOf(int value2) {
                return forNumber(value2);
            }

            public final int getNumber() {
                return this.value;
            }

            public static Internal.EnumLiteMap<CancelSessionResponseStatus> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return CancelSessionResponseStatusVerifier.INSTANCE;
            }
        }

        private CancelSessionResponse() {
        }

        public static final class CancelSessionResponseBuilder extends GeneratedMessageLite.Builder<CancelSessionResponse, CancelSessionResponseBuilder> implements CancelSessionResponseOrBuilder {
            public CancelSessionResponseStatus getStatus() {
                return ((CancelSessionResponse) instance).getStatus();
            }

            public boolean hasStatus() {
                return ((CancelSessionResponse) instance).hasStatus();
            }

            public CancelSessionResponseBuilder setStatus(CancelSessionResponseStatus value) {
                copyOnWrite();
                ((CancelSessionResponse) instance).setStatus(value);
                return this;
            }

            public CancelSessionResponseBuilder clearStatus() {
                copyOnWrite();
                ((CancelSessionResponse) instance).clearStatus();
                return this;
            }

            private CancelSessionResponseBuilder() {
                super(CancelSessionResponse.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CancelSessionResponse();
                case NEW_BUILDER:
                    return new CancelSessionResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u050c\u0000", new Object[]{"bitField0_", "status_", CancelSessionResponseStatus.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CancelSessionResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CancelSessionResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CancelSessionResponse.class, DEFAULT_INSTANCE);
        }

        public static CancelSessionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CancelSessionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public CancelSessionResponseStatus getStatus() {
            CancelSessionResponseStatus result = CancelSessionResponseStatus.forNumber(this.status_);
            return result == null ? CancelSessionResponseStatus.SUCCESS : result;
        }

        private void setStatus(CancelSessionResponseStatus value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 1;
        }

        public static CancelSessionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CancelSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelSessionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CancelSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelSessionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CancelSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelSessionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CancelSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelSessionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CancelSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelSessionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CancelSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelSessionResponse parseFrom(InputStream input) throws IOException {
            return (CancelSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelSessionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CancelSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CancelSessionResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (CancelSessionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelSessionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CancelSessionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CancelSessionResponse parseFrom(CodedInputStream input) throws IOException {
            return (CancelSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelSessionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CancelSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CancelSessionResponseBuilder newBuilder() {
            return (CancelSessionResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CancelSessionResponseBuilder newBuilder(CancelSessionResponse prototype) {
            return (CancelSessionResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface CancelSessionResponseOrBuilder extends MessageLiteOrBuilder {
        CancelSessionResponse.CancelSessionResponseStatus getStatus();

        boolean hasStatus();
    }
}
