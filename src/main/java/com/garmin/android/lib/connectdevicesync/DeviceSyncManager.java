package com.garmin.android.lib.connectdevicesync;

import static com.garmin.android.lib.connectdevicesync.SyncConstants.ProgressVisibility.ALWAYS_SHOW_PROGRESS;
import static com.garmin.android.lib.connectdevicesync.SyncConstants.SyncRequestDeniedReason.DENIED_APP_WILL_HANDLE_SYNC;
import static com.garmin.android.lib.connectdevicesync.SyncConstants.SyncRequestDeniedReason.DENIED_DEVICE_HANDSHAKE_NOT_COMPLETED;
import static com.garmin.android.lib.connectdevicesync.SyncConstants.SyncRequestDeniedReason.DENIED_DEVICE_NOT_CONNECTED;
import static com.garmin.android.lib.connectdevicesync.SyncConstants.SyncRequestDeniedReason.DENIED_INVALID_USER_CREDENTIAL;
import static com.garmin.android.lib.connectdevicesync.SyncConstants.SyncRequestDeniedReason.DENIED_SYNC_CURRENTLY_IN_PROGRESS;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.SyncConstants.ProgressVisibility;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.BroadcastUtils;
import com.garmin.health.ConnectedEvent;
import com.garmin.health.ConnectionCallback;
import com.garmin.health.ConnectionFailureDetails;
import com.garmin.health.DataPacket;
import com.garmin.health.DeviceInfo3;
import com.garmin.health.DisconnectionEvent;
import com.garmin.health.FileEntry;
import com.garmin.health.FileManager;
import com.garmin.health.Logging;
import com.garmin.health.Registry;
import com.garmin.health.SyncInitializer;
import com.garmin.health.SyncMessageManager;
import com.garmin.health.SyncOption;
import com.garmin.health.UploadManager;
import com.garmin.health.UrlResolver;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;

/**
 * DeviceSyncManager is the main singleton class of Connect-Device-Synch library.
 *
 * All DeviceSyncManager requests are executed in a work thread by the 
 * managed {@link DeviceSyncStrategy} instances.
 *
 * @see DeviceSyncStrategy
 * @see DeviceSyncResult
 *
 */
public class DeviceSyncManager implements DataPacket, ConnectionCallback {

  private static final Logger LOG = Logging.getLogger(DeviceSyncManager.LOG_TAG);
  private static final byte[] proxyLock = new byte[0];
  private static final byte[] instanceLock = new byte[0];
  private static final String LOG_TAG = "SYNC#DeviceSyncManager";

  // Sync requests thread pool constants
  private static final int CORE_POOL_SIZE = 5;
  private static final int MAX_POOL_SIZE = 10;

  private static DeviceSyncManager instance = null;
  private static AtomicBoolean sdkInitialized = new AtomicBoolean(true);;
  private SyncSession gdiProxy;
  private final SyncStrategyFactory strategies = SyncStrategyFactory.getInstance();
  private final ThreadPoolExecutor executor = new ThreadPoolExecutor(
      CORE_POOL_SIZE, MAX_POOL_SIZE, 1, TimeUnit.MINUTES, new SynchronousQueue<Runnable>());;
  private boolean syncServiceEnabled = true;


  static final List<String> ACTION_NAMES = Arrays.asList(
      "com.garmin.android.gdi.ACTION_FILE_READY",
      "com.garmin.android.gdi.ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED"
  );

  protected DeviceSyncManager() {
      gdiProxy = null;
  }// End of constructor

  /**
   * Helper method to check requirements for a sync request to continue.
   */

  private boolean canExecuteSyncRequest(SyncSession proxy, long remoteDeviceId, DeviceProfile profile) {
      // This first failure returns false without broadcasting a denial.
      if (!SyncInitializer.isInitialized()) {
        LOG.warn(SyncLogFormat.formatId(remoteDeviceId) + "Unable to execute sync request for device [" + remoteDeviceId + "]: App has not " +
              "initialized sync library.");
          return false;
      }

      // Verify that the user token is valid.
      if (!SyncInitializer.getDataCallback().isLoggedIn()) {
          LOG.warn(SyncLogFormat.formatId(remoteDeviceId) + "Unable to execute sync request for device [" + remoteDeviceId + "]: Invalid user token.");
          // The profile may still be null at this point, so the MAC in the denial can be null.
          broadcastRequestDenied(remoteDeviceId, profile != null ? profile.getMacAddress() : null, DENIED_INVALID_USER_CREDENTIAL.name());
          return false;
      }

      // check if the remote device is connected
      if (profile == null ) {
          LOG.warn(SyncLogFormat.formatId(remoteDeviceId) + "Unable to execute sync request for device [" + remoteDeviceId + "]: Remote " +
                  "device not connected.");
          broadcastRequestDenied(remoteDeviceId, null, DENIED_DEVICE_NOT_CONNECTED.name());
          return false;
      }

      if (!proxy.isActive(profile.getMacAddress())) {
          LOG.warn(SyncLogFormat.formatId(remoteDeviceId) + "Unable to execute sync request for device [" + remoteDeviceId + "]: Handshake is " +
                  "not completed.");
          broadcastRequestDenied(remoteDeviceId, profile.getMacAddress(), DENIED_DEVICE_HANDSHAKE_NOT_COMPLETED.name());
          return false;
      }

      // if the app has decided to handle the sync
      if (SyncInitializer.getDataCallback().putValue(remoteDeviceId, profile.getMacAddress())) {
          LOG.warn(SyncLogFormat.formatId(remoteDeviceId) + "Unable to execute sync request for device [" + remoteDeviceId + "]: App will do sync.");
          broadcastRequestDenied(remoteDeviceId, profile.getMacAddress(), DENIED_APP_WILL_HANDLE_SYNC.name());
          return false;
      }

      return true;
  }

  /**
   * Get the singleton instance of DeviceSyncManager.
   *
   * @return instance
   */
  public static DeviceSyncManager getInstance() {
    // Creation is guarded by instanceLock so that concurrent callers share a single instance.
    synchronized (instanceLock) {
      if (null == instance) {
        instance = new DeviceSyncManager();
      }

      return instance;
    }
  }

  /**
   * Create a thread name using the current system time.
   *
   * @return String thread name
   */
  private String createThreadName() {
    StringBuilder str = new StringBuilder();
    str.append("SYNC_");
    str.append(DeviceSyncManager.class.getSimpleName());
    str.append("_");
    // The hex timestamp keeps fallback thread names distinct between calls that are at least one
    // millisecond apart.
    str.append(Long.toHexString(System.currentTimeMillis()));

    return str.toString();
  }

  private boolean checkSyncServiceStatus() {
    LOG.info("Checking Sync service Status");

    boolean result = false;
    // Any failure of the status request marks the service as disabled; a reply without the header
    // "enabled" equal to "1" still leaves syncServiceEnabled true, but the method returns false.
    try {
      HttpURLConnection conn = (HttpURLConnection) new URL(UrlResolver.resolve(SyncInitializer.getDataCallback().getSettings())).openConnection();
      String enabled = conn.getHeaderField("enabled");
      // The connection is disconnected before the value is checked, because only the header string
      // is needed.
      conn.disconnect();

      if (enabled != null && enabled.equals("1")) { // sync is enabled
        result = true;
      }else{
        result = false;
      }
      syncServiceEnabled = true;
    } catch (Exception e) {
      syncServiceEnabled = false;
      LOG.error("Exception in checking SyncServiceStatus ", e);
    }
    LOG.info("Sync service is enabled :" + result);

    return result;
  }

  /**
   * Returns the Bundle with last sync result of the strategy.
   *
   * @param id strategy instance ID - consists of the remote device mac address
   * @return Bundle object with the last sync results
   */
  public Bundle getStrategyBundle(final String id) {
    DeviceSyncStrategy strategy = strategies.getStrategy(id);
    if (null != strategy) {
      return strategy.getResultBundle();
    }

    return null;
  }

  /**
   * Returns an array of transfer progress objects when any of the strategies
   * are performing a sync operation.
   *
   * @return array of transfer progress objects or null when there isn't any
   * ongoing sync operation
   */
  public DeviceSyncTransferProgress[] getAllTransferProgress() {
    List<DeviceSyncTransferProgress> list = new ArrayList<DeviceSyncTransferProgress>();

    for (DeviceSyncStrategy strategy : strategies.getAllStrategies()) {
      if (strategy.isRunning()) {
        list.add(strategy.getProgress());
      }
    }

    // Return null when no ongoing sync
    return 0 == list.size() ? null : list.toArray(new DeviceSyncTransferProgress[0]);
  }

  /**
   * Returns the latest DeviceSyncTransferProgress object when the strategy is performing
   * a sync operation.
   *
   * @param id strategy instance ID - consists of the remote device mac address
   * @return DeviceSyncTransferProgress (can be null if id is incorrect or there is
   * no sync operation running)
   */
  public DeviceSyncTransferProgress getTransferProgress(final String id) {
    DeviceSyncStrategy strategy = strategies.getStrategy(id);
    if (null != strategy && strategy.isRunning()) {
      return strategy.getProgress();
    }

    return null;
  }

  /**
   * Removes a strategy from the DeviceSyncStrategy map.
   *
   * @param id strategy instance ID - consists of the remote device mac address
   */
  public void removeStrategy(final String id) {
    strategies.unregister(id);
  }

  public SyncSession getGdiProxy() {
    synchronized (proxyLock) {
      // A session that is set but no longer running is reported as null, the same as no session.
      if (gdiProxy==null || !gdiProxy.isRunning()) {
        return null;
      }
      return gdiProxy;
    }
  }

  /**
   * Checks the status of current sync operation from a given device strategy.
   *
   * @param id strategy instance ID - consists of the remote device mac address
   * @return true if running, false if not
   */
  public boolean isSyncInProgress(final String id) {
    DeviceSyncStrategy strategy = strategies.getStrategy(id);
    return (strategy != null && strategy.isRunning());
  }

  public boolean isSyncServiceEnabled(){
    return syncServiceEnabled;
  }

  /**
   * Shutdown all running strategies, the intended use for this method
   * is to stop DeviceSyncManager.
   */
  public void shutdown() {
    // Holding instanceLock makes the next getInstance() build a fresh manager with a new executor,
    // because this one cannot be restarted after shutdown.
    synchronized (instanceLock) {
      strategies.closeAll();
      executor.shutdown();
      instance = null;
    }
  }

  public boolean isInitialized() {
    return sdkInitialized.get();
  }

  private Context getContext() {
    return SyncInitializer.getDataCallback().getContext();
  }

  public static Collection<Registry> createDefaultHandlers(final DeviceInfo3 device) {
    return createHandlers(device, new FileManager());
  }

  public boolean isAnySyncInProgress() {
    for (DeviceSyncStrategy strategy : strategies.getAllStrategies()) {
      if (strategy.isRunning()) {
        return true;
      }
    }
    return false;
  }

  public static Collection<Registry> createHandlers(final DeviceInfo3 device, final FileManager fileManager) {
    // Both arguments are required; null fails fast rather than producing a partial handler list.
    if (null == device || null == fileManager) {
      throw new IllegalArgumentException("device and fileManager must be non-null");
    }

    List<Registry> handlers = new ArrayList<Registry>();

    handlers.add(fileManager);
    SyncMessageManager messageHandler = new SyncMessageManager();
    // The message handler reports back to the singleton, so notifyListener runs on the shared
    // instance.
    messageHandler.setListener(getInstance());
    handlers.add(messageHandler);
    return handlers;
  }

  /**
   * Resets pending upload and download state.
   */
  public void initialize() {
      // Clean up all upload tasks
      UploadManager.getInstance(getContext()).shutdown();
      DeviceUploadTask.clearUploads(getContext());
      DeviceDownloadTask.resetDownloads(getContext());
  }

  /**
   * Sets the sync session used for incoming sync requests.
   *
   * @param gdiProxy the sync session to use
   */
  public void setGdiProxy(final SyncSession gdiProxy) {
    LOG.info("Updating gdi proxy " + gdiProxy);
    synchronized (proxyLock) {
      this.gdiProxy = gdiProxy;
    }
  }

  public void setInitialized(boolean isInitialized) {
    sdkInitialized.set(isInitialized);
  }

  /**
   * Query a device to sync with the DeviceSyncManager.
   */
  public void requestSync(SyncSession proxy, String remoteDeviceMac,
                          long remoteDeviceID, boolean blockProgress) {
      requestSyncWithMode(proxy, remoteDeviceMac, remoteDeviceID, blockProgress ? "Block" : "Normal",
              proxy.getNumericId(remoteDeviceMac));
  }

  /**
   * Query a device to sync with the DeviceSyncManager using the given bit mask.
   */
  public void requestTimedSync(SyncSession proxy, String remoteDeviceMac,
                                   long remoteDeviceID, boolean blockProgress, long syncTimeBitMask) {
    requestSyncWithMode(proxy, remoteDeviceMac, remoteDeviceID, blockProgress ? "Block" : "Normal",
              syncTimeBitMask);
  }

  public void requestSyncWithMode(SyncSession proxy, String remoteDeviceMac,
                                  long remoteDeviceID, String syncMode, long syncTimeBitMask) {
    LOG.debug(SyncLogFormat.formatId(remoteDeviceID) + "requestSync!");

    // Verify syncTimeBitMask value
    final long bitMask = syncTimeBitMask > -1 ? syncTimeBitMask : proxy.getNumericId(remoteDeviceMac);

    // Force progress always visible for requestSync
    DeviceSyncManager.getInstance().startSync(proxy, remoteDeviceID, remoteDeviceMac, bitMask,
            ALWAYS_SHOW_PROGRESS, "REQUEST_SYNC", syncMode);
  }

  /**
   * DeviceSyncManager #startSync(...) method will create a new strategy when
   * no strategy is associated with the remote device.
   * The sync is run in a worker thread.
   *
   * @return true or false whether the the sync request succeeded
   */
  public boolean startSync(final SyncSession proxy, final long remoteDeviceID,
          final String remoteDeviceMac, final long syncTimeBitMask,
          final ProgressVisibility broadcastType, final String actionName, final String syncMode) {

      // check if the remote device is connected
      final DeviceProfile profile = proxy.getDeviceProfile(remoteDeviceMac);
      if (canExecuteSyncRequest(proxy, remoteDeviceID, profile) == false) {
          return false;
      }

      // No strategy is created when sync is not allowed
      if (!isDeviceSyncAllowed(remoteDeviceID, remoteDeviceMac)) {
          proxy.unregister(remoteDeviceMac);
          return false;
      }

      // retrieve the strategy and run sync
      final DeviceSyncStrategy currentStrategy = getOrCreateStrategy(SyncStrategyFactory.SyncType.FULL_SYNC, profile, proxy);
      // Only one sync per device may run at a time; a second request is refused with a broadcast
      // rather than queued.
      if (currentStrategy.isRunning()) {
          broadcastRequestDenied(remoteDeviceID, remoteDeviceMac, DENIED_SYNC_CURRENTLY_IN_PROGRESS.name());
          return false;
      } else {
          runAsync(new Runnable() {
              @Override
              public void run() {
                  currentStrategy.onSyncError(getEffectiveBitMask(remoteDeviceID, syncTimeBitMask), broadcastType, actionName, syncMode);
              }
          });
      }

      return true;
  }

  /**
   * Method to retrieve a DeviceSyncResult object once a sync operation has finished.
   *
   * @param id strategy instance ID - consists of the remote device mac address
   * @return DeviceSyncResult
   */
  public DeviceSyncResult getSyncResult(final String id) {
    DeviceSyncStrategy strategy = strategies.getStrategy(id);
    if (null != strategy) {
      return strategy.getResult();
    }

    return null;
  }


  public boolean startDeferredFileUploadSync(final SyncSession proxy,
                                             final long remoteDeviceID,
                                             final String remoteDeviceMac,
                                             final String groupId,
                                             final String[] files,
                                             final byte[] headerFile,
                                             final byte[] trailerFile,
                                             final ProgressVisibility broadcastType,
                                             final String actionName
  ) {

      // verify initial requirements
      final DeviceProfile profile = proxy.getDeviceProfile(remoteDeviceMac);
      // This path skips the SDK-initialized and app-handles-sync checks that canExecuteSyncRequest
      // performs; only token, connection and handshake are checked.
      if (validateSyncRequest(proxy, remoteDeviceID, profile) == false) {
          return false;
      }

      // retrieve the strategy and run sync
      final DeviceSyncStrategy currentStrategy = getOrCreateStrategy(SyncStrategyFactory.SyncType.DEFERRED_FILE_UPLOAD_SYNC, profile, proxy);
      if (currentStrategy.isRunning()) {
          broadcastRequestDenied(remoteDeviceID, remoteDeviceMac, DENIED_SYNC_CURRENTLY_IN_PROGRESS.name());
          return false;
      } else {
          runAsync(new Runnable() {
              @Override
              public void run() {
                  try {
                      // Only strategies that are DeviceSyncSession instances get the files; for
                      // any other type the runnable does nothing and the method has still returned
                      // true.
                      if (currentStrategy instanceof DeviceSyncSession) {
                          DeviceSyncSession deferredUpload = (DeviceSyncSession) currentStrategy;
                          deferredUpload.forwardSyncData(groupId, files, headerFile, trailerFile);
                          // -1 is passed here as the bit mask for the upload result.
                          currentStrategy.onSyncResult(-1, broadcastType, actionName);
                      }
                  } catch (Exception e) {
                      LOG.error( SyncLogFormat.formatId(remoteDeviceID) + e.getMessage(), e);
                  }
              }
          });
      }

      return true;
  }

    /**
     * Broadcasts from DeviceSyncService will be processed in a worker thread.
     */
    public void startSyncWithIntent(final SyncSession proxy, final long remoteDeviceID, final String remoteDeviceMac, final long syncTimeBitMask,
            final Intent intent) {

        // check if the remote device is connected and if we can proceed
        final DeviceProfile profile = proxy.getDeviceProfile(remoteDeviceMac);
        // Unlike startSync, this path unregisters the device from the session when any
        // precondition fails, not only when sync is disallowed.
        if (canExecuteSyncRequest(proxy, remoteDeviceID, profile) == false
                || isDeviceSyncAllowed(remoteDeviceID, remoteDeviceMac) == false) {
            proxy.unregister(remoteDeviceMac);
            return;
        }

        // retrieve the strategy and run sync
        final DeviceSyncStrategy currentStrategy = getOrCreateStrategy(SyncStrategyFactory.SyncType.FULL_SYNC, profile, proxy);
        // If the device's strategy is idle, the intent starts a new sync; if a sync is already
        // running, the intent is handed to that running strategy instead of being denied.
        runAsync(!currentStrategy.isRunning() ? new Runnable() {
            @Override
            public void run() {
                currentStrategy.onSyncResult(getEffectiveBitMask(remoteDeviceID, syncTimeBitMask),
                                ALWAYS_SHOW_PROGRESS, "5009");
            }
        } : new Runnable() {
            @Override
            public void run() {
                currentStrategy.onBroadcastReceived(intent);
            }
        });
    }

    /**
     * Compute the effective bit mask based on the data types set on UI Prefs and the bitmask value.
     * @param remoteDeviceID Garmin device ID
     * @param syncTimeBitMask requested bit mask
     * @return the effective bit mask
     */
    private long getEffectiveBitMask(final long remoteDeviceID,
                                     final long syncTimeBitMask) {
        // Get the current data type set on UI Prefs
        Long dataTypes = SyncInitializer.getDataCallback().getLastSync(remoteDeviceID);
        // A null or negative data-type value from the app means "no filter", and the requested
        // mask is used unchanged; otherwise only bits set in both survive, e.g. 0b1100 & 0b1010 =
        // 0b1000.
        if (dataTypes != null && dataTypes > -1) {
            return dataTypes & syncTimeBitMask;
        } else {
            return syncTimeBitMask;
        }
    }

    private boolean validateSyncRequest(final SyncSession proxy, final long remoteDeviceID, final DeviceProfile profile) {
        if (!SyncInitializer.getDataCallback().isLoggedIn()) {
            LOG.warn(SyncLogFormat.formatId(remoteDeviceID) + "Unable to execute sync request for device [" + remoteDeviceID + "]: Invalid user token.");
            broadcastRequestDenied(remoteDeviceID, profile != null ? profile.getMacAddress() : null, DENIED_INVALID_USER_CREDENTIAL.name());
            return false;
        }

        if (profile == null) {
            LOG.warn(SyncLogFormat.formatId(remoteDeviceID) + "Unable to execute sync request for device [" + remoteDeviceID + "]: Remote device " +
                        "not connected.");
            broadcastRequestDenied(remoteDeviceID, null, DENIED_DEVICE_NOT_CONNECTED.name());
            return false;
        }

        if (!proxy.isActive(profile.getMacAddress())) {
            LOG.warn(SyncLogFormat.formatId(remoteDeviceID) + "Unable to execute sync request for device [" + remoteDeviceID + "]: Handshake is " +
                        "not completed.");
            broadcastRequestDenied(remoteDeviceID, profile.getMacAddress(), DENIED_DEVICE_HANDSHAKE_NOT_COMPLETED.name());
            return false;
        }
        return true;
    }

    private DeviceSyncStrategy getOrCreateStrategy(final SyncStrategyFactory.SyncType type, DeviceProfile profile, SyncSession proxy) {
        DeviceSyncStrategy currentStrategy = strategies.getStrategy(profile.getMacAddress());
        // A strategy is reused only if it exists, has not finished and is of the same sync type;
        // otherwise a new one replaces it. A reused strategy gets the latest profile and session,
        // because the device may have reconnected since it was created.
        if (currentStrategy == null || currentStrategy.isFinished() || currentStrategy.getSyncType()!= type) {
            currentStrategy = strategies.createStrategy(type, profile, getContext(), proxy);
            LOG.debug(SyncLogFormat.formatId(profile.getUnitId()) + "Creating newStrategy="+currentStrategy);
        } else {
            LOG.debug(SyncLogFormat.formatId(profile.getUnitId()) + "Reusing currentStrategy="+currentStrategy);
            currentStrategy.setDeviceProfile(profile);
            currentStrategy.setConnectionChecker(proxy);
        }
        return currentStrategy;
    }

    /**
     * Helper method for a thread pool executor to run a Runnable object.
     *
     * @param r the Runnable recipient
     */
    private void runAsync(Runnable r) {
        try {
            // The pool uses a SynchronousQueue, so submit only succeeds when a thread can take the
            // task at once; once MAX_POOL_SIZE (10) threads are busy, or after shutdown(), the
            // task runs on a new standalone thread instead, so a request is never dropped.
            if (executor.isShutdown() || executor.getActiveCount() == executor.getMaximumPoolSize()) {
                throw new RejectedExecutionException();
            }
            executor.submit(r);
        } catch (RejectedExecutionException re) {
            // create a new thread because there is no thread available in the pool
            // or the pool is shut down
            Thread t = new Thread(r, createThreadName());
            t.start();
        }
    }

    /**
     * Internally used method to broadcast sync request denied
     * @param remoteDeviceID
     * @param remoteDeviceMac
     * @param reason
     */
    private void broadcastRequestDenied(long remoteDeviceID, String remoteDeviceMac, String reason) {
        LOG.debug(SyncLogFormat.formatId(remoteDeviceID) + "broadcastSyncRequestDenied " + reason);
        Bundle bundle = new Bundle();
        bundle.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", remoteDeviceID);
        bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", remoteDeviceMac);
        bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_REQUEST_STATUS", reason);
        // When the library is marked initialized the denial goes out as an unrestricted broadcast,
        // otherwise as a restricted one.
        if (DeviceSyncManager.getInstance().isInitialized()) {
            BroadcastUtils.sendUnrestrictedBroadcast("com.garmin.android.lib.connectdevicesync.ACTION_SYNC_REQUEST_DENIED", bundle, getLogPrefix(remoteDeviceID), getContext());
        }else{
            // use the restricted version when the library is not initialized
            BroadcastUtils.sendRestrictedBroadcast("com.garmin.android.lib.connectdevicesync.ACTION_SYNC_REQUEST_DENIED", bundle, getLogPrefix(remoteDeviceID), getContext());
        }

    }

    /**
     * Prepend to any messages written to the log.
     * @return The log tag followed by the remote device ID
     */
    private String getLogPrefix(long remoteDeviceID) {
        return DeviceSyncManager.LOG_TAG + "[" + remoteDeviceID + "]" ;
    }

    /**
     * Starts a device sync with the progress visibility given by name.
     */
    boolean requestDeviceSync(final SyncSession proxy, final long remoteDeviceId,
                              String remoteDeviceMac, final long deviceDataTypeSyncBitMask,
                              final String visible) {

      // An unknown visibility name falls back to ALWAYS_SHOW_PROGRESS.
      final ProgressVisibility progressVisibility = ProgressVisibility.fromName(visible, ALWAYS_SHOW_PROGRESS);
      return DeviceSyncManager.getInstance().startSync(proxy, remoteDeviceId, remoteDeviceMac, deviceDataTypeSyncBitMask,
              progressVisibility, "requestDeviceSync", "Normal");
    }

  /**
   * Removes the strategy of a disconnected device.
   *
   * @param event
   */
  @Override
  public void onDisconnected(DisconnectionEvent event) {
    LOG.debug(SyncLogFormat.formatId(event.getDeviceProfile().getUnitId()) + "ACTION_DEVICE_DISCONNECTED!");
    // Strategies are keyed by MAC address, so removal uses the disconnected device's MAC.
    DeviceSyncManager.getInstance().removeStrategy(event.getDeviceProfile().getMacAddress());
  }

  @Override
  public void onConnected(ConnectedEvent event) {
  }

  @Override
  public void onConnectionFailed(ConnectionFailureDetails deviceInfo3) {
  }

  /**
   * Handles file ready and sync request messages from a device.
   *
   * @param device
   * @param syncOption
   * @param files
   * @param file
   */
  @Override
  public void onSyncRequest(DeviceInfo3 device,
                             SyncOption syncOption,
                             Set<Integer> files,
                             FileEntry file) {
    final long remoteDeviceId = device.getUnitId();
    final String MAC = device.getConnectionId();

    // test for valid value
    if (remoteDeviceId == -1) {
      LOG.error(SyncLogFormat.formatId(remoteDeviceId) + "Invalid remote device ID [" +  remoteDeviceId + "] for .processIntent(). Did you forget to set Gdi.Broadcasts.EXTRA_REMOTE_DEVICE_UNIT_ID in the intent?");
      return;
    }
    // test for valid value
    if (TextUtils.isEmpty(MAC)) {
      LOG.error(SyncLogFormat.formatId(remoteDeviceId) + "Empty mac address for .processIntent().");
      return;
    }


    long downloadBitMask = 0; // to be set in the call to sync
    // Build the bit mask from the file indexes
    for (Integer fileIndex: files) {
      // Each file index sets one bit, e.g. indexes {0, 3} give 0b1001 = 9. The shift is done on an
      // int, so an index of 31 sets the sign bit and widens to a negative long, and indexes of 32
      // or more wrap around (1 << 32 == 1).
      downloadBitMask = downloadBitMask | 1 << fileIndex.intValue();
    }

    // handle ACTION string
    if (file!= null) {
      LOG.debug(SyncLogFormat.formatId(remoteDeviceId) + "ACTION_FILE_READY!");
      // Put data type and sub type on a bundle
      Bundle bundle = new Bundle();
      bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_ITEM_ID", Integer.toString(file.getFileType()));
      bundle.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_SIZE", file.getLength());
      bundle.putByte("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_TYPE", (byte) file.getFileId());
      bundle.putByte("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_SUB_TYPE", (byte) file.getIdentifierType());
      bundle.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_BIT_MASK", downloadBitMask);

      // Put the bundle in the intent
      final Intent intent = new Intent("com.garmin.android.lib.connectdevicesync.ACTION_FILE_READY");
      intent.putExtras(bundle);
      // This reads the proxy field without proxyLock, and uses the GdiProxy singleton when no
      // session has been set.
      SyncSession proxy = gdiProxy;
      if (proxy==null) {
        proxy = GdiProxy.getInstance();
      }
      getInstance().startSyncWithIntent(proxy, remoteDeviceId, MAC, downloadBitMask, intent);

    
    } else{
      LOG.debug(SyncLogFormat.formatId(remoteDeviceId) + "ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED!");
      SyncConstants.ProgressVisibility broadcastType = ALWAYS_SHOW_PROGRESS;
      // Any other sync option keeps ALWAYS_SHOW_PROGRESS with a null action name.
      String actionName = null;
      if (SyncOption.MANUAL == syncOption){
        broadcastType = ALWAYS_SHOW_PROGRESS;
        actionName = "5037_SYNC_REQUEST_MESSAGE__MANUAL";
      } else if (SyncOption.INVISIBLE == syncOption){
        broadcastType = ProgressVisibility.INVISIBLE;
        actionName = "5037_SYNC_REQUEST_MESSAGE__INVISIBLE";
      } else if (SyncOption.VISIBLE_AS_NEEDED == syncOption){
        broadcastType = ProgressVisibility.SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND;
        actionName = "5037_SYNC_REQUEST_MESSAGE__VISIBLE_IF_FILES";
      }
      // use the session that was set
      final SyncSession proxy = gdiProxy;
      SyncSession useThis = null;
      if (proxy==null) {
        useThis = GdiProxy.getInstance();
      }else{
        useThis = proxy;
      }
      getInstance().startSync(useThis, remoteDeviceId, MAC, downloadBitMask, broadcastType, actionName, "Normal");

    
    }

  }

  private boolean isDeviceSyncAllowed(final long remoteDeviceID, final String remoteDeviceMac) {
    // Device sync is always allowed
    return true;
  }


}// End of class
