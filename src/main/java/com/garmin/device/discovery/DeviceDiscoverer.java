/*
 * Contract for getting the devices found by discovery, either as a sorted list or one at a time
 * with an optional filter function. The nested helper fills in default argument values when a
 * caller leaves them out. A bit mask chooses which parameters to replace: each set bit marks one
 * parameter to swap for its default before the call goes to the interface method.
 */
package com.garmin.device.discovery;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface DeviceDiscoverer {

    final class DeviceDiscovererDefaults {
        /**
         * Bit 1 sets the flag to false and bit 2 picks the RSSI comparator, so mask 3 replaces
         * both. A non-null last argument throws UnsupportedOperationException.
         */
        public static List getDiscoveredDevices$default(DeviceDiscoverer deviceDiscoverer, boolean flag, Comparator comparator, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDiscoveredDevices");
            } else if ((mask & 1) != 0) {
                flag = false;
            }
            if ((mask & 2) != 0) {
                comparator = DiscoveredDevice.Companion.getRssiComparator();
            }
            return deviceDiscoverer.getDiscoveredDevices(flag, comparator);
        }

        /**
         * Here bit 1 defaults the flag to true and bit 2 sets the filter function to null; e.g.
         * mask 2 with flag false keeps false and passes a null filter.
         */
        public static DiscoveredDeviceInfo getNextDiscoveredDevice$default(DeviceDiscoverer deviceDiscoverer, boolean flag, Function1 function1, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNextDiscoveredDevice");
            } else if ((mask & 1) != 0) {
                flag = true;
            }
            if ((mask & 2) != 0) {
                function1 = null;
            }
            return deviceDiscoverer.getNextDiscoveredDevice(flag, function1);
        }
    }

    List<DiscoveredDeviceInfo> getDiscoveredDevices(boolean flag, Comparator<DiscoveredDeviceInfo> comparator);

    DiscoveredDeviceInfo getNextDiscoveredDevice(boolean flag, Function1<? super DiscoveredDeviceInfo, Boolean> function1);
}
