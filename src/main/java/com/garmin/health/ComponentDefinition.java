package com.garmin.health;

/**
 * A component of a field: the next {@code bits} bits of the field's raw value hold a value of the
 * field numbered {@code fieldNum}, with its own scale and offset; an accumulated component counts on
 * from the last value (it wraps at its bit width).
 */
public class ComponentDefinition {
    protected int fieldNum;
    protected boolean accumulate;
    protected int bits;
    protected double scale;
    protected double offset;

    /**
     * The decoder stores value / scale - offset. For example raw 1500 with scale 1000 and offset 0
     * gives 1.5.
     */
    public ComponentDefinition(int fieldNum, boolean accumulate, int bits, double scale, double offset) {
        this.fieldNum = fieldNum;
        this.accumulate = accumulate;
        this.bits = bits;
        this.scale = scale;
        this.offset = offset;
    }
}
