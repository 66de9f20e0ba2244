/*
 * Drives the staff home screen: on creation it loads the staff member's QR payload, then VoIP
 * account data, the VoIP user list and the organisation record in a fixed chain of Retrofit
 * requests, each started from the previous one's callback, and finally fills the views in setData.
 * A scan result coming back through onActivityResult starts a second chain that posts the scanned
 * hospital data (updateData), authorises the scanned staff id (getUserAuth), updates the user's
 * settings (updateAuth) and reloads the organisation to refresh the screen. The callbacks share
 * state through the fields userData, qrCodeData, qrCodeString, organizeData and isSQ, so later
 * steps see what earlier responses stored. Every request first checks connectivity and, when
 * offline, shows a snackbar whose action retries the same call.
 */
package com.braritro.coste;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.gson.Gson;
import com.braritro.coste.dialog.QRCodeDialog;
import com.braritro.coste.model.OrganizeData;
import com.braritro.coste.model.QRCodeData;
import com.braritro.coste.model.SqUserData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.model.UserVoip;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.welrivel.sdk.AbtoApplication;
import org.welrivel.sdk.AbtoPhone;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity handles its own clicks; initListener routes the tapped views to onClick.
 */
public class HomeStaffActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "HomeStaffActivity";
    private CoordinatorLayout coordinator;
    private LinearLayout llHealthData, llCheckIn;
    private TextView tvQrCode, tvName, tvOrganizationName, tvTime;
    private AbtoPhone abtoPhone;
    private ImageView ivPhoto;
    private ImageView ivQrScan;
    private RelativeLayout llQrScan;
    private ImageView ivTarget;
    private EditText etOrganization;
    private ImageView ivOrganizationLogo;
    private EditText etHospitalName;

    /**
     * True in SQ mode. It is first read from preferences in onCreate, then overwritten by the sq
     * value of the QR response, and it picks both the request fields and the endpoint in
     * updateData.
     */
    private boolean isSQ;
    private QRCodeDialog qrCodeDialog;
    /**
     * Starts as the shared AppConst.userData reference. After a successful SQ update it is
     * replaced by the parsed response, which then feeds setData and updateAuth.
     */
    private UserData userData;
    /**
     * Raw Base64 text from the QR response's message field, handed unchanged to QRCodeDialog.
     */
    private String qrCodeString;
    /**
     * Filled either from the decoded QR response or from a scan result. Its staff id drives
     * getUserAuth and its hospital fields go into updateData.
     */
    private QRCodeData qrCodeData;
    /**
     * Set only by getOrganizeData. It is null until that response arrives, so setData skips the
     * organisation views and updateAuth omits the organize field.
     */
    private OrganizeData organizeData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_staff);
        // The SDK phone object is fetched once here so that getManageVoipData can later register
        // the VoIP account on it.
        abtoPhone = ((AbtoApplication) getApplication()).getAbtoPhone();

        // Views must be bound before initListener runs, since it dereferences the view fields, and
        // before any callback touches them.
        findComponent();
        initListener();

        userData = AppConst.userData;
        // Without a current user none of the loading chain runs, so the organisation views stay
        // empty.
        if (userData != null) {
            getStaffQrCodeData(userData.getUserIdOnApp());
        }

        // The profile photo comes from preferences, independent of the network chain.
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
        // This is assigned after the QR request has been queued. Retrofit delivers its callbacks
        // later on the main thread, so the sq value from the QR response overrides this preference
        // value.
        isSQ = preferenceHelper.getSq() == 1;
    }

    /**
     * Fills the screen from organizeData, userData and preferences. It runs only after an
     * organisation response has been parsed.
     */
    private void setData() {
        if (organizeData != null) {
            etOrganization.setText(organizeData.getName());
            loadUserHealth(organizeData.getLogo(), ivOrganizationLogo);
        }

        // In SQ mode this assumes userData is non-null; without SqUserData the surname is shown.
        // setData is reached only through getOrganizeData, and userData can be replaced by
        // parseSqUserData after an update.
        if (isSQ && userData.getSqUserData() != null) {
            SqUserData sqUserData = userData.getSqUserData();
            etHospitalName.setText(sqUserData.getCOSTEQRHospitalName());
            tvTime.setText(AppUtils.getTimeAgo(sqUserData.getQRCODESCANTIMESTAMP()));
            tvName.setText(sqUserData.getNAMESURNAME());
        } else {
            tvName.setText(userData.getSureName());
        }


        // A position name stored as the literal text null, in any letter case, is treated as
        // absent, and the previous label is kept.
        if (!TextUtils.isEmpty(preferenceHelper.getPositionName()) && !preferenceHelper.getPositionName().equalsIgnoreCase("null")) {
            tvOrganizationName.setText(preferenceHelper.getPositionName());
        }

        // Unapproved staff see the QR code, scan and check-in controls dimmed to half opacity and
        // disabled, which also stops those views from delivering clicks.
        if (preferenceHelper.getStaffApprove()) {
            tvQrCode.setEnabled(true);
            tvQrCode.setAlpha(1f);

            ivQrScan.setEnabled(true);
            ivQrScan.setAlpha(1f);

            llCheckIn.setEnabled(true);
            llCheckIn.setAlpha(1f);
        } else {
            tvQrCode.setEnabled(false);
            tvQrCode.setAlpha(.5f);

            ivQrScan.setEnabled(false);
            ivQrScan.setAlpha(.5f);

            llCheckIn.setEnabled(false);
            llCheckIn.setAlpha(.5f);
        }
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvName = findViewById(R.id.tvName);
        tvOrganizationName = findViewById(R.id.tvOrganizationName);
        tvQrCode = findViewById(R.id.tvQrCode);
        etOrganization = findViewById(R.id.etOrganization);
        ivOrganizationLogo = findViewById(R.id.ivOrganizationLogo);
        etHospitalName = findViewById(R.id.etHospitalName);
        ivQrScan = findViewById(R.id.ivQrScan);
        llHealthData = findViewById(R.id.llHealthData);
        llCheckIn = findViewById(R.id.llCheckIn);
        llQrScan = findViewById(R.id.llQrScan);
        ivTarget = findViewById(R.id.ivTarget);
        tvTime = findViewById(R.id.tvTime);

    }

    private void initListener() {
        tvQrCode.setOnClickListener(this);
        ivQrScan.setOnClickListener(this);
        llHealthData.setOnClickListener(this);
        llCheckIn.setOnClickListener(this);
        llQrScan.setOnClickListener(this);
        ivTarget.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvQrCode:
                // The QR dialog needs the user's surname, so it is shown only once a user is
                // known.
                if (userData != null)
                    showQRCodeDialog();
                break;

            case R.id.ivQrScan:
                gotoCodeScanActivity(true);
                break;

            case R.id.llHealthData:
                gotoHealthProfileActivity(false);
                break;

            case R.id.llCheckIn:
                staffCheckIn();
                break;
        }
    }

    /**
     * get Staff Qr Code data
     *
     * @param userId : user id on app
     */
    private void getStaffQrCodeData(String userId) {
        if (!AppUtils.isNetworkAvailable(this)) {
            // When offline, the snackbar action retries with the same user id. Nothing else in the
            // loading chain runs until then.
            AppUtils.errorSnackBar(coordinator, this, v -> getStaffQrCodeData(userId));
            return;
        }

        // The header token from preferences authorises every request made by this activity.
        Call<String> call = apiInterface.getStaffQrCodeData(preferenceHelper.getHeaderToken(), userId);
        AppLog.Log(TAG, "Url->" + call.request().url());

        AppUtils.showSimpleProgressDialog(this, true);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                // A null response leaves the QR scan area disabled. Any other response enables it
                // and moves on to the VoIP step, even when the body is empty.
                if (response == null) {
                    llQrScan.setAlpha(.5f);
                    llQrScan.setEnabled(false);
                } else {

                    llQrScan.setAlpha(1f);
                    llQrScan.setEnabled(true);

                    if (response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            qrCodeString = jsonObject.getString("message");
                            // The message is Base64 text decoded with default flags. Its UTF-8
                            // form is read as a flat, brace-wrapped list of key:value pairs.
                            byte[] urlDecodedBytes = Base64.decode(qrCodeString, 0);
                            String urlDecodedStr = new String(urlDecodedBytes, StandardCharsets.UTF_8);
                            // Braces are removed and the pairs are split on commas. For example,
                            // decoded text {hospital_id:12,staff_id:7,sq:1} yields hospital id 12,
                            // staff id 7 and sq 1, with the hospital name left empty.
                            String[] content = urlDecodedStr.replace("{", "").replace("}", "").split(",");

                            String hospitalID = "";
                            String staffID = "";
                            String sq = "";
                            String hospitalName = "";
                            for (String s : content) {
                                // Keys match case-insensitively, and only the text between the
                                // first and second colon becomes the value. A pair without a colon
                                // is ignored, and keys absent from the payload stay empty strings.
                                String[] data = s.split(":");
                                if (data.length >= 2) {
                                    if (data[0].equalsIgnoreCase("hospital_id")) {
                                        hospitalID = data[1];
                                    } else if (data[0].equalsIgnoreCase("hospital_name")) {
                                        hospitalName = data[1];
                                    } else if (data[0].equalsIgnoreCase("staff_id")) {
                                        staffID = data[1];
                                    } else if (data[0].equalsIgnoreCase("sq")) {
                                        sq = data[1];
                                    }
                                }
                            }

                            qrCodeData = new QRCodeData(hospitalID, hospitalName, staffID, sq, hospitalName, "", "", "");

                            // An absent sq key leaves sq empty, which counts as non-SQ.
                            isSQ = qrCodeData.getSq().equals("1");
                            // In SQ mode the user's last scan timestamp is copied into qrCodeData,
                            // which the QR dialog later receives.
                            if (isSQ && userData.getSqUserData() != null) {
                                qrCodeData.setTimeStamp(userData.getSqUserData().getQRCODESCANTIMESTAMP());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    getManageVoipData();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }

    /**
     * Loads the organisation by id. For a non-empty body it stores the parsed record and refreshes
     * the screen. Both the startup chain and updateAuth end here.
     */
    private void getOrganizeData(int organizeId) {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> getOrganizeData(organizeId));
            return;

        }

        Call<String> call = apiInterface.getOrganizeData(preferenceHelper.getHeaderToken(), String.valueOf(organizeId));
        AppLog.Log(TAG, "Url->" + call.request().url());

        AppUtils.showSimpleProgressDialog(this, true);


        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    // Whatever parseOrganizeData returns replaces the previous organizeData, so
                    // setData works on the newest record.
                    organizeData = parseContent.parseOrganizeData(response.body(), coordinator);
                    setData();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Request code 1 carries the scanned QR data under
        // the qr_data extra.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        qrCodeData = data.getParcelableExtra("qr_data");
                        if (qrCodeData == null)
                            AppUtils.showToast(this, getString(R.string.msg_error_qr_code));
                        else {
                            // The scan is stamped with the current time, so updateData sends a
                            // QR_CODE_SCAN_TIMESTAMP for every accepted scan.
                            qrCodeData.setTimeStamp(String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

                            // The hospital name is shown straight away, before the update request
                            // runs and even if the SQ check below rejects the code.
                            etHospitalName.setText(qrCodeData.getHospitalName());
                            // An SQ user may use only a code whose sq is 1. A non-SQ user accepts
                            // any code.
                            if (isSQ) {
                                if (qrCodeData.getSq().equals("1"))
                                    updateData();
                                else
                                    AppUtils.showToast(this, getString(R.string.msg_error_qr_code));
                            } else {
                                updateData();
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Posts device details and the scanned hospital data for the current user, then hands over to
     * getUserAuth. It does nothing when no user is loaded.
     */
    private void updateData() {
        if (userData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, this, v -> updateData());
                return;
            }
            AppUtils.showSimpleProgressDialog(this, true);
            Map<String, String> params = new HashMap<>();
            params.put("userID", preferenceHelper.getUserUDId());
            params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
            params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
            params.put("mobile_model", Build.BRAND + " " + Build.MODEL);
            params.put("mobile_OS", "Android " + Build.VERSION.RELEASE);
            params.put("Phone_Battery_Level", AppUtils.getBatteryLevel(this));
            params.put("TIMESTAMP_CURRENT", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));


            if (qrCodeData != null) {
                params.put("COSTE_QR_Hospital_Name", qrCodeData.getHospitalName());
                // The scan timestamp is sent only when set; a qrCodeData built from the startup
                // response may lack it.
                if (!TextUtils.isEmpty(qrCodeData.getTimeStamp()))
                    params.put("QR_CODE_SCAN_TIMESTAMP", qrCodeData.getTimeStamp());

                // SQ and non-SQ users send the location under different keys. For SQ the hospital
                // id goes out as QUARANTINE_PLACE, and the staff id is sent only for non-SQ.
                if (isSQ) {
                    params.put("CURRENT_LOCATION", preferenceHelper.getCurrentLocation());
                    params.put("QUARANTINE_PLACE", qrCodeData.getHospitalId());
                } else {
                    params.put("LOCATION_CURRENT", preferenceHelper.getCurrentLocation());
                    params.put("COSTE_QR_Hospital_ID", qrCodeData.getHospitalId());
                    params.put("COSTE_QR_Staff_ID", qrCodeData.getStaffId());
                }
            }

            try {
                Call<String> call;
                // SQ updates are keyed by the user record id; non-SQ updates by the user id stored
                // in preferences.
                if (isSQ)
                    call = apiInterface.updateSqUser(preferenceHelper.getHeaderToken(), params, String.valueOf(userData.getId()));
                else
                    call = apiInterface.updatePuiUser(preferenceHelper.getHeaderToken(), params, String.valueOf(preferenceHelper.getUserId()));
                AppLog.Log(TAG, "Url->" + call.request().url());
                AppLog.Log(TAG, "param->" + params);
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        // The progress dialog is closed here only for an empty response. On
                        // success it stays up while getUserAuth and updateAuth run, and
                        // updateAuth's response closes it.
                        if (response != null && response.body() != null) {
                            AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                            if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                                if (isSQ)
                                    userData = parseContent.parseSqUserData(response.body(), null);
                                if (qrCodeData != null)
                                    getUserAuth(qrCodeData.getStaffId());
                            }
                        } else
                            AppUtils.removeSimpleProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        AppUtils.removeSimpleProgressDialog();
                        AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                        AppLog.Log(TAG, "Response Error->" + t.getMessage());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Authorises the scanned staff id. When parseUserAuth accepts the body, it continues to
     * updateAuth with the current userData.
     */
    private void getUserAuth(String staffId) {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> getUserAuth(staffId));
            return;
        }
        AppUtils.showSimpleProgressDialog(this, true);
        Call<String> call = apiInterface.authUser(preferenceHelper.getHeaderToken(), staffId);
        AppLog.Log(TAG, "Url->" + call.request().url());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {


                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    if (parseContent.parseUserAuth(null, response.body()))
                        updateAuth(userData);
                } else
                    AppUtils.removeSimpleProgressDialog();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });


    }

    /**
     * Sends the language code and an sq flag of 1 for the user, plus the organisation id when one
     * is loaded. Any non-empty response reloads the organisation so the screen shows the new
     * state.
     */
    private void updateAuth(UserData userData) {
        if (userData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                // The retry reuses the userData object passed in, not any later replacement of the
                // field.
                AppUtils.errorSnackBar(coordinator, this, v -> updateAuth(userData));
                return;
            }

            Map<String, String> map = new HashMap<>();
            map.put("LANGUAGE", preferenceHelper.getLanguageCode());
            if (organizeData != null)
                map.put("organize", String.valueOf(organizeData.getId()));
            map.put("sq", "1");
            Call<String> call = apiInterface.updateUserData(preferenceHelper.getHeaderToken(), map, String.valueOf(preferenceHelper.getUserId()));
            AppLog.Log(TAG, "Url->" + call.request().url());
            AppLog.Log(TAG, "Params->" + map);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    AppUtils.removeSimpleProgressDialog();

                    if (response != null && response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        // The organisation is reloaded by the id stored in preferences, not by the
                        // id of the loaded organizeData.
                        getOrganizeData(preferenceHelper.getOrganizeId());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    AppUtils.removeSimpleProgressDialog();
                    AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });
        }

    }

    /**
     * Posts a check-in with status 1, the current location and the time in milliseconds. Any
     * response with a body opens the staff health profile screen.
     */
    private void staffCheckIn() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> staffCheckIn());
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        params.put("Opratoin_Status", "1");
        params.put("check_location", preferenceHelper.getCurrentLocation());
        params.put("check_time", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

        Call<String> call = apiInterface.staffCheckInCheckOut(preferenceHelper.getHeaderToken(), params);
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppUtils.showSimpleProgressDialog(this, true);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();

                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    gotoHealthProfileStaffActivity();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });

    }

    private void showQRCodeDialog() {
        // At most one dialog exists: the field stays set while the dialog is shown and the dismiss
        // listener clears it, so repeated taps are ignored. The organizeData, qrCodeData and
        // qrCodeString passed in may still be null if their requests have not finished.
        if (qrCodeDialog == null && !isFinishing()) {
            qrCodeDialog = new QRCodeDialog(this, userData.getSureName(), organizeData, qrCodeData, qrCodeString);
            qrCodeDialog.setOnDismissListener(d -> qrCodeDialog = null);
            qrCodeDialog.show();

        }
    }

    /**
     * Fetches the VoIP account for the current user. It then continues to getVoipNotNull on both
     * success and failure.
     */
    private void getManageVoipData() {
        if (userData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, this, v -> getManageVoipData());
                return;
            }

            Call<String> call = apiInterface.getManageVoipData(preferenceHelper.getHeaderToken(), userData.getUserIdOnApp());
            AppLog.Log(TAG, "Url->" + call.request().url());

            AppUtils.showSimpleProgressDialog(this, true);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    AppUtils.removeSimpleProgressDialog();

                    if (response.body() != null) {
                        AppLog.longLog(TAG, "Response->" + new Gson().toJson(response.body()));
                        UserVoip userVoip = parseContent.parseManageVoipData(response.body(), coordinator);
                        if (userVoip != null) {
                            // Credentials are saved and registered on the phone only when a
                            // username is present. The call-center list is saved for any parsed
                            // record.
                            if (userVoip.getUsername() != null) {
                                preferenceHelper.setUserName(userVoip.getUsername());
                                preferenceHelper.setDomain(userVoip.getDomain());
                                preferenceHelper.setPasswordVoip(userVoip.getPassword());
                                registerVoip(abtoPhone, userVoip);
                            }
                            preferenceHelper.setCallCenterList(userVoip.getCallcenter());
                        }
                    }

                    getVoipNotNull();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    AppUtils.removeSimpleProgressDialog();
                    AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                    // Failure still continues the chain so that the organisation data gets loaded.
                    getVoipNotNull();
                }
            });
        }
    }

    /**
     * Fetches the VoIP user list into preferences, then loads the organisation whether or not this
     * request succeeded.
     */
    private void getVoipNotNull() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> getVoipNotNull());
            return;
        }

        Call<String> call = apiInterface.getVoipNotNull(preferenceHelper.getHeaderToken());
        AppLog.Log(TAG, "Url->" + call.request().url());

        AppUtils.showSimpleProgressDialog(this, true);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();

                if (response.body() != null) {
                    AppLog.longLog(TAG, "Response->" + new Gson().toJson(response.body()));
                    preferenceHelper.setUserVoipList(parseContent.parseuservoipData(response.body(), coordinator));
                }
                getOrganizeData(preferenceHelper.getOrganizeId());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
                getOrganizeData(preferenceHelper.getOrganizeId());
            }
        });
    }
}
