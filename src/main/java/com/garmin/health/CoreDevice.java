package com.garmin.health;

import com.garmin.health.customlog.DataSource;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.health.settings.SupportStatus;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;

/**
 * This interface represents a device known to the device connectivity service and holds the core
 * operations related to the device.
 */
public interface CoreDevice extends LoggingDevice
{
    /**
     * @return the version code of the device firmware.
     */
    int firmwareVersion();

    /**
     * @return the unit id of the device.
     */
    long unitId();

    /**
     * @return the name of the device as presented to the user.
     */
    String friendlyName();

    /**
     * @return the model of the device.
     */
    DeviceModel model();

    /**
     * Gathers the resource drawable id of the device image.
     * @return resource drawable id.
     */
    int image();

    /**
     * @return the address of the device.
     */
    String address();

    /**
     * @return the kinds of data that the device can log.
     */
    Set<DataSource> supportedLoggingTypes();

    /**
     * @return the support status for battery percentage reporting.
     */
    SupportStatus batteryPercentageSupportStatus();

    /**
     * Determines if Connect IQ application launch is supported.
     *
     * @return The support status for connect IQ application launch.
     */
    SupportStatus connectIqLaunchSupportStatus();

    /**
     * Determines if notification support is available.
     *
     * @return The support status for notifications.
     */
    SupportStatus notificationSupportStatus();

    /**
     * Determines if data logging support is available.
     *
     * @return The support status for data logging.
     */
    SupportStatus dataLoggingSupportStatus();

    /**
     * Start an operation to retrieve the battery percentage of a device.
     *
     * @return A future holding the battery percentage.
     */
    ListenableFuture<Integer> batteryPercentage();

    /**
     * The setup state of the device.
     * @return An enum reflecting the setup state of the device.
     */
    SetupState setupState();

    /**
     * Retrieves the list of connectIQ applications that are launchable on this device.
     * @return The list of connectIQ applications that the device can launch.
     */
    ListenableFuture<List<ConnectIqItem>> getLaunchableConnectIqApps();

    /**
     * Causes the device to attempt to launch a connectIQ application.
     *
     * @param connectIqItem the application to launch on the device.
     * @return A future indicating whether or not the launch succeeded.
     */
    ListenableFuture<Boolean> launchConnectIqApp(ConnectIqItem connectIqItem);
    /**
     * @return the connection state of the device.
     */
    ConnectionState connectionState();
}
