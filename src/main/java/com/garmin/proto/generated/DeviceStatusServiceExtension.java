package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the device status service message at field 6; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class DeviceStatusServiceExtension {
    public static final int DEVICE_STATUS_SERVICE_FIELD_NUMBER = 6;
    /**
     * Null enum map since the payload is a message; when Smart carries no field 6, reading the
     * extension yields this empty default instance, never null.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIDeviceStatus.DeviceStatusService> deviceStatusServiceExtension = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIDeviceStatus.DeviceStatusService.getDefaultInstance(), GDIDeviceStatus.DeviceStatusService.getDefaultInstance(), null, 6, WireFormat.FieldType.MESSAGE, GDIDeviceStatus.DeviceStatusService.class);

    private DeviceStatusServiceExtension() {
    }
}
