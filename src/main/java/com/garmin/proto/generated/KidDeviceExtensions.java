/*
 * Attaches a KidDeviceService to GDISmartProto.Smart as a singular message extension numbered 41.
 * Registering it through registerExtensions is what lets a parse that uses that registry decode
 * the field.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class KidDeviceExtensions {
    public static final int KID_DEVICE_FIELD_NUMBER = 41;
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIKidDevice.KidDeviceService> kidDeviceService = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIKidDevice.KidDeviceService.getDefaultInstance(), GDIKidDevice.KidDeviceService.getDefaultInstance(), null, 41, WireFormat.FieldType.MESSAGE, GDIKidDevice.KidDeviceService.class);

    private KidDeviceExtensions() {
    }

    /**
     * Adds this single extension to the registry it is given.
     */
    public static void registerExtensions(ExtensionRegistryLite registry) {
        registry.add(kidDeviceService);
    }
}
