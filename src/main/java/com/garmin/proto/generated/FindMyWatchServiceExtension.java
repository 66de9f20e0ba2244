package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the find-my-watch service message at field 7; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class FindMyWatchServiceExtension {
    public static final int FIND_MY_WATCH_SERVICE_FIELD_NUMBER = 7;
    /**
     * Singular message extension: when Smart lacks field 7, reading it returns the empty default
     * instance rather than null.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIFindMyWatch.FindMyWatchService> findMyWatchServiceExtension = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIFindMyWatch.FindMyWatchService.getDefaultInstance(), GDIFindMyWatch.FindMyWatchService.getDefaultInstance(), null, 7, WireFormat.FieldType.MESSAGE, GDIFindMyWatch.FindMyWatchService.class);

    private FindMyWatchServiceExtension() {
    }

    /**
     * Register before parsing, or the payload is kept only as unknown fields of Smart.
     */
    public static void registerExtension(ExtensionRegistryLite registry) {
        // The registry is keyed by Smart and field 7, so pass this same registry to Smart's
        // parseFrom.
        registry.add(findMyWatchServiceExtension);
    }
}
