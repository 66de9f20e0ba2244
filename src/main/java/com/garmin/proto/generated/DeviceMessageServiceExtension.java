package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the device message service message at field 5; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class DeviceMessageServiceExtension {
    public static final int DEVICE_MESSAGE_SERVICE_FIELD_NUMBER = 5;
    /**
     * The literal 5 must equal DEVICE_MESSAGE_SERVICE_FIELD_NUMBER. The DeviceMessageService
     * default instance is both the default value and the prototype. The null enum map fits a
     * MESSAGE field.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIDeviceMessages.DeviceMessageService> deviceMessageService = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIDeviceMessages.DeviceMessageService.getDefaultInstance(), GDIDeviceMessages.DeviceMessageService.getDefaultInstance(), null, 5, WireFormat.FieldType.MESSAGE, GDIDeviceMessages.DeviceMessageService.class);

    private DeviceMessageServiceExtension() {
    }

    /**
     * Register before parsing, or the payload is kept only as unknown fields of Smart.
     */
    public static void registerExtension(ExtensionRegistryLite registry) {
        // Add once to each registry that Smart bytes are parsed with.
        registry.add(deviceMessageService);
    }
}
