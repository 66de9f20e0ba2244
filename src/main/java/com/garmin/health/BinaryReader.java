package com.garmin.health;

/**
 * Reads little-endian integers and floats from a byte array. The caller's default comes back when
 * the base type is unknown or the value would run past the end.
 */
public final class BinaryReader {

  private final byte[] data;

  public BinaryReader(byte[] data) {
    this.data = data;
  }

  public int getInt(int baseType, int offset, int defaultValue) {
    // The low nibble of the base type is its size in bytes: 0x14 needs 4 bytes, 0x21 needs 1. A
    // negative offset is not caught here.
    if (offset + lowNibble(baseType) > data.length) {
      return defaultValue;
    }
    int ret = defaultValue;
    switch (baseType) {
      case 0x21: // sint8
        ret = signExtend(toUnsigned(data[offset]), 8);
        break;
      case 0x11: // uint8
        ret = toUnsigned(data[offset]);
        break;
      case 0x12: // uint16
        ret = combineShort(data[offset], data[offset + 1]);
        break;
      // A uint32 above Integer.MAX_VALUE comes back negative: 0xFFFFFFFF reads as -1.
      case 0x14: // uint32
        ret = combineInt(data[offset], data[offset + 1], data[offset + 2], data[offset + 3]);
        break;
      case 0x22: // sint16
        ret = signExtend(combineShort(data[offset], data[offset + 1]), 16);
        break;
      case 0x24: // sint32
        ret = signExtend(combineInt(data[offset], data[offset + 1], data[offset + 2], data[offset + 3]), 32);
        break;
      default:
        // all other types are ignored
        break;
    }
    return ret;
  }

  public float getFloat(int baseType, int offset, float defaultValue) {
    if (offset + lowNibble(baseType) > data.length) {
      return defaultValue;
    }
    float ret = defaultValue;
    switch (baseType) {
      case 0x32: // float16
        ret = decodeFloat16(data[offset], data[offset + 1]);
        break;
      case 0x34: // float32
        ret = decodeFloat32(data[offset], data[offset + 1], data[offset + 2], data[offset + 3]);
        break;
      default:
        // all other types are ignored
        break;
    }
    return ret;
  }

  private float decodeFloat16(byte lo, byte hi) {
    // low 12 bits are the mantissa, high 4 bits are the exponent
    int mantissa = signExtend(toUnsigned(lo) + ((toUnsigned(hi) & 0xF) << 8), 12);
    // The exponent is a signed 4-bit value from -8 to 7. Example: lo 0x0A, hi 0xF0 gives mantissa
    // 10 and exponent -1, so 1.0.
    int exponent = signExtend(toUnsigned(hi) >> 4, 4);
    return (float)(mantissa * Math.pow(10, exponent));
  }

  private float decodeFloat32(byte lohi, byte lolo, byte hilo, byte hihi) {
    // mantissa is in low 24 bits, exponent is high 8 bits (signed)
    int mantissa = signExtend(toUnsigned(lohi)
                              + (toUnsigned(lolo) << 8)
                              + (toUnsigned(hilo) << 16),
                              24);
    // hihi is a Java byte and already signed, so it needs no sign extension. Example: 0x19, 0x00,
    // 0x00, 0xFE gives 25 * 10^-2 = 0.25.
    return (float)(mantissa * Math.pow(10, hihi));
  }

  private int combineInt(byte lo, byte mlo, byte mhi, byte hi) {
    return toUnsigned(lo)
           + (toUnsigned(mlo) << 8)
           + (toUnsigned(mhi) << 16)
           + (toUnsigned(hi) << 24);
  }

  private int combineShort(byte lo, byte hi) {
    return toUnsigned(lo) + (toUnsigned(hi) << 8);
  }

  /**
   * Converts a signed byte to unsigned (turns possibly negative values
   * to a positive equivalent).
   */
  private int toUnsigned(byte value) {
    return value & 0xFF;
  }

  /**
   * Returns the lower half of a byte.
   */
  private int lowNibble(int value) {
    return value & 0xF;
  }

  /**
   * Sign-extends a two's complement value of intLength bits to an int.
   *
   * @param value the original signed value
   * @param intLength the bit-length of the original value in unsigned value (should be > 0)
   */
  private int signExtend(int value, int intLength) {
    // Example: signExtend(0xFF, 8) uses mask 0x80 and returns (0x80 - 0x7F) * -1 = -1; 0x7F comes
    // back unchanged.
    int mask = 1 << (intLength - 1);
    return (value & mask) != 0 ? (mask - (value & (mask - 1))) * -1 : value;
  }
}
