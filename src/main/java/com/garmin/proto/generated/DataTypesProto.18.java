package com.garmin.proto.generated;

/**
 * DataTypesProto only groups the enums and the message interface below. It has no fields or state
 * of its own.
 */
public final class DataTypesProto {

  /**
   * Charset numbers run from 1 to 6 and no member has 0, so forNumber(0) returns null like any
   * other unlisted number.
   */
  public enum Charset
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>US_ASCII = 1;</code>
     */
    US_ASCII(1),
    /**
     * <code>ISO_8859_1 = 2;</code>
     */
    ISO_8859_1(2),
    /**
     * <code>UTF_8 = 3;</code>
     */
    UTF_8(3),
    /**
     * <code>UTF_16BE = 4;</code>
     */
    UTF_16BE(4),
    /**
     * <code>UTF_16LE = 5;</code>
     */
    UTF_16LE(5),
    /**
     * <code>UTF_16 = 6;</code>
     */
    UTF_16(6),
    ;

    /**
     * <code>US_ASCII = 1;</code>
     */
    public static final int US_ASCII_VALUE = 1;
    /**
     * <code>ISO_8859_1 = 2;</code>
     */
    public static final int ISO_8859_1_VALUE = 2;
    /**
     * <code>UTF_8 = 3;</code>
     */
    public static final int UTF_8_VALUE = 3;
    /**
     * <code>UTF_16BE = 4;</code>
     */
    public static final int UTF_16BE_VALUE = 4;
    /**
     * <code>UTF_16LE = 5;</code>
     */
    public static final int UTF_16LE_VALUE = 5;
    /**
     * <code>UTF_16 = 6;</code>
     */
    public static final int UTF_16_VALUE = 6;


    /**
     * getNumber returns the number from the declaration, which is not the ordinal. US_ASCII has
     * ordinal 0 but number 1. Store or send getNumber, not ordinal(), or values shift once a gap
     * appears.
     */
    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Charset valueOf(int value) {
      // This takes a number, not a name. The name-based valueOf(String) that every Java enum has
      // is a separate method with different input.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Charset forNumber(int value) {
      // Any number not listed falls to the default and returns null rather than throwing, so every
      // caller has to check for null.
      switch (value) {
        case 1: return US_ASCII;
        case 2: return ISO_8859_1;
        case 3: return UTF_8;
        case 4: return UTF_16BE;
        case 5: return UTF_16LE;
        case 6: return UTF_16;
        default: return null;
      }
    }

    /**
     * This returns the same single map instance on every call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Charset>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The map only delegates to forNumber, so a lookup through it and a direct forNumber call give
     * the same result, including null for unlisted numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Charset> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Charset>() {
            @java.lang.Override
            public Charset findValueByNumber(int number) {
              return Charset.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CharsetVerifier.INSTANCE;
    }

    /**
     * isInRange is true exactly when forNumber returns non-null. A constant added without a
     * matching case in forNumber is therefore out of range here too.
     */
    private static final class CharsetVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CharsetVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             // The only range rule is the switch in forNumber: 1 to 6 pass, and 0, negatives and 7
             // upward fail.
             return Charset.forNumber(number) != null;
           }
         };

    /**
     * Each constant's number is set once in its constructor and is final, so getNumber always
     * returns the same value for that constant.
     */
    private final int value;

    private Charset(int value) {
      this.value = value;
    }
  }

  /**
   * DayOfWeek numbers start with Sunday, from SUN = 1 to SAT = 7. In java.time.DayOfWeek, Monday
   * is 1 and Sunday is 7. To convert a java.time value v, use v % 7 + 1, so Monday 1 becomes 2 and
   * Sunday 7 becomes 1.
   */
  public enum DayOfWeek
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SUN = 1;</code>
     */
    SUN(1),
    /**
     * <code>MON = 2;</code>
     */
    MON(2),
    /**
     * <code>TUE = 3;</code>
     */
    TUE(3),
    /**
     * <code>WED = 4;</code>
     */
    WED(4),
    /**
     * <code>THU = 5;</code>
     */
    THU(5),
    /**
     * <code>FRI = 6;</code>
     */
    FRI(6),
    /**
     * <code>SAT = 7;</code>
     */
    SAT(7),
    ;

    /**
     * <code>SUN = 1;</code>
     */
    public static final int SUN_VALUE = 1;
    /**
     * <code>MON = 2;</code>
     */
    public static final int MON_VALUE = 2;
    /**
     * <code>TUE = 3;</code>
     */
    public static final int TUE_VALUE = 3;
    /**
     * <code>WED = 4;</code>
     */
    public static final int WED_VALUE = 4;
    /**
     * <code>THU = 5;</code>
     */
    public static final int THU_VALUE = 5;
    /**
     * <code>FRI = 6;</code>
     */
    public static final int FRI_VALUE = 6;
    /**
     * <code>SAT = 7;</code>
     */
    public static final int SAT_VALUE = 7;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DayOfWeek valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DayOfWeek forNumber(int value) {
      // forNumber(1) is SUN and forNumber(7) is SAT. Both 0 and 8 return null, so a zero-based day
      // index passed in directly is off by one.
      switch (value) {
        case 1: return SUN;
        case 2: return MON;
        case 3: return TUE;
        case 4: return WED;
        case 5: return THU;
        case 6: return FRI;
        case 7: return SAT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DayOfWeek>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DayOfWeek> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DayOfWeek>() {
            @java.lang.Override
            public DayOfWeek findValueByNumber(int number) {
              return DayOfWeek.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return DayOfWeekVerifier.INSTANCE;
    }

    private static final class DayOfWeekVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DayOfWeekVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return DayOfWeek.forNumber(number) != null;
           }
         };

    private final int value;

    private DayOfWeek(int value) {
      this.value = value;
    }
  }

  /**
   * Only 1 and 2 are members. Zero and every other number give null from forNumber and false from
   * isInRange.
   */
  public enum TemperatureUnit
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CELSIUS = 1;</code>
     */
    CELSIUS(1),
    /**
     * <code>FAHRENHEIT = 2;</code>
     */
    FAHRENHEIT(2),
    ;

    /**
     * <code>CELSIUS = 1;</code>
     */
    public static final int CELSIUS_VALUE = 1;
    /**
     * <code>FAHRENHEIT = 2;</code>
     */
    public static final int FAHRENHEIT_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TemperatureUnit valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TemperatureUnit forNumber(int value) {
      switch (value) {
        case 1: return CELSIUS;
        case 2: return FAHRENHEIT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TemperatureUnit>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TemperatureUnit> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TemperatureUnit>() {
            @java.lang.Override
            public TemperatureUnit findValueByNumber(int number) {
              return TemperatureUnit.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return TemperatureUnitVerifier.INSTANCE;
    }

    private static final class TemperatureUnitVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TemperatureUnitVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return TemperatureUnit.forNumber(number) != null;
           }
         };

    private final int value;

    private TemperatureUnit(int value) {
      this.value = value;
    }
  }

  /**
   * SpeedUnit numbers run from 1 to 5 with no gap. Zero and 6 upward give null.
   */
  public enum SpeedUnit
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MILES_PER_HOUR = 1;</code>
     */
    MILES_PER_HOUR(1),
    /**
     * <code>KILOMETER_PER_HOUR = 2;</code>
     */
    KILOMETER_PER_HOUR(2),
    /**
     * <code>METER_PER_SEC = 3;</code>
     */
    METER_PER_SEC(3),
    /**
     * <code>KNOTS = 4;</code>
     */
    KNOTS(4),
    /**
     * <code>BFT = 5;</code>
     */
    BFT(5),
    ;

    /**
     * <code>MILES_PER_HOUR = 1;</code>
     */
    public static final int MILES_PER_HOUR_VALUE = 1;
    /**
     * <code>KILOMETER_PER_HOUR = 2;</code>
     */
    public static final int KILOMETER_PER_HOUR_VALUE = 2;
    /**
     * <code>METER_PER_SEC = 3;</code>
     */
    public static final int METER_PER_SEC_VALUE = 3;
    /**
     * <code>KNOTS = 4;</code>
     */
    public static final int KNOTS_VALUE = 4;
    /**
     * <code>BFT = 5;</code>
     */
    public static final int BFT_VALUE = 5;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SpeedUnit valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SpeedUnit forNumber(int value) {
      switch (value) {
        case 1: return MILES_PER_HOUR;
        case 2: return KILOMETER_PER_HOUR;
        case 3: return METER_PER_SEC;
        case 4: return KNOTS;
        case 5: return BFT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SpeedUnit>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SpeedUnit> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SpeedUnit>() {
            @java.lang.Override
            public SpeedUnit findValueByNumber(int number) {
              return SpeedUnit.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SpeedUnitVerifier.INSTANCE;
    }

    private static final class SpeedUnitVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SpeedUnitVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return SpeedUnit.forNumber(number) != null;
           }
         };

    private final int value;

    private SpeedUnit(int value) {
      this.value = value;
    }
  }

  /**
   * FixType numbers start at 0, so GPS carries the number 0. A zero maps to GPS, not to null as it
   * does in Charset or SpeedUnit.
   */
  public enum FixType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>GPS = 0;</code>
     */
    GPS(0),
    /**
     * <code>CELL_TOWER = 1;</code>
     */
    CELL_TOWER(1),
    ;

    /**
     * <code>GPS = 0;</code>
     */
    public static final int GPS_VALUE = 0;
    /**
     * <code>CELL_TOWER = 1;</code>
     */
    public static final int CELL_TOWER_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FixType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static FixType forNumber(int value) {
      switch (value) {
        // GPS is the only member with number 0 among the enums that start at 1 elsewhere in this
        // class. Check which enum a zero belongs to before treating it as unset.
        case 0: return GPS;
        case 1: return CELL_TOWER;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FixType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FixType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FixType>() {
            @java.lang.Override
            public FixType findValueByNumber(int number) {
              return FixType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PositionSourceVerifier.INSTANCE;
    }

    /**
     * This verifier serves FixType. Its range check calls FixType.forNumber, so it accepts exactly
     * 0 and 1.
     */
    private static final class PositionSourceVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PositionSourceVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return FixType.forNumber(number) != null;
           }
         };

    private final int value;

    private FixType(int value) {
      this.value = value;
    }
  }

  /**
   * Region numbers start at 0 with US and end at 21 with PHILIPPINES. The only gap in between is
   * 5.
   */
  public enum Region
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>US = 0;</code>
     */
    US(0),
    /**
     * <code>EUROPE = 1;</code>
     */
    EUROPE(1),
    /**
     * <code>MIDDLE_EAST = 2;</code>
     */
    MIDDLE_EAST(2),
    /**
     * <code>AUSTRALIA = 3;</code>
     */
    AUSTRALIA(3),
    /**
     * <code>SOUTH_AFRICA = 4;</code>
     */
    SOUTH_AFRICA(4),
    /**
     * <code>BRAZIL = 6;</code>
     */
    BRAZIL(6),
    /**
     * <code>CHILE = 7;</code>
     */
    CHILE(7),
    /**
     * <code>ARGENTINA = 8;</code>
     */
    ARGENTINA(8),
    /**
     * <code>INDONESIA = 9;</code>
     */
    INDONESIA(9),
    /**
     * <code>CROATIA = 10;</code>
     */
    CROATIA(10),
    /**
     * <code>SINGAPORE = 11;</code>
     */
    SINGAPORE(11),
    /**
     * <code>TAIWAN = 12;</code>
     */
    TAIWAN(12),
    /**
     * <code>THAILAND = 13;</code>
     */
    THAILAND(13),
    /**
     * <code>TURKEY = 14;</code>
     */
    TURKEY(14),
    /**
     * <code>MEXICO = 15;</code>
     */
    MEXICO(15),
    /**
     * <code>NORTH_AMERICA = 16;</code>
     */
    NORTH_AMERICA(16),
    /**
     * <code>RUSSIA = 17;</code>
     */
    RUSSIA(17),
    /**
     * <code>SOUTH_AMERICA = 18;</code>
     */
    SOUTH_AMERICA(18),
    /**
     * <code>INDIA = 19;</code>
     */
    INDIA(19),
    /**
     * <code>EURASIA = 20;</code>
     */
    EURASIA(20),
    /**
     * <code>PHILIPPINES = 21;</code>
     */
    PHILIPPINES(21),
    ;

    /**
     * <code>US = 0;</code>
     */
    public static final int US_VALUE = 0;
    /**
     * <code>EUROPE = 1;</code>
     */
    public static final int EUROPE_VALUE = 1;
    /**
     * <code>MIDDLE_EAST = 2;</code>
     */
    public static final int MIDDLE_EAST_VALUE = 2;
    /**
     * <code>AUSTRALIA = 3;</code>
     */
    public static final int AUSTRALIA_VALUE = 3;
    /**
     * <code>SOUTH_AFRICA = 4;</code>
     */
    public static final int SOUTH_AFRICA_VALUE = 4;
    /**
     * <code>BRAZIL = 6;</code>
     */
    public static final int BRAZIL_VALUE = 6;
    /**
     * <code>CHILE = 7;</code>
     */
    public static final int CHILE_VALUE = 7;
    /**
     * <code>ARGENTINA = 8;</code>
     */
    public static final int ARGENTINA_VALUE = 8;
    /**
     * <code>INDONESIA = 9;</code>
     */
    public static final int INDONESIA_VALUE = 9;
    /**
     * <code>CROATIA = 10;</code>
     */
    public static final int CROATIA_VALUE = 10;
    /**
     * <code>SINGAPORE = 11;</code>
     */
    public static final int SINGAPORE_VALUE = 11;
    /**
     * <code>TAIWAN = 12;</code>
     */
    public static final int TAIWAN_VALUE = 12;
    /**
     * <code>THAILAND = 13;</code>
     */
    public static final int THAILAND_VALUE = 13;
    /**
     * <code>TURKEY = 14;</code>
     */
    public static final int TURKEY_VALUE = 14;
    /**
     * <code>MEXICO = 15;</code>
     */
    public static final int MEXICO_VALUE = 15;
    /**
     * <code>NORTH_AMERICA = 16;</code>
     */
    public static final int NORTH_AMERICA_VALUE = 16;
    /**
     * <code>RUSSIA = 17;</code>
     */
    public static final int RUSSIA_VALUE = 17;
    /**
     * <code>SOUTH_AMERICA = 18;</code>
     */
    public static final int SOUTH_AMERICA_VALUE = 18;
    /**
     * <code>INDIA = 19;</code>
     */
    public static final int INDIA_VALUE = 19;
    /**
     * <code>EURASIA = 20;</code>
     */
    public static final int EURASIA_VALUE = 20;
    /**
     * <code>PHILIPPINES = 21;</code>
     */
    public static final int PHILIPPINES_VALUE = 21;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Region valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Region forNumber(int value) {
      switch (value) {
        case 0: return US;
        case 1: return EUROPE;
        case 2: return MIDDLE_EAST;
        case 3: return AUSTRALIA;
        case 4: return SOUTH_AFRICA;
        // No member has the number 5, so forNumber(5) returns null and isInRange(5) is false. From
        // here on the ordinal and the number differ: BRAZIL has ordinal 5 but number 6.
        case 6: return BRAZIL;
        case 7: return CHILE;
        case 8: return ARGENTINA;
        case 9: return INDONESIA;
        case 10: return CROATIA;
        case 11: return SINGAPORE;
        case 12: return TAIWAN;
        case 13: return THAILAND;
        case 14: return TURKEY;
        case 15: return MEXICO;
        case 16: return NORTH_AMERICA;
        case 17: return RUSSIA;
        case 18: return SOUTH_AMERICA;
        case 19: return INDIA;
        case 20: return EURASIA;
        case 21: return PHILIPPINES;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Region>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Region> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Region>() {
            @java.lang.Override
            public Region findValueByNumber(int number) {
              return Region.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return RegionVerifier.INSTANCE;
    }

    private static final class RegionVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RegionVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return Region.forNumber(number) != null;
           }
         };

    private final int value;

    private Region(int value) {
      this.value = value;
    }
  }

  /**
   * Language numbers run from 0 to 75 with no gap. ENGLISH_AUSTRALIA at 75 stands outside the
   * alphabetical run, so the numbers are not sorted by name. Renumbering to restore that order
   * would make stored or received numbers read back as other languages.
   */
  public enum Language
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>AFRIKAANS = 1;</code>
     */
    AFRIKAANS(1),
    /**
     * <code>ALBANIAN = 2;</code>
     */
    ALBANIAN(2),
    /**
     * <code>ARABIC = 3;</code>
     */
    ARABIC(3),
    /**
     * <code>ARMENIAN = 4;</code>
     */
    ARMENIAN(4),
    /**
     * <code>AZERBAIJANI = 5;</code>
     */
    AZERBAIJANI(5),
    /**
     * <code>BASQUE = 6;</code>
     */
    BASQUE(6),
    /**
     * <code>BELARUSIAN = 7;</code>
     */
    BELARUSIAN(7),
    /**
     * <code>BENGALI = 8;</code>
     */
    BENGALI(8),
    /**
     * <code>BOSNIAN = 9;</code>
     */
    BOSNIAN(9),
    /**
     * <code>BULGARIAN = 10;</code>
     */
    BULGARIAN(10),
    /**
     * <code>CATALAN = 11;</code>
     */
    CATALAN(11),
    /**
     * <code>CHINESE_SIMPLIFIED = 12;</code>
     */
    CHINESE_SIMPLIFIED(12),
    /**
     * <code>CHINESE_TRADITIONAL_HONG_KONG = 13;</code>
     */
    CHINESE_TRADITIONAL_HONG_KONG(13),
    /**
     * <code>CHINESE_TRADITIONAL_TAIWAN = 14;</code>
     */
    CHINESE_TRADITIONAL_TAIWAN(14),
    /**
     * <code>CROATIAN = 15;</code>
     */
    CROATIAN(15),
    /**
     * <code>CZECH = 16;</code>
     */
    CZECH(16),
    /**
     * <code>DANISH = 17;</code>
     */
    DANISH(17),
    /**
     * <code>DUTCH = 18;</code>
     */
    DUTCH(18),
    /**
     * <code>ENGLISH_UK = 19;</code>
     */
    ENGLISH_UK(19),
    /**
     * <code>ENGLISH_US = 20;</code>
     */
    ENGLISH_US(20),
    /**
     * <code>ESPERANTO = 21;</code>
     */
    ESPERANTO(21),
    /**
     * <code>ESTONIAN = 22;</code>
     */
    ESTONIAN(22),
    /**
     * <code>FAROESE = 23;</code>
     */
    FAROESE(23),
    /**
     * <code>FILIPINO = 24;</code>
     */
    FILIPINO(24),
    /**
     * <code>FINNISH = 25;</code>
     */
    FINNISH(25),
    /**
     * <code>FRENCH_CANADA = 26;</code>
     */
    FRENCH_CANADA(26),
    /**
     * <code>FRENCH_FRANCE = 27;</code>
     */
    FRENCH_FRANCE(27),
    /**
     * <code>FRISIAN = 28;</code>
     */
    FRISIAN(28),
    /**
     * <code>GALICIAN = 29;</code>
     */
    GALICIAN(29),
    /**
     * <code>GEORGIAN = 30;</code>
     */
    GEORGIAN(30),
    /**
     * <code>GERMAN = 31;</code>
     */
    GERMAN(31),
    /**
     * <code>GREEK = 32;</code>
     */
    GREEK(32),
    /**
     * <code>HEBREW = 33;</code>
     */
    HEBREW(33),
    /**
     * <code>HINDI = 34;</code>
     */
    HINDI(34),
    /**
     * <code>HUNGARIAN = 35;</code>
     */
    HUNGARIAN(35),
    /**
     * <code>ICELANDIC = 36;</code>
     */
    ICELANDIC(36),
    /**
     * <code>INDONESIAN = 37;</code>
     */
    INDONESIAN(37),
    /**
     * <code>IRISH = 38;</code>
     */
    IRISH(38),
    /**
     * <code>ITALIAN = 39;</code>
     */
    ITALIAN(39),
    /**
     * <code>JAPANESE = 40;</code>
     */
    JAPANESE(40),
    /**
     * <code>KHMER = 41;</code>
     */
    KHMER(41),
    /**
     * <code>KOREAN = 42;</code>
     */
    KOREAN(42),
    /**
     * <code>KURDISH = 43;</code>
     */
    KURDISH(43),
    /**
     * <code>LATIN = 44;</code>
     */
    LATIN(44),
    /**
     * <code>LATVIAN = 45;</code>
     */
    LATVIAN(45),
    /**
     * <code>LITHUANIAN = 46;</code>
     */
    LITHUANIAN(46),
    /**
     * <code>MACEDONIAN = 47;</code>
     */
    MACEDONIAN(47),
    /**
     * <code>MALAY = 48;</code>
     */
    MALAY(48),
    /**
     * <code>MALAYALAM = 49;</code>
     */
    MALAYALAM(49),
    /**
     * <code>NEPALI = 50;</code>
     */
    NEPALI(50),
    /**
     * <code>NORWEGIAN_BOKMAL = 51;</code>
     */
    NORWEGIAN_BOKMAL(51),
    /**
     * <code>NORWEGIAN_NYNORSK = 52;</code>
     */
    NORWEGIAN_NYNORSK(52),
    /**
     * <code>PASHTO = 53;</code>
     */
    PASHTO(53),
    /**
     * <code>PERSIAN = 54;</code>
     */
    PERSIAN(54),
    /**
     * <code>POLISH = 55;</code>
     */
    POLISH(55),
    /**
     * <code>PORTUGUESE_BRAZIL = 56;</code>
     */
    PORTUGUESE_BRAZIL(56),
    /**
     * <code>PORTUGUESE_PORTUGAL = 57;</code>
     */
    PORTUGUESE_PORTUGAL(57),
    /**
     * <code>PUNJABI = 58;</code>
     */
    PUNJABI(58),
    /**
     * <code>ROMANIAN = 59;</code>
     */
    ROMANIAN(59),
    /**
     * <code>RUSSIAN = 60;</code>
     */
    RUSSIAN(60),
    /**
     * <code>SERBIAN = 61;</code>
     */
    SERBIAN(61),
    /**
     * <code>SLOVAK = 62;</code>
     */
    SLOVAK(62),
    /**
     * <code>SLOVENIAN = 63;</code>
     */
    SLOVENIAN(63),
    /**
     * <code>SPANISH = 64;</code>
     */
    SPANISH(64),
    /**
     * <code>SPANISH_SPAIN = 65;</code>
     */
    SPANISH_SPAIN(65),
    /**
     * <code>SWAHILI = 66;</code>
     */
    SWAHILI(66),
    /**
     * <code>SWEDISH = 67;</code>
     */
    SWEDISH(67),
    /**
     * <code>TAMIL = 68;</code>
     */
    TAMIL(68),
    /**
     * <code>TELUGU = 69;</code>
     */
    TELUGU(69),
    /**
     * <code>THAI = 70;</code>
     */
    THAI(70),
    /**
     * <code>TURKISH = 71;</code>
     */
    TURKISH(71),
    /**
     * <code>UKRAINIAN = 72;</code>
     */
    UKRAINIAN(72),
    /**
     * <code>VIETNAMESE = 73;</code>
     */
    VIETNAMESE(73),
    /**
     * <code>WELSH = 74;</code>
     */
    WELSH(74),
    /**
     * <code>ENGLISH_AUSTRALIA = 75;</code>
     */
    ENGLISH_AUSTRALIA(75),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>AFRIKAANS = 1;</code>
     */
    public static final int AFRIKAANS_VALUE = 1;
    /**
     * <code>ALBANIAN = 2;</code>
     */
    public static final int ALBANIAN_VALUE = 2;
    /**
     * <code>ARABIC = 3;</code>
     */
    public static final int ARABIC_VALUE = 3;
    /**
     * <code>ARMENIAN = 4;</code>
     */
    public static final int ARMENIAN_VALUE = 4;
    /**
     * <code>AZERBAIJANI = 5;</code>
     */
    public static final int AZERBAIJANI_VALUE = 5;
    /**
     * <code>BASQUE = 6;</code>
     */
    public static final int BASQUE_VALUE = 6;
    /**
     * <code>BELARUSIAN = 7;</code>
     */
    public static final int BELARUSIAN_VALUE = 7;
    /**
     * <code>BENGALI = 8;</code>
     */
    public static final int BENGALI_VALUE = 8;
    /**
     * <code>BOSNIAN = 9;</code>
     */
    public static final int BOSNIAN_VALUE = 9;
    /**
     * <code>BULGARIAN = 10;</code>
     */
    public static final int BULGARIAN_VALUE = 10;
    /**
     * <code>CATALAN = 11;</code>
     */
    public static final int CATALAN_VALUE = 11;
    /**
     * <code>CHINESE_SIMPLIFIED = 12;</code>
     */
    public static final int CHINESE_SIMPLIFIED_VALUE = 12;
    /**
     * <code>CHINESE_TRADITIONAL_HONG_KONG = 13;</code>
     */
    public static final int CHINESE_TRADITIONAL_HONG_KONG_VALUE = 13;
    /**
     * <code>CHINESE_TRADITIONAL_TAIWAN = 14;</code>
     */
    public static final int CHINESE_TRADITIONAL_TAIWAN_VALUE = 14;
    /**
     * <code>CROATIAN = 15;</code>
     */
    public static final int CROATIAN_VALUE = 15;
    /**
     * <code>CZECH = 16;</code>
     */
    public static final int CZECH_VALUE = 16;
    /**
     * <code>DANISH = 17;</code>
     */
    public static final int DANISH_VALUE = 17;
    /**
     * <code>DUTCH = 18;</code>
     */
    public static final int DUTCH_VALUE = 18;
    /**
     * <code>ENGLISH_UK = 19;</code>
     */
    public static final int ENGLISH_UK_VALUE = 19;
    /**
     * <code>ENGLISH_US = 20;</code>
     */
    public static final int ENGLISH_US_VALUE = 20;
    /**
     * <code>ESPERANTO = 21;</code>
     */
    public static final int ESPERANTO_VALUE = 21;
    /**
     * <code>ESTONIAN = 22;</code>
     */
    public static final int ESTONIAN_VALUE = 22;
    /**
     * <code>FAROESE = 23;</code>
     */
    public static final int FAROESE_VALUE = 23;
    /**
     * <code>FILIPINO = 24;</code>
     */
    public static final int FILIPINO_VALUE = 24;
    /**
     * <code>FINNISH = 25;</code>
     */
    public static final int FINNISH_VALUE = 25;
    /**
     * <code>FRENCH_CANADA = 26;</code>
     */
    public static final int FRENCH_CANADA_VALUE = 26;
    /**
     * <code>FRENCH_FRANCE = 27;</code>
     */
    public static final int FRENCH_FRANCE_VALUE = 27;
    /**
     * <code>FRISIAN = 28;</code>
     */
    public static final int FRISIAN_VALUE = 28;
    /**
     * <code>GALICIAN = 29;</code>
     */
    public static final int GALICIAN_VALUE = 29;
    /**
     * <code>GEORGIAN = 30;</code>
     */
    public static final int GEORGIAN_VALUE = 30;
    /**
     * <code>GERMAN = 31;</code>
     */
    public static final int GERMAN_VALUE = 31;
    /**
     * <code>GREEK = 32;</code>
     */
    public static final int GREEK_VALUE = 32;
    /**
     * <code>HEBREW = 33;</code>
     */
    public static final int HEBREW_VALUE = 33;
    /**
     * <code>HINDI = 34;</code>
     */
    public static final int HINDI_VALUE = 34;
    /**
     * <code>HUNGARIAN = 35;</code>
     */
    public static final int HUNGARIAN_VALUE = 35;
    /**
     * <code>ICELANDIC = 36;</code>
     */
    public static final int ICELANDIC_VALUE = 36;
    /**
     * <code>INDONESIAN = 37;</code>
     */
    public static final int INDONESIAN_VALUE = 37;
    /**
     * <code>IRISH = 38;</code>
     */
    public static final int IRISH_VALUE = 38;
    /**
     * <code>ITALIAN = 39;</code>
     */
    public static final int ITALIAN_VALUE = 39;
    /**
     * <code>JAPANESE = 40;</code>
     */
    public static final int JAPANESE_VALUE = 40;
    /**
     * <code>KHMER = 41;</code>
     */
    public static final int KHMER_VALUE = 41;
    /**
     * <code>KOREAN = 42;</code>
     */
    public static final int KOREAN_VALUE = 42;
    /**
     * <code>KURDISH = 43;</code>
     */
    public static final int KURDISH_VALUE = 43;
    /**
     * <code>LATIN = 44;</code>
     */
    public static final int LATIN_VALUE = 44;
    /**
     * <code>LATVIAN = 45;</code>
     */
    public static final int LATVIAN_VALUE = 45;
    /**
     * <code>LITHUANIAN = 46;</code>
     */
    public static final int LITHUANIAN_VALUE = 46;
    /**
     * <code>MACEDONIAN = 47;</code>
     */
    public static final int MACEDONIAN_VALUE = 47;
    /**
     * <code>MALAY = 48;</code>
     */
    public static final int MALAY_VALUE = 48;
    /**
     * <code>MALAYALAM = 49;</code>
     */
    public static final int MALAYALAM_VALUE = 49;
    /**
     * <code>NEPALI = 50;</code>
     */
    public static final int NEPALI_VALUE = 50;
    /**
     * <code>NORWEGIAN_BOKMAL = 51;</code>
     */
    public static final int NORWEGIAN_BOKMAL_VALUE = 51;
    /**
     * <code>NORWEGIAN_NYNORSK = 52;</code>
     */
    public static final int NORWEGIAN_NYNORSK_VALUE = 52;
    /**
     * <code>PASHTO = 53;</code>
     */
    public static final int PASHTO_VALUE = 53;
    /**
     * <code>PERSIAN = 54;</code>
     */
    public static final int PERSIAN_VALUE = 54;
    /**
     * <code>POLISH = 55;</code>
     */
    public static final int POLISH_VALUE = 55;
    /**
     * <code>PORTUGUESE_BRAZIL = 56;</code>
     */
    public static final int PORTUGUESE_BRAZIL_VALUE = 56;
    /**
     * <code>PORTUGUESE_PORTUGAL = 57;</code>
     */
    public static final int PORTUGUESE_PORTUGAL_VALUE = 57;
    /**
     * <code>PUNJABI = 58;</code>
     */
    public static final int PUNJABI_VALUE = 58;
    /**
     * <code>ROMANIAN = 59;</code>
     */
    public static final int ROMANIAN_VALUE = 59;
    /**
     * <code>RUSSIAN = 60;</code>
     */
    public static final int RUSSIAN_VALUE = 60;
    /**
     * <code>SERBIAN = 61;</code>
     */
    public static final int SERBIAN_VALUE = 61;
    /**
     * <code>SLOVAK = 62;</code>
     */
    public static final int SLOVAK_VALUE = 62;
    /**
     * <code>SLOVENIAN = 63;</code>
     */
    public static final int SLOVENIAN_VALUE = 63;
    /**
     * <code>SPANISH = 64;</code>
     */
    public static final int SPANISH_VALUE = 64;
    /**
     * <code>SPANISH_SPAIN = 65;</code>
     */
    public static final int SPANISH_SPAIN_VALUE = 65;
    /**
     * <code>SWAHILI = 66;</code>
     */
    public static final int SWAHILI_VALUE = 66;
    /**
     * <code>SWEDISH = 67;</code>
     */
    public static final int SWEDISH_VALUE = 67;
    /**
     * <code>TAMIL = 68;</code>
     */
    public static final int TAMIL_VALUE = 68;
    /**
     * <code>TELUGU = 69;</code>
     */
    public static final int TELUGU_VALUE = 69;
    /**
     * <code>THAI = 70;</code>
     */
    public static final int THAI_VALUE = 70;
    /**
     * <code>TURKISH = 71;</code>
     */
    public static final int TURKISH_VALUE = 71;
    /**
     * <code>UKRAINIAN = 72;</code>
     */
    public static final int UKRAINIAN_VALUE = 72;
    /**
     * <code>VIETNAMESE = 73;</code>
     */
    public static final int VIETNAMESE_VALUE = 73;
    /**
     * <code>WELSH = 74;</code>
     */
    public static final int WELSH_VALUE = 74;
    /**
     * <code>ENGLISH_AUSTRALIA = 75;</code>
     */
    public static final int ENGLISH_AUSTRALIA_VALUE = 75;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Language valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Language forNumber(int value) {
      switch (value) {
        // UNKNOWN is a real member at 0. It is distinct from the null returned for negative
        // numbers and for numbers above 75.
        case 0: return UNKNOWN;
        case 1: return AFRIKAANS;
        case 2: return ALBANIAN;
        case 3: return ARABIC;
        case 4: return ARMENIAN;
        case 5: return AZERBAIJANI;
        case 6: return BASQUE;
        case 7: return BELARUSIAN;
        case 8: return BENGALI;
        case 9: return BOSNIAN;
        case 10: return BULGARIAN;
        case 11: return CATALAN;
        case 12: return CHINESE_SIMPLIFIED;
        case 13: return CHINESE_TRADITIONAL_HONG_KONG;
        case 14: return CHINESE_TRADITIONAL_TAIWAN;
        case 15: return CROATIAN;
        case 16: return CZECH;
        case 17: return DANISH;
        case 18: return DUTCH;
        case 19: return ENGLISH_UK;
        case 20: return ENGLISH_US;
        case 21: return ESPERANTO;
        case 22: return ESTONIAN;
        case 23: return FAROESE;
        case 24: return FILIPINO;
        case 25: return FINNISH;
        case 26: return FRENCH_CANADA;
        case 27: return FRENCH_FRANCE;
        case 28: return FRISIAN;
        case 29: return GALICIAN;
        case 30: return GEORGIAN;
        case 31: return GERMAN;
        case 32: return GREEK;
        case 33: return HEBREW;
        case 34: return HINDI;
        case 35: return HUNGARIAN;
        case 36: return ICELANDIC;
        case 37: return INDONESIAN;
        case 38: return IRISH;
        case 39: return ITALIAN;
        case 40: return JAPANESE;
        case 41: return KHMER;
        case 42: return KOREAN;
        case 43: return KURDISH;
        case 44: return LATIN;
        case 45: return LATVIAN;
        case 46: return LITHUANIAN;
        case 47: return MACEDONIAN;
        case 48: return MALAY;
        case 49: return MALAYALAM;
        case 50: return NEPALI;
        case 51: return NORWEGIAN_BOKMAL;
        case 52: return NORWEGIAN_NYNORSK;
        case 53: return PASHTO;
        case 54: return PERSIAN;
        case 55: return POLISH;
        case 56: return PORTUGUESE_BRAZIL;
        case 57: return PORTUGUESE_PORTUGAL;
        case 58: return PUNJABI;
        case 59: return ROMANIAN;
        case 60: return RUSSIAN;
        case 61: return SERBIAN;
        case 62: return SLOVAK;
        case 63: return SLOVENIAN;
        case 64: return SPANISH;
        case 65: return SPANISH_SPAIN;
        case 66: return SWAHILI;
        case 67: return SWEDISH;
        case 68: return TAMIL;
        case 69: return TELUGU;
        case 70: return THAI;
        case 71: return TURKISH;
        case 72: return UKRAINIAN;
        case 73: return VIETNAMESE;
        case 74: return WELSH;
        case 75: return ENGLISH_AUSTRALIA;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Language>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Language> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Language>() {
            @java.lang.Override
            public Language findValueByNumber(int number) {
              return Language.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return LanguageVerifier.INSTANCE;
    }

    private static final class LanguageVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LanguageVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return Language.forNumber(number) != null;
           }
         };

    private final int value;

    private Language(int value) {
      this.value = value;
    }
  }

  /**
   * Each field here comes as a has* and get* pair. When an unset field must be told apart from one
   * set to a value, check has* first, because the int from get* alone does not show whether the
   * field was set.
   */
  public interface AsegLinkOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the mapId field is set.
     */
    boolean hasMapId();
    /**
     * @return The mapId.
     */
    int getMapId();

    /**
     * @return Whether the linkId field is set.
     */
    boolean hasLinkId();
    /**
     * @return The linkId.
     */
    int getLinkId();

    /**
     * @return Whether the asegStart field is set.
     */
    boolean hasAsegStart();
    /**
     * @return The asegStart.
     */
    int getAsegStart();

    /**
     * @return Whether the asegEnd field is set.
     */
    boolean hasAsegEnd();
    /**
     * @return The asegEnd.
     */
    int getAsegEnd();
  }
}
