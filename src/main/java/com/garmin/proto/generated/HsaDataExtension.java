package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the HSA data service message at field 13; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class HsaDataExtension {
    /**
     * Must equal the 13 passed to the extension below; a changed number makes earlier Smart
     * payloads parse into a different field or remain unknown.
     */
    public static final int HSA_DATA_SERVICE_FIELD_NUMBER = 13;
    /**
     * Singular message extension on Smart with HSADataService's default instance as its default;
     * read only if registered in the ExtensionRegistryLite used for parsing.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIHSAData.HSADataService> hsaDataServiceExtension = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIHSAData.HSADataService.getDefaultInstance(), GDIHSAData.HSADataService.getDefaultInstance(), null, 13, WireFormat.FieldType.MESSAGE, GDIHSAData.HSADataService.class);

    private HsaDataExtension() {
    }
}
