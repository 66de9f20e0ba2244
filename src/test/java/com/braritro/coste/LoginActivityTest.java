package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.braritro.coste.utils.PreferenceHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void registeredUser() {
        backend = TestSupport.backend();
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("name", "Anna");
        user.put("tel", "0812345678");
        user.put("password", "secret1");
        user.put("body_data", 0);
        user.put("sq", "0");
        user.put("USER_TYPE", "0");
        backend.insert("users", user);
    }

    @Before
    public void afterSplash() {
        TestSupport.afterSplash();
    }

    @Test
    public void loginWithoutBodyDataOpensTheBodyDataWizard() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etMobileEmail)).setText("0812345678");
        ((EditText) activity.findViewById(R.id.etPassword)).setText("secret1");

        int stores = backend.records("user/login/store").size();
        activity.findViewById(R.id.btnLogin).performClick();

        assertTrue(TestSupport.waitFor(() -> TestSupport.started(activity, BodyDataActivity.class)));
        assertEquals(stores + 1, backend.records("user/login/store").size());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etMobileEmail)).setText("0812345678");
        ((EditText) activity.findViewById(R.id.etPassword)).setText("wrong12");

        activity.findViewById(R.id.btnLogin).performClick();

        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(activity, "The mobile number or password is wrong")));
    }

    @Test
    public void emptyOrShortFieldsAreRefusedBeforeAnyRequest() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.btnLogin).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(activity, activity.getString(R.string.msg_enter_mobile_email))));

        TestSupport.snackbarsLeave();
        ((EditText) activity.findViewById(R.id.etMobileEmail)).setText("0812345678");
        ((EditText) activity.findViewById(R.id.etPassword)).setText("12345");
        activity.findViewById(R.id.btnLogin).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(activity, activity.getString(R.string.msg_valid_password))));
    }

    @Test
    public void theLoginPasswordIsNotKeptInThePreferences() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etMobileEmail)).setText("0812345678");
        ((EditText) activity.findViewById(R.id.etPassword)).setText("secret1");

        activity.findViewById(R.id.btnLogin).performClick();

        assertTrue(TestSupport.waitFor(() -> TestSupport.started(activity, BodyDataActivity.class)));
        SharedPreferences prefs = activity.getSharedPreferences(PreferenceHelper.PREF_NAME, Context.MODE_PRIVATE);
        assertFalse(prefs.getAll().containsValue("secret1"));
        assertEquals("*******", new PreferenceHelper(activity).getPassword());
    }
}
