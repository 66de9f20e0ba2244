package com.braritro.coste;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.braritro.coste.dialog.BGMBaselineDialog;
import com.braritro.coste.dialog.BloodPressureManualInputDialog;
import com.braritro.coste.dialog.BodyTempManualInputDialog;
import com.braritro.coste.dialog.EditBodyDataDialog;
import com.braritro.coste.dialog.NoticeDialog;
import com.braritro.coste.dialog.SelectBloodGlocoseDialog;
import com.braritro.coste.dialog.SelectBodyTempInputDialog;
import com.braritro.coste.dialog.SelectMedicalDeviceDialog;
import com.braritro.coste.dialog.Spo2ManualInputDialog;
import com.braritro.coste.dialog.WhichWantCallDialog;
import com.braritro.coste.model.BPData;
import com.braritro.coste.model.BodyTempData;
import com.braritro.coste.model.Spo2Respiration;
import com.braritro.coste.model.UserData;
import com.braritro.coste.model.UserVoip;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;
import com.garmin.health.Device;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The patient's dashboard that HomeActivity routes to: it shows who is logged in and opens the
 * measurements (through the device and input choosers), the histories, the profile, the family
 * and quarantine screens, calls and the body-data dialog.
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
        findComponent();
        initListener();
        if (userData != null) {
            tvName.setText(userData.getSureName());
            tvId.setText(userData.getIdNumber());
        }
    }

    /**
     * Find all components
     */
    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        tvName = findViewById(R.id.tvName);
        tvId = findViewById(R.id.tvId);
        ivPhoto = findViewById(R.id.ivPhoto);
    }

    /**
     * Initialize listener
     */
    private void initListener() {
        for (int id : new int[]{R.id.btnMeasure, R.id.btnBpHistory, R.id.btnBodyTempHistory, R.id.btnSpo2History,
                R.id.btnBgmHistory, R.id.btnProfile, R.id.btnFamilyMember, R.id.btnQuarantineProfile,
                R.id.btnHealthHistory, R.id.btnCall, R.id.btnBodyData, R.id.btnNotice}) {
            findViewById(id).setOnClickListener(this);
        }
        ivPhoto.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnMeasure:
                new SelectMedicalDeviceDialog(this, userData, new ArrayList<Device>(), this::onMedicalDeviceSelected).show();
                break;
            case R.id.btnBpHistory:
                gotoBPHistoryActivity();
                break;
            case R.id.btnBodyTempHistory:
                gotoBodyTempHistoryActivity(preferenceHelper.getUserId(), false);
                break;
            case R.id.btnSpo2History:
                gotoSpo2HistoryActivity();
                break;
            case R.id.btnBgmHistory:
                gotoBGMTempHistoryActivity();
                break;
            case R.id.btnProfile:
            case R.id.ivPhoto:
                gotoProfileActivity();
                break;
            case R.id.btnFamilyMember:
                // SQ users keep SQ family members, the others PUI ones.
                if (userData != null && userData.getUserType() == AppConst.UserType.SQ_USER) gotoFamilyMemberActivity();
                else gotoFamilyMemberPuiActivity();
                break;
            case R.id.btnQuarantineProfile:
                gotoQuarantineProfileActivity();
                break;
            case R.id.btnHealthHistory:
                gotoHealthHistoryActivity(AppConst.code.underlyingDisease, userData == null ? 0 : userData.getUserType(), preferenceHelper.getUserId());
                break;
            case R.id.btnCall:
                ArrayList<UserVoip> voips = preferenceHelper.getUserVoipList();
                if (voips != null && !voips.isEmpty()) new WhichWantCallDialog(this, voips.get(0)).show();
                else AppUtils.showSnackBar(coordinator, getString(R.string.not_available));
                break;
            case R.id.btnBodyData:
                if (userData != null) {
                    EditBodyDataDialog[] dialog = new EditBodyDataDialog[1];
                    dialog[0] = new EditBodyDataDialog(this, userData.getWeight(), userData.getHeight(), userData.getWaistLine(),
                            (weight, height, waist) -> updateBodyData(weight, height, waist, dialog[0]));
                    dialog[0].show();
                }
                break;
            case R.id.btnNotice:
                new NoticeDialog(this).show();
                break;
        }
    }

    /** 1 temperature, 2 blood pressure, 3 SpO2, 4 watch, 5 blood glucose. */
    private void onMedicalDeviceSelected(Integer type) {
        switch (type) {
            case AppConst.MedicalDevice.BodyTemp:
                new SelectBodyTempInputDialog(this, userData, AppConst.MedicalDevice.BodyTemp, input -> {
                    if (input == AppConst.BodyTempInput.Manual) {
                        BodyTempManualInputDialog[] dialog = new BodyTempManualInputDialog[1];
                        dialog[0] = new BodyTempManualInputDialog(this, AppUtils.getSymptomList(this), (bodyTemp, description, symptoms) -> {
                            // As BodyTempSignSymptomsActivity sends a reading, typed in by hand (1).
                            String symptomList = TextUtils.join(",", symptoms);
                            Map<String, String> params = new HashMap<>();
                            params.put("TEMP_DATA", String.valueOf(Double.parseDouble(bodyTemp)));
                            params.put("SYMP_LIST", symptomList);
                            params.put("TEMP_DATA_TYPE", "1");
                            if (symptomList.contains(String.valueOf(AppConst.symptoms.Other))) params.put("OTHER_SYMP", description);
                            params.put("CATEGORY_DATA", AppUtils.getTempCategory(Double.parseDouble(bodyTemp)));
                            params.put("BETTERY_LEVEL", "-1");
                            params.put("SERIAL_NUMBER", "-");
                            params.put("MODEL", "-");
                            params.put("START_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
                            params.put("END_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
                            store(params, AppConst.MedicalDevice.BodyTemp, dialog[0]);
                        });
                        dialog[0].show();
                    } else if (input == AppConst.BodyTempInput.MedicalDevice) {
                        gotoSelectWt1DeviceActivity();
                    } else {
                        gotoTempScannerActivity();
                    }
                }).show();
                break;
            case AppConst.MedicalDevice.BloodPressure:
                new SelectBodyTempInputDialog(this, userData, AppConst.MedicalDevice.BloodPressure, input -> {
                    if (input == AppConst.BodyTempInput.Manual) {
                        BloodPressureManualInputDialog[] dialog = new BloodPressureManualInputDialog[1];
                        dialog[0] = new BloodPressureManualInputDialog(this, (sys, dia, hr, note) -> {
                            Map<String, String> params = new HashMap<>();
                            params.put("SYS_DATA", sys);
                            params.put("DIA_DATA", dia);
                            params.put("PR_DATA", hr);
                            params.put("remark", note);
                            params.put("DATA_TYPE", "0");
                            store(params, AppConst.MedicalDevice.BloodPressure, dialog[0]);
                        });
                        dialog[0].show();
                    } else {
                        gotoSelectBpBrandActivity();
                    }
                }).show();
                break;
            case AppConst.MedicalDevice.SPO2:
                new SelectBodyTempInputDialog(this, userData, AppConst.MedicalDevice.SPO2, input -> {
                    if (input == AppConst.BodyTempInput.Manual) {
                        Spo2ManualInputDialog[] dialog = new Spo2ManualInputDialog[1];
                        dialog[0] = new Spo2ManualInputDialog(this, (spo2, resp, heartRate, note) -> {
                            Map<String, String> params = new HashMap<>();
                            params.put("SPO2_DATA", spo2);
                            params.put("RESP_DATA", resp);
                            params.put("PR_DATA", heartRate);
                            params.put("remark", note);
                            store(params, AppConst.MedicalDevice.SPO2, dialog[0]);
                        });
                        dialog[0].show();
                    } else {
                        gotoSpo2DeviceActivity(false);
                    }
                }).show();
                break;
            case AppConst.MedicalDevice.GARMIN_HEALTH:
                gotoGarminHealthActivity();
                break;
            case AppConst.MedicalDevice.BLOOD_GLUCOSE:
                // Either way the meter's display is scanned, after its baseline: from a meter model
                // (the device list) or straight away.
                new SelectBloodGlocoseDialog(this, userData, input -> {
                    if (input == AppConst.BloodGlocose.OcrScanner) new BGMBaselineDialog(this).show();
                    else startActivity(new Intent(this, DeviceModelListActivity.class));
                }).show();
                break;
        }
    }

    /**
     * Sends a hand-entered temperature (type 1), blood pressure (2) or SpO2 (3) reading to the
     * endpoint of the user's type; once it is kept, the answer is kept on the phone as the device
     * screens keep theirs and the input dialog closes.
     */
    private void store(Map<String, String> params, int type, Dialog input) {
        if (userData == null) return;
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        params.put("LOCATION", preferenceHelper.getCurrentLocation());
        params.put("SEND_DATA_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        Call<String> call;
        switch (userData.getUserType()) {
            case AppConst.UserType.PUI_USER:
                params.put("pui_user_id", String.valueOf(preferenceHelper.getUserId()));
                call = type == AppConst.MedicalDevice.BodyTemp ? apiInterface.storePuiUserBodyTemp(preferenceHelper.getHeaderToken(), params)
                        : type == AppConst.MedicalDevice.BloodPressure ? apiInterface.storePuiUserBloodPressure(preferenceHelper.getHeaderToken(), params)
                        : apiInterface.storePuiSpo2Respiration(preferenceHelper.getHeaderToken(), params);
                break;
            case AppConst.UserType.SQ_USER:
                params.put("sq_user_id", String.valueOf(userData.getId()));
                call = type == AppConst.MedicalDevice.BodyTemp ? apiInterface.storeSqUserBodyTemp(preferenceHelper.getHeaderToken(), params)
                        : type == AppConst.MedicalDevice.BloodPressure ? apiInterface.storeSqUserBloodPressure(preferenceHelper.getHeaderToken(), params)
                        : apiInterface.storeSqSpo2Respiration(preferenceHelper.getHeaderToken(), params);
                break;
            default:
                call = type == AppConst.MedicalDevice.BodyTemp ? apiInterface.storePreUserBodyTemp(preferenceHelper.getHeaderToken(), params)
                        : type == AppConst.MedicalDevice.BloodPressure ? apiInterface.storePreUserBloodPressure(preferenceHelper.getHeaderToken(), params)
                        : apiInterface.storePreSpo2Respiration(preferenceHelper.getHeaderToken(), params);
                break;
        }
        AppLog.Log(TAG, "Url->" + call.request().url());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                    try {
                        String message = new JSONObject(response.body()).getJSONObject("message").toString();
                        if (type == AppConst.MedicalDevice.BodyTemp) {
                            databaseHelper.addBodyTempData(new Gson().fromJson(message, BodyTempData.class));
                        } else if (type == AppConst.MedicalDevice.BloodPressure) {
                            BPData bpData = new Gson().fromJson(message, BPData.class);
                            try {
                                // A send time in milliseconds is kept in the form the phone's
                                // table is read by, as BPDeviceActivity keeps it.
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(Long.parseLong(bpData.getSENDDATATIMESTAMP()));
                                bpData.setSENDDATATIMESTAMP(AppUtils.formatFullDateServerTimeZone(cal));
                            } catch (Exception e) {
                            }
                            databaseHelper.addBPData(bpData);
                        } else {
                            databaseHelper.addSpo2Respiration(new Gson().fromJson(message, Spo2Respiration.class));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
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

    /**
     * Sends the body data of the dialog to the body-data store of the user's type, with the fields
     * BodyDataActivity sends (the unit, gender and birth date as the body data the phone keeps has
     * them); once it is kept, the dialog closes.
     */
    private void updateBodyData(String weight, String height, String waist, Dialog input) {
        Map<String, String> params = new HashMap<>();
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        params.put("LOCATION_CURRENT", preferenceHelper.getCurrentLocation());
        if (!TextUtils.isEmpty(preferenceHelper.getBodyDetailData())) {
            try {
                JSONObject kept = new JSONObject(preferenceHelper.getBodyDetailData());
                for (String key : new String[]{"COSTE_UNIT", "User_Gender", "User_DOB"}) {
                    if (!kept.isNull(key)) params.put(key, kept.getString(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        params.put("User_Tall", height);
        params.put("User_Weight", weight);
        params.put("User_Waistline", waist);
        params.put("TIMESTAMP_BODY_DATA", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        Call<String> call;
        switch (userData.getUserType()) {
            case AppConst.UserType.PUI_USER:
                call = apiInterface.updatePuiUserBodyData(preferenceHelper.getHeaderToken(), params);
                break;
            case AppConst.UserType.SQ_USER:
                call = apiInterface.updateSqUserBodyData(preferenceHelper.getHeaderToken(), params);
                break;
            default:
                call = apiInterface.updatePreUserBodyData(preferenceHelper.getHeaderToken(), params);
                break;
        }
        AppLog.Log(TAG, "Url->" + call.request().url());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null && parseContent.parseBodyData(response.body(), coordinator)) {
                    userData.setWeight(weight);
                    userData.setHeight(height);
                    userData.setWaistLine(waist);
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
