/*
 * Sets up Multi-Link communication over one BLE connection and routes data between registered
 * services and the device. discoverServices must succeed first. It finds the notify and write
 * characteristics and queries the service list, then creates the command manager, the write
 * channel and, when the reliable library is loaded, a reliable connection helper. Each registered
 * service gets a ReliableMultiLinkWriter stored in two maps, one by device handle and one by
 * service type, and both maps are kept in step under one lock. Incoming notifications are routed
 * to a writer by the handle in their first byte, while sends look up the writer by type.
 */
package com.garmin.health;

import android.util.Log;

import com.garmin.device.multilink.reliable.MLRConnectionHelper;
import com.garmin.device.multilink.reliable.MLRInitializer;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.google.common.util.concurrent.Futures.getChecked;
import static com.google.common.util.concurrent.Futures.getUnchecked;
import static com.google.common.util.concurrent.Futures.immediateFailedFuture;
import static com.google.common.util.concurrent.Futures.immediateFuture;
import static com.google.common.util.concurrent.Futures.transform;
import static com.google.common.util.concurrent.Futures.transformAsync;
import static com.google.common.util.concurrent.MoreExecutors.directExecutor;

public final class MultiLinkCommunicator implements Closeable, IntEventListener {

    /**
     * When true, devices reporting a discovery version of 1 or higher are queried through the
     * registration service. Set to false to force the legacy info characteristic.
     */
    public static boolean useRegistrationService = true;
    /**
     * Window size handed to the reliable helper when it opens a reliable handle.
     */
    public static final int RELIABLE_WINDOW_SIZE = 19;

    private final Logger logger;
    private final BleConnection gatt;
    private final long timeoutMs;

    /**
     * Kept in a field so that the notification listener always uses this same callback instance.
     */
    private final CharacteristicCallback gattCallback = this::onCharacteristicChanged;
    /**
     * The characteristic chosen during discovery. Until it is set it stays null, and incoming
     * notifications are not filtered by characteristic.
     */
    private UUID registeredUuid;

    /**
     * Guards both service maps so that lookups, inserts and paired deletes see them consistent.
     */
    private final Object lock = new byte[0];

    /**
     * Keyed by the service id from the register response; incoming packets carry this id in their
     * first byte.
     */
    private final HashMap<Integer, ReliableMultiLinkWriter> serviceByHandle = new HashMap<>();
    private final HashMap<ServiceType2, ReliableMultiLinkWriter> serviceByType = new HashMap<>();

    /**
     * These are set in the discovery success callback. registerService and unregisterService
     * dereference serviceRegistry, so they need a completed discovery first.
     */
    private MultiLinkCommandManager serviceRegistry;
    private MultiLinkWriter reliableChannel;
    private MLRConnectionHelper connectionHelper;

    public MultiLinkCommunicator(BleConnection gatt, long timeoutMs) {
        // Rejected here because building the logger tag below already reads the MAC address.
        if ( gatt == null ) throw new IllegalArgumentException("gatt is null");

        this.logger = LoggerFactory.getLogger(DeviceConstants.buildLogTag("MultiLinkCommunicator", this, gatt.getMacAddress()));

        this.gatt = gatt;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void close() {
        this.gatt.addListener2(gattCallback);

        // Each component is null-checked because discovery may have failed or never run.
        if ( serviceRegistry != null )
            serviceRegistry.close();

        if ( reliableChannel != null )
            reliableChannel.close();

        if ( connectionHelper != null )
            connectionHelper.close();
    }

    int getMtu() {
        return gatt.getMtu();
    }

    public String getDeviceName() {
        return gatt.getName();
    }

    /**
     * {@code MultiLinkCommunicator.ServiceCallback} allows classes to subscribe to Multi-Link service events.
     */
    public interface ServiceCallback {

        /**
         * When a service is available for communication this method is called.
         * @param service which {@code ServiceType} is communicating through this handle
         */
        void onServiceReady(ServiceType2 service);

        /**
         * Raw byte data for this service.
         * @param service which {@code ServiceType} the {@code data} is for
         * @param data raw byte data
         */
        void onServiceData(ServiceType2 service, byte[] data);
    }

    /**
     * Discovers the Multi-link service on the device and queries service information.
     *
     * @param notifyIds optional notification UUIDs to look for
     * @return a future with the {@link ItemList} of available services.
     */
    public ListenableFuture<ItemList> discoverServices(UUID[] notifyIds) {
        // Discovery yields the characteristic UUIDs, the protocol version and the session id that
        // the info query below uses.
        ServiceDiscovery disco = new ServiceDiscovery(gatt, timeoutMs);
        ListenableFuture<ServiceDiscovery.DiscoveryResult> discoveryFuture = disco.discover(notifyIds);

        // The chain runs discover, then queryServiceInfo, then checkServices on the completing
        // thread; a failure at any step fails infoFuture.
        ListenableFuture<ItemList> infoFuture = transformAsync(discoveryFuture, this::queryServiceInfo, directExecutor());
        infoFuture = transformAsync(infoFuture, this::checkServices, directExecutor());

        Futures.addCallback(infoFuture, new FutureCallback<ItemList>() {
            @Override
            public void onSuccess(ItemList result) {
                // getUnchecked does not block here, because infoFuture only succeeds after
                // discoveryFuture has succeeded.
                final ServiceDiscovery.DiscoveryResult dr = getUnchecked(discoveryFuture);
                registeredUuid = dr.notifyUuid;
                // Notifications are subscribed only after a non-empty service list has been
                // confirmed.
                gatt.addNotificationListener(DeviceConstants.SERVICE_UUID, dr.notifyUuid, gattCallback);
                logger.debug("Multi-Link registered on characteristic {}", dr);

                serviceRegistry = new MultiLinkCommandManager(gatt, dr.notifyUuid, dr.writeUuid, timeoutMs);
                // Registers this object for the command manager's handle events, which
                // onFirstValue and onSecondValue handle.
                serviceRegistry.setListener(MultiLinkCommunicator.this);

                reliableChannel = new MultiLinkWriter(gatt, dr.writeUuid);
                reliableChannel.start();

                // If the reliable library is not loaded, connectionHelper stays null, and every
                // later registration uses flags 0 and plain delivery.
                if (MLRInitializer.isLoaded()) {
                    connectionHelper = new MLRConnectionHelper(reliableChannel, gatt.getMacAddress());
                } else {
                    logger.warn("MLRInitializer not setup. Reliable multilink unsupported");
                    connectionHelper = null;
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Failures are only logged here; the caller sees them through the returned future.
                Log.e("ContentValues", "Multi-Link character registration failed.", t);
            }
        }, directExecutor());

        return infoFuture;
    }

    private ListenableFuture queryServiceInfo(ServiceDiscovery.DiscoveryResult discovery) throws Exception {
        InfoPageReader infoReader;
        // Version 1 or higher uses the registration service with the discovered session id, unless
        // the static flag is off. Otherwise the legacy info reader is used; for example, version 0
        // always uses the legacy reader.
        if (discovery.version >= 1 && useRegistrationService) {
            logger.trace("Using RegistrationService for info query");
            infoReader = new RegistrationInfoQuery(gatt, discovery.notifyUuid, discovery.writeUuid, discovery.sessionId);
        } else {
            logger.trace("Using legacy characteristic for info query");
            infoReader = new MultiLinkInfoReader(gatt);
        }

        return infoReader.fetchInfo();
    }

    private ListenableFuture checkServices(ItemList infoResult) throws Exception {
        logger.trace("Available multi-link services: {}", infoResult.getItems());
        // An empty service list turns discovery into a failure, so the setup callback never runs.
        if (infoResult.getItems().isEmpty()) return immediateFailedFuture(new GarminIoException("No supported services."));
        return immediateFuture(infoResult);
    }

    private void onCharacteristicChanged(BleConnection gatt, UUID serviceId, UUID charId, final byte[] data) {
        // Once discovery has picked a characteristic, notifications from any other characteristic
        // are ignored.
        if ( registeredUuid != null && !registeredUuid.equals(charId) )
            return;

        // A packet needs a handle byte plus at least one payload byte.
        if ( data == null || data.length < 2 ) {
            this.logger.warn("Multi-link data packet is too small");
            return;
        }

        // The first byte is the service handle, and handle 0 is never routed to a service.
        int handle = data[0] & 0xFF;
        if ( handle == 0 )
            return;

        ReliableMultiLinkWriter cb = getServiceByHandle(handle, false);
        // When there is no direct match and the high bit is set, bits 4 to 6 select the handle.
        // For example, 0xA5 becomes 0x80 | 0x2 = 0x82, which is then looked up once more.
        if ( cb == null && (handle & 0x80) > 0 ) {
            handle = (0x80 | ((handle & 0x70) >> 4)) & 0xFF;
            cb = getServiceByHandle(handle, false);
        }
        if ( cb == null ) {
            this.logger.trace("onCharacteristicChanged: No callback for handle {}. Probably sharing a characteristic", handle);
            return;
        }

        // Reliable services get the whole raw packet, handle byte included, through the helper.
        // Other services get the payload with the handle byte stripped; for example, {0x03, 0x10,
        // 0x20} delivers {0x10, 0x20}.
        if ((connectionHelper != null) && cb.getInfo().isEnabled()) {
            connectionHelper.receiveRawPacket(data);
        } else {
            byte[] packetData = new byte[data.length - 1];
            System.arraycopy(data, 1, packetData, 0, data.length - 1);
            cb.deliverData( packetData );
        }
    }

    /**
     * {@code registerServiceAsync} registers to a Garmin Native Service without requesting a reliable channel.
     *
     * @param service {@code ServiceType} to register
     * @param callback {@code ServiceCallback} to alert when service is ready or receives data
     * @return a future that completes when the registration has finished
     */
    public ListenableFuture<Void> registerServiceAsync(ServiceType2 service, ServiceCallback callback) {
        return registerServiceVoid(service, callback, false);
    }

    public ListenableFuture<DataTransfer> registerService(ServiceType2 service, ServiceCallback callback, boolean requestReliable) {
        if ( service == null ) throw new IllegalArgumentException("serviceType is null");
        if ( callback == null ) throw new IllegalArgumentException("callback is null");

        logger.debug("Registering Multi-Link service: {} requestReliable: {}", service, requestReliable);
        // Flag 2 asks the device for a reliable channel, and it is only sent when reliability is
        // requested and the reliable helper exists.
        int flags = (requestReliable && (connectionHelper != null)) ? 2 : 0;

        ListenableFuture<RegisterResponse> responseFuture = serviceRegistry.registerDevice(service, flags);
        // onRegistered turns the response into a ReliableMultiLinkWriter, which then completes
        // this future.
        return transformAsync(responseFuture, response -> onRegistered(service, callback, response), directExecutor());
    }

    public ListenableFuture<Void> registerServiceVoid(ServiceType2 service, ServiceCallback callback, boolean requestReliable) {
        ListenableFuture<DataTransfer> rptr = registerService(service, callback, requestReliable);
        // Performs the same registration and drops the writer result.
        return transform(rptr, MultiLinkCommunicator::ignoreResult, directExecutor());
    }

    public boolean isServiceReliable(ServiceType2 service) {
        ReliableMultiLinkWriter channel = getServiceByType(service, false);
        // A service counts as reliable only when it is registered and its descriptor reports
        // enabled.
        return ((channel != null) && channel.getInfo().isEnabled());
    }

    private static Void ignoreResult(DataTransfer usbTransfer) {
        return null;
    }

    public String getMacAddress() {
        return gatt.getMacAddress();
    }

    private ListenableFuture onRegistered(ServiceType2 service, ServiceCallback callback, RegisterResponse response) throws Exception {
        SettableFuture<ReliableMultiLinkWriter> returnFuture = SettableFuture.create();

        // A null response is reported as status -1, and any nonzero status fails the future with
        // its status name.
        if (response == null || response.getStatus() != 0) {
            int status = -1;
            if (response != null) {
                status = response.getStatus();
            }
            logger.debug("Registration for {} failed: {}", service, status);
            String statusName = RegisterResponse.statusName(status);
            returnFuture.setException(new GarminIoException("Register returned a bad status: " + statusName));
        } else {
            ServiceDescriptor descriptor = new ServiceDescriptor(service, response.isFlagSet(), response.getExtra(), response.getServiceId());
            // The writer shares the common write channel and reliable helper with every other
            // registered service.
            ReliableMultiLinkWriter writer = new ReliableMultiLinkWriter(gatt.getMacAddress(), descriptor, this, reliableChannel, connectionHelper, callback);
            // Both maps are updated under the lock, so no lookup sees the service in one map only.
            // Registering the same type a second time replaces its entry in the type map.
            synchronized (lock) {
                serviceByHandle.put(response.getServiceId(), writer);
                serviceByType.put(service, writer);
            }
            // The reliable handle is opened only when the device granted it, with window size 19
            // and the writer as the data sink.
            if ((connectionHelper != null) && response.isFlagSet()) {
                connectionHelper.onOpenHandle(response.getServiceId(), service.value, RELIABLE_WINDOW_SIZE, writer::deliverData);
            }
            returnFuture.set(writer);
            logger.debug("Multi-Link service {} communicating on handle {}, isReliable: {}", service, response.getServiceId(), response.isFlagSet());
        }
        return returnFuture;
    }

    /**
     * Unregisters a service and closes its handle on the device.
     *
     * @param service {@code com.garmin.health.ServiceType2}
     */
    public ListenableFuture<Void> unregisterService(ServiceType2 service) {
        if ( service == null ) throw new IllegalArgumentException("service is null");

        // Removes the writer from both maps first, so packets carrying its handle are no longer
        // routed to it.
        ReliableMultiLinkWriter writer = getServiceByType(service, true);
        if ( writer == null ) {
            logger.warn("Closing unregistered handled");
            // Unregistering an unknown service completes immediately with null instead of failing.
            return immediateFuture(null);
        }
        writer.dispose();

        // After dispose, the handle index is read from the writer's info and sent to the device to
        // close.
        int closeHandle = writer.getInfo().getIndex();
        ListenableFuture<StatusResponse> closeFuture = serviceRegistry.closeHandle(service, closeHandle);
        return transform(closeFuture, status -> onCloseHandleResult(closeHandle, status), directExecutor());
    }

    private Void onCloseHandleResult(int closeHandle, StatusResponse stat) {
        String desc = StatusResponse.describeStatus(stat.getSequence());
        logger.debug("Close handle [{}] returned status: [{}]", closeHandle, desc);
        return null;
    }

    /**
     * Handle events from the command manager remove and dispose the local writer without asking
     * the device to close the handle.
     */
    @Override
    public void onFirstValue(int handle) {
        closeHandle(handle);
    }

    @Override
    public void onSecondValue(int handle) {
        closeHandle(handle);
    }

    private void closeHandle(int handle) {
        ReliableMultiLinkWriter service = getServiceByHandle(handle, true);
        if ( service != null )
            service.dispose();
    }

    private ReliableMultiLinkWriter getServiceByType(ServiceType2 service, boolean delete) {
        synchronized (lock) {
            // Deleting by type also removes the handle-map entry at the writer's info index.
            ReliableMultiLinkWriter writer = delete ? serviceByType.remove(service) : serviceByType.get(service);
            if (delete && writer != null)
                serviceByHandle.remove(writer.getInfo().getIndex());
            return writer;
        }
    }

    private ReliableMultiLinkWriter getServiceByHandle(int handle, boolean delete) {
        synchronized (lock) {
            // Deleting by handle also removes the type-map entry keyed by the writer's info
            // service id.
            ReliableMultiLinkWriter writer = delete ? serviceByHandle.remove(handle) : serviceByHandle.get(handle);
            if (delete && writer != null)
                serviceByType.remove(writer.getInfo().getServiceId());
            return writer;
        }
    }

    /**
     * Sends the payload to a registered service and blocks until the write completes.
     *
     * @param service {@code ServiceType} to send the payload to
     * @param payload bytes to send
     * @throws IOException If the service is not registered or the write fails
     */
    public void sendPayloadBlocking(ServiceType2 service, byte[] payload, int timeoutMs) throws IOException {
        // Null or empty payloads are rejected before the lookup.
        if ( payload == null || payload.length == 0 ) throw new IllegalArgumentException("payload is invalid");

        ReliableMultiLinkWriter writer = getServiceByType(service, false);
        if ( writer == null )
            throw new IOException("Service [" + service + "] not registered");

        ListenableFuture<Void> voidFuture = writer.writeAsync(new BoundedBytesReader(payload));
        // Blocks until the write future completes. getChecked rethrows a failure as IOException,
        // and an interruption also surfaces as IOException.
        getChecked(voidFuture, IOException.class);
    }

    public ListenableFuture<Void> sendPayloadAsync(ServiceType2 service, byte[] payload) {
        if ( payload == null || payload.length == 0 ) throw new IllegalArgumentException("payload is invalid");

        ReliableMultiLinkWriter writer = getServiceByType(service, false);
        // Unlike the blocking variant, a missing registration is reported through a failed future,
        // while an invalid payload still throws.
        if ( writer == null )
            return immediateFailedFuture(new IOException("Service [" + service + "] not registered"));

        return writer.writeAsync(new BoundedBytesReader(payload));
    }

    /**
     * Forwards the payload to the device.
     *
     * @param service {@code com.garmin.health.ServiceType2}
     * @param payload bytes to send
     */
    @Deprecated
    public ListenableFuture<Void> sendPayload(ServiceType2 service, byte[] payload) {
        return sendPayloadAsync(service, payload);
    }
}
