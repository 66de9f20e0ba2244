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
import com.google.protobuf.AbstractMessageLite;
import java.util.Collections;
import java.util.List;

public final class GDIGenericItemTransferProto {

    private GDIGenericItemTransferProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

  public interface ArbitraryItemResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * @return The status.
     */
    GDIGenericItemTransferProto.ArbitraryItemResponse.ResponseStatus getStatus();

    /**
     * @return Whether the dataTypeStatus field is set.
     */
    boolean hasDataTypeStatus();
    /**
     * @return The dataTypeStatus.
     */
    GDIGenericItemTransferProto.DataTypeStatus getDataTypeStatus();

    /**
     * @return Whether the sessionId field is set.
     */
    boolean hasSessionId();
    /**
     * @return The sessionId.
     */
    int getSessionId();

    /**
     * @return Whether the maxRequestCount field is set.
     */
    boolean hasMaxRequestCount();
    /**
     * @return The maxRequestCount.
     */
    int getMaxRequestCount();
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
                return instance.getSessionId();
            }

            public boolean hasSessionId() {
                return instance.hasSessionId();
            }

            public CancelSessionRequestBuilder setSessionId(int value) {
                copyOnWrite();
                instance.setSessionId(value);
                return this;
            }

            public CancelSessionRequestBuilder clearSessionId() {
                copyOnWrite();
                instance.clearSessionId();
                return this;
            }

            public CancelReason getReason() {
                return instance.getReason();
            }

            public boolean hasReason() {
                return instance.hasReason();
            }

            public CancelSessionRequestBuilder setReason(CancelReason value) {
                copyOnWrite();
                instance.setReason(value);
                return this;
            }

            public CancelSessionRequestBuilder clearReason() {
                copyOnWrite();
                instance.clearReason();
                return this;
            }

            public DataTypeStatus getDataTypeStatus() {
                return instance.getDataTypeStatus();
            }

            public boolean hasDataTypeStatus() {
                return instance.hasDataTypeStatus();
            }

            public CancelSessionRequestBuilder setDataTypeStatus(DataTypeStatus value) {
                copyOnWrite();
                instance.setDataTypeStatus(value);
                return this;
            }

            public CancelSessionRequestBuilder setDataTypeStatus(DataTypeStatus.DataTypeStatusBuilder builderForValue) {
                copyOnWrite();
                instance.setDataTypeStatus(builderForValue.build());
                return this;
            }

            public CancelSessionRequestBuilder mergeDataTypeStatus(DataTypeStatus value) {
                copyOnWrite();
                instance.mergeDataTypeStatus(value);
                return this;
            }

            public CancelSessionRequestBuilder clearDataTypeStatus() {
                copyOnWrite();
                instance.clearDataTypeStatus();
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
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u150b\u0000\u0002\u180c\u0001\u0003\u1409\u0002", new Object[]{"bitField0_", "sessionId_", "reason_", CancelReason.internalGetVerifier(), "dataTypeStatus_"});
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
                    this.dataTypeStatus_ = DataTypeStatus.newBuilder(this.dataTypeStatus_).mergeFrom(value).buildPartial();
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
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelSessionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelSessionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelSessionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelSessionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelSessionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelSessionRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelSessionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CancelSessionRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelSessionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CancelSessionRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelSessionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CancelSessionRequestBuilder newBuilder() {
            return (CancelSessionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CancelSessionRequestBuilder newBuilder(CancelSessionRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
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
                return instance.getStatus();
            }

            public boolean hasStatus() {
                return instance.hasStatus();
            }

            public CancelSessionResponseBuilder setStatus(CancelSessionResponseStatus value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public CancelSessionResponseBuilder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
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
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000", new Object[]{"bitField0_", "status_", CancelSessionResponseStatus.internalGetVerifier()});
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
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelSessionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelSessionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelSessionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelSessionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelSessionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelSessionResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelSessionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CancelSessionResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelSessionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CancelSessionResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelSessionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CancelSessionResponseBuilder newBuilder() {
            return (CancelSessionResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CancelSessionResponseBuilder newBuilder(CancelSessionResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface CancelSessionResponseOrBuilder extends MessageLiteOrBuilder {
        CancelSessionResponse.CancelSessionResponseStatus getStatus();

        boolean hasStatus();
    }

    public interface GenericItemReferenceOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<GenericItemReference, GenericItemReference.GenericItemReferenceBuilder> {
        GDIDataTypes.UUID getUuid();

        boolean hasUuid();
    }

    public interface GenericItemOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<GenericItem, GenericItem.GenericItemBuilder> {
        int getDataTransferId();

        int getDataTransferSize();

        boolean hasDataTransferId();

        boolean hasDataTransferSize();
    }
  public interface DataTypeConfigOrBuilder extends
      GeneratedMessageLite.
          ExtendableMessageOrBuilder<
          DataTypeConfig, DataTypeConfig.Builder> {
  }

    public interface ItemResponseOrBuilder extends MessageLiteOrBuilder {
        DataTypeStatus getDataTypeStatus();

        GenericItemReference getInvalidItems(int i);

        int getInvalidItemsCount();

        List<GenericItemReference> getInvalidItemsList();

        GenericItem getItems(int i);

        int getItemsCount();

        List<GenericItem> getItemsList();

        int getMaxRequestCount();

        int getSessionId();

        ItemResponse.ItemResponseStatus getStatus();

        boolean hasDataTypeStatus();

        boolean hasMaxRequestCount();

        boolean hasSessionId();

        boolean hasStatus();
    }

    public static final class ItemResponse extends GeneratedMessageLite<ItemResponse, ItemResponse.ItemResponseBuilder> implements ItemResponseOrBuilder {
        public static final int DATA_TYPE_STATUS_FIELD_NUMBER = 2;
        public static final int INVALID_ITEMS_FIELD_NUMBER = 5;
        public static final int ITEMS_FIELD_NUMBER = 4;
        public static final int MAX_REQUEST_COUNT_FIELD_NUMBER = 6;
        private static volatile Parser<ItemResponse> PARSER = null;
        public static final int SESSION_ID_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final ItemResponse DEFAULT_INSTANCE = new ItemResponse();
        private int bitField0_;
        private DataTypeStatus dataTypeStatus_;
        private Internal.ProtobufList<GenericItemReference> invalidItems_ = emptyProtobufList();
        private Internal.ProtobufList<GenericItem> items_ = emptyProtobufList();
        private int maxRequestCount_;
        private int sessionId_;
        private int status_ = 1;
        private byte memoizedIsInitialized = 2;

        public enum ItemResponseStatus implements Internal.EnumLite {
            SUCCESS(1),
            INVALID_ITEM(2),
            ABORT(3),
            ERROR(4),
            INVALID_SESSION_ID(5),
            UNSUPPORTED_REQUEST_TYPE(6),
            REQUEST_TOO_LARGE(7);
            
            public static final int ABORT_VALUE = 3;
            public static final int ERROR_VALUE = 4;
            public static final int INVALID_ITEM_VALUE = 2;
            public static final int INVALID_SESSION_ID_VALUE = 5;
            public static final int REQUEST_TOO_LARGE_VALUE = 7;
            public static final int SUCCESS_VALUE = 1;
            public static final int UNSUPPORTED_REQUEST_TYPE_VALUE = 6;
            private static final Internal.EnumLiteMap<ItemResponseStatus> internalValueMap = new Internal.EnumLiteMap<ItemResponseStatus>() {
                @Override
                public ItemResponseStatus findValueByNumber(int number) {
                    return ItemResponseStatus.forNumber(number);
                }
            };
            private final int value;

            private static final class StatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier VERIFIER = new StatusVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ItemResponseStatus.forNumber(number) != null;
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ItemResponseStatus valueOf(int value) {
                return forNumber(value);
            }

            public static ItemResponseStatus forNumber(int value) {
                switch (value) {
                    case 1:
                        return SUCCESS;
                    case 2:
                        return INVALID_ITEM;
                    case 3:
                        return ABORT;
                    case 4:
                        return ERROR;
                    case 5:
                        return INVALID_SESSION_ID;
                    case 6:
                        return UNSUPPORTED_REQUEST_TYPE;
                    case 7:
                        return REQUEST_TOO_LARGE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ItemResponseStatus> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return StatusVerifier.VERIFIER;
            }

            private ItemResponseStatus(int value) {
                this.value = value;
            }
        }

        public static final class ItemResponseBuilder extends GeneratedMessageLite.Builder<ItemResponse, ItemResponseBuilder> implements ItemResponseOrBuilder {
            @Override
            public ItemResponseStatus getStatus() {
                return this.instance.getStatus();
            }

            @Override
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            public ItemResponseBuilder setStatus(ItemResponseStatus value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }

            public ItemResponseBuilder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            @Override
            public boolean hasDataTypeStatus() {
                return this.instance.hasDataTypeStatus();
            }

            @Override
            public DataTypeStatus getDataTypeStatus() {
                return this.instance.getDataTypeStatus();
            }

            public ItemResponseBuilder setDataTypeStatus(DataTypeStatus value) {
                copyOnWrite();
                this.instance.setDataTypeStatus(value);
                return this;
            }

            public ItemResponseBuilder setDataTypeStatusBuilder(DataTypeStatus.DataTypeStatusBuilder builderForValue) {
                copyOnWrite();
                this.instance.setDataTypeStatus(builderForValue.build());
                return this;
            }

            public ItemResponseBuilder mergeDataTypeStatus(DataTypeStatus value) {
                copyOnWrite();
                this.instance.mergeDataTypeStatus(value);
                return this;
            }

            public ItemResponseBuilder clearDataTypeStatus() {
                copyOnWrite();
                this.instance.clearDataTypeStatus();
                return this;
            }

            @Override
            public List<GenericItem> getItemsList() {
                return Collections.unmodifiableList(this.instance.getItemsList());
            }

            @Override
            public int getItemsCount() {
                return this.instance.getItemsCount();
            }

            @Override
            public GenericItem getItems(int index) {
                return this.instance.getItems(index);
            }

            public ItemResponseBuilder setItems(int index, GenericItem value) {
                copyOnWrite();
                this.instance.setItems(index, value);
                return this;
            }

            public ItemResponseBuilder setItemsFromBuilder(int index, GenericItem.GenericItemBuilder builderForValue) {
                copyOnWrite();
                this.instance.setItems(index, builderForValue.build());
                return this;
            }

            public ItemResponseBuilder addItems(GenericItem value) {
                copyOnWrite();
                this.instance.addItems(value);
                return this;
            }

            public ItemResponseBuilder addAllItems(Iterable<? extends GenericItem> values) {
                copyOnWrite();
                this.instance.addAllItems(values);
                return this;
            }

            public ItemResponseBuilder addItemsAt(int index, GenericItem value) {
                copyOnWrite();
                this.instance.addItems(index, value);
                return this;
            }

            public ItemResponseBuilder addItemsFromBuilder(GenericItem.GenericItemBuilder builderForValue) {
                copyOnWrite();
                this.instance.addItems(builderForValue.build());
                return this;
            }

            public ItemResponseBuilder addItemsAtFromBuilder(int index, GenericItem.GenericItemBuilder builderForValue) {
                copyOnWrite();
                this.instance.addItems(index, builderForValue.build());
                return this;
            }

            public ItemResponseBuilder clearItems() {
                copyOnWrite();
                this.instance.clearItems();
                return this;
            }

            public ItemResponseBuilder removeItems(int index) {
                copyOnWrite();
                this.instance.removeItems(index);
                return this;
            }

            @Override
            public List<GenericItemReference> getInvalidItemsList() {
                return Collections.unmodifiableList(this.instance.getInvalidItemsList());
            }

            @Override
            public int getInvalidItemsCount() {
                return this.instance.getInvalidItemsCount();
            }

            @Override
            public GenericItemReference getInvalidItems(int index) {
                return this.instance.getInvalidItems(index);
            }

            public ItemResponseBuilder setInvalidItems(int index, GenericItemReference value) {
                copyOnWrite();
                this.instance.setInvalidItems(index, value);
                return this;
            }

            public ItemResponseBuilder setInvalidItemsFromBuilder(int index, GenericItemReference.GenericItemReferenceBuilder builderForValue) {
                copyOnWrite();
                this.instance.setInvalidItems(index, builderForValue.build());
                return this;
            }

            public ItemResponseBuilder addInvalidItems(GenericItemReference value) {
                copyOnWrite();
                this.instance.addInvalidItems(value);
                return this;
            }

            public ItemResponseBuilder addInvalidItemsAt(int index, GenericItemReference value) {
                copyOnWrite();
                this.instance.addInvalidItems(index, value);
                return this;
            }

            public ItemResponseBuilder addInvalidItemsFromBuilder(GenericItemReference.GenericItemReferenceBuilder builderForValue) {
                copyOnWrite();
                this.instance.addInvalidItems(builderForValue.build());
                return this;
            }

            public ItemResponseBuilder addInvalidItemsAtFromBuilder(int index, GenericItemReference.GenericItemReferenceBuilder builderForValue) {
                copyOnWrite();
                this.instance.addInvalidItems(index, builderForValue.build());
                return this;
            }

            public ItemResponseBuilder addAllInvalidItems(Iterable<? extends GenericItemReference> values) {
                copyOnWrite();
                this.instance.addAllInvalidItems(values);
                return this;
            }

            public ItemResponseBuilder clearInvalidItems() {
                copyOnWrite();
                this.instance.clearInvalidItems();
                return this;
            }

            public ItemResponseBuilder removeInvalidItems(int index) {
                copyOnWrite();
                this.instance.removeInvalidItems(index);
                return this;
            }

            @Override
            public boolean hasSessionId() {
                return this.instance.hasSessionId();
            }

            @Override
            public int getSessionId() {
                return this.instance.getSessionId();
            }

            public ItemResponseBuilder setSessionId(int value) {
                copyOnWrite();
                this.instance.setSessionId(value);
                return this;
            }

            public ItemResponseBuilder clearSessionId() {
                copyOnWrite();
                this.instance.clearSessionId();
                return this;
            }

            @Override
            public boolean hasMaxRequestCount() {
                return this.instance.hasMaxRequestCount();
            }

            @Override
            public int getMaxRequestCount() {
                return this.instance.getMaxRequestCount();
            }

            public ItemResponseBuilder setMaxRequestCount(int value) {
                copyOnWrite();
                this.instance.setMaxRequestCount(value);
                return this;
            }

            public ItemResponseBuilder clearMaxRequestCount() {
                copyOnWrite();
                this.instance.clearMaxRequestCount();
                return this;
            }

            private ItemResponseBuilder() {
                super(ItemResponse.DEFAULT_INSTANCE);
            }
        }

        private ItemResponse() {
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ItemResponseStatus getStatus() {
            ItemResponseStatus result = ItemResponseStatus.forNumber(this.status_);
            return result == null ? ItemResponseStatus.SUCCESS : result;
        }

        private void setStatus(ItemResponseStatus value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 1;
        }

        @Override
        public boolean hasDataTypeStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public DataTypeStatus getDataTypeStatus() {
            return this.dataTypeStatus_ == null ? DataTypeStatus.getDefaultInstance() : this.dataTypeStatus_;
        }

        private void setDataTypeStatus(DataTypeStatus value) {
            if (value != null) {
                this.dataTypeStatus_ = value;
                this.bitField0_ |= 2;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeDataTypeStatus(DataTypeStatus value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.dataTypeStatus_ == null || this.dataTypeStatus_ == DataTypeStatus.getDefaultInstance()) {
                this.dataTypeStatus_ = value;
                this.bitField0_ |= 2;
            } else {
                this.dataTypeStatus_ = (DataTypeStatus) ((GeneratedMessageLite.Builder) DataTypeStatus.newBuilder(this.dataTypeStatus_).mergeFrom(value)).buildPartial();
                this.bitField0_ |= 2;
            }
        }

        private void clearDataTypeStatus() {
            this.dataTypeStatus_ = null;
            this.bitField0_ &= -3;
        }

        @Override
        public List<GenericItem> getItemsList() {
            return this.items_;
        }

        public List<? extends GenericItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public GenericItem getItems(int index) {
            return this.items_.get(index);
        }

        public GenericItemOrBuilder getItemsOrBuilder(int index) {
            return (GenericItemOrBuilder) this.items_.get(index);
        }

        private void ensureItemsIsMutable() {
            if (!this.items_.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
            }
        }

        private void setItems(int index, GenericItem value) {
            if (value != null) {
                ensureItemsIsMutable();
                this.items_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addItems(GenericItem value) {
            if (value != null) {
                ensureItemsIsMutable();
                this.items_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addItems(int index, GenericItem value) {
            if (value != null) {
                ensureItemsIsMutable();
                this.items_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllItems(Iterable<? extends GenericItem> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, this.items_);
        }

        private void clearItems() {
            this.items_ = emptyProtobufList();
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            this.items_.remove(index);
        }

        @Override
        public List<GenericItemReference> getInvalidItemsList() {
            return this.invalidItems_;
        }

        public List<? extends GenericItemReferenceOrBuilder> getInvalidItemsOrBuilderList() {
            return this.invalidItems_;
        }

        @Override
        public int getInvalidItemsCount() {
            return this.invalidItems_.size();
        }

        @Override
        public GenericItemReference getInvalidItems(int index) {
            return this.invalidItems_.get(index);
        }

        public GenericItemReferenceOrBuilder getInvalidItemsOrBuilder(int index) {
            return (GenericItemReferenceOrBuilder) this.invalidItems_.get(index);
        }

        private void ensureInvalidItemsIsMutable() {
            if (!this.invalidItems_.isModifiable()) {
                this.invalidItems_ = GeneratedMessageLite.mutableCopy(this.invalidItems_);
            }
        }

        private void setInvalidItems(int index, GenericItemReference value) {
            if (value != null) {
                ensureInvalidItemsIsMutable();
                this.invalidItems_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addInvalidItems(GenericItemReference value) {
            if (value != null) {
                ensureInvalidItemsIsMutable();
                this.invalidItems_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addInvalidItems(int index, GenericItemReference value) {
            if (value != null) {
                ensureInvalidItemsIsMutable();
                this.invalidItems_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllInvalidItems(Iterable<? extends GenericItemReference> values) {
            ensureInvalidItemsIsMutable();
            AbstractMessageLite.addAll(values, this.invalidItems_);
        }

        private void clearInvalidItems() {
            this.invalidItems_ = emptyProtobufList();
        }

        private void removeInvalidItems(int index) {
            ensureInvalidItemsIsMutable();
            this.invalidItems_.remove(index);
        }

        @Override
        public boolean hasSessionId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getSessionId() {
            return this.sessionId_;
        }

        private void setSessionId(int value) {
            this.bitField0_ |= 4;
            this.sessionId_ = value;
        }

        private void clearSessionId() {
            this.bitField0_ &= -5;
            this.sessionId_ = 0;
        }

        @Override
        public boolean hasMaxRequestCount() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getMaxRequestCount() {
            return this.maxRequestCount_;
        }

        private void setMaxRequestCount(int value) {
            this.bitField0_ |= 8;
            this.maxRequestCount_ = value;
        }

        private void clearMaxRequestCount() {
            this.bitField0_ &= -9;
            this.maxRequestCount_ = 0;
        }

        public static ItemResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ItemResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ItemResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ItemResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ItemResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ItemResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ItemResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ItemResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ItemResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ItemResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ItemResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ItemResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ItemResponseBuilder newBuilder() {
            return (ItemResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ItemResponseBuilder newBuilder(ItemResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ItemResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ItemResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                    return null;
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor read by the protobuf lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0004\u0001\u1d0c\u0000\u0002\u1409\u0001\u0003\u100b\u0002\u0004\u041b\u0005\u041b\u0006\u100b\u0003", new Object[]{"bitField0_", "status_", ItemResponseStatus.internalGetVerifier(), "dataTypeStatus_", "sessionId_", "items_", GenericItem.class, "invalidItems_", GenericItemReference.class, "maxRequestCount_"});
                case NEW_MUTABLE_INSTANCE:
                    return new ItemResponse();
                case NEW_BUILDER:
                    return new ItemResponseBuilder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ItemResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ItemResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ItemResponse.class, DEFAULT_INSTANCE);
        }
    }

  public static final class ItemListResponse extends
          com.google.protobuf.GeneratedMessageLite<
                  ItemListResponse, ItemListResponse.Builder> implements
          ItemListResponseOrBuilder {
    private ItemListResponse() {
      items_ = emptyProtobufList();
    }

    public enum Status
            implements com.google.protobuf.Internal.EnumLite {
      SUCCESS(1),
      NO_ITEMS(2),
      ABORT(3),
      ERROR(4),
      INVALID_SESSION_ID(5),
      INVALID_LIST_OFFSET(6),
      WRONG_SESSION_TYPE(7),
      UNSUPPORTED_DATA_TYPE(8),
      UNSUPPORTED_REQUEST_TYPE(9),
      DATA_TYPE_IS_BUSY(10),
      SYSTEM_IS_BUSY(11),
      TRANSFER_LIMIT(12),
      ;

      public static final int SUCCESS_VALUE = 1;
      public static final int NO_ITEMS_VALUE = 2;
      public static final int ABORT_VALUE = 3;
      public static final int ERROR_VALUE = 4;
      public static final int INVALID_SESSION_ID_VALUE = 5;
      public static final int INVALID_LIST_OFFSET_VALUE = 6;
      public static final int WRONG_SESSION_TYPE_VALUE = 7;
      public static final int UNSUPPORTED_DATA_TYPE_VALUE = 8;
      public static final int UNSUPPORTED_REQUEST_TYPE_VALUE = 9;
      public static final int DATA_TYPE_IS_BUSY_VALUE = 10;
      public static final int SYSTEM_IS_BUSY_VALUE = 11;
      public static final int TRANSFER_LIMIT_VALUE = 12;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 1: return SUCCESS;
          case 2: return NO_ITEMS;
          case 3: return ABORT;
          case 4: return ERROR;
          case 5: return INVALID_SESSION_ID;
          case 6: return INVALID_LIST_OFFSET;
          case 7: return WRONG_SESSION_TYPE;
          case 8: return UNSUPPORTED_DATA_TYPE;
          case 9: return UNSUPPORTED_REQUEST_TYPE;
          case 10: return DATA_TYPE_IS_BUSY;
          case 11: return SYSTEM_IS_BUSY;
          case 12: return TRANSFER_LIMIT;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Status>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              Status> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                  return Status.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      getVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new StatusVerifier();
        @Override
        public boolean isInRange(int number) {
          return Status.forNumber(number) != null;
        }
      };

      private final int value;

      private Status(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    // 2 = not yet computed, otherwise 1 or 0
    private byte memoizedIsInitialized = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_ = 1;
    @Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Status getStatus() {
      Status result = Status.forNumber(status_);
      return result == null ? Status.SUCCESS : result;
    }
    private void setStatus(Status value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 1;
    }

    public static final int DATA_TYPE_STATUS_FIELD_NUMBER = 2;
    private DataTypeStatus dataTypeStatus_;
    @Override
    public boolean hasDataTypeStatus() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public DataTypeStatus getDataTypeStatus() {
      return dataTypeStatus_ == null ? DataTypeStatus.getDefaultInstance() : dataTypeStatus_;
    }
    private void setDataTypeStatus(DataTypeStatus value) {
      value.getClass();
      dataTypeStatus_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeDataTypeStatus(DataTypeStatus value) {
      value.getClass();
      if (dataTypeStatus_ != null &&
              dataTypeStatus_ != DataTypeStatus.getDefaultInstance()) {
        dataTypeStatus_ =
                DataTypeStatus.newBuilder(dataTypeStatus_).mergeFrom(value).buildPartial();
      } else {
        dataTypeStatus_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearDataTypeStatus() {  dataTypeStatus_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SESSION_ID_FIELD_NUMBER = 3;
    private int sessionId_;
    @Override
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public int getSessionId() {
      return sessionId_;
    }
    private void setSessionId(int value) {
      bitField0_ |= 0x00000004;
      sessionId_ = value;
    }
    private void clearSessionId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      sessionId_ = 0;
    }

    public static final int ITEMS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<GenericItemReference> items_;
    @Override
    public java.util.List<GenericItemReference> getItemsList() {
      return items_;
    }
    public java.util.List<? extends GenericItemReferenceOrBuilder>
    getItemsOrBuilderList() {
      return items_;
    }
    @Override
    public int getItemsCount() {
      return items_.size();
    }
    @Override
    public GenericItemReference getItems(int index) {
      return items_.get(index);
    }
    public GenericItemReferenceOrBuilder getItemsOrBuilder(
            int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<GenericItemReference> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItems(
            int index, GenericItemReference value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(GenericItemReference value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItems(
            int index, GenericItemReference value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addAllItems(
            Iterable<? extends GenericItemReference> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int MAX_REQUEST_COUNT_FIELD_NUMBER = 5;
    private int maxRequestCount_ = 1;
    @Override
    public boolean hasMaxRequestCount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public int getMaxRequestCount() {
      return maxRequestCount_;
    }
    private void setMaxRequestCount(int value) {
      bitField0_ |= 0x00000008;
      maxRequestCount_ = value;
    }
    private void clearMaxRequestCount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      maxRequestCount_ = 1;
    }

    public static final int NEXT_LIST_OFFSET_FIELD_NUMBER = 6;
    private int nextListOffset_;
    @Override
    public boolean hasNextListOffset() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public int getNextListOffset() {
      return nextListOffset_;
    }
    private void setNextListOffset(int value) {
      bitField0_ |= 0x00000010;
      nextListOffset_ = value;
    }
    private void clearNextListOffset() {
      bitField0_ = (bitField0_ & ~0x00000010);
      nextListOffset_ = 0;
    }

    public static ItemListResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ItemListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemListResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ItemListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ItemListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemListResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ItemListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemListResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ItemListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemListResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ItemListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ItemListResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ItemListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "status_",
                  Status.getVerifier(),
                  "dataTypeStatus_",
                  "sessionId_",
                  "items_",
                  GenericItemReference.class,
                  "maxRequestCount_",
                  "nextListOffset_",
          };
          String info =
                  "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0003\u0001\u1d0c\u0000\u0002\u1409\u0001\u0003\u100b\u0002\u0004\u041b\u0005\u100b\u0003\u0006\u100b\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ItemListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ItemListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<ItemListResponse>(
                                DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ItemListResponse, Builder> implements
            ItemListResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      @Override
      public Status getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }


      @Override
      public boolean hasDataTypeStatus() {
        return instance.hasDataTypeStatus();
      }
      @Override
      public DataTypeStatus getDataTypeStatus() {
        return instance.getDataTypeStatus();
      }
      public Builder setDataTypeStatus(DataTypeStatus value) {
        copyOnWrite();
        instance.setDataTypeStatus(value);
        return this;
      }
      public Builder setDataTypeStatus(
              DataTypeStatus.DataTypeStatusBuilder builderForValue) {
        copyOnWrite();
        instance.setDataTypeStatus(builderForValue.build());
        return this;
      }
      public Builder mergeDataTypeStatus(DataTypeStatus value) {
        copyOnWrite();
        instance.mergeDataTypeStatus(value);
        return this;
      }
      public Builder clearDataTypeStatus() {  copyOnWrite();
        instance.clearDataTypeStatus();
        return this;
      }


      @Override
      public boolean hasSessionId() {
        return instance.hasSessionId();
      }
      @Override
      public int getSessionId() {
        return instance.getSessionId();
      }
      public Builder setSessionId(int value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      public Builder clearSessionId() {  copyOnWrite();
        instance.clearSessionId();
        return this;
      }


      @Override
      public java.util.List<GenericItemReference> getItemsList() {
        return java.util.Collections.unmodifiableList(
                instance.getItemsList());
      }
      @Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      @Override
      public GenericItemReference getItems(int index) {
        return instance.getItems(index);
      }
      public Builder setItems(
              int index, GenericItemReference value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      public Builder setItems(
              int index, GenericItemReference.GenericItemReferenceBuilder builderForValue) {
        copyOnWrite();
        instance.setItems(index, builderForValue.build());
        return this;
      }
      public Builder addItems(GenericItemReference value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      public Builder addItems(
              int index, GenericItemReference value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      public Builder addItems(
              GenericItemReference.GenericItemReferenceBuilder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      public Builder addItems(
              int index, GenericItemReference.GenericItemReferenceBuilder builderForValue) {
        copyOnWrite();
        instance.addItems(index, builderForValue.build());
        return this;
      }
      public Builder addAllItems(
              Iterable<? extends GenericItemReference> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      public Builder clearItems() {  copyOnWrite();
        instance.clearItems();
        return this;
      }
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }


      @Override
      public boolean hasMaxRequestCount() {
        return instance.hasMaxRequestCount();
      }
      @Override
      public int getMaxRequestCount() {
        return instance.getMaxRequestCount();
      }
      public Builder setMaxRequestCount(int value) {
        copyOnWrite();
        instance.setMaxRequestCount(value);
        return this;
      }
      public Builder clearMaxRequestCount() {  copyOnWrite();
        instance.clearMaxRequestCount();
        return this;
      }


      @Override
      public boolean hasNextListOffset() {
        return instance.hasNextListOffset();
      }
      @Override
      public int getNextListOffset() {
        return instance.getNextListOffset();
      }
      public Builder setNextListOffset(int value) {
        copyOnWrite();
        instance.setNextListOffset(value);
        return this;
      }
      public Builder clearNextListOffset() {  copyOnWrite();
        instance.clearNextListOffset();
        return this;
      }
    }

    private static final ItemListResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ItemListResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              ItemListResponse.class, DEFAULT_INSTANCE);
    }

    public static ItemListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ItemListResponse> PARSER;

    public static com.google.protobuf.Parser<ItemListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ItemListResponseOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    boolean hasStatus();
    ItemListResponse.Status getStatus();

    boolean hasDataTypeStatus();
    DataTypeStatus getDataTypeStatus();

    boolean hasSessionId();
    int getSessionId();

    java.util.List<GenericItemReference>
    getItemsList();
    GenericItemReference getItems(int index);
    int getItemsCount();

    boolean hasMaxRequestCount();
    int getMaxRequestCount();

    boolean hasNextListOffset();
    int getNextListOffset();
  }

  public interface SessionStatusReasonOrBuilder extends MessageLiteOrBuilder {

    com.garmin.proto.generated.GDIGenericItemTransferProto.DataTypeStatus getDataTypeStatus();

    com.garmin.proto.generated.GDIGenericItemTransferProto.CancelReason getReason();

    int getSessionId();

    boolean hasDataTypeStatus();

    boolean hasReason();

    boolean hasSessionId();
  }

  public static final class ItemListRequest extends GeneratedMessageLite<ItemListRequest, ItemListRequest.Builder> implements ItemListRequestOrBuilder {
    public static final int CONFIG_FIELD_NUMBER = 2;
    private static final ItemListRequest DEFAULT_INSTANCE;
    public static final int LIST_OFFSET_FIELD_NUMBER = 3;
    public static final int MAX_ITEM_REF_COUNT_FIELD_NUMBER = 4;
    private static volatile Parser<ItemListRequest> PARSER = null;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private DataTypeConfig config_;
    private int listOffset_;
    private int maxItemRefCount_;
    private int sessionId_;
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends GeneratedMessageLite.Builder<ItemListRequest, Builder> implements ItemListRequestOrBuilder {

        private Builder() {
            super(ItemListRequest.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasSessionId() {
            return this.instance.hasSessionId();
        }

        @Override
        public int getSessionId() {
            return this.instance.getSessionId();
        }

        public Builder setSessionId(int value) {
            copyOnWrite();
            this.instance.setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            this.instance.clearSessionId();
            return this;
        }

        @Override
        public boolean hasConfig() {
            return this.instance.hasConfig();
        }

        @Override
        public DataTypeConfig getConfig() {
            return this.instance.getConfig();
        }

        public Builder setConfig(DataTypeConfig value) {
            copyOnWrite();
            this.instance.setConfig(value);
            return this;
        }

        public Builder setConfig(DataTypeConfig.Builder builderForValue) {
            copyOnWrite();
            this.instance.setConfig(builderForValue.build());
            return this;
        }

        public Builder mergeConfig(DataTypeConfig value) {
            copyOnWrite();
            this.instance.mergeConfig(value);
            return this;
        }

        public Builder clearConfig() {
            copyOnWrite();
            this.instance.clearConfig();
            return this;
        }

        @Override
        public boolean hasListOffset() {
            return this.instance.hasListOffset();
        }

        @Override
        public int getListOffset() {
            return this.instance.getListOffset();
        }

        public Builder setListOffset(int value) {
            copyOnWrite();
            this.instance.setListOffset(value);
            return this;
        }

        public Builder clearListOffset() {
            copyOnWrite();
            this.instance.clearListOffset();
            return this;
        }

        @Override
        public boolean hasMaxItemRefCount() {
            return this.instance.hasMaxItemRefCount();
        }

        @Override
        public int getMaxItemRefCount() {
            return this.instance.getMaxItemRefCount();
        }

        public Builder setMaxItemRefCount(int value) {
            copyOnWrite();
            this.instance.setMaxItemRefCount(value);
            return this;
        }

        public Builder clearMaxItemRefCount() {
            copyOnWrite();
            this.instance.clearMaxItemRefCount();
            return this;
        }
    }

    static {
        ItemListRequest itemListRequest = new ItemListRequest();
        DEFAULT_INSTANCE = itemListRequest;
        GeneratedMessageLite.registerDefaultInstance(ItemListRequest.class, itemListRequest);
    }

    private ItemListRequest() {
    }

    private void clearConfig() {
        config_ = null;
        bitField0_ &= ~2;
    }

    private void clearListOffset() {
        bitField0_ &= ~4;
        listOffset_ = 0;
    }

    private void clearMaxItemRefCount() {
        bitField0_ &= ~8;
        maxItemRefCount_ = 0;
    }

    private void clearSessionId() {
        bitField0_ &= ~1;
        sessionId_ = 0;
    }

    public static ItemListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConfig(DataTypeConfig config) {
        config.getClass();
        DataTypeConfig current = this.config_;
        if (current != null && current != DataTypeConfig.getDefaultInstance()) {
            this.config_ = DataTypeConfig.newBuilder(this.config_).mergeFrom(config).buildPartial();
        } else {
            this.config_ = config;
        }
        bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ItemListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConfig(DataTypeConfig value) {
        value.getClass();
        this.config_ = value;
        bitField0_ |= 2;
    }

    private void setListOffset(int value) {
        bitField0_ |= 4;
        this.listOffset_ = value;
    }

    private void setMaxItemRefCount(int value) {
        bitField0_ |= 8;
        this.maxItemRefCount_ = value;
    }

    private void setSessionId(int value) {
        bitField0_ |= 1;
        this.sessionId_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "sessionId_", "config_", "listOffset_", "maxItemRefCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u100b\u0000\u0002\u1409\u0001\u0003\u100b\u0002\u0004\u100b\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ItemListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public boolean hasSessionId() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public int getSessionId() {
        return sessionId_;
    }

    @Override
    public boolean hasConfig() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public DataTypeConfig getConfig() {
        DataTypeConfig config = this.config_;
        return config == null ? DataTypeConfig.getDefaultInstance() : config;
    }

    @Override
    public boolean hasListOffset() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public int getListOffset() {
        return listOffset_;
    }

    @Override
    public boolean hasMaxItemRefCount() {
        return (bitField0_ & 8) != 0;
    }

    @Override
    public int getMaxItemRefCount() {
        return maxItemRefCount_;
    }

    public static Builder newBuilder(ItemListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ItemListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemListRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemListRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  }

  public interface ItemListRequestOrBuilder extends MessageLiteOrBuilder {

    DataTypeConfig getConfig();

    int getListOffset();

    int getMaxItemRefCount();

    int getSessionId();

    boolean hasConfig();

    boolean hasListOffset();

    boolean hasMaxItemRefCount();

    boolean hasSessionId();
  }

  public static final class ArbitraryItemRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ArbitraryItemRequest, ArbitraryItemRequest.Builder>
      implements
      ItemRequestConfigOrBuilder {
    private ArbitraryItemRequest() {
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int CONFIG_FIELD_NUMBER = 1;
    private GDIGenericItemTransferProto.DataTypeConfig config_;
    @Override
    public boolean hasConfig() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public GDIGenericItemTransferProto.DataTypeConfig getConfig() {
      return config_ == null ? GDIGenericItemTransferProto.DataTypeConfig.getDefaultInstance() : config_;
    }
    private void setConfig(GDIGenericItemTransferProto.DataTypeConfig value) {
      value.getClass();
      config_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeConfig(GDIGenericItemTransferProto.DataTypeConfig value) {
      value.getClass();
      if (config_ != null &&
          config_ != GDIGenericItemTransferProto.DataTypeConfig.getDefaultInstance()) {
        config_ =
          GDIGenericItemTransferProto.DataTypeConfig.newBuilder(config_).mergeFrom(value).buildPartial();
      } else {
        config_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearConfig() {
      config_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ITEM_REQUEST_COUNT_FIELD_NUMBER = 2;
    private int itemRequestCount_;
    /**
     * @return Whether the itemRequestCount field is set.
     */
    @Override
    public boolean hasItemRequestCount() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The itemRequestCount.
     */
    @Override
    public int getItemRequestCount() {
      return itemRequestCount_;
    }
    /**
     * @param value The itemRequestCount to set.
     */
    private void setItemRequestCount(int value) {
      bitField0_ |= 0x00000002;
      itemRequestCount_ = value;
    }
    private void clearItemRequestCount() {
      bitField0_ = (bitField0_ & ~0x00000002);
      itemRequestCount_ = 0;
    }

    public static GDIGenericItemTransferProto.ArbitraryItemRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ArbitraryItemRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArbitraryItemRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArbitraryItemRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArbitraryItemRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArbitraryItemRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArbitraryItemRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArbitraryItemRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArbitraryItemRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ArbitraryItemRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArbitraryItemRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArbitraryItemRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ArbitraryItemRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GDIGenericItemTransferProto.ArbitraryItemRequest, Builder> implements
        GDIGenericItemTransferProto.ItemRequestConfigOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasConfig() {
        return instance.hasConfig();
      }
      @Override
      public GDIGenericItemTransferProto.DataTypeConfig getConfig() {
        return instance.getConfig();
      }
      public Builder setConfig(GDIGenericItemTransferProto.DataTypeConfig value) {
        copyOnWrite();
        instance.setConfig(value);
        return this;
        }
      public Builder setConfig(
          GDIGenericItemTransferProto.DataTypeConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setConfig(builderForValue.build());
        return this;
      }
      public Builder mergeConfig(GDIGenericItemTransferProto.DataTypeConfig value) {
        copyOnWrite();
        instance.mergeConfig(value);
        return this;
      }
      public Builder clearConfig() {
        copyOnWrite();
        instance.clearConfig();
        return this;
      }

      /**
       * @return Whether the itemRequestCount field is set.
       */
      @Override
      public boolean hasItemRequestCount() {
        return instance.hasItemRequestCount();
      }
      /**
       * @return The itemRequestCount.
       */
      @Override
      public int getItemRequestCount() {
        return instance.getItemRequestCount();
      }
      /**
       * @param value The itemRequestCount to set.
       * @return This builder for chaining.
       */
      public Builder setItemRequestCount(int value) {
        copyOnWrite();
        instance.setItemRequestCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearItemRequestCount() {
        copyOnWrite();
        instance.clearItemRequestCount();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GDIGenericItemTransferProto.ArbitraryItemRequest();
        }
        case NEW_BUILDER: {
          return new GDIGenericItemTransferProto.ArbitraryItemRequest.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "config_",
            "itemRequestCount_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u100b\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GDIGenericItemTransferProto.ArbitraryItemRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GDIGenericItemTransferProto.ArbitraryItemRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GDIGenericItemTransferProto.ArbitraryItemRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GDIGenericItemTransferProto.ArbitraryItemRequest DEFAULT_INSTANCE;
    static {
      ArbitraryItemRequest defaultInstance = new ArbitraryItemRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ArbitraryItemRequest.class, defaultInstance);
    }

    public static GDIGenericItemTransferProto.ArbitraryItemRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GDIGenericItemTransferProto.ArbitraryItemRequest> PARSER;

    public static com.google.protobuf.Parser<GDIGenericItemTransferProto.ArbitraryItemRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ArbitraryItemResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ArbitraryItemResponse, ArbitraryItemResponse.Builder>
      implements
      ArbitraryItemResponseOrBuilder {
    private ArbitraryItemResponse() {
      status_ = 1;
      maxRequestCount_ = 1;
    }
    public enum ResponseStatus
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>SUCCESS = 1;</code>
       */
      SUCCESS(1),
      /**
       * <code>ABORT = 2;</code>
       */
      ABORT(2),
      /**
       * <code>ERROR = 3;</code>
       */
      ERROR(3),
      /**
       * <code>UNSUPPORTED_DATA_TYPE = 4;</code>
       */
      UNSUPPORTED_DATA_TYPE(4),
      /**
       * <code>UNSUPPORTED_REQUEST_TYPE = 5;</code>
       */
      UNSUPPORTED_REQUEST_TYPE(5),
      /**
       * <code>DATA_TYPE_IS_BUSY = 6;</code>
       */
      DATA_TYPE_IS_BUSY(6),
      /**
       * <code>SYSTEM_IS_BUSY = 7;</code>
       */
      SYSTEM_IS_BUSY(7),
      /**
       * <code>TRANSFER_LIMIT = 8;</code>
       */
      TRANSFER_LIMIT(8),
      ;

      /**
       * <code>SUCCESS = 1;</code>
       */
      public static final int SUCCESS_VALUE = 1;
      /**
       * <code>ABORT = 2;</code>
       */
      public static final int ABORT_VALUE = 2;
      /**
       * <code>ERROR = 3;</code>
       */
      public static final int ERROR_VALUE = 3;
      /**
       * <code>UNSUPPORTED_DATA_TYPE = 4;</code>
       */
      public static final int UNSUPPORTED_DATA_TYPE_VALUE = 4;
      /**
       * <code>UNSUPPORTED_REQUEST_TYPE = 5;</code>
       */
      public static final int UNSUPPORTED_REQUEST_TYPE_VALUE = 5;
      /**
       * <code>DATA_TYPE_IS_BUSY = 6;</code>
       */
      public static final int DATA_TYPE_IS_BUSY_VALUE = 6;
      /**
       * <code>SYSTEM_IS_BUSY = 7;</code>
       */
      public static final int SYSTEM_IS_BUSY_VALUE = 7;
      /**
       * <code>TRANSFER_LIMIT = 8;</code>
       */
      public static final int TRANSFER_LIMIT_VALUE = 8;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ResponseStatus valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ResponseStatus forNumber(int value) {
        switch (value) {
          case 1: return SUCCESS;
          case 2: return ABORT;
          case 3: return ERROR;
          case 4: return UNSUPPORTED_DATA_TYPE;
          case 5: return UNSUPPORTED_REQUEST_TYPE;
          case 6: return DATA_TYPE_IS_BUSY;
          case 7: return SYSTEM_IS_BUSY;
          case 8: return TRANSFER_LIMIT;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ResponseStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>() {
              @Override
              public ResponseStatus findValueByNumber(int number) {
                return ResponseStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          getVerifier() {
        return ResponseStatusVerifier.INSTANCE;
      }

      private static final class ResponseStatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier
                  INSTANCE = new ResponseStatusVerifier();
             @Override
             public boolean isInRange(int number) {
              return ResponseStatus.forNumber(number) != null;
             }
      };

      private final int value;

      private ResponseStatus(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The status.
     */
    @Override
    public GDIGenericItemTransferProto.ArbitraryItemResponse.ResponseStatus getStatus() {
      GDIGenericItemTransferProto.ArbitraryItemResponse.ResponseStatus result = GDIGenericItemTransferProto.ArbitraryItemResponse.ResponseStatus.forNumber(status_);
      return result == null ? GDIGenericItemTransferProto.ArbitraryItemResponse.ResponseStatus.SUCCESS : result;
    }
    /**
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatus(GDIGenericItemTransferProto.ArbitraryItemResponse.ResponseStatus value) {
      status_ = value.getNumber();;
      bitField0_ |= 0x00000001;
    }
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 1;
    }

    public static final int DATA_TYPE_STATUS_FIELD_NUMBER = 2;
    private GDIGenericItemTransferProto.DataTypeStatus dataTypeStatus_;
    @Override
    public boolean hasDataTypeStatus() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public GDIGenericItemTransferProto.DataTypeStatus getDataTypeStatus() {
      return dataTypeStatus_ == null ? GDIGenericItemTransferProto.DataTypeStatus.getDefaultInstance() : dataTypeStatus_;
    }
    private void setDataTypeStatus(GDIGenericItemTransferProto.DataTypeStatus value) {
      value.getClass();
      dataTypeStatus_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeDataTypeStatus(GDIGenericItemTransferProto.DataTypeStatus value) {
      value.getClass();
      if (dataTypeStatus_ != null &&
          dataTypeStatus_ != GDIGenericItemTransferProto.DataTypeStatus.getDefaultInstance()) {
        dataTypeStatus_ =
          GDIGenericItemTransferProto.DataTypeStatus.newBuilder(dataTypeStatus_).mergeFrom(value).buildPartial();
      } else {
        dataTypeStatus_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearDataTypeStatus() {
      dataTypeStatus_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SESSION_ID_FIELD_NUMBER = 3;
    private int sessionId_;
    /**
     * @return Whether the sessionId field is set.
     */
    @Override
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The sessionId.
     */
    @Override
    public int getSessionId() {
      return sessionId_;
    }
    /**
     * @param value The sessionId to set.
     */
    private void setSessionId(int value) {
      bitField0_ |= 0x00000004;
      sessionId_ = value;
    }
    private void clearSessionId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      sessionId_ = 0;
    }

    public static final int MAX_REQUEST_COUNT_FIELD_NUMBER = 4;
    private int maxRequestCount_;
    /**
     * @return Whether the maxRequestCount field is set.
     */
    @Override
    public boolean hasMaxRequestCount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The maxRequestCount.
     */
    @Override
    public int getMaxRequestCount() {
      return maxRequestCount_;
    }
    /**
     * @param value The maxRequestCount to set.
     */
    private void setMaxRequestCount(int value) {
      bitField0_ |= 0x00000008;
      maxRequestCount_ = value;
    }
    private void clearMaxRequestCount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      maxRequestCount_ = 1;
    }

    public static GDIGenericItemTransferProto.ArbitraryItemResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ArbitraryItemResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArbitraryItemResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArbitraryItemResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArbitraryItemResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArbitraryItemResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArbitraryItemResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArbitraryItemResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArbitraryItemResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ArbitraryItemResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArbitraryItemResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArbitraryItemResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ArbitraryItemResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GDIGenericItemTransferProto.ArbitraryItemResponse, Builder> implements
        GDIGenericItemTransferProto.ArbitraryItemResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return Whether the status field is set.
       */
      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * @return The status.
       */
      @Override
      public GDIGenericItemTransferProto.ArbitraryItemResponse.ResponseStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(GDIGenericItemTransferProto.ArbitraryItemResponse.ResponseStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public boolean hasDataTypeStatus() {
        return instance.hasDataTypeStatus();
      }
      @Override
      public GDIGenericItemTransferProto.DataTypeStatus getDataTypeStatus() {
        return instance.getDataTypeStatus();
      }
      public Builder setDataTypeStatus(GDIGenericItemTransferProto.DataTypeStatus value) {
        copyOnWrite();
        instance.setDataTypeStatus(value);
        return this;
        }
      public Builder setDataTypeStatus(
          GDIGenericItemTransferProto.DataTypeStatus.DataTypeStatusBuilder builderForValue) {
        copyOnWrite();
        instance.setDataTypeStatus(builderForValue.build());
        return this;
      }
      public Builder mergeDataTypeStatus(GDIGenericItemTransferProto.DataTypeStatus value) {
        copyOnWrite();
        instance.mergeDataTypeStatus(value);
        return this;
      }
      public Builder clearDataTypeStatus() {
        copyOnWrite();
        instance.clearDataTypeStatus();
        return this;
      }

      /**
       * @return Whether the sessionId field is set.
       */
      @Override
      public boolean hasSessionId() {
        return instance.hasSessionId();
      }
      /**
       * @return The sessionId.
       */
      @Override
      public int getSessionId() {
        return instance.getSessionId();
      }
      /**
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(int value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }

      /**
       * @return Whether the maxRequestCount field is set.
       */
      @Override
      public boolean hasMaxRequestCount() {
        return instance.hasMaxRequestCount();
      }
      /**
       * @return The maxRequestCount.
       */
      @Override
      public int getMaxRequestCount() {
        return instance.getMaxRequestCount();
      }
      /**
       * @param value The maxRequestCount to set.
       * @return This builder for chaining.
       */
      public Builder setMaxRequestCount(int value) {
        copyOnWrite();
        instance.setMaxRequestCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMaxRequestCount() {
        copyOnWrite();
        instance.clearMaxRequestCount();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GDIGenericItemTransferProto.ArbitraryItemResponse();
        }
        case NEW_BUILDER: {
          return new GDIGenericItemTransferProto.ArbitraryItemResponse.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "status_",
            GDIGenericItemTransferProto.ArbitraryItemResponse.ResponseStatus.getVerifier(),
            "dataTypeStatus_",
            "sessionId_",
            "maxRequestCount_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1d0c\u0000\u0002\u1409\u0001\u0003\u100b\u0002\u0004\u100b\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GDIGenericItemTransferProto.ArbitraryItemResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GDIGenericItemTransferProto.ArbitraryItemResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GDIGenericItemTransferProto.ArbitraryItemResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GDIGenericItemTransferProto.ArbitraryItemResponse DEFAULT_INSTANCE;
    static {
      ArbitraryItemResponse defaultInstance = new ArbitraryItemResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ArbitraryItemResponse.class, defaultInstance);
    }

    public static GDIGenericItemTransferProto.ArbitraryItemResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GDIGenericItemTransferProto.ArbitraryItemResponse> PARSER;

    public static com.google.protobuf.Parser<GDIGenericItemTransferProto.ArbitraryItemResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public static final class GenericItemReference extends GeneratedMessageLite.ExtendableMessage<GenericItemReference, GenericItemReference.GenericItemReferenceBuilder> implements GenericItemReferenceOrBuilder {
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
            return GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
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
                    return GeneratedMessageLite.ExtendableMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objArr);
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
            return DEFAULT_INSTANCE.createBuilder(genericItemReference);
        }

        public static GenericItemReference parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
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
                this.instance.setUuid(value);
                return this;
            }

            public GenericItemReferenceBuilder setUuid(GDIDataTypes.UUID.UUIDBuilder builderForValue) {
                copyOnWrite();
                this.instance.setUuid(builderForValue.build());
                return this;
            }

            private GenericItemReferenceBuilder() {
                super(GenericItemReference.DEFAULT_INSTANCE);
            }

            @Override
            public GDIDataTypes.UUID getUuid() {
                return this.instance.getUuid();
            }

            @Override
            public boolean hasUuid() {
                return this.instance.hasUuid();
            }

            public GenericItemReferenceBuilder clearUuid() {
                copyOnWrite();
                this.instance.clearUuid();
                return this;
            }

            public GenericItemReferenceBuilder mergeUuid(GDIDataTypes.UUID value) {
                copyOnWrite();
                this.instance.mergeUuid(value);
                return this;
            }
        }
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
            return GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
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
                    return GeneratedMessageLite.ExtendableMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001", objArr);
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
            return DEFAULT_INSTANCE.createBuilder(genericItem);
        }

        public static GenericItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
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
                this.instance.setDataTransferId(value);
                return this;
            }

            public GenericItemBuilder setDataTransferSize(int value) {
                copyOnWrite();
                this.instance.setDataTransferSize(value);
                return this;
            }

            private GenericItemBuilder() {
                super(GenericItem.DEFAULT_INSTANCE);
            }

            @Override
            public int getDataTransferId() {
                return this.instance.getDataTransferId();
            }

            @Override
            public int getDataTransferSize() {
                return this.instance.getDataTransferSize();
            }

            @Override
            public boolean hasDataTransferId() {
                return this.instance.hasDataTransferId();
            }

            @Override
            public boolean hasDataTransferSize() {
                return this.instance.hasDataTransferSize();
            }

            public GenericItemBuilder clearDataTransferId() {
                copyOnWrite();
                this.instance.clearDataTransferId();
                return this;
            }

            public GenericItemBuilder clearDataTransferSize() {
                copyOnWrite();
                this.instance.clearDataTransferSize();
                return this;
            }
        }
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
            return GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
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
            return DEFAULT_INSTANCE.createBuilder(dataTypeStatus);
        }

        public static DataTypeStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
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
  public interface GenericItemTransferOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasArbitraryItemRequest();
    com.garmin.proto.generated.GDIGenericItemTransferProto.ArbitraryItemRequest getArbitraryItemRequest();

    boolean hasArbitraryItemResponse();
    com.garmin.proto.generated.GDIGenericItemTransferProto.ArbitraryItemResponse getArbitraryItemResponse();

    boolean hasItemListRequest();
    com.garmin.proto.generated.GDIGenericItemTransferProto.ItemListRequest getItemListRequest();

    boolean hasItemListResponse();
    com.garmin.proto.generated.GDIGenericItemTransferProto.ItemListResponse getItemListResponse();

    boolean hasItemDataRequest();
    com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest getItemDataRequest();

    boolean hasItemDataResponse();
    com.garmin.proto.generated.GDIGenericItemTransferProto.ItemResponse getItemDataResponse();

    boolean hasCancelSessionRequest();
    com.garmin.proto.generated.GDIGenericItemTransferProto.CancelSessionRequest getCancelSessionRequest();

    boolean hasCancelSessionResponse();
    com.garmin.proto.generated.GDIGenericItemTransferProto.CancelSessionResponse getCancelSessionResponse();

    boolean hasSessionCompletedNotification();
    com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification getSessionCompletedNotification();
  }

  public static final class DataTypeConfig extends
      GeneratedMessageLite.ExtendableMessage<
          DataTypeConfig, DataTypeConfig.Builder> implements
      DataTypeConfigOrBuilder {
    private static volatile Parser<DataTypeConfig> PARSER;
    private static final DataTypeConfig DEFAULT_INSTANCE = new DataTypeConfig();
    private byte memoizedIsInitialized = 2;

    static {
      GeneratedMessageLite.registerDefaultInstance(DataTypeConfig.class, DEFAULT_INSTANCE);
    }

    private DataTypeConfig() {
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.DataTypeConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DataTypeConfig parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static DataTypeConfig parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<DataTypeConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new DataTypeConfig();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          // Message without own fields, only extensions
          return GeneratedMessageLite.ExtendableMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (DataTypeConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return memoizedIsInitialized;
        case SET_MEMOIZED_IS_INITIALIZED:
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static Builder newBuilder(DataTypeConfig config) {
      return DEFAULT_INSTANCE.createBuilder(config);
    }

    public static DataTypeConfig parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      return GeneratedMessageLite.ExtendableMessage.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static DataTypeConfig parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static DataTypeConfig parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static DataTypeConfig parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static DataTypeConfig parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static DataTypeConfig parseFrom(byte[] bs, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static DataTypeConfig parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static DataTypeConfig parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static DataTypeConfig parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static DataTypeConfig parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static final class Builder extends
        GeneratedMessageLite.ExtendableBuilder<
            com.garmin.proto.generated.GDIGenericItemTransferProto.DataTypeConfig, Builder> implements
        com.garmin.proto.generated.GDIGenericItemTransferProto.DataTypeConfigOrBuilder {
      private Builder() {
        super(DataTypeConfig.DEFAULT_INSTANCE);
      }
    }
  }
  public static final class GenericItemTransferService extends
      GeneratedMessageLite<
          GenericItemTransferService, GenericItemTransferService.Builder> implements
      GenericItemTransferOrBuilder {
    public static final int ARBITRARY_ITEM_REQUEST_FIELD_NUMBER = 1;
    public static final int ARBITRARY_ITEM_RESPONSE_FIELD_NUMBER = 2;
    public static final int CANCEL_SESSION_REQUEST_FIELD_NUMBER = 9;
    public static final int CANCEL_SESSION_RESPONSE_FIELD_NUMBER = 10;
    public static final int ITEM_DATA_REQUEST_FIELD_NUMBER = 5;
    public static final int ITEM_DATA_RESPONSE_FIELD_NUMBER = 6;
    public static final int ITEM_LIST_REQUEST_FIELD_NUMBER = 3;
    public static final int ITEM_LIST_RESPONSE_FIELD_NUMBER = 4;
    private static volatile Parser<GenericItemTransferService> PARSER;
    public static final int SESSION_COMPLETED_NOTIFICATION_FIELD_NUMBER = 11;
    private static final GenericItemTransferService DEFAULT_INSTANCE = new GenericItemTransferService();
    private ArbitraryItemRequest arbitraryItemRequest_;
    private ArbitraryItemResponse arbitraryItemResponse_;
    // Presence bits of the message fields
    private int bitField0_;
    private CancelSessionRequest cancelSessionRequest_;
    private CancelSessionResponse cancelSessionResponse_;
    private ItemRequest itemDataRequest_;
    private ItemResponse itemDataResponse_;
    private ItemListRequest itemListRequest_;
    private ItemListResponse itemListResponse_;
    private SessionCompletedNotification sessionCompletedNotification_;
    private byte memoizedIsInitialized = 2;

    static {
      GeneratedMessageLite.registerDefaultInstance(GenericItemTransferService.class, DEFAULT_INSTANCE);
    }

    private GenericItemTransferService() {
    }

    private void clearArbitraryItemRequest() {
      arbitraryItemRequest_ = null;
      bitField0_ &= ~1;
    }

    private void clearArbitraryItemResponse() {
      arbitraryItemResponse_ = null;
      bitField0_ &= ~2;
    }

    private void clearCancelSessionRequest() {
      cancelSessionRequest_ = null;
      bitField0_ &= ~0x40;
    }

    private void clearCancelSessionResponse() {
      cancelSessionResponse_ = null;
      bitField0_ &= ~0x80;
    }

    private void clearItemDataRequest() {
      itemDataRequest_ = null;
      bitField0_ &= ~0x10;
    }

    private void clearItemDataResponse() {
      itemDataResponse_ = null;
      bitField0_ &= ~0x20;
    }

    private void clearItemListRequest() {
      itemListRequest_ = null;
      bitField0_ &= ~4;
    }

    private void clearItemListResponse() {
      itemListResponse_ = null;
      bitField0_ &= ~8;
    }

    private void clearSessionCompletedNotification() {
      sessionCompletedNotification_ = null;
      bitField0_ &= ~0x100;
    }

    public static com.garmin.proto.generated.GDIGenericItemTransferProto.GenericItemTransferService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeArbitraryItemRequest(ArbitraryItemRequest value) {
      value.getClass();
      ArbitraryItemRequest current = this.arbitraryItemRequest_;
      if (current != null && current != ArbitraryItemRequest.getDefaultInstance()) {
        this.arbitraryItemRequest_ = ArbitraryItemRequest.newBuilder(this.arbitraryItemRequest_)
            .mergeFrom(value).buildPartial();
      } else {
        this.arbitraryItemRequest_ = value;
      }
      bitField0_ |= 1;
    }

    private void mergeArbitraryItemResponse(ArbitraryItemResponse value) {
      value.getClass();
      ArbitraryItemResponse current = this.arbitraryItemResponse_;
      if (current != null && current != ArbitraryItemResponse.getDefaultInstance()) {
        this.arbitraryItemResponse_ = ArbitraryItemResponse.newBuilder(this.arbitraryItemResponse_)
            .mergeFrom(value).buildPartial();
      } else {
        this.arbitraryItemResponse_ = value;
      }
      bitField0_ |= 2;
    }

    private void mergeCancelSessionRequest(CancelSessionRequest value) {
      value.getClass();
      CancelSessionRequest current = this.cancelSessionRequest_;
      if (current != null && current != CancelSessionRequest.getDefaultInstance()) {
        this.cancelSessionRequest_ = CancelSessionRequest.newBuilder(this.cancelSessionRequest_)
            .mergeFrom(value).buildPartial();
      } else {
        this.cancelSessionRequest_ = value;
      }
      bitField0_ |= 0x40;
    }

    private void mergeCancelSessionResponse(CancelSessionResponse value) {
      value.getClass();
      CancelSessionResponse current = this.cancelSessionResponse_;
      if (current != null && current != CancelSessionResponse.getDefaultInstance()) {
        this.cancelSessionResponse_ = CancelSessionResponse.newBuilder(this.cancelSessionResponse_)
            .mergeFrom(value).buildPartial();
      } else {
        this.cancelSessionResponse_ = value;
      }
      bitField0_ |= 0x80;
    }

    private void mergeItemDataRequest(ItemRequest value) {
      value.getClass();
      ItemRequest current = this.itemDataRequest_;
      if (current != null && current != ItemRequest.getDefaultInstance()) {
        this.itemDataRequest_ = ItemRequest.newBuilder(this.itemDataRequest_).mergeFrom(value)
            .buildPartial();
      } else {
        this.itemDataRequest_ = value;
      }
      bitField0_ |= 0x10;
    }

    private void mergeItemDataResponse(ItemResponse value) {
      value.getClass();
      ItemResponse current = this.itemDataResponse_;
      if (current != null && current != ItemResponse.getDefaultInstance()) {
        this.itemDataResponse_ = ItemResponse.newBuilder(this.itemDataResponse_).mergeFrom(value)
            .buildPartial();
      } else {
        this.itemDataResponse_ = value;
      }
      bitField0_ |= 0x20;
    }

    private void mergeItemListRequest(ItemListRequest value) {
      value.getClass();
      ItemListRequest current = this.itemListRequest_;
      if (current != null && current != ItemListRequest.getDefaultInstance()) {
        this.itemListRequest_ = ItemListRequest.newBuilder(this.itemListRequest_).mergeFrom(value)
            .buildPartial();
      } else {
        this.itemListRequest_ = value;
      }
      bitField0_ |= 4;
    }

    private void mergeItemListResponse(ItemListResponse value) {
      value.getClass();
      ItemListResponse current = this.itemListResponse_;
      if (current != null && current != ItemListResponse.getDefaultInstance()) {
        this.itemListResponse_ = ItemListResponse.newBuilder(this.itemListResponse_)
            .mergeFrom(value).buildPartial();
      } else {
        this.itemListResponse_ = value;
      }
      bitField0_ |= 8;
    }

    private void mergeSessionCompletedNotification(SessionCompletedNotification value) {
      value.getClass();
      SessionCompletedNotification current = this.sessionCompletedNotification_;
      if (current != null
          && current != SessionCompletedNotification.getDefaultInstance()) {
        this.sessionCompletedNotification_ = SessionCompletedNotification.newBuilder(this.sessionCompletedNotification_)
            .mergeFrom(value).buildPartial();
      } else {
        this.sessionCompletedNotification_ = value;
      }
      bitField0_ |= 0x100;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GenericItemTransferService parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static GenericItemTransferService parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<GenericItemTransferService> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setArbitraryItemRequest(ArbitraryItemRequest value) {
      value.getClass();
      this.arbitraryItemRequest_ = value;
      bitField0_ |= 1;
    }

    private void setArbitraryItemResponse(ArbitraryItemResponse value) {
      value.getClass();
      this.arbitraryItemResponse_ = value;
      bitField0_ |= 2;
    }

    private void setCancelSessionRequest(CancelSessionRequest value) {
      value.getClass();
      this.cancelSessionRequest_ = value;
      bitField0_ |= 0x40;
    }

    private void setCancelSessionResponse(CancelSessionResponse value) {
      value.getClass();
      this.cancelSessionResponse_ = value;
      bitField0_ |= 0x80;
    }

    private void setItemDataRequest(ItemRequest value) {
      value.getClass();
      this.itemDataRequest_ = value;
      bitField0_ |= 0x10;
    }

    private void setItemDataResponse(ItemResponse value) {
      value.getClass();
      this.itemDataResponse_ = value;
      bitField0_ |= 0x20;
    }

    private void setItemListRequest(ItemListRequest value) {
      value.getClass();
      this.itemListRequest_ = value;
      bitField0_ |= 4;
    }

    private void setItemListResponse(ItemListResponse value) {
      value.getClass();
      this.itemListResponse_ = value;
      bitField0_ |= 8;
    }

    private void setSessionCompletedNotification(SessionCompletedNotification value) {
      value.getClass();
      this.sessionCompletedNotification_ = value;
      bitField0_ |= 0x100;
    }

    @java.lang.Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      int initializedFlag = 1;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new GenericItemTransferService();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded message info refers to them
          Object[] fields = {"bitField0_", "arbitraryItemRequest_", "arbitraryItemResponse_",
              "itemListRequest_", "itemListResponse_", "itemDataRequest_", "itemDataResponse_",
              "cancelSessionRequest_", "cancelSessionResponse_", "sessionCompletedNotification_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0009\u0000\u0001\u0001\u000b\u0009\u0000\u0000\u0009\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0009\u1409\u0006\n\u1409\u0007\u000b\u1409\u0008",
              fields);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (GenericItemTransferService.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return memoizedIsInitialized;
        case SET_MEMOIZED_IS_INITIALIZED:
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : initializedFlag);
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDIGenericItemTransferProto.ArbitraryItemRequest getArbitraryItemRequest() {
      return arbitraryItemRequest_ == null ? com.garmin.proto.generated.GDIGenericItemTransferProto.ArbitraryItemRequest.getDefaultInstance() : arbitraryItemRequest_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDIGenericItemTransferProto.ArbitraryItemResponse getArbitraryItemResponse() {
      return arbitraryItemResponse_ == null ? com.garmin.proto.generated.GDIGenericItemTransferProto.ArbitraryItemResponse.getDefaultInstance() : arbitraryItemResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDIGenericItemTransferProto.CancelSessionRequest getCancelSessionRequest() {
      return cancelSessionRequest_ == null ? com.garmin.proto.generated.GDIGenericItemTransferProto.CancelSessionRequest.getDefaultInstance() : cancelSessionRequest_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDIGenericItemTransferProto.CancelSessionResponse getCancelSessionResponse() {
      return cancelSessionResponse_ == null ? com.garmin.proto.generated.GDIGenericItemTransferProto.CancelSessionResponse.getDefaultInstance() : cancelSessionResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest getItemDataRequest() {
      return itemDataRequest_ == null ? com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest.getDefaultInstance() : itemDataRequest_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDIGenericItemTransferProto.ItemResponse getItemDataResponse() {
      return itemDataResponse_ == null ? com.garmin.proto.generated.GDIGenericItemTransferProto.ItemResponse.getDefaultInstance() : itemDataResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDIGenericItemTransferProto.ItemListRequest getItemListRequest() {
      return itemListRequest_ == null ? com.garmin.proto.generated.GDIGenericItemTransferProto.ItemListRequest.getDefaultInstance() : itemListRequest_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDIGenericItemTransferProto.ItemListResponse getItemListResponse() {
      return itemListResponse_ == null ? com.garmin.proto.generated.GDIGenericItemTransferProto.ItemListResponse.getDefaultInstance() : itemListResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification getSessionCompletedNotification() {
      return sessionCompletedNotification_ == null ? com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification.getDefaultInstance() : sessionCompletedNotification_;
    }

    @java.lang.Override
    public boolean hasArbitraryItemRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public boolean hasArbitraryItemResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public boolean hasCancelSessionRequest() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public boolean hasCancelSessionResponse() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    public boolean hasItemDataRequest() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public boolean hasItemDataResponse() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public boolean hasItemListRequest() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public boolean hasItemListResponse() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public boolean hasSessionCompletedNotification() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * Every parseFrom overload uses DEFAULT_INSTANCE as the schema. Malformed input raises
     * InvalidProtocolBufferException, or an IOException for the stream forms. Extensions are read
     * as such only if they are present in the given registry.
     */
    public static GenericItemTransferService parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GenericItemTransferService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GenericItemTransferService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GenericItemTransferService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GenericItemTransferService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GenericItemTransferService parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GenericItemTransferService parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Several messages can
     * therefore be read one after another from the same stream, which the plain InputStream form
     * cannot do.
     */
    public static GenericItemTransferService parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GenericItemTransferService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GenericItemTransferService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The new builder starts with all fields of the prototype. Changing the builder does not alter
     * the prototype.
     */
    public static Builder newBuilder(GenericItemTransferService prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GenericItemTransferService, Builder> implements
        GenericItemTransferServiceOrBuilder {
      /**
       * Starts from the empty default message. The builder mutates a private copy only after
       * copyOnWrite.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasArbitraryItemRequest() {
        return instance.hasArbitraryItemRequest();
      }
      @Override
      public ArbitraryItemRequest getArbitraryItemRequest() {
        return instance.getArbitraryItemRequest();
      }
      /**
       * copyOnWrite must run before every change. Without it, a message already returned by
       * build() could be changed through this builder.
       */
      public Builder setArbitraryItemRequest(ArbitraryItemRequest value) {
        copyOnWrite();
        instance.setArbitraryItemRequest(value);
        return this;
      }
      /**
       * The given builder is built at call time. Later changes to that builder are not seen here.
       */
      public Builder setArbitraryItemRequest(ArbitraryItemRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setArbitraryItemRequest(builderForValue.build());
        return this;
      }
      /**
       * Merges field by field into any value already set, instead of replacing it as set does.
       */
      public Builder mergeArbitraryItemRequest(ArbitraryItemRequest value) {
        copyOnWrite();
        instance.mergeArbitraryItemRequest(value);
        return this;
      }
      /**
       * Clears both the value and its presence bit, so the has-check returns false afterwards.
       */
      public Builder clearArbitraryItemRequest() {  copyOnWrite();
        instance.clearArbitraryItemRequest();
        return this;
      }

      @Override
      public boolean hasArbitraryItemResponse() {
        return instance.hasArbitraryItemResponse();
      }
      @Override
      public ArbitraryItemResponse getArbitraryItemResponse() {
        return instance.getArbitraryItemResponse();
      }
      public Builder setArbitraryItemResponse(ArbitraryItemResponse value) {
        copyOnWrite();
        instance.setArbitraryItemResponse(value);
        return this;
      }
      public Builder setArbitraryItemResponse(ArbitraryItemResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setArbitraryItemResponse(builderForValue.build());
        return this;
      }
      public Builder mergeArbitraryItemResponse(ArbitraryItemResponse value) {
        copyOnWrite();
        instance.mergeArbitraryItemResponse(value);
        return this;
      }
      public Builder clearArbitraryItemResponse() {  copyOnWrite();
        instance.clearArbitraryItemResponse();
        return this;
      }

      @Override
      public boolean hasItemListRequest() {
        return instance.hasItemListRequest();
      }
      @Override
      public ItemListRequest getItemListRequest() {
        return instance.getItemListRequest();
      }
      public Builder setItemListRequest(ItemListRequest value) {
        copyOnWrite();
        instance.setItemListRequest(value);
        return this;
      }
      public Builder setItemListRequest(ItemListRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setItemListRequest(builderForValue.build());
        return this;
      }
      public Builder mergeItemListRequest(ItemListRequest value) {
        copyOnWrite();
        instance.mergeItemListRequest(value);
        return this;
      }
      public Builder clearItemListRequest() {  copyOnWrite();
        instance.clearItemListRequest();
        return this;
      }

      @Override
      public boolean hasItemListResponse() {
        return instance.hasItemListResponse();
      }
      @Override
      public ItemListResponse getItemListResponse() {
        return instance.getItemListResponse();
      }
      public Builder setItemListResponse(ItemListResponse value) {
        copyOnWrite();
        instance.setItemListResponse(value);
        return this;
      }
      public Builder setItemListResponse(ItemListResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setItemListResponse(builderForValue.build());
        return this;
      }
      public Builder mergeItemListResponse(ItemListResponse value) {
        copyOnWrite();
        instance.mergeItemListResponse(value);
        return this;
      }
      public Builder clearItemListResponse() {  copyOnWrite();
        instance.clearItemListResponse();
        return this;
      }

      @Override
      public boolean hasItemDataRequest() {
        return instance.hasItemDataRequest();
      }
      @Override
      public ItemRequest getItemDataRequest() {
        return instance.getItemDataRequest();
      }
      public Builder setItemDataRequest(ItemRequest value) {
        copyOnWrite();
        instance.setItemDataRequest(value);
        return this;
      }
      public Builder setItemDataRequest(ItemRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setItemDataRequest(builderForValue.build());
        return this;
      }
      public Builder mergeItemDataRequest(ItemRequest value) {
        copyOnWrite();
        instance.mergeItemDataRequest(value);
        return this;
      }
      public Builder clearItemDataRequest() {  copyOnWrite();
        instance.clearItemDataRequest();
        return this;
      }

      @Override
      public boolean hasItemDataResponse() {
        return instance.hasItemDataResponse();
      }
      @Override
      public ItemResponse getItemDataResponse() {
        return instance.getItemDataResponse();
      }
      public Builder setItemDataResponse(ItemResponse value) {
        copyOnWrite();
        instance.setItemDataResponse(value);
        return this;
      }
      public Builder setItemDataResponse(ItemResponse.ItemResponseBuilder builderForValue) {
        copyOnWrite();
        instance.setItemDataResponse(builderForValue.build());
        return this;
      }
      public Builder mergeItemDataResponse(ItemResponse value) {
        copyOnWrite();
        instance.mergeItemDataResponse(value);
        return this;
      }
      public Builder clearItemDataResponse() {  copyOnWrite();
        instance.clearItemDataResponse();
        return this;
      }

      @Override
      public boolean hasCancelSessionRequest() {
        return instance.hasCancelSessionRequest();
      }
      @Override
      public CancelSessionRequest getCancelSessionRequest() {
        return instance.getCancelSessionRequest();
      }
      public Builder setCancelSessionRequest(CancelSessionRequest value) {
        copyOnWrite();
        instance.setCancelSessionRequest(value);
        return this;
      }
      public Builder setCancelSessionRequest(CancelSessionRequest.CancelSessionRequestBuilder builderForValue) {
        copyOnWrite();
        instance.setCancelSessionRequest(builderForValue.build());
        return this;
      }
      public Builder mergeCancelSessionRequest(CancelSessionRequest value) {
        copyOnWrite();
        instance.mergeCancelSessionRequest(value);
        return this;
      }
      public Builder clearCancelSessionRequest() {  copyOnWrite();
        instance.clearCancelSessionRequest();
        return this;
      }

      @Override
      public boolean hasCancelSessionResponse() {
        return instance.hasCancelSessionResponse();
      }
      @Override
      public CancelSessionResponse getCancelSessionResponse() {
        return instance.getCancelSessionResponse();
      }
      public Builder setCancelSessionResponse(CancelSessionResponse value) {
        copyOnWrite();
        instance.setCancelSessionResponse(value);
        return this;
      }
      public Builder setCancelSessionResponse(CancelSessionResponse.CancelSessionResponseBuilder builderForValue) {
        copyOnWrite();
        instance.setCancelSessionResponse(builderForValue.build());
        return this;
      }
      public Builder mergeCancelSessionResponse(CancelSessionResponse value) {
        copyOnWrite();
        instance.mergeCancelSessionResponse(value);
        return this;
      }
      public Builder clearCancelSessionResponse() {  copyOnWrite();
        instance.clearCancelSessionResponse();
        return this;
      }

      @Override
      public boolean hasSessionCompletedNotification() {
        return instance.hasSessionCompletedNotification();
      }
      @Override
      public SessionCompletedNotification getSessionCompletedNotification() {
        return instance.getSessionCompletedNotification();
      }
      public Builder setSessionCompletedNotification(SessionCompletedNotification value) {
        copyOnWrite();
        instance.setSessionCompletedNotification(value);
        return this;
      }
      public Builder setSessionCompletedNotification(SessionCompletedNotification.Builder builderForValue) {
        copyOnWrite();
        instance.setSessionCompletedNotification(builderForValue.build());
        return this;
      }
      public Builder mergeSessionCompletedNotification(SessionCompletedNotification value) {
        copyOnWrite();
        instance.mergeSessionCompletedNotification(value);
        return this;
      }
      public Builder clearSessionCompletedNotification() {  copyOnWrite();
        instance.clearSessionCompletedNotification();
        return this;
      }
    }
  }

  public interface ArbitraryItemRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    DataTypeConfig getConfig();

    int getItemRequestCount();

    boolean hasConfig();

    boolean hasItemRequestCount();
  }

  /**
   * Wire numbers run from 1 to 8 with no entry for 0. The ordinal and the wire number always
   * differ by one: COMPLETE has ordinal 0 but number 1. Code that stores or sends a reason must
   * use getNumber(), never ordinal().
   */
  public enum CancelReason
      implements com.google.protobuf.Internal.EnumLite {
    COMPLETE(1),
    ERROR(2),
    TIMEOUT(3),
    USER_CANCEL(4),
    SHUTDOWN(5),
    RESTART(6),
    APP_RESTRICTION(7),
    APP_CLOSE(8),
    ;

    /**
     * These constants must stay equal to the constructor arguments above and to the cases in
     * forNumber. If one of the three changes alone, parsing and serialising disagree.
     */
    public static final int COMPLETE_VALUE = 1;
    public static final int ERROR_VALUE = 2;
    public static final int TIMEOUT_VALUE = 3;
    public static final int USER_CANCEL_VALUE = 4;
    public static final int SHUTDOWN_VALUE = 5;
    public static final int RESTART_VALUE = 6;
    public static final int APP_RESTRICTION_VALUE = 7;
    public static final int APP_CLOSE_VALUE = 8;


    /**
     * Returns the number written on the wire, for example 4 for USER_CANCEL.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CancelReason valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CancelReason forNumber(int value) {
      switch (value) {
        case 1: return COMPLETE;
        case 2: return ERROR;
        case 3: return TIMEOUT;
        case 4: return USER_CANCEL;
        case 5: return SHUTDOWN;
        case 6: return RESTART;
        case 7: return APP_RESTRICTION;
        case 8: return APP_CLOSE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CancelReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime. It delegates to forNumber, so it also yields
     * null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CancelReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CancelReason>() {
            @Override
            public CancelReason findValueByNumber(int number) {
              return CancelReason.forNumber(number);
            }
          };

    /**
     * Lets the parser ask whether a wire number is a known CancelReason. The answer is tied to
     * forNumber, so adding a case there widens the accepted range here too.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SessionCompletionReasonVerifier.INSTANCE;
    }

    private static final class SessionCompletionReasonVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SessionCompletionReasonVerifier();
            @Override
            public boolean isInRange(int number) {
              // True only for numbers 1 through 8 while forNumber keeps its current cases.
              return CancelReason.forNumber(number) != null;
            }
          };

    private final int value;

    private CancelReason(int value) {
      this.value = value;
    }
  }

  /**
   * Read view common to the message and its Builder. For each field, check the has-method first: a
   * getter on an unset field returns a default value rather than null, so the getter alone cannot
   * tell "unset" from "set to the default".
   */
  public interface GenericItemTransferServiceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasArbitraryItemRequest();
    ArbitraryItemRequest getArbitraryItemRequest();

    boolean hasArbitraryItemResponse();
    ArbitraryItemResponse getArbitraryItemResponse();

    boolean hasItemListRequest();
    ItemListRequest getItemListRequest();

    boolean hasItemListResponse();
    ItemListResponse getItemListResponse();

    boolean hasItemDataRequest();
    ItemRequest getItemDataRequest();

    boolean hasItemDataResponse();
    ItemResponse getItemDataResponse();

    boolean hasCancelSessionRequest();
    CancelSessionRequest getCancelSessionRequest();

    boolean hasCancelSessionResponse();
    CancelSessionResponse getCancelSessionResponse();

    boolean hasSessionCompletedNotification();
    SessionCompletedNotification getSessionCompletedNotification();
  }

  public interface ItemRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ItemRequest)
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ItemRequest}
   */
  public  static final class ItemRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ItemRequest, ItemRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ItemRequest)
      ItemRequestOrBuilder {
    private ItemRequest() {
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ItemRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:ItemRequest)
        com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:ItemRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest>(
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


    // @@protoc_insertion_point(class_scope:ItemRequest)
    private static final com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest DEFAULT_INSTANCE;
    static {
      ItemRequest defaultInstance = new ItemRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ItemRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIGenericItemTransferProto.ItemRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ItemRequest> PARSER;

    public static com.google.protobuf.Parser<ItemRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface SessionCompletedNotificationOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SessionCompletedNotification)
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code SessionCompletedNotification}
   */
  public  static final class SessionCompletedNotification extends
      com.google.protobuf.GeneratedMessageLite<
          SessionCompletedNotification, SessionCompletedNotification.Builder> implements
      // @@protoc_insertion_point(message_implements:SessionCompletedNotification)
      SessionCompletedNotificationOrBuilder {
    private SessionCompletedNotification() {
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SessionCompletedNotification}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification, Builder> implements
        // @@protoc_insertion_point(builder_implements:SessionCompletedNotification)
        com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotificationOrBuilder {
      // Construct using com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:SessionCompletedNotification)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification>(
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


    // @@protoc_insertion_point(class_scope:SessionCompletedNotification)
    private static final com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification DEFAULT_INSTANCE;
    static {
      SessionCompletedNotification defaultInstance = new SessionCompletedNotification();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SessionCompletedNotification.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIGenericItemTransferProto.SessionCompletedNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SessionCompletedNotification> PARSER;

    public static com.google.protobuf.Parser<SessionCompletedNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
