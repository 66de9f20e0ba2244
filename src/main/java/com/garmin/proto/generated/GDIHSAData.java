// Lite messages (protobuf-javalite 3.25.5 layout) with the fields and members the watch SDK uses.
package com.garmin.proto.generated;

public final class GDIHSAData {
  private GDIHSAData() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface HSADataTransferItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSADataTransferItem)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 id = 1;</code>
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * <code>optional uint32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>optional uint32 size = 2;</code>
     * @return Whether the size field is set.
     */
    boolean hasSize();
    /**
     * <code>optional uint32 size = 2;</code>
     * @return The size.
     */
    int getSize();
  }
  /**
   * Protobuf type {@code HSADataTransferItem}
   */
  public  static final class HSADataTransferItem extends
      com.google.protobuf.GeneratedMessageLite<
          HSADataTransferItem, HSADataTransferItem.Builder> implements
      // @@protoc_insertion_point(message_implements:HSADataTransferItem)
      HSADataTransferItemOrBuilder {
    private HSADataTransferItem() {
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional uint32 id = 1;</code>
     * @return Whether the id field is set.
     */
    @java.lang.Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <code>optional uint32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional uint32 id = 1;</code>
     */
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int SIZE_FIELD_NUMBER = 2;
    private int size_;
    /**
     * <code>optional uint32 size = 2;</code>
     * @return Whether the size field is set.
     */
    @java.lang.Override
    public boolean hasSize() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 size = 2;</code>
     * @return The size.
     */
    @java.lang.Override
    public int getSize() {
      return size_;
    }
    /**
     * <code>optional uint32 size = 2;</code>
     * @param value The size to set.
     */
    private void setSize(int value) {
      bitField0_ |= 0x00000002;
      size_ = value;
    }
    /**
     * <code>optional uint32 size = 2;</code>
     */
    private void clearSize() {
      bitField0_ = (bitField0_ & ~0x00000002);
      size_ = 0;
    }

    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSADataTransferItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSADataTransferItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSADataTransferItem, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSADataTransferItem)
        com.garmin.proto.generated.GDIHSAData.HSADataTransferItemOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSADataTransferItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 id = 1;</code>
       * @return Whether the id field is set.
       */
      @java.lang.Override
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>optional uint32 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>optional uint32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional uint32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>optional uint32 size = 2;</code>
       * @return Whether the size field is set.
       */
      @java.lang.Override
      public boolean hasSize() {
        return instance.hasSize();
      }
      /**
       * <code>optional uint32 size = 2;</code>
       * @return The size.
       */
      @java.lang.Override
      public int getSize() {
        return instance.getSize();
      }
      /**
       * <code>optional uint32 size = 2;</code>
       * @param value The size to set.
       * @return This builder for chaining.
       */
      public Builder setSize(int value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      /**
       * <code>optional uint32 size = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HSADataTransferItem)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSADataTransferItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "size_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002" +
                "\u100b\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSADataTransferItem> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSADataTransferItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSADataTransferItem>(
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


    // @@protoc_insertion_point(class_scope:HSADataTransferItem)
    private static final com.garmin.proto.generated.GDIHSAData.HSADataTransferItem DEFAULT_INSTANCE;
    static {
      HSADataTransferItem defaultInstance = new HSADataTransferItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSADataTransferItem.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSADataTransferItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSADataTransferItem> PARSER;

    public static com.google.protobuf.Parser<HSADataTransferItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HSAFileXferRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSAFileXferRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .HSAFileXferRequest.b file_xfer_type = 1;</code>
     * @return Whether the fileXferType field is set.
     */
    boolean hasFileXferType();
    /**
     * <code>optional .HSAFileXferRequest.b file_xfer_type = 1;</code>
     * @return The fileXferType.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.b getFileXferType();

    /**
     * <code>optional bool list_request = 2;</code>
     * @return Whether the listRequest field is set.
     */
    boolean hasListRequest();
    /**
     * <code>optional bool list_request = 2;</code>
     * @return The listRequest.
     */
    boolean getListRequest();
  }
  /**
   * Protobuf type {@code HSAFileXferRequest}
   */
  public  static final class HSAFileXferRequest extends
      com.google.protobuf.GeneratedMessageLite<
          HSAFileXferRequest, HSAFileXferRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:HSAFileXferRequest)
      HSAFileXferRequestOrBuilder {
    private HSAFileXferRequest() {
    }
    /**
     * Protobuf enum {@code HSAFileXferRequest.b}
     */
    public enum b
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UHC = 0;</code>
       */
      UHC(0),
      /**
       * <code>CUSTOM = 1;</code>
       */
      CUSTOM(1),
      /**
       * <code>ECG_CLINICAL = 2;</code>
       */
      ECG_CLINICAL(2),
      ;

      /**
       * <code>UHC = 0;</code>
       */
      public static final int UHC_VALUE = 0;
      /**
       * <code>CUSTOM = 1;</code>
       */
      public static final int CUSTOM_VALUE = 1;
      /**
       * <code>ECG_CLINICAL = 2;</code>
       */
      public static final int ECG_CLINICAL_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static b valueOf(int value) {
        return forNumber(value);
      }

      public static b forNumber(int value) {
        switch (value) {
          case 0: return UHC;
          case 1: return CUSTOM;
          case 2: return ECG_CLINICAL;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<b>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          b> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<b>() {
              @java.lang.Override
              public b findValueByNumber(int number) {
                return b.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return bVerifier.INSTANCE;
      }

      private static final class bVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new bVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return b.forNumber(number) != null;
              }
            };

      private final int value;

      private b(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:HSAFileXferRequest.b)
    }

    private int bitField0_;
    public static final int FILE_XFER_TYPE_FIELD_NUMBER = 1;
    private int fileXferType_;
    /**
     * <code>optional .HSAFileXferRequest.b file_xfer_type = 1;</code>
     * @return Whether the fileXferType field is set.
     */
    @java.lang.Override
    public boolean hasFileXferType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .HSAFileXferRequest.b file_xfer_type = 1;</code>
     * @return The fileXferType.
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.b getFileXferType() {
      com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.b result = com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.b.forNumber(fileXferType_);
      return result == null ? com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.b.UHC : result;
    }
    /**
     * <code>optional .HSAFileXferRequest.b file_xfer_type = 1;</code>
     * @param value The fileXferType to set.
     */
    private void setFileXferType(com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.b value) {
      fileXferType_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .HSAFileXferRequest.b file_xfer_type = 1;</code>
     */
    private void clearFileXferType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      fileXferType_ = 0;
    }

    public static final int LIST_REQUEST_FIELD_NUMBER = 2;
    private boolean listRequest_;
    /**
     * <code>optional bool list_request = 2;</code>
     * @return Whether the listRequest field is set.
     */
    @java.lang.Override
    public boolean hasListRequest() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool list_request = 2;</code>
     * @return The listRequest.
     */
    @java.lang.Override
    public boolean getListRequest() {
      return listRequest_;
    }
    /**
     * <code>optional bool list_request = 2;</code>
     * @param value The listRequest to set.
     */
    private void setListRequest(boolean value) {
      bitField0_ |= 0x00000002;
      listRequest_ = value;
    }
    /**
     * <code>optional bool list_request = 2;</code>
     */
    private void clearListRequest() {
      bitField0_ = (bitField0_ & ~0x00000002);
      listRequest_ = false;
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSAFileXferRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSAFileXferRequest)
        com.garmin.proto.generated.GDIHSAData.HSAFileXferRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .HSAFileXferRequest.b file_xfer_type = 1;</code>
       * @return Whether the fileXferType field is set.
       */
      @java.lang.Override
      public boolean hasFileXferType() {
        return instance.hasFileXferType();
      }
      /**
       * <code>optional .HSAFileXferRequest.b file_xfer_type = 1;</code>
       * @return The fileXferType.
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.b getFileXferType() {
        return instance.getFileXferType();
      }
      /**
       * <code>optional .HSAFileXferRequest.b file_xfer_type = 1;</code>
       * @param value The enum numeric value on the wire for fileXferType to set.
       * @return This builder for chaining.
       */
      public Builder setFileXferType(com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.b value) {
        copyOnWrite();
        instance.setFileXferType(value);
        return this;
      }
      /**
       * <code>optional .HSAFileXferRequest.b file_xfer_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFileXferType() {
        copyOnWrite();
        instance.clearFileXferType();
        return this;
      }

      /**
       * <code>optional bool list_request = 2;</code>
       * @return Whether the listRequest field is set.
       */
      @java.lang.Override
      public boolean hasListRequest() {
        return instance.hasListRequest();
      }
      /**
       * <code>optional bool list_request = 2;</code>
       * @return The listRequest.
       */
      @java.lang.Override
      public boolean getListRequest() {
        return instance.getListRequest();
      }
      /**
       * <code>optional bool list_request = 2;</code>
       * @param value The listRequest to set.
       * @return This builder for chaining.
       */
      public Builder setListRequest(boolean value) {
        copyOnWrite();
        instance.setListRequest(value);
        return this;
      }
      /**
       * <code>optional bool list_request = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearListRequest() {
        copyOnWrite();
        instance.clearListRequest();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HSAFileXferRequest)
      /** Same as {@link #setFileXferType}. */
      public Builder a(com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.b value) {
        return setFileXferType(value);
      }
      /** Same as {@link #setListRequest}. */
      public Builder a(boolean value) {
        return setListRequest(value);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fileXferType_",
              com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.b.internalGetVerifier(),
              "listRequest_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002" +
                "\u1007\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest>(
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


    // @@protoc_insertion_point(class_scope:HSAFileXferRequest)
    private static final com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest DEFAULT_INSTANCE;
    static {
      HSAFileXferRequest defaultInstance = new HSAFileXferRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSAFileXferRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSAFileXferRequest> PARSER;

    public static com.google.protobuf.Parser<HSAFileXferRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HSAFileXferNotificationOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSAFileXferNotification)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    java.util.List<com.garmin.proto.generated.GDIHSAData.HSADataTransferItem> 
        getFileXferListList();
    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    com.garmin.proto.generated.GDIHSAData.HSADataTransferItem getFileXferList(int index);
    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    int getFileXferListCount();

    /**
     * <code>optional uint32 total_file_count = 2;</code>
     * @return Whether the totalFileCount field is set.
     */
    boolean hasTotalFileCount();
    /**
     * <code>optional uint32 total_file_count = 2;</code>
     * @return The totalFileCount.
     */
    int getTotalFileCount();

    /**
     * <code>optional uint64 total_file_size = 3;</code>
     * @return Whether the totalFileSize field is set.
     */
    boolean hasTotalFileSize();
    /**
     * <code>optional uint64 total_file_size = 3;</code>
     * @return The totalFileSize.
     */
    long getTotalFileSize();
  }
  /**
   * Protobuf type {@code HSAFileXferNotification}
   */
  public  static final class HSAFileXferNotification extends
      com.google.protobuf.GeneratedMessageLite<
          HSAFileXferNotification, HSAFileXferNotification.Builder> implements
      // @@protoc_insertion_point(message_implements:HSAFileXferNotification)
      HSAFileXferNotificationOrBuilder {
    private HSAFileXferNotification() {
      fileXferList_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int FILE_XFER_LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.garmin.proto.generated.GDIHSAData.HSADataTransferItem> fileXferList_;
    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.garmin.proto.generated.GDIHSAData.HSADataTransferItem> getFileXferListList() {
      return fileXferList_;
    }
    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    public java.util.List<? extends com.garmin.proto.generated.GDIHSAData.HSADataTransferItemOrBuilder> 
        getFileXferListOrBuilderList() {
      return fileXferList_;
    }
    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    @java.lang.Override
    public int getFileXferListCount() {
      return fileXferList_.size();
    }
    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSADataTransferItem getFileXferList(int index) {
      return fileXferList_.get(index);
    }
    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    public com.garmin.proto.generated.GDIHSAData.HSADataTransferItemOrBuilder getFileXferListOrBuilder(
        int index) {
      return fileXferList_.get(index);
    }
    private void ensureFileXferListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.garmin.proto.generated.GDIHSAData.HSADataTransferItem> tmp = fileXferList_;
      if (!tmp.isModifiable()) {
        fileXferList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    private void setFileXferList(
        int index, com.garmin.proto.generated.GDIHSAData.HSADataTransferItem value) {
      value.getClass();
  ensureFileXferListIsMutable();
      fileXferList_.set(index, value);
    }
    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    private void addFileXferList(com.garmin.proto.generated.GDIHSAData.HSADataTransferItem value) {
      value.getClass();
  ensureFileXferListIsMutable();
      fileXferList_.add(value);
    }
    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    private void addFileXferList(
        int index, com.garmin.proto.generated.GDIHSAData.HSADataTransferItem value) {
      value.getClass();
  ensureFileXferListIsMutable();
      fileXferList_.add(index, value);
    }
    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    private void addAllFileXferList(
        java.lang.Iterable<? extends com.garmin.proto.generated.GDIHSAData.HSADataTransferItem> values) {
      ensureFileXferListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fileXferList_);
    }
    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    private void clearFileXferList() {
      fileXferList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
     */
    private void removeFileXferList(int index) {
      ensureFileXferListIsMutable();
      fileXferList_.remove(index);
    }

    public static final int TOTAL_FILE_COUNT_FIELD_NUMBER = 2;
    private int totalFileCount_;
    /**
     * <code>optional uint32 total_file_count = 2;</code>
     * @return Whether the totalFileCount field is set.
     */
    @java.lang.Override
    public boolean hasTotalFileCount() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 total_file_count = 2;</code>
     * @return The totalFileCount.
     */
    @java.lang.Override
    public int getTotalFileCount() {
      return totalFileCount_;
    }
    /**
     * <code>optional uint32 total_file_count = 2;</code>
     * @param value The totalFileCount to set.
     */
    private void setTotalFileCount(int value) {
      bitField0_ |= 0x00000001;
      totalFileCount_ = value;
    }
    /**
     * <code>optional uint32 total_file_count = 2;</code>
     */
    private void clearTotalFileCount() {
      bitField0_ = (bitField0_ & ~0x00000001);
      totalFileCount_ = 0;
    }

    public static final int TOTAL_FILE_SIZE_FIELD_NUMBER = 3;
    private long totalFileSize_;
    /**
     * <code>optional uint64 total_file_size = 3;</code>
     * @return Whether the totalFileSize field is set.
     */
    @java.lang.Override
    public boolean hasTotalFileSize() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 total_file_size = 3;</code>
     * @return The totalFileSize.
     */
    @java.lang.Override
    public long getTotalFileSize() {
      return totalFileSize_;
    }
    /**
     * <code>optional uint64 total_file_size = 3;</code>
     * @param value The totalFileSize to set.
     */
    private void setTotalFileSize(long value) {
      bitField0_ |= 0x00000002;
      totalFileSize_ = value;
    }
    /**
     * <code>optional uint64 total_file_size = 3;</code>
     */
    private void clearTotalFileSize() {
      bitField0_ = (bitField0_ & ~0x00000002);
      totalFileSize_ = 0L;
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSAFileXferNotification}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSAFileXferNotification)
        com.garmin.proto.generated.GDIHSAData.HSAFileXferNotificationOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
       */
      @java.lang.Override
      public java.util.List<com.garmin.proto.generated.GDIHSAData.HSADataTransferItem> getFileXferListList() {
        return java.util.Collections.unmodifiableList(
            instance.getFileXferListList());
      }
      /**
       * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
       */
      @java.lang.Override
      public int getFileXferListCount() {
        return instance.getFileXferListCount();
      }/**
       * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSADataTransferItem getFileXferList(int index) {
        return instance.getFileXferList(index);
      }
      /**
       * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
       */
      public Builder setFileXferList(
          int index, com.garmin.proto.generated.GDIHSAData.HSADataTransferItem value) {
        copyOnWrite();
        instance.setFileXferList(index, value);
        return this;
      }
      /**
       * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
       */
      public Builder setFileXferList(
          int index, com.garmin.proto.generated.GDIHSAData.HSADataTransferItem.Builder builderForValue) {
        copyOnWrite();
        instance.setFileXferList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
       */
      public Builder addFileXferList(com.garmin.proto.generated.GDIHSAData.HSADataTransferItem value) {
        copyOnWrite();
        instance.addFileXferList(value);
        return this;
      }
      /**
       * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
       */
      public Builder addFileXferList(
          int index, com.garmin.proto.generated.GDIHSAData.HSADataTransferItem value) {
        copyOnWrite();
        instance.addFileXferList(index, value);
        return this;
      }
      /**
       * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
       */
      public Builder addFileXferList(
          com.garmin.proto.generated.GDIHSAData.HSADataTransferItem.Builder builderForValue) {
        copyOnWrite();
        instance.addFileXferList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
       */
      public Builder addFileXferList(
          int index, com.garmin.proto.generated.GDIHSAData.HSADataTransferItem.Builder builderForValue) {
        copyOnWrite();
        instance.addFileXferList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
       */
      public Builder addAllFileXferList(
          java.lang.Iterable<? extends com.garmin.proto.generated.GDIHSAData.HSADataTransferItem> values) {
        copyOnWrite();
        instance.addAllFileXferList(values);
        return this;
      }
      /**
       * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
       */
      public Builder clearFileXferList() {
        copyOnWrite();
        instance.clearFileXferList();
        return this;
      }
      /**
       * <code>repeated .HSADataTransferItem file_xfer_list = 1;</code>
       */
      public Builder removeFileXferList(int index) {
        copyOnWrite();
        instance.removeFileXferList(index);
        return this;
      }

      /**
       * <code>optional uint32 total_file_count = 2;</code>
       * @return Whether the totalFileCount field is set.
       */
      @java.lang.Override
      public boolean hasTotalFileCount() {
        return instance.hasTotalFileCount();
      }
      /**
       * <code>optional uint32 total_file_count = 2;</code>
       * @return The totalFileCount.
       */
      @java.lang.Override
      public int getTotalFileCount() {
        return instance.getTotalFileCount();
      }
      /**
       * <code>optional uint32 total_file_count = 2;</code>
       * @param value The totalFileCount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalFileCount(int value) {
        copyOnWrite();
        instance.setTotalFileCount(value);
        return this;
      }
      /**
       * <code>optional uint32 total_file_count = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalFileCount() {
        copyOnWrite();
        instance.clearTotalFileCount();
        return this;
      }

      /**
       * <code>optional uint64 total_file_size = 3;</code>
       * @return Whether the totalFileSize field is set.
       */
      @java.lang.Override
      public boolean hasTotalFileSize() {
        return instance.hasTotalFileSize();
      }
      /**
       * <code>optional uint64 total_file_size = 3;</code>
       * @return The totalFileSize.
       */
      @java.lang.Override
      public long getTotalFileSize() {
        return instance.getTotalFileSize();
      }
      /**
       * <code>optional uint64 total_file_size = 3;</code>
       * @param value The totalFileSize to set.
       * @return This builder for chaining.
       */
      public Builder setTotalFileSize(long value) {
        copyOnWrite();
        instance.setTotalFileSize(value);
        return this;
      }
      /**
       * <code>optional uint64 total_file_size = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalFileSize() {
        copyOnWrite();
        instance.clearTotalFileSize();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HSAFileXferNotification)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fileXferList_",
              com.garmin.proto.generated.GDIHSAData.HSADataTransferItem.class,
              "totalFileCount_",
              "totalFileSize_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u100b" +
                "\u0000\u0003\u1003\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification>(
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


    // @@protoc_insertion_point(class_scope:HSAFileXferNotification)
    private static final com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification DEFAULT_INSTANCE;
    static {
      HSAFileXferNotification defaultInstance = new HSAFileXferNotification();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSAFileXferNotification.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSAFileXferNotification> PARSER;

    public static com.google.protobuf.Parser<HSAFileXferNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HSAFeaturesRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSAFeaturesRequest)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code HSAFeaturesRequest}
   */
  public  static final class HSAFeaturesRequest extends
      com.google.protobuf.GeneratedMessageLite<
          HSAFeaturesRequest, HSAFeaturesRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:HSAFeaturesRequest)
      HSAFeaturesRequestOrBuilder {
    private HSAFeaturesRequest() {
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSAFeaturesRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSAFeaturesRequest)
        com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:HSAFeaturesRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest();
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
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest>(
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


    // @@protoc_insertion_point(class_scope:HSAFeaturesRequest)
    private static final com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest DEFAULT_INSTANCE;
    static {
      HSAFeaturesRequest defaultInstance = new HSAFeaturesRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSAFeaturesRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSAFeaturesRequest> PARSER;

    public static com.google.protobuf.Parser<HSAFeaturesRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HSAFeaturesResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSAFeaturesResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 features_bf = 1;</code>
     * @return Whether the featuresBf field is set.
     */
    boolean hasFeaturesBf();
    /**
     * <code>optional uint32 features_bf = 1;</code>
     * @return The featuresBf.
     */
    int getFeaturesBf();
  }
  /**
   * Protobuf type {@code HSAFeaturesResponse}
   */
  public  static final class HSAFeaturesResponse extends
      com.google.protobuf.GeneratedMessageLite<
          HSAFeaturesResponse, HSAFeaturesResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:HSAFeaturesResponse)
      HSAFeaturesResponseOrBuilder {
    private HSAFeaturesResponse() {
    }
    private int bitField0_;
    public static final int FEATURES_BF_FIELD_NUMBER = 1;
    private int featuresBf_;
    /**
     * <code>optional uint32 features_bf = 1;</code>
     * @return Whether the featuresBf field is set.
     */
    @java.lang.Override
    public boolean hasFeaturesBf() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 features_bf = 1;</code>
     * @return The featuresBf.
     */
    @java.lang.Override
    public int getFeaturesBf() {
      return featuresBf_;
    }
    /**
     * <code>optional uint32 features_bf = 1;</code>
     * @param value The featuresBf to set.
     */
    private void setFeaturesBf(int value) {
      bitField0_ |= 0x00000001;
      featuresBf_ = value;
    }
    /**
     * <code>optional uint32 features_bf = 1;</code>
     */
    private void clearFeaturesBf() {
      bitField0_ = (bitField0_ & ~0x00000001);
      featuresBf_ = 0;
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSAFeaturesResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSAFeaturesResponse)
        com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponseOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 features_bf = 1;</code>
       * @return Whether the featuresBf field is set.
       */
      @java.lang.Override
      public boolean hasFeaturesBf() {
        return instance.hasFeaturesBf();
      }
      /**
       * <code>optional uint32 features_bf = 1;</code>
       * @return The featuresBf.
       */
      @java.lang.Override
      public int getFeaturesBf() {
        return instance.getFeaturesBf();
      }
      /**
       * <code>optional uint32 features_bf = 1;</code>
       * @param value The featuresBf to set.
       * @return This builder for chaining.
       */
      public Builder setFeaturesBf(int value) {
        copyOnWrite();
        instance.setFeaturesBf(value);
        return this;
      }
      /**
       * <code>optional uint32 features_bf = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFeaturesBf() {
        copyOnWrite();
        instance.clearFeaturesBf();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HSAFeaturesResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "featuresBf_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse>(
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


    // @@protoc_insertion_point(class_scope:HSAFeaturesResponse)
    private static final com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse DEFAULT_INSTANCE;
    static {
      HSAFeaturesResponse defaultInstance = new HSAFeaturesResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSAFeaturesResponse.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSAFeaturesResponse> PARSER;

    public static com.google.protobuf.Parser<HSAFeaturesResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HSAFitFileCompressionRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSAFitFileCompressionRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 compression_type = 1;</code>
     * @return Whether the compressionType field is set.
     */
    boolean hasCompressionType();
    /**
     * <code>optional uint32 compression_type = 1;</code>
     * @return The compressionType.
     */
    int getCompressionType();
  }
  /**
   * Protobuf type {@code HSAFitFileCompressionRequest}
   */
  public  static final class HSAFitFileCompressionRequest extends
      com.google.protobuf.GeneratedMessageLite<
          HSAFitFileCompressionRequest, HSAFitFileCompressionRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:HSAFitFileCompressionRequest)
      HSAFitFileCompressionRequestOrBuilder {
    private HSAFitFileCompressionRequest() {
    }
    private int bitField0_;
    public static final int COMPRESSION_TYPE_FIELD_NUMBER = 1;
    private int compressionType_;
    /**
     * <code>optional uint32 compression_type = 1;</code>
     * @return Whether the compressionType field is set.
     */
    @java.lang.Override
    public boolean hasCompressionType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 compression_type = 1;</code>
     * @return The compressionType.
     */
    @java.lang.Override
    public int getCompressionType() {
      return compressionType_;
    }
    /**
     * <code>optional uint32 compression_type = 1;</code>
     * @param value The compressionType to set.
     */
    private void setCompressionType(int value) {
      bitField0_ |= 0x00000001;
      compressionType_ = value;
    }
    /**
     * <code>optional uint32 compression_type = 1;</code>
     */
    private void clearCompressionType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      compressionType_ = 0;
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSAFitFileCompressionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSAFitFileCompressionRequest)
        com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 compression_type = 1;</code>
       * @return Whether the compressionType field is set.
       */
      @java.lang.Override
      public boolean hasCompressionType() {
        return instance.hasCompressionType();
      }
      /**
       * <code>optional uint32 compression_type = 1;</code>
       * @return The compressionType.
       */
      @java.lang.Override
      public int getCompressionType() {
        return instance.getCompressionType();
      }
      /**
       * <code>optional uint32 compression_type = 1;</code>
       * @param value The compressionType to set.
       * @return This builder for chaining.
       */
      public Builder setCompressionType(int value) {
        copyOnWrite();
        instance.setCompressionType(value);
        return this;
      }
      /**
       * <code>optional uint32 compression_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCompressionType() {
        copyOnWrite();
        instance.clearCompressionType();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HSAFitFileCompressionRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "compressionType_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest>(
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


    // @@protoc_insertion_point(class_scope:HSAFitFileCompressionRequest)
    private static final com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest DEFAULT_INSTANCE;
    static {
      HSAFitFileCompressionRequest defaultInstance = new HSAFitFileCompressionRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSAFitFileCompressionRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSAFitFileCompressionRequest> PARSER;

    public static com.google.protobuf.Parser<HSAFitFileCompressionRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HSAFitFileCompressionResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSAFitFileCompressionResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .HSAFitFileCompressionResponse.Status status = 1;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <code>optional .HSAFitFileCompressionResponse.Status status = 1;</code>
     * @return The status.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.Status getStatus();
  }
  /**
   * Protobuf type {@code HSAFitFileCompressionResponse}
   */
  public  static final class HSAFitFileCompressionResponse extends
      com.google.protobuf.GeneratedMessageLite<
          HSAFitFileCompressionResponse, HSAFitFileCompressionResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:HSAFitFileCompressionResponse)
      HSAFitFileCompressionResponseOrBuilder {
    private HSAFitFileCompressionResponse() {
    }
    /**
     * Protobuf enum {@code HSAFitFileCompressionResponse.Status}
     */
    public enum Status
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>OK = 0;</code>
       */
      OK(0),
      /**
       * <code>ERROR = 1;</code>
       */
      ERROR(1),
      ;

      /**
       * <code>OK = 0;</code>
       */
      public static final int OK_VALUE = 0;
      /**
       * <code>ERROR = 1;</code>
       */
      public static final int ERROR_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return ERROR;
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
              @java.lang.Override
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
              }
            };

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:HSAFitFileCompressionResponse.Status)
    }

    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>optional .HSAFitFileCompressionResponse.Status status = 1;</code>
     * @return Whether the status field is set.
     */
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .HSAFitFileCompressionResponse.Status status = 1;</code>
     * @return The status.
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.Status getStatus() {
      com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.Status result = com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.Status.forNumber(status_);
      return result == null ? com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.Status.OK : result;
    }
    /**
     * <code>optional .HSAFitFileCompressionResponse.Status status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.Status value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .HSAFitFileCompressionResponse.Status status = 1;</code>
     */
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSAFitFileCompressionResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSAFitFileCompressionResponse)
        com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponseOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .HSAFitFileCompressionResponse.Status status = 1;</code>
       * @return Whether the status field is set.
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>optional .HSAFitFileCompressionResponse.Status status = 1;</code>
       * @return The status.
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.Status getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>optional .HSAFitFileCompressionResponse.Status status = 1;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>optional .HSAFitFileCompressionResponse.Status status = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HSAFitFileCompressionResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "status_",
              com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.Status.internalGetVerifier(),
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse>(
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


    // @@protoc_insertion_point(class_scope:HSAFitFileCompressionResponse)
    private static final com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse DEFAULT_INSTANCE;
    static {
      HSAFitFileCompressionResponse defaultInstance = new HSAFitFileCompressionResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSAFitFileCompressionResponse.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSAFitFileCompressionResponse> PARSER;

    public static com.google.protobuf.Parser<HSAFitFileCompressionResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HSAFitLogCapabilitiesRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSAFitLogCapabilitiesRequest)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code HSAFitLogCapabilitiesRequest}
   */
  public  static final class HSAFitLogCapabilitiesRequest extends
      com.google.protobuf.GeneratedMessageLite<
          HSAFitLogCapabilitiesRequest, HSAFitLogCapabilitiesRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:HSAFitLogCapabilitiesRequest)
      HSAFitLogCapabilitiesRequestOrBuilder {
    private HSAFitLogCapabilitiesRequest() {
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSAFitLogCapabilitiesRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSAFitLogCapabilitiesRequest)
        com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:HSAFitLogCapabilitiesRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest();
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
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest>(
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


    // @@protoc_insertion_point(class_scope:HSAFitLogCapabilitiesRequest)
    private static final com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest DEFAULT_INSTANCE;
    static {
      HSAFitLogCapabilitiesRequest defaultInstance = new HSAFitLogCapabilitiesRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSAFitLogCapabilitiesRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSAFitLogCapabilitiesRequest> PARSER;

    public static com.google.protobuf.Parser<HSAFitLogCapabilitiesRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HSAFitLogCapabilitiesResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSAFitLogCapabilitiesResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 capabilities_bf = 1;</code>
     * @return Whether the capabilitiesBf field is set.
     */
    boolean hasCapabilitiesBf();
    /**
     * <code>optional uint32 capabilities_bf = 1;</code>
     * @return The capabilitiesBf.
     */
    int getCapabilitiesBf();
  }
  /**
   * Protobuf type {@code HSAFitLogCapabilitiesResponse}
   */
  public  static final class HSAFitLogCapabilitiesResponse extends
      com.google.protobuf.GeneratedMessageLite<
          HSAFitLogCapabilitiesResponse, HSAFitLogCapabilitiesResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:HSAFitLogCapabilitiesResponse)
      HSAFitLogCapabilitiesResponseOrBuilder {
    private HSAFitLogCapabilitiesResponse() {
    }
    private int bitField0_;
    public static final int CAPABILITIES_BF_FIELD_NUMBER = 1;
    private int capabilitiesBf_;
    /**
     * <code>optional uint32 capabilities_bf = 1;</code>
     * @return Whether the capabilitiesBf field is set.
     */
    @java.lang.Override
    public boolean hasCapabilitiesBf() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 capabilities_bf = 1;</code>
     * @return The capabilitiesBf.
     */
    @java.lang.Override
    public int getCapabilitiesBf() {
      return capabilitiesBf_;
    }
    /**
     * <code>optional uint32 capabilities_bf = 1;</code>
     * @param value The capabilitiesBf to set.
     */
    private void setCapabilitiesBf(int value) {
      bitField0_ |= 0x00000001;
      capabilitiesBf_ = value;
    }
    /**
     * <code>optional uint32 capabilities_bf = 1;</code>
     */
    private void clearCapabilitiesBf() {
      bitField0_ = (bitField0_ & ~0x00000001);
      capabilitiesBf_ = 0;
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSAFitLogCapabilitiesResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSAFitLogCapabilitiesResponse)
        com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponseOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 capabilities_bf = 1;</code>
       * @return Whether the capabilitiesBf field is set.
       */
      @java.lang.Override
      public boolean hasCapabilitiesBf() {
        return instance.hasCapabilitiesBf();
      }
      /**
       * <code>optional uint32 capabilities_bf = 1;</code>
       * @return The capabilitiesBf.
       */
      @java.lang.Override
      public int getCapabilitiesBf() {
        return instance.getCapabilitiesBf();
      }
      /**
       * <code>optional uint32 capabilities_bf = 1;</code>
       * @param value The capabilitiesBf to set.
       * @return This builder for chaining.
       */
      public Builder setCapabilitiesBf(int value) {
        copyOnWrite();
        instance.setCapabilitiesBf(value);
        return this;
      }
      /**
       * <code>optional uint32 capabilities_bf = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCapabilitiesBf() {
        copyOnWrite();
        instance.clearCapabilitiesBf();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HSAFitLogCapabilitiesResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "capabilitiesBf_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse>(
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


    // @@protoc_insertion_point(class_scope:HSAFitLogCapabilitiesResponse)
    private static final com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse DEFAULT_INSTANCE;
    static {
      HSAFitLogCapabilitiesResponse defaultInstance = new HSAFitLogCapabilitiesResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSAFitLogCapabilitiesResponse.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSAFitLogCapabilitiesResponse> PARSER;

    public static com.google.protobuf.Parser<HSAFitLogCapabilitiesResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HSAFitLogConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSAFitLogConfig)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .HSAFitLogConfig.LogType log_type = 1;</code>
     * @return Whether the logType field is set.
     */
    boolean hasLogType();
    /**
     * <code>optional .HSAFitLogConfig.LogType log_type = 1;</code>
     * @return The logType.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.LogType getLogType();

    /**
     * <code>optional bool state = 2;</code>
     * @return Whether the state field is set.
     */
    boolean hasState();
    /**
     * <code>optional bool state = 2;</code>
     * @return The state.
     */
    boolean getState();

    /**
     * <code>optional uint32 processing_interval = 3;</code>
     * @return Whether the processingInterval field is set.
     */
    boolean hasProcessingInterval();
    /**
     * <code>optional uint32 processing_interval = 3;</code>
     * @return The processingInterval.
     */
    int getProcessingInterval();
  }
  /**
   * Protobuf type {@code HSAFitLogConfig}
   */
  public  static final class HSAFitLogConfig extends
      com.google.protobuf.GeneratedMessageLite<
          HSAFitLogConfig, HSAFitLogConfig.Builder> implements
      // @@protoc_insertion_point(message_implements:HSAFitLogConfig)
      HSAFitLogConfigOrBuilder {
    private HSAFitLogConfig() {
    }
    /**
     * Protobuf enum {@code HSAFitLogConfig.LogType}
     */
    public enum LogType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>HEART_RATE = 0;</code>
       */
      HEART_RATE(0),
      /**
       * <code>STRESS = 1;</code>
       */
      STRESS(1),
      /**
       * <code>RESPIRATION = 2;</code>
       */
      RESPIRATION(2),
      /**
       * <code>HRV = 3;</code>
       */
      HRV(3),
      /**
       * <code>STEPS = 4;</code>
       */
      STEPS(4),
      /**
       * <code>ZERO_CROSSING = 5;</code>
       */
      ZERO_CROSSING(5),
      /**
       * <code>SPO2 = 6;</code>
       */
      SPO2(6),
      /**
       * <code>RAW_PPG = 7;</code>
       */
      RAW_PPG(7),
      /**
       * <code>RAW_ACCEL = 8;</code>
       */
      RAW_ACCEL(8),
      ;

      /**
       * <code>HEART_RATE = 0;</code>
       */
      public static final int HEART_RATE_VALUE = 0;
      /**
       * <code>STRESS = 1;</code>
       */
      public static final int STRESS_VALUE = 1;
      /**
       * <code>RESPIRATION = 2;</code>
       */
      public static final int RESPIRATION_VALUE = 2;
      /**
       * <code>HRV = 3;</code>
       */
      public static final int HRV_VALUE = 3;
      /**
       * <code>STEPS = 4;</code>
       */
      public static final int STEPS_VALUE = 4;
      /**
       * <code>ZERO_CROSSING = 5;</code>
       */
      public static final int ZERO_CROSSING_VALUE = 5;
      /**
       * <code>SPO2 = 6;</code>
       */
      public static final int SPO2_VALUE = 6;
      /**
       * <code>RAW_PPG = 7;</code>
       */
      public static final int RAW_PPG_VALUE = 7;
      /**
       * <code>RAW_ACCEL = 8;</code>
       */
      public static final int RAW_ACCEL_VALUE = 8;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static LogType valueOf(int value) {
        return forNumber(value);
      }

      public static LogType forNumber(int value) {
        switch (value) {
          case 0: return HEART_RATE;
          case 1: return STRESS;
          case 2: return RESPIRATION;
          case 3: return HRV;
          case 4: return STEPS;
          case 5: return ZERO_CROSSING;
          case 6: return SPO2;
          case 7: return RAW_PPG;
          case 8: return RAW_ACCEL;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<LogType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          LogType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<LogType>() {
              @java.lang.Override
              public LogType findValueByNumber(int number) {
                return LogType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return LogTypeVerifier.INSTANCE;
      }

      private static final class LogTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LogTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return LogType.forNumber(number) != null;
              }
            };

      private final int value;

      private LogType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:HSAFitLogConfig.LogType)
    }

    private int bitField0_;
    public static final int LOG_TYPE_FIELD_NUMBER = 1;
    private int logType_;
    /**
     * <code>optional .HSAFitLogConfig.LogType log_type = 1;</code>
     * @return Whether the logType field is set.
     */
    @java.lang.Override
    public boolean hasLogType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .HSAFitLogConfig.LogType log_type = 1;</code>
     * @return The logType.
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.LogType getLogType() {
      com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.LogType result = com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.LogType.forNumber(logType_);
      return result == null ? com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.LogType.HEART_RATE : result;
    }
    /**
     * <code>optional .HSAFitLogConfig.LogType log_type = 1;</code>
     * @param value The logType to set.
     */
    private void setLogType(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.LogType value) {
      logType_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .HSAFitLogConfig.LogType log_type = 1;</code>
     */
    private void clearLogType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      logType_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private boolean state_;
    /**
     * <code>optional bool state = 2;</code>
     * @return Whether the state field is set.
     */
    @java.lang.Override
    public boolean hasState() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool state = 2;</code>
     * @return The state.
     */
    @java.lang.Override
    public boolean getState() {
      return state_;
    }
    /**
     * <code>optional bool state = 2;</code>
     * @param value The state to set.
     */
    private void setState(boolean value) {
      bitField0_ |= 0x00000002;
      state_ = value;
    }
    /**
     * <code>optional bool state = 2;</code>
     */
    private void clearState() {
      bitField0_ = (bitField0_ & ~0x00000002);
      state_ = false;
    }

    public static final int PROCESSING_INTERVAL_FIELD_NUMBER = 3;
    private int processingInterval_;
    /**
     * <code>optional uint32 processing_interval = 3;</code>
     * @return Whether the processingInterval field is set.
     */
    @java.lang.Override
    public boolean hasProcessingInterval() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint32 processing_interval = 3;</code>
     * @return The processingInterval.
     */
    @java.lang.Override
    public int getProcessingInterval() {
      return processingInterval_;
    }
    /**
     * <code>optional uint32 processing_interval = 3;</code>
     * @param value The processingInterval to set.
     */
    private void setProcessingInterval(int value) {
      bitField0_ |= 0x00000004;
      processingInterval_ = value;
    }
    /**
     * <code>optional uint32 processing_interval = 3;</code>
     */
    private void clearProcessingInterval() {
      bitField0_ = (bitField0_ & ~0x00000004);
      processingInterval_ = 0;
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSAFitLogConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSAFitLogConfig)
        com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .HSAFitLogConfig.LogType log_type = 1;</code>
       * @return Whether the logType field is set.
       */
      @java.lang.Override
      public boolean hasLogType() {
        return instance.hasLogType();
      }
      /**
       * <code>optional .HSAFitLogConfig.LogType log_type = 1;</code>
       * @return The logType.
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.LogType getLogType() {
        return instance.getLogType();
      }
      /**
       * <code>optional .HSAFitLogConfig.LogType log_type = 1;</code>
       * @param value The enum numeric value on the wire for logType to set.
       * @return This builder for chaining.
       */
      public Builder setLogType(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.LogType value) {
        copyOnWrite();
        instance.setLogType(value);
        return this;
      }
      /**
       * <code>optional .HSAFitLogConfig.LogType log_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLogType() {
        copyOnWrite();
        instance.clearLogType();
        return this;
      }

      /**
       * <code>optional bool state = 2;</code>
       * @return Whether the state field is set.
       */
      @java.lang.Override
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * <code>optional bool state = 2;</code>
       * @return The state.
       */
      @java.lang.Override
      public boolean getState() {
        return instance.getState();
      }
      /**
       * <code>optional bool state = 2;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(boolean value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>optional bool state = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <code>optional uint32 processing_interval = 3;</code>
       * @return Whether the processingInterval field is set.
       */
      @java.lang.Override
      public boolean hasProcessingInterval() {
        return instance.hasProcessingInterval();
      }
      /**
       * <code>optional uint32 processing_interval = 3;</code>
       * @return The processingInterval.
       */
      @java.lang.Override
      public int getProcessingInterval() {
        return instance.getProcessingInterval();
      }
      /**
       * <code>optional uint32 processing_interval = 3;</code>
       * @param value The processingInterval to set.
       * @return This builder for chaining.
       */
      public Builder setProcessingInterval(int value) {
        copyOnWrite();
        instance.setProcessingInterval(value);
        return this;
      }
      /**
       * <code>optional uint32 processing_interval = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearProcessingInterval() {
        copyOnWrite();
        instance.clearProcessingInterval();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HSAFitLogConfig)
      /** Same as {@link #setLogType}. */
      public Builder setType(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.LogType value) {
        return setLogType(value);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "logType_",
              com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.LogType.internalGetVerifier(),
              "state_",
              "processingInterval_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002" +
                "\u1007\u0001\u0003\u100b\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig>(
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


    // @@protoc_insertion_point(class_scope:HSAFitLogConfig)
    private static final com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig DEFAULT_INSTANCE;
    static {
      HSAFitLogConfig defaultInstance = new HSAFitLogConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSAFitLogConfig.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSAFitLogConfig> PARSER;

    public static com.google.protobuf.Parser<HSAFitLogConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HSAFitLogConfigRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSAFitLogConfigRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .HSAFitLogConfig config = 1;</code>
     * @return Whether the config field is set.
     */
    boolean hasConfig();
    /**
     * <code>optional .HSAFitLogConfig config = 1;</code>
     * @return The config.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig getConfig();
  }
  /**
   * Protobuf type {@code HSAFitLogConfigRequest}
   */
  public  static final class HSAFitLogConfigRequest extends
      com.google.protobuf.GeneratedMessageLite<
          HSAFitLogConfigRequest, HSAFitLogConfigRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:HSAFitLogConfigRequest)
      HSAFitLogConfigRequestOrBuilder {
    private HSAFitLogConfigRequest() {
    }
    private int bitField0_;
    public static final int CONFIG_FIELD_NUMBER = 1;
    private com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig config_;
    /**
     * <code>optional .HSAFitLogConfig config = 1;</code>
     */
    @java.lang.Override
    public boolean hasConfig() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .HSAFitLogConfig config = 1;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig getConfig() {
      return config_ == null ? com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.getDefaultInstance() : config_;
    }
    /**
     * <code>optional .HSAFitLogConfig config = 1;</code>
     */
    private void setConfig(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig value) {
      value.getClass();
  config_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .HSAFitLogConfig config = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeConfig(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig value) {
      value.getClass();
  if (config_ != null &&
          config_ != com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.getDefaultInstance()) {
        config_ =
          com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.newBuilder(config_).mergeFrom(value).buildPartial();
      } else {
        config_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .HSAFitLogConfig config = 1;</code>
     */
    private void clearConfig() {  config_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSAFitLogConfigRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSAFitLogConfigRequest)
        com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .HSAFitLogConfig config = 1;</code>
       */
      @java.lang.Override
      public boolean hasConfig() {
        return instance.hasConfig();
      }
      /**
       * <code>optional .HSAFitLogConfig config = 1;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig getConfig() {
        return instance.getConfig();
      }
      /**
       * <code>optional .HSAFitLogConfig config = 1;</code>
       */
      public Builder setConfig(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig value) {
        copyOnWrite();
        instance.setConfig(value);
        return this;
        }
      /**
       * <code>optional .HSAFitLogConfig config = 1;</code>
       */
      public Builder setConfig(
          com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setConfig(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .HSAFitLogConfig config = 1;</code>
       */
      public Builder mergeConfig(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig value) {
        copyOnWrite();
        instance.mergeConfig(value);
        return this;
      }
      /**
       * <code>optional .HSAFitLogConfig config = 1;</code>
       */
      public Builder clearConfig() {  copyOnWrite();
        instance.clearConfig();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HSAFitLogConfigRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "config_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest>(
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


    // @@protoc_insertion_point(class_scope:HSAFitLogConfigRequest)
    private static final com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest DEFAULT_INSTANCE;
    static {
      HSAFitLogConfigRequest defaultInstance = new HSAFitLogConfigRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSAFitLogConfigRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSAFitLogConfigRequest> PARSER;

    public static com.google.protobuf.Parser<HSAFitLogConfigRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HSAFitLogConfigResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSAFitLogConfigResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .HSAFitLogConfigResponse.Status status = 1;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <code>optional .HSAFitLogConfigResponse.Status status = 1;</code>
     * @return The status.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.Status getStatus();

    /**
     * <code>optional .HSAFitLogConfig config = 2;</code>
     * @return Whether the config field is set.
     */
    boolean hasConfig();
    /**
     * <code>optional .HSAFitLogConfig config = 2;</code>
     * @return The config.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig getConfig();
  }
  /**
   * Protobuf type {@code HSAFitLogConfigResponse}
   */
  public  static final class HSAFitLogConfigResponse extends
      com.google.protobuf.GeneratedMessageLite<
          HSAFitLogConfigResponse, HSAFitLogConfigResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:HSAFitLogConfigResponse)
      HSAFitLogConfigResponseOrBuilder {
    private HSAFitLogConfigResponse() {
    }
    /**
     * Protobuf enum {@code HSAFitLogConfigResponse.Status}
     */
    public enum Status
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>OK = 0;</code>
       */
      OK(0),
      /**
       * <code>ERROR = 1;</code>
       */
      ERROR(1),
      ;

      /**
       * <code>OK = 0;</code>
       */
      public static final int OK_VALUE = 0;
      /**
       * <code>ERROR = 1;</code>
       */
      public static final int ERROR_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return ERROR;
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
              @java.lang.Override
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
              }
            };

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:HSAFitLogConfigResponse.Status)
    }

    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>optional .HSAFitLogConfigResponse.Status status = 1;</code>
     * @return Whether the status field is set.
     */
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .HSAFitLogConfigResponse.Status status = 1;</code>
     * @return The status.
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.Status getStatus() {
      com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.Status result = com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.Status.forNumber(status_);
      return result == null ? com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.Status.OK : result;
    }
    /**
     * <code>optional .HSAFitLogConfigResponse.Status status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.Status value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .HSAFitLogConfigResponse.Status status = 1;</code>
     */
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static final int CONFIG_FIELD_NUMBER = 2;
    private com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig config_;
    /**
     * <code>optional .HSAFitLogConfig config = 2;</code>
     */
    @java.lang.Override
    public boolean hasConfig() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .HSAFitLogConfig config = 2;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig getConfig() {
      return config_ == null ? com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.getDefaultInstance() : config_;
    }
    /**
     * <code>optional .HSAFitLogConfig config = 2;</code>
     */
    private void setConfig(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig value) {
      value.getClass();
  config_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>optional .HSAFitLogConfig config = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeConfig(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig value) {
      value.getClass();
  if (config_ != null &&
          config_ != com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.getDefaultInstance()) {
        config_ =
          com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.newBuilder(config_).mergeFrom(value).buildPartial();
      } else {
        config_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .HSAFitLogConfig config = 2;</code>
     */
    private void clearConfig() {  config_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSAFitLogConfigResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSAFitLogConfigResponse)
        com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponseOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .HSAFitLogConfigResponse.Status status = 1;</code>
       * @return Whether the status field is set.
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>optional .HSAFitLogConfigResponse.Status status = 1;</code>
       * @return The status.
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.Status getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>optional .HSAFitLogConfigResponse.Status status = 1;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>optional .HSAFitLogConfigResponse.Status status = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>optional .HSAFitLogConfig config = 2;</code>
       */
      @java.lang.Override
      public boolean hasConfig() {
        return instance.hasConfig();
      }
      /**
       * <code>optional .HSAFitLogConfig config = 2;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig getConfig() {
        return instance.getConfig();
      }
      /**
       * <code>optional .HSAFitLogConfig config = 2;</code>
       */
      public Builder setConfig(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig value) {
        copyOnWrite();
        instance.setConfig(value);
        return this;
        }
      /**
       * <code>optional .HSAFitLogConfig config = 2;</code>
       */
      public Builder setConfig(
          com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setConfig(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .HSAFitLogConfig config = 2;</code>
       */
      public Builder mergeConfig(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig value) {
        copyOnWrite();
        instance.mergeConfig(value);
        return this;
      }
      /**
       * <code>optional .HSAFitLogConfig config = 2;</code>
       */
      public Builder clearConfig() {  copyOnWrite();
        instance.clearConfig();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HSAFitLogConfigResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "status_",
              com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.Status.internalGetVerifier(),
              "config_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002" +
                "\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse>(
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


    // @@protoc_insertion_point(class_scope:HSAFitLogConfigResponse)
    private static final com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse DEFAULT_INSTANCE;
    static {
      HSAFitLogConfigResponse defaultInstance = new HSAFitLogConfigResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSAFitLogConfigResponse.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSAFitLogConfigResponse> PARSER;

    public static com.google.protobuf.Parser<HSAFitLogConfigResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HSADataServiceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HSADataService)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
     * @return Whether the hsaFileXferRequest field is set.
     */
    boolean hasHsaFileXferRequest();
    /**
     * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
     * @return The hsaFileXferRequest.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest getHsaFileXferRequest();

    /**
     * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
     * @return Whether the hsaFileXferNtfctn field is set.
     */
    boolean hasHsaFileXferNtfctn();
    /**
     * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
     * @return The hsaFileXferNtfctn.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification getHsaFileXferNtfctn();

    /**
     * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
     * @return Whether the hsaFeaturesRequest field is set.
     */
    boolean hasHsaFeaturesRequest();
    /**
     * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
     * @return The hsaFeaturesRequest.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest getHsaFeaturesRequest();

    /**
     * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
     * @return Whether the hsaFeaturesResponse field is set.
     */
    boolean hasHsaFeaturesResponse();
    /**
     * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
     * @return The hsaFeaturesResponse.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse getHsaFeaturesResponse();

    /**
     * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
     * @return Whether the hsaFitFileCompressionRequest field is set.
     */
    boolean hasHsaFitFileCompressionRequest();
    /**
     * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
     * @return The hsaFitFileCompressionRequest.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest getHsaFitFileCompressionRequest();

    /**
     * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
     * @return Whether the hsaFitFileCompressionResponse field is set.
     */
    boolean hasHsaFitFileCompressionResponse();
    /**
     * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
     * @return The hsaFitFileCompressionResponse.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse getHsaFitFileCompressionResponse();

    /**
     * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
     * @return Whether the hsaFitLogCapabilitiesRequest field is set.
     */
    boolean hasHsaFitLogCapabilitiesRequest();
    /**
     * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
     * @return The hsaFitLogCapabilitiesRequest.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest getHsaFitLogCapabilitiesRequest();

    /**
     * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
     * @return Whether the hsaFitLogCapabilitiesResponse field is set.
     */
    boolean hasHsaFitLogCapabilitiesResponse();
    /**
     * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
     * @return The hsaFitLogCapabilitiesResponse.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse getHsaFitLogCapabilitiesResponse();

    /**
     * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
     * @return Whether the hsaFitLogConfigRequest field is set.
     */
    boolean hasHsaFitLogConfigRequest();
    /**
     * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
     * @return The hsaFitLogConfigRequest.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest getHsaFitLogConfigRequest();

    /**
     * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
     * @return Whether the hsaFitLogConfigResponse field is set.
     */
    boolean hasHsaFitLogConfigResponse();
    /**
     * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
     * @return The hsaFitLogConfigResponse.
     */
    com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse getHsaFitLogConfigResponse();
  }
  /**
   * Protobuf type {@code HSADataService}
   */
  public  static final class HSADataService extends
      com.google.protobuf.GeneratedMessageLite<
          HSADataService, HSADataService.Builder> implements
      // @@protoc_insertion_point(message_implements:HSADataService)
      HSADataServiceOrBuilder {
    private HSADataService() {
    }
    private int bitField0_;
    public static final int HSA_FILE_XFER_REQUEST_FIELD_NUMBER = 1;
    private com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest hsaFileXferRequest_;
    /**
     * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
     */
    @java.lang.Override
    public boolean hasHsaFileXferRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest getHsaFileXferRequest() {
      return hsaFileXferRequest_ == null ? com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.getDefaultInstance() : hsaFileXferRequest_;
    }
    /**
     * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
     */
    private void setHsaFileXferRequest(com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest value) {
      value.getClass();
  hsaFileXferRequest_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHsaFileXferRequest(com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest value) {
      value.getClass();
  if (hsaFileXferRequest_ != null &&
          hsaFileXferRequest_ != com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.getDefaultInstance()) {
        hsaFileXferRequest_ =
          com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.newBuilder(hsaFileXferRequest_).mergeFrom(value).buildPartial();
      } else {
        hsaFileXferRequest_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
     */
    private void clearHsaFileXferRequest() {  hsaFileXferRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int HSA_FILE_XFER_NTFCTN_FIELD_NUMBER = 2;
    private com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification hsaFileXferNtfctn_;
    /**
     * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
     */
    @java.lang.Override
    public boolean hasHsaFileXferNtfctn() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification getHsaFileXferNtfctn() {
      return hsaFileXferNtfctn_ == null ? com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification.getDefaultInstance() : hsaFileXferNtfctn_;
    }
    /**
     * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
     */
    private void setHsaFileXferNtfctn(com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification value) {
      value.getClass();
  hsaFileXferNtfctn_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHsaFileXferNtfctn(com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification value) {
      value.getClass();
  if (hsaFileXferNtfctn_ != null &&
          hsaFileXferNtfctn_ != com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification.getDefaultInstance()) {
        hsaFileXferNtfctn_ =
          com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification.newBuilder(hsaFileXferNtfctn_).mergeFrom(value).buildPartial();
      } else {
        hsaFileXferNtfctn_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
     */
    private void clearHsaFileXferNtfctn() {  hsaFileXferNtfctn_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int HSA_FEATURES_REQUEST_FIELD_NUMBER = 3;
    private com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest hsaFeaturesRequest_;
    /**
     * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
     */
    @java.lang.Override
    public boolean hasHsaFeaturesRequest() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest getHsaFeaturesRequest() {
      return hsaFeaturesRequest_ == null ? com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest.getDefaultInstance() : hsaFeaturesRequest_;
    }
    /**
     * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
     */
    private void setHsaFeaturesRequest(com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest value) {
      value.getClass();
  hsaFeaturesRequest_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHsaFeaturesRequest(com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest value) {
      value.getClass();
  if (hsaFeaturesRequest_ != null &&
          hsaFeaturesRequest_ != com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest.getDefaultInstance()) {
        hsaFeaturesRequest_ =
          com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest.newBuilder(hsaFeaturesRequest_).mergeFrom(value).buildPartial();
      } else {
        hsaFeaturesRequest_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
     */
    private void clearHsaFeaturesRequest() {  hsaFeaturesRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int HSA_FEATURES_RESPONSE_FIELD_NUMBER = 4;
    private com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse hsaFeaturesResponse_;
    /**
     * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
     */
    @java.lang.Override
    public boolean hasHsaFeaturesResponse() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse getHsaFeaturesResponse() {
      return hsaFeaturesResponse_ == null ? com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse.getDefaultInstance() : hsaFeaturesResponse_;
    }
    /**
     * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
     */
    private void setHsaFeaturesResponse(com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse value) {
      value.getClass();
  hsaFeaturesResponse_ = value;
      bitField0_ |= 0x00000008;
      }
    /**
     * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHsaFeaturesResponse(com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse value) {
      value.getClass();
  if (hsaFeaturesResponse_ != null &&
          hsaFeaturesResponse_ != com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse.getDefaultInstance()) {
        hsaFeaturesResponse_ =
          com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse.newBuilder(hsaFeaturesResponse_).mergeFrom(value).buildPartial();
      } else {
        hsaFeaturesResponse_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
     */
    private void clearHsaFeaturesResponse() {  hsaFeaturesResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int HSA_FIT_FILE_COMPRESSION_REQUEST_FIELD_NUMBER = 5;
    private com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest hsaFitFileCompressionRequest_;
    /**
     * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
     */
    @java.lang.Override
    public boolean hasHsaFitFileCompressionRequest() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest getHsaFitFileCompressionRequest() {
      return hsaFitFileCompressionRequest_ == null ? com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest.getDefaultInstance() : hsaFitFileCompressionRequest_;
    }
    /**
     * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
     */
    private void setHsaFitFileCompressionRequest(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest value) {
      value.getClass();
  hsaFitFileCompressionRequest_ = value;
      bitField0_ |= 0x00000010;
      }
    /**
     * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHsaFitFileCompressionRequest(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest value) {
      value.getClass();
  if (hsaFitFileCompressionRequest_ != null &&
          hsaFitFileCompressionRequest_ != com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest.getDefaultInstance()) {
        hsaFitFileCompressionRequest_ =
          com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest.newBuilder(hsaFitFileCompressionRequest_).mergeFrom(value).buildPartial();
      } else {
        hsaFitFileCompressionRequest_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
     */
    private void clearHsaFitFileCompressionRequest() {  hsaFitFileCompressionRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int HSA_FIT_FILE_COMPRESSION_RESPONSE_FIELD_NUMBER = 6;
    private com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse hsaFitFileCompressionResponse_;
    /**
     * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
     */
    @java.lang.Override
    public boolean hasHsaFitFileCompressionResponse() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse getHsaFitFileCompressionResponse() {
      return hsaFitFileCompressionResponse_ == null ? com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.getDefaultInstance() : hsaFitFileCompressionResponse_;
    }
    /**
     * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
     */
    private void setHsaFitFileCompressionResponse(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse value) {
      value.getClass();
  hsaFitFileCompressionResponse_ = value;
      bitField0_ |= 0x00000020;
      }
    /**
     * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHsaFitFileCompressionResponse(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse value) {
      value.getClass();
  if (hsaFitFileCompressionResponse_ != null &&
          hsaFitFileCompressionResponse_ != com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.getDefaultInstance()) {
        hsaFitFileCompressionResponse_ =
          com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.newBuilder(hsaFitFileCompressionResponse_).mergeFrom(value).buildPartial();
      } else {
        hsaFitFileCompressionResponse_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
     */
    private void clearHsaFitFileCompressionResponse() {  hsaFitFileCompressionResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int HSA_FIT_LOG_CAPABILITIES_REQUEST_FIELD_NUMBER = 7;
    private com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest hsaFitLogCapabilitiesRequest_;
    /**
     * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
     */
    @java.lang.Override
    public boolean hasHsaFitLogCapabilitiesRequest() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest getHsaFitLogCapabilitiesRequest() {
      return hsaFitLogCapabilitiesRequest_ == null ? com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest.getDefaultInstance() : hsaFitLogCapabilitiesRequest_;
    }
    /**
     * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
     */
    private void setHsaFitLogCapabilitiesRequest(com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest value) {
      value.getClass();
  hsaFitLogCapabilitiesRequest_ = value;
      bitField0_ |= 0x00000040;
      }
    /**
     * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHsaFitLogCapabilitiesRequest(com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest value) {
      value.getClass();
  if (hsaFitLogCapabilitiesRequest_ != null &&
          hsaFitLogCapabilitiesRequest_ != com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest.getDefaultInstance()) {
        hsaFitLogCapabilitiesRequest_ =
          com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest.newBuilder(hsaFitLogCapabilitiesRequest_).mergeFrom(value).buildPartial();
      } else {
        hsaFitLogCapabilitiesRequest_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
     */
    private void clearHsaFitLogCapabilitiesRequest() {  hsaFitLogCapabilitiesRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int HSA_FIT_LOG_CAPABILITIES_RESPONSE_FIELD_NUMBER = 8;
    private com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse hsaFitLogCapabilitiesResponse_;
    /**
     * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
     */
    @java.lang.Override
    public boolean hasHsaFitLogCapabilitiesResponse() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse getHsaFitLogCapabilitiesResponse() {
      return hsaFitLogCapabilitiesResponse_ == null ? com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse.getDefaultInstance() : hsaFitLogCapabilitiesResponse_;
    }
    /**
     * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
     */
    private void setHsaFitLogCapabilitiesResponse(com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse value) {
      value.getClass();
  hsaFitLogCapabilitiesResponse_ = value;
      bitField0_ |= 0x00000080;
      }
    /**
     * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHsaFitLogCapabilitiesResponse(com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse value) {
      value.getClass();
  if (hsaFitLogCapabilitiesResponse_ != null &&
          hsaFitLogCapabilitiesResponse_ != com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse.getDefaultInstance()) {
        hsaFitLogCapabilitiesResponse_ =
          com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse.newBuilder(hsaFitLogCapabilitiesResponse_).mergeFrom(value).buildPartial();
      } else {
        hsaFitLogCapabilitiesResponse_ = value;
      }
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
     */
    private void clearHsaFitLogCapabilitiesResponse() {  hsaFitLogCapabilitiesResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int HSA_FIT_LOG_CONFIG_REQUEST_FIELD_NUMBER = 9;
    private com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest hsaFitLogConfigRequest_;
    /**
     * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
     */
    @java.lang.Override
    public boolean hasHsaFitLogConfigRequest() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest getHsaFitLogConfigRequest() {
      return hsaFitLogConfigRequest_ == null ? com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest.getDefaultInstance() : hsaFitLogConfigRequest_;
    }
    /**
     * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
     */
    private void setHsaFitLogConfigRequest(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest value) {
      value.getClass();
  hsaFitLogConfigRequest_ = value;
      bitField0_ |= 0x00000100;
      }
    /**
     * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHsaFitLogConfigRequest(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest value) {
      value.getClass();
  if (hsaFitLogConfigRequest_ != null &&
          hsaFitLogConfigRequest_ != com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest.getDefaultInstance()) {
        hsaFitLogConfigRequest_ =
          com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest.newBuilder(hsaFitLogConfigRequest_).mergeFrom(value).buildPartial();
      } else {
        hsaFitLogConfigRequest_ = value;
      }
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
     */
    private void clearHsaFitLogConfigRequest() {  hsaFitLogConfigRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int HSA_FIT_LOG_CONFIG_RESPONSE_FIELD_NUMBER = 10;
    private com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse hsaFitLogConfigResponse_;
    /**
     * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
     */
    @java.lang.Override
    public boolean hasHsaFitLogConfigResponse() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse getHsaFitLogConfigResponse() {
      return hsaFitLogConfigResponse_ == null ? com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.getDefaultInstance() : hsaFitLogConfigResponse_;
    }
    /**
     * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
     */
    private void setHsaFitLogConfigResponse(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse value) {
      value.getClass();
  hsaFitLogConfigResponse_ = value;
      bitField0_ |= 0x00000200;
      }
    /**
     * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHsaFitLogConfigResponse(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse value) {
      value.getClass();
  if (hsaFitLogConfigResponse_ != null &&
          hsaFitLogConfigResponse_ != com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.getDefaultInstance()) {
        hsaFitLogConfigResponse_ =
          com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.newBuilder(hsaFitLogConfigResponse_).mergeFrom(value).buildPartial();
      } else {
        hsaFitLogConfigResponse_ = value;
      }
      bitField0_ |= 0x00000200;
    }
    /**
     * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
     */
    private void clearHsaFitLogConfigResponse() {  hsaFitLogConfigResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSADataService parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataService parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataService parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataService parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSADataService parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSADataService parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIHSAData.HSADataService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIHSAData.HSADataService prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HSADataService}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIHSAData.HSADataService, Builder> implements
        // @@protoc_insertion_point(builder_implements:HSADataService)
        com.garmin.proto.generated.GDIHSAData.HSADataServiceOrBuilder {
      // Construct using com.garmin.proto.generated.GDIHSAData.HSADataService.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
       */
      @java.lang.Override
      public boolean hasHsaFileXferRequest() {
        return instance.hasHsaFileXferRequest();
      }
      /**
       * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest getHsaFileXferRequest() {
        return instance.getHsaFileXferRequest();
      }
      /**
       * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
       */
      public Builder setHsaFileXferRequest(com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest value) {
        copyOnWrite();
        instance.setHsaFileXferRequest(value);
        return this;
        }
      /**
       * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
       */
      public Builder setHsaFileXferRequest(
          com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setHsaFileXferRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
       */
      public Builder mergeHsaFileXferRequest(com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest value) {
        copyOnWrite();
        instance.mergeHsaFileXferRequest(value);
        return this;
      }
      /**
       * <code>optional .HSAFileXferRequest hsa_file_xfer_request = 1;</code>
       */
      public Builder clearHsaFileXferRequest() {  copyOnWrite();
        instance.clearHsaFileXferRequest();
        return this;
      }

      /**
       * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
       */
      @java.lang.Override
      public boolean hasHsaFileXferNtfctn() {
        return instance.hasHsaFileXferNtfctn();
      }
      /**
       * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification getHsaFileXferNtfctn() {
        return instance.getHsaFileXferNtfctn();
      }
      /**
       * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
       */
      public Builder setHsaFileXferNtfctn(com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification value) {
        copyOnWrite();
        instance.setHsaFileXferNtfctn(value);
        return this;
        }
      /**
       * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
       */
      public Builder setHsaFileXferNtfctn(
          com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification.Builder builderForValue) {
        copyOnWrite();
        instance.setHsaFileXferNtfctn(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
       */
      public Builder mergeHsaFileXferNtfctn(com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification value) {
        copyOnWrite();
        instance.mergeHsaFileXferNtfctn(value);
        return this;
      }
      /**
       * <code>optional .HSAFileXferNotification hsa_file_xfer_ntfctn = 2;</code>
       */
      public Builder clearHsaFileXferNtfctn() {  copyOnWrite();
        instance.clearHsaFileXferNtfctn();
        return this;
      }

      /**
       * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
       */
      @java.lang.Override
      public boolean hasHsaFeaturesRequest() {
        return instance.hasHsaFeaturesRequest();
      }
      /**
       * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest getHsaFeaturesRequest() {
        return instance.getHsaFeaturesRequest();
      }
      /**
       * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
       */
      public Builder setHsaFeaturesRequest(com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest value) {
        copyOnWrite();
        instance.setHsaFeaturesRequest(value);
        return this;
        }
      /**
       * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
       */
      public Builder setHsaFeaturesRequest(
          com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setHsaFeaturesRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
       */
      public Builder mergeHsaFeaturesRequest(com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest value) {
        copyOnWrite();
        instance.mergeHsaFeaturesRequest(value);
        return this;
      }
      /**
       * <code>optional .HSAFeaturesRequest hsa_features_request = 3;</code>
       */
      public Builder clearHsaFeaturesRequest() {  copyOnWrite();
        instance.clearHsaFeaturesRequest();
        return this;
      }

      /**
       * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
       */
      @java.lang.Override
      public boolean hasHsaFeaturesResponse() {
        return instance.hasHsaFeaturesResponse();
      }
      /**
       * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse getHsaFeaturesResponse() {
        return instance.getHsaFeaturesResponse();
      }
      /**
       * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
       */
      public Builder setHsaFeaturesResponse(com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse value) {
        copyOnWrite();
        instance.setHsaFeaturesResponse(value);
        return this;
        }
      /**
       * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
       */
      public Builder setHsaFeaturesResponse(
          com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setHsaFeaturesResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
       */
      public Builder mergeHsaFeaturesResponse(com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse value) {
        copyOnWrite();
        instance.mergeHsaFeaturesResponse(value);
        return this;
      }
      /**
       * <code>optional .HSAFeaturesResponse hsa_features_response = 4;</code>
       */
      public Builder clearHsaFeaturesResponse() {  copyOnWrite();
        instance.clearHsaFeaturesResponse();
        return this;
      }

      /**
       * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
       */
      @java.lang.Override
      public boolean hasHsaFitFileCompressionRequest() {
        return instance.hasHsaFitFileCompressionRequest();
      }
      /**
       * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest getHsaFitFileCompressionRequest() {
        return instance.getHsaFitFileCompressionRequest();
      }
      /**
       * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
       */
      public Builder setHsaFitFileCompressionRequest(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest value) {
        copyOnWrite();
        instance.setHsaFitFileCompressionRequest(value);
        return this;
        }
      /**
       * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
       */
      public Builder setHsaFitFileCompressionRequest(
          com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setHsaFitFileCompressionRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
       */
      public Builder mergeHsaFitFileCompressionRequest(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest value) {
        copyOnWrite();
        instance.mergeHsaFitFileCompressionRequest(value);
        return this;
      }
      /**
       * <code>optional .HSAFitFileCompressionRequest hsa_fit_file_compression_request = 5;</code>
       */
      public Builder clearHsaFitFileCompressionRequest() {  copyOnWrite();
        instance.clearHsaFitFileCompressionRequest();
        return this;
      }

      /**
       * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
       */
      @java.lang.Override
      public boolean hasHsaFitFileCompressionResponse() {
        return instance.hasHsaFitFileCompressionResponse();
      }
      /**
       * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse getHsaFitFileCompressionResponse() {
        return instance.getHsaFitFileCompressionResponse();
      }
      /**
       * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
       */
      public Builder setHsaFitFileCompressionResponse(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse value) {
        copyOnWrite();
        instance.setHsaFitFileCompressionResponse(value);
        return this;
        }
      /**
       * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
       */
      public Builder setHsaFitFileCompressionResponse(
          com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setHsaFitFileCompressionResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
       */
      public Builder mergeHsaFitFileCompressionResponse(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse value) {
        copyOnWrite();
        instance.mergeHsaFitFileCompressionResponse(value);
        return this;
      }
      /**
       * <code>optional .HSAFitFileCompressionResponse hsa_fit_file_compression_response = 6;</code>
       */
      public Builder clearHsaFitFileCompressionResponse() {  copyOnWrite();
        instance.clearHsaFitFileCompressionResponse();
        return this;
      }

      /**
       * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
       */
      @java.lang.Override
      public boolean hasHsaFitLogCapabilitiesRequest() {
        return instance.hasHsaFitLogCapabilitiesRequest();
      }
      /**
       * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest getHsaFitLogCapabilitiesRequest() {
        return instance.getHsaFitLogCapabilitiesRequest();
      }
      /**
       * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
       */
      public Builder setHsaFitLogCapabilitiesRequest(com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest value) {
        copyOnWrite();
        instance.setHsaFitLogCapabilitiesRequest(value);
        return this;
        }
      /**
       * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
       */
      public Builder setHsaFitLogCapabilitiesRequest(
          com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setHsaFitLogCapabilitiesRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
       */
      public Builder mergeHsaFitLogCapabilitiesRequest(com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest value) {
        copyOnWrite();
        instance.mergeHsaFitLogCapabilitiesRequest(value);
        return this;
      }
      /**
       * <code>optional .HSAFitLogCapabilitiesRequest hsa_fit_log_capabilities_request = 7;</code>
       */
      public Builder clearHsaFitLogCapabilitiesRequest() {  copyOnWrite();
        instance.clearHsaFitLogCapabilitiesRequest();
        return this;
      }

      /**
       * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
       */
      @java.lang.Override
      public boolean hasHsaFitLogCapabilitiesResponse() {
        return instance.hasHsaFitLogCapabilitiesResponse();
      }
      /**
       * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse getHsaFitLogCapabilitiesResponse() {
        return instance.getHsaFitLogCapabilitiesResponse();
      }
      /**
       * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
       */
      public Builder setHsaFitLogCapabilitiesResponse(com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse value) {
        copyOnWrite();
        instance.setHsaFitLogCapabilitiesResponse(value);
        return this;
        }
      /**
       * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
       */
      public Builder setHsaFitLogCapabilitiesResponse(
          com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setHsaFitLogCapabilitiesResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
       */
      public Builder mergeHsaFitLogCapabilitiesResponse(com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse value) {
        copyOnWrite();
        instance.mergeHsaFitLogCapabilitiesResponse(value);
        return this;
      }
      /**
       * <code>optional .HSAFitLogCapabilitiesResponse hsa_fit_log_capabilities_response = 8;</code>
       */
      public Builder clearHsaFitLogCapabilitiesResponse() {  copyOnWrite();
        instance.clearHsaFitLogCapabilitiesResponse();
        return this;
      }

      /**
       * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
       */
      @java.lang.Override
      public boolean hasHsaFitLogConfigRequest() {
        return instance.hasHsaFitLogConfigRequest();
      }
      /**
       * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest getHsaFitLogConfigRequest() {
        return instance.getHsaFitLogConfigRequest();
      }
      /**
       * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
       */
      public Builder setHsaFitLogConfigRequest(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest value) {
        copyOnWrite();
        instance.setHsaFitLogConfigRequest(value);
        return this;
        }
      /**
       * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
       */
      public Builder setHsaFitLogConfigRequest(
          com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setHsaFitLogConfigRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
       */
      public Builder mergeHsaFitLogConfigRequest(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest value) {
        copyOnWrite();
        instance.mergeHsaFitLogConfigRequest(value);
        return this;
      }
      /**
       * <code>optional .HSAFitLogConfigRequest hsa_fit_log_config_request = 9;</code>
       */
      public Builder clearHsaFitLogConfigRequest() {  copyOnWrite();
        instance.clearHsaFitLogConfigRequest();
        return this;
      }

      /**
       * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
       */
      @java.lang.Override
      public boolean hasHsaFitLogConfigResponse() {
        return instance.hasHsaFitLogConfigResponse();
      }
      /**
       * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse getHsaFitLogConfigResponse() {
        return instance.getHsaFitLogConfigResponse();
      }
      /**
       * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
       */
      public Builder setHsaFitLogConfigResponse(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse value) {
        copyOnWrite();
        instance.setHsaFitLogConfigResponse(value);
        return this;
        }
      /**
       * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
       */
      public Builder setHsaFitLogConfigResponse(
          com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setHsaFitLogConfigResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
       */
      public Builder mergeHsaFitLogConfigResponse(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse value) {
        copyOnWrite();
        instance.mergeHsaFitLogConfigResponse(value);
        return this;
      }
      /**
       * <code>optional .HSAFitLogConfigResponse hsa_fit_log_config_response = 10;</code>
       */
      public Builder clearHsaFitLogConfigResponse() {  copyOnWrite();
        instance.clearHsaFitLogConfigResponse();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HSADataService)
      /** Same as {@link #setHsaFileXferNtfctn}. */
      public Builder setHsaFileXferNotification3(com.garmin.proto.generated.GDIHSAData.HSAFileXferNotification.Builder value) {
        return setHsaFileXferNtfctn(value);
      }
      /** Same as {@link #setHsaFileXferRequest}. */
      public Builder setHsaFileXferRequest3(com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.Builder value) {
        return setHsaFileXferRequest(value);
      }
      /** Same as {@link #setHsaFeaturesRequest}. */
      public Builder setHsaFeaturesRequest3(com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest.Builder value) {
        return setHsaFeaturesRequest(value);
      }
      /** Same as {@link #setHsaFeaturesResponse}. */
      public Builder setHsaFeaturesResponse3(com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse.Builder value) {
        return setHsaFeaturesResponse(value);
      }
      /** Same as {@link #setHsaFitFileCompressionRequest}. */
      public Builder setHsaFitFileCompressionRequest3(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest.Builder value) {
        return setHsaFitFileCompressionRequest(value);
      }
      /** Same as {@link #setHsaFitFileCompressionResponse}. */
      public Builder setHsaFitFileCompressionResponse3(com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse.Builder value) {
        return setHsaFitFileCompressionResponse(value);
      }
      /** Same as {@link #setHsaFitLogCapabilitiesRequest}. */
      public Builder setHsaFitLogCapabilitiesRequest3(com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest.Builder value) {
        return setHsaFitLogCapabilitiesRequest(value);
      }
      /** Same as {@link #setHsaFitLogCapabilitiesResponse}. */
      public Builder setHsaFitLogCapabilitiesResponse3(com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse.Builder value) {
        return setHsaFitLogCapabilitiesResponse(value);
      }
      /** Same as {@link #setHsaFitLogConfigRequest}. */
      public Builder setHsaFitLogConfigRequest3(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest.Builder value) {
        return setHsaFitLogConfigRequest(value);
      }
      /** Same as {@link #setHsaFitLogConfigResponse}. */
      public Builder setHsaFitLogConfigResponse3(com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse.Builder value) {
        return setHsaFitLogConfigResponse(value);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIHSAData.HSADataService();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "hsaFileXferRequest_",
              "hsaFileXferNtfctn_",
              "hsaFeaturesRequest_",
              "hsaFeaturesResponse_",
              "hsaFitFileCompressionRequest_",
              "hsaFitFileCompressionResponse_",
              "hsaFitLogCapabilitiesRequest_",
              "hsaFitLogCapabilitiesResponse_",
              "hsaFitLogConfigRequest_",
              "hsaFitLogConfigResponse_",
            };
            java.lang.String info =
                "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
                "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009" +
                "\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIHSAData.HSADataService> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIHSAData.HSADataService.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIHSAData.HSADataService>(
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


    // @@protoc_insertion_point(class_scope:HSADataService)
    private static final com.garmin.proto.generated.GDIHSAData.HSADataService DEFAULT_INSTANCE;
    static {
      HSADataService defaultInstance = new HSADataService();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HSADataService.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIHSAData.HSADataService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HSADataService> PARSER;

    public static com.google.protobuf.Parser<HSADataService> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
