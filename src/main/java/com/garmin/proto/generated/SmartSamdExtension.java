package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the SaMD service message at field 14; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class SmartSamdExtension {
    /**
     * Must equal the 14 passed to the extension below, and no other Smart extension may take it.
     */
    public static final int SAMD_SERVICE_FIELD_NUMBER = 14;
    /**
     * Singular message extension on Smart whose unset value is Service's default instance.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDISaMD.Service> samdService = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDISaMD.Service.getDefaultInstance(), GDISaMD.Service.getDefaultInstance(), null, 14, WireFormat.FieldType.MESSAGE, GDISaMD.Service.class);

    private SmartSamdExtension() {
    }

    /**
     * Register before parsing, or the payload is kept only as unknown fields of Smart.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        // Adds only the SaMD extension; the other Smart extensions must each be added separately.
        registry.add(samdService);
    }
}
