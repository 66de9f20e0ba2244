package com.garmin.health;

import android.content.Context;

import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.notification.NotificationManagerImpl;

public abstract class AbstractGarminHealth implements HealthApi {

    /**
     * Validation runs in the constructor, so no instance exists unless the license check returns
     * zero.
     */
    protected AbstractGarminHealth(Context applicationContext, String licenseKey)
            throws GarminHealthInitializationException {
        validateLicense(applicationContext, licenseKey);
    }

    private void validateLicense(final Context applicationContext,
            final String licenseKey) throws GarminHealthInitializationException {
        final int validationResult =
                LicenseManager.getInstance().validateLicense(licenseKey, applicationContext.getPackageName());
        // Positive results are reported as a checked initialization failure that includes the
        // package name; negative results are treated as impossible and raise an AssertionError.
        if (validationResult > 0) {
            throw new GarminHealthInitializationException(
                    String.format("Failed to initialize Garmin Health because of invalid license: %s (BundleId: %s)",
                            validationResult,
                            applicationContext.getPackageName()));
        } else if (validationResult < 0) {
            throw new AssertionError("Failed to initialize Garmin Health: " + validationResult);
        }
    }

    @Override
    public DeviceManager createDeviceManager(Context context) {
        // The pairing manager must be initialized before it is handed to the DeviceManager.
        DevicePairingManager devicePairingManager = new DevicePairingManager(context);
        devicePairingManager.initialize();
        return new DeviceManager(devicePairingManager);
    }

    @Override
    public NotificationManager createNotificationManager(Context context) {
        // Every call creates a new NotificationManager around a new implementation.
        return new NotificationManager(NotificationManagerImpl.create(context));
    }

}
