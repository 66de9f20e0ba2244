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

public final class GDISwingSensorClubs {
  private GDISwingSensorClubs() {}
  public interface ClubOrBuilder extends MessageLiteOrBuilder {
    long getClubId();

    float getClubLie();

    float getClubLoft();

    String getClubNickname();

    ByteString getClubNicknameBytes();

    int getClubType();

    float getLengthOffset();

    int getShaftFlex();

    long getTimestamp();

    boolean hasClubId();

    boolean hasClubLie();

    boolean hasClubLoft();

    boolean hasClubNickname();

    boolean hasClubType();

    boolean hasLengthOffset();

    boolean hasShaftFlex();

    boolean hasTimestamp();
  }

  public static final class Club extends GeneratedMessageLite<Club, Club.Builder> implements ClubOrBuilder {
    public static final int CLUB_ID_FIELD_NUMBER = 2;
    public static final int CLUB_LIE_FIELD_NUMBER = 8;
    public static final int CLUB_LOFT_FIELD_NUMBER = 7;
    public static final int CLUB_NICKNAME_FIELD_NUMBER = 4;
    public static final int CLUB_TYPE_FIELD_NUMBER = 3;
    public static final int LENGTH_OFFSET_FIELD_NUMBER = 6;
    private static volatile Parser<Club> PARSER;
    public static final int SHAFT_FLEX_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static final Club DEFAULT_INSTANCE = new Club();
    private int bitField0_;
    private long clubId_;
    private float clubLie_;
    private float clubLoft_;
    private int clubType_;
    private float lengthOffset_;
    private int shaftFlex_;
    private long timestamp_;
    private byte memoizedIsInitialized = 2;
    private String clubNickname_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(Club.class, DEFAULT_INSTANCE);
    }

    private Club() {}

    private void clearClubId() {
      bitField0_ &= ~2;
      clubId_ = 0L;
    }

    private void clearClubLie() {
      bitField0_ &= ~0x80;
      clubLie_ = 0.0F;
    }

    private void clearClubLoft() {
      bitField0_ &= ~0x40;
      clubLoft_ = 0.0F;
    }

    private void clearClubNickname() {
      bitField0_ &= ~8;
      clubNickname_ = getDefaultInstance().getClubNickname();
    }

    private void clearClubType() {
      bitField0_ &= ~4;
      clubType_ = 0;
    }

    private void clearLengthOffset() {
      bitField0_ &= ~0x20;
      lengthOffset_ = 0.0F;
    }

    private void clearShaftFlex() {
      bitField0_ &= ~0x10;
      shaftFlex_ = 0;
    }

    private void clearTimestamp() {
      bitField0_ &= ~1;
      timestamp_ = 0L;
    }

    public static Club getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Club parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Club parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Club> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClubId(long value) {
      bitField0_ |= 2;
      clubId_ = value;
    }

    private void setClubLie(float value) {
      bitField0_ |= 0x80;
      clubLie_ = value;
    }

    private void setClubLoft(float value) {
      bitField0_ |= 0x40;
      clubLoft_ = value;
    }

    private void setClubNickname(String value) {
      value.getClass();
      bitField0_ |= 8;
      clubNickname_ = value;
    }

    private void setClubNicknameBytes(ByteString value) {
      clubNickname_ = value.toStringUtf8();
      bitField0_ |= 8;
    }

    private void setClubType(int value) {
      bitField0_ |= 4;
      clubType_ = value;
    }

    private void setLengthOffset(float value) {
      bitField0_ |= 0x20;
      lengthOffset_ = value;
    }

    private void setShaftFlex(int value) {
      bitField0_ |= 0x10;
      shaftFlex_ = value;
    }

    private void setTimestamp(long value) {
      bitField0_ |= 1;
      timestamp_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Club();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Field names in schema order, followed by the encoded schema for the lite runtime
          Object[] objects = {"bitField0_", "timestamp_", "clubId_", "clubType_", "clubNickname_",
              "shaftFlex_", "lengthOffset_", "clubLoft_", "clubLie_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0008\u0001\u1503\u0000\u0002\u1503\u0001\u0003\u150b\u0002\u0004\u1508\u0003\u0005\u150b\u0004\u0006\u1501\u0005\u0007\u1501\u0006\u0008\u1501\u0007",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Club> parser = PARSER;
          if (parser == null) {
            synchronized (Club.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return memoizedIsInitialized;
        case SET_MEMOIZED_IS_INITIALIZED:
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public long getClubId() {
      return clubId_;
    }

    @Override
    public float getClubLie() {
      return clubLie_;
    }

    @Override
    public float getClubLoft() {
      return clubLoft_;
    }

    @Override
    public String getClubNickname() {
      return clubNickname_;
    }

    @Override
    public ByteString getClubNicknameBytes() {
      return ByteString.copyFromUtf8(clubNickname_);
    }

    @Override
    public int getClubType() {
      return clubType_;
    }

    @Override
    public float getLengthOffset() {
      return lengthOffset_;
    }

    @Override
    public int getShaftFlex() {
      return shaftFlex_;
    }

    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    @Override
    public boolean hasClubId() {
      return (bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasClubLie() {
      return (bitField0_ & 0x80) != 0;
    }

    @Override
    public boolean hasClubLoft() {
      return (bitField0_ & 0x40) != 0;
    }

    @Override
    public boolean hasClubNickname() {
      return (bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasClubType() {
      return (bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasLengthOffset() {
      return (bitField0_ & 0x20) != 0;
    }

    @Override
    public boolean hasShaftFlex() {
      return (bitField0_ & 0x10) != 0;
    }

    @Override
    public boolean hasTimestamp() {
      return (bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Club prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Club parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Club parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Club parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Club parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Club parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Club parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Club parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Club parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Club parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Club parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Club, Builder> implements ClubOrBuilder {
      public Builder setClubId(long value) {
        copyOnWrite();
        instance.setClubId(value);
        return this;
      }

      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }

      public Builder setLengthOffset(float value) {
        copyOnWrite();
        instance.setLengthOffset(value);
        return this;
      }

      public Builder clearClubNickname() {
        copyOnWrite();
        instance.clearClubNickname();
        return this;
      }

      public Builder clearClubType() {
        copyOnWrite();
        instance.clearClubType();
        return this;
      }

      public Builder clearLengthOffset() {
        copyOnWrite();
        instance.clearLengthOffset();
        return this;
      }

      public Builder clearShaftFlex() {
        copyOnWrite();
        instance.clearShaftFlex();
        return this;
      }

      @Override
      public long getClubId() {
        return instance.getClubId();
      }

      @Override
      public float getClubLie() {
        return instance.getClubLie();
      }

      @Override
      public float getClubLoft() {
        return instance.getClubLoft();
      }

      @Override
      public String getClubNickname() {
        return instance.getClubNickname();
      }

      @Override
      public ByteString getClubNicknameBytes() {
        return instance.getClubNicknameBytes();
      }

      @Override
      public int getClubType() {
        return instance.getClubType();
      }

      @Override
      public float getLengthOffset() {
        return instance.getLengthOffset();
      }

      @Override
      public int getShaftFlex() {
        return instance.getShaftFlex();
      }

      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }

      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      @Override
      public boolean hasClubId() {
        return instance.hasClubId();
      }

      @Override
      public boolean hasClubLie() {
        return instance.hasClubLie();
      }

      @Override
      public boolean hasClubLoft() {
        return instance.hasClubLoft();
      }

      @Override
      public boolean hasClubNickname() {
        return instance.hasClubNickname();
      }

      @Override
      public boolean hasClubType() {
        return instance.hasClubType();
      }

      @Override
      public boolean hasLengthOffset() {
        return instance.hasLengthOffset();
      }

      @Override
      public boolean hasShaftFlex() {
        return instance.hasShaftFlex();
      }

      @Override
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }

      private Builder() {
        super(Club.DEFAULT_INSTANCE);
      }

      public Builder clearClubId() {
        copyOnWrite();
        instance.clearClubId();
        return this;
      }

      public Builder setShaftFlex(int value) {
        copyOnWrite();
        instance.setShaftFlex(value);
        return this;
      }

      public Builder clearClubLoft() {
        copyOnWrite();
        instance.clearClubLoft();
        return this;
      }

      public Builder setClubType(int value) {
        copyOnWrite();
        instance.setClubType(value);
        return this;
      }

      public Builder setClubLoft(float value) {
        copyOnWrite();
        instance.setClubLoft(value);
        return this;
      }

      public Builder setClubNickname(String value) {
        copyOnWrite();
        instance.setClubNickname(value);
        return this;
      }

      public Builder clearClubLie() {
        copyOnWrite();
        instance.clearClubLie();
        return this;
      }

      public Builder setClubNicknameBytes(ByteString value) {
        copyOnWrite();
        instance.setClubNicknameBytes(value);
        return this;
      }

      public Builder setClubLie(float value) {
        copyOnWrite();
        instance.setClubLie(value);
        return this;
      }
    }
  }

  public interface GetClubListRequestOrBuilder extends MessageLiteOrBuilder {}

  public static final class GetClubListRequest
      extends GeneratedMessageLite<GetClubListRequest, GetClubListRequest.Builder>
      implements GetClubListRequestOrBuilder {
    private static volatile Parser<GetClubListRequest> PARSER;
    private static final GetClubListRequest DEFAULT_INSTANCE = new GetClubListRequest();

    static {
      GeneratedMessageLite.registerDefaultInstance(GetClubListRequest.class, DEFAULT_INSTANCE);
    }

    private GetClubListRequest() {}

    public static GetClubListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetClubListRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetClubListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetClubListRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new GetClubListRequest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<GetClubListRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetClubListRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static Builder newBuilder(GetClubListRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetClubListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetClubListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetClubListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetClubListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetClubListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetClubListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetClubListRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetClubListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetClubListRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetClubListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetClubListRequest, Builder>
        implements GetClubListRequestOrBuilder {
      private Builder() {
        super(GetClubListRequest.DEFAULT_INSTANCE);
      }
    }
  }

  public interface GetClubListResponseOrBuilder extends MessageLiteOrBuilder {
    long getActiveClubId();

    Club getClubs(int index);

    int getClubsCount();

    List<Club> getClubsList();

    GetClubListResponse.GetClubListResponseStatus getStatus();

    boolean hasActiveClubId();

    boolean hasStatus();
  }

  public static final class GetClubListResponse
      extends GeneratedMessageLite<GetClubListResponse, GetClubListResponse.Builder>
      implements GetClubListResponseOrBuilder {
    public static final int ACTIVE_CLUB_ID_FIELD_NUMBER = 2;
    public static final int CLUBS_FIELD_NUMBER = 3;
    private static volatile Parser<GetClubListResponse> PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final GetClubListResponse DEFAULT_INSTANCE = new GetClubListResponse();
    private long activeClubId_;
    private int bitField0_;
    private int status_;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<Club> clubs_ = GeneratedMessageLite.emptyProtobufList();

    static {
      GeneratedMessageLite.registerDefaultInstance(GetClubListResponse.class, DEFAULT_INSTANCE);
    }

    private GetClubListResponse() {}

    private void addAllClubs(Iterable<? extends Club> values) {
      ensureClubsIsMutable();
      AbstractMessageLite.addAll(values, clubs_);
    }

    private void addClubs(Club value) {
      value.getClass();
      ensureClubsIsMutable();
      clubs_.add(value);
    }

    private void clearActiveClubId() {
      bitField0_ &= ~2;
      activeClubId_ = 0L;
    }

    private void clearClubs() {
      clubs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStatus() {
      bitField0_ &= ~1;
      status_ = 0;
    }

    private void ensureClubsIsMutable() {
      if (!clubs_.isModifiable()) {
        clubs_ = GeneratedMessageLite.mutableCopy(clubs_);
      }
    }

    public static GetClubListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetClubListResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetClubListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetClubListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeClubs(int index) {
      ensureClubsIsMutable();
      clubs_.remove(index);
    }

    private void setActiveClubId(long value) {
      bitField0_ |= 2;
      activeClubId_ = value;
    }

    private void setClubs(int index, Club value) {
      value.getClass();
      ensureClubsIsMutable();
      clubs_.set(index, value);
    }

    private void setStatus(GetClubListResponseStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new GetClubListResponse();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Field names in schema order, followed by the encoded schema for the lite runtime
          Object[] objects = {"bitField0_", "status_", GetClubListResponseStatus.internalGetVerifier(),
              "activeClubId_", "clubs_", Club.class};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0002\u0001\u1d0c\u0000\u0002\u1003\u0001\u0003\u041b",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<GetClubListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetClubListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return memoizedIsInitialized;
        case SET_MEMOIZED_IS_INITIALIZED:
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public long getActiveClubId() {
      return activeClubId_;
    }

    @Override
    public Club getClubs(int index) {
      return clubs_.get(index);
    }

    @Override
    public int getClubsCount() {
      return clubs_.size();
    }

    @Override
    public List<Club> getClubsList() {
      return clubs_;
    }

    public ClubOrBuilder getClubsOrBuilder(int index) {
      return clubs_.get(index);
    }

    public List<? extends ClubOrBuilder> getClubsOrBuilderList() {
      return clubs_;
    }

    @Override
    public GetClubListResponseStatus getStatus() {
      GetClubListResponseStatus result = GetClubListResponseStatus.forNumber(status_);
      return result == null ? GetClubListResponseStatus.UNKNOWN_RESPONSE_STATUS : result;
    }

    @Override
    public boolean hasActiveClubId() {
      return (bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasStatus() {
      return (bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(GetClubListResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetClubListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetClubListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetClubListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addClubs(int index, Club value) {
      value.getClass();
      ensureClubsIsMutable();
      clubs_.add(index, value);
    }

    public static GetClubListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetClubListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetClubListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetClubListResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetClubListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetClubListResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetClubListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetClubListResponse, Builder>
        implements GetClubListResponseOrBuilder {
      public Builder setStatus(GetClubListResponseStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public Builder setClubs(int index, Club value) {
        copyOnWrite();
        instance.setClubs(index, value);
        return this;
      }

      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public long getActiveClubId() {
        return instance.getActiveClubId();
      }

      @Override
      public Club getClubs(int index) {
        return instance.getClubs(index);
      }

      @Override
      public int getClubsCount() {
        return instance.getClubsCount();
      }

      @Override
      public List<Club> getClubsList() {
        return Collections.unmodifiableList(instance.getClubsList());
      }

      @Override
      public GetClubListResponseStatus getStatus() {
        return instance.getStatus();
      }

      @Override
      public boolean hasActiveClubId() {
        return instance.hasActiveClubId();
      }

      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }

      private Builder() {
        super(GetClubListResponse.DEFAULT_INSTANCE);
      }

      public Builder setActiveClubId(long value) {
        copyOnWrite();
        instance.setActiveClubId(value);
        return this;
      }

      public Builder setClubs(int index, Club.Builder builderForValue) {
        copyOnWrite();
        instance.setClubs(index, builderForValue.build());
        return this;
      }

      public Builder clearActiveClubId() {
        copyOnWrite();
        instance.clearActiveClubId();
        return this;
      }

      public Builder addClubs(Club value) {
        copyOnWrite();
        instance.addClubs(value);
        return this;
      }

      public Builder clearClubs() {
        copyOnWrite();
        instance.clearClubs();
        return this;
      }

      public Builder addClubs(int index, Club value) {
        copyOnWrite();
        instance.addClubs(index, value);
        return this;
      }

      public Builder addClubs(Club.Builder builderForValue) {
        copyOnWrite();
        instance.addClubs(builderForValue.build());
        return this;
      }

      public Builder addClubs(int index, Club.Builder builderForValue) {
        copyOnWrite();
        instance.addClubs(index, builderForValue.build());
        return this;
      }

      public Builder addAllClubs(Iterable<? extends Club> values) {
        copyOnWrite();
        instance.addAllClubs(values);
        return this;
      }

      public Builder removeClubs(int index) {
        copyOnWrite();
        instance.removeClubs(index);
        return this;
      }
    }

    public enum GetClubListResponseStatus implements Internal.EnumLite {
      UNKNOWN_RESPONSE_STATUS(0),
      OK(1),
      NO_REMOTE_DEVICE(2);

      public static final int NO_REMOTE_DEVICE_VALUE = 2;
      public static final int OK_VALUE = 1;
      public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
      private static final Internal.EnumLiteMap<GetClubListResponseStatus> internalValueMap =
          new Internal.EnumLiteMap<GetClubListResponseStatus>() {
            @Override
            public GetClubListResponseStatus findValueByNumber(int number) {
              return GetClubListResponseStatus.forNumber(number);
            }
          };
      private final int value;

      GetClubListResponseStatus(int value) {
        this.value = value;
      }

      public static GetClubListResponseStatus forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_RESPONSE_STATUS;
          case 1: return OK;
          case 2: return NO_REMOTE_DEVICE;
          default: return null;
        }
      }

      @Deprecated
      public static GetClubListResponseStatus valueOf(int value) {
        return forNumber(value);
      }

      @Override
      public final int getNumber() {
        return value;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return GetClubListResponseStatusVerifier.INSTANCE;
      }

      public static Internal.EnumLiteMap<GetClubListResponseStatus> internalGetValueMap() {
        return internalValueMap;
      }

      private static final class GetClubListResponseStatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new GetClubListResponseStatusVerifier();

        @Override
        public boolean isInRange(int number) {
          return GetClubListResponseStatus.forNumber(number) != null;
        }
      }
    }
  }

  public interface ClubListChangedNotificationOrBuilder extends MessageLiteOrBuilder {}

  public static final class ClubListChangedNotification
      extends GeneratedMessageLite<ClubListChangedNotification, ClubListChangedNotification.Builder>
      implements ClubListChangedNotificationOrBuilder {
    private static volatile Parser<ClubListChangedNotification> PARSER;
    private static final ClubListChangedNotification DEFAULT_INSTANCE = new ClubListChangedNotification();

    static {
      GeneratedMessageLite.registerDefaultInstance(ClubListChangedNotification.class, DEFAULT_INSTANCE);
    }

    private ClubListChangedNotification() {}

    public static ClubListChangedNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClubListChangedNotification parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClubListChangedNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ClubListChangedNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ClubListChangedNotification();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ClubListChangedNotification> parser = PARSER;
          if (parser == null) {
            synchronized (ClubListChangedNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static Builder newBuilder(ClubListChangedNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClubListChangedNotification parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClubListChangedNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClubListChangedNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClubListChangedNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClubListChangedNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClubListChangedNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClubListChangedNotification parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClubListChangedNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClubListChangedNotification parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClubListChangedNotification parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClubListChangedNotification, Builder>
        implements ClubListChangedNotificationOrBuilder {
      private Builder() {
        super(ClubListChangedNotification.DEFAULT_INSTANCE);
      }
    }
  }

  public interface SetActiveClubRequestOrBuilder extends MessageLiteOrBuilder {
    long getClubId();

    boolean hasClubId();
  }

  public static final class SetActiveClubRequest
      extends GeneratedMessageLite<SetActiveClubRequest, SetActiveClubRequest.Builder>
      implements SetActiveClubRequestOrBuilder {
    public static final int CLUB_ID_FIELD_NUMBER = 1;
    private static volatile Parser<SetActiveClubRequest> PARSER;
    private static final SetActiveClubRequest DEFAULT_INSTANCE = new SetActiveClubRequest();
    private int bitField0_;
    private long clubId_;
    private byte memoizedIsInitialized = 2;

    static {
      GeneratedMessageLite.registerDefaultInstance(SetActiveClubRequest.class, DEFAULT_INSTANCE);
    }

    private SetActiveClubRequest() {}

    private void clearClubId() {
      bitField0_ &= ~1;
      clubId_ = 0L;
    }

    public static SetActiveClubRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetActiveClubRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetActiveClubRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SetActiveClubRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClubId(long value) {
      bitField0_ |= 1;
      clubId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SetActiveClubRequest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Field names in schema order, followed by the encoded schema for the lite runtime
          Object[] objects = {"bitField0_", "clubId_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1503\u0000", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SetActiveClubRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SetActiveClubRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return memoizedIsInitialized;
        case SET_MEMOIZED_IS_INITIALIZED:
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public long getClubId() {
      return clubId_;
    }

    @Override
    public boolean hasClubId() {
      return (bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SetActiveClubRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetActiveClubRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetActiveClubRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetActiveClubRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetActiveClubRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetActiveClubRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetActiveClubRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetActiveClubRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetActiveClubRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetActiveClubRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetActiveClubRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetActiveClubRequest, Builder>
        implements SetActiveClubRequestOrBuilder {
      public Builder setClubId(long value) {
        copyOnWrite();
        instance.setClubId(value);
        return this;
      }

      @Override
      public long getClubId() {
        return instance.getClubId();
      }

      @Override
      public boolean hasClubId() {
        return instance.hasClubId();
      }

      private Builder() {
        super(SetActiveClubRequest.DEFAULT_INSTANCE);
      }

      public Builder clearClubId() {
        copyOnWrite();
        instance.clearClubId();
        return this;
      }
    }
  }

  public interface SetActiveClubResponseOrBuilder extends MessageLiteOrBuilder {
    SetActiveClubResponse.SetActiveClubResponseStatus getStatus();

    boolean hasStatus();
  }

  public static final class SetActiveClubResponse
      extends GeneratedMessageLite<SetActiveClubResponse, SetActiveClubResponse.Builder>
      implements SetActiveClubResponseOrBuilder {
    private static volatile Parser<SetActiveClubResponse> PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final SetActiveClubResponse DEFAULT_INSTANCE = new SetActiveClubResponse();
    private int bitField0_;
    private int status_;
    private byte memoizedIsInitialized = 2;

    static {
      GeneratedMessageLite.registerDefaultInstance(SetActiveClubResponse.class, DEFAULT_INSTANCE);
    }

    private SetActiveClubResponse() {}

    private void clearStatus() {
      bitField0_ &= ~1;
      status_ = 0;
    }

    public static SetActiveClubResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetActiveClubResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetActiveClubResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SetActiveClubResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(SetActiveClubResponseStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SetActiveClubResponse();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Field names in schema order, followed by the encoded schema for the lite runtime
          Object[] objects = {"bitField0_", "status_", SetActiveClubResponseStatus.internalGetVerifier()};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SetActiveClubResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SetActiveClubResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return memoizedIsInitialized;
        case SET_MEMOIZED_IS_INITIALIZED:
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public SetActiveClubResponseStatus getStatus() {
      SetActiveClubResponseStatus result = SetActiveClubResponseStatus.forNumber(status_);
      return result == null ? SetActiveClubResponseStatus.UNKNOWN_RESPONSE_STATUS : result;
    }

    @Override
    public boolean hasStatus() {
      return (bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SetActiveClubResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetActiveClubResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetActiveClubResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetActiveClubResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetActiveClubResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetActiveClubResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetActiveClubResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetActiveClubResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetActiveClubResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetActiveClubResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetActiveClubResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetActiveClubResponse, Builder>
        implements SetActiveClubResponseOrBuilder {
      public Builder setStatus(SetActiveClubResponseStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      @Override
      public SetActiveClubResponseStatus getStatus() {
        return instance.getStatus();
      }

      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }

      private Builder() {
        super(SetActiveClubResponse.DEFAULT_INSTANCE);
      }

      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }

    public enum SetActiveClubResponseStatus implements Internal.EnumLite {
      UNKNOWN_RESPONSE_STATUS(0),
      OK(1),
      INVALID_CLUB_ID(2),
      NO_REMOTE_DEVICE(3);

      public static final int INVALID_CLUB_ID_VALUE = 2;
      public static final int NO_REMOTE_DEVICE_VALUE = 3;
      public static final int OK_VALUE = 1;
      public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
      private static final Internal.EnumLiteMap<SetActiveClubResponseStatus> internalValueMap =
          new Internal.EnumLiteMap<SetActiveClubResponseStatus>() {
            @Override
            public SetActiveClubResponseStatus findValueByNumber(int number) {
              return SetActiveClubResponseStatus.forNumber(number);
            }
          };
      private final int value;

      SetActiveClubResponseStatus(int value) {
        this.value = value;
      }

      public static SetActiveClubResponseStatus forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_RESPONSE_STATUS;
          case 1: return OK;
          case 2: return INVALID_CLUB_ID;
          case 3: return NO_REMOTE_DEVICE;
          default: return null;
        }
      }

      @Deprecated
      public static SetActiveClubResponseStatus valueOf(int value) {
        return forNumber(value);
      }

      @Override
      public final int getNumber() {
        return value;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return SetActiveClubResponseStatusVerifier.INSTANCE;
      }

      public static Internal.EnumLiteMap<SetActiveClubResponseStatus> internalGetValueMap() {
        return internalValueMap;
      }

      private static final class SetActiveClubResponseStatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new SetActiveClubResponseStatusVerifier();

        @Override
        public boolean isInRange(int number) {
          return SetActiveClubResponseStatus.forNumber(number) != null;
        }
      }
    }
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
