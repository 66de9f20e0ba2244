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

    /**
     * @return Whether the sessionId field is set.
     */
    boolean hasSessionId();
    /**
     * @return The sessionId.
     */
    int getSessionId();

    /**
     * @return Whether the dataTypeStatus field is set.
     */
    boolean hasDataTypeStatus();
    /**
     * @return The dataTypeStatus.
     */
    GDIGenericItemTransferProto.DataTypeStatus getDataTypeStatus();

    /**
     * @return Whether the reason field is set.
     */
    boolean hasReason();
    /**
     * @return The reason.
     */
    GDIGenericItemTransferProto.CancelReason getReason();
  }

  public interface ItemRequestConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the config field is set.
     */
    boolean hasConfig();
    /**
     * @return The config.
     */
    GDIGenericItemTransferProto.DataTypeConfig getConfig();

    /**
     * @return Whether the itemRequestCount field is set.
     */
    boolean hasItemRequestCount();
    /**
     * @return The itemRequestCount.
     */
    int getItemRequestCount();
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
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u0409\u0000\u0002" +
              "\u000b\u0001";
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
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
          GDIGenericItemTransferProto.DataTypeStatus.Builder builderForValue) {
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
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u050c\u0000\u0002" +
              "\u0409\u0001\u0003\u000b\u0002\u0004\u000b\u0003";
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
}
