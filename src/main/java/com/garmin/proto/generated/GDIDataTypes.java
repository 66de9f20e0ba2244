package com.garmin.proto.generated;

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

public final class GDIDataTypes {
  private GDIDataTypes() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class DataTransferItem extends GeneratedMessageLite<DataTransferItem, DataTransferItem.DataTransferItemBuilder> implements DataTransferItemOrBuilder{
    private static final DataTransferItem DEFAULT_INSTANCE = new DataTransferItem();
    private static volatile Parser<DataTransferItem> PARSER;
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public static final int SIZE_FIELD_NUMBER = 2;
    private int size_;
    private byte memoizedIsInitialized = 2;

    private DataTransferItem(){
    }

    private void clearId() {
      this.bitField0_ &= -2;
      this.id_ = 0;
    }

    private void clearSize() {
      this.bitField0_ &= -3;
      this.size_ = 0;
    }

    public static DataTransferItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static DataTransferItemBuilder newBuilder() {
      return (DataTransferItemBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static DataTransferItem parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DataTransferItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DataTransferItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int value) {
      this.bitField0_ |= 1;
      this.id_ = value;
    }

    private void setSize(int value) {
      this.bitField0_ |= 2;
      this.size_ = value;
    }

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
        case NEW_MUTABLE_INSTANCE:
          return new DataTransferItem();
        case NEW_BUILDER:
          return new DataTransferItemBuilder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"bitField0_", "id_", "size_"};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150b\u0000\u0002\u150b\u0001", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<DataTransferItem> tmpParser = PARSER;
          if (tmpParser == null) {
            synchronized(DataTransferItem.class) {
              tmpParser = PARSER;
              if (tmpParser == null) {
                tmpParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = tmpParser;
              }
            }
          }

          return tmpParser;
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
    public int getId() {
      return this.id_;
    }

    @Override
    public int getSize() {
      return this.size_;
    }

    @Override
    public boolean hasId() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasSize() {
      return (this.bitField0_ & 2) != 0;
    }

    public static DataTransferItemBuilder newBuilder(DataTransferItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DataTransferItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataTransferItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataTransferItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataTransferItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataTransferItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataTransferItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataTransferItem parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataTransferItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataTransferItem parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataTransferItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(DataTransferItem.class, DEFAULT_INSTANCE);
    }

    public static final class DataTransferItemBuilder extends Builder<DataTransferItem, DataTransferItemBuilder> implements DataTransferItemOrBuilder {

      public DataTransferItemBuilder setId(int value) {
        this.copyOnWrite();
        this.instance.setId(value);
        return this;
      }

      public DataTransferItemBuilder setSize(int value) {
        this.copyOnWrite();
        this.instance.setSize(value);
        return this;
      }

      @Override
      public int getId() {
         return this.instance.getId();
      }

      @Override
      public int getSize() {
         return this.instance.getSize();
      }

      @Override
      public boolean hasId() {
         return this.instance.hasId();
      }

      @Override
      public boolean hasSize() {
         return this.instance.hasSize();
      }

      private DataTransferItemBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public DataTransferItemBuilder clearId() {
        this.copyOnWrite();
        this.instance.clearId();
        return this;
      }

      public DataTransferItemBuilder clearSize() {
        this.copyOnWrite();
        this.instance.clearSize();
        return this;
      }
    }
  }

  public interface DataTransferItemOrBuilder extends MessageLiteOrBuilder {
     int getId();

     int getSize();

     boolean hasId();

     boolean hasSize();
  }

  public static final class Locale extends GeneratedMessageLite<Locale, Locale.LocaleBuilder> implements LocaleOrBuilder {
    private static final Locale DEFAULT_INSTANCE = new Locale();
    private static volatile Parser<Locale> PARSER;
    private int bitField0_;
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 1;
    private String languageCode_;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
    private String countryCode_;
    private byte memoizedIsInitialized = 2;

    private Locale() {
      this.languageCode_ = "";
      this.countryCode_ = "";
    }

    private void clearLanguageCode() {
      this.bitField0_ &= -2;
      this.languageCode_ = getDefaultInstance().getLanguageCode();
    }

    private void clearCountryCode() {
      this.bitField0_ &= -3;
      this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    public static Locale getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static LocaleBuilder newBuilder() {
      return (LocaleBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Locale parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Locale parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Locale> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLanguageCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         this.languageCode_ = value;
      }
    }

    private void setLanguageCodeBytes(ByteString value) {
      this.languageCode_ = value.toStringUtf8();
      this.bitField0_ |= 1;
    }

    private void setCountryCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 2;
        this.countryCode_ = value;
      }
    }

    private void setCountryCodeBytes(ByteString value) {
      this.countryCode_ = value.toStringUtf8();
      this.bitField0_ |= 2;
    }

    @Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
        case NEW_MUTABLE_INSTANCE:
          return new Locale();
        case NEW_BUILDER:
          return new LocaleBuilder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"bitField0_", "languageCode_", "countryCode_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1008\u0001", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<Locale> tmpParser = PARSER;
          if (tmpParser == null) {
            synchronized(Locale.class) {
              tmpParser = PARSER;
              if (tmpParser == null) {
                tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = tmpParser;
              }
            }
          }

          return tmpParser;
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
    public String getLanguageCode() {
      return this.languageCode_;
    }

    @Override
    public ByteString getLanguageCodeBytes() {
      return ByteString.copyFromUtf8(this.languageCode_);
    }

    @Override
    public String getCountryCode() {
      return this.countryCode_;
    }

    @Override
    public ByteString getCountryCodeBytes() {
      return ByteString.copyFromUtf8(this.countryCode_);
    }

    @Override
    public boolean hasLanguageCode() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasCountryCode() {
      return (this.bitField0_ & 2) != 0;
    }

    public static LocaleBuilder newBuilder(Locale prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Locale parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locale parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locale parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locale parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locale parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locale parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locale parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locale parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locale parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locale parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(Locale.class, DEFAULT_INSTANCE);
    }

    public static final class LocaleBuilder extends Builder<Locale, LocaleBuilder> implements LocaleOrBuilder {

      public LocaleBuilder setLanguageCode(String value) {
        this.copyOnWrite();
        this.instance.setLanguageCode(value);
        return this;
      }

      public LocaleBuilder setCountryCode(String value) {
        this.copyOnWrite();
        this.instance.setCountryCode(value);
        return this;
      }

      @Override
      public String getLanguageCode() {
         return this.instance.getLanguageCode();
      }

      @Override
      public ByteString getLanguageCodeBytes() {
         return this.instance.getLanguageCodeBytes();
      }

      @Override
      public String getCountryCode() {
         return this.instance.getCountryCode();
      }

      @Override
      public ByteString getCountryCodeBytes() {
         return this.instance.getCountryCodeBytes();
      }

      @Override
      public boolean hasLanguageCode() {
         return this.instance.hasLanguageCode();
      }

      @Override
      public boolean hasCountryCode() {
         return this.instance.hasCountryCode();
      }

      private LocaleBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public LocaleBuilder clearLanguageCode() {
        this.copyOnWrite();
        this.instance.clearLanguageCode();
        return this;
      }

      public LocaleBuilder clearCountryCode() {
        this.copyOnWrite();
        this.instance.clearCountryCode();
        return this;
      }

      public LocaleBuilder setLanguageCodeBytes(ByteString value) {
        this.copyOnWrite();
        this.instance.setLanguageCodeBytes(value);
        return this;
      }

      public LocaleBuilder setCountryCodeBytes(ByteString value) {
        this.copyOnWrite();
        this.instance.setCountryCodeBytes(value);
        return this;
      }
    }
  }

  public interface LocaleOrBuilder extends MessageLiteOrBuilder {
     String getLanguageCode();

     ByteString getLanguageCodeBytes();

     String getCountryCode();

     ByteString getCountryCodeBytes();

     boolean hasLanguageCode();

     boolean hasCountryCode();
  }

  public static final class UUID extends GeneratedMessageLite<UUID, UUID.UUIDBuilder> implements UUIDOrBuilder {
    private static final UUID DEFAULT_INSTANCE = new UUID();
    private static volatile Parser<UUID> PARSER;
    private int bitField0_;
    public static final int MOST_SIGNIFICANT_FIELD_NUMBER = 1;
    private long mostSignificant_;
    public static final int LEAST_SIGNIFICANT_FIELD_NUMBER = 2;
    private long leastSignificant_;
    private byte memoizedIsInitialized = 2;

    private UUID() {
    }

    private void clearMostSignificant() {
      this.bitField0_ &= -2;
      this.mostSignificant_ = 0L;
    }

    private void clearLeastSignificant() {
      this.bitField0_ &= -3;
      this.leastSignificant_ = 0L;
    }

    public static UUID getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static UUIDBuilder newBuilder() {
      return (UUIDBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static UUID parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UUID parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UUID> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMostSignificant(long value) {
      this.bitField0_ |= 1;
      this.mostSignificant_ = value;
    }

    private void setLeastSignificant(long value) {
      this.bitField0_ |= 2;
      this.leastSignificant_ = value;
    }

    @Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
        case NEW_MUTABLE_INSTANCE:
          return new UUID();
        case NEW_BUILDER:
          return new UUIDBuilder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"bitField0_", "mostSignificant_", "leastSignificant_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1505\u0000\u0002\u1505\u0001", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<UUID> tmpParser = PARSER;
          if (tmpParser == null) {
            synchronized(UUID.class) {
              tmpParser = PARSER;
              if (tmpParser == null) {
                tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = tmpParser;
              }
            }
          }

          return tmpParser;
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
    public long getMostSignificant() {
      return this.mostSignificant_;
    }

    @Override
    public long getLeastSignificant() {
      return this.leastSignificant_;
    }

    @Override
    public boolean hasMostSignificant() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasLeastSignificant() {
      return (this.bitField0_ & 2) != 0;
    }

    public static UUIDBuilder newBuilder(UUID prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UUID parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UUID parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UUID parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UUID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UUID parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UUID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UUID parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UUID parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UUID parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UUID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(UUID.class, DEFAULT_INSTANCE);
    }

    public static final class UUIDBuilder extends Builder<UUID, UUIDBuilder> implements UUIDOrBuilder {

      public UUIDBuilder setMostSignificant(long value) {
        this.copyOnWrite();
        this.instance.setMostSignificant(value);
        return this;
      }

      public UUIDBuilder setLeastSignificant(long value) {
        this.copyOnWrite();
        this.instance.setLeastSignificant(value);
        return this;
      }

      @Override
      public long getMostSignificant() {
         return this.instance.getMostSignificant();
      }

      @Override
      public long getLeastSignificant() {
         return this.instance.getLeastSignificant();
      }

      @Override
      public boolean hasMostSignificant() {
         return this.instance.hasMostSignificant();
      }

      @Override
      public boolean hasLeastSignificant() {
         return this.instance.hasLeastSignificant();
      }

      private UUIDBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public UUIDBuilder clearMostSignificant() {
        this.copyOnWrite();
        this.instance.clearMostSignificant();
        return this;
      }

      public UUIDBuilder clearLeastSignificant() {
        this.copyOnWrite();
        this.instance.clearLeastSignificant();
        return this;
      }
    }
  }

  public interface UUIDOrBuilder extends MessageLiteOrBuilder {
     long getMostSignificant();

     long getLeastSignificant();

     boolean hasMostSignificant();

     boolean hasLeastSignificant();
  }

  public enum CompassDirection implements Internal.EnumLite {
    NORTH(0),
    NORTH_NORTHEAST(1),
    NORTHEAST(2),
    EAST_NORTHEAST(3),
    EAST(4),
    EAST_SOUTHEAST(5),
    SOUTHEAST(6),
    SOUTH_SOUTHEAST(7),
    SOUTH(8),
    SOUTH_SOUTHWEST(9),
    SOUTHWEST(10),
    WEST_SOUTHWEST(11),
    WEST(12),
    WEST_NORTHWEST(13),
    NORTHWEST(14),
    NORTH_NORTHWEST(15);

    public static final int NORTH_VALUE = 0;
    public static final int NORTH_NORTHEAST_VALUE = 1;
    public static final int NORTHEAST_VALUE = 2;
    public static final int EAST_NORTHEAST_VALUE = 3;
    public static final int EAST_VALUE = 4;
    public static final int EAST_SOUTHEAST_VALUE = 5;
    public static final int SOUTHEAST_VALUE = 6;
    public static final int SOUTH_SOUTHEAST_VALUE = 7;
    public static final int SOUTH_VALUE = 8;
    public static final int SOUTH_SOUTHWEST_VALUE = 9;
    public static final int SOUTHWEST_VALUE = 10;
    public static final int WEST_SOUTHWEST_VALUE = 11;
    public static final int WEST_VALUE = 12;
    public static final int WEST_NORTHWEST_VALUE = 13;
    public static final int NORTHWEST_VALUE = 14;
    public static final int NORTH_NORTHWEST_VALUE = 15;
    private static final Internal.EnumLiteMap<CompassDirection> internalValueMap = new Internal.EnumLiteMap<CompassDirection>() {
       @Override
       public CompassDirection findValueByNumber(int number) {
          return CompassDirection.forNumber(number);
       }
    };
    private final int value;

    private CompassDirection(int value) {
      this.value = value;
    }

     public static CompassDirection forNumber(int value) {
      switch(value) {
        case 0:
          return NORTH;
        case 1:
          return NORTH_NORTHEAST;
        case 2:
          return NORTHEAST;
        case 3:
          return EAST_NORTHEAST;
        case 4:
          return EAST;
        case 5:
          return EAST_SOUTHEAST;
        case 6:
          return SOUTHEAST;
        case 7:
          return SOUTH_SOUTHEAST;
        case 8:
          return SOUTH;
        case 9:
          return SOUTH_SOUTHWEST;
        case 10:
          return SOUTHWEST;
        case 11:
          return WEST_SOUTHWEST;
        case 12:
          return WEST;
        case 13:
          return WEST_NORTHWEST;
        case 14:
          return NORTHWEST;
        case 15:
          return NORTH_NORTHWEST;
        default:
          return null;
      }
    }

     @Deprecated
    public static CompassDirection forNumberDeprecated(int value) {
      return forNumber(value);
    }

     @Override
     public final int getNumber() {
      return this.value;
    }

     public static Internal.EnumVerifier internalGetVerifier() {
      return CompassDirectionVerifier.INSTANCE;
    }

     public static Internal.EnumLiteMap<CompassDirection> getInternalValueMap() {
      return internalValueMap;
    }

    private static final class CompassDirectionVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new CompassDirectionVerifier();

       @Override
       public boolean isInRange(int number) {
        return CompassDirection.forNumber(number) != null;
      }
    }
  }

   public enum CoordinateSystem implements Internal.EnumLite  {
    WGS84(0),
    GCJ02(1);

    public static final int WGS84_VALUE = 0;
    public static final int GCJ02_VALUE = 1;
    private static final Internal.EnumLiteMap<CoordinateSystem> internalValueMap = new Internal.EnumLiteMap<CoordinateSystem>() {
       @Override
       public CoordinateSystem findValueByNumber(int number) {
          return CoordinateSystem.forNumber(number);
       }
    };
    private final int value;

    private CoordinateSystem(int value) {
      this.value = value;
    }

     public static CoordinateSystem forNumber(int value) {
      switch(value) {
        case 0:
          return WGS84;
        case 1:
          return GCJ02;
        default:
          return null;
      }
    }

     @Deprecated
    public static CoordinateSystem forNumberDeprecated(int value) {
      return forNumber(value);
    }

     @Override
     public final int getNumber() {
      return this.value;
    }

     public static Internal.EnumVerifier getVerifier() {
      return CoordinateSystemVerifier.INSTANCE;
    }

     public static Internal.EnumLiteMap<CoordinateSystem> getInternalValueMap() {
      return internalValueMap;
    }

    private static final class CoordinateSystemVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new CoordinateSystemVerifier();

       @Override
       public boolean isInRange(int number) {
        return CoordinateSystem.forNumber(number) != null;
      }
    }
  }

  public static final class ScPoint extends GeneratedMessageLite<ScPoint, ScPoint.ScPointBuilder> implements ScPointOrBuilder {
    private static final ScPoint DEFAULT_INSTANCE = new ScPoint();
    private static volatile Parser<ScPoint> PARSER;
    private int bitField0_;
    public static final int LAT_FIELD_NUMBER = 1;
    private int lat_;
    public static final int LON_FIELD_NUMBER = 2;
    private int lon_;
    private byte memoizedIsInitialized = 2;

    private ScPoint() {
    }

    private void clearLat() {
      this.bitField0_ &= -2;
      this.lat_ = 0;
    }

    private void clearLon() {
      this.bitField0_ &= -3;
      this.lon_ = 0;
    }

    public static ScPoint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ScPointBuilder newBuilder() {
      return (ScPointBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ScPoint parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ScPoint> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLat(int value) {
      this.bitField0_ |= 1;
      this.lat_ = value;
    }

    private void setLon(int value) {
      this.bitField0_ |= 2;
      this.lon_ = value;
    }

    @Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
        case NEW_MUTABLE_INSTANCE:
          return new ScPoint();
        case NEW_BUILDER:
          return new ScPointBuilder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"bitField0_", "lat_", "lon_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150f\u0000\u0002\u150f\u0001", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<ScPoint> tmpParser = PARSER;
          if (tmpParser == null) {
            synchronized(ScPoint.class) {
              tmpParser = PARSER;
              if (tmpParser == null) {
                tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = tmpParser;
              }
            }
          }

          return tmpParser;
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
    public int getLat() {
      return this.lat_;
    }

    @Override
    public int getLon() {
      return this.lon_;
    }

    @Override
    public boolean hasLat() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasLon() {
      return (this.bitField0_ & 2) != 0;
    }

    public static ScPointBuilder newBuilder(ScPoint prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ScPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScPoint parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScPoint parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(ScPoint.class, DEFAULT_INSTANCE);
    }

    public static final class ScPointBuilder extends Builder<ScPoint, ScPointBuilder> implements ScPointOrBuilder {

      public ScPointBuilder setLat(int value) {
        this.copyOnWrite();
        this.instance.setLat(value);
        return this;
      }

      public ScPointBuilder setLon(int value) {
        this.copyOnWrite();
        this.instance.setLon(value);
        return this;
      }

      @Override
      public int getLat() {
         return this.instance.getLat();
      }

      @Override
      public int getLon() {
         return this.instance.getLon();
      }

      @Override
      public boolean hasLat() {
         return this.instance.hasLat();
      }

      @Override
      public boolean hasLon() {
         return this.instance.hasLon();
      }

      private ScPointBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public ScPointBuilder clearLat() {
        this.copyOnWrite();
        this.instance.clearLat();
        return this;
      }

      public ScPointBuilder clearLon() {
        this.copyOnWrite();
        this.instance.clearLon();
        return this;
      }
    }
  }

  public interface ScPointOrBuilder extends MessageLiteOrBuilder {
     int getLat();

     int getLon();

     boolean hasLat();

     boolean hasLon();
  }

  public static enum GpsFix implements Internal.EnumLite {
    FORCE_NO_SOLUTION(1),
    NO_SOLUTION(2),
    DEAD_RECKONING(3),
    TWO_D(4),
    THREE_D(5),
    TWO_D_DIFFERENTIAL(6),
    THREE_D_DIFFERENTIAL(7);

    public static final int FORCE_NO_SOLUTION_VALUE = 1;
    public static final int NO_SOLUTION_VALUE = 2;
    public static final int DEAD_RECKONING_VALUE = 3;
    public static final int TWO_D_VALUE = 4;
    public static final int THREE_D_VALUE = 5;
    public static final int TWO_D_DIFFERENTIAL_VALUE = 6;
    public static final int THREE_D_DIFFERENTIAL_VALUE = 7;
    private static final Internal.EnumLiteMap<GpsFix> internalValueMap = new Internal.EnumLiteMap<GpsFix>() {
       @Override
       public GpsFix findValueByNumber(int number) {
          return GpsFix.forNumber(number);
       }
    };
    private final int value;

    private GpsFix(int value) {
      this.value = value;
    }

     public static GpsFix forNumber(int value) {
      switch(value) {
        case 1:
          return FORCE_NO_SOLUTION;
        case 2:
          return NO_SOLUTION;
        case 3:
          return DEAD_RECKONING;
        case 4:
          return TWO_D;
        case 5:
          return THREE_D;
        case 6:
          return TWO_D_DIFFERENTIAL;
        case 7:
          return THREE_D_DIFFERENTIAL;
        default:
          return null;
      }
    }

     @Deprecated
    public static GpsFix forNumberDeprecated(int value) {
      return forNumber(value);
    }

     @Override
     public final int getNumber() {
      return this.value;
    }

     public static Internal.EnumVerifier getVerifier() {
      return FixTypeVerifier.INSTANCE;
    }

     public static Internal.EnumLiteMap<GpsFix> getInternalValueMap() {
      return internalValueMap;
    }

    private static final class FixTypeVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new FixTypeVerifier();

       @Override
       public boolean isInRange(int number) {
        return GpsFix.forNumber(number) != null;
      }
    }
  }

  public static enum Language implements Internal.EnumLite {
    UNKNOWN(0),
    AFRIKAANS(1),
    ALBANIAN(2),
    ARABIC(3),
    ARMENIAN(4),
    AZERBAIJANI(5),
    BASQUE(6),
    BELARUSIAN(7),
    BENGALI(8),
    BOSNIAN(9),
    BULGARIAN(10),
    CATALAN(11),
    CHINESE_SIMPLIFIED(12),
    CHINESE_TRADITIONAL_HONG_KONG(13),
    CHINESE_TRADITIONAL_TAIWAN(14),
    CROATIAN(15),
    CZECH(16),
    DANISH(17),
    DUTCH(18),
    ENGLISH_UK(19),
    ENGLISH_US(20),
    ESPERANTO(21),
    ESTONIAN(22),
    FAROESE(23),
    FILIPINO(24),
    FINNISH(25),
    FRENCH_CANADA(26),
    FRENCH_FRANCE(27),
    FRISIAN(28),
    GALICIAN(29),
    GEORGIAN(30),
    GERMAN(31),
    GREEK(32),
    HEBREW(33),
    HINDI(34),
    HUNGARIAN(35),
    ICELANDIC(36),
    INDONESIAN(37),
    IRISH(38),
    ITALIAN(39),
    JAPANESE(40),
    KHMER(41),
    KOREAN(42),
    KURDISH(43),
    LATIN(44),
    LATVIAN(45),
    LITHUANIAN(46),
    MACEDONIAN(47),
    MALAY(48),
    MALAYALAM(49),
    NEPALI(50),
    NORWEGIAN_BOKMAL(51),
    NORWEGIAN_NYNORSK(52),
    PASHTO(53),
    PERSIAN(54),
    POLISH(55),
    PORTUGUESE_BRAZIL(56),
    PORTUGUESE_PORTUGAL(57),
    PUNJABI(58),
    ROMANIAN(59),
    RUSSIAN(60),
    SERBIAN(61),
    SLOVAK(62),
    SLOVENIAN(63),
    SPANISH(64),
    SPANISH_SPAIN(65),
    SWAHILI(66),
    SWEDISH(67),
    TAMIL(68),
    TELUGU(69),
    THAI(70),
    TURKISH(71),
    UKRAINIAN(72),
    VIETNAMESE(73),
    WELSH(74),
    ENGLISH_AUSTRALIA(75);

    public static final int UNKNOWN_VALUE = 0;
    public static final int AFRIKAANS_VALUE = 1;
    public static final int ALBANIAN_VALUE = 2;
    public static final int ARABIC_VALUE = 3;
    public static final int ARMENIAN_VALUE = 4;
    public static final int AZERBAIJANI_VALUE = 5;
    public static final int BASQUE_VALUE = 6;
    public static final int BELARUSIAN_VALUE = 7;
    public static final int BENGALI_VALUE = 8;
    public static final int BOSNIAN_VALUE = 9;
    public static final int BULGARIAN_VALUE = 10;
    public static final int CATALAN_VALUE = 11;
    public static final int CHINESE_SIMPLIFIED_VALUE = 12;
    public static final int CHINESE_TRADITIONAL_HONG_KONG_VALUE = 13;
    public static final int CHINESE_TRADITIONAL_TAIWAN_VALUE = 14;
    public static final int CROATIAN_VALUE = 15;
    public static final int CZECH_VALUE = 16;
    public static final int DANISH_VALUE = 17;
    public static final int DUTCH_VALUE = 18;
    public static final int ENGLISH_UK_VALUE = 19;
    public static final int ENGLISH_US_VALUE = 20;
    public static final int ESPERANTO_VALUE = 21;
    public static final int ESTONIAN_VALUE = 22;
    public static final int FAROESE_VALUE = 23;
    public static final int FILIPINO_VALUE = 24;
    public static final int FINNISH_VALUE = 25;
    public static final int FRENCH_CANADA_VALUE = 26;
    public static final int FRENCH_FRANCE_VALUE = 27;
    public static final int FRISIAN_VALUE = 28;
    public static final int GALICIAN_VALUE = 29;
    public static final int GEORGIAN_VALUE = 30;
    public static final int GERMAN_VALUE = 31;
    public static final int GREEK_VALUE = 32;
    public static final int HEBREW_VALUE = 33;
    public static final int HINDI_VALUE = 34;
    public static final int HUNGARIAN_VALUE = 35;
    public static final int ICELANDIC_VALUE = 36;
    public static final int INDONESIAN_VALUE = 37;
    public static final int IRISH_VALUE = 38;
    public static final int ITALIAN_VALUE = 39;
    public static final int JAPANESE_VALUE = 40;
    public static final int KHMER_VALUE = 41;
    public static final int KOREAN_VALUE = 42;
    public static final int KURDISH_VALUE = 43;
    public static final int LATIN_VALUE = 44;
    public static final int LATVIAN_VALUE = 45;
    public static final int LITHUANIAN_VALUE = 46;
    public static final int MACEDONIAN_VALUE = 47;
    public static final int MALAY_VALUE = 48;
    public static final int MALAYALAM_VALUE = 49;
    public static final int NEPALI_VALUE = 50;
    public static final int NORWEGIAN_BOKMAL_VALUE = 51;
    public static final int NORWEGIAN_NYNORSK_VALUE = 52;
    public static final int PASHTO_VALUE = 53;
    public static final int PERSIAN_VALUE = 54;
    public static final int POLISH_VALUE = 55;
    public static final int PORTUGUESE_BRAZIL_VALUE = 56;
    public static final int PORTUGUESE_PORTUGAL_VALUE = 57;
    public static final int PUNJABI_VALUE = 58;
    public static final int ROMANIAN_VALUE = 59;
    public static final int RUSSIAN_VALUE = 60;
    public static final int SERBIAN_VALUE = 61;
    public static final int SLOVAK_VALUE = 62;
    public static final int SLOVENIAN_VALUE = 63;
    public static final int SPANISH_VALUE = 64;
    public static final int SPANISH_SPAIN_VALUE = 65;
    public static final int SWAHILI_VALUE = 66;
    public static final int SWEDISH_VALUE = 67;
    public static final int TAMIL_VALUE = 68;
    public static final int TELUGU_VALUE = 69;
    public static final int THAI_VALUE = 70;
    public static final int TURKISH_VALUE = 71;
    public static final int UKRAINIAN_VALUE = 72;
    public static final int VIETNAMESE_VALUE = 73;
    public static final int WELSH_VALUE = 74;
    public static final int ENGLISH_AUSTRALIA_VALUE = 75;
    private static final Internal.EnumLiteMap<Language> internalValueMap = new Internal.EnumLiteMap<Language>() {
       @Override
       public Language findValueByNumber(int number) {
          return Language.forNumber(number);
       }
    };
    private final int value;

    private Language(int value) {
      this.value = value;
    }

     public static Language forNumber(int value) {
      switch(value) {
        case 0:
          return UNKNOWN;
        case 1:
          return AFRIKAANS;
        case 2:
          return ALBANIAN;
        case 3:
          return ARABIC;
        case 4:
          return ARMENIAN;
        case 5:
          return AZERBAIJANI;
        case 6:
          return BASQUE;
        case 7:
          return BELARUSIAN;
        case 8:
          return BENGALI;
        case 9:
          return BOSNIAN;
        case 10:
          return BULGARIAN;
        case 11:
          return CATALAN;
        case 12:
          return CHINESE_SIMPLIFIED;
        case 13:
          return CHINESE_TRADITIONAL_HONG_KONG;
        case 14:
          return CHINESE_TRADITIONAL_TAIWAN;
        case 15:
          return CROATIAN;
        case 16:
          return CZECH;
        case 17:
          return DANISH;
        case 18:
          return DUTCH;
        case 19:
          return ENGLISH_UK;
        case 20:
          return ENGLISH_US;
        case 21:
          return ESPERANTO;
        case 22:
          return ESTONIAN;
        case 23:
          return FAROESE;
        case 24:
          return FILIPINO;
        case 25:
          return FINNISH;
        case 26:
          return FRENCH_CANADA;
        case 27:
          return FRENCH_FRANCE;
        case 28:
          return FRISIAN;
        case 29:
          return GALICIAN;
        case 30:
          return GEORGIAN;
        case 31:
          return GERMAN;
        case 32:
          return GREEK;
        case 33:
          return HEBREW;
        case 34:
          return HINDI;
        case 35:
          return HUNGARIAN;
        case 36:
          return ICELANDIC;
        case 37:
          return INDONESIAN;
        case 38:
          return IRISH;
        case 39:
          return ITALIAN;
        case 40:
          return JAPANESE;
        case 41:
          return KHMER;
        case 42:
          return KOREAN;
        case 43:
          return KURDISH;
        case 44:
          return LATIN;
        case 45:
          return LATVIAN;
        case 46:
          return LITHUANIAN;
        case 47:
          return MACEDONIAN;
        case 48:
          return MALAY;
        case 49:
          return MALAYALAM;
        case 50:
          return NEPALI;
        case 51:
          return NORWEGIAN_BOKMAL;
        case 52:
          return NORWEGIAN_NYNORSK;
        case 53:
          return PASHTO;
        case 54:
          return PERSIAN;
        case 55:
          return POLISH;
        case 56:
          return PORTUGUESE_BRAZIL;
        case 57:
          return PORTUGUESE_PORTUGAL;
        case 58:
          return PUNJABI;
        case 59:
          return ROMANIAN;
        case 60:
          return RUSSIAN;
        case 61:
          return SERBIAN;
        case 62:
          return SLOVAK;
        case 63:
          return SLOVENIAN;
        case 64:
          return SPANISH;
        case 65:
          return SPANISH_SPAIN;
        case 66:
          return SWAHILI;
        case 67:
          return SWEDISH;
        case 68:
          return TAMIL;
        case 69:
          return TELUGU;
        case 70:
          return THAI;
        case 71:
          return TURKISH;
        case 72:
          return UKRAINIAN;
        case 73:
          return VIETNAMESE;
        case 74:
          return WELSH;
        case 75:
          return ENGLISH_AUSTRALIA;
        default:
          return null;
      }
    }

     @Deprecated
    public static Language forNumberDeprecated(int value) {
      return forNumber(value);
    }

     @Override
     public final int getNumber() {
      return this.value;
    }

     public static Internal.EnumVerifier getVerifier() {
      return LanguageVerifier.INSTANCE;
    }

     public static Internal.EnumLiteMap<Language> getInternalValueMap() {
      return internalValueMap;
    }

    private static final class LanguageVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new LanguageVerifier();

       @Override
       public boolean isInRange(int number) {
        return Language.forNumber(number) != null;
      }
    }
  }
}
