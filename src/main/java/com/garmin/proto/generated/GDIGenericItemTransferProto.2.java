package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class GDIGenericItemTransferProto {
    public interface CancelSessionResponseOrBuilder extends MessageLiteOrBuilder {
        CancelSessionResponse.CancelSessionResponseStatus getStatus();

        boolean hasStatus();
    }

    public interface CancelSessionRequestOrBuilder extends MessageLiteOrBuilder {
        DataTypeStatus getDataTypeStatus();

        CancelReason getReason();

        int getSessionId();

        boolean hasDataTypeStatus();

        boolean hasReason();

        boolean hasSessionId();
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

    public interface DataTypeConfigOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<DataTypeConfig, DataTypeConfig.DataTypeConfigBuilder> {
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
                return ((ItemResponse) this.instance).getStatus();
            }

            public ItemResponseBuilder setStatus(ItemResponseStatus value) {
                copyOnWrite();
                ((ItemResponse) this.instance).setStatus(value);
                return this;
            }

            public ItemResponseBuilder clearStatus() {
                copyOnWrite();
                ((ItemResponse) this.instance).clearStatus();
                return this;
            }

            @Override
            public boolean hasDataTypeStatus() {
                return ((ItemResponse) this.instance).hasDataTypeStatus();
            }

            @Override
            public DataTypeStatus getDataTypeStatus() {
                return ((ItemResponse) this.instance).getDataTypeStatus();
            }

            public ItemResponseBuilder setDataTypeStatus(DataTypeStatus value) {
                copyOnWrite();
                ((ItemResponse) this.instance).setDataTypeStatus(value);
                return this;
            }

            public ItemResponseBuilder setDataTypeStatusBuilder(DataTypeStatus.DataTypeStatusBuilder builderForValue) {
                copyOnWrite();
                ((ItemResponse) this.instance).setDataTypeStatus((DataTypeStatus) builderForValue.build());
                return this;
            }

            public ItemResponseBuilder mergeDataTypeStatus(DataTypeStatus value) {
                copyOnWrite();
                ((ItemResponse) this.instance).mergeDataTypeStatus(value);
                return this;
            }

            public ItemResponseBuilder clearDataTypeStatus() {
                copyOnWrite();
                ((ItemResponse) this.instance).clearDataTypeStatus();
                return this;
            }

            @Override
            public List<GenericItem> getItemsList() {
                return Collections.unmodifiableList(((ItemResponse) this.instance).getItemsList());
            }

            @Override
            public int getItemsCount() {
                return ((ItemResponse) this.instance).getItemsCount();
            }

            @Override
            public GenericItem getItems(int index) {
                return ((ItemResponse) this.instance).getItems(index);
            }

            public ItemResponseBuilder setItems(int index, GenericItem value) {
                copyOnWrite();
                ((ItemResponse) this.instance).setItems(index, value);
                return this;
            }

            public ItemResponseBuilder setItemsFromBuilder(int index, GenericItem.GenericItemBuilder builderForValue) {
                copyOnWrite();
                ((ItemResponse) this.instance).setItems(index, (GenericItem) builderForValue.build());
                return this;
            }

            public ItemResponseBuilder addItems(GenericItem value) {
                copyOnWrite();
                ((ItemResponse) this.instance).addItems(value);
                return this;
            }

            public ItemResponseBuilder addAllItems(Iterable<? extends GenericItem> values) {
                copyOnWrite();
                ((ItemResponse) this.instance).addAllItems(values);
                return this;
            }

            public ItemResponseBuilder addItemsAt(int index, GenericItem value) {
                copyOnWrite();
                ((ItemResponse) this.instance).addItems(index, value);
                return this;
            }

            public ItemResponseBuilder addItemsFromBuilder(GenericItem.GenericItemBuilder builderForValue) {
                copyOnWrite();
                ((ItemResponse) this.instance).addItems((GenericItem) builderForValue.build());
                return this;
            }

            public ItemResponseBuilder addItemsAtFromBuilder(int index, GenericItem.GenericItemBuilder builderForValue) {
                copyOnWrite();
                ((ItemResponse) this.instance).addItems(index, (GenericItem) builderForValue.build());
                return this;
            }

            public ItemResponseBuilder clearItems() {
                copyOnWrite();
                ((ItemResponse) this.instance).clearItems();
                return this;
            }

            public ItemResponseBuilder removeItems(int index) {
                copyOnWrite();
                ((ItemResponse) this.instance).removeItems(index);
                return this;
            }

            @Override
            public List<GenericItemReference> getInvalidItemsList() {
                return Collections.unmodifiableList(((ItemResponse) this.instance).getInvalidItemsList());
            }

            @Override
            public int getInvalidItemsCount() {
                return ((ItemResponse) this.instance).getInvalidItemsCount();
            }

            @Override
            public GenericItemReference getInvalidItems(int index) {
                return ((ItemResponse) this.instance).getInvalidItems(index);
            }

            public ItemResponseBuilder setInvalidItems(int index, GenericItemReference value) {
                copyOnWrite();
                ((ItemResponse) this.instance).setInvalidItems(index, value);
                return this;
            }

            public ItemResponseBuilder setInvalidItemsFromBuilder(int index, GenericItemReference.GenericItemReferenceBuilder builderForValue) {
                copyOnWrite();
                ((ItemResponse) this.instance).setInvalidItems(index, (GenericItemReference) builderForValue.build());
                return this;
            }

            public ItemResponseBuilder addInvalidItems(GenericItemReference value) {
                copyOnWrite();
                ((ItemResponse) this.instance).addInvalidItems(value);
                return this;
            }

            public ItemResponseBuilder addInvalidItemsAt(int index, GenericItemReference value) {
                copyOnWrite();
                ((ItemResponse) this.instance).addInvalidItems(index, value);
                return this;
            }

            public ItemResponseBuilder addInvalidItemsFromBuilder(GenericItemReference.GenericItemReferenceBuilder builderForValue) {
                copyOnWrite();
                ((ItemResponse) this.instance).addInvalidItems((GenericItemReference) builderForValue.build());
                return this;
            }

            public ItemResponseBuilder addInvalidItemsAtFromBuilder(int index, GenericItemReference.GenericItemReferenceBuilder builderForValue) {
                copyOnWrite();
                ((ItemResponse) this.instance).addInvalidItems(index, (GenericItemReference) builderForValue.build());
                return this;
            }

            public ItemResponseBuilder addAllInvalidItems(Iterable<? extends GenericItemReference> values) {
                copyOnWrite();
                ((ItemResponse) this.instance).addAllInvalidItems(values);
                return this;
            }

            public ItemResponseBuilder clearInvalidItems() {
                copyOnWrite();
                ((ItemResponse) this.instance).clearInvalidItems();
                return this;
            }

            public ItemResponseBuilder removeInvalidItems(int index) {
                copyOnWrite();
                ((ItemResponse) this.instance).removeInvalidItems(index);
                return this;
            }

            @Override
            public boolean hasSessionId() {
                return ((ItemResponse) this.instance).hasSessionId();
            }

            @Override
            public int getSessionId() {
                return ((ItemResponse) this.instance).getSessionId();
            }

            public ItemResponseBuilder setSessionId(int value) {
                copyOnWrite();
                ((ItemResponse) this.instance).setSessionId(value);
                return this;
            }

            public ItemResponseBuilder clearSessionId() {
                copyOnWrite();
                ((ItemResponse) this.instance).clearSessionId();
                return this;
            }

            @Override
            public boolean hasMaxRequestCount() {
                return ((ItemResponse) this.instance).hasMaxRequestCount();
            }

            @Override
            public int getMaxRequestCount() {
                return ((ItemResponse) this.instance).getMaxRequestCount();
            }

            public ItemResponseBuilder setMaxRequestCount(int value) {
                copyOnWrite();
                ((ItemResponse) this.instance).setMaxRequestCount(value);
                return this;
            }

            public ItemResponseBuilder clearMaxRequestCount() {
                copyOnWrite();
                ((ItemResponse) this.instance).clearMaxRequestCount();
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
            return (GenericItem) this.items_.get(index);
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
            return (GenericItemReference) this.invalidItems_.get(index);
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
            return (ItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ItemResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ItemResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ItemResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ItemResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ItemResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ItemResponse parseFrom(InputStream input) throws IOException {
            return (ItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ItemResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ItemResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (ItemResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ItemResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ItemResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ItemResponse parseFrom(CodedInputStream input) throws IOException {
            return (ItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ItemResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ItemResponseBuilder newBuilder() {
            return (ItemResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ItemResponseBuilder newBuilder(ItemResponse prototype) {
            return (ItemResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0002\u0004\u0001\u050c\0\u0002\u0409\u0001\u0003\u000b\u0002\u0004\u041b\u0005\u041b\u0006\u000b\u0003", new Object[]{"bitField0_", "status_", ItemResponseStatus.internalGetVerifier(), "dataTypeStatus_", "sessionId_", "items_", GenericItem.class, "invalidItems_", GenericItemReference.class, "maxRequestCount_"});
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

}
