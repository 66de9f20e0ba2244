package com.garmin.proto.generated;

public final class GDISwingSensor {

  private GDISwingSensor() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class SwingSensorService extends
      com.google.protobuf.GeneratedMessageLite<
          SwingSensorService, SwingSensorService.SwingSensorServiceBuilder> implements
      SwingSensorServiceOrBuilder {
    private SwingSensorService() {
    }
    private int bitField0_;
    // 2 = not yet checked; afterwards 0 or 1.
    private byte memoizedIsInitialized = 2;
    public static final int NEW_SWING_NOTIFICATION_FIELD_NUMBER = 1;
    private NewSwingNotification newSwingNotification_;
    @java.lang.Override
    public boolean hasNewSwingNotification() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public NewSwingNotification getNewSwingNotification() {
      return newSwingNotification_ == null ? NewSwingNotification.getDefaultInstance() : newSwingNotification_;
    }
    private void setNewSwingNotification(NewSwingNotification value) {
      value.getClass();
    newSwingNotification_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeNewSwingNotification(NewSwingNotification value) {
      value.getClass();
    if (newSwingNotification_ != null &&
        newSwingNotification_ != NewSwingNotification.getDefaultInstance()) {
      newSwingNotification_ =
        NewSwingNotification.newBuilder(newSwingNotification_).mergeFrom(value).buildPartial();
    } else {
      newSwingNotification_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearNewSwingNotification() {  newSwingNotification_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int GET_CLUB_LIST_REQUEST_FIELD_NUMBER = 4;
    private GDISwingSensorClubs.GetClubListRequest getClubListRequest_;
    @java.lang.Override
    public boolean hasGetClubListRequest() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public GDISwingSensorClubs.GetClubListRequest getGetClubListRequest() {
      return getClubListRequest_ == null ? GDISwingSensorClubs.GetClubListRequest.getDefaultInstance() : getClubListRequest_;
    }
    private void setGetClubListRequest(GDISwingSensorClubs.GetClubListRequest value) {
      value.getClass();
    getClubListRequest_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeGetClubListRequest(GDISwingSensorClubs.GetClubListRequest value) {
      value.getClass();
    if (getClubListRequest_ != null &&
        getClubListRequest_ != GDISwingSensorClubs.GetClubListRequest.getDefaultInstance()) {
      getClubListRequest_ =
        GDISwingSensorClubs.GetClubListRequest.newBuilder(getClubListRequest_).mergeFrom(value).buildPartial();
    } else {
      getClubListRequest_ = value;
    }
      bitField0_ |= 0x00000002;
    }
    private void clearGetClubListRequest() {  getClubListRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int GET_CLUB_LIST_RESPONSE_FIELD_NUMBER = 5;
    private GDISwingSensorClubs.GetClubListResponse getClubListResponse_;
    @java.lang.Override
    public boolean hasGetClubListResponse() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public GDISwingSensorClubs.GetClubListResponse getGetClubListResponse() {
      return getClubListResponse_ == null ? GDISwingSensorClubs.GetClubListResponse.getDefaultInstance() : getClubListResponse_;
    }
    private void setGetClubListResponse(GDISwingSensorClubs.GetClubListResponse value) {
      value.getClass();
    getClubListResponse_ = value;
      bitField0_ |= 0x00000004;
    }
    private void mergeGetClubListResponse(GDISwingSensorClubs.GetClubListResponse value) {
      value.getClass();
    if (getClubListResponse_ != null &&
        getClubListResponse_ != GDISwingSensorClubs.GetClubListResponse.getDefaultInstance()) {
      getClubListResponse_ =
        GDISwingSensorClubs.GetClubListResponse.newBuilder(getClubListResponse_).mergeFrom(value).buildPartial();
    } else {
      getClubListResponse_ = value;
    }
      bitField0_ |= 0x00000004;
    }
    private void clearGetClubListResponse() {  getClubListResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SET_ACTIVE_CLUB_REQUEST_FIELD_NUMBER = 8;
    private GDISwingSensorClubs.SetActiveClubRequest setActiveClubRequest_;
    @java.lang.Override
    public boolean hasSetActiveClubRequest() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public GDISwingSensorClubs.SetActiveClubRequest getSetActiveClubRequest() {
      return setActiveClubRequest_ == null ? GDISwingSensorClubs.SetActiveClubRequest.getDefaultInstance() : setActiveClubRequest_;
    }
    private void setSetActiveClubRequest(GDISwingSensorClubs.SetActiveClubRequest value) {
      value.getClass();
    setActiveClubRequest_ = value;
      bitField0_ |= 0x00000008;
    }
    private void mergeSetActiveClubRequest(GDISwingSensorClubs.SetActiveClubRequest value) {
      value.getClass();
    if (setActiveClubRequest_ != null &&
        setActiveClubRequest_ != GDISwingSensorClubs.SetActiveClubRequest.getDefaultInstance()) {
      setActiveClubRequest_ =
        GDISwingSensorClubs.SetActiveClubRequest.newBuilder(setActiveClubRequest_).mergeFrom(value).buildPartial();
    } else {
      setActiveClubRequest_ = value;
    }
      bitField0_ |= 0x00000008;
    }
    private void clearSetActiveClubRequest() {  setActiveClubRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int SET_ACTIVE_CLUB_RESPONSE_FIELD_NUMBER = 9;
    private GDISwingSensorClubs.SetActiveClubResponse setActiveClubResponse_;
    @java.lang.Override
    public boolean hasSetActiveClubResponse() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public GDISwingSensorClubs.SetActiveClubResponse getSetActiveClubResponse() {
      return setActiveClubResponse_ == null ? GDISwingSensorClubs.SetActiveClubResponse.getDefaultInstance() : setActiveClubResponse_;
    }
    private void setSetActiveClubResponse(GDISwingSensorClubs.SetActiveClubResponse value) {
      value.getClass();
    setActiveClubResponse_ = value;
      bitField0_ |= 0x00000010;
    }
    private void mergeSetActiveClubResponse(GDISwingSensorClubs.SetActiveClubResponse value) {
      value.getClass();
    if (setActiveClubResponse_ != null &&
        setActiveClubResponse_ != GDISwingSensorClubs.SetActiveClubResponse.getDefaultInstance()) {
      setActiveClubResponse_ =
        GDISwingSensorClubs.SetActiveClubResponse.newBuilder(setActiveClubResponse_).mergeFrom(value).buildPartial();
    } else {
      setActiveClubResponse_ = value;
    }
      bitField0_ |= 0x00000010;
    }
    private void clearSetActiveClubResponse() {  setActiveClubResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int GET_USER_SETTINGS_REQUEST_FIELD_NUMBER = 10;
    private GDISwingSensorUserSettings.GetUserSettingsRequest getUserSettingsRequest_;
    @java.lang.Override
    public boolean hasGetUserSettingsRequest() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public GDISwingSensorUserSettings.GetUserSettingsRequest getGetUserSettingsRequest() {
      return getUserSettingsRequest_ == null ? GDISwingSensorUserSettings.GetUserSettingsRequest.getDefaultInstance() : getUserSettingsRequest_;
    }
    private void setGetUserSettingsRequest(GDISwingSensorUserSettings.GetUserSettingsRequest value) {
      value.getClass();
    getUserSettingsRequest_ = value;
      bitField0_ |= 0x00000020;
    }
    private void mergeGetUserSettingsRequest(GDISwingSensorUserSettings.GetUserSettingsRequest value) {
      value.getClass();
    if (getUserSettingsRequest_ != null &&
        getUserSettingsRequest_ != GDISwingSensorUserSettings.GetUserSettingsRequest.getDefaultInstance()) {
      getUserSettingsRequest_ =
        GDISwingSensorUserSettings.GetUserSettingsRequest.newBuilder(getUserSettingsRequest_).mergeFrom(value).buildPartial();
    } else {
      getUserSettingsRequest_ = value;
    }
      bitField0_ |= 0x00000020;
    }
    private void clearGetUserSettingsRequest() {  getUserSettingsRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int GET_USER_SETTINGS_RESPONSE_FIELD_NUMBER = 11;
    private GDISwingSensorUserSettings.GetUserSettingsResponse getUserSettingsResponse_;
    @java.lang.Override
    public boolean hasGetUserSettingsResponse() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public GDISwingSensorUserSettings.GetUserSettingsResponse getGetUserSettingsResponse() {
      return getUserSettingsResponse_ == null ? GDISwingSensorUserSettings.GetUserSettingsResponse.getDefaultInstance() : getUserSettingsResponse_;
    }
    private void setGetUserSettingsResponse(GDISwingSensorUserSettings.GetUserSettingsResponse value) {
      value.getClass();
    getUserSettingsResponse_ = value;
      bitField0_ |= 0x00000040;
    }
    private void mergeGetUserSettingsResponse(GDISwingSensorUserSettings.GetUserSettingsResponse value) {
      value.getClass();
    if (getUserSettingsResponse_ != null &&
        getUserSettingsResponse_ != GDISwingSensorUserSettings.GetUserSettingsResponse.getDefaultInstance()) {
      getUserSettingsResponse_ =
        GDISwingSensorUserSettings.GetUserSettingsResponse.newBuilder(getUserSettingsResponse_).mergeFrom(value).buildPartial();
    } else {
      getUserSettingsResponse_ = value;
    }
      bitField0_ |= 0x00000040;
    }
    private void clearGetUserSettingsResponse() {  getUserSettingsResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int SET_USER_SETTINGS_REQUEST_FIELD_NUMBER = 12;
    private GDISwingSensorUserSettings.SetUserSettingsRequest setUserSettingsRequest_;
    @java.lang.Override
    public boolean hasSetUserSettingsRequest() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public GDISwingSensorUserSettings.SetUserSettingsRequest getSetUserSettingsRequest() {
      return setUserSettingsRequest_ == null ? GDISwingSensorUserSettings.SetUserSettingsRequest.getDefaultInstance() : setUserSettingsRequest_;
    }
    private void setSetUserSettingsRequest(GDISwingSensorUserSettings.SetUserSettingsRequest value) {
      value.getClass();
    setUserSettingsRequest_ = value;
      bitField0_ |= 0x00000080;
    }
    private void mergeSetUserSettingsRequest(GDISwingSensorUserSettings.SetUserSettingsRequest value) {
      value.getClass();
    if (setUserSettingsRequest_ != null &&
        setUserSettingsRequest_ != GDISwingSensorUserSettings.SetUserSettingsRequest.getDefaultInstance()) {
      setUserSettingsRequest_ =
        GDISwingSensorUserSettings.SetUserSettingsRequest.newBuilder(setUserSettingsRequest_).mergeFrom(value).buildPartial();
    } else {
      setUserSettingsRequest_ = value;
    }
      bitField0_ |= 0x00000080;
    }
    private void clearSetUserSettingsRequest() {  setUserSettingsRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int SET_USER_SETTINGS_RESPONSE_FIELD_NUMBER = 13;
    private GDISwingSensorUserSettings.SetUserSettingsResponse setUserSettingsResponse_;
    @java.lang.Override
    public boolean hasSetUserSettingsResponse() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public GDISwingSensorUserSettings.SetUserSettingsResponse getSetUserSettingsResponse() {
      return setUserSettingsResponse_ == null ? GDISwingSensorUserSettings.SetUserSettingsResponse.getDefaultInstance() : setUserSettingsResponse_;
    }
    private void setSetUserSettingsResponse(GDISwingSensorUserSettings.SetUserSettingsResponse value) {
      value.getClass();
    setUserSettingsResponse_ = value;
      bitField0_ |= 0x00000100;
    }
    private void mergeSetUserSettingsResponse(GDISwingSensorUserSettings.SetUserSettingsResponse value) {
      value.getClass();
    if (setUserSettingsResponse_ != null &&
        setUserSettingsResponse_ != GDISwingSensorUserSettings.SetUserSettingsResponse.getDefaultInstance()) {
      setUserSettingsResponse_ =
        GDISwingSensorUserSettings.SetUserSettingsResponse.newBuilder(setUserSettingsResponse_).mergeFrom(value).buildPartial();
    } else {
      setUserSettingsResponse_ = value;
    }
      bitField0_ |= 0x00000100;
    }
    private void clearSetUserSettingsResponse() {  setUserSettingsResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int SWING_SENSOR_CONNECTED_NOTIFICATION_FIELD_NUMBER = 14;
    private SwingSensorConnectedNotification swingSensorConnectedNotification_;
    @java.lang.Override
    public boolean hasSwingSensorConnectedNotification() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @java.lang.Override
    public SwingSensorConnectedNotification getSwingSensorConnectedNotification() {
      return swingSensorConnectedNotification_ == null ? SwingSensorConnectedNotification.getDefaultInstance() : swingSensorConnectedNotification_;
    }
    private void setSwingSensorConnectedNotification(SwingSensorConnectedNotification value) {
      value.getClass();
    swingSensorConnectedNotification_ = value;
      bitField0_ |= 0x00000200;
    }
    private void mergeSwingSensorConnectedNotification(SwingSensorConnectedNotification value) {
      value.getClass();
    if (swingSensorConnectedNotification_ != null &&
        swingSensorConnectedNotification_ != SwingSensorConnectedNotification.getDefaultInstance()) {
      swingSensorConnectedNotification_ =
        SwingSensorConnectedNotification.newBuilder(swingSensorConnectedNotification_).mergeFrom(value).buildPartial();
    } else {
      swingSensorConnectedNotification_ = value;
    }
      bitField0_ |= 0x00000200;
    }
    private void clearSwingSensorConnectedNotification() {  swingSensorConnectedNotification_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static final int SWING_SENSOR_DISCONNECTED_NOTIFICATION_FIELD_NUMBER = 15;
    private SwingSensorDisconnectedNotification swingSensorDisconnectedNotification_;
    @java.lang.Override
    public boolean hasSwingSensorDisconnectedNotification() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @java.lang.Override
    public SwingSensorDisconnectedNotification getSwingSensorDisconnectedNotification() {
      return swingSensorDisconnectedNotification_ == null ? SwingSensorDisconnectedNotification.getDefaultInstance() : swingSensorDisconnectedNotification_;
    }
    private void setSwingSensorDisconnectedNotification(SwingSensorDisconnectedNotification value) {
      value.getClass();
    swingSensorDisconnectedNotification_ = value;
      bitField0_ |= 0x00000400;
    }
    private void mergeSwingSensorDisconnectedNotification(SwingSensorDisconnectedNotification value) {
      value.getClass();
    if (swingSensorDisconnectedNotification_ != null &&
        swingSensorDisconnectedNotification_ != SwingSensorDisconnectedNotification.getDefaultInstance()) {
      swingSensorDisconnectedNotification_ =
        SwingSensorDisconnectedNotification.newBuilder(swingSensorDisconnectedNotification_).mergeFrom(value).buildPartial();
    } else {
      swingSensorDisconnectedNotification_ = value;
    }
      bitField0_ |= 0x00000400;
    }
    private void clearSwingSensorDisconnectedNotification() {  swingSensorDisconnectedNotification_ = null;
      bitField0_ = (bitField0_ & ~0x00000400);
    }

    public static final int SWING_METRICS_NOTIFICATION_FIELD_NUMBER = 18;
    private GDISwingSensorMetrics.SwingMetricsNotification swingMetricsNotification_;
    @java.lang.Override
    public boolean hasSwingMetricsNotification() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @java.lang.Override
    public GDISwingSensorMetrics.SwingMetricsNotification getSwingMetricsNotification() {
      return swingMetricsNotification_ == null ? GDISwingSensorMetrics.SwingMetricsNotification.getDefaultInstance() : swingMetricsNotification_;
    }
    private void setSwingMetricsNotification(GDISwingSensorMetrics.SwingMetricsNotification value) {
      value.getClass();
    swingMetricsNotification_ = value;
      bitField0_ |= 0x00000800;
    }
    private void mergeSwingMetricsNotification(GDISwingSensorMetrics.SwingMetricsNotification value) {
      value.getClass();
    if (swingMetricsNotification_ != null &&
        swingMetricsNotification_ != GDISwingSensorMetrics.SwingMetricsNotification.getDefaultInstance()) {
      swingMetricsNotification_ =
        GDISwingSensorMetrics.SwingMetricsNotification.newBuilder(swingMetricsNotification_).mergeFrom(value).buildPartial();
    } else {
      swingMetricsNotification_ = value;
    }
      bitField0_ |= 0x00000800;
    }
    private void clearSwingMetricsNotification() {  swingMetricsNotification_ = null;
      bitField0_ = (bitField0_ & ~0x00000800);
    }

    public static final int CLUB_LIST_CHANGED_NOTIFICATION_FIELD_NUMBER = 19;
    private GDISwingSensorClubs.ClubListChangedNotification clubListChangedNotification_;
    @java.lang.Override
    public boolean hasClubListChangedNotification() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    @java.lang.Override
    public GDISwingSensorClubs.ClubListChangedNotification getClubListChangedNotification() {
      return clubListChangedNotification_ == null ? GDISwingSensorClubs.ClubListChangedNotification.getDefaultInstance() : clubListChangedNotification_;
    }
    private void setClubListChangedNotification(GDISwingSensorClubs.ClubListChangedNotification value) {
      value.getClass();
    clubListChangedNotification_ = value;
      bitField0_ |= 0x00001000;
    }
    private void mergeClubListChangedNotification(GDISwingSensorClubs.ClubListChangedNotification value) {
      value.getClass();
    if (clubListChangedNotification_ != null &&
        clubListChangedNotification_ != GDISwingSensorClubs.ClubListChangedNotification.getDefaultInstance()) {
      clubListChangedNotification_ =
        GDISwingSensorClubs.ClubListChangedNotification.newBuilder(clubListChangedNotification_).mergeFrom(value).buildPartial();
    } else {
      clubListChangedNotification_ = value;
    }
      bitField0_ |= 0x00001000;
    }
    private void clearClubListChangedNotification() {  clubListChangedNotification_ = null;
      bitField0_ = (bitField0_ & ~0x00001000);
    }

    public static SwingSensorService parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwingSensorService parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SwingSensorService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwingSensorService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SwingSensorService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwingSensorService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SwingSensorService parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SwingSensorService parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwingSensorService parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SwingSensorService parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SwingSensorService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SwingSensorService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwingSensorServiceBuilder newBuilder() {
      return (SwingSensorServiceBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SwingSensorServiceBuilder newBuilder(SwingSensorService prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class SwingSensorServiceBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SwingSensorService, SwingSensorServiceBuilder> implements
        SwingSensorServiceOrBuilder {
      private SwingSensorServiceBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasNewSwingNotification() {
        return instance.hasNewSwingNotification();
      }
      @java.lang.Override
      public NewSwingNotification getNewSwingNotification() {
        return instance.getNewSwingNotification();
      }
      public SwingSensorServiceBuilder setNewSwingNotification(NewSwingNotification value) {
        copyOnWrite();
        instance.setNewSwingNotification(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setNewSwingNotification(
          NewSwingNotification.NewSwingNotificationBuilder builderForValue) {
        copyOnWrite();
        instance.setNewSwingNotification(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeNewSwingNotification(NewSwingNotification value) {
        copyOnWrite();
        instance.mergeNewSwingNotification(value);
        return this;
      }
      public SwingSensorServiceBuilder clearNewSwingNotification() {  copyOnWrite();
        instance.clearNewSwingNotification();
        return this;
      }

      @java.lang.Override
      public boolean hasGetClubListRequest() {
        return instance.hasGetClubListRequest();
      }
      @java.lang.Override
      public GDISwingSensorClubs.GetClubListRequest getGetClubListRequest() {
        return instance.getGetClubListRequest();
      }
      public SwingSensorServiceBuilder setGetClubListRequest(GDISwingSensorClubs.GetClubListRequest value) {
        copyOnWrite();
        instance.setGetClubListRequest(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setGetClubListRequest(
          GDISwingSensorClubs.GetClubListRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setGetClubListRequest(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeGetClubListRequest(GDISwingSensorClubs.GetClubListRequest value) {
        copyOnWrite();
        instance.mergeGetClubListRequest(value);
        return this;
      }
      public SwingSensorServiceBuilder clearGetClubListRequest() {  copyOnWrite();
        instance.clearGetClubListRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasGetClubListResponse() {
        return instance.hasGetClubListResponse();
      }
      @java.lang.Override
      public GDISwingSensorClubs.GetClubListResponse getGetClubListResponse() {
        return instance.getGetClubListResponse();
      }
      public SwingSensorServiceBuilder setGetClubListResponse(GDISwingSensorClubs.GetClubListResponse value) {
        copyOnWrite();
        instance.setGetClubListResponse(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setGetClubListResponse(
          GDISwingSensorClubs.GetClubListResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setGetClubListResponse(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeGetClubListResponse(GDISwingSensorClubs.GetClubListResponse value) {
        copyOnWrite();
        instance.mergeGetClubListResponse(value);
        return this;
      }
      public SwingSensorServiceBuilder clearGetClubListResponse() {  copyOnWrite();
        instance.clearGetClubListResponse();
        return this;
      }

      @java.lang.Override
      public boolean hasSetActiveClubRequest() {
        return instance.hasSetActiveClubRequest();
      }
      @java.lang.Override
      public GDISwingSensorClubs.SetActiveClubRequest getSetActiveClubRequest() {
        return instance.getSetActiveClubRequest();
      }
      public SwingSensorServiceBuilder setSetActiveClubRequest(GDISwingSensorClubs.SetActiveClubRequest value) {
        copyOnWrite();
        instance.setSetActiveClubRequest(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setSetActiveClubRequest(
          GDISwingSensorClubs.SetActiveClubRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setSetActiveClubRequest(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeSetActiveClubRequest(GDISwingSensorClubs.SetActiveClubRequest value) {
        copyOnWrite();
        instance.mergeSetActiveClubRequest(value);
        return this;
      }
      public SwingSensorServiceBuilder clearSetActiveClubRequest() {  copyOnWrite();
        instance.clearSetActiveClubRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasSetActiveClubResponse() {
        return instance.hasSetActiveClubResponse();
      }
      @java.lang.Override
      public GDISwingSensorClubs.SetActiveClubResponse getSetActiveClubResponse() {
        return instance.getSetActiveClubResponse();
      }
      public SwingSensorServiceBuilder setSetActiveClubResponse(GDISwingSensorClubs.SetActiveClubResponse value) {
        copyOnWrite();
        instance.setSetActiveClubResponse(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setSetActiveClubResponse(
          GDISwingSensorClubs.SetActiveClubResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setSetActiveClubResponse(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeSetActiveClubResponse(GDISwingSensorClubs.SetActiveClubResponse value) {
        copyOnWrite();
        instance.mergeSetActiveClubResponse(value);
        return this;
      }
      public SwingSensorServiceBuilder clearSetActiveClubResponse() {  copyOnWrite();
        instance.clearSetActiveClubResponse();
        return this;
      }

      @java.lang.Override
      public boolean hasGetUserSettingsRequest() {
        return instance.hasGetUserSettingsRequest();
      }
      @java.lang.Override
      public GDISwingSensorUserSettings.GetUserSettingsRequest getGetUserSettingsRequest() {
        return instance.getGetUserSettingsRequest();
      }
      public SwingSensorServiceBuilder setGetUserSettingsRequest(GDISwingSensorUserSettings.GetUserSettingsRequest value) {
        copyOnWrite();
        instance.setGetUserSettingsRequest(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setGetUserSettingsRequest(
          GDISwingSensorUserSettings.GetUserSettingsRequest.GetUserSettingsRequestBuilder builderForValue) {
        copyOnWrite();
        instance.setGetUserSettingsRequest(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeGetUserSettingsRequest(GDISwingSensorUserSettings.GetUserSettingsRequest value) {
        copyOnWrite();
        instance.mergeGetUserSettingsRequest(value);
        return this;
      }
      public SwingSensorServiceBuilder clearGetUserSettingsRequest() {  copyOnWrite();
        instance.clearGetUserSettingsRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasGetUserSettingsResponse() {
        return instance.hasGetUserSettingsResponse();
      }
      @java.lang.Override
      public GDISwingSensorUserSettings.GetUserSettingsResponse getGetUserSettingsResponse() {
        return instance.getGetUserSettingsResponse();
      }
      public SwingSensorServiceBuilder setGetUserSettingsResponse(GDISwingSensorUserSettings.GetUserSettingsResponse value) {
        copyOnWrite();
        instance.setGetUserSettingsResponse(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setGetUserSettingsResponse(
          GDISwingSensorUserSettings.GetUserSettingsResponse.GetUserSettingsResponseBuilder builderForValue) {
        copyOnWrite();
        instance.setGetUserSettingsResponse(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeGetUserSettingsResponse(GDISwingSensorUserSettings.GetUserSettingsResponse value) {
        copyOnWrite();
        instance.mergeGetUserSettingsResponse(value);
        return this;
      }
      public SwingSensorServiceBuilder clearGetUserSettingsResponse() {  copyOnWrite();
        instance.clearGetUserSettingsResponse();
        return this;
      }

      @java.lang.Override
      public boolean hasSetUserSettingsRequest() {
        return instance.hasSetUserSettingsRequest();
      }
      @java.lang.Override
      public GDISwingSensorUserSettings.SetUserSettingsRequest getSetUserSettingsRequest() {
        return instance.getSetUserSettingsRequest();
      }
      public SwingSensorServiceBuilder setSetUserSettingsRequest(GDISwingSensorUserSettings.SetUserSettingsRequest value) {
        copyOnWrite();
        instance.setSetUserSettingsRequest(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setSetUserSettingsRequest(
          GDISwingSensorUserSettings.SetUserSettingsRequest.SetUserSettingsRequestBuilder builderForValue) {
        copyOnWrite();
        instance.setSetUserSettingsRequest(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeSetUserSettingsRequest(GDISwingSensorUserSettings.SetUserSettingsRequest value) {
        copyOnWrite();
        instance.mergeSetUserSettingsRequest(value);
        return this;
      }
      public SwingSensorServiceBuilder clearSetUserSettingsRequest() {  copyOnWrite();
        instance.clearSetUserSettingsRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasSetUserSettingsResponse() {
        return instance.hasSetUserSettingsResponse();
      }
      @java.lang.Override
      public GDISwingSensorUserSettings.SetUserSettingsResponse getSetUserSettingsResponse() {
        return instance.getSetUserSettingsResponse();
      }
      public SwingSensorServiceBuilder setSetUserSettingsResponse(GDISwingSensorUserSettings.SetUserSettingsResponse value) {
        copyOnWrite();
        instance.setSetUserSettingsResponse(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setSetUserSettingsResponse(
          GDISwingSensorUserSettings.SetUserSettingsResponse.SetUserSettingsResponseBuilder builderForValue) {
        copyOnWrite();
        instance.setSetUserSettingsResponse(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeSetUserSettingsResponse(GDISwingSensorUserSettings.SetUserSettingsResponse value) {
        copyOnWrite();
        instance.mergeSetUserSettingsResponse(value);
        return this;
      }
      public SwingSensorServiceBuilder clearSetUserSettingsResponse() {  copyOnWrite();
        instance.clearSetUserSettingsResponse();
        return this;
      }

      @java.lang.Override
      public boolean hasSwingSensorConnectedNotification() {
        return instance.hasSwingSensorConnectedNotification();
      }
      @java.lang.Override
      public SwingSensorConnectedNotification getSwingSensorConnectedNotification() {
        return instance.getSwingSensorConnectedNotification();
      }
      public SwingSensorServiceBuilder setSwingSensorConnectedNotification(SwingSensorConnectedNotification value) {
        copyOnWrite();
        instance.setSwingSensorConnectedNotification(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setSwingSensorConnectedNotification(
          SwingSensorConnectedNotification.SwingSensorConnectedNotificationBuilder builderForValue) {
        copyOnWrite();
        instance.setSwingSensorConnectedNotification(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeSwingSensorConnectedNotification(SwingSensorConnectedNotification value) {
        copyOnWrite();
        instance.mergeSwingSensorConnectedNotification(value);
        return this;
      }
      public SwingSensorServiceBuilder clearSwingSensorConnectedNotification() {  copyOnWrite();
        instance.clearSwingSensorConnectedNotification();
        return this;
      }

      @java.lang.Override
      public boolean hasSwingSensorDisconnectedNotification() {
        return instance.hasSwingSensorDisconnectedNotification();
      }
      @java.lang.Override
      public SwingSensorDisconnectedNotification getSwingSensorDisconnectedNotification() {
        return instance.getSwingSensorDisconnectedNotification();
      }
      public SwingSensorServiceBuilder setSwingSensorDisconnectedNotification(SwingSensorDisconnectedNotification value) {
        copyOnWrite();
        instance.setSwingSensorDisconnectedNotification(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setSwingSensorDisconnectedNotification(
          SwingSensorDisconnectedNotification.SwingSensorDisconnectedNotificationBuilder builderForValue) {
        copyOnWrite();
        instance.setSwingSensorDisconnectedNotification(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeSwingSensorDisconnectedNotification(SwingSensorDisconnectedNotification value) {
        copyOnWrite();
        instance.mergeSwingSensorDisconnectedNotification(value);
        return this;
      }
      public SwingSensorServiceBuilder clearSwingSensorDisconnectedNotification() {  copyOnWrite();
        instance.clearSwingSensorDisconnectedNotification();
        return this;
      }

      @java.lang.Override
      public boolean hasSwingMetricsNotification() {
        return instance.hasSwingMetricsNotification();
      }
      @java.lang.Override
      public GDISwingSensorMetrics.SwingMetricsNotification getSwingMetricsNotification() {
        return instance.getSwingMetricsNotification();
      }
      public SwingSensorServiceBuilder setSwingMetricsNotification(GDISwingSensorMetrics.SwingMetricsNotification value) {
        copyOnWrite();
        instance.setSwingMetricsNotification(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setSwingMetricsNotification(
          GDISwingSensorMetrics.SwingMetricsNotification.Builder builderForValue) {
        copyOnWrite();
        instance.setSwingMetricsNotification(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeSwingMetricsNotification(GDISwingSensorMetrics.SwingMetricsNotification value) {
        copyOnWrite();
        instance.mergeSwingMetricsNotification(value);
        return this;
      }
      public SwingSensorServiceBuilder clearSwingMetricsNotification() {  copyOnWrite();
        instance.clearSwingMetricsNotification();
        return this;
      }

      @java.lang.Override
      public boolean hasClubListChangedNotification() {
        return instance.hasClubListChangedNotification();
      }
      @java.lang.Override
      public GDISwingSensorClubs.ClubListChangedNotification getClubListChangedNotification() {
        return instance.getClubListChangedNotification();
      }
      public SwingSensorServiceBuilder setClubListChangedNotification(GDISwingSensorClubs.ClubListChangedNotification value) {
        copyOnWrite();
        instance.setClubListChangedNotification(value);
        return this;
        }
      
      public SwingSensorServiceBuilder setClubListChangedNotification(
          GDISwingSensorClubs.ClubListChangedNotification.Builder builderForValue) {
        copyOnWrite();
        instance.setClubListChangedNotification(builderForValue.build());
        return this;
      }
      public SwingSensorServiceBuilder mergeClubListChangedNotification(GDISwingSensorClubs.ClubListChangedNotification value) {
        copyOnWrite();
        instance.mergeClubListChangedNotification(value);
        return this;
      }
      public SwingSensorServiceBuilder clearClubListChangedNotification() {  copyOnWrite();
        instance.clearClubListChangedNotification();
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
          return new SwingSensorService();
        }
        case NEW_BUILDER: {
          return new SwingSensorServiceBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "newSwingNotification_",
              "getClubListRequest_",
              "getClubListResponse_",
              "setActiveClubRequest_",
              "setActiveClubResponse_",
              "getUserSettingsRequest_",
              "getUserSettingsResponse_",
              "setUserSettingsRequest_",
              "setUserSettingsResponse_",
              "swingSensorConnectedNotification_",
              "swingSensorDisconnectedNotification_",
              "swingMetricsNotification_",
              "clubListChangedNotification_",
            };
            // Encoded field layout read by the lite runtime, in the order of the names above.
            java.lang.String info =
                "\u0001\r\u0000\u0001\u0001\u0013\r\u0000\u0000\u0008\u0001\u1409\u0000\u0004\u1009\u0001\u0005\u1409\u0002\u0008\u1409\u0003\u0009\u1409\u0004\n\u1009\u0005\u000b\u1409\u0006\u000c\u1409\u0007\r\u1409\u0008\u000e\u1009\u0009\u000f\u1009\n\u0012\u1409\u000b\u0013\u1009\u000c";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SwingSensorService> parser = PARSER;
          if (parser == null) {
            synchronized (SwingSensorService.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SwingSensorService>(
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

    private static final SwingSensorService DEFAULT_INSTANCE;
    static {
      SwingSensorService defaultInstance = new SwingSensorService();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SwingSensorService.class, defaultInstance);
    }

    public static SwingSensorService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SwingSensorService> PARSER;

    public static com.google.protobuf.Parser<SwingSensorService> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SwingSensorServiceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasNewSwingNotification();
    NewSwingNotification getNewSwingNotification();

    boolean hasGetClubListRequest();
    GDISwingSensorClubs.GetClubListRequest getGetClubListRequest();

    boolean hasGetClubListResponse();
    GDISwingSensorClubs.GetClubListResponse getGetClubListResponse();

    boolean hasSetActiveClubRequest();
    GDISwingSensorClubs.SetActiveClubRequest getSetActiveClubRequest();

    boolean hasSetActiveClubResponse();
    GDISwingSensorClubs.SetActiveClubResponse getSetActiveClubResponse();

    boolean hasGetUserSettingsRequest();
    GDISwingSensorUserSettings.GetUserSettingsRequest getGetUserSettingsRequest();

    boolean hasGetUserSettingsResponse();
    GDISwingSensorUserSettings.GetUserSettingsResponse getGetUserSettingsResponse();

    boolean hasSetUserSettingsRequest();
    GDISwingSensorUserSettings.SetUserSettingsRequest getSetUserSettingsRequest();

    boolean hasSetUserSettingsResponse();
    GDISwingSensorUserSettings.SetUserSettingsResponse getSetUserSettingsResponse();

    boolean hasSwingSensorConnectedNotification();
    SwingSensorConnectedNotification getSwingSensorConnectedNotification();

    boolean hasSwingSensorDisconnectedNotification();
    SwingSensorDisconnectedNotification getSwingSensorDisconnectedNotification();

    boolean hasSwingMetricsNotification();
    GDISwingSensorMetrics.SwingMetricsNotification getSwingMetricsNotification();

    boolean hasClubListChangedNotification();
    GDISwingSensorClubs.ClubListChangedNotification getClubListChangedNotification();
  }

  public static final class NewSwingNotification extends
      com.google.protobuf.GeneratedMessageLite<
          NewSwingNotification, NewSwingNotification.NewSwingNotificationBuilder> implements
      NewSwingNotificationOrBuilder {
    private NewSwingNotification() {
    }
    private int bitField0_;
    // 2 = not yet checked; afterwards 0 or 1.
    private byte memoizedIsInitialized = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @java.lang.Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int SIZE_FIELD_NUMBER = 2;
    private int size_;
    @java.lang.Override
    public boolean hasSize() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getSize() {
      return size_;
    }
    private void setSize(int value) {
      bitField0_ |= 0x00000002;
      size_ = value;
    }
    private void clearSize() {
      bitField0_ = (bitField0_ & ~0x00000002);
      size_ = 0;
    }

    public static NewSwingNotification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NewSwingNotification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewSwingNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NewSwingNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewSwingNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NewSwingNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewSwingNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NewSwingNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewSwingNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NewSwingNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NewSwingNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NewSwingNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewSwingNotificationBuilder newBuilder() {
      return (NewSwingNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static NewSwingNotificationBuilder newBuilder(NewSwingNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class NewSwingNotificationBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NewSwingNotification, NewSwingNotificationBuilder> implements
        NewSwingNotificationOrBuilder {
      private NewSwingNotificationBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasId() {
        return instance.hasId();
      }
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      public NewSwingNotificationBuilder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public NewSwingNotificationBuilder clearId() {  copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public boolean hasSize() {
        return instance.hasSize();
      }
      @java.lang.Override
      public int getSize() {
        return instance.getSize();
      }
      public NewSwingNotificationBuilder setSize(int value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      public NewSwingNotificationBuilder clearSize() {  copyOnWrite();
        instance.clearSize();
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
          return new NewSwingNotification();
        }
        case NEW_BUILDER: {
          return new NewSwingNotificationBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "size_",
            };
            // Encoded field layout read by the lite runtime, in the order of the names above.
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150b\u0000\u0002\u150b\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NewSwingNotification> parser = PARSER;
          if (parser == null) {
            synchronized (NewSwingNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NewSwingNotification>(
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

    private static final NewSwingNotification DEFAULT_INSTANCE;
    static {
      NewSwingNotification defaultInstance = new NewSwingNotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NewSwingNotification.class, defaultInstance);
    }

    public static NewSwingNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NewSwingNotification> PARSER;

    public static com.google.protobuf.Parser<NewSwingNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NewSwingNotificationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();
    int getId();

    boolean hasSize();
    int getSize();
  }

  public static final class SwingSensorConnectedNotification extends
      com.google.protobuf.GeneratedMessageLite<
          SwingSensorConnectedNotification, SwingSensorConnectedNotification.SwingSensorConnectedNotificationBuilder> implements
      SwingSensorConnectedNotificationOrBuilder {
    private SwingSensorConnectedNotification() {
    }
    public static SwingSensorConnectedNotification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwingSensorConnectedNotification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SwingSensorConnectedNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwingSensorConnectedNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SwingSensorConnectedNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwingSensorConnectedNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SwingSensorConnectedNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SwingSensorConnectedNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwingSensorConnectedNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SwingSensorConnectedNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SwingSensorConnectedNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SwingSensorConnectedNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwingSensorConnectedNotificationBuilder newBuilder() {
      return (SwingSensorConnectedNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SwingSensorConnectedNotificationBuilder newBuilder(SwingSensorConnectedNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class SwingSensorConnectedNotificationBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SwingSensorConnectedNotification, SwingSensorConnectedNotificationBuilder> implements
        SwingSensorConnectedNotificationOrBuilder {
      private SwingSensorConnectedNotificationBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SwingSensorConnectedNotification();
        }
        case NEW_BUILDER: {
          return new SwingSensorConnectedNotificationBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SwingSensorConnectedNotification> parser = PARSER;
          if (parser == null) {
            synchronized (SwingSensorConnectedNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SwingSensorConnectedNotification>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
    }
        case GET_MEMOIZED_IS_INITIALIZED: {
          // No fields, so always initialized.
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final SwingSensorConnectedNotification DEFAULT_INSTANCE;
    static {
      SwingSensorConnectedNotification defaultInstance = new SwingSensorConnectedNotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SwingSensorConnectedNotification.class, defaultInstance);
    }

    public static SwingSensorConnectedNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SwingSensorConnectedNotification> PARSER;

    public static com.google.protobuf.Parser<SwingSensorConnectedNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SwingSensorConnectedNotificationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public static final class SwingSensorDisconnectedNotification extends
      com.google.protobuf.GeneratedMessageLite<
          SwingSensorDisconnectedNotification, SwingSensorDisconnectedNotification.SwingSensorDisconnectedNotificationBuilder> implements
      SwingSensorDisconnectedNotificationOrBuilder {
    private SwingSensorDisconnectedNotification() {
    }
    public static SwingSensorDisconnectedNotification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwingSensorDisconnectedNotification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SwingSensorDisconnectedNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwingSensorDisconnectedNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SwingSensorDisconnectedNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwingSensorDisconnectedNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SwingSensorDisconnectedNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SwingSensorDisconnectedNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwingSensorDisconnectedNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SwingSensorDisconnectedNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SwingSensorDisconnectedNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SwingSensorDisconnectedNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwingSensorDisconnectedNotificationBuilder newBuilder() {
      return (SwingSensorDisconnectedNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SwingSensorDisconnectedNotificationBuilder newBuilder(SwingSensorDisconnectedNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class SwingSensorDisconnectedNotificationBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SwingSensorDisconnectedNotification, SwingSensorDisconnectedNotificationBuilder> implements
        SwingSensorDisconnectedNotificationOrBuilder {
      private SwingSensorDisconnectedNotificationBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SwingSensorDisconnectedNotification();
        }
        case NEW_BUILDER: {
          return new SwingSensorDisconnectedNotificationBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SwingSensorDisconnectedNotification> parser = PARSER;
          if (parser == null) {
            synchronized (SwingSensorDisconnectedNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SwingSensorDisconnectedNotification>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
    }
        case GET_MEMOIZED_IS_INITIALIZED: {
          // No fields, so always initialized.
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final SwingSensorDisconnectedNotification DEFAULT_INSTANCE;
    static {
      SwingSensorDisconnectedNotification defaultInstance = new SwingSensorDisconnectedNotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SwingSensorDisconnectedNotification.class, defaultInstance);
    }

    public static SwingSensorDisconnectedNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SwingSensorDisconnectedNotification> PARSER;

    public static com.google.protobuf.Parser<SwingSensorDisconnectedNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SwingSensorDisconnectedNotificationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
}
