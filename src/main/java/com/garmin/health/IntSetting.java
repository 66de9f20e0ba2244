package com.garmin.health;

/**
 * An integer setting whose value can be read and written.
 */
public abstract class IntSetting {
    /**
     * Subclasses decide where the value is stored; this class only fixes the read and write
     * contract.
     */
    public abstract int getValue() ;
    public abstract void setValue(int value);
}
