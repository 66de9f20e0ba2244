// Lite messages (protobuf-javalite 3.25.5 layout) with the fields and members the watch SDK uses.
package com.garmin.proto.generated;

public final class GDIConnectIQInstalledApps {
  private GDIConnectIQInstalledApps() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code AppType}
   */
  public enum AppType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>INVALID = 0;</code>
     */
    INVALID(0),
    /**
     * <code>WATCH_APP = 1;</code>
     */
    WATCH_APP(1),
    /**
     * <code>WIDGET = 2;</code>
     */
    WIDGET(2),
    /**
     * <code>ALL = 255;</code>
     */
    ALL(255),
    ;

    /**
     * <code>INVALID = 0;</code>
     */
    public static final int INVALID_VALUE = 0;
    /**
     * <code>WATCH_APP = 1;</code>
     */
    public static final int WATCH_APP_VALUE = 1;
    /**
     * <code>WIDGET = 2;</code>
     */
    public static final int WIDGET_VALUE = 2;
    /**
     * <code>ALL = 255;</code>
     */
    public static final int ALL_VALUE = 255;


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
    public static AppType valueOf(int value) {
      return forNumber(value);
    }

    public static AppType forNumber(int value) {
      switch (value) {
        case 0: return INVALID;
        case 1: return WATCH_APP;
        case 2: return WIDGET;
        case 255: return ALL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AppType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AppType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AppType>() {
            @java.lang.Override
            public AppType findValueByNumber(int number) {
              return AppType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AppTypeVerifier.INSTANCE;
    }

    private static final class AppTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AppTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return AppType.forNumber(number) != null;
            }
          };

    private final int value;

    private AppType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:AppType)
  }

  public interface GetInstalledAppsRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetInstalledAppsRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .AppType app_type = 1;</code>
     * @return Whether the appType field is set.
     */
    boolean hasAppType();
    /**
     * <code>optional .AppType app_type = 1;</code>
     * @return The appType.
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType getAppType();
  }
  /**
   * Protobuf type {@code GetInstalledAppsRequest}
   */
  public  static final class GetInstalledAppsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetInstalledAppsRequest, GetInstalledAppsRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:GetInstalledAppsRequest)
      GetInstalledAppsRequestOrBuilder {
    private GetInstalledAppsRequest() {
    }
    private int bitField0_;
    public static final int APP_TYPE_FIELD_NUMBER = 1;
    private int appType_;
    /**
     * <code>optional .AppType app_type = 1;</code>
     * @return Whether the appType field is set.
     */
    @java.lang.Override
    public boolean hasAppType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .AppType app_type = 1;</code>
     * @return The appType.
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType getAppType() {
      com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType result = com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType.forNumber(appType_);
      return result == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType.INVALID : result;
    }
    /**
     * <code>optional .AppType app_type = 1;</code>
     * @param value The appType to set.
     */
    private void setAppType(com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType value) {
      appType_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .AppType app_type = 1;</code>
     */
    private void clearAppType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      appType_ = 0;
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetInstalledAppsRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetInstalledAppsRequest)
        com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .AppType app_type = 1;</code>
       * @return Whether the appType field is set.
       */
      @java.lang.Override
      public boolean hasAppType() {
        return instance.hasAppType();
      }
      /**
       * <code>optional .AppType app_type = 1;</code>
       * @return The appType.
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType getAppType() {
        return instance.getAppType();
      }
      /**
       * <code>optional .AppType app_type = 1;</code>
       * @param value The enum numeric value on the wire for appType to set.
       * @return This builder for chaining.
       */
      public Builder setAppType(com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType value) {
        copyOnWrite();
        instance.setAppType(value);
        return this;
      }
      /**
       * <code>optional .AppType app_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppType() {
        copyOnWrite();
        instance.clearAppType();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetInstalledAppsRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "appType_",
              com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType.internalGetVerifier(),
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
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest>(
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


    // @@protoc_insertion_point(class_scope:GetInstalledAppsRequest)
    private static final com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest DEFAULT_INSTANCE;
    static {
      GetInstalledAppsRequest defaultInstance = new GetInstalledAppsRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetInstalledAppsRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetInstalledAppsRequest> PARSER;

    public static com.google.protobuf.Parser<GetInstalledAppsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetInstalledAppsResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetInstalledAppsResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    java.util.List<com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp> 
        getInstalledAppList();
    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp getInstalledApp(int index);
    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    int getInstalledAppCount();
  }
  /**
   * Protobuf type {@code GetInstalledAppsResponse}
   */
  public  static final class GetInstalledAppsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetInstalledAppsResponse, GetInstalledAppsResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:GetInstalledAppsResponse)
      GetInstalledAppsResponseOrBuilder {
    private GetInstalledAppsResponse() {
      installedApp_ = emptyProtobufList();
    }
    public interface InstalledAppOrBuilder extends
        // @@protoc_insertion_point(interface_extends:GetInstalledAppsResponse.InstalledApp)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional bytes store_app_id = 1;</code>
       * @return Whether the storeAppId field is set.
       */
      boolean hasStoreAppId();
      /**
       * <code>optional bytes store_app_id = 1;</code>
       * @return The storeAppId.
       */
      com.google.protobuf.ByteString getStoreAppId();

      /**
       * <code>optional .AppType app_type = 2;</code>
       * @return Whether the appType field is set.
       */
      boolean hasAppType();
      /**
       * <code>optional .AppType app_type = 2;</code>
       * @return The appType.
       */
      com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType getAppType();

      /**
       * <code>optional string name = 3;</code>
       * @return Whether the name field is set.
       */
      boolean hasName();
      /**
       * <code>optional string name = 3;</code>
       * @return The name.
       */
      java.lang.String getName();
      /**
       * <code>optional string name = 3;</code>
       * @return The bytes for name.
       */
      com.google.protobuf.ByteString
          getNameBytes();

      /**
       * <code>optional bool disabled = 4;</code>
       * @return Whether the disabled field is set.
       */
      boolean hasDisabled();
      /**
       * <code>optional bool disabled = 4;</code>
       * @return The disabled.
       */
      boolean getDisabled();

      /**
       * <code>optional uint32 version = 5;</code>
       * @return Whether the version field is set.
       */
      boolean hasVersion();
      /**
       * <code>optional uint32 version = 5;</code>
       * @return The version.
       */
      int getVersion();

      /**
       * <code>optional uint64 filesize = 6;</code>
       * @return Whether the filesize field is set.
       */
      boolean hasFilesize();
      /**
       * <code>optional uint64 filesize = 6;</code>
       * @return The filesize.
       */
      long getFilesize();

      /**
       * <code>optional int32 native_app_id = 7;</code>
       * @return Whether the nativeAppId field is set.
       */
      boolean hasNativeAppId();
      /**
       * <code>optional int32 native_app_id = 7;</code>
       * @return The nativeAppId.
       */
      int getNativeAppId();
    }
    /**
     * Protobuf type {@code GetInstalledAppsResponse.InstalledApp}
     */
    public  static final class InstalledApp extends
        com.google.protobuf.GeneratedMessageLite<
            InstalledApp, InstalledApp.Builder> implements
        // @@protoc_insertion_point(message_implements:GetInstalledAppsResponse.InstalledApp)
        InstalledAppOrBuilder {
      private InstalledApp() {
        storeAppId_ = com.google.protobuf.ByteString.EMPTY;
        name_ = "";
      }
      private int bitField0_;
      public static final int STORE_APP_ID_FIELD_NUMBER = 1;
      private com.google.protobuf.ByteString storeAppId_;
      /**
       * <code>optional bytes store_app_id = 1;</code>
       * @return Whether the storeAppId field is set.
       */
      @java.lang.Override
      public boolean hasStoreAppId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional bytes store_app_id = 1;</code>
       * @return The storeAppId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getStoreAppId() {
        return storeAppId_;
      }
      /**
       * <code>optional bytes store_app_id = 1;</code>
       * @param value The storeAppId to set.
       */
      private void setStoreAppId(com.google.protobuf.ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
        storeAppId_ = value;
      }
      /**
       * <code>optional bytes store_app_id = 1;</code>
       */
      private void clearStoreAppId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        storeAppId_ = getDefaultInstance().getStoreAppId();
      }

      public static final int APP_TYPE_FIELD_NUMBER = 2;
      private int appType_;
      /**
       * <code>optional .AppType app_type = 2;</code>
       * @return Whether the appType field is set.
       */
      @java.lang.Override
      public boolean hasAppType() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .AppType app_type = 2;</code>
       * @return The appType.
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType getAppType() {
        com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType result = com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType.forNumber(appType_);
        return result == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType.INVALID : result;
      }
      /**
       * <code>optional .AppType app_type = 2;</code>
       * @param value The appType to set.
       */
      private void setAppType(com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType value) {
        appType_ = value.getNumber();
        bitField0_ |= 0x00000002;
      }
      /**
       * <code>optional .AppType app_type = 2;</code>
       */
      private void clearAppType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        appType_ = 0;
      }

      public static final int NAME_FIELD_NUMBER = 3;
      private java.lang.String name_;
      /**
       * <code>optional string name = 3;</code>
       * @return Whether the name field is set.
       */
      @java.lang.Override
      public boolean hasName() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional string name = 3;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return name_;
      }
      /**
       * <code>optional string name = 3;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      /**
       * <code>optional string name = 3;</code>
       * @param value The name to set.
       */
      private void setName(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
        name_ = value;
      }
      /**
       * <code>optional string name = 3;</code>
       */
      private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        name_ = getDefaultInstance().getName();
      }
      /**
       * <code>optional string name = 3;</code>
       * @param value The bytes for name to set.
       */
      private void setNameBytes(
          com.google.protobuf.ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int DISABLED_FIELD_NUMBER = 4;
      private boolean disabled_;
      /**
       * <code>optional bool disabled = 4;</code>
       * @return Whether the disabled field is set.
       */
      @java.lang.Override
      public boolean hasDisabled() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional bool disabled = 4;</code>
       * @return The disabled.
       */
      @java.lang.Override
      public boolean getDisabled() {
        return disabled_;
      }
      /**
       * <code>optional bool disabled = 4;</code>
       * @param value The disabled to set.
       */
      private void setDisabled(boolean value) {
        bitField0_ |= 0x00000008;
        disabled_ = value;
      }
      /**
       * <code>optional bool disabled = 4;</code>
       */
      private void clearDisabled() {
        bitField0_ = (bitField0_ & ~0x00000008);
        disabled_ = false;
      }

      public static final int VERSION_FIELD_NUMBER = 5;
      private int version_;
      /**
       * <code>optional uint32 version = 5;</code>
       * @return Whether the version field is set.
       */
      @java.lang.Override
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional uint32 version = 5;</code>
       * @return The version.
       */
      @java.lang.Override
      public int getVersion() {
        return version_;
      }
      /**
       * <code>optional uint32 version = 5;</code>
       * @param value The version to set.
       */
      private void setVersion(int value) {
        bitField0_ |= 0x00000010;
        version_ = value;
      }
      /**
       * <code>optional uint32 version = 5;</code>
       */
      private void clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000010);
        version_ = 0;
      }

      public static final int FILESIZE_FIELD_NUMBER = 6;
      private long filesize_;
      /**
       * <code>optional uint64 filesize = 6;</code>
       * @return Whether the filesize field is set.
       */
      @java.lang.Override
      public boolean hasFilesize() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional uint64 filesize = 6;</code>
       * @return The filesize.
       */
      @java.lang.Override
      public long getFilesize() {
        return filesize_;
      }
      /**
       * <code>optional uint64 filesize = 6;</code>
       * @param value The filesize to set.
       */
      private void setFilesize(long value) {
        bitField0_ |= 0x00000020;
        filesize_ = value;
      }
      /**
       * <code>optional uint64 filesize = 6;</code>
       */
      private void clearFilesize() {
        bitField0_ = (bitField0_ & ~0x00000020);
        filesize_ = 0L;
      }

      public static final int NATIVE_APP_ID_FIELD_NUMBER = 7;
      private int nativeAppId_;
      /**
       * <code>optional int32 native_app_id = 7;</code>
       * @return Whether the nativeAppId field is set.
       */
      @java.lang.Override
      public boolean hasNativeAppId() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional int32 native_app_id = 7;</code>
       * @return The nativeAppId.
       */
      @java.lang.Override
      public int getNativeAppId() {
        return nativeAppId_;
      }
      /**
       * <code>optional int32 native_app_id = 7;</code>
       * @param value The nativeAppId to set.
       */
      private void setNativeAppId(int value) {
        bitField0_ |= 0x00000040;
        nativeAppId_ = value;
      }
      /**
       * <code>optional int32 native_app_id = 7;</code>
       */
      private void clearNativeAppId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        nativeAppId_ = 0;
      }

      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code GetInstalledAppsResponse.InstalledApp}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp, Builder> implements
          // @@protoc_insertion_point(builder_implements:GetInstalledAppsResponse.InstalledApp)
          com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledAppOrBuilder {
        // Construct using com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional bytes store_app_id = 1;</code>
         * @return Whether the storeAppId field is set.
         */
        @java.lang.Override
        public boolean hasStoreAppId() {
          return instance.hasStoreAppId();
        }
        /**
         * <code>optional bytes store_app_id = 1;</code>
         * @return The storeAppId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getStoreAppId() {
          return instance.getStoreAppId();
        }
        /**
         * <code>optional bytes store_app_id = 1;</code>
         * @param value The storeAppId to set.
         * @return This builder for chaining.
         */
        public Builder setStoreAppId(com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setStoreAppId(value);
          return this;
        }
        /**
         * <code>optional bytes store_app_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearStoreAppId() {
          copyOnWrite();
          instance.clearStoreAppId();
          return this;
        }

        /**
         * <code>optional .AppType app_type = 2;</code>
         * @return Whether the appType field is set.
         */
        @java.lang.Override
        public boolean hasAppType() {
          return instance.hasAppType();
        }
        /**
         * <code>optional .AppType app_type = 2;</code>
         * @return The appType.
         */
        @java.lang.Override
        public com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType getAppType() {
          return instance.getAppType();
        }
        /**
         * <code>optional .AppType app_type = 2;</code>
         * @param value The enum numeric value on the wire for appType to set.
         * @return This builder for chaining.
         */
        public Builder setAppType(com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType value) {
          copyOnWrite();
          instance.setAppType(value);
          return this;
        }
        /**
         * <code>optional .AppType app_type = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppType() {
          copyOnWrite();
          instance.clearAppType();
          return this;
        }

        /**
         * <code>optional string name = 3;</code>
         * @return Whether the name field is set.
         */
        @java.lang.Override
        public boolean hasName() {
          return instance.hasName();
        }
        /**
         * <code>optional string name = 3;</code>
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
          return instance.getName();
        }
        /**
         * <code>optional string name = 3;</code>
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        /**
         * <code>optional string name = 3;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
            java.lang.String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        /**
         * <code>optional string name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        /**
         * <code>optional string name = 3;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        /**
         * <code>optional bool disabled = 4;</code>
         * @return Whether the disabled field is set.
         */
        @java.lang.Override
        public boolean hasDisabled() {
          return instance.hasDisabled();
        }
        /**
         * <code>optional bool disabled = 4;</code>
         * @return The disabled.
         */
        @java.lang.Override
        public boolean getDisabled() {
          return instance.getDisabled();
        }
        /**
         * <code>optional bool disabled = 4;</code>
         * @param value The disabled to set.
         * @return This builder for chaining.
         */
        public Builder setDisabled(boolean value) {
          copyOnWrite();
          instance.setDisabled(value);
          return this;
        }
        /**
         * <code>optional bool disabled = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDisabled() {
          copyOnWrite();
          instance.clearDisabled();
          return this;
        }

        /**
         * <code>optional uint32 version = 5;</code>
         * @return Whether the version field is set.
         */
        @java.lang.Override
        public boolean hasVersion() {
          return instance.hasVersion();
        }
        /**
         * <code>optional uint32 version = 5;</code>
         * @return The version.
         */
        @java.lang.Override
        public int getVersion() {
          return instance.getVersion();
        }
        /**
         * <code>optional uint32 version = 5;</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {
          copyOnWrite();
          instance.setVersion(value);
          return this;
        }
        /**
         * <code>optional uint32 version = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
          copyOnWrite();
          instance.clearVersion();
          return this;
        }

        /**
         * <code>optional uint64 filesize = 6;</code>
         * @return Whether the filesize field is set.
         */
        @java.lang.Override
        public boolean hasFilesize() {
          return instance.hasFilesize();
        }
        /**
         * <code>optional uint64 filesize = 6;</code>
         * @return The filesize.
         */
        @java.lang.Override
        public long getFilesize() {
          return instance.getFilesize();
        }
        /**
         * <code>optional uint64 filesize = 6;</code>
         * @param value The filesize to set.
         * @return This builder for chaining.
         */
        public Builder setFilesize(long value) {
          copyOnWrite();
          instance.setFilesize(value);
          return this;
        }
        /**
         * <code>optional uint64 filesize = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearFilesize() {
          copyOnWrite();
          instance.clearFilesize();
          return this;
        }

        /**
         * <code>optional int32 native_app_id = 7;</code>
         * @return Whether the nativeAppId field is set.
         */
        @java.lang.Override
        public boolean hasNativeAppId() {
          return instance.hasNativeAppId();
        }
        /**
         * <code>optional int32 native_app_id = 7;</code>
         * @return The nativeAppId.
         */
        @java.lang.Override
        public int getNativeAppId() {
          return instance.getNativeAppId();
        }
        /**
         * <code>optional int32 native_app_id = 7;</code>
         * @param value The nativeAppId to set.
         * @return This builder for chaining.
         */
        public Builder setNativeAppId(int value) {
          copyOnWrite();
          instance.setNativeAppId(value);
          return this;
        }
        /**
         * <code>optional int32 native_app_id = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearNativeAppId() {
          copyOnWrite();
          instance.clearNativeAppId();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:GetInstalledAppsResponse.InstalledApp)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "storeAppId_",
                "appType_",
                com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType.internalGetVerifier(),
                "name_",
                "disabled_",
                "version_",
                "filesize_",
                "nativeAppId_",
              };
              java.lang.String info =
                  "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u100a\u0000\u0002" +
                  "\u180c\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u100b\u0004\u0006\u1003\u0005" +
                  "\u0007\u1004\u0006";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp> parser = PARSER;
            if (parser == null) {
              synchronized (com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp>(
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


      // @@protoc_insertion_point(class_scope:GetInstalledAppsResponse.InstalledApp)
      private static final com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp DEFAULT_INSTANCE;
      static {
        InstalledApp defaultInstance = new InstalledApp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          InstalledApp.class, defaultInstance);
      }

      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<InstalledApp> PARSER;

      public static com.google.protobuf.Parser<InstalledApp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int INSTALLED_APP_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp> installedApp_;
    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp> getInstalledAppList() {
      return installedApp_;
    }
    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    public java.util.List<? extends com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledAppOrBuilder> 
        getInstalledAppOrBuilderList() {
      return installedApp_;
    }
    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    @java.lang.Override
    public int getInstalledAppCount() {
      return installedApp_.size();
    }
    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp getInstalledApp(int index) {
      return installedApp_.get(index);
    }
    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledAppOrBuilder getInstalledAppOrBuilder(
        int index) {
      return installedApp_.get(index);
    }
    private void ensureInstalledAppIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp> tmp = installedApp_;
      if (!tmp.isModifiable()) {
        installedApp_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    private void setInstalledApp(
        int index, com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp value) {
      value.getClass();
  ensureInstalledAppIsMutable();
      installedApp_.set(index, value);
    }
    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    private void addInstalledApp(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp value) {
      value.getClass();
  ensureInstalledAppIsMutable();
      installedApp_.add(value);
    }
    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    private void addInstalledApp(
        int index, com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp value) {
      value.getClass();
  ensureInstalledAppIsMutable();
      installedApp_.add(index, value);
    }
    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    private void addAllInstalledApp(
        java.lang.Iterable<? extends com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp> values) {
      ensureInstalledAppIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, installedApp_);
    }
    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    private void clearInstalledApp() {
      installedApp_ = emptyProtobufList();
    }
    /**
     * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
     */
    private void removeInstalledApp(int index) {
      ensureInstalledAppIsMutable();
      installedApp_.remove(index);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetInstalledAppsResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetInstalledAppsResponse)
        com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponseOrBuilder {
      // Construct using com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
       */
      @java.lang.Override
      public java.util.List<com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp> getInstalledAppList() {
        return java.util.Collections.unmodifiableList(
            instance.getInstalledAppList());
      }
      /**
       * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
       */
      @java.lang.Override
      public int getInstalledAppCount() {
        return instance.getInstalledAppCount();
      }/**
       * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp getInstalledApp(int index) {
        return instance.getInstalledApp(index);
      }
      /**
       * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
       */
      public Builder setInstalledApp(
          int index, com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp value) {
        copyOnWrite();
        instance.setInstalledApp(index, value);
        return this;
      }
      /**
       * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
       */
      public Builder setInstalledApp(
          int index, com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp.Builder builderForValue) {
        copyOnWrite();
        instance.setInstalledApp(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
       */
      public Builder addInstalledApp(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp value) {
        copyOnWrite();
        instance.addInstalledApp(value);
        return this;
      }
      /**
       * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
       */
      public Builder addInstalledApp(
          int index, com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp value) {
        copyOnWrite();
        instance.addInstalledApp(index, value);
        return this;
      }
      /**
       * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
       */
      public Builder addInstalledApp(
          com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp.Builder builderForValue) {
        copyOnWrite();
        instance.addInstalledApp(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
       */
      public Builder addInstalledApp(
          int index, com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp.Builder builderForValue) {
        copyOnWrite();
        instance.addInstalledApp(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
       */
      public Builder addAllInstalledApp(
          java.lang.Iterable<? extends com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp> values) {
        copyOnWrite();
        instance.addAllInstalledApp(values);
        return this;
      }
      /**
       * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
       */
      public Builder clearInstalledApp() {
        copyOnWrite();
        instance.clearInstalledApp();
        return this;
      }
      /**
       * <code>repeated .GetInstalledAppsResponse.InstalledApp installed_app = 1;</code>
       */
      public Builder removeInstalledApp(int index) {
        copyOnWrite();
        instance.removeInstalledApp(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetInstalledAppsResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "installedApp_",
              com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp.class,
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse>(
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


    // @@protoc_insertion_point(class_scope:GetInstalledAppsResponse)
    private static final com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse DEFAULT_INSTANCE;
    static {
      GetInstalledAppsResponse defaultInstance = new GetInstalledAppsResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetInstalledAppsResponse.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetInstalledAppsResponse> PARSER;

    public static com.google.protobuf.Parser<GetInstalledAppsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateInstalledAppsRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UpdateInstalledAppsRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    java.util.List<com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp> 
        getInstalledAppList();
    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp getInstalledApp(int index);
    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    int getInstalledAppCount();
  }
  /**
   * Protobuf type {@code UpdateInstalledAppsRequest}
   */
  public  static final class UpdateInstalledAppsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateInstalledAppsRequest, UpdateInstalledAppsRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:UpdateInstalledAppsRequest)
      UpdateInstalledAppsRequestOrBuilder {
    private UpdateInstalledAppsRequest() {
      installedApp_ = emptyProtobufList();
    }
    public interface InstalledAppOrBuilder extends
        // @@protoc_insertion_point(interface_extends:UpdateInstalledAppsRequest.InstalledApp)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional bytes app_id = 1;</code>
       * @return Whether the appId field is set.
       */
      boolean hasAppId();
      /**
       * <code>optional bytes app_id = 1;</code>
       * @return The appId.
       */
      com.google.protobuf.ByteString getAppId();

      /**
       * <code>optional .AppType app_type = 2;</code>
       * @return Whether the appType field is set.
       */
      boolean hasAppType();
      /**
       * <code>optional .AppType app_type = 2;</code>
       * @return The appType.
       */
      com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType getAppType();

      /**
       * <code>optional bool disabled = 3;</code>
       * @return Whether the disabled field is set.
       */
      boolean hasDisabled();
      /**
       * <code>optional bool disabled = 3;</code>
       * @return The disabled.
       */
      boolean getDisabled();
    }
    /**
     * Protobuf type {@code UpdateInstalledAppsRequest.InstalledApp}
     */
    public  static final class InstalledApp extends
        com.google.protobuf.GeneratedMessageLite<
            InstalledApp, InstalledApp.Builder> implements
        // @@protoc_insertion_point(message_implements:UpdateInstalledAppsRequest.InstalledApp)
        InstalledAppOrBuilder {
      private InstalledApp() {
        appId_ = com.google.protobuf.ByteString.EMPTY;
      }
      private int bitField0_;
      public static final int APP_ID_FIELD_NUMBER = 1;
      private com.google.protobuf.ByteString appId_;
      /**
       * <code>optional bytes app_id = 1;</code>
       * @return Whether the appId field is set.
       */
      @java.lang.Override
      public boolean hasAppId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional bytes app_id = 1;</code>
       * @return The appId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getAppId() {
        return appId_;
      }
      /**
       * <code>optional bytes app_id = 1;</code>
       * @param value The appId to set.
       */
      private void setAppId(com.google.protobuf.ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
        appId_ = value;
      }
      /**
       * <code>optional bytes app_id = 1;</code>
       */
      private void clearAppId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        appId_ = getDefaultInstance().getAppId();
      }

      public static final int APP_TYPE_FIELD_NUMBER = 2;
      private int appType_;
      /**
       * <code>optional .AppType app_type = 2;</code>
       * @return Whether the appType field is set.
       */
      @java.lang.Override
      public boolean hasAppType() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .AppType app_type = 2;</code>
       * @return The appType.
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType getAppType() {
        com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType result = com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType.forNumber(appType_);
        return result == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType.INVALID : result;
      }
      /**
       * <code>optional .AppType app_type = 2;</code>
       * @param value The appType to set.
       */
      private void setAppType(com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType value) {
        appType_ = value.getNumber();
        bitField0_ |= 0x00000002;
      }
      /**
       * <code>optional .AppType app_type = 2;</code>
       */
      private void clearAppType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        appType_ = 0;
      }

      public static final int DISABLED_FIELD_NUMBER = 3;
      private boolean disabled_;
      /**
       * <code>optional bool disabled = 3;</code>
       * @return Whether the disabled field is set.
       */
      @java.lang.Override
      public boolean hasDisabled() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional bool disabled = 3;</code>
       * @return The disabled.
       */
      @java.lang.Override
      public boolean getDisabled() {
        return disabled_;
      }
      /**
       * <code>optional bool disabled = 3;</code>
       * @param value The disabled to set.
       */
      private void setDisabled(boolean value) {
        bitField0_ |= 0x00000004;
        disabled_ = value;
      }
      /**
       * <code>optional bool disabled = 3;</code>
       */
      private void clearDisabled() {
        bitField0_ = (bitField0_ & ~0x00000004);
        disabled_ = false;
      }

      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code UpdateInstalledAppsRequest.InstalledApp}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp, Builder> implements
          // @@protoc_insertion_point(builder_implements:UpdateInstalledAppsRequest.InstalledApp)
          com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledAppOrBuilder {
        // Construct using com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional bytes app_id = 1;</code>
         * @return Whether the appId field is set.
         */
        @java.lang.Override
        public boolean hasAppId() {
          return instance.hasAppId();
        }
        /**
         * <code>optional bytes app_id = 1;</code>
         * @return The appId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getAppId() {
          return instance.getAppId();
        }
        /**
         * <code>optional bytes app_id = 1;</code>
         * @param value The appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppId(com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAppId(value);
          return this;
        }
        /**
         * <code>optional bytes app_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppId() {
          copyOnWrite();
          instance.clearAppId();
          return this;
        }

        /**
         * <code>optional .AppType app_type = 2;</code>
         * @return Whether the appType field is set.
         */
        @java.lang.Override
        public boolean hasAppType() {
          return instance.hasAppType();
        }
        /**
         * <code>optional .AppType app_type = 2;</code>
         * @return The appType.
         */
        @java.lang.Override
        public com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType getAppType() {
          return instance.getAppType();
        }
        /**
         * <code>optional .AppType app_type = 2;</code>
         * @param value The enum numeric value on the wire for appType to set.
         * @return This builder for chaining.
         */
        public Builder setAppType(com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType value) {
          copyOnWrite();
          instance.setAppType(value);
          return this;
        }
        /**
         * <code>optional .AppType app_type = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppType() {
          copyOnWrite();
          instance.clearAppType();
          return this;
        }

        /**
         * <code>optional bool disabled = 3;</code>
         * @return Whether the disabled field is set.
         */
        @java.lang.Override
        public boolean hasDisabled() {
          return instance.hasDisabled();
        }
        /**
         * <code>optional bool disabled = 3;</code>
         * @return The disabled.
         */
        @java.lang.Override
        public boolean getDisabled() {
          return instance.getDisabled();
        }
        /**
         * <code>optional bool disabled = 3;</code>
         * @param value The disabled to set.
         * @return This builder for chaining.
         */
        public Builder setDisabled(boolean value) {
          copyOnWrite();
          instance.setDisabled(value);
          return this;
        }
        /**
         * <code>optional bool disabled = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearDisabled() {
          copyOnWrite();
          instance.clearDisabled();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:UpdateInstalledAppsRequest.InstalledApp)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "appId_",
                "appType_",
                com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType.internalGetVerifier(),
                "disabled_",
              };
              java.lang.String info =
                  "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a\u0000\u0002" +
                  "\u180c\u0001\u0003\u1007\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp> parser = PARSER;
            if (parser == null) {
              synchronized (com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp>(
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


      // @@protoc_insertion_point(class_scope:UpdateInstalledAppsRequest.InstalledApp)
      private static final com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp DEFAULT_INSTANCE;
      static {
        InstalledApp defaultInstance = new InstalledApp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          InstalledApp.class, defaultInstance);
      }

      public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<InstalledApp> PARSER;

      public static com.google.protobuf.Parser<InstalledApp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int INSTALLED_APP_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp> installedApp_;
    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp> getInstalledAppList() {
      return installedApp_;
    }
    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    public java.util.List<? extends com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledAppOrBuilder> 
        getInstalledAppOrBuilderList() {
      return installedApp_;
    }
    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    @java.lang.Override
    public int getInstalledAppCount() {
      return installedApp_.size();
    }
    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp getInstalledApp(int index) {
      return installedApp_.get(index);
    }
    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledAppOrBuilder getInstalledAppOrBuilder(
        int index) {
      return installedApp_.get(index);
    }
    private void ensureInstalledAppIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp> tmp = installedApp_;
      if (!tmp.isModifiable()) {
        installedApp_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    private void setInstalledApp(
        int index, com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp value) {
      value.getClass();
  ensureInstalledAppIsMutable();
      installedApp_.set(index, value);
    }
    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    private void addInstalledApp(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp value) {
      value.getClass();
  ensureInstalledAppIsMutable();
      installedApp_.add(value);
    }
    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    private void addInstalledApp(
        int index, com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp value) {
      value.getClass();
  ensureInstalledAppIsMutable();
      installedApp_.add(index, value);
    }
    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    private void addAllInstalledApp(
        java.lang.Iterable<? extends com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp> values) {
      ensureInstalledAppIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, installedApp_);
    }
    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    private void clearInstalledApp() {
      installedApp_ = emptyProtobufList();
    }
    /**
     * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
     */
    private void removeInstalledApp(int index) {
      ensureInstalledAppIsMutable();
      installedApp_.remove(index);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UpdateInstalledAppsRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:UpdateInstalledAppsRequest)
        com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
       */
      @java.lang.Override
      public java.util.List<com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp> getInstalledAppList() {
        return java.util.Collections.unmodifiableList(
            instance.getInstalledAppList());
      }
      /**
       * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
       */
      @java.lang.Override
      public int getInstalledAppCount() {
        return instance.getInstalledAppCount();
      }/**
       * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp getInstalledApp(int index) {
        return instance.getInstalledApp(index);
      }
      /**
       * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
       */
      public Builder setInstalledApp(
          int index, com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp value) {
        copyOnWrite();
        instance.setInstalledApp(index, value);
        return this;
      }
      /**
       * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
       */
      public Builder setInstalledApp(
          int index, com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp.Builder builderForValue) {
        copyOnWrite();
        instance.setInstalledApp(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
       */
      public Builder addInstalledApp(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp value) {
        copyOnWrite();
        instance.addInstalledApp(value);
        return this;
      }
      /**
       * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
       */
      public Builder addInstalledApp(
          int index, com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp value) {
        copyOnWrite();
        instance.addInstalledApp(index, value);
        return this;
      }
      /**
       * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
       */
      public Builder addInstalledApp(
          com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp.Builder builderForValue) {
        copyOnWrite();
        instance.addInstalledApp(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
       */
      public Builder addInstalledApp(
          int index, com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp.Builder builderForValue) {
        copyOnWrite();
        instance.addInstalledApp(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
       */
      public Builder addAllInstalledApp(
          java.lang.Iterable<? extends com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp> values) {
        copyOnWrite();
        instance.addAllInstalledApp(values);
        return this;
      }
      /**
       * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
       */
      public Builder clearInstalledApp() {
        copyOnWrite();
        instance.clearInstalledApp();
        return this;
      }
      /**
       * <code>repeated .UpdateInstalledAppsRequest.InstalledApp installed_app = 1;</code>
       */
      public Builder removeInstalledApp(int index) {
        copyOnWrite();
        instance.removeInstalledApp(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:UpdateInstalledAppsRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "installedApp_",
              com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp.class,
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest>(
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


    // @@protoc_insertion_point(class_scope:UpdateInstalledAppsRequest)
    private static final com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest DEFAULT_INSTANCE;
    static {
      UpdateInstalledAppsRequest defaultInstance = new UpdateInstalledAppsRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateInstalledAppsRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateInstalledAppsRequest> PARSER;

    public static com.google.protobuf.Parser<UpdateInstalledAppsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateInstalledAppsResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UpdateInstalledAppsResponse)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code UpdateInstalledAppsResponse}
   */
  public  static final class UpdateInstalledAppsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateInstalledAppsResponse, UpdateInstalledAppsResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:UpdateInstalledAppsResponse)
      UpdateInstalledAppsResponseOrBuilder {
    private UpdateInstalledAppsResponse() {
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UpdateInstalledAppsResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:UpdateInstalledAppsResponse)
        com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponseOrBuilder {
      // Construct using com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:UpdateInstalledAppsResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse();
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
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse>(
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


    // @@protoc_insertion_point(class_scope:UpdateInstalledAppsResponse)
    private static final com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse DEFAULT_INSTANCE;
    static {
      UpdateInstalledAppsResponse defaultInstance = new UpdateInstalledAppsResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateInstalledAppsResponse.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateInstalledAppsResponse> PARSER;

    public static com.google.protobuf.Parser<UpdateInstalledAppsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteAppRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DeleteAppRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional bytes store_app_id = 1;</code>
     * @return Whether the storeAppId field is set.
     */
    boolean hasStoreAppId();
    /**
     * <code>optional bytes store_app_id = 1;</code>
     * @return The storeAppId.
     */
    com.google.protobuf.ByteString getStoreAppId();

    /**
     * <code>optional .AppType app_type = 2;</code>
     * @return Whether the appType field is set.
     */
    boolean hasAppType();
    /**
     * <code>optional .AppType app_type = 2;</code>
     * @return The appType.
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType getAppType();
  }
  /**
   * Protobuf type {@code DeleteAppRequest}
   */
  public  static final class DeleteAppRequest extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteAppRequest, DeleteAppRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:DeleteAppRequest)
      DeleteAppRequestOrBuilder {
    private DeleteAppRequest() {
      storeAppId_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int STORE_APP_ID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString storeAppId_;
    /**
     * <code>optional bytes store_app_id = 1;</code>
     * @return Whether the storeAppId field is set.
     */
    @java.lang.Override
    public boolean hasStoreAppId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bytes store_app_id = 1;</code>
     * @return The storeAppId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getStoreAppId() {
      return storeAppId_;
    }
    /**
     * <code>optional bytes store_app_id = 1;</code>
     * @param value The storeAppId to set.
     */
    private void setStoreAppId(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      storeAppId_ = value;
    }
    /**
     * <code>optional bytes store_app_id = 1;</code>
     */
    private void clearStoreAppId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      storeAppId_ = getDefaultInstance().getStoreAppId();
    }

    public static final int APP_TYPE_FIELD_NUMBER = 2;
    private int appType_;
    /**
     * <code>optional .AppType app_type = 2;</code>
     * @return Whether the appType field is set.
     */
    @java.lang.Override
    public boolean hasAppType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .AppType app_type = 2;</code>
     * @return The appType.
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType getAppType() {
      com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType result = com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType.forNumber(appType_);
      return result == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType.INVALID : result;
    }
    /**
     * <code>optional .AppType app_type = 2;</code>
     * @param value The appType to set.
     */
    private void setAppType(com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType value) {
      appType_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .AppType app_type = 2;</code>
     */
    private void clearAppType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      appType_ = 0;
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeleteAppRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:DeleteAppRequest)
        com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional bytes store_app_id = 1;</code>
       * @return Whether the storeAppId field is set.
       */
      @java.lang.Override
      public boolean hasStoreAppId() {
        return instance.hasStoreAppId();
      }
      /**
       * <code>optional bytes store_app_id = 1;</code>
       * @return The storeAppId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getStoreAppId() {
        return instance.getStoreAppId();
      }
      /**
       * <code>optional bytes store_app_id = 1;</code>
       * @param value The storeAppId to set.
       * @return This builder for chaining.
       */
      public Builder setStoreAppId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStoreAppId(value);
        return this;
      }
      /**
       * <code>optional bytes store_app_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStoreAppId() {
        copyOnWrite();
        instance.clearStoreAppId();
        return this;
      }

      /**
       * <code>optional .AppType app_type = 2;</code>
       * @return Whether the appType field is set.
       */
      @java.lang.Override
      public boolean hasAppType() {
        return instance.hasAppType();
      }
      /**
       * <code>optional .AppType app_type = 2;</code>
       * @return The appType.
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType getAppType() {
        return instance.getAppType();
      }
      /**
       * <code>optional .AppType app_type = 2;</code>
       * @param value The enum numeric value on the wire for appType to set.
       * @return This builder for chaining.
       */
      public Builder setAppType(com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType value) {
        copyOnWrite();
        instance.setAppType(value);
        return this;
      }
      /**
       * <code>optional .AppType app_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppType() {
        copyOnWrite();
        instance.clearAppType();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DeleteAppRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "storeAppId_",
              "appType_",
              com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType.internalGetVerifier(),
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002" +
                "\u180c\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest>(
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


    // @@protoc_insertion_point(class_scope:DeleteAppRequest)
    private static final com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest DEFAULT_INSTANCE;
    static {
      DeleteAppRequest defaultInstance = new DeleteAppRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeleteAppRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteAppRequest> PARSER;

    public static com.google.protobuf.Parser<DeleteAppRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteAppResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DeleteAppResponse)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code DeleteAppResponse}
   */
  public  static final class DeleteAppResponse extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteAppResponse, DeleteAppResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:DeleteAppResponse)
      DeleteAppResponseOrBuilder {
    private DeleteAppResponse() {
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeleteAppResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:DeleteAppResponse)
        com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponseOrBuilder {
      // Construct using com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:DeleteAppResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse();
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
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse>(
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


    // @@protoc_insertion_point(class_scope:DeleteAppResponse)
    private static final com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse DEFAULT_INSTANCE;
    static {
      DeleteAppResponse defaultInstance = new DeleteAppResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeleteAppResponse.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteAppResponse> PARSER;

    public static com.google.protobuf.Parser<DeleteAppResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LaunchAppRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:LaunchAppRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional bytes app_uuid = 1;</code>
     * @return Whether the appUuid field is set.
     */
    boolean hasAppUuid();
    /**
     * <code>optional bytes app_uuid = 1;</code>
     * @return The appUuid.
     */
    com.google.protobuf.ByteString getAppUuid();

    /**
     * <code>optional .LaunchAppRequest.StartupMode app_startup_mode = 2;</code>
     * @return Whether the appStartupMode field is set.
     */
    boolean hasAppStartupMode();
    /**
     * <code>optional .LaunchAppRequest.StartupMode app_startup_mode = 2;</code>
     * @return The appStartupMode.
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.StartupMode getAppStartupMode();
  }
  /**
   * Protobuf type {@code LaunchAppRequest}
   */
  public  static final class LaunchAppRequest extends
      com.google.protobuf.GeneratedMessageLite<
          LaunchAppRequest, LaunchAppRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:LaunchAppRequest)
      LaunchAppRequestOrBuilder {
    private LaunchAppRequest() {
      appUuid_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Protobuf enum {@code LaunchAppRequest.StartupMode}
     */
    public enum StartupMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>APP_STARTUP_MODE_NORMAL = 0;</code>
       */
      APP_STARTUP_MODE_NORMAL(0),
      ;

      /**
       * <code>APP_STARTUP_MODE_NORMAL = 0;</code>
       */
      public static final int APP_STARTUP_MODE_NORMAL_VALUE = 0;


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
      public static StartupMode valueOf(int value) {
        return forNumber(value);
      }

      public static StartupMode forNumber(int value) {
        switch (value) {
          case 0: return APP_STARTUP_MODE_NORMAL;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<StartupMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          StartupMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<StartupMode>() {
              @java.lang.Override
              public StartupMode findValueByNumber(int number) {
                return StartupMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return StartupModeVerifier.INSTANCE;
      }

      private static final class StartupModeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StartupModeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return StartupMode.forNumber(number) != null;
              }
            };

      private final int value;

      private StartupMode(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:LaunchAppRequest.StartupMode)
    }

    private int bitField0_;
    public static final int APP_UUID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString appUuid_;
    /**
     * <code>optional bytes app_uuid = 1;</code>
     * @return Whether the appUuid field is set.
     */
    @java.lang.Override
    public boolean hasAppUuid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bytes app_uuid = 1;</code>
     * @return The appUuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAppUuid() {
      return appUuid_;
    }
    /**
     * <code>optional bytes app_uuid = 1;</code>
     * @param value The appUuid to set.
     */
    private void setAppUuid(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      appUuid_ = value;
    }
    /**
     * <code>optional bytes app_uuid = 1;</code>
     */
    private void clearAppUuid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      appUuid_ = getDefaultInstance().getAppUuid();
    }

    public static final int APP_STARTUP_MODE_FIELD_NUMBER = 2;
    private int appStartupMode_;
    /**
     * <code>optional .LaunchAppRequest.StartupMode app_startup_mode = 2;</code>
     * @return Whether the appStartupMode field is set.
     */
    @java.lang.Override
    public boolean hasAppStartupMode() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .LaunchAppRequest.StartupMode app_startup_mode = 2;</code>
     * @return The appStartupMode.
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.StartupMode getAppStartupMode() {
      com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.StartupMode result = com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.StartupMode.forNumber(appStartupMode_);
      return result == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.StartupMode.APP_STARTUP_MODE_NORMAL : result;
    }
    /**
     * <code>optional .LaunchAppRequest.StartupMode app_startup_mode = 2;</code>
     * @param value The appStartupMode to set.
     */
    private void setAppStartupMode(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.StartupMode value) {
      appStartupMode_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .LaunchAppRequest.StartupMode app_startup_mode = 2;</code>
     */
    private void clearAppStartupMode() {
      bitField0_ = (bitField0_ & ~0x00000002);
      appStartupMode_ = 0;
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LaunchAppRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:LaunchAppRequest)
        com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional bytes app_uuid = 1;</code>
       * @return Whether the appUuid field is set.
       */
      @java.lang.Override
      public boolean hasAppUuid() {
        return instance.hasAppUuid();
      }
      /**
       * <code>optional bytes app_uuid = 1;</code>
       * @return The appUuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getAppUuid() {
        return instance.getAppUuid();
      }
      /**
       * <code>optional bytes app_uuid = 1;</code>
       * @param value The appUuid to set.
       * @return This builder for chaining.
       */
      public Builder setAppUuid(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppUuid(value);
        return this;
      }
      /**
       * <code>optional bytes app_uuid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppUuid() {
        copyOnWrite();
        instance.clearAppUuid();
        return this;
      }

      /**
       * <code>optional .LaunchAppRequest.StartupMode app_startup_mode = 2;</code>
       * @return Whether the appStartupMode field is set.
       */
      @java.lang.Override
      public boolean hasAppStartupMode() {
        return instance.hasAppStartupMode();
      }
      /**
       * <code>optional .LaunchAppRequest.StartupMode app_startup_mode = 2;</code>
       * @return The appStartupMode.
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.StartupMode getAppStartupMode() {
        return instance.getAppStartupMode();
      }
      /**
       * <code>optional .LaunchAppRequest.StartupMode app_startup_mode = 2;</code>
       * @param value The enum numeric value on the wire for appStartupMode to set.
       * @return This builder for chaining.
       */
      public Builder setAppStartupMode(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.StartupMode value) {
        copyOnWrite();
        instance.setAppStartupMode(value);
        return this;
      }
      /**
       * <code>optional .LaunchAppRequest.StartupMode app_startup_mode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppStartupMode() {
        copyOnWrite();
        instance.clearAppStartupMode();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:LaunchAppRequest)
      /** Same as {@link #setAppStartupMode}. */
      public Builder setAppStartupMode2(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.StartupMode value) {
        return setAppStartupMode(value);
      }
      /** Same as {@link #setAppUuid}. */
      public Builder setAppUuid4(com.google.protobuf.ByteString value) {
        return setAppUuid(value);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "appUuid_",
              "appStartupMode_",
              com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.StartupMode.internalGetVerifier(),
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002" +
                "\u180c\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest>(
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


    // @@protoc_insertion_point(class_scope:LaunchAppRequest)
    private static final com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest DEFAULT_INSTANCE;
    static {
      LaunchAppRequest defaultInstance = new LaunchAppRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LaunchAppRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LaunchAppRequest> PARSER;

    public static com.google.protobuf.Parser<LaunchAppRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LaunchAppResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:LaunchAppResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .LaunchAppResponse.Status status = 1;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <code>optional .LaunchAppResponse.Status status = 1;</code>
     * @return The status.
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.Status getStatus();
  }
  /**
   * Protobuf type {@code LaunchAppResponse}
   */
  public  static final class LaunchAppResponse extends
      com.google.protobuf.GeneratedMessageLite<
          LaunchAppResponse, LaunchAppResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:LaunchAppResponse)
      LaunchAppResponseOrBuilder {
    private LaunchAppResponse() {
    }
    /**
     * Protobuf enum {@code LaunchAppResponse.Status}
     */
    public enum Status
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>LAUNCH_STATUS_UNKNOWN = 0;</code>
       */
      LAUNCH_STATUS_UNKNOWN(0),
      /**
       * <code>LAUNCH_STATUS_SUCCESS = 1;</code>
       */
      LAUNCH_STATUS_SUCCESS(1),
      ;

      /**
       * <code>LAUNCH_STATUS_UNKNOWN = 0;</code>
       */
      public static final int LAUNCH_STATUS_UNKNOWN_VALUE = 0;
      /**
       * <code>LAUNCH_STATUS_SUCCESS = 1;</code>
       */
      public static final int LAUNCH_STATUS_SUCCESS_VALUE = 1;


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
          case 0: return LAUNCH_STATUS_UNKNOWN;
          case 1: return LAUNCH_STATUS_SUCCESS;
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

      // @@protoc_insertion_point(enum_scope:LaunchAppResponse.Status)
    }

    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>optional .LaunchAppResponse.Status status = 1;</code>
     * @return Whether the status field is set.
     */
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .LaunchAppResponse.Status status = 1;</code>
     * @return The status.
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.Status getStatus() {
      com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.Status result = com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.Status.forNumber(status_);
      return result == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.Status.LAUNCH_STATUS_UNKNOWN : result;
    }
    /**
     * <code>optional .LaunchAppResponse.Status status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.Status value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .LaunchAppResponse.Status status = 1;</code>
     */
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LaunchAppResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:LaunchAppResponse)
        com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponseOrBuilder {
      // Construct using com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .LaunchAppResponse.Status status = 1;</code>
       * @return Whether the status field is set.
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>optional .LaunchAppResponse.Status status = 1;</code>
       * @return The status.
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.Status getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>optional .LaunchAppResponse.Status status = 1;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>optional .LaunchAppResponse.Status status = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:LaunchAppResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "status_",
              com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.Status.internalGetVerifier(),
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
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse>(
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


    // @@protoc_insertion_point(class_scope:LaunchAppResponse)
    private static final com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse DEFAULT_INSTANCE;
    static {
      LaunchAppResponse defaultInstance = new LaunchAppResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LaunchAppResponse.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LaunchAppResponse> PARSER;

    public static com.google.protobuf.Parser<LaunchAppResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConnectIQInstalledAppsServiceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ConnectIQInstalledAppsService)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
     * @return Whether the getInstalledAppsRequest field is set.
     */
    boolean hasGetInstalledAppsRequest();
    /**
     * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
     * @return The getInstalledAppsRequest.
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest getGetInstalledAppsRequest();

    /**
     * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
     * @return Whether the getInstalledAppsResponse field is set.
     */
    boolean hasGetInstalledAppsResponse();
    /**
     * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
     * @return The getInstalledAppsResponse.
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse getGetInstalledAppsResponse();

    /**
     * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
     * @return Whether the deleteAppRequest field is set.
     */
    boolean hasDeleteAppRequest();
    /**
     * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
     * @return The deleteAppRequest.
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest getDeleteAppRequest();

    /**
     * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
     * @return Whether the deleteAppResponse field is set.
     */
    boolean hasDeleteAppResponse();
    /**
     * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
     * @return The deleteAppResponse.
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse getDeleteAppResponse();

    /**
     * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
     * @return Whether the updateInstalledAppRequest field is set.
     */
    boolean hasUpdateInstalledAppRequest();
    /**
     * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
     * @return The updateInstalledAppRequest.
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest getUpdateInstalledAppRequest();

    /**
     * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
     * @return Whether the updateInstalledAppResponse field is set.
     */
    boolean hasUpdateInstalledAppResponse();
    /**
     * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
     * @return The updateInstalledAppResponse.
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse getUpdateInstalledAppResponse();

    /**
     * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
     * @return Whether the launchAppRequest field is set.
     */
    boolean hasLaunchAppRequest();
    /**
     * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
     * @return The launchAppRequest.
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest getLaunchAppRequest();

    /**
     * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
     * @return Whether the launchAppResponse field is set.
     */
    boolean hasLaunchAppResponse();
    /**
     * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
     * @return The launchAppResponse.
     */
    com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse getLaunchAppResponse();
  }
  /**
   * Protobuf type {@code ConnectIQInstalledAppsService}
   */
  public  static final class ConnectIQInstalledAppsService extends
      com.google.protobuf.GeneratedMessageLite<
          ConnectIQInstalledAppsService, ConnectIQInstalledAppsService.Builder> implements
      // @@protoc_insertion_point(message_implements:ConnectIQInstalledAppsService)
      ConnectIQInstalledAppsServiceOrBuilder {
    private ConnectIQInstalledAppsService() {
    }
    private int bitField0_;
    public static final int GET_INSTALLED_APPS_REQUEST_FIELD_NUMBER = 1;
    private com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest getInstalledAppsRequest_;
    /**
     * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
     */
    @java.lang.Override
    public boolean hasGetInstalledAppsRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest getGetInstalledAppsRequest() {
      return getInstalledAppsRequest_ == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest.getDefaultInstance() : getInstalledAppsRequest_;
    }
    /**
     * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
     */
    private void setGetInstalledAppsRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest value) {
      value.getClass();
  getInstalledAppsRequest_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGetInstalledAppsRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest value) {
      value.getClass();
  if (getInstalledAppsRequest_ != null &&
          getInstalledAppsRequest_ != com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest.getDefaultInstance()) {
        getInstalledAppsRequest_ =
          com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest.newBuilder(getInstalledAppsRequest_).mergeFrom(value).buildPartial();
      } else {
        getInstalledAppsRequest_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
     */
    private void clearGetInstalledAppsRequest() {  getInstalledAppsRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int GET_INSTALLED_APPS_RESPONSE_FIELD_NUMBER = 2;
    private com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse getInstalledAppsResponse_;
    /**
     * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
     */
    @java.lang.Override
    public boolean hasGetInstalledAppsResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse getGetInstalledAppsResponse() {
      return getInstalledAppsResponse_ == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.getDefaultInstance() : getInstalledAppsResponse_;
    }
    /**
     * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
     */
    private void setGetInstalledAppsResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse value) {
      value.getClass();
  getInstalledAppsResponse_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGetInstalledAppsResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse value) {
      value.getClass();
  if (getInstalledAppsResponse_ != null &&
          getInstalledAppsResponse_ != com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.getDefaultInstance()) {
        getInstalledAppsResponse_ =
          com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.newBuilder(getInstalledAppsResponse_).mergeFrom(value).buildPartial();
      } else {
        getInstalledAppsResponse_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
     */
    private void clearGetInstalledAppsResponse() {  getInstalledAppsResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int DELETE_APP_REQUEST_FIELD_NUMBER = 3;
    private com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest deleteAppRequest_;
    /**
     * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
     */
    @java.lang.Override
    public boolean hasDeleteAppRequest() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest getDeleteAppRequest() {
      return deleteAppRequest_ == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest.getDefaultInstance() : deleteAppRequest_;
    }
    /**
     * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
     */
    private void setDeleteAppRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest value) {
      value.getClass();
  deleteAppRequest_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeleteAppRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest value) {
      value.getClass();
  if (deleteAppRequest_ != null &&
          deleteAppRequest_ != com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest.getDefaultInstance()) {
        deleteAppRequest_ =
          com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest.newBuilder(deleteAppRequest_).mergeFrom(value).buildPartial();
      } else {
        deleteAppRequest_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
     */
    private void clearDeleteAppRequest() {  deleteAppRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int DELETE_APP_RESPONSE_FIELD_NUMBER = 4;
    private com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse deleteAppResponse_;
    /**
     * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
     */
    @java.lang.Override
    public boolean hasDeleteAppResponse() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse getDeleteAppResponse() {
      return deleteAppResponse_ == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse.getDefaultInstance() : deleteAppResponse_;
    }
    /**
     * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
     */
    private void setDeleteAppResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse value) {
      value.getClass();
  deleteAppResponse_ = value;
      bitField0_ |= 0x00000008;
      }
    /**
     * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeleteAppResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse value) {
      value.getClass();
  if (deleteAppResponse_ != null &&
          deleteAppResponse_ != com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse.getDefaultInstance()) {
        deleteAppResponse_ =
          com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse.newBuilder(deleteAppResponse_).mergeFrom(value).buildPartial();
      } else {
        deleteAppResponse_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
     */
    private void clearDeleteAppResponse() {  deleteAppResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int UPDATE_INSTALLED_APP_REQUEST_FIELD_NUMBER = 5;
    private com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest updateInstalledAppRequest_;
    /**
     * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
     */
    @java.lang.Override
    public boolean hasUpdateInstalledAppRequest() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest getUpdateInstalledAppRequest() {
      return updateInstalledAppRequest_ == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.getDefaultInstance() : updateInstalledAppRequest_;
    }
    /**
     * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
     */
    private void setUpdateInstalledAppRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest value) {
      value.getClass();
  updateInstalledAppRequest_ = value;
      bitField0_ |= 0x00000010;
      }
    /**
     * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUpdateInstalledAppRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest value) {
      value.getClass();
  if (updateInstalledAppRequest_ != null &&
          updateInstalledAppRequest_ != com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.getDefaultInstance()) {
        updateInstalledAppRequest_ =
          com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.newBuilder(updateInstalledAppRequest_).mergeFrom(value).buildPartial();
      } else {
        updateInstalledAppRequest_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
     */
    private void clearUpdateInstalledAppRequest() {  updateInstalledAppRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int UPDATE_INSTALLED_APP_RESPONSE_FIELD_NUMBER = 6;
    private com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse updateInstalledAppResponse_;
    /**
     * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
     */
    @java.lang.Override
    public boolean hasUpdateInstalledAppResponse() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse getUpdateInstalledAppResponse() {
      return updateInstalledAppResponse_ == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse.getDefaultInstance() : updateInstalledAppResponse_;
    }
    /**
     * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
     */
    private void setUpdateInstalledAppResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse value) {
      value.getClass();
  updateInstalledAppResponse_ = value;
      bitField0_ |= 0x00000020;
      }
    /**
     * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUpdateInstalledAppResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse value) {
      value.getClass();
  if (updateInstalledAppResponse_ != null &&
          updateInstalledAppResponse_ != com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse.getDefaultInstance()) {
        updateInstalledAppResponse_ =
          com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse.newBuilder(updateInstalledAppResponse_).mergeFrom(value).buildPartial();
      } else {
        updateInstalledAppResponse_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
     */
    private void clearUpdateInstalledAppResponse() {  updateInstalledAppResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int LAUNCH_APP_REQUEST_FIELD_NUMBER = 7;
    private com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest launchAppRequest_;
    /**
     * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
     */
    @java.lang.Override
    public boolean hasLaunchAppRequest() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest getLaunchAppRequest() {
      return launchAppRequest_ == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.getDefaultInstance() : launchAppRequest_;
    }
    /**
     * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
     */
    private void setLaunchAppRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest value) {
      value.getClass();
  launchAppRequest_ = value;
      bitField0_ |= 0x00000040;
      }
    /**
     * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLaunchAppRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest value) {
      value.getClass();
  if (launchAppRequest_ != null &&
          launchAppRequest_ != com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.getDefaultInstance()) {
        launchAppRequest_ =
          com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.newBuilder(launchAppRequest_).mergeFrom(value).buildPartial();
      } else {
        launchAppRequest_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
     */
    private void clearLaunchAppRequest() {  launchAppRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int LAUNCH_APP_RESPONSE_FIELD_NUMBER = 8;
    private com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse launchAppResponse_;
    /**
     * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
     */
    @java.lang.Override
    public boolean hasLaunchAppResponse() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse getLaunchAppResponse() {
      return launchAppResponse_ == null ? com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.getDefaultInstance() : launchAppResponse_;
    }
    /**
     * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
     */
    private void setLaunchAppResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse value) {
      value.getClass();
  launchAppResponse_ = value;
      bitField0_ |= 0x00000080;
      }
    /**
     * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLaunchAppResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse value) {
      value.getClass();
  if (launchAppResponse_ != null &&
          launchAppResponse_ != com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.getDefaultInstance()) {
        launchAppResponse_ =
          com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.newBuilder(launchAppResponse_).mergeFrom(value).buildPartial();
      } else {
        launchAppResponse_ = value;
      }
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
     */
    private void clearLaunchAppResponse() {  launchAppResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ConnectIQInstalledAppsService}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService, Builder> implements
        // @@protoc_insertion_point(builder_implements:ConnectIQInstalledAppsService)
        com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsServiceOrBuilder {
      // Construct using com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
       */
      @java.lang.Override
      public boolean hasGetInstalledAppsRequest() {
        return instance.hasGetInstalledAppsRequest();
      }
      /**
       * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest getGetInstalledAppsRequest() {
        return instance.getGetInstalledAppsRequest();
      }
      /**
       * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
       */
      public Builder setGetInstalledAppsRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest value) {
        copyOnWrite();
        instance.setGetInstalledAppsRequest(value);
        return this;
        }
      /**
       * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
       */
      public Builder setGetInstalledAppsRequest(
          com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setGetInstalledAppsRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
       */
      public Builder mergeGetInstalledAppsRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest value) {
        copyOnWrite();
        instance.mergeGetInstalledAppsRequest(value);
        return this;
      }
      /**
       * <code>optional .GetInstalledAppsRequest get_installed_apps_request = 1;</code>
       */
      public Builder clearGetInstalledAppsRequest() {  copyOnWrite();
        instance.clearGetInstalledAppsRequest();
        return this;
      }

      /**
       * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
       */
      @java.lang.Override
      public boolean hasGetInstalledAppsResponse() {
        return instance.hasGetInstalledAppsResponse();
      }
      /**
       * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse getGetInstalledAppsResponse() {
        return instance.getGetInstalledAppsResponse();
      }
      /**
       * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
       */
      public Builder setGetInstalledAppsResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse value) {
        copyOnWrite();
        instance.setGetInstalledAppsResponse(value);
        return this;
        }
      /**
       * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
       */
      public Builder setGetInstalledAppsResponse(
          com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setGetInstalledAppsResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
       */
      public Builder mergeGetInstalledAppsResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse value) {
        copyOnWrite();
        instance.mergeGetInstalledAppsResponse(value);
        return this;
      }
      /**
       * <code>optional .GetInstalledAppsResponse get_installed_apps_response = 2;</code>
       */
      public Builder clearGetInstalledAppsResponse() {  copyOnWrite();
        instance.clearGetInstalledAppsResponse();
        return this;
      }

      /**
       * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
       */
      @java.lang.Override
      public boolean hasDeleteAppRequest() {
        return instance.hasDeleteAppRequest();
      }
      /**
       * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest getDeleteAppRequest() {
        return instance.getDeleteAppRequest();
      }
      /**
       * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
       */
      public Builder setDeleteAppRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest value) {
        copyOnWrite();
        instance.setDeleteAppRequest(value);
        return this;
        }
      /**
       * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
       */
      public Builder setDeleteAppRequest(
          com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setDeleteAppRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
       */
      public Builder mergeDeleteAppRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest value) {
        copyOnWrite();
        instance.mergeDeleteAppRequest(value);
        return this;
      }
      /**
       * <code>optional .DeleteAppRequest delete_app_request = 3;</code>
       */
      public Builder clearDeleteAppRequest() {  copyOnWrite();
        instance.clearDeleteAppRequest();
        return this;
      }

      /**
       * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
       */
      @java.lang.Override
      public boolean hasDeleteAppResponse() {
        return instance.hasDeleteAppResponse();
      }
      /**
       * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse getDeleteAppResponse() {
        return instance.getDeleteAppResponse();
      }
      /**
       * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
       */
      public Builder setDeleteAppResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse value) {
        copyOnWrite();
        instance.setDeleteAppResponse(value);
        return this;
        }
      /**
       * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
       */
      public Builder setDeleteAppResponse(
          com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setDeleteAppResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
       */
      public Builder mergeDeleteAppResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse value) {
        copyOnWrite();
        instance.mergeDeleteAppResponse(value);
        return this;
      }
      /**
       * <code>optional .DeleteAppResponse delete_app_response = 4;</code>
       */
      public Builder clearDeleteAppResponse() {  copyOnWrite();
        instance.clearDeleteAppResponse();
        return this;
      }

      /**
       * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
       */
      @java.lang.Override
      public boolean hasUpdateInstalledAppRequest() {
        return instance.hasUpdateInstalledAppRequest();
      }
      /**
       * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest getUpdateInstalledAppRequest() {
        return instance.getUpdateInstalledAppRequest();
      }
      /**
       * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
       */
      public Builder setUpdateInstalledAppRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest value) {
        copyOnWrite();
        instance.setUpdateInstalledAppRequest(value);
        return this;
        }
      /**
       * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
       */
      public Builder setUpdateInstalledAppRequest(
          com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdateInstalledAppRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
       */
      public Builder mergeUpdateInstalledAppRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest value) {
        copyOnWrite();
        instance.mergeUpdateInstalledAppRequest(value);
        return this;
      }
      /**
       * <code>optional .UpdateInstalledAppsRequest update_installed_app_request = 5;</code>
       */
      public Builder clearUpdateInstalledAppRequest() {  copyOnWrite();
        instance.clearUpdateInstalledAppRequest();
        return this;
      }

      /**
       * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
       */
      @java.lang.Override
      public boolean hasUpdateInstalledAppResponse() {
        return instance.hasUpdateInstalledAppResponse();
      }
      /**
       * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse getUpdateInstalledAppResponse() {
        return instance.getUpdateInstalledAppResponse();
      }
      /**
       * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
       */
      public Builder setUpdateInstalledAppResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse value) {
        copyOnWrite();
        instance.setUpdateInstalledAppResponse(value);
        return this;
        }
      /**
       * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
       */
      public Builder setUpdateInstalledAppResponse(
          com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdateInstalledAppResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
       */
      public Builder mergeUpdateInstalledAppResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse value) {
        copyOnWrite();
        instance.mergeUpdateInstalledAppResponse(value);
        return this;
      }
      /**
       * <code>optional .UpdateInstalledAppsResponse update_installed_app_response = 6;</code>
       */
      public Builder clearUpdateInstalledAppResponse() {  copyOnWrite();
        instance.clearUpdateInstalledAppResponse();
        return this;
      }

      /**
       * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
       */
      @java.lang.Override
      public boolean hasLaunchAppRequest() {
        return instance.hasLaunchAppRequest();
      }
      /**
       * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest getLaunchAppRequest() {
        return instance.getLaunchAppRequest();
      }
      /**
       * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
       */
      public Builder setLaunchAppRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest value) {
        copyOnWrite();
        instance.setLaunchAppRequest(value);
        return this;
        }
      /**
       * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
       */
      public Builder setLaunchAppRequest(
          com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setLaunchAppRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
       */
      public Builder mergeLaunchAppRequest(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest value) {
        copyOnWrite();
        instance.mergeLaunchAppRequest(value);
        return this;
      }
      /**
       * <code>optional .LaunchAppRequest launch_app_request = 7;</code>
       */
      public Builder clearLaunchAppRequest() {  copyOnWrite();
        instance.clearLaunchAppRequest();
        return this;
      }

      /**
       * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
       */
      @java.lang.Override
      public boolean hasLaunchAppResponse() {
        return instance.hasLaunchAppResponse();
      }
      /**
       * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse getLaunchAppResponse() {
        return instance.getLaunchAppResponse();
      }
      /**
       * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
       */
      public Builder setLaunchAppResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse value) {
        copyOnWrite();
        instance.setLaunchAppResponse(value);
        return this;
        }
      /**
       * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
       */
      public Builder setLaunchAppResponse(
          com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setLaunchAppResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
       */
      public Builder mergeLaunchAppResponse(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse value) {
        copyOnWrite();
        instance.mergeLaunchAppResponse(value);
        return this;
      }
      /**
       * <code>optional .LaunchAppResponse launch_app_response = 8;</code>
       */
      public Builder clearLaunchAppResponse() {  copyOnWrite();
        instance.clearLaunchAppResponse();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ConnectIQInstalledAppsService)
      /** Same as {@link #setLaunchAppRequest}. */
      public Builder setLaunchAppRequest3(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.Builder value) {
        return setLaunchAppRequest(value);
      }
      /** Same as {@link #setLaunchAppResponse}. */
      public Builder setLaunchAppResponse3(com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.Builder value) {
        return setLaunchAppResponse(value);
      }
      /** Same as {@link #setGetInstalledAppsRequest}. */
      public Builder setGetInstalledAppsRequest3(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest.Builder value) {
        return setGetInstalledAppsRequest(value);
      }
      /** Same as {@link #setGetInstalledAppsResponse}. */
      public Builder setGetInstalledAppsResponse3(com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse.Builder value) {
        return setGetInstalledAppsResponse(value);
      }
      /** Same as {@link #setDeleteAppRequest}. */
      public Builder setDeleteAppRequest3(com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest.Builder value) {
        return setDeleteAppRequest(value);
      }
      /** Same as {@link #setDeleteAppResponse}. */
      public Builder setDeleteAppResponse3(com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse.Builder value) {
        return setDeleteAppResponse(value);
      }
      /** Same as {@link #setUpdateInstalledAppRequest}. */
      public Builder setUpdateInstalledAppRequest3(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.Builder value) {
        return setUpdateInstalledAppRequest(value);
      }
      /** Same as {@link #setUpdateInstalledAppResponse}. */
      public Builder setUpdateInstalledAppResponse3(com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse.Builder value) {
        return setUpdateInstalledAppResponse(value);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "getInstalledAppsRequest_",
              "getInstalledAppsResponse_",
              "deleteAppRequest_",
              "deleteAppResponse_",
              "updateInstalledAppRequest_",
              "updateInstalledAppResponse_",
              "launchAppRequest_",
              "launchAppResponse_",
            };
            java.lang.String info =
                "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
                "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009" +
                "\u0006\b\u1009\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService>(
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


    // @@protoc_insertion_point(class_scope:ConnectIQInstalledAppsService)
    private static final com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService DEFAULT_INSTANCE;
    static {
      ConnectIQInstalledAppsService defaultInstance = new ConnectIQInstalledAppsService();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ConnectIQInstalledAppsService.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConnectIQInstalledAppsService> PARSER;

    public static com.google.protobuf.Parser<ConnectIQInstalledAppsService> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
