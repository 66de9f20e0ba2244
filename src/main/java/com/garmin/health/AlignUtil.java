package com.garmin.health;

public class AlignUtil {
  // Rounds theOffset + theDeletedSubfileCount down to a multiple of theAlignment,
  // then subtracts theDeletedSubfileCount again.
  public static long alignOffset(long theOffset, long theDeletedSubfileCount, int theAlignment) {
    // Example: offset 100, deleted count 3, alignment 16. 103 % 16 = 7, so 96 is aligned, minus 3
    // gives 93.
    long offset = theOffset + theDeletedSubfileCount;
    // Java % keeps the sign of the dividend, so negative sums round toward zero. An alignment of 0
    // throws ArithmeticException.
    long align = offset % theAlignment;
    offset -= align;
    offset -= theDeletedSubfileCount;
    return offset;
  }
}
