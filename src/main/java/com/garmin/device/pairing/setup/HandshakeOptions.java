package com.garmin.device.pairing.setup;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * Immutable, parcelable set of handshake flags plus per-slot setup settings, with shared presets
 * built in the static block below.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class HandshakeOptions implements Parcelable
{
    public static final HandshakeOptions ALWAYS_ON;

    public static final HandshakeOptions BASIC_RETRY;

    // DEFAULT is built in its initializer, which runs before the static block, so presets there
    // may use it.
    public static final HandshakeOptions DEFAULT = Builder
            .defaults()
            .build();

    // The presets below are assigned only in the static block at the end of the class.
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
    // Rebuilds instances from a Parcel through the Parcel constructor, which reads fields in the
    // order writeToParcel writes them.
    public static final Parcelable.Creator<HandshakeOptions> CREATOR = new Parcelable.Creator<HandshakeOptions>() {
        @Override // android.os.Parcelable.Creator
        public HandshakeOptions createFromParcel(Parcel parcel) {
            return new HandshakeOptions(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public HandshakeOptions[] newArray(int i) {
            return new HandshakeOptions[i];
        }
    };
    private final boolean enabled;
    private final boolean encrypted;
    public final boolean autoRetry;
    public final int connectionType;
    public final int pairingLevel;
    public final int retryCount;
    // Holds up to three setting slots, 1 initial, 2 default and 3 last, filled through the Builder
    // put methods.
    private final HandshakeSettings settings;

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
        // Compares exact classes, so a subclass instance never equals a HandshakeOptions.
        if (obj == null || HandshakeOptions.class != obj.getClass()) {
            return false;
        }
        HandshakeOptions handshakeOptions = (HandshakeOptions) obj;
        return this.encrypted == handshakeOptions.encrypted && this.enabled == handshakeOptions.enabled && this.pairingLevel == handshakeOptions.pairingLevel && this.connectionType == handshakeOptions.connectionType && this.autoRetry == handshakeOptions.autoRetry && this.retryCount == handshakeOptions.retryCount && Objects.equals(this.settings, handshakeOptions.settings);
    }

    // Looks up a slot by number, 1, 2 or 3 as used by the Builder put methods.
    public HandshakeSetting getSetting(int i) {
        return this.settings.getSetting(i);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same fields equals compares, keeping equal instances' hashes equal.
        return Objects.hash(Boolean.valueOf(this.encrypted), Boolean.valueOf(this.enabled), Integer.valueOf(this.pairingLevel), Integer.valueOf(this.connectionType), Boolean.valueOf(this.autoRetry), Integer.valueOf(this.retryCount), this.settings);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isEncrypted() {
        return this.encrypted;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
        parcel.writeByte(this.encrypted ? (byte) 1 : 0);
        parcel.writeInt(this.pairingLevel);
        parcel.writeInt(this.connectionType);
        parcel.writeByte(this.autoRetry ? (byte) 1 : 0);
        parcel.writeInt(this.retryCount);
        parcel.writeParcelable(this.settings, i);
    }

    // Mutable builder; build copies the settings deeply, so changing the builder afterwards does
    // not affect built instances.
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
         * Copies all fields of an existing instance, with settings copied deeply, so presets can
         * be derived without altering the source.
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
         * Starting values: connectionType 1, retryCount 1, pairingLevel 1, encrypted, initial slot
         * ALWAYS_ON, default slot ALWAYS_OFF, and enabled left false.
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
            // Deep copy keeps the builder's slot edits from leaking into the source options.
            this.settings = handshakeOptions.settings.copyDeep();
            this.encrypted = handshakeOptions.encrypted;
            this.enabled = handshakeOptions.enabled;
        }

        public HandshakeOptions build() {
            return new HandshakeOptions(this);
        }

        public void putDefault(SetupPolicy setupPolicy, Boolean bool) {
            // Replaces whatever is in slot 2, so a later call overrides an earlier one.
            this.settings.putSetting(2, new HandshakeSetting(setupPolicy, bool));
        }

        public void putInitial(SetupPolicy setupPolicy, Boolean bool) {
            this.settings.putSetting(1, new HandshakeSetting(setupPolicy, bool));
        }

        public void putLast(SetupPolicy setupPolicy, Boolean bool) {
            this.settings.putSetting(3, new HandshakeSetting(setupPolicy, bool));
        }
    }

    static {
        // ALWAYS_ON starts from a bare builder, not defaults(), so its numeric fields are 0,
        // encrypted is false and only slot 1 is set.
        Builder builder = new Builder();
        builder.putInitial(SetupPolicy.ALWAYS_ON, null);
        ALWAYS_ON = builder.build();
        Builder defaults0 = Builder.defaults();
        defaults0.connectionType = 3;
        defaults0.pairingLevel = 3;
        BASIC_RETRY = defaults0.build();
        Builder defaults = Builder.defaults();
        defaults.connectionType = 3;
        defaults.retryCount = 3;
        defaults.encrypted = false;
        defaults.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        defaults.pairingLevel = 2;
        PERMISSION_RETRY = defaults.build();
        Builder defaults2 = Builder.defaults();
        defaults2.connectionType = 3;
        PERMISSION_ONLY = defaults2.build();
        Builder defaults3 = Builder.defaults();
        defaults3.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        defaults3.connectionType = 3;
        defaults3.encrypted = false;
        PERMISSION_NO_RETRY = defaults3.build();
        Builder defaults4 = Builder.defaults();
        defaults4.pairingLevel = 2;
        defaults4.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        LEVEL_TWO = defaults4.build();
        // Presets derived with from must be assigned after their source; moving a line above its
        // source reads a null field and throws during class init.
        Builder from = Builder.from(LEVEL_TWO);
        from.putDefault(SetupPolicy.ALWAYS_ON, null);
        LEVEL_TWO_ALWAYS_ON = from.build();
        Builder defaults5 = Builder.defaults();
        defaults5.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        defaults5.putDefault(SetupPolicy.ALWAYS_ON, null);
        PERMISSION_ALWAYS_ON = defaults5.build();
        Builder defaults6 = Builder.defaults();
        defaults6.autoRetry = true;
        ENCRYPTED = defaults6.build();
        Builder from2 = Builder.from(ENCRYPTED);
        from2.retryCount = 2;
        ENCRYPTED_RETRY = from2.build();
        Builder from3 = Builder.from(ENCRYPTED_RETRY);
        from3.putDefault(SetupPolicy.ALWAYS_ON, Boolean.TRUE);
        from3.putLast(SetupPolicy.INITIALIZE_ONLY, Boolean.FALSE);
        ENCRYPTED_ALWAYS_ON = from3.build();
        Builder defaults7 = Builder.defaults();
        defaults7.connectionType = 3;
        defaults7.autoRetry = true;
        ENCRYPTED_PERMISSION_ON = defaults7.build();
        Builder defaults8 = Builder.defaults();
        defaults8.putDefault(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        defaults8.autoRetry = true;
        ENCRYPTED_PERMISSION = defaults8.build();
        Builder defaults9 = Builder.defaults();
        defaults9.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        defaults9.putDefault(SetupPolicy.ALWAYS_ON, null);
        defaults9.putLast(SetupPolicy.INITIALIZE_ONLY, Boolean.FALSE);
        FULL_PERMISSION = defaults9.build();
        Builder defaults10 = Builder.defaults();
        defaults10.retryCount = 3;
        defaults10.encrypted = false;
        defaults10.connectionType = 3;
        defaults10.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        defaults10.putDefault(SetupPolicy.ALWAYS_ON, null);
        SECURE_BASE = defaults10.build();
        Builder from4 = Builder.from(SECURE_BASE);
        from4.pairingLevel = 2;
        SECURE_RETRY = from4.build();
        // SECURE_SHARED and INIT_BASE are the same instances as SECURE_BASE and INIT_ONLY, not
        // copies.
        SECURE_SHARED = SECURE_BASE;
        Builder from5 = Builder.from(SECURE_SHARED);
        from5.putInitial(SetupPolicy.ALWAYS_ON, Boolean.TRUE);
        SECURE_SHARED_ON = from5.build();
        Builder from6 = Builder.from(SECURE_SHARED);
        from6.putInitial(SetupPolicy.ALWAYS_ON, Boolean.TRUE);
        from6.connectionType = 1;
        from6.putLast(SetupPolicy.ALWAYS_ON, Boolean.FALSE);
        from6.putDefault(SetupPolicy.ALWAYS_ON, null);
        SECURE_SHARED_OFF = from6.build();
        Builder from7 = Builder.from(SECURE_SHARED);
        from7.connectionType = 1;
        from7.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        from7.putDefault(SetupPolicy.ALWAYS_ON, null);
        from7.putLast(SetupPolicy.INITIALIZE_ONLY, Boolean.FALSE);
        SECURE_SHARED_INIT = from7.build();
        Builder defaults11 = Builder.defaults();
        defaults11.connectionType = 3;
        defaults11.retryCount = 3;
        defaults11.encrypted = false;
        defaults11.autoRetry = true;
        defaults11.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        defaults11.pairingLevel = 3;
        SECURE_PERMISSION = defaults11.build();
        Builder defaults12 = Builder.defaults();
        defaults12.connectionType = 3;
        defaults12.encrypted = false;
        defaults12.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        defaults12.putDefault(SetupPolicy.RESPECT_PERMISSION, Boolean.FALSE);
        defaults12.putLast(SetupPolicy.INITIALIZE_ONLY, Boolean.TRUE);
        INIT_ONLY = defaults12.build();
        Builder from8 = Builder.from(INIT_ONLY);
        from8.putDefault(SetupPolicy.ALWAYS_ON, Boolean.TRUE);
        INIT_ON = from8.build();
        INIT_BASE = INIT_ONLY;
        Builder from9 = Builder.from(INIT_BASE);
        from9.putDefault(SetupPolicy.INITIALIZE_ONLY, Boolean.TRUE);
        INIT_FLAGGED = from9.build();
        Builder from10 = Builder.from(INIT_FLAGGED);
        from10.pairingLevel = 2;
        INIT_RETRY = from10.build();
        Builder defaults13 = Builder.defaults();
        defaults13.connectionType = 3;
        defaults13.encrypted = false;
        defaults13.putInitial(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        defaults13.putDefault(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        defaults13.putLast(SetupPolicy.RESPECT_PERMISSION, Boolean.TRUE);
        FULL_ACCESS = defaults13.build();
        Builder from11 = Builder.from(FULL_ACCESS);
        from11.pairingLevel = 2;
        FULL_ACCESS_RETRY = from11.build();
    }

    private HandshakeOptions(Builder builder) {
        // Deep copy means one builder can produce several independent instances.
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
        // The class loader is needed to unparcel the nested HandshakeSettings.
        this.settings = (HandshakeSettings) parcel.readParcelable(HandshakeSettings.class.getClassLoader());
    }
}
