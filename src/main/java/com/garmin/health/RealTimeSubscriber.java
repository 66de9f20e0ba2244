/*
 * Per-connection BLE subscriber that fans real-time notifications out to listeners grouped by data
 * type. The first listener for a type turns on notifications for its characteristic, and removing
 * the last one turns them off. Enable and disable requests are spaced UPDATE_INTERVAL_MS apart
 * through one Timer and the shared nextSendTime. initialize must run before subscribing:
 * isSupported rejects everything until initialize stores the device's UUIDs, and initialize also
 * registers the instance by MAC for getByMacAddress. Incoming values are parsed by RealTimeParser
 * and passed to each listener of the matching type.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.deviceinterface.ClientConfiguration;
import com.garmin.android.deviceinterface.connection.ble.BleSubscriber;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.android.deviceinterface.connection.ble.ServiceUuids;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeParser;
import com.garmin.device.realtime.RealTimeResult;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.device.realtime.util.RealTimeUuidDefinition;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;

public class RealTimeSubscriber implements BleSubscriber, CharacteristicCallback {
  private static final Logger LOG = Logging.getLogger("RealTimeSubscriber");
  private static final long UPDATE_INTERVAL_MS = 500;
  /**
   * One subscriber per MAC: a later initialize for the same address replaces the earlier entry,
   * and release removes whatever is stored under this connection's address.
   */
  private static final ConcurrentHashMap<String, RealTimeSubscriber> SUBSCRIBERS_BY_MAC = new ConcurrentHashMap<>();
  private static final String TAG = "RealTimeSubscriber";

  /**
   * Factory that creates one RealTimeSubscriber per connection and ignores the client
   * configuration.
   */
  public static class RealTimeSubscriberFactory implements BleSubscriber.BleSubscriberFactory {
    @Override
    public BleSubscriber createSubscriber(Context context, ClientConfiguration clientConfig, BleConnection connection) {
      return new RealTimeSubscriber(context, connection);
    }
  }

  /**
   * Runs delayed enable and disable requests on its background thread; release cancels it and sets
   * it to null, after which no further delayed requests are scheduled.
   */
  private Timer timer = new Timer();

  /**
   * Earliest time in milliseconds at which the next request may go out immediately; 0 lets the
   * first one go at once.
   */
  private long nextSendTime = 0;

  private final BleConnection connection;

  private final Context context;

  /**
   * Filled in the constructor with an empty set for every RealTimeDataType, so a lookup for any
   * type finds a set.
   */
  private Map<RealTimeDataType, CopyOnWriteArraySet<RealTimeDataListener>> listenersByType;

  private UUID[] supportedUuids;
  
  public RealTimeSubscriber(Context context, BleConnection connection) {
    this.connection = connection;

    // Keeps the application context rather than the one passed in.
    this.context = context.getApplicationContext();
    this.listenersByType = new ConcurrentHashMap<>(RealTimeDataType.values().length);
    for (RealTimeDataType dataType : RealTimeDataType.values()) {
      this.listenersByType.put(dataType, new CopyOnWriteArraySet<RealTimeDataListener>());
    }
  }

  private void enableCharacteristic(UUID uuid) {
    connection.addNotificationListener(ServiceUuids.REAL_TIME_SERVICE_UUID, uuid, this);
    connection.setNotificationEnabled(ServiceUuids.REAL_TIME_SERVICE_UUID, uuid, true);
    LOG.debug("EnableCharacteristic:" + uuid.toString());
  }

  /**
   * Worked case: at now 1000 with nextSendTime 0, the enable is sent at once and nextSendTime
   * becomes 1500. A call at 1100 is scheduled 400 ms later and moves nextSendTime to 2000, and one
   * at 1200 waits 800 ms and sets it to 2500.
   */
  private void throttledEnable(final UUID uuid) {
    if (!isSupported(uuid)) {
      return;
    }
    long now = System.currentTimeMillis();
    if (now >= nextSendTime) {
      enableCharacteristic(uuid);
    } else {
      // Delay until the next free slot so requests stay UPDATE_INTERVAL_MS apart
      if (timer != null) {
        timer.schedule(new TimerTask() {
                         @Override
                         public void run() {
              enableCharacteristic(uuid);
            }
        }, nextSendTime - now);
      }
    }

    // nextSendTime moves one interval past the later of itself and now, whether the request went
    // out immediately or was queued.
    nextSendTime = (nextSendTime > now) ?
            nextSendTime + UPDATE_INTERVAL_MS :
            now + UPDATE_INTERVAL_MS;
  }

  /**
   * Returns false for a null UUID, or before initialize has stored a non-empty list; otherwise it
   * does a linear scan with equals.
   */
  public boolean isSupported(UUID uuid) {
    if (uuid == null || supportedUuids == null || supportedUuids.length == 0) {
      return false;
    }

    for(UUID current: supportedUuids) {
      if (current.equals(uuid)) {
        // uuid is supported by device
        return true;
      }
    }

    return false;
  }

  /**
   * Unsupported types return without a log; a listener that was not present only logs a warning.
   */
  public synchronized void unsubscribe(RealTimeDataListener listener, RealTimeDataType dataType) {
    UUID uuid = RealTimeUuidDefinition.REAL_TIME_DATA_TYPE_TO_UUID.get(dataType);
    if (!isSupported(uuid)) {
      return;
    }
    CopyOnWriteArraySet<RealTimeDataListener> listeners = listenersByType.get(dataType);
    if (listeners == null) {
      return;
    }

    boolean removed = listeners.remove(listener);
    if (removed) {
      // Only the transition to an empty set disables the characteristic; other removals leave
      // notifications on.
      if (listeners.size() == 0) {
        throttledDisable(uuid);
      }
    } else {
      LOG.warn("Removing non-existent listener");
    }
  }

  /**
   * Synchronized, like unsubscribe and subscribeWithMode, so their set-size checks and
   * nextSendTime updates do not interleave.
   */
  public synchronized void subscribe(RealTimeDataListener listener, RealTimeDataType dataType) {
    UUID uuid = RealTimeUuidDefinition.REAL_TIME_DATA_TYPE_TO_UUID.get(dataType);
    if (!isSupported(uuid)) {
      LOG.trace("Ignoring unsupported characteristic " + uuid);
      return;
    }

    CopyOnWriteArraySet<RealTimeDataListener> listeners = listenersByType.get(dataType);
    if (listeners == null) {
      LOG.warn("Failed to find data type: " + dataType);
      return;
    }

    boolean added = listeners.add(listener);
    if (added) {
      // Only the first listener triggers an enable; a duplicate add changes nothing and logs a
      // warning.
      if (listeners.size() == 1) {
        throttledEnable(uuid);
      }
    } else {
      LOG.warn("Adding already added listener");
    }
  }

  /**
   * Same spacing as throttledEnable, but the request carries the subscriber mode through
   * enableCharacteristicWithMode.
   */
  private void throttledEnableWithMode(final UUID uuid, final int mode) {
    if (!isSupported(uuid)) {
      return;
    }
    long now = System.currentTimeMillis();
    if (now >= nextSendTime) {
      enableCharacteristicWithMode(uuid, mode);
    } else {
      // Delay until the next free slot so requests stay UPDATE_INTERVAL_MS apart
      if (timer != null) {
        timer.schedule(new TimerTask() {
                         @Override
                         public void run() {
              enableCharacteristicWithMode(uuid, mode);
            }
        }, nextSendTime - now);
      }
    }

    nextSendTime = (nextSendTime > now) ?
            nextSendTime + UPDATE_INTERVAL_MS :
            now + UPDATE_INTERVAL_MS;
  }

  /**
   * Like subscribe, but the first listener enables the characteristic with the given mode via
   * enableNotificationsWithRetry.
   */
  public synchronized void subscribeWithMode(RealTimeDataListener listener, RealTimeDataType dataType, int subscriberMode) {
    UUID uuid = RealTimeUuidDefinition.REAL_TIME_DATA_TYPE_TO_UUID.get(dataType);
    if (!isSupported(uuid)) {
      LOG.trace("Ignoring unsupported characteristic " + uuid);
      return;
    }

    CopyOnWriteArraySet<RealTimeDataListener> listeners = listenersByType.get(dataType);
    if (listeners == null) {
      LOG.warn("Failed to find data type: " + dataType);
      return;
    }

    boolean added = listeners.add(listener);
    if (added) {
      if (listeners.size() == 1) {
        throttledEnableWithMode(uuid, subscriberMode);
      }
    } else {
      LOG.warn("Adding already added listener");
    }
  }

  /**
   * Shares nextSendTime with both enable paths, so a disable queued behind enables waits its turn
   * in the same 500 ms sequence.
   */
  private void throttledDisable(final UUID uuid) {
    if (!isSupported(uuid)) {
      return;
    }
    long now = System.currentTimeMillis();
    if (now >= nextSendTime) {
      disableCharacteristic(uuid);
    } else {
      // Delay until the next free slot so requests stay UPDATE_INTERVAL_MS apart
      if (timer != null) {
        timer.schedule(new TimerTask() {
                         @Override
                         public void run() {
                           disableCharacteristic(uuid);
                         }
                       }, nextSendTime - now);
      }
    }

    nextSendTime = (nextSendTime > now) ?
            nextSendTime + UPDATE_INTERVAL_MS :
            now + UPDATE_INTERVAL_MS;
  }

  /**
   * Logs the packet and hands it on with the MAC of the connection passed to this callback.
   */
  @Override
  public void onCharacteristicValue(BleConnection connection, UUID serviceUUID, UUID uuid, byte[] value) {
    LOG.debug("onBlePacketReceived: " + ServiceType.uuidToProfile.get(uuid) + " " + HexDump.toBracketedHex(value));
    String mac = connection.getMacAddress();

    dispatchData(mac, uuid, value);
  }

  /**
   * Stops early on empty data, a UUID with no data type, no listeners (so parsing is skipped), or
   * a null parse result.
   */
  private void dispatchData(String mac, UUID uuid, byte[] data) {
    if (data == null || data.length == 0) {
      return;
    }

    RealTimeDataType type = RealTimeUuidDefinition.REAL_TIME_UUID_TO_DATA_TYPE.get(uuid);

    if (type == null) {
      return;
    }

    CopyOnWriteArraySet<RealTimeDataListener> listeners = listenersByType.get(type);
    if (listeners == null || listeners.size() == 0) {
      return;
    }

    RealTimeResult result = RealTimeParser.processRealTimeData(type, data);

    if (result == null) {
      return;
    }

    // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed during
    // dispatch do not disturb this loop.
    for (RealTimeDataListener listener : listeners) {
      listener.onDataUpdate(mac, type, result);
    }
  }

  /**
   * Stores the device's UUIDs, which isSupported reads, and always returns true.
   */
  @Override
  public boolean initialize(UUID unused, UUID[] supportedUuids) {
    String mac = connection.getMacAddress();
    SUBSCRIBERS_BY_MAC.put(mac, this);
    this.supportedUuids = supportedUuids;

    return true;
  }

  private void enableCharacteristicWithMode(UUID uuid, int subscriberMode) {
    connection.addNotificationListener(ServiceUuids.REAL_TIME_SERVICE_UUID, uuid, this);
    connection.enableNotificationsWithRetry(ServiceUuids.REAL_TIME_SERVICE_UUID, uuid, true, subscriberMode);
    LOG.debug("EnableCharacteristic:" + uuid.toString());
  }

  private void disableCharacteristic(UUID uuid) {
    connection.addCharacteristicListener(this, ServiceUuids.REAL_TIME_SERVICE_UUID, uuid);
    connection.setNotificationEnabled(ServiceUuids.REAL_TIME_SERVICE_UUID, uuid, false);
    LOG.debug("DisableCharacteristic:" + uuid.toString());
  }

  /**
   * Unregisters by MAC and stops the timer; Timer.cancel also discards tasks still queued.
   */
  @Override
  public void release() {
    String mac = connection.getMacAddress();
    SUBSCRIBERS_BY_MAC.remove(mac);
    if (null != timer) {
      timer.cancel();
      timer = null;
    }
  }

  /**
   * Returns null when no subscriber is registered for that MAC, either because none was
   * initialized or because it was released.
   */
  public synchronized static RealTimeSubscriber getByMacAddress(String mac) {
    return SUBSCRIBERS_BY_MAC.get(mac);
  }
}
