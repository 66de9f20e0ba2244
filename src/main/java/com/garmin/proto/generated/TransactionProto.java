package com.garmin.proto.generated;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TransactionProto {
  private TransactionProto() {}
  public interface DeviceOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasProductNumber();
    java.lang.String getProductNumber();
    com.google.protobuf.ByteString
        getProductNumberBytes();

    boolean hasUnitId();
    long getUnitId();

    boolean hasFirmwareVersion();
    java.lang.String getFirmwareVersion();
    com.google.protobuf.ByteString
        getFirmwareVersionBytes();

    boolean hasPairedAppVersion();
    java.lang.String getPairedAppVersion();
    com.google.protobuf.ByteString
        getPairedAppVersionBytes();
  }
  public static final class Device extends
      com.google.protobuf.GeneratedMessageLite<
          Device, Device.Builder> implements
      DeviceOrBuilder {
    private Device() {
      productNumber_ = "";
      firmwareVersion_ = "";
      pairedAppVersion_ = "";
    }
    private int bitField0_;
    public static final int PRODUCT_NUMBER_FIELD_NUMBER = 1;
    private java.lang.String productNumber_;
    @java.lang.Override
    public boolean hasProductNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getProductNumber() {
      return productNumber_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(productNumber_);
    }
    private void setProductNumber(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      productNumber_ = value;
    }
    private void clearProductNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      productNumber_ = getDefaultInstance().getProductNumber();
    }
    private void setProductNumberBytes(
        com.google.protobuf.ByteString value) {
      productNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int UNIT_ID_FIELD_NUMBER = 2;
    private long unitId_;
    @java.lang.Override
    public boolean hasUnitId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getUnitId() {
      return unitId_;
    }
    private void setUnitId(long value) {
      bitField0_ |= 0x00000002;
      unitId_ = value;
    }
    private void clearUnitId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      unitId_ = 0L;
    }

    public static final int FIRMWARE_VERSION_FIELD_NUMBER = 3;
    private java.lang.String firmwareVersion_;
    @java.lang.Override
    public boolean hasFirmwareVersion() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getFirmwareVersion() {
      return firmwareVersion_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirmwareVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firmwareVersion_);
    }
    private void setFirmwareVersion(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      firmwareVersion_ = value;
    }
    private void clearFirmwareVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
    }
    private void setFirmwareVersionBytes(
        com.google.protobuf.ByteString value) {
      firmwareVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int PAIRED_APP_VERSION_FIELD_NUMBER = 4;
    private java.lang.String pairedAppVersion_;
    @java.lang.Override
    public boolean hasPairedAppVersion() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public java.lang.String getPairedAppVersion() {
      return pairedAppVersion_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPairedAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pairedAppVersion_);
    }
    private void setPairedAppVersion(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      pairedAppVersion_ = value;
    }
    private void clearPairedAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000008);
      pairedAppVersion_ = getDefaultInstance().getPairedAppVersion();
    }
    private void setPairedAppVersionBytes(
        com.google.protobuf.ByteString value) {
      pairedAppVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static Device parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Device parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Device parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Device parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Device parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Device parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Device prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Device, Builder> implements
        DeviceOrBuilder {
      // Construct using TransactionProto.Device.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasProductNumber() {
        return instance.hasProductNumber();
      }
      @java.lang.Override
      public java.lang.String getProductNumber() {
        return instance.getProductNumber();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProductNumberBytes() {
        return instance.getProductNumberBytes();
      }
      public Builder setProductNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setProductNumber(value);
        return this;
      }
      public Builder clearProductNumber() {
        copyOnWrite();
        instance.clearProductNumber();
        return this;
      }
      public Builder setProductNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProductNumberBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasUnitId() {
        return instance.hasUnitId();
      }
      @java.lang.Override
      public long getUnitId() {
        return instance.getUnitId();
      }
      public Builder setUnitId(long value) {
        copyOnWrite();
        instance.setUnitId(value);
        return this;
      }
      public Builder clearUnitId() {
        copyOnWrite();
        instance.clearUnitId();
        return this;
      }

      @java.lang.Override
      public boolean hasFirmwareVersion() {
        return instance.hasFirmwareVersion();
      }
      @java.lang.Override
      public java.lang.String getFirmwareVersion() {
        return instance.getFirmwareVersion();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFirmwareVersionBytes() {
        return instance.getFirmwareVersionBytes();
      }
      public Builder setFirmwareVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirmwareVersion(value);
        return this;
      }
      public Builder clearFirmwareVersion() {
        copyOnWrite();
        instance.clearFirmwareVersion();
        return this;
      }
      public Builder setFirmwareVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirmwareVersionBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasPairedAppVersion() {
        return instance.hasPairedAppVersion();
      }
      @java.lang.Override
      public java.lang.String getPairedAppVersion() {
        return instance.getPairedAppVersion();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPairedAppVersionBytes() {
        return instance.getPairedAppVersionBytes();
      }
      public Builder setPairedAppVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setPairedAppVersion(value);
        return this;
      }
      public Builder clearPairedAppVersion() {
        copyOnWrite();
        instance.clearPairedAppVersion();
        return this;
      }
      public Builder setPairedAppVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPairedAppVersionBytes(value);
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Device();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "productNumber_",
              "unitId_",
              "firmwareVersion_",
              "pairedAppVersion_",
            };
            // Encoded field layout read by the protobuf runtime
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                "\u1003\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Device> parser = PARSER;
          if (parser == null) {
            synchronized (Device.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Device>(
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


    private static final Device DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Device();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Device.class, DEFAULT_INSTANCE);
    }

    public static Device getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Device> PARSER;

    public static com.google.protobuf.Parser<Device> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionResponseOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasTransactionStatus();
    TransactionStatus getTransactionStatus();

    boolean hasTimestampMsEpoch();
    long getTimestampMsEpoch();

    java.util.List<ResponseTypesProto.ServiceResponse>
        getServiceResponseList();
    ResponseTypesProto.ServiceResponse getServiceResponse(int index);
    int getServiceResponseCount();

    boolean hasRequestId();
    long getRequestId();

    boolean hasCorrelationId();
    java.lang.String getCorrelationId();
    com.google.protobuf.ByteString
        getCorrelationIdBytes();

    boolean hasNextServerAddress();
    java.lang.String getNextServerAddress();
    com.google.protobuf.ByteString
        getNextServerAddressBytes();
  }
  public static final class TransactionResponse extends
      com.google.protobuf.GeneratedMessageLite<
          TransactionResponse, TransactionResponse.Builder> implements
      TransactionResponseOrBuilder {
    private TransactionResponse() {
      serviceResponse_ = emptyProtobufList();
      correlationId_ = "";
      nextServerAddress_ = "";
    }
    private int bitField0_;
    // Cached initialization check result; 2 until it has been computed
    private byte memoizedIsInitialized = 2;
    public static final int TRANSACTION_STATUS_FIELD_NUMBER = 1;
    private int transactionStatus_;
    @java.lang.Override
    public boolean hasTransactionStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public TransactionStatus getTransactionStatus() {
      TransactionStatus result = TransactionStatus.forNumber(transactionStatus_);
      return result == null ? TransactionStatus.OK : result;
    }
    private void setTransactionStatus(TransactionStatus value) {
      transactionStatus_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearTransactionStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      transactionStatus_ = 0;
    }

    public static final int TIMESTAMP_MS_EPOCH_FIELD_NUMBER = 2;
    private long timestampMsEpoch_;
    @java.lang.Override
    public boolean hasTimestampMsEpoch() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getTimestampMsEpoch() {
      return timestampMsEpoch_;
    }
    private void setTimestampMsEpoch(long value) {
      bitField0_ |= 0x00000002;
      timestampMsEpoch_ = value;
    }
    private void clearTimestampMsEpoch() {
      bitField0_ = (bitField0_ & ~0x00000002);
      timestampMsEpoch_ = 0L;
    }

    public static final int SERVICE_RESPONSE_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<ResponseTypesProto.ServiceResponse> serviceResponse_;
    @java.lang.Override
    public java.util.List<ResponseTypesProto.ServiceResponse> getServiceResponseList() {
      return serviceResponse_;
    }
    public java.util.List<? extends ResponseTypesProto.ServiceResponseOrBuilder> 
        getServiceResponseOrBuilderList() {
      return serviceResponse_;
    }
    @java.lang.Override
    public int getServiceResponseCount() {
      return serviceResponse_.size();
    }
    @java.lang.Override
    public ResponseTypesProto.ServiceResponse getServiceResponse(int index) {
      return serviceResponse_.get(index);
    }
    public ResponseTypesProto.ServiceResponseOrBuilder getServiceResponseOrBuilder(
        int index) {
      return serviceResponse_.get(index);
    }
    private void ensureServiceResponseIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ResponseTypesProto.ServiceResponse> tmp = serviceResponse_;
      if (!tmp.isModifiable()) {
        serviceResponse_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setServiceResponse(
        int index, ResponseTypesProto.ServiceResponse value) {
      value.getClass();
  ensureServiceResponseIsMutable();
      serviceResponse_.set(index, value);
    }
    private void addServiceResponse(ResponseTypesProto.ServiceResponse value) {
      value.getClass();
      ensureServiceResponseIsMutable();
      serviceResponse_.add(value);
    }
    private void addServiceResponse(
        int index, ResponseTypesProto.ServiceResponse value) {
      value.getClass();
      ensureServiceResponseIsMutable();
      serviceResponse_.add(index, value);
    }
    private void addAllServiceResponse(
        java.lang.Iterable<? extends ResponseTypesProto.ServiceResponse> values) {
      ensureServiceResponseIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, serviceResponse_);
    }
    private void clearServiceResponse() {
      serviceResponse_ = emptyProtobufList();
    }
    private void removeServiceResponse(int index) {
      ensureServiceResponseIsMutable();
      serviceResponse_.remove(index);
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 4;
    private long requestId_;
    @java.lang.Override
    public boolean hasRequestId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public long getRequestId() {
      return requestId_;
    }
    private void setRequestId(long value) {
      bitField0_ |= 0x00000004;
      requestId_ = value;
    }
    private void clearRequestId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      requestId_ = 0L;
    }

    public static final int CORRELATION_ID_FIELD_NUMBER = 10;
    private java.lang.String correlationId_;
    @java.lang.Override
    public boolean hasCorrelationId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public java.lang.String getCorrelationId() {
      return correlationId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCorrelationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(correlationId_);
    }
    private void setCorrelationId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      correlationId_ = value;
    }
    private void clearCorrelationId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      correlationId_ = getDefaultInstance().getCorrelationId();
    }
    private void setCorrelationIdBytes(
        com.google.protobuf.ByteString value) {
      correlationId_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int NEXT_SERVER_ADDRESS_FIELD_NUMBER = 11;
    private java.lang.String nextServerAddress_;
    @java.lang.Override
    public boolean hasNextServerAddress() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public java.lang.String getNextServerAddress() {
      return nextServerAddress_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNextServerAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nextServerAddress_);
    }
    private void setNextServerAddress(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      nextServerAddress_ = value;
    }
    private void clearNextServerAddress() {
      bitField0_ = (bitField0_ & ~0x00000010);
      nextServerAddress_ = getDefaultInstance().getNextServerAddress();
    }
    private void setNextServerAddressBytes(
        com.google.protobuf.ByteString value) {
      nextServerAddress_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static TransactionResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransactionResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TransactionResponse, Builder> implements
        TransactionResponseOrBuilder {
      // Construct using TransactionProto.TransactionResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasTransactionStatus() {
        return instance.hasTransactionStatus();
      }
      @java.lang.Override
      public TransactionStatus getTransactionStatus() {
        return instance.getTransactionStatus();
      }
      public Builder setTransactionStatus(TransactionStatus value) {
        copyOnWrite();
        instance.setTransactionStatus(value);
        return this;
      }
      public Builder clearTransactionStatus() {
        copyOnWrite();
        instance.clearTransactionStatus();
        return this;
      }

      @java.lang.Override
      public boolean hasTimestampMsEpoch() {
        return instance.hasTimestampMsEpoch();
      }
      @java.lang.Override
      public long getTimestampMsEpoch() {
        return instance.getTimestampMsEpoch();
      }
      public Builder setTimestampMsEpoch(long value) {
        copyOnWrite();
        instance.setTimestampMsEpoch(value);
        return this;
      }
      public Builder clearTimestampMsEpoch() {
        copyOnWrite();
        instance.clearTimestampMsEpoch();
        return this;
      }

      @java.lang.Override
      public java.util.List<ResponseTypesProto.ServiceResponse> getServiceResponseList() {
        return java.util.Collections.unmodifiableList(
            instance.getServiceResponseList());
      }
      @java.lang.Override
      public int getServiceResponseCount() {
        return instance.getServiceResponseCount();
      }
      @java.lang.Override
      public ResponseTypesProto.ServiceResponse getServiceResponse(int index) {
        return instance.getServiceResponse(index);
      }
      public Builder setServiceResponse(
          int index, ResponseTypesProto.ServiceResponse value) {
        copyOnWrite();
        instance.setServiceResponse(index, value);
        return this;
      }
      public Builder setServiceResponse(
          int index, ResponseTypesProto.ServiceResponse.ServiceResponseBuilder builderForValue) {
        copyOnWrite();
        instance.setServiceResponse(index, builderForValue.build());
        return this;
      }
      public Builder addServiceResponse(ResponseTypesProto.ServiceResponse value) {
        copyOnWrite();
        instance.addServiceResponse(value);
        return this;
      }
      public Builder addServiceResponse(
          int index, ResponseTypesProto.ServiceResponse value) {
        copyOnWrite();
        instance.addServiceResponse(index, value);
        return this;
      }
      public Builder addServiceResponse(
          ResponseTypesProto.ServiceResponse.ServiceResponseBuilder builderForValue) {
        copyOnWrite();
        instance.addServiceResponse(builderForValue.build());
        return this;
      }
      public Builder addServiceResponse(
          int index, ResponseTypesProto.ServiceResponse.ServiceResponseBuilder builderForValue) {
        copyOnWrite();
        instance.addServiceResponse(index, builderForValue.build());
        return this;
      }
      public Builder addAllServiceResponse(
          java.lang.Iterable<? extends ResponseTypesProto.ServiceResponse> values) {
        copyOnWrite();
        instance.addAllServiceResponse(values);
        return this;
      }
      public Builder clearServiceResponse() {
        copyOnWrite();
        instance.clearServiceResponse();
        return this;
      }
      public Builder removeServiceResponse(int index) {
        copyOnWrite();
        instance.removeServiceResponse(index);
        return this;
      }

      @java.lang.Override
      public boolean hasRequestId() {
        return instance.hasRequestId();
      }
      @java.lang.Override
      public long getRequestId() {
        return instance.getRequestId();
      }
      public Builder setRequestId(long value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }
      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }

      @java.lang.Override
      public boolean hasCorrelationId() {
        return instance.hasCorrelationId();
      }
      @java.lang.Override
      public java.lang.String getCorrelationId() {
        return instance.getCorrelationId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCorrelationIdBytes() {
        return instance.getCorrelationIdBytes();
      }
      public Builder setCorrelationId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCorrelationId(value);
        return this;
      }
      public Builder clearCorrelationId() {
        copyOnWrite();
        instance.clearCorrelationId();
        return this;
      }
      public Builder setCorrelationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCorrelationIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasNextServerAddress() {
        return instance.hasNextServerAddress();
      }
      @java.lang.Override
      public java.lang.String getNextServerAddress() {
        return instance.getNextServerAddress();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNextServerAddressBytes() {
        return instance.getNextServerAddressBytes();
      }
      public Builder setNextServerAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setNextServerAddress(value);
        return this;
      }
      public Builder clearNextServerAddress() {
        copyOnWrite();
        instance.clearNextServerAddress();
        return this;
      }
      public Builder setNextServerAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNextServerAddressBytes(value);
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TransactionResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "transactionStatus_",
              TransactionStatus.getVerifier(),
              "timestampMsEpoch_",
              "serviceResponse_",
              ResponseTypesProto.ServiceResponse.class,
              "requestId_",
              "correlationId_",
              "nextServerAddress_",
            };
            // Encoded field layout read by the protobuf runtime
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u000b\u0006\u0000\u0001\u0001\u0001\u180c\u0000\u0002\u1003\u0001\u0003\u041b\u0004\u1003\u0002\n\u1008\u0003\u000b\u1008\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TransactionResponse> parser = PARSER;
          if (parser == null) {
            synchronized (TransactionResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TransactionResponse>(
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


    private static final TransactionResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TransactionResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransactionResponse.class, DEFAULT_INSTANCE);
    }

    public static TransactionResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransactionResponse> PARSER;

    public static com.google.protobuf.Parser<TransactionResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionRequestOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasTransactionKey();
    java.lang.String getTransactionKey();
    com.google.protobuf.ByteString
        getTransactionKeyBytes();

    boolean hasClientTypeId();
    int getClientTypeId();

    boolean hasAppVersion();
    java.lang.String getAppVersion();
    com.google.protobuf.ByteString
        getAppVersionBytes();

    boolean hasTransactionCount();
    int getTransactionCount();

    boolean hasGarminId();
    long getGarminId();

    java.util.List<RequestTypesProto.ServiceRequest>
        getServiceRequestList();
    RequestTypesProto.ServiceRequest getServiceRequest(int index);
    int getServiceRequestCount();

    boolean hasTransactionContext();
    RequestTypesProto.TransactionContext getTransactionContext();

    boolean hasTransactionTimeout();
    int getTransactionTimeout();

    boolean hasCorrelationId();
    java.lang.String getCorrelationId();
    com.google.protobuf.ByteString
        getCorrelationIdBytes();

    boolean hasDevice();
    Device getDevice();
  }
  public static final class TransactionRequest extends
      com.google.protobuf.GeneratedMessageLite<
          TransactionRequest, TransactionRequest.Builder> implements
      TransactionRequestOrBuilder {
    private TransactionRequest() {
      transactionKey_ = "";
      appVersion_ = "";
      serviceRequest_ = emptyProtobufList();
      correlationId_ = "";
    }
    private int bitField0_;
    // Cached initialization check result; 2 until it has been computed
    private byte memoizedIsInitialized = 2;
    public static final int TRANSACTION_KEY_FIELD_NUMBER = 1;
    private java.lang.String transactionKey_;
    @java.lang.Override
    public boolean hasTransactionKey() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getTransactionKey() {
      return transactionKey_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransactionKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transactionKey_);
    }
    private void setTransactionKey(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      transactionKey_ = value;
    }
    private void clearTransactionKey() {
      bitField0_ = (bitField0_ & ~0x00000001);
      transactionKey_ = getDefaultInstance().getTransactionKey();
    }
    private void setTransactionKeyBytes(
        com.google.protobuf.ByteString value) {
      transactionKey_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int CLIENT_TYPE_ID_FIELD_NUMBER = 2;
    private int clientTypeId_;
    @java.lang.Override
    public boolean hasClientTypeId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getClientTypeId() {
      return clientTypeId_;
    }
    private void setClientTypeId(int value) {
      bitField0_ |= 0x00000002;
      clientTypeId_ = value;
    }
    private void clearClientTypeId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      clientTypeId_ = 0;
    }

    public static final int APP_VERSION_FIELD_NUMBER = 3;
    private java.lang.String appVersion_;
    @java.lang.Override
    public boolean hasAppVersion() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getAppVersion() {
      return appVersion_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }
    private void setAppVersion(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      appVersion_ = value;
    }
    private void clearAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      appVersion_ = getDefaultInstance().getAppVersion();
    }
    private void setAppVersionBytes(
        com.google.protobuf.ByteString value) {
      appVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int TRANSACTION_COUNT_FIELD_NUMBER = 4;
    private int transactionCount_;
    @java.lang.Override
    public boolean hasTransactionCount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getTransactionCount() {
      return transactionCount_;
    }
    private void setTransactionCount(int value) {
      bitField0_ |= 0x00000008;
      transactionCount_ = value;
    }
    private void clearTransactionCount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      transactionCount_ = 0;
    }

    public static final int GARMIN_ID_FIELD_NUMBER = 5;
    private long garminId_;
    @java.lang.Override
    public boolean hasGarminId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public long getGarminId() {
      return garminId_;
    }
    private void setGarminId(long value) {
      bitField0_ |= 0x00000010;
      garminId_ = value;
    }
    private void clearGarminId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      garminId_ = 0L;
    }

    public static final int SERVICE_REQUEST_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<RequestTypesProto.ServiceRequest> serviceRequest_;
    @java.lang.Override
    public java.util.List<RequestTypesProto.ServiceRequest> getServiceRequestList() {
      return serviceRequest_;
    }
    public java.util.List<? extends RequestTypesProto.ServiceRequestOrBuilder> 
        getServiceRequestOrBuilderList() {
      return serviceRequest_;
    }
    @java.lang.Override
    public int getServiceRequestCount() {
      return serviceRequest_.size();
    }
    @java.lang.Override
    public RequestTypesProto.ServiceRequest getServiceRequest(int index) {
      return serviceRequest_.get(index);
    }
    public RequestTypesProto.ServiceRequestOrBuilder getServiceRequestOrBuilder(
        int index) {
      return serviceRequest_.get(index);
    }
    private void ensureServiceRequestIsMutable() {
      com.google.protobuf.Internal.ProtobufList<RequestTypesProto.ServiceRequest> tmp = serviceRequest_;
      if (!tmp.isModifiable()) {
        serviceRequest_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setServiceRequest(
        int index, RequestTypesProto.ServiceRequest value) {
      value.getClass();
  ensureServiceRequestIsMutable();
      serviceRequest_.set(index, value);
    }
    private void addServiceRequest(RequestTypesProto.ServiceRequest value) {
      value.getClass();
      ensureServiceRequestIsMutable();
      serviceRequest_.add(value);
    }
    private void addServiceRequest(
        int index, RequestTypesProto.ServiceRequest value) {
      value.getClass();
      ensureServiceRequestIsMutable();
      serviceRequest_.add(index, value);
    }
    private void addAllServiceRequest(
        java.lang.Iterable<? extends RequestTypesProto.ServiceRequest> values) {
      ensureServiceRequestIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, serviceRequest_);
    }
    private void clearServiceRequest() {
      serviceRequest_ = emptyProtobufList();
    }
    private void removeServiceRequest(int index) {
      ensureServiceRequestIsMutable();
      serviceRequest_.remove(index);
    }

    public static final int TRANSACTION_CONTEXT_FIELD_NUMBER = 8;
    private RequestTypesProto.TransactionContext transactionContext_;
    @java.lang.Override
    public boolean hasTransactionContext() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public RequestTypesProto.TransactionContext getTransactionContext() {
      return transactionContext_ == null ? RequestTypesProto.TransactionContext.getDefaultInstance() : transactionContext_;
    }
    private void setTransactionContext(RequestTypesProto.TransactionContext value) {
      value.getClass();
      transactionContext_ = value;
      bitField0_ |= 0x00000020;
    }
    private void mergeTransactionContext(RequestTypesProto.TransactionContext value) {
      value.getClass();
      if (transactionContext_ != null &&
          transactionContext_ != RequestTypesProto.TransactionContext.getDefaultInstance()) {
        transactionContext_ =
          RequestTypesProto.TransactionContext.newBuilder(transactionContext_).mergeFrom(value).buildPartial();
      } else {
        transactionContext_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    private void clearTransactionContext() {
      transactionContext_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int TRANSACTION_TIMEOUT_FIELD_NUMBER = 9;
    private int transactionTimeout_;
    @java.lang.Override
    public boolean hasTransactionTimeout() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public int getTransactionTimeout() {
      return transactionTimeout_;
    }
    private void setTransactionTimeout(int value) {
      bitField0_ |= 0x00000040;
      transactionTimeout_ = value;
    }
    private void clearTransactionTimeout() {
      bitField0_ = (bitField0_ & ~0x00000040);
      transactionTimeout_ = 0;
    }

    public static final int CORRELATION_ID_FIELD_NUMBER = 10;
    private java.lang.String correlationId_;
    @java.lang.Override
    public boolean hasCorrelationId() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public java.lang.String getCorrelationId() {
      return correlationId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCorrelationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(correlationId_);
    }
    private void setCorrelationId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000080;
      correlationId_ = value;
    }
    private void clearCorrelationId() {
      bitField0_ = (bitField0_ & ~0x00000080);
      correlationId_ = getDefaultInstance().getCorrelationId();
    }
    private void setCorrelationIdBytes(
        com.google.protobuf.ByteString value) {
      correlationId_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int DEVICE_FIELD_NUMBER = 11;
    private Device device_;
    @java.lang.Override
    public boolean hasDevice() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public Device getDevice() {
      return device_ == null ? Device.getDefaultInstance() : device_;
    }
    private void setDevice(Device value) {
      value.getClass();
      device_ = value;
      bitField0_ |= 0x00000100;
    }
    private void mergeDevice(Device value) {
      value.getClass();
      if (device_ != null &&
          device_ != Device.getDefaultInstance()) {
        device_ =
          Device.newBuilder(device_).mergeFrom(value).buildPartial();
      } else {
        device_ = value;
      }
      bitField0_ |= 0x00000100;
    }
    private void clearDevice() {
      device_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static TransactionRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransactionRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TransactionRequest, Builder> implements
        TransactionRequestOrBuilder {
      // Construct using TransactionProto.TransactionRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasTransactionKey() {
        return instance.hasTransactionKey();
      }
      @java.lang.Override
      public java.lang.String getTransactionKey() {
        return instance.getTransactionKey();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransactionKeyBytes() {
        return instance.getTransactionKeyBytes();
      }
      public Builder setTransactionKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransactionKey(value);
        return this;
      }
      public Builder clearTransactionKey() {
        copyOnWrite();
        instance.clearTransactionKey();
        return this;
      }
      public Builder setTransactionKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransactionKeyBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasClientTypeId() {
        return instance.hasClientTypeId();
      }
      @java.lang.Override
      public int getClientTypeId() {
        return instance.getClientTypeId();
      }
      public Builder setClientTypeId(int value) {
        copyOnWrite();
        instance.setClientTypeId(value);
        return this;
      }
      public Builder clearClientTypeId() {
        copyOnWrite();
        instance.clearClientTypeId();
        return this;
      }

      @java.lang.Override
      public boolean hasAppVersion() {
        return instance.hasAppVersion();
      }
      @java.lang.Override
      public java.lang.String getAppVersion() {
        return instance.getAppVersion();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      public Builder setAppVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      public Builder setAppVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTransactionCount() {
        return instance.hasTransactionCount();
      }
      @java.lang.Override
      public int getTransactionCount() {
        return instance.getTransactionCount();
      }
      public Builder setTransactionCount(int value) {
        copyOnWrite();
        instance.setTransactionCount(value);
        return this;
      }
      public Builder clearTransactionCount() {
        copyOnWrite();
        instance.clearTransactionCount();
        return this;
      }

      @java.lang.Override
      public boolean hasGarminId() {
        return instance.hasGarminId();
      }
      @java.lang.Override
      public long getGarminId() {
        return instance.getGarminId();
      }
      public Builder setGarminId(long value) {
        copyOnWrite();
        instance.setGarminId(value);
        return this;
      }
      public Builder clearGarminId() {
        copyOnWrite();
        instance.clearGarminId();
        return this;
      }

      @java.lang.Override
      public java.util.List<RequestTypesProto.ServiceRequest> getServiceRequestList() {
        return java.util.Collections.unmodifiableList(
            instance.getServiceRequestList());
      }
      @java.lang.Override
      public int getServiceRequestCount() {
        return instance.getServiceRequestCount();
      }
      @java.lang.Override
      public RequestTypesProto.ServiceRequest getServiceRequest(int index) {
        return instance.getServiceRequest(index);
      }
      public Builder setServiceRequest(
          int index, RequestTypesProto.ServiceRequest value) {
        copyOnWrite();
        instance.setServiceRequest(index, value);
        return this;
      }
      public Builder setServiceRequest(
          int index, RequestTypesProto.ServiceRequest.ServiceRequestBuilder builderForValue) {
        copyOnWrite();
        instance.setServiceRequest(index, builderForValue.build());
        return this;
      }
      public Builder addServiceRequest(RequestTypesProto.ServiceRequest value) {
        copyOnWrite();
        instance.addServiceRequest(value);
        return this;
      }
      public Builder addServiceRequest(
          int index, RequestTypesProto.ServiceRequest value) {
        copyOnWrite();
        instance.addServiceRequest(index, value);
        return this;
      }
      public Builder addServiceRequest(
          RequestTypesProto.ServiceRequest.ServiceRequestBuilder builderForValue) {
        copyOnWrite();
        instance.addServiceRequest(builderForValue.build());
        return this;
      }
      public Builder addServiceRequest(
          int index, RequestTypesProto.ServiceRequest.ServiceRequestBuilder builderForValue) {
        copyOnWrite();
        instance.addServiceRequest(index, builderForValue.build());
        return this;
      }
      public Builder addAllServiceRequest(
          java.lang.Iterable<? extends RequestTypesProto.ServiceRequest> values) {
        copyOnWrite();
        instance.addAllServiceRequest(values);
        return this;
      }
      public Builder clearServiceRequest() {
        copyOnWrite();
        instance.clearServiceRequest();
        return this;
      }
      public Builder removeServiceRequest(int index) {
        copyOnWrite();
        instance.removeServiceRequest(index);
        return this;
      }

      @java.lang.Override
      public boolean hasTransactionContext() {
        return instance.hasTransactionContext();
      }
      @java.lang.Override
      public RequestTypesProto.TransactionContext getTransactionContext() {
        return instance.getTransactionContext();
      }
      public Builder setTransactionContext(RequestTypesProto.TransactionContext value) {
        copyOnWrite();
        instance.setTransactionContext(value);
        return this;
        }
      public Builder setTransactionContext(
          RequestTypesProto.TransactionContext.TransactionContextBuilder builderForValue) {
        copyOnWrite();
        instance.setTransactionContext(builderForValue.build());
        return this;
      }
      public Builder mergeTransactionContext(RequestTypesProto.TransactionContext value) {
        copyOnWrite();
        instance.mergeTransactionContext(value);
        return this;
      }
      public Builder clearTransactionContext() {  copyOnWrite();
        instance.clearTransactionContext();
        return this;
      }

      @java.lang.Override
      public boolean hasTransactionTimeout() {
        return instance.hasTransactionTimeout();
      }
      @java.lang.Override
      public int getTransactionTimeout() {
        return instance.getTransactionTimeout();
      }
      public Builder setTransactionTimeout(int value) {
        copyOnWrite();
        instance.setTransactionTimeout(value);
        return this;
      }
      public Builder clearTransactionTimeout() {
        copyOnWrite();
        instance.clearTransactionTimeout();
        return this;
      }

      @java.lang.Override
      public boolean hasCorrelationId() {
        return instance.hasCorrelationId();
      }
      @java.lang.Override
      public java.lang.String getCorrelationId() {
        return instance.getCorrelationId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCorrelationIdBytes() {
        return instance.getCorrelationIdBytes();
      }
      public Builder setCorrelationId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCorrelationId(value);
        return this;
      }
      public Builder clearCorrelationId() {
        copyOnWrite();
        instance.clearCorrelationId();
        return this;
      }
      public Builder setCorrelationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCorrelationIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasDevice() {
        return instance.hasDevice();
      }
      @java.lang.Override
      public Device getDevice() {
        return instance.getDevice();
      }
      public Builder setDevice(Device value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
        }
      public Builder setDevice(
          Device.Builder builderForValue) {
        copyOnWrite();
        instance.setDevice(builderForValue.build());
        return this;
      }
      public Builder mergeDevice(Device value) {
        copyOnWrite();
        instance.mergeDevice(value);
        return this;
      }
      public Builder clearDevice() {  copyOnWrite();
        instance.clearDevice();
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TransactionRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "transactionKey_",
              "clientTypeId_",
              "appVersion_",
              "transactionCount_",
              "garminId_",
              "serviceRequest_",
              RequestTypesProto.ServiceRequest.class,
              "transactionContext_",
              "transactionTimeout_",
              "correlationId_",
              "device_",
            };
            // Encoded field layout read by the protobuf runtime
            java.lang.String info =
                "\u0001\n\u0000\u0001\u0001\u000b\n\u0000\u0001\u0002\u0001\u1008\u0000\u0002\u100b" +
                "\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1003\u0004\u0007\u041b\u0008\u1409" +
                "\u0005\t\u100b\u0006\n\u1008\u0007\u000b\u1009\u0008";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TransactionRequest> parser = PARSER;
          if (parser == null) {
            synchronized (TransactionRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TransactionRequest>(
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


    private static final TransactionRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TransactionRequest();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransactionRequest.class, DEFAULT_INSTANCE);
    }

    public static TransactionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransactionRequest> PARSER;

    public static com.google.protobuf.Parser<TransactionRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }


  public enum TransactionStatus
      implements com.google.protobuf.Internal.EnumLite {
    OK(0),
    AUTHENTICATION_FAILURE(1),
    MESSAGE_FORMAT_FAILURE(2),
    TOO_MANY_SERVICE_REQUESTS(3),
    ;

    public static final int OK_VALUE = 0;
    public static final int AUTHENTICATION_FAILURE_VALUE = 1;
    public static final int MESSAGE_FORMAT_FAILURE_VALUE = 2;
    public static final int TOO_MANY_SERVICE_REQUESTS_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    @java.lang.Deprecated
    public static TransactionStatus valueOf(int value) {
      return forNumber(value);
    }

    public static TransactionStatus forNumber(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return AUTHENTICATION_FAILURE;
        case 2: return MESSAGE_FORMAT_FAILURE;
        case 3: return TOO_MANY_SERVICE_REQUESTS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TransactionStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TransactionStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TransactionStatus>() {
            @java.lang.Override
            public TransactionStatus findValueByNumber(int number) {
              return TransactionStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return TransactionStatusVerifier.INSTANCE;
    }

    private static final class TransactionStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TransactionStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return TransactionStatus.forNumber(number) != null;
            }
          }

    private final int value;

    private TransactionStatus(int value) {
      this.value = value;
    }
  }
}
