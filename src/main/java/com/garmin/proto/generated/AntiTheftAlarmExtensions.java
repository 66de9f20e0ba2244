/*
 * Declares one singular extension that lets a GDISmartProto.Smart message carry an
 * AntiTheftAlarmService at field number 26. A parse decodes that field as this type only after
 * registerExtensions has added it to the registry the parse is given.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class AntiTheftAlarmExtensions {
    public static final int ANTI_THEFT_ALARM_FIELD_NUMBER = 26;
    /**
     * The literal 26 must match the constant above. The enum map is null because the field holds a
     * message, not an enum.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIAntiTheftAlarmProto.AntiTheftAlarmService> antiTheftAlarmService = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance(), GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance(), null, 26, WireFormat.FieldType.MESSAGE, GDIAntiTheftAlarmProto.AntiTheftAlarmService.class);

    private AntiTheftAlarmExtensions() {
    }

    public static void registerExtensions(ExtensionRegistryLite registry) {
        registry.add(antiTheftAlarmService);
    }
}
