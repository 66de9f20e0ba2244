package com.garmin.health;

import android.content.Context;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.Set;

/**
 * Process-wide singleton. Capabilities are fixed when it is built, and handler lookups go to a
 * delegate that is set later.
 */
class SdkConfigProvider implements SdkConfig {
    private static SdkConfigProvider instance;
    private final Set<Integer> capabilities;
    private SdkConfig delegate;

    /**
     * Lazy creation without synchronization, so concurrent first calls can each build an instance.
     * The Context is used only on the first call.
     */
    public static SdkConfigProvider getInstance(Context context) {
        if (instance == null) {
            instance = new SdkConfigProvider(context);
        }
        return instance;
    }

    private SdkConfigProvider(Context context) {
        // Stores capability ordinals, so reordering the SupportedCapability constants changes the
        // reported set.
        this.capabilities = (Set) Collection$_EL.stream(SupportedCapability.readSupportedCapabilities(context)).map(Enum::ordinal).collect(Collectors.toSet());
    }

    @Override
    public Set<Integer> getSupportedCapabilities(HandlerContext internalEventManager) {
        return this.capabilities;
    }

    @Override
    public String getAppName() {
        return "Garmin Health SDK";
    }

    @Override
    public List<ProtobufHandler> getProtobufHandlers(HandlerContext context) {
        // Reads the field once into a local so the null check and the call use the same delegate.
        SdkConfig current = this.delegate;
        if (current == null) {
            // setDelegate must be called before any handler or auth lookup, or this throws.
            throw new IllegalStateException("Protobuf handlers requested before it was ready.");
        }
        return current.getProtobufHandlers(context);
    }

    @Override
    public List<GfdiHandler> getGfdiHandlers(HandlerContext context) {
        SdkConfig current = this.delegate;
        if (current == null) {
            throw new IllegalStateException("GFDI handlers requested before it was ready.");
        }
        return current.getGfdiHandlers(context);
    }

    @Override
    public AuthDelegate getAuthDelegate(String key) {
        SdkConfig current = this.delegate;
        if (current == null) {
            throw new IllegalStateException("Auth delegate requested before it was ready.");
        }
        return current.getAuthDelegate(key);
    }

    @Override
    public int getAppVersion() {
        return 114;
    }

    public void setDelegate(SdkConfig sdkCfg) {
        this.delegate = sdkCfg;
    }
}
