/*
 * Static helpers that carry a SaMD Service inside a Smart message as its samdService extension.
 * registerExtensions prepares a registry for parsing, getService reads the extension back, and
 * setService, toSmart and buildSmart write it.
 */
package com.garmin.health;

import com.garmin.proto.generated.GDISaMD;
import com.garmin.proto.generated.GDISmartProto;
import com.garmin.proto.generated.SmartSamdExtension;
import com.google.protobuf.ExtensionRegistryLite;

public class SaMDProtoUtils {
    private SaMDProtoUtils() {}

    /**
     * Registers both generated extension sets, so parsing with this registry can recognize
     * samdService.
     */
    public static void registerExtensions(ExtensionRegistryLite registry) {
        SmartSamdExtension.registerAllExtensions(registry);
        GDISaMD.registerAllExtensions(registry);
    }

    /**
     * Returns the SaMD service carried in the given Smart message, or null if it has none.
     */
    public static GDISaMD.Service getService(GDISmartProto.Smart smart) {
        if (smart != null && smart.hasExtension(SmartSamdExtension.samdService)) {
            return smart.getExtension(SmartSamdExtension.samdService);
        }
        return null;
    }

    public static void setService(GDISmartProto.Smart.SmartBuilder builder, GDISaMD.Service service) {
        builder.setExtension(SmartSamdExtension.samdService, service);
    }

    /**
     * The resulting Smart has only the service extension set.
     */
    public static GDISmartProto.Smart toSmart(GDISaMD.Service service) {
        GDISmartProto.Smart.SmartBuilder builder = GDISmartProto.Smart.newBuilder();
        setService(builder, service);
        return builder.build();
    }

    public static GDISmartProto.Smart buildSmart(GDISaMD.Service.ServiceBuilder serviceBuilder) {
        return toSmart(serviceBuilder.build());
    }
}
