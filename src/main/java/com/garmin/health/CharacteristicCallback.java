/*
 * Callback that receives a raw value from one service characteristic on a connection.
 */
package com.garmin.health;

import java.util.UUID;

public interface CharacteristicCallback {

    void onCharacteristicValue(final BleConnection connection, final UUID service, final UUID characteristic, final byte[] value);
}
