/*
 * Fills BleSubscriberRegistry with subscriber factories keyed by service UUID, driven by a
 * ClientConfiguration, then registers KeepAliveController with the configured connection timeout.
 * The MultiLinkSubscriber factory is registered first, under DeviceConstants.SERVICE_UUID. Next
 * comes one GFDI factory per dedicated UUID. The real-time factory is added last, and only when
 * the supported service types pass ServiceType.containsUuidService.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.deviceinterface.ClientConfiguration;
import com.garmin.android.deviceinterface.connection.ble.BleSubscriberRegistry;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.android.deviceinterface.connection.ble.ServiceUuids;

import java.util.Set;
import java.util.UUID;

public final class BleConnectionSetup {


    public static void registerBleServices(ClientConfiguration configuration, final Context context) {

        Set<ServiceType> services = configuration.getSupportedServiceTypes();

        BleSubscriberRegistry.registerFactory(DeviceConstants.SERVICE_UUID, new MultiLinkSubscriber.Factory());

        for (UUID service : configuration.getDedicatedUuids()) {
            // ALT_GFDI_UUID gets its own characteristic pair, ALT_SERVICE_UUID_G and
            // ALT_SERVICE_UUID_F, while every other dedicated UUID gets the default pair from the
            // one-argument buildRequest.
            if (ServiceUuids.ALT_GFDI_UUID.equals(service)) {
                BleSubscriberRegistry.registerFactory(ServiceUuids.ALT_GFDI_UUID, buildRequest(ServiceUuids.ALT_GFDI_UUID, ServiceUuids.ALT_SERVICE_UUID_G, ServiceUuids.ALT_SERVICE_UUID_F));
            }else{
                BleSubscriberRegistry.registerFactory(service, buildRequest(service));
            }
        }

        if (ServiceType.containsUuidService(services)) {
            BleSubscriberRegistry.registerFactory(ServiceUuids.REAL_TIME_SERVICE_UUID, new RealTimeSubscriber.RealTimeSubscriberFactory());
        }

        KeepAliveController.register(configuration.getConnectionTimeout());
    }

    /**
     * Uses GFDI_READ_UUID as the read UUID and PROTOBUF_RESPONSE_UUID as the write UUID.
     */
    private static GfdiServiceSubscriber.SubscriberFactory buildRequest(UUID service) {
        return buildRequest(service, ServiceUuids.GFDI_READ_UUID, ServiceUuids.PROTOBUF_RESPONSE_UUID);
    }

    private static GfdiServiceSubscriber.SubscriberFactory buildRequest(UUID service, UUID read, UUID write) {
        return new GfdiServiceSubscriber.SubscriberFactory(service, read, write);
    }
}
