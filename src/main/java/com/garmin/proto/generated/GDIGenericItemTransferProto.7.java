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
      return (Builder) DEFAULT_INSTANCE.createBuilder(config);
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
  public interface DataTypeConfigOrBuilder extends
      GeneratedMessageLite.
          ExtendableMessageOrBuilder<
          DataTypeConfig, DataTypeConfig.Builder> {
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
              "\u0001\t\0\u0001\u0001\u000b\t\0\0\t\u0001\u0409\0\u0002\u0409\u0001\u0003\u0409\u0002\u0004\u0409\u0003\u0005\u0409\u0004\u0006\u0409\u0005\t\u0409\u0006\n\u0409\u0007\u000b\u0409\b",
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
  }
}
