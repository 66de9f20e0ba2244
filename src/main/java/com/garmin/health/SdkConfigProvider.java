/*
 * Process-wide HostConfig that answers message-id queries itself, from capability ordinals read
 * once from a Context. It forwards feature, handler and session requests to a delegate installed
 * later with setDelegate, and those forwarded calls throw IllegalStateException until a delegate
 * is set.
 */
package com.garmin.health;

import android.content.Context;

import java.util.stream.Collectors;

import java.util.List;
import java.util.Set;

class SdkConfigProvider implements HostConfig {
    private static SdkConfigProvider instance;
    private final Set<Integer> capabilities;
    private HostConfig delegate;

    /**
     * Created on the first call; the Context given then is the only one ever read, and later
     * arguments are ignored.
     */
    public static SdkConfigProvider getInstance(Context context) {
        if (instance == null) {
            instance = new SdkConfigProvider(context);
        }
        return instance;
    }

    private SdkConfigProvider(Context context) {
        this.capabilities = (Set) SupportedCapability.readSupportedCapabilities(context).stream().map(Enum::ordinal).collect(Collectors.toSet());
    }

    @Override
    public Set<Integer> getMessageIds(DeviceInfo3 deviceInfo) {
        // The same set is returned whatever deviceInfo is passed.
        return this.capabilities;
    }

    @Override
    public String getName() {
        return "Garmin Health SDK";
    }

    @Override
    public List<MessageParser> getFeatures(DeviceInfo3 context) {
        // Reads the field once into a local, so the null check and the call use the same delegate.
        HostConfig current = this.delegate;
        if (current == null) {
            throw new IllegalStateException("Protobuf handlers requested before it was ready.");
        }
        return current.getFeatures(context);
    }

    @Override
    public List<Registry> getHandlers(DeviceInfo3 context) {
        HostConfig current = this.delegate;
        if (current == null) {
            throw new IllegalStateException("GFDI handlers requested before it was ready.");
        }
        return current.getHandlers(context);
    }

    @Override
    public AuthDelegate getSession(String key) {
        HostConfig current = this.delegate;
        if (current == null) {
            throw new IllegalStateException("Auth delegate requested before it was ready.");
        }
        return current.getSession(key);
    }

    @Override
    public int getAppVersion() {
        return 114;
    }

    public void setDelegate(HostConfig sdkCfg) {
        this.delegate = sdkCfg;
    }
}
