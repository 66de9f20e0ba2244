package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GDIKidDevice {
  private GDIKidDevice() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface KidCredentialsRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     * @return Whether the oauth2Credentials field is set.
     */
    boolean hasOauth2Credentials();
    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     * @return The oauth2Credentials.
     */
    OAuth2Credentials getOauth2Credentials();

    /**
     * <code>optional .Environment gcs_location = 2;</code>
     * @return Whether the gcsLocation field is set.
     */
    boolean hasGcsLocation();
    /**
     * <code>optional .Environment gcs_location = 2;</code>
     * @return The gcsLocation.
     */
    Environment2 getGcsLocation();

    /**
     * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
     * @return Whether the twilioCredentials field is set.
     */
    boolean hasTwilioCredentials();
    /**
     * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
     * @return The twilioCredentials.
     */
    TwilioCredentials getTwilioCredentials();
  }
  /**
   * Protobuf type {@code KidCredentialsRequest}
   */
  public  static final class KidCredentialsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          KidCredentialsRequest, KidCredentialsRequest.KidCredentialsRequestBuilder> implements
      KidCredentialsRequestOrBuilder {
    private KidCredentialsRequest() {
      gcsLocation_ = 0;
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int OAUTH_2_CREDENTIALS_FIELD_NUMBER = 1;
    private OAuth2Credentials oauth2Credentials_;
    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     */
    @Override
    public boolean hasOauth2Credentials() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     */
    @Override
    public OAuth2Credentials getOauth2Credentials() {
      return oauth2Credentials_ == null ? OAuth2Credentials.getDefaultInstance() : oauth2Credentials_;
    }
    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     */
    private void setOauth2Credentials(OAuth2Credentials value) {
      value.getClass();
      oauth2Credentials_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeOauth2Credentials(OAuth2Credentials value) {
      value.getClass();
      if (oauth2Credentials_ != null &&
          oauth2Credentials_ != OAuth2Credentials.getDefaultInstance()) {
        oauth2Credentials_ =
          OAuth2Credentials.newBuilder(oauth2Credentials_).mergeFrom(value).buildPartial();
      } else {
        oauth2Credentials_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     */
    private void clearOauth2Credentials() {  oauth2Credentials_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int GCS_LOCATION_FIELD_NUMBER = 2;
    private int gcsLocation_;
    /**
     * <code>optional .Environment gcs_location = 2;</code>
     */
    @Override
    public boolean hasGcsLocation() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .Environment gcs_location = 2;</code>
     */
    @Override
    public Environment2 getGcsLocation() {
      Environment2 result = Environment2.forNumber(gcsLocation_);
      return result == null ? Environment2.PRODUCTION : result;
    }
    /**
     * <code>optional .Environment gcs_location = 2;</code>
     */
    private void setGcsLocation(Environment2 value) {
      gcsLocation_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .Environment gcs_location = 2;</code>
     */
    private void clearGcsLocation() {
      bitField0_ = (bitField0_ & ~0x00000002);
      gcsLocation_ = 0;
    }

    public static final int TWILIO_CREDENTIALS_FIELD_NUMBER = 3;
    private TwilioCredentials twilioCredentials_;
    /**
     * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
     */
    @Override
    public boolean hasTwilioCredentials() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
     */
    @Override
    public TwilioCredentials getTwilioCredentials() {
      return twilioCredentials_ == null ? TwilioCredentials.getDefaultInstance() : twilioCredentials_;
    }
    /**
     * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
     */
    private void setTwilioCredentials(TwilioCredentials value) {
      value.getClass();
      twilioCredentials_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
     */
    @SuppressWarnings("unused")
    private void mergeTwilioCredentials(TwilioCredentials value) {
      value.getClass();
      if (twilioCredentials_ != null &&
          twilioCredentials_ != TwilioCredentials.getDefaultInstance()) {
        twilioCredentials_ =
          TwilioCredentials.newBuilder(twilioCredentials_).mergeFrom(value).buildPartial();
      } else {
        twilioCredentials_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
     */
    private void clearTwilioCredentials() {  twilioCredentials_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static KidCredentialsRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KidCredentialsRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KidCredentialsRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KidCredentialsRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KidCredentialsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KidCredentialsRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KidCredentialsRequest parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KidCredentialsRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KidCredentialsRequest parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KidCredentialsRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KidCredentialsRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KidCredentialsRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KidCredentialsRequestBuilder newBuilder() {
      return (KidCredentialsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static KidCredentialsRequestBuilder newBuilder(KidCredentialsRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code KidCredentialsRequest}
     */
    public static final class KidCredentialsRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          KidCredentialsRequest, KidCredentialsRequestBuilder> implements
        KidCredentialsRequestOrBuilder {
      // Construct using GDIKidDevice.KidCredentialsRequest.newBuilder()
      private KidCredentialsRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
       */
      @Override
      public boolean hasOauth2Credentials() {
        return instance.hasOauth2Credentials();
      }
      /**
       * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
       */
      @Override
      public OAuth2Credentials getOauth2Credentials() {
        return instance.getOauth2Credentials();
      }
      /**
       * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
       */
      public KidCredentialsRequestBuilder setOauth2Credentials(OAuth2Credentials value) {
        copyOnWrite();
        instance.setOauth2Credentials(value);
        return this;
        }
      /**
       * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
       */
      public KidCredentialsRequestBuilder setOauth2Credentials(
          OAuth2Credentials.OAuth2CredentialsBuilder builderForValue) {
        copyOnWrite();
        instance.setOauth2Credentials(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
       */
      public KidCredentialsRequestBuilder mergeOauth2Credentials(OAuth2Credentials value) {
        copyOnWrite();
        instance.mergeOauth2Credentials(value);
        return this;
      }
      /**
       * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
       */
      public KidCredentialsRequestBuilder clearOauth2Credentials() { copyOnWrite();
        instance.clearOauth2Credentials();
        return this;
      }

      /**
       * <code>optional .Environment gcs_location = 2;</code>
       */
      @Override
      public boolean hasGcsLocation() {
        return instance.hasGcsLocation();
      }
      /**
       * <code>optional .Environment gcs_location = 2;</code>
       */
      @Override
      public Environment2 getGcsLocation() {
        return instance.getGcsLocation();
      }
      /**
       * <code>optional .Environment gcs_location = 2;</code>
       */
      public KidCredentialsRequestBuilder setGcsLocation(Environment2 value) {
        copyOnWrite();
        instance.setGcsLocation(value);
        return this;
      }
      /**
       * <code>optional .Environment gcs_location = 2;</code>
       */
      public KidCredentialsRequestBuilder clearGcsLocation() { copyOnWrite();
        instance.clearGcsLocation();
        return this;
      }

      /**
       * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
       */
      @Override
      public boolean hasTwilioCredentials() {
        return instance.hasTwilioCredentials();
      }
      /**
       * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
       */
      @Override
      public TwilioCredentials getTwilioCredentials() {
        return instance.getTwilioCredentials();
      }
      /**
       * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
       */
      public KidCredentialsRequestBuilder setTwilioCredentials(TwilioCredentials value) {
        copyOnWrite();
        instance.setTwilioCredentials(value);
        return this;
        }
      /**
       * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
       */
      public KidCredentialsRequestBuilder setTwilioCredentials(
          TwilioCredentials.TwilioCredentialsBuilder builderForValue) {
        copyOnWrite();
        instance.setTwilioCredentials(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
       */
      public KidCredentialsRequestBuilder mergeTwilioCredentials(TwilioCredentials value) {
        copyOnWrite();
        instance.mergeTwilioCredentials(value);
        return this;
      }
      /**
       * <code>optional .TwilioCredentials twilio_credentials = 3;</code>
       */
      public KidCredentialsRequestBuilder clearTwilioCredentials() { copyOnWrite();
        instance.clearTwilioCredentials();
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
          return new KidCredentialsRequest();
        }
        case NEW_BUILDER: {
          return new KidCredentialsRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "oauth2Credentials_",
              "gcsLocation_",
              Environment2.getVerifier(),
              "twilioCredentials_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u180c\u0001\u0003\u1409\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<KidCredentialsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (KidCredentialsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<KidCredentialsRequest>(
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


    private static final KidCredentialsRequest DEFAULT_INSTANCE;
    static {
      KidCredentialsRequest defaultInstance = new KidCredentialsRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        KidCredentialsRequest.class, defaultInstance);
    }

    public static KidCredentialsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KidCredentialsRequest> PARSER;

    public static com.google.protobuf.Parser<KidCredentialsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface KidCredentialsResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Protobuf type {@code KidCredentialsResponse}
   */
  public  static final class KidCredentialsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          KidCredentialsResponse, KidCredentialsResponse.KidCredentialsResponseBuilder> implements
      KidCredentialsResponseOrBuilder {
    private KidCredentialsResponse() {
    }


    public static KidCredentialsResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KidCredentialsResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KidCredentialsResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KidCredentialsResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KidCredentialsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KidCredentialsResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KidCredentialsResponse parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KidCredentialsResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KidCredentialsResponse parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KidCredentialsResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KidCredentialsResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KidCredentialsResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KidCredentialsResponseBuilder newBuilder() {
      return (KidCredentialsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static KidCredentialsResponseBuilder newBuilder(KidCredentialsResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code KidCredentialsResponse}
     */
    public static final class KidCredentialsResponseBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          KidCredentialsResponse, KidCredentialsResponseBuilder> implements
        KidCredentialsResponseOrBuilder {
      // Construct using GDIKidDevice.KidCredentialsResponse.newBuilder()
      private KidCredentialsResponseBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new KidCredentialsResponse();
        }
        case NEW_BUILDER: {
          return new KidCredentialsResponseBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<KidCredentialsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (KidCredentialsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<KidCredentialsResponse>(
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


    private static final KidCredentialsResponse DEFAULT_INSTANCE;
    static {
      KidCredentialsResponse defaultInstance = new KidCredentialsResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        KidCredentialsResponse.class, defaultInstance);
    }

    public static KidCredentialsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KidCredentialsResponse> PARSER;

    public static com.google.protobuf.Parser<KidCredentialsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TwilioCredentialsRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Protobuf type {@code TwilioCredentialsRequest}
   */
  public  static final class TwilioCredentialsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          TwilioCredentialsRequest, TwilioCredentialsRequest.TwilioCredentialsRequestBuilder> implements
      TwilioCredentialsRequestOrBuilder {
    private TwilioCredentialsRequest() {
    }


    public static TwilioCredentialsRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TwilioCredentialsRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TwilioCredentialsRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TwilioCredentialsRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TwilioCredentialsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TwilioCredentialsRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TwilioCredentialsRequest parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TwilioCredentialsRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TwilioCredentialsRequest parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TwilioCredentialsRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TwilioCredentialsRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TwilioCredentialsRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TwilioCredentialsRequestBuilder newBuilder() {
      return (TwilioCredentialsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TwilioCredentialsRequestBuilder newBuilder(TwilioCredentialsRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TwilioCredentialsRequest}
     */
    public static final class TwilioCredentialsRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TwilioCredentialsRequest, TwilioCredentialsRequestBuilder> implements
        TwilioCredentialsRequestOrBuilder {
      // Construct using GDIKidDevice.TwilioCredentialsRequest.newBuilder()
      private TwilioCredentialsRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TwilioCredentialsRequest();
        }
        case NEW_BUILDER: {
          return new TwilioCredentialsRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TwilioCredentialsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (TwilioCredentialsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TwilioCredentialsRequest>(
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


    private static final TwilioCredentialsRequest DEFAULT_INSTANCE;
    static {
      TwilioCredentialsRequest defaultInstance = new TwilioCredentialsRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TwilioCredentialsRequest.class, defaultInstance);
    }

    public static TwilioCredentialsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TwilioCredentialsRequest> PARSER;

    public static com.google.protobuf.Parser<TwilioCredentialsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TwilioCredentialsResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
     * @return Whether the twilioCredentials field is set.
     */
    boolean hasTwilioCredentials();
    /**
     * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
     * @return The twilioCredentials.
     */
    TwilioCredentials getTwilioCredentials();
  }
  /**
   * Protobuf type {@code TwilioCredentialsResponse}
   */
  public  static final class TwilioCredentialsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          TwilioCredentialsResponse, TwilioCredentialsResponse.TwilioCredentialsResponseBuilder> implements
      TwilioCredentialsResponseOrBuilder {
    private TwilioCredentialsResponse() {
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TWILIO_CREDENTIALS_FIELD_NUMBER = 1;
    private TwilioCredentials twilioCredentials_;
    /**
     * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
     */
    @Override
    public boolean hasTwilioCredentials() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
     */
    @Override
    public TwilioCredentials getTwilioCredentials() {
      return twilioCredentials_ == null ? TwilioCredentials.getDefaultInstance() : twilioCredentials_;
    }
    /**
     * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
     */
    private void setTwilioCredentials(TwilioCredentials value) {
      value.getClass();
      twilioCredentials_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeTwilioCredentials(TwilioCredentials value) {
      value.getClass();
      if (twilioCredentials_ != null &&
          twilioCredentials_ != TwilioCredentials.getDefaultInstance()) {
        twilioCredentials_ =
          TwilioCredentials.newBuilder(twilioCredentials_).mergeFrom(value).buildPartial();
      } else {
        twilioCredentials_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
     */
    private void clearTwilioCredentials() {  twilioCredentials_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static TwilioCredentialsResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TwilioCredentialsResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TwilioCredentialsResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TwilioCredentialsResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TwilioCredentialsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TwilioCredentialsResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TwilioCredentialsResponse parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TwilioCredentialsResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TwilioCredentialsResponse parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TwilioCredentialsResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TwilioCredentialsResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TwilioCredentialsResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TwilioCredentialsResponseBuilder newBuilder() {
      return (TwilioCredentialsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TwilioCredentialsResponseBuilder newBuilder(TwilioCredentialsResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TwilioCredentialsResponse}
     */
    public static final class TwilioCredentialsResponseBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TwilioCredentialsResponse, TwilioCredentialsResponseBuilder> implements
        TwilioCredentialsResponseOrBuilder {
      // Construct using GDIKidDevice.TwilioCredentialsResponse.newBuilder()
      private TwilioCredentialsResponseBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
       */
      @Override
      public boolean hasTwilioCredentials() {
        return instance.hasTwilioCredentials();
      }
      /**
       * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
       */
      @Override
      public TwilioCredentials getTwilioCredentials() {
        return instance.getTwilioCredentials();
      }
      /**
       * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
       */
      public TwilioCredentialsResponseBuilder setTwilioCredentials(TwilioCredentials value) {
        copyOnWrite();
        instance.setTwilioCredentials(value);
        return this;
        }
      /**
       * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
       */
      public TwilioCredentialsResponseBuilder setTwilioCredentials(
          TwilioCredentials.TwilioCredentialsBuilder builderForValue) {
        copyOnWrite();
        instance.setTwilioCredentials(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
       */
      public TwilioCredentialsResponseBuilder mergeTwilioCredentials(TwilioCredentials value) {
        copyOnWrite();
        instance.mergeTwilioCredentials(value);
        return this;
      }
      /**
       * <code>optional .TwilioCredentials twilio_credentials = 1;</code>
       */
      public TwilioCredentialsResponseBuilder clearTwilioCredentials() { copyOnWrite();
        instance.clearTwilioCredentials();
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
          return new TwilioCredentialsResponse();
        }
        case NEW_BUILDER: {
          return new TwilioCredentialsResponseBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "twilioCredentials_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TwilioCredentialsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (TwilioCredentialsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TwilioCredentialsResponse>(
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


    private static final TwilioCredentialsResponse DEFAULT_INSTANCE;
    static {
      TwilioCredentialsResponse defaultInstance = new TwilioCredentialsResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TwilioCredentialsResponse.class, defaultInstance);
    }

    public static TwilioCredentialsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TwilioCredentialsResponse> PARSER;

    public static com.google.protobuf.Parser<TwilioCredentialsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ITOAuthCredentialsRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Protobuf type {@code ITOAuthCredentialsRequest}
   */
  public  static final class ITOAuthCredentialsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ITOAuthCredentialsRequest, ITOAuthCredentialsRequest.ITOAuthCredentialsRequestBuilder> implements
      ITOAuthCredentialsRequestOrBuilder {
    private ITOAuthCredentialsRequest() {
    }


    public static ITOAuthCredentialsRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ITOAuthCredentialsRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ITOAuthCredentialsRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ITOAuthCredentialsRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ITOAuthCredentialsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ITOAuthCredentialsRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ITOAuthCredentialsRequest parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ITOAuthCredentialsRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ITOAuthCredentialsRequest parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ITOAuthCredentialsRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ITOAuthCredentialsRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ITOAuthCredentialsRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ITOAuthCredentialsRequestBuilder newBuilder() {
      return (ITOAuthCredentialsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ITOAuthCredentialsRequestBuilder newBuilder(ITOAuthCredentialsRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ITOAuthCredentialsRequest}
     */
    public static final class ITOAuthCredentialsRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ITOAuthCredentialsRequest, ITOAuthCredentialsRequestBuilder> implements
        ITOAuthCredentialsRequestOrBuilder {
      // Construct using GDIKidDevice.ITOAuthCredentialsRequest.newBuilder()
      private ITOAuthCredentialsRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ITOAuthCredentialsRequest();
        }
        case NEW_BUILDER: {
          return new ITOAuthCredentialsRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ITOAuthCredentialsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ITOAuthCredentialsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ITOAuthCredentialsRequest>(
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


    private static final ITOAuthCredentialsRequest DEFAULT_INSTANCE;
    static {
      ITOAuthCredentialsRequest defaultInstance = new ITOAuthCredentialsRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ITOAuthCredentialsRequest.class, defaultInstance);
    }

    public static ITOAuthCredentialsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ITOAuthCredentialsRequest> PARSER;

    public static com.google.protobuf.Parser<ITOAuthCredentialsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ITOAuthCredentialsResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     * @return Whether the oauth2Credentials field is set.
     */
    boolean hasOauth2Credentials();
    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     * @return The oauth2Credentials.
     */
    OAuth2Credentials getOauth2Credentials();

    /**
     * <code>optional .Environment gcs_location = 2;</code>
     * @return Whether the gcsLocation field is set.
     */
    boolean hasGcsLocation();
    /**
     * <code>optional .Environment gcs_location = 2;</code>
     * @return The gcsLocation.
     */
    Environment2 getGcsLocation();
  }
  /**
   * Protobuf type {@code ITOAuthCredentialsResponse}
   */
  public  static final class ITOAuthCredentialsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ITOAuthCredentialsResponse, ITOAuthCredentialsResponse.ITOAuthCredentialsResponseBuilder> implements
      ITOAuthCredentialsResponseOrBuilder {
    private ITOAuthCredentialsResponse() {
      gcsLocation_ = 0;
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int OAUTH_2_CREDENTIALS_FIELD_NUMBER = 1;
    private OAuth2Credentials oauth2Credentials_;
    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     */
    @Override
    public boolean hasOauth2Credentials() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     */
    @Override
    public OAuth2Credentials getOauth2Credentials() {
      return oauth2Credentials_ == null ? OAuth2Credentials.getDefaultInstance() : oauth2Credentials_;
    }
    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     */
    private void setOauth2Credentials(OAuth2Credentials value) {
      value.getClass();
      oauth2Credentials_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeOauth2Credentials(OAuth2Credentials value) {
      value.getClass();
      if (oauth2Credentials_ != null &&
          oauth2Credentials_ != OAuth2Credentials.getDefaultInstance()) {
        oauth2Credentials_ =
          OAuth2Credentials.newBuilder(oauth2Credentials_).mergeFrom(value).buildPartial();
      } else {
        oauth2Credentials_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
     */
    private void clearOauth2Credentials() {  oauth2Credentials_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int GCS_LOCATION_FIELD_NUMBER = 2;
    private int gcsLocation_;
    /**
     * <code>optional .Environment gcs_location = 2;</code>
     */
    @Override
    public boolean hasGcsLocation() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .Environment gcs_location = 2;</code>
     */
    @Override
    public Environment2 getGcsLocation() {
      Environment2 result = Environment2.forNumber(gcsLocation_);
      return result == null ? Environment2.PRODUCTION : result;
    }
    /**
     * <code>optional .Environment gcs_location = 2;</code>
     */
    private void setGcsLocation(Environment2 value) {
      gcsLocation_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .Environment gcs_location = 2;</code>
     */
    private void clearGcsLocation() {
      bitField0_ = (bitField0_ & ~0x00000002);
      gcsLocation_ = 0;
    }

    public static ITOAuthCredentialsResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ITOAuthCredentialsResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ITOAuthCredentialsResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ITOAuthCredentialsResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ITOAuthCredentialsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ITOAuthCredentialsResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ITOAuthCredentialsResponse parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ITOAuthCredentialsResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ITOAuthCredentialsResponse parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ITOAuthCredentialsResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ITOAuthCredentialsResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ITOAuthCredentialsResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ITOAuthCredentialsResponseBuilder newBuilder() {
      return (ITOAuthCredentialsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ITOAuthCredentialsResponseBuilder newBuilder(ITOAuthCredentialsResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ITOAuthCredentialsResponse}
     */
    public static final class ITOAuthCredentialsResponseBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ITOAuthCredentialsResponse, ITOAuthCredentialsResponseBuilder> implements
        ITOAuthCredentialsResponseOrBuilder {
      // Construct using GDIKidDevice.ITOAuthCredentialsResponse.newBuilder()
      private ITOAuthCredentialsResponseBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
       */
      @Override
      public boolean hasOauth2Credentials() {
        return instance.hasOauth2Credentials();
      }
      /**
       * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
       */
      @Override
      public OAuth2Credentials getOauth2Credentials() {
        return instance.getOauth2Credentials();
      }
      /**
       * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
       */
      public ITOAuthCredentialsResponseBuilder setOauth2Credentials(OAuth2Credentials value) {
        copyOnWrite();
        instance.setOauth2Credentials(value);
        return this;
        }
      /**
       * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
       */
      public ITOAuthCredentialsResponseBuilder setOauth2Credentials(
          OAuth2Credentials.OAuth2CredentialsBuilder builderForValue) {
        copyOnWrite();
        instance.setOauth2Credentials(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
       */
      public ITOAuthCredentialsResponseBuilder mergeOauth2Credentials(OAuth2Credentials value) {
        copyOnWrite();
        instance.mergeOauth2Credentials(value);
        return this;
      }
      /**
       * <code>optional .OAuth2Credentials oauth2_credentials = 1;</code>
       */
      public ITOAuthCredentialsResponseBuilder clearOauth2Credentials() { copyOnWrite();
        instance.clearOauth2Credentials();
        return this;
      }

      /**
       * <code>optional .Environment gcs_location = 2;</code>
       */
      @Override
      public boolean hasGcsLocation() {
        return instance.hasGcsLocation();
      }
      /**
       * <code>optional .Environment gcs_location = 2;</code>
       */
      @Override
      public Environment2 getGcsLocation() {
        return instance.getGcsLocation();
      }
      /**
       * <code>optional .Environment gcs_location = 2;</code>
       */
      public ITOAuthCredentialsResponseBuilder setGcsLocation(Environment2 value) {
        copyOnWrite();
        instance.setGcsLocation(value);
        return this;
      }
      /**
       * <code>optional .Environment gcs_location = 2;</code>
       */
      public ITOAuthCredentialsResponseBuilder clearGcsLocation() { copyOnWrite();
        instance.clearGcsLocation();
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
          return new ITOAuthCredentialsResponse();
        }
        case NEW_BUILDER: {
          return new ITOAuthCredentialsResponseBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "oauth2Credentials_",
              "gcsLocation_",
              Environment2.getVerifier(),
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u180c\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ITOAuthCredentialsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ITOAuthCredentialsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ITOAuthCredentialsResponse>(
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


    private static final ITOAuthCredentialsResponse DEFAULT_INSTANCE;
    static {
      ITOAuthCredentialsResponse defaultInstance = new ITOAuthCredentialsResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ITOAuthCredentialsResponse.class, defaultInstance);
    }

    public static ITOAuthCredentialsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ITOAuthCredentialsResponse> PARSER;

    public static com.google.protobuf.Parser<ITOAuthCredentialsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface KidDeviceServiceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
     * @return Whether the itOauthRequest field is set.
     */
    boolean hasItOauthRequest();
    /**
     * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
     * @return The itOauthRequest.
     */
    ITOAuthCredentialsRequest getItOauthRequest();

    /**
     * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
     * @return Whether the itOauthResponse field is set.
     */
    boolean hasItOauthResponse();
    /**
     * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
     * @return The itOauthResponse.
     */
    ITOAuthCredentialsResponse getItOauthResponse();

    /**
     * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
     * @return Whether the twilioCredentialsRequest field is set.
     */
    boolean hasTwilioCredentialsRequest();
    /**
     * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
     * @return The twilioCredentialsRequest.
     */
    TwilioCredentialsRequest getTwilioCredentialsRequest();

    /**
     * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
     * @return Whether the twilioCredentialsResponse field is set.
     */
    boolean hasTwilioCredentialsResponse();
    /**
     * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
     * @return The twilioCredentialsResponse.
     */
    TwilioCredentialsResponse getTwilioCredentialsResponse();

    /**
     * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
     * @return Whether the kidCredentialsRequest field is set.
     */
    boolean hasKidCredentialsRequest();
    /**
     * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
     * @return The kidCredentialsRequest.
     */
    KidCredentialsRequest getKidCredentialsRequest();

    /**
     * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
     * @return Whether the kidCredentialsResponse field is set.
     */
    boolean hasKidCredentialsResponse();
    /**
     * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
     * @return The kidCredentialsResponse.
     */
    KidCredentialsResponse getKidCredentialsResponse();
  }
  /**
   * Protobuf type {@code KidDeviceService}
   */
  public  static final class KidDeviceService extends
      com.google.protobuf.GeneratedMessageLite<
          KidDeviceService, KidDeviceService.KidDeviceServiceBuilder> implements
      KidDeviceServiceOrBuilder {
    private KidDeviceService() {
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int IT_OAUTH_REQUEST_FIELD_NUMBER = 1;
    private ITOAuthCredentialsRequest itOauthRequest_;
    /**
     * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
     */
    @Override
    public boolean hasItOauthRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
     */
    @Override
    public ITOAuthCredentialsRequest getItOauthRequest() {
      return itOauthRequest_ == null ? ITOAuthCredentialsRequest.getDefaultInstance() : itOauthRequest_;
    }
    /**
     * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
     */
    private void setItOauthRequest(ITOAuthCredentialsRequest value) {
      value.getClass();
      itOauthRequest_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeItOauthRequest(ITOAuthCredentialsRequest value) {
      value.getClass();
      if (itOauthRequest_ != null &&
          itOauthRequest_ != ITOAuthCredentialsRequest.getDefaultInstance()) {
        itOauthRequest_ =
          ITOAuthCredentialsRequest.newBuilder(itOauthRequest_).mergeFrom(value).buildPartial();
      } else {
        itOauthRequest_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
     */
    private void clearItOauthRequest() {  itOauthRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int IT_OAUTH_RESPONSE_FIELD_NUMBER = 2;
    private ITOAuthCredentialsResponse itOauthResponse_;
    /**
     * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
     */
    @Override
    public boolean hasItOauthResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
     */
    @Override
    public ITOAuthCredentialsResponse getItOauthResponse() {
      return itOauthResponse_ == null ? ITOAuthCredentialsResponse.getDefaultInstance() : itOauthResponse_;
    }
    /**
     * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
     */
    private void setItOauthResponse(ITOAuthCredentialsResponse value) {
      value.getClass();
      itOauthResponse_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
     */
    @SuppressWarnings("unused")
    private void mergeItOauthResponse(ITOAuthCredentialsResponse value) {
      value.getClass();
      if (itOauthResponse_ != null &&
          itOauthResponse_ != ITOAuthCredentialsResponse.getDefaultInstance()) {
        itOauthResponse_ =
          ITOAuthCredentialsResponse.newBuilder(itOauthResponse_).mergeFrom(value).buildPartial();
      } else {
        itOauthResponse_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
     */
    private void clearItOauthResponse() {  itOauthResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int TWILIO_CREDENTIALS_REQUEST_FIELD_NUMBER = 3;
    private TwilioCredentialsRequest twilioCredentialsRequest_;
    /**
     * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
     */
    @Override
    public boolean hasTwilioCredentialsRequest() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
     */
    @Override
    public TwilioCredentialsRequest getTwilioCredentialsRequest() {
      return twilioCredentialsRequest_ == null ? TwilioCredentialsRequest.getDefaultInstance() : twilioCredentialsRequest_;
    }
    /**
     * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
     */
    private void setTwilioCredentialsRequest(TwilioCredentialsRequest value) {
      value.getClass();
      twilioCredentialsRequest_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
     */
    @SuppressWarnings("unused")
    private void mergeTwilioCredentialsRequest(TwilioCredentialsRequest value) {
      value.getClass();
      if (twilioCredentialsRequest_ != null &&
          twilioCredentialsRequest_ != TwilioCredentialsRequest.getDefaultInstance()) {
        twilioCredentialsRequest_ =
          TwilioCredentialsRequest.newBuilder(twilioCredentialsRequest_).mergeFrom(value).buildPartial();
      } else {
        twilioCredentialsRequest_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
     */
    private void clearTwilioCredentialsRequest() {  twilioCredentialsRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int TWILIO_CREDENTIALS_RESPONSE_FIELD_NUMBER = 4;
    private TwilioCredentialsResponse twilioCredentialsResponse_;
    /**
     * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
     */
    @Override
    public boolean hasTwilioCredentialsResponse() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
     */
    @Override
    public TwilioCredentialsResponse getTwilioCredentialsResponse() {
      return twilioCredentialsResponse_ == null ? TwilioCredentialsResponse.getDefaultInstance() : twilioCredentialsResponse_;
    }
    /**
     * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
     */
    private void setTwilioCredentialsResponse(TwilioCredentialsResponse value) {
      value.getClass();
      twilioCredentialsResponse_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
     */
    @SuppressWarnings("unused")
    private void mergeTwilioCredentialsResponse(TwilioCredentialsResponse value) {
      value.getClass();
      if (twilioCredentialsResponse_ != null &&
          twilioCredentialsResponse_ != TwilioCredentialsResponse.getDefaultInstance()) {
        twilioCredentialsResponse_ =
          TwilioCredentialsResponse.newBuilder(twilioCredentialsResponse_).mergeFrom(value).buildPartial();
      } else {
        twilioCredentialsResponse_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
     */
    private void clearTwilioCredentialsResponse() {  twilioCredentialsResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int KID_CREDENTIALS_REQUEST_FIELD_NUMBER = 5;
    private KidCredentialsRequest kidCredentialsRequest_;
    /**
     * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
     */
    @Override
    public boolean hasKidCredentialsRequest() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
     */
    @Override
    public KidCredentialsRequest getKidCredentialsRequest() {
      return kidCredentialsRequest_ == null ? KidCredentialsRequest.getDefaultInstance() : kidCredentialsRequest_;
    }
    /**
     * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
     */
    private void setKidCredentialsRequest(KidCredentialsRequest value) {
      value.getClass();
      kidCredentialsRequest_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
     */
    @SuppressWarnings("unused")
    private void mergeKidCredentialsRequest(KidCredentialsRequest value) {
      value.getClass();
      if (kidCredentialsRequest_ != null &&
          kidCredentialsRequest_ != KidCredentialsRequest.getDefaultInstance()) {
        kidCredentialsRequest_ =
          KidCredentialsRequest.newBuilder(kidCredentialsRequest_).mergeFrom(value).buildPartial();
      } else {
        kidCredentialsRequest_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
     */
    private void clearKidCredentialsRequest() {  kidCredentialsRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int KID_CREDENTIALS_RESPONSE_FIELD_NUMBER = 6;
    private KidCredentialsResponse kidCredentialsResponse_;
    /**
     * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
     */
    @Override
    public boolean hasKidCredentialsResponse() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
     */
    @Override
    public KidCredentialsResponse getKidCredentialsResponse() {
      return kidCredentialsResponse_ == null ? KidCredentialsResponse.getDefaultInstance() : kidCredentialsResponse_;
    }
    /**
     * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
     */
    private void setKidCredentialsResponse(KidCredentialsResponse value) {
      value.getClass();
      kidCredentialsResponse_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
     */
    @SuppressWarnings("unused")
    private void mergeKidCredentialsResponse(KidCredentialsResponse value) {
      value.getClass();
      if (kidCredentialsResponse_ != null &&
          kidCredentialsResponse_ != KidCredentialsResponse.getDefaultInstance()) {
        kidCredentialsResponse_ =
          KidCredentialsResponse.newBuilder(kidCredentialsResponse_).mergeFrom(value).buildPartial();
      } else {
        kidCredentialsResponse_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
     */
    private void clearKidCredentialsResponse() {  kidCredentialsResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static KidDeviceService parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KidDeviceService parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KidDeviceService parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KidDeviceService parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KidDeviceService parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KidDeviceService parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KidDeviceService parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KidDeviceService parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KidDeviceService parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KidDeviceService parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KidDeviceService parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KidDeviceService parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KidDeviceServiceBuilder newBuilder() {
      return (KidDeviceServiceBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static KidDeviceServiceBuilder newBuilder(KidDeviceService prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code KidDeviceService}
     */
    public static final class KidDeviceServiceBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          KidDeviceService, KidDeviceServiceBuilder> implements
        KidDeviceServiceOrBuilder {
      // Construct using GDIKidDevice.KidDeviceService.newBuilder()
      private KidDeviceServiceBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
       */
      @Override
      public boolean hasItOauthRequest() {
        return instance.hasItOauthRequest();
      }
      /**
       * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
       */
      @Override
      public ITOAuthCredentialsRequest getItOauthRequest() {
        return instance.getItOauthRequest();
      }
      /**
       * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
       */
      public KidDeviceServiceBuilder setItOauthRequest(ITOAuthCredentialsRequest value) {
        copyOnWrite();
        instance.setItOauthRequest(value);
        return this;
        }
      /**
       * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
       */
      public KidDeviceServiceBuilder setItOauthRequest(
          ITOAuthCredentialsRequest.ITOAuthCredentialsRequestBuilder builderForValue) {
        copyOnWrite();
        instance.setItOauthRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
       */
      public KidDeviceServiceBuilder mergeItOauthRequest(ITOAuthCredentialsRequest value) {
        copyOnWrite();
        instance.mergeItOauthRequest(value);
        return this;
      }
      /**
       * <code>optional .ITOAuthCredentialsRequest it_oauth_request = 1;</code>
       */
      public KidDeviceServiceBuilder clearItOauthRequest() { copyOnWrite();
        instance.clearItOauthRequest();
        return this;
      }

      /**
       * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
       */
      @Override
      public boolean hasItOauthResponse() {
        return instance.hasItOauthResponse();
      }
      /**
       * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
       */
      @Override
      public ITOAuthCredentialsResponse getItOauthResponse() {
        return instance.getItOauthResponse();
      }
      /**
       * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
       */
      public KidDeviceServiceBuilder setItOauthResponse(ITOAuthCredentialsResponse value) {
        copyOnWrite();
        instance.setItOauthResponse(value);
        return this;
        }
      /**
       * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
       */
      public KidDeviceServiceBuilder setItOauthResponse(
          ITOAuthCredentialsResponse.ITOAuthCredentialsResponseBuilder builderForValue) {
        copyOnWrite();
        instance.setItOauthResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
       */
      public KidDeviceServiceBuilder mergeItOauthResponse(ITOAuthCredentialsResponse value) {
        copyOnWrite();
        instance.mergeItOauthResponse(value);
        return this;
      }
      /**
       * <code>optional .ITOAuthCredentialsResponse it_oauth_response = 2;</code>
       */
      public KidDeviceServiceBuilder clearItOauthResponse() { copyOnWrite();
        instance.clearItOauthResponse();
        return this;
      }

      /**
       * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
       */
      @Override
      public boolean hasTwilioCredentialsRequest() {
        return instance.hasTwilioCredentialsRequest();
      }
      /**
       * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
       */
      @Override
      public TwilioCredentialsRequest getTwilioCredentialsRequest() {
        return instance.getTwilioCredentialsRequest();
      }
      /**
       * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
       */
      public KidDeviceServiceBuilder setTwilioCredentialsRequest(TwilioCredentialsRequest value) {
        copyOnWrite();
        instance.setTwilioCredentialsRequest(value);
        return this;
        }
      /**
       * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
       */
      public KidDeviceServiceBuilder setTwilioCredentialsRequest(
          TwilioCredentialsRequest.TwilioCredentialsRequestBuilder builderForValue) {
        copyOnWrite();
        instance.setTwilioCredentialsRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
       */
      public KidDeviceServiceBuilder mergeTwilioCredentialsRequest(TwilioCredentialsRequest value) {
        copyOnWrite();
        instance.mergeTwilioCredentialsRequest(value);
        return this;
      }
      /**
       * <code>optional .TwilioCredentialsRequest twilio_credentials_request = 3;</code>
       */
      public KidDeviceServiceBuilder clearTwilioCredentialsRequest() { copyOnWrite();
        instance.clearTwilioCredentialsRequest();
        return this;
      }

      /**
       * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
       */
      @Override
      public boolean hasTwilioCredentialsResponse() {
        return instance.hasTwilioCredentialsResponse();
      }
      /**
       * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
       */
      @Override
      public TwilioCredentialsResponse getTwilioCredentialsResponse() {
        return instance.getTwilioCredentialsResponse();
      }
      /**
       * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
       */
      public KidDeviceServiceBuilder setTwilioCredentialsResponse(TwilioCredentialsResponse value) {
        copyOnWrite();
        instance.setTwilioCredentialsResponse(value);
        return this;
        }
      /**
       * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
       */
      public KidDeviceServiceBuilder setTwilioCredentialsResponse(
          TwilioCredentialsResponse.TwilioCredentialsResponseBuilder builderForValue) {
        copyOnWrite();
        instance.setTwilioCredentialsResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
       */
      public KidDeviceServiceBuilder mergeTwilioCredentialsResponse(TwilioCredentialsResponse value) {
        copyOnWrite();
        instance.mergeTwilioCredentialsResponse(value);
        return this;
      }
      /**
       * <code>optional .TwilioCredentialsResponse twilio_credentials_response = 4;</code>
       */
      public KidDeviceServiceBuilder clearTwilioCredentialsResponse() { copyOnWrite();
        instance.clearTwilioCredentialsResponse();
        return this;
      }

      /**
       * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
       */
      @Override
      public boolean hasKidCredentialsRequest() {
        return instance.hasKidCredentialsRequest();
      }
      /**
       * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
       */
      @Override
      public KidCredentialsRequest getKidCredentialsRequest() {
        return instance.getKidCredentialsRequest();
      }
      /**
       * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
       */
      public KidDeviceServiceBuilder setKidCredentialsRequest(KidCredentialsRequest value) {
        copyOnWrite();
        instance.setKidCredentialsRequest(value);
        return this;
        }
      /**
       * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
       */
      public KidDeviceServiceBuilder setKidCredentialsRequest(
          KidCredentialsRequest.KidCredentialsRequestBuilder builderForValue) {
        copyOnWrite();
        instance.setKidCredentialsRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
       */
      public KidDeviceServiceBuilder mergeKidCredentialsRequest(KidCredentialsRequest value) {
        copyOnWrite();
        instance.mergeKidCredentialsRequest(value);
        return this;
      }
      /**
       * <code>optional .KidCredentialsRequest kid_credentials_request = 5;</code>
       */
      public KidDeviceServiceBuilder clearKidCredentialsRequest() { copyOnWrite();
        instance.clearKidCredentialsRequest();
        return this;
      }

      /**
       * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
       */
      @Override
      public boolean hasKidCredentialsResponse() {
        return instance.hasKidCredentialsResponse();
      }
      /**
       * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
       */
      @Override
      public KidCredentialsResponse getKidCredentialsResponse() {
        return instance.getKidCredentialsResponse();
      }
      /**
       * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
       */
      public KidDeviceServiceBuilder setKidCredentialsResponse(KidCredentialsResponse value) {
        copyOnWrite();
        instance.setKidCredentialsResponse(value);
        return this;
        }
      /**
       * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
       */
      public KidDeviceServiceBuilder setKidCredentialsResponse(
          KidCredentialsResponse.KidCredentialsResponseBuilder builderForValue) {
        copyOnWrite();
        instance.setKidCredentialsResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
       */
      public KidDeviceServiceBuilder mergeKidCredentialsResponse(KidCredentialsResponse value) {
        copyOnWrite();
        instance.mergeKidCredentialsResponse(value);
        return this;
      }
      /**
       * <code>optional .KidCredentialsResponse kid_credentials_response = 6;</code>
       */
      public KidDeviceServiceBuilder clearKidCredentialsResponse() { copyOnWrite();
        instance.clearKidCredentialsResponse();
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
          return new KidDeviceService();
        }
        case NEW_BUILDER: {
          return new KidDeviceServiceBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "itOauthRequest_",
              "itOauthResponse_",
              "twilioCredentialsRequest_",
              "twilioCredentialsResponse_",
              "kidCredentialsRequest_",
              "kidCredentialsResponse_",
            };
            String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0003\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u1009\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1009\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<KidDeviceService> parser = PARSER;
          if (parser == null) {
            synchronized (KidDeviceService.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<KidDeviceService>(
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


    private static final KidDeviceService DEFAULT_INSTANCE;
    static {
      KidDeviceService defaultInstance = new KidDeviceService();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        KidDeviceService.class, defaultInstance);
    }

    public static KidDeviceService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KidDeviceService> PARSER;

    public static com.google.protobuf.Parser<KidDeviceService> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OAuth2CredentialsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Access Token
     * </pre>
     *
     * <code>optional string access_token = 1;</code>
     * @return Whether the accessToken field is set.
     */
    boolean hasAccessToken();
    /**
     * Access Token
     * </pre>
     *
     * <code>optional string access_token = 1;</code>
     * @return The accessToken.
     */
    String getAccessToken();
    /**
     * Access Token
     * </pre>
     *
     * <code>optional string access_token = 1;</code>
     * @return The bytes for accessToken.
     */
    com.google.protobuf.ByteString
        getAccessTokenBytes();

    /**
     * Token Type
     * </pre>
     *
     * <code>optional string token_type = 2;</code>
     * @return Whether the tokenType field is set.
     */
    boolean hasTokenType();
    /**
     * Token Type
     * </pre>
     *
     * <code>optional string token_type = 2;</code>
     * @return The tokenType.
     */
    String getTokenType();
    /**
     * Token Type
     * </pre>
     *
     * <code>optional string token_type = 2;</code>
     * @return The bytes for tokenType.
     */
    com.google.protobuf.ByteString
        getTokenTypeBytes();

    /**
     * Refresh Token
     * </pre>
     *
     * <code>optional string refresh_token = 3;</code>
     * @return Whether the refreshToken field is set.
     */
    boolean hasRefreshToken();
    /**
     * Refresh Token
     * </pre>
     *
     * <code>optional string refresh_token = 3;</code>
     * @return The refreshToken.
     */
    String getRefreshToken();
    /**
     * Refresh Token
     * </pre>
     *
     * <code>optional string refresh_token = 3;</code>
     * @return The bytes for refreshToken.
     */
    com.google.protobuf.ByteString
        getRefreshTokenBytes();

    /**
     * Expires In
     * </pre>
     *
     * <code>optional uint32 expires_in = 4;</code>
     * @return Whether the expiresIn field is set.
     */
    boolean hasExpiresIn();
    /**
     * Expires In
     * </pre>
     *
     * <code>optional uint32 expires_in = 4;</code>
     * @return The expiresIn.
     */
    int getExpiresIn();

    /**
     * Scope
     * </pre>
     *
     * <code>optional string scope = 5;</code>
     * @return Whether the scope field is set.
     */
    boolean hasScope();
    /**
     * Scope
     * </pre>
     *
     * <code>optional string scope = 5;</code>
     * @return The scope.
     */
    String getScope();
    /**
     * Scope
     * </pre>
     *
     * <code>optional string scope = 5;</code>
     * @return The bytes for scope.
     */
    com.google.protobuf.ByteString
        getScopeBytes();

    /**
     * Refresh Token Expires In
     * </pre>
     *
     * <code>optional string refresh_token_expires_in = 6;</code>
     * @return Whether the refreshTokenExpiresIn field is set.
     */
    boolean hasRefreshTokenExpiresIn();
    /**
     * Refresh Token Expires In
     * </pre>
     *
     * <code>optional string refresh_token_expires_in = 6;</code>
     * @return The refreshTokenExpiresIn.
     */
    String getRefreshTokenExpiresIn();
    /**
     * Refresh Token Expires In
     * </pre>
     *
     * <code>optional string refresh_token_expires_in = 6;</code>
     * @return The bytes for refreshTokenExpiresIn.
     */
    com.google.protobuf.ByteString
        getRefreshTokenExpiresInBytes();

    /**
     * The Customer Id
     * </pre>
     *
     * <code>optional string customerId = 7;</code>
     * @return Whether the customerId field is set.
     */
    boolean hasCustomerId();
    /**
     * The Customer Id
     * </pre>
     *
     * <code>optional string customerId = 7;</code>
     * @return The customerId.
     */
    String getCustomerId();
    /**
     * The Customer Id
     * </pre>
     *
     * <code>optional string customerId = 7;</code>
     * @return The bytes for customerId.
     */
    com.google.protobuf.ByteString
        getCustomerIdBytes();
  }
  /**
   * Protobuf type {@code OAuth2Credentials}
   */
  public  static final class OAuth2Credentials extends
      com.google.protobuf.GeneratedMessageLite<
          OAuth2Credentials, OAuth2Credentials.OAuth2CredentialsBuilder> implements
      OAuth2CredentialsOrBuilder {
    private OAuth2Credentials() {
      accessToken_ = "";
      tokenType_ = "";
      refreshToken_ = "";
      scope_ = "";
      refreshTokenExpiresIn_ = "";
      customerId_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    private String accessToken_;
    /**
     * Access Token
     * </pre>
     *
     * <code>optional string access_token = 1;</code>
     */
    @Override
    public boolean hasAccessToken() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Access Token
     * </pre>
     *
     * <code>optional string access_token = 1;</code>
     */
    @Override
    public String getAccessToken() {
      return accessToken_;
    }
    /**
     * Access Token
     * </pre>
     *
     * <code>optional string access_token = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getAccessTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(accessToken_);
    }
    /**
     * Access Token
     * </pre>
     *
     * <code>optional string access_token = 1;</code>
     */
    private void setAccessToken(
        String value) {
      value.getClass();
     bitField0_ |= 0x00000001;
      accessToken_ = value;
    }
    /**
     * Access Token
     * </pre>
     *
     * <code>optional string access_token = 1;</code>
     */
    private void setAccessTokenBytes(
        com.google.protobuf.ByteString value) {
      accessToken_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    /**
     * Access Token
     * </pre>
     *
     * <code>optional string access_token = 1;</code>
     */
    private void clearAccessToken() {
      bitField0_ = (bitField0_ & ~0x00000001);
      accessToken_ = getDefaultInstance().getAccessToken();
    }

    public static final int TOKEN_TYPE_FIELD_NUMBER = 2;
    private String tokenType_;
    /**
     * Token Type
     * </pre>
     *
     * <code>optional string token_type = 2;</code>
     */
    @Override
    public boolean hasTokenType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Token Type
     * </pre>
     *
     * <code>optional string token_type = 2;</code>
     */
    @Override
    public String getTokenType() {
      return tokenType_;
    }
    /**
     * Token Type
     * </pre>
     *
     * <code>optional string token_type = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTokenTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tokenType_);
    }
    /**
     * Token Type
     * </pre>
     *
     * <code>optional string token_type = 2;</code>
     */
    private void setTokenType(
        String value) {
      value.getClass();
     bitField0_ |= 0x00000002;
      tokenType_ = value;
    }
    /**
     * Token Type
     * </pre>
     *
     * <code>optional string token_type = 2;</code>
     */
    private void setTokenTypeBytes(
        com.google.protobuf.ByteString value) {
      tokenType_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    /**
     * Token Type
     * </pre>
     *
     * <code>optional string token_type = 2;</code>
     */
    private void clearTokenType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      tokenType_ = getDefaultInstance().getTokenType();
    }

    public static final int REFRESH_TOKEN_FIELD_NUMBER = 3;
    private String refreshToken_;
    /**
     * Refresh Token
     * </pre>
     *
     * <code>optional string refresh_token = 3;</code>
     */
    @Override
    public boolean hasRefreshToken() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * Refresh Token
     * </pre>
     *
     * <code>optional string refresh_token = 3;</code>
     */
    @Override
    public String getRefreshToken() {
      return refreshToken_;
    }
    /**
     * Refresh Token
     * </pre>
     *
     * <code>optional string refresh_token = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRefreshTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(refreshToken_);
    }
    /**
     * Refresh Token
     * </pre>
     *
     * <code>optional string refresh_token = 3;</code>
     */
    private void setRefreshToken(
        String value) {
      value.getClass();
     bitField0_ |= 0x00000004;
      refreshToken_ = value;
    }
    /**
     * Refresh Token
     * </pre>
     *
     * <code>optional string refresh_token = 3;</code>
     */
    private void setRefreshTokenBytes(
        com.google.protobuf.ByteString value) {
      refreshToken_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }
    /**
     * Refresh Token
     * </pre>
     *
     * <code>optional string refresh_token = 3;</code>
     */
    private void clearRefreshToken() {
      bitField0_ = (bitField0_ & ~0x00000004);
      refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    public static final int EXPIRES_IN_FIELD_NUMBER = 4;
    private int expiresIn_;
    /**
     * Expires In
     * </pre>
     *
     * <code>optional uint32 expires_in = 4;</code>
     */
    @Override
    public boolean hasExpiresIn() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * Expires In
     * </pre>
     *
     * <code>optional uint32 expires_in = 4;</code>
     */
    @Override
    public int getExpiresIn() {
      return expiresIn_;
    }
    /**
     * Expires In
     * </pre>
     *
     * <code>optional uint32 expires_in = 4;</code>
     */
    private void setExpiresIn(int value) {
      bitField0_ |= 0x00000008;
      expiresIn_ = value;
    }
    /**
     * Expires In
     * </pre>
     *
     * <code>optional uint32 expires_in = 4;</code>
     */
    private void clearExpiresIn() {
      bitField0_ = (bitField0_ & ~0x00000008);
      expiresIn_ = 0;
    }

    public static final int SCOPE_FIELD_NUMBER = 5;
    private String scope_;
    /**
     * Scope
     * </pre>
     *
     * <code>optional string scope = 5;</code>
     */
    @Override
    public boolean hasScope() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * Scope
     * </pre>
     *
     * <code>optional string scope = 5;</code>
     */
    @Override
    public String getScope() {
      return scope_;
    }
    /**
     * Scope
     * </pre>
     *
     * <code>optional string scope = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getScopeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scope_);
    }
    /**
     * Scope
     * </pre>
     *
     * <code>optional string scope = 5;</code>
     */
    private void setScope(
        String value) {
      value.getClass();
     bitField0_ |= 0x00000010;
      scope_ = value;
    }
    /**
     * Scope
     * </pre>
     *
     * <code>optional string scope = 5;</code>
     */
    private void setScopeBytes(
        com.google.protobuf.ByteString value) {
      scope_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }
    /**
     * Scope
     * </pre>
     *
     * <code>optional string scope = 5;</code>
     */
    private void clearScope() {
      bitField0_ = (bitField0_ & ~0x00000010);
      scope_ = getDefaultInstance().getScope();
    }

    public static final int REFRESH_TOKEN_EXPIRES_IN_FIELD_NUMBER = 6;
    private String refreshTokenExpiresIn_;
    /**
     * Refresh Token Expires In
     * </pre>
     *
     * <code>optional string refresh_token_expires_in = 6;</code>
     */
    @Override
    public boolean hasRefreshTokenExpiresIn() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * Refresh Token Expires In
     * </pre>
     *
     * <code>optional string refresh_token_expires_in = 6;</code>
     */
    @Override
    public String getRefreshTokenExpiresIn() {
      return refreshTokenExpiresIn_;
    }
    /**
     * Refresh Token Expires In
     * </pre>
     *
     * <code>optional string refresh_token_expires_in = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRefreshTokenExpiresInBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(refreshTokenExpiresIn_);
    }
    /**
     * Refresh Token Expires In
     * </pre>
     *
     * <code>optional string refresh_token_expires_in = 6;</code>
     */
    private void setRefreshTokenExpiresIn(
        String value) {
      value.getClass();
     bitField0_ |= 0x00000020;
      refreshTokenExpiresIn_ = value;
    }
    /**
     * Refresh Token Expires In
     * </pre>
     *
     * <code>optional string refresh_token_expires_in = 6;</code>
     */
    private void setRefreshTokenExpiresInBytes(
        com.google.protobuf.ByteString value) {
      refreshTokenExpiresIn_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }
    /**
     * Refresh Token Expires In
     * </pre>
     *
     * <code>optional string refresh_token_expires_in = 6;</code>
     */
    private void clearRefreshTokenExpiresIn() {
      bitField0_ = (bitField0_ & ~0x00000020);
      refreshTokenExpiresIn_ = getDefaultInstance().getRefreshTokenExpiresIn();
    }

    public static final int CUSTOMERID_FIELD_NUMBER = 7;
    private String customerId_;
    /**
     * The Customer Id
     * </pre>
     *
     * <code>optional string customerId = 7;</code>
     */
    @Override
    public boolean hasCustomerId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * The Customer Id
     * </pre>
     *
     * <code>optional string customerId = 7;</code>
     */
    @Override
    public String getCustomerId() {
      return customerId_;
    }
    /**
     * The Customer Id
     * </pre>
     *
     * <code>optional string customerId = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCustomerIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(customerId_);
    }
    /**
     * The Customer Id
     * </pre>
     *
     * <code>optional string customerId = 7;</code>
     */
    private void setCustomerId(
        String value) {
      value.getClass();
     bitField0_ |= 0x00000040;
      customerId_ = value;
    }
    /**
     * The Customer Id
     * </pre>
     *
     * <code>optional string customerId = 7;</code>
     */
    private void setCustomerIdBytes(
        com.google.protobuf.ByteString value) {
      customerId_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }
    /**
     * The Customer Id
     * </pre>
     *
     * <code>optional string customerId = 7;</code>
     */
    private void clearCustomerId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      customerId_ = getDefaultInstance().getCustomerId();
    }

    public static OAuth2Credentials parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OAuth2Credentials parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OAuth2Credentials parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OAuth2Credentials parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OAuth2Credentials parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OAuth2Credentials parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OAuth2Credentials parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OAuth2Credentials parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OAuth2Credentials parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OAuth2Credentials parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OAuth2Credentials parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OAuth2Credentials parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OAuth2CredentialsBuilder newBuilder() {
      return (OAuth2CredentialsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static OAuth2CredentialsBuilder newBuilder(OAuth2Credentials prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code OAuth2Credentials}
     */
    public static final class OAuth2CredentialsBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          OAuth2Credentials, OAuth2CredentialsBuilder> implements
        OAuth2CredentialsOrBuilder {
      // Construct using GDIKidDevice.OAuth2Credentials.newBuilder()
      private OAuth2CredentialsBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Access Token
       * </pre>
       *
       * <code>optional string access_token = 1;</code>
       */
      @Override
      public boolean hasAccessToken() {
        return instance.hasAccessToken();
      }
      /**
       * Access Token
       * </pre>
       *
       * <code>optional string access_token = 1;</code>
       */
      @Override
      public String getAccessToken() {
        return instance.getAccessToken();
      }
      /**
       * Access Token
       * </pre>
       *
       * <code>optional string access_token = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getAccessTokenBytes() {
        return instance.getAccessTokenBytes();
      }
      /**
       * Access Token
       * </pre>
       *
       * <code>optional string access_token = 1;</code>
       */
      public OAuth2CredentialsBuilder setAccessToken(
          String value) {
        copyOnWrite();
        instance.setAccessToken(value);
        return this;
      }
      /**
       * Access Token
       * </pre>
       *
       * <code>optional string access_token = 1;</code>
       */
      public OAuth2CredentialsBuilder clearAccessToken() {  copyOnWrite();
        instance.clearAccessToken();
        return this;
      }
      /**
       * Access Token
       * </pre>
       *
       * <code>optional string access_token = 1;</code>
       */
      public OAuth2CredentialsBuilder setAccessTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccessTokenBytes(value);
        return this;
      }

      /**
       * Token Type
       * </pre>
       *
       * <code>optional string token_type = 2;</code>
       */
      @Override
      public boolean hasTokenType() {
        return instance.hasTokenType();
      }
      /**
       * Token Type
       * </pre>
       *
       * <code>optional string token_type = 2;</code>
       */
      @Override
      public String getTokenType() {
        return instance.getTokenType();
      }
      /**
       * Token Type
       * </pre>
       *
       * <code>optional string token_type = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTokenTypeBytes() {
        return instance.getTokenTypeBytes();
      }
      /**
       * Token Type
       * </pre>
       *
       * <code>optional string token_type = 2;</code>
       */
      public OAuth2CredentialsBuilder setTokenType(
          String value) {
        copyOnWrite();
        instance.setTokenType(value);
        return this;
      }
      /**
       * Token Type
       * </pre>
       *
       * <code>optional string token_type = 2;</code>
       */
      public OAuth2CredentialsBuilder clearTokenType() {  copyOnWrite();
        instance.clearTokenType();
        return this;
      }
      /**
       * Token Type
       * </pre>
       *
       * <code>optional string token_type = 2;</code>
       */
      public OAuth2CredentialsBuilder setTokenTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenTypeBytes(value);
        return this;
      }

      /**
       * Refresh Token
       * </pre>
       *
       * <code>optional string refresh_token = 3;</code>
       */
      @Override
      public boolean hasRefreshToken() {
        return instance.hasRefreshToken();
      }
      /**
       * Refresh Token
       * </pre>
       *
       * <code>optional string refresh_token = 3;</code>
       */
      @Override
      public String getRefreshToken() {
        return instance.getRefreshToken();
      }
      /**
       * Refresh Token
       * </pre>
       *
       * <code>optional string refresh_token = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getRefreshTokenBytes() {
        return instance.getRefreshTokenBytes();
      }
      /**
       * Refresh Token
       * </pre>
       *
       * <code>optional string refresh_token = 3;</code>
       */
      public OAuth2CredentialsBuilder setRefreshToken(
          String value) {
        copyOnWrite();
        instance.setRefreshToken(value);
        return this;
      }
      /**
       * Refresh Token
       * </pre>
       *
       * <code>optional string refresh_token = 3;</code>
       */
      public OAuth2CredentialsBuilder clearRefreshToken() {  copyOnWrite();
        instance.clearRefreshToken();
        return this;
      }
      /**
       * Refresh Token
       * </pre>
       *
       * <code>optional string refresh_token = 3;</code>
       */
      public OAuth2CredentialsBuilder setRefreshTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRefreshTokenBytes(value);
        return this;
      }

      /**
       * Expires In
       * </pre>
       *
       * <code>optional uint32 expires_in = 4;</code>
       */
      @Override
      public boolean hasExpiresIn() {
        return instance.hasExpiresIn();
      }
      /**
       * Expires In
       * </pre>
       *
       * <code>optional uint32 expires_in = 4;</code>
       */
      @Override
      public int getExpiresIn() {
        return instance.getExpiresIn();
      }
      /**
       * Expires In
       * </pre>
       *
       * <code>optional uint32 expires_in = 4;</code>
       */
      public OAuth2CredentialsBuilder setExpiresIn(int value) {
        copyOnWrite();
        instance.setExpiresIn(value);
        return this;
      }
      /**
       * Expires In
       * </pre>
       *
       * <code>optional uint32 expires_in = 4;</code>
       */
      public OAuth2CredentialsBuilder clearExpiresIn() { copyOnWrite();
        instance.clearExpiresIn();
        return this;
      }

      /**
       * Scope
       * </pre>
       *
       * <code>optional string scope = 5;</code>
       */
      @Override
      public boolean hasScope() {
        return instance.hasScope();
      }
      /**
       * Scope
       * </pre>
       *
       * <code>optional string scope = 5;</code>
       */
      @Override
      public String getScope() {
        return instance.getScope();
      }
      /**
       * Scope
       * </pre>
       *
       * <code>optional string scope = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getScopeBytes() {
        return instance.getScopeBytes();
      }
      /**
       * Scope
       * </pre>
       *
       * <code>optional string scope = 5;</code>
       */
      public OAuth2CredentialsBuilder setScope(
          String value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
      }
      /**
       * Scope
       * </pre>
       *
       * <code>optional string scope = 5;</code>
       */
      public OAuth2CredentialsBuilder clearScope() {  copyOnWrite();
        instance.clearScope();
        return this;
      }
      /**
       * Scope
       * </pre>
       *
       * <code>optional string scope = 5;</code>
       */
      public OAuth2CredentialsBuilder setScopeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScopeBytes(value);
        return this;
      }

      /**
       * Refresh Token Expires In
       * </pre>
       *
       * <code>optional string refresh_token_expires_in = 6;</code>
       */
      @Override
      public boolean hasRefreshTokenExpiresIn() {
        return instance.hasRefreshTokenExpiresIn();
      }
      /**
       * Refresh Token Expires In
       * </pre>
       *
       * <code>optional string refresh_token_expires_in = 6;</code>
       */
      @Override
      public String getRefreshTokenExpiresIn() {
        return instance.getRefreshTokenExpiresIn();
      }
      /**
       * Refresh Token Expires In
       * </pre>
       *
       * <code>optional string refresh_token_expires_in = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getRefreshTokenExpiresInBytes() {
        return instance.getRefreshTokenExpiresInBytes();
      }
      /**
       * Refresh Token Expires In
       * </pre>
       *
       * <code>optional string refresh_token_expires_in = 6;</code>
       */
      public OAuth2CredentialsBuilder setRefreshTokenExpiresIn(
          String value) {
        copyOnWrite();
        instance.setRefreshTokenExpiresIn(value);
        return this;
      }
      /**
       * Refresh Token Expires In
       * </pre>
       *
       * <code>optional string refresh_token_expires_in = 6;</code>
       */
      public OAuth2CredentialsBuilder clearRefreshTokenExpiresIn() {  copyOnWrite();
        instance.clearRefreshTokenExpiresIn();
        return this;
      }
      /**
       * Refresh Token Expires In
       * </pre>
       *
       * <code>optional string refresh_token_expires_in = 6;</code>
       */
      public OAuth2CredentialsBuilder setRefreshTokenExpiresInBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRefreshTokenExpiresInBytes(value);
        return this;
      }

      /**
       * The Customer Id
       * </pre>
       *
       * <code>optional string customerId = 7;</code>
       */
      @Override
      public boolean hasCustomerId() {
        return instance.hasCustomerId();
      }
      /**
       * The Customer Id
       * </pre>
       *
       * <code>optional string customerId = 7;</code>
       */
      @Override
      public String getCustomerId() {
        return instance.getCustomerId();
      }
      /**
       * The Customer Id
       * </pre>
       *
       * <code>optional string customerId = 7;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getCustomerIdBytes() {
        return instance.getCustomerIdBytes();
      }
      /**
       * The Customer Id
       * </pre>
       *
       * <code>optional string customerId = 7;</code>
       */
      public OAuth2CredentialsBuilder setCustomerId(
          String value) {
        copyOnWrite();
        instance.setCustomerId(value);
        return this;
      }
      /**
       * The Customer Id
       * </pre>
       *
       * <code>optional string customerId = 7;</code>
       */
      public OAuth2CredentialsBuilder clearCustomerId() {  copyOnWrite();
        instance.clearCustomerId();
        return this;
      }
      /**
       * The Customer Id
       * </pre>
       *
       * <code>optional string customerId = 7;</code>
       */
      public OAuth2CredentialsBuilder setCustomerIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCustomerIdBytes(value);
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
          return new OAuth2Credentials();
        }
        case NEW_BUILDER: {
          return new OAuth2CredentialsBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "accessToken_",
              "tokenType_",
              "refreshToken_",
              "expiresIn_",
              "scope_",
              "refreshTokenExpiresIn_",
              "customerId_",
            };
            String info =
                "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0007\u0001\u1508\u0000\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u150b\u0003\u0005\u1508\u0004\u0006\u1508\u0005\u0007\u1508\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OAuth2Credentials> parser = PARSER;
          if (parser == null) {
            synchronized (OAuth2Credentials.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OAuth2Credentials>(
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


    private static final OAuth2Credentials DEFAULT_INSTANCE;
    static {
      OAuth2Credentials defaultInstance = new OAuth2Credentials();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OAuth2Credentials.class, defaultInstance);
    }

    public static OAuth2Credentials getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OAuth2Credentials> PARSER;

    public static com.google.protobuf.Parser<OAuth2Credentials> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TwilioCredentialsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string domain = 1;</code>
     * @return Whether the domain field is set.
     */
    boolean hasDomain();
    /**
     * <code>optional string domain = 1;</code>
     * @return The domain.
     */
    String getDomain();
    /**
     * <code>optional string domain = 1;</code>
     * @return The bytes for domain.
     */
    com.google.protobuf.ByteString
        getDomainBytes();

    /**
     * <code>optional string username = 2;</code>
     * @return Whether the username field is set.
     */
    boolean hasUsername();
    /**
     * <code>optional string username = 2;</code>
     * @return The username.
     */
    String getUsername();
    /**
     * <code>optional string username = 2;</code>
     * @return The bytes for username.
     */
    com.google.protobuf.ByteString
        getUsernameBytes();

    /**
     * <code>optional string password = 3;</code>
     * @return Whether the password field is set.
     */
    boolean hasPassword();
    /**
     * <code>optional string password = 3;</code>
     * @return The password.
     */
    String getPassword();
    /**
     * <code>optional string password = 3;</code>
     * @return The bytes for password.
     */
    com.google.protobuf.ByteString
        getPasswordBytes();

    /**
     * <code>optional uint64 contact_id = 4;</code>
     * @return Whether the contactId field is set.
     */
    boolean hasContactId();
    /**
     * <code>optional uint64 contact_id = 4;</code>
     * @return The contactId.
     */
    long getContactId();
  }
  /**
   * Protobuf type {@code TwilioCredentials}
   */
  public  static final class TwilioCredentials extends
      com.google.protobuf.GeneratedMessageLite<
          TwilioCredentials, TwilioCredentials.TwilioCredentialsBuilder> implements
      TwilioCredentialsOrBuilder {
    private TwilioCredentials() {
      domain_ = "";
      username_ = "";
      password_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int DOMAIN_FIELD_NUMBER = 1;
    private String domain_;
    /**
     * <code>optional string domain = 1;</code>
     */
    @Override
    public boolean hasDomain() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string domain = 1;</code>
     */
    @Override
    public String getDomain() {
      return domain_;
    }
    /**
     * <code>optional string domain = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getDomainBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(domain_);
    }
    /**
     * <code>optional string domain = 1;</code>
     */
    private void setDomain(
        String value) {
      value.getClass();
     bitField0_ |= 0x00000001;
      domain_ = value;
    }
    /**
     * <code>optional string domain = 1;</code>
     */
    private void setDomainBytes(
        com.google.protobuf.ByteString value) {
      domain_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional string domain = 1;</code>
     */
    private void clearDomain() {
      bitField0_ = (bitField0_ & ~0x00000001);
      domain_ = getDefaultInstance().getDomain();
    }

    public static final int USERNAME_FIELD_NUMBER = 2;
    private String username_;
    /**
     * <code>optional string username = 2;</code>
     */
    @Override
    public boolean hasUsername() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string username = 2;</code>
     */
    @Override
    public String getUsername() {
      return username_;
    }
    /**
     * <code>optional string username = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUsernameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(username_);
    }
    /**
     * <code>optional string username = 2;</code>
     */
    private void setUsername(
        String value) {
      value.getClass();
     bitField0_ |= 0x00000002;
      username_ = value;
    }
    /**
     * <code>optional string username = 2;</code>
     */
    private void setUsernameBytes(
        com.google.protobuf.ByteString value) {
      username_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional string username = 2;</code>
     */
    private void clearUsername() {
      bitField0_ = (bitField0_ & ~0x00000002);
      username_ = getDefaultInstance().getUsername();
    }

    public static final int PASSWORD_FIELD_NUMBER = 3;
    private String password_;
    /**
     * <code>optional string password = 3;</code>
     */
    @Override
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string password = 3;</code>
     */
    @Override
    public String getPassword() {
      return password_;
    }
    /**
     * <code>optional string password = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }
    /**
     * <code>optional string password = 3;</code>
     */
    private void setPassword(
        String value) {
      value.getClass();
     bitField0_ |= 0x00000004;
      password_ = value;
    }
    /**
     * <code>optional string password = 3;</code>
     */
    private void setPasswordBytes(
        com.google.protobuf.ByteString value) {
      password_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional string password = 3;</code>
     */
    private void clearPassword() {
      bitField0_ = (bitField0_ & ~0x00000004);
      password_ = getDefaultInstance().getPassword();
    }

    public static final int CONTACT_ID_FIELD_NUMBER = 4;
    private long contactId_;
    /**
     * <code>optional uint64 contact_id = 4;</code>
     */
    @Override
    public boolean hasContactId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint64 contact_id = 4;</code>
     */
    @Override
    public long getContactId() {
      return contactId_;
    }
    /**
     * <code>optional uint64 contact_id = 4;</code>
     */
    private void setContactId(long value) {
      bitField0_ |= 0x00000008;
      contactId_ = value;
    }
    /**
     * <code>optional uint64 contact_id = 4;</code>
     */
    private void clearContactId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      contactId_ = 0L;
    }

    public static TwilioCredentials parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TwilioCredentials parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TwilioCredentials parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TwilioCredentials parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TwilioCredentials parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TwilioCredentials parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TwilioCredentials parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TwilioCredentials parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TwilioCredentials parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TwilioCredentials parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TwilioCredentials parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TwilioCredentials parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TwilioCredentialsBuilder newBuilder() {
      return (TwilioCredentialsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TwilioCredentialsBuilder newBuilder(TwilioCredentials prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TwilioCredentials}
     */
    public static final class TwilioCredentialsBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TwilioCredentials, TwilioCredentialsBuilder> implements
        TwilioCredentialsOrBuilder {
      // Construct using GDIKidDevice.TwilioCredentials.newBuilder()
      private TwilioCredentialsBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string domain = 1;</code>
       */
      @Override
      public boolean hasDomain() {
        return instance.hasDomain();
      }
      /**
       * <code>optional string domain = 1;</code>
       */
      @Override
      public String getDomain() {
        return instance.getDomain();
      }
      /**
       * <code>optional string domain = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getDomainBytes() {
        return instance.getDomainBytes();
      }
      /**
       * <code>optional string domain = 1;</code>
       */
      public TwilioCredentialsBuilder setDomain(
          String value) {
        copyOnWrite();
        instance.setDomain(value);
        return this;
      }
      /**
       * <code>optional string domain = 1;</code>
       */
      public TwilioCredentialsBuilder clearDomain() {  copyOnWrite();
        instance.clearDomain();
        return this;
      }
      /**
       * <code>optional string domain = 1;</code>
       */
      public TwilioCredentialsBuilder setDomainBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDomainBytes(value);
        return this;
      }

      /**
       * <code>optional string username = 2;</code>
       */
      @Override
      public boolean hasUsername() {
        return instance.hasUsername();
      }
      /**
       * <code>optional string username = 2;</code>
       */
      @Override
      public String getUsername() {
        return instance.getUsername();
      }
      /**
       * <code>optional string username = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUsernameBytes() {
        return instance.getUsernameBytes();
      }
      /**
       * <code>optional string username = 2;</code>
       */
      public TwilioCredentialsBuilder setUsername(
          String value) {
        copyOnWrite();
        instance.setUsername(value);
        return this;
      }
      /**
       * <code>optional string username = 2;</code>
       */
      public TwilioCredentialsBuilder clearUsername() {  copyOnWrite();
        instance.clearUsername();
        return this;
      }
      /**
       * <code>optional string username = 2;</code>
       */
      public TwilioCredentialsBuilder setUsernameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUsernameBytes(value);
        return this;
      }

      /**
       * <code>optional string password = 3;</code>
       */
      @Override
      public boolean hasPassword() {
        return instance.hasPassword();
      }
      /**
       * <code>optional string password = 3;</code>
       */
      @Override
      public String getPassword() {
        return instance.getPassword();
      }
      /**
       * <code>optional string password = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getPasswordBytes() {
        return instance.getPasswordBytes();
      }
      /**
       * <code>optional string password = 3;</code>
       */
      public TwilioCredentialsBuilder setPassword(
          String value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
      }
      /**
       * <code>optional string password = 3;</code>
       */
      public TwilioCredentialsBuilder clearPassword() {  copyOnWrite();
        instance.clearPassword();
        return this;
      }
      /**
       * <code>optional string password = 3;</code>
       */
      public TwilioCredentialsBuilder setPasswordBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswordBytes(value);
        return this;
      }

      /**
       * <code>optional uint64 contact_id = 4;</code>
       */
      @Override
      public boolean hasContactId() {
        return instance.hasContactId();
      }
      /**
       * <code>optional uint64 contact_id = 4;</code>
       */
      @Override
      public long getContactId() {
        return instance.getContactId();
      }
      /**
       * <code>optional uint64 contact_id = 4;</code>
       */
      public TwilioCredentialsBuilder setContactId(long value) {
        copyOnWrite();
        instance.setContactId(value);
        return this;
      }
      /**
       * <code>optional uint64 contact_id = 4;</code>
       */
      public TwilioCredentialsBuilder clearContactId() { copyOnWrite();
        instance.clearContactId();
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
          return new TwilioCredentials();
        }
        case NEW_BUILDER: {
          return new TwilioCredentialsBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "domain_",
              "username_",
              "password_",
              "contactId_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1508\u0000\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1503\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TwilioCredentials> parser = PARSER;
          if (parser == null) {
            synchronized (TwilioCredentials.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TwilioCredentials>(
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


    private static final TwilioCredentials DEFAULT_INSTANCE;
    static {
      TwilioCredentials defaultInstance = new TwilioCredentials();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TwilioCredentials.class, defaultInstance);
    }

    public static TwilioCredentials getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TwilioCredentials> PARSER;

    public static com.google.protobuf.Parser<TwilioCredentials> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum Environment2
      implements com.google.protobuf.Internal.EnumLite {
    PRODUCTION(0),
    CHINA(1),
    TEST(2),
    STAGE(3),
    ;

    public static final int PRODUCTION_VALUE = 0;
    public static final int CHINA_VALUE = 1;
    public static final int TEST_VALUE = 2;
    public static final int STAGE_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Environment2 valueOf(int value) {
      return forNumber(value);
    }

    public static Environment2 forNumber(int value) {
      switch (value) {
        case 0: return PRODUCTION;
        case 1: return CHINA;
        case 2: return TEST;
        case 3: return STAGE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Environment2>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Environment2> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Environment2>() {
            @Override
            public Environment2 findValueByNumber(int number) {
              return Environment2.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return EnvironmentVerifier.INSTANCE;
    }

    private static final class EnvironmentVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EnvironmentVerifier();
            @Override
            public boolean isInRange(int number) {
              return Environment2.forNumber(number) != null;
            }
          };

    private final int value;

    private Environment2(int value) {
      this.value = value;
    }

  }


}
