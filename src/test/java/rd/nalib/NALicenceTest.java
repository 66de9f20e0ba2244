package rd.nalib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;

import cardreader.CcidReader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Lists the stand-in USB reader through NA and selects it: its serial is an ordinary one, so the
 * licence check refuses it with NA_INVALID_LICENSE.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NALicenceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<Integer> opened = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private final List<String> readers = new ArrayList<>();
    private NA na;

    @Before
    public void plugInReader() {
        Application app = RuntimeEnvironment.getApplication();
        CcidReader reader = new CcidReader("Stand-in", "ID Card Reader", "RD0012345");
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService(Context.USB_SERVICE, reader.usbManager(app));
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(reader.device(), true);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        na = new NA(activity);
        na.setListenerNA(new ResponseListener() {
            public void onOpenLibNA(int error) {
                opened.add(error);
            }

            public void onGetNIDNumberNA(String out, int error) {
            }

            public void onGetNIDTextNA(String out, int error) {
            }

            public void onGetNIDPhotoNA(byte[] out, int error) {
            }

            public void onGetReaderListNA(ArrayList<String> list, int error) {
                readers.clear();
                if (list != null) {
                    readers.addAll(list);
                }
            }

            public void onSelectReaderNA(int error) {
                selected.add(error);
            }

            public void onUpdateLicenseFileNA(int error) {
            }
        });
    }

    private void selectTheReader() {
        na.getReaderListNA(0x01);
        assertEquals(Collections.singletonList("ID Card Reader_0"), readers);
        na.selectReaderNA(readers.get(0));
    }

    @Test
    public void readerWithoutLicenceModeIsRefused() {
        na.openLibNA("");
        assertEquals(Collections.singletonList(ExceptionNA.NA_SUCCESS), opened);
        selectTheReader();
        assertEquals(Collections.singletonList(ExceptionNA.NA_INVALID_LICENSE), selected);
        assertEquals(ExceptionNA.NA_READER_NOT_FOUND, na.getCardStatusNA());
    }

    @Test
    public void fileThatIsNoLicenceIsRefused() throws Exception {
        File notALicence = folder.newFile("other.dls");
        na.openLibNA(notALicence.getPath());
        assertEquals(Collections.singletonList(ExceptionNA.NA_SUCCESS), opened);
        selectTheReader();
        assertEquals(Collections.singletonList(ExceptionNA.NA_INVALID_LICENSE), selected);
    }

    @Test
    public void firstUsbReaderEndsTheSearchWithoutBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter.getDefaultAdapter().enable();
        na.openLibNA("");
        na.getReaderListNA(0x40 | 0x10 | 0x02 | 0x01);  // first, scan, Bluetooth and USB
        assertEquals(Collections.singletonList("ID Card Reader_0"), readers);
        assertFalse(BluetoothAdapter.getDefaultAdapter().isDiscovering());
    }

    @Test
    public void missingLicenceFileStopsOpening() {
        na.openLibNA(new File(folder.getRoot(), "rdnidlib.dls").getPath());
        assertEquals(Collections.singletonList(ExceptionNA.NA_LICENSE_FILE_ERROR), opened);
    }
}
