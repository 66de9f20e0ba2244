package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.adapter.GarminHealthAdapter;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.PreferenceHelper;
import com.garmin.health.AbstractGarminHealth;
import com.garmin.health.WatchLink;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubs.backend.StandInBackend;
import watch.StandInWatch;

/**
 * The watch screen: from the app's start the watch SDK has no licence and the screen reports the
 * refusal; behind the licence check, a pairing with a wrong passkey is reported by the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GarminHealthActivityTest {
    private static final String ADDRESS = "C8:3E:99:0A:56:78";
    private static final int VIVOSMART_4 = 2927;
    private static final int PASSKEY = 270_518;
    private static final long WAIT_MS = 60_000;

    @After
    public void tearDown() {
        AbstractGarminHealth.stop();
    }

    private static void loggedInUser(String tel) {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, tel, 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(0);
        user.setId(id);
        user.setSureName("Anna");
        AppConst.userData = user;
    }

    @Test
    public void withoutLicenceTheWatchScreenReportsTheRefusalAndCloses() {
        loggedInUser("0880000071");
        HealthProfileActivity profile = Robolectric.buildActivity(HealthProfileActivity.class).setup().get();
        profile.findViewById(R.id.btnMeasure).performClick();
        Dialog devices = ShadowDialog.getLatestDialog();
        ((RadioButton) devices.findViewById(R.id.rbGarminHealth)).setChecked(true);
        devices.findViewById(R.id.btnSelect).performClick();

        Intent open = shadowOf(profile).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(GarminHealthActivity.class.getName(), open.getComponent().getClassName());
        GarminHealthActivity screen = Robolectric.buildActivity(GarminHealthActivity.class, open).setup().get();

        // The splash stored no licence list (the backend refused it): the SDK is not started.
        assertTrue(TestSupport.waitFor(screen::isFinishing));
        assertFalse(AbstractGarminHealth.isInitialized());
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasskeyIsReportedByTheScreenAndLeavesTheWatchUnpaired() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        loggedInUser("0880000072");
        StandInWatch watch = new StandInWatch(ADDRESS, "vivosmart 4", VIVOSMART_4, 3_456_789_078L, PASSKEY);
        WatchLink.inReach(watch);
        WatchLink.startBehindLicenceCheck(app);
        // The licence list as stored from a "success" answer that holds no keys: no key is made.
        new PreferenceHelper(app).setLicenseKeys("{response:'success',message:[]}");
        // The screen's permissions and Bluetooth's; location is left out: with it BaseActivity asks
        // Play services for the last location, and on this phone without them the failure stays in
        // their static state and shows their error dialog on the screens of later tests.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                app.getPackageName() + ".permission.RECEIVE_BROADCASTS",
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);

        GarminHealthActivity screen = Robolectric.buildActivity(GarminHealthActivity.class).setup().get();
        WatchLink.advertise(watch);
        RecyclerView list = screen.findViewById(R.id.rvGarminHealth);
        assertTrue(WatchLink.waitFor(() -> list.getAdapter() instanceof GarminHealthAdapter
                && list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null, WAIT_MS));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(TestSupport.shows(screen, ADDRESS));
        row.performClick();

        // The user types the wrong passkey into each passkey dialog the screen shows (the SDK
        // asks again when it retries) until the screen reports the failure.
        TextView status = screen.findViewById(R.id.tvProgressStatus);
        Set<Dialog> answered = new HashSet<>();
        assertTrue("failure shown (watch: " + watch.getLastEvent() + ")", WatchLink.waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest instanceof AlertDialog && latest.isShowing() && answered.add(latest)) {
                AlertDialog ask = (AlertDialog) latest;
                find(ask.getWindow().getDecorView(), EditText.class).setText(String.valueOf(PASSKEY + 1));
                ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            return status.getText().length() > 0;
        }, WAIT_MS));
        assertFalse(answered.isEmpty());
        // The pairing ends; the screen shows the message of the failure it was handed last.
        WatchLink.waitFor(() -> false, 1000);
        List<ShadowLog.LogItem> failures = ShadowLog.getLogsForTag("pairingFailed");
        assertFalse(failures.isEmpty());
        assertEquals("==>" + status.getText(), failures.get(failures.size() - 1).msg);
        assertTrue(status.getText().toString().startsWith("Pairing Failed"));
        assertEquals(View.VISIBLE, screen.btnOkay.getVisibility());
        assertFalse(watch.isPaired());
        assertEquals("pairing refused: passkey mismatch", watch.getLastEvent());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
