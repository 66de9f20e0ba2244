package at.bravalia.anyline.core;

/**
 * Stand-in for the native recognition engine's licence check (SWIG class; the verification lives
 * in libanylineCore.so, which can't be had). No key can be verified without it, so every key is
 * refused: nothing is ever marked as checked, and the watermark stays.
 */
public class CheckLicense {

  private static final CheckLicense INSTANCE = new CheckLicense();

  private CheckLicense() {
  }

  public static CheckLicense getInstance() {
    return INSTANCE;
  }

  /** Refuses the key: an empty key is an argument error, any other key can't be verified. */
  public void checkLicense(String licenseKey) throws ArgumentException {
    if (licenseKey == null || licenseKey.trim().isEmpty()) {
      throw new ArgumentException("No license key given.");
    }
    throw new ArgumentException("The license key could not be verified.");
  }

  /** True only after a key passed the check, which never happens here. */
  public boolean wasChecked() {
    return false;
  }

  public boolean showWatermark() {
    return true;
  }

  public boolean showPopUp() {
    return false;
  }

  /** Refuses every key for every scope. */
  public static void checkScope(String licenseKey, String packageName, String scope, String platform) throws LicenseException {
    throw new LicenseException(exception_error_codes.LicenseNotInitialized.swigValue(),
        "The license key does not grant the scope " + scope + " on " + platform + " for " + packageName + ".");
  }
}
