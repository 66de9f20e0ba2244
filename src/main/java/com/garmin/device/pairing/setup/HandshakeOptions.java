/*
 * Immutable, parcelable set of pairing handshake options: enabled and encrypted flags, autoRetry,
 * the connectionType, pairingLevel and retryCount ints, and a HandshakeSettings that maps slots 1
 * to 3 to a SetupPolicy with an optional Boolean. Instances are made only through Builder or from
 * a Parcel. The static presets are built in a fixed order, many of them by copying an earlier
 * preset with Builder.from and changing a few fields. Both build and the copying Builder
 * constructor deep-copy the settings, so editing a builder never alters an instance already built.
 */
package com.garmin.device.pairing.setup;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

@SuppressWarnings({"WeakerAccess", "unused"})
public class HandshakeOptions implements Parcelable
{
    // Built from a bare Builder, so its ints are 0, encrypted is false, and only slot 1 is set.
    public static final HandshakeOptions ALWAYS_ON;

    public static final HandshakeOptions BASIC_RETRY;

    // Field initializers and the static block run in declaration order, so this is set before the
    // block below; its values are exactly those of Builder.defaults().
    public static final HandshakeOptions DEFAULT = Builder
            .defaults()
            .build();

    public static final HandshakeOptions ENCRYPTED;

    public static final HandshakeOptions ENCRYPTED_ALWAYS_ON;

    public static final HandshakeOptions ENCRYPTED_PERMISSION;

    public static final HandshakeOptions ENCRYPTED_PERMISSION_ON;

    public static final HandshakeOptions ENCRYPTED_RETRY;

    public static final HandshakeOptions FULL_ACCESS;

    public static final HandshakeOptions FULL_ACCESS_RETRY;

    public static final HandshakeOptions FULL_PERMISSION;

    public static final HandshakeOptions INIT_BASE;

    public static final HandshakeOptions INIT_FLAGGED;

    public static final HandshakeOptions INIT_ON;

    public static final HandshakeOptions INIT_ONLY;

    public static final HandshakeOptions INIT_RETRY;

    public static final HandshakeOptions LEVEL_TWO;

    public static final HandshakeOptions LEVEL_TWO_ALWAYS_ON;

    public static final HandshakeOptions PERMISSION_ALWAYS_ON;

    public static final HandshakeOptions PERMISSION_NO_RETRY;

    public static final HandshakeOptions PERMISSION_ONLY;

    public static final HandshakeOptions PERMISSION_RETRY;

    public static final HandshakeOptions SECURE_BASE;

    public static final HandshakeOptions SECURE_PERMISSION;

    public static final HandshakeOptions SECURE_RETRY;

    public static final HandshakeOptions SECURE_SHARED;

    public static final HandshakeOptions SECURE_SHARED_INIT;

    public static final HandshakeOptions SECURE_SHARED_OFF;

    public static final HandshakeOptions SECURE_SHARED_ON;
    // Rebuilds instances through the protected Parcel constructor.
    public static final Parcelable.Creator<HandshakeOptions> CREATOR = new Parcelable.Creator<HandshakeOptions>() {
        @Override // android.os.Parcelable.Creator
        public HandshakeOptions createFromParcel(Parcel parcel) {
            return new HandshakeOptions(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public HandshakeOptions[] newArray(int size) {
            return new HandshakeOptions[size];
        }
    };
    // Within this class, only the copying Builder constructor assigns Builder.enabled, so every
    // preset here has it false.
    private final boolean enabled;
    private final boolean encrypted;
    public final boolean autoRetry;
    // BleSetupStrategy adds its registration check when this is 1; the presets use 1 or 3, and
    // ALWAYS_ON uses 0.
    public final int connectionType;
    // In BleSetupStrategy, level 1 adds the first-sync step and level 2 makes the success callback
    // pass true.
    public final int pairingLevel;
    // BleSetupStrategy leaves out its firmware check when this is 3.
    public final int retryCount;
    // Slots 1, 2 and 3 hold the settings written by putInitial, putDefault and putLast.
    private final HandshakeSettings settings;

    // These three source-only annotations list the values 1 to 3; nothing in this class applies
    // them.
    @Retention(RetentionPolicy.SOURCE)
    public static @interface StateFlag {
        public static final int STATE_ONE = 1;
        public static final int STATE_THREE = 3;
        public static final int STATE_TWO = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public static @interface ChannelFlag {
        public static final int CHANNEL_ONE = 1;
        public static final int CHANNEL_THREE = 3;
        public static final int CHANNEL_TWO = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public static @interface ModeFlag {
        public static final int MODE_ONE = 1;
        public static final int MODE_THREE = 3;
        public static final int MODE_TWO = 2;
    }

    public enum SetupPolicy
    {
        INITIALIZE_ONLY,
        RESPECT_PERMISSION,
        ALWAYS_ON,
        ALWAYS_OFF
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals a HandshakeOptions.
        if (obj == null || HandshakeOptions.class != obj.getClass()) {
            return false;
        }
        HandshakeOptions handshakeOptions = (HandshakeOptions) obj;
        // Compares all seven fields, with settings compared through Objects.equals; hashCode
        // hashes the same seven values, which keeps the two consistent.
        return this.encrypted == handshakeOptions.encrypted && this.enabled == handshakeOptions.enabled && this.pairingLevel == handshakeOptions.pairingLevel && this.connectionType == handshakeOptions.connectionType && this.autoRetry == handshakeOptions.autoRetry && this.retryCount == handshakeOptions.retryCount && Objects.equals(this.settings, handshakeOptions.settings);
    }

    public HandshakeSetting getSetting(int slot) {
        return this.settings.getSetting(slot);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(this.encrypted), Boolean.valueOf(this.enabled), Integer.valueOf(this.pairingLevel), Integer.valueOf(this.connectionType), Boolean.valueOf(this.autoRetry), Integer.valueOf(this.retryCount), this.settings);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isEncrypted() {
        return this.encrypted;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here must match the Parcel constructor field for field, since the values
        // carry no keys.
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
        parcel.writeByte(this.encrypted ? (byte) 1 : 0);
        parcel.writeInt(this.pairingLevel);
        parcel.writeInt(this.connectionType);
        parcel.writeByte(this.autoRetry ? (byte) 1 : 0);
        parcel.writeInt(this.retryCount);
        parcel.writeParcelable(this.settings, flags);
    }

    public static class Builder
    {
        public boolean autoRetry;
        public int connectionType;
        public int pairingLevel;
        public int retryCount;
        protected HandshakeSettings settings = new HandshakeSettings();
        protected boolean encrypted;
        protected boolean enabled;

        /**
         * Copies every field of an existing instance; the settings are deep-copied, so editing the
         * builder leaves the source preset unchanged.
         */
        public static Builder from(HandshakeOptions handshakeOptions) {
            Builder builder = new Builder(handshakeOptions);
            builder.pairingLevel = handshakeOptions.pairingLevel;
            builder.connectionType = handshakeOptions.connectionType;
            builder.autoRetry = handshakeOptions.autoRetry;
            builder.retryCount = handshakeOptions.retryCount;
            return builder;
        }

        /**
         * Base for most presets: connectionType 1, retryCount 1, encrypted, pairingLevel 1,
         * autoRetry and enabled false, slot 1 ALWAYS_ON, slot 2 ALWAYS_OFF, and slot 3 unset.
         */
        public static Builder defaults() {
            Builder builder = new Builder();
            builder.connectionType = 1;
            builder.retryCount = 1;
            builder.encrypted = true;
            builder.pairingLevel = 1;
            builder.putInitial(SetupPolicy.ALWAYS_ON, null);
            builder.putDefault(SetupPolicy.ALWAYS_OFF, null);
            return builder;
        }

        private Builder() {
        }

        private Builder(HandshakeOptions handshakeOptions) {
            this.settings = handshakeOptions.settings.copyDeep();
            this.encrypted = handshakeOptions.encrypted;
            this.enabled = handshakeOptions.enabled;
        }

        /**
         * Because the constructor deep-copies the settings, one builder can be built, edited and
         * built again without the first result changing.
         */
        public HandshakeOptions build() {
            return new HandshakeOptions(this);
        }

        public void putDefault(SetupPolicy setupPolicy, Boolean initializedValue) {
            // The presets pass null as initializedValue for policies such as ALWAYS_ON and
            // ALWAYS_OFF.
            this.settings.putSetting(2, new HandshakeSetting(setupPolicy, initializedValue));
        }

        public void putInitial(SetupPolicy setupPolicy, Boolean initializedValue) {
            this.settings.putSetting(1, new HandshakeSetting(setupPolicy, initializedValue));
        }

        public void putLast(SetupPolicy setupPolicy, Boolean initializedValue) {
            this.settings.putSetting(3, new HandshakeSetting(setupPolicy, initializedValue));
        }
    }

    static {
        // Several presets start from Builder.from of an earlier one, so each base must be assigned
        // before it is copied, and the order of this block matters.
        Builder builder = new Builder();
        builder.putInitial(SetupPolicy.ALWAYS_ON, null);
        ALWAYS_ON = builder.build();
        Builder basicRetryBuilder = Builder.defaults();
        basicRetryBuilder.connectionType = 3;
        basicRetryBuilder.pairingLevel = 3;
        // In BleSetupStrategy this gives 8 steps: no registration check (type 3 without autoRetry)
        // and no first sync (level 3), but a firmware check (retryCount 1).
        BASIC_RETRY = basicRetryBuilder.build();
        Builder permissionRetryBuilder = Builder.defaults();
        permissionRetryBuilder.connectionType = 3;
        permissionRetryBuilder.retryCount = 3;
        permissionRetryBuilder.encrypted = false;
        permissionRetryBuilder.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        permissionRetryBuilder.pairingLevel = 2;
        // autoRetry stays false here; the preset differs from defaults by type 3, retryCount 3, no
        // encryption, level 2, and slot 1 RESPECT_PERMISSION TRUE.
        PERMISSION_RETRY = permissionRetryBuilder.build();
        Builder permissionOnlyBuilder = Builder.defaults();
        permissionOnlyBuilder.connectionType = 3;
        PERMISSION_ONLY = permissionOnlyBuilder.build();
        Builder permissionNoRetryBuilder = Builder.defaults();
        permissionNoRetryBuilder.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        permissionNoRetryBuilder.connectionType = 3;
        permissionNoRetryBuilder.encrypted = false;
        PERMISSION_NO_RETRY = permissionNoRetryBuilder.build();
        Builder levelTwoBuilder = Builder.defaults();
        levelTwoBuilder.pairingLevel = 2;
        levelTwoBuilder.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        LEVEL_TWO = levelTwoBuilder.build();
        Builder levelTwoAlwaysOnBuilder = Builder.from(LEVEL_TWO);
        levelTwoAlwaysOnBuilder.putDefault(SetupPolicy.ALWAYS_ON, null);
        LEVEL_TWO_ALWAYS_ON = levelTwoAlwaysOnBuilder.build();
        Builder permissionAlwaysOnBuilder = Builder.defaults();
        permissionAlwaysOnBuilder.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        permissionAlwaysOnBuilder.putDefault(SetupPolicy.ALWAYS_ON, null);
        PERMISSION_ALWAYS_ON = permissionAlwaysOnBuilder.build();
        Builder encryptedBuilder = Builder.defaults();
        encryptedBuilder.autoRetry = true;
        // Differs from DEFAULT only by autoRetry, which in BleSetupStrategy adds the reset step
        // after the registration check.
        ENCRYPTED = encryptedBuilder.build();
        Builder encryptedRetryBuilder = Builder.from(ENCRYPTED);
        encryptedRetryBuilder.retryCount = 2;
        ENCRYPTED_RETRY = encryptedRetryBuilder.build();
        Builder encryptedAlwaysOnBuilder = Builder.from(ENCRYPTED_RETRY);
        encryptedAlwaysOnBuilder.putDefault(SetupPolicy.ALWAYS_ON, Boolean.TRUE);
        encryptedAlwaysOnBuilder.putLast(SetupPolicy.INITIALIZE_ONLY, Boolean.FALSE);
        // Inherits autoRetry true and retryCount 2 through ENCRYPTED_RETRY, then sets slot 2 to
        // ALWAYS_ON TRUE and slot 3 to INITIALIZE_ONLY FALSE.
        ENCRYPTED_ALWAYS_ON = encryptedAlwaysOnBuilder.build();
        Builder encryptedPermissionOnBuilder = Builder.defaults();
        encryptedPermissionOnBuilder.connectionType = 3;
        encryptedPermissionOnBuilder.autoRetry = true;
        ENCRYPTED_PERMISSION_ON = encryptedPermissionOnBuilder.build();
        Builder encryptedPermissionBuilder = Builder.defaults();
        encryptedPermissionBuilder.putDefault(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        encryptedPermissionBuilder.autoRetry = true;
        ENCRYPTED_PERMISSION = encryptedPermissionBuilder.build();
        Builder fullPermissionBuilder = Builder.defaults();
        fullPermissionBuilder.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        fullPermissionBuilder.putDefault(SetupPolicy.ALWAYS_ON, null);
        fullPermissionBuilder.putLast(SetupPolicy.INITIALIZE_ONLY, Boolean.FALSE);
        FULL_PERMISSION = fullPermissionBuilder.build();
        Builder secureBaseBuilder = Builder.defaults();
        secureBaseBuilder.retryCount = 3;
        secureBaseBuilder.encrypted = false;
        secureBaseBuilder.connectionType = 3;
        secureBaseBuilder.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        secureBaseBuilder.putDefault(SetupPolicy.ALWAYS_ON, null);
        SECURE_BASE = secureBaseBuilder.build();
        Builder secureRetryBuilder = Builder.from(SECURE_BASE);
        secureRetryBuilder.pairingLevel = 2;
        SECURE_RETRY = secureRetryBuilder.build();
        // This is the same instance as SECURE_BASE, not a copy, so the three SECURE_SHARED_
        // variants below all start from SECURE_BASE.
        SECURE_SHARED = SECURE_BASE;
        Builder secureSharedOnBuilder = Builder.from(SECURE_SHARED);
        secureSharedOnBuilder.putInitial(SetupPolicy.ALWAYS_ON, Boolean.TRUE);
        SECURE_SHARED_ON = secureSharedOnBuilder.build();
        Builder secureSharedOffBuilder = Builder.from(SECURE_SHARED);
        secureSharedOffBuilder.putInitial(SetupPolicy.ALWAYS_ON, Boolean.TRUE);
        secureSharedOffBuilder.connectionType = 1;
        secureSharedOffBuilder.putLast(SetupPolicy.ALWAYS_ON, Boolean.FALSE);
        secureSharedOffBuilder.putDefault(SetupPolicy.ALWAYS_ON, null);
        // Besides the slot changes, this variant goes back to connectionType 1 while keeping
        // SECURE_BASE's retryCount 3 and no encryption.
        SECURE_SHARED_OFF = secureSharedOffBuilder.build();
        Builder secureSharedInitBuilder = Builder.from(SECURE_SHARED);
        secureSharedInitBuilder.connectionType = 1;
        secureSharedInitBuilder.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        secureSharedInitBuilder.putDefault(SetupPolicy.ALWAYS_ON, null);
        secureSharedInitBuilder.putLast(SetupPolicy.INITIALIZE_ONLY, Boolean.FALSE);
        SECURE_SHARED_INIT = secureSharedInitBuilder.build();
        Builder securePermissionBuilder = Builder.defaults();
        securePermissionBuilder.connectionType = 3;
        securePermissionBuilder.retryCount = 3;
        securePermissionBuilder.encrypted = false;
        securePermissionBuilder.autoRetry = true;
        securePermissionBuilder.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        securePermissionBuilder.pairingLevel = 3;
        // The only unencrypted preset with autoRetry; in BleSetupStrategy it gets the registration
        // check and reset despite type 3, and level 3 leaves out first sync.
        SECURE_PERMISSION = securePermissionBuilder.build();
        Builder initOnlyBuilder = Builder.defaults();
        initOnlyBuilder.connectionType = 3;
        initOnlyBuilder.encrypted = false;
        initOnlyBuilder.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        initOnlyBuilder.putDefault(SetupPolicy.RESPECT_PERMISSION, Boolean.FALSE);
        initOnlyBuilder.putLast(SetupPolicy.INITIALIZE_ONLY, Boolean.TRUE);
        INIT_ONLY = initOnlyBuilder.build();
        Builder initOnBuilder = Builder.from(INIT_ONLY);
        initOnBuilder.putDefault(SetupPolicy.ALWAYS_ON, Boolean.TRUE);
        INIT_ON = initOnBuilder.build();
        // This is the same instance as INIT_ONLY, so INIT_FLAGGED differs from INIT_ONLY only by
        // slot 2 being INITIALIZE_ONLY TRUE.
        INIT_BASE = INIT_ONLY;
        Builder initFlaggedBuilder = Builder.from(INIT_BASE);
        initFlaggedBuilder.putDefault(SetupPolicy.INITIALIZE_ONLY, Boolean.TRUE);
        INIT_FLAGGED = initFlaggedBuilder.build();
        Builder initRetryBuilder = Builder.from(INIT_FLAGGED);
        initRetryBuilder.pairingLevel = 2;
        // Chain INIT_ONLY, then INIT_FLAGGED, then pairingLevel 2, so it keeps type 3 and no
        // encryption.
        INIT_RETRY = initRetryBuilder.build();
        Builder fullAccessBuilder = Builder.defaults();
        fullAccessBuilder.connectionType = 3;
        fullAccessBuilder.encrypted = false;
        fullAccessBuilder.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        fullAccessBuilder.putDefault(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        fullAccessBuilder.putLast(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        // Sets all three slots to RESPECT_PERMISSION TRUE, replacing both settings from defaults.
        FULL_ACCESS = fullAccessBuilder.build();
        Builder fullAccessRetryBuilder = Builder.from(FULL_ACCESS);
        fullAccessRetryBuilder.pairingLevel = 2;
        FULL_ACCESS_RETRY = fullAccessRetryBuilder.build();
    }

    private HandshakeOptions(Builder builder) {
        // The deep copy keeps the instance independent of the builder's settings.
        this.settings = builder.settings.copyDeep();
        this.enabled = builder.enabled;
        this.encrypted = builder.encrypted;
        this.pairingLevel = builder.pairingLevel;
        this.connectionType = builder.connectionType;
        this.autoRetry = builder.autoRetry;
        this.retryCount = builder.retryCount;
    }

    protected HandshakeOptions(Parcel parcel) {
        this.enabled = parcel.readByte() != 0;
        this.encrypted = parcel.readByte() != 0;
        this.pairingLevel = parcel.readInt();
        this.connectionType = parcel.readInt();
        this.autoRetry = parcel.readByte() != 0;
        this.retryCount = parcel.readInt();
        // Reads in exactly writeToParcel's order, loading settings with HandshakeSettings' class
        // loader.
        this.settings = (HandshakeSettings) parcel.readParcelable(HandshakeSettings.class.getClassLoader());
    }
}
