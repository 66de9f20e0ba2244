package com.braritro.coste;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.braritro.coste.dialog.BGMBaselineDialog;
import com.braritro.coste.dialog.BloodPressureManualInputDialog;
import com.braritro.coste.dialog.BodyTempManualInputDialog;
import com.braritro.coste.dialog.DailyFitnessDialog;
import com.braritro.coste.dialog.EditBodyDataDialog;
import com.braritro.coste.dialog.NoticeDialog;
import com.braritro.coste.dialog.SelectBloodGlocoseDialog;
import com.braritro.coste.dialog.SelectBodyTempInputDialog;
import com.braritro.coste.dialog.SelectMedicalDeviceDialog;
import com.braritro.coste.dialog.Spo2ManualInputDialog;
import com.braritro.coste.dialog.WhichWantCallDialog;
import com.braritro.coste.model.UserData;
import com.braritro.coste.model.UserVoip;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;
import com.garmin.health.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The patient's dashboard that HomeActivity routes to: it shows who is logged in and opens the
 * measurements (through the device and input choosers), the histories, the profile, the family
 * and quarantine screens, calls and the body-data and fitness dialogs.
 */
public class HealthProfileActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = HealthProfileActivity.class.getName();
    private CoordinatorLayout coordinator;
    private TextView tvName, tvId;
    private ImageView ivPhoto;
    private UserData userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_profile);
        userData = AppConst.userData;
        coordinator = findViewById(R.id.coordinator);
        tvName = findViewById(R.id.tvName);
        tvId = findViewById(R.id.tvId);
        ivPhoto = findViewById(R.id.ivPhoto);
        if (userData != null) {
            tvName.setText(userData.getSureName());
            tvId.setText(userData.getIdNumber());
        }
        for (int id : new int[]{R.id.btnMeasure, R.id.btnBpHistory, R.id.btnBodyTempHistory, R.id.btnSpo2History,
                R.id.btnBgmHistory, R.id.btnProfile, R.id.btnFamilyMember, R.id.btnQuarantineProfile,
                R.id.btnHealthHistory, R.id.btnCall, R.id.btnDailyFitness, R.id.btnBodyData, R.id.btnNotice, ivPhoto.getId()}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnMeasure) {
            new SelectMedicalDeviceDialog(this, userData, new ArrayList<Device>(), this::onMedicalDeviceSelected).show();
        } else if (id == R.id.btnBpHistory) {
            gotoBPHistoryActivity();
        } else if (id == R.id.btnBodyTempHistory) {
            gotoBodyTempHistoryActivity(preferenceHelper.getUserId(), false);
        } else if (id == R.id.btnSpo2History) {
            gotoSpo2HistoryActivity();
        } else if (id == R.id.btnBgmHistory) {
            gotoBGMTempHistoryActivity();
        } else if (id == R.id.btnProfile || id == R.id.ivPhoto) {
            gotoProfileActivity();
        } else if (id == R.id.btnFamilyMember) {
            // SQ users keep SQ family members, the others PUI ones.
            if (userData != null && userData.getUserType() == 1) gotoFamilyMemberActivity();
            else gotoFamilyMemberPuiActivity();
        } else if (id == R.id.btnQuarantineProfile) {
            gotoQuarantineProfileActivity();
        } else if (id == R.id.btnHealthHistory) {
            gotoHealthHistoryActivity(1, userData == null ? 0 : userData.getUserType(), preferenceHelper.getUserId());
        } else if (id == R.id.btnCall) {
            ArrayList<UserVoip> voips = preferenceHelper.getUserVoipList();
            if (voips != null && !voips.isEmpty()) new WhichWantCallDialog(this, voips.get(0)).show();
            else AppUtils.showSnackBar(coordinator, getString(R.string.not_available));
        } else if (id == R.id.btnDailyFitness) {
            new DailyFitnessDialog(this, (steps, floor, intensity) ->
                    AppUtils.showSnackBar(coordinator, getString(R.string.text_data_was_updated))).show();
        } else if (id == R.id.btnBodyData) {
            if (userData != null) {
                new EditBodyDataDialog(this, userData.getWeight(), userData.getHeight(), userData.getWaistLine(),
                        (weight, height, waist) -> {
                            userData.setWeight(weight);
                            userData.setHeight(height);
                            userData.setWaistLine(waist);
                        }).show();
            }
        } else if (id == R.id.btnNotice) {
            new NoticeDialog(this).show();
        }
    }

    /** 1 temperature, 2 blood pressure, 3 SpO2, 4 watch, 5 blood glucose. */
    private void onMedicalDeviceSelected(Integer type) {
        switch (type) {
            case 1:
                new SelectBodyTempInputDialog(this, userData, 1, input -> {
                    if (input == 1) {
                        new BodyTempManualInputDialog(this, AppUtils.getSymptomList(this),
                                (bodyTemp, description, symptoms) -> gotoBodyTempSignSymptomsActivity(Double.parseDouble(bodyTemp))).show();
                    } else if (input == 2) {
                        gotoSelectWt1DeviceActivity();
                    } else {
                        gotoTempScannerActivity();
                    }
                }).show();
                break;
            case 2:
                new SelectBodyTempInputDialog(this, userData, 2, input -> {
                    if (input == 1) {
                        BloodPressureManualInputDialog[] dialog = new BloodPressureManualInputDialog[1];
                        dialog[0] = new BloodPressureManualInputDialog(this, (sys, dia, hr, note) -> {
                            Map<String, String> params = new HashMap<>();
                            params.put("SYS_DATA", sys);
                            params.put("DIA_DATA", dia);
                            params.put("PR_DATA", hr);
                            params.put("REMARK", note);
                            params.put("DATA_TYPE", "0");
                            store(params, true, dialog[0]);
                        });
                        dialog[0].show();
                    } else {
                        gotoSelectBpBrandActivity();
                    }
                }).show();
                break;
            case 3:
                new SelectBodyTempInputDialog(this, userData, 3, input -> {
                    if (input == 1) {
                        Spo2ManualInputDialog[] dialog = new Spo2ManualInputDialog[1];
                        dialog[0] = new Spo2ManualInputDialog(this, (spo2, resp, heartRate, note) -> {
                            Map<String, String> params = new HashMap<>();
                            params.put("SPO2_DATA", spo2);
                            params.put("RESP_DATA", resp);
                            params.put("PR_DATA", heartRate);
                            params.put("REMARK", note);
                            store(params, false, dialog[0]);
                        });
                        dialog[0].show();
                    } else {
                        gotoSpo2DeviceActivity(false);
                    }
                }).show();
                break;
            case 4:
                gotoGarminHealthActivity();
                break;
            case 5:
                // Either way the meter's display is scanned, after its baseline: from a meter model
                // (the device list) or straight away.
                new SelectBloodGlocoseDialog(this, userData, input -> {
                    if (input == 2) new BGMBaselineDialog(this).show();
                    else startActivity(new Intent(this, DeviceModelListActivity.class));
                }).show();
                break;
        }
    }

    /**
     * Sends a hand-entered blood pressure (bp) or SpO2 reading to the endpoint of the user's type;
     * once it is kept, the input dialog closes.
     */
    private void store(Map<String, String> params, boolean bp, Dialog input) {
        if (userData == null) return;
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        params.put("LOCATION", preferenceHelper.getCurrentLocation());
        params.put("SEND_DATA_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        Call<String> call;
        switch (userData.getUserType()) {
            case 0:
                params.put("pui_user_id", String.valueOf(preferenceHelper.getUserId()));
                call = bp ? apiInterface.storePuiUserBloodPressure(preferenceHelper.getHeaderToken(), params)
                        : apiInterface.storePuiSpo2Respiration(preferenceHelper.getHeaderToken(), params);
                break;
            case 1:
                params.put("sq_user_id", String.valueOf(userData.getId()));
                call = bp ? apiInterface.storeSqUserBloodPressure(preferenceHelper.getHeaderToken(), params)
                        : apiInterface.storeSqSpo2Respiration(preferenceHelper.getHeaderToken(), params);
                break;
            default:
                call = bp ? apiInterface.storePreUserBloodPressure(preferenceHelper.getHeaderToken(), params)
                        : apiInterface.storePreSpo2Respiration(preferenceHelper.getHeaderToken(), params);
                break;
        }
        AppLog.Log(TAG, "Url->" + call.request().url());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                    input.dismiss();
                    AppUtils.showSnackBar(coordinator, getString(R.string.text_data_was_updated));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.showSnackBar(coordinator, getString(R.string.text_something_wrong));
            }
        });
    }
}
