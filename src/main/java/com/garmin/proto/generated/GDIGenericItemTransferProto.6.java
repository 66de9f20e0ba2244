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

public final class GDIGenericItemTransferProto {

    public static final class GenericItemReference extends GeneratedMessageLite.ExtendableMessage<GenericItemReference, GenericItemReferenceBuilder> implements GenericItemReferenceOrBuilder {
        public static final int UUID_FIELD_NUMBER = 1;
        private static final GenericItemReference DEFAULT_INSTANCE = new GenericItemReference();
        private static volatile Parser<GenericItemReference> PARSER;
        private byte memoizedIsInitialized = 2;
        private int bitField0_;
        private GDIDataTypes.UUID uuid_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GenericItemReference.class, DEFAULT_INSTANCE);
        }

        private GenericItemReference() {
        }

        private void clearUuid() {
            this.uuid_ = null;
            this.bitField0_ &= -2;
        }

        public static GenericItemReference getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeUuid(GDIDataTypes.UUID uUID) {
            uUID.getClass();
            GDIDataTypes.UUID uUID2 = this.uuid_;
            if (uUID2 == null || uUID2 == GDIDataTypes.UUID.getDefaultInstance()) {
                this.uuid_ = uUID;
            } else {
                this.uuid_ = GDIDataTypes.UUID.newBuilder(this.uuid_).mergeFrom(uUID).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static GenericItemReferenceBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GenericItemReference parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GenericItemReference) GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GenericItemReference parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GenericItemReference> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUuid(GDIDataTypes.UUID uUID) {
            uUID.getClass();
            this.uuid_ = uUID;
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GenericItemReference();
                case NEW_BUILDER:
                    return new GenericItemReferenceBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "uuid_"};
                    return GeneratedMessageLite.ExtendableMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GenericItemReference> parser = PARSER;
                    if (parser == null) {
                        synchronized (GenericItemReference.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public GDIDataTypes.UUID getUuid() {
            GDIDataTypes.UUID uUID = this.uuid_;
            return uUID == null ? GDIDataTypes.UUID.getDefaultInstance() : uUID;
        }

        @Override
        public boolean hasUuid() {
            return (this.bitField0_ & 1) != 0;
        }

        public static GenericItemReferenceBuilder newBuilder(GenericItemReference genericItemReference) {
            return (GenericItemReferenceBuilder) DEFAULT_INSTANCE.createBuilder(genericItemReference);
        }

        public static GenericItemReference parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GenericItemReference) GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GenericItemReference parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GenericItemReference parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GenericItemReference parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GenericItemReference parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GenericItemReference parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GenericItemReference parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GenericItemReference parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GenericItemReference parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GenericItemReference parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class GenericItemReferenceBuilder extends GeneratedMessageLite.ExtendableBuilder<GenericItemReference, GenericItemReferenceBuilder> implements GenericItemReferenceOrBuilder {
            public GenericItemReferenceBuilder setUuid(GDIDataTypes.UUID value) {
                copyOnWrite();
                ((GenericItemReference) this.instance).setUuid(value);
                return this;
            }

            public GenericItemReferenceBuilder setUuid(GDIDataTypes.UUID.UUIDBuilder builderForValue) {
                copyOnWrite();
                ((GenericItemReference) this.instance).setUuid(builderForValue.build());
                return this;
            }

            private GenericItemReferenceBuilder() {
                super(GenericItemReference.DEFAULT_INSTANCE);
            }

            @Override
            public GDIDataTypes.UUID getUuid() {
                return ((GenericItemReference) this.instance).getUuid();
            }

            @Override
            public boolean hasUuid() {
                return ((GenericItemReference) this.instance).hasUuid();
            }

            public GenericItemReferenceBuilder clearUuid() {
                copyOnWrite();
                ((GenericItemReference) this.instance).clearUuid();
                return this;
            }

            public GenericItemReferenceBuilder mergeUuid(GDIDataTypes.UUID value) {
                copyOnWrite();
                ((GenericItemReference) this.instance).mergeUuid(value);
                return this;
            }
        }
    }

    public interface GenericItemReferenceOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<GenericItemReference, GenericItemReference.GenericItemReferenceBuilder> {
        GDIDataTypes.UUID getUuid();

        boolean hasUuid();
    }

    public static final class GenericItem extends GeneratedMessageLite.ExtendableMessage<GenericItem, GenericItem.GenericItemBuilder> implements GenericItemOrBuilder {
        public static final int DATA_TRANSFER_ID_FIELD_NUMBER = 1;
        public static final int DATA_TRANSFER_SIZE_FIELD_NUMBER = 2;
        private static final GenericItem DEFAULT_INSTANCE = new GenericItem();
        private static volatile Parser<GenericItem> PARSER;
        private byte memoizedIsInitialized = 2;
        private int bitField0_;
        private int dataTransferId_;
        private int dataTransferSize_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GenericItem.class, DEFAULT_INSTANCE);
        }

        private GenericItem() {
        }

        private void clearDataTransferId() {
            this.bitField0_ &= -2;
            this.dataTransferId_ = 0;
        }

        private void clearDataTransferSize() {
            this.bitField0_ &= -3;
            this.dataTransferSize_ = 0;
        }

        public static GenericItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GenericItemBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GenericItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GenericItem) GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GenericItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GenericItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDataTransferId(int i) {
            this.bitField0_ |= 1;
            this.dataTransferId_ = i;
        }

        private void setDataTransferSize(int i) {
            this.bitField0_ |= 2;
            this.dataTransferSize_ = i;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GenericItem();
                case NEW_BUILDER:
                    return new GenericItemBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "dataTransferId_", "dataTransferSize_"};
                    return GeneratedMessageLite.ExtendableMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0000\u0002\u000b\u0001", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GenericItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (GenericItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getDataTransferId() {
            return this.dataTransferId_;
        }

        @Override
        public int getDataTransferSize() {
            return this.dataTransferSize_;
        }

        @Override
        public boolean hasDataTransferId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasDataTransferSize() {
            return (this.bitField0_ & 2) != 0;
        }

        public static GenericItemBuilder newBuilder(GenericItem genericItem) {
            return (GenericItemBuilder) DEFAULT_INSTANCE.createBuilder(genericItem);
        }

        public static GenericItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GenericItem) GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GenericItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GenericItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GenericItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GenericItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GenericItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GenericItem parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GenericItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GenericItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GenericItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class GenericItemBuilder extends GeneratedMessageLite.ExtendableBuilder<GenericItem, GenericItemBuilder> implements GenericItemOrBuilder {
            public GenericItemBuilder setDataTransferId(int value) {
                copyOnWrite();
                ((GenericItem) this.instance).setDataTransferId(value);
                return this;
            }

            public GenericItemBuilder setDataTransferSize(int value) {
                copyOnWrite();
                ((GenericItem) this.instance).setDataTransferSize(value);
                return this;
            }

            private GenericItemBuilder() {
                super(GenericItem.DEFAULT_INSTANCE);
            }

            @Override
            public int getDataTransferId() {
                return ((GenericItem) this.instance).getDataTransferId();
            }

            @Override
            public int getDataTransferSize() {
                return ((GenericItem) this.instance).getDataTransferSize();
            }

            @Override
            public boolean hasDataTransferId() {
                return ((GenericItem) this.instance).hasDataTransferId();
            }

            @Override
            public boolean hasDataTransferSize() {
                return ((GenericItem) this.instance).hasDataTransferSize();
            }

            public GenericItemBuilder clearDataTransferId() {
                copyOnWrite();
                ((GenericItem) this.instance).clearDataTransferId();
                return this;
            }

            public GenericItemBuilder clearDataTransferSize() {
                copyOnWrite();
                ((GenericItem) this.instance).clearDataTransferSize();
                return this;
            }
        }
    }

    public interface GenericItemOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<GenericItem, GenericItem.GenericItemBuilder> {
        int getDataTransferId();

        int getDataTransferSize();

        boolean hasDataTransferId();

        boolean hasDataTransferSize();
    }

    public static final class DataTypeStatus extends GeneratedMessageLite.ExtendableMessage<DataTypeStatus, DataTypeStatus.DataTypeStatusBuilder> implements DataTypeStatusOrBuilder {
        private static final DataTypeStatus DEFAULT_INSTANCE = new DataTypeStatus();
        private static volatile Parser<DataTypeStatus> PARSER;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(DataTypeStatus.class, DEFAULT_INSTANCE);
        }

        private DataTypeStatus() {
        }

        public static DataTypeStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DataTypeStatusBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static DataTypeStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (DataTypeStatus) GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DataTypeStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<DataTypeStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataTypeStatus();
                case NEW_BUILDER:
                    return new DataTypeStatusBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.ExtendableMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataTypeStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataTypeStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DataTypeStatusBuilder newBuilder(DataTypeStatus dataTypeStatus) {
            return (DataTypeStatusBuilder) DEFAULT_INSTANCE.createBuilder(dataTypeStatus);
        }

        public static DataTypeStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (DataTypeStatus) GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DataTypeStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static DataTypeStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DataTypeStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DataTypeStatus parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static DataTypeStatus parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static DataTypeStatus parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DataTypeStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DataTypeStatus parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DataTypeStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class DataTypeStatusBuilder extends GeneratedMessageLite.ExtendableBuilder<DataTypeStatus, DataTypeStatusBuilder> implements DataTypeStatusOrBuilder {
            private DataTypeStatusBuilder() {
                super(DataTypeStatus.DEFAULT_INSTANCE);
            }
        }
    }

    public interface DataTypeStatusOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<DataTypeStatus, DataTypeStatus.DataTypeStatusBuilder> {
    }

    public interface ItemRequestConfigOrBuilder extends MessageLiteOrBuilder {
        DataTypeConfig getConfig();

        int getItemRequestCount();

        boolean hasConfig();

        boolean hasItemRequestCount();
    }
}
