/*
 * Stand-in for the BLE device library's SampleGattAttributes (not served): the GATT UUIDs of the
 * blood-pressure monitors, as the lower-case strings UUID.toString() gives. The "fbb" ones are the
 * monitors' own service (fbb0) with its read/notify (fbb1) and write (fbb2) characteristics; the
 * "_ALi" ones are the Bluetooth standard blood-pressure service (1810: measurement 2a35,
 * intermediate cuff pressure 2a36) and battery level (2a19).
 */
package com.example.bluetoothlibrary.entity;

public class SampleGattAttributes {

    public static final String SeviceIDfbb0 = "0000fbb0-0000-1000-8000-00805f9b34fb";
    public static final String GetCharacteristicIDfbb1 = "0000fbb1-0000-1000-8000-00805f9b34fb";
    public static final String GetCharacteristicIDfbb2 = "0000fbb2-0000-1000-8000-00805f9b34fb";
    public static final String SeviceIDfbb0_ALi = "00001810-0000-1000-8000-00805f9b34fb";
    public static final String GetCharacteristicIDfbb2_ALi = "00002a35-0000-1000-8000-00805f9b34fb";
    public static final String GetCharacteristicIDRealTime_ALi = "00002a36-0000-1000-8000-00805f9b34fb";
    public static final String GetCharacteristicIDBattery_ALi = "00002a19-0000-1000-8000-00805f9b34fb";
    public static final String GetCharacteristicIDHistoryData_ALi = "0000fbb3-0000-1000-8000-00805f9b34fb";
    /** The client characteristic configuration descriptor (turns notifications/indications on). */
    public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
}
