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

public final class GDIDataTransferProto {
    private GDIDataTransferProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class DataDownloadRequest extends GeneratedMessageLite<DataDownloadRequest, DataDownloadRequest.DataDownloadRequestBuilder> implements DataDownloadRequestOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int OFFSET_FIELD_NUMBER = 2;
        public static final int MAX_CHUNK_SIZE_FIELD_NUMBER = 3;
        private static final DataDownloadRequest DEFAULT_INSTANCE;
        private static volatile Parser<DataDownloadRequest> PARSER;
        private int bitField0_;
        private int id_;
        private int offset_;
        private int maxChunkSize_;
        private byte memoizedIsInitialized;

        private DataDownloadRequest() {
            this.memoizedIsInitialized = 2;
            this.maxChunkSize_ = 4096;
        }

        public static Parser<DataDownloadRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DataDownloadRequestBuilder newBuilder() {
            return (DataDownloadRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DataDownloadRequestBuilder newBuilder(DataDownloadRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataDownloadRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataDownloadRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataDownloadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataDownloadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataDownloadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataDownloadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataDownloadRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataDownloadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataDownloadRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataDownloadRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataDownloadRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataDownloadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataDownloadRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        public boolean hasOffset() {
            return (this.bitField0_ & 2) != 0;
        }

        private void clearOffset() {
            this.bitField0_ &= -3;
            this.offset_ = 0;
        }

        public int getOffset() {
            return this.offset_;
        }

        private void setOffset(int value) {
            this.bitField0_ |= 2;
            this.offset_ = value;
        }

        public boolean hasMaxChunkSize() {
            return (this.bitField0_ & 4) != 0;
        }

        private void clearMaxChunkSize() {
            this.bitField0_ &= -5;
            this.maxChunkSize_ = 4096;
        }

        public int getMaxChunkSize() {
            return this.maxChunkSize_;
        }

        private void setMaxChunkSize(int value) {
            this.bitField0_ |= 4;
            this.maxChunkSize_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataDownloadRequest();
                case NEW_BUILDER:
                    return new DataDownloadRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_", "offset_", "maxChunkSize_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u150b\u0000\u0002\u150b\u0001\u0003\u100b\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataDownloadRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataDownloadRequest.class) {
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

        static {
            DataDownloadRequest defaultInstance = new DataDownloadRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DataDownloadRequest.class, defaultInstance);
        }

        public static final class DataDownloadRequestBuilder extends GeneratedMessageLite.Builder<DataDownloadRequest, DataDownloadRequestBuilder> implements DataDownloadRequestOrBuilder {
            public DataDownloadRequestBuilder setId(int value) {
                copyOnWrite();
                this.instance.setId(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadRequestOrBuilder
            public boolean hasId() {
                return this.instance.hasId();
            }

            public DataDownloadRequestBuilder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadRequestOrBuilder
            public int getId() {
                return this.instance.getId();
            }

            public DataDownloadRequestBuilder setOffset(int value) {
                copyOnWrite();
                this.instance.setOffset(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadRequestOrBuilder
            public boolean hasOffset() {
                return this.instance.hasOffset();
            }

            public DataDownloadRequestBuilder clearOffset() {
                copyOnWrite();
                this.instance.clearOffset();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadRequestOrBuilder
            public int getOffset() {
                return this.instance.getOffset();
            }

            public DataDownloadRequestBuilder setMaxChunkSize(int value) {
                copyOnWrite();
                this.instance.setMaxChunkSize(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadRequestOrBuilder
            public boolean hasMaxChunkSize() {
                return this.instance.hasMaxChunkSize();
            }

            public DataDownloadRequestBuilder clearMaxChunkSize() {
                copyOnWrite();
                this.instance.clearMaxChunkSize();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadRequestOrBuilder
            public int getMaxChunkSize() {
                return this.instance.getMaxChunkSize();
            }

            private DataDownloadRequestBuilder() {
                super(DataDownloadRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class DataDownloadResponse extends GeneratedMessageLite<DataDownloadResponse, DataDownloadResponse.DataDownloadResponseBuilder> implements DataDownloadResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 3;
        public static final int PAYLOAD_FIELD_NUMBER = 4;
        private static final DataDownloadResponse DEFAULT_INSTANCE;
        private static volatile Parser<DataDownloadResponse> PARSER;
        private int bitField0_;
        private int status_;
        private int id_;
        private int offset_;
        private ByteString payload_;
        private byte memoizedIsInitialized;

        private DataDownloadResponse() {
            this.memoizedIsInitialized = 2;
            this.payload_ = ByteString.EMPTY;
        }

        public static Parser<DataDownloadResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DataDownloadResponseBuilder newBuilder() {
            return (DataDownloadResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DataDownloadResponseBuilder newBuilder(DataDownloadResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataDownloadResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataDownloadResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataDownloadResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataDownloadResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataDownloadResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataDownloadResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataDownloadResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataDownloadResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataDownloadResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataDownloadResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataDownloadResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataDownloadResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataDownloadResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public DataDownloadResponseStatus getStatus() {
            DataDownloadResponseStatus result = DataDownloadResponseStatus.forNumber(this.status_);
            return result == null ? DataDownloadResponseStatus.UNKNOWN : result;
        }

        private void setStatus(DataDownloadResponseStatus value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        public boolean hasId() {
            return (this.bitField0_ & 2) != 0;
        }

        private void clearId() {
            this.bitField0_ &= -3;
            this.id_ = 0;
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.bitField0_ |= 2;
            this.id_ = value;
        }

        public boolean hasOffset() {
            return (this.bitField0_ & 4) != 0;
        }

        private void clearOffset() {
            this.bitField0_ &= -5;
            this.offset_ = 0;
        }

        public int getOffset() {
            return this.offset_;
        }

        private void setOffset(int value) {
            this.bitField0_ |= 4;
            this.offset_ = value;
        }

        public boolean hasPayload() {
            return (this.bitField0_ & 8) != 0;
        }

        private void clearPayload() {
            this.bitField0_ &= -9;
            this.payload_ = getDefaultInstance().getPayload();
        }

        public ByteString getPayload() {
            return this.payload_;
        }

        private void setPayload(ByteString value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.payload_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataDownloadResponse();
                case NEW_BUILDER:
                    return new DataDownloadResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "status_", DataDownloadResponseStatus.internalGetVerifier(), "id_", "offset_", "payload_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1d0c\u0000\u0002\u150b\u0001\u0003\u150b\u0002\u0004\u100a\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataDownloadResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataDownloadResponse.class) {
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

        static {
            DataDownloadResponse defaultInstance = new DataDownloadResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DataDownloadResponse.class, defaultInstance);
        }

        public static final class DataDownloadResponseBuilder extends GeneratedMessageLite.Builder<DataDownloadResponse, DataDownloadResponseBuilder> implements DataDownloadResponseOrBuilder {
            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadResponseOrBuilder
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            public DataDownloadResponseBuilder setStatus(DataDownloadResponseStatus value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadResponseOrBuilder
            public DataDownloadResponseStatus getStatus() {
                return this.instance.getStatus();
            }

            public DataDownloadResponseBuilder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            public DataDownloadResponseBuilder setId(int value) {
                copyOnWrite();
                this.instance.setId(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadResponseOrBuilder
            public boolean hasId() {
                return this.instance.hasId();
            }

            public DataDownloadResponseBuilder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadResponseOrBuilder
            public int getId() {
                return this.instance.getId();
            }

            public DataDownloadResponseBuilder setOffset(int value) {
                copyOnWrite();
                this.instance.setOffset(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadResponseOrBuilder
            public boolean hasOffset() {
                return this.instance.hasOffset();
            }

            public DataDownloadResponseBuilder clearOffset() {
                copyOnWrite();
                this.instance.clearOffset();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadResponseOrBuilder
            public int getOffset() {
                return this.instance.getOffset();
            }

            public DataDownloadResponseBuilder setPayload(ByteString value) {
                copyOnWrite();
                this.instance.setPayload(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadResponseOrBuilder
            public boolean hasPayload() {
                return this.instance.hasPayload();
            }

            public DataDownloadResponseBuilder clearPayload() {
                copyOnWrite();
                this.instance.clearPayload();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataDownloadResponseOrBuilder
            public ByteString getPayload() {
                return this.instance.getPayload();
            }

            private DataDownloadResponseBuilder() {
                super(DataDownloadResponse.DEFAULT_INSTANCE);
            }
        }

        public enum DataDownloadResponseStatus implements Internal.EnumLite {
            UNKNOWN(0),
            SUCCESS(1),
            INVALID_ID(2),
            INVALID_OFFSET(3);

            public static final int INVALID_ID_VALUE = 2;
            public static final int INVALID_OFFSET_VALUE = 3;
            public static final int SUCCESS_VALUE = 1;
            public static final int UNKNOWN_VALUE = 0;
            private static final Internal.EnumLiteMap<DataDownloadResponseStatus> internalValueMap = new Internal.EnumLiteMap<DataDownloadResponseStatus>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public DataDownloadResponseStatus findValueByNumber(int number) {
                    return DataDownloadResponseStatus.forNumber(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static DataDownloadResponseStatus valueOf(int value) {
                return forNumber(value);
            }

            public static DataDownloadResponseStatus forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return SUCCESS;
                    case 2:
                        return INVALID_ID;
                    case 3:
                        return INVALID_OFFSET;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<DataDownloadResponseStatus> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return DataDownloadResponseStatusVerifier.INSTANCE;
            }

            private static final class DataDownloadResponseStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new DataDownloadResponseStatusVerifier();

                private DataDownloadResponseStatusVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return DataDownloadResponseStatus.forNumber(number) != null;
                }
            }

            DataDownloadResponseStatus(int value) {
                this.value = value;
            }
        }
    }

    public static final class InitiateDataUploadRequest extends GeneratedMessageLite<InitiateDataUploadRequest, InitiateDataUploadRequest.InitiateDataUploadRequestBuilder> implements InitiateDataUploadRequestOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private static final InitiateDataUploadRequest DEFAULT_INSTANCE;
        private static volatile Parser<InitiateDataUploadRequest> PARSER;
        private int bitField0_;
        private int id_;
        private byte memoizedIsInitialized;

        private InitiateDataUploadRequest() {
            this.memoizedIsInitialized = 2;
        }

        public static Parser<InitiateDataUploadRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static InitiateDataUploadRequestBuilder newBuilder() {
            return (InitiateDataUploadRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InitiateDataUploadRequestBuilder newBuilder(InitiateDataUploadRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InitiateDataUploadRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitiateDataUploadRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InitiateDataUploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitiateDataUploadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InitiateDataUploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitiateDataUploadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InitiateDataUploadRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InitiateDataUploadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InitiateDataUploadRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InitiateDataUploadRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InitiateDataUploadRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InitiateDataUploadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InitiateDataUploadRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InitiateDataUploadRequest();
                case NEW_BUILDER:
                    return new InitiateDataUploadRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150b\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InitiateDataUploadRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (InitiateDataUploadRequest.class) {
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

        static {
            InitiateDataUploadRequest defaultInstance = new InitiateDataUploadRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InitiateDataUploadRequest.class, defaultInstance);
        }

        public static final class InitiateDataUploadRequestBuilder extends GeneratedMessageLite.Builder<InitiateDataUploadRequest, InitiateDataUploadRequestBuilder> implements InitiateDataUploadRequestOrBuilder {
            public InitiateDataUploadRequestBuilder setId(int value) {
                copyOnWrite();
                this.instance.setId(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.InitiateDataUploadRequestOrBuilder
            public boolean hasId() {
                return this.instance.hasId();
            }

            public InitiateDataUploadRequestBuilder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.InitiateDataUploadRequestOrBuilder
            public int getId() {
                return this.instance.getId();
            }

            private InitiateDataUploadRequestBuilder() {
                super(InitiateDataUploadRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class InitiateDataUploadResponse extends GeneratedMessageLite<InitiateDataUploadResponse, InitiateDataUploadResponse.InitiateDataUploadResponseBuilder> implements InitiateDataUploadResponseOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 2;
        private static final InitiateDataUploadResponse DEFAULT_INSTANCE;
        private static volatile Parser<InitiateDataUploadResponse> PARSER;
        private int bitField0_;
        private int id_;
        private int status_;
        private byte memoizedIsInitialized;

        private InitiateDataUploadResponse() {
            this.memoizedIsInitialized = 2;
        }

        public static Parser<InitiateDataUploadResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static InitiateDataUploadResponseBuilder newBuilder() {
            return (InitiateDataUploadResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InitiateDataUploadResponseBuilder newBuilder(InitiateDataUploadResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InitiateDataUploadResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitiateDataUploadResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InitiateDataUploadResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitiateDataUploadResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InitiateDataUploadResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitiateDataUploadResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InitiateDataUploadResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InitiateDataUploadResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InitiateDataUploadResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InitiateDataUploadResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InitiateDataUploadResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InitiateDataUploadResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InitiateDataUploadResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        private void clearStatus() {
            this.bitField0_ &= -3;
            this.status_ = 0;
        }

        public InitiateDataUploadResponseStatus getStatus() {
            InitiateDataUploadResponseStatus result = InitiateDataUploadResponseStatus.forNumber(this.status_);
            return result == null ? InitiateDataUploadResponseStatus.UNKNOWN : result;
        }

        private void setStatus(InitiateDataUploadResponseStatus value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InitiateDataUploadResponse();
                case NEW_BUILDER:
                    return new InitiateDataUploadResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_", "status_", InitiateDataUploadResponseStatus.internalGetVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150b\u0000\u0002\u1d0c\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InitiateDataUploadResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (InitiateDataUploadResponse.class) {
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

        static {
            InitiateDataUploadResponse defaultInstance = new InitiateDataUploadResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InitiateDataUploadResponse.class, defaultInstance);
        }

        public static final class InitiateDataUploadResponseBuilder extends GeneratedMessageLite.Builder<InitiateDataUploadResponse, InitiateDataUploadResponseBuilder> implements InitiateDataUploadResponseOrBuilder {
            public InitiateDataUploadResponseBuilder setId(int value) {
                copyOnWrite();
                this.instance.setId(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.InitiateDataUploadResponseOrBuilder
            public boolean hasId() {
                return this.instance.hasId();
            }

            public InitiateDataUploadResponseBuilder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.InitiateDataUploadResponseOrBuilder
            public int getId() {
                return this.instance.getId();
            }

            public InitiateDataUploadResponseBuilder setStatus(InitiateDataUploadResponseStatus value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.InitiateDataUploadResponseOrBuilder
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.InitiateDataUploadResponseOrBuilder
            public InitiateDataUploadResponseStatus getStatus() {
                return this.instance.getStatus();
            }

            public InitiateDataUploadResponseBuilder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            private InitiateDataUploadResponseBuilder() {
                super(InitiateDataUploadResponse.DEFAULT_INSTANCE);
            }
        }

        public enum InitiateDataUploadResponseStatus implements Internal.EnumLite {
            UNKNOWN(0),
            OK(1),
            INVALID_ID(2);

            public static final int INVALID_ID_VALUE = 2;
            public static final int OK_VALUE = 1;
            public static final int UNKNOWN_VALUE = 0;
            private static final Internal.EnumLiteMap<InitiateDataUploadResponseStatus> internalValueMap = new Internal.EnumLiteMap<InitiateDataUploadResponseStatus>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public InitiateDataUploadResponseStatus findValueByNumber(int number) {
                    return InitiateDataUploadResponseStatus.forNumber(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static InitiateDataUploadResponseStatus valueOf(int value) {
                return forNumber(value);
            }

            public static InitiateDataUploadResponseStatus forNumber(int value) {
                if (value == 0) {
                    return UNKNOWN;
                }
                if (value == 1) {
                    return OK;
                }
                if (value != 2) {
                    return null;
                }
                return INVALID_ID;
            }

            public static Internal.EnumLiteMap<InitiateDataUploadResponseStatus> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return InitiateDataUploadResponseStatusVerifier.INSTANCE;
            }

            private static final class InitiateDataUploadResponseStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new InitiateDataUploadResponseStatusVerifier();

                private InitiateDataUploadResponseStatusVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return InitiateDataUploadResponseStatus.forNumber(number) != null;
                }
            }

            InitiateDataUploadResponseStatus(int value) {
                this.value = value;
            }
        }
    }

    public static final class DataUploadRequest extends GeneratedMessageLite<DataUploadRequest, DataUploadRequest.DataUploadRequestBuilder> implements DataUploadRequestOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int OFFSET_FIELD_NUMBER = 2;
        public static final int PAYLOAD_FIELD_NUMBER = 3;
        private static final DataUploadRequest DEFAULT_INSTANCE;
        private static volatile Parser<DataUploadRequest> PARSER;
        private int bitField0_;
        private int id_;
        private int offset_;
        private ByteString payload_;
        private byte memoizedIsInitialized;

        private DataUploadRequest() {
            this.memoizedIsInitialized = 2;
            this.payload_ = ByteString.EMPTY;
        }

        public static Parser<DataUploadRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DataUploadRequestBuilder newBuilder() {
            return (DataUploadRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DataUploadRequestBuilder newBuilder(DataUploadRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataUploadRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataUploadRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataUploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataUploadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataUploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataUploadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataUploadRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataUploadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataUploadRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataUploadRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataUploadRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataUploadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataUploadRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        public boolean hasOffset() {
            return (this.bitField0_ & 2) != 0;
        }

        private void clearOffset() {
            this.bitField0_ &= -3;
            this.offset_ = 0;
        }

        public int getOffset() {
            return this.offset_;
        }

        private void setOffset(int value) {
            this.bitField0_ |= 2;
            this.offset_ = value;
        }

        public boolean hasPayload() {
            return (this.bitField0_ & 4) != 0;
        }

        private void clearPayload() {
            this.bitField0_ &= -5;
            this.payload_ = getDefaultInstance().getPayload();
        }

        public ByteString getPayload() {
            return this.payload_;
        }

        private void setPayload(ByteString value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.payload_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataUploadRequest();
                case NEW_BUILDER:
                    return new DataUploadRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_", "offset_", "payload_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150b\u0000\u0002\u150b\u0001\u0003\u150a\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataUploadRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataUploadRequest.class) {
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

        static {
            DataUploadRequest defaultInstance = new DataUploadRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DataUploadRequest.class, defaultInstance);
        }

        public static final class DataUploadRequestBuilder extends GeneratedMessageLite.Builder<DataUploadRequest, DataUploadRequestBuilder> implements DataUploadRequestOrBuilder {
            public DataUploadRequestBuilder setId(int value) {
                copyOnWrite();
                this.instance.setId(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataUploadRequestOrBuilder
            public boolean hasId() {
                return this.instance.hasId();
            }

            public DataUploadRequestBuilder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataUploadRequestOrBuilder
            public int getId() {
                return this.instance.getId();
            }

            public DataUploadRequestBuilder setOffset(int value) {
                copyOnWrite();
                this.instance.setOffset(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataUploadRequestOrBuilder
            public boolean hasOffset() {
                return this.instance.hasOffset();
            }

            public DataUploadRequestBuilder clearOffset() {
                copyOnWrite();
                this.instance.clearOffset();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataUploadRequestOrBuilder
            public int getOffset() {
                return this.instance.getOffset();
            }

            public DataUploadRequestBuilder setPayload(ByteString value) {
                copyOnWrite();
                this.instance.setPayload(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataUploadRequestOrBuilder
            public boolean hasPayload() {
                return this.instance.hasPayload();
            }

            public DataUploadRequestBuilder clearPayload() {
                copyOnWrite();
                this.instance.clearPayload();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataUploadRequestOrBuilder
            public ByteString getPayload() {
                return this.instance.getPayload();
            }

            private DataUploadRequestBuilder() {
                super(DataUploadRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class DataUploadResponse extends GeneratedMessageLite<DataUploadResponse, DataUploadResponse.DataUploadResponseBuilder> implements DataUploadResponseOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 2;
        private static final DataUploadResponse DEFAULT_INSTANCE;
        private static volatile Parser<DataUploadResponse> PARSER;
        private int bitField0_;
        private int id_;
        private int status_;
        private byte memoizedIsInitialized;

        private DataUploadResponse() {
            this.memoizedIsInitialized = 2;
        }

        public static Parser<DataUploadResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DataUploadResponseBuilder newBuilder() {
            return (DataUploadResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DataUploadResponseBuilder newBuilder(DataUploadResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataUploadResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataUploadResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataUploadResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataUploadResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataUploadResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataUploadResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataUploadResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataUploadResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataUploadResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataUploadResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataUploadResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataUploadResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataUploadResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        private void clearStatus() {
            this.bitField0_ &= -3;
            this.status_ = 0;
        }

        public DataUploadResponseStatus getStatus() {
            DataUploadResponseStatus result = DataUploadResponseStatus.forNumber(this.status_);
            return result == null ? DataUploadResponseStatus.UNKNOWN : result;
        }

        private void setStatus(DataUploadResponseStatus value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataUploadResponse();
                case NEW_BUILDER:
                    return new DataUploadResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_", "status_", DataUploadResponseStatus.internalGetVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150b\u0000\u0002\u1d0c\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataUploadResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataUploadResponse.class) {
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

        static {
            DataUploadResponse defaultInstance = new DataUploadResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DataUploadResponse.class, defaultInstance);
        }

        public static final class DataUploadResponseBuilder extends GeneratedMessageLite.Builder<DataUploadResponse, DataUploadResponseBuilder> implements DataUploadResponseOrBuilder {
            public DataUploadResponseBuilder setId(int value) {
                copyOnWrite();
                this.instance.setId(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataUploadResponseOrBuilder
            public boolean hasId() {
                return this.instance.hasId();
            }

            public DataUploadResponseBuilder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataUploadResponseOrBuilder
            public int getId() {
                return this.instance.getId();
            }

            public DataUploadResponseBuilder setStatus(DataUploadResponseStatus value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataUploadResponseOrBuilder
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataUploadResponseOrBuilder
            public DataUploadResponseStatus getStatus() {
                return this.instance.getStatus();
            }

            public DataUploadResponseBuilder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            private DataUploadResponseBuilder() {
                super(DataUploadResponse.DEFAULT_INSTANCE);
            }
        }

        public enum DataUploadResponseStatus implements Internal.EnumLite {
            UNKNOWN(0),
            SUCCESS(1),
            INVALID_ID(2),
            INVALID_OFFSET(3),
            SIZE_MISMATCH(4),
            ABORT(5);

            public static final int ABORT_VALUE = 5;
            public static final int INVALID_ID_VALUE = 2;
            public static final int INVALID_OFFSET_VALUE = 3;
            public static final int SIZE_MISMATCH_VALUE = 4;
            public static final int SUCCESS_VALUE = 1;
            public static final int UNKNOWN_VALUE = 0;
            private static final Internal.EnumLiteMap<DataUploadResponseStatus> internalValueMap = new Internal.EnumLiteMap<DataUploadResponseStatus>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public DataUploadResponseStatus findValueByNumber(int number) {
                    return DataUploadResponseStatus.forNumber(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static DataUploadResponseStatus valueOf(int value) {
                return forNumber(value);
            }

            public static DataUploadResponseStatus forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return SUCCESS;
                    case 2:
                        return INVALID_ID;
                    case 3:
                        return INVALID_OFFSET;
                    case 4:
                        return SIZE_MISMATCH;
                    case 5:
                        return ABORT;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<DataUploadResponseStatus> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return DataUploadResponseStatusVerifier.INSTANCE;
            }

            private static final class DataUploadResponseStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new DataUploadResponseStatusVerifier();

                private DataUploadResponseStatusVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return DataUploadResponseStatus.forNumber(number) != null;
                }
            }

            DataUploadResponseStatus(int value) {
                this.value = value;
            }
        }
    }

    public static final class DataUploadCanceledNotification extends GeneratedMessageLite<DataUploadCanceledNotification, DataUploadCanceledNotification.DataUploadCanceledNotificationBuilder> implements DataUploadCanceledNotificationOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private static final DataUploadCanceledNotification DEFAULT_INSTANCE;
        private static volatile Parser<DataUploadCanceledNotification> PARSER;
        private int bitField0_;
        private int id_;
        private byte memoizedIsInitialized;

        private DataUploadCanceledNotification() {
            this.memoizedIsInitialized = 2;
        }

        public static Parser<DataUploadCanceledNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DataUploadCanceledNotificationBuilder newBuilder() {
            return (DataUploadCanceledNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DataUploadCanceledNotificationBuilder newBuilder(DataUploadCanceledNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataUploadCanceledNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataUploadCanceledNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataUploadCanceledNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataUploadCanceledNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataUploadCanceledNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataUploadCanceledNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataUploadCanceledNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataUploadCanceledNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataUploadCanceledNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataUploadCanceledNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataUploadCanceledNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataUploadCanceledNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataUploadCanceledNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataUploadCanceledNotification();
                case NEW_BUILDER:
                    return new DataUploadCanceledNotificationBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150b\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataUploadCanceledNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataUploadCanceledNotification.class) {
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

        static {
            DataUploadCanceledNotification defaultInstance = new DataUploadCanceledNotification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DataUploadCanceledNotification.class, defaultInstance);
        }

        public static final class DataUploadCanceledNotificationBuilder extends GeneratedMessageLite.Builder<DataUploadCanceledNotification, DataUploadCanceledNotificationBuilder> implements DataUploadCanceledNotificationOrBuilder {
            public DataUploadCanceledNotificationBuilder setId(int value) {
                copyOnWrite();
                this.instance.setId(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataUploadCanceledNotificationOrBuilder
            public boolean hasId() {
                return this.instance.hasId();
            }

            public DataUploadCanceledNotificationBuilder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataUploadCanceledNotificationOrBuilder
            public int getId() {
                return this.instance.getId();
            }

            private DataUploadCanceledNotificationBuilder() {
                super(DataUploadCanceledNotification.DEFAULT_INSTANCE);
            }
        }
    }

    public interface DataUploadCanceledNotificationOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        int getId();
    }

    public static final class DataTransferService extends GeneratedMessageLite<DataTransferService, DataTransferService.DataTransferServiceBuilder> implements DataTransferServiceOrBuilder {
        public static final int DATA_DOWNLOAD_REQUEST_FIELD_NUMBER = 1;
        public static final int DATA_DOWNLOAD_RESPONSE_FIELD_NUMBER = 2;
        public static final int INITIATE_DATA_UPLOAD_REQUEST_FIELD_NUMBER = 3;
        public static final int INITIATE_DATA_UPLOAD_RESPONSE_FIELD_NUMBER = 4;
        public static final int DATA_UPLOAD_REQUEST_FIELD_NUMBER = 5;
        public static final int DATA_UPLOAD_RESPONSE_FIELD_NUMBER = 6;
        public static final int DATA_UPLOAD_CANCELED_NOTIFICATION_FIELD_NUMBER = 7;
        private static final DataTransferService DEFAULT_INSTANCE;
        private static volatile Parser<DataTransferService> PARSER;
        private int bitField0_;
        private DataDownloadRequest dataDownloadRequest_;
        private DataDownloadResponse dataDownloadResponse_;
        private InitiateDataUploadRequest initiateDataUploadRequest_;
        private InitiateDataUploadResponse initiateDataUploadResponse_;
        private DataUploadRequest dataUploadRequest_;
        private DataUploadResponse dataUploadResponse_;
        private DataUploadCanceledNotification dataUploadCanceledNotification_;
        private byte memoizedIsInitialized;

        private DataTransferService() {
            this.memoizedIsInitialized = 2;
        }

        public static Parser<DataTransferService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DataTransferServiceBuilder newBuilder() {
            return (DataTransferServiceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DataTransferServiceBuilder newBuilder(DataTransferService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataTransferService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataTransferService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataTransferService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataTransferService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataTransferService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataTransferService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataTransferService parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataTransferService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataTransferService parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataTransferService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataTransferService parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataTransferService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataTransferService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasDataDownloadRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        public DataDownloadRequest getDataDownloadRequest() {
            DataDownloadRequest current = this.dataDownloadRequest_;
            return current == null ? DataDownloadRequest.getDefaultInstance() : current;
        }

        private void setDataDownloadRequest(DataDownloadRequest value) {
            value.getClass();
            this.dataDownloadRequest_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeDataDownloadRequest(DataDownloadRequest value) {
            value.getClass();
            DataDownloadRequest current = this.dataDownloadRequest_;
            if (current == null || current == DataDownloadRequest.getDefaultInstance()) {
                this.dataDownloadRequest_ = value;
            } else {
                this.dataDownloadRequest_ = DataDownloadRequest.newBuilder(this.dataDownloadRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearDataDownloadRequest() {
            this.dataDownloadRequest_ = null;
            this.bitField0_ &= -2;
        }

        public boolean hasDataDownloadResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        public DataDownloadResponse getDataDownloadResponse() {
            DataDownloadResponse current = this.dataDownloadResponse_;
            return current == null ? DataDownloadResponse.getDefaultInstance() : current;
        }

        private void setDataDownloadResponse(DataDownloadResponse value) {
            value.getClass();
            this.dataDownloadResponse_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeDataDownloadResponse(DataDownloadResponse value) {
            value.getClass();
            DataDownloadResponse current = this.dataDownloadResponse_;
            if (current == null || current == DataDownloadResponse.getDefaultInstance()) {
                this.dataDownloadResponse_ = value;
            } else {
                this.dataDownloadResponse_ = DataDownloadResponse.newBuilder(this.dataDownloadResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearDataDownloadResponse() {
            this.dataDownloadResponse_ = null;
            this.bitField0_ &= -3;
        }

        public boolean hasInitiateDataUploadRequest() {
            return (this.bitField0_ & 4) != 0;
        }

        public InitiateDataUploadRequest getInitiateDataUploadRequest() {
            InitiateDataUploadRequest current = this.initiateDataUploadRequest_;
            return current == null ? InitiateDataUploadRequest.getDefaultInstance() : current;
        }

        private void setInitiateDataUploadRequest(InitiateDataUploadRequest value) {
            value.getClass();
            this.initiateDataUploadRequest_ = value;
            this.bitField0_ |= 4;
        }

        private void mergeInitiateDataUploadRequest(InitiateDataUploadRequest value) {
            value.getClass();
            InitiateDataUploadRequest current = this.initiateDataUploadRequest_;
            if (current == null || current == InitiateDataUploadRequest.getDefaultInstance()) {
                this.initiateDataUploadRequest_ = value;
            } else {
                this.initiateDataUploadRequest_ = InitiateDataUploadRequest.newBuilder(this.initiateDataUploadRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearInitiateDataUploadRequest() {
            this.initiateDataUploadRequest_ = null;
            this.bitField0_ &= -5;
        }

        public boolean hasInitiateDataUploadResponse() {
            return (this.bitField0_ & 8) != 0;
        }

        public InitiateDataUploadResponse getInitiateDataUploadResponse() {
            InitiateDataUploadResponse current = this.initiateDataUploadResponse_;
            return current == null ? InitiateDataUploadResponse.getDefaultInstance() : current;
        }

        private void setInitiateDataUploadResponse(InitiateDataUploadResponse value) {
            value.getClass();
            this.initiateDataUploadResponse_ = value;
            this.bitField0_ |= 8;
        }

        private void mergeInitiateDataUploadResponse(InitiateDataUploadResponse value) {
            value.getClass();
            InitiateDataUploadResponse current = this.initiateDataUploadResponse_;
            if (current == null || current == InitiateDataUploadResponse.getDefaultInstance()) {
                this.initiateDataUploadResponse_ = value;
            } else {
                this.initiateDataUploadResponse_ = InitiateDataUploadResponse.newBuilder(this.initiateDataUploadResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void clearInitiateDataUploadResponse() {
            this.initiateDataUploadResponse_ = null;
            this.bitField0_ &= -9;
        }

        public boolean hasDataUploadRequest() {
            return (this.bitField0_ & 16) != 0;
        }

        public DataUploadRequest getDataUploadRequest() {
            DataUploadRequest current = this.dataUploadRequest_;
            return current == null ? DataUploadRequest.getDefaultInstance() : current;
        }

        private void setDataUploadRequest(DataUploadRequest value) {
            value.getClass();
            this.dataUploadRequest_ = value;
            this.bitField0_ |= 16;
        }

        private void mergeDataUploadRequest(DataUploadRequest value) {
            value.getClass();
            DataUploadRequest current = this.dataUploadRequest_;
            if (current == null || current == DataUploadRequest.getDefaultInstance()) {
                this.dataUploadRequest_ = value;
            } else {
                this.dataUploadRequest_ = DataUploadRequest.newBuilder(this.dataUploadRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        private void clearDataUploadRequest() {
            this.dataUploadRequest_ = null;
            this.bitField0_ &= -17;
        }

        public boolean hasDataUploadResponse() {
            return (this.bitField0_ & 32) != 0;
        }

        public DataUploadResponse getDataUploadResponse() {
            DataUploadResponse current = this.dataUploadResponse_;
            return current == null ? DataUploadResponse.getDefaultInstance() : current;
        }

        private void setDataUploadResponse(DataUploadResponse value) {
            value.getClass();
            this.dataUploadResponse_ = value;
            this.bitField0_ |= 32;
        }

        private void mergeDataUploadResponse(DataUploadResponse value) {
            value.getClass();
            DataUploadResponse current = this.dataUploadResponse_;
            if (current == null || current == DataUploadResponse.getDefaultInstance()) {
                this.dataUploadResponse_ = value;
            } else {
                this.dataUploadResponse_ = DataUploadResponse.newBuilder(this.dataUploadResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void clearDataUploadResponse() {
            this.dataUploadResponse_ = null;
            this.bitField0_ &= -33;
        }

        public boolean hasDataUploadCanceledNotification() {
            return (this.bitField0_ & 64) != 0;
        }

        public DataUploadCanceledNotification getDataUploadCanceledNotification() {
            DataUploadCanceledNotification current = this.dataUploadCanceledNotification_;
            return current == null ? DataUploadCanceledNotification.getDefaultInstance() : current;
        }

        private void setDataUploadCanceledNotification(DataUploadCanceledNotification value) {
            value.getClass();
            this.dataUploadCanceledNotification_ = value;
            this.bitField0_ |= 64;
        }

        private void mergeDataUploadCanceledNotification(DataUploadCanceledNotification value) {
            value.getClass();
            DataUploadCanceledNotification current = this.dataUploadCanceledNotification_;
            if (current == null || current == DataUploadCanceledNotification.getDefaultInstance()) {
                this.dataUploadCanceledNotification_ = value;
            } else {
                this.dataUploadCanceledNotification_ = DataUploadCanceledNotification.newBuilder(this.dataUploadCanceledNotification_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 64;
        }

        private void clearDataUploadCanceledNotification() {
            this.dataUploadCanceledNotification_ = null;
            this.bitField0_ &= -65;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataTransferService();
                case NEW_BUILDER:
                    return new DataTransferServiceBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "dataDownloadRequest_", "dataDownloadResponse_", "initiateDataUploadRequest_", "initiateDataUploadResponse_", "dataUploadRequest_", "dataUploadResponse_", "dataUploadCanceledNotification_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0007\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataTransferService> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataTransferService.class) {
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

        static {
            DataTransferService defaultInstance = new DataTransferService();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DataTransferService.class, defaultInstance);
        }

        public static final class DataTransferServiceBuilder extends GeneratedMessageLite.Builder<DataTransferService, DataTransferServiceBuilder> implements DataTransferServiceOrBuilder {
            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public boolean hasDataDownloadRequest() {
                return this.instance.hasDataDownloadRequest();
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public DataDownloadRequest getDataDownloadRequest() {
                return this.instance.getDataDownloadRequest();
            }

            public DataTransferServiceBuilder setDataDownloadRequest(DataDownloadRequest value) {
                copyOnWrite();
                this.instance.setDataDownloadRequest(value);
                return this;
            }

            public DataTransferServiceBuilder setDataDownloadRequest(DataDownloadRequest.DataDownloadRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setDataDownloadRequest(builderForValue.build());
                return this;
            }

            public DataTransferServiceBuilder mergeDataDownloadRequest(DataDownloadRequest value) {
                copyOnWrite();
                this.instance.mergeDataDownloadRequest(value);
                return this;
            }

            public DataTransferServiceBuilder clearDataDownloadRequest() {
                copyOnWrite();
                this.instance.clearDataDownloadRequest();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public boolean hasDataDownloadResponse() {
                return this.instance.hasDataDownloadResponse();
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public DataDownloadResponse getDataDownloadResponse() {
                return this.instance.getDataDownloadResponse();
            }

            public DataTransferServiceBuilder setDataDownloadResponse(DataDownloadResponse value) {
                copyOnWrite();
                this.instance.setDataDownloadResponse(value);
                return this;
            }

            public DataTransferServiceBuilder setDataDownloadResponse(DataDownloadResponse.DataDownloadResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setDataDownloadResponse(builderForValue.build());
                return this;
            }

            public DataTransferServiceBuilder mergeDataDownloadResponse(DataDownloadResponse value) {
                copyOnWrite();
                this.instance.mergeDataDownloadResponse(value);
                return this;
            }

            public DataTransferServiceBuilder clearDataDownloadResponse() {
                copyOnWrite();
                this.instance.clearDataDownloadResponse();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public boolean hasInitiateDataUploadRequest() {
                return this.instance.hasInitiateDataUploadRequest();
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public InitiateDataUploadRequest getInitiateDataUploadRequest() {
                return this.instance.getInitiateDataUploadRequest();
            }

            public DataTransferServiceBuilder setInitiateDataUploadRequest(InitiateDataUploadRequest value) {
                copyOnWrite();
                this.instance.setInitiateDataUploadRequest(value);
                return this;
            }

            public DataTransferServiceBuilder setInitiateDataUploadRequest(InitiateDataUploadRequest.InitiateDataUploadRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setInitiateDataUploadRequest(builderForValue.build());
                return this;
            }

            public DataTransferServiceBuilder mergeInitiateDataUploadRequest(InitiateDataUploadRequest value) {
                copyOnWrite();
                this.instance.mergeInitiateDataUploadRequest(value);
                return this;
            }

            public DataTransferServiceBuilder clearInitiateDataUploadRequest() {
                copyOnWrite();
                this.instance.clearInitiateDataUploadRequest();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public boolean hasInitiateDataUploadResponse() {
                return this.instance.hasInitiateDataUploadResponse();
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public InitiateDataUploadResponse getInitiateDataUploadResponse() {
                return this.instance.getInitiateDataUploadResponse();
            }

            public DataTransferServiceBuilder setInitiateDataUploadResponse(InitiateDataUploadResponse value) {
                copyOnWrite();
                this.instance.setInitiateDataUploadResponse(value);
                return this;
            }

            public DataTransferServiceBuilder setInitiateDataUploadResponse(InitiateDataUploadResponse.InitiateDataUploadResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setInitiateDataUploadResponse(builderForValue.build());
                return this;
            }

            public DataTransferServiceBuilder mergeInitiateDataUploadResponse(InitiateDataUploadResponse value) {
                copyOnWrite();
                this.instance.mergeInitiateDataUploadResponse(value);
                return this;
            }

            public DataTransferServiceBuilder clearInitiateDataUploadResponse() {
                copyOnWrite();
                this.instance.clearInitiateDataUploadResponse();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public boolean hasDataUploadRequest() {
                return this.instance.hasDataUploadRequest();
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public DataUploadRequest getDataUploadRequest() {
                return this.instance.getDataUploadRequest();
            }

            public DataTransferServiceBuilder setDataUploadRequest(DataUploadRequest value) {
                copyOnWrite();
                this.instance.setDataUploadRequest(value);
                return this;
            }

            public DataTransferServiceBuilder setDataUploadRequest(DataUploadRequest.DataUploadRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setDataUploadRequest(builderForValue.build());
                return this;
            }

            public DataTransferServiceBuilder mergeDataUploadRequest(DataUploadRequest value) {
                copyOnWrite();
                this.instance.mergeDataUploadRequest(value);
                return this;
            }

            public DataTransferServiceBuilder clearDataUploadRequest() {
                copyOnWrite();
                this.instance.clearDataUploadRequest();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public boolean hasDataUploadResponse() {
                return this.instance.hasDataUploadResponse();
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public DataUploadResponse getDataUploadResponse() {
                return this.instance.getDataUploadResponse();
            }

            public DataTransferServiceBuilder setDataUploadResponse(DataUploadResponse value) {
                copyOnWrite();
                this.instance.setDataUploadResponse(value);
                return this;
            }

            public DataTransferServiceBuilder setDataUploadResponse(DataUploadResponse.DataUploadResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setDataUploadResponse(builderForValue.build());
                return this;
            }

            public DataTransferServiceBuilder mergeDataUploadResponse(DataUploadResponse value) {
                copyOnWrite();
                this.instance.mergeDataUploadResponse(value);
                return this;
            }

            public DataTransferServiceBuilder clearDataUploadResponse() {
                copyOnWrite();
                this.instance.clearDataUploadResponse();
                return this;
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public boolean hasDataUploadCanceledNotification() {
                return this.instance.hasDataUploadCanceledNotification();
            }

            @Override // com.garmin.proto.generated.GDIDataTransferProto.DataTransferServiceOrBuilder
            public DataUploadCanceledNotification getDataUploadCanceledNotification() {
                return this.instance.getDataUploadCanceledNotification();
            }

            public DataTransferServiceBuilder setDataUploadCanceledNotification(DataUploadCanceledNotification value) {
                copyOnWrite();
                this.instance.setDataUploadCanceledNotification(value);
                return this;
            }

            public DataTransferServiceBuilder setDataUploadCanceledNotification(DataUploadCanceledNotification.DataUploadCanceledNotificationBuilder builderForValue) {
                copyOnWrite();
                this.instance.setDataUploadCanceledNotification(builderForValue.build());
                return this;
            }

            public DataTransferServiceBuilder mergeDataUploadCanceledNotification(DataUploadCanceledNotification value) {
                copyOnWrite();
                this.instance.mergeDataUploadCanceledNotification(value);
                return this;
            }

            public DataTransferServiceBuilder clearDataUploadCanceledNotification() {
                copyOnWrite();
                this.instance.clearDataUploadCanceledNotification();
                return this;
            }

            private DataTransferServiceBuilder() {
                super(DataTransferService.DEFAULT_INSTANCE);
            }
        }
    }

    public interface DataTransferServiceOrBuilder extends MessageLiteOrBuilder {
        boolean hasDataDownloadRequest();

        DataDownloadRequest getDataDownloadRequest();

        boolean hasDataDownloadResponse();

        DataDownloadResponse getDataDownloadResponse();

        boolean hasInitiateDataUploadRequest();

        InitiateDataUploadRequest getInitiateDataUploadRequest();

        boolean hasInitiateDataUploadResponse();

        InitiateDataUploadResponse getInitiateDataUploadResponse();

        boolean hasDataUploadRequest();

        DataUploadRequest getDataUploadRequest();

        boolean hasDataUploadResponse();

        DataUploadResponse getDataUploadResponse();

        boolean hasDataUploadCanceledNotification();

        DataUploadCanceledNotification getDataUploadCanceledNotification();
    }

    public interface DataDownloadRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        int getId();

        boolean hasOffset();

        int getOffset();

        boolean hasMaxChunkSize();

        int getMaxChunkSize();
    }

    public interface DataDownloadResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasStatus();

        DataDownloadResponse.DataDownloadResponseStatus getStatus();

        boolean hasId();

        int getId();

        boolean hasOffset();

        int getOffset();

        boolean hasPayload();

        ByteString getPayload();
    }

    public interface InitiateDataUploadResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        int getId();

        boolean hasStatus();

        InitiateDataUploadResponse.InitiateDataUploadResponseStatus getStatus();
    }

    public interface InitiateDataUploadRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        int getId();
    }

    public interface DataUploadRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        int getId();

        boolean hasOffset();

        int getOffset();

        boolean hasPayload();

        ByteString getPayload();
    }

    public interface DataUploadResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        int getId();

        boolean hasStatus();

        DataUploadResponse.DataUploadResponseStatus getStatus();
    }
}
