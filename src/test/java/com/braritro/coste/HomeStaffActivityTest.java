package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.PreferenceHelper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.welrivel.sdk.AbtoApplication;
import org.welrivel.sdk.AbtoPhone;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class HomeStaffActivityTest {

    /**
     * Reads the QR code back from the bitmap's pixels with ZXing. It throws if no code is found.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** A body-temperature scan the staff member made, stored at the given server time. */
    private static void scan(StandInBackend backend, int staff, String passport, String temp, Calendar when) {
        // Scan times are written as a server would send them: this fixed pattern, in GMT.
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        server.setTimeZone(TimeZone.getTimeZone("GMT"));
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("User_ID_ON_APP", String.valueOf(staff));
        record.put("id_passport", passport);
        record.put("ocr_temp", temp);
        record.put("scan_temp_time", server.format(when.getTime()));
        record.put("created_at", server.format(when.getTime()));
        backend.insert("ocr/store", record);
    }

    /**
     * Joins the staff member's Opratoin_Status values in insertion order. "10" means a check-in
     * (1) followed by a check-out (0).
     */
    private static String checkIns(StandInBackend backend, int staff) {
        StringBuilder out = new StringBuilder();
        for (Map<String, Object> r : backend.records("officer/store")) {
            if (String.valueOf(staff).equals(r.get("User_ID_ON_APP"))) out.append(r.get("Opratoin_Status"));
        }
        return out.toString();
    }

    @Test
    public void staffHomeShowsTheStaffQrCodeAndTheDashboardChecksInListsScansByDateAndChecksOut() throws Exception {
        StandInBackend backend = TestSupport.backend();
        Map<String, Object> organisation = new LinkedHashMap<>();
        organisation.put("name", "Clinic Staff");
        organisation.put("logo", "");
        // insert returns the stored row with its generated id, an Integer.
        int orgId = (Integer) backend.insert("organize", organisation).get("id");
        int id = TestSupport.loggedIn(backend, "0810000131", 1, "0", "1");
        for (Map<String, Object> u : backend.records("users")) {
            // The user row's id is an Integer compared with equals, while organize is stored as a
            // string.
            if (u.get("id").equals(id)) u.put("organize", String.valueOf(orgId));
        }
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        // The staff home reads the approval and organisation from preferences, so both are set
        // before it is built.
        prefs.setStaffApprove(true);
        prefs.setOrganizeId(orgId);
        UserData user = new UserData();
        user.setId(id);
        user.setUserIdOnApp(String.valueOf(id));
        user.setSureName("Anna Staff");
        AppConst.userData = user;
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // The two scans fall on different days, so the date filter can tell them apart: today
        // shows P100, yesterday P200.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        scan(backend, id, "P100", "36.6", today);
        scan(backend, id, "P200", "37.9", yesterday);
        Map<String, Object> voip = new LinkedHashMap<>();                // the staff's own call account
        voip.put("User_ID_ON_APP", String.valueOf(id));
        voip.put("username", "anna.staff");
        voip.put("password", "sip-secret");
        voip.put("domain", "sip.example");
        voip.put("callcenter", List.of(Map.of("name", "City Clinic", "username", "202", "domain", "sip.example")));
        // The voip row gives the staff member's SIP account and call centres, which the home
        // screen copies into preferences.
        backend.insert("voip", voip);
        AbtoPhone phone = ((AbtoApplication) RuntimeEnvironment.getApplication()).getAbtoPhone();
        phone.initialize(true);                                             // as the home screen starts it

        HomeStaffActivity home = Robolectric.buildActivity(HomeStaffActivity.class).setup().get();
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(home, "Anna Staff")
                && "Clinic Staff".contentEquals(((TextView) home.findViewById(R.id.etOrganization)).getText())));
        assertEquals(List.of("anna.staff", "sip.example", "sip-secret"), List.of(prefs.getUserName(), prefs.getDomain(), prefs.getPasswordVoip()));
        assertEquals("City Clinic", prefs.getCallCenterList().get(0).getName());
        assertTrue(phone.getSipProfileState(phone.getCurrentAccountId()).isActive());
        home.findViewById(R.id.tvQrCode).performClick();
        Dialog qr = ShadowDialog.getLatestDialog();
        assertEquals("Clinic Staff", ((TextView) qr.findViewById(R.id.tvHospitalName)).getText().toString());
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.ivQrCode)).getDrawable()).getBitmap();
        String payload = new String(Base64.getDecoder().decode(decode(code)), StandardCharsets.UTF_8);
        // The QR text is Base64 of this brace form with unquoted keys. A change in order, spacing
        // or the sq flag breaks the match.
        assertEquals("{hospital_id:" + orgId + ",hospital_name:Clinic Staff,staff_id:" + id + ",sq:0}", payload);
        qr.dismiss();

        home.findViewById(R.id.llCheckIn).performClick();
        assertTrue(TestSupport.waitFor(() -> checkIns(backend, id).equals("1")));
        Intent next = null;
        // Checking in may start other screens first. This drains every started intent for up to 5
        // seconds until the staff dashboard's appears. waitFor(() -> true) only lets pending work
        // run.
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; ) {
            TestSupport.waitFor(() -> true);
            for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && HealthProfileStaffActivity.class.getName().equals(i.getComponent().getClassName())) next = i;
            }
        }
        assertNotNull("the dashboard opens after the check-in", next);

        HealthProfileStaffActivity dashboard = Robolectric.buildActivity(HealthProfileStaffActivity.class, next).setup().get();
        TextView checkInCount = dashboard.findViewById(R.id.tvCheckInDateOperationCount);
        RecyclerView scans = dashboard.findViewById(R.id.rvHistory);
        assertTrue(TestSupport.waitFor(() -> "1".contentEquals(checkInCount.getText())));
        // By default the dashboard lists only today's scans.
        assertEquals(List.of("P100"), shownScans(scans));

        dashboard.findViewById(R.id.tvTimeHistory).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months and DatePicker months are both zero-based, so the month passes straight
        // through.
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestSupport.waitFor(() -> shownScans(scans).equals(List.of("P200"))));

        dashboard.findViewById(R.id.tvCheckOut).performClick();
        // Checking out adds a "0" row after the "1" and closes the dashboard.
        assertTrue(TestSupport.waitFor(() -> checkIns(backend, id).equals("10") && dashboard.isFinishing()));
    }

    /**
     * Lays the list out so its row views exist, then returns each shown passport id in order.
     */
    private static List<String> shownScans(RecyclerView scans) {
        scans.measure(0, 0);
        scans.layout(0, 0, 1080, 1920);
        List<String> ids = new java.util.ArrayList<>();
        for (int i = 0; i < scans.getChildCount(); i++) {
            ids.add(((TextView) scans.getChildAt(i).findViewById(R.id.tvId)).getText().toString());
        }
        return ids;
    }
}
