package io.anyline.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import at.bravalia.anyline.core.LicenseException;
import at.bravalia.anyline.models.AnylineImage;
import at.bravalia.anyline.models.AnylineRawResult;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import io.anyline.plugin.barcode.BarcodeScanPlugin;
import io.anyline.plugin.barcode.BarcodeScanResult;
import io.anyline.plugin.barcode.BarcodeScanViewPlugin;
import io.anyline.plugin.id.IDFieldScanOptions;
import io.anyline.plugin.id.IdScanViewPlugin;
import io.anyline.plugin.id.MrzConfig;
import io.anyline.plugin.id.MrzFieldScanOptions;
import io.anyline.plugin.id.MrzIdentification;
import io.anyline.plugin.meter.MeterScanMode;
import io.anyline.plugin.meter.MeterScanPlugin;
import io.anyline.plugin.meter.MeterScanViewPlugin;
import io.anyline.view.AbstractBaseScanViewPlugin;
import io.anyline.view.AbstractScanViewPluginComposite;
import io.anyline.view.ParallelScanViewComposite;
import io.anyline.view.ScanView;
import io.anyline.view.ScanViewPluginConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The scan SDK's three jobs as the app's screens set them up (passport MRZ, boarding pass PDF417,
 * glucose meter): each is refused by the licence check, and behind the check each hands its
 * result to the screen's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanJobsTest {

    private static final String KEY = "a-stored-licence-key";

    private Activity activity;
    private ScanView scanView;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        scanView = new ScanView(activity);
    }

    private IdScanViewPlugin passportScan() {
        MrzConfig mrzConfig = new MrzConfig();
        MrzFieldScanOptions options = new MrzFieldScanOptions();
        options.setVizSurname(IDFieldScanOptions.FieldScanOption.DEFAULT);
        mrzConfig.setIdFieldScanOptions(options);
        mrzConfig.setStrictMode(false);
        mrzConfig.enableFaceDetection(true);
        scanView.setScanConfig("mrz_view_config.json");
        IdScanViewPlugin plugin = new IdScanViewPlugin(activity, KEY, scanView.getScanViewPluginConfig(), mrzConfig);
        scanView.setScanViewPlugin(plugin);
        return plugin;
    }

    private BarcodeScanViewPlugin boardingPassScan() {
        scanView.setScanConfig("mrz_view_config.json");
        BarcodeScanPlugin barcodePlugin = new BarcodeScanPlugin(activity, "pdf417", KEY);
        BarcodeScanViewPlugin plugin = new BarcodeScanViewPlugin(activity, barcodePlugin, scanView.getScanViewPluginConfig());
        scanView.setScanViewPlugin(plugin);
        return plugin;
    }

    private MeterScanViewPlugin meterScan(AbstractScanViewPluginComposite composite) {
        ScanViewPluginConfig config = new ScanViewPluginConfig(activity, "meter_parallel_view_config.json");
        MeterScanViewPlugin plugin = new MeterScanViewPlugin(activity, new MeterScanPlugin(activity, "METER_PARALLEL", KEY), config);
        plugin.setScanMode(MeterScanMode.AUTO_ANALOG_DIGITAL_METER);
        composite.add(plugin);
        scanView.setScanViewPlugin(composite);
        return plugin;
    }

    private static AnylineImage frame(Bitmap bitmap) {
        return new AnylineImage(bitmap);
    }

    private static AnylineImage greyFrame() {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return frame(bitmap);
    }

    /** The licence refuses the key: start() scans nothing and the engine does not start. */
    private void assertRefused(AbstractBaseScanViewPlugin plugin, AbstractScanPlugin scanPlugin) {
        scanView.setLicenseKey(KEY);
        scanView.start();
        assertFalse(scanPlugin.isRunning());
        assertNull("the camera stays closed", scanView.getCameraView().getSettings());
        try {
            plugin.start();
            fail("the engine started without a valid licence");
        } catch (LicenseException expected) {
            assertFalse(scanPlugin.isRunning());
        }
    }

    @Test
    public void passportScanIsRefusedByTheLicence() {
        IdScanViewPlugin plugin = passportScan();
        assertRefused(plugin, plugin.getScanPlugin());
    }

    @Test
    public void passportScanHandsTheMrzFieldsToTheScreen() {
        IdScanViewPlugin plugin = passportScan();
        List<ScanResult> results = new ArrayList<>();
        plugin.addScanResultListener(result -> results.add(result));

        // behind the licence check: a camera frame reaches the plugin, the engine puts out the MRZ
        AbstractScanPlugin scanPlugin = plugin.getScanPlugin();
        scanPlugin.onImage(greyFrame());
        Map<String, String> fields = new HashMap<>();
        fields.put("surname", "ERIKSSON");
        fields.put("givenNames", "ANNA MARIA");
        fields.put("documentNumber", "L898902C3");
        fields.put("formattedDateOfBirth", "12.08.1974");
        fields.put("nationalityCountryCode", "UTO");
        scanPlugin.onFinishedWithOutput(new AnylineRawResult(fields, null));

        assertEquals(1, results.size());
        MrzIdentification mrz = results.get(0).getResult();
        assertEquals("ERIKSSON", mrz.getSurname());
        assertEquals("ANNA MARIA", mrz.getGivenNames());
        assertEquals("L898902C3", mrz.getDocumentNumber());
        assertNotNull(mrz.getDateOfBirthObject());
        assertEquals("MRZ", results.get(0).getPluginId());
        assertNotNull(results.get(0).getCutoutImage());
    }

    @Test
    public void boardingPassScanIsRefusedByTheLicence() {
        BarcodeScanViewPlugin plugin = boardingPassScan();
        assertRefused(plugin, plugin.getScanPlugin());
    }

    @Test
    public void boardingPassScanReadsThePdf417Text() throws Exception {
        BarcodeScanViewPlugin plugin = boardingPassScan();
        List<String> texts = new ArrayList<>();
        plugin.addScanResultListener((ScanResultListener<BarcodeScanResult>) result -> texts.add(result.getResult()));

        // behind the licence check: the camera's frame shows a boarding pass barcode
        String pass = "M1ERIKSSON/ANNA MARIA  EABC123 BKKNRTTG 0640 123Y012A0025 100";
        BitMatrix matrix = new PDF417Writer().encode(pass, com.google.zxing.BarcodeFormat.PDF_417, 600, 200);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth() + 40, matrix.getHeight() + 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    bitmap.setPixel(x + 20, y + 20, Color.BLACK);
                }
            }
        }
        plugin.getScanPlugin().onImage(frame(bitmap));

        assertEquals(1, texts.size());
        assertEquals(pass, texts.get(0));
    }

    @Test
    public void meterScanIsRefusedByTheLicence() {
        ParallelScanViewComposite composite = new ParallelScanViewComposite("PARALLEL_METER_BARCODE");
        MeterScanViewPlugin plugin = meterScan(composite);
        assertRefused(composite, plugin.getScanPlugin());
    }

    @Test
    public void meterScanHandsTheReadingToTheScreenAndTheComposite() {
        ParallelScanViewComposite composite = new ParallelScanViewComposite("PARALLEL_METER_BARCODE");
        MeterScanViewPlugin plugin = meterScan(composite);
        List<String> readings = new ArrayList<>();
        plugin.addScanResultListener(result -> readings.add(result.getResult()));
        List<ScanResult> combined = new ArrayList<>();
        composite.addScanResultListener(result -> combined.add(result));

        // behind the licence check: a frame, then the engine's reading of the display
        AbstractScanPlugin scanPlugin = plugin.getScanPlugin();
        scanPlugin.onImage(greyFrame());
        scanPlugin.onFinishedWithOutput("5.8");

        assertEquals(1, readings.size());
        assertEquals("5.8", readings.get(0));
        // the composite collects its child's result under the child's plugin id
        assertEquals(1, combined.size());
        List<ScanResult> children = combined.get(0).getResult();
        assertEquals("METER_PARALLEL", children.get(0).getPluginId());
        assertSame(readings.get(0), children.get(0).getResult());
    }

    @Test
    public void meterCutoutSitsAThirdDownTheVisiblePartOfATallerFrame() {
        ParallelScanViewComposite composite = new ParallelScanViewComposite("PARALLEL_METER_BARCODE");
        meterScan(composite);

        // a 1080x1920 camera frame in a 1080x1440 view: 240 rows are cut off above and below
        composite.calcCutOutAndImageCropBounds(activity, 1080, 1920, 1080, 1440, 1f);

        // the meter's 540x240 "top_half" cutout is a third of the 1200 free visible rows below row 240
        Rect crop = composite.getCutoutRect().rectOnImage;
        assertEquals(240, crop.height());
        assertEquals(240 + 400, crop.top);
    }
}
