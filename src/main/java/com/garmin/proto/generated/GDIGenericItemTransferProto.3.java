package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GDIGenericItemTransferProto {

  public interface CancelSessionRequestOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSessionId();

    int getSessionId();

    boolean hasReason();

    CancelReason getReason();

    boolean hasDataTypeStatus();

    DataTypeStatus getDataTypeStatus();
  }

  public interface CancelSessionResponseOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    boolean hasStatus();

    CancelSessionResponse.CancelSessionResponseStatus getStatus();
  }

  public interface ArbitraryItemResponseOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    boolean hasStatus();

    ArbitraryItemResponse.ResponseStatus getStatus();

    boolean hasSessionId();

    int getSessionId();

    boolean hasMaxRequestCount();

    int getMaxRequestCount();

    boolean hasDataTypeStatus();

    DataTypeStatus getDataTypeStatus();
  }

  public interface ItemRequestConfigOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    boolean hasItemRequestCount();

    int getItemRequestCount();

    boolean hasConfig();

    DataTypeConfig getConfig();
  }

  public interface GenericItemReferenceOrBuilder extends
          com.google.protobuf.GeneratedMessageLite.
                  ExtendableMessageOrBuilder<
                          GenericItemReference, GenericItemReference.Builder> {

    boolean hasUuid();

    GDIDataTypes.UUID getUuid();
  }

  public interface DataTypeConfigOrBuilder extends
          com.google.protobuf.GeneratedMessageLite.
                  ExtendableMessageOrBuilder<
                          DataTypeConfig, DataTypeConfig.Builder> {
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
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                  "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0003\u0001\u050c\u0000" +
                          "\u0002\u0409\u0001\u0003\u000b\u0002\u0004\u041b\u0005\u000b\u0003\u0006\u000b" +
                          "\u0004";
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
              DataTypeStatus.Builder builderForValue) {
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
              int index, GenericItemReference.Builder builderForValue) {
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
              GenericItemReference.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      public Builder addItems(
              int index, GenericItemReference.Builder builderForValue) {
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
}
