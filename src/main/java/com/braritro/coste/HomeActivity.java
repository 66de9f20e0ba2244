/*
 * Home screen that shows the stored user's name and picture, prepares the phone SDK, and runs a
 * chain of Retrofit requests that decides which screen opens next. Depending on the isApiCall
 * intent extra, the chain either starts with the country, province and district lists, caching
 * each in preferences before the next call, or goes straight to body data. Both paths then fetch
 * the VoIP user list, call the auth endpoint, and run a lookup whose result picks the next
 * activity and the manual user type. Each step is started from the previous step's callback, so
 * the order is fixed. Network failures in the list and lookup steps end the chain with a snackbar,
 * while body-data and VoIP failures still move on. Phone setup waits for runtime permissions when
 * any are missing and resumes in the permission callback.
 */
package com.braritro.coste;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.braritro.coste.model.LoginResponse;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.welrivel.api.SipProfileState;
import org.welrivel.sdk.AbtoApplication;
import org.welrivel.sdk.AbtoPhone;
import org.welrivel.sdk.AbtoPhoneCfg;
import org.welrivel.sdk.OnInitializeListener;
import org.welrivel.utils.codec.Codec;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as click listener for the reload button and the ivLine image, and as the SDK's initialize
 * listener so that onInitializeState receives the outcome of initPhone.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener, OnInitializeListener {
    private static final String TAG = HomeActivity.class.getName();
    private CoordinatorLayout coordinator;
    private Button btnReload;
    private ImageView ivPhoto, ivLine;
    /**
     * Filled by setUserData from the stored login JSON; it stays null when nothing is stored,
     * which storePreUser checks before reading the name, email and phone.
     */
    private LoginResponse loginResponse;
    private TextView tvName;
    /**
     * Holds the last body-data response that parseBodyData accepted; getPreUserData passes it to
     * storePreUser, which reads the user's measurements and profile from it.
     */
    private String storeUserResponse = "";
    /**
     * Chooses where the request chain starts: true runs the country, province and district steps
     * first, false starts at getBodyData; onClick uses it again for reload.
     */
    private boolean isApiCall = true;

    /**
     * Sent with the permission request and matched in onRequestPermissionsResult to tell this
     * request apart from others handled by the superclass.
     */
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    /**
     * Taken from the Application, so it outlives this activity; onDestroy detaches the listener
     * for that reason.
     */
    private AbtoPhone abtoPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The header token is a secret, so only its presence is logged
        AppLog.Log(TAG, "HEADER_TOKEN=>" + (TextUtils.isEmpty(preferenceHelper.getHeaderToken()) ? "<empty>" : "<hidden>"));
        // Defaults to true when the launching intent carries no such extra, so the full chain with
        // list downloads is the normal path.
        isApiCall = getIntent().getBooleanExtra("isApiCall", true);
        findComponent();
        initListener();
        setUserData();

        abtoPhone = ((AbtoApplication) this.getApplication()).getAbtoPhone();

        // Short-circuits in order: an already registered account skips setup entirely. Below API
        // 23 there are no runtime permissions, so the phone starts at once. Otherwise
        // askPermissions returns true only when all four permissions are already granted; if it
        // launches a request, initPhone is deferred to onRequestPermissionsResult.
        if (!isAccountRegistered() && (Build.VERSION.SDK_INT < 23 || askPermissions())) {
            initPhone();
        }
        // Only the full path schedules the two reminders, passing 9, 0 and 15, 0 with separate
        // request codes so the two do not replace each other; the short path skips them.
        if (isApiCall) {
            //Push notification
            setPushNotification(9, 0, AppConst.MORNING_REMINDER_REQUEST_CODE);
            setPushNotification(15, 0, AppConst.EVENING_REMINDER_REQUEST_CODE);
            getCountryData();
        } else {
            getBodyData();
        }
    }

    @Override
    public void onDestroy() {
        // Clears the listener first so the application-scoped phone object no longer calls back
        // into or holds this destroyed activity.
        abtoPhone.setInitializeListener(null);
        super.onDestroy();
    }

    /**
     * Reports true only when there is a current account (id other than -1), the phone is active,
     * and the profile state is active with SIP status 200; a RemoteException from the SDK is
     * logged and treated as not registered.
     */
    private boolean isAccountRegistered() {
        long accId = abtoPhone.getCurrentAccountId();
        if (accId != -1L && abtoPhone.isActive()) {
            try {
                SipProfileState pjSipAccountInfo = abtoPhone.getSipProfileState(accId);
                if (pjSipAccountInfo != null && pjSipAccountInfo.isActive() && (pjSipAccountInfo.getStatusCode() == 200)) {
                    return true;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Find all components
     */
    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvName = findViewById(R.id.tvName);
        btnReload = findViewById(R.id.btnReload);
        ivLine = findViewById(R.id.ivLine);
    }

    /**
     * Initialize listener
     */
    private void initListener() {
        btnReload.setOnClickListener(this);
        ivLine.setOnClickListener(this);
    }

    /**
     * Set user data
     */
    private void setUserData() {
        Gson gson = new Gson();
        // Gson returns null for a null stored string, so loginResponse may be null; the local
        // variable shadows the field and is then copied into it.
        LoginResponse loginResponse = gson.fromJson(preferenceHelper.getLoginData(), LoginResponse.class);
        this.loginResponse = loginResponse;
        if (loginResponse != null) {
            tvName.setText(loginResponse.getName());
        }
        // Runs whether or not login data exists, so the picture loads even when the name is left
        // unset.
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
    }

    /**
     * Handle click
     *
     * @param view pass view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnReload:
                // Reload repeats the same entry step as onCreate but does not reschedule the
                // reminders.
                if (isApiCall) {
                    getCountryData();
                } else {
                    getBodyData();
                }
                break;
            case R.id.ivLine:
                try {
                    // The parsed intent targets an external app; any failure, such as no app
                    // handling the URI, is caught and only printed, so the click does nothing
                    // visible.
                    Intent intent = Intent.parseUri("line://ti/p/@coste", Intent.URI_INTENT_SCHEME); //open profile by line click
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Get user auth
     */
    private void getUserAuth() {
        // Offline, an error snackbar is shown whose action calls this same method again; every
        // request method in this class repeats this retry pattern.
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getUserAuth());
            return;
        }
        // This dialog stays open through getSqUserData, getPUIUserData and getPreUserData, which
        // do not show their own; their success branches and failure callbacks close it.
        AppUtils.showSimpleProgressDialog(this, true);
        Call<String> tokenCall = apiInterface.authUser(preferenceHelper.getHeaderToken(), String.valueOf(preferenceHelper.getUserId()));
        AppLog.Log(TAG, "Url->" + tokenCall.request().url());
        tokenCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response == null || response.body() == null) {
                    AppUtils.removeSimpleProgressDialog();
                    return;
                }
                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                // When parseUserAuth returns false, no further request is made from here.
                if (parseContent.parseUserAuth(null, response.body())) {

                    // A value of 0 chooses the PUI lookup; getPreUserData sets it to 2, so later
                    // runs of the chain take the Sq lookup instead.
                    if (preferenceHelper.getSq() == 0) {
                        getPUIUserData();
                    } else {
                        getSqUserData();
                    }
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
     * Get sq user data
     */
    private void getSqUserData() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getSqUserData());
            return;
        }

        Call<String> tokenCall = apiInterface.getSqUserData(preferenceHelper.getHeaderToken(), String.valueOf(preferenceHelper.getUserId()));
        AppLog.Log(TAG, "Url->" + tokenCall.request().url());
        tokenCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // Unlike the other callbacks, this one checks only the body, relying on Retrofit's
                // non-null response argument.
                if (response.body() == null) {
                    return;
                }
                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                // A non-success answer falls through to the pre-user lookup rather than showing an
                // error.
                if (parseContent.parseIsSuccess(response.body(), null)) {
                    AppUtils.removeSimpleProgressDialog();
                    parseContent.parseSqUserData(response.body(), null);
                    // Existing type 1 users go to the staff home screen. Everyone else has the
                    // manual type forced to 1 and goes to the health profile, so the manual type
                    // is 1 on both routes.
                    if (preferenceHelper.getUserType() == 1) {
                        gotoHomeStaffActivity();
                    } else {
                        preferenceHelper.setUserTypeManual(1);
                        gotoHealthProfileActivity();
                    }
                } else {
                    getPreUserData();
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
     * Get pui user data
     */
    private void getPUIUserData() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getPUIUserData());
            return;
        }
        Call<String> tokenCall = apiInterface.getPUIUserData(preferenceHelper.getHeaderToken(), String.valueOf(preferenceHelper.getUserId()));
        AppLog.Log(TAG, "Url->" + tokenCall.request().url());
        tokenCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                // A success marks the user as manual type 0; otherwise the pre-user lookup
                // follows, as in getSqUserData.
                if (parseContent.parseIsSuccess(response.body(), null)) {
                    AppUtils.removeSimpleProgressDialog();
                    parseContent.parsePUIUserData(response.body(), null);
                    preferenceHelper.setUserTypeManual(0);
                    gotoHealthProfileActivity();
                } else {
                    getPreUserData();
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
     * Get pre user data
     */
    private void getPreUserData() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getPreUserData());
            return;
        }
        Call<String> tokenCall = apiInterface.getPreUserData(preferenceHelper.getHeaderToken(), String.valueOf(preferenceHelper.getUserId()));
        AppLog.Log(TAG, "Url->" + tokenCall.request().url());
        tokenCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                // Set before parsing and regardless of the result, so any response that reaches
                // here switches later auth runs to the Sq lookup.
                preferenceHelper.setSq(2);
                // A non-null parse result means pre-user data exists, giving manual type 2. A null
                // result registers the user with storePreUser, whose success calls back into this
                // method.
                if (parseContent.parsePreUserData(response.body(), null) != null) {
                    AppUtils.removeSimpleProgressDialog();
                    preferenceHelper.setUserTypeManual(2);
                    gotoHealthProfileActivity();
                } else {
                    // Each successful store leads to one more fetch, so the cycle ends once this
                    // parse returns non-null, the store response is not a success, or a request
                    // fails.
                    storePreUser(storeUserResponse);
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
     * Get body data
     */
    private void getBodyData() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getBodyData());
            return;
        }
        // Shown here because the short path starts at this method; on the full path the district
        // step's dialog is already open.
        AppUtils.showSimpleProgressDialog(this, true);
        Call<String> tokenCall = apiInterface.getBodyData(preferenceHelper.getHeaderToken(), String.valueOf(preferenceHelper.getUserId()));
        AppLog.Log(TAG, "Url->" + tokenCall.request().url());
        tokenCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // The stored response changes only when the body parses successfully; otherwise
                // storeUserResponse keeps its previous value.
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    if (parseContent.parseBodyData(response.body(), null)) {
                        storeUserResponse = response.body();
                    }
                }

                // Called on every outcome, including failure below, so the chain always continues
                // to the VoIP list and then auth.
                getVoipNotNull();
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());

                getVoipNotNull();
            }
        });
    }

    /**
     * Store pre user
     *
     * @param bodyResponse pass body response
     */
    private void storePreUser(String bodyResponse) {
        // The retry lambda captures bodyResponse, so a retried call sends the same body data even
        // if the field changes meanwhile.
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> storePreUser(bodyResponse));
            return;
        }

        // Form fields for the store request: identifiers from preferences and the package name,
        // measurements and profile from the body data, fixed answers for the health questions, and
        // device details.
        Map<String, String> param = new HashMap<>();
        param.put("userID", preferenceHelper.getUserUDId());
        param.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        param.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        try {
            // The body must be a JSON object whose "message" object holds every key read below; a
            // missing key or unparsable body throws and lands in the catch branch, so no request
            // is sent.
            JSONObject jsonObject = new JSONObject(bodyResponse).getJSONObject("message");
            param.put("COSTE_User_Tall", jsonObject.getString("User_Tall"));
            param.put("COSTE_User_Weight", jsonObject.getString("User_Weight"));
            param.put("COSTE_User_Waistline", jsonObject.getString("User_Waistline"));

            // The body timestamp is converted to epoch milliseconds; when AppUtils.parseDate
            // returns null the field is left out of the request rather than sent empty.
            Date date = AppUtils.parseDate(jsonObject.getString("TIMESTAMP_BODY_DATA"));
            if (date != null) {
                param.put("TIMESTAMP_BODY_DATA", String.valueOf(date.getTime()));
            }

            param.put("GENDER", jsonObject.getString("User_Gender"));
            param.put("DOB", jsonObject.getString("User_DOB"));
            param.put("COSTE_TO_BEE_USE_FOR", "0");
            param.put("CURRENT_LOCATION", preferenceHelper.getCurrentLocation());
            // The mobile number is included only when it is non-empty; the email and name are
            // put whenever login data is stored, even when null.
            if (loginResponse != null) {
                if (!TextUtils.isEmpty(loginResponse.getTel())) {
                    param.put("MOBILE", loginResponse.getTel());
                }
                param.put("EMAIL", loginResponse.getEmail());
            }
            param.put("ADD_BY", "0");
            if (loginResponse != null) {
                param.put("NAME_SURNAME", loginResponse.getName());
            }
            // Each timestamp field reads the clock separately, so the values can differ by a few
            // milliseconds.
            param.put("TIMESTAMP_COSTE_TO_BEE_USE_FOR", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
            param.put("ID_NUMBER", preferenceHelper.getPassportId());
            param.put("ID_TYPE", "0");
            param.put("TIME_STAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
            param.put("QR_CODE_SCAN_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
            // These health answers are fixed, not taken from user input; "N/A"-style text comes
            // from string resources so it follows the app's locale.
            param.put("allergies", "Yes");
            param.put("allergies_other", getString(R.string.text_na));
            param.put("TIMESTAMP_ALLERGIES", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
            param.put("medical", getString(R.string.text_na));
            param.put("TIMESTAMP_MEDICATION", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
            param.put("UNDERLYING_DISEASES_OTHER", getString(R.string.text_na));
            param.put("UNDERLYING_DISEASES", "9");
            param.put("UNDERLYING", "Yes");
            param.put("TIMESTAMP_UNDERLYING_DISEASE_OTHER", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
            param.put("TIMESTAMP_COSTE_Register", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
            param.put("TIMESTAMP_CURRENT", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
            param.put("mobile_model", Build.BRAND + " " + Build.MODEL);
            param.put("mobile_OS", "Android " + Build.VERSION.RELEASE);
            // Device brand and model, OS release and battery level are attached to every store
            // request.
            param.put("Phone_Battery_Level", AppUtils.getBatteryLevel(this));
        } catch (JSONException e) {
            // On a parse failure the progress dialog left open by getUserAuth is closed and a
            // generic error is shown.
            e.printStackTrace();
            AppUtils.removeSimpleProgressDialog();
            AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
            return;
        }

        Call<String> tokenCall = apiInterface.storePreUser(preferenceHelper.getHeaderToken(), param);
        AppLog.Log(TAG, "Url->" + tokenCall.request().url());
        // The full parameter map, including personal fields, is written to the app log.
        AppLog.Log(TAG, "Params->" + param);
        tokenCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response == null || response.body() == null) {
                    AppUtils.removeSimpleProgressDialog();
                    return;
                }
                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                // Only a success triggers the re-fetch; a non-success response leaves the progress
                // dialog open and ends the chain.
                if (parseContent.parseIsSuccess(response.body(), null)) {
                    getPreUserData();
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
     * Get province data
     */
    private void getProvinceData() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getProvinceData());
            return;
        }
        // First of the three list downloads on the full path; each stores its parsed list in
        // preferences, then starts the next step.
        Call<String> tokenCall = apiInterface.getProvinceData(preferenceHelper.getHeaderToken());
        AppLog.Log(TAG, "Url->" + tokenCall.request().url());
        AppUtils.showSimpleProgressDialog(this, true);
        tokenCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                if (parseContent.parseIsSuccess(response.body(), null)) {
                    // The province list is cached before the district request starts, so by the
                    // time getBodyData runs all three lists are stored.
                    preferenceHelper.setProvinceList(parseContent.parseProvinceData(response.body(), null));
                    getDistrictData();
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
     * Get district data
     */
    private void getDistrictData() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getDistrictData());
            return;
        }
        Call<String> tokenCall = apiInterface.getDistrictData(preferenceHelper.getHeaderToken());
        AppLog.Log(TAG, "Url->" + tokenCall.request().url());
        AppUtils.showSimpleProgressDialog(this, true);
        tokenCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                if (parseContent.parseIsSuccess(response.body(), null)) {
                    // After the district list is cached, the full path joins the short path at
                    // getBodyData.
                    preferenceHelper.setDistrictList(parseContent.parseDistrictData(response.body(), null));

                    getBodyData();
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
     * Get country data
     */
    private void getCountryData() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getCountryData());
            return;
        }
        Call<String> tokenCall = apiInterface.getCountryData(preferenceHelper.getHeaderToken());
        AppLog.Log(TAG, "Url->" + tokenCall.request().url());
        AppUtils.showSimpleProgressDialog(this, true);
        tokenCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                // A non-success answer stops the chain here without calling getProvinceData.
                if (parseContent.parseIsSuccess(response.body(), null)) {
                    preferenceHelper.setCountryList(parseContent.parseCountryData(response.body(), null));
                    getProvinceData();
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
     * Sets this activity as initialize listener, configures codecs, transport and call options on
     * the shared config, then starts the SDK; the result arrives in onInitializeState.
     */
    protected void initPhone() {
        abtoPhone.setInitializeListener(this);

        AbtoPhoneCfg config = abtoPhone.getConfig();

        // Every codec is first reset to 0 so only the codecs given a value below keep a non-zero
        // priority.
        Codec[] codecs = Codec.values();
        for (Codec codec : codecs) {
            config.setCodecPriority(codec, (short) 0);
        }



        // Audio priorities rank PCMA (80) above PCMU (79) above G729 (78); H264 gets 220, and
        // H263_1998 stays at 0.
        config.setCodecPriority(Codec.PCMA, (short) 80);
        config.setCodecPriority(Codec.PCMU, (short) 79);
        config.setCodecPriority(Codec.G729, (short) 78);
        config.setCodecPriority(Codec.H264, (short) 220);
        config.setCodecPriority(Codec.H263_1998, (short) 0);

        // Signalling runs over UDP with a keep-alive interval of 30 for that transport; SRTP, the
        // sips scheme and STUN are all turned off below.
        config.setSignallingTransport(AbtoPhoneCfg.SignalingTransportType.UDP);
        config.setKeepAliveInterval(AbtoPhoneCfg.SignalingTransportType.UDP, 30);

        config.setSipPort(0);

        config.setUseSRTP(false);

        config.setEnableAutoSendRtpVideo(true);

        // The SDK's own version string is sent as the SIP user agent.
        config.setUserAgent(abtoPhone.version());

        config.setHangupTimeout(3000);

        config.setEnableSipsSchemeUse(false);

        config.setSTUNEnabled(false);

        // Log level 7 is set on the config class before initialize, with runnedFromService passed
        // as true.
        AbtoPhoneCfg.setLogLevel(7, true);
        boolean runnedFromService = true;
        abtoPhone.initialize(runnedFromService);


    }

    /**
     * Returns true only when all four permissions are already granted. Otherwise it requests every
     * missing one and returns false, so onCreate skips initPhone and the permission callback takes
     * over.
     */
    private boolean askPermissions() {
        List<String> deniedPermissions = new ArrayList<String>();
        List<String> neededPermissions = new ArrayList<String>();

        if (!addPermission(neededPermissions, Manifest.permission.RECORD_AUDIO)) {
            deniedPermissions.add("Record audio");
        }

        if (!addPermission(neededPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            deniedPermissions.add("Write logs to sd card");
        }

        if (!addPermission(neededPermissions, Manifest.permission.CAMERA)) {
            deniedPermissions.add("Camera");
        }

        if (!addPermission(neededPermissions, Manifest.permission.USE_SIP)) {
            deniedPermissions.add("Use SIP protocol");
        }

        // Both branches make the same request; the deniedPermissions labels only decide which
        // branch runs.
        if (neededPermissions.size() > 0) {
            if (deniedPermissions.size() > 0) {
                ActivityCompat.requestPermissions(this, neededPermissions.toArray(new String[neededPermissions.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            } else {
                ActivityCompat.requestPermissions(this, neededPermissions.toArray(new String[neededPermissions.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            }
            return false;
        }

        return true;
    }

    /**
     * Adds the permission to the list whenever it is not granted. It returns false only when it is
     * missing and the system says no rationale should be shown, for example before the first
     * request.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
                return false;
        }
        return true;
    }

    /**
     * Every tracked permission starts as granted in the map and is then overwritten with the
     * actual results, so permissions that were already granted and not requested still pass. For
     * example, if only CAMERA was requested and denied, the check fails and a toast appears. If
     * all requested ones were granted, initPhone runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS: {
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initial
                perms.put(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.USE_SIP, PackageManager.PERMISSION_GRANTED);

                // Fill with results
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                // Check that all requested permissions were granted
                if (perms.get(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.USE_SIP) == PackageManager.PERMISSION_GRANTED
                ) {
                    // All Permissions Granted
                    initPhone();

                } else {
                    // Permission Denied
                    Toast.makeText(HomeActivity.this, "Some permissions were denied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            // Any other request code goes to the superclass handler.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void onInitializeState(InitializeState state, String message) {
        // Only FAIL is handled, by showing the SDK message in an error dialog; every other state
        // is ignored.
        switch (state) {
            case FAIL:
                new AlertDialog.Builder(this).setTitle("Error")
                        .setMessage(message)
                        .setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss()).create().show();
                break;
        }
    }

    /**
     * Get all userVoip
     */
    private void getVoipNotNull() {
        // Fetches the VoIP user list and caches it in preferences; it sits between the body-data
        // step and getUserAuth on both paths.
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getVoipNotNull());
            return;
        }
        Call<String> tokenCall = apiInterface.getVoipNotNull(preferenceHelper.getHeaderToken());
        AppLog.Log(TAG, "Url->" + tokenCall.request().url());
        // Shows its own dialog and closes it at the start of both callbacks; getUserAuth then
        // opens a new one.
        AppUtils.showSimpleProgressDialog(this, true);
        tokenCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                if (response.body() != null) {
                    // Uses AppLog.longLog for this body, which is presumably large.
                    AppLog.longLog(TAG, "Response->" + new Gson().toJson(response.body()));
                    preferenceHelper.setUserVoipList(parseContent.parseuservoipData(response.body(), coordinator));
                }
                // Auth runs whether or not the VoIP list was stored, and onFailure below also
                // proceeds to it.
                getUserAuth();
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());

                getUserAuth();
            }
        });
    }
}
