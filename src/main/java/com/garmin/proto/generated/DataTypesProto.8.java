package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataTypesProto {

    /**
     * Each *OrBuilder interface is the read-only view shared by a message and its builder. A has*
     * method reports whether the field was explicitly set, while its get* method returns the
     * type's default when it was not.
     */
    public static interface FPRSOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * As with the other int fields, 0 comes back for an unset id, so hasFamilyId() is needed
         * to tell the two apart.
         */
        int getFamilyId();

        boolean hasFamilyId();

        int getProductId();

        boolean hasProductId();

        int getRegionId();

        boolean hasRegionId();

        int getSubRegionId();

        boolean hasSubRegionId();
    }

    public static interface UserProfileOrBuilder extends
            MessageLiteOrBuilder {
        String getEmailAddress();

        /**
         * Each *Bytes getter returns the same string field as a ByteString, the form used on the
         * wire. This lets callers avoid a String conversion.
         */
        ByteString getEmailAddressBytes();

        boolean hasEmailAddress();

        String getFirstName();

        ByteString getFirstNameBytes();

        boolean hasFirstName();

        String getLastName();

        ByteString getLastNameBytes();

        boolean hasLastName();

        String getPhoneCarrierId();

        ByteString getPhoneCarrierIdBytes();

        boolean hasPhoneCarrierId();

        String getPhoneCarrierName();

        ByteString getPhoneCarrierNameBytes();

        boolean hasPhoneCarrierName();

        String getPhoneCountryCode();

        ByteString getPhoneCountryCodeBytes();

        boolean hasPhoneCountryCode();

        String getPhoneNumber();

        ByteString getPhoneNumberBytes();

        boolean hasPhoneNumber();
    }

    public static interface DeviceIdentityOrBuilder extends
            MessageLiteOrBuilder {
        String getDeviceDescription();

        ByteString getDeviceDescriptionBytes();

        boolean hasDeviceDescription();

        String getIccid();

        ByteString getIccidBytes();

        boolean hasIccid();

        String getImei();

        ByteString getImeiBytes();

        boolean hasImei();

        String getImsi();

        ByteString getImsiBytes();

        boolean hasImsi();

        String getSerialNumber();

        ByteString getSerialNumberBytes();

        boolean hasSerialNumber();

        String getUdid();

        ByteString getUdidBytes();

        boolean hasUdid();

        String getUnitId();

        ByteString getUnitIdBytes();

        boolean hasUnitId();
    }

    public static interface CurrencyFormatOrBuilder extends
            MessageLiteOrBuilder {
        String getCurrencySymbol();

        ByteString getCurrencySymbolBytes();

        boolean hasCurrencySymbol();

        /**
         * A currency value of 0.0f and an unset field read the same through the getter. Use
         * hasCurrencyValue() to tell them apart. The same holds for decimalPosition, which reads 0
         * when unset.
         */
        float getCurrencyValue();

        boolean hasCurrencyValue();

        int getDecimalPosition();

        boolean hasDecimalPosition();

        /**
         * This reads false when unset, so hasSymbolBeforeValue() is the only way to tell
         * "explicitly false" from "not given".
         */
        boolean getSymbolBeforeValue();

        boolean hasSymbolBeforeValue();
    }

    public static interface AsegLinkOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * All four ints read 0 when unset. Check the matching has* method wherever 0 could also be
         * a real value.
         */
        int getAsegEnd();

        boolean hasAsegEnd();

        int getAsegStart();

        boolean hasAsegStart();

        int getLinkId();

        boolean hasLinkId();

        int getMapId();

        boolean hasMapId();
    }

    public static interface ScBoundsOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * Message-typed getters such as getNec() and getSwc() return the field type's default
         * instance when unset, not null. Check hasNec()/hasSwc() before treating a value as real.
         */
        ScPoint getNec();

        boolean hasNec();

        ScPoint getSwc();

        boolean hasSwc();
    }

    public static interface DecBoundsOrBuilder extends
            MessageLiteOrBuilder {
        DecPoint getNec();

        boolean hasNec();

        DecPoint getSwc();

        boolean hasSwc();
    }

    /**
     * Zero is a valid latitude and longitude, so getLat() returning 0.0 does not show the field
     * was set. Check hasLat()/hasLon() first.
     */
    public static interface LatLonOrBuilder extends
            MessageLiteOrBuilder {
        double getLat();

        boolean hasLat();

        double getLon();

        boolean hasLon();
    }

    public static interface MobileDeviceIdentifierOrBuilder extends
            MessageLiteOrBuilder {
        String getAndroidId();

        ByteString getAndroidIdBytes();

        boolean hasAndroidId();

        String getCfuuid();

        ByteString getCfuuidBytes();

        boolean hasCfuuid();

        String getDeviceId();

        ByteString getDeviceIdBytes();

        boolean hasDeviceId();

        String getEsn();

        ByteString getEsnBytes();

        boolean hasEsn();

        String getIccid();

        ByteString getIccidBytes();

        boolean hasIccid();

        String getImei();

        ByteString getImeiBytes();

        boolean hasImei();

        String getImsi();

        ByteString getImsiBytes();

        boolean hasImsi();

        String getMacAddress();

        ByteString getMacAddressBytes();

        boolean hasMacAddress();

        String getMeid();

        ByteString getMeidBytes();

        boolean hasMeid();

        String getMsisdn();

        ByteString getMsisdnBytes();

        boolean hasMsisdn();

        String getSerialNumber();

        ByteString getSerialNumberBytes();

        boolean hasSerialNumber();

        MobileUserAccountIdentity getUserId();

        boolean hasUserId();
    }

    /**
     * This is an immutable lite message. Changes go only through Builder, which produces new
     * instances.
     */
    public static final class MobileDeviceIdentifier extends
            GeneratedMessageLite<MobileDeviceIdentifier, MobileDeviceIdentifier.Builder> implements
            MobileDeviceIdentifierOrBuilder {
        /**
         * A single shared empty message backs the default for this type and is the starting point
         * for every Builder. It must stay unchanged, because every builder that has not yet
         * written starts from it.
         */
        private static final MobileDeviceIdentifier DEFAULT_INSTANCE = new MobileDeviceIdentifier();

        /**
         * The builder implements the same read interface as the message, so code typed against
         * MobileDeviceIdentifierOrBuilder accepts either. Every setter returns this so calls can
         * be chained.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<MobileDeviceIdentifier, MobileDeviceIdentifier.Builder> implements
                MobileDeviceIdentifierOrBuilder {

            public Builder setAndroidId(String value) {
                // copyOnWrite() must run before every mutation in this builder. The builder's
                // instance may still be shared with a message that an earlier build() returned,
                // and protobuf messages are meant to be immutable. Skipping it would change that
                // message after it was handed out. Every set, clear and merge method below follows
                // the same order.
                copyOnWrite();
                instance.setAndroidId(value);
                return this;
            }

            /**
             * Clearing returns the field to its default and makes hasAndroidId() false. Every
             * other clear method here does the same for its own field.
             */
            public Builder clearAndroidId() {
                copyOnWrite();
                instance.clearAndroidId();
                return this;
            }

            public Builder setCfuuid(String value) {
                copyOnWrite();
                instance.setCfuuid(value);
                return this;
            }

            public Builder clearCfuuid() {
                copyOnWrite();
                instance.clearCfuuid();
                return this;
            }

            public Builder setDeviceId(String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            public Builder setEsn(String value) {
                copyOnWrite();
                instance.setEsn(value);
                return this;
            }

            public Builder clearEsn() {
                copyOnWrite();
                instance.clearEsn();
                return this;
            }

            public Builder setIccid(String value) {
                copyOnWrite();
                instance.setIccid(value);
                return this;
            }

            public Builder clearIccid() {
                copyOnWrite();
                instance.clearIccid();
                return this;
            }

            public Builder setImei(String value) {
                copyOnWrite();
                instance.setImei(value);
                return this;
            }

            public Builder clearImei() {
                copyOnWrite();
                instance.clearImei();
                return this;
            }

            public Builder setImsi(String value) {
                copyOnWrite();
                instance.setImsi(value);
                return this;
            }

            public Builder clearImsi() {
                copyOnWrite();
                instance.clearImsi();
                return this;
            }

            public Builder setMacAddress(String value) {
                copyOnWrite();
                instance.setMacAddress(value);
                return this;
            }

            public Builder clearMacAddress() {
                copyOnWrite();
                instance.clearMacAddress();
                return this;
            }

            public Builder setMeid(String value) {
                copyOnWrite();
                instance.setMeid(value);
                return this;
            }

            public Builder clearMeid() {
                copyOnWrite();
                instance.clearMeid();
                return this;
            }

            public Builder setMsisdn(String value) {
                copyOnWrite();
                instance.setMsisdn(value);
                return this;
            }

            public Builder clearMsisdn() {
                copyOnWrite();
                instance.clearMsisdn();
                return this;
            }

            public Builder setSerialNumber(String value) {
                copyOnWrite();
                instance.setSerialNumber(value);
                return this;
            }

            public Builder clearSerialNumber() {
                copyOnWrite();
                instance.clearSerialNumber();
                return this;
            }

            public Builder setUserId(MobileUserAccountIdentity value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder setUserId(MobileUserAccountIdentity.Builder mobileUserAccountIdentityBuilder) {
                copyOnWrite();
                // build() runs here, so the value stored is a snapshot of the nested builder at
                // this moment. Later changes to that builder do not reach this one. Call this
                // overload again to pick them up.
                instance.setUserId(mobileUserAccountIdentityBuilder.build());
                return this;
            }

            public Builder mergeUserId(MobileUserAccountIdentity value) {
                copyOnWrite();
                // Unlike setUserId, this hands the value to the message's merge rather than
                // replacing the field. Fields already set on the current user id can therefore
                // survive.
                instance.mergeUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            @Override
            public boolean hasAndroidId() {
                // Reads go straight to the current instance and need no copyOnWrite(), since they
                // change nothing.
                return instance.hasAndroidId();
            }

            @Override
            public String getAndroidId() {
                return instance.getAndroidId();
            }

            @Override
            public ByteString getAndroidIdBytes() {
                return instance.getAndroidIdBytes();
            }

            /**
             * This sets the same field as setAndroidId(String), taking the bytes form instead. The
             * two setters overwrite each other, and getAndroidId()/getAndroidIdBytes() read back
             * whichever was written last.
             */
            public Builder setAndroidIdBytes(ByteString value) {
                copyOnWrite();
                instance.setAndroidIdBytes(value);
                return this;
            }

            @Override
            public boolean hasCfuuid() {
                return instance.hasCfuuid();
            }

            @Override
            public String getCfuuid() {
                return instance.getCfuuid();
            }

            @Override
            public ByteString getCfuuidBytes() {
                return instance.getCfuuidBytes();
            }

            public Builder setCfuuidBytes(ByteString value) {
                copyOnWrite();
                instance.setCfuuidBytes(value);
                return this;
            }

            @Override
            public boolean hasDeviceId() {
                return instance.hasDeviceId();
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public ByteString getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            public Builder setDeviceIdBytes(ByteString value) {
                copyOnWrite();
                instance.setDeviceIdBytes(value);
                return this;
            }

            @Override
            public boolean hasEsn() {
                return instance.hasEsn();
            }

            @Override
            public String getEsn() {
                return instance.getEsn();
            }

            @Override
            public ByteString getEsnBytes() {
                return instance.getEsnBytes();
            }

            public Builder setEsnBytes(ByteString value) {
                copyOnWrite();
                instance.setEsnBytes(value);
                return this;
            }

            @Override
            public boolean hasIccid() {
                return instance.hasIccid();
            }

            @Override
            public String getIccid() {
                return instance.getIccid();
            }

            @Override
            public ByteString getIccidBytes() {
                return instance.getIccidBytes();
            }

            public Builder setIccidBytes(ByteString value) {
                copyOnWrite();
                instance.setIccidBytes(value);
                return this;
            }

            @Override
            public boolean hasImei() {
                return instance.hasImei();
            }

            @Override
            public String getImei() {
                return instance.getImei();
            }

            @Override
            public ByteString getImeiBytes() {
                return instance.getImeiBytes();
            }

            public Builder setImeiBytes(ByteString value) {
                copyOnWrite();
                instance.setImeiBytes(value);
                return this;
            }

            @Override
            public boolean hasImsi() {
                return instance.hasImsi();
            }

            @Override
            public String getImsi() {
                return instance.getImsi();
            }

            @Override
            public ByteString getImsiBytes() {
                return instance.getImsiBytes();
            }

            public Builder setImsiBytes(ByteString value) {
                copyOnWrite();
                instance.setImsiBytes(value);
                return this;
            }

            @Override
            public boolean hasMacAddress() {
                return instance.hasMacAddress();
            }

            @Override
            public String getMacAddress() {
                return instance.getMacAddress();
            }

            @Override
            public ByteString getMacAddressBytes() {
                return instance.getMacAddressBytes();
            }

            public Builder setMacAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setMacAddressBytes(value);
                return this;
            }

            @Override
            public boolean hasMeid() {
                return instance.hasMeid();
            }

            @Override
            public String getMeid() {
                return instance.getMeid();
            }

            @Override
            public ByteString getMeidBytes() {
                return instance.getMeidBytes();
            }

            public Builder setMeidBytes(ByteString value) {
                copyOnWrite();
                instance.setMeidBytes(value);
                return this;
            }

            @Override
            public boolean hasMsisdn() {
                return instance.hasMsisdn();
            }

            @Override
            public String getMsisdn() {
                return instance.getMsisdn();
            }

            @Override
            public ByteString getMsisdnBytes() {
                return instance.getMsisdnBytes();
            }

            public Builder setMsisdnBytes(ByteString value) {
                copyOnWrite();
                instance.setMsisdnBytes(value);
                return this;
            }

            @Override
            public boolean hasSerialNumber() {
                return instance.hasSerialNumber();
            }

            @Override
            public String getSerialNumber() {
                return instance.getSerialNumber();
            }

            @Override
            public ByteString getSerialNumberBytes() {
                return instance.getSerialNumberBytes();
            }

            public Builder setSerialNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setSerialNumberBytes(value);
                return this;
            }

            @Override
            public boolean hasUserId() {
                return instance.hasUserId();
            }

            /**
             * When userId is unset, the getter returns the default MobileUserAccountIdentity, not
             * null. Use hasUserId() to tell an unset field from one set to an empty value.
             */
            @Override
            public MobileUserAccountIdentity getUserId() {
                return instance.getUserId();
            }

            /**
             * The builder starts out pointing at the shared DEFAULT_INSTANCE rather than a fresh
             * copy. The first copyOnWrite() makes the private copy, so the default instance is
             * never written to.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
