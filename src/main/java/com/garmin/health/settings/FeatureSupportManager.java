/*
 * Tracks, per device MAC address, which optional features a connected device supports, keeping the
 * results both in an in-memory map and in the device database. verifyFeatureSupport compares a
 * device against its stored record and, when features are unresolved or marked for retry,
 * startSupportQueries turns them into one SupportQuery each and hands them to a
 * SupportQueryRunner. The runner works through its queue on a cached executor thread. Each query
 * asks the device or its profile, writes the status into the shared record, persists it, and tells
 * listeners once no feature is left waiting. The static activeAddresses set keeps a device to one
 * active query pass until it disconnects or is unpaired.
 */
package com.garmin.health.settings;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.AbstractDeviceManager;
import com.garmin.health.AuthCompletion;
import com.garmin.health.ConnectionState;
import com.garmin.health.CoreDevice;
import com.garmin.health.Device;
import com.garmin.health.DeviceConnectionStateListener;
import com.garmin.health.SyncCapableDevice;
import com.garmin.health.DeviceModel;
import com.garmin.health.DevicePairedStateListener;
import com.garmin.health.DeviceProtoManager;
import com.garmin.health.FileTransferService;
import com.garmin.health.SetupState;
import com.garmin.health.SupportedCapability;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.database.dtos.DeviceFeatureSupport;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;
import com.garmin.proto.generated.GDIConnectIQInstalledApps;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse;
import com.garmin.proto.generated.GDIDeviceStatus.RemoteDeviceBatteryStatusRequest;
import com.garmin.proto.generated.GDIDeviceStatus.RemoteDeviceBatteryStatusResponse;
import com.garmin.proto.generated.GDIHSAData.HSAFeaturesRequest;
import com.garmin.proto.generated.GDIHSAData.HSAFeaturesResponse;
import com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionRequest;
import com.garmin.proto.generated.GDIHSAData.HSAFitFileCompressionResponse;
import com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesRequest;
import com.garmin.proto.generated.GDIHSAData.HSAFitLogCapabilitiesResponse;
import com.garmin.proto.generated.GDIHSAData.HSAFitLogConfig;
import com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigRequest;
import com.garmin.proto.generated.GDIHSAData.HSAFitLogConfigResponse;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives pairing and connection events so that unpairing deletes a device's record and
 * disconnecting halts its running queries. initialize must run before getInstance;
 * SupportQuery.run reads featureRecords and listeners through getInstance.
 */
public class FeatureSupportManager implements DevicePairedStateListener, DeviceConnectionStateListener {

  /**
   * Callback invoked from SupportQuery.run, on the runner's thread, with the device's MAC address
   * once its record has no waiting features left.
   */
  public interface SupportQueryListener {
    void onSupportQueriesComplete(String macAddress);
  }

  private static final GarminLogger log = GarminLogger.forClass(FeatureSupportManager.class);

  /**
   * Singleton set by initialize; each call to initialize replaces it with a freshly loaded
   * manager.
   */
  private static FeatureSupportManager instance;

  /**
   * Throws rather than creating lazily, because the instance is only usable after initialize has
   * loaded the stored records.
   */
  public static FeatureSupportManager getInstance() {
    if (instance == null) {
      throw new IllegalStateException("Must initialize DeviceDefinitionManager before using.");
    }

    return instance;
  }

  /**
   * Static, so it is shared by every runner: an address in this set means a query pass has been
   * submitted for it. Addresses leave the set in onDeviceDisconnected and onDeviceUnpaired.
   */
  private static final CopyOnWriteArraySet<String> activeAddresses = new CopyOnWriteArraySet<>();
  /**
   * In-memory copy of the stored support records, keyed by MAC address; the queries read and
   * mutate these same record objects before persisting them.
   */
  private final Map<String, DeviceFeatureSupport> featureRecords;
  /**
   * Copy-on-write, so SupportQuery.run can iterate it while listeners are being added.
   */
  private final CopyOnWriteArraySet<SupportQueryListener> listeners;
  /**
   * Latest runner per MAC address, kept so onDeviceDisconnected can stop it; startSupportQueries
   * overwrites the entry on each pass.
   */
  private final Map<String, SupportQueryRunner> runners;

  public FeatureSupportManager() {
    this.featureRecords = new ConcurrentHashMap<>();
    this.listeners = new CopyOnWriteArraySet<>();
    this.runners = new ConcurrentHashMap<>();
  }

  /**
   * Blocks until the DAO returns every stored record and caches each one by MAC address. On
   * failure the error is only logged and the map stays empty, so every device then looks new to
   * verifyFeatureSupport.
   */
  private void loadFeatureRecords() {
    try {
      for (DeviceFeatureSupport deviceCompat :
          Futures.getChecked(
              GHDeviceDatabaseManager.Companion.getInitializedInstance().getDeviceDatabase().getDeviceFeatureSupportDao().getAll(),
              Exception.class)) {
        featureRecords.put( deviceCompat.getMacAddress(), deviceCompat);
      }
    } catch (Exception ex) {
      log.error("Failed to initialize feature support. [exception=%s]", ex);
    }
  }

  /**
   * Records are loaded synchronously here, so callers of getInstance see them as soon as this
   * method returns.
   */
  public static FeatureSupportManager initialize() {
    instance = new FeatureSupportManager();
    instance.loadFeatureRecords();
    return instance;
  }

  @Override
  public void onServiceDisconnected() {
    /* no-op */
  }

  @Override
  public void onDevicePaired(Device device) {
    /* no-op */
  }

  /**
   * Removes the device from the database, the cache and the active set, so a later pairing of the
   * same address starts from NEW_PAIR.
   */
  @Override
  public void onDeviceUnpaired(String macAddress) {
    GHDeviceDatabaseManager.Companion.getInitializedInstance().getDeviceDatabase().getDeviceFeatureSupportDao().deleteByMacAddress(macAddress);
    featureRecords.remove( macAddress);
    activeAddresses.remove( macAddress);
  }

  @Override
  public void onAuthRequested(Device device, AuthCompletion authCompletion) {
    /* no-op */
  }

  @Override
  public void onDeviceConnected(Device device) {
    /* no-op */
  }

  /**
   * Clearing the active address lets the next schedule for this device submit a new pass. stop
   * only sets a flag, so the runner ends after the query it is running finishes.
   */
  @Override
  public void onDeviceDisconnected(Device device) {
    activeAddresses.remove( device.address());
    SupportQueryRunner runner = runners.get( device.address());
    if (runner != null) {
      runner.stop();
    }
  }

  @Override
  public void onDeviceConnectionFailed(Device device, FailureCode failureCode) {
    /* no-op */
  }

  /**
   * Register the provided device for feature support queries.
   *
   * @param deviceInfo The device to register
   */
  public void registerDevice(SyncCapableDevice deviceInfo) {
    // Builds a fresh record from address, unit id and firmware version, stores and caches it
    // (replacing any cached record for that address), then starts queries for its waiting
    // features.
    log.debugf("Registering new device=%s for feature support.", deviceInfo.address());
    DeviceFeatureSupport support =
        new DeviceFeatureSupport(
            deviceInfo.address(),
            deviceInfo.unitId(),
            deviceInfo.firmwareVersion());
    GHDeviceDatabaseManager.Companion.getInitializedInstance().getDeviceDatabase().getDeviceFeatureSupportDao().insert(support);
    featureRecords.put( deviceInfo.address(), support);
    startSupportQueries(deviceInfo, support);
  }

  /**
   * Verify whether or not the SDK has already queried the features for a specific device.  If not,
   * this will serve as the trigger for these queries.
   *
   * @return the pairing status of the device
   */
  public PairingStatus verifyFeatureSupport( SyncCapableDevice deviceInfo) {
    // The checks run in order: no record, record for other identity or firmware, incomplete record
    // with waiting features, record with retry features, fully set up. Only the first match
    // applies.
    log.debugf("Verifying feature support for device=%s.", deviceInfo.address());
    DeviceFeatureSupport existingSupport = featureRecords.get( deviceInfo.address());
    if (existingSupport == null) {
      log.debugf("Device=%s not currently registered for feature support.", deviceInfo.address());
      registerDevice(deviceInfo);
      return PairingStatus.NEW_PAIR;
    }

    // A mismatch on address, unit id or firmware version discards the old record so every feature
    // is queried again; for example, a firmware change from 510 to 520 yields SOFTWARE_UPDATE.
    if (!existingSupport.matchesDevice(deviceInfo.address(), deviceInfo.unitId(), deviceInfo.firmwareVersion())) {
      log.debugf(
          "Device=%s is not up to date, or SDK has reset support.", deviceInfo.address());
      featureRecords.remove( deviceInfo.address());
      registerDevice(deviceInfo);
      return PairingStatus.SOFTWARE_UPDATE;
    }

    if (!existingSupport.isComplete() && !existingSupport.getWaitingFeatures().isEmpty()) {
      log.debugf("Device=%s is feature support queries not complete.", deviceInfo.address());
      startSupportQueries(deviceInfo, existingSupport);
      return PairingStatus.NEW_PAIR;
    }

    // Features held in getSupportedFeatures are queried again here, but the device is still
    // reported as set up: startSupportQueries sets IN_PROGRESS and the next line overwrites it
    // with COMPLETE.
    if (!existingSupport.getSupportedFeatures().isEmpty()) {
      log.debugf("Device=%s needs to retry some features.", deviceInfo.address());
      startSupportQueries(deviceInfo, existingSupport);
      deviceInfo.setSetupState(SetupState.COMPLETE);
      return PairingStatus.ALREADY_PAIRED;
    }

    log.debugf("Device=%s is already setup.", deviceInfo.address());
    deviceInfo.setSetupState(SetupState.COMPLETE);
    return PairingStatus.ALREADY_PAIRED;
  }

  public void addListener(SupportQueryListener listener) {
    listeners.add(listener);
  }

  /**
   * Peek at the current status of features available on this device without triggering any queries
   * to check.
   *
   * @return the current pairing status
   */
  public PairingStatus peekFeatureSupport( SyncCapableDevice deviceInfo) {
    // Follows the same order of checks as verifyFeatureSupport but never registers, starts queries
    // or changes setup state, so it is safe to call repeatedly for display.
    log.debugf("Peeking feature support for device=%s.", deviceInfo.address());
    DeviceFeatureSupport existingSupport = featureRecords.get( deviceInfo.address());
    if (existingSupport == null) {
      return PairingStatus.NEW_PAIR;
    }

    if (!existingSupport.matchesDevice(deviceInfo.address(), deviceInfo.unitId(), deviceInfo.firmwareVersion())) {
      return PairingStatus.SOFTWARE_UPDATE;
    }

    if (!existingSupport.isComplete() && !existingSupport.getWaitingFeatures().isEmpty()) {
      return PairingStatus.NEW_PAIR;
    }

    if (!existingSupport.getSupportedFeatures().isEmpty()) {
      return PairingStatus.ALREADY_PAIRED;
    }

    return PairingStatus.ALREADY_PAIRED;
  }

  /**
   * Runs one device's queries one after another on a single executor task, retrying failed ones
   * until the queue empties or stop is called.
   */
  public static class SupportQueryRunner {

    private boolean stopped = false;
    /**
     * Capacity equals the number of features; startSupportQueries creates at most one query per
     * feature, so addAll in the constructor fits.
     */
    private ArrayBlockingQueue<SupportQuery> queue =
        new ArrayBlockingQueue<>(Feature.values().length);

    private SupportQueryRunner( List<SupportQuery> supportQueries) {
      queue.addAll(supportQueries);
    }

    public void schedule(String address) {
      // The add doubles as a guard: if the address is already active, this call returns without
      // submitting anything, so at most one pass is started per address until it is removed from
      // the set.
      if (!activeAddresses.add( address)) {
        return;
      }

      ThreadUtil.getCachedExecutor().submit(this::runPending);
    }

    public void stop() {
      this.stopped = true;
    }

    /**
     * The stopped flag is checked only between queries, so a query already running completes
     * before the loop exits.
     */
    private void runPending() {
      SupportQuery query = queue.poll();
      while (query != null && !stopped) {
        log.debugf(
            "Device=%s Running Support Operation: %s", query.address, query.feature.name());
        try {
          query.run();
        } catch (Throwable throwable) {
          log.debugf(
              "Device=%s Support Operation Failed: %s with Exception=%s",
              query.address, query.feature.name(), throwable.getMessage());
          log.error("Full Feature Support Error:", throwable);
          // A failed query goes back to the tail of the queue and is retried after the others; the
          // poll that took it left room, so the add fits. It keeps being retried while it fails,
          // until stop is called.
          queue.add(query);
        }
        log.debugf(
            "Device=%s Support Operation Complete, Cleaning Up: %s",
            query.address, query.feature.name());
        // Runs after success and failure alike; asynchronous queries use it to unregister their
        // connection listener.
        query.onFinished();
        query = queue.poll();
      }
    }
  }

  /**
   * Start support queries for the waiting and retry features of the provided device.
   */
  private void startSupportQueries(
      SyncCapableDevice deviceInfo, DeviceFeatureSupport supportRecord) {
    // Setup state is set to IN_PROGRESS before any query is queued, so callers see the device as
    // busy while the runner works.
    log.debugf("Device=%s starting support queries.", deviceInfo.address());
    deviceInfo.setSetupState(SetupState.IN_PROGRESS);
    List<SupportQuery> queries = new ArrayList<>();
    // The query set is the union of waiting features and those held in getSupportedFeatures; since
    // it is a set, each feature yields at most one query.
    Set<Feature> allFeatures = supportRecord.getWaitingFeatures();
    allFeatures.addAll(supportRecord.getSupportedFeatures());
    // Features without a case here produce no query and stay in whatever state the record holds.
    for (Feature feature : allFeatures) {
      switch (feature) {
        case GYM_MODE:
          {
            log.debugf(
                    "Device=%s: Queueing Query for Gym Mode", deviceInfo.address());
            queries.add(
                    new GymModeQuery(
                            deviceInfo.address(), deviceInfo.unitId(), deviceInfo.model()));
            break;
          }
        case DATA_LOGGING:
          {
            log.debugf("Device=%s: Queueing Query for Data Logging", deviceInfo.address());
            queries.add(
                new DataLoggingQuery(
                    deviceInfo.address(),
                    deviceInfo.unitId(),
                    deviceInfo.model(),
                    deviceInfo.firmwareVersion()));
            break;
          }
        case ON_DEMAND_BATTERY_PERCENTAGE:
          {
            log.debugf(
                "Device=%s: Queueing Query for On Demand Battery Life.", deviceInfo.address());
            queries.add(
                new BatteryLevelQuery(
                    deviceInfo.address(), deviceInfo.unitId(), deviceInfo.model()));
            break;
          }
        case ENHANCED_SLEEP:
          {
            log.debugf("Device=%s: Queueing Query for Enhanced Sleep.", deviceInfo.address());
            queries.add(new EnhancedSleepQuery(deviceInfo.address(), deviceInfo.unitId()));
            break;
          }
        case PERSISTENT_CONNECTION:
          {
            log.debugf(
                "Device=%s: Queueing Query for Persistent Connection.", deviceInfo.address());
            queries.add(new PersistentConnectionQuery(deviceInfo.address(), deviceInfo.unitId()));
            break;
          }
        case NOTIFICATIONS:
          {
            log.debugf(
                "Device=%s: Queueing Query for Notification Support.", deviceInfo.address());
            queries.add(new NotificationQuery(deviceInfo.address(), deviceInfo.unitId()));
            break;
          }
        case CONNECT_IQ_APP_LAUNCH:
          {
            log.debugf(
                "Device=%s: Queueing Query for Connect IQ App Launch.", deviceInfo.address());
            queries.add(new ConnectIqLaunchQuery(deviceInfo.address(), deviceInfo.unitId()));
            break;
          }
        case CONNECT_IQ_APP_MANAGEMENT:
          {
            log.debugf(
                "Device=%s: Queueing Query for Connect IQ App Management", deviceInfo.address());
            queries.add(new ConnectIqManagementQuery(deviceInfo.address(), deviceInfo.unitId()));
            break;
          }
      }
    }

    // A new runner replaces any earlier one for this address in the map; the earlier one is not
    // stopped here.
    SupportQueryRunner runner = new SupportQueryRunner(queries);
    runners.put(deviceInfo.address(), runner);
    runner.schedule(deviceInfo.address());
  }

  /**
   * A device without a record reports DISCONNECTED_UNKNOWN, and a feature the record has no status
   * for reports WAITING_UNKNOWN, so callers never receive null.
   */
  public SupportStatus getSupportStatus(String address, Feature feature) {
    DeviceFeatureSupport featureSupport = featureRecords.get(address);
    if (featureSupport == null) {
      return SupportStatus.DISCONNECTED_UNKNOWN;
    }

    SupportStatus status = featureSupport.getFeatureStatus(feature);
    return status != null ? status : SupportStatus.WAITING_UNKNOWN;
  }

  /**
   * Returns null when the device has no record, in contrast to the empty set stored for devices
   * without logging support.
   */
  public Set<DataSource> getSupportedDataSources(String address) {
    DeviceFeatureSupport featureSupport = featureRecords.get(address);
    if (featureSupport == null) {
      return null;
    }

    return featureSupport.getLoggingSources();
  }

  /**
   * Maps each data source, by name, to a single bit of the device's capability bitfield; names not
   * listed give -1. Example: a bitfield of 0x24 selects HEART_RATE (0x04) and RESPIRATION (0x20).
   */
  private static int getCapabilityFlag( DataSource source) {
    switch (source.name()) {
      case "HEART_RATE":
        return 0x04;
      case "RESPIRATION":
        return 0x20;
      case "STRESS":
        return 0x100;
      case "STEPS":
        return 0x80;
      case "PULSE_OX":
        return 0x40;
      case "HEART_RATE_VARIABILITY":
        return 0x01;
      case "ZERO_CROSSING":
        return 0x02;
      case "RAW_PPG":
        return 0x10;
      case "RAW_ACCELEROMETER":
        return 0x08;
      default:
        return -1;
    }
  }

  /**
   * Resolves notification support from the device profile's configuration flags alone, without a
   * request to the device.
   */
  public static class NotificationQuery extends SupportQuery {

    public NotificationQuery(String address, long unitId) {
      super(address, unitId, Feature.NOTIFICATIONS);
    }

    @Override
    public SupportStatus queryStatus() throws Exception {
      DeviceProfile profile = Gdi.getExistingInstance().getDeviceProfile(address);
      if (profile == null) {
        return SupportStatus.DISCONNECTED_UNKNOWN;
      }

      // The flag set holds capability ordinals, so membership of the GNCS ordinal decides between
      // ENABLED and NOT_SUPPORTED.
      return profile.getConfigurationFlags().contains(SupportedCapability.GNCS.ordinal())
          ? SupportStatus.ENABLED
          : SupportStatus.NOT_SUPPORTED;
    }

    @Override
    protected boolean retryOnReconnect() {
      return false;
    }
  }

  /**
   * Checks app launch support by sending a real launch request and treating any answer as support.
   */
  public static class ConnectIqLaunchQuery extends SupportQuery {

    public ConnectIqLaunchQuery(String address, long unitId) {
      super(address, unitId, Feature.CONNECT_IQ_APP_LAUNCH);
    }

    /**
     * Only whether a response arrived matters; its contents are not examined.
     */
    private static SupportStatus toLaunchStatus(
        GDIConnectIQInstalledApps.LaunchAppResponse response) {
      return response == null ? SupportStatus.NOT_SUPPORTED : SupportStatus.ENABLED;
    }

    @Override
    public SupportStatus queryStatus() throws Exception {
      DeviceProfile profile = Gdi.getExistingInstance().getDeviceProfile(address);
      if (profile == null) {
        return SupportStatus.DISCONNECTED_UNKNOWN;
      }

      // Both the host-initiated sync flag and the app management flag must be present before any
      // request is sent.
      Set<Integer> configFlags = profile.getConfigurationFlags();
      if (!configFlags.contains(SupportedCapability.HOST_INITIATED_SYNC_REQUESTS.ordinal())) {
        return SupportStatus.NOT_SUPPORTED;
      }

      if (!configFlags.contains(SupportedCapability.CONNECTIQ_APP_MANAGEMENT.ordinal())) {
        return SupportStatus.NOT_SUPPORTED;
      }

      LaunchAppRequest.Builder appLaunchRequest = LaunchAppRequest.newBuilder();
      appLaunchRequest.setAppStartupMode2(LaunchAppRequest.StartupMode.APP_STARTUP_MODE_NORMAL);

      // The launch request targets the fixed UUID built here, so the outcome reflects whether the
      // device answers launch requests at all.
      ConnectIqItem dummyApp =
          new ConnectIqItem(UUID.fromString("c0ffee15-600d-0000-0000-000000000007"), "FAKE_APP");
      appLaunchRequest.setAppUuid4(dummyApp.getUuidByteString());

      final SettableFuture<LaunchAppResponse> responseFuture = SettableFuture.create();
      DeviceProtoManager.sendAsyncWithTimeout(
          address, unitId, appLaunchRequest, responseFuture, 3, TimeUnit.SECONDS);
      try {
        // Blocks for up to the 3-second timeout. A timeout or any other failure is caught below
        // and reported as NOT_SUPPORTED rather than being retried by the runner.
        return Futures.getChecked(
            Futures.transform(responseFuture, ConnectIqLaunchQuery::toLaunchStatus, ThreadUtil.getCachedExecutor()),
            Exception.class);
      } catch (Exception ignored) {
        return SupportStatus.NOT_SUPPORTED;
      }
    }

    @Override
    protected boolean retryOnReconnect() {
      return false;
    }
  }

  /**
   * Base for queries that must run while the device stays connected: it blocks the runner thread
   * on statusFuture and completes it with WAITING_UNKNOWN if the device disconnects first.
   */
  public abstract static class AsyncSupportQuery extends SupportQuery
      implements DeviceConnectionStateListener {

    /**
     * Recreated on each queryStatus call, together with statusFuture, so listener callbacks always
     * act on the current attempt.
     */
    private AtomicReference<ConnectionState> connectionState;
    private SettableFuture<SupportStatus> statusFuture;

    public AsyncSupportQuery(String address, long unitId, Feature feature) {
      super(address, unitId, feature);
    }

    private void performAsync() {
      performQuery(statusFuture);
    }

    public abstract void performQuery(SettableFuture<SupportStatus> statusFuture);

    /**
     * Unregisters the listener added in queryStatus; the runner calls this after every run,
     * including runs that returned early because the device was unknown.
     */
    @Override
    protected void onFinished() {
      AbstractDeviceManager.getDeviceManager().removeConnectionStateListener(this);
    }

    @Override
    public SupportStatus queryStatus() throws Exception {
      connectionState = new AtomicReference<>(ConnectionState.CONNECTED);
      statusFuture = SettableFuture.create();
      // The listener is registered before the connection state is read, so a disconnect arriving
      // between the two still completes statusFuture.
      AbstractDeviceManager.getDeviceManager().addConnectionStateListener(this);
      CoreDevice device = AbstractDeviceManager.getDeviceManager().getDevice(address);
      // With no known device nothing is sent and the feature stays waiting; the listener
      // registered above is removed later by onFinished.
      if (device == null) {
        return SupportStatus.WAITING_UNKNOWN;
      }

      // Start from CONNECTED and take over the device's current connection state.
      connectionState.compareAndSet(ConnectionState.CONNECTED, device.connectionState());
      if (connectionState.get() == ConnectionState.CONNECTED) {
        // Connected, so run the query and wait for its result.
        ThreadUtil.getCachedExecutor().submit(this::performAsync);
        return statusFuture.get();
      }

      return SupportStatus.WAITING_UNKNOWN;
    }

    /**
     * Events for other devices are ignored, since every active query shares the device manager's
     * listener list.
     */
    @Override
    public void onDeviceDisconnected(Device device) {
      if (!address.equals(device.address())) {
        return;
      }
      connectionState.compareAndSet(ConnectionState.CONNECTED, device.connectionState());
      // A disconnect of this device completes the future. A future that is already complete keeps
      // its first value.
      statusFuture.set(SupportStatus.WAITING_UNKNOWN);
    }

    @Override
    public void onDeviceConnected(Device device) {
      /* no-op */
    }

    @Override
    public void onDeviceConnectionFailed(Device device, FailureCode failureCode) {
      /* no-op */
    }
  }

  /**
   * Non-static because it writes logging sources into the enclosing manager's featureRecords. It
   * queries logging features, then the logging capability bitfield, and finally enables
   * compression when both the device and its firmware allow it.
   */
  public class DataLoggingQuery extends AsyncSupportQuery {

    private DeviceModel model;
    private final int firmwareVersion;

    public DataLoggingQuery(
        String address, long unitId, DeviceModel model, int firmwareVersion) {
      super(address, unitId, Feature.DATA_LOGGING);
      this.model = model;
      this.firmwareVersion = firmwareVersion;
    }

    /**
     * Blocks for up to 3 seconds for the compression response. Any failure, including a timeout,
     * is only logged, so compression problems never change the feature status.
     */
    private void enableFitFileCompression() {
      final SettableFuture<HSAFitFileCompressionResponse> compressionFuture =
          SettableFuture.create();
      HSAFitFileCompressionRequest.Builder request = HSAFitFileCompressionRequest.newBuilder();
      // Compression type 2 is the value sent to the device here; this class gives it no other
      // meaning.
      request.setCompressionType(2);
      DeviceProtoManager.sendAsyncWithTimeout(
          address, unitId, request, compressionFuture, 3, TimeUnit.SECONDS);

      try {
        Futures.getChecked(
            Futures.transform(
                compressionFuture, this::handleCompressionResponse, ThreadUtil.getCachedExecutor()),
                Exception.class);
      } catch (Exception ignored) {
        log.debugf("Error setting FitFile compression.", ignored);
      }
    }

    /**
     * A response that carries no status field counts as success; only a null response or an
     * explicit non-OK status is logged as an error. Returns null because transform needs a
     * function result.
     */
    private Object handleCompressionResponse( HSAFitFileCompressionResponse response) {
      if (response == null
          || (response.hasStatus()
              && response.getStatus()
                  != HSAFitFileCompressionResponse.Status
                      .OK)) {
        log.debugf(
            "Device=%s Error setting FitFile compression. [Device error]", address);
      } else {
        log.debugf("Device=%s FitFile compression enabled.", address);
      }

      return null;
    }

    /**
     * A null set, produced when the fallback request fails, leaves the record's previous logging
     * sources unchanged.
     */
    private void applyDataSources( Set<DataSource> sources) {
      if (sources != null) {
        FeatureSupportManager.this
            .featureRecords
            .get(address)
            .setLoggingSources(sources);
      }
    }

    /**
     * Asks the device for its capability bitfield. A null answer or an IllegalArgumentException
     * root cause falls back to a config request; other errors reach the caller through
     * ThreadUtil.getOrThrow on the retry decision. Both paths complete statusFuture and, except on
     * unexpected errors, sourceFuture.
     */
    private SupportStatus queryLoggingCapabilities() throws Exception {
      final SettableFuture<HSAFitLogCapabilitiesResponse> responseFuture =
          SettableFuture.create();
      HSAFitLogCapabilitiesRequest.Builder fitLogRequest = HSAFitLogCapabilitiesRequest.newBuilder();
      DeviceProtoManager.sendAsyncWithTimeout(
          address, unitId, fitLogRequest, responseFuture, 3, TimeUnit.SECONDS);
      log.debugf("Device=%s Logging type support request sent...", address);
      final SettableFuture<SupportStatus> statusFuture = SettableFuture.create();
      final SettableFuture<Set<DataSource>> sourceFuture = SettableFuture.create();
      final SettableFuture<Boolean> retryWithMoreInfoFuture = SettableFuture.create();
      Futures.addCallback(
          responseFuture,
          new FutureCallback<HSAFitLogCapabilitiesResponse>() {
            @Override
            public void onSuccess(final HSAFitLogCapabilitiesResponse response) {
              // A null response is treated like an unsupported request and sends the query down
              // the config-request path.
              if (response == null) {
                retryWithMoreInfoFuture.set(true);
                return;
              }

              log.debugf(
                  "Device=%s Logging type support response received! Loading types.", address);
              Set<DataSource> support = EnumSet.noneOf(DataSource.class);
              for (DataSource source : DataSource.values()) {
                final int supportedMask = getCapabilityFlag(source);
                // Each source is added when its mask shares a bit with the bitfield; with a
                // bitfield of 0x80 only STEPS is added.
                if ((supportedMask & response.getCapabilitiesBf()) > 0) {
                  support.add(source);
                }
              }

              // Venu SQ below firmware 250 does not get RAW_ACCELEROMETER.
              if (model == DeviceModel.VENU_SQ && firmwareVersion < 250) {
                // Firmware 249 loses the source and firmware 250 keeps it.
                support.remove(DataSource.RAW_ACCELEROMETER);
              }
              statusFuture.set(SupportStatus.ENABLED);
              sourceFuture.set(support);
              retryWithMoreInfoFuture.set(false);
            }

            @Override
            public void onFailure(final Throwable error) {
              // Only an IllegalArgumentException root cause triggers the fallback; any other cause
              // fails the decision future and thus the whole query.
              Throwable cause = Throwables.getRootCause(error);
              if (cause instanceof IllegalArgumentException) {
                retryWithMoreInfoFuture.set(true);
              } else {
                retryWithMoreInfoFuture.setException(cause);
              }
            }
          },
          ThreadUtil.getCachedExecutor());

      // Blocks until one of the two callbacks above has decided; TRUE is set only on a null
      // response or an IllegalArgumentException.
      if (Boolean.TRUE.equals(ThreadUtil.getOrThrow(retryWithMoreInfoFuture))) {
        final SettableFuture<HSAFitLogConfigResponse> moreInfoFuture = SettableFuture.create();
        HSAFitLogConfigRequest.Builder moreInfoRequest = HSAFitLogConfigRequest.newBuilder();
        // The fallback config request carries only the HRV log type.
        final HSAFitLogConfig ecgOnly =
            HSAFitLogConfig.newBuilder().setType(HSAFitLogConfig.LogType.HRV).build();
        moreInfoRequest.setConfig(ecgOnly);
        DeviceProtoManager.sendAsyncWithTimeout(
            address, unitId, moreInfoRequest, moreInfoFuture, 3, TimeUnit.SECONDS);
        log.debugf("Device=%s Logging type support request sent...", address);

        Futures.addCallback(
            moreInfoFuture,
            new FutureCallback<HSAFitLogConfigResponse>() {
              @Override
              public void onSuccess(final HSAFitLogConfigResponse response) {
                if (response == null) {
                  sourceFuture.set(null);
                  statusFuture.set(SupportStatus.NOT_SUPPORTED);
                } else {
                  // A device that accepts the config request gets this fixed set of three sources,
                  // and the feature is ENABLED.
                  Set<DataSource> disabled = EnumSet.noneOf(DataSource.class);
                  disabled.add(DataSource.HEART_RATE);
                  disabled.add(DataSource.HEART_RATE_VARIABILITY);
                  disabled.add(DataSource.ZERO_CROSSING);
                  sourceFuture.set(disabled);
                  statusFuture.set(SupportStatus.ENABLED);
                }
              }

              @Override
              public void onFailure(final Throwable error) {
                // As in the first request, an IllegalArgumentException means not supported; any
                // other cause fails statusFuture, which leaves sourceFuture unset and the stored
                // sources untouched.
                Throwable cause = Throwables.getRootCause(error);
                if (cause instanceof IllegalArgumentException) {
                  sourceFuture.set(null);
                  statusFuture.set(SupportStatus.NOT_SUPPORTED);
                } else {
                  statusFuture.setException(cause);
                }
              }
            },
            ThreadUtil.getCachedExecutor());
      }

      // Sources are applied asynchronously once known, so the status returned below may be seen
      // before the record holds the new sources.
      Futures.addCallback(
          sourceFuture,
          (ThreadUtil.FailureCallback<Set<DataSource>>) this::applyDataSources,
          ThreadUtil.getCachedExecutor());

      // Blocks until one of the callbacks sets or fails statusFuture; a failure is rethrown as an
      // Exception and reaches SupportQuery.run.
      return Futures.getChecked(statusFuture, Exception.class);
    }

    /**
     * Any Throwable is passed to statusFuture, so the thread blocked in queryStatus always wakes
     * up, either with a status or with the failure.
     */
    @Override
    public void performQuery(SettableFuture<SupportStatus> statusFuture) {
      try {
        DeviceProfile profile = Gdi.getExistingInstance().getDeviceProfile(address);
        if (profile == null) {
          statusFuture.set(SupportStatus.DISCONNECTED_UNKNOWN);
          return;
        }

        // This model is matched by name and reported as not supported before any request is sent.
        if (model.name().equals("INDEX_S2_SMART_SCALE")) {
          statusFuture.set(SupportStatus.NOT_SUPPORTED);
          return;
        }

        // Without host-initiated sync requests, logging is stored as supported for no sources,
        // which getSupportedDataSources reports as an empty set rather than null.
        Set<Integer> configFlags = profile.getConfigurationFlags();
        if (!configFlags.contains(
            SupportedCapability.HOST_INITIATED_SYNC_REQUESTS.ordinal())) {
          log.debugf(
              "Device=%s Logging not supported because always on connection not supported.",
              address);
          FeatureSupportManager.this
              .featureRecords
              .get(address)
              .setLoggingSources(Collections.emptySet());
          statusFuture.set(SupportStatus.NOT_SUPPORTED);
          return;
        }

        HSAFeaturesRequest.Builder featuresRequest = HSAFeaturesRequest.newBuilder();
        final SettableFuture<HSAFeaturesResponse> responseFuture = SettableFuture.create();
        DeviceProtoManager.sendAsyncWithTimeout(
            address, unitId, featuresRequest, responseFuture, 3, TimeUnit.SECONDS);
        log.debugf("Device=%s Sent logging features request...", address);

        // Set from the features response callback and read only after loggingSupportFuture has
        // completed, so the wait below orders the write before the read.
        final AtomicBoolean supportsCompression = new AtomicBoolean(false);
        SettableFuture<Void> loggingSupportFuture = SettableFuture.create();
        Futures.addCallback(
            responseFuture,
            new FutureCallback<HSAFeaturesResponse>() {
              @Override
              public void onSuccess(final HSAFeaturesResponse proto) {
                if (proto != null && proto.hasFeaturesBf()) {
                  int features = proto.getFeaturesBf();
                  // Bit 0x4 of the features bitfield marks compression; for example, a bitfield of
                  // 0x5 sets it and 0x3 does not.
                  supportsCompression.set((features & 4) > 0);
                }
                loggingSupportFuture.set(null);
              }

              @Override
              public void onFailure(final Throwable error) {
                // An IllegalArgumentException root cause is tolerated, with compression left off;
                // any other error fails the wait below and therefore the query.
                if (Throwables.getRootCause(error) instanceof IllegalArgumentException) {
                  loggingSupportFuture.set(null);
                } else {
                  loggingSupportFuture.setException(error);
                }
              }
            },
            ThreadUtil.getCachedExecutor());

        log.debugf("Device=%s Logging support response received.", address);

        // Block until the support is received just to make sure we don't attempt
        // to enable compression or type detection prematurely.
        ThreadUtil.getOrThrow(loggingSupportFuture);

        SupportStatus status = queryLoggingCapabilities();
        // Compression needs both the device bit and isSupportedFirmware; it is enabled after the
        // capability status is known and never changes that status.
        if (Boolean.TRUE.equals(supportsCompression.get())
            && isSupportedFirmware(model, firmwareVersion)) {
          log.debugf("Device=%s Logging compression is supported, enabling.", address);
          enableFitFileCompression();
        }

        statusFuture.set(status);
      } catch (Throwable ex) {
        statusFuture.setException(ex);
      }
    }

    /**
     * Returning true lets SupportQuery.run give a non-enabled result one more pass after a
     * reconnect.
     */
    @Override
    protected boolean retryOnReconnect() {
      return true;
    }
  }

  /**
   * Base of every feature query: run resolves one feature's status, applies the reconnect-retry
   * rule, persists the record and notifies listeners when the device's last waiting feature
   * resolves.
   */
  public abstract static class SupportQuery {

    protected final String address;
    protected final long unitId;
    private final Feature feature;

    public SupportQuery(final String address, final long unitId, final Feature feature) {
      this.address = address;
      this.unitId = unitId;
      this.feature = feature;
    }

    /**
     * Reads the singleton's record, not a copy, so the status changes made here are visible to
     * getSupportStatus at once.
     */
    public void run() throws Throwable {
      DeviceFeatureSupport deviceCompat =
          FeatureSupportManager.getInstance().featureRecords.get(address);
      if (deviceCompat == null) {
        // No support record for this device.
        return;
      }

      // The previous status drives the retry rule below; RECONNECTING_UNKNOWN there means this is
      // already the retry pass.
      SupportStatus previousStatus = deviceCompat.getFeatureStatus(feature);
      SupportStatus status = SupportStatus.NOT_SUPPORTED;
      try {
        // If queryStatus times out, status keeps its NOT_SUPPORTED default; any other failure is
        // rethrown as its root cause, and the runner requeues the query.
        status = queryStatus();
      } catch (Exception ex) {
        Throwable cause = Throwables.getRootCause(ex);

        // Ignore support query timeouts...Status will be NOT_SUPPORTED.
        if (!(cause instanceof TimeoutException)) {
          throw cause;
        }
      }

      // ENABLED or a non-retrying query stores the result. Otherwise the first non-enabled result
      // only marks RECONNECTING_UNKNOWN, and a second one is stored as it is. Example:
      // BatteryLevelQuery returns NOT_SUPPORTED twice; the record goes RECONNECTING_UNKNOWN, then
      // NOT_SUPPORTED.
      if (status == SupportStatus.ENABLED || !retryOnReconnect()) {
        deviceCompat.setFeatureStatus(feature, status);
      } else if (previousStatus != SupportStatus.RECONNECTING_UNKNOWN) {
        deviceCompat.setFeatureStatus(feature, SupportStatus.RECONNECTING_UNKNOWN);
      } else {
        deviceCompat.setFeatureStatus(feature, status);
      }

      // The record counts as complete once no feature is waiting, however many are still marked
      // for retry.
      boolean featuresComplete = deviceCompat.getWaitingFeatures().isEmpty();
      deviceCompat.setComplete(featuresComplete);

      // Blocks on the database update; a failure here throws, so the runner retries the whole
      // query.
      Futures.getChecked(
          GHDeviceDatabaseManager.Companion.getInitializedInstance().getDeviceDatabase().getDeviceFeatureSupportDao().update(deviceCompat),
          Exception.class);

      // Listeners have already been told about this device on the earlier pass, so a retry pass
      // returns without notifying them again.
      if (previousStatus == SupportStatus.RECONNECTING_UNKNOWN) {
        return;
      }

      if (featuresComplete) {
        // Last query completed; notify the listeners.
        for (SupportQueryListener listener :
            FeatureSupportManager.getInstance().listeners) {
          listener.onSupportQueriesComplete(deviceCompat.getMacAddress());
        }
      }
    }

    /**
     * Hook called by the runner after each run, successful or not.
     */
    protected void onFinished() {
      /* no-op */
    }

    /**
     * True makes a non-enabled result first become RECONNECTING_UNKNOWN instead of being stored as
     * final.
     */
    protected abstract boolean retryOnReconnect();

    /**
     * Returns the feature's status or throws; a TimeoutException root cause is turned into
     * NOT_SUPPORTED by run, and any other failure leads to a retry.
     */
    public abstract SupportStatus queryStatus() throws Exception;
  }

  /**
   * Decides sleep support from the status bytes of the file transfer service, with no further
   * request.
   */
  public static class EnhancedSleepQuery extends SupportQuery {

    public EnhancedSleepQuery(String address, long unitId) {
      super(address, unitId, Feature.ENHANCED_SLEEP);
    }

    @Override
    public SupportStatus queryStatus() throws Exception {
      FileTransferService fileTransferService =
          Gdi.getExistingInstance().getService(address, FileTransferService.class);
      if (fileTransferService == null) {
        return SupportStatus.NOT_SUPPORTED;
      }

      // Any byte equal to the character '1' means ENABLED; an empty array, or one without that
      // byte, gives NOT_SUPPORTED.
      byte[] status = fileTransferService.getStatus();
      byte supportedCode = '1';
      for (byte multiSyncStatus : status) {
        if (multiSyncStatus == supportedCode) {
          return SupportStatus.ENABLED;
        }
      }

      return SupportStatus.NOT_SUPPORTED;
    }

    @Override
    protected boolean retryOnReconnect() {
      return false;
    }
  }

  /**
   * Decides persistent connection support from the device model alone.
   */
  public static class PersistentConnectionQuery extends SupportQuery {

    public PersistentConnectionQuery(final String address, final long unitId) {
      super(address, unitId, Feature.PERSISTENT_CONNECTION);
    }

    @Override
    public SupportStatus queryStatus() throws Exception {
      // Enabled unless the device or its model is unknown, the model is in VIVOFIT_FAMILY, or it
      // matches one of the two model names excluded by string below.
      CoreDevice device = AbstractDeviceManager.getDeviceManager().getDevice(address);
      return device != null
              && device.model() != null
              && !DeviceModel.VIVOFIT_FAMILY.contains(device.model())
              && !device.model().name().equals("CANNONDALE_SPEED_SENSOR")
              && !device.model().name().equals("MISSION")
          ? SupportStatus.ENABLED
          : SupportStatus.NOT_SUPPORTED;
    }

    @Override
    protected boolean retryOnReconnect() {
      return false;
    }
  }

  /**
   * Checks on-demand battery reporting by sending a battery status request and waiting for the
   * reply.
   */
  public static class BatteryLevelQuery extends AsyncSupportQuery {

    private final DeviceModel model;

    public BatteryLevelQuery(String address, long unitId, DeviceModel model) {
      super(address, unitId, Feature.ON_DEMAND_BATTERY_PERCENTAGE);
      this.model = model;
    }

    /**
     * Only whether a response arrived matters; its contents are not examined.
     */
    private static SupportStatus toBatteryStatus(RemoteDeviceBatteryStatusResponse response) {
      return response == null ? SupportStatus.NOT_SUPPORTED : SupportStatus.ENABLED;
    }

    @Override
    public void performQuery(final SettableFuture<SupportStatus> statusFuture) {
      try {
        DeviceProfile profile = Gdi.getExistingInstance().getDeviceProfile(address);
        if (profile == null) {
          statusFuture.set(SupportStatus.DISCONNECTED_UNKNOWN);
          return;
        }

        // Smart scales are reported as not supported.
        if (model.name().equals("INDEX_S2_SMART_SCALE")) {
          statusFuture.set(SupportStatus.NOT_SUPPORTED);
          return;
        }

        Set<Integer> configFlags = profile.getConfigurationFlags();
        if (!configFlags.contains(SupportedCapability.HOST_INITIATED_SYNC_REQUESTS.ordinal())) {
          statusFuture.set(SupportStatus.NOT_SUPPORTED);
        }

        // The request is built and sent with the same 3-second timeout as the other device
        // requests.
        RemoteDeviceBatteryStatusRequest.BatteryStatusRequestBuilder batteryStatus =
            RemoteDeviceBatteryStatusRequest.newBuilder();
        final SettableFuture<RemoteDeviceBatteryStatusResponse> responseFuture =
            SettableFuture.create();
        DeviceProtoManager.sendAsyncWithTimeout(
            address, unitId, batteryStatus, responseFuture, 3, TimeUnit.SECONDS);

        ListenableFuture<SupportStatus> initStatusFuture =
            Futures.transform(
                responseFuture,
                BatteryLevelQuery::toBatteryStatus,
                ThreadUtil.getCachedExecutor());

        // Blocks until the transform finishes; a timeout reaches the catch below and is passed on
        // to the waiting queryStatus.
        statusFuture.set(Futures.getChecked(initStatusFuture, Exception.class));
      } catch (Throwable e) {
        // An IllegalArgumentException root cause means the device rejected the request, reported
        // as NOT_SUPPORTED; other failures are forwarded so that run can apply its timeout and
        // retry handling.
        if (Throwables.getRootCause(e) instanceof IllegalArgumentException) {
          statusFuture.set(SupportStatus.NOT_SUPPORTED);
        } else {
          statusFuture.setException(e);
        }
      }
    }

    @Override
    protected boolean retryOnReconnect() {
      return true;
    }
  }

  /**
   * Resolves gym mode from the model name alone, with no request to the device.
   */
  public static class GymModeQuery extends AsyncSupportQuery {

    private final DeviceModel model;

    public GymModeQuery(String address, long unitId, DeviceModel model) {
      super(address, unitId, Feature.GYM_MODE);
      this.model = model;
    }

    @Override
    public void performQuery(final SettableFuture<SupportStatus> statusFuture) {
      // Only the Index S2 smart scale reports gym mode as enabled.
      statusFuture.set(model.name().equals("INDEX_S2_SMART_SCALE")
              ? SupportStatus.ENABLED
              : SupportStatus.NOT_SUPPORTED);
    }

    @Override
    protected boolean retryOnReconnect() {
      return false;
    }
  }

  /**
   * Resolves app management support from the device profile's configuration flags, without a
   * request to the device.
   */
  public static class ConnectIqManagementQuery extends SupportQuery {

    public ConnectIqManagementQuery(String address, long unitId) {
      super(address, unitId, Feature.CONNECT_IQ_APP_MANAGEMENT);
    }

    @Override
    public SupportStatus queryStatus() throws Exception {
      // Look up the device configuration flags.
      DeviceProfile profile = Gdi.getExistingInstance().getDeviceProfile(address);
      if (profile == null) {
        return SupportStatus.DISCONNECTED_UNKNOWN;
      }

      // The profile's flags are capability ordinals, so membership of the CONNECTIQ_APP_MANAGEMENT
      // ordinal decides the status.
      return profile.getConfigurationFlags()
              .contains(SupportedCapability.CONNECTIQ_APP_MANAGEMENT.ordinal())
          ? SupportStatus.ENABLED
          : SupportStatus.NOT_SUPPORTED;
    }

    @Override
    protected boolean retryOnReconnect() {
      return false;
    }
  }

  /**
   * Models in the listed set need firmware 520 or higher; every other model passes whatever its
   * firmware. Example: a listed model on firmware 519 gives false, on 520 gives true.
   */
  private boolean isSupportedFirmware(DeviceModel model, int firmwareVersion) {
    return !EnumSet.of(
                DeviceModel.VIVOACTIVE_4,
                DeviceModel.VIVOACTIVE_4_LEGACY,
                DeviceModel.VIVOACTIVE_4S,
                DeviceModel.VENU)
            .contains(model)
        || firmwareVersion >= 520;
  }
}
