package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the Connect IQ HTTP service message at field 11; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class ConnectIQHttpServiceExtension {
    public static final int CONNECT_IQ_HTTP_SERVICE_FIELD_NUMBER = 11;
    /**
     * The literal 11 must equal CONNECT_IQ_HTTP_SERVICE_FIELD_NUMBER. The ConnectIQHTTPService
     * default instance is both the default value and the prototype. The null enum map fits because
     * the field type is MESSAGE.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIConnectIQHTTPProto.ConnectIQHTTPService> connectIQHttpServiceExtension = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIConnectIQHTTPProto.ConnectIQHTTPService.getDefaultInstance(), GDIConnectIQHTTPProto.ConnectIQHTTPService.getDefaultInstance(), null, 11, WireFormat.FieldType.MESSAGE, GDIConnectIQHTTPProto.ConnectIQHTTPService.class);

    private ConnectIQHttpServiceExtension() {
    }

    /**
     * Register before parsing, or the payload is kept only as unknown fields of Smart.
     */
    public static void registerExtension(ExtensionRegistryLite registry) {
        // Without this, getExtension on a parsed Smart returns the default instance, not the
        // payload.
        registry.add(connectIQHttpServiceExtension);
    }
}
