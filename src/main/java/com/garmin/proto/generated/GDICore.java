// Lite messages (protobuf-javalite 3.25.5 layout) with the fields and members the watch SDK uses.
package com.garmin.proto.generated;

public final class GDICore {
  private GDICore() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SyncRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SyncRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional bool use_this_connection = 1;</code>
     * @return Whether the useThisConnection field is set.
     */
    boolean hasUseThisConnection();
    /**
     * <code>optional bool use_this_connection = 1;</code>
     * @return The useThisConnection.
     */
    boolean getUseThisConnection();
  }
  /**
   * Protobuf type {@code SyncRequest}
   */
  public  static final class SyncRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SyncRequest, SyncRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:SyncRequest)
      SyncRequestOrBuilder {
    private SyncRequest() {
    }
    private int bitField0_;
    public static final int USE_THIS_CONNECTION_FIELD_NUMBER = 1;
    private boolean useThisConnection_;
    /**
     * <code>optional bool use_this_connection = 1;</code>
     * @return Whether the useThisConnection field is set.
     */
    @java.lang.Override
    public boolean hasUseThisConnection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool use_this_connection = 1;</code>
     * @return The useThisConnection.
     */
    @java.lang.Override
    public boolean getUseThisConnection() {
      return useThisConnection_;
    }
    /**
     * <code>optional bool use_this_connection = 1;</code>
     * @param value The useThisConnection to set.
     */
    private void setUseThisConnection(boolean value) {
      bitField0_ |= 0x00000001;
      useThisConnection_ = value;
    }
    /**
     * <code>optional bool use_this_connection = 1;</code>
     */
    private void clearUseThisConnection() {
      bitField0_ = (bitField0_ & ~0x00000001);
      useThisConnection_ = false;
    }

    public static com.garmin.proto.generated.GDICore.SyncRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDICore.SyncRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.SyncRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDICore.SyncRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.SyncRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDICore.SyncRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.SyncRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDICore.SyncRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDICore.SyncRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDICore.SyncRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.SyncRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDICore.SyncRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDICore.SyncRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SyncRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDICore.SyncRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:SyncRequest)
        com.garmin.proto.generated.GDICore.SyncRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDICore.SyncRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional bool use_this_connection = 1;</code>
       * @return Whether the useThisConnection field is set.
       */
      @java.lang.Override
      public boolean hasUseThisConnection() {
        return instance.hasUseThisConnection();
      }
      /**
       * <code>optional bool use_this_connection = 1;</code>
       * @return The useThisConnection.
       */
      @java.lang.Override
      public boolean getUseThisConnection() {
        return instance.getUseThisConnection();
      }
      /**
       * <code>optional bool use_this_connection = 1;</code>
       * @param value The useThisConnection to set.
       * @return This builder for chaining.
       */
      public Builder setUseThisConnection(boolean value) {
        copyOnWrite();
        instance.setUseThisConnection(value);
        return this;
      }
      /**
       * <code>optional bool use_this_connection = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUseThisConnection() {
        copyOnWrite();
        instance.clearUseThisConnection();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SyncRequest)
      /** Same as {@link #setUseThisConnection}. */
      public Builder a(boolean value) {
        return setUseThisConnection(value);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDICore.SyncRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "useThisConnection_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDICore.SyncRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDICore.SyncRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDICore.SyncRequest>(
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


    // @@protoc_insertion_point(class_scope:SyncRequest)
    private static final com.garmin.proto.generated.GDICore.SyncRequest DEFAULT_INSTANCE;
    static {
      SyncRequest defaultInstance = new SyncRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SyncRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDICore.SyncRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncRequest> PARSER;

    public static com.google.protobuf.Parser<SyncRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SyncResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SyncResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .SyncResponse.b status = 1;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <code>optional .SyncResponse.b status = 1;</code>
     * @return The status.
     */
    com.garmin.proto.generated.GDICore.SyncResponse.b getStatus();
  }
  /**
   * Protobuf type {@code SyncResponse}
   */
  public  static final class SyncResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SyncResponse, SyncResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:SyncResponse)
      SyncResponseOrBuilder {
    private SyncResponse() {
    }
    /**
     * Protobuf enum {@code SyncResponse.b}
     */
    public enum b
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN_RESPONSE_STATUS = 0;</code>
       */
      UNKNOWN_RESPONSE_STATUS(0),
      /**
       * <code>OK = 1;</code>
       */
      OK(1),
      ;

      /**
       * <code>UNKNOWN_RESPONSE_STATUS = 0;</code>
       */
      public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
      /**
       * <code>OK = 1;</code>
       */
      public static final int OK_VALUE = 1;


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
          case 0: return UNKNOWN_RESPONSE_STATUS;
          case 1: return OK;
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

      // @@protoc_insertion_point(enum_scope:SyncResponse.b)
    }

    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>optional .SyncResponse.b status = 1;</code>
     * @return Whether the status field is set.
     */
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .SyncResponse.b status = 1;</code>
     * @return The status.
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDICore.SyncResponse.b getStatus() {
      com.garmin.proto.generated.GDICore.SyncResponse.b result = com.garmin.proto.generated.GDICore.SyncResponse.b.forNumber(status_);
      return result == null ? com.garmin.proto.generated.GDICore.SyncResponse.b.UNKNOWN_RESPONSE_STATUS : result;
    }
    /**
     * <code>optional .SyncResponse.b status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(com.garmin.proto.generated.GDICore.SyncResponse.b value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .SyncResponse.b status = 1;</code>
     */
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static com.garmin.proto.generated.GDICore.SyncResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDICore.SyncResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.SyncResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDICore.SyncResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.SyncResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDICore.SyncResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.SyncResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDICore.SyncResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDICore.SyncResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDICore.SyncResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.SyncResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDICore.SyncResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDICore.SyncResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SyncResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDICore.SyncResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:SyncResponse)
        com.garmin.proto.generated.GDICore.SyncResponseOrBuilder {
      // Construct using com.garmin.proto.generated.GDICore.SyncResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .SyncResponse.b status = 1;</code>
       * @return Whether the status field is set.
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>optional .SyncResponse.b status = 1;</code>
       * @return The status.
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDICore.SyncResponse.b getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>optional .SyncResponse.b status = 1;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(com.garmin.proto.generated.GDICore.SyncResponse.b value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>optional .SyncResponse.b status = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SyncResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDICore.SyncResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "status_",
              com.garmin.proto.generated.GDICore.SyncResponse.b.internalGetVerifier(),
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
          com.google.protobuf.Parser<com.garmin.proto.generated.GDICore.SyncResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDICore.SyncResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDICore.SyncResponse>(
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


    // @@protoc_insertion_point(class_scope:SyncResponse)
    private static final com.garmin.proto.generated.GDICore.SyncResponse DEFAULT_INSTANCE;
    static {
      SyncResponse defaultInstance = new SyncResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SyncResponse.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDICore.SyncResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncResponse> PARSER;

    public static com.google.protobuf.Parser<SyncResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CoreServiceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CoreService)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .SyncRequest sync_request = 1;</code>
     * @return Whether the syncRequest field is set.
     */
    boolean hasSyncRequest();
    /**
     * <code>optional .SyncRequest sync_request = 1;</code>
     * @return The syncRequest.
     */
    com.garmin.proto.generated.GDICore.SyncRequest getSyncRequest();

    /**
     * <code>optional .SyncResponse sync_response = 2;</code>
     * @return Whether the syncResponse field is set.
     */
    boolean hasSyncResponse();
    /**
     * <code>optional .SyncResponse sync_response = 2;</code>
     * @return The syncResponse.
     */
    com.garmin.proto.generated.GDICore.SyncResponse getSyncResponse();
  }
  /**
   * Protobuf type {@code CoreService}
   */
  public  static final class CoreService extends
      com.google.protobuf.GeneratedMessageLite<
          CoreService, CoreService.Builder> implements
      // @@protoc_insertion_point(message_implements:CoreService)
      CoreServiceOrBuilder {
    private CoreService() {
    }
    private int bitField0_;
    public static final int SYNC_REQUEST_FIELD_NUMBER = 1;
    private com.garmin.proto.generated.GDICore.SyncRequest syncRequest_;
    /**
     * <code>optional .SyncRequest sync_request = 1;</code>
     */
    @java.lang.Override
    public boolean hasSyncRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .SyncRequest sync_request = 1;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDICore.SyncRequest getSyncRequest() {
      return syncRequest_ == null ? com.garmin.proto.generated.GDICore.SyncRequest.getDefaultInstance() : syncRequest_;
    }
    /**
     * <code>optional .SyncRequest sync_request = 1;</code>
     */
    private void setSyncRequest(com.garmin.proto.generated.GDICore.SyncRequest value) {
      value.getClass();
  syncRequest_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .SyncRequest sync_request = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSyncRequest(com.garmin.proto.generated.GDICore.SyncRequest value) {
      value.getClass();
  if (syncRequest_ != null &&
          syncRequest_ != com.garmin.proto.generated.GDICore.SyncRequest.getDefaultInstance()) {
        syncRequest_ =
          com.garmin.proto.generated.GDICore.SyncRequest.newBuilder(syncRequest_).mergeFrom(value).buildPartial();
      } else {
        syncRequest_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .SyncRequest sync_request = 1;</code>
     */
    private void clearSyncRequest() {  syncRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SYNC_RESPONSE_FIELD_NUMBER = 2;
    private com.garmin.proto.generated.GDICore.SyncResponse syncResponse_;
    /**
     * <code>optional .SyncResponse sync_response = 2;</code>
     */
    @java.lang.Override
    public boolean hasSyncResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .SyncResponse sync_response = 2;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDICore.SyncResponse getSyncResponse() {
      return syncResponse_ == null ? com.garmin.proto.generated.GDICore.SyncResponse.getDefaultInstance() : syncResponse_;
    }
    /**
     * <code>optional .SyncResponse sync_response = 2;</code>
     */
    private void setSyncResponse(com.garmin.proto.generated.GDICore.SyncResponse value) {
      value.getClass();
  syncResponse_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>optional .SyncResponse sync_response = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSyncResponse(com.garmin.proto.generated.GDICore.SyncResponse value) {
      value.getClass();
  if (syncResponse_ != null &&
          syncResponse_ != com.garmin.proto.generated.GDICore.SyncResponse.getDefaultInstance()) {
        syncResponse_ =
          com.garmin.proto.generated.GDICore.SyncResponse.newBuilder(syncResponse_).mergeFrom(value).buildPartial();
      } else {
        syncResponse_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .SyncResponse sync_response = 2;</code>
     */
    private void clearSyncResponse() {  syncResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.garmin.proto.generated.GDICore.CoreService parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDICore.CoreService parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.CoreService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDICore.CoreService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.CoreService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDICore.CoreService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.CoreService parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDICore.CoreService parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDICore.CoreService parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDICore.CoreService parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.CoreService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDICore.CoreService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDICore.CoreService prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CoreService}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDICore.CoreService, Builder> implements
        // @@protoc_insertion_point(builder_implements:CoreService)
        com.garmin.proto.generated.GDICore.CoreServiceOrBuilder {
      // Construct using com.garmin.proto.generated.GDICore.CoreService.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .SyncRequest sync_request = 1;</code>
       */
      @java.lang.Override
      public boolean hasSyncRequest() {
        return instance.hasSyncRequest();
      }
      /**
       * <code>optional .SyncRequest sync_request = 1;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDICore.SyncRequest getSyncRequest() {
        return instance.getSyncRequest();
      }
      /**
       * <code>optional .SyncRequest sync_request = 1;</code>
       */
      public Builder setSyncRequest(com.garmin.proto.generated.GDICore.SyncRequest value) {
        copyOnWrite();
        instance.setSyncRequest(value);
        return this;
        }
      /**
       * <code>optional .SyncRequest sync_request = 1;</code>
       */
      public Builder setSyncRequest(
          com.garmin.proto.generated.GDICore.SyncRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setSyncRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .SyncRequest sync_request = 1;</code>
       */
      public Builder mergeSyncRequest(com.garmin.proto.generated.GDICore.SyncRequest value) {
        copyOnWrite();
        instance.mergeSyncRequest(value);
        return this;
      }
      /**
       * <code>optional .SyncRequest sync_request = 1;</code>
       */
      public Builder clearSyncRequest() {  copyOnWrite();
        instance.clearSyncRequest();
        return this;
      }

      /**
       * <code>optional .SyncResponse sync_response = 2;</code>
       */
      @java.lang.Override
      public boolean hasSyncResponse() {
        return instance.hasSyncResponse();
      }
      /**
       * <code>optional .SyncResponse sync_response = 2;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDICore.SyncResponse getSyncResponse() {
        return instance.getSyncResponse();
      }
      /**
       * <code>optional .SyncResponse sync_response = 2;</code>
       */
      public Builder setSyncResponse(com.garmin.proto.generated.GDICore.SyncResponse value) {
        copyOnWrite();
        instance.setSyncResponse(value);
        return this;
        }
      /**
       * <code>optional .SyncResponse sync_response = 2;</code>
       */
      public Builder setSyncResponse(
          com.garmin.proto.generated.GDICore.SyncResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setSyncResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .SyncResponse sync_response = 2;</code>
       */
      public Builder mergeSyncResponse(com.garmin.proto.generated.GDICore.SyncResponse value) {
        copyOnWrite();
        instance.mergeSyncResponse(value);
        return this;
      }
      /**
       * <code>optional .SyncResponse sync_response = 2;</code>
       */
      public Builder clearSyncResponse() {  copyOnWrite();
        instance.clearSyncResponse();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CoreService)
      /** Same as {@link #setSyncRequest}. */
      public Builder a(com.garmin.proto.generated.GDICore.SyncRequest.Builder value) {
        return setSyncRequest(value);
      }
      /** Same as {@link #setSyncRequest}. */
      public Builder setSyncRequest3(com.garmin.proto.generated.GDICore.SyncRequest.Builder value) {
        return setSyncRequest(value);
      }
      /** Same as {@link #setSyncResponse}. */
      public Builder setSyncResponse3(com.garmin.proto.generated.GDICore.SyncResponse.Builder value) {
        return setSyncResponse(value);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDICore.CoreService();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "syncRequest_",
              "syncResponse_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDICore.CoreService> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDICore.CoreService.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDICore.CoreService>(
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


    // @@protoc_insertion_point(class_scope:CoreService)
    private static final com.garmin.proto.generated.GDICore.CoreService DEFAULT_INSTANCE;
    static {
      CoreService defaultInstance = new CoreService();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CoreService.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDICore.CoreService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CoreService> PARSER;

    public static com.google.protobuf.Parser<CoreService> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FeatureCapabilitiesResponseOrBuilder extends 
      // @@protoc_insertion_point(interface_extends:FeatureCapabilitiesResponse)
       com.google.protobuf.GeneratedMessageLite.
            ExtendableMessageOrBuilder<
                FeatureCapabilitiesResponse, FeatureCapabilitiesResponse.Builder> {
  }
  /**
   * Protobuf type {@code FeatureCapabilitiesResponse}
   */
  public  static final class FeatureCapabilitiesResponse extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
        FeatureCapabilitiesResponse, FeatureCapabilitiesResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:FeatureCapabilitiesResponse)
      FeatureCapabilitiesResponseOrBuilder {
    private FeatureCapabilitiesResponse() {
    }
    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FeatureCapabilitiesResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:FeatureCapabilitiesResponse)
        com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponseOrBuilder {
      // Construct using com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:FeatureCapabilitiesResponse)
    }
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse();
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
          com.google.protobuf.Parser<com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse>(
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


    // @@protoc_insertion_point(class_scope:FeatureCapabilitiesResponse)
    private static final com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse DEFAULT_INSTANCE;
    static {
      FeatureCapabilitiesResponse defaultInstance = new FeatureCapabilitiesResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FeatureCapabilitiesResponse.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FeatureCapabilitiesResponse> PARSER;

    public static com.google.protobuf.Parser<FeatureCapabilitiesResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
