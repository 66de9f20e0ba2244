package com.garmin.proto.generated;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Each OrBuilder interface below is the read view shared by a message and its builder, so code
 * that only reads can accept either one.
 */
public final class DataTypesProto {
    /**
     * For every optional field, the get method returns the type's default when the matching has
     * method is false. Check has first to tell an unset field from one set to zero or empty.
     */
    public interface FPRSOrBuilder
            extends MessageLiteOrBuilder {
        int getFamilyId();

        int getProductId();

        int getRegionId();

        int getSubRegionId();

        boolean hasFamilyId();

        boolean hasProductId();

        boolean hasRegionId();

        boolean hasSubRegionId();
    }

    public interface UserProfileOrBuilder
            extends MessageLiteOrBuilder {
        String getEmailAddress();

        com.google.protobuf.ByteString getEmailAddressBytes();

        String getFirstName();

        com.google.protobuf.ByteString getFirstNameBytes();

        String getLastName();

        com.google.protobuf.ByteString getLastNameBytes();

        String getPhoneCarrierId();

        com.google.protobuf.ByteString getPhoneCarrierIdBytes();

        String getPhoneCarrierName();

        com.google.protobuf.ByteString getPhoneCarrierNameBytes();

        String getPhoneCountryCode();

        com.google.protobuf.ByteString getPhoneCountryCodeBytes();

        String getPhoneNumber();

        com.google.protobuf.ByteString getPhoneNumberBytes();

        boolean hasEmailAddress();

        boolean hasFirstName();

        boolean hasLastName();

        boolean hasPhoneCarrierId();

        boolean hasPhoneCarrierName();

        boolean hasPhoneCountryCode();

        boolean hasPhoneNumber();
    }

    public interface DeviceIdentityOrBuilder
            extends MessageLiteOrBuilder {
        String getDeviceDescription();

        com.google.protobuf.ByteString getDeviceDescriptionBytes();

        String getIccid();

        com.google.protobuf.ByteString getIccidBytes();

        String getImei();

        com.google.protobuf.ByteString getImeiBytes();

        String getImsi();

        com.google.protobuf.ByteString getImsiBytes();

        String getSerialNumber();

        com.google.protobuf.ByteString getSerialNumberBytes();

        String getUdid();

        com.google.protobuf.ByteString getUdidBytes();

        String getUnitId();

        com.google.protobuf.ByteString getUnitIdBytes();

        boolean hasDeviceDescription();

        boolean hasIccid();

        boolean hasImei();

        boolean hasImsi();

        boolean hasSerialNumber();

        boolean hasUdid();

        boolean hasUnitId();
    }

    public interface CurrencyFormatOrBuilder
            extends MessageLiteOrBuilder {
        String getCurrencySymbol();

        com.google.protobuf.ByteString getCurrencySymbolBytes();

        float getCurrencyValue();

        int getDecimalPosition();

        boolean getSymbolBeforeValue();

        boolean hasCurrencySymbol();

        boolean hasCurrencyValue();

        boolean hasDecimalPosition();

        boolean hasSymbolBeforeValue();
    }

    public interface LocaleOrBuilder
            extends MessageLiteOrBuilder {
        String getCountryCode();

        com.google.protobuf.ByteString getCountryCodeBytes();

        String getLanguageCode();

        com.google.protobuf.ByteString getLanguageCodeBytes();

        boolean hasCountryCode();

        boolean hasLanguageCode();
    }

    public interface LanguageOrBuilder
            extends MessageLiteOrBuilder {
        String getCountryCode();

        com.google.protobuf.ByteString getCountryCodeBytes();

        String getLanguageCode();

        com.google.protobuf.ByteString getLanguageCodeBytes();

        boolean hasCountryCode();

        boolean hasLanguageCode();
    }

    public interface AsegLinkOrBuilder
            extends MessageLiteOrBuilder {
        int getAsegEnd();

        int getAsegStart();

        int getLinkId();

        int getMapId();

        boolean hasAsegEnd();

        boolean hasAsegStart();

        boolean hasLinkId();

        boolean hasMapId();
    }

    public interface DecBoundsOrBuilder
            extends MessageLiteOrBuilder {
        com.garmin.proto.generated.DataTypesProto.DecPoint getNec();

        com.garmin.proto.generated.DataTypesProto.DecPoint getSwc();

        boolean hasNec();

        boolean hasSwc();
    }

    public interface LatLonOrBuilder
            extends MessageLiteOrBuilder {
        double getLat();

        double getLon();

        boolean hasLat();

        boolean hasLon();
    }

    public interface ScBoundsOrBuilder
            extends MessageLiteOrBuilder {
        com.garmin.proto.generated.DataTypesProto.ScPoint getNec();

        com.garmin.proto.generated.DataTypesProto.ScPoint getSwc();

        boolean hasNec();

        boolean hasSwc();
    }

    public interface LocationOrBuilder
            extends MessageLiteOrBuilder {
        String getAccountId();

        com.google.protobuf.ByteString getAccountIdBytes();

        int getAccuracy();

        float getAltitude();

        int getBatteryLevel();

        long getCreatedTimestamp();

        String getDataType();

        com.google.protobuf.ByteString getDataTypeBytes();

        long getDeviceId();

        com.garmin.proto.generated.DataTypesProto.FixType getFixType();

        String getGcsUuid();

        com.google.protobuf.ByteString getGcsUuidBytes();

        int getHeading();

        long getLocationId();

        String getPoi();

        com.google.protobuf.ByteString getPoiBytes();

        com.garmin.proto.generated.DataTypesProto.ScPoint getPoint();

        String getPointSpecificData();

        com.google.protobuf.ByteString getPointSpecificDataBytes();

        long getReportedTimestamp();

        int getSateliteCount();

        float getSpeed();

        boolean hasAccountId();

        boolean hasAccuracy();

        boolean hasAltitude();

        boolean hasBatteryLevel();

        boolean hasCreatedTimestamp();

        boolean hasDataType();

        boolean hasDeviceId();

        boolean hasFixType();

        boolean hasGcsUuid();

        boolean hasHeading();

        boolean hasLocationId();

        boolean hasPoi();

        boolean hasPoint();

        boolean hasPointSpecificData();

        boolean hasReportedTimestamp();

        boolean hasSateliteCount();

        boolean hasSpeed();
    }

    /**
     * Presence of all seventeen optional fields is kept in the single int bitField0_, one bit per
     * field. A getter alone cannot tell whether a field was ever set.
     */
    public static final class Location
            extends GeneratedMessageLite<Location, com.garmin.proto.generated.DataTypesProto.Location.LocationBuilder>
            implements LocationOrBuilder {
        /**
         * This shared instance is the starting point for every builder and parse. It must never be
         * mutated, because every unset read would see the change.
         */
        private static final Location DEFAULT_INSTANCE = new Location();
        /**
         * Bit map: locationId 0x1, deviceId 0x2, accountId 0x4, createdTimestamp 0x8, fixType
         * 0x10, point 0x20, altitude 0x40, heading 0x80, speed 0x100, sateliteCount 0x200,
         * dataType 0x400, accuracy 0x800, poi 0x1000, pointSpecificData 0x2000, gcsUuid 0x4000,
         * batteryLevel 0x8000, reportedTimestamp 0x10000.
         */
        private int bitField0_;
        private long reportedTimestamp_;
        private int sateliteCount_;
        private float speed_;
        private String poi_ = "";
        private String pointSpecificData_ = "";
        /**
         * A null point_ means unset. getPoint maps null to the ScPoint default, so callers never
         * receive null.
         */
        private com.garmin.proto.generated.DataTypesProto.ScPoint point_;

        /**
         * The builder starts with the prototype's field values. Changes made through it leave the
         * prototype untouched.
         */
        public static LocationBuilder newBuilder(Location prototype) {
            return (LocationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream. Returns null when the stream is already at its end.
         */
        public static Location parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Every parseFrom overload treats its whole input as one message. Malformed bytes throw
         * InvalidProtocolBufferException rather than returning a partial result.
         */
        public static Location parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end. For a stream that carries more than one message, use
         * parseDelimitedFrom instead.
         */
        public static Location parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.ByteString getPoiBytes() {
            // Encodes poi_ to UTF-8 into a new ByteString on every call, so cache the result in
            // hot paths. For example, the one-character string "é" yields 2 bytes.
            return com.google.protobuf.ByteString.copyFromUtf8(this.poi_);
        }

        @Override
        public com.garmin.proto.generated.DataTypesProto.ScPoint getPoint() {
            // Falls back to the default ScPoint so that reading an unset or cleared point never
            // yields null.
            return (this.point_ == null) ? com.garmin.proto.generated.DataTypesProto.ScPoint.getDefaultInstance() : this.point_;
        }

        @Override
        public String getPointSpecificData() {
            return this.pointSpecificData_;
        }

        @Override
        public com.google.protobuf.ByteString getPointSpecificDataBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.pointSpecificData_);
        }

        @Override
        public long getReportedTimestamp() {
            return this.reportedTimestamp_;
        }

        @Override
        public int getSateliteCount() {
            return this.sateliteCount_;
        }

        @Override
        public float getSpeed() {
            return this.speed_;
        }

        @Override
        public boolean hasAccountId() {
            // Bits do not follow the order of the getters: accountId is 0x4 while accuracy is
            // 0x800. Take each field's bit from its own has method.
            return ((this.bitField0_ & 0x4) != 0);
        }

        @Override
        public boolean hasAccuracy() {
            return ((this.bitField0_ & 0x800) != 0);
        }

        @Override
        public boolean hasAltitude() {
            return ((this.bitField0_ & 0x40) != 0);
        }

        @Override
        public boolean hasBatteryLevel() {
            return ((this.bitField0_ & 0x8000) != 0);
        }

        @Override
        public boolean hasCreatedTimestamp() {
            return ((this.bitField0_ & 0x8) != 0);
        }

        @Override
        public boolean hasDataType() {
            return ((this.bitField0_ & 0x400) != 0);
        }

        @Override
        public boolean hasDeviceId() {
            return ((this.bitField0_ & 0x2) != 0);
        }

        @Override
        public boolean hasFixType() {
            return ((this.bitField0_ & 0x10) != 0);
        }

        @Override
        public boolean hasGcsUuid() {
            return ((this.bitField0_ & 0x4000) != 0);
        }

        @Override
        public boolean hasHeading() {
            return ((this.bitField0_ & 0x80) != 0);
        }

        @Override
        public boolean hasLocationId() {
            return ((this.bitField0_ & 0x1) != 0);
        }

        @Override
        public boolean hasPoi() {
            return ((this.bitField0_ & 0x1000) != 0);
        }

        @Override
        public boolean hasPoint() {
            return ((this.bitField0_ & 0x20) != 0);
        }

        @Override
        public boolean hasPointSpecificData() {
            return ((this.bitField0_ & 0x2000) != 0);
        }

        @Override
        public boolean hasReportedTimestamp() {
            // 0x10000 is bit 16, the highest bit Location uses.
            return ((this.bitField0_ & 0x10000) != 0);
        }

        @Override
        public boolean hasSateliteCount() {
            return ((this.bitField0_ & 0x200) != 0);
        }

        @Override
        public boolean hasSpeed() {
            return ((this.bitField0_ & 0x100) != 0);
        }

        public static final class LocationBuilder
                extends GeneratedMessageLite.Builder<Location, LocationBuilder>
                implements DataTypesProto.LocationOrBuilder {
            /**
             * The builder begins on the shared DEFAULT_INSTANCE. Every mutator below calls
             * copyOnWrite first, which copies the instance before the first write. That keeps the
             * default, and any message already returned by build(), unchanged.
             */
            private LocationBuilder() {
                super(Location.DEFAULT_INSTANCE);
            }

            // Read accessors delegate to the message being built.
            @Override
            public int getAccuracy() {
                return instance.getAccuracy();
            }

            @Override
            public long getCreatedTimestamp() {
                return instance.getCreatedTimestamp();
            }

            @Override
            public long getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public com.garmin.proto.generated.DataTypesProto.FixType getFixType() {
                return instance.getFixType();
            }

            @Override
            public String getPoi() {
                return instance.getPoi();
            }

            @Override
            public ByteString getPoiBytes() {
                return instance.getPoiBytes();
            }

            @Override
            public ScPoint getPoint() {
                return instance.getPoint();
            }

            @Override
            public String getPointSpecificData() {
                return instance.getPointSpecificData();
            }

            @Override
            public ByteString getPointSpecificDataBytes() {
                return instance.getPointSpecificDataBytes();
            }

            @Override
            public int getSateliteCount() {
                return instance.getSateliteCount();
            }

            @Override
            public String getAccountId() {
                return instance.getAccountId();
            }

            @Override
            public ByteString getAccountIdBytes() {
                return instance.getAccountIdBytes();
            }

            @Override
            public float getAltitude() {
                return instance.getAltitude();
            }

            @Override
            public float getSpeed() {
                return instance.getSpeed();
            }

            @Override
            public boolean hasSpeed() {
                return instance.hasSpeed();
            }

            @Override
            public String getDataType() {
                return instance.getDataType();
            }

            @Override
            public int getBatteryLevel() {
                return instance.getBatteryLevel();
            }

            @Override
            public long getLocationId() {
                return instance.getLocationId();
            }

            @Override
            public int getHeading() {
                return instance.getHeading();
            }

            @Override
            public long getReportedTimestamp() {
                return instance.getReportedTimestamp();
            }

            @Override
            public String getGcsUuid() {
                return instance.getGcsUuid();
            }

            @Override
            public ByteString getGcsUuidBytes() {
                return instance.getGcsUuidBytes();
            }

            @Override
            public ByteString getDataTypeBytes() {
                return instance.getDataTypeBytes();
            }

            @Override
            public boolean hasAltitude() {
                return instance.hasAltitude();
            }

            @Override
            public boolean hasHeading() {
                return instance.hasHeading();
            }

            @Override
            public boolean hasCreatedTimestamp() {
                return instance.hasCreatedTimestamp();
            }

            @Override
            public boolean hasReportedTimestamp() {
                return instance.hasReportedTimestamp();
            }

            @Override
            public boolean hasPoint() {
                return instance.hasPoint();
            }

            @Override
            public boolean hasSateliteCount() {
                return instance.hasSateliteCount();
            }

            @Override
            public boolean hasAccountId() {
                return instance.hasAccountId();
            }

            @Override
            public boolean hasAccuracy() {
                return instance.hasAccuracy();
            }

            @Override
            public boolean hasGcsUuid() {
                return instance.hasGcsUuid();
            }

            @Override
            public boolean hasDeviceId() {
                return instance.hasDeviceId();
            }

            @Override
            public boolean hasPointSpecificData() {
                return instance.hasPointSpecificData();
            }

            @Override
            public boolean hasFixType() {
                return instance.hasFixType();
            }

            @Override
            public boolean hasPoi() {
                return instance.hasPoi();
            }

            @Override
            public boolean hasLocationId() {
                return instance.hasLocationId();
            }

            @Override
            public boolean hasBatteryLevel() {
                return instance.hasBatteryLevel();
            }

            @Override
            public boolean hasDataType() {
                return instance.hasDataType();
            }

            /**
             * copyOnWrite must stay ahead of the write. Without it, setting a field could alter
             * the shared default or a message already built.
             */
            public LocationBuilder setAccountId(String value) {
                copyOnWrite();
                ((Location) this.instance).setAccountId(value);
                return this;
            }

            public LocationBuilder setDeviceId(long value) {
                copyOnWrite();
                ((Location) this.instance).setDeviceId(value);
                return this;
            }

            public LocationBuilder setLocationId(long value) {
                copyOnWrite();
                ((Location) this.instance).setLocationId(value);
                return this;
            }

            public LocationBuilder setSateliteCount(int value) {
                copyOnWrite();
                ((Location) this.instance).setSateliteCount(value);
                return this;
            }

            public LocationBuilder clearCreatedTimestamp() {
                copyOnWrite();
                ((Location) this.instance).clearCreatedTimestamp();
                return this;
            }

            public LocationBuilder clearDataType() {
                copyOnWrite();
                ((Location) this.instance).clearDataType();
                return this;
            }

            public LocationBuilder clearDeviceId() {
                copyOnWrite();
                ((Location) this.instance).clearDeviceId();
                return this;
            }

            public LocationBuilder clearFixType() {
                copyOnWrite();
                ((Location) this.instance).clearFixType();
                return this;
            }

            public LocationBuilder clearGcsUuid() {
                copyOnWrite();
                ((Location) this.instance).clearGcsUuid();
                return this;
            }

            public LocationBuilder clearHeading() {
                copyOnWrite();
                ((Location) this.instance).clearHeading();
                return this;
            }

            public LocationBuilder clearLocationId() {
                copyOnWrite();
                ((Location) this.instance).clearLocationId();
                return this;
            }

            public LocationBuilder clearPoi() {
                copyOnWrite();
                ((Location) this.instance).clearPoi();
                return this;
            }

            public LocationBuilder clearPoint() {
                copyOnWrite();
                ((Location) this.instance).clearPoint();
                return this;
            }

            public LocationBuilder clearPointSpecificData() {
                copyOnWrite();
                ((Location) this.instance).clearPointSpecificData();
                return this;
            }

            public LocationBuilder clearReportedTimestamp() {
                copyOnWrite();
                ((Location) this.instance).clearReportedTimestamp();
                return this;
            }

            public LocationBuilder clearSateliteCount() {
                copyOnWrite();
                ((Location) this.instance).clearSateliteCount();
                return this;
            }

            public LocationBuilder clearSpeed() {
                copyOnWrite();
                ((Location) this.instance).clearSpeed();
                return this;
            }

            public LocationBuilder clearAccountId() {
                copyOnWrite();
                ((Location) this.instance).clearAccountId();
                return this;
            }

            public LocationBuilder setPoint(ScPoint value) {
                copyOnWrite();
                ((Location) this.instance).setPoint(value);
                return this;
            }

            public LocationBuilder clearAltitude() {
                copyOnWrite();
                ((Location) this.instance).clearAltitude();
                return this;
            }

            public LocationBuilder setPoi(String value) {
                copyOnWrite();
                ((Location) this.instance).setPoi(value);
                return this;
            }

            public LocationBuilder setPointSpecificData(String value) {
                copyOnWrite();
                ((Location) this.instance).setPointSpecificData(value);
                return this;
            }

            public LocationBuilder setAccountIdBytes(ByteString value) {
                copyOnWrite();
                ((Location) this.instance).setAccountIdBytes(value);
                return this;
            }

            public LocationBuilder setSpeed(float value) {
                copyOnWrite();
                ((Location) this.instance).setSpeed(value);
                return this;
            }

            public LocationBuilder setHeading(int value) {
                copyOnWrite();
                ((Location) this.instance).setHeading(value);
                return this;
            }

            public LocationBuilder setPoiBytes(ByteString value) {
                copyOnWrite();
                ((Location) this.instance).setPoiBytes(value);
                return this;
            }

            public LocationBuilder setPointSpecificDataBytes(ByteString value) {
                copyOnWrite();
                ((Location) this.instance).setPointSpecificDataBytes(value);
                return this;
            }

            public LocationBuilder setCreatedTimestamp(long value) {
                copyOnWrite();
                ((Location) this.instance).setCreatedTimestamp(value);
                return this;
            }

            public LocationBuilder setDataType(String value) {
                copyOnWrite();
                ((Location) this.instance).setDataType(value);
                return this;
            }

            public LocationBuilder setGcsUuid(String value) {
                copyOnWrite();
                ((Location) this.instance).setGcsUuid(value);
                return this;
            }

            public LocationBuilder clearBatteryLevel() {
                copyOnWrite();
                ((Location) this.instance).clearBatteryLevel();
                return this;
            }

            public LocationBuilder setFixType(FixType value) {
                copyOnWrite();
                ((Location) this.instance).setFixType(value);
                return this;
            }

            public LocationBuilder setDataTypeBytes(ByteString value) {
                copyOnWrite();
                ((Location) this.instance).setDataTypeBytes(value);
                return this;
            }

            public LocationBuilder setGcsUuidBytes(ByteString value) {
                copyOnWrite();
                ((Location) this.instance).setGcsUuidBytes(value);
                return this;
            }

            public LocationBuilder setReportedTimestamp(long value) {
                copyOnWrite();
                ((Location) this.instance).setReportedTimestamp(value);
                return this;
            }

            /**
             * build() throws if the nested point is missing required fields, so this overload can
             * fail where setPoint(ScPoint) with a partial value would not.
             */
            public LocationBuilder setPoint(ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                ((Location) this.instance).setPoint(builderForValue.build());
                return this;
            }

            public LocationBuilder clearAccuracy() {
                copyOnWrite();
                ((Location) this.instance).clearAccuracy();
                return this;
            }

            public LocationBuilder mergePoint(ScPoint value) {
                copyOnWrite();
                ((Location) this.instance).mergePoint(value);
                return this;
            }

            public LocationBuilder setBatteryLevel(int value) {
                copyOnWrite();
                ((Location) this.instance).setBatteryLevel(value);
                return this;
            }

            public LocationBuilder setAltitude(float value) {
                copyOnWrite();
                ((Location) this.instance).setAltitude(value);
                return this;
            }

            public LocationBuilder setAccuracy(int value) {
                copyOnWrite();
                ((Location) this.instance).setAccuracy(value);
                return this;
            }
        }
    }

    /**
     * Place presence bits follow the field numbers: bit = 1 << (field number - 1). For example,
     * address (3) is 0x4, distance (12) is 0x800, and addressLine2 (13) is 0x1000.
     */
    public static final class Place
            extends GeneratedMessageLite<Place, Place.PlaceBuilder> implements PlaceOrBuilder {
        /**
         * These numbers are the wire tags. Changing one makes data written under the old number
         * read into the wrong field or be skipped.
         */
        public static final int ADDRESS_FIELD_NUMBER = 3;
        public static final int ADDRESS_LINE_2_FIELD_NUMBER = 13;
        public static final int CITY_FIELD_NUMBER = 4;
        public static final int COUNTRY_CODE_FIELD_NUMBER = 7;
        public static final int COUNTRY_FIELD_NUMBER = 6;
        public static final int DISTANCE_FIELD_NUMBER = 12;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int PHONE_NUMBER_FIELD_NUMBER = 8;
        public static final int POSITION_FIELD_NUMBER = 1;
        public static final int STATE_FIELD_NUMBER = 11;
        public static final int STREET_NAME_FIELD_NUMBER = 10;
        public static final int STREET_NUMBER_FIELD_NUMBER = 9;
        public static final int ZIP_FIELD_NUMBER = 5;
        private static final Place DEFAULT_INSTANCE;
        /**
         * Declared volatile so a parser assigned on one thread is seen fully built by other
         * threads.
         */
        private static volatile Parser<Place> PARSER;
        private int bitField0_;
        private int distance_;
        private ScPoint position_;
        private byte memoizedIsInitialized = 2;
        private String name_ = "";
        private String address_ = "";
        private String city_ = "";
        private String zip_ = "";
        private String country_ = "";
        private String countryCode_ = "";
        private String phoneNumber_ = "";
        private String streetNumber_ = "";
        private String streetName_ = "";
        private String state_ = "";
        private String addressLine2_ = "";

        private Place() {
        }

        /**
         * null is rejected before the presence bit or the value changes, so a failed call leaves
         * the field as it was. Use clearAddress to unset the field.
         */
        private void setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x4;
            this.address_ = value;
        }

        private void clearAddress() {
            // 0xFFFFFFFB is ~0x4. Clearing the bit and restoring the default's value together make
            // hasAddress false while getAddress still returns a non-null string.
            this.bitField0_ &= 0xFFFFFFFB;
            this.address_ = getDefaultInstance().getAddress();
        }

        private void clearAddressLine2() {
            // ~0x1000, the addressLine2 bit for field 13.
            this.bitField0_ &= 0xFFFFEFFF;
            this.addressLine2_ = getDefaultInstance().getAddressLine2();
        }

        private void clearCity() {
            this.bitField0_ &= 0xFFFFFFF7;
            this.city_ = getDefaultInstance().getCity();
        }

        private void clearCountry() {
            // ~0x20, the country bit for field 6.
            this.bitField0_ &= 0xFFFFFFDF;
            this.country_ = getDefaultInstance().getCountry();
        }

        private void clearCountryCode() {
            this.bitField0_ &= 0xFFFFFFBF;
            this.countryCode_ = getDefaultInstance().getCountryCode();
        }

        private void clearDistance() {
            // ~0x800, the distance bit. The numeric field is reset to 0 directly rather than read
            // from the default instance.
            this.bitField0_ &= 0xFFFFF7FF;
            this.distance_ = 0;
        }

        private void clearName() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPhoneNumber() {
            this.bitField0_ &= 0xFFFFFF7F;
            this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
        }

        private void clearPosition() {
            // The field is nulled here, so any reader of position_ must handle null. The mask ~0x1
            // then drops the presence bit.
            this.position_ = null;
            this.bitField0_ &= 0xFFFFFFFE;
        }

        private void clearState() {
            // ~0x400, the state bit for field 11.
            this.bitField0_ &= 0xFFFFFBFF;
            this.state_ = getDefaultInstance().getState();
        }

        private void clearStreetName() {
            this.bitField0_ &= 0xFFFFFDFF;
            this.streetName_ = getDefaultInstance().getStreetName();
        }

        private void clearStreetNumber() {
            this.bitField0_ &= 0xFFFFFEFF;
            this.streetNumber_ = getDefaultInstance().getStreetNumber();
        }

        private void clearZip() {
            this.bitField0_ &= 0xFFFFFFEF;
            this.zip_ = getDefaultInstance().getZip();
        }

        public static Place getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Throws on null before any state changes.
         */
        private void mergePosition(ScPoint value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The comparison is by identity with the default instance. When a real position
            // already exists, fields set in value overwrite the matching fields, and fields unset
            // in value keep their old values. Otherwise value is stored as is.
            if (this.position_ != null && this.position_ != ScPoint.getDefaultInstance()) {
                // buildPartial skips the required-field check, so merging two partial points never
                // throws here.
                this.position_ = ScPoint.newBuilder(this.position_).mergeFrom(value)
                        .buildPartial();
            } else {
                this.position_ = value;
            }
            // The bit is set even when value carries no fields, so hasPosition becomes true after
            // merging an empty point.
            this.bitField0_ |= 0x1;
        }


        public static PlaceBuilder newBuilder() {
            // Starts from the empty default, with no presence bits set.
            return (PlaceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Place parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Place parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Place> parser() {
            // Returns the parser held by the default instance, so every caller shares one parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // DEFAULT_INSTANCE must be assigned before it is registered, because registration
            // stores this exact object. The runtime can then look up Place's default by class.
            DEFAULT_INSTANCE = new Place();
            GeneratedMessageLite.registerDefaultInstance(Place.class, DEFAULT_INSTANCE);
        }
    }


}
