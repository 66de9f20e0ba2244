package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;

/**
 * Lite protobuf messages for live track messaging.
 */
public final class GDILiveTrackMessagingProto {
  private GDILiveTrackMessagingProto() {
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class SendLiveTrackMessageRequest extends
      GeneratedMessageLite<
          SendLiveTrackMessageRequest, SendLiveTrackMessageRequest.Builder> implements
      SendLiveTrackMessageRequestOrBuilder {
    private SendLiveTrackMessageRequest() {
      recipientSessionIds_ = emptyProtobufList();
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int RECIPIENT_SESSION_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> recipientSessionIds_;
    @Override
    public java.util.List<String>
        getRecipientSessionIdsList() {
      return recipientSessionIds_;
    }
    @Override
    public int getRecipientSessionIdsCount() {
      return recipientSessionIds_.size();
    }
    @Override
    public String getRecipientSessionIds(int index) {
      return recipientSessionIds_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getRecipientSessionIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          recipientSessionIds_.get(index));
    }
    private void ensureRecipientSessionIdsIsMutable() {
      if (!recipientSessionIds_.isModifiable()) {
        recipientSessionIds_ =
            GeneratedMessageLite.mutableCopy(recipientSessionIds_);
       }
    }
    private void setRecipientSessionIds(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecipientSessionIdsIsMutable();
      recipientSessionIds_.set(index, value);
      }
    private void addRecipientSessionIds(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecipientSessionIdsIsMutable();
      recipientSessionIds_.add(value);
    }
    private void addRecipientSessionIdsBytes(
        com.google.protobuf.ByteString value) {
      ensureRecipientSessionIdsIsMutable();
      recipientSessionIds_.add(value.toStringUtf8());
    }
    private void addAllRecipientSessionIds(
        Iterable<String> values) {
      ensureRecipientSessionIdsIsMutable();
      AbstractMessageLite.addAll(
          values, recipientSessionIds_);
    }
    private void clearRecipientSessionIds() {
      recipientSessionIds_ = emptyProtobufList();
    }

    public static final int LIVE_TRACK_MESSAGE_BODY_FIELD_NUMBER = 2;
    private LiveTrackMessageBody liveTrackMessageBody_;
    @Override
    public boolean hasLiveTrackMessageBody() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public LiveTrackMessageBody getLiveTrackMessageBody() {
      return liveTrackMessageBody_ == null ? LiveTrackMessageBody.getDefaultInstance() : liveTrackMessageBody_;
    }
    private void setLiveTrackMessageBody(LiveTrackMessageBody value) {
      value.getClass();
      liveTrackMessageBody_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeLiveTrackMessageBody(LiveTrackMessageBody value) {
      value.getClass();
      if (liveTrackMessageBody_ != null &&
          liveTrackMessageBody_ != LiveTrackMessageBody.getDefaultInstance()) {
        liveTrackMessageBody_ =
            LiveTrackMessageBody.newBuilder(liveTrackMessageBody_).mergeFrom(value).buildPartial();
      } else {
        liveTrackMessageBody_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearLiveTrackMessageBody() {
      liveTrackMessageBody_ = null;
      bitField0_ &= ~0x00000001;
    }

    public static SendLiveTrackMessageRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendLiveTrackMessageRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendLiveTrackMessageRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendLiveTrackMessageRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendLiveTrackMessageRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendLiveTrackMessageRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendLiveTrackMessageRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendLiveTrackMessageRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendLiveTrackMessageRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendLiveTrackMessageRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendLiveTrackMessageRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendLiveTrackMessageRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SendLiveTrackMessageRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SendLiveTrackMessageRequest, Builder> implements
        SendLiveTrackMessageRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<String>
          getRecipientSessionIdsList() {
        return Collections.unmodifiableList(
            instance.getRecipientSessionIdsList());
      }
      @Override
      public int getRecipientSessionIdsCount() {
        return instance.getRecipientSessionIdsCount();
      }
      @Override
      public String getRecipientSessionIds(int index) {
        return instance.getRecipientSessionIds(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getRecipientSessionIdsBytes(int index) {
        return instance.getRecipientSessionIdsBytes(index);
      }
      public Builder setRecipientSessionIds(
          int index, String value) {
        copyOnWrite();
        instance.setRecipientSessionIds(index, value);
        return this;
      }
      public Builder addRecipientSessionIds(
          String value) {
        copyOnWrite();
        instance.addRecipientSessionIds(value);
        return this;
      }
      public Builder addAllRecipientSessionIds(
          Iterable<String> value) {
        copyOnWrite();
        instance.addAllRecipientSessionIds(value);
        return this;
      }
      public Builder clearRecipientSessionIds() {
        copyOnWrite();
        instance.clearRecipientSessionIds();
        return this;
      }
      public Builder addRecipientSessionIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addRecipientSessionIdsBytes(value);
        return this;
      }

      @Override
      public boolean hasLiveTrackMessageBody() {
        return instance.hasLiveTrackMessageBody();
      }
      @Override
      public LiveTrackMessageBody getLiveTrackMessageBody() {
        return instance.getLiveTrackMessageBody();
      }
      public Builder setLiveTrackMessageBody(LiveTrackMessageBody value) {
        copyOnWrite();
        instance.setLiveTrackMessageBody(value);
        return this;
        }
      public Builder setLiveTrackMessageBody(
          LiveTrackMessageBody.Builder builderForValue) {
        copyOnWrite();
        instance.setLiveTrackMessageBody(builderForValue.build());
        return this;
      }
      public Builder mergeLiveTrackMessageBody(LiveTrackMessageBody value) {
        copyOnWrite();
        instance.mergeLiveTrackMessageBody(value);
        return this;
      }
      public Builder clearLiveTrackMessageBody() {
        copyOnWrite();
        instance.clearLiveTrackMessageBody();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendLiveTrackMessageRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "recipientSessionIds_",
              "liveTrackMessageBody_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u001a\u0002\u1509\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SendLiveTrackMessageRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SendLiveTrackMessageRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SendLiveTrackMessageRequest>(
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


    private static final SendLiveTrackMessageRequest DEFAULT_INSTANCE;
    static {
      SendLiveTrackMessageRequest defaultInstance = new SendLiveTrackMessageRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SendLiveTrackMessageRequest.class, defaultInstance);
    }

    public static SendLiveTrackMessageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SendLiveTrackMessageRequest> PARSER;

    public static com.google.protobuf.Parser<SendLiveTrackMessageRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SendLiveTrackMessageRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<String>
        getRecipientSessionIdsList();
    int getRecipientSessionIdsCount();
    String getRecipientSessionIds(int index);
    com.google.protobuf.ByteString
        getRecipientSessionIdsBytes(int index);

    boolean hasLiveTrackMessageBody();
    LiveTrackMessageBody getLiveTrackMessageBody();
  }

  public static final class SendLiveTrackMessageError extends
      GeneratedMessageLite<
          SendLiveTrackMessageError, SendLiveTrackMessageError.Builder> implements
      SendLiveTrackMessageErrorOrBuilder {
    private SendLiveTrackMessageError() {
      sessionIds_ = emptyProtobufList();
      errorMessageText_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public enum SendLiveTrackMessageErrorType
        implements Internal.EnumLite {
      UNKNOWN_ERROR(0),
      SENDER_SESSION_INVALID(1),
      SENDER_SESSION_ENDED(2),
      RECIPIENT_SESSION_INVALID(3),
      RECIPIENT_SESSION_ENDED(4),
      ;

      public static final int UNKNOWN_ERROR_VALUE = 0;
      public static final int SENDER_SESSION_INVALID_VALUE = 1;
      public static final int SENDER_SESSION_ENDED_VALUE = 2;
      public static final int RECIPIENT_SESSION_INVALID_VALUE = 3;
      public static final int RECIPIENT_SESSION_ENDED_VALUE = 4;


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
      public static SendLiveTrackMessageErrorType valueOf(int value) {
        return forNumber(value);
      }

      public static SendLiveTrackMessageErrorType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_ERROR;
          case 1: return SENDER_SESSION_INVALID;
          case 2: return SENDER_SESSION_ENDED;
          case 3: return RECIPIENT_SESSION_INVALID;
          case 4: return RECIPIENT_SESSION_ENDED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<SendLiveTrackMessageErrorType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          SendLiveTrackMessageErrorType> internalValueMap =
            new Internal.EnumLiteMap<SendLiveTrackMessageErrorType>() {
              @Override
              public SendLiveTrackMessageErrorType findValueByNumber(int number) {
                return SendLiveTrackMessageErrorType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return SendLiveTrackMessageErrorTypeVerifier.INSTANCE;
      }

      private static final class SendLiveTrackMessageErrorTypeVerifier implements
           Internal.EnumVerifier {
              static final Internal.EnumVerifier
                  INSTANCE = new SendLiveTrackMessageErrorTypeVerifier();
              @Override
              public boolean isInRange(int number) {
                return SendLiveTrackMessageErrorType.forNumber(number) != null;
              }
            };

      private final int value;

      private SendLiveTrackMessageErrorType(int value) {
        this.value = value;
      }
    }

    public static final int SESSION_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> sessionIds_;
    @Override
    public java.util.List<String>
        getSessionIdsList() {
      return sessionIds_;
    }
    @Override
    public int getSessionIdsCount() {
      return sessionIds_.size();
    }
    @Override
    public String getSessionIds(int index) {
      return sessionIds_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getSessionIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          sessionIds_.get(index));
    }
    private void ensureSessionIdsIsMutable() {
      if (!sessionIds_.isModifiable()) {
        sessionIds_ =
            GeneratedMessageLite.mutableCopy(sessionIds_);
       }
    }
    private void setSessionIds(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSessionIdsIsMutable();
      sessionIds_.set(index, value);
      }
    private void addSessionIds(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSessionIdsIsMutable();
      sessionIds_.add(value);
    }
    private void addSessionIdsBytes(
        com.google.protobuf.ByteString value) {
      ensureSessionIdsIsMutable();
      sessionIds_.add(value.toStringUtf8());
    }
    private void addAllSessionIds(
        Iterable<String> values) {
      ensureSessionIdsIsMutable();
      AbstractMessageLite.addAll(
          values, sessionIds_);
    }
    private void clearSessionIds() {
      sessionIds_ = emptyProtobufList();
    }

    public static final int LIVE_TRACK_MESSAGE_ERROR_TYPE_FIELD_NUMBER = 2;
    private int liveTrackMessageErrorType_;
    @Override
    public boolean hasLiveTrackMessageErrorType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public SendLiveTrackMessageErrorType getLiveTrackMessageErrorType() {
      SendLiveTrackMessageErrorType result = SendLiveTrackMessageErrorType.forNumber(liveTrackMessageErrorType_);
      return result == null ? SendLiveTrackMessageErrorType.UNKNOWN_ERROR : result;
    }
    private void setLiveTrackMessageErrorType(SendLiveTrackMessageErrorType value) {
      liveTrackMessageErrorType_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearLiveTrackMessageErrorType() {
      bitField0_ &= ~0x00000001;
      liveTrackMessageErrorType_ = 0;
    }

    public static final int ERROR_MESSAGE_TEXT_FIELD_NUMBER = 3;
    private String errorMessageText_;
    @Override
    public boolean hasErrorMessageText() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getErrorMessageText() {
      return errorMessageText_;
    }
    @Override
    public com.google.protobuf.ByteString
        getErrorMessageTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessageText_);
    }
    private void setErrorMessageText(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      errorMessageText_ = value;
    }
    private void clearErrorMessageText() {
      bitField0_ &= ~0x00000002;
      errorMessageText_ = getDefaultInstance().getErrorMessageText();
    }
    private void setErrorMessageTextBytes(
        com.google.protobuf.ByteString value) {
      errorMessageText_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static SendLiveTrackMessageError parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendLiveTrackMessageError parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendLiveTrackMessageError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendLiveTrackMessageError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendLiveTrackMessageError parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendLiveTrackMessageError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendLiveTrackMessageError parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendLiveTrackMessageError parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendLiveTrackMessageError parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendLiveTrackMessageError parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendLiveTrackMessageError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendLiveTrackMessageError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SendLiveTrackMessageError prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SendLiveTrackMessageError, Builder> implements
        SendLiveTrackMessageErrorOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<String>
          getSessionIdsList() {
        return Collections.unmodifiableList(
            instance.getSessionIdsList());
      }
      @Override
      public int getSessionIdsCount() {
        return instance.getSessionIdsCount();
      }
      @Override
      public String getSessionIds(int index) {
        return instance.getSessionIds(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getSessionIdsBytes(int index) {
        return instance.getSessionIdsBytes(index);
      }
      public Builder setSessionIds(
          int index, String value) {
        copyOnWrite();
        instance.setSessionIds(index, value);
        return this;
      }
      public Builder addSessionIds(
          String value) {
        copyOnWrite();
        instance.addSessionIds(value);
        return this;
      }
      public Builder addAllSessionIds(
          Iterable<String> value) {
        copyOnWrite();
        instance.addAllSessionIds(value);
        return this;
      }
      public Builder clearSessionIds() {
        copyOnWrite();
        instance.clearSessionIds();
        return this;
      }
      public Builder addSessionIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addSessionIdsBytes(value);
        return this;
      }

      @Override
      public boolean hasLiveTrackMessageErrorType() {
        return instance.hasLiveTrackMessageErrorType();
      }
      @Override
      public SendLiveTrackMessageErrorType getLiveTrackMessageErrorType() {
        return instance.getLiveTrackMessageErrorType();
      }
      public Builder setLiveTrackMessageErrorType(SendLiveTrackMessageErrorType value) {
        copyOnWrite();
        instance.setLiveTrackMessageErrorType(value);
        return this;
      }
      public Builder clearLiveTrackMessageErrorType() {
        copyOnWrite();
        instance.clearLiveTrackMessageErrorType();
        return this;
      }

      @Override
      public boolean hasErrorMessageText() {
        return instance.hasErrorMessageText();
      }
      @Override
      public String getErrorMessageText() {
        return instance.getErrorMessageText();
      }
      @Override
      public com.google.protobuf.ByteString
          getErrorMessageTextBytes() {
        return instance.getErrorMessageTextBytes();
      }
      public Builder setErrorMessageText(
          String value) {
        copyOnWrite();
        instance.setErrorMessageText(value);
        return this;
      }
      public Builder clearErrorMessageText() {
        copyOnWrite();
        instance.clearErrorMessageText();
        return this;
      }
      public Builder setErrorMessageTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageTextBytes(value);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendLiveTrackMessageError();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "sessionIds_",
              "liveTrackMessageErrorType_",
              SendLiveTrackMessageErrorType.internalGetVerifier(),
              "errorMessageText_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u001a\u0002\u1d0c\u0000\u0003\u1008\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SendLiveTrackMessageError> parser = PARSER;
          if (parser == null) {
            synchronized (SendLiveTrackMessageError.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SendLiveTrackMessageError>(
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


    private static final SendLiveTrackMessageError DEFAULT_INSTANCE;
    static {
      SendLiveTrackMessageError defaultInstance = new SendLiveTrackMessageError();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SendLiveTrackMessageError.class, defaultInstance);
    }

    public static SendLiveTrackMessageError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SendLiveTrackMessageError> PARSER;

    public static com.google.protobuf.Parser<SendLiveTrackMessageError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SendLiveTrackMessageErrorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<String>
        getSessionIdsList();
    int getSessionIdsCount();
    String getSessionIds(int index);
    com.google.protobuf.ByteString
        getSessionIdsBytes(int index);

    boolean hasLiveTrackMessageErrorType();
    SendLiveTrackMessageError.SendLiveTrackMessageErrorType getLiveTrackMessageErrorType();

    boolean hasErrorMessageText();
    String getErrorMessageText();
    com.google.protobuf.ByteString
        getErrorMessageTextBytes();
  }

  public static final class SendLiveTrackMessageResponse extends
      GeneratedMessageLite<
          SendLiveTrackMessageResponse, SendLiveTrackMessageResponse.Builder> implements
      SendLiveTrackMessageResponseOrBuilder {
    private SendLiveTrackMessageResponse() {
      sendLiveTrackMessageErrors_ = emptyProtobufList();
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public enum SendLiveTrackMessageStatus
        implements Internal.EnumLite {
      OK(0),
      UNKNOWN_ERROR(1),
      NETWORK_FAILURE(2),
      TIMEOUT(3),
      SERVER_ERROR(4),
      INVALID_SERVER_RESPONSE(5),
      NOT_LIVE_TRACKING(6),
      EMPTY_SESSION_IDS(7),
      ;

      public static final int OK_VALUE = 0;
      public static final int UNKNOWN_ERROR_VALUE = 1;
      public static final int NETWORK_FAILURE_VALUE = 2;
      public static final int TIMEOUT_VALUE = 3;
      public static final int SERVER_ERROR_VALUE = 4;
      public static final int INVALID_SERVER_RESPONSE_VALUE = 5;
      public static final int NOT_LIVE_TRACKING_VALUE = 6;
      public static final int EMPTY_SESSION_IDS_VALUE = 7;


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
      public static SendLiveTrackMessageStatus valueOf(int value) {
        return forNumber(value);
      }

      public static SendLiveTrackMessageStatus forNumber(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return UNKNOWN_ERROR;
          case 2: return NETWORK_FAILURE;
          case 3: return TIMEOUT;
          case 4: return SERVER_ERROR;
          case 5: return INVALID_SERVER_RESPONSE;
          case 6: return NOT_LIVE_TRACKING;
          case 7: return EMPTY_SESSION_IDS;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<SendLiveTrackMessageStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          SendLiveTrackMessageStatus> internalValueMap =
            new Internal.EnumLiteMap<SendLiveTrackMessageStatus>() {
              @Override
              public SendLiveTrackMessageStatus findValueByNumber(int number) {
                return SendLiveTrackMessageStatus.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return SendLiveTrackMessageStatusVerifier.INSTANCE;
      }

      private static final class SendLiveTrackMessageStatusVerifier implements
           Internal.EnumVerifier {
              static final Internal.EnumVerifier
                  INSTANCE = new SendLiveTrackMessageStatusVerifier();
              @Override
              public boolean isInRange(int number) {
                return SendLiveTrackMessageStatus.forNumber(number) != null;
              }
            };

      private final int value;

      private SendLiveTrackMessageStatus(int value) {
        this.value = value;
      }
    }

    public static final int SEND_LIVE_TRACK_MESSAGE_STATUS_FIELD_NUMBER = 1;
    private int sendLiveTrackMessageStatus_;
    @Override
    public boolean hasSendLiveTrackMessageStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public SendLiveTrackMessageStatus getSendLiveTrackMessageStatus() {
      SendLiveTrackMessageStatus result = SendLiveTrackMessageStatus.forNumber(sendLiveTrackMessageStatus_);
      return result == null ? SendLiveTrackMessageStatus.OK : result;
    }
    private void setSendLiveTrackMessageStatus(SendLiveTrackMessageStatus value) {
      sendLiveTrackMessageStatus_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearSendLiveTrackMessageStatus() {
      bitField0_ &= ~0x00000001;
      sendLiveTrackMessageStatus_ = 0;
    }

    public static final int SEND_LIVE_TRACK_MESSAGE_ERRORS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<SendLiveTrackMessageError> sendLiveTrackMessageErrors_;
    @Override
    public java.util.List<SendLiveTrackMessageError> getSendLiveTrackMessageErrorsList() {
      return sendLiveTrackMessageErrors_;
    }
    public java.util.List<? extends SendLiveTrackMessageErrorOrBuilder>
        getSendLiveTrackMessageErrorsOrBuilderList() {
      return sendLiveTrackMessageErrors_;
    }
    @Override
    public int getSendLiveTrackMessageErrorsCount() {
      return sendLiveTrackMessageErrors_.size();
    }
    @Override
    public SendLiveTrackMessageError getSendLiveTrackMessageErrors(int index) {
      return sendLiveTrackMessageErrors_.get(index);
    }
    public SendLiveTrackMessageErrorOrBuilder getSendLiveTrackMessageErrorsOrBuilder(
        int index) {
      return sendLiveTrackMessageErrors_.get(index);
    }
    private void ensureSendLiveTrackMessageErrorsIsMutable() {
      if (!sendLiveTrackMessageErrors_.isModifiable()) {
        sendLiveTrackMessageErrors_ =
            GeneratedMessageLite.mutableCopy(sendLiveTrackMessageErrors_);
       }
    }
    private void setSendLiveTrackMessageErrors(
        int index, SendLiveTrackMessageError value) {
      value.getClass();
      ensureSendLiveTrackMessageErrorsIsMutable();
      sendLiveTrackMessageErrors_.set(index, value);
    }
    private void addSendLiveTrackMessageErrors(SendLiveTrackMessageError value) {
      value.getClass();
      ensureSendLiveTrackMessageErrorsIsMutable();
      sendLiveTrackMessageErrors_.add(value);
    }
    private void addSendLiveTrackMessageErrors(
        int index, SendLiveTrackMessageError value) {
      value.getClass();
      ensureSendLiveTrackMessageErrorsIsMutable();
      sendLiveTrackMessageErrors_.add(index, value);
    }
    private void addAllSendLiveTrackMessageErrors(
        Iterable<? extends SendLiveTrackMessageError> values) {
      ensureSendLiveTrackMessageErrorsIsMutable();
      AbstractMessageLite.addAll(
          values, sendLiveTrackMessageErrors_);
    }
    private void clearSendLiveTrackMessageErrors() {
      sendLiveTrackMessageErrors_ = emptyProtobufList();
    }
    private void removeSendLiveTrackMessageErrors(int index) {
      ensureSendLiveTrackMessageErrorsIsMutable();
      sendLiveTrackMessageErrors_.remove(index);
    }

    public static SendLiveTrackMessageResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendLiveTrackMessageResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendLiveTrackMessageResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendLiveTrackMessageResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendLiveTrackMessageResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendLiveTrackMessageResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendLiveTrackMessageResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendLiveTrackMessageResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendLiveTrackMessageResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendLiveTrackMessageResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendLiveTrackMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendLiveTrackMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SendLiveTrackMessageResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SendLiveTrackMessageResponse, Builder> implements
        SendLiveTrackMessageResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasSendLiveTrackMessageStatus() {
        return instance.hasSendLiveTrackMessageStatus();
      }
      @Override
      public SendLiveTrackMessageStatus getSendLiveTrackMessageStatus() {
        return instance.getSendLiveTrackMessageStatus();
      }
      public Builder setSendLiveTrackMessageStatus(SendLiveTrackMessageStatus value) {
        copyOnWrite();
        instance.setSendLiveTrackMessageStatus(value);
        return this;
      }
      public Builder clearSendLiveTrackMessageStatus() {
        copyOnWrite();
        instance.clearSendLiveTrackMessageStatus();
        return this;
      }

      @Override
      public java.util.List<SendLiveTrackMessageError> getSendLiveTrackMessageErrorsList() {
        return Collections.unmodifiableList(
            instance.getSendLiveTrackMessageErrorsList());
      }
      @Override
      public int getSendLiveTrackMessageErrorsCount() {
        return instance.getSendLiveTrackMessageErrorsCount();
      }
      @Override
      public SendLiveTrackMessageError getSendLiveTrackMessageErrors(int index) {
        return instance.getSendLiveTrackMessageErrors(index);
      }
      public Builder setSendLiveTrackMessageErrors(
          int index, SendLiveTrackMessageError value) {
        copyOnWrite();
        instance.setSendLiveTrackMessageErrors(index, value);
        return this;
      }
      public Builder setSendLiveTrackMessageErrors(
          int index, SendLiveTrackMessageError.Builder builderForValue) {
        copyOnWrite();
        instance.setSendLiveTrackMessageErrors(index, builderForValue.build());
        return this;
      }
      public Builder addSendLiveTrackMessageErrors(SendLiveTrackMessageError value) {
        copyOnWrite();
        instance.addSendLiveTrackMessageErrors(value);
        return this;
      }
      public Builder addSendLiveTrackMessageErrors(
          int index, SendLiveTrackMessageError value) {
        copyOnWrite();
        instance.addSendLiveTrackMessageErrors(index, value);
        return this;
      }
      public Builder addSendLiveTrackMessageErrors(
          SendLiveTrackMessageError.Builder builderForValue) {
        copyOnWrite();
        instance.addSendLiveTrackMessageErrors(builderForValue.build());
        return this;
      }
      public Builder addSendLiveTrackMessageErrors(
          int index, SendLiveTrackMessageError.Builder builderForValue) {
        copyOnWrite();
        instance.addSendLiveTrackMessageErrors(index, builderForValue.build());
        return this;
      }
      public Builder addAllSendLiveTrackMessageErrors(
          Iterable<? extends SendLiveTrackMessageError> values) {
        copyOnWrite();
        instance.addAllSendLiveTrackMessageErrors(values);
        return this;
      }
      public Builder clearSendLiveTrackMessageErrors() {
        copyOnWrite();
        instance.clearSendLiveTrackMessageErrors();
        return this;
      }
      public Builder removeSendLiveTrackMessageErrors(int index) {
        copyOnWrite();
        instance.removeSendLiveTrackMessageErrors(index);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendLiveTrackMessageResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "sendLiveTrackMessageStatus_",
              SendLiveTrackMessageStatus.internalGetVerifier(),
              "sendLiveTrackMessageErrors_",
              SendLiveTrackMessageError.class,
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u180c\u0000\u0002\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SendLiveTrackMessageResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SendLiveTrackMessageResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SendLiveTrackMessageResponse>(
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


    private static final SendLiveTrackMessageResponse DEFAULT_INSTANCE;
    static {
      SendLiveTrackMessageResponse defaultInstance = new SendLiveTrackMessageResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SendLiveTrackMessageResponse.class, defaultInstance);
    }

    public static SendLiveTrackMessageResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SendLiveTrackMessageResponse> PARSER;

    public static com.google.protobuf.Parser<SendLiveTrackMessageResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SendLiveTrackMessageResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSendLiveTrackMessageStatus();
    SendLiveTrackMessageResponse.SendLiveTrackMessageStatus getSendLiveTrackMessageStatus();

    java.util.List<SendLiveTrackMessageError>
        getSendLiveTrackMessageErrorsList();
    SendLiveTrackMessageError getSendLiveTrackMessageErrors(int index);
    int getSendLiveTrackMessageErrorsCount();
  }

  public static final class LiveTrackMessagingService extends
      GeneratedMessageLite<
          LiveTrackMessagingService, LiveTrackMessagingService.Builder> implements
      LiveTrackMessagingServiceOrBuilder {
    private LiveTrackMessagingService() {
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int SEND_LIVE_TRACK_MESSAGE_REQUEST_FIELD_NUMBER = 1;
    private SendLiveTrackMessageRequest sendLiveTrackMessageRequest_;
    @Override
    public boolean hasSendLiveTrackMessageRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public SendLiveTrackMessageRequest getSendLiveTrackMessageRequest() {
      return sendLiveTrackMessageRequest_ == null ? SendLiveTrackMessageRequest.getDefaultInstance() : sendLiveTrackMessageRequest_;
    }
    private void setSendLiveTrackMessageRequest(SendLiveTrackMessageRequest value) {
      value.getClass();
      sendLiveTrackMessageRequest_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeSendLiveTrackMessageRequest(SendLiveTrackMessageRequest value) {
      value.getClass();
      if (sendLiveTrackMessageRequest_ != null &&
          sendLiveTrackMessageRequest_ != SendLiveTrackMessageRequest.getDefaultInstance()) {
        sendLiveTrackMessageRequest_ =
            SendLiveTrackMessageRequest.newBuilder(sendLiveTrackMessageRequest_).mergeFrom(value).buildPartial();
      } else {
        sendLiveTrackMessageRequest_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearSendLiveTrackMessageRequest() {
      sendLiveTrackMessageRequest_ = null;
      bitField0_ &= ~0x00000001;
    }

    public static final int SEND_LIVE_TRACK_MESSAGE_RESPONSE_FIELD_NUMBER = 2;
    private SendLiveTrackMessageResponse sendLiveTrackMessageResponse_;
    @Override
    public boolean hasSendLiveTrackMessageResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public SendLiveTrackMessageResponse getSendLiveTrackMessageResponse() {
      return sendLiveTrackMessageResponse_ == null ? SendLiveTrackMessageResponse.getDefaultInstance() : sendLiveTrackMessageResponse_;
    }
    private void setSendLiveTrackMessageResponse(SendLiveTrackMessageResponse value) {
      value.getClass();
      sendLiveTrackMessageResponse_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeSendLiveTrackMessageResponse(SendLiveTrackMessageResponse value) {
      value.getClass();
      if (sendLiveTrackMessageResponse_ != null &&
          sendLiveTrackMessageResponse_ != SendLiveTrackMessageResponse.getDefaultInstance()) {
        sendLiveTrackMessageResponse_ =
            SendLiveTrackMessageResponse.newBuilder(sendLiveTrackMessageResponse_).mergeFrom(value).buildPartial();
      } else {
        sendLiveTrackMessageResponse_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearSendLiveTrackMessageResponse() {
      sendLiveTrackMessageResponse_ = null;
      bitField0_ &= ~0x00000002;
    }

    public static final int GET_LIVE_TRACK_MESSAGES_REQUEST_FIELD_NUMBER = 3;
    private GetLiveTrackMessagesRequest getLiveTrackMessagesRequest_;
    @Override
    public boolean hasGetLiveTrackMessagesRequest() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public GetLiveTrackMessagesRequest getGetLiveTrackMessagesRequest() {
      return getLiveTrackMessagesRequest_ == null ? GetLiveTrackMessagesRequest.getDefaultInstance() : getLiveTrackMessagesRequest_;
    }
    private void setGetLiveTrackMessagesRequest(GetLiveTrackMessagesRequest value) {
      value.getClass();
      getLiveTrackMessagesRequest_ = value;
      bitField0_ |= 0x00000004;
    }
    private void mergeGetLiveTrackMessagesRequest(GetLiveTrackMessagesRequest value) {
      value.getClass();
      if (getLiveTrackMessagesRequest_ != null &&
          getLiveTrackMessagesRequest_ != GetLiveTrackMessagesRequest.getDefaultInstance()) {
        getLiveTrackMessagesRequest_ =
            GetLiveTrackMessagesRequest.newBuilder(getLiveTrackMessagesRequest_).mergeFrom(value).buildPartial();
      } else {
        getLiveTrackMessagesRequest_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearGetLiveTrackMessagesRequest() {
      getLiveTrackMessagesRequest_ = null;
      bitField0_ &= ~0x00000004;
    }

    public static final int GET_LIVE_TRACK_MESSAGES_RESPONSE_FIELD_NUMBER = 4;
    private GetLiveTrackMessagesResponse getLiveTrackMessagesResponse_;
    @Override
    public boolean hasGetLiveTrackMessagesResponse() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public GetLiveTrackMessagesResponse getGetLiveTrackMessagesResponse() {
      return getLiveTrackMessagesResponse_ == null ? GetLiveTrackMessagesResponse.getDefaultInstance() : getLiveTrackMessagesResponse_;
    }
    private void setGetLiveTrackMessagesResponse(GetLiveTrackMessagesResponse value) {
      value.getClass();
      getLiveTrackMessagesResponse_ = value;
      bitField0_ |= 0x00000008;
    }
    private void mergeGetLiveTrackMessagesResponse(GetLiveTrackMessagesResponse value) {
      value.getClass();
      if (getLiveTrackMessagesResponse_ != null &&
          getLiveTrackMessagesResponse_ != GetLiveTrackMessagesResponse.getDefaultInstance()) {
        getLiveTrackMessagesResponse_ =
            GetLiveTrackMessagesResponse.newBuilder(getLiveTrackMessagesResponse_).mergeFrom(value).buildPartial();
      } else {
        getLiveTrackMessagesResponse_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearGetLiveTrackMessagesResponse() {
      getLiveTrackMessagesResponse_ = null;
      bitField0_ &= ~0x00000008;
    }

    public static LiveTrackMessagingService parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveTrackMessagingService parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveTrackMessagingService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveTrackMessagingService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveTrackMessagingService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveTrackMessagingService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveTrackMessagingService parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveTrackMessagingService parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveTrackMessagingService parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveTrackMessagingService parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveTrackMessagingService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveTrackMessagingService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LiveTrackMessagingService prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LiveTrackMessagingService, Builder> implements
        LiveTrackMessagingServiceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasSendLiveTrackMessageRequest() {
        return instance.hasSendLiveTrackMessageRequest();
      }
      @Override
      public SendLiveTrackMessageRequest getSendLiveTrackMessageRequest() {
        return instance.getSendLiveTrackMessageRequest();
      }
      public Builder setSendLiveTrackMessageRequest(SendLiveTrackMessageRequest value) {
        copyOnWrite();
        instance.setSendLiveTrackMessageRequest(value);
        return this;
        }
      public Builder setSendLiveTrackMessageRequest(
          SendLiveTrackMessageRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setSendLiveTrackMessageRequest(builderForValue.build());
        return this;
      }
      public Builder mergeSendLiveTrackMessageRequest(SendLiveTrackMessageRequest value) {
        copyOnWrite();
        instance.mergeSendLiveTrackMessageRequest(value);
        return this;
      }
      public Builder clearSendLiveTrackMessageRequest() {
        copyOnWrite();
        instance.clearSendLiveTrackMessageRequest();
        return this;
      }

      @Override
      public boolean hasSendLiveTrackMessageResponse() {
        return instance.hasSendLiveTrackMessageResponse();
      }
      @Override
      public SendLiveTrackMessageResponse getSendLiveTrackMessageResponse() {
        return instance.getSendLiveTrackMessageResponse();
      }
      public Builder setSendLiveTrackMessageResponse(SendLiveTrackMessageResponse value) {
        copyOnWrite();
        instance.setSendLiveTrackMessageResponse(value);
        return this;
        }
      public Builder setSendLiveTrackMessageResponse(
          SendLiveTrackMessageResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setSendLiveTrackMessageResponse(builderForValue.build());
        return this;
      }
      public Builder mergeSendLiveTrackMessageResponse(SendLiveTrackMessageResponse value) {
        copyOnWrite();
        instance.mergeSendLiveTrackMessageResponse(value);
        return this;
      }
      public Builder clearSendLiveTrackMessageResponse() {
        copyOnWrite();
        instance.clearSendLiveTrackMessageResponse();
        return this;
      }

      @Override
      public boolean hasGetLiveTrackMessagesRequest() {
        return instance.hasGetLiveTrackMessagesRequest();
      }
      @Override
      public GetLiveTrackMessagesRequest getGetLiveTrackMessagesRequest() {
        return instance.getGetLiveTrackMessagesRequest();
      }
      public Builder setGetLiveTrackMessagesRequest(GetLiveTrackMessagesRequest value) {
        copyOnWrite();
        instance.setGetLiveTrackMessagesRequest(value);
        return this;
        }
      public Builder setGetLiveTrackMessagesRequest(
          GetLiveTrackMessagesRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setGetLiveTrackMessagesRequest(builderForValue.build());
        return this;
      }
      public Builder mergeGetLiveTrackMessagesRequest(GetLiveTrackMessagesRequest value) {
        copyOnWrite();
        instance.mergeGetLiveTrackMessagesRequest(value);
        return this;
      }
      public Builder clearGetLiveTrackMessagesRequest() {
        copyOnWrite();
        instance.clearGetLiveTrackMessagesRequest();
        return this;
      }

      @Override
      public boolean hasGetLiveTrackMessagesResponse() {
        return instance.hasGetLiveTrackMessagesResponse();
      }
      @Override
      public GetLiveTrackMessagesResponse getGetLiveTrackMessagesResponse() {
        return instance.getGetLiveTrackMessagesResponse();
      }
      public Builder setGetLiveTrackMessagesResponse(GetLiveTrackMessagesResponse value) {
        copyOnWrite();
        instance.setGetLiveTrackMessagesResponse(value);
        return this;
        }
      public Builder setGetLiveTrackMessagesResponse(
          GetLiveTrackMessagesResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setGetLiveTrackMessagesResponse(builderForValue.build());
        return this;
      }
      public Builder mergeGetLiveTrackMessagesResponse(GetLiveTrackMessagesResponse value) {
        copyOnWrite();
        instance.mergeGetLiveTrackMessagesResponse(value);
        return this;
      }
      public Builder clearGetLiveTrackMessagesResponse() {
        copyOnWrite();
        instance.clearGetLiveTrackMessagesResponse();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LiveTrackMessagingService();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "sendLiveTrackMessageRequest_",
              "sendLiveTrackMessageResponse_",
              "getLiveTrackMessagesRequest_",
              "getLiveTrackMessagesResponse_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1009\u0002\u0004\u1409\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LiveTrackMessagingService> parser = PARSER;
          if (parser == null) {
            synchronized (LiveTrackMessagingService.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LiveTrackMessagingService>(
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


    private static final LiveTrackMessagingService DEFAULT_INSTANCE;
    static {
      LiveTrackMessagingService defaultInstance = new LiveTrackMessagingService();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LiveTrackMessagingService.class, defaultInstance);
    }

    public static LiveTrackMessagingService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiveTrackMessagingService> PARSER;

    public static com.google.protobuf.Parser<LiveTrackMessagingService> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LiveTrackMessagingServiceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSendLiveTrackMessageRequest();
    SendLiveTrackMessageRequest getSendLiveTrackMessageRequest();

    boolean hasSendLiveTrackMessageResponse();
    SendLiveTrackMessageResponse getSendLiveTrackMessageResponse();

    boolean hasGetLiveTrackMessagesRequest();
    GetLiveTrackMessagesRequest getGetLiveTrackMessagesRequest();

    boolean hasGetLiveTrackMessagesResponse();
    GetLiveTrackMessagesResponse getGetLiveTrackMessagesResponse();
  }

  public static final class LiveTrackMessageBody extends
      GeneratedMessageLite<
          LiveTrackMessageBody, LiveTrackMessageBody.Builder> implements
      LiveTrackMessageBodyOrBuilder {
    private LiveTrackMessageBody() {
      messageText_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private long messageId_;
    @Override
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public long getMessageId() {
      return messageId_;
    }
    private void setMessageId(long value) {
      bitField0_ |= 0x00000001;
      messageId_ = value;
    }
    private void clearMessageId() {
      bitField0_ &= ~0x00000001;
      messageId_ = 0L;
    }

    public static final int MESSAGE_TEXT_FIELD_NUMBER = 2;
    private String messageText_;
    @Override
    public boolean hasMessageText() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getMessageText() {
      return messageText_;
    }
    @Override
    public com.google.protobuf.ByteString
        getMessageTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(messageText_);
    }
    private void setMessageText(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      messageText_ = value;
    }
    private void clearMessageText() {
      bitField0_ &= ~0x00000002;
      messageText_ = getDefaultInstance().getMessageText();
    }
    private void setMessageTextBytes(
        com.google.protobuf.ByteString value) {
      messageText_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    @Override
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {
      bitField0_ |= 0x00000004;
      timestamp_ = value;
    }
    private void clearTimestamp() {
      bitField0_ &= ~0x00000004;
      timestamp_ = 0L;
    }

    public static LiveTrackMessageBody parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveTrackMessageBody parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveTrackMessageBody parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveTrackMessageBody parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveTrackMessageBody parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveTrackMessageBody parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveTrackMessageBody parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveTrackMessageBody parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveTrackMessageBody parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveTrackMessageBody parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveTrackMessageBody parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveTrackMessageBody parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LiveTrackMessageBody prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LiveTrackMessageBody, Builder> implements
        LiveTrackMessageBodyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasMessageId() {
        return instance.hasMessageId();
      }
      @Override
      public long getMessageId() {
        return instance.getMessageId();
      }
      public Builder setMessageId(long value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
      }
      public Builder clearMessageId() {
        copyOnWrite();
        instance.clearMessageId();
        return this;
      }

      @Override
      public boolean hasMessageText() {
        return instance.hasMessageText();
      }
      @Override
      public String getMessageText() {
        return instance.getMessageText();
      }
      @Override
      public com.google.protobuf.ByteString
          getMessageTextBytes() {
        return instance.getMessageTextBytes();
      }
      public Builder setMessageText(
          String value) {
        copyOnWrite();
        instance.setMessageText(value);
        return this;
      }
      public Builder clearMessageText() {
        copyOnWrite();
        instance.clearMessageText();
        return this;
      }
      public Builder setMessageTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageTextBytes(value);
        return this;
      }

      @Override
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LiveTrackMessageBody();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "messageId_",
              "messageText_",
              "timestamp_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1503\u0000\u0002\u1508\u0001\u0003\u1503\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LiveTrackMessageBody> parser = PARSER;
          if (parser == null) {
            synchronized (LiveTrackMessageBody.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LiveTrackMessageBody>(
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


    private static final LiveTrackMessageBody DEFAULT_INSTANCE;
    static {
      LiveTrackMessageBody defaultInstance = new LiveTrackMessageBody();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LiveTrackMessageBody.class, defaultInstance);
    }

    public static LiveTrackMessageBody getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiveTrackMessageBody> PARSER;

    public static com.google.protobuf.Parser<LiveTrackMessageBody> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LiveTrackMessageBodyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMessageId();
    long getMessageId();

    boolean hasMessageText();
    String getMessageText();
    com.google.protobuf.ByteString
        getMessageTextBytes();

    boolean hasTimestamp();
    long getTimestamp();
  }

  public static final class LiveTrackMessage extends
      GeneratedMessageLite<
          LiveTrackMessage, LiveTrackMessage.Builder> implements
      LiveTrackMessageOrBuilder {
    private LiveTrackMessage() {
      senderSessionId_ = "";
      senderDisplayName_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int SENDER_SESSION_ID_FIELD_NUMBER = 1;
    private String senderSessionId_;
    @Override
    public boolean hasSenderSessionId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getSenderSessionId() {
      return senderSessionId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getSenderSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(senderSessionId_);
    }
    private void setSenderSessionId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      senderSessionId_ = value;
    }
    private void clearSenderSessionId() {
      bitField0_ &= ~0x00000001;
      senderSessionId_ = getDefaultInstance().getSenderSessionId();
    }
    private void setSenderSessionIdBytes(
        com.google.protobuf.ByteString value) {
      senderSessionId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int SENDER_DISPLAY_NAME_FIELD_NUMBER = 2;
    private String senderDisplayName_;
    @Override
    public boolean hasSenderDisplayName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getSenderDisplayName() {
      return senderDisplayName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getSenderDisplayNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(senderDisplayName_);
    }
    private void setSenderDisplayName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      senderDisplayName_ = value;
    }
    private void clearSenderDisplayName() {
      bitField0_ &= ~0x00000002;
      senderDisplayName_ = getDefaultInstance().getSenderDisplayName();
    }
    private void setSenderDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      senderDisplayName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int TRACKER_MESSAGE_SEQ_FIELD_NUMBER = 3;
    private long trackerMessageSeq_;
    @Override
    public boolean hasTrackerMessageSeq() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public long getTrackerMessageSeq() {
      return trackerMessageSeq_;
    }
    private void setTrackerMessageSeq(long value) {
      bitField0_ |= 0x00000004;
      trackerMessageSeq_ = value;
    }
    private void clearTrackerMessageSeq() {
      bitField0_ &= ~0x00000004;
      trackerMessageSeq_ = 0L;
    }

    public static final int LIVE_TRACK_MESSAGE_BODY_FIELD_NUMBER = 4;
    private LiveTrackMessageBody liveTrackMessageBody_;
    @Override
    public boolean hasLiveTrackMessageBody() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public LiveTrackMessageBody getLiveTrackMessageBody() {
      return liveTrackMessageBody_ == null ? LiveTrackMessageBody.getDefaultInstance() : liveTrackMessageBody_;
    }
    private void setLiveTrackMessageBody(LiveTrackMessageBody value) {
      value.getClass();
      liveTrackMessageBody_ = value;
      bitField0_ |= 0x00000008;
    }
    private void mergeLiveTrackMessageBody(LiveTrackMessageBody value) {
      value.getClass();
      if (liveTrackMessageBody_ != null &&
          liveTrackMessageBody_ != LiveTrackMessageBody.getDefaultInstance()) {
        liveTrackMessageBody_ =
            LiveTrackMessageBody.newBuilder(liveTrackMessageBody_).mergeFrom(value).buildPartial();
      } else {
        liveTrackMessageBody_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearLiveTrackMessageBody() {
      liveTrackMessageBody_ = null;
      bitField0_ &= ~0x00000008;
    }

    public static LiveTrackMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveTrackMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveTrackMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveTrackMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveTrackMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveTrackMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveTrackMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveTrackMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveTrackMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveTrackMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveTrackMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveTrackMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LiveTrackMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LiveTrackMessage, Builder> implements
        LiveTrackMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasSenderSessionId() {
        return instance.hasSenderSessionId();
      }
      @Override
      public String getSenderSessionId() {
        return instance.getSenderSessionId();
      }
      @Override
      public com.google.protobuf.ByteString
          getSenderSessionIdBytes() {
        return instance.getSenderSessionIdBytes();
      }
      public Builder setSenderSessionId(
          String value) {
        copyOnWrite();
        instance.setSenderSessionId(value);
        return this;
      }
      public Builder clearSenderSessionId() {
        copyOnWrite();
        instance.clearSenderSessionId();
        return this;
      }
      public Builder setSenderSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSenderSessionIdBytes(value);
        return this;
      }

      @Override
      public boolean hasSenderDisplayName() {
        return instance.hasSenderDisplayName();
      }
      @Override
      public String getSenderDisplayName() {
        return instance.getSenderDisplayName();
      }
      @Override
      public com.google.protobuf.ByteString
          getSenderDisplayNameBytes() {
        return instance.getSenderDisplayNameBytes();
      }
      public Builder setSenderDisplayName(
          String value) {
        copyOnWrite();
        instance.setSenderDisplayName(value);
        return this;
      }
      public Builder clearSenderDisplayName() {
        copyOnWrite();
        instance.clearSenderDisplayName();
        return this;
      }
      public Builder setSenderDisplayNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSenderDisplayNameBytes(value);
        return this;
      }

      @Override
      public boolean hasTrackerMessageSeq() {
        return instance.hasTrackerMessageSeq();
      }
      @Override
      public long getTrackerMessageSeq() {
        return instance.getTrackerMessageSeq();
      }
      public Builder setTrackerMessageSeq(long value) {
        copyOnWrite();
        instance.setTrackerMessageSeq(value);
        return this;
      }
      public Builder clearTrackerMessageSeq() {
        copyOnWrite();
        instance.clearTrackerMessageSeq();
        return this;
      }

      @Override
      public boolean hasLiveTrackMessageBody() {
        return instance.hasLiveTrackMessageBody();
      }
      @Override
      public LiveTrackMessageBody getLiveTrackMessageBody() {
        return instance.getLiveTrackMessageBody();
      }
      public Builder setLiveTrackMessageBody(LiveTrackMessageBody value) {
        copyOnWrite();
        instance.setLiveTrackMessageBody(value);
        return this;
        }
      public Builder setLiveTrackMessageBody(
          LiveTrackMessageBody.Builder builderForValue) {
        copyOnWrite();
        instance.setLiveTrackMessageBody(builderForValue.build());
        return this;
      }
      public Builder mergeLiveTrackMessageBody(LiveTrackMessageBody value) {
        copyOnWrite();
        instance.mergeLiveTrackMessageBody(value);
        return this;
      }
      public Builder clearLiveTrackMessageBody() {
        copyOnWrite();
        instance.clearLiveTrackMessageBody();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LiveTrackMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "senderSessionId_",
              "senderDisplayName_",
              "trackerMessageSeq_",
              "liveTrackMessageBody_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1508\u0000\u0002\u1508\u0001\u0003\u1503\u0002\u0004\u1509\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LiveTrackMessage> parser = PARSER;
          if (parser == null) {
            synchronized (LiveTrackMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LiveTrackMessage>(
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


    private static final LiveTrackMessage DEFAULT_INSTANCE;
    static {
      LiveTrackMessage defaultInstance = new LiveTrackMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LiveTrackMessage.class, defaultInstance);
    }

    public static LiveTrackMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiveTrackMessage> PARSER;

    public static com.google.protobuf.Parser<LiveTrackMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LiveTrackMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSenderSessionId();
    String getSenderSessionId();
    com.google.protobuf.ByteString
        getSenderSessionIdBytes();

    boolean hasSenderDisplayName();
    String getSenderDisplayName();
    com.google.protobuf.ByteString
        getSenderDisplayNameBytes();

    boolean hasTrackerMessageSeq();
    long getTrackerMessageSeq();

    boolean hasLiveTrackMessageBody();
    LiveTrackMessageBody getLiveTrackMessageBody();
  }

  public static final class GetLiveTrackMessagesResponse extends
      GeneratedMessageLite<
          GetLiveTrackMessagesResponse, GetLiveTrackMessagesResponse.Builder> implements
      GetLiveTrackMessagesResponseOrBuilder {
    private GetLiveTrackMessagesResponse() {
      liveTrackMessages_ = emptyProtobufList();
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public enum GetLiveTrackMessagesStatus
        implements Internal.EnumLite {
      OK(0),
      UNKNOWN_ERROR(1),
      NETWORK_FAILURE(2),
      TIMEOUT(3),
      SERVER_ERROR(4),
      INVALID_SERVER_RESPONSE(5),
      NOT_LIVE_TRACKING(6),
      ;

      public static final int OK_VALUE = 0;
      public static final int UNKNOWN_ERROR_VALUE = 1;
      public static final int NETWORK_FAILURE_VALUE = 2;
      public static final int TIMEOUT_VALUE = 3;
      public static final int SERVER_ERROR_VALUE = 4;
      public static final int INVALID_SERVER_RESPONSE_VALUE = 5;
      public static final int NOT_LIVE_TRACKING_VALUE = 6;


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
      public static GetLiveTrackMessagesStatus valueOf(int value) {
        return forNumber(value);
      }

      public static GetLiveTrackMessagesStatus forNumber(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return UNKNOWN_ERROR;
          case 2: return NETWORK_FAILURE;
          case 3: return TIMEOUT;
          case 4: return SERVER_ERROR;
          case 5: return INVALID_SERVER_RESPONSE;
          case 6: return NOT_LIVE_TRACKING;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<GetLiveTrackMessagesStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          GetLiveTrackMessagesStatus> internalValueMap =
            new Internal.EnumLiteMap<GetLiveTrackMessagesStatus>() {
              @Override
              public GetLiveTrackMessagesStatus findValueByNumber(int number) {
                return GetLiveTrackMessagesStatus.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return GetLiveTrackMessagesStatusVerifier.INSTANCE;
      }

      private static final class GetLiveTrackMessagesStatusVerifier implements
           Internal.EnumVerifier {
              static final Internal.EnumVerifier
                  INSTANCE = new GetLiveTrackMessagesStatusVerifier();
              @Override
              public boolean isInRange(int number) {
                return GetLiveTrackMessagesStatus.forNumber(number) != null;
              }
            };

      private final int value;

      private GetLiveTrackMessagesStatus(int value) {
        this.value = value;
      }
    }

    public static final int GET_LIVE_TRACK_MESSAGES_STATUS_FIELD_NUMBER = 1;
    private int getLiveTrackMessagesStatus_;
    @Override
    public boolean hasGetLiveTrackMessagesStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public GetLiveTrackMessagesStatus getGetLiveTrackMessagesStatus() {
      GetLiveTrackMessagesStatus result = GetLiveTrackMessagesStatus.forNumber(getLiveTrackMessagesStatus_);
      return result == null ? GetLiveTrackMessagesStatus.OK : result;
    }
    private void setGetLiveTrackMessagesStatus(GetLiveTrackMessagesStatus value) {
      getLiveTrackMessagesStatus_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearGetLiveTrackMessagesStatus() {
      bitField0_ &= ~0x00000001;
      getLiveTrackMessagesStatus_ = 0;
    }

    public static final int LIVE_TRACK_MESSAGES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<LiveTrackMessage> liveTrackMessages_;
    @Override
    public java.util.List<LiveTrackMessage> getLiveTrackMessagesList() {
      return liveTrackMessages_;
    }
    public java.util.List<? extends LiveTrackMessageOrBuilder>
        getLiveTrackMessagesOrBuilderList() {
      return liveTrackMessages_;
    }
    @Override
    public int getLiveTrackMessagesCount() {
      return liveTrackMessages_.size();
    }
    @Override
    public LiveTrackMessage getLiveTrackMessages(int index) {
      return liveTrackMessages_.get(index);
    }
    public LiveTrackMessageOrBuilder getLiveTrackMessagesOrBuilder(
        int index) {
      return liveTrackMessages_.get(index);
    }
    private void ensureLiveTrackMessagesIsMutable() {
      if (!liveTrackMessages_.isModifiable()) {
        liveTrackMessages_ =
            GeneratedMessageLite.mutableCopy(liveTrackMessages_);
       }
    }
    private void setLiveTrackMessages(
        int index, LiveTrackMessage value) {
      value.getClass();
      ensureLiveTrackMessagesIsMutable();
      liveTrackMessages_.set(index, value);
    }
    private void addLiveTrackMessages(LiveTrackMessage value) {
      value.getClass();
      ensureLiveTrackMessagesIsMutable();
      liveTrackMessages_.add(value);
    }
    private void addLiveTrackMessages(
        int index, LiveTrackMessage value) {
      value.getClass();
      ensureLiveTrackMessagesIsMutable();
      liveTrackMessages_.add(index, value);
    }
    private void addAllLiveTrackMessages(
        Iterable<? extends LiveTrackMessage> values) {
      ensureLiveTrackMessagesIsMutable();
      AbstractMessageLite.addAll(
          values, liveTrackMessages_);
    }
    private void clearLiveTrackMessages() {
      liveTrackMessages_ = emptyProtobufList();
    }
    private void removeLiveTrackMessages(int index) {
      ensureLiveTrackMessagesIsMutable();
      liveTrackMessages_.remove(index);
    }

    public static final int CALL_INTERVAL_FIELD_NUMBER = 3;
    private int callInterval_;
    @Override
    public boolean hasCallInterval() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public int getCallInterval() {
      return callInterval_;
    }
    private void setCallInterval(int value) {
      bitField0_ |= 0x00000002;
      callInterval_ = value;
    }
    private void clearCallInterval() {
      bitField0_ &= ~0x00000002;
      callInterval_ = 0;
    }

    public static GetLiveTrackMessagesResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetLiveTrackMessagesResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLiveTrackMessagesResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetLiveTrackMessagesResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLiveTrackMessagesResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetLiveTrackMessagesResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLiveTrackMessagesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLiveTrackMessagesResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetLiveTrackMessagesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLiveTrackMessagesResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetLiveTrackMessagesResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLiveTrackMessagesResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetLiveTrackMessagesResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetLiveTrackMessagesResponse, Builder> implements
        GetLiveTrackMessagesResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasGetLiveTrackMessagesStatus() {
        return instance.hasGetLiveTrackMessagesStatus();
      }
      @Override
      public GetLiveTrackMessagesStatus getGetLiveTrackMessagesStatus() {
        return instance.getGetLiveTrackMessagesStatus();
      }
      public Builder setGetLiveTrackMessagesStatus(GetLiveTrackMessagesStatus value) {
        copyOnWrite();
        instance.setGetLiveTrackMessagesStatus(value);
        return this;
      }
      public Builder clearGetLiveTrackMessagesStatus() {
        copyOnWrite();
        instance.clearGetLiveTrackMessagesStatus();
        return this;
      }

      @Override
      public java.util.List<LiveTrackMessage> getLiveTrackMessagesList() {
        return Collections.unmodifiableList(
            instance.getLiveTrackMessagesList());
      }
      @Override
      public int getLiveTrackMessagesCount() {
        return instance.getLiveTrackMessagesCount();
      }
      @Override
      public LiveTrackMessage getLiveTrackMessages(int index) {
        return instance.getLiveTrackMessages(index);
      }
      public Builder setLiveTrackMessages(
          int index, LiveTrackMessage value) {
        copyOnWrite();
        instance.setLiveTrackMessages(index, value);
        return this;
      }
      public Builder setLiveTrackMessages(
          int index, LiveTrackMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setLiveTrackMessages(index, builderForValue.build());
        return this;
      }
      public Builder addLiveTrackMessages(LiveTrackMessage value) {
        copyOnWrite();
        instance.addLiveTrackMessages(value);
        return this;
      }
      public Builder addLiveTrackMessages(
          int index, LiveTrackMessage value) {
        copyOnWrite();
        instance.addLiveTrackMessages(index, value);
        return this;
      }
      public Builder addLiveTrackMessages(
          LiveTrackMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addLiveTrackMessages(builderForValue.build());
        return this;
      }
      public Builder addLiveTrackMessages(
          int index, LiveTrackMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addLiveTrackMessages(index, builderForValue.build());
        return this;
      }
      public Builder addAllLiveTrackMessages(
          Iterable<? extends LiveTrackMessage> values) {
        copyOnWrite();
        instance.addAllLiveTrackMessages(values);
        return this;
      }
      public Builder clearLiveTrackMessages() {
        copyOnWrite();
        instance.clearLiveTrackMessages();
        return this;
      }
      public Builder removeLiveTrackMessages(int index) {
        copyOnWrite();
        instance.removeLiveTrackMessages(index);
        return this;
      }

      @Override
      public boolean hasCallInterval() {
        return instance.hasCallInterval();
      }
      @Override
      public int getCallInterval() {
        return instance.getCallInterval();
      }
      public Builder setCallInterval(int value) {
        copyOnWrite();
        instance.setCallInterval(value);
        return this;
      }
      public Builder clearCallInterval() {
        copyOnWrite();
        instance.clearCallInterval();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetLiveTrackMessagesResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "getLiveTrackMessagesStatus_",
              GetLiveTrackMessagesStatus.internalGetVerifier(),
              "liveTrackMessages_",
              LiveTrackMessage.class,
              "callInterval_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0002\u0001\u1d0c\u0000\u0002\u041b\u0003\u100b\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetLiveTrackMessagesResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetLiveTrackMessagesResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetLiveTrackMessagesResponse>(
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


    private static final GetLiveTrackMessagesResponse DEFAULT_INSTANCE;
    static {
      GetLiveTrackMessagesResponse defaultInstance = new GetLiveTrackMessagesResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetLiveTrackMessagesResponse.class, defaultInstance);
    }

    public static GetLiveTrackMessagesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetLiveTrackMessagesResponse> PARSER;

    public static com.google.protobuf.Parser<GetLiveTrackMessagesResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetLiveTrackMessagesResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasGetLiveTrackMessagesStatus();
    GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus getGetLiveTrackMessagesStatus();

    java.util.List<LiveTrackMessage>
        getLiveTrackMessagesList();
    LiveTrackMessage getLiveTrackMessages(int index);
    int getLiveTrackMessagesCount();

    boolean hasCallInterval();
    int getCallInterval();
  }

  public static final class GetLiveTrackMessagesRequest extends
      GeneratedMessageLite<
          GetLiveTrackMessagesRequest, GetLiveTrackMessagesRequest.Builder> implements
      GetLiveTrackMessagesRequestOrBuilder {
    private GetLiveTrackMessagesRequest() {
    }
    private int bitField0_;
    public static final int LAST_RECEIVED_TRACKER_MESSAGE_SEQ_FIELD_NUMBER = 1;
    private long lastReceivedTrackerMessageSeq_;
    @Override
    public boolean hasLastReceivedTrackerMessageSeq() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public long getLastReceivedTrackerMessageSeq() {
      return lastReceivedTrackerMessageSeq_;
    }
    private void setLastReceivedTrackerMessageSeq(long value) {
      bitField0_ |= 0x00000001;
      lastReceivedTrackerMessageSeq_ = value;
    }
    private void clearLastReceivedTrackerMessageSeq() {
      bitField0_ &= ~0x00000001;
      lastReceivedTrackerMessageSeq_ = 0L;
    }

    public static GetLiveTrackMessagesRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetLiveTrackMessagesRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLiveTrackMessagesRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetLiveTrackMessagesRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLiveTrackMessagesRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetLiveTrackMessagesRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLiveTrackMessagesRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLiveTrackMessagesRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetLiveTrackMessagesRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLiveTrackMessagesRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetLiveTrackMessagesRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLiveTrackMessagesRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetLiveTrackMessagesRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetLiveTrackMessagesRequest, Builder> implements
        GetLiveTrackMessagesRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasLastReceivedTrackerMessageSeq() {
        return instance.hasLastReceivedTrackerMessageSeq();
      }
      @Override
      public long getLastReceivedTrackerMessageSeq() {
        return instance.getLastReceivedTrackerMessageSeq();
      }
      public Builder setLastReceivedTrackerMessageSeq(long value) {
        copyOnWrite();
        instance.setLastReceivedTrackerMessageSeq(value);
        return this;
      }
      public Builder clearLastReceivedTrackerMessageSeq() {
        copyOnWrite();
        instance.clearLastReceivedTrackerMessageSeq();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetLiveTrackMessagesRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "lastReceivedTrackerMessageSeq_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetLiveTrackMessagesRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetLiveTrackMessagesRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetLiveTrackMessagesRequest>(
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


    private static final GetLiveTrackMessagesRequest DEFAULT_INSTANCE;
    static {
      GetLiveTrackMessagesRequest defaultInstance = new GetLiveTrackMessagesRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetLiveTrackMessagesRequest.class, defaultInstance);
    }

    public static GetLiveTrackMessagesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetLiveTrackMessagesRequest> PARSER;

    public static com.google.protobuf.Parser<GetLiveTrackMessagesRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetLiveTrackMessagesRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasLastReceivedTrackerMessageSeq();
    long getLastReceivedTrackerMessageSeq();
  }
}
