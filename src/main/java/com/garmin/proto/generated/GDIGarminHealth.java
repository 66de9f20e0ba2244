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

public final class GDIGarminHealth {
    private GDIGarminHealth() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class FileTransferReadyForNext extends GeneratedMessageLite<FileTransferReadyForNext, FileTransferReadyForNext.FileTransferReadyForNextBuilder> implements FileTransferReadyForNextOrBuilder {
        private static final FileTransferReadyForNext DEFAULT_INSTANCE;
        private static volatile Parser<FileTransferReadyForNext> PARSER;

        private FileTransferReadyForNext() {
        }

        public static FileTransferReadyForNext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FileTransferReadyForNextBuilder newBuilder() {
            return (FileTransferReadyForNextBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FileTransferReadyForNextBuilder newBuilder(FileTransferReadyForNext prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FileTransferReadyForNext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferReadyForNext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferReadyForNext parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferReadyForNext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferReadyForNext parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferReadyForNext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferReadyForNext parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferReadyForNext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileTransferReadyForNext parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferReadyForNext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileTransferReadyForNext parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferReadyForNext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<FileTransferReadyForNext> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FileTransferReadyForNext();
                case NEW_BUILDER:
                    return new FileTransferReadyForNextBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FileTransferReadyForNext> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileTransferReadyForNext.class) {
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
            FileTransferReadyForNext defaultInstance = new FileTransferReadyForNext();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FileTransferReadyForNext.class, defaultInstance);
        }

        public static final class FileTransferReadyForNextBuilder extends GeneratedMessageLite.Builder<FileTransferReadyForNext, FileTransferReadyForNextBuilder> implements FileTransferReadyForNextOrBuilder {
            private FileTransferReadyForNextBuilder() {
                super(FileTransferReadyForNext.DEFAULT_INSTANCE);
            }
        }
    }

    public interface FileTransferReadyForNextOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class FileTransferResponse extends GeneratedMessageLite<FileTransferResponse, FileTransferResponse.FileTransferResponseBuilder> implements FileTransferResponseOrBuilder {
        public static final int FAILURE_FIELD_NUMBER = 1;
        private static final FileTransferResponse DEFAULT_INSTANCE;
        private static volatile Parser<FileTransferResponse> PARSER;
        private int bitField0_;
        private int failure_;

        private FileTransferResponse() {
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferResponseOrBuilder
        public boolean hasFailure() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferResponseOrBuilder
        public GDISaMD.SamdStatus getFailure() {
            GDISaMD.SamdStatus result = GDISaMD.SamdStatus.forNumber(this.failure_);
            return result == null ? GDISaMD.SamdStatus.OTHER : result;
        }

        private void setFailure(GDISaMD.SamdStatus value) {
            this.failure_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearFailure() {
            this.bitField0_ &= -2;
            this.failure_ = 0;
        }

        public static FileTransferResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FileTransferResponseBuilder newBuilder() {
            return (FileTransferResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FileTransferResponseBuilder newBuilder(FileTransferResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FileTransferResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileTransferResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileTransferResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<FileTransferResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FileTransferResponse();
                case NEW_BUILDER:
                    return new FileTransferResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "failure_", GDISaMD.SamdStatus.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FileTransferResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileTransferResponse.class) {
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
            FileTransferResponse defaultInstance = new FileTransferResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FileTransferResponse.class, defaultInstance);
        }

        public static final class FileTransferResponseBuilder extends GeneratedMessageLite.Builder<FileTransferResponse, FileTransferResponseBuilder> implements FileTransferResponseOrBuilder {
            @Override
            public boolean hasFailure() {
                return this.instance.hasFailure();
            }

            @Override
            public GDISaMD.SamdStatus getFailure() {
                return this.instance.getFailure();
            }

            public FileTransferResponseBuilder setFailure(GDISaMD.SamdStatus value) {
                copyOnWrite();
                this.instance.setFailure(value);
                return this;
            }

            public FileTransferResponseBuilder clearFailure() {
                copyOnWrite();
                this.instance.clearFailure();
                return this;
            }

            private FileTransferResponseBuilder() {
                super(FileTransferResponse.DEFAULT_INSTANCE);
            }
        }
    }

    public interface FileTransferResponseOrBuilder extends MessageLiteOrBuilder {
        GDISaMD.SamdStatus getFailure();

        boolean hasFailure();
    }

    public static final class FileTransferRequest extends GeneratedMessageLite<FileTransferRequest, FileTransferRequest.FileTransferRequestBuilder> implements FileTransferRequestOrBuilder {
        public static final int CONTENT_TYPE_FIELD_NUMBER = 4;
        private static final FileTransferRequest DEFAULT_INSTANCE;
        public static final int FILE_NAME_FIELD_NUMBER = 2;
        public static final int FILE_TYPE_FIELD_NUMBER = 3;
        private static volatile Parser<FileTransferRequest> PARSER;
        public static final int RAW_BYTES_FIELD_NUMBER = 1;
        private int bitField0_;
        private int contentType_;
        private String fileName_;
        private int fileType_;
        private ByteString rawBytes_;

        private static final class ContentTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier VERIFIER = new ContentTypeVerifier();

            private ContentTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return ContentType.forNumber(number) != null;
            }
        }

        private static final class FileTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier VERIFIER = new FileTypeVerifier();

            private FileTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return FileType.forNumber(number) != null;
            }
        }

        private FileTransferRequest() {
            this.rawBytes_ = ByteString.EMPTY;
            this.fileName_ = "";
        }

        public enum FileType implements Internal.EnumLite {
            ECG(0);
            
            public static final int ECG_VALUE = 0;
            private static final Internal.EnumLiteMap<FileType> internalValueMap = new Internal.EnumLiteMap<FileType>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public FileType findValueByNumber(int number) {
                    return FileType.forNumber(number);
                }
            };
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static FileType valueOf(int value) {
                return forNumber(value);
            }

            public static FileType forNumber(int value) {
                if (value != 0) {
                    return null;
                }
                return ECG;
            }

            public static Internal.EnumLiteMap<FileType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return FileTypeVerifier.VERIFIER;
            }

            private FileType(int value) {
                this.value = value;
            }
        }

        public enum ContentType implements Internal.EnumLite {
            FIT(0),
            ZIP_FIT(1);
            
            public static final int FIT_VALUE = 0;
            public static final int ZIP_FIT_VALUE = 1;
            private static final Internal.EnumLiteMap<ContentType> internalValueMap = new Internal.EnumLiteMap<ContentType>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public ContentType findValueByNumber(int number) {
                    return ContentType.forNumber(number);
                }
            };
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ContentType valueOf(int value) {
                return forNumber(value);
            }

            public static ContentType forNumber(int value) {
                if (value == 0) {
                    return FIT;
                }
                if (value != 1) {
                    return null;
                }
                return ZIP_FIT;
            }

            public static Internal.EnumLiteMap<ContentType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ContentTypeVerifier.VERIFIER;
            }

            private ContentType(int value) {
                this.value = value;
            }
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferRequestOrBuilder
        public boolean hasRawBytes() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferRequestOrBuilder
        public ByteString getRawBytes() {
            return this.rawBytes_;
        }

        private void setRawBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.rawBytes_ = value;
        }

        private void clearRawBytes() {
            this.bitField0_ &= -2;
            this.rawBytes_ = getDefaultInstance().getRawBytes();
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferRequestOrBuilder
        public boolean hasFileName() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferRequestOrBuilder
        public String getFileName() {
            return this.fileName_;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferRequestOrBuilder
        public ByteString getFileNameBytes() {
            return ByteString.copyFromUtf8(this.fileName_);
        }

        private void setFileName(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.fileName_ = value;
        }

        private void setFileNameBytes(ByteString value) {
            this.fileName_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearFileName() {
            this.bitField0_ &= -3;
            this.fileName_ = getDefaultInstance().getFileName();
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferRequestOrBuilder
        public boolean hasFileType() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferRequestOrBuilder
        public FileType getFileType() {
            FileType result = FileType.forNumber(this.fileType_);
            return result == null ? FileType.ECG : result;
        }

        private void setFileType(FileType value) {
            this.fileType_ = value.getNumber();
            this.bitField0_ |= 4;
        }

        private void clearFileType() {
            this.bitField0_ &= -5;
            this.fileType_ = 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferRequestOrBuilder
        public boolean hasContentType() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferRequestOrBuilder
        public ContentType getContentType() {
            ContentType result = ContentType.forNumber(this.contentType_);
            return result == null ? ContentType.FIT : result;
        }

        private void setContentType(ContentType value) {
            this.contentType_ = value.getNumber();
            this.bitField0_ |= 8;
        }

        private void clearContentType() {
            this.bitField0_ &= -9;
            this.contentType_ = 0;
        }

        public static FileTransferRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FileTransferRequestBuilder newBuilder() {
            return (FileTransferRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FileTransferRequestBuilder newBuilder(FileTransferRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FileTransferRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileTransferRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileTransferRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<FileTransferRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FileTransferRequest();
                case NEW_BUILDER:
                    return new FileTransferRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u180c\u0003", new Object[]{"bitField0_", "rawBytes_", "fileName_", "fileType_", FileType.internalGetVerifier(), "contentType_", ContentType.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FileTransferRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileTransferRequest.class) {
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
            FileTransferRequest defaultInstance = new FileTransferRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FileTransferRequest.class, defaultInstance);
        }

        public static final class FileTransferRequestBuilder extends GeneratedMessageLite.Builder<FileTransferRequest, FileTransferRequestBuilder> implements FileTransferRequestOrBuilder {
            @Override
            public boolean hasRawBytes() {
                return this.instance.hasRawBytes();
            }

            @Override
            public ByteString getRawBytes() {
                return this.instance.getRawBytes();
            }

            public FileTransferRequestBuilder setRawBytes(ByteString value) {
                copyOnWrite();
                this.instance.setRawBytes(value);
                return this;
            }

            public FileTransferRequestBuilder clearRawBytes() {
                copyOnWrite();
                this.instance.clearRawBytes();
                return this;
            }

            @Override
            public boolean hasFileName() {
                return this.instance.hasFileName();
            }

            @Override
            public String getFileName() {
                return this.instance.getFileName();
            }

            @Override
            public ByteString getFileNameBytes() {
                return this.instance.getFileNameBytes();
            }

            public FileTransferRequestBuilder setFileName(String value) {
                copyOnWrite();
                this.instance.setFileName(value);
                return this;
            }

            public FileTransferRequestBuilder setFileNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setFileNameBytes(value);
                return this;
            }

            public FileTransferRequestBuilder clearFileName() {
                copyOnWrite();
                this.instance.clearFileName();
                return this;
            }

            @Override
            public boolean hasFileType() {
                return this.instance.hasFileType();
            }

            @Override
            public FileType getFileType() {
                return this.instance.getFileType();
            }

            public FileTransferRequestBuilder setFileType(FileType value) {
                copyOnWrite();
                this.instance.setFileType(value);
                return this;
            }

            public FileTransferRequestBuilder clearFileType() {
                copyOnWrite();
                this.instance.clearFileType();
                return this;
            }

            @Override
            public boolean hasContentType() {
                return this.instance.hasContentType();
            }

            @Override
            public ContentType getContentType() {
                return this.instance.getContentType();
            }

            public FileTransferRequestBuilder setContentType(ContentType value) {
                copyOnWrite();
                this.instance.setContentType(value);
                return this;
            }

            public FileTransferRequestBuilder clearContentType() {
                copyOnWrite();
                this.instance.clearContentType();
                return this;
            }

            private FileTransferRequestBuilder() {
                super(FileTransferRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface FileTransferRequestOrBuilder extends MessageLiteOrBuilder {
        FileTransferRequest.ContentType getContentType();

        String getFileName();

        ByteString getFileNameBytes();

        FileTransferRequest.FileType getFileType();

        ByteString getRawBytes();

        boolean hasContentType();

        boolean hasFileName();

        boolean hasFileType();

        boolean hasRawBytes();
    }

    public static final class FileTransferPrecheckResponse extends GeneratedMessageLite<FileTransferPrecheckResponse, FileTransferPrecheckResponse.FileTransferPrecheckResponseBuilder> implements FileTransferPrecheckResponseOrBuilder {
        public static final int FAILURE_FIELD_NUMBER = 1;
        private static final FileTransferPrecheckResponse DEFAULT_INSTANCE;
        private static volatile Parser<FileTransferPrecheckResponse> PARSER;
        private int bitField0_;
        private int failure_;

        private FileTransferPrecheckResponse() {
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferPrecheckResponseOrBuilder
        public boolean hasFailure() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.FileTransferPrecheckResponseOrBuilder
        public GDISaMD.SamdStatus getFailure() {
            GDISaMD.SamdStatus result = GDISaMD.SamdStatus.forNumber(this.failure_);
            return result == null ? GDISaMD.SamdStatus.OTHER : result;
        }

        private void setFailure(GDISaMD.SamdStatus value) {
            this.failure_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearFailure() {
            this.bitField0_ &= -2;
            this.failure_ = 0;
        }

        public static FileTransferPrecheckResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FileTransferPrecheckResponseBuilder newBuilder() {
            return (FileTransferPrecheckResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FileTransferPrecheckResponseBuilder newBuilder(FileTransferPrecheckResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FileTransferPrecheckResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferPrecheckResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferPrecheckResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferPrecheckResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferPrecheckResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferPrecheckResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferPrecheckResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferPrecheckResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileTransferPrecheckResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferPrecheckResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileTransferPrecheckResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferPrecheckResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<FileTransferPrecheckResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FileTransferPrecheckResponse();
                case NEW_BUILDER:
                    return new FileTransferPrecheckResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "failure_", GDISaMD.SamdStatus.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FileTransferPrecheckResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileTransferPrecheckResponse.class) {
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
            FileTransferPrecheckResponse defaultInstance = new FileTransferPrecheckResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FileTransferPrecheckResponse.class, defaultInstance);
        }

        public static final class FileTransferPrecheckResponseBuilder extends GeneratedMessageLite.Builder<FileTransferPrecheckResponse, FileTransferPrecheckResponseBuilder> implements FileTransferPrecheckResponseOrBuilder {
            @Override
            public boolean hasFailure() {
                return this.instance.hasFailure();
            }

            @Override
            public GDISaMD.SamdStatus getFailure() {
                return this.instance.getFailure();
            }

            public FileTransferPrecheckResponseBuilder setFailure(GDISaMD.SamdStatus value) {
                copyOnWrite();
                this.instance.setFailure(value);
                return this;
            }

            public FileTransferPrecheckResponseBuilder clearFailure() {
                copyOnWrite();
                this.instance.clearFailure();
                return this;
            }

            private FileTransferPrecheckResponseBuilder() {
                super(FileTransferPrecheckResponse.DEFAULT_INSTANCE);
            }
        }
    }

    public interface FileTransferPrecheckResponseOrBuilder extends MessageLiteOrBuilder {
        GDISaMD.SamdStatus getFailure();

        boolean hasFailure();
    }

    public static final class FileTransferPrecheckRequest extends GeneratedMessageLite<FileTransferPrecheckRequest, FileTransferPrecheckRequest.FileTransferPrecheckRequestBuilder> implements FileTransferPrecheckRequestOrBuilder {
        private static final FileTransferPrecheckRequest DEFAULT_INSTANCE;
        private static volatile Parser<FileTransferPrecheckRequest> PARSER;

        private FileTransferPrecheckRequest() {
        }

        public static FileTransferPrecheckRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FileTransferPrecheckRequestBuilder newBuilder() {
            return (FileTransferPrecheckRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FileTransferPrecheckRequestBuilder newBuilder(FileTransferPrecheckRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FileTransferPrecheckRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferPrecheckRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferPrecheckRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferPrecheckRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferPrecheckRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileTransferPrecheckRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileTransferPrecheckRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferPrecheckRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileTransferPrecheckRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferPrecheckRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileTransferPrecheckRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileTransferPrecheckRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<FileTransferPrecheckRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FileTransferPrecheckRequest();
                case NEW_BUILDER:
                    return new FileTransferPrecheckRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FileTransferPrecheckRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileTransferPrecheckRequest.class) {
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
            FileTransferPrecheckRequest defaultInstance = new FileTransferPrecheckRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FileTransferPrecheckRequest.class, defaultInstance);
        }

        public static final class FileTransferPrecheckRequestBuilder extends GeneratedMessageLite.Builder<FileTransferPrecheckRequest, FileTransferPrecheckRequestBuilder> implements FileTransferPrecheckRequestOrBuilder {
            private FileTransferPrecheckRequestBuilder() {
                super(FileTransferPrecheckRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface FileTransferPrecheckRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UpdateSaMDIdResponse extends GeneratedMessageLite<UpdateSaMDIdResponse, UpdateSaMDIdResponse.UpdateSaMDIdResponseBuilder> implements UpdateSaMDIdResponseOrBuilder {
        private static final UpdateSaMDIdResponse DEFAULT_INSTANCE;
        private static volatile Parser<UpdateSaMDIdResponse> PARSER;
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private int bitField0_;
        private boolean success_;
        private byte memoizedIsInitialized = 2;

        private UpdateSaMDIdResponse() {
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.UpdateSaMDIdResponseOrBuilder
        public boolean hasSuccess() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.UpdateSaMDIdResponseOrBuilder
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

        public static UpdateSaMDIdResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UpdateSaMDIdResponseBuilder newBuilder() {
            return (UpdateSaMDIdResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateSaMDIdResponseBuilder newBuilder(UpdateSaMDIdResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateSaMDIdResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSaMDIdResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSaMDIdResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSaMDIdResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSaMDIdResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSaMDIdResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSaMDIdResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSaMDIdResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSaMDIdResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSaMDIdResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSaMDIdResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSaMDIdResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<UpdateSaMDIdResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateSaMDIdResponse();
                case NEW_BUILDER:
                    return new UpdateSaMDIdResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1507\u0000", new Object[]{"bitField0_", "success_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdateSaMDIdResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateSaMDIdResponse.class) {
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
            UpdateSaMDIdResponse defaultInstance = new UpdateSaMDIdResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateSaMDIdResponse.class, defaultInstance);
        }

        public static final class UpdateSaMDIdResponseBuilder extends GeneratedMessageLite.Builder<UpdateSaMDIdResponse, UpdateSaMDIdResponseBuilder> implements UpdateSaMDIdResponseOrBuilder {
            @Override
            public boolean hasSuccess() {
                return this.instance.hasSuccess();
            }

            @Override
            public boolean getSuccess() {
                return this.instance.getSuccess();
            }

            public UpdateSaMDIdResponseBuilder setSuccess(boolean value) {
                copyOnWrite();
                this.instance.setSuccess(value);
                return this;
            }

            public UpdateSaMDIdResponseBuilder clearSuccess() {
                copyOnWrite();
                this.instance.clearSuccess();
                return this;
            }

            private UpdateSaMDIdResponseBuilder() {
                super(UpdateSaMDIdResponse.DEFAULT_INSTANCE);
            }
        }
    }

    public interface UpdateSaMDIdResponseOrBuilder extends MessageLiteOrBuilder {
        boolean getSuccess();

        boolean hasSuccess();
    }

    public static final class UpdateSaMDIdRequest extends GeneratedMessageLite<UpdateSaMDIdRequest, UpdateSaMDIdRequest.UpdateSaMDIdRequestBuilder> implements UpdateSaMDIdRequestOrBuilder {
        private static final UpdateSaMDIdRequest DEFAULT_INSTANCE;
        private static volatile Parser<UpdateSaMDIdRequest> PARSER;
        public static final int SAMD_ID_FIELD_NUMBER = 1;
        private int bitField0_;
        private String samdId_;

        private UpdateSaMDIdRequest() {
            this.samdId_ = "";
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.UpdateSaMDIdRequestOrBuilder
        public boolean hasSamdId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.UpdateSaMDIdRequestOrBuilder
        public String getSamdId() {
            return this.samdId_;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.UpdateSaMDIdRequestOrBuilder
        public ByteString getSamdIdBytes() {
            return ByteString.copyFromUtf8(this.samdId_);
        }

        private void setSamdId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.samdId_ = value;
        }

        private void setSamdIdBytes(ByteString value) {
            this.samdId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearSamdId() {
            this.bitField0_ &= -2;
            this.samdId_ = getDefaultInstance().getSamdId();
        }

        public static UpdateSaMDIdRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UpdateSaMDIdRequestBuilder newBuilder() {
            return (UpdateSaMDIdRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateSaMDIdRequestBuilder newBuilder(UpdateSaMDIdRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateSaMDIdRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSaMDIdRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSaMDIdRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSaMDIdRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSaMDIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSaMDIdRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSaMDIdRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSaMDIdRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSaMDIdRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSaMDIdRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSaMDIdRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSaMDIdRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<UpdateSaMDIdRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateSaMDIdRequest();
                case NEW_BUILDER:
                    return new UpdateSaMDIdRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "samdId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdateSaMDIdRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateSaMDIdRequest.class) {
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
            UpdateSaMDIdRequest defaultInstance = new UpdateSaMDIdRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateSaMDIdRequest.class, defaultInstance);
        }

        public static final class UpdateSaMDIdRequestBuilder extends GeneratedMessageLite.Builder<UpdateSaMDIdRequest, UpdateSaMDIdRequestBuilder> implements UpdateSaMDIdRequestOrBuilder {
            @Override
            public boolean hasSamdId() {
                return this.instance.hasSamdId();
            }

            @Override
            public String getSamdId() {
                return this.instance.getSamdId();
            }

            @Override
            public ByteString getSamdIdBytes() {
                return this.instance.getSamdIdBytes();
            }

            public UpdateSaMDIdRequestBuilder setSamdId(String value) {
                copyOnWrite();
                this.instance.setSamdId(value);
                return this;
            }

            public UpdateSaMDIdRequestBuilder setSamdIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setSamdIdBytes(value);
                return this;
            }

            public UpdateSaMDIdRequestBuilder clearSamdId() {
                copyOnWrite();
                this.instance.clearSamdId();
                return this;
            }

            private UpdateSaMDIdRequestBuilder() {
                super(UpdateSaMDIdRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface UpdateSaMDIdRequestOrBuilder extends MessageLiteOrBuilder {
        String getSamdId();

        ByteString getSamdIdBytes();

        boolean hasSamdId();
    }

    public static final class EmbeddedHealthTokenResponse extends GeneratedMessageLite<EmbeddedHealthTokenResponse, EmbeddedHealthTokenResponse.EmbeddedHealthTokenResponseBuilder> implements EmbeddedHealthTokenResponseOrBuilder {
        public static final int FAILURE_FIELD_NUMBER = 2;
        private static final EmbeddedHealthTokenResponse DEFAULT_INSTANCE;
        private static volatile Parser<EmbeddedHealthTokenResponse> PARSER;
        public static final int TOKEN_FIELD_NUMBER = 1;
        private int bitField0_;
        private int failure_;
        private String token_;

        private EmbeddedHealthTokenResponse() {
            this.token_ = "";
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.EmbeddedHealthTokenResponseOrBuilder
        public boolean hasToken() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.EmbeddedHealthTokenResponseOrBuilder
        public String getToken() {
            return this.token_;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.EmbeddedHealthTokenResponseOrBuilder
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.token_ = value;
        }

        private void setTokenBytes(ByteString value) {
            this.token_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearToken() {
            this.bitField0_ &= -2;
            this.token_ = getDefaultInstance().getToken();
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.EmbeddedHealthTokenResponseOrBuilder
        public boolean hasFailure() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.EmbeddedHealthTokenResponseOrBuilder
        public GDISaMD.SamdStatus getFailure() {
            GDISaMD.SamdStatus result = GDISaMD.SamdStatus.forNumber(this.failure_);
            return result == null ? GDISaMD.SamdStatus.OTHER : result;
        }

        private void setFailure(GDISaMD.SamdStatus value) {
            this.failure_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearFailure() {
            this.bitField0_ &= -3;
            this.failure_ = 0;
        }

        public static EmbeddedHealthTokenResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EmbeddedHealthTokenResponseBuilder newBuilder() {
            return (EmbeddedHealthTokenResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EmbeddedHealthTokenResponseBuilder newBuilder(EmbeddedHealthTokenResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EmbeddedHealthTokenResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmbeddedHealthTokenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmbeddedHealthTokenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmbeddedHealthTokenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmbeddedHealthTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmbeddedHealthTokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmbeddedHealthTokenResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmbeddedHealthTokenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmbeddedHealthTokenResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EmbeddedHealthTokenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmbeddedHealthTokenResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmbeddedHealthTokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<EmbeddedHealthTokenResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmbeddedHealthTokenResponse();
                case NEW_BUILDER:
                    return new EmbeddedHealthTokenResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", new Object[]{"bitField0_", "token_", "failure_", GDISaMD.SamdStatus.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EmbeddedHealthTokenResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmbeddedHealthTokenResponse.class) {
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
            EmbeddedHealthTokenResponse defaultInstance = new EmbeddedHealthTokenResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EmbeddedHealthTokenResponse.class, defaultInstance);
        }

        public static final class EmbeddedHealthTokenResponseBuilder extends GeneratedMessageLite.Builder<EmbeddedHealthTokenResponse, EmbeddedHealthTokenResponseBuilder> implements EmbeddedHealthTokenResponseOrBuilder {
            @Override
            public boolean hasToken() {
                return this.instance.hasToken();
            }

            @Override
            public String getToken() {
                return this.instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            public EmbeddedHealthTokenResponseBuilder setToken(String value) {
                copyOnWrite();
                this.instance.setToken(value);
                return this;
            }

            public EmbeddedHealthTokenResponseBuilder setTokenBytes(ByteString value) {
                copyOnWrite();
                this.instance.setTokenBytes(value);
                return this;
            }

            public EmbeddedHealthTokenResponseBuilder clearToken() {
                copyOnWrite();
                this.instance.clearToken();
                return this;
            }

            @Override
            public boolean hasFailure() {
                return this.instance.hasFailure();
            }

            @Override
            public GDISaMD.SamdStatus getFailure() {
                return this.instance.getFailure();
            }

            public EmbeddedHealthTokenResponseBuilder setFailure(GDISaMD.SamdStatus value) {
                copyOnWrite();
                this.instance.setFailure(value);
                return this;
            }

            public EmbeddedHealthTokenResponseBuilder clearFailure() {
                copyOnWrite();
                this.instance.clearFailure();
                return this;
            }

            private EmbeddedHealthTokenResponseBuilder() {
                super(EmbeddedHealthTokenResponse.DEFAULT_INSTANCE);
            }
        }
    }

    public interface EmbeddedHealthTokenResponseOrBuilder extends MessageLiteOrBuilder {
        GDISaMD.SamdStatus getFailure();

        String getToken();

        ByteString getTokenBytes();

        boolean hasFailure();

        boolean hasToken();
    }

    public static final class EmbeddedHealthTokenRequest extends GeneratedMessageLite<EmbeddedHealthTokenRequest, EmbeddedHealthTokenRequest.EmbeddedHealthTokenRequestBuilder> implements EmbeddedHealthTokenRequestOrBuilder {
        private static final EmbeddedHealthTokenRequest DEFAULT_INSTANCE;
        private static volatile Parser<EmbeddedHealthTokenRequest> PARSER;

        private EmbeddedHealthTokenRequest() {
        }

        public static EmbeddedHealthTokenRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EmbeddedHealthTokenRequestBuilder newBuilder() {
            return (EmbeddedHealthTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EmbeddedHealthTokenRequestBuilder newBuilder(EmbeddedHealthTokenRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EmbeddedHealthTokenRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmbeddedHealthTokenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmbeddedHealthTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmbeddedHealthTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmbeddedHealthTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmbeddedHealthTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmbeddedHealthTokenRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmbeddedHealthTokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmbeddedHealthTokenRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EmbeddedHealthTokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmbeddedHealthTokenRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmbeddedHealthTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<EmbeddedHealthTokenRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmbeddedHealthTokenRequest();
                case NEW_BUILDER:
                    return new EmbeddedHealthTokenRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EmbeddedHealthTokenRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmbeddedHealthTokenRequest.class) {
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
            EmbeddedHealthTokenRequest defaultInstance = new EmbeddedHealthTokenRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EmbeddedHealthTokenRequest.class, defaultInstance);
        }

        public static final class EmbeddedHealthTokenRequestBuilder extends GeneratedMessageLite.Builder<EmbeddedHealthTokenRequest, EmbeddedHealthTokenRequestBuilder> implements EmbeddedHealthTokenRequestOrBuilder {
            private EmbeddedHealthTokenRequestBuilder() {
                super(EmbeddedHealthTokenRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface EmbeddedHealthTokenRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Service extends GeneratedMessageLite<Service, Service.ServiceBuilder> implements ServiceOrBuilder {
        private static final Service DEFAULT_INSTANCE;
        public static final int FILE_XFER_PRECHECK_REQUEST_FIELD_NUMBER = 5;
        public static final int FILE_XFER_PRECHECK_RESPONSE_FIELD_NUMBER = 6;
        public static final int FILE_XFER_READY_FOR_NEXT_FIELD_NUMBER = 9;
        public static final int FILE_XFER_REQUEST_FIELD_NUMBER = 7;
        public static final int FILE_XFER_RESPONSE_FIELD_NUMBER = 8;
        private static volatile Parser<Service> PARSER = null;
        public static final int TOKEN_REQUEST_FIELD_NUMBER = 1;
        public static final int TOKEN_RESPONSE_FIELD_NUMBER = 2;
        public static final int UPDATE_SAMDID_REQUEST_FIELD_NUMBER = 3;
        public static final int UPDATE_SAMDID_RESPONSE_FIELD_NUMBER = 4;
        private int bitField0_;
        private FileTransferPrecheckRequest fileXferPrecheckRequest_;
        private FileTransferPrecheckResponse fileXferPrecheckResponse_;
        private FileTransferReadyForNext fileXferReadyForNext_;
        private FileTransferRequest fileXferRequest_;
        private FileTransferResponse fileXferResponse_;
        private EmbeddedHealthTokenRequest tokenRequest_;
        private EmbeddedHealthTokenResponse tokenResponse_;
        private UpdateSaMDIdRequest updateSamdidRequest_;
        private UpdateSaMDIdResponse updateSamdidResponse_;
        private byte memoizedIsInitialized = 2;

        private Service() {
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public boolean hasTokenRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public EmbeddedHealthTokenRequest getTokenRequest() {
            EmbeddedHealthTokenRequest embeddedHealthTokenRequest = this.tokenRequest_;
            return embeddedHealthTokenRequest == null ? EmbeddedHealthTokenRequest.getDefaultInstance() : embeddedHealthTokenRequest;
        }

        private void setTokenRequest(EmbeddedHealthTokenRequest value) {
            value.getClass();
            this.tokenRequest_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeTokenRequest(EmbeddedHealthTokenRequest value) {
            value.getClass();
            EmbeddedHealthTokenRequest embeddedHealthTokenRequest = this.tokenRequest_;
            if (embeddedHealthTokenRequest == null || embeddedHealthTokenRequest == EmbeddedHealthTokenRequest.getDefaultInstance()) {
                this.tokenRequest_ = value;
            } else {
                this.tokenRequest_ = EmbeddedHealthTokenRequest.newBuilder(this.tokenRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearTokenRequest() {
            this.tokenRequest_ = null;
            this.bitField0_ &= -2;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public boolean hasTokenResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public EmbeddedHealthTokenResponse getTokenResponse() {
            EmbeddedHealthTokenResponse embeddedHealthTokenResponse = this.tokenResponse_;
            return embeddedHealthTokenResponse == null ? EmbeddedHealthTokenResponse.getDefaultInstance() : embeddedHealthTokenResponse;
        }

        private void setTokenResponse(EmbeddedHealthTokenResponse value) {
            value.getClass();
            this.tokenResponse_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeTokenResponse(EmbeddedHealthTokenResponse value) {
            value.getClass();
            EmbeddedHealthTokenResponse embeddedHealthTokenResponse = this.tokenResponse_;
            if (embeddedHealthTokenResponse == null || embeddedHealthTokenResponse == EmbeddedHealthTokenResponse.getDefaultInstance()) {
                this.tokenResponse_ = value;
            } else {
                this.tokenResponse_ = EmbeddedHealthTokenResponse.newBuilder(this.tokenResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearTokenResponse() {
            this.tokenResponse_ = null;
            this.bitField0_ &= -3;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public boolean hasUpdateSamdidRequest() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public UpdateSaMDIdRequest getUpdateSamdidRequest() {
            UpdateSaMDIdRequest updateSaMDIdRequest = this.updateSamdidRequest_;
            return updateSaMDIdRequest == null ? UpdateSaMDIdRequest.getDefaultInstance() : updateSaMDIdRequest;
        }

        private void setUpdateSamdidRequest(UpdateSaMDIdRequest value) {
            value.getClass();
            this.updateSamdidRequest_ = value;
            this.bitField0_ |= 4;
        }

        private void mergeUpdateSamdidRequest(UpdateSaMDIdRequest value) {
            value.getClass();
            UpdateSaMDIdRequest updateSaMDIdRequest = this.updateSamdidRequest_;
            if (updateSaMDIdRequest == null || updateSaMDIdRequest == UpdateSaMDIdRequest.getDefaultInstance()) {
                this.updateSamdidRequest_ = value;
            } else {
                this.updateSamdidRequest_ = UpdateSaMDIdRequest.newBuilder(this.updateSamdidRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearUpdateSamdidRequest() {
            this.updateSamdidRequest_ = null;
            this.bitField0_ &= -5;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public boolean hasUpdateSamdidResponse() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public UpdateSaMDIdResponse getUpdateSamdidResponse() {
            UpdateSaMDIdResponse updateSaMDIdResponse = this.updateSamdidResponse_;
            return updateSaMDIdResponse == null ? UpdateSaMDIdResponse.getDefaultInstance() : updateSaMDIdResponse;
        }

        private void setUpdateSamdidResponse(UpdateSaMDIdResponse value) {
            value.getClass();
            this.updateSamdidResponse_ = value;
            this.bitField0_ |= 8;
        }

        private void mergeUpdateSamdidResponse(UpdateSaMDIdResponse value) {
            value.getClass();
            UpdateSaMDIdResponse updateSaMDIdResponse = this.updateSamdidResponse_;
            if (updateSaMDIdResponse == null || updateSaMDIdResponse == UpdateSaMDIdResponse.getDefaultInstance()) {
                this.updateSamdidResponse_ = value;
            } else {
                this.updateSamdidResponse_ = UpdateSaMDIdResponse.newBuilder(this.updateSamdidResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void clearUpdateSamdidResponse() {
            this.updateSamdidResponse_ = null;
            this.bitField0_ &= -9;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public boolean hasFileXferPrecheckRequest() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public FileTransferPrecheckRequest getFileXferPrecheckRequest() {
            FileTransferPrecheckRequest fileTransferPrecheckRequest = this.fileXferPrecheckRequest_;
            return fileTransferPrecheckRequest == null ? FileTransferPrecheckRequest.getDefaultInstance() : fileTransferPrecheckRequest;
        }

        private void setFileXferPrecheckRequest(FileTransferPrecheckRequest value) {
            value.getClass();
            this.fileXferPrecheckRequest_ = value;
            this.bitField0_ |= 16;
        }

        private void mergeFileXferPrecheckRequest(FileTransferPrecheckRequest value) {
            value.getClass();
            FileTransferPrecheckRequest fileTransferPrecheckRequest = this.fileXferPrecheckRequest_;
            if (fileTransferPrecheckRequest == null || fileTransferPrecheckRequest == FileTransferPrecheckRequest.getDefaultInstance()) {
                this.fileXferPrecheckRequest_ = value;
            } else {
                this.fileXferPrecheckRequest_ = FileTransferPrecheckRequest.newBuilder(this.fileXferPrecheckRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        private void clearFileXferPrecheckRequest() {
            this.fileXferPrecheckRequest_ = null;
            this.bitField0_ &= -17;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public boolean hasFileXferPrecheckResponse() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public FileTransferPrecheckResponse getFileXferPrecheckResponse() {
            FileTransferPrecheckResponse fileTransferPrecheckResponse = this.fileXferPrecheckResponse_;
            return fileTransferPrecheckResponse == null ? FileTransferPrecheckResponse.getDefaultInstance() : fileTransferPrecheckResponse;
        }

        private void setFileXferPrecheckResponse(FileTransferPrecheckResponse value) {
            value.getClass();
            this.fileXferPrecheckResponse_ = value;
            this.bitField0_ |= 32;
        }

        private void mergeFileXferPrecheckResponse(FileTransferPrecheckResponse value) {
            value.getClass();
            FileTransferPrecheckResponse fileTransferPrecheckResponse = this.fileXferPrecheckResponse_;
            if (fileTransferPrecheckResponse == null || fileTransferPrecheckResponse == FileTransferPrecheckResponse.getDefaultInstance()) {
                this.fileXferPrecheckResponse_ = value;
            } else {
                this.fileXferPrecheckResponse_ = FileTransferPrecheckResponse.newBuilder(this.fileXferPrecheckResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void clearFileXferPrecheckResponse() {
            this.fileXferPrecheckResponse_ = null;
            this.bitField0_ &= -33;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public boolean hasFileXferRequest() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public FileTransferRequest getFileXferRequest() {
            FileTransferRequest fileTransferRequest = this.fileXferRequest_;
            return fileTransferRequest == null ? FileTransferRequest.getDefaultInstance() : fileTransferRequest;
        }

        private void setFileXferRequest(FileTransferRequest value) {
            value.getClass();
            this.fileXferRequest_ = value;
            this.bitField0_ |= 64;
        }

        private void mergeFileXferRequest(FileTransferRequest value) {
            value.getClass();
            FileTransferRequest fileTransferRequest = this.fileXferRequest_;
            if (fileTransferRequest == null || fileTransferRequest == FileTransferRequest.getDefaultInstance()) {
                this.fileXferRequest_ = value;
            } else {
                this.fileXferRequest_ = FileTransferRequest.newBuilder(this.fileXferRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 64;
        }

        private void clearFileXferRequest() {
            this.fileXferRequest_ = null;
            this.bitField0_ &= -65;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public boolean hasFileXferResponse() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public FileTransferResponse getFileXferResponse() {
            FileTransferResponse fileTransferResponse = this.fileXferResponse_;
            return fileTransferResponse == null ? FileTransferResponse.getDefaultInstance() : fileTransferResponse;
        }

        private void setFileXferResponse(FileTransferResponse value) {
            value.getClass();
            this.fileXferResponse_ = value;
            this.bitField0_ |= 128;
        }

        private void mergeFileXferResponse(FileTransferResponse value) {
            value.getClass();
            FileTransferResponse fileTransferResponse = this.fileXferResponse_;
            if (fileTransferResponse == null || fileTransferResponse == FileTransferResponse.getDefaultInstance()) {
                this.fileXferResponse_ = value;
            } else {
                this.fileXferResponse_ = FileTransferResponse.newBuilder(this.fileXferResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 128;
        }

        private void clearFileXferResponse() {
            this.fileXferResponse_ = null;
            this.bitField0_ &= -129;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public boolean hasFileXferReadyForNext() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override // com.garmin.proto.generated.GDIGarminHealth.ServiceOrBuilder
        public FileTransferReadyForNext getFileXferReadyForNext() {
            FileTransferReadyForNext fileTransferReadyForNext = this.fileXferReadyForNext_;
            return fileTransferReadyForNext == null ? FileTransferReadyForNext.getDefaultInstance() : fileTransferReadyForNext;
        }

        private void setFileXferReadyForNext(FileTransferReadyForNext value) {
            value.getClass();
            this.fileXferReadyForNext_ = value;
            this.bitField0_ |= 256;
        }

        private void mergeFileXferReadyForNext(FileTransferReadyForNext value) {
            value.getClass();
            FileTransferReadyForNext fileTransferReadyForNext = this.fileXferReadyForNext_;
            if (fileTransferReadyForNext == null || fileTransferReadyForNext == FileTransferReadyForNext.getDefaultInstance()) {
                this.fileXferReadyForNext_ = value;
            } else {
                this.fileXferReadyForNext_ = FileTransferReadyForNext.newBuilder(this.fileXferReadyForNext_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 256;
        }

        private void clearFileXferReadyForNext() {
            this.fileXferReadyForNext_ = null;
            this.bitField0_ &= -257;
        }

        public static Service getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ServiceBuilder newBuilder() {
            return (ServiceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ServiceBuilder newBuilder(Service prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Service parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Service parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Service parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Service parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Service parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Service parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Service parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Service parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Service parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Service parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Service parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Service parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Service> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Service();
                case NEW_BUILDER:
                    return new ServiceBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1409\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u1009\u0007\u0009\u1009\u0008", new Object[]{"bitField0_", "tokenRequest_", "tokenResponse_", "updateSamdidRequest_", "updateSamdidResponse_", "fileXferPrecheckRequest_", "fileXferPrecheckResponse_", "fileXferRequest_", "fileXferResponse_", "fileXferReadyForNext_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Service> parser = PARSER;
                    if (parser == null) {
                        synchronized (Service.class) {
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
            Service defaultInstance = new Service();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Service.class, defaultInstance);
        }

        public static final class ServiceBuilder extends GeneratedMessageLite.Builder<Service, ServiceBuilder> implements ServiceOrBuilder {
            @Override
            public boolean hasTokenRequest() {
                return this.instance.hasTokenRequest();
            }

            @Override
            public EmbeddedHealthTokenRequest getTokenRequest() {
                return this.instance.getTokenRequest();
            }

            public ServiceBuilder setTokenRequest(EmbeddedHealthTokenRequest value) {
                copyOnWrite();
                this.instance.setTokenRequest(value);
                return this;
            }

            public ServiceBuilder setTokenRequest(EmbeddedHealthTokenRequest.EmbeddedHealthTokenRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setTokenRequest(builderForValue.build());
                return this;
            }

            public ServiceBuilder mergeTokenRequest(EmbeddedHealthTokenRequest value) {
                copyOnWrite();
                this.instance.mergeTokenRequest(value);
                return this;
            }

            public ServiceBuilder clearTokenRequest() {
                copyOnWrite();
                this.instance.clearTokenRequest();
                return this;
            }

            @Override
            public boolean hasTokenResponse() {
                return this.instance.hasTokenResponse();
            }

            @Override
            public EmbeddedHealthTokenResponse getTokenResponse() {
                return this.instance.getTokenResponse();
            }

            public ServiceBuilder setTokenResponse(EmbeddedHealthTokenResponse value) {
                copyOnWrite();
                this.instance.setTokenResponse(value);
                return this;
            }

            public ServiceBuilder setTokenResponse(EmbeddedHealthTokenResponse.EmbeddedHealthTokenResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setTokenResponse(builderForValue.build());
                return this;
            }

            public ServiceBuilder mergeTokenResponse(EmbeddedHealthTokenResponse value) {
                copyOnWrite();
                this.instance.mergeTokenResponse(value);
                return this;
            }

            public ServiceBuilder clearTokenResponse() {
                copyOnWrite();
                this.instance.clearTokenResponse();
                return this;
            }

            @Override
            public boolean hasUpdateSamdidRequest() {
                return this.instance.hasUpdateSamdidRequest();
            }

            @Override
            public UpdateSaMDIdRequest getUpdateSamdidRequest() {
                return this.instance.getUpdateSamdidRequest();
            }

            public ServiceBuilder setUpdateSamdidRequest(UpdateSaMDIdRequest value) {
                copyOnWrite();
                this.instance.setUpdateSamdidRequest(value);
                return this;
            }

            public ServiceBuilder setUpdateSamdidRequest(UpdateSaMDIdRequest.UpdateSaMDIdRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setUpdateSamdidRequest(builderForValue.build());
                return this;
            }

            public ServiceBuilder mergeUpdateSamdidRequest(UpdateSaMDIdRequest value) {
                copyOnWrite();
                this.instance.mergeUpdateSamdidRequest(value);
                return this;
            }

            public ServiceBuilder clearUpdateSamdidRequest() {
                copyOnWrite();
                this.instance.clearUpdateSamdidRequest();
                return this;
            }

            @Override
            public boolean hasUpdateSamdidResponse() {
                return this.instance.hasUpdateSamdidResponse();
            }

            @Override
            public UpdateSaMDIdResponse getUpdateSamdidResponse() {
                return this.instance.getUpdateSamdidResponse();
            }

            public ServiceBuilder setUpdateSamdidResponse(UpdateSaMDIdResponse value) {
                copyOnWrite();
                this.instance.setUpdateSamdidResponse(value);
                return this;
            }

            public ServiceBuilder setUpdateSamdidResponse(UpdateSaMDIdResponse.UpdateSaMDIdResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setUpdateSamdidResponse(builderForValue.build());
                return this;
            }

            public ServiceBuilder mergeUpdateSamdidResponse(UpdateSaMDIdResponse value) {
                copyOnWrite();
                this.instance.mergeUpdateSamdidResponse(value);
                return this;
            }

            public ServiceBuilder clearUpdateSamdidResponse() {
                copyOnWrite();
                this.instance.clearUpdateSamdidResponse();
                return this;
            }

            @Override
            public boolean hasFileXferPrecheckRequest() {
                return this.instance.hasFileXferPrecheckRequest();
            }

            @Override
            public FileTransferPrecheckRequest getFileXferPrecheckRequest() {
                return this.instance.getFileXferPrecheckRequest();
            }

            public ServiceBuilder setFileXferPrecheckRequest(FileTransferPrecheckRequest value) {
                copyOnWrite();
                this.instance.setFileXferPrecheckRequest(value);
                return this;
            }

            public ServiceBuilder setFileXferPrecheckRequest(FileTransferPrecheckRequest.FileTransferPrecheckRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setFileXferPrecheckRequest(builderForValue.build());
                return this;
            }

            public ServiceBuilder mergeFileXferPrecheckRequest(FileTransferPrecheckRequest value) {
                copyOnWrite();
                this.instance.mergeFileXferPrecheckRequest(value);
                return this;
            }

            public ServiceBuilder clearFileXferPrecheckRequest() {
                copyOnWrite();
                this.instance.clearFileXferPrecheckRequest();
                return this;
            }

            @Override
            public boolean hasFileXferPrecheckResponse() {
                return this.instance.hasFileXferPrecheckResponse();
            }

            @Override
            public FileTransferPrecheckResponse getFileXferPrecheckResponse() {
                return this.instance.getFileXferPrecheckResponse();
            }

            public ServiceBuilder setFileXferPrecheckResponse(FileTransferPrecheckResponse value) {
                copyOnWrite();
                this.instance.setFileXferPrecheckResponse(value);
                return this;
            }

            public ServiceBuilder setFileXferPrecheckResponse(FileTransferPrecheckResponse.FileTransferPrecheckResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setFileXferPrecheckResponse(builderForValue.build());
                return this;
            }

            public ServiceBuilder mergeFileXferPrecheckResponse(FileTransferPrecheckResponse value) {
                copyOnWrite();
                this.instance.mergeFileXferPrecheckResponse(value);
                return this;
            }

            public ServiceBuilder clearFileXferPrecheckResponse() {
                copyOnWrite();
                this.instance.clearFileXferPrecheckResponse();
                return this;
            }

            @Override
            public boolean hasFileXferRequest() {
                return this.instance.hasFileXferRequest();
            }

            @Override
            public FileTransferRequest getFileXferRequest() {
                return this.instance.getFileXferRequest();
            }

            public ServiceBuilder setFileXferRequest(FileTransferRequest value) {
                copyOnWrite();
                this.instance.setFileXferRequest(value);
                return this;
            }

            public ServiceBuilder setFileXferRequest(FileTransferRequest.FileTransferRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setFileXferRequest(builderForValue.build());
                return this;
            }

            public ServiceBuilder mergeFileXferRequest(FileTransferRequest value) {
                copyOnWrite();
                this.instance.mergeFileXferRequest(value);
                return this;
            }

            public ServiceBuilder clearFileXferRequest() {
                copyOnWrite();
                this.instance.clearFileXferRequest();
                return this;
            }

            @Override
            public boolean hasFileXferResponse() {
                return this.instance.hasFileXferResponse();
            }

            @Override
            public FileTransferResponse getFileXferResponse() {
                return this.instance.getFileXferResponse();
            }

            public ServiceBuilder setFileXferResponse(FileTransferResponse value) {
                copyOnWrite();
                this.instance.setFileXferResponse(value);
                return this;
            }

            public ServiceBuilder setFileXferResponse(FileTransferResponse.FileTransferResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setFileXferResponse(builderForValue.build());
                return this;
            }

            public ServiceBuilder mergeFileXferResponse(FileTransferResponse value) {
                copyOnWrite();
                this.instance.mergeFileXferResponse(value);
                return this;
            }

            public ServiceBuilder clearFileXferResponse() {
                copyOnWrite();
                this.instance.clearFileXferResponse();
                return this;
            }

            @Override
            public boolean hasFileXferReadyForNext() {
                return this.instance.hasFileXferReadyForNext();
            }

            @Override
            public FileTransferReadyForNext getFileXferReadyForNext() {
                return this.instance.getFileXferReadyForNext();
            }

            public ServiceBuilder setFileXferReadyForNext(FileTransferReadyForNext value) {
                copyOnWrite();
                this.instance.setFileXferReadyForNext(value);
                return this;
            }

            public ServiceBuilder setFileXferReadyForNext(FileTransferReadyForNext.FileTransferReadyForNextBuilder builderForValue) {
                copyOnWrite();
                this.instance.setFileXferReadyForNext(builderForValue.build());
                return this;
            }

            public ServiceBuilder mergeFileXferReadyForNext(FileTransferReadyForNext value) {
                copyOnWrite();
                this.instance.mergeFileXferReadyForNext(value);
                return this;
            }

            public ServiceBuilder clearFileXferReadyForNext() {
                copyOnWrite();
                this.instance.clearFileXferReadyForNext();
                return this;
            }

            private ServiceBuilder() {
                super(Service.DEFAULT_INSTANCE);
            }
        }
    }

    public interface ServiceOrBuilder extends MessageLiteOrBuilder {
        FileTransferPrecheckRequest getFileXferPrecheckRequest();

        FileTransferPrecheckResponse getFileXferPrecheckResponse();

        FileTransferReadyForNext getFileXferReadyForNext();

        FileTransferRequest getFileXferRequest();

        FileTransferResponse getFileXferResponse();

        EmbeddedHealthTokenRequest getTokenRequest();

        EmbeddedHealthTokenResponse getTokenResponse();

        UpdateSaMDIdRequest getUpdateSamdidRequest();

        UpdateSaMDIdResponse getUpdateSamdidResponse();

        boolean hasFileXferPrecheckRequest();

        boolean hasFileXferPrecheckResponse();

        boolean hasFileXferReadyForNext();

        boolean hasFileXferRequest();

        boolean hasFileXferResponse();

        boolean hasTokenRequest();

        boolean hasTokenResponse();

        boolean hasUpdateSamdidRequest();

        boolean hasUpdateSamdidResponse();
    }
}
