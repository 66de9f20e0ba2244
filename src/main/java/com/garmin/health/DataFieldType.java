package com.garmin.health;

public enum DataFieldType {

    HEART_RATE(((short) 0x0)),
    SPEED(((short) 0x1)),
    CADENCE(((short) 0x2)),
    POWER(((short) 0x3)),
    INVALID(((short) 0xFF));

    protected short code;
    private DataFieldType(short value){
        this.code = value;
    }

    /**
     * Get the DataFieldType instance by provided code.
     *
     * @param value Short content of DataFieldType
     */
    public static DataFieldType fromCode(Short value) {
        // A null value throws NullPointerException when unboxed. Codes outside 0x0 to 0x3, for
        // example 0x7, come back as INVALID instead of null.
        for (DataFieldType dataFieldType : DataFieldType.values()) {
            if (value == dataFieldType.code) {
                return dataFieldType;
            }
        }
        return INVALID;
    }

    /**
     * Get Name translation of DataFieldType instance.
     *
     * @param dataFieldType DataFieldType instance
     * @return String Name of DataFieldType instance
     */
    public static String toName(DataFieldType dataFieldType) {
        // Returns the constant's Java name, so a rename changes the output.
        return dataFieldType.name();
    }

    /**
     * Get Code of DataFieldType instance.
     *
     * @return Short Code of DataFieldType instance
     */
    public short getCode() {
        return code;
    }
}
