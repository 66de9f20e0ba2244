package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GDIIncidentDetectionProto {
  private GDIIncidentDetectionProto() {}

  public static void registerAllExtensions(
          final ExtensionRegistryLite registry) {
  }

  public interface IncidentDetectedRequestOrBuilder extends
          MessageLiteOrBuilder {

    boolean hasPosition();

     GDIDataTypes.ScPoint getPosition();

    boolean hasSecondsToDelayBeforeNotifyingContactPersons();

     int getSecondsToDelayBeforeNotifyingContactPersons();

    boolean hasType();

     IncidentDetectedRequest.Status getType();
  }

  public static final class IncidentDetectedRequest extends
          GeneratedMessageLite<
                  IncidentDetectedRequest, IncidentDetectedRequest.Builder> implements
          IncidentDetectedRequestOrBuilder {
    private IncidentDetectedRequest() {
    }

    public enum Status
            implements Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>CYCLING_INCIDENT = 1;</code>
       */
      CYCLING_INCIDENT(1),
      /**
       * <code>ASSISTANCE_NEEDED = 2;</code>
       */
      ASSISTANCE_NEEDED(2),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>CYCLING_INCIDENT = 1;</code>
       */
      public static final int CYCLING_INCIDENT_VALUE = 1;
      /**
       * <code>ASSISTANCE_NEEDED = 2;</code>
       */
      public static final int ASSISTANCE_NEEDED_VALUE = 2;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CYCLING_INCIDENT;
          case 2: return ASSISTANCE_NEEDED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
              Status> internalValueMap =
              new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                  return Status.forNumber(number);
                }
              };

      public static Internal.EnumVerifier 
      internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements
              Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new StatusVerifier();
        @Override
        public boolean isInRange(int number) {
          return Status.forNumber(number) != null;
        }
      };

      private final int value;
      private Status(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int POSITION_FIELD_NUMBER = 1;
    private GDIDataTypes.ScPoint position_;

    @Override
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public GDIDataTypes.ScPoint getPosition() {
      return position_ == null ? GDIDataTypes.ScPoint.getDefaultInstance() : position_;
    }

    private void setPosition(GDIDataTypes.ScPoint value) {
      value.getClass();
      position_ = value;
      bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergePosition(GDIDataTypes.ScPoint value) {
      value.getClass();
      if (position_ != null &&
              position_ != GDIDataTypes.ScPoint.getDefaultInstance()) {
        position_ =
                GDIDataTypes.ScPoint.newBuilder(position_).mergeFrom(value).buildPartial();
      } else {
        position_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    private void clearPosition() {  position_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SECONDS_TO_DELAY_BEFORE_NOTIFYING_CONTACT_PERSONS_FIELD_NUMBER = 2;
    private int secondsToDelayBeforeNotifyingContactPersons_;

    @Override
    public boolean hasSecondsToDelayBeforeNotifyingContactPersons() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public int getSecondsToDelayBeforeNotifyingContactPersons() {
      return secondsToDelayBeforeNotifyingContactPersons_;
    }

    private void setSecondsToDelayBeforeNotifyingContactPersons(int value) {
      bitField0_ |= 0x00000002;
      secondsToDelayBeforeNotifyingContactPersons_ = value;
    }

    private void clearSecondsToDelayBeforeNotifyingContactPersons() {
      bitField0_ = (bitField0_ & ~0x00000002);
      secondsToDelayBeforeNotifyingContactPersons_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;

    @Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public Status getType() {
      Status result = Status.forNumber(type_);
      return result == null ? Status.UNKNOWN : result;
    }

    private void setType(Status value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }

    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      type_ = 0;
    }

    public static IncidentDetectedRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentDetectedRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentDetectedRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentDetectedRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentDetectedRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentDetectedRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentDetectedRequest parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static IncidentDetectedRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IncidentDetectedRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IncidentDetectedRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IncidentDetectedRequest parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static IncidentDetectedRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IncidentDetectedRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IncidentDetectedRequest, Builder> implements
            IncidentDetectedRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasPosition() {
        return instance.hasPosition();
      }

      @Override
      public GDIDataTypes.ScPoint getPosition() {
        return instance.getPosition();
      }

      public Builder setPosition(GDIDataTypes.ScPoint value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }

      public Builder setPosition(
              GDIDataTypes.ScPoint.ScPointBuilder builderForValue) {
        copyOnWrite();
        instance.setPosition(builderForValue.build());
        return this;
      }

      public Builder mergePosition(GDIDataTypes.ScPoint value) {
        copyOnWrite();
        instance.mergePosition(value);
        return this;
      }

      public Builder clearPosition() {  copyOnWrite();
        instance.clearPosition();
        return this;
      }

      @Override
      public boolean hasSecondsToDelayBeforeNotifyingContactPersons() {
        return instance.hasSecondsToDelayBeforeNotifyingContactPersons();
      }

      @Override
      public int getSecondsToDelayBeforeNotifyingContactPersons() {
        return instance.getSecondsToDelayBeforeNotifyingContactPersons();
      }

      public Builder setSecondsToDelayBeforeNotifyingContactPersons(int value) {
        copyOnWrite();
        instance.setSecondsToDelayBeforeNotifyingContactPersons(value);
        return this;
      }

      public Builder clearSecondsToDelayBeforeNotifyingContactPersons() {  copyOnWrite();
        instance.clearSecondsToDelayBeforeNotifyingContactPersons();
        return this;
      }

      @Override
      public boolean hasType() {
        return instance.hasType();
      }

      @Override
      public Status getType() {
        return instance.getType();
      }

      public Builder setType(Status value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      public Builder clearType() {  copyOnWrite();
        instance.clearType();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IncidentDetectedRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "position_",
                  "secondsToDelayBeforeNotifyingContactPersons_",
                  "type_",
                  IncidentDetectedRequest.Status.internalGetVerifier(),
          };
          String info =
                  "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1509\u0000\u0002\u150b\u0001\u0003\u180c\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<IncidentDetectedRequest> parser = PARSER;
          if (parser == null) {
            synchronized (IncidentDetectedRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<IncidentDetectedRequest>(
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


    private static final IncidentDetectedRequest DEFAULT_INSTANCE;
    static {
      IncidentDetectedRequest defaultInstance = new IncidentDetectedRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              IncidentDetectedRequest.class, defaultInstance);
    }

    public static IncidentDetectedRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IncidentDetectedRequest> PARSER;

    public static Parser<IncidentDetectedRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IncidentDetectedResponseOrBuilder extends
          MessageLiteOrBuilder {

    boolean hasStatus();

     IncidentDetectedResponse.Status getStatus();
  }

  public static final class IncidentDetectedResponse extends
          GeneratedMessageLite<
                  IncidentDetectedResponse, IncidentDetectedResponse.Builder> implements
          IncidentDetectedResponseOrBuilder {
    private IncidentDetectedResponse() {
    }

    public enum Status
            implements Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>TIMER_STARTED = 100;</code>
       */
      TIMER_STARTED(100),
      /**
       * <code>ERROR = 200;</code>
       */
      ERROR(200),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>TIMER_STARTED = 100;</code>
       */
      public static final int TIMER_STARTED_VALUE = 100;
      /**
       * <code>ERROR = 200;</code>
       */
      public static final int ERROR_VALUE = 200;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 100: return TIMER_STARTED;
          case 200: return ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
              Status> internalValueMap =
              new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                  return Status.forNumber(number);
                }
              };

      public static Internal.EnumVerifier 
      internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements
              Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new StatusVerifier();
        @Override
        public boolean isInRange(int number) {
          return Status.forNumber(number) != null;
        }
      };

      private final int value;
      private Status(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    @Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Status getStatus() {
      Status result = Status.forNumber(status_);
      return result == null ? Status.UNKNOWN : result;
    }

    private void setStatus(Status value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }

    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static IncidentDetectedResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentDetectedResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentDetectedResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentDetectedResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentDetectedResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentDetectedResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentDetectedResponse parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static IncidentDetectedResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IncidentDetectedResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IncidentDetectedResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IncidentDetectedResponse parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static IncidentDetectedResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IncidentDetectedResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IncidentDetectedResponse, Builder> implements
            IncidentDetectedResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }

      @Override
      public Status getStatus() {
        return instance.getStatus();
      }

      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IncidentDetectedResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "status_",
                  IncidentDetectedResponse.Status.internalGetVerifier(),
          };
          String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<IncidentDetectedResponse> parser = PARSER;
          if (parser == null) {
            synchronized (IncidentDetectedResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<IncidentDetectedResponse>(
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


    private static final IncidentDetectedResponse DEFAULT_INSTANCE;
    static {
      IncidentDetectedResponse defaultInstance = new IncidentDetectedResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              IncidentDetectedResponse.class, defaultInstance);
    }

    public static IncidentDetectedResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IncidentDetectedResponse> PARSER;

    public static Parser<IncidentDetectedResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CancelIncidentRequestOrBuilder extends
          MessageLiteOrBuilder {

  }

  public static final class CancelIncidentRequest extends
          GeneratedMessageLite<
                  CancelIncidentRequest, CancelIncidentRequest.Builder> implements
          CancelIncidentRequestOrBuilder {
    private CancelIncidentRequest() {
    }
    public static CancelIncidentRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static CancelIncidentRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CancelIncidentRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static CancelIncidentRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CancelIncidentRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static CancelIncidentRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CancelIncidentRequest parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static CancelIncidentRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CancelIncidentRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CancelIncidentRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CancelIncidentRequest parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static CancelIncidentRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CancelIncidentRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CancelIncidentRequest, Builder> implements
            CancelIncidentRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CancelIncidentRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
                  "\u0001\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CancelIncidentRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CancelIncidentRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<CancelIncidentRequest>(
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


    private static final CancelIncidentRequest DEFAULT_INSTANCE;
    static {
      CancelIncidentRequest defaultInstance = new CancelIncidentRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              CancelIncidentRequest.class, defaultInstance);
    }

    public static CancelIncidentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CancelIncidentRequest> PARSER;

    public static Parser<CancelIncidentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CancelIncidentResponseOrBuilder extends
          MessageLiteOrBuilder {

    boolean hasStatus();

     CancelIncidentResponse.Status getStatus();
  }

  public static final class CancelIncidentResponse extends
          GeneratedMessageLite<
                  CancelIncidentResponse, CancelIncidentResponse.Builder> implements
          CancelIncidentResponseOrBuilder {
    private CancelIncidentResponse() {
    }

    public enum Status
            implements Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>SUCCESS = 100;</code>
       */
      SUCCESS(100),
      /**
       * <code>ERROR = 200;</code>
       */
      ERROR(200),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>SUCCESS = 100;</code>
       */
      public static final int SUCCESS_VALUE = 100;
      /**
       * <code>ERROR = 200;</code>
       */
      public static final int ERROR_VALUE = 200;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 100: return SUCCESS;
          case 200: return ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
              Status> internalValueMap =
              new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                  return Status.forNumber(number);
                }
              };

      public static Internal.EnumVerifier 
      internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements
              Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new StatusVerifier();
        @Override
        public boolean isInRange(int number) {
          return Status.forNumber(number) != null;
        }
      };

      private final int value;
      private Status(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    @Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Status getStatus() {
      Status result = Status.forNumber(status_);
      return result == null ? Status.UNKNOWN : result;
    }

    private void setStatus(Status value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }

    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static CancelIncidentResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static CancelIncidentResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CancelIncidentResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static CancelIncidentResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CancelIncidentResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static CancelIncidentResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CancelIncidentResponse parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static CancelIncidentResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CancelIncidentResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CancelIncidentResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CancelIncidentResponse parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static CancelIncidentResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CancelIncidentResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CancelIncidentResponse, Builder> implements
            CancelIncidentResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }

      @Override
      public Status getStatus() {
        return instance.getStatus();
      }

      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CancelIncidentResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "status_",
                  CancelIncidentResponse.Status.internalGetVerifier(),
          };
          String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CancelIncidentResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CancelIncidentResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<CancelIncidentResponse>(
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


    private static final CancelIncidentResponse DEFAULT_INSTANCE;
    static {
      CancelIncidentResponse defaultInstance = new CancelIncidentResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              CancelIncidentResponse.class, defaultInstance);
    }

    public static CancelIncidentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CancelIncidentResponse> PARSER;

    public static Parser<CancelIncidentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IncidentStatusNotificationOrBuilder extends
          MessageLiteOrBuilder {

    boolean hasStatus();

     IncidentStatusNotification.Status getStatus();
  }

  public static final class IncidentStatusNotification extends
          GeneratedMessageLite<
                  IncidentStatusNotification, IncidentStatusNotification.Builder> implements
          IncidentStatusNotificationOrBuilder {
    private IncidentStatusNotification() {
    }

    public enum Status
            implements Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>SENT_NOTIFICATIONS_TO_CONTACTS_SUCCESS = 1;</code>
       */
      SENT_NOTIFICATIONS_TO_CONTACTS_SUCCESS(1),
      /**
       * <code>SENT_NOTIFICATIONS_TO_CONTACTS_FAILURE = 2;</code>
       */
      SENT_NOTIFICATIONS_TO_CONTACTS_FAILURE(2),
      /**
       * <code>FINISHED = 3;</code>
       */
      FINISHED(3),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>SENT_NOTIFICATIONS_TO_CONTACTS_SUCCESS = 1;</code>
       */
      public static final int SENT_NOTIFICATIONS_TO_CONTACTS_SUCCESS_VALUE = 1;
      /**
       * <code>SENT_NOTIFICATIONS_TO_CONTACTS_FAILURE = 2;</code>
       */
      public static final int SENT_NOTIFICATIONS_TO_CONTACTS_FAILURE_VALUE = 2;
      /**
       * <code>FINISHED = 3;</code>
       */
      public static final int FINISHED_VALUE = 3;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return SENT_NOTIFICATIONS_TO_CONTACTS_SUCCESS;
          case 2: return SENT_NOTIFICATIONS_TO_CONTACTS_FAILURE;
          case 3: return FINISHED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
              Status> internalValueMap =
              new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                  return Status.forNumber(number);
                }
              };

      public static Internal.EnumVerifier 
      internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements
              Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new StatusVerifier();
        @Override
        public boolean isInRange(int number) {
          return Status.forNumber(number) != null;
        }
      };

      private final int value;
      private Status(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    @Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Status getStatus() {
      Status result = Status.forNumber(status_);
      return result == null ? Status.UNKNOWN : result;
    }

    private void setStatus(Status value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }

    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static IncidentStatusNotification parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentStatusNotification parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentStatusNotification parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentStatusNotification parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentStatusNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentStatusNotification parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentStatusNotification parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static IncidentStatusNotification parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IncidentStatusNotification parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IncidentStatusNotification parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IncidentStatusNotification parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static IncidentStatusNotification parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IncidentStatusNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IncidentStatusNotification, Builder> implements
            IncidentStatusNotificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }

      @Override
      public Status getStatus() {
        return instance.getStatus();
      }

      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IncidentStatusNotification();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "status_",
                  IncidentStatusNotification.Status.internalGetVerifier(),
          };
          String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<IncidentStatusNotification> parser = PARSER;
          if (parser == null) {
            synchronized (IncidentStatusNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<IncidentStatusNotification>(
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


    private static final IncidentStatusNotification DEFAULT_INSTANCE;
    static {
      IncidentStatusNotification defaultInstance = new IncidentStatusNotification();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              IncidentStatusNotification.class, defaultInstance);
    }

    public static IncidentStatusNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IncidentStatusNotification> PARSER;

    public static Parser<IncidentStatusNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IncidentVideoNotificationOrBuilder extends
          MessageLiteOrBuilder {

  }

  public static final class IncidentVideoNotification extends
          GeneratedMessageLite<
                  IncidentVideoNotification, IncidentVideoNotification.Builder> implements
          IncidentVideoNotificationOrBuilder {
    private IncidentVideoNotification() {
    }
    public static IncidentVideoNotification parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentVideoNotification parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentVideoNotification parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentVideoNotification parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentVideoNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentVideoNotification parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentVideoNotification parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static IncidentVideoNotification parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IncidentVideoNotification parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IncidentVideoNotification parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IncidentVideoNotification parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static IncidentVideoNotification parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IncidentVideoNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IncidentVideoNotification, Builder> implements
            IncidentVideoNotificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IncidentVideoNotification();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
                  "\u0001\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<IncidentVideoNotification> parser = PARSER;
          if (parser == null) {
            synchronized (IncidentVideoNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<IncidentVideoNotification>(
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


    private static final IncidentVideoNotification DEFAULT_INSTANCE;
    static {
      IncidentVideoNotification defaultInstance = new IncidentVideoNotification();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              IncidentVideoNotification.class, defaultInstance);
    }

    public static IncidentVideoNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IncidentVideoNotification> PARSER;

    public static Parser<IncidentVideoNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContactOrBuilder extends
          MessageLiteOrBuilder {

    String getEmailAddress(int index);

    ByteString getEmailAddressBytes(int index);

    int getEmailAddressCount();

    List<String> getEmailAddressList();

    String getId();

    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    String getTelephone(int index);

    ByteString getTelephoneBytes(int index);

    int getTelephoneCount();

    List<String> getTelephoneList();

    boolean hasId();

    boolean hasName();
  }

  public static final class Contact extends
          GeneratedMessageLite<
                  Contact, Contact.Builder> implements
          ContactOrBuilder {
    private Contact() {
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";

    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public String getId() {
      return id_;
    }

    @Override
    public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      id_ = value;
    }

    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
      id_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";

    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public String getName() {
      return name_;
    }

    @Override
    public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      name_ = value;
    }

    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int TELEPHONE_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> telephone_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getTelephoneList() {
      return telephone_;
    }

    @Override
    public int getTelephoneCount() {
      return telephone_.size();
    }

    @Override
    public String getTelephone(int index) {
      return telephone_.get(index);
    }

    @Override
    public ByteString getTelephoneBytes(int index) {
      return ByteString.copyFromUtf8(telephone_.get(index));
    }

    private void ensureTelephoneIsMutable() {
      if (!telephone_.isModifiable()) {
        telephone_ = GeneratedMessageLite.mutableCopy(telephone_);
      }
    }

    private void setTelephone(int index, String value) {
      value.getClass();
      ensureTelephoneIsMutable();
      telephone_.set(index, value);
    }

    private void addTelephone(String value) {
      value.getClass();
      ensureTelephoneIsMutable();
      telephone_.add(value);
    }

    private void addAllTelephone(Iterable<String> values) {
      ensureTelephoneIsMutable();
      AbstractMessageLite.addAll(values, telephone_);
    }

    private void clearTelephone() {
      telephone_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addTelephoneBytes(ByteString value) {
      ensureTelephoneIsMutable();
      telephone_.add(value.toStringUtf8());
    }

    public static final int EMAIL_ADDRESS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> emailAddress_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getEmailAddressList() {
      return emailAddress_;
    }

    @Override
    public int getEmailAddressCount() {
      return emailAddress_.size();
    }

    @Override
    public String getEmailAddress(int index) {
      return emailAddress_.get(index);
    }

    @Override
    public ByteString getEmailAddressBytes(int index) {
      return ByteString.copyFromUtf8(emailAddress_.get(index));
    }

    private void ensureEmailAddressIsMutable() {
      if (!emailAddress_.isModifiable()) {
        emailAddress_ = GeneratedMessageLite.mutableCopy(emailAddress_);
      }
    }

    private void setEmailAddress(int index, String value) {
      value.getClass();
      ensureEmailAddressIsMutable();
      emailAddress_.set(index, value);
    }

    private void addEmailAddress(String value) {
      value.getClass();
      ensureEmailAddressIsMutable();
      emailAddress_.add(value);
    }

    private void addAllEmailAddress(Iterable<String> values) {
      ensureEmailAddressIsMutable();
      AbstractMessageLite.addAll(values, emailAddress_);
    }

    private void clearEmailAddress() {
      emailAddress_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addEmailAddressBytes(ByteString value) {
      ensureEmailAddressIsMutable();
      emailAddress_.add(value.toStringUtf8());
    }

    public static Contact parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Contact parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Contact parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Contact parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Contact parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Contact parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Contact parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Contact parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Contact parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Contact prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Contact, Builder> implements
            ContactOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasId() {
        return instance.hasId();
      }

      @Override
      public String getId() {
        return instance.getId();
      }

      @Override
      public ByteString getIdBytes() {
        return instance.getIdBytes();
      }

      public Builder setId(String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {  copyOnWrite();
        instance.clearId();
        return this;
      }

      public Builder setIdBytes(ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public boolean hasName() {
        return instance.hasName();
      }

      @Override
      public String getName() {
        return instance.getName();
      }

      @Override
      public ByteString getNameBytes() {
        return instance.getNameBytes();
      }

      public Builder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public Builder clearName() {  copyOnWrite();
        instance.clearName();
        return this;
      }

      public Builder setNameBytes(ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public List<String> getTelephoneList() {
        return Collections.unmodifiableList(
                instance.getTelephoneList());
      }

      @Override
      public int getTelephoneCount() {
        return instance.getTelephoneCount();
      }

      @Override
      public String getTelephone(int index) {
        return instance.getTelephone(index);
      }

      @Override
      public ByteString getTelephoneBytes(int index) {
        return instance.getTelephoneBytes(index);
      }

      public Builder setTelephone(int index, String value) {
        copyOnWrite();
        instance.setTelephone(index, value);
        return this;
      }

      public Builder addTelephone(String value) {
        copyOnWrite();
        instance.addTelephone(value);
        return this;
      }

      public Builder addAllTelephone(Iterable<String> values) {
        copyOnWrite();
        instance.addAllTelephone(values);
        return this;
      }

      public Builder clearTelephone() {
        copyOnWrite();
        instance.clearTelephone();
        return this;
      }

      public Builder addTelephoneBytes(ByteString value) {
        copyOnWrite();
        instance.addTelephoneBytes(value);
        return this;
      }

      @Override
      public List<String> getEmailAddressList() {
        return Collections.unmodifiableList(
                instance.getEmailAddressList());
      }

      @Override
      public int getEmailAddressCount() {
        return instance.getEmailAddressCount();
      }

      @Override
      public String getEmailAddress(int index) {
        return instance.getEmailAddress(index);
      }

      @Override
      public ByteString getEmailAddressBytes(int index) {
        return instance.getEmailAddressBytes(index);
      }

      public Builder setEmailAddress(int index, String value) {
        copyOnWrite();
        instance.setEmailAddress(index, value);
        return this;
      }

      public Builder addEmailAddress(String value) {
        copyOnWrite();
        instance.addEmailAddress(value);
        return this;
      }

      public Builder addAllEmailAddress(Iterable<String> values) {
        copyOnWrite();
        instance.addAllEmailAddress(values);
        return this;
      }

      public Builder clearEmailAddress() {
        copyOnWrite();
        instance.clearEmailAddress();
        return this;
      }

      public Builder addEmailAddressBytes(ByteString value) {
        copyOnWrite();
        instance.addEmailAddressBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Contact();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "id_",
                  "name_",
                  "telephone_",
                  "emailAddress_",
          };
          String info =
                  "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0001\u0001\u1508\u0000\u0002\u1008\u0001\u0003\u001a\u0004\u001a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Contact> parser = PARSER;
          if (parser == null) {
            synchronized (Contact.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<Contact>(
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


    private static final Contact DEFAULT_INSTANCE;
    static {
      Contact defaultInstance = new Contact();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              Contact.class, defaultInstance);
    }

    public static Contact getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Contact> PARSER;

    public static Parser<Contact> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateIncidentContactsRequestOrBuilder extends
          MessageLiteOrBuilder {

    Contact getContact(int index);

    int getContactCount();

    List<Contact> getContactList();
  }

  public static final class UpdateIncidentContactsRequest extends
          GeneratedMessageLite<
                  UpdateIncidentContactsRequest, UpdateIncidentContactsRequest.Builder> implements
          UpdateIncidentContactsRequestOrBuilder {
    private UpdateIncidentContactsRequest() {
    }

    private byte memoizedIsInitialized = 2;
    public static final int CONTACT_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Contact> contact_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<Contact> getContactList() {
      return contact_;
    }

    public List<? extends ContactOrBuilder>
        getContactOrBuilderList() {
      return contact_;
    }

    @Override
    public int getContactCount() {
      return contact_.size();
    }

    @Override
    public Contact getContact(int index) {
      return contact_.get(index);
    }

    public ContactOrBuilder getContactOrBuilder(
            int index) {
      return contact_.get(index);
    }

    private void ensureContactIsMutable() {
      if (!contact_.isModifiable()) {
        contact_ = GeneratedMessageLite.mutableCopy(contact_);
      }
    }

    private void setContact(
            int index, Contact value) {
      value.getClass();
      ensureContactIsMutable();
      contact_.set(index, value);
    }

    private void addContact(Contact value) {
      value.getClass();
      ensureContactIsMutable();
      contact_.add(value);
    }

    private void addContact(
            int index, Contact value) {
      value.getClass();
      ensureContactIsMutable();
      contact_.add(index, value);
    }

    private void addAllContact(
            Iterable<? extends Contact> values) {
      ensureContactIsMutable();
      AbstractMessageLite.addAll(values, contact_);
    }

    private void clearContact() {
      contact_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeContact(int index) {
      ensureContactIsMutable();
      contact_.remove(index);
    }

    public static UpdateIncidentContactsRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateIncidentContactsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateIncidentContactsRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateIncidentContactsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateIncidentContactsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateIncidentContactsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateIncidentContactsRequest parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UpdateIncidentContactsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateIncidentContactsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateIncidentContactsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateIncidentContactsRequest parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UpdateIncidentContactsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateIncidentContactsRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateIncidentContactsRequest, Builder> implements
            UpdateIncidentContactsRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<Contact> getContactList() {
        return Collections.unmodifiableList(
                instance.getContactList());
      }

      @Override
      public int getContactCount() {
        return instance.getContactCount();
      }

      @Override
      public Contact getContact(int index) {
        return instance.getContact(index);
      }

      public Builder setContact(
              int index, Contact value) {
        copyOnWrite();
        instance.setContact(index, value);
        return this;
      }

      public Builder setContact(
              int index, Contact.Builder builderForValue) {
        copyOnWrite();
        instance.setContact(index,
                builderForValue.build());
        return this;
      }

      public Builder addContact(Contact value) {
        copyOnWrite();
        instance.addContact(value);
        return this;
      }

      public Builder addContact(
              int index, Contact value) {
        copyOnWrite();
        instance.addContact(index, value);
        return this;
      }

      public Builder addContact(
              Contact.Builder builderForValue) {
        copyOnWrite();
        instance.addContact(builderForValue.build());
        return this;
      }

      public Builder addContact(
              int index, Contact.Builder builderForValue) {
        copyOnWrite();
        instance.addContact(index,
                builderForValue.build());
        return this;
      }

      public Builder addAllContact(
              Iterable<? extends Contact> values) {
        copyOnWrite();
        instance.addAllContact(values);
        return this;
      }

      public Builder clearContact() {
        copyOnWrite();
        instance.clearContact();
        return this;
      }

      public Builder removeContact(int index) {
        copyOnWrite();
        instance.removeContact(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateIncidentContactsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "contact_",
                  Contact.class,
          };
          String info =
                  "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UpdateIncidentContactsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateIncidentContactsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<UpdateIncidentContactsRequest>(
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


    private static final UpdateIncidentContactsRequest DEFAULT_INSTANCE;
    static {
      UpdateIncidentContactsRequest defaultInstance = new UpdateIncidentContactsRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              UpdateIncidentContactsRequest.class, defaultInstance);
    }

    public static UpdateIncidentContactsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateIncidentContactsRequest> PARSER;

    public static Parser<UpdateIncidentContactsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateIncidentContactsResponseOrBuilder extends
          MessageLiteOrBuilder {

    boolean hasStatus();

     UpdateIncidentContactsResponse.Status getStatus();
  }

  public static final class UpdateIncidentContactsResponse extends
          GeneratedMessageLite<
                  UpdateIncidentContactsResponse, UpdateIncidentContactsResponse.Builder> implements
          UpdateIncidentContactsResponseOrBuilder {
    private UpdateIncidentContactsResponse() {
    }

    public enum Status
            implements Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>OK = 100;</code>
       */
      OK(100),
      /**
       * <code>ERROR = 200;</code>
       */
      ERROR(200),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>OK = 100;</code>
       */
      public static final int OK_VALUE = 100;
      /**
       * <code>ERROR = 200;</code>
       */
      public static final int ERROR_VALUE = 200;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 100: return OK;
          case 200: return ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
              Status> internalValueMap =
              new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                  return Status.forNumber(number);
                }
              };

      public static Internal.EnumVerifier 
      internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements
              Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new StatusVerifier();
        @Override
        public boolean isInRange(int number) {
          return Status.forNumber(number) != null;
        }
      };

      private final int value;
      private Status(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    @Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Status getStatus() {
      Status result = Status.forNumber(status_);
      return result == null ? Status.UNKNOWN : result;
    }

    private void setStatus(Status value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }

    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static UpdateIncidentContactsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateIncidentContactsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateIncidentContactsResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateIncidentContactsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateIncidentContactsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateIncidentContactsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateIncidentContactsResponse parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UpdateIncidentContactsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateIncidentContactsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateIncidentContactsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateIncidentContactsResponse parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UpdateIncidentContactsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateIncidentContactsResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateIncidentContactsResponse, Builder> implements
            UpdateIncidentContactsResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }

      @Override
      public Status getStatus() {
        return instance.getStatus();
      }

      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateIncidentContactsResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "status_",
                  UpdateIncidentContactsResponse.Status.internalGetVerifier(),
          };
          String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UpdateIncidentContactsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateIncidentContactsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<UpdateIncidentContactsResponse>(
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


    private static final UpdateIncidentContactsResponse DEFAULT_INSTANCE;
    static {
      UpdateIncidentContactsResponse defaultInstance = new UpdateIncidentContactsResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              UpdateIncidentContactsResponse.class, defaultInstance);
    }

    public static UpdateIncidentContactsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateIncidentContactsResponse> PARSER;

    public static Parser<UpdateIncidentContactsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateDeviceOwnerRequestOrBuilder extends
          MessageLiteOrBuilder {

    String getLocation();

    ByteString getLocationBytes();

    String getName();

    ByteString getNameBytes();

    boolean hasLocation();

    boolean hasName();
  }

  public static final class UpdateDeviceOwnerRequest extends
          GeneratedMessageLite<
                  UpdateDeviceOwnerRequest, UpdateDeviceOwnerRequest.Builder> implements
          UpdateDeviceOwnerRequestOrBuilder {
    private UpdateDeviceOwnerRequest() {
    }

    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";

    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public String getName() {
      return name_;
    }

    @Override
    public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      name_ = value;
    }

    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int LOCATION_FIELD_NUMBER = 2;
    private String location_ = "";

    @Override
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public String getLocation() {
      return location_;
    }

    @Override
    public ByteString getLocationBytes() {
      return ByteString.copyFromUtf8(location_);
    }

    private void setLocation(String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      location_ = value;
    }

    private void clearLocation() {
      bitField0_ = (bitField0_ & ~0x00000002);
      location_ = getDefaultInstance().getLocation();
    }

    private void setLocationBytes(ByteString value) {
      location_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static UpdateDeviceOwnerRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateDeviceOwnerRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateDeviceOwnerRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateDeviceOwnerRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateDeviceOwnerRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateDeviceOwnerRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateDeviceOwnerRequest parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UpdateDeviceOwnerRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateDeviceOwnerRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateDeviceOwnerRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateDeviceOwnerRequest parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UpdateDeviceOwnerRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateDeviceOwnerRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateDeviceOwnerRequest, Builder> implements
            UpdateDeviceOwnerRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasName() {
        return instance.hasName();
      }

      @Override
      public String getName() {
        return instance.getName();
      }

      @Override
      public ByteString getNameBytes() {
        return instance.getNameBytes();
      }

      public Builder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public Builder clearName() {  copyOnWrite();
        instance.clearName();
        return this;
      }

      public Builder setNameBytes(ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public boolean hasLocation() {
        return instance.hasLocation();
      }

      @Override
      public String getLocation() {
        return instance.getLocation();
      }

      @Override
      public ByteString getLocationBytes() {
        return instance.getLocationBytes();
      }

      public Builder setLocation(String value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
      }

      public Builder clearLocation() {  copyOnWrite();
        instance.clearLocation();
        return this;
      }

      public Builder setLocationBytes(ByteString value) {
        copyOnWrite();
        instance.setLocationBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateDeviceOwnerRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "name_",
                  "location_",
          };
          String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UpdateDeviceOwnerRequest> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateDeviceOwnerRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<UpdateDeviceOwnerRequest>(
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


    private static final UpdateDeviceOwnerRequest DEFAULT_INSTANCE;
    static {
      UpdateDeviceOwnerRequest defaultInstance = new UpdateDeviceOwnerRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              UpdateDeviceOwnerRequest.class, defaultInstance);
    }

    public static UpdateDeviceOwnerRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateDeviceOwnerRequest> PARSER;

    public static Parser<UpdateDeviceOwnerRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateDeviceOwnerResponseOrBuilder extends
          MessageLiteOrBuilder {

    boolean hasStatus();

     UpdateDeviceOwnerResponse.Status getStatus();
  }

  public static final class UpdateDeviceOwnerResponse extends
          GeneratedMessageLite<
                  UpdateDeviceOwnerResponse, UpdateDeviceOwnerResponse.Builder> implements
          UpdateDeviceOwnerResponseOrBuilder {
    private UpdateDeviceOwnerResponse() {
    }

    public enum Status
            implements Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>OK = 100;</code>
       */
      OK(100),
      /**
       * <code>ERROR = 200;</code>
       */
      ERROR(200),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>OK = 100;</code>
       */
      public static final int OK_VALUE = 100;
      /**
       * <code>ERROR = 200;</code>
       */
      public static final int ERROR_VALUE = 200;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 100: return OK;
          case 200: return ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
              Status> internalValueMap =
              new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                  return Status.forNumber(number);
                }
              };

      public static Internal.EnumVerifier 
      internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements
              Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new StatusVerifier();
        @Override
        public boolean isInRange(int number) {
          return Status.forNumber(number) != null;
        }
      };

      private final int value;
      private Status(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    @Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Status getStatus() {
      Status result = Status.forNumber(status_);
      return result == null ? Status.UNKNOWN : result;
    }

    private void setStatus(Status value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }

    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static UpdateDeviceOwnerResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateDeviceOwnerResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateDeviceOwnerResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateDeviceOwnerResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateDeviceOwnerResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateDeviceOwnerResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateDeviceOwnerResponse parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UpdateDeviceOwnerResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateDeviceOwnerResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateDeviceOwnerResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateDeviceOwnerResponse parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UpdateDeviceOwnerResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateDeviceOwnerResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateDeviceOwnerResponse, Builder> implements
            UpdateDeviceOwnerResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }

      @Override
      public Status getStatus() {
        return instance.getStatus();
      }

      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateDeviceOwnerResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "status_",
                  UpdateDeviceOwnerResponse.Status.internalGetVerifier(),
          };
          String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UpdateDeviceOwnerResponse> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateDeviceOwnerResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<UpdateDeviceOwnerResponse>(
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


    private static final UpdateDeviceOwnerResponse DEFAULT_INSTANCE;
    static {
      UpdateDeviceOwnerResponse defaultInstance = new UpdateDeviceOwnerResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              UpdateDeviceOwnerResponse.class, defaultInstance);
    }

    public static UpdateDeviceOwnerResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateDeviceOwnerResponse> PARSER;

    public static Parser<UpdateDeviceOwnerResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IncidentDetectionServiceOrBuilder extends
          MessageLiteOrBuilder {

    boolean hasUpdateDeviceOwnerRequest();

     UpdateDeviceOwnerRequest getUpdateDeviceOwnerRequest();

    boolean hasUpdateDeviceOwnerResponse();

     UpdateDeviceOwnerResponse getUpdateDeviceOwnerResponse();

    boolean hasUpdateIncidentContactsRequest();

     UpdateIncidentContactsRequest getUpdateIncidentContactsRequest();

    boolean hasUpdateIncidentContactsResponse();

     UpdateIncidentContactsResponse getUpdateIncidentContactsResponse();

    boolean hasIncidentDetectedRequest();

     IncidentDetectedRequest getIncidentDetectedRequest();

    boolean hasIncidentDetectedResponse();

     IncidentDetectedResponse getIncidentDetectedResponse();

    boolean hasCancelIncidentRequest();

     CancelIncidentRequest getCancelIncidentRequest();

    boolean hasCancelIncidentResponse();

     CancelIncidentResponse getCancelIncidentResponse();

    boolean hasIncidentStatusNotification();

     IncidentStatusNotification getIncidentStatusNotification();

    boolean hasIncidentVideoNotification();

     IncidentVideoNotification getIncidentVideoNotification();
  }

  public static final class IncidentDetectionService extends
          GeneratedMessageLite<
                  IncidentDetectionService, IncidentDetectionService.Builder> implements
          IncidentDetectionServiceOrBuilder {
    private IncidentDetectionService() {
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int UPDATE_DEVICE_OWNER_REQUEST_FIELD_NUMBER = 1;
    private UpdateDeviceOwnerRequest updateDeviceOwnerRequest_;

    @Override
    public boolean hasUpdateDeviceOwnerRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public UpdateDeviceOwnerRequest getUpdateDeviceOwnerRequest() {
      return updateDeviceOwnerRequest_ == null ? UpdateDeviceOwnerRequest.getDefaultInstance() : updateDeviceOwnerRequest_;
    }

    private void setUpdateDeviceOwnerRequest(UpdateDeviceOwnerRequest value) {
      value.getClass();
      updateDeviceOwnerRequest_ = value;
      bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeUpdateDeviceOwnerRequest(UpdateDeviceOwnerRequest value) {
      value.getClass();
      if (updateDeviceOwnerRequest_ != null &&
              updateDeviceOwnerRequest_ != UpdateDeviceOwnerRequest.getDefaultInstance()) {
        updateDeviceOwnerRequest_ =
                UpdateDeviceOwnerRequest.newBuilder(updateDeviceOwnerRequest_).mergeFrom(value).buildPartial();
      } else {
        updateDeviceOwnerRequest_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    private void clearUpdateDeviceOwnerRequest() {  updateDeviceOwnerRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UPDATE_DEVICE_OWNER_RESPONSE_FIELD_NUMBER = 2;
    private UpdateDeviceOwnerResponse updateDeviceOwnerResponse_;

    @Override
    public boolean hasUpdateDeviceOwnerResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public UpdateDeviceOwnerResponse getUpdateDeviceOwnerResponse() {
      return updateDeviceOwnerResponse_ == null ? UpdateDeviceOwnerResponse.getDefaultInstance() : updateDeviceOwnerResponse_;
    }

    private void setUpdateDeviceOwnerResponse(UpdateDeviceOwnerResponse value) {
      value.getClass();
      updateDeviceOwnerResponse_ = value;
      bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeUpdateDeviceOwnerResponse(UpdateDeviceOwnerResponse value) {
      value.getClass();
      if (updateDeviceOwnerResponse_ != null &&
              updateDeviceOwnerResponse_ != UpdateDeviceOwnerResponse.getDefaultInstance()) {
        updateDeviceOwnerResponse_ =
                UpdateDeviceOwnerResponse.newBuilder(updateDeviceOwnerResponse_).mergeFrom(value).buildPartial();
      } else {
        updateDeviceOwnerResponse_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    private void clearUpdateDeviceOwnerResponse() {  updateDeviceOwnerResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int UPDATE_INCIDENT_CONTACTS_REQUEST_FIELD_NUMBER = 3;
    private UpdateIncidentContactsRequest updateIncidentContactsRequest_;

    @Override
    public boolean hasUpdateIncidentContactsRequest() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public UpdateIncidentContactsRequest getUpdateIncidentContactsRequest() {
      return updateIncidentContactsRequest_ == null ? UpdateIncidentContactsRequest.getDefaultInstance() : updateIncidentContactsRequest_;
    }

    private void setUpdateIncidentContactsRequest(UpdateIncidentContactsRequest value) {
      value.getClass();
      updateIncidentContactsRequest_ = value;
      bitField0_ |= 0x00000004;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeUpdateIncidentContactsRequest(UpdateIncidentContactsRequest value) {
      value.getClass();
      if (updateIncidentContactsRequest_ != null &&
              updateIncidentContactsRequest_ != UpdateIncidentContactsRequest.getDefaultInstance()) {
        updateIncidentContactsRequest_ =
                UpdateIncidentContactsRequest.newBuilder(updateIncidentContactsRequest_).mergeFrom(value).buildPartial();
      } else {
        updateIncidentContactsRequest_ = value;
      }
      bitField0_ |= 0x00000004;
    }

    private void clearUpdateIncidentContactsRequest() {  updateIncidentContactsRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int UPDATE_INCIDENT_CONTACTS_RESPONSE_FIELD_NUMBER = 4;
    private UpdateIncidentContactsResponse updateIncidentContactsResponse_;

    @Override
    public boolean hasUpdateIncidentContactsResponse() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public UpdateIncidentContactsResponse getUpdateIncidentContactsResponse() {
      return updateIncidentContactsResponse_ == null ? UpdateIncidentContactsResponse.getDefaultInstance() : updateIncidentContactsResponse_;
    }

    private void setUpdateIncidentContactsResponse(UpdateIncidentContactsResponse value) {
      value.getClass();
      updateIncidentContactsResponse_ = value;
      bitField0_ |= 0x00000008;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeUpdateIncidentContactsResponse(UpdateIncidentContactsResponse value) {
      value.getClass();
      if (updateIncidentContactsResponse_ != null &&
              updateIncidentContactsResponse_ != UpdateIncidentContactsResponse.getDefaultInstance()) {
        updateIncidentContactsResponse_ =
                UpdateIncidentContactsResponse.newBuilder(updateIncidentContactsResponse_).mergeFrom(value).buildPartial();
      } else {
        updateIncidentContactsResponse_ = value;
      }
      bitField0_ |= 0x00000008;
    }

    private void clearUpdateIncidentContactsResponse() {  updateIncidentContactsResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int INCIDENT_DETECTED_REQUEST_FIELD_NUMBER = 5;
    private IncidentDetectedRequest incidentDetectedRequest_;

    @Override
    public boolean hasIncidentDetectedRequest() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public IncidentDetectedRequest getIncidentDetectedRequest() {
      return incidentDetectedRequest_ == null ? IncidentDetectedRequest.getDefaultInstance() : incidentDetectedRequest_;
    }

    private void setIncidentDetectedRequest(IncidentDetectedRequest value) {
      value.getClass();
      incidentDetectedRequest_ = value;
      bitField0_ |= 0x00000010;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeIncidentDetectedRequest(IncidentDetectedRequest value) {
      value.getClass();
      if (incidentDetectedRequest_ != null &&
              incidentDetectedRequest_ != IncidentDetectedRequest.getDefaultInstance()) {
        incidentDetectedRequest_ =
                IncidentDetectedRequest.newBuilder(incidentDetectedRequest_).mergeFrom(value).buildPartial();
      } else {
        incidentDetectedRequest_ = value;
      }
      bitField0_ |= 0x00000010;
    }

    private void clearIncidentDetectedRequest() {  incidentDetectedRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int INCIDENT_DETECTED_RESPONSE_FIELD_NUMBER = 6;
    private IncidentDetectedResponse incidentDetectedResponse_;

    @Override
    public boolean hasIncidentDetectedResponse() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public IncidentDetectedResponse getIncidentDetectedResponse() {
      return incidentDetectedResponse_ == null ? IncidentDetectedResponse.getDefaultInstance() : incidentDetectedResponse_;
    }

    private void setIncidentDetectedResponse(IncidentDetectedResponse value) {
      value.getClass();
      incidentDetectedResponse_ = value;
      bitField0_ |= 0x00000020;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeIncidentDetectedResponse(IncidentDetectedResponse value) {
      value.getClass();
      if (incidentDetectedResponse_ != null &&
              incidentDetectedResponse_ != IncidentDetectedResponse.getDefaultInstance()) {
        incidentDetectedResponse_ =
                IncidentDetectedResponse.newBuilder(incidentDetectedResponse_).mergeFrom(value).buildPartial();
      } else {
        incidentDetectedResponse_ = value;
      }
      bitField0_ |= 0x00000020;
    }

    private void clearIncidentDetectedResponse() {  incidentDetectedResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int CANCEL_INCIDENT_REQUEST_FIELD_NUMBER = 7;
    private CancelIncidentRequest cancelIncidentRequest_;

    @Override
    public boolean hasCancelIncidentRequest() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public CancelIncidentRequest getCancelIncidentRequest() {
      return cancelIncidentRequest_ == null ? CancelIncidentRequest.getDefaultInstance() : cancelIncidentRequest_;
    }

    private void setCancelIncidentRequest(CancelIncidentRequest value) {
      value.getClass();
      cancelIncidentRequest_ = value;
      bitField0_ |= 0x00000040;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeCancelIncidentRequest(CancelIncidentRequest value) {
      value.getClass();
      if (cancelIncidentRequest_ != null &&
              cancelIncidentRequest_ != CancelIncidentRequest.getDefaultInstance()) {
        cancelIncidentRequest_ =
                CancelIncidentRequest.newBuilder(cancelIncidentRequest_).mergeFrom(value).buildPartial();
      } else {
        cancelIncidentRequest_ = value;
      }
      bitField0_ |= 0x00000040;
    }

    private void clearCancelIncidentRequest() {  cancelIncidentRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int CANCEL_INCIDENT_RESPONSE_FIELD_NUMBER = 8;
    private CancelIncidentResponse cancelIncidentResponse_;

    @Override
    public boolean hasCancelIncidentResponse() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    public CancelIncidentResponse getCancelIncidentResponse() {
      return cancelIncidentResponse_ == null ? CancelIncidentResponse.getDefaultInstance() : cancelIncidentResponse_;
    }

    private void setCancelIncidentResponse(CancelIncidentResponse value) {
      value.getClass();
      cancelIncidentResponse_ = value;
      bitField0_ |= 0x00000080;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeCancelIncidentResponse(CancelIncidentResponse value) {
      value.getClass();
      if (cancelIncidentResponse_ != null &&
              cancelIncidentResponse_ != CancelIncidentResponse.getDefaultInstance()) {
        cancelIncidentResponse_ =
                CancelIncidentResponse.newBuilder(cancelIncidentResponse_).mergeFrom(value).buildPartial();
      } else {
        cancelIncidentResponse_ = value;
      }
      bitField0_ |= 0x00000080;
    }

    private void clearCancelIncidentResponse() {  cancelIncidentResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int INCIDENT_STATUS_NOTIFICATION_FIELD_NUMBER = 9;
    private IncidentStatusNotification incidentStatusNotification_;

    @Override
    public boolean hasIncidentStatusNotification() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    @Override
    public IncidentStatusNotification getIncidentStatusNotification() {
      return incidentStatusNotification_ == null ? IncidentStatusNotification.getDefaultInstance() : incidentStatusNotification_;
    }

    private void setIncidentStatusNotification(IncidentStatusNotification value) {
      value.getClass();
      incidentStatusNotification_ = value;
      bitField0_ |= 0x00000100;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeIncidentStatusNotification(IncidentStatusNotification value) {
      value.getClass();
      if (incidentStatusNotification_ != null &&
              incidentStatusNotification_ != IncidentStatusNotification.getDefaultInstance()) {
        incidentStatusNotification_ =
                IncidentStatusNotification.newBuilder(incidentStatusNotification_).mergeFrom(value).buildPartial();
      } else {
        incidentStatusNotification_ = value;
      }
      bitField0_ |= 0x00000100;
    }

    private void clearIncidentStatusNotification() {  incidentStatusNotification_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int INCIDENT_VIDEO_NOTIFICATION_FIELD_NUMBER = 10;
    private IncidentVideoNotification incidentVideoNotification_;

    @Override
    public boolean hasIncidentVideoNotification() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    @Override
    public IncidentVideoNotification getIncidentVideoNotification() {
      return incidentVideoNotification_ == null ? IncidentVideoNotification.getDefaultInstance() : incidentVideoNotification_;
    }

    private void setIncidentVideoNotification(IncidentVideoNotification value) {
      value.getClass();
      incidentVideoNotification_ = value;
      bitField0_ |= 0x00000200;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeIncidentVideoNotification(IncidentVideoNotification value) {
      value.getClass();
      if (incidentVideoNotification_ != null &&
              incidentVideoNotification_ != IncidentVideoNotification.getDefaultInstance()) {
        incidentVideoNotification_ =
                IncidentVideoNotification.newBuilder(incidentVideoNotification_).mergeFrom(value).buildPartial();
      } else {
        incidentVideoNotification_ = value;
      }
      bitField0_ |= 0x00000200;
    }

    private void clearIncidentVideoNotification() {  incidentVideoNotification_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static IncidentDetectionService parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentDetectionService parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentDetectionService parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentDetectionService parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentDetectionService parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static IncidentDetectionService parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IncidentDetectionService parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static IncidentDetectionService parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IncidentDetectionService parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IncidentDetectionService parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IncidentDetectionService parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static IncidentDetectionService parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IncidentDetectionService prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IncidentDetectionService, Builder> implements
            IncidentDetectionServiceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasUpdateDeviceOwnerRequest() {
        return instance.hasUpdateDeviceOwnerRequest();
      }

      @Override
      public UpdateDeviceOwnerRequest getUpdateDeviceOwnerRequest() {
        return instance.getUpdateDeviceOwnerRequest();
      }

      public Builder setUpdateDeviceOwnerRequest(UpdateDeviceOwnerRequest value) {
        copyOnWrite();
        instance.setUpdateDeviceOwnerRequest(value);
        return this;
      }

      public Builder setUpdateDeviceOwnerRequest(
              UpdateDeviceOwnerRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdateDeviceOwnerRequest(builderForValue.build());
        return this;
      }

      public Builder mergeUpdateDeviceOwnerRequest(UpdateDeviceOwnerRequest value) {
        copyOnWrite();
        instance.mergeUpdateDeviceOwnerRequest(value);
        return this;
      }

      public Builder clearUpdateDeviceOwnerRequest() {  copyOnWrite();
        instance.clearUpdateDeviceOwnerRequest();
        return this;
      }

      @Override
      public boolean hasUpdateDeviceOwnerResponse() {
        return instance.hasUpdateDeviceOwnerResponse();
      }

      @Override
      public UpdateDeviceOwnerResponse getUpdateDeviceOwnerResponse() {
        return instance.getUpdateDeviceOwnerResponse();
      }

      public Builder setUpdateDeviceOwnerResponse(UpdateDeviceOwnerResponse value) {
        copyOnWrite();
        instance.setUpdateDeviceOwnerResponse(value);
        return this;
      }

      public Builder setUpdateDeviceOwnerResponse(
              UpdateDeviceOwnerResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdateDeviceOwnerResponse(builderForValue.build());
        return this;
      }

      public Builder mergeUpdateDeviceOwnerResponse(UpdateDeviceOwnerResponse value) {
        copyOnWrite();
        instance.mergeUpdateDeviceOwnerResponse(value);
        return this;
      }

      public Builder clearUpdateDeviceOwnerResponse() {  copyOnWrite();
        instance.clearUpdateDeviceOwnerResponse();
        return this;
      }

      @Override
      public boolean hasUpdateIncidentContactsRequest() {
        return instance.hasUpdateIncidentContactsRequest();
      }

      @Override
      public UpdateIncidentContactsRequest getUpdateIncidentContactsRequest() {
        return instance.getUpdateIncidentContactsRequest();
      }

      public Builder setUpdateIncidentContactsRequest(UpdateIncidentContactsRequest value) {
        copyOnWrite();
        instance.setUpdateIncidentContactsRequest(value);
        return this;
      }

      public Builder setUpdateIncidentContactsRequest(
              UpdateIncidentContactsRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdateIncidentContactsRequest(builderForValue.build());
        return this;
      }

      public Builder mergeUpdateIncidentContactsRequest(UpdateIncidentContactsRequest value) {
        copyOnWrite();
        instance.mergeUpdateIncidentContactsRequest(value);
        return this;
      }

      public Builder clearUpdateIncidentContactsRequest() {  copyOnWrite();
        instance.clearUpdateIncidentContactsRequest();
        return this;
      }

      @Override
      public boolean hasUpdateIncidentContactsResponse() {
        return instance.hasUpdateIncidentContactsResponse();
      }

      @Override
      public UpdateIncidentContactsResponse getUpdateIncidentContactsResponse() {
        return instance.getUpdateIncidentContactsResponse();
      }

      public Builder setUpdateIncidentContactsResponse(UpdateIncidentContactsResponse value) {
        copyOnWrite();
        instance.setUpdateIncidentContactsResponse(value);
        return this;
      }

      public Builder setUpdateIncidentContactsResponse(
              UpdateIncidentContactsResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdateIncidentContactsResponse(builderForValue.build());
        return this;
      }

      public Builder mergeUpdateIncidentContactsResponse(UpdateIncidentContactsResponse value) {
        copyOnWrite();
        instance.mergeUpdateIncidentContactsResponse(value);
        return this;
      }

      public Builder clearUpdateIncidentContactsResponse() {  copyOnWrite();
        instance.clearUpdateIncidentContactsResponse();
        return this;
      }

      @Override
      public boolean hasIncidentDetectedRequest() {
        return instance.hasIncidentDetectedRequest();
      }

      @Override
      public IncidentDetectedRequest getIncidentDetectedRequest() {
        return instance.getIncidentDetectedRequest();
      }

      public Builder setIncidentDetectedRequest(IncidentDetectedRequest value) {
        copyOnWrite();
        instance.setIncidentDetectedRequest(value);
        return this;
      }

      public Builder setIncidentDetectedRequest(
              IncidentDetectedRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setIncidentDetectedRequest(builderForValue.build());
        return this;
      }

      public Builder mergeIncidentDetectedRequest(IncidentDetectedRequest value) {
        copyOnWrite();
        instance.mergeIncidentDetectedRequest(value);
        return this;
      }

      public Builder clearIncidentDetectedRequest() {  copyOnWrite();
        instance.clearIncidentDetectedRequest();
        return this;
      }

      @Override
      public boolean hasIncidentDetectedResponse() {
        return instance.hasIncidentDetectedResponse();
      }

      @Override
      public IncidentDetectedResponse getIncidentDetectedResponse() {
        return instance.getIncidentDetectedResponse();
      }

      public Builder setIncidentDetectedResponse(IncidentDetectedResponse value) {
        copyOnWrite();
        instance.setIncidentDetectedResponse(value);
        return this;
      }

      public Builder setIncidentDetectedResponse(
              IncidentDetectedResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setIncidentDetectedResponse(builderForValue.build());
        return this;
      }

      public Builder mergeIncidentDetectedResponse(IncidentDetectedResponse value) {
        copyOnWrite();
        instance.mergeIncidentDetectedResponse(value);
        return this;
      }

      public Builder clearIncidentDetectedResponse() {  copyOnWrite();
        instance.clearIncidentDetectedResponse();
        return this;
      }

      @Override
      public boolean hasCancelIncidentRequest() {
        return instance.hasCancelIncidentRequest();
      }

      @Override
      public CancelIncidentRequest getCancelIncidentRequest() {
        return instance.getCancelIncidentRequest();
      }

      public Builder setCancelIncidentRequest(CancelIncidentRequest value) {
        copyOnWrite();
        instance.setCancelIncidentRequest(value);
        return this;
      }

      public Builder setCancelIncidentRequest(
              CancelIncidentRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setCancelIncidentRequest(builderForValue.build());
        return this;
      }

      public Builder mergeCancelIncidentRequest(CancelIncidentRequest value) {
        copyOnWrite();
        instance.mergeCancelIncidentRequest(value);
        return this;
      }

      public Builder clearCancelIncidentRequest() {  copyOnWrite();
        instance.clearCancelIncidentRequest();
        return this;
      }

      @Override
      public boolean hasCancelIncidentResponse() {
        return instance.hasCancelIncidentResponse();
      }

      @Override
      public CancelIncidentResponse getCancelIncidentResponse() {
        return instance.getCancelIncidentResponse();
      }

      public Builder setCancelIncidentResponse(CancelIncidentResponse value) {
        copyOnWrite();
        instance.setCancelIncidentResponse(value);
        return this;
      }

      public Builder setCancelIncidentResponse(
              CancelIncidentResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setCancelIncidentResponse(builderForValue.build());
        return this;
      }

      public Builder mergeCancelIncidentResponse(CancelIncidentResponse value) {
        copyOnWrite();
        instance.mergeCancelIncidentResponse(value);
        return this;
      }

      public Builder clearCancelIncidentResponse() {  copyOnWrite();
        instance.clearCancelIncidentResponse();
        return this;
      }

      @Override
      public boolean hasIncidentStatusNotification() {
        return instance.hasIncidentStatusNotification();
      }

      @Override
      public IncidentStatusNotification getIncidentStatusNotification() {
        return instance.getIncidentStatusNotification();
      }

      public Builder setIncidentStatusNotification(IncidentStatusNotification value) {
        copyOnWrite();
        instance.setIncidentStatusNotification(value);
        return this;
      }

      public Builder setIncidentStatusNotification(
              IncidentStatusNotification.Builder builderForValue) {
        copyOnWrite();
        instance.setIncidentStatusNotification(builderForValue.build());
        return this;
      }

      public Builder mergeIncidentStatusNotification(IncidentStatusNotification value) {
        copyOnWrite();
        instance.mergeIncidentStatusNotification(value);
        return this;
      }

      public Builder clearIncidentStatusNotification() {  copyOnWrite();
        instance.clearIncidentStatusNotification();
        return this;
      }

      @Override
      public boolean hasIncidentVideoNotification() {
        return instance.hasIncidentVideoNotification();
      }

      @Override
      public IncidentVideoNotification getIncidentVideoNotification() {
        return instance.getIncidentVideoNotification();
      }

      public Builder setIncidentVideoNotification(IncidentVideoNotification value) {
        copyOnWrite();
        instance.setIncidentVideoNotification(value);
        return this;
      }

      public Builder setIncidentVideoNotification(
              IncidentVideoNotification.Builder builderForValue) {
        copyOnWrite();
        instance.setIncidentVideoNotification(builderForValue.build());
        return this;
      }

      public Builder mergeIncidentVideoNotification(IncidentVideoNotification value) {
        copyOnWrite();
        instance.mergeIncidentVideoNotification(value);
        return this;
      }

      public Builder clearIncidentVideoNotification() {  copyOnWrite();
        instance.clearIncidentVideoNotification();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IncidentDetectionService();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "updateDeviceOwnerRequest_",
                  "updateDeviceOwnerResponse_",
                  "updateIncidentContactsRequest_",
                  "updateIncidentContactsResponse_",
                  "incidentDetectedRequest_",
                  "incidentDetectedResponse_",
                  "cancelIncidentRequest_",
                  "cancelIncidentResponse_",
                  "incidentStatusNotification_",
                  "incidentVideoNotification_",
          };
          String info =
                  "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0007\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1009\u0006\u0008\u1409\u0007\u0009\u1409\u0008\n\u1009\u0009";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<IncidentDetectionService> parser = PARSER;
          if (parser == null) {
            synchronized (IncidentDetectionService.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<IncidentDetectionService>(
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


    private static final IncidentDetectionService DEFAULT_INSTANCE;
    static {
      IncidentDetectionService defaultInstance = new IncidentDetectionService();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              IncidentDetectionService.class, defaultInstance);
    }

    public static IncidentDetectionService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IncidentDetectionService> PARSER;

    public static Parser<IncidentDetectionService> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
