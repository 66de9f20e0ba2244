/*
 * Deprecated holder of string keys for one intent extra and two intent actions.
 */
package com.garmin.device.pairing.setup;

@SuppressWarnings({"unused", "WeakerAccess"})
@Deprecated
public final class PairingIntents
{
    private static final String packageName = "com.garmin.device.pairing";

    // Plain concatenation with no dot, giving com.garmin.device.pairingEXTRA_REMOTE_DEVICE_ANT_ID.
    public static final String EXTRA_REMOTE_DEVICE_ANT_ID = packageName + "EXTRA_REMOTE_DEVICE_ANT_ID";

    public static final String ACTION_FACTORY_RESET_REQUESTED = packageName + "ACTION_FACTORY_RESET_REQUESTED";

    public static final String ACTION_FACTORY_RESET_REQUESTING_FAILURE = packageName + "ACTION_FACTORY_RESET_REQUESTING_FAILURE";

}
