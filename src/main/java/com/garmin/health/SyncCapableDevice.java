/*
 * A device that downloads its logged data and reports the real-time data types it supports.
 * Downloads run through the base class's syncLogs with the shared LoggingCallbackManager as
 * listener, optionally registering a caller's listener with it first. Supported types start as
 * every RealTimeDataType and, on each change to CONNECTED, are replaced by the set queried for
 * this device's MAC address.
 */
package com.garmin.health;

import android.os.Handler;
import android.os.Looper;

import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.realtime.AccelerometerSamplingRate;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.health.realtime.RealTimeDataManagerImpl;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public class SyncCapableDevice extends AbstractDevice implements Device {

  private AccelerometerSamplingRate accelerometerSamplingRate =
    AccelerometerSamplingRate.TWENTY_FIVE_HERTZ;

  /**
   * Starts as every RealTimeDataType until a CONNECTED state replaces it; becomes null when the
   * device reports no types.
   */
  private Set<RealTimeDataType> realTimeTypes = EnumSet.allOf(RealTimeDataType.class);

  public SyncCapableDevice(DeviceInfoDTO deviceInfo) {
    super(deviceInfo);
  }

  @Override
  public void downloadLoggedData(LoggingSyncListener syncListener) {
    // Registers the caller's listener with the shared manager, then hands that manager to syncLogs
    // as the sync listener.
    LoggingCallbackManager.getInstance().addListener(syncListener);
    super.syncLogs(LoggingCallbackManager.getInstance());
  }

  @Override
  public void downloadLoggedData() {
    super.syncLogs(LoggingCallbackManager.getInstance());
  }

  public AccelerometerSamplingRate getSamplingFrequency() {
    return accelerometerSamplingRate;
  }

  @Override
  public boolean isDownloadingLoggedData() {
    return super.isLogging();
  }

  @Override
  public boolean samplingFrequency(final AccelerometerSamplingRate samplingRate) {
    this.accelerometerSamplingRate = samplingRate;
    // Accepts any rate and always reports success; the value is only stored.
    return true;
  }

  @Override
  public Set<RealTimeDataType> supportedRealTimeTypes() {
    Set<RealTimeDataType> types = this.realTimeTypes;
    // Returns null when the last connection reported no types, else a read-only view of the
    // current set rather than a copy.
    return types == null ? null : Collections.unmodifiableSet(types);
  }

  @Override
  public void setConnectionState(ConnectionState state) {
    super.setConnectionState(state);
    if (state == ConnectionState.CONNECTED) {
      Set<RealTimeDataType> libRealTimeTypes =
        RealTimeDataManagerImpl.getInstance().queryRealTimeTypes(macAddress);
      // An empty query result becomes null, so callers of supportedRealTimeTypes see null, not an
      // empty set.
      realTimeTypes = libRealTimeTypes.isEmpty() ? null : libRealTimeTypes;
      if (realTimeTypes != null
        && (model() == DeviceModel.VIVOACTIVE_3 || model() == DeviceModel.VIVOACTIVE_3_MUSIC)) {
        // Removes the accelerometer from the very set the real-time manager returned for the two
        // Vivoactive 3 models, so that set must be mutable.
        realTimeTypes.remove(RealTimeDataType.ACCELEROMETER);
      }
    }
  }

  /**
   * Forwards sync callbacks to the wrapped listener on the main thread and to the shared
   * callback manager.
   */
  private static class MainThreadSyncListener implements LoggingSyncListener {
    /**
     * Bound to the main looper, so every posted callback runs on the main thread whatever thread
     * delivered the event.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LoggingSyncListener listener;

    public MainThreadSyncListener(LoggingSyncListener listener) {
      this.listener = listener;
    }

    /**
     * With no wrapped listener, events go only to the shared manager.
     */
    public MainThreadSyncListener() {
      this.listener = null;
    }

    private void notifyComplete(Device device) {
      listener.onSyncComplete(device);
    }

    private void notifyFailed(Device device, Exception e) {
      listener.onSyncFailed(device, e);
    }

    private void notifyProgress(Device device, int percent) {
      listener.onSyncProgress(device, percent);
    }

    private void notifyStarted(Device device) {
      listener.onSyncStarted(device);
    }

    @Override
    public void onServiceDisconnected() {
      if (listener != null) {
        handler.post(listener::onServiceDisconnected);
      }
      // The manager is told directly on the calling thread, while the wrapped listener's call is
      // queued, so the manager does not wait for the main thread.
      if (LoggingCallbackManager.getInstance() != null) {
        LoggingCallbackManager.getInstance().onServiceDisconnected();
      }
    }

    @Override
    public void onSyncComplete(Device device) {
      if (listener != null) {
        handler.post(
          () -> {
            notifyComplete(device);
          });
      }
      if (LoggingCallbackManager.getInstance() != null) {
        LoggingCallbackManager.getInstance().onSyncComplete(device);
      }
    }

    @Override
    public void onSyncFailed(Device device, Exception e) {
      if (listener != null) {
        handler.post(
          () -> {
            notifyFailed(device, e);
          });
      }
      if (LoggingCallbackManager.getInstance() != null) {
        LoggingCallbackManager.getInstance().onSyncFailed(device, e);
      }
    }

    @Override
    public void onSyncProgress(Device device, int percentComplete) {
      if (listener != null) {
        handler.post(
          () -> {
            notifyProgress(device, percentComplete);
          });
      }
      if (LoggingCallbackManager.getInstance() != null) {
        LoggingCallbackManager.getInstance().onSyncProgress(device, percentComplete);
      }
    }

    @Override
    public void onSyncStarted(Device device) {
      if (listener != null) {
        handler.post(
          () -> {
            notifyStarted(device);
          });
      }
      if (LoggingCallbackManager.getInstance() != null) {
        LoggingCallbackManager.getInstance().onSyncStarted(device);
      }
    }
  }

  /**
   * Ignores both arguments and returns a future already completed with a null value.
   */
  public static ListenableFuture<Void> immediateNullFuture(
    final String anDeviceModel, final long manDeviceUnitID) {
    return Futures.immediateFuture(null);
  }
}
