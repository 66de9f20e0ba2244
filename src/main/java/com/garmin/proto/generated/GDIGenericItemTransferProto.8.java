package com.garmin.proto.generated;

/**
 * Holder for the generic item transfer messages, their read-only views and the CancelReason enum.
 * Every message here is immutable once built and is changed only through its Builder.
 */
public final class GDIGenericItemTransferProto {

  public interface CancelSessionResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Check hasStatus() first. An unset status and a status set to its default look the same here.
     */
    CancelSessionResponse.Status getStatus();

    boolean hasStatus();
  }

  public interface CancelSessionRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    DataTypeStatus getDataTypeStatus();

    CancelReason getReason();

    /**
     * Check hasSessionId() first. An unset id and an id equal to the default read the same.
     */
    int getSessionId();

    boolean hasDataTypeStatus();

    boolean hasReason();

    boolean hasSessionId();
  }

  public interface ArbitraryItemResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    DataTypeStatus getDataTypeStatus();

    /**
     * Check hasMaxRequestCount() first. An unset count cannot be told from one set to the default
     * value.
     */
    int getMaxRequestCount();

    int getSessionId();

    ArbitraryItemResponse.Status getStatus();

    boolean hasDataTypeStatus();

    boolean hasMaxRequestCount();

    boolean hasSessionId();

    boolean hasStatus();
  }

  public interface ArbitraryItemRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    DataTypeConfig getConfig();

    int getItemRequestCount();

    boolean hasConfig();

    boolean hasItemRequestCount();
  }

  /**
   * Accepts extensions. An extension is parsed as such only when it is registered in the
   * ExtensionRegistryLite passed to parseFrom.
   */
  public interface GenericItemReferenceOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder<
          GenericItemReference, GenericItemReference.Builder> {

    GDIDataTypes.UUID getUuid();

    boolean hasUuid();
  }

  public interface GenericItemOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder<
          GenericItem, GenericItem.Builder> {

    int getDataTransferId();

    int getDataTransferSize();

    boolean hasDataTransferId();

    boolean hasDataTransferSize();
  }

  /**
   * Declares no accessors of its own. Any content it carries travels as extensions.
   */
  public interface DataTypeStatusOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder<
          DataTypeStatus, DataTypeStatus.Builder> {
  }

  /**
   * Declares no accessors of its own. Any content it carries travels as extensions.
   */
  public interface DataTypeConfigOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder<
          DataTypeConfig, DataTypeConfig.Builder> {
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
        getVerifier() {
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
   * Envelope message that can carry any one of the transfer requests, responses or notifications.
   * Each carried message keeps its own presence bit in bitField0_.
   */
  public  static final class GenericItemTransferService extends
      com.google.protobuf.GeneratedMessageLite<
          GenericItemTransferService, GenericItemTransferService.Builder> implements
      GenericItemTransferServiceOrBuilder {
    /**
     * One presence bit per field. The masks used below are 0x04 item list request, 0x08 item list
     * response, 0x10 item data request, 0x20 item data response, 0x40 cancel request, 0x80 cancel
     * response and 0x100 session completed. A mask must never be shared between two fields, or one
     * field's has-check would report the other.
     */
    private int bitField0_;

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
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
      public Builder setItemDataResponse(ItemResponse.Builder builderForValue) {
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
      public Builder setCancelSessionRequest(CancelSessionRequest.Builder builderForValue) {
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
      public Builder setCancelSessionResponse(CancelSessionResponse.Builder builderForValue) {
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

    /**
     * Shared empty message used as the parsing schema and as the builder's starting point. It must
     * be created before any parse or newBuilder call, which the static initialiser ensures.
     */
    private static final GenericItemTransferService DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GenericItemTransferService();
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
}
