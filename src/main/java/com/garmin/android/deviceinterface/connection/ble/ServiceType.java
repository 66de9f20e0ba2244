package com.garmin.android.deviceinterface.connection.ble;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.device.realtime.util.RealTimeUuidDefinition;
import com.garmin.health.ServiceType2;
import com.google.common.collect.ImmutableBiMap;

import java.util.EnumSet;
import java.util.Set;
import java.util.UUID;

/** Supported BTLE services */
public enum ServiceType implements Parcelable {
    /**
     * Has neither a UUID nor a profile, so it stays out of uuidToProfile and out of
     * getUuidServiceTypes().
     */
    CONNECT_IQ(null),

    /**
     * Entries built with only a profile have a null uuid, so they are left out of uuidToProfile
     * and are not reported as UUID services.
     */
    GFDI(ServiceType2.GFDI),

    NFC(ServiceType2.NFC),

    REAL_TIME_HR(RealTimeUuidDefinition.REAL_TIME_HEART_RATE_CHARACTERISTIC_UUID,
            ServiceType2.REAL_TIME_HR),

    REAL_TIME_STEPS(RealTimeUuidDefinition.REAL_TIME_STEPS_CHARACTERISTIC_UUID,
            ServiceType2.REAL_TIME_STEPS),

    REAL_TIME_CALORIES(RealTimeUuidDefinition.REAL_TIME_CALORIES_CHARACTERISTIC_UUID,
            ServiceType2.REAL_TIME_CALORIES),

    REAL_TIME_ACCELEROMETER(RealTimeUuidDefinition.REAL_TIME_ACCELEROMETER_UUID,
            ServiceType2.REAL_TIME_ACCELEROMETER),

    REAL_TIME_FLOORS(RealTimeUuidDefinition.REAL_TIME_FLOORS_CLIMBED_CHARACTERISTIC_UUID,
            ServiceType2.REAL_TIME_FLOORS),

    REAL_TIME_INTENSITY(RealTimeUuidDefinition.REAL_TIME_INTENSITY_MINUTES_CHARACTERISTIC_UUID,
            ServiceType2.REAL_TIME_INTENSITY),

    REAL_TIME_HRV(RealTimeUuidDefinition.REAL_TIME_HEART_RATE_VARIABILITY_UUID,
            ServiceType2.REAL_TIME_HRV),

    REAL_TIME_STRESS(RealTimeUuidDefinition.REAL_TIME_STRESS_UUID,
            ServiceType2.REAL_TIME_STRESS),

    REAL_TIME_SPO2(RealTimeUuidDefinition.REAL_TIME_SPO2_UUID,
            ServiceType2.REAL_TIME_SPO2),

    REAL_TIME_BODY_BATTERY(RealTimeUuidDefinition.REAL_TIME_BODY_BATTERY_UUID,
            ServiceType2.REAL_TIME_BODY_BATTERY),

    REAL_TIME_RESPIRATION(RealTimeUuidDefinition.REAL_TIME_RESPIRATION_UUID,
            ServiceType2.REAL_TIME_RESPIRATION),

    KEEP_ALIVE(ServiceType2.KEEP_ALIVE),

    REAL_TIME_SPAM(ServiceType2.REAL_TIME_SPAM),

    ECHO(ServiceType2.ECHO);

    /**
     * Built once in the static block from entries that have both a uuid and a profile; it cannot
     * be changed afterwards.
     */
    public static final ImmutableBiMap<UUID, ServiceType2> uuidToProfile;
    public static final Creator<ServiceType> CREATOR = new Creator<ServiceType>() {
        @Override
        public ServiceType createFromParcel(Parcel in) {
            // Parcels carry the constant name, so renaming a constant breaks unparcelling of
            // values written under the old name; an unknown name makes valueOf throw.
            return ServiceType.valueOf(in.readString());
        }

        @Override
        public ServiceType[] newArray(int size) {
            return new ServiceType[size];
        }
    };

    static {
        ImmutableBiMap.Builder<UUID, ServiceType2> builder = ImmutableBiMap.builder();
        for (ServiceType serviceType : values()) {
            // The builder rejects duplicate keys or values, so two entries sharing a UUID or a
            // profile would make class initialization fail.
            if (serviceType.uuid != null && serviceType.profile != null) {
                builder.put(serviceType.uuid, serviceType.profile);
            }
        }
        uuidToProfile = builder.build();
    }

    /**
     * Returns whether or not the {@code ServiceType} set includes a service that is identified by
     * a {@code UUID}.
     *
     * @param supportedTypes the types to check
     * @return {@code true} if {@code supportedTypes} includes at least one service identified by a
     * {@code UUID}; {@code false} otherwise
     */
    public static boolean containsUuidService(Set<ServiceType> supportedTypes) {
        if (supportedTypes == null) {
            return false;
        }

        // A fresh EnumSet is returned on every call, so retainAll here cannot alter any shared
        // state.
        Set<ServiceType> serviceTypes = getUuidServiceTypes();
        serviceTypes.retainAll(supportedTypes);
        return serviceTypes.size() > 0;
    }

    /**
     * Provides a list of service types that are identified by {@code UUID}s.
     *
     * @return a {@code Set} of service types
     */
    public static Set<ServiceType> getUuidServiceTypes() {
        Set<ServiceType> uuidServices = EnumSet.noneOf(ServiceType.class);
        for (ServiceType serviceType : EnumSet.allOf(ServiceType.class)) {
            if (serviceType.uuid != null) {
                uuidServices.add(serviceType);
            }
        }
        return uuidServices;
    }

    /**
     * Returns whether a service type identified by a {@code UUID} maps to the given value.
     *
     * @param deviceProfile the value to look up
     * @return {@code true} if a {@code UUID} is mapped to {@code deviceProfile}; {@code false} otherwise
     */
    public static boolean isProfileSupported(ServiceType2 deviceProfile) {
        if (deviceProfile == null) {
            return false;
        }

        // The inverse view answers "is any UUID mapped to this profile" without scanning every
        // entry.
        return uuidToProfile.inverse().containsKey(deviceProfile);
    }

    public final UUID uuid;
    public final ServiceType2 profile;

    ServiceType(ServiceType2 profile) {
        this(null, profile);
    }

    ServiceType(UUID uuid, ServiceType2 profile) {
        this.uuid = uuid;
        this.profile = profile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written; it must match what CREATOR reads back with valueOf.
        dest.writeString(this.name());
    }
}
