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

public final class DataTypesProto {
  public interface AsegLinkOrBuilder extends MessageLiteOrBuilder {
    int getAsegEnd();

    int getAsegStart();

    int getLinkId();

    int getMapId();

    boolean hasAsegEnd();

    boolean hasAsegStart();

    boolean hasLinkId();

    boolean hasMapId();
  }

  public static final class MobileDeviceIdentity extends GeneratedMessageLite<MobileDeviceIdentity, MobileDeviceIdentity.MobileDeviceIdentityBuilder> implements DataTypesProto.DeviceInfoOrBuilder {
    public static final int CLIENT_GENERATED_TOKEN_FIELD_NUMBER = 2;
    private static final MobileDeviceIdentity DEFAULT_INSTANCE;
    public static final int DEVICE_IDENTIFIER_FIELD_NUMBER = 1;
    public static final int DEVICE_NAME_FIELD_NUMBER = 3;
    private static volatile Parser<MobileDeviceIdentity> PARSER;
    private int bitField0_;
    private int clientGeneratedToken_;
    private byte memoizedIsInitialized;
    private String deviceIdentifier_;
    private String deviceName_;

    public static Parser<MobileDeviceIdentity> parser() {
      return MobileDeviceIdentity.DEFAULT_INSTANCE.getParserForType();
    }

    private MobileDeviceIdentity() {
      super();
      this.memoizedIsInitialized = 2;
      this.deviceIdentifier_ = "";
      this.deviceName_ = "";
    }

    private void clearClientGeneratedToken() {
      this.bitField0_ = (this.bitField0_ & -3);
      this.clientGeneratedToken_ = 0;
    }

    private void clearDeviceIdentifier() {
      this.bitField0_ = (this.bitField0_ & -2);
      this.deviceIdentifier_ = getDefaultInstance().getDeviceIdentifier();
    }

    private void clearDeviceName() {
      this.bitField0_ = (this.bitField0_ & -5);
      this.deviceName_ = getDefaultInstance().getDeviceName();
    }

    public static MobileDeviceIdentity getDefaultInstance() {
      return MobileDeviceIdentity.DEFAULT_INSTANCE;
    }

    public static MobileDeviceIdentity.MobileDeviceIdentityBuilder newBuilder() {
      return (MobileDeviceIdentity.MobileDeviceIdentityBuilder) MobileDeviceIdentity.DEFAULT_INSTANCE.createBuilder();
    }

    public static MobileDeviceIdentity parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, inputStream);
    }

    public static MobileDeviceIdentity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, byteBuffer);
    }

    private void setClientGeneratedToken(int value) {
      this.bitField0_ = (this.bitField0_ | 2);
      this.clientGeneratedToken_ = value;
    }

    private void setDeviceIdentifier(String value) {
      value.getClass();
      this.bitField0_ = (this.bitField0_ | 1);
      this.deviceIdentifier_ = value;
    }

    private void setDeviceIdentifierBytes(ByteString value) {
      this.deviceIdentifier_ = value.toStringUtf8();
      this.bitField0_ = (this.bitField0_ | 1);
    }

    private void setDeviceName(String value) {
      value.getClass();
      this.bitField0_ = (this.bitField0_ | 4);
      this.deviceName_ = value;
    }

    private void setDeviceNameBytes(ByteString value) {
      this.deviceName_ = value.toStringUtf8();
      this.bitField0_ = (this.bitField0_ | 4);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MobileDeviceIdentity();
        }
        case NEW_BUILDER: {
          return new MobileDeviceIdentityBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"bitField0_", "deviceIdentifier_", "clientGeneratedToken_", "deviceName_"};
          return GeneratedMessageLite.newMessageInfo(MobileDeviceIdentity.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u150b\u0001\u0003\u1008\u0002", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return MobileDeviceIdentity.DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MobileDeviceIdentity> parser = MobileDeviceIdentity.PARSER;
          if(parser == null) {
            synchronized (MobileDeviceIdentity.class) {
              parser = MobileDeviceIdentity.PARSER;
              if(parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(MobileDeviceIdentity.DEFAULT_INSTANCE);
                MobileDeviceIdentity.PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return this.memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          this.memoizedIsInitialized = ((byte)(arg0 == null ? 0 : 1));
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    @Override
    public int getClientGeneratedToken() {
      return this.clientGeneratedToken_;
    }

    @Override
    public String getDeviceIdentifier() {
      return this.deviceIdentifier_;
    }

    @Override
    public ByteString getDeviceIdentifierBytes() {
      return ByteString.copyFromUtf8(this.deviceIdentifier_);
    }

    @Override
    public String getDeviceName() {
      return this.deviceName_;
    }

    @Override
    public ByteString getDeviceNameBytes() {
      return ByteString.copyFromUtf8(this.deviceName_);
    }

    @Override
    public boolean hasClientGeneratedToken() {
      return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasDeviceIdentifier() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasDeviceName() {
      return (this.bitField0_ & 4) != 0;
    }

    public static MobileDeviceIdentity.MobileDeviceIdentityBuilder newBuilder(MobileDeviceIdentity prototype) {
      return ((MobileDeviceIdentity.MobileDeviceIdentityBuilder)MobileDeviceIdentity.DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static MobileDeviceIdentity parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, inputStream, registry);
    }

    public static MobileDeviceIdentity parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static MobileDeviceIdentity parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, data);
    }

    public static MobileDeviceIdentity parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, data, registry);
    }

    public static MobileDeviceIdentity parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, data);
    }

    public static MobileDeviceIdentity parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, data, registry);
    }

    public static MobileDeviceIdentity parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, inputStream);
    }

    public static MobileDeviceIdentity parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, inputStream, registry);
    }

    public static MobileDeviceIdentity parseFrom(CodedInputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, inputStream);
    }

    public static MobileDeviceIdentity parseFrom(CodedInputStream inputStream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(MobileDeviceIdentity.DEFAULT_INSTANCE, inputStream, registry);
    }

    static {
      MobileDeviceIdentity mobileDeviceIdentity0 = new MobileDeviceIdentity();
      DEFAULT_INSTANCE = mobileDeviceIdentity0;
      GeneratedMessageLite.registerDefaultInstance(MobileDeviceIdentity.class, mobileDeviceIdentity0);
    }

    public static final class MobileDeviceIdentityBuilder extends GeneratedMessageLite.Builder<MobileDeviceIdentity, MobileDeviceIdentityBuilder> implements DataTypesProto.DeviceInfoOrBuilder {
      private MobileDeviceIdentityBuilder() {
        super(MobileDeviceIdentity.DEFAULT_INSTANCE);
      }

      public MobileDeviceIdentityBuilder clearClientGeneratedToken() {
        this.copyOnWrite();
        ((MobileDeviceIdentity)this.instance).clearClientGeneratedToken();
        return this;
      }

      public MobileDeviceIdentityBuilder clearDeviceIdentifier() {
        this.copyOnWrite();
        ((MobileDeviceIdentity)this.instance).clearDeviceIdentifier();
        return this;
      }

      public MobileDeviceIdentityBuilder clearDeviceName() {
        this.copyOnWrite();
        ((MobileDeviceIdentity)this.instance).clearDeviceName();
        return this;
      }

      @Override
      public int getClientGeneratedToken() {
        return this.instance.getClientGeneratedToken();
      }

      @Override
      public String getDeviceIdentifier() {
        return this.instance.getDeviceIdentifier();
      }

      @Override
      public ByteString getDeviceIdentifierBytes() {
        return this.instance.getDeviceIdentifierBytes();
      }

      @Override
      public String getDeviceName() {
        return this.instance.getDeviceName();
      }

      @Override
      public ByteString getDeviceNameBytes() {
        return this.instance.getDeviceNameBytes();
      }

      @Override
      public boolean hasClientGeneratedToken() {
        return this.instance.hasClientGeneratedToken();
      }

      @Override
      public boolean hasDeviceIdentifier() {
        return this.instance.hasDeviceIdentifier();
      }

      @Override
      public boolean hasDeviceName() {
        return this.instance.hasDeviceName();
      }

      public MobileDeviceIdentityBuilder setClientGeneratedToken(int value) {
        this.copyOnWrite();
        ((MobileDeviceIdentity)this.instance).setClientGeneratedToken(value);
        return this;
      }

      public MobileDeviceIdentityBuilder setDeviceIdentifier(String value) {
        this.copyOnWrite();
        ((MobileDeviceIdentity)this.instance).setDeviceIdentifier(value);
        return this;
      }

      public MobileDeviceIdentityBuilder setDeviceIdentifierBytes(ByteString value) {
        this.copyOnWrite();
        ((MobileDeviceIdentity)this.instance).setDeviceIdentifierBytes(value);
        return this;
      }

      public MobileDeviceIdentityBuilder setDeviceName(String value) {
        this.copyOnWrite();
        ((MobileDeviceIdentity)this.instance).setDeviceName(value);
        return this;
      }

      public MobileDeviceIdentityBuilder setDeviceNameBytes(ByteString value) {
        this.copyOnWrite();
        ((MobileDeviceIdentity)this.instance).setDeviceNameBytes(value);
        return this;
      }
    }

  }

  public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
    int getClientGeneratedToken();

    String getDeviceIdentifier();

    ByteString getDeviceIdentifierBytes();

    String getDeviceName();

    ByteString getDeviceNameBytes();

    boolean hasClientGeneratedToken();

    boolean hasDeviceIdentifier();

    boolean hasDeviceName();
  }

  public static final class Units extends GeneratedMessageLite<Units, Units.UnitsBuilder> implements DataTypesProto.UnitsOrBuilder {
    private static final Units DEFAULT_INSTANCE;
    private static volatile Parser<Units> PARSER;
    public static final int SPEED_FIELD_NUMBER = 1;
    public static final int TEMPERATURE_FIELD_NUMBER = 2;
    private int bitField0_;
    private int speed_;
    private int temperature_;

    public static Parser<Units> parser() {
      return Units.DEFAULT_INSTANCE.getParserForType();
    }

    private Units() {
      super();
      this.speed_ = 1;
      this.temperature_ = 1;
    }

    private void clearSpeed() {
      this.bitField0_ = (this.bitField0_ & -2);
      this.speed_ = 1;
    }

    private void clearTemperature() {
      this.bitField0_ = (this.bitField0_ & -3);
      this.temperature_ = 1;
    }

    public static Units getDefaultInstance() {
      return Units.DEFAULT_INSTANCE;
    }

    public static UnitsBuilder newBuilder() {
      return (UnitsBuilder) Units.DEFAULT_INSTANCE.createBuilder();
    }

    public static Units parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(Units.DEFAULT_INSTANCE, inputStream);
    }

    public static Units parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, byteBuffer);
    }

    private void setSpeed(SpeedUnit value) {
      this.speed_ = value.getNumber();
      this.bitField0_ = (this.bitField0_ | 1);
    }

    private void setTemperature(TemperatureUnit value) {
      this.temperature_ = value.getNumber();
      this.bitField0_ = (this.bitField0_ | 2);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Units();
        }
        case NEW_BUILDER: {
          return new UnitsBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"bitField0_", "speed_", SpeedUnit.internalGetVerifier(), "temperature_", TemperatureUnit.internalGetVerifier()};
          return GeneratedMessageLite.newMessageInfo(Units.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return Units.DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Units> parser = Units.PARSER;
          if(parser == null) {
            synchronized (Units.class) {
              parser = Units.PARSER;
              if(parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Units.DEFAULT_INSTANCE);
                Units.PARSER = parser;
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

    @Override
    public SpeedUnit getSpeed() {
      SpeedUnit result = SpeedUnit.forNumber(this.speed_);
      return result == null ? SpeedUnit.MILES_PER_HOUR : result;
    }

    @Override
    public TemperatureUnit getTemperature() {
      TemperatureUnit result = TemperatureUnit.forNumber(this.temperature_);
      return result == null ? TemperatureUnit.CELSIUS : result;
    }

    @Override
    public boolean hasSpeed() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasTemperature() {
      return (this.bitField0_ & 2) != 0;
    }

    public static UnitsBuilder newBuilder(Units prototype) {
      return (UnitsBuilder) Units.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Units parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(Units.DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Units parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Units parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, data);
    }

    public static Units parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, data, registry);
    }

    public static Units parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, data);
    }

    public static Units parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, data, registry);
    }

    public static Units parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, inputStream);
    }

    public static Units parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Units parseFrom(CodedInputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, inputStream);
    }

    public static Units parseFrom(CodedInputStream inputStream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(Units.DEFAULT_INSTANCE, inputStream, registry);
    }

    static {
      Units units0 = new Units();
      DEFAULT_INSTANCE = units0;
      GeneratedMessageLite.registerDefaultInstance(Units.class, units0);
    }

    public static final class UnitsBuilder extends GeneratedMessageLite.Builder<Units, UnitsBuilder> implements DataTypesProto.UnitsOrBuilder {
      private UnitsBuilder() {
        super(Units.DEFAULT_INSTANCE);
      }

      public UnitsBuilder clearSpeed() {
        this.copyOnWrite();
        ((Units)this.instance).clearSpeed();
        return this;
      }

      public UnitsBuilder clearTemperature() {
        this.copyOnWrite();
        ((Units)this.instance).clearTemperature();
        return this;
      }

      @Override
      public SpeedUnit getSpeed() {
        return this.instance.getSpeed();
      }

      @Override
      public TemperatureUnit getTemperature() {
        return this.instance.getTemperature();
      }

      @Override
      public boolean hasSpeed() {
        return this.instance.hasSpeed();
      }

      @Override
      public boolean hasTemperature() {
        return this.instance.hasTemperature();
      }

      public UnitsBuilder setSpeed(SpeedUnit value) {
        this.copyOnWrite();
        ((Units)this.instance).setSpeed(value);
        return this;
      }

      public UnitsBuilder setTemperature(TemperatureUnit value) {
        this.copyOnWrite();
        ((Units)this.instance).setTemperature(value);
        return this;
      }
    }

  }

  public interface UnitsOrBuilder extends MessageLiteOrBuilder {
    SpeedUnit getSpeed();

    TemperatureUnit getTemperature();

    boolean hasSpeed();

    boolean hasTemperature();
  }

}
