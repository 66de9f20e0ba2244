package at.bravalia.anyline.core;

/**
 * Stand-in for the native recognition engine's licence error (SWIG class): an error code and its
 * reason.
 */
public class LicenseException extends RuntimeException {

  private final int code;

  public LicenseException(int code, String reason) {
    super(reason);
    this.code = code;
  }

  public int getCode() {
    return code;
  }

  public String reason() {
    return getMessage();
  }
}
