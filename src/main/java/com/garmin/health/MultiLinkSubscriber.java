/*
 * Attaches to one BLE connection, opens a Multi-Link channel over it, and once the channel reports
 * which services the device offers, builds one handler per supported service plus at most one
 * shared handler for all real-time profiles. Instances come from Factory; initialize starts
 * asynchronous discovery and obtains a device entry, and release undoes both by closing the
 * channel, calling each handler, terminating the entry and removing the device from the registry.
 * Discovered services are kept in a static map keyed by MAC address, which getSubscribedServices
 * reads.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.deviceinterface.ClientConfiguration;
import com.garmin.android.deviceinterface.DeviceRegistry;
import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.connection.ble.BleSubscriber;
import com.garmin.android.deviceinterface.connection.ble.BleSubscriber.BleSubscriberFactory;
import com.garmin.android.deviceinterface.connection.ble.BleSubscriberRegistry;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.android.deviceinterface.connection.ble.ServiceUuids;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;

public class MultiLinkSubscriber implements BleSubscriber {

    /**
     * Shared by all instances and keyed by MAC address; an entry is written when discovery
     * succeeds and removed in release, so a lookup returns null before discovery completes or
     * after release.
     */
    private static final ConcurrentHashMap<String, Collection<ServiceType2>> SUBSCRIBED_SERVICES = new ConcurrentHashMap<>();

    private final Context appContext;
    private final Logger log;

    private final BleConnection gatt;
    private final ClientConfiguration config;
    /**
     * Filled from the discovery callback and iterated in release, which can happen on different
     * threads; a copy-on-write list lets release iterate a snapshot while additions still go
     * through.
     */
    private final CopyOnWriteArrayList<Controller> handlers = new CopyOnWriteArrayList<>();

    /**
     * Set in initialize and cleared in release; the discovery callback reads it to attach the
     * channel to the device entry.
     */
    private GfdiDevice2 activeSubscription;
    private MultiLinkCommunicator multiLinkChannel;

    private MultiLinkSubscriber(Context context, BleConnection gatt, ClientConfiguration config) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }

        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }

        // The logger name mixes the class name, this instance and the device MAC, so log lines
        // from subscribers of different devices can be told apart.
        log = Logging.getLogger(ObjectDescriber.describe("GDI#", "MultiLinkSubscriber", this, gatt.getMacAddress()));

        // Only the application context is stored, so the subscriber does not keep a reference to
        // the caller's context.
        appContext = context.getApplicationContext();
        this.gatt = gatt;
        this.config = config;
    }

    @Override
    public boolean initialize(UUID serviceUuid, UUID[] characteristicUuids) {
        // A new channel is built on every initialize, and discovery is given only the
        // characteristic UUIDs.
        multiLinkChannel = new MultiLinkCommunicator(gatt, config.getClientId());

        ListenableFuture<ItemList> future = multiLinkChannel.discoverServices(characteristicUuids);
        // With the direct executor, a future that has already completed runs this callback inside
        // addCallback, before activeSubscription is assigned below; the null check covers that
        // case.
        Futures.addCallback(future, new FutureCallback<ItemList>() {
            @Override
            public void onSuccess(ItemList result) {
                if (activeSubscription != null) {
                    activeSubscription.putService(MultiLinkCommunicator.class, multiLinkChannel);
                }

                SUBSCRIBED_SERVICES.put(gatt.getMacAddress(), result.getItems());
                createHandlers(multiLinkChannel, result);
            }

            @Override
            public void onFailure(Throwable ex) {
                log.error("Failed to start Multi-Link channel", ex);
            }
        }, MoreExecutors.directExecutor());

        // Discovery has already been started at this point, so its callback can still run even
        // when this returns false.
        activeSubscription = GfdiDevice2.getOrCreate(appContext, gatt.getMacAddress(), 1);
        if (activeSubscription == null) {
            return false;
        }

        activeSubscription.setDeprecated(true);

        return true;
    }

    @Override
    public void release() {
        // Removed first, so getSubscribedServices returns null from here on.
        SUBSCRIBED_SERVICES.remove(gatt.getMacAddress());

        if (multiLinkChannel != null) {
            multiLinkChannel.close();
            multiLinkChannel = null;
        }

        // Each call has its own try, so one handler throwing does not stop the others from being
        // called.
        for (Controller handler : handlers) {
            try {
                handler.start();
            } catch (Exception e) {
                log.error("Failed to disconnect handler", e);
            }
        }

        // The field is cleared before terminate, so a discovery callback that runs after this
        // point skips putService.
        GfdiDevice2 subscription = activeSubscription;
        activeSubscription = null;
        if (subscription != null) {
            subscription.terminate();

            Gdi gdi = Gdi.getInstance(appContext);
            DeviceRegistry deviceRegistry = gdi.getDeviceRegistry();
            deviceRegistry.removeDevice(gatt.getMacAddress());
        }
    }

    /**
     * Keeps only service types that the config supports and the device reported, then gives each
     * its own handler, except real-time profiles, which are gathered and share one handler. For
     * example, if GFDI and two real-time profiles are supported and reported, GFDI gets its own
     * handler and both real-time profiles share one.
     */
    private void createHandlers(MultiLinkCommunicator channel, ItemList availableProfiles) {
        List<ServiceType2> availableServices = availableProfiles.getItems();
        EnumSet<ServiceType2> realTimeProfiles = EnumSet.noneOf(ServiceType2.class);

        Set<? extends ServiceType> supportedProfiles = config.getSupportedServiceTypes();
        for (ServiceType profile : supportedProfiles) {
            ServiceType2 model = profile.profile;
            // A service type with no profile value cannot be matched against the device's list, so
            // it is skipped.
            if (model == null) {
                continue;
            }

            if (!availableServices.contains(model)) {
                log.trace("Device does not support " + model);
                continue;
            }

            if (ServiceType.isProfileSupported(model)) {
                realTimeProfiles.add(model);
                continue;
            }

            Controller handler = (ServiceType2.GFDI == model)
                    ? createGfdiHandler(channel, availableProfiles)
                    : createHandler(channel, model);
            if (null == handler) {
                log.info("No Multi-Link handler for " + model.name());
                continue;
            }

            handlers.add(handler);
            handler.setModel(model);
        }

        if (realTimeProfiles.size() > 0) {
            Controller handler = createRealTimeHandler(channel, realTimeProfiles);
            if (handler != null) {
                handlers.add(handler);
                // The shared handler's model is the first collected profile in enum declaration
                // order, because EnumSet iterates in that order.
                ServiceType2 model = realTimeProfiles.iterator().next();
                handler.setModel(model);
            }
        }
    }

    private Controller createHandler(MultiLinkCommunicator channel, ServiceType2 model) {
        // delegate to the service registry, which decides the handler to construct.
        return ServiceRegistry.createService(appContext, model, channel);
    }

    private Controller createRealTimeHandler(MultiLinkCommunicator channel, Set<ServiceType2> realTimeProfiles) {
        // no real-time over Multi-Link when the device exposes the dedicated real-time service.
        List<UUID> deviceServices = gatt.getServices();
        // A device that exposes the dedicated real-time GATT service gets no real-time handler
        // over Multi-Link.
        if (deviceServices.contains(ServiceUuids.REAL_TIME_SERVICE_UUID)) {
            log.debug("Device has dedicated Real-Time service. Disabling Real-Time over Multi-Link");
            return null;
        }

        List<UUID> profileUuids = new ArrayList<>();
        for (ServiceType2 model : realTimeProfiles) {
            // Reverse lookup from profile to UUID; profiles without a UUID are dropped, so the
            // array can be empty.
            UUID uuid = ServiceType.uuidToProfile.inverse().get(model);
            if (uuid != null) {
                profileUuids.add(uuid);
            }
        }

        UUID serviceUuid = ServiceUuids.REAL_TIME_SERVICE_UUID;
        UUID[] characteristicUuids = profileUuids.toArray(new UUID[0]);
        return createHandlerFor(channel, serviceUuid, characteristicUuids);
    }

    private Controller createGfdiHandler(MultiLinkCommunicator channel, ItemList availableProfiles) {
        // Intersection of the device's GATT services with the configured dedicated UUIDs; any
        // overlap means no GFDI handler over Multi-Link.
        Set<UUID> deviceServices = new HashSet<>(gatt.getServices());
        deviceServices.retainAll(config.getDedicatedUuids());
        if (!deviceServices.isEmpty()) {
            UUID dedicatedService = deviceServices.iterator().next();
            log.info("Device has dedicated GFDI service for " + dedicatedService + ". Disabling GFDI over Multi-Link");
            return null;
        }

        UUID serviceUuid = ServiceUuids.ALT_GFDI_UUID_V;
        UUID[] characteristicUuids = { ServiceUuids.GFDI_READ_UUID, ServiceUuids.PROTOBUF_RESPONSE_UUID };

        return createHandlerFor(channel, serviceUuid, characteristicUuids);
    }

    private Controller createHandlerFor(MultiLinkCommunicator channel, UUID serviceUuid, UUID[] characteristicUuids) {
         // The shim is passed to the registry along with the service UUID, and it is linked back
         // to the subscriber only when one is created; a null subscriber yields no handler.
         MultiLinkLegacyShim shim = new MultiLinkLegacyShim(channel, serviceUuid, characteristicUuids);
         BleSubscriber connection = BleSubscriberRegistry.createSubscriber(appContext, serviceUuid, config, shim);
         if (connection != null) {
             shim.setConnection(connection);
             return shim;
         }

         return null;
    }

    public static class Factory implements BleSubscriberFactory {

        @Override
        public BleSubscriber createSubscriber(Context context, ClientConfiguration config, BleConnection connection) {
            // The constructor takes the connection before the config, the reverse of this method's
            // parameter order.
            return new MultiLinkSubscriber(context, connection, config);
        }
    }

    /**
     * Returns the services that were most recently discovered for the device with the given address.
     *
     * @param macAddress identifies the subscription to return
     * @return null if the given address has no known subscription, otherwise the collection of services discovered for the address
     */
    public static Collection<ServiceType2> getSubscribedServices(String macAddress) {
        return SUBSCRIBED_SERVICES.get(macAddress);
    }
}
