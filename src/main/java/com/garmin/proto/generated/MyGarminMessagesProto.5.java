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

public final class MyGarminMessagesProto {

  public interface SoftwareFirmwareUpdateResponseOrBuilder extends
      MessageLiteOrBuilder {
        
        UpdateStatus getStatus();
        
        SoftwareFirmwareUpdate getUpdateDetails(int index);
        int getUpdateDetailsCount();
        List<SoftwareFirmwareUpdate> getUpdateDetailsList();
        
        boolean hasStatus();
      }
  
  public static final class SoftwareFirmwareUpdateResponse extends
      GeneratedMessageLite<
          SoftwareFirmwareUpdateResponse, SoftwareFirmwareUpdateResponse.Builder> implements
      SoftwareFirmwareUpdateResponseOrBuilder {
    private static volatile Parser<SoftwareFirmwareUpdateResponse> PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int UPDATE_DETAILS_FIELD_NUMBER = 2;
    private static final SoftwareFirmwareUpdateResponse DEFAULT_INSTANCE = new SoftwareFirmwareUpdateResponse();
    private int bitField0_;
    private int status_;
    private Internal.ProtobufList<SoftwareFirmwareUpdate> updateDetails_;

    static {
      GeneratedMessageLite.registerDefaultInstance(SoftwareFirmwareUpdateResponse.class, DEFAULT_INSTANCE);
    }

    private SoftwareFirmwareUpdateResponse() {
      updateDetails_ = emptyProtobufList();
    }
    @Override
    public UpdateStatus getStatus() {
      UpdateStatus result = UpdateStatus.forNumber(status_);
      return result == null ? UpdateStatus.UP_TO_DATE : result;
    }
    
    private void addAllUpdateDetails(
          Iterable<? extends SoftwareFirmwareUpdate> values) {
        ensureUpdateDetailsIsMutable();
        AbstractMessageLite.addAll(values, updateDetails_);
      }
      private void addUpdateDetails(SoftwareFirmwareUpdate value) {
        value.getClass();
        ensureUpdateDetailsIsMutable();
        updateDetails_.add(value);
      }
      private void addUpdateDetails(
          int index, SoftwareFirmwareUpdate value) {
        value.getClass();
        ensureUpdateDetailsIsMutable();
        updateDetails_.add(index, value);
      }
      private void clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
      }
      private void clearUpdateDetails() {
        updateDetails_ = emptyProtobufList();
      }
      private void removeUpdateDetails(int index) {
        ensureUpdateDetailsIsMutable();
        updateDetails_.remove(index);
      }
      private void setStatus(UpdateStatus value) {
        status_ = value.getNumber();
        bitField0_ |= 0x00000001;
      }
      private void setUpdateDetails(
          int index, SoftwareFirmwareUpdate value) {
        value.getClass();
        ensureUpdateDetailsIsMutable();
        updateDetails_.set(index, value);
      }
      @Override
      public SoftwareFirmwareUpdate getUpdateDetails(int index) {
        return updateDetails_.get(index);
      }
      @Override
      public int getUpdateDetailsCount() {
        return updateDetails_.size();
      }
      @Override
      public List<SoftwareFirmwareUpdate> getUpdateDetailsList() {
        return updateDetails_;
      }
      public SoftwareFirmwareUpdateOrBuilder getUpdateDetailsOrBuilder(int index) {
        return updateDetails_.get(index);
      }
      public List<? extends SoftwareFirmwareUpdateOrBuilder>
          getUpdateDetailsOrBuilderList() {
        return updateDetails_;
      }
      private void ensureUpdateDetailsIsMutable() {
        Internal.ProtobufList<SoftwareFirmwareUpdate> tmp =
            updateDetails_;
        if (!tmp.isModifiable()) {
          updateDetails_ =
                    mutableCopy(tmp);
        }
        
      }
      @Override
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public static SoftwareFirmwareUpdateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static Parser<SoftwareFirmwareUpdateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(SoftwareFirmwareUpdateResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static SoftwareFirmwareUpdateResponse parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static SoftwareFirmwareUpdateResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static SoftwareFirmwareUpdateResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new SoftwareFirmwareUpdateResponse();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {"bitField0_", "status_", UpdateStatus.internalGetVerifier(), "updateDetails_", SoftwareFirmwareUpdate.class};
            return newMessageInfo(DEFAULT_INSTANCE,
                "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u100c\0\u0002\u001b", objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<SoftwareFirmwareUpdateResponse> parser = PARSER;
            if (parser == null) {
              synchronized (SoftwareFirmwareUpdateResponse.class) {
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

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            SoftwareFirmwareUpdateResponse, Builder>
          implements
            SoftwareFirmwareUpdateResponseOrBuilder {
        // Construct using com.garmin.proto.generated.MyGarminMessagesProto.SoftwareFirmwareUpdateResponse.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public Builder setStatus(UpdateStatus value) {
          copyOnWrite();
          ((SoftwareFirmwareUpdateResponse) instance).setStatus(value);
          return this;
        }

        public Builder setUpdateDetails(int index, SoftwareFirmwareUpdate value) {
          copyOnWrite();
          ((SoftwareFirmwareUpdateResponse) instance).setUpdateDetails(index, value);
          return this;
        }

        @Override
        public UpdateStatus getStatus() {
          return instance.getStatus();
        }

        @Override
        public SoftwareFirmwareUpdate getUpdateDetails(int index) {
          return instance.getUpdateDetails(index);
        }

        @Override
        public int getUpdateDetailsCount() {
          return instance.getUpdateDetailsCount();
        }

        @Override
        public List<SoftwareFirmwareUpdate> getUpdateDetailsList() {
          return Collections.unmodifiableList(
              ((SoftwareFirmwareUpdateResponse) instance).getUpdateDetailsList());
        }

        @Override
        public boolean hasStatus() {
          return instance.hasStatus();
        }

        public Builder clearStatus() {
          copyOnWrite();
          ((SoftwareFirmwareUpdateResponse) instance).clearStatus();
          return this;
        }

        public Builder setUpdateDetails(int index, SoftwareFirmwareUpdate.Builder builderForValue) {
          copyOnWrite();
          ((SoftwareFirmwareUpdateResponse) instance).setUpdateDetails(index, builderForValue.build());
          return this;
        }
        public Builder addUpdateDetails(SoftwareFirmwareUpdate value) {
          copyOnWrite();
          ((SoftwareFirmwareUpdateResponse) instance).addUpdateDetails(value);
          return this;
        }
        public Builder addUpdateDetails(int index, SoftwareFirmwareUpdate value) {
          copyOnWrite();
          ((SoftwareFirmwareUpdateResponse) instance).addUpdateDetails(index, value);
          return this;
        }
        public Builder clearUpdateDetails() {
          copyOnWrite();
          ((SoftwareFirmwareUpdateResponse) instance).clearUpdateDetails();
          return this;
        }
        public Builder addUpdateDetails(
            SoftwareFirmwareUpdate.Builder builderForValue) {
          copyOnWrite();
          ((SoftwareFirmwareUpdateResponse) instance).addUpdateDetails(builderForValue.build());
          return this;
        }
        public Builder addUpdateDetails(
            int index, SoftwareFirmwareUpdate.Builder builderForValue) {
          copyOnWrite();
          ((SoftwareFirmwareUpdateResponse) instance).addUpdateDetails(index, builderForValue.build());
          return this;
        }
        public Builder addAllUpdateDetails(
            Iterable<? extends SoftwareFirmwareUpdate> values) {
          copyOnWrite();
          ((SoftwareFirmwareUpdateResponse) instance).addAllUpdateDetails(values);
          return this;
        }
        public Builder removeUpdateDetails(int index) {
          copyOnWrite();
          ((SoftwareFirmwareUpdateResponse) instance).removeUpdateDetails(index);
          return this;
        }
      }
  }
  
  
  public interface ContentUpdateOrBuilder extends
      MessageLiteOrBuilder {
        String getDataType();
        ByteString getDataTypeBytes();
        String getDownloadUrl();
        ByteString getDownloadUrlBytes();
        long getFileSizeInBytes();
        String getMd5Checksum();
        ByteString getMd5ChecksumBytes();
        String getPartNumber();
        ByteString getPartNumberBytes();
        String getProductName();
        ByteString getProductNameBytes();
        String getVersion();
        ByteString getVersionBytes();
        boolean hasDataType();
        boolean hasDownloadUrl();
        boolean hasFileSizeInBytes();
        boolean hasMd5Checksum();
        boolean hasPartNumber();
        boolean hasProductName();
        boolean hasVersion();
      }
  
  public interface EmptyMessageOrBuilder extends
      MessageLiteOrBuilder {}
}
