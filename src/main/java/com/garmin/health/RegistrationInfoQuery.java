/*
 * Queries a device over BLE by writing two bytes, the sequence and then zero, to one
 * characteristic and waiting for a matching notification on another. fetchInfo registers the
 * notification listener and a private scheduler. sendRequest then stores a fresh SettableFuture,
 * which onMessage completes with the parsed service set or a GattException. Each attempt has a
 * one-second limit, and GATT errors or timeouts lead to retry until the count runs out or the
 * inherited cancelled flag is set. When the returned future finishes, cleanup hands the listener
 * to link.addListener2 and shuts the scheduler down.
 */
package com.garmin.health;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Arrays;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

class RegistrationInfoQuery extends InfoPageReader {
    private final BleConnection link;
    private final UUID deviceId;
    private final UUID targetId;
    private final byte sequence;
    /**
     * Holds the future of the attempt in flight; sendRequest replaces it and onMessage takes it.
     */
    private AtomicReference<SettableFuture<ItemList>> pendingFuture = new AtomicReference<>();

    RegistrationInfoQuery(final BleConnection link, final UUID deviceId, final UUID targetId,
                          final byte sequence) {
        this.link = link;
        this.deviceId = deviceId;
        this.targetId = targetId;
        this.sequence = sequence;
    }

    @Override
    ListenableFuture<ItemList> fetchInfo() {
        final CharacteristicCallback listener = this::onMessage;
        link.addNotificationListener(DeviceConstants.SERVICE_UUID, deviceId, listener);
        final ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        // A count of 5 allows the first write plus up to five resends, six attempts in all.
        final ListenableFuture<ItemList> future = sendRequest(service, 5);
        future.addListener(() -> cleanup(listener, service), MoreExecutors.directExecutor());
        return future;
    }

    private void onMessage(final BleConnection link, final UUID service, final UUID characteristic, final byte[] data) {
        // getAndSet takes the future atomically, so at most one notification can complete a given
        // attempt.
        final SettableFuture<ItemList> future = pendingFuture.getAndSet(null);
        if (future == null
            || !DeviceConstants.SERVICE_UUID.equals(service)
            || !deviceId.equals(characteristic)
            || (data != null && data.length >= 1 && data[0] != sequence)) {
            return;
        }
        // A reply is accepted only if it has more than two bytes and its second byte is zero.
        // Parsing starts from that status byte, so [seq, 0, a, b] passes [0, a, b] to parseServices.
        if (data != null && data.length > 2 && data[1] == 0) {
            final Set<ServiceType2> networks = parseServices(Arrays.copyOfRange(data, 1, data.length));
            future.set(new ItemList(networks));
            return;
        }
        // Null, too-short or nonzero-status replies fail with GattException, which sendRequest's
        // catch treats as retryable.
        future.setException(new GattException("Device failed to change multi-link info page"));
    }

    private void cleanup(final CharacteristicCallback listener, ScheduledExecutorService service) {
        link.addListener2(listener);
        service.shutdown();
    }

    private ListenableFuture<ItemList> sendRequest(final ScheduledExecutorService service, final int retryCount) {
        final byte[] bytes = {sequence, 0};
        final SettableFuture future = SettableFuture.create();
        // The future is stored before the write, so a reply that arrives quickly already finds it.
        pendingFuture.set(future);
        final FluentFuture pendingFuture = FluentFuture.from(link.writeCharacteristic(DeviceConstants.SERVICE_UUID, targetId, bytes));
        // withTimeout comes after transformAsync, so the one-second limit covers both the write
        // and the wait for the reply. Here pendingFuture is the local write future, not the field.
        return pendingFuture
            .transformAsync((AsyncFunction<Void, ItemList>) v -> (ListenableFuture<ItemList>) RegistrationInfoQuery.awaitResponse(future, v), service)
            .withTimeout(1, TimeUnit.SECONDS, service)
            .catchingAsync(GattException.class, (AsyncFunction<Exception, ItemList>) e -> retry(retryCount, service, e), service)
            .catchingAsync(TimeoutException.class, (AsyncFunction<Exception, ItemList>) e -> retry(retryCount, service, e), service);
    }

    // Resends the request until cancelled or no retries are left.
    private ListenableFuture<ItemList> retry(int retryCount, final ScheduledExecutorService service, Exception e) throws Exception {
        // Rethrowing passes the last GattException or TimeoutException to the caller; once the
        // count reaches 0, no further write is made.
        if (cancelled.get() || retryCount == 0) {
            throw e;
        }
        return sendRequest(service, retryCount - 1);
    }

    /**
     * Ignores the write's result and returns the reply future, so the chain completes only when
     * onMessage sets it.
     */
    private static ListenableFuture<ItemList> awaitResponse(final SettableFuture<ItemList> future, Void result) throws Exception {
        return future;
    }
}
