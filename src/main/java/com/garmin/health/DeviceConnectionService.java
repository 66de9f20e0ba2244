package com.garmin.health;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.health.realtime.RealTimeDataManager;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * Device service adding scanning, pairing and real-time data control on top of BaseDeviceService.
 */
public interface DeviceConnectionService extends BaseDeviceService {

  /**
   * Gets the devices found by scanning.
   *
   * @return the {@link ScannedDevice}s found by the scan
   * @throws SecurityException if the call is not permitted
   */
  List<ScannedDevice> getScannedDevices() throws SecurityException;

  /**
   * Gets the real-time data manager.
   *
   * @return RealTimeDataManager
   */
  RealTimeDataManager getRealTimeDataManager();

  /**
   * Starts the pairing process with a scanned device.
   * @param scannedDevice A device obtained from getScannedDevices
   * @param callback callback where the pairing result is provided
   * @return Future of the pairing job
   */
  Future<?> startPairing(final ScannedDevice scannedDevice, final PairingCallback callback);
  /**
   * Listener registration and per-device enabling are separate calls; a listener receives data
   * only for types that are also enabled on the device.
   */
  void addRealTimeDataListener(final RealTimeDataListener listener, final Set<RealTimeDataType> dataType);
  void removeRealTimeDataListener(final RealTimeDataListener listener, final Set<RealTimeDataType> dataType);
  /**
   * The device is identified by its address string, and the set selects which real-time data types
   * to turn on.
   */
  void enableRealTimeData(final String deviceAddress, final Set<RealTimeDataType> dataType);
  void disableRealTimeData(final String deviceAddress, final Set<RealTimeDataType> dataType);
}
