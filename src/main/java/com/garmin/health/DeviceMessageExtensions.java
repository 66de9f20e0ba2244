/*
 * Wraps a protobuf extension that carries a device message service inside a Smart message: it
 * registers the extension, reads it, sets it, and wraps a service into a new Smart message.
 * Parsing code must register the extension first, so that the other static helpers can read it or
 * build Smart messages around it.
 */
package com.garmin.health;

import com.garmin.proto.generated.DeviceMessageServiceExtension;
import com.garmin.proto.generated.GDIDeviceMessages;
import com.garmin.proto.generated.GDISmartProto;
import com.google.protobuf.ExtensionRegistryLite;

public class DeviceMessageExtensions {
    private DeviceMessageExtensions() {
    }

    /**
     * Register with this registry before parsing Smart bytes; otherwise the extension stays in
     * unknown fields and the getter below returns null.
     */
    public static void registerExtensions(ExtensionRegistryLite registry) {
        DeviceMessageServiceExtension.registerExtension(registry);
    }

    public static GDIDeviceMessages.DeviceMessageService getDeviceMessageService(GDISmartProto.Smart smart) {
        // Returns null when the message is null or the extension is absent.
        return smart != null && smart.hasExtension(DeviceMessageServiceExtension.deviceMessageService) ? smart.getExtension(DeviceMessageServiceExtension.deviceMessageService) : null;
    }

    public static void setDeviceMessageService(GDISmartProto.Smart.SmartBuilder smartBuilder, GDIDeviceMessages.DeviceMessageService deviceMessageService) {
        smartBuilder.setExtension(DeviceMessageServiceExtension.deviceMessageService, deviceMessageService);
    }

    public static GDISmartProto.Smart toSmart(GDIDeviceMessages.DeviceMessageService deviceMessageService) {
        GDISmartProto.Smart.SmartBuilder smartBuilder = GDISmartProto.Smart.newBuilder();
        setDeviceMessageService(smartBuilder, deviceMessageService);
        return smartBuilder.build();
    }

    public static GDISmartProto.Smart toSmartFromBuilder(GDIDeviceMessages.DeviceMessageService.Builder deviceMessageServiceBuilder) {
        return toSmart(deviceMessageServiceBuilder.build());
    }
}
