/*
 * Acts as the startup screen: it saves the device's Android ID, shows the app version, then asks
 * the server for license keys before routing anywhere. Only a "success" reply is stored, as JSON
 * in preferences, and leads to the next screen. A failed call or an unsuccessful reply keeps the
 * user here with a snackbar. With no network, the snackbar offers a retry.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.gson.Gson;
import com.braritro.coste.model.LicenseResponse;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {
    private static final String TAG = SplashActivity.class.getName();
    private CoordinatorLayout coordinator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        coordinator = findViewById(R.id.coordinator);

        // ANDROID_ID is saved as the user's UDID before any request is made.
        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        preferenceHelper.setUserUDId(android_id);
        TextView tvVersion = findViewById(R.id.tvVersion);
        tvVersion.setText(AppUtils.getVersion(this));

        Log.i("DeviceId","==>"+preferenceHelper.getDeviceToken());
        // Navigation happens only from the license callback, so this screen stays until the server
        // answers "success".
        getLicenseKey();


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getLicenseKey() {
        // Without a connection, the error snackbar's action calls this method again, so the user
        // can retry as often as needed.
        if (AppUtils.isNetworkAvailable(this)) {
            Call call = apiInterface.getLicenseKeys();
            AppLog.Log(TAG, "Url->" + call.request().url());
            call.enqueue(new Callback<LicenseResponse>() {
                @Override
                public void onResponse(Call<LicenseResponse> call, Response<LicenseResponse> response) {
                    if (response != null && response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        if (response.body().getResponse().equals("success")) {
                            // The whole body is serialized, so later readers get the same JSON
                            // shape as LicenseResponse.
                            preferenceHelper.setLicenseKeys(new Gson().toJson(response.body()));
                            gotoNextScreen();
                        } else
                            AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<LicenseResponse> call, Throwable t) {
                    AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });
        } else
            AppUtils.errorSnackBar(coordinator, SplashActivity.this, v -> getLicenseKey());

    }

    private void gotoNextScreen() {
        // A stored user id of -1 means no logged-in user; otherwise a body-data flag of 1 goes
        // home and any other value goes to body data entry.
        if (preferenceHelper.getUserId() != -1) {
            if (preferenceHelper.getBodyData() == 1) {
                gotoHomeActivity(true);
            } else
                gotoBodyDataActivity();
        } else {
            gotoLoginActivity();
        }
    }
}
