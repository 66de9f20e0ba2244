package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the credentials service message at field 3; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class CredentialsServiceExtension {
    public static final int CREDENTIALS_SERVICE_FIELD_NUMBER = 3;
    /**
     * The literal 3 must equal CREDENTIALS_SERVICE_FIELD_NUMBER. The CredentialsService default
     * instance is both the default value and the prototype. The null enum map fits a MESSAGE
     * field.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDICredentials.CredentialsService> credentialsServiceExtension = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDICredentials.CredentialsService.getDefaultInstance(), GDICredentials.CredentialsService.getDefaultInstance(), null, 3, WireFormat.FieldType.MESSAGE, GDICredentials.CredentialsService.class);

    private CredentialsServiceExtension() {
    }

    /**
     * Register before parsing, or the payload is kept only as unknown fields of Smart.
     */
    public static void registerExtension(ExtensionRegistryLite registry) {
        // Add once to each registry that Smart bytes are parsed with.
        registry.add(credentialsServiceExtension);
    }
}
