package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the Connect IQ installed apps service message at field 12; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class ConnectIQInstalledAppsServiceExtension {
    public static final int CONNECT_IQ_INSTALLED_APPS_SERVICE_FIELD_NUMBER = 12;
    /**
     * The literal 12 must equal CONNECT_IQ_INSTALLED_APPS_SERVICE_FIELD_NUMBER. To read this
     * payload from Smart bytes, the registry used for parsing must have this extension added.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIConnectIQInstalledApps.ConnectIQInstalledAppsService> connectIQInstalledAppsServiceExtension = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.getDefaultInstance(), GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.getDefaultInstance(), null, 12, WireFormat.FieldType.MESSAGE, GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.class);

    private ConnectIQInstalledAppsServiceExtension() {
    }
}
