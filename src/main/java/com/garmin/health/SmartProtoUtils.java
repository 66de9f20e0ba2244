package com.garmin.health;

import com.garmin.proto.generated.CoreServiceExtension;
import com.garmin.proto.generated.GDICore.CoreService;
import com.garmin.proto.generated.GDISmartProto.Smart;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Utility class for interacting with smart protos.
 *
 * 
 */
public class SmartProtoUtils {

    /**
     * Static helpers only; no instances.
     */
    private SmartProtoUtils() {

    }

    /**
     * Register the smart proto extensions for parsing.
     *
     * @param registry The extension registry.
     */
    public static void registerExtensions(ExtensionRegistryLite registry) {
        // Must run on the registry used for parsing, or the CoreService extension is not
        // recognised in parsed Smart messages.
        CoreServiceExtension.registerExtension(registry);
    }

    /**
     * Get CoreService from a Smart proto.
     *
     * @param smartProto The smart proto.
     * @return The CoreService proto.
     */
    public static CoreService getCoreService(Smart smartProto) {
        // Returns null when smartProto is null or has no CoreService extension; callers must
        // check.
        CoreService coreService = null;
        if (smartProto != null && smartProto.hasExtension(CoreServiceExtension.coreServiceExtension)) {
            coreService = smartProto.getExtension(CoreServiceExtension.coreServiceExtension);
        }
        return coreService;
    }

    /**
     * Set CoreService into a SmartBuilder.
     *
     * @param builder The {@link Smart.SmartBuilder} to set the extension on.
     * @param core    The {@link CoreService} to set the extension with.
     */
    public static void setCoreService(Smart.SmartBuilder builder, CoreService core) {
        // Replaces any CoreService already set on the builder.
        builder.setExtension(CoreServiceExtension.coreServiceExtension, core);
    }

    /**
     * Builds a Smart proto with the given CoreService proto
     *
     * @param core The CoreService proto
     * @return Smart proto
     */
    public static Smart toSmart(CoreService core) {
        // The result holds only the CoreService extension and no other Smart fields.
        Smart.SmartBuilder smartBuilder = Smart.newBuilder();

        setCoreService(smartBuilder, core);

        return smartBuilder.build();
    }

    /**
     * Builds a Smart proto with the given CoreServiceBuilder proto
     *
     * @param coreBuilder The CoreServiceBuilder proto
     * @return Smart proto
     */
    public static Smart toSmart(CoreService.Builder coreBuilder) {
        return toSmart(coreBuilder.build());
    }
}
