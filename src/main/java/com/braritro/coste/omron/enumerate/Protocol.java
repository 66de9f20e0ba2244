package com.braritro.coste.omron.enumerate;

/** The communication a blood-pressure monitor speaks: the Bluetooth standard profile or OMRON's extension. */
public enum Protocol {
    /**
     * DeviceInfo records which of these two a registered monitor speaks.
     */
    BluetoothStandard, OmronExtension
}
