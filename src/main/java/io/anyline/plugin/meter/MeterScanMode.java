package io.anyline.plugin.meter;

/**
 * What a meter scan reads: the counter of an analog or digital meter (or either), a serial
 * number, a barcode, dials, or a dot matrix display.
 */
public enum MeterScanMode {
    ANALOG_METER,
    DIGITAL_METER,
    /**
     * MeterScanPlugin starts in this mode, and the engine receives the constant's name.
     */
    AUTO_ANALOG_DIGITAL_METER,
    SERIAL_NUMBER,
    BARCODE,
    DIAL_METER,
    DOT_MATRIX_METER
}
