/* Stand-in for jp.co.ohq.ble.enumerate.OHQDeviceCategory (OMRON BLE SDK): the kinds of device a scan can filter on. */
package jp.co.ohq.ble.enumerate;

public enum OHQDeviceCategory {
    Unknown, BloodPressureMonitor, WeightScale, BodyCompositionMonitor, PulseOximeter, HealthThermometer, Any
}
