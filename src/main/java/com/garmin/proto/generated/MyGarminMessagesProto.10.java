package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MyGarminMessagesProto {

  public interface ContentUpdateOrBuilder extends MessageLiteOrBuilder {

    boolean hasPartNumber();
    String getPartNumber();
    ByteString
        getPartNumberBytes();

    boolean hasVersion();
    String getVersion();
    ByteString
        getVersionBytes();

    boolean hasDataType();
    String getDataType();
    ByteString
        getDataTypeBytes();

    boolean hasFileSizeInBytes();
    long getFileSizeInBytes();

    boolean hasMd5Checksum();
    String getMd5Checksum();
    ByteString
        getMd5ChecksumBytes();

    boolean hasDownloadUrl();
    String getDownloadUrl();
    ByteString
        getDownloadUrlBytes();

    boolean hasProductName();
    String getProductName();
    ByteString
        getProductNameBytes();
  }

  public interface ContentUpdateListOrBuilder extends MessageLiteOrBuilder {

    java.util.List<ContentUpdate> 
        getContentUpdateList();
    ContentUpdate getContentUpdate(int index);
    int getContentUpdateCount();

  }

  public interface EmptyMessageOrBuilder
      extends MessageLiteOrBuilder {
  }

  public static final class ContentsUpdateRequest extends
      GeneratedMessageLite<
          ContentsUpdateRequest, ContentsUpdateRequest.ContentsUpdateRequestBuilder> implements
      EmptyMessageOrBuilder {
    private ContentsUpdateRequest() {
    }

    public static ContentsUpdateRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContentsUpdateRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContentsUpdateRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContentsUpdateRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContentsUpdateRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContentsUpdateRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContentsUpdateRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContentsUpdateRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContentsUpdateRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContentsUpdateRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContentsUpdateRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContentsUpdateRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentsUpdateRequestBuilder newBuilder() {
      return (ContentsUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ContentsUpdateRequestBuilder newBuilder(ContentsUpdateRequest prototype) {
      return (ContentsUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("UnnecessaryDefaultInspection")
    public static final class ContentsUpdateRequestBuilder extends
        GeneratedMessageLite.Builder<
            ContentsUpdateRequest, ContentsUpdateRequestBuilder> implements
        EmptyMessageOrBuilder {
      private ContentsUpdateRequestBuilder() {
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
          return new ContentsUpdateRequest();
        }
        case NEW_BUILDER: {
          return new ContentsUpdateRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            // Schema table for the lite runtime; this message has no fields.
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ContentsUpdateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ContentsUpdateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ContentsUpdateRequest>(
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


    private static final ContentsUpdateRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ContentsUpdateRequest();
      GeneratedMessageLite.registerDefaultInstance(
        ContentsUpdateRequest.class, DEFAULT_INSTANCE);
    }

    public static ContentsUpdateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContentsUpdateRequest> PARSER;

    public static Parser<ContentsUpdateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class FirmwareUpdateRequest extends
      GeneratedMessageLite<
          FirmwareUpdateRequest, FirmwareUpdateRequest.FirmwareUpdateRequestBuilder> implements
      FirmwareUpdateRequestOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int PART_NUMBER_FIELD_NUMBER = 1;
    private String partNumber_ = "";
    @Override
    public boolean hasPartNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getPartNumber() {
      return partNumber_;
    }
    @Override
    public ByteString
        getPartNumberBytes() {
      return ByteString.copyFromUtf8(partNumber_);
    }
    private void setPartNumber(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      partNumber_ = value;
    }
    private void clearPartNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      partNumber_ = getDefaultInstance().getPartNumber();
    }
    private void setPartNumberBytes(
        ByteString value) {
      partNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int MAJOR_VERSION_FIELD_NUMBER = 2;
    private String majorVersion_ = "";
    @Override
    public boolean hasMajorVersion() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getMajorVersion() {
      return majorVersion_;
    }
    @Override
    public ByteString
        getMajorVersionBytes() {
      return ByteString.copyFromUtf8(majorVersion_);
    }
    private void setMajorVersion(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      majorVersion_ = value;
    }
    private void clearMajorVersion() {
      bitField0_ = (bitField0_ & ~0x00000002);
      majorVersion_ = getDefaultInstance().getMajorVersion();
    }
    private void setMajorVersionBytes(
        ByteString value) {
      majorVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int MINOR_VERSION_FIELD_NUMBER = 3;
    private String minorVersion_ = "";
    @Override
    public boolean hasMinorVersion() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getMinorVersion() {
      return minorVersion_;
    }
    @Override
    public ByteString
        getMinorVersionBytes() {
      return ByteString.copyFromUtf8(minorVersion_);
    }
    private void setMinorVersion(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      minorVersion_ = value;
    }
    private void clearMinorVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      minorVersion_ = getDefaultInstance().getMinorVersion();
    }
    private void setMinorVersionBytes(
        ByteString value) {
      minorVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int LOCALE_FIELD_NUMBER = 4;
    private DataTypesProto.Locale locale_;
    @Override
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public DataTypesProto.Locale getLocale() {
      return locale_ == null ? DataTypesProto.Locale.getDefaultInstance() : locale_;
    }
    private void setLocale(DataTypesProto.Locale value) {
      value.getClass();
  locale_ = value;
      bitField0_ |= 0x00000008;
    }
    private void clearLocale() {
      locale_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    private void mergeLocale(DataTypesProto.Locale value) {
      value.getClass();
      if (locale_ != null && locale_ != DataTypesProto.Locale.getDefaultInstance()) {
        locale_ =
          DataTypesProto.Locale.newBuilder(locale_).mergeFrom(value).buildPartial();
      } else {
        locale_ = value;
      }
      bitField0_ |= 0x00000008;
    }

    public static FirmwareUpdateRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FirmwareUpdateRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FirmwareUpdateRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareUpdateRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirmwareUpdateRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareUpdateRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirmwareUpdateRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FirmwareUpdateRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FirmwareUpdateRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FirmwareUpdateRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FirmwareUpdateRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FirmwareUpdateRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirmwareUpdateRequestBuilder newBuilder() {
      return (FirmwareUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FirmwareUpdateRequestBuilder newBuilder(FirmwareUpdateRequest prototype) {
      return (FirmwareUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("UnnecessaryDefaultInspection")
    public static final class FirmwareUpdateRequestBuilder extends
        GeneratedMessageLite.Builder<
            FirmwareUpdateRequest, FirmwareUpdateRequestBuilder> implements
        FirmwareUpdateRequestOrBuilder {
      private FirmwareUpdateRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public boolean hasPartNumber() {
        return instance.hasPartNumber();
      }
      @Override
      public String getPartNumber() {
        return instance.getPartNumber();
      }
      @Override
      public ByteString
          getPartNumberBytes() {
        return instance.getPartNumberBytes();
      }
      public FirmwareUpdateRequestBuilder setPartNumber(
          String value) {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).setPartNumber(value);
        return this;
      }
      public FirmwareUpdateRequestBuilder clearPartNumber() {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).clearPartNumber();
        return this;
      }
      public FirmwareUpdateRequestBuilder setPartNumberBytes(
          ByteString value) {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).setPartNumberBytes(value);
        return this;
      }

      @Override
      public boolean hasMajorVersion() {
        return instance.hasMajorVersion();
      }
      @Override
      public String getMajorVersion() {
        return instance.getMajorVersion();
      }
      @Override
      public ByteString
          getMajorVersionBytes() {
        return instance.getMajorVersionBytes();
      }
      public FirmwareUpdateRequestBuilder setMajorVersion(
          String value) {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).setMajorVersion(value);
        return this;
      }
      public FirmwareUpdateRequestBuilder clearMajorVersion() {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).clearMajorVersion();
        return this;
      }
      public FirmwareUpdateRequestBuilder setMajorVersionBytes(
          ByteString value) {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).setMajorVersionBytes(value);
        return this;
      }

      @Override
      public boolean hasMinorVersion() {
        return instance.hasMinorVersion();
      }
      @Override
      public String getMinorVersion() {
        return instance.getMinorVersion();
      }
      @Override
      public ByteString
          getMinorVersionBytes() {
        return instance.getMinorVersionBytes();
      }
      public FirmwareUpdateRequestBuilder setMinorVersion(
          String value) {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).setMinorVersion(value);
        return this;
      }
      public FirmwareUpdateRequestBuilder clearMinorVersion() {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).clearMinorVersion();
        return this;
      }
      public FirmwareUpdateRequestBuilder setMinorVersionBytes(
          ByteString value) {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).setMinorVersionBytes(value);
        return this;
      }

      @Override
      public boolean hasLocale() {
        return instance.hasLocale();
      }
      @Override
      public DataTypesProto.Locale getLocale() {
        return instance.getLocale();
      }
      public FirmwareUpdateRequestBuilder setLocale(DataTypesProto.Locale value) {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).setLocale(value);
        return this;
      }
      public FirmwareUpdateRequestBuilder setLocale(
          DataTypesProto.Locale.Builder builderForValue) {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).setLocale(builderForValue.build());
        return this;
      }
      public FirmwareUpdateRequestBuilder mergeLocale(DataTypesProto.Locale value) {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).mergeLocale(value);
        return this;
      }
      public FirmwareUpdateRequestBuilder clearLocale() {
        copyOnWrite();
        ((FirmwareUpdateRequest) instance).clearLocale();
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
          return new FirmwareUpdateRequest();
        }
        case NEW_BUILDER: {
          return new FirmwareUpdateRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and schema table consumed by the lite runtime.
            Object[] objects = new Object[] {
              "bitField0_",
              "partNumber_",
              "majorVersion_",
              "minorVersion_",
              "locale_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1508\u0000" +
                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1409\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<FirmwareUpdateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (FirmwareUpdateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FirmwareUpdateRequest>(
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


    private static final FirmwareUpdateRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FirmwareUpdateRequest();
      GeneratedMessageLite.registerDefaultInstance(
        FirmwareUpdateRequest.class, DEFAULT_INSTANCE);
    }

    public static FirmwareUpdateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FirmwareUpdateRequest> PARSER;

    public static Parser<FirmwareUpdateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FirmwareUpdateRequestOrBuilder extends MessageLiteOrBuilder {

    boolean hasPartNumber();
    String getPartNumber();
    ByteString
        getPartNumberBytes();

    boolean hasMajorVersion();
    String getMajorVersion();
    ByteString
        getMajorVersionBytes();

    boolean hasMinorVersion();
    String getMinorVersion();
    ByteString
        getMinorVersionBytes();

    boolean hasLocale();
    DataTypesProto.Locale getLocale();
  }
}
