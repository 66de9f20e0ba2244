/*
 * Static helpers that register the data-transfer protobuf extension and move a DataTransferService
 * message into and out of a Smart message's extension slot. The wrap methods build a fresh Smart
 * that holds only the service, and getDataTransferService reads it back out.
 */
package com.garmin.health;

import com.garmin.proto.generated.DataTransferServiceExtension;
import com.garmin.proto.generated.GDIDataTransferProto;
import com.garmin.proto.generated.GDISmartProto;
import com.google.protobuf.ExtensionRegistryLite;

public class DataTransferExtensions {
    private DataTransferExtensions() { /* prevent instantiation of static class */ }

    /**
     * Adds the extension to the given registry so that a parser using it can decode the service as
     * a typed extension.
     */
    public static void registerExtensions(ExtensionRegistryLite extentionRegistry) {
        DataTransferServiceExtension.registerExtension(extentionRegistry);
    }

    public static GDIDataTransferProto.DataTransferService getDataTransferService(GDISmartProto.Smart smart) {
        // Returns null both for a null Smart and for one without the extension, so callers must
        // check for null.
        if (null != smart
                && smart.hasExtension(DataTransferServiceExtension.dataTransferServiceExtension)) {
            return smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension);
        }

        return null;
    }

    public static void attachDataTransferService(GDISmartProto.Smart.SmartBuilder protoBuilder,
                                                 GDIDataTransferProto.DataTransferService service) {
        protoBuilder.setExtension(DataTransferServiceExtension.dataTransferServiceExtension, service);
    }

    public static GDISmartProto.Smart wrapDataTransferService(GDIDataTransferProto.DataTransferService dtService) {
        GDISmartProto.Smart.SmartBuilder protoBuilder = GDISmartProto.Smart.newBuilder();
        attachDataTransferService(protoBuilder, dtService);
        return protoBuilder.build();
    }

    /**
     * Builds the service first, then wraps it exactly as wrapDataTransferService does.
     */
    public static GDISmartProto.Smart wrapDataTransferBuilder(GDIDataTransferProto.DataTransferService.DataTransferServiceBuilder dtBuilder) {
        return wrapDataTransferService(dtBuilder.build());
    }
}
