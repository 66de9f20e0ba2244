package at.bravalia.anyline.core;

/**
 * Stand-in for the native recognition engine's error codes (SWIG enum).
 */
public enum exception_error_codes {
  LicenseNotInitialized(1),
  PointsOutOfCutout(2);

  private final int swigValue;

  exception_error_codes(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }
}
