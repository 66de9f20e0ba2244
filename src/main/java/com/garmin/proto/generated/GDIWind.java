package com.garmin.proto.generated;

public final class GDIWind {
  private GDIWind() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class WindDataRequest extends
      com.google.protobuf.GeneratedMessageLite<
          WindDataRequest, WindDataRequest.Builder> implements
      WindDataRequestOrBuilder {
    private WindDataRequest() {
    }
    private int bitField0_;
    public static final int CURRENT_LOCATION_FIELD_NUMBER = 1;
    private GDIDataTypes.ScPoint currentLocation_;
    private byte memoizedIsInitialized = 2;

    @java.lang.Override
    public boolean hasCurrentLocation() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public GDIDataTypes.ScPoint getCurrentLocation() {
      return currentLocation_ == null ? GDIDataTypes.ScPoint.getDefaultInstance() : currentLocation_;
    }
    private void setCurrentLocation(GDIDataTypes.ScPoint value) {
      value.getClass();
  currentLocation_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeCurrentLocation(GDIDataTypes.ScPoint value) {
      value.getClass();
  if (currentLocation_ != null &&
        currentLocation_ != GDIDataTypes.ScPoint.getDefaultInstance()) {
      currentLocation_ =
        GDIDataTypes.ScPoint.newBuilder(currentLocation_).mergeFrom(value).buildPartial();
    } else {
      currentLocation_ = value;
    }
    bitField0_ |= 0x00000001;
      }
    private void clearCurrentLocation() { currentLocation_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.garmin.proto.generated.GDIWind.WindDataRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIWind.WindDataRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIWind.WindDataRequest, Builder>
        implements
        com.garmin.proto.generated.GDIWind.WindDataRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasCurrentLocation() {
        return instance.hasCurrentLocation();
      }
      @java.lang.Override
      public GDIDataTypes.ScPoint getCurrentLocation() {
        return instance.getCurrentLocation();
      }
      public Builder setCurrentLocation(GDIDataTypes.ScPoint value) {
        copyOnWrite();
        instance.setCurrentLocation(value);
        return this;
        }
      public Builder setCurrentLocation(
          GDIDataTypes.ScPoint.ScPointBuilder builderForValue) {
        copyOnWrite();
        instance.setCurrentLocation(builderForValue.build());
        return this;
      }
      public Builder mergeCurrentLocation(GDIDataTypes.ScPoint value) {
        copyOnWrite();
        instance.mergeCurrentLocation(value);
        return this;
        }
      public Builder clearCurrentLocation() { copyOnWrite();
        instance.clearCurrentLocation();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIWind.WindDataRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "currentLocation_",
            };
            // Encoded field layout read by the lite runtime
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIWind.WindDataRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIWind.WindDataRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIWind.WindDataRequest>(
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
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.garmin.proto.generated.GDIWind.WindDataRequest DEFAULT_INSTANCE;
    static {
      WindDataRequest defaultInstance = new WindDataRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WindDataRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIWind.WindDataRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WindDataRequest> PARSER;

    public static com.google.protobuf.Parser<WindDataRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WindDataRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    GDIDataTypes.ScPoint getCurrentLocation();

    boolean hasCurrentLocation();
  }

  public static final class WindDataResponse extends
      com.google.protobuf.GeneratedMessageLite<
          WindDataResponse, WindDataResponse.Builder> implements
      WindDataResponseOrBuilder {
    private WindDataResponse() {
    }
    public enum WindDataResponseStatus
        implements com.google.protobuf.Internal.EnumLite {
      UNKNOWN_RESPONSE_STATUS(0),
      OK(1),
      DATA_UNAVAILABLE(2),
      NETWORK_ERROR(3),
      MOBILE_LOCATION_NOT_AVAILABLE(4),
      ;

      public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
      public static final int OK_VALUE = 1;
      public static final int DATA_UNAVAILABLE_VALUE = 2;
      public static final int NETWORK_ERROR_VALUE = 3;
      public static final int MOBILE_LOCATION_NOT_AVAILABLE_VALUE = 4;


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
      public static WindDataResponseStatus valueOf(int value) {
        return forNumber(value);
      }

      public static WindDataResponseStatus forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_RESPONSE_STATUS;
          case 1: return OK;
          case 2: return DATA_UNAVAILABLE;
          case 3: return NETWORK_ERROR;
          case 4: return MOBILE_LOCATION_NOT_AVAILABLE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<WindDataResponseStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          WindDataResponseStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<WindDataResponseStatus>() {
              @java.lang.Override
              public WindDataResponseStatus findValueByNumber(int number) {
                return WindDataResponseStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return WindDataResponseStatusVerifier.INSTANCE;
      }

      private static final class WindDataResponseStatusVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new WindDataResponseStatusVerifier();
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return WindDataResponseStatus.forNumber(number) != null;
                  }
                };

      private final int value;

      private WindDataResponseStatus(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public WindDataResponseStatus getStatus() {
      WindDataResponseStatus result = WindDataResponseStatus.forNumber(status_);
      return result == null ? WindDataResponseStatus.UNKNOWN_RESPONSE_STATUS : result;
    }
    private void setStatus(WindDataResponseStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
      }
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static final int WIND_ORIGIN_FIELD_NUMBER = 2;
    private int windOrigin_;
    @java.lang.Override
    public boolean hasWindOrigin() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getWindOrigin() {
      return windOrigin_;
    }
    private void setWindOrigin(int value) {
      bitField0_ |= 0x00000002;
      windOrigin_ = value;
      }
    private void clearWindOrigin() {
      bitField0_ = (bitField0_ & ~0x00000002);
      windOrigin_ = 0;
    }

    public static final int WIND_HEADING_FIELD_NUMBER = 3;
    private int windHeading_;
    @java.lang.Override
    public boolean hasWindHeading() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getWindHeading() {
      return windHeading_;
    }
    private void setWindHeading(int value) {
      bitField0_ |= 0x00000004;
      windHeading_ = value;
      }
    private void clearWindHeading() {
      bitField0_ = (bitField0_ & ~0x00000004);
      windHeading_ = 0;
    }

    public static final int WIND_COMPASS_DIRECTION_FIELD_NUMBER = 4;
    private int windCompassDirection_;
    @java.lang.Override
    public boolean hasWindCompassDirection() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public GDIDataTypes.CompassDirection getWindCompassDirection() {
      GDIDataTypes.CompassDirection result = GDIDataTypes.CompassDirection.forNumber(windCompassDirection_);
      return result == null ? GDIDataTypes.CompassDirection.NORTH : result;
    }
    private void setWindCompassDirection(GDIDataTypes.CompassDirection value) {
      windCompassDirection_ = value.getNumber();
      bitField0_ |= 0x00000008;
      }
    private void clearWindCompassDirection() {
      bitField0_ = (bitField0_ & ~0x00000008);
      windCompassDirection_ = 0;
    }

    public static final int WIND_SPEED_FIELD_NUMBER = 5;
    private double windSpeed_;
    @java.lang.Override
    public boolean hasWindSpeed() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public double getWindSpeed() {
      return windSpeed_;
    }
    private void setWindSpeed(double value) {
      bitField0_ |= 0x00000010;
      windSpeed_ = value;
      }
    private void clearWindSpeed() {
      bitField0_ = (bitField0_ & ~0x00000010);
      windSpeed_ = 0D;
    }

    public static com.garmin.proto.generated.GDIWind.WindDataResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIWind.WindDataResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIWind.WindDataResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIWind.WindDataResponse, Builder>
        implements
        com.garmin.proto.generated.GDIWind.WindDataResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      @java.lang.Override
      public WindDataResponseStatus getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(WindDataResponseStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      public Builder clearStatus() { copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      public boolean hasWindOrigin() {
        return instance.hasWindOrigin();
      }
      @java.lang.Override
      public int getWindOrigin() {
        return instance.getWindOrigin();
      }
      public Builder setWindOrigin(int value) {
        copyOnWrite();
        instance.setWindOrigin(value);
        return this;
        }
      public Builder clearWindOrigin() { copyOnWrite();
        instance.clearWindOrigin();
        return this;
      }

      @java.lang.Override
      public boolean hasWindHeading() {
        return instance.hasWindHeading();
      }
      @java.lang.Override
      public int getWindHeading() {
        return instance.getWindHeading();
      }
      public Builder setWindHeading(int value) {
        copyOnWrite();
        instance.setWindHeading(value);
        return this;
        }
      public Builder clearWindHeading() { copyOnWrite();
        instance.clearWindHeading();
        return this;
      }

      @java.lang.Override
      public boolean hasWindCompassDirection() {
        return instance.hasWindCompassDirection();
      }
      @java.lang.Override
      public GDIDataTypes.CompassDirection getWindCompassDirection() {
        return instance.getWindCompassDirection();
      }
      public Builder setWindCompassDirection(GDIDataTypes.CompassDirection value) {
        copyOnWrite();
        instance.setWindCompassDirection(value);
        return this;
        }
      public Builder clearWindCompassDirection() { copyOnWrite();
        instance.clearWindCompassDirection();
        return this;
      }

      @java.lang.Override
      public boolean hasWindSpeed() {
        return instance.hasWindSpeed();
      }
      @java.lang.Override
      public double getWindSpeed() {
        return instance.getWindSpeed();
      }
      public Builder setWindSpeed(double value) {
        copyOnWrite();
        instance.setWindSpeed(value);
        return this;
        }
      public Builder clearWindSpeed() { copyOnWrite();
        instance.clearWindSpeed();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIWind.WindDataResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "status_",
              WindDataResponseStatus.internalGetVerifier(),
              "windOrigin_",
              "windHeading_",
              "windCompassDirection_",
              GDIDataTypes.CompassDirection.internalGetVerifier(),
              "windSpeed_",
            };
            // Encoded field layout read by the lite runtime
            java.lang.String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1d0c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u1000\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIWind.WindDataResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIWind.WindDataResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIWind.WindDataResponse>(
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
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.garmin.proto.generated.GDIWind.WindDataResponse DEFAULT_INSTANCE;
    static {
      WindDataResponse defaultInstance = new WindDataResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WindDataResponse.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIWind.WindDataResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WindDataResponse> PARSER;

    public static com.google.protobuf.Parser<WindDataResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WindDataResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    WindDataResponse.WindDataResponseStatus getStatus();

    GDIDataTypes.CompassDirection getWindCompassDirection();

    int getWindHeading();

    int getWindOrigin();

    double getWindSpeed();

    boolean hasStatus();

    boolean hasWindCompassDirection();

    boolean hasWindHeading();

    boolean hasWindOrigin();

    boolean hasWindSpeed();
  }

  public static final class WindService extends
      com.google.protobuf.GeneratedMessageLite<
          WindService, WindService.Builder> implements
      WindServiceOrBuilder {
    private WindService() {
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int WIND_DATA_REQUEST_FIELD_NUMBER = 1;
    private com.garmin.proto.generated.GDIWind.WindDataRequest windDataRequest_;
    @java.lang.Override
    public boolean hasWindDataRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.GDIWind.WindDataRequest getWindDataRequest() {
      return windDataRequest_ == null ? com.garmin.proto.generated.GDIWind.WindDataRequest.getDefaultInstance() : windDataRequest_;
    }
    private void setWindDataRequest(com.garmin.proto.generated.GDIWind.WindDataRequest value) {
      value.getClass();
  windDataRequest_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeWindDataRequest(com.garmin.proto.generated.GDIWind.WindDataRequest value) {
      value.getClass();
  if (windDataRequest_ != null &&
        windDataRequest_ != com.garmin.proto.generated.GDIWind.WindDataRequest.getDefaultInstance()) {
      windDataRequest_ =
        com.garmin.proto.generated.GDIWind.WindDataRequest.newBuilder(windDataRequest_).mergeFrom(value).buildPartial();
    } else {
      windDataRequest_ = value;
    }
    bitField0_ |= 0x00000001;
      }
    private void clearWindDataRequest() { windDataRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int WIND_DATA_RESPONSE_FIELD_NUMBER = 2;
    private com.garmin.proto.generated.GDIWind.WindDataResponse windDataResponse_;
    @java.lang.Override
    public boolean hasWindDataResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.GDIWind.WindDataResponse getWindDataResponse() {
      return windDataResponse_ == null ? com.garmin.proto.generated.GDIWind.WindDataResponse.getDefaultInstance() : windDataResponse_;
    }
    private void setWindDataResponse(com.garmin.proto.generated.GDIWind.WindDataResponse value) {
      value.getClass();
  windDataResponse_ = value;
      bitField0_ |= 0x00000002;
      }
    private void mergeWindDataResponse(com.garmin.proto.generated.GDIWind.WindDataResponse value) {
      value.getClass();
  if (windDataResponse_ != null &&
        windDataResponse_ != com.garmin.proto.generated.GDIWind.WindDataResponse.getDefaultInstance()) {
      windDataResponse_ =
        com.garmin.proto.generated.GDIWind.WindDataResponse.newBuilder(windDataResponse_).mergeFrom(value).buildPartial();
    } else {
      windDataResponse_ = value;
    }
    bitField0_ |= 0x00000002;
      }
    private void clearWindDataResponse() { windDataResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.garmin.proto.generated.GDIWind.WindService parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIWind.WindService parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIWind.WindService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDIWind.WindService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindService parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIWind.WindService parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindService parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIWind.WindService parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDIWind.WindService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDIWind.WindService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDIWind.WindService prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDIWind.WindService, Builder>
        implements
        com.garmin.proto.generated.GDIWind.WindServiceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasWindDataRequest() {
        return instance.hasWindDataRequest();
      }
      @java.lang.Override
      public com.garmin.proto.generated.GDIWind.WindDataRequest getWindDataRequest() {
        return instance.getWindDataRequest();
      }
      public Builder setWindDataRequest(com.garmin.proto.generated.GDIWind.WindDataRequest value) {
        copyOnWrite();
        instance.setWindDataRequest(value);
        return this;
        }
      public Builder setWindDataRequest(
          com.garmin.proto.generated.GDIWind.WindDataRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setWindDataRequest(builderForValue.build());
        return this;
      }
      public Builder mergeWindDataRequest(com.garmin.proto.generated.GDIWind.WindDataRequest value) {
        copyOnWrite();
        instance.mergeWindDataRequest(value);
        return this;
        }
      public Builder clearWindDataRequest() { copyOnWrite();
        instance.clearWindDataRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasWindDataResponse() {
        return instance.hasWindDataResponse();
      }
      @java.lang.Override
      public com.garmin.proto.generated.GDIWind.WindDataResponse getWindDataResponse() {
        return instance.getWindDataResponse();
      }
      public Builder setWindDataResponse(com.garmin.proto.generated.GDIWind.WindDataResponse value) {
        copyOnWrite();
        instance.setWindDataResponse(value);
        return this;
        }
      public Builder setWindDataResponse(
          com.garmin.proto.generated.GDIWind.WindDataResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setWindDataResponse(builderForValue.build());
        return this;
      }
      public Builder mergeWindDataResponse(com.garmin.proto.generated.GDIWind.WindDataResponse value) {
        copyOnWrite();
        instance.mergeWindDataResponse(value);
        return this;
        }
      public Builder clearWindDataResponse() { copyOnWrite();
        instance.clearWindDataResponse();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDIWind.WindService();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "windDataRequest_",
              "windDataResponse_",
            };
            // Encoded field layout read by the lite runtime
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDIWind.WindService> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDIWind.WindService.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDIWind.WindService>(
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
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.garmin.proto.generated.GDIWind.WindService DEFAULT_INSTANCE;
    static {
      WindService defaultInstance = new WindService();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WindService.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDIWind.WindService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WindService> PARSER;

    public static com.google.protobuf.Parser<WindService> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WindServiceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    WindDataRequest getWindDataRequest();

    WindDataResponse getWindDataResponse();

    boolean hasWindDataRequest();

    boolean hasWindDataResponse();
  }
}
