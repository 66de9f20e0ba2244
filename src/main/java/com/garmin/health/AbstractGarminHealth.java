/*
 * Keeps a single SDK per process in static fields. initializeInternal gets an instance from
 * GarminHealthInitializer, and building an instance checks the licence. It then stores the context
 * and licence, derives appId from the package name, opens three databases keyed from appId, and
 * configures the device interface. Last, it asks the instance for the device and notification
 * managers. deviceManager doubles as the initialized flag: the accessors throw while it is null,
 * stop clears both managers but keeps context and licence, and restart replays initializeInternal
 * with them.
 */
package com.garmin.health;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.garmin.android.deviceinterface.ClientConfiguration;
import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.android.gncs.GNCSListenerService;
import com.garmin.health.database.DeviceDatabaseManager;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.database.GHLoggingDatabaseManager;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.notification.NotificationManagerImpl;
import com.garmin.internal.util.GarminLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.slf4j.LoggerFactory;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.UUID;

import ch.qos.logback.classic.Level;

public abstract class AbstractGarminHealth implements HealthApi {

    private static final GarminLogger LOG = GarminLogger.forClass(AbstractGarminHealth.class);

    private static final String GARMIN_CONNECT_PACKAGE = "com.garmin.android.apps.connectmobile";

    /** How far the SDK logs: everything, or nothing. */
    public enum LoggingLevel {
        VERBOSE(Level.ALL),
        QUIET(Level.OFF);

        /**
         * The logback level that setLoggingLevel applies to the root logger.
         */
        private final Level level;

        LoggingLevel(Level level) {
            this.level = level;
        }
    }

    /** The mode the SDK runs in, set by the entry point before initializeInternal. */
    static String sdkMode;

    /**
     * Stays null until an initialization gets past the licence check. It is kept after stop so
     * restart can run initialization again.
     */
    private static Context appContext;
    private static String licenseKey;
    /**
     * Top 64 bits of a name-based UUID of the package name, so the same app always gets the same
     * value. stop does not reset it.
     */
    private static long appId;
    /**
     * Non-null exactly when isInitialized is true. initializeInternal sets it last and stop clears
     * it.
     */
    private static DeviceManager deviceManager;
    private static NotificationManager notificationManager;

    /**
     * Validates the licence (an instance exists only if it passes), then opens the SDK's databases,
     * starts the device interface and builds the device and notification managers. A second call
     * while initialized changes nothing.
     */
    static synchronized ListenableFuture<Boolean> initializeInternal(Context context, String licenseKey)
            throws GarminHealthInitializationException {
        // The method is synchronized, so two threads cannot both pass this check and initialize
        // twice. A repeat call returns true at once without checking the licence again.
        if (isInitialized()) {
            return Futures.immediateFuture(true);
        }
        // Falls back to the given context when that context has no application context.
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Runs before any static field is written, so a rejected licence throws and leaves the
        // earlier state untouched.
        AbstractGarminHealth health = GarminHealthInitializer.create(applicationContext, licenseKey);
        AbstractGarminHealth.appContext = applicationContext;
        AbstractGarminHealth.licenseKey = licenseKey;
        appId = UUID.nameUUIDFromBytes(applicationContext.getPackageName().getBytes(StandardCharsets.UTF_8))
                .getMostSignificantBits();
        try {
            // Builds a 16-byte key from appId in big-endian order followed by its byte-reversed
            // form. For an appId of 0x0102030405060708 the bytes are 01 to 08, then 08 to 01. All
            // three databases get the same key.
            byte[] databaseKey = ByteBuffer.allocate(16).putLong(appId).putLong(Long.reverseBytes(appId)).array();
            DeviceDatabaseManager.initialize(applicationContext, databaseKey);
            GHDeviceDatabaseManager.Companion.initialize(applicationContext, databaseKey);
            GHLoggingDatabaseManager.Companion.initialize(applicationContext, databaseKey);
        } catch (Exception e) {
            throw new GarminHealthInitializationException("Failed to open the Garmin Health databases", e);
        }
        // Registers only the GFDI service type, passing appId in the client configuration.
        Gdi.configureWithHostConfiguration(applicationContext,
                new ClientConfiguration(EnumSet.of(ServiceType.GFDI), appId),
                SdkConfigProvider.getInstance(applicationContext));
        DeviceManager devices = health.createDeviceManager(applicationContext);
        notificationManager = health.createNotificationManager(applicationContext);
        // Assigned after notificationManager, so once isInitialized turns true both managers are
        // available.
        deviceManager = devices;
        LOG.info("Garmin Health initialized (" + sdkMode + ")");
        // Failures surface as exceptions; the returned future is already completed with true.
        return Futures.immediateFuture(true);
    }

    public static boolean isInitialized() {
        return deviceManager != null;
    }

    /**
     * The device manager of the running SDK.
     *
     * @throws IllegalStateException if the SDK is not initialized
     */
    public static DeviceManager deviceManager() {
        // This accessor is not synchronized. Reading the field once keeps the null check and the
        // returned value consistent even if stop runs meanwhile on another thread.
        DeviceManager manager = deviceManager;
        if (manager == null) {
            throw new IllegalStateException("Garmin Health is not initialized");
        }
        return manager;
    }

    /**
     * The notification manager of the running SDK.
     *
     * @throws IllegalStateException if the SDK is not initialized
     */
    public static NotificationManager notificationManager() {
        NotificationManager manager = notificationManager;
        if (manager == null) {
            throw new IllegalStateException("Garmin Health is not initialized");
        }
        return manager;
    }

    /** Identifies the host app; 0 until the SDK is initialized. */
    public static long getAppId() {
        // Set during initialization and left as it is by stop.
        return appId;
    }

    /** Stops the SDK: the managers are dropped until the next initialize or restart. */
    public static synchronized void stop() {
        // Databases, device interface configuration, context and licence are left untouched here.
        deviceManager = null;
        notificationManager = null;
    }

    /**
     * Starts a stopped SDK again with the context and licence it was initialized with; a running or
     * never initialized SDK is left as it is.
     */
    public static synchronized void restart() {
        // Returns for a running SDK. It also returns for one that never got past the licence
        // check, since no context is stored.
        if (isInitialized() || appContext == null) {
            return;
        }
        try {
            // Builds a fresh instance, so the licence is checked again; the returned future is
            // ignored.
            initializeInternal(appContext, licenseKey);
        } catch (GarminHealthInitializationException e) {
            // Only the checked initialization exception is caught; the AssertionError raised for a
            // negative licence result propagates.
            LOG.error("Failed to restart Garmin Health", e);
        }
    }

    /**
     * Sets the level on the logback root logger, which affects every logger that inherits it. The
     * cast fails unless slf4j is bound to logback.
     */
    public static void setLoggingLevel(LoggingLevel level) {
        ((ch.qos.logback.classic.Logger) LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME)).setLevel(level.level);
    }

    /** Whether the host app declares the GNCS notification listener service in its manifest. */
    public static boolean isUsingGncsService(Context context) {
        try {
            // Flags of 0 ask for no extra info. The lookup throws NameNotFoundException when the
            // manifest lacks the service.
            context.getPackageManager().getServiceInfo(new ComponentName(context, GNCSListenerService.class), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isGarminConnectInstalled() {
        // Needs the stored context, so before any initialization this reports false even if the
        // package named by GARMIN_CONNECT_PACKAGE is installed.
        if (appContext == null) {
            return false;
        }
        try {
            appContext.getPackageManager().getPackageInfo(GARMIN_CONNECT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    protected AbstractGarminHealth(Context applicationContext, String licenseKey)
            throws GarminHealthInitializationException {
        validateLicense(applicationContext, licenseKey);
    }

    private void validateLicense(final Context applicationContext,
            final String licenseKey) throws GarminHealthInitializationException {
        // Zero means valid. A positive code becomes an initialization exception naming the code
        // and package, and a negative one becomes an AssertionError.
        final int validationResult =
                LicenseManager.getInstance().validateLicense(licenseKey, applicationContext.getPackageName());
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
        DevicePairingManager devicePairingManager = new DevicePairingManager(context);
        // The pairing manager is initialized before the device manager wraps it.
        devicePairingManager.initialize();
        return new DeviceManager(devicePairingManager);
    }

    @Override
    public NotificationManager createNotificationManager(Context context) {
        return new NotificationManager(NotificationManagerImpl.create(context));
    }

}
