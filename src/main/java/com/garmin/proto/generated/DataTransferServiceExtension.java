package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the data transfer service message at field 4; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class DataTransferServiceExtension {
    public static final int DATA_TRANSFER_SERVICE_FIELD_NUMBER = 4;
    /**
     * The literal 4 must equal DATA_TRANSFER_SERVICE_FIELD_NUMBER. The DataTransferService default
     * instance is both the default value and the prototype. The null enum map fits a MESSAGE
     * field.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIDataTransferProto.DataTransferService> dataTransferServiceExtension = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIDataTransferProto.DataTransferService.getDefaultInstance(), GDIDataTransferProto.DataTransferService.getDefaultInstance(), null, 4, WireFormat.FieldType.MESSAGE, GDIDataTransferProto.DataTransferService.class);

    private DataTransferServiceExtension() {
    }

    /**
     * Register before parsing, or the payload is kept only as unknown fields of Smart.
     */
    public static void registerExtension(ExtensionRegistryLite registry) {
        // Add once to each registry that Smart bytes are parsed with.
        registry.add(dataTransferServiceExtension);
    }
}
