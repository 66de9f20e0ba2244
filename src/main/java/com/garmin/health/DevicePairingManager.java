/*
 * Pairs scanned BLE devices one at a time and passes real-time data requests straight to a shared
 * RealTimeDataManagerImpl. startPairing validates the device, claims the single
 * pendingPasskeyRequest slot under its lock, and hands off to FirstSettingsPairing. Results come
 * back through PairingCallbackProxy, which frees the slot, records the paired device and forwards
 * events to the caller through mainHandler. getHandlers stores each connection's
 * SyncMessageManager by connection id so onHandlerCreated can attach the packet to it later.
 */
package com.garmin.health;

import android.content.Context;
import android.util.Pair;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.StepStatus;
import com.garmin.android.gncs.GncsHandlerFactory;
import com.garmin.device.pairing.devices.BleScannedDevice;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.bluetooth.PairingFailedException;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.realtime.RealTimeDataManager;
import com.garmin.health.realtime.RealTimeDataManagerImpl;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * Handles first-time pairing of scanned devices and forwards real-time data requests
 * to the real-time data manager.
 */
public class DevicePairingManager extends DeviceManagerBase implements
    DeviceConnectionService, FirstSettingsPairing.HandlerCallback {

  /**
   * Holds one session per connection id; registerSession writes it and onHandlerCreated reads it,
   * and registering the same id again replaces the earlier session.
   */
  private ConcurrentHashMap<String, SyncMessageManager> sessions = new ConcurrentHashMap<>();
  private final RealTimeDataManagerImpl realTimeManager;

  public DevicePairingManager(Context context) {
    super(context);
    // The same singleton backs every delegating real-time method below, and it is registered for
    // connection state changes.
    realTimeManager = RealTimeDataManagerImpl.getInstance();
    addConnectionStateListener2(realTimeManager);
  }

  @Override
  public void addRealTimeDataListener(RealTimeDataListener listener,
      Set<RealTimeDataType> dataTypes) {
    realTimeManager.addRealTimeDataListener(listener, dataTypes);
  }

  @Override
  public void disableRealTimeData(String deviceAddress, Set<RealTimeDataType> dataTypes) {
    realTimeManager.disableRealTimeData(deviceAddress, dataTypes);
  }

  @Override
  public void enableRealTimeData(String deviceAddress, Set<RealTimeDataType> dataTypes) {
    realTimeManager.enableRealTimeData(deviceAddress, dataTypes);
  }

  @Override
  @Deprecated
  public RealTimeDataManager getRealTimeDataManager() {
    return realTimeManager;
  }

  @Override
  boolean shouldSync(String deviceAddress) {
    // Returns true only for a known device that is downloading logged data; an unknown address
    // gives false.
    SyncCapableDevice device = getDevice3(deviceAddress);
    return (device != null && device.isDownloadingLoggedData());
  }

  @Override
  public void removeRealTimeDataListener(RealTimeDataListener listener,
      Set<RealTimeDataType> dataTypes) {
    realTimeManager.removeRealTimeDataListener(listener, dataTypes);
  }

  @Override
  public List<Registry> getHandlers(DeviceInfo3 device) {
    List<Registry> result = new ArrayList<Registry>();
    result.add(new FileManager());
    result.add(registerSession(new SyncMessageManager(), device.getConnectionId()));
    result.addAll(GncsHandlerFactory.createHandlers(device, context));
    return result;
  }

  @Override
  public List<ScannedDevice> getScannedDevices() throws SecurityException {
    return GarminDeviceScanner.getGcmPairedDevices(context);
  }

  @Override
  public Future<?> startPairing(ScannedDevice scannedDevice,
      PairingCallback userCallback) {
    Future<?> result = null;
    Exception error = null;

    // Bad arguments throw instead of using the callback; the callback is used only once both
    // arguments are non-null.
    if (scannedDevice == null) {
      throw new IllegalArgumentException("scannedDevice is null");
    }

    if (userCallback == null) {
      throw new IllegalArgumentException("userCallback is null");
    } else if (getDevice3(scannedDevice.address()) != null &&
        !ignoredDeviceIds.contains(scannedDevice.address())) {
      // An address already known is refused unless it is in ignoredDeviceIds; this failure reaches
      // the callback on the calling thread, not through mainHandler.
      error = new IllegalStateException("This device is already paired.");
      // 9: device already paired
      userCallback.pairingFailed(new PairingFailedException(9));
      result = Futures.immediateFailedFuture(error);
      return result;
    }

    // Any other ScannedDevice implementation throws ClassCastException here, and the device must
    // carry its discovery record to be converted below.
    ScannedBleDevice scannedBleDevice = (ScannedBleDevice) scannedDevice;
    if (scannedBleDevice.getDiscoveredDevice() == null) {
      throw new IllegalArgumentException("Some error occurred based on device listing.");
    }
    BleScannedDevice bleScannedDevice =
        DiscoveryHelper.INSTANCE.toBleScannedDevice(scannedBleDevice.getDiscoveredDevice());

    FirstSettingsPairing pairingSessionStarter;

    // The check and the claim happen under one lock, so two concurrent calls cannot both start
    // pairing.
    synchronized (pendingPasskeyRequest) {
      if (pendingPasskeyRequest.get() != null) {
        error = new IllegalStateException("Device currently pairing, please wait until device completes");
        // 10: another pairing is in progress
        userCallback.pairingFailed(new PairingFailedException(10));
        result = Futures.immediateFailedFuture(error);
        return result;
      } else {
        pairingSessionStarter =
            new FirstSettingsPairing(bleScannedDevice, new PairingCallbackProxy(userCallback),
                this.context, ((ScannedBleDevice) scannedDevice).isGcmDevice(), this);

        // Until PairingCallbackProxy clears the slot on failure or success, every new startPairing
        // call is refused.
        this.pendingPasskeyRequest.set(new Pair<>(scannedBleDevice.address(), pairingSessionStarter));
      }
    }

    if (pairingSessionStarter != null) {
      result = pairingSessionStarter.startPairing();
    }

    return result;
  }

  private SyncMessageManager registerSession(SyncMessageManager session, String connectionId) {
    this.sessions.put(connectionId, session);
    return session;
  }

  @Override
  public void onHandlerCreated(String connId, DataPacket packet) {
    // A connection with no registered session does not get this packet attached.
    SyncMessageManager session = sessions.get(connId);
    if (session != null) {
      session.setListener(packet);
    }
  }

  @Override
  public void onSetupComplete(DeviceInfoDTO deviceInfo) throws Exception {
  }

  @Override
  void handleConnectionLost(String disconnectedDeviceId) {
  }

  @Override
  public int getTimeoutSeconds() {
    return 24;
  }

  /**
   * Wraps the caller's PairingCallback so each event reaches it through mainHandler, and adds this
   * manager's bookkeeping on success and failure.
   */
  protected class PairingCallbackProxy implements PairingCallback {
    PairingCallback callback;

    PairingCallbackProxy(PairingCallback callback) {
      this.callback = callback;
    }

    private void notifyPaired(Device device) {
      callback.pairingSucceeded(device);
    }

    @Override
    public void authRequested(AuthCompletion callback) {
      mainHandler.post(() ->forwardAuth(callback));
    }

    @Override
    public void authTimeout() {
      mainHandler.post(this::forwardAuthTimeout);
    }

    @Override
    public void pairingFailed(PairingFailedException e) {
      // The slot is freed before the failure is posted, so a retry started from the caller's
      // pairingFailed is not refused.
      pendingPasskeyRequest.set(null);
      mainHandler.post(() -> forwardFailure(e));
    }

    @Override
    public void pairingSucceeded(final Device device) {
      mainHandler.post(() -> notifyPaired(device));
      // The device is stored under its address; a device that is not a SyncCapableDevice throws
      // ClassCastException here, after the success notice was already posted.
      devices.put(device.address(), (SyncCapableDevice) device);

      // Without bond check support, the stored ediv, ltk and rand for this address are read from
      // the device database and packed into a reconnect candidate.
      if (!PairingHelper.INSTANCE.isBondCheckSupported()) {
        byte[] edivBytes =
            GHDeviceDatabaseManager.Companion.getInitializedInstance().getEdivByConnection(device.address());
        byte[] ltkBytes =
            GHDeviceDatabaseManager.Companion.getInitializedInstance().getLtkByConnection(device.address());
        byte[] randBytes =
            GHDeviceDatabaseManager.Companion.getInitializedInstance().getRandByConnection(device.address());
        BluetoothDeviceCandidate candidate =
            new BluetoothDeviceCandidate(device.address(), ltkBytes, edivBytes, randBytes, true);
        scheduleReconnect(candidate);
      }

      // From here on a new startPairing is accepted, even while the setup below is still running.
      pendingPasskeyRequest.set(null);
      final String pairedAddress = device.address();

      // Devices in either family get service setup steps before the settings listener is added;
      // all other models take the else branch.
      if (DeviceModel.VIVOACTIVE_FAMILY.contains(device.model()) ||
          DeviceModel.VIVOSMART_FAMILY.contains(device.model())) {
        // Anything thrown in this block, including InterruptedException from the sleeps, is caught
        // and discarded, and the steps after it are skipped, so the settings listener may not be
        // added.
        try {
          DeviceCallback deviceCallback =
              Gdi.getExistingInstance().getService(device.address(), DeviceCallback.class);
          DeviceSetupFeature setupFeature =
              Gdi.getExistingInstance().getService(device.address(), DeviceSetupFeature.class);

          // Both services are required; the three steps are each followed by 500 ms, blocking this
          // thread for 1500 ms.
          if (deviceCallback != null && setupFeature != null) {
            deviceCallback.onDeviceAvailable(StepStatus.FINISHED_WITH_SUCCESS);
            Thread.sleep(500);
            deviceCallback.onDeviceAvailable(StepStatus.FINISHED_WITH_SUCCESS);
            Thread.sleep(500);
            setupFeature.notifyTutorialComplete();
            Thread.sleep(500);
          } else {
            LOG.warn("Sync or Setup Capability Unavailable!");
          }
          Gdi.getExistingInstance().getDeviceProfile(device.address());
          addConnectionStateListener2(new DeviceConnectionStateListener() {
            @Override
            public void onDeviceConnected(Device device) {
              // Connects of other devices, or null, are ignored and leave the listener registered.
              if (device == null || !pairedAddress.equals(device.address())) {
                return;
              }
              getSettings(pairedAddress);
              // The listener removes itself once the paired device connects, so settings are
              // fetched only once.
              removeConnectionStateListener2(this);
            }

            @Override
            public void onDeviceConnectionFailed(Device device, FailureCode failureCode) {
            }

            @Override
            public void onDeviceDisconnected(Device device) {
            }
          });
        } catch (Throwable ignored) {
        }
      } else {
        // This is the same one-shot settings listener, but here it is added before
        // getDeviceProfile and without the service steps or sleeps.
        addConnectionStateListener2(new DeviceConnectionStateListener() {
          @Override
          public void onDeviceConnected(Device device) {
            if (device == null || !pairedAddress.equals(device.address())) {
              return;
            }
            getSettings(pairedAddress);
            removeConnectionStateListener2(this);
          }

          @Override
          public void onDeviceConnectionFailed(Device device, FailureCode failureCode) {
          }

          @Override
          public void onDeviceDisconnected(Device device) {
          }
        });
        Gdi.getExistingInstance().getDeviceProfile(device.address());
      }

      // Each paired-state listener gets its own post, which is queued only after the model branch
      // above has finished.
      for (final DevicePairedStateListener listener : pairedStateListeners) {
        mainHandler.post(() -> notifyListener(listener, device));
      }
    }

    private static void notifyListener(DevicePairedStateListener listener, Device obj) {
      listener.onDevicePaired(obj);
    }

    private void forwardFailure(PairingFailedException e) {
      callback.pairingFailed(e);
    }

    private void forwardAuth(AuthCompletion callback) {
      this.callback.authRequested(callback);
    }

    private void forwardAuthTimeout() {
      this.callback.authTimeout();
    }
  }
}
