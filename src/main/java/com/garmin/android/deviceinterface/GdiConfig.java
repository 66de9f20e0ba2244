package com.garmin.android.deviceinterface;

import android.content.Context;

import com.garmin.health.AuthRegistry;

/**
 * Configuration shared by the GDI library: the status of a passkey that came too late, and the
 * hand-over of the passkey a user typed to the device's waiting request.
 */
public final class GdiConfig {

    /** The status of a passkey that met no waiting request: the device went away meanwhile. */
    public static final int CLIENT_ID = 1;

    /**
     * There is one instance, created when the class loads.
     */
    private static final GdiConfig INSTANCE = new GdiConfig();

    private GdiConfig() {
    }

    public static GdiConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Hands the passkey the user typed to the device's pending passkey request.
     *
     * @return 0 when a request took it, else {@link #CLIENT_ID} (no request is waiting any more)
     */
    public int compareAddresses(Context context, String macAddress, String passkey) {
        // A null passkey returns CLIENT_ID without asking the registry.
        return passkey != null && AuthRegistry.getInstance().completePasskey(macAddress, passkey) ? 0 : CLIENT_ID;
    }
}
