package com.garmin.proto.generated;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MyGarminMessagesProto {

   public interface MessageContentsOrBuilder extends MessageLiteOrBuilder {
      Message getMessageDetails(int index);

      int getMessageDetailsCount();

      List<Message> getMessageDetailsList();

      Part getPartDetails(int index);

      int getPartDetailsCount();

      List<Part> getPartDetailsList();

      @Deprecated
      String getText(int index);

      @Deprecated
      ByteString getTextBytes(int index);

      @Deprecated
      int getTextCount();

      @Deprecated
      List<String> getTextList();
   }

   public interface ContentUpdateOrBuilder extends MessageLiteOrBuilder {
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

   public interface ContentsUpdateResponseOrBuilder extends MessageLiteOrBuilder {
      ContentUpdate getContentUpdate(int index);

      int getContentUpdateCount();

      List<ContentUpdate> getContentUpdateList();
   }

   public interface ContentsUpdateRequestOrBuilder extends MessageLiteOrBuilder {}

   public interface DeviceXmlRequestOrBuilder extends MessageLiteOrBuilder {
      String getDeviceXml();

      ByteString getDeviceXmlBytes();

      boolean getIncAddlMsgDetails();

      boolean getIncAddlPartDetails();

      DataTypesProto.Locale getLocale();

      boolean hasDeviceXml();

      boolean hasIncAddlMsgDetails();

      boolean hasIncAddlPartDetails();

      boolean hasLocale();
   }

   public interface MyGarminMessagesRequestOrBuilder extends MessageLiteOrBuilder {
      ContentsUpdateRequest getContentsUpdateRequest();

      DeviceStatusRequest getDeviceStatusRequest();

      FirmwareUpdateRequest getFirmwareUpdateRequest();

      GenericFileDownloadRequest getGenericFileDownloadRequest();

      SoftwareUpdateRequest getSoftwareUpdateRequest();

      String getUnitId();

      ByteString getUnitIdBytes();

      boolean hasContentsUpdateRequest();

      boolean hasDeviceStatusRequest();

      boolean hasFirmwareUpdateRequest();

      boolean hasGenericFileDownloadRequest();

      boolean hasSoftwareUpdateRequest();

      boolean hasUnitId();
   }

   public static final class MyGarminMessagesRequest
         extends GeneratedMessageLite<MyGarminMessagesRequest, MyGarminMessagesRequest.Builder> implements MyGarminMessagesRequestOrBuilder {
      public static final int CONTENTS_UPDATE_REQUEST_FIELD_NUMBER = 15;
      public static final int DEVICE_STATUS_REQUEST_FIELD_NUMBER = 11;
      public static final int FIRMWARE_UPDATE_REQUEST_FIELD_NUMBER = 13;
      public static final int GENERIC_FILE_DOWNLOAD_REQUEST_FIELD_NUMBER = 16;
      private static volatile Parser<MyGarminMessagesRequest> PARSER;
      public static final int SOFTWARE_UPDATE_REQUEST_FIELD_NUMBER = 12;
      public static final int UNIT_ID_FIELD_NUMBER = 14;
      private static final MyGarminMessagesRequest DEFAULT_INSTANCE = new MyGarminMessagesRequest();
      private int bitField0_;
      private ContentsUpdateRequest contentsUpdateRequest_;
      private DeviceStatusRequest deviceStatusRequest_;
      private FirmwareUpdateRequest firmwareUpdateRequest_;
      private GenericFileDownloadRequest genericFileDownloadRequest_;
      private SoftwareUpdateRequest softwareUpdateRequest_;
      private byte memoizedIsInitialized = 2;
      private String unitId_ = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(MyGarminMessagesRequest.class, DEFAULT_INSTANCE);
      }

      private MyGarminMessagesRequest() {}

      private void clearContentsUpdateRequest() {
         contentsUpdateRequest_ = null;
         bitField0_ &= ~0x10;
      }

      private void clearDeviceStatusRequest() {
         deviceStatusRequest_ = null;
         bitField0_ &= ~1;
      }

      private void clearFirmwareUpdateRequest() {
         firmwareUpdateRequest_ = null;
         bitField0_ &= ~4;
      }

      private void clearGenericFileDownloadRequest() {
         genericFileDownloadRequest_ = null;
         bitField0_ &= ~0x20;
      }

      private void clearSoftwareUpdateRequest() {
         softwareUpdateRequest_ = null;
         bitField0_ &= ~2;
      }

      private void clearUnitId() {
         bitField0_ &= ~8;
         unitId_ = getDefaultInstance().getUnitId();
      }

      public static MyGarminMessagesRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeContentsUpdateRequest(ContentsUpdateRequest value) {
         value.getClass();
         ContentsUpdateRequest current = this.contentsUpdateRequest_;
         if (current != null && current != ContentsUpdateRequest.getDefaultInstance()) {
            this.contentsUpdateRequest_ = ContentsUpdateRequest.newBuilder(this.contentsUpdateRequest_)
                  .mergeFrom(value).buildPartial();
         } else {
            this.contentsUpdateRequest_ = value;
         }
         bitField0_ |= 0x10;
      }

      private void mergeDeviceStatusRequest(DeviceStatusRequest value) {
         value.getClass();
         DeviceStatusRequest current = this.deviceStatusRequest_;
         if (current != null && current != DeviceStatusRequest.getDefaultInstance()) {
            this.deviceStatusRequest_ = DeviceStatusRequest.newBuilder(this.deviceStatusRequest_)
                  .mergeFrom(value).buildPartial();
         } else {
            this.deviceStatusRequest_ = value;
         }
         bitField0_ |= 1;
      }

      private void mergeFirmwareUpdateRequest(FirmwareUpdateRequest value) {
         value.getClass();
         FirmwareUpdateRequest current = this.firmwareUpdateRequest_;
         if (current != null && current != FirmwareUpdateRequest.getDefaultInstance()) {
            this.firmwareUpdateRequest_ = FirmwareUpdateRequest.newBuilder(this.firmwareUpdateRequest_)
                  .mergeFrom(value).buildPartial();
         } else {
            this.firmwareUpdateRequest_ = value;
         }
         bitField0_ |= 4;
      }

      private void mergeGenericFileDownloadRequest(GenericFileDownloadRequest value) {
         value.getClass();
         GenericFileDownloadRequest current = this.genericFileDownloadRequest_;
         if (current != null
               && current != GenericFileDownloadRequest.getDefaultInstance()) {
            this.genericFileDownloadRequest_ = GenericFileDownloadRequest.newBuilder(this.genericFileDownloadRequest_)
                  .mergeFrom(value).buildPartial();
         } else {
            this.genericFileDownloadRequest_ = value;
         }
         bitField0_ |= 0x20;
      }

      private void mergeSoftwareUpdateRequest(SoftwareUpdateRequest value) {
         value.getClass();
         SoftwareUpdateRequest current = this.softwareUpdateRequest_;
         if (current != null && current != SoftwareUpdateRequest.getDefaultInstance()) {
            this.softwareUpdateRequest_ = SoftwareUpdateRequest.newBuilder(this.softwareUpdateRequest_)
                  .mergeFrom(value).buildPartial();
         } else {
            this.softwareUpdateRequest_ = value;
         }
         bitField0_ |= 2;
      }

      public static Builder newBuilder() {
         return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static MyGarminMessagesRequest parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static MyGarminMessagesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<MyGarminMessagesRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setContentsUpdateRequest(ContentsUpdateRequest value) {
         value.getClass();
         this.contentsUpdateRequest_ = value;
         bitField0_ |= 0x10;
      }

      private void setDeviceStatusRequest(DeviceStatusRequest value) {
         value.getClass();
         this.deviceStatusRequest_ = value;
         bitField0_ |= 1;
      }

      private void setFirmwareUpdateRequest(FirmwareUpdateRequest value) {
         value.getClass();
         this.firmwareUpdateRequest_ = value;
         bitField0_ |= 4;
      }

      private void setGenericFileDownloadRequest(GenericFileDownloadRequest value) {
         value.getClass();
         this.genericFileDownloadRequest_ = value;
         bitField0_ |= 0x20;
      }

      private void setSoftwareUpdateRequest(SoftwareUpdateRequest value) {
         value.getClass();
         this.softwareUpdateRequest_ = value;
         bitField0_ |= 2;
      }

      private void setUnitId(String value) {
         value.getClass();
         bitField0_ |= 8;
         this.unitId_ = value;
      }

      private void setUnitIdBytes(ByteString value) {
         unitId_ = value.toStringUtf8();
         bitField0_ |= 8;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         int initialized = 1;
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new MyGarminMessagesRequest();
            case NEW_BUILDER:
               return new Builder();
            case BUILD_MESSAGE_INFO:
               {
                  Object[] fieldNames = {"bitField0_", "deviceStatusRequest_", "softwareUpdateRequest_",
                        "firmwareUpdateRequest_", "unitId_", "contentsUpdateRequest_",
                        "genericFileDownloadRequest_"};
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\0\u0001\u000b\u0010\u0006\0\0\u0004\u000b\u1409\0\f\u1409\u0001\r\u1409\u0002\u000e\u1008\u0003\u000f\u1009\u0004\u0010\u1409\u0005",
                        fieldNames);
               }
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               {
                  Parser parser = PARSER;
                  if (parser == null) {
                     synchronized (MyGarminMessagesRequest.class) {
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
               memoizedIsInitialized = (byte) (arg0 == null ? 0 : initialized);
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      @Override
      public ContentsUpdateRequest getContentsUpdateRequest() {
         ContentsUpdateRequest contentsUpdateRequest_ = this.contentsUpdateRequest_;
         return contentsUpdateRequest_ == null ? ContentsUpdateRequest.getDefaultInstance() : contentsUpdateRequest_;
      }

      @Override
      public DeviceStatusRequest getDeviceStatusRequest() {
         DeviceStatusRequest deviceStatusRequest_ = this.deviceStatusRequest_;
         return deviceStatusRequest_ == null ? DeviceStatusRequest.getDefaultInstance() : deviceStatusRequest_;
      }

      @Override
      public FirmwareUpdateRequest getFirmwareUpdateRequest() {
         FirmwareUpdateRequest firmwareUpdateRequest_ = this.firmwareUpdateRequest_;
         return firmwareUpdateRequest_ == null ? FirmwareUpdateRequest.getDefaultInstance() : firmwareUpdateRequest_;
      }

      @Override
      public GenericFileDownloadRequest getGenericFileDownloadRequest() {
         GenericFileDownloadRequest genericFileDownloadRequest_ = this.genericFileDownloadRequest_;
         return genericFileDownloadRequest_ == null ? GenericFileDownloadRequest.getDefaultInstance()
               : genericFileDownloadRequest_;
      }

      @Override
      public SoftwareUpdateRequest getSoftwareUpdateRequest() {
         SoftwareUpdateRequest softwareUpdateRequest_ = this.softwareUpdateRequest_;
         return softwareUpdateRequest_ == null ? SoftwareUpdateRequest.getDefaultInstance() : softwareUpdateRequest_;
      }

      @Override
      public String getUnitId() {
         return unitId_;
      }

      @Override
      public ByteString getUnitIdBytes() {
         return ByteString.copyFromUtf8(unitId_);
      }

      @Override
      public boolean hasContentsUpdateRequest() {
         return (bitField0_ & 0x10) != 0;
      }

      @Override
      public boolean hasDeviceStatusRequest() {
         return (bitField0_ & 1) != 0;
      }

      @Override
      public boolean hasFirmwareUpdateRequest() {
         return (bitField0_ & 4) != 0;
      }

      @Override
      public boolean hasGenericFileDownloadRequest() {
         return (bitField0_ & 0x20) != 0;
      }

      @Override
      public boolean hasSoftwareUpdateRequest() {
         return (bitField0_ & 2) != 0;
      }

      @Override
      public boolean hasUnitId() {
         return (bitField0_ & 8) != 0;
      }

      public static Builder newBuilder(MyGarminMessagesRequest prototype) {
         return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static MyGarminMessagesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static MyGarminMessagesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MyGarminMessagesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static MyGarminMessagesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MyGarminMessagesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static MyGarminMessagesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MyGarminMessagesRequest parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static MyGarminMessagesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static MyGarminMessagesRequest parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static MyGarminMessagesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MyGarminMessagesRequest, MyGarminMessagesRequest.Builder> implements MyGarminMessagesRequestOrBuilder {
         public Builder setDeviceStatusRequest(DeviceStatusRequest.Builder builder) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).setDeviceStatusRequest(builder.build());
            return this;
         }

         public Builder setDeviceStatusRequest(DeviceStatusRequest request) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).setDeviceStatusRequest(request);
            return this;
         }

         public Builder clearFirmwareUpdateRequest() {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).clearFirmwareUpdateRequest();
            return this;
         }

         public Builder clearGenericFileDownloadRequest() {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).clearGenericFileDownloadRequest();
            return this;
         }

         public Builder clearSoftwareUpdateRequest() {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).clearSoftwareUpdateRequest();
            return this;
         }

         public Builder clearUnitId() {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).clearUnitId();
            return this;
         }

         @Override
         public ContentsUpdateRequest getContentsUpdateRequest() {
            return instance.getContentsUpdateRequest();
         }

         @Override
         public DeviceStatusRequest getDeviceStatusRequest() {
            return instance.getDeviceStatusRequest();
         }

         @Override
         public FirmwareUpdateRequest getFirmwareUpdateRequest() {
            return instance.getFirmwareUpdateRequest();
         }

         @Override
         public GenericFileDownloadRequest getGenericFileDownloadRequest() {
            return instance.getGenericFileDownloadRequest();
         }

         @Override
         public SoftwareUpdateRequest getSoftwareUpdateRequest() {
            return instance.getSoftwareUpdateRequest();
         }

         @Override
         public String getUnitId() {
            return instance.getUnitId();
         }

         @Override
         public ByteString getUnitIdBytes() {
            return instance.getUnitIdBytes();
         }

         @Override
         public boolean hasContentsUpdateRequest() {
            return instance.hasContentsUpdateRequest();
         }

         @Override
         public boolean hasDeviceStatusRequest() {
            return instance.hasDeviceStatusRequest();
         }

         @Override
         public boolean hasFirmwareUpdateRequest() {
            return instance.hasFirmwareUpdateRequest();
         }

         @Override
         public boolean hasGenericFileDownloadRequest() {
            return instance.hasGenericFileDownloadRequest();
         }

         @Override
         public boolean hasSoftwareUpdateRequest() {
            return instance.hasSoftwareUpdateRequest();
         }

         @Override
         public boolean hasUnitId() {
            return instance.hasUnitId();
         }

         private Builder() {
            super(MyGarminMessagesRequest.DEFAULT_INSTANCE);
         }

         public Builder mergeDeviceStatusRequest(DeviceStatusRequest request) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).mergeDeviceStatusRequest(request);
            return this;
         }

         public Builder clearDeviceStatusRequest() {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).clearDeviceStatusRequest();
            return this;
         }

         public Builder setSoftwareUpdateRequest(SoftwareUpdateRequest.Builder builder) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).setSoftwareUpdateRequest(builder.build());
            return this;
         }

         public Builder setSoftwareUpdateRequest(SoftwareUpdateRequest request) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).setSoftwareUpdateRequest(request);
            return this;
         }

         public Builder mergeSoftwareUpdateRequest(SoftwareUpdateRequest request) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).mergeSoftwareUpdateRequest(request);
            return this;
         }

         public Builder setFirmwareUpdateRequest(FirmwareUpdateRequest request) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).setFirmwareUpdateRequest(request);
            return this;
         }

         public Builder setFirmwareUpdateRequest(FirmwareUpdateRequest.Builder builder) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).setFirmwareUpdateRequest(builder.build());
            return this;
         }

         public Builder setContentsUpdateRequest(ContentsUpdateRequest request) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).setContentsUpdateRequest(request);
            return this;
         }

         public Builder mergeFirmwareUpdateRequest(FirmwareUpdateRequest request) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).mergeFirmwareUpdateRequest(request);
            return this;
         }

         public Builder setGenericFileDownloadRequest(GenericFileDownloadRequest request) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).setGenericFileDownloadRequest(request);
            return this;
         }

         public Builder setUnitId(String value) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).setUnitId(value);
            return this;
         }

         public Builder setUnitIdBytes(ByteString value) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).setUnitIdBytes(value);
            return this;
         }

         public Builder setContentsUpdateRequest(ContentsUpdateRequest.Builder builder) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).setContentsUpdateRequest(builder.build());
            return this;
         }

         public Builder mergeContentsUpdateRequest(ContentsUpdateRequest request) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).mergeContentsUpdateRequest(request);
            return this;
         }

         public Builder clearContentsUpdateRequest() {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).clearContentsUpdateRequest();
            return this;
         }

         public Builder setGenericFileDownloadRequest(GenericFileDownloadRequest.Builder builder) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).setGenericFileDownloadRequest(builder.build());
            return this;
         }

         public Builder mergeGenericFileDownloadRequest(GenericFileDownloadRequest request) {
            copyOnWrite();
            ((MyGarminMessagesRequest) instance).mergeGenericFileDownloadRequest(request);
            return this;
         }
      }
   }
}
