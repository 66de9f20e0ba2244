/*
 * Defines a singular message extension of GDISmartProto.Smart at field number 25 that carries an
 * LTEService. The extension must be registered through registerExtensions before parsing.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class LteExtensions {
    public static final int LTE_FIELD_NUMBER = 25;
    /**
     * Field number 25 is repeated here as a literal and must stay equal to LTE_FIELD_NUMBER.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDILTEProto.LTEService> lteService = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDILTEProto.LTEService.getDefaultInstance(), GDILTEProto.LTEService.getDefaultInstance(), null, 25, WireFormat.FieldType.MESSAGE, GDILTEProto.LTEService.class);

    private LteExtensions() {
    }

    public static void registerExtensions(ExtensionRegistryLite registry) {
        registry.add(lteService);
    }
}
