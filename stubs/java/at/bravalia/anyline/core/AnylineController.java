package at.bravalia.anyline.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import io.anyline.util.LicenseFeature;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native recognition engine's controller (libanylineCore.so, which can't be
 * had): it takes the module's command file, start variables and the licence features a scan
 * needs, and checks the licence when a scan starts. No key passes that check (see
 * {@link CheckLicense}), so a scan never starts. Behind the check, only barcodes are recognised
 * (through ZXing).
 */
public class AnylineController {

  private final Context context;
  private final String moduleId;
  private final String assetsJson;
  private String cmdFile;
  private String cmdDir;
  private final Map<String, Object> startVariables = new LinkedHashMap<>();
  private final List<LicenseFeature> licenseFeatures = new ArrayList<>();
  private boolean running;

  public AnylineController(Context context, String moduleId, String assetsJson) {
    this.context = context;
    this.moduleId = moduleId;
    this.assetsJson = assetsJson;
  }

  public void loadCmdFile(String name, String dir) {
    this.cmdFile = name;
    this.cmdDir = dir;
  }

  public void setStartVariable(String name, Object value) {
    startVariables.put(name, value);
  }

  public void addToLicenseCheck(LicenseFeature feature) {
    licenseFeatures.add(feature);
  }

  /** Checks the licence for the module and its features; a refused licence throws. */
  public void start() {
    if (!CheckLicense.getInstance().wasChecked()) {
      throw new LicenseException(exception_error_codes.LicenseNotInitialized.swigValue(),
          "No valid license for " + moduleId + " " + licenseFeatures + ".");
    }
    running = true;
  }

  /**
   * Runs the module on the image and returns what it recognised, null if nothing. Of the engine's
   * modules only barcode reading can be had here (through ZXing): it returns the barcode's text.
   * The other modules recognise nothing.
   */
  public Object process(Bitmap image) {
    if (!"BARCODE".equals(moduleId)) {
      return null;
    }
    int width = image.getWidth();
    int height = image.getHeight();
    int[] pixels = new int[width * height];
    image.getPixels(pixels, 0, width, 0, 0, width, height);
    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    Object formats = startVariables.get("$barcodeFormats");
    if (formats instanceof List) {
      List<BarcodeFormat> possible = new ArrayList<>();
      for (Object format : (List<?>) formats) {
        possible.add(BarcodeFormat.valueOf(String.valueOf(format)));
      }
      hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
    }
    try {
      BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
      return new MultiFormatReader().decode(bitmap, hints).getText();
    } catch (NotFoundException e) {
      return null;
    }
  }

  public void stop() {
    running = false;
  }

  public boolean isRunning() {
    return running;
  }
}
