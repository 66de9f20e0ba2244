/*
 * Signs a user in and then runs a chain of three requests before leaving the screen: login with
 * the entered phone or email and password, a login-record request carrying device and session
 * details, and a fetch of the user's profile picture. Each step starts the next only from its
 * success callback, and the progress dialog opened by the login call stays up until the picture
 * request or an error branch removes it. Values written during the chain are read back through
 * preferenceHelper by the later steps. The screen also asks for runtime permissions on start,
 * shows the current language and app version, and offers a language picker that restarts the app
 * through the splash screen.
 */
package com.braritro.coste;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.braritro.coste.dialog.LanguageDialog;
import com.braritro.coste.model.LoginResponse;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = LoginActivity.class.getName();
    private CoordinatorLayout coordinator;
    private TextInputEditText etMobileEmail;
    private TextInputEditText etPassword;
    private Button btnLogin;
    private Button btnRegister;
    private TextView tvLanguage;
    private TextView tvVersion;
    private LanguageDialog languageDialog;

    /**
     * requestPermissions is called with this whole array whenever any one of these is not yet
     * granted.
     */
    String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.USE_SIP
    };
    int PERMISSION_ALL = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The permission request is asynchronous, so screen setup continues without waiting for
        // the user's answer.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }

        findComponent();
        initListener();
        Log.i("Package", "==>" + getApplicationContext().getPackageName());

        // The label and flag follow the stored language code, compared ignoring case; any code not
        // matched here, including "th", shows the Thai label and icon.
        if (preferenceHelper.getLanguageCode().equalsIgnoreCase("en")) {
            tvLanguage.setText(getString(R.string.text_english));
            tvLanguage.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_english), null, null, null);
        } else if (preferenceHelper.getLanguageCode().equalsIgnoreCase("zh")) {
            tvLanguage.setText(getString(R.string.text_chinese));
            tvLanguage.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_chinese), null, null, null);
        } else if (preferenceHelper.getLanguageCode().equalsIgnoreCase("ja")) {
            tvLanguage.setText(getString(R.string.text_japanese));
            tvLanguage.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_japanese), null, null, null);
        } else if (preferenceHelper.getLanguageCode().equalsIgnoreCase("ar")) {
            tvLanguage.setText(getString(R.string.text_arabic));
            tvLanguage.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_arabic), null, null, null);
        } else if (preferenceHelper.getLanguageCode().equalsIgnoreCase("ko")) {
            tvLanguage.setText(getString(R.string.text_korean));
            tvLanguage.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_south_korea), null, null, null);
        } else if (preferenceHelper.getLanguageCode().equalsIgnoreCase("my")) {
            tvLanguage.setText(getString(R.string.text_myanmar));
            tvLanguage.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_myanmar), null, null, null);
        } else {
            tvLanguage.setText(getString(R.string.text_thai));
            tvLanguage.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_thai), null, null, null);
        }
        tvVersion.setText(AppUtils.getVersion(this));
    }

    /**
     * Returns true unless a permission is found not granted. Below Android 6.0 (API 23)
     * permissions are granted at install, so the loop is skipped there, and a null context or
     * array also yields true. The loop stops at the first missing permission.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        etMobileEmail = findViewById(R.id.etMobileEmail);
        etPassword = findViewById(R.id.etPassword);
        btnLogin = findViewById(R.id.btnLogin);
        btnRegister = findViewById(R.id.btnRegister);
        tvLanguage = findViewById(R.id.tvLanguage);
        tvVersion = findViewById(R.id.tvVersion);
    }

    private void initListener() {
        btnLogin.setOnClickListener(this);
        btnRegister.setOnClickListener(this);
        tvLanguage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                if (isValid()) {
                    callLoginAPI();
                }
                break;
            case R.id.btnRegister:
                gotoUserContentActivity();
                break;
            case R.id.tvLanguage:
                showLanguageDialog();
                break;
        }
    }

    /**
     * Checks the two fields in order and reports only the first problem, focusing that field and
     * showing a snack bar. The identifier only has to be non-empty; it is not trimmed here, so an
     * entry of spaces passes this check. The password must be at least 6 characters after
     * trimming, e.g. "  abc12 " trims to "abc12" (5 characters) and is rejected.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(etMobileEmail.getText().toString())) {
            etMobileEmail.requestFocus();
            AppUtils.showSnackBar(coordinator, getString(R.string.msg_enter_mobile_email));
            return false;
        } else if (etPassword.getText().toString().trim().length() < 6) {
            etPassword.requestFocus();
            AppUtils.showSnackBar(coordinator, getString(R.string.msg_valid_password));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Sends the trimmed identifier and password as form fields with device_type "0" and the stored
     * push token; a response with an empty message continues the chain with callLoginStoreAPI.
     */
    private void callLoginAPI() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> callLoginAPI());
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("tel", etMobileEmail.getText().toString().trim());
        params.put("password", etPassword.getText().toString().trim());
        params.put("device_type", "0");
        // If reading the stored token throws, the exception is swallowed and the request is sent
        // without a device_token entry.
        try {
            params.put("device_token", preferenceHelper.getDeviceToken());
        } catch (Exception e) {

        }
        Call<LoginResponse> loginCall = apiInterface.login(params);
        AppLog.Log(TAG, "Url->" + loginCall.request().url());
        // Only the keys are logged so that the password and device token stay out of the log
        AppLog.Log(TAG, "Params->" + params.keySet());

        // This dialog is not closed on the success path; it stays open through callLoginStoreAPI
        // and is removed in callUserPicture's callbacks or by an error branch.
        AppUtils.showSimpleProgressDialog(this, true);

        loginCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                // Retrofit gives a null body for a non-2xx status, which is reported here as
                // unauthorized.
                if (response.body() != null) {
                    Gson gson = new Gson();
                    AppLog.Log(TAG, "Response->" + gson.toJson(response.body()));
                    // An empty or null message marks success; any text in it is the server's
                    // error, shown as is in a snack bar, and the chain stops there.
                    if (TextUtils.isEmpty(response.body().getMessage())) {
                        // parseLogin must run before callLoginStoreAPI, which reads the user id
                        // and header token from preferenceHelper.
                        parseContent.parseLogin(response.body(), etPassword);
                        callLoginStoreAPI();
                    } else {
                        AppUtils.removeSimpleProgressDialog();
                        AppUtils.showSnackBar(coordinator, response.body().getMessage());
                    }
                } else {
                    AppUtils.removeSimpleProgressDialog();
                    AppUtils.showSnackBar(coordinator, getString(R.string.text_unauthorized));
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }

    /**
     * Last request in the chain: fetches the profile photo for the stored user id, hands the
     * string body to parseUserProfile and then leaves the screen through gotoNextScreen.
     */
    private void callUserPicture() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> callUserPicture());
            return;
        }
        Call<String> getUserPictureCall = apiInterface.getUserProfilePhoto(preferenceHelper.getUserId());
        AppLog.Log(TAG, "Url->" + getUserPictureCall.request().url());


        getUserPictureCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // Closes the dialog left open by the earlier steps; with a null body nothing else
                // happens and the user stays on the login screen.
                AppUtils.removeSimpleProgressDialog();
                if (response.body() != null) {
                    Gson gson = new Gson();
                    AppLog.Log(TAG, "Response->" + gson.toJson(response.body()));
                    parseContent.parseUserProfile(response.body(), false);
                    gotoNextScreen();

                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }

    /**
     * A stored body-data flag of 1 goes straight to the home screen; any other value, e.g. 0,
     * opens the body-data screen first.
     */
    private void gotoNextScreen() {
        if (preferenceHelper.getBodyData() == 1) {
            gotoHomeActivity(true);
        } else {
            gotoBodyDataActivity();
        }
    }

    /**
     * The field prevents stacking dialogs: a new one is built only while none is showing, and the
     * dismiss listener clears it so the next tap builds a fresh one.
     */
    private void showLanguageDialog() {
        if (languageDialog == null) {
            // A choice acts only when it differs from the stored code: it sets the app locale,
            // saves the code and restarts through the splash screen; picking the current language
            // does nothing.
            languageDialog = new LanguageDialog(this, id -> {
                if (id == R.id.rbEnglish) {
                    if (!preferenceHelper.getLanguageCode().equals("en")) {
                        AppUtils.setLocale(getApplicationContext(), "en");
                        preferenceHelper.setLanguageCode("en");
                        gotoSplashScreenActivity();
                    }
                } else if (id == R.id.rbChinese) {
                    if (!preferenceHelper.getLanguageCode().equals("zh")) {
                        AppUtils.setLocale(getApplicationContext(), "zh");
                        preferenceHelper.setLanguageCode("zh");
                        gotoSplashScreenActivity();
                    }
                } else if (id == R.id.rbJapanese) {
                    if (!preferenceHelper.getLanguageCode().equals("ja")) {
                        AppUtils.setLocale(getApplicationContext(), "ja");
                        preferenceHelper.setLanguageCode("ja");
                        gotoSplashScreenActivity();
                    }
                } else if (id == R.id.rbArabic) {
                    if (!preferenceHelper.getLanguageCode().equals("ar")) {
                        AppUtils.setLocale(getApplicationContext(), "ar");
                        preferenceHelper.setLanguageCode("ar");
                        gotoSplashScreenActivity();
                    }
                } else if (id == R.id.rbKorean) {
                    if (!preferenceHelper.getLanguageCode().equals("ko")) {
                        AppUtils.setLocale(getApplicationContext(), "ko");
                        preferenceHelper.setLanguageCode("ko");
                        gotoSplashScreenActivity();
                    }
                } else if (id == R.id.rbMyanmar) {
                    if (!preferenceHelper.getLanguageCode().equals("my")) {
                        AppUtils.setLocale(getApplicationContext(), "my");
                        preferenceHelper.setLanguageCode("my");
                        gotoSplashScreenActivity();
                    }
                } else {
                    if (!preferenceHelper.getLanguageCode().equals("th")) {
                        AppUtils.setLocale(getApplicationContext(), "th");
                        preferenceHelper.setLanguageCode("th");
                        gotoSplashScreenActivity();
                    }
                }
            });

            languageDialog.setOnDismissListener(dialog -> languageDialog = null);
            languageDialog.show();
        }
    }

    /**
     * Records the login session with the header token: device UUID, package name, user id, stored
     * location, device brand and model, OS release, battery level and the current time in
     * milliseconds. A non-null body starts callUserPicture; otherwise the dialog is closed and a
     * generic error is shown.
     */
    private void callLoginStoreAPI() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> callLoginAPI());
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        params.put("LOCATION_LOGIN", preferenceHelper.getCurrentLocation());
        params.put("mobile_model", Build.BRAND + " " + Build.MODEL);
        params.put("mobile_OS", "Android " + Build.VERSION.RELEASE);
        params.put("Phone_Battery_Level", AppUtils.getBatteryLevel(this));
        params.put("TIMESTAMP_LOGIN", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

        Call<String> loginStoreCall = apiInterface.loginStore(preferenceHelper.getHeaderToken(), params);
        AppLog.Log(TAG, "Url->" + loginStoreCall.request().url());
        AppLog.Log(TAG, "Params->" + params);

        AppUtils.showSimpleProgressDialog(this, true);

        loginStoreCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.body() != null) {
                    Gson gson = new Gson();
                    AppLog.Log(TAG, "Response->" + gson.toJson(response.body()));
                    callUserPicture();
                } else {
                    AppUtils.removeSimpleProgressDialog();
                    AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }
}
