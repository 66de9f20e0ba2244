package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the simple setup service message at field 8; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class SimpleSetupServiceExtension {
    /**
     * Must equal the 8 passed to the extension below; two Smart extensions on one number would
     * make the registry resolve the field to only one type.
     */
    public static final int SIMPLE_SETUP_SERVICE_FIELD_NUMBER = 8;
    /**
     * Singular message extension on Smart; an unset field returns SimpleSetupService's default
     * instance, never null, so callers check presence with hasExtension.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDISimpleSetup.SimpleSetupService> simpleSetupServiceExtension = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDISimpleSetup.SimpleSetupService.getDefaultInstance(), GDISimpleSetup.SimpleSetupService.getDefaultInstance(), null, 8, WireFormat.FieldType.MESSAGE, GDISimpleSetup.SimpleSetupService.class);

    private SimpleSetupServiceExtension() {
    }
}
