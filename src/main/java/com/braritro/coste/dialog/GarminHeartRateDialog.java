/*
 * Collects heart-rate and SpO2 limits for a scanned Garmin device, saves them in shared
 * preferences and sends a profile to the server. onCreate inflates the layout and sends both
 * buttons to onClick. Submit requires only the baseline heart rate; profileGarminApi then builds a
 * flat string map from the device, stored preferences, the global user data and the form fields.
 * The request is enqueued asynchronously, and the method goes straight on to open
 * HealthProfileActivity and finish the host activity, so the callbacks run after that navigation
 * has begun.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garmin.health.ScannedDevice;
import com.braritro.coste.BaseActivity;
import com.braritro.coste.HealthProfileActivity;
import com.braritro.coste.R;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GarminHeartRateDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = GarminHeartRateDialog.class.getName();
    /**
     * Kept as an Activity rather than a plain Context because profileGarminApi starts the next
     * screen from it and calls finish() on it.
     */
    private Activity context;
    /**
     * Its friendlyName and address are sent as ModelName and ModelUDID; it is dereferenced on
     * submit, so it must be non-null by then.
     */
    public ScannedDevice device;
    public EditText etBaselineHr;
    public TextView etSoMax;
    public EditText etSoMin;
    public EditText etHRMax;
    public EditText etHRMin;
    public Button btnSubmit;
    public Button btnCancel;

    public GarminHeartRateDialog(Activity context, ScannedDevice scannedDevice) {
        super(context);
        this.context = context;
        this.device = scannedDevice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailog_heart_rate);
        // Not cancelable, so back or an outside touch does not close it; only Cancel or the submit
        // path dismisses it.
        setCancelable(false);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnCancel = findViewById(R.id.btnCancel);
        etBaselineHr = findViewById(R.id.etBaselineHr);
        etSoMax = findViewById(R.id.etSoMax);
        etSoMin = findViewById(R.id.etSoMin);
        etHRMax = findViewById(R.id.etHRMax);
        etHRMin = findViewById(R.id.etHRMin);
        AppUtils.setDialog(context, this, 0.8F);
        btnSubmit.setOnClickListener(this::onClick);
        btnCancel.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Only the baseline is required; empty max/min fields are still sent and stored,
                // as empty strings.
                if (etBaselineHr.getText().toString().isEmpty()) {
                    AppUtils.showToast(context, context.getString(R.string.text_please_enter_baseline));
                } else {
                    //Call Api
                    Log.i("Call api", "==>sucess");
                    profileGarminApi(device);
                }
                break;
            case R.id.btnCancel:
                dismiss();
                break;
        }

    }

    private void profileGarminApi(ScannedDevice device) {
        Log.i("Call api", "==>sucess in api");
        // ANDROID_ID identifies this phone as udid_phone, separately from the app user id under
        // User_ID_ON_APP.
        String udId = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        Map<String, String> profileData = new HashMap<>();
        profileData.put("User_ID_ON_APP", BaseActivity.preferenceHelper.getUserUDId());
        profileData.put("isAOCConnect", "0");
        profileData.put("CurrentLocation", BaseActivity.preferenceHelper.getCurrentLocation());
        profileData.put("udid_phone", udId);
        profileData.put("ModelName", device.friendlyName());
        profileData.put("ModelUDID", device.address());
        profileData.put("birthday", AppConst.userData.getDob());
        profileData.put("ConnectedLocation", BaseActivity.preferenceHelper.getCurrentLocation());
        // ConnectedTime and PairTime each read the clock separately, so the two values can differ
        // by a few milliseconds.
        profileData.put("ConnectedTime", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        profileData.put("device_type", "garmin");
        profileData.put("fullName", AppConst.userData.getSureName());
        profileData.put("gender", AppConst.userData.getGender());
        profileData.put("heartbeatMax", etHRMax.getText().toString());
        profileData.put("heartbeatMin", etHRMin.getText().toString());
        // The last-model keys and the extra phone-number keys are always sent, as empty strings.
        profileData.put("LastModelName", "");
        profileData.put("LastModelUDID", "");
        profileData.put("PairLocation", BaseActivity.preferenceHelper.getCurrentLocation());
        profileData.put("PairTime", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        profileData.put("spO2Max", etSoMax.getText().toString());
        profileData.put("spO2Min", etSoMin.getText().toString());
        profileData.put("tall", AppConst.userData.getHeight());
        profileData.put("weight", AppConst.userData.getWeight());
        profileData.put("telephoneNumber", AppConst.userData.getMobile());
        profileData.put("telephoneNumberTwo", "");
        profileData.put("telephoneNumberThree", "");
        profileData.put("telephoneNumberfor", "");
        // Preferences are written before the request is made, so the limits are kept locally
        // whether or not the server call succeeds.
        BaseActivity.preferenceHelper.setHeartBeatMax(etHRMax.getText().toString());
        BaseActivity.preferenceHelper.setHeartBeatMin(etHRMin.getText().toString());
        BaseActivity.preferenceHelper.setSpoMax(etSoMax.getText().toString());
        BaseActivity.preferenceHelper.setSpoMin(etSoMin.getText().toString());
        BaseActivity.preferenceHelper.setBaseLineHR(etBaselineHr.getText().toString());
        // enqueue returns at once; Retrofit delivers the callbacks on the main thread later, after
        // the navigation below has already run.
        BaseActivity.garminApiInterface.profileGarmin(BaseActivity.preferenceHelper.getHeaderToken(), profileData).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.i("Call api", "==>onResponse sucess in api");
                dismiss();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.i("Call api", "==>onResponse Fail in api");
                dismiss();
                onBackPressed();
            }
        });
        // Runs right after enqueue without waiting for a response: the health profile screen opens
        // and the host activity finishes.
        Intent i = new Intent(context, HealthProfileActivity.class);
        context.startActivity(i);
        context.finish();
        dismiss();
    }

}
