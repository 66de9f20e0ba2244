/*
 * Maps the status codes 0, 1, 2 and 255 to enum constants; fromValue returns INVALID for any code
 * that has no constant.
 */
package com.garmin.health;

public enum TransitStatus
{
    TRANSACTION_COMPLETED((short)0),
    EXPRESS_TRANSIT_HISTORY((short)1),
    EXPRESS_TRANSIT_BALANCE((short)2),
    INVALID((short) 255);

    protected short value;
    
    private TransitStatus(short value) {
        this.value = value;
    }
    
    
    
    public static TransitStatus fromValue(Short value) {
        for (TransitStatus field : TransitStatus.values()) {
            // Compares the values as unboxed shorts, so code 255 matches INVALID directly.
            if (value == field.value) {
                return field;
            }
        }
    
        return INVALID;
    }

    public static String nameOf(final TransitStatus e) {
        return e.name();
    }

   public short getValue() {
      return this.value;
   }
}
