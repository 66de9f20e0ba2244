package com.braritro.coste;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welrivel.sdk.AbtoApplication;
import org.welrivel.sdk.AbtoPhone;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static HomeActivity startHome() {
        // isApiCall makes the home screen fetch the user's data before it routes.
        Intent intent = new Intent().putExtra("isApiCall", true);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    @Test
    public void patientWithAProfileIsRoutedToTheHealthProfile() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0830000001", 1, "0", "0");
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("User_ID_ON_APP", String.valueOf(id));
        profile.put("COSTE_User_Name_Surname", "Anna Patient");
        backend.insert("userprofile/store", profile);

        HomeActivity home = startHome();

        // A logged-in patient whose profile exists goes to the health profile, not to the staff
        // home.
        assertTrue(TestSupport.waitFor(() -> TestSupport.started(home, HealthProfileActivity.class)));
    }

    @Test
    public void staffIsRoutedToTheStaffHome() {
        StandInBackend backend = TestSupport.backend();
        // Both flags are "1", and an SQ record added by this user exists. Together they route to
        // HomeStaffActivity.
        int id = TestSupport.loggedIn(backend, "0830000002", 1, "1", "1");
        Map<String, Object> sq = new LinkedHashMap<>();
        sq.put("ADD_BY", String.valueOf(id));
        sq.put("NAME_SURNAME", "Sam Staff");
        backend.insert("iudc/sq_patient/store", sq);

        HomeActivity home = startHome();

        assertTrue(TestSupport.waitFor(() -> TestSupport.started(home, HomeStaffActivity.class)));
    }

    @Test
    public void homeStartsThePhoneOnceThePermissionsAreGranted() {
        StandInBackend backend = TestSupport.backend();
        TestSupport.loggedIn(backend, "0830000003", 1, "0", "0");
        AbtoPhone phone = ((AbtoApplication) RuntimeEnvironment.getApplication()).getAbtoPhone();
        // The phone must be inactive before the home screen starts, or the final check would prove
        // nothing.
        assertFalse(phone.isActive());
        // All four permissions are granted before start. The phone is expected to start only once
        // they are.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.USE_SIP);

        startHome();

        assertTrue(TestSupport.waitFor(phone::isActive));
    }
}
