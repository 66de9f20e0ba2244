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
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.adapter.GarminHealthAdapter;
import com.braritro.coste.dialog.GarminHeartRateDialog;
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
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import stubs.backend.StandInBackend;
import watch.StandInWatch;

/**
 * The watch screen: from the app's start the watch SDK has no licence and the screen reports the
 * refusal; behind the licence check, a pairing with a wrong passkey is reported by the screen, and
 * one with the right passkey is set up, stored on the backend and leads to the heart-rate dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GarminHealthActivityTest {
    private static final String ADDRESS = "C8:3E:99:0A:56:78";
    private static final String PAIRED_ADDRESS = "C8:3E:99:0A:9A:BC";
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
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(id);
        user.setSureName("Anna");
        user.setDob("1990-04-12");
        user.setGender("2");
        user.setHeight("165");
        user.setWeight("58");
        user.setMobile(tel);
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
        StandInWatch watch = new StandInWatch(ADDRESS, "vivosmart 4", VIVOSMART_4, 3_456_789_078L, PASSKEY);
        // The user types the wrong passkey into each passkey dialog the screen shows (the SDK asks
        // again when it retries) until the screen reports the failure.
        GarminHealthActivity screen = pairOnScreen("0880000072", watch, PASSKEY + 1,
                s -> s.tvProgressStatus.getText().length() > 0);
        // The pairing ends; the screen shows the message of the failure it was handed last.
        WatchLink.waitFor(() -> false, 1000);
        TextView status = screen.tvProgressStatus;
        List<ShadowLog.LogItem> failures = ShadowLog.getLogsForTag("pairingFailed");
        assertFalse(failures.isEmpty());
        assertEquals("==>" + status.getText(), failures.get(failures.size() - 1).msg);
        assertTrue(status.getText().toString().startsWith("Pairing Failed"));
        assertEquals(View.VISIBLE, screen.btnOkay.getVisibility());
        assertFalse(watch.isPaired());
        assertEquals("pairing refused: passkey mismatch", watch.getLastEvent());
    }

    @Test
    public void rightPasskeyPairsTheWatchStoresThePairingAndOpensTheHeartRateDialog() throws Exception {
        StandInWatch watch = new StandInWatch(PAIRED_ADDRESS, "vivosmart 4", VIVOSMART_4, 3_456_789_079L, PASSKEY);
        // The phone's own id, which every phone has (the watch profile sends it).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3a9c2e7b10d4a8");
        GarminHealthActivity screen = pairOnScreen("0880000073", watch, PASSKEY,
                s -> "PAIR SUCCESS.".contentEquals(s.tvProgressStatus.getText()));
        assertTrue(watch.isPaired());

        // The watch restarts after its set-up; the SDK connects to it again and completes the set-up.
        watch.detach();
        boolean setUp = WatchLink.waitFor(() -> "Setup Complete".contentEquals(screen.tvSetupStatus.getText()), WAIT_MS);
        assertTrue("setup complete (watch: " + watch.getLastEvent() + ")", setUp);
        assertEquals(View.VISIBLE, screen.btnOkay.getVisibility());
        // The pairing goes to the backend (a user of type 0), then the watch profile.
        StandInBackend backend = TestSupport.backend();
        assertTrue(TestSupport.waitFor(() -> backend.records("profilegarmin").stream()
                .anyMatch(r -> PAIRED_ADDRESS.equals(r.get("ModelUDID")))));
        Map<String, Object> pairing = backend.records("medicaldevices/pair/store").stream()
                .filter(r -> PAIRED_ADDRESS.equals(r.get("UDID"))).findFirst().orElse(null);
        assertNotNull(pairing);
        assertEquals("vivosmart 4", pairing.get("MODEL"));

        screen.btnOkay.performClick();
        Dialog heartRate = ShadowDialog.getLatestDialog();
        assertTrue(heartRate instanceof GarminHeartRateDialog && heartRate.isShowing());
    }

    /**
     * Behind the licence check (the SDK's device manager started, and the licence list as stored
     * from a "success" answer that holds no keys: no key is made), a logged-in user opens the watch
     * screen, taps the watch it lists and types the passkey into each passkey dialog the screen
     * shows, until the screen shows what is awaited.
     */
    private static GarminHealthActivity pairOnScreen(String tel, StandInWatch watch, int typed,
                                                     Predicate<GarminHealthActivity> shown) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        loggedInUser(tel);
        WatchLink.inReach(watch);
        WatchLink.startBehindLicenceCheck(app);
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
        assertTrue(TestSupport.shows(screen, watch.getAddress()));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Set<Dialog> answered = new HashSet<>();
        boolean reached = WatchLink.waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest instanceof AlertDialog && latest.isShowing() && answered.add(latest)) {
                AlertDialog ask = (AlertDialog) latest;
                find(ask.getWindow().getDecorView(), EditText.class).setText(String.valueOf(typed));
                ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            return shown.test(screen);
        }, WAIT_MS);
        // The watch's last event as it stands at the end of the wait.
        assertTrue("screen reached (watch: " + watch.getLastEvent() + ")", reached);
        assertFalse(answered.isEmpty());
        return screen;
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
