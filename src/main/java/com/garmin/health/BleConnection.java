/*
 * Contract for a connection to one device, where each characteristic is named by a pair of service
 * UUID and characteristic UUID. Reads, writes, descriptor writes and notification toggles are
 * asynchronous and return Guava ListenableFutures. Stream access and listener registration are
 * plain synchronous calls.
 */
package com.garmin.health;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public interface BleConnection {
    void addListener2(CharacteristicCallback listener);

    void addCharacteristicListener(CharacteristicCallback listener, UUID serviceUuid, UUID characteristicUuid);

    /**
     * Takes the same values as addCharacteristicListener, in a different parameter order.
     */
    void addNotificationListener(UUID serviceUuid, UUID characteristicUuid, CharacteristicCallback listener);

    String getMacAddress();

    String getName();

    boolean isConnected();

    List<UUID> getServices();

    List<UUID> getCharacteristics(final UUID serviceUuid);

    InputStream openInputStream(UUID serviceUuid, UUID characteristicUuid) throws IOException;

    OutputStream openOutputStream(UUID serviceUuid, UUID characteristicUuid) throws IOException;

    ListenableFuture<Void> setNotificationEnabled(final UUID serviceUuid, final UUID characteristicUuid, boolean enable);

    ListenableFuture<byte[]> readCharacteristic(UUID serviceUuid, UUID characteristicUuid);

    ListenableFuture<Void> writeCharacteristic(UUID serviceUuid, UUID characteristicUuid, byte[] value);

    int getMtu();

    ListenableFuture<Void> writeDescriptor(final UUID serviceUuid, final UUID characteristicUuid, byte[] value);

    /**
     * The default body does nothing, so an implementation that keeps it ignores both the request
     * and retryCount.
     */
    default void enableNotificationsWithRetry(UUID service, UUID characteristic, boolean enable, int retryCount) {
    }

}
