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

  public interface SessionStatusReasonOrBuilder extends MessageLiteOrBuilder {

    com.garmin.proto.generated.GDIGenericItemTransferProto.DataTypeStatus getDataTypeStatus();

    com.garmin.proto.generated.GDIGenericItemTransferProto.Reason getReason();

    int getSessionId();

    boolean hasDataTypeStatus();

    boolean hasReason();

    boolean hasSessionId();
  }

  public interface ArbitraryItemResponseOrBuilder extends MessageLiteOrBuilder {

    com.garmin.proto.generated.GDIGenericItemTransferProto.DataTypeStatus getDataTypeStatus();

    int getMaxRequestCount();

    int getSessionId();

    com.garmin.proto.generated.GDIGenericItemTransferProto.ArbitraryItemResponse.ResponseStatus getStatus();

    boolean hasDataTypeStatus();

    boolean hasMaxRequestCount();

    boolean hasSessionId();

    boolean hasStatus();
  }

  public interface ItemRequestConfigOrBuilder extends MessageLiteOrBuilder {

    com.garmin.proto.generated.GDIGenericItemTransferProto.DataTypeConfig getConfig();

    int getItemRequestCount();

    boolean hasConfig();

    boolean hasItemRequestCount();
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
            ((ItemListRequest) this.instance).setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((ItemListRequest) this.instance).clearSessionId();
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
            ((ItemListRequest) this.instance).setConfig(value);
            return this;
        }

        public Builder setConfig(DataTypeConfig.Builder builderForValue) {
            copyOnWrite();
            ((ItemListRequest) this.instance).setConfig(builderForValue.build());
            return this;
        }

        public Builder mergeConfig(DataTypeConfig value) {
            copyOnWrite();
            ((ItemListRequest) this.instance).mergeConfig(value);
            return this;
        }

        public Builder clearConfig() {
            copyOnWrite();
            ((ItemListRequest) this.instance).clearConfig();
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
            ((ItemListRequest) this.instance).setListOffset(value);
            return this;
        }

        public Builder clearListOffset() {
            copyOnWrite();
            ((ItemListRequest) this.instance).clearListOffset();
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
            ((ItemListRequest) this.instance).setMaxItemRefCount(value);
            return this;
        }

        public Builder clearMaxItemRefCount() {
            copyOnWrite();
            ((ItemListRequest) this.instance).clearMaxItemRefCount();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u000b\u0000\u0002\u0409\u0001\u0003\u000b\u0002\u0004\u000b\u0003", objects);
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
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
}
