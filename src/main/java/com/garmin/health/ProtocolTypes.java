/*
 * Holds protocol type codes as int constants, each named after its own value. The private
 * constructor leaves INSTANCE as the only object, and it holds no state.
 */
package com.garmin.health;

/**
 * <p>Protocol type codes.</p>
 */
public final class ProtocolTypes {
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_8 = 8;
    public static final int TYPE_22 = 22;
    public static final int TYPE_23 = 23;
    public static final int TYPE_24 = 24;
    public static final int TYPE_25 = 25;
    public static final int TYPE_52 = 52;
    public static final int TYPE_71 = 71;


    public static final ProtocolTypes INSTANCE = new ProtocolTypes();

    private ProtocolTypes() { }

}
