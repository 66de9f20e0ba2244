/*
 * Presents one service of a MultiLinkCommunicator as a BLE connection with a single service UUID
 * and a fixed list of characteristics. resolveServiceType maps each service/characteristic pair to
 * a ServiceType2. Writes become payloads sent on that type. Enabling notifications registers a
 * callback that passes incoming data to every listener registration of the same type. The
 * registrations live in a copy-on-write set shared between the registering methods and those
 * callbacks. Reads are not supported, and setModel needs setConnection to have been called first.
 */
package com.garmin.health;

import com.garmin.android.deviceinterface.connection.ble.BleSubscriber;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.android.deviceinterface.connection.ble.ServiceUuids;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;

/**
 * Intermediate layer from multi link back to legacy single spp like service connection
 *
 */
class MultiLinkLegacyShim implements BleConnection, Controller {

    private final Logger logger;
    private final MultiLinkCommunicator communicator;

    /**
     * Shared by the add/remove methods and the service callbacks. Copy-on-write lets callbacks
     * iterate while registrations change. Duplicate (callback, type) pairs collapse because of
     * ListenerRegistration.equals.
     */
    private final CopyOnWriteArraySet<ListenerRegistration> listeners;

    // the service reported by this shim
    private final UUID serviceUuid;
    // the characteristics reported for the service
    private final UUID[] characteristicUuids;
    private final String shimName;
    /**
     * Set only through setConnection and null until then. setModel dereferences it without a
     * check, while start skips the call when it is null.
     */
    private BleSubscriber connection;

    /**
     * All three arguments are validated here, so later methods use communicator, serviceUuid and
     * characteristicUuids without null checks.
     */
    public MultiLinkLegacyShim(MultiLinkCommunicator communicator, UUID service, UUID[] chars) {
        if (communicator == null) {
            throw new IllegalArgumentException("communicator is null");
        }

        if (service == null ) {
            throw new IllegalArgumentException("service is null");
        }

        if (chars == null || chars.length == 0) {
            throw new IllegalArgumentException("chars is empty");
        }

        // The name passed to the logger is built from the communicator's MAC address, among other
        // things.
        this.shimName = ObjectDescriber.describe("ML#", "MultiLinkLegacyShim", this, communicator.getMacAddress());
        this.logger = Logging.getLogger(shimName);

        this.communicator = communicator;
        this.serviceUuid = service;
        this.characteristicUuids = chars;
        this.listeners = new CopyOnWriteArraySet<>();
    }

    @Override
    public boolean isConnected() {
        // Always returns false without asking the communicator.
        logger.debug("Cannot refresh device cache through Multi-Link shim.");
        return false;
    }

    @Override
    public InputStream openInputStream(UUID serviceUuid, UUID characteristicUuid) throws IOException {
        // Uses the UUIDs the caller passes, not this shim's serviceUuid field, which the parameter
        // shadows.
        return new BleCharacteristicInputStream(this, serviceUuid, characteristicUuid);
    }

    @Override
    public List<UUID> getServices() {
        return Collections.singletonList(serviceUuid);
    }

    @Override
    public String getMacAddress() {
        return communicator.getMacAddress();
    }

    @Override
    public String getName() {
        return communicator.getDeviceName();
    }

    /**
     * Pairs a callback with the ServiceType2 it listens on. Equality uses both parts, so one
     * callback can be registered for several types and the set keeps one entry per pair.
     */
    private static class ListenerRegistration {
        public final CharacteristicCallback callback;
        public final ServiceType2 serviceType;

        public ListenerRegistration(CharacteristicCallback callback, ServiceType2 serviceType) {
            this.callback = callback;
            this.serviceType = serviceType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || this.getClass() != o.getClass()) {
                return false;
            }
            ListenerRegistration that = (ListenerRegistration) o;

            return Objects.equals(this.callback, that.callback)
                    && this.serviceType == that.serviceType;
        }

        @Override
        public int hashCode() {
            return Objects.hash(callback, serviceType);
        }
    }

    /**
     * Only two services resolve. The alternate GFDI service maps to GFDI whatever the
     * characteristic. The real-time service maps by characteristic through
     * ServiceType.uuidToProfile. Any other service gives null, which every caller treats as an
     * unsupported pair.
     */
    private ServiceType2 resolveServiceType(UUID service, UUID characteristic) {
        if (ServiceUuids.ALT_GFDI_UUID_V.equals(service)) {
            return ServiceType2.GFDI;
        } else if (ServiceUuids.REAL_TIME_SERVICE_UUID.equals(service)) {
            return ServiceType.uuidToProfile.get(characteristic);
        }

        return null;
    }

    public void setConnection(BleSubscriber connection) {
        this.connection = connection;
    }

    @Override
    public ListenableFuture<byte[]> readCharacteristic(UUID serviceUuid, UUID characteristicUuid) {
        // Throws immediately instead of returning a failed future, so callers must catch it
        // synchronously.
        throw new UnsupportedOperationException("Read not supported over Multi-Link");
    }

    @Override
    public List<UUID> getCharacteristics(UUID serviceUuid) {
        // Only this shim's own service lists characteristics. Any other UUID, including null,
        // yields an empty list.
        return this.serviceUuid.equals(serviceUuid) ? Arrays.asList(characteristicUuids) : Collections.emptyList();
    }

    @Override
    public ListenableFuture<Void> writeDescriptor(UUID serviceUuid, UUID characteristicUuid, byte[] data) {
        // Descriptor data is sent as a characteristic write, so it goes out as a payload on the
        // resolved service type.
        logger.warn("writeWithResponse not supported.  Falling back to standard write.");
        return writeCharacteristic(serviceUuid, characteristicUuid, data);
    }

    @Override
    public void addNotificationListener(UUID serviceUuid, final UUID characteristicUuid, CharacteristicCallback listener) {
        // Nulls are rejected before resolution, so they raise IllegalArgumentException instead of
        // the silent warning path.
        if (serviceUuid == null) {
            throw new IllegalArgumentException("service is null");
        }

        if (characteristicUuid == null) {
            throw new IllegalArgumentException("characteristic is null");
        }

        if (listener == null) {
            throw new IllegalArgumentException("callback is null");
        }

        ServiceType2 serviceType = resolveServiceType(serviceUuid, characteristicUuid);
        // Unmapped pairs are only logged, so the caller gets no signal that nothing was
        // registered.
        if (serviceType == null) {
            logger.warn("service [" + serviceUuid + "] and characteristic [" + characteristicUuid + "] do not map to a valid MultiLinkService");
            return;
        }

        // Adding an equal registration again leaves the set unchanged.
        listeners.add(new ListenerRegistration(listener, serviceType));
    }

    @Override
    public void addListener2(CharacteristicCallback listener) {
        // Removes every registration with an equal callback, across all service types. Matches are
        // collected first and then removed together.
        List<ListenerRegistration> toRemove = new ArrayList<>();
        for (ListenerRegistration reg : listeners) {
            if (reg.callback.equals(listener)) {
                toRemove.add(reg);
            }
        }
        listeners.removeAll(toRemove);
    }

    @Override
    public void addCharacteristicListener(CharacteristicCallback listener, UUID serviceUuid, UUID characteristicUuid) {
        if (listener == null) {
            throw new IllegalArgumentException("callback is null");
        }

        if (serviceUuid == null) {
            throw new IllegalArgumentException("service is null");
        }

        if (characteristicUuid == null) {
            throw new IllegalArgumentException("characteristic is null");
        }

        ServiceType2 serviceType = resolveServiceType(serviceUuid, characteristicUuid);
        if (serviceType == null) {
            logger.warn("service [" + serviceUuid + "] and characteristic [" + characteristicUuid + "] do not map to a valid MultiLinkService");
            return;
        }

        // Removes only registrations matching both the callback and the resolved type. An unmapped
        // pair returns early and removes nothing.
        List<ListenerRegistration> toRemove = new ArrayList<>();
        for (ListenerRegistration reg : listeners) {
            if (reg.callback.equals(listener) && reg.serviceType.equals(serviceType)) {
                toRemove.add(reg);
            }
        }
        listeners.removeAll(toRemove);
    }

    @Override
    public OutputStream openOutputStream(UUID serviceUuid, UUID characteristicUuid) throws IOException {
        return new GattOutputStream(this, serviceUuid, characteristicUuid);
    }

    @Override
    public void enableNotificationsWithRetry(final UUID serviceUuid, final UUID characteristicUuid, boolean enable, final int intervalMs) {
        // This requires the shim's own service and throws for any other, including null.
        // writeCharacteristic has no such check.
        if (!this.serviceUuid.equals(serviceUuid)) {
            throw new IllegalArgumentException("Unknown service UUID");
        }

        final ServiceType2 serviceType = resolveServiceType(serviceUuid, characteristicUuid);
        // Unmapped characteristics are ignored silently here, whereas setNotificationEnabled
        // returns a failed future for them.
        if (serviceType == null) {
            return;
        }

        if (enable) {

            // Each enable creates a fresh callback that captures the UUIDs passed in. Data for the
            // type reaches every registration of that type tagged with these UUIDs.
            MultiLinkCommunicator.ServiceCallback callback = new MultiLinkCommunicator.ServiceCallback() {
                @Override
                public void onServiceData(ServiceType2 serviceType, byte[] msg) {
                    for (ListenerRegistration reg : listeners) {
                        if (reg.serviceType.equals(serviceType)) {
                            reg.callback.onCharacteristicValue(MultiLinkLegacyShim.this, serviceUuid, characteristicUuid, msg);
                        }
                    }
                }

                @Override
                public void onServiceReady(ServiceType2 serviceType) {}
            };


            // The interval is written only after registration completes. Guava's addListener runs
            // the task whether the future succeeded or failed, on the thread that completes it,
            // because of the direct executor.
            communicator.registerServiceAsync(serviceType, callback).addListener(() -> writeInterval(serviceType, intervalMs), MoreExecutors.directExecutor());
        } else {
            // The future returned by unregisterService is not kept, so its outcome is not seen
            // here.
            communicator.unregisterService(serviceType);
        }
    }

    /**
     * Example: 1000 ms gives 40 units. Integer division floors, so 30 ms gives 1 and anything
     * under 25 ms gives 0. The byte cast keeps only the low 8 bits, so 6400 ms (256 units) sends
     * 0.
     */
    private void writeInterval(ServiceType2 serviceType, int intervalMs) {
        // the interval is sent in units of 25 ms
        byte[] timeUnits = new byte[]{(byte) (intervalMs/25)};
        communicator.sendPayload(serviceType, timeUnits);
    }

    @Override
    public ListenableFuture<Void> setNotificationEnabled(UUID serviceUuid, final UUID characteristicUuid, boolean enable) {
        // Same ownership check as enableNotificationsWithRetry: any service other than this shim's
        // throws.
        if (!this.serviceUuid.equals(serviceUuid)) {
            throw new IllegalArgumentException("Unknown service UUID");
        }

        final ServiceType2 serviceType = resolveServiceType(serviceUuid, characteristicUuid);
        if (serviceType == null) {
            // Here an unmapped pair is reported through the returned future instead of being
            // thrown or ignored.
            return Futures.immediateFailedFuture(new GarminIoException("service [" + serviceUuid + "] and characteristic [" + characteristicUuid + "] do not map to a valid MultiLinkService"));
        }

        if (enable) {

            MultiLinkCommunicator.ServiceCallback callback = new MultiLinkCommunicator.ServiceCallback() {
                @Override
                public void onServiceData(ServiceType2 serviceType, byte[] msg) {
                    for (ListenerRegistration reg : listeners) {
                        if (reg.serviceType.equals(serviceType)) {
                            reg.callback.onCharacteristicValue(MultiLinkLegacyShim.this, serviceUuid, characteristicUuid, msg);
                        }
                    }
                }

                @Override
                public void onServiceReady(ServiceType2 serviceType) {}
            };

            // The caller's future completes with the registration. No interval payload is written
            // on this path.
            return communicator.registerServiceAsync(serviceType, callback);
        } else {
            return communicator.unregisterService(serviceType);
        }
    }

    @Override
    public ListenableFuture<Void> writeCharacteristic(UUID serviceUuid, UUID characteristicUuid, byte[] data) {
        // Any pair that resolves is sent, even for a service other than this shim's own.
        ServiceType2 serviceType = resolveServiceType(serviceUuid, characteristicUuid);
        if (serviceType == null) {
            return Futures.immediateFailedFuture(new GarminIoException("service [" + serviceUuid + "] and characteristic [" + characteristicUuid + "] do not map to a valid MultiLinkService"));
        }
        return communicator.sendPayloadAsync(serviceType, data);
    }

    @Override
    public void setModel(ServiceType2 model) {
        // Hands this shim's service and characteristic UUIDs to the connection. setConnection must
        // have been called before this.
        connection.initialize(serviceUuid, characteristicUuids);
    }

    @Override
    public void start() {
        // Releases the connection only if one was set.
        if( connection != null) {
            connection.release();
        }
    }

    @Override
    public int getMtu() {
        // Returns 19 regardless of the communicator or link.
        return 19;

    }
}
