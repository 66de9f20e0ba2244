package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the core service message (sync requests and responses) at field 1; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class CoreServiceExtension {
    public static final int CORE_SERVICE_FIELD_NUMBER = 1;
    /**
     * The literal 1 must equal CORE_SERVICE_FIELD_NUMBER. The CoreService default instance is both
     * the default value and the prototype. The null enum map fits a MESSAGE field.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDICore.CoreService> coreServiceExtension = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDICore.CoreService.getDefaultInstance(), GDICore.CoreService.getDefaultInstance(), null, 1, WireFormat.FieldType.MESSAGE, GDICore.CoreService.class);

    private CoreServiceExtension() {
    }

    /**
     * Register before parsing, or the payload is kept only as unknown fields of Smart.
     */
    public static void registerExtension(ExtensionRegistryLite registry) {
        // Add once to each registry that Smart bytes are parsed with.
        registry.add(coreServiceExtension);
    }
}
