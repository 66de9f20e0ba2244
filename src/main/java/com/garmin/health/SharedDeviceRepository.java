/*
 * Declares a store of shared devices that takes connection-info updates for each device id and
 * looks up known devices by names and types. A static helper supplies a default types set when the
 * caller asks for one.
 */
package com.garmin.health;

import com.garmin.device.sharing.management.dtos.ConnectionInfoDto;
import com.garmin.device.sharing.management.dtos.SharedDeviceInfo;

import java.util.Collection;

import kotlin.collections.SetsKt;

public interface SharedDeviceRepository {
    void onConnectionInfoUpdated(long deviceId, ConnectionInfoDto taskInfoDto);

    Collection<SharedDeviceInfo> getKnownDevices(Collection<String> names, Collection<Integer> types) throws Throwable;

    final class DefaultImpls {
        // Applies the default value of types when bit 2 of the mask is set
        public static Collection getKnownDevices$default(SharedDeviceRepository repository, Collection names,
                Collection types, int mask, Object handler) throws Throwable {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getKnownDevices");
            }
            // For example, mask 2 or 3 ignores the passed types and uses a set holding only 1,
            // while mask 0 or 1 passes types through unchanged.
            return repository.getKnownDevices(names, (mask & 2) != 0 ? SetsKt.setOf(Integer.valueOf(1)) : types);
        }
    }
}
