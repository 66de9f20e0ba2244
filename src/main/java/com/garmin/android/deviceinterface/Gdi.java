package com.garmin.android.deviceinterface;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.text.TextUtils;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.AuthRegistry;
import com.garmin.health.BleConnectionSetup;
import com.garmin.health.BluetoothPairingController;
import com.garmin.health.ConnectionManager;
import com.garmin.health.HostConfig;
import com.garmin.health.Logging;
import com.garmin.health.PairingAuthCallback;
import com.garmin.health.ServiceProvider;

import org.slf4j.Logger;

/**
 * Entry point of the GDI library. Holds the connection manager and the host configuration, and
 * looks up services by id in the device registry.
 */
public final class Gdi implements ServiceProvider {

    /**
     * Keys and actions for intents broadcast by the library. Every value starts with
     * PACKAGE_PREFIX, so a change to the prefix changes every key that receivers match on.
     */
    public static final class BroadcastKeys {

        public static final String REMOTE_DEVICE_PROFILE                      = Gdi.PACKAGE_PREFIX + "EXTRA_REMOTE_DEVICE_PROFILE";

        public static final String GATT_STATUS_VALUE                          = Gdi.PACKAGE_PREFIX + "EXTRA_GATT_STATUS_VALUE";

        public static final String FAILURE_CODE                               = Gdi.PACKAGE_PREFIX + "EXTRA_FAILURE_CODE";

        public static final String FAILURE_REASON                             = Gdi.PACKAGE_PREFIX + "EXTRA_FAILURE_REASON";

        public static final String REMOTE_DEVICE_MAC_ADDRESS                  = Gdi.PACKAGE_PREFIX + "EXTRA_REMOTE_DEVICE_MAC_ADDRESS";

        public static final String REMOTE_DEVICE_UNIT_ID                      = Gdi.PACKAGE_PREFIX + "EXTRA_REMOTE_DEVICE_UNIT_ID";

        public static final String ACTION_FILE_READY                          = Gdi.PACKAGE_PREFIX
                + "ACTION_FILE_READY";

        public static final String FILE_BYTES_TRANSFERRED                     = Gdi.PACKAGE_PREFIX
                + "EXTRA_FILE_BYTES_TRANSFERRED";

        public static final String FILE_DATA_SUB_TYPE                         = Gdi.PACKAGE_PREFIX
                + "EXTRA_FILE_DATA_SUB_TYPE";

        public static final String FILE_DATA_TYPE                             = Gdi.PACKAGE_PREFIX
                + "EXTRA_FILE_DATA_TYPE";

        public static final String FILE_SIZE                                  = Gdi.PACKAGE_PREFIX + "EXTRA_FILE_SIZE";

        public static final String ITEM_ID                                    = Gdi.PACKAGE_PREFIX + "EXTRA_ITEM_ID";

        public static final String ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED    = Gdi.PACKAGE_PREFIX
                + "ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED";

        public static final String DOWNLOAD_BIT_MASK                          = Gdi.PACKAGE_PREFIX
                + "EXTRA_DOWNLOAD_BIT_MASK";

        public static final String SYNC_REQUEST_OPTION                        = Gdi.PACKAGE_PREFIX
                + "EXTRA_SYNC_REQUEST_OPTION";

        public static final String ACTION_PAIRING_PASSKEY_REQUIRED            = Gdi.PACKAGE_PREFIX
                + "ACTION_PAIRING_PASSKEY_REQUIRED";

        /**
         * Broadcast action: Broadcast intent sent to notify application of device authentication
         */
        public static final String ACTION_DEVICE_AUTHENTICATED                = Gdi.PACKAGE_PREFIX
                + "ACTION_DEVICE_AUTHENTICATED";

        /**
         * Broadcast action: authentication negotiation has begun while the device is already bonded.
         */
        public static final String ACTION_GCM_AUTH_NEGOTIATION_BEGIN_WHILE_BONDED =
                Gdi.PACKAGE_PREFIX + "ACTION_GCM_AUTH_NEGOTIATION_BEGIN_WHILE_BONDED";

        public static final String PAIRING_PASSKEY_TIMEOUT                    = Gdi.PACKAGE_PREFIX
                + "EXTRA_PAIRING_PASSKEY_TIMEOUT";

        public static final String LONG_TERM_KEY                              = Gdi.PACKAGE_PREFIX
                + "EXTRA_LONG_TERM_KEY";

        public static final String ENCRYPTED_DIVERSIFIER                      = Gdi.PACKAGE_PREFIX
                + "EXTRA_ENCRYPTED_DIVERSIFIER";

        public static final String RANDOM_NUMBER                              = Gdi.PACKAGE_PREFIX
                + "EXTRA_RANDOM_NUMBER";
    }

    public static final String LOG_PREFIX = "GDI#";

    public static final String THREAD_NAME_PREFIX = "GDI_";

    public static final String PACKAGE_PREFIX = "com.garmin.android.gdi.";

    private static final Logger LOGGER = Logging.getLogger(LOG_PREFIX + "Gdi");

    /**
     * A zero-length array is used only as a monitor. It guards instance and clientConfiguration in
     * every static method that touches them.
     */
    private static final byte[] LOCK = {};

    /**
     * Created once, on the first successful getInstance call, and never reset afterwards, so the
     * client configuration cannot change after that point.
     */
    private static Gdi instance = null;
    private static ClientConfiguration clientConfiguration = null;

    private ConnectionManager deviceManager;
    private HostConfig hostConfiguration;

    /**
     * The unit is not stated in this class. HandshakeBroadcaster, by contrast, uses 30000
     * milliseconds for its timeout.
     */
    public static final int DEFAULT_TIMEOUT = 30;

    /**
     * Private so that getInstance and the configure methods are the only way to build an instance.
     * They run this constructor under LOCK, and only after a configuration has been set.
     */
    private Gdi(Context context, ClientConfiguration configuration) {
        LOGGER.debug("Gdi initialize start");

        // The returned adapter is not used
        BluetoothAdapter.getDefaultAdapter();

        //Make sure the BLE Service provider is registered
        BleConnectionSetup.registerBleServices(configuration, context);

        // Create connection manager
        deviceManager = new ConnectionManager(context, configuration);

        final AuthRegistry authRegistry = AuthRegistry.getInstance();
        // Each new instance adds one more listener to the shared AuthRegistry. Because the
        // singleton is built only once, only one listener is added.
        authRegistry.addListener(new PairingAuthCallback(context));
        LOGGER.debug("Gdi initialize end");
    }

    /**
     * The first call needs a configuration already stored through configureAndGetInstance or
     * setClientConfiguration, otherwise it throws IllegalStateException. After the first call,
     * both the context and the stored configuration are ignored.
     */
    public static Gdi getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                if (clientConfiguration == null) {
                    LOGGER.error("GdiClientConfiguaration has not bee set.");
                    throw new IllegalStateException("App must call initialize or setClientConfig before accessing Gdi");
                }
                instance = new Gdi(context, clientConfiguration);
            }

            return instance;
        }
    }

    /**
     * Get an instance without needing a Context.
     * @return the current instance
     * @throws IllegalStateException if no instance has been created yet
     */
    public static Gdi getExistingInstance() {
        // Unlike getInstance, this never creates the instance. It throws until some call has built
        // it.
        synchronized (LOCK) {
            if (instance == null) {
                throw new IllegalStateException("Cannot access Gdi without supplying GdiClientConfiguration and Context");
            }
            return instance;
        }
    }

    //region public properties

    /**
     * DeviceService - the ConnectionManager
     *
     * @return the connection manager
     */
    public BluetoothPairingController getDeviceService() {
        return deviceManager;
    }

    /**
     * Provides the Host Config set when initializing the library
     *
     * @return the HostConfiguration or null if none set.
     */
    public HostConfig getHostConfiguration() {
        return hostConfiguration;
    }

    /**
     * The registry is whatever the connection manager returns as its adapter. It is not cached, so
     * every call asks the manager again.
     */
    public DeviceRegistry getDeviceRegistry() {
        return deviceManager.getAdapter();
    }

    public DeviceProfile getDeviceProfile(final String macAddress) {
        final DeviceRegistry registry = getDeviceRegistry();

        return registry.getProfile(macAddress);
    }

    //endregion

    //region configuration

    /**
     * Gets or creates the Gdi instance for the given client configuration and sets its host configuration
     * @param context the application context
     * @param config the client configuration
     * @param hostConfiguration The host configuration
     */
    public static void configureWithHostConfiguration(Context context, ClientConfiguration config, HostConfig hostConfiguration) {
        // build causes the the Gdi to be instantiated
        final Gdi gdiInstance = configureAndGetInstance(context, config);
        gdiInstance.setHostConfiguration(hostConfiguration);
    }

    /**
     * Initialization method that captures a context and optionally initializes a new Gdi instance if none has been setup
     * *Safe to call multiple times with the same config
     * @param context the application context
     * @param clientConfig the client configuration config
     * @return the Gdi instance, created if it did not exist yet
     */
    public static Gdi configureAndGetInstance(Context context, ClientConfiguration clientConfig) {
        // A config passed in after the instance exists is dropped without any error. A null config
        // leaves the earlier stored one in place, so getInstance may still throw.
        synchronized (LOCK) {
            // * If we already have an instance *then* the configuration is left unchanged.
            // * Otherwise, if we have a configuration *then* we set it.
            if (instance == null && clientConfig != null) {
                // If we don't have an instance and we do have config *then* we set the configuration
                clientConfiguration = clientConfig;
            }

            // we call the get instance call regardless so that we ensure the instance exists
            return getInstance(context);
        }
    }

    /**
     * Sets the client configuration if the Gdi has not been started yet
     *
     * @param clientConfig The client configuration config.
     * @throws IllegalStateException if the Gdi was already started
     */
    @Deprecated
    public static void setClientConfiguration(ClientConfiguration clientConfig) {
        // Unlike configureAndGetInstance, this throws once the instance exists, rather than
        // ignoring the new configuration.
        synchronized (LOCK) {
            // If the instance is already initialized, do not overwrite.
            if (instance != null) {
                throw new IllegalStateException("Cannot change GDI configuration after Gdi was started");
            }
            clientConfiguration = clientConfig;
        }
    }

    /**
     * Sets the HostConfiguration.
     *
     * @param hostConfiguration the host configuration
     * @see HostConfig
     */
    public void setHostConfiguration(HostConfig hostConfiguration) {
        if (this.hostConfiguration != null) {
            if (hostConfiguration != null) {
                LOGGER.warn("Overwriting non-null HostConfiguration");
            } else {
                LOGGER.warn("Disabling non-null HostConfiguration");
            }
        }

        this.hostConfiguration = hostConfiguration;
    }
    //endregion

    /**
     * Method override from the ServiceProvider interface
     *
     * @param id the service id
     * @param serviceClass the class to cast the service to
     * @return the service from the registry of the provided id and generic cast to given class, or null if the id is empty
     */
    @Override
    public <T> T getService(String id, Class<T> serviceClass) {
        // Both null and "" return null without asking the registry.
        if (TextUtils.isEmpty(id)) {
            return null;
        }

        DeviceRegistry registry = getDeviceRegistry();
        return registry.getService(id, serviceClass);
    }
}
