/*
 * Adapts one Android BluetoothGatt connection into future-based reads, writes and notification
 * changes. Each operation runs as a task on a single-thread executor. The task records a
 * BlockingResult and its target characteristic or descriptor in the pending fields under
 * pendingLock, starts the request through retryOperation, then blocks until the matching GATT
 * callback completes or fails that result, or a timeout passes. Characteristic changes fan out to
 * FilteredListeners, while connection-state and service-discovery callbacks go to the
 * constructor's callback. Operations are accepted only after setGatt, and close or disconnect
 * fails pending work and shuts the executor down for good.
 */
package com.garmin.health;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.common.base.Predicate;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Encapsulates the low-level details of interacting with a GATT peripheral.
 */
final class BleCommunication extends BluetoothGattCallback implements Closeable, BleConnection {
  /**
   * Starting value of maxWriteLength, and so of getMtu, until onMtuChanged reports a successful
   * change.
   */
  private static final int DEFAULT_MTU = 20;

  /**
   * Attempt count shared by reads, writes and descriptor writes; retryOperation makes this many
   * attempts in total, not this many extra ones.
   */
  private static final int MAX_RETRIES = 5;
  /**
   * INITIAL_DELAY_MS and MIN_INTERVAL_MS drive the pacing in retryOperation. With both at zero, no
   * pause is taken before the first attempt, and each retry delay below resolves to its 50 ms
   * branch.
   */
  private static final long INITIAL_DELAY_MS = 0;
  private static final long MAX_CALLS_PER_WINDOW = 100;
  private static final long MIN_INTERVAL_MS = 0;
  private static final int SET_RETRY_DELAY_MS = 50;
  /**
   * Bounds only the wait for the callback inside await, which starts after retryOperation returns;
   * retry pauses are not counted in it.
   */
  private static final int SET_TIMEOUT_MS = 30000;
  private static final int SET_RETRY_COUNT = MAX_RETRIES;
  private static final int WRITE_RETRY_DELAY_MS = INITIAL_DELAY_MS == 0 ? 50 : 250;
  private static final int WRITE_TIMEOUT_MS = 30000;
  private static final int WRITE_RETRY_COUNT = MAX_RETRIES;
  private static final int READ_RETRY_DELAY_MS = INITIAL_DELAY_MS == 0 ? 50 : 250;
  private static final int READ_TIMEOUT_MS = 30000;
  private static final int READ_RETRY_COUNT = MAX_RETRIES;

  /**
   * Set by setGatt and cleared by close. Each method reads it afresh and treats null as no device,
   * usually failing with status Integer.MIN_VALUE.
   */
  private final AtomicReference<BluetoothGatt> gatt = new AtomicReference<BluetoothGatt>();
  /**
   * Zero-length arrays used only as monitors. pendingLock guards the pending fields shared between
   * the executor thread and the GATT callback thread. listenerLock keeps changes to local
   * notification delivery together with changes to the listener set.
   */
  private final byte[] pendingLock = new byte[0];
  private final byte[] listenerLock = new byte[0];
  /**
   * True from setGatt until resetState; submitOperation refuses work while it is false.
   */
  private final AtomicBoolean connected = new AtomicBoolean();
  private final AtomicInteger writeFailureCount = new AtomicInteger();
  /**
   * Holds the last MTU value reported by onMtuChanged, unchanged, starting at DEFAULT_MTU.
   */
  private final AtomicInteger maxWriteLength = new AtomicInteger(DEFAULT_MTU);
  private final String macAddress;
  private final BluetoothGattCallback connectionCallback;
  private final CopyOnWriteArraySet<FilteredListener> listeners = new CopyOnWriteArraySet<>();
  private final ListeningExecutorService executor;
  private final Logger logger;

  /**
   * Pacing state for retryOperation. It needs no lock because every caller of retryOperation runs
   * inside a task on the executor's single thread.
   */
  private long lastOperationTime;
  private long callCount;

  // Guarded by pendingLock
  private BluetoothGattCharacteristic pendingCharacteristic; // pending transactions
  /**
   * Each pending kind has one slot, which is enough because the single executor thread runs one
   * operation at a time. Callbacks match against pendingCharacteristic or pendingDescriptor with
   * equals and ignore anything else, such as a late reply after the slot was cleared.
   */
  private BluetoothGattDescriptor pendingDescriptor; // pending transactions
  private BlockingResult<Void> pendingWrite; // pending transactions
  private BlockingResult<byte[]> pendingRead; // pending transactions
  private BlockingResult<Void> pendingSetNotification; // pending transactions

  /**
   * Adapts a callback to one service/characteristic pair. It keeps Object identity equality, so
   * every registration adds a separate entry to the listener set, and registering the same
   * callback twice on one pair delivers each value to it twice.
   */
  private static class FilteredListener implements CharacteristicCallback {
    CharacteristicCallback delegate;
    final UUID serviceUuid;
    final UUID characteristicUuid;

    FilteredListener(CharacteristicCallback delegate, UUID serviceUuid, UUID characteristicUuid) {
      this.delegate = delegate;
      this.serviceUuid = serviceUuid;
      this.characteristicUuid = characteristicUuid;
    }

    @Override
    public void onCharacteristicValue(BleConnection sender, UUID serviceUuid, UUID characteristicUuid, byte[] value) {
      if (this.serviceUuid.equals(serviceUuid) && this.characteristicUuid.equals(characteristicUuid)) {
        delegate.onCharacteristicValue(sender, serviceUuid, characteristicUuid, value);
      }
    }
  }

  /**
   * One-shot handoff between the executor thread, which calls await, and a GATT callback, which
   * calls complete or fail. Whichever of complete or fail comes first wins and later calls are
   * ignored, so a duplicate or late callback cannot overwrite the outcome.
   */
  private static class BlockingResult<T> {
    private final Logger logger;
    private final String operationName;
    private boolean done;
    private GattException error;
    private T result;

    public BlockingResult(Logger logger, String operationName) {
      this.logger = logger;
      this.operationName = operationName;
    }

    /**
     * Waits on this object's monitor and recomputes the remaining time after every wakeup, so
     * early wakeups neither shorten nor extend the total. Example: with timeoutMs 30000, a wakeup
     * after 12000 ms leaves 18000 ms for the next wait. On timeout it returns null when
     * nullResultOnTimeout is true and otherwise throws. A recorded error is rethrown, and an
     * interruption restores the interrupt flag and becomes a GattException.
     */
    public T await(long timeoutMs, boolean nullResultOnTimeout) throws GattException {
      try {
        long start = SystemClock.elapsedRealtime();
        synchronized (this) {
          while (!done) {
            long elapsed = SystemClock.elapsedRealtime() - start;
            long remaining = timeoutMs - elapsed;
            if (remaining <= 0) {
              break;
            }
            wait(remaining);
          }

          if (!done) {
            String message = operationName + " timed out after " + timeoutMs + " ms";
            if (nullResultOnTimeout) {
              logger.warn(message);
              return null;
            }
            throw new GattException(message, -2147483646);
          }

          if (error != null) {
            throw error;
          }
          return result;
        }
      } catch (InterruptedException ex) {
        Thread.currentThread().interrupt();
        throw new GattException(operationName + " failed: interrupted");
      }
    }

    public void fail(GattException error) {
      synchronized (this) {
        if (done) {
          return;
        }
        done = true;
        this.error = error;
        notifyAll();
      }
    }

    public void complete(T result) {
      synchronized (this) {
        if (done) {
          return;
        }
        this.result = result;
        done = true;
        notifyAll();
      }
    }
  }

  /**
   * Rejects an empty address or a null callback up front. The single worker thread serializes all
   * GATT operations, which the one-slot pending fields rely on. The thread is non-daemon and named
   * after the address, and the Guava decorator lets submit return a ListenableFuture.
   */
  public BleCommunication(String macAddress, BluetoothGattCallback connectionCallback) {
    if (TextUtils.isEmpty(macAddress)) {
      throw new IllegalArgumentException("macAddress is empty");
    }

    if (connectionCallback == null) {
      throw new IllegalArgumentException("connectionCallback is null");
    }

    logger = LoggerFactory.getLogger(LogTagFactory.build("BleCommunication", this, macAddress));

    this.macAddress = macAddress;
    this.connectionCallback = connectionCallback;

    // using ListeningExecutorService; create a decorated exec so that we have a ListeningExecutorService
    ExecutorService exec = Executors.newSingleThreadExecutor(new ThreadFactory() {
      @Override
      public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "BleCommunication:" + macAddress);
        thread.setDaemon(false);
        thread.setPriority(6);
        return thread;
      }
    });
    executor = MoreExecutors.listeningDecorator(exec);
  }

  /**
   * Fails pending work and shuts the executor down before closing the platform object, so blocked
   * tasks return at once instead of waiting for their timeout. getAndSet means each stored gatt is
   * closed at most once, even when close is called repeatedly.
   */
  @Override
  public void close() {
    resetState();

    BluetoothGatt oldGatt = gatt.getAndSet(null);
    if (oldGatt != null) {
      try {
        oldGatt.close();
      } catch (NullPointerException e) {
        logger.warn("Suppressing NPE in BT stack.", e);
      }
    }
  }

  /**
   * Returns false when no gatt is set or the platform refuses to start discovery. The outcome
   * arrives later through onServicesDiscovered, which is forwarded to the connection callback.
   */
  boolean startServiceDiscovery() {
    BluetoothGatt gatt = this.gatt.get();
    return gatt != null && gatt.discoverServices();
  }

  @Override
  public String getMacAddress() {
    return macAddress;
  }

  @Override
  public String getName() {
    BluetoothGatt gatt = this.gatt.get();
    // Returns an empty string rather than null when no gatt is set.
    return gatt == null ? "" : gatt.getDevice().getName();
  }

  /**
   * Every listener receives the same cloned array, so later changes to the platform buffer do not
   * reach them, though they share one copy. A listener exception is logged and the loop goes on to
   * the rest. Afterwards, a change on the characteristic being enabled also completes the pending
   * enable.
   */
  @Override
  public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    byte[] value = characteristic.getValue().clone();
    UUID service = characteristic.getService().getUuid();
    UUID uuid = characteristic.getUuid();
    for (CharacteristicCallback listener : listeners) {
      try {
        listener.onCharacteristicValue(this, service, uuid, value);
      } catch (Exception e) {
        logger.warn("Unexpected exception thrown by listener", e);
      }
    }
    synchronized (pendingLock) {
      BlockingResult<Void> pending = pendingSetNotification;
      BluetoothGattCharacteristic pendingChar = pendingCharacteristic;
      if (pending != null && pendingChar != null && characteristic.equals(pendingChar)) {
        pending.complete(null);
      }
    }
  }

  /**
   * Resolves only a read whose characteristic equals the pending one. Success hands back a copy of
   * the value; any other status fails the read with that status code.
   */
  @Override
  public void onCharacteristicRead(BluetoothGatt gatt,
                                   BluetoothGattCharacteristic characteristic, int status) {
    synchronized (pendingLock) {
      BlockingResult<byte[]> pending = pendingRead;
      BluetoothGattCharacteristic pendingChar = pendingCharacteristic;
      if (pending != null && pendingChar != null && pendingChar.equals(characteristic)) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
          byte[] value = characteristic.getValue().clone();
          pending.complete(value);
        } else {
          pending.fail(new GattException("Read failed", status));
        }
      }
    }
  }

  /**
   * Uses the same matching rule as onCharacteristicRead; a status other than success becomes a
   * GattException carrying that status.
   */
  @Override
  public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    synchronized (pendingLock) {
      BlockingResult<Void> pending = pendingWrite;
      BluetoothGattCharacteristic pendingChar = pendingCharacteristic;
      if (pending != null && pendingChar != null && characteristic.equals(pendingChar)) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            pending.complete(null);
        } else {
            pending.fail(new GattException("Write failed", status));
        }
      }
    }
  }

  /**
   * Connection-state changes are not acted on here and go straight to the callback given to the
   * constructor.
   */
  @Override
  public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    connectionCallback.onConnectionStateChange(gatt, status, newState);
  }

  /**
   * Completes the pending notification change when the written descriptor equals the recorded one.
   * A disable records no characteristic, so only this callback can finish it.
   */
  @Override
  public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
    synchronized (pendingLock) {
      BlockingResult<Void> pending = pendingSetNotification;
      BluetoothGattDescriptor pendingDesc = pendingDescriptor;
      if (pending != null && pendingDesc != null && descriptor.equals(pendingDesc)) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            pending.complete(null);
        } else {
            pending.fail(new GattException("Set characteristic failed", status));
        }
      }
    }
  }

  /**
   * Stores the reported MTU only on success with a positive value; otherwise the previous value
   * stays. Because this is the only place that sets it, getMtu never returns zero or less.
   */
  @Override
  public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
    if (status == BluetoothGatt.GATT_SUCCESS && mtu > 0) {
      logger.debug("Change max write length to " + mtu + " bytes");
      maxWriteLength.set(mtu);
    } else {
      logger.warn("invalid onMtuChange: status="+status+"; mtu="+mtu);
    }
  }

  @Override
  public void onServicesDiscovered(BluetoothGatt gatt, int status) {
    connectionCallback.onServicesDiscovered(gatt, status);
  }

  /**
   * Builds a new list on each call, which is empty when no gatt is set.
   */
  @Override
  public List<UUID> getServices() {
    BluetoothGatt gatt = this.gatt.get();
    List<BluetoothGattService> gattServices = gatt == null ? Collections.<BluetoothGattService>emptyList() :
            gatt.getServices();
    List<UUID> services = new ArrayList<>();
    for (BluetoothGattService service : gattServices) {
      services.add(service.getUuid());
    }
    return services;
  }

  //
  // BLEGATT IMPL
  //
  public void disconnect() {
    // Resets state first, so pending operations fail and the executor stops, then asks the
    // platform to disconnect. The gatt reference is kept, so setGatt would now throw and only
    // close releases it. The executor stays shut down, so no further operations are accepted on
    // this object.
    resetState();
    BluetoothGatt gatt = this.gatt.get();
    if (gatt != null) {
      try {
        gatt.disconnect();
      } catch (NullPointerException e) {
        logger.warn("Suppressing NPE in BT stack.", e);
      }
    }
  }

  /**
   * Ignores the connected flag and returns the boolean from invoking a public no-argument refresh
   * method on the gatt object by reflection. No gatt, a missing method or any reflective failure
   * gives false; the last two are logged as a warning first.
   */
  @Override
  public boolean isConnected() {
    BluetoothGatt gatt = this.gatt.get();
    if (gatt == null) {
      return false;
    }

    try {
      Method refreshMethod = gatt.getClass().getMethod("refresh");
      if (refreshMethod != null) {
        return (boolean) refreshMethod.invoke(gatt);
      }
    } catch (Exception e) {
      logger.warn("Failed to refresh device cache: {}", e.getMessage());
    }
    return false;
  }

  @Override
  public int getMtu() {
    return maxWriteLength.get();
  }

  /**
   * Each call creates a fresh stream over this connection for the given pair.
   */
  @Override
  public InputStream openInputStream(UUID service, UUID characteristic) throws IOException {
    return new BleCharacteristicInputStream(this, service, characteristic);
  }

  /**
   * A null service returns an empty list without logging. A missing gatt or unknown service logs a
   * warning and returns an immutable empty list, while success returns a new mutable list.
   */
  @Override
  public List<UUID> getCharacteristics(UUID service) {
    if (service == null) {
      return Collections.emptyList();
    }
    BluetoothGatt gatt = this.gatt.get();
    if (gatt == null) {
      logger.warn("Cannot get characteristics for service [{}]; device is not available", service);
      return Collections.<UUID>emptyList();
    }
    BluetoothGattService sobj = gatt.getService(service);
    if (sobj == null) {
      logger.warn("Cannot get characteristics for service [{}]; service does not exist", service);
      return Collections.<UUID>emptyList();
    }
    List<UUID> chars = new ArrayList<>();
    for (BluetoothGattCharacteristic characteristic : sobj.getCharacteristics()) {
        chars.add(characteristic.getUuid());
    }
    return chars;
  }

  /**
   * Null UUIDs throw at once on the calling thread. Every other failure, including a missing gatt
   * or characteristic, arrives through the returned future.
   */
  @Override
  public ListenableFuture<byte[]> readCharacteristic(final UUID serviceUuid, final UUID characteristicUuid) {
    if (serviceUuid == null) {
      throw new IllegalArgumentException("serviceUuid is null");
    }
    if (characteristicUuid == null) {
      throw new IllegalArgumentException("characteristicUuid is null");
    }
    return submitOperation(new Callable<byte[]>() {
      @Override
      public byte[] call() throws GattException {
        final BluetoothGatt gatt = BleCommunication.this.gatt.get();
        if (gatt == null) {
          logger.warn("Attempt to read characteristic with no BluetoothGatt.");
          throw new GattException("Read failed", Integer.MIN_VALUE);
        }
        final BluetoothGattCharacteristic characteristic = findCharacteristic(gatt, serviceUuid, characteristicUuid);
        if (characteristic == null) {
          throw new GattException("Read failed: characteristic does not exist.");
        }

        // The pending slot is filled before the platform read starts, so a reply that arrives on
        // the callback thread right afterwards still finds it.
        BlockingResult<byte[]> pending = new BlockingResult<>(logger, "Read");
        synchronized (pendingLock) {
          pendingRead = pending;
          pendingCharacteristic = characteristic;
        }
        try {
          retryOperation(new Predicate<BluetoothGattCharacteristic>() {
            @Override
            public boolean apply(BluetoothGattCharacteristic c) {
              return gatt.readCharacteristic(c);
            }
          }, characteristic, READ_RETRY_COUNT, READ_RETRY_DELAY_MS, "Read");
          // Throws on timeout after 30000 ms, unlike writes, which treat a timeout as success with
          // a null result.
          byte src[] = pending.await(READ_TIMEOUT_MS, false);
          return src;
        } finally {
          // Clearing the slots in finally means a reply that arrives after a timeout or failure
          // finds no pending read and is dropped.
          synchronized (pendingLock) {
            pendingRead = null;
            pendingCharacteristic = null;
          }
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> writeCharacteristic(UUID serviceUuid, UUID characteristicUuid, byte[] value) {
    // Uses the write type that expects a response; the future completes after
    // onCharacteristicWrite or the write timeout.
    return writeWithType(serviceUuid, characteristicUuid, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
  }

  @Override
  public ListenableFuture<Void> writeDescriptor(UUID serviceUuid, UUID characteristicUuid, byte[] value) {
    // Writes the characteristic itself, not a GATT descriptor, and requests
    // write-without-response. writeWithType falls back to the default type when the characteristic
    // lacks PROPERTY_WRITE_NO_RESPONSE.
    return writeWithType(serviceUuid, characteristicUuid, value, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
  }

  void setGatt(BluetoothGatt gatt) {
    if (gatt == null) {
      throw new IllegalArgumentException("gatt is null");
    }
    // compareAndSet installs a gatt only while none is held; a second call throws until close
    // clears it. Setting connected is what lets submitOperation accept work.
    if (!this.gatt.compareAndSet(null,gatt)) {
      throw new IllegalStateException("gatt is already set.");
    }
    connected.set(true);
  }

  /**
   * Turns on local notification delivery for the characteristic and registers a filtered wrapper;
   * the configuration descriptor is written separately by setNotificationEnabled. With no gatt or
   * an unknown characteristic it returns without registering. Both steps run under listenerLock so
   * they cannot interleave with removal in addCharacteristicListener.
   */
  @Override
  public void addNotificationListener(UUID serviceUuid, UUID characteristicUuid,
                                      CharacteristicCallback listener) {
    if (serviceUuid == null) {
      throw new IllegalArgumentException("service is null");
    }
    if (characteristicUuid == null) {
      throw new IllegalArgumentException("characteristic is null");
    }
    if (listener == null) {
      throw new IllegalArgumentException("callback is null");
    }
    BluetoothGatt gatt = this.gatt.get();
    if (gatt == null) {
      logger.warn("Cannot add characteristic listeners.  Device is not connected");
      return;
    }
    BluetoothGattCharacteristic sysChar = findCharacteristic(gatt, serviceUuid, characteristicUuid);
    if (sysChar == null) {
      return;
    }
    synchronized (listenerLock) {
      gatt.setCharacteristicNotification(sysChar, true);
      listeners.add(new FilteredListener(listener, serviceUuid, characteristicUuid));
    }
  }

  /**
   * Removes every registration of this callback, one pair at a time, by calling
   * addCharacteristicListener for each. The copy-on-write set is iterated as a snapshot, so those
   * removals do not disturb the loop.
   */
  @Override
  public void addListener2(CharacteristicCallback listener) {
    if (listener == null) {
      throw new IllegalArgumentException("callback is null");
    }

    // drop every registration of that listener
    for (FilteredListener l : listeners) {
      if (l.delegate.equals(listener)) {
        addCharacteristicListener(listener,l.serviceUuid,l.characteristicUuid);
      }
    }
  }

  /**
   * Removes this callback's entries for the pair, then turns local notification delivery off when
   * no other callback remains on that pair. If the callback had no entry and none remain, delivery
   * is still turned off. Example: with callbacks A and B on one pair, removing A sets removeGatt
   * and keeps delivery on; removing B later finds no other and turns it off.
   */
  @Override
  public void addCharacteristicListener(final CharacteristicCallback listener, UUID serviceUuid,
                                        UUID characteristicUuid) {
    if (listener == null) {
      throw new IllegalArgumentException("callback is null");
    }
    if (serviceUuid == null) {
      throw new IllegalArgumentException("service is null");
    }
    if (characteristicUuid == null) {
      throw new IllegalArgumentException("characteristic is null");
    }

    List<FilteredListener> oldListeners = new ArrayList<>();

    synchronized (listenerLock) {
      // collect this listener's registrations and note whether other listeners remain on the characteristic
      boolean removeGatt = false;

      for (FilteredListener l : listeners) {
        if ((l.serviceUuid.equals(serviceUuid)) && (l.characteristicUuid.equals(characteristicUuid))) {
          if (l.delegate.equals(listener)) {
            oldListeners.add(l);
          } else {
            removeGatt = true;
          }
        }
      }

      listeners.removeAll(oldListeners);

      if (!removeGatt) {
        // If this is the last listener for this characteristic, stop listening.
          BluetoothGatt gatt = this.gatt.get();
        if (gatt == null) {
            return;
        }
        BluetoothGattCharacteristic sysChar = findCharacteristic(gatt, serviceUuid, characteristicUuid);
        if (sysChar != null) {
            gatt.setCharacteristicNotification(sysChar, false);
        }
      }
    }
  }

  /**
   * Queues setNotificationInternal and discards its future, so the caller gets no result or error.
   * Null UUIDs still throw at once, and a refused submission yields a failed future that is
   * discarded too.
   */
  @Override
  public void enableNotificationsWithRetry(UUID serviceUuid, UUID characteristicUuid, boolean enabled,
                                           int recordingInterval) {
    if (serviceUuid == null) {
      throw new IllegalArgumentException("service is null");
    }
    if (characteristicUuid == null) {
      throw new IllegalArgumentException("characteristic is null");
    }

    submitOperation(() -> setNotificationInternal(enabled, characteristicUuid, serviceUuid, recordingInterval));
  }

  /**
   * Follows the same descriptor-change steps as setNotificationEnabled, using DescriptorWriter for
   * the attempts, then always ends with a one-byte interval write.
   */
  private Void setNotificationInternal(boolean enabled, UUID characteristicUuid, UUID serviceUuid,
                                       int recordingInterval)
        throws Exception {
    final String operation = enabled ? "enable" : "disable";
    logger.trace("Attempt to {} notification of characteristic [{}] on service [{}], enabled [{}].", operation,
          characteristicUuid, serviceUuid, enabled);

    BluetoothGatt gatt = this.gatt.get();
    if (gatt == null) {
      logger.warn("Attempt to set characteristic with no BluetoothGatt.");
      throw new GattException("Set characteristic failed", Integer.MIN_VALUE);
    }
    BluetoothGattCharacteristic sysChar = findCharacteristic(gatt, serviceUuid, characteristicUuid);
    if (sysChar == null) {
      logger.error("Failed to {} notification; characteristic [{}] does not exist on service [{}].", operation,
            characteristicUuid, serviceUuid);
      throw new GattException("Set characteristic failed: characteristic does not exist");
    }

    List<BluetoothGattDescriptor> props = sysChar.getDescriptors();
    if (props == null || props.size() == 0) {
      logger.error("Failed to {} notifications on characteristic [{}] of service [{}]; no descriptors.",
            operation, characteristicUuid, serviceUuid);
      throw new GattException("Set characteristic failed: no descriptors");
    }
    // The first descriptor of the characteristic is taken as the one to write; no lookup by UUID
    // is done.
    final BluetoothGattDescriptor prop = props.get(0);

    final byte value[];
    // Indication wins when both property bits are set; disabling writes the same value for both
    // kinds.
    int mask = sysChar.getProperties();
    if ((mask & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
      value = enabled ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE :
              BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
    } else if ((mask & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
      value = enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE :
              BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
    } else {
      logger.error(
            "Failed to {} notifications on characteristic [{}] of service [{}]; characteristic does not " +
                  "support notification.",
            operation, characteristicUuid, serviceUuid);
      throw new GattException("Set characteristic failed: notification not supported");
    }

    BlockingResult<Void> pending = new BlockingResult<>(logger, "Set characteristic");
    synchronized (pendingLock) {
      pendingSetNotification = pending;
      pendingDescriptor = prop;
      if (enabled) {
        // only set the pendingCharacteristic if we are enabling the characteristic
        pendingCharacteristic = sysChar;
      }
    }
    // In finally, the interval write is queued, not run. writeDescriptor submits a new task to the
    // same single-thread executor, so it starts only after this task returns, and its future is
    // never awaited. The byte is recordingInterval / 25 cast to byte, keeping the low eight bits:
    // 1000 gives 40, while 7000 gives 280, stored as 24.
    try {
      this.retryOperation(new DescriptorWriter(this, value, gatt), prop, SET_RETRY_COUNT, SET_RETRY_DELAY_MS,
          "Set characteristic");
      pending.await(SET_TIMEOUT_MS, false);
    } finally {
      // the recording interval is written in units of 25, whether or not the descriptor write succeeded
      this.writeDescriptor(serviceUuid, characteristicUuid, new byte[] {(byte)(recordingInterval / 25)});
      // Clears all three slots, including pendingCharacteristic when this call did not set it.
      synchronized (pendingLock) {
        pendingSetNotification = null;
        pendingDescriptor = null;
        pendingCharacteristic = null;
      }
    }
    return null;
  }

  /**
   * The returned future completes when the configuration descriptor write is confirmed or, when
   * enabling, when a first change arrives on the characteristic. Each attempt sets the descriptor
   * value and calls writeDescriptor; local delivery to listeners is controlled separately by
   * addNotificationListener.
   */
  @Override
  public ListenableFuture<Void> setNotificationEnabled(final UUID serviceUuid,
                                                       final UUID characteristicUuid,
                                                       final boolean enabled) {
    if (serviceUuid == null) {
      throw new IllegalArgumentException("service is null");
    }
    if (characteristicUuid == null) {
      throw new IllegalArgumentException("characteristic is null");
    }
    return submitOperation(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String operation = enabled ? "enable" : "disable";
        logger.trace("Attempt to {} notification of characteristic [{}] on service [{}], enabled [{}].", operation,
              characteristicUuid, serviceUuid, enabled);

        BluetoothGatt gatt = BleCommunication.this.gatt.get();
        if (gatt == null) {
          logger.warn("Attempt to set characteristic with no BluetoothGatt.");
          throw new GattException("Set characteristic failed", Integer.MIN_VALUE);
        }
        BluetoothGattCharacteristic sysChar = findCharacteristic(gatt, serviceUuid, characteristicUuid);
        if (sysChar == null) {
          logger.error("Failed to {} notification; characteristic [{}] does not exist on service [{}].", operation,
                characteristicUuid, serviceUuid);
          throw new GattException("Set characteristic failed: characteristic does not exist");
        }

        List<BluetoothGattDescriptor> props = sysChar.getDescriptors();
        if (props == null || props.size() == 0) {
          logger.error("Failed to {} notifications on characteristic [{}] of service [{}]; no descriptors.",
                operation, characteristicUuid, serviceUuid);
          throw new GattException("Set characteristic failed: no descriptors");
        }
        final BluetoothGattDescriptor prop = props.get(0);

        final byte value[];
        int mask = sysChar.getProperties();
        if ((mask & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
          value = enabled ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE :
                BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        } else if ((mask & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
          value = enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE :
                BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        } else {
          logger.error(
                "Failed to {} notifications on characteristic [{}] of service [{}]; characteristic does not " +
                      "support notification.",
                operation, characteristicUuid, serviceUuid);
          throw new GattException("Set characteristic failed: notification not supported");
        }

        BlockingResult<Void> pending = new BlockingResult<>(logger, "Set characteristic");
        synchronized (pendingLock) {
          pendingSetNotification = pending;
          pendingDescriptor = prop;
          if (enabled) {
            // only set the pendingCharacteristic if we are enabling the characteristic
            pendingCharacteristic = sysChar;
          }
        }
        try {
          retryOperation(new Predicate<BluetoothGattDescriptor>() {
            @Override
            public boolean apply(BluetoothGattDescriptor d) {
              d.setValue(value);
              return gatt.writeDescriptor(d);
            }
          }, prop, SET_RETRY_COUNT, SET_RETRY_DELAY_MS, "Set characteristic");
          pending.await(SET_TIMEOUT_MS, false);
          return null;
        } finally {
          synchronized (pendingLock) {
            pendingSetNotification = null;
            pendingDescriptor = null;
            pendingCharacteristic = null;
          }
        }
      }
    });
  }

  @Override
  public OutputStream openOutputStream(UUID service, UUID characteristic) {
    return new GattOutputStream(this, service, characteristic);
  }

  /**
   * Cancels any pending future objects and shuts down the executor.
   */
  private void resetState() {
    // Clearing connected first makes submitOperation refuse new work while the rest of the
    // teardown runs. Listener registrations are dropped, and each pending result is failed with
    // status Integer.MIN_VALUE and its slot cleared, so a task blocked in await returns at once.
    connected.set(false);
    listeners.clear();

    // fail any pending
    synchronized (pendingLock) {
      pendingCharacteristic = null;
      pendingDescriptor = null;

      BlockingResult<byte[]> pendingRead = this.pendingRead;
      if (pendingRead != null) {
        pendingRead.fail(new GattException("Read failed: connection closed.", Integer.MIN_VALUE));
        this.pendingRead = null;
      }
      BlockingResult<Void> pendingWrite = this.pendingWrite;
      if (pendingWrite != null) {
        pendingWrite.fail(new GattException("Write failed: connection closed.", Integer.MIN_VALUE));
        this.pendingWrite = null;
      }
      BlockingResult<Void> pendingSetNotification = this.pendingSetNotification;
      if (pendingSetNotification != null) {
        pendingSetNotification.fail(
              new GattException("Set characteristic failed: connection closed.", Integer.MIN_VALUE));
        this.pendingSetNotification = null;
      }
    }

    // synchronized with submitOperation; queued operations that never started are cancelled, so
    // no caller waits on their futures for ever
    synchronized (executor) {
      // shutdownNow also interrupts the running task and returns queued tasks that never started.
      // With the Guava decorator these are the future objects handed to callers, hence the cast
      // and cancel.
      for (Runnable queued : executor.shutdownNow()) {
        ((Future<?>) queued).cancel(false);
      }
    }
  }

  /**
   * Shared by both write entry points; null UUIDs throw at once and everything else is reported
   * through the future.
   */
  private ListenableFuture<Void> writeWithType(final UUID serviceUuid, final UUID characteristicUuid,
                                               final byte[] value, final int writeType) {
    if (serviceUuid == null) {
      throw new IllegalArgumentException("serviceUuid is null");
    }
    if (characteristicUuid == null) {
      throw new IllegalArgumentException("characteristicUuid is null");
    }
    return submitOperation(new Callable<Void>() {
      @Override
      public Void call() throws GattException {
        final BluetoothGatt gatt = BleCommunication.this.gatt.get();
        if (gatt == null) {
          logger.warn("Attempt to write characteristic with no BluetoothGatt.");
          throw new GattException("Write failed", Integer.MIN_VALUE);
        }
        // Example for the write type chosen next: writeDescriptor on a characteristic with
        // PROPERTY_WRITE_NO_RESPONSE keeps WRITE_TYPE_NO_RESPONSE. The same call on a
        // characteristic without that bit, and every writeCharacteristic call, uses
        // WRITE_TYPE_DEFAULT.
        final BluetoothGattCharacteristic char1 = findCharacteristic(gatt, serviceUuid, characteristicUuid);
        if (char1 == null) {
          throw new GattException("Write failed: characteristic does not exist");
        }

        // write without response only when requested and supported by the characteristic; otherwise default write
        int type = writeType == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
              && (char1.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
              ? writeType : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;

        BlockingResult<Void> pending = new BlockingResult<>(logger, "Write");
        synchronized (pendingLock) {
          pendingWrite = pending;
          pendingCharacteristic = char1;
        }
        Void result = null;
        try {
          final int writeTypeCopy = type;
          // Each attempt sets the write type and value again before starting the write. A false
          // from setValue counts as a failed attempt and is retried like a refused write.
          retryOperation(new Predicate<BluetoothGattCharacteristic>() {
            @Override
            public boolean apply(BluetoothGattCharacteristic c) {
              c.setWriteType(writeTypeCopy);
              return c.setValue(value) && gatt.writeCharacteristic(c);
            }
          }, char1, WRITE_RETRY_COUNT, WRITE_RETRY_DELAY_MS, "Write");
          // Passing true makes a timeout log a warning and return null, so the future succeeds
          // instead of failing; the failure counter is reset on that path too.
          result = pending.await(WRITE_TIMEOUT_MS, true);
          writeFailureCount.set(0);
        } finally {
          synchronized (pendingLock) {
            pendingWrite = null;
            pendingCharacteristic = null;
          }
        }

        return result;
      }
    });
  }


  /**
   * Paces and starts one GATT request. It may sleep before the first attempt, then calls
   * operationFn until it returns true, sleeping delayMs between attempts. With maxRetries 5 and a
   * 50 ms delay, five refused attempts take four pauses (200 ms) and then throw. Interruption also
   * throws a GattException, with the interrupt flag restored, and lastOperationTime is updated in
   * finally on every path.
   */
  private <T> void retryOperation(Predicate<T> operationFn, T arg1, int maxRetries, long delayMs,
                                  String opName)
        throws GattException {
    final long now = SystemClock.elapsedRealtime();
    final long elapsed = now - lastOperationTime;

    // reset the count window when the gap between this operation exceeds the min interval
    if (elapsed > MIN_INTERVAL_MS) {
      callCount = 0;
    }

    // if the min interval has not elapsed or the count is over the limit, wait the max interval; otherwise wait the
    // initial delay
    final long waitTime;
    // The post-increment compares the old count, so the call that finds callCount at 100 waits
    // MIN_INTERVAL_MS and starts a new window at 0. With both pacing constants zero, the first and
    // third branches wait 0 ms and the second needs a negative elapsed time, so no pause is taken.
    if (callCount++ >= MAX_CALLS_PER_WINDOW) {
      waitTime = MIN_INTERVAL_MS;
      callCount = 0;
    } else if (elapsed < MIN_INTERVAL_MS) {
      waitTime = INITIAL_DELAY_MS + (MIN_INTERVAL_MS - elapsed);
    } else {
      waitTime = INITIAL_DELAY_MS;
    }

    if (waitTime > 0) {
      try {
        Thread.sleep(waitTime);
      } catch (InterruptedException ie) {
        Thread.currentThread().interrupt();
        GattException ge = new GattException(opName + " failed: retry interrupted", ie);
        throw(ge);
      }
    }

    try {
      while (true) {
        // True only means the platform accepted the request; the outcome still comes later through
        // a callback and the pending BlockingResult.
        if (operationFn.apply(arg1)) {
          break;
        }
        if (--maxRetries <= 0) {
          logger.error("Retry of {} failed. Abort.", opName);
          throw new GattException(opName + " failed: gatt.writeCharacteristic() failed");
        }
        logger.warn("{} failed, retrying.", opName);
        try {
          Thread.sleep(delayMs);
        } catch (InterruptedException ie) {
          Thread.currentThread().interrupt();
          throw new GattException(opName + " failed: retry interrupted", ie);
        }
      }
    } finally {
      lastOperationTime = SystemClock.elapsedRealtime();
    }
  }

  /**
   * Returns an already failed future with status Integer.MIN_VALUE when not connected, after
   * shutdown, or when the executor rejects the task. The isShutdown check and submit run under the
   * executor monitor, which resetState also holds. So a task is either submitted before shutdown,
   * and cancelled if still queued, or sees the shutdown.
   */
  private <T> ListenableFuture<T> submitOperation(Callable<T> callable) {
    try {
      if (connected.get()) {
        synchronized (executor) {
          if (!executor.isShutdown()) {
            return executor.submit(callable);
          }
        }
      }
    } catch (RejectedExecutionException e) {
      logger.error("Call submitted after device disconnected", e);
    }
    return Futures.immediateFailedFuture(
          new GattException("Operation failed", Integer.MIN_VALUE));
  }

  /**
   * Looks the characteristic up through its service. Each missing level is logged and yields null,
   * which callers turn into a GattException or a plain return.
   */
  private BluetoothGattCharacteristic findCharacteristic(BluetoothGatt gatt, UUID serviceUuid,
                                                         UUID characteristicUuid) {
    if (gatt == null) {
      logger.warn("Cannot access characteristic [{}] on service [{}]; device is not available.", characteristicUuid,
            serviceUuid);
      return null;
    }
    BluetoothGattService service = gatt.getService(serviceUuid);
    if (service == null) {
      logger.error("Cannot access characteristic [{}]; service [{}] does not exist.", characteristicUuid, serviceUuid);
      return null;
    }
    BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
    if (characteristic == null) {
      logger.error("Characteristic [{}] does not exist on service [{}].", characteristicUuid, serviceUuid);
      return null;
    }
    return characteristic;
  }
}
