package com.garmin.health;

import com.garmin.device.pairing.ProductModel;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingSync;
import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.health.settings.Feature;
import com.garmin.health.settings.FeatureSupportManager;
import com.garmin.health.settings.SupportStatus;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;
import com.garmin.proto.generated.GDIDeviceStatus.RemoteDeviceBatteryStatusRequest;
import com.garmin.proto.generated.GDIDeviceStatus.RemoteDeviceBatteryStatusResponse;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base class for all devices.
 * 
 */
public abstract class AbstractDevice implements CoreDevice
{
    /**
     * Device MAC address.
     */
    protected String macAddress;

    /**
     * Device unit ID.
     */
    protected long unitId;

    /**
     * Current connection state of the device
     */
    private final AtomicReference<ConnectionState> connectionState =
        new AtomicReference<ConnectionState>(ConnectionState.DISCONNECTED);

    /**
     * Current setup state of the device
     */
    private AtomicReference<SetupState> setupState =
        new AtomicReference<SetupState>(SetupState.WAITING_UNFINISHED);

    /**
     * Logging sync manager
     */
    protected final LoggingSync loggingManager;

    /**
     * Device model.
     */
    private DeviceModel model;
    
    /**
     * These fields are filled by loadDeviceInfo and overwritten each time it runs again.
     */
    private String fullName;
    private int firmwareVersion;
    private int productNumber;
    /**
     * Created lazily by getPairedDevice and cached; it is never cleared by the code shown here.
     */
    private PairingStep pairedDevice;
    /**
     * Class constructor.
     */
    public AbstractDevice(DeviceInfoDTO deviceInfo)
    {
        // Device info is loaded before the LoggingSync is built, so this object already has its
        // address and unit ID when it is passed to LoggingSync.
        loadDeviceInfo(deviceInfo);

        loggingManager = new LoggingSync(this);
    }

    /**
     * Loads device info from dto and assigns it to the class
     * @param dto {@link DeviceInfoDTO} containing device info values
     */
    public void loadDeviceInfo(DeviceInfoDTO dto)
    {
        macAddress = dto.getMacAddress();
        unitId = dto.getUnitId();
        fullName = dto.getDeviceFullName();
        // The product number is passed as a string and paired with the device name to resolve the
        // model.
        model = DeviceModelRegistry.getInstance().findModel(String.valueOf(dto.getProductNumber()), dto.getDeviceName());
        firmwareVersion = dto.getSoftwareVersion();
        productNumber = dto.getProductNumber();
    }

    /**
     * Gets the Bluetooth MAC address of this device.
     *
     * @return The MAC address of this device.
     */
    @Override
    public String address()
    {
        return macAddress;
    }

    public LoggingSync getLoggingManager()
    {
        return loggingManager;
    }

    /**
     * Battery request.
     *
     * @return A {@link ListenableFuture} with the battery level, or -1 if unavailable.
     */
    @Override
    public ListenableFuture<Integer> batteryPercentage()
    {
        // -1 is the sentinel for an unsupported feature or a failed request; callers cannot tell
        // the two apart.
        ListenableFuture<Integer> result = Futures.immediateFuture(-1);
        if (batteryPercentageSupportStatus() != SupportStatus.ENABLED)
        {
            return result;
        }

        RemoteDeviceBatteryStatusRequest.BatteryStatusRequestBuilder builder = RemoteDeviceBatteryStatusRequest.newBuilder();
        SettableFuture<RemoteDeviceBatteryStatusResponse> future = SettableFuture.create();
        // The request is keyed by both MAC address and unit ID; the future completes when the
        // response arrives.
        DeviceProtoManager.sendAsync(macAddress, unitId, builder,  future);
        // Maps the response to a level on the cached executor, which also turns a non-OK status
        // into -1.
        result = Futures.transformAsync(future, AbstractDevice::toBatteryFuture, ThreadUtil.getCachedExecutor());
        return result;
    }

    /**
     * Determines if battery percentage is supported on the device
     * @return The {@link SupportStatus} of battery percentage for the device
     */
    @Override
    public SupportStatus batteryPercentageSupportStatus()
    {
        return FeatureSupportManager.getInstance().getSupportStatus(macAddress, Feature.ON_DEMAND_BATTERY_PERCENTAGE);
    }

    /**
     * Gets the product number of the device
     * @return Product number of the device
     */
    public int getProductNumber()
    {
        return productNumber;
    }

    /**
     * Determines if ConnectIq apps can be launched on the device
     * @return The {@link SupportStatus} of ConnectIq app launch for the device
     */
    @Override
    public SupportStatus connectIqLaunchSupportStatus()
    {
        return FeatureSupportManager.getInstance().getSupportStatus(macAddress, Feature.CONNECT_IQ_APP_LAUNCH);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ConnectionState connectionState()
    {
        return connectionState.get();
    }

    /**
     * Returns the logging manager sync status
     * @return True if a logging sync is in progress
     */
    protected boolean isLogging()
    {
        return loggingManager.isSyncInProgress();
    }

    /**
     * Determines if data logging is supported on the remote device
     * @return The {@link SupportStatus} of data logging for the device
     */
    @Override
    public SupportStatus dataLoggingSupportStatus()
    {
        return FeatureSupportManager.getInstance().getSupportStatus(macAddress, Feature.DATA_LOGGING);
    }

    /**
     * Get the version of firmware running on the device.
     * @return The device firmware version.
     */
    @Override
    public int firmwareVersion()
    {
        return firmwareVersion;
    }

    /**
     * Gets the user friendly name of the device
     * @return User friendly name of the device
     */
    @Override
    public String friendlyName()
    {
        return fullName;
    }

    /**
     * Gets the ConnectIq apps that can be launched on the device.
     * @return The launchable apps, or an empty list if data logging is not enabled.
     */
    @Override
    public ListenableFuture<List<ConnectIqItem>> getLaunchableConnectIqApps()
    {
    	// Gated on the data logging feature, not the CONNECT_IQ_APP_LAUNCH status, so the list is
    	// empty whenever logging is unsupported.
    	if (dataLoggingSupportStatus() != SupportStatus.ENABLED)
    	{
    		return Futures.immediateFuture(Collections.emptyList());
    	}
        return ConnectIqManager.getInstance().getConnectIqItems(macAddress, unitId);
    }

    /**
     * Gets the drawable resource of the device model.
     * @return The drawable resource.
     */
    @Override
    public int image()
    {
        return DeviceDrawables.deviceDrawableRes(model);
    }

    /**
     * Launches a ConnectIq app on the device.
     * @param connectIqItem The app to launch.
     * @return Whether the app was launched; false if data logging is not enabled.
     */
    @Override
    public ListenableFuture<Boolean> launchConnectIqApp(ConnectIqItem connectIqItem)
    {
    	// Also gated on data logging support rather than connectIqLaunchSupportStatus.
    	if (dataLoggingSupportStatus() != SupportStatus.ENABLED)
    	{
    		return Futures.immediateFuture(Boolean.FALSE);
    	}
        return ConnectIqManager.getInstance().launchApp(macAddress, unitId, connectIqItem);
    }

    /**
     * Get the model of the device.
     * @return A {@link DeviceModel} that indicates which of class of device this is.
     */
    @Override
    public DeviceModel model()
    {
        return model;
    }

    /**
     * Gets the support status of notifications for this Device
     * @return The {@link SupportStatus} of notifications
     */
    @Override
    public SupportStatus notificationSupportStatus()
    {
        return FeatureSupportManager.getInstance().getSupportStatus(macAddress, Feature.NOTIFICATIONS);
    }

    /**
     * The current setup state of the device. See {@link SetupState} for an
     * explanation of each enumeration value.
     * 
     * @return the setup state of the device.
     */
    @Override
    public SetupState setupState()
    {
        return setupState.get();
    }

    /**
     * Get the data sources supported by this device.
     * @return Returns the set of supported sources.
     */
    @Override
    public Set<DataSource> supportedLoggingTypes()
    {
        return FeatureSupportManager.getInstance().getSupportedDataSources(macAddress);
    }

    /**
     * The unit ID of the device.
     * 
     * @return the unit ID of this device
     */
    @Override
    public long unitId()
    {
        return unitId;
    }

    /**
     * Set the connection state of the device.
     *
     * @param state The connection state to set
     */
    public void setConnectionState(ConnectionState state)
    {
        connectionState.set(state);
    }

    /**
     * Set the setup state of the device.
     *
     * @param state The setup state to set
     */
    public void setSetupState(SetupState state)
    {
        setupState.set(state);
    }

    /**
     * Lazily creates the pairing step for this device's product, marking a
     * disconnected device as connecting.
     * @return The pairing step, or null if the product is unknown or creation fails.
     */
    public PairingStep getPairedDevice()
    {
        // Returns the cached step without checking whether productNumber has changed since it was
        // created.
        if(pairedDevice != null)
            return pairedDevice;

        // Lookup is by the product number as a decimal string; an unknown product returns null
        // without touching the connection state.
        ProductModel model = ProductModel.byProductNumber.get(String.valueOf(productNumber));
        if(model == null)
            return null;

        try
        {
            // Only a DISCONNECTED device becomes CONNECTING. Any other state is left as is, and
            // the change is not undone if creation below fails.
            connectionState.compareAndSet(ConnectionState.DISCONNECTED, ConnectionState.CONNECTING);
            // Not synchronized, so concurrent callers may each create a step, and the last write
            // wins.
            pairedDevice = PairingStep.create(model, null);
            return pairedDevice;
        }
        catch(ReflectiveOperationException e)
        {
            // A reflection failure is reported only as null; the state set above remains
            // CONNECTING.
            return null;
        }
    }

    private static ListenableFuture<Integer> toBatteryFuture(RemoteDeviceBatteryStatusResponse result)
            throws Exception
    {
        ListenableFuture<Integer> result1;

        // A null response or any status other than OK gives -1, matching the unsupported case.
        if ((result == null) || (result.getStatus() != RemoteDeviceBatteryStatusResponse.ResponseStatus.OK))
        {
            result1 = Futures.immediateFuture(-1);
        }
        else
        {
            result1 = Futures.immediateFuture((result.getCurrentBatteryLevel()));
        }

        return result1;
    }

    protected void syncLogs(final LoggingSyncListener listener)
    {
        if (dataLoggingSupportStatus() != SupportStatus.ENABLED)
        {
            // The listener is told of the failure synchronously and is not registered. It is cast
            // to Device, so the subclass must implement Device.
            listener.onSyncFailed((Device) this, new IllegalStateException("Data logging support not available."));
            return;
        }
        // The listener is added even when nothing is pending, so it stays registered for later
        // syncs.
        loggingManager.addListener(listener);

        // Only logs when there is no pending data; no sync is started from this method.
        if (!loggingManager.hasPendingData())
        {
            GarminLogger.forClass(AbstractDevice.class).debug("Logging sync already in progress.");
        }
    }
}
