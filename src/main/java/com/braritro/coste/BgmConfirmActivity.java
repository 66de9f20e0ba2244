/*
 * Confirms a blood glucose reading and uploads it. onCreate takes the reading, its time and the
 * scan data from the launching intent, binds the views and shows the user's photo, the reading and
 * its time. Pressing send builds a form of strings from the reading, the scan's baseline and
 * reminder, and stored user values. It posts the form to the endpoint chosen by the user type in
 * AppConst.userData. When the server reports success, the returned record is saved in the local
 * database, the activity reports RESULT_OK, opens the glucose history and closes; the back icon
 * and the resend text both just go back.
 */
package com.braritro.coste;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.braritro.coste.adapter.SymptomsAdapter;
import com.braritro.coste.model.BGMGlucloseTempData;
import com.braritro.coste.model.BGMScanData;
import com.braritro.coste.model.PassPortScanData;
import com.braritro.coste.model.Symptoms;
import com.braritro.coste.model.UserData;
import com.braritro.coste.retrofit.ApiClient;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener itself, so one onClick serves the back icon, the resend text and
 * the send button.
 */
public class BgmConfirmActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = BodyTempScannerSymptomsActivity.class.getName();

    private CoordinatorLayout coordinator;
    private UserData userData;
    private ImageView ivLeftIcon, ivPhoto;
    private TextView tvTitle, tvTemp, tvTempStatus, tvTime, tvResend;
    private RecyclerView rvSymptoms;
    private EditText etDescription;
    private Button btnSend;
    private SymptomsAdapter symptomsAdapter;
    private ArrayList<Symptoms> symptomsList;
    private String bodyTemp, time;
    private PassPortScanData passPortScanData;
    /**
     * Scan result passed as the "Bgm" extra; its baseline and reminder go into the upload, and
     * onCreate logs both at once, so the launching intent must supply it.
     */
    public BGMScanData bgmScanData;


    private int data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bgm_confirm);

        // Read from the static AppConst.userData, whose user type later picks the upload endpoint,
        // so it must be set before this screen opens.
        userData=AppConst.userData;
        data = getIntent().getIntExtra("data", 0);
        bgmScanData = getIntent().getParcelableExtra("Bgm");
        Log.i("Base line","==>"+bgmScanData.getBaseline());
        Log.i("remider","==>"+bgmScanData.getRemider());
        // The glucose reading, shown and sent as the text it came in.
        bodyTemp = getIntent().getStringExtra("temp");
        time = getIntent().getStringExtra("time");
        // Loaded before findComponent, which hands this list to the adapter.
        symptomsList = AppUtils.getSymptomList(this);
        passPortScanData = getIntent().getParcelableExtra("Passport");
        // Views must be bound before setUserData writes to them and before initListener attaches
        // the click handlers.
        findComponent();
        initListener();
        setUserData();
    }
    private void setUserData() {
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
        // The glucose reading is shown as it came, with no unit or colour, as the glucose history
        // screens show it.
        tvTemp.setText(bodyTemp);
        tvTime.setText(time);
    }


    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvTemp = findViewById(R.id.tvTemp);
        tvTempStatus = findViewById(R.id.tvTempStatus);
        tvTime = findViewById(R.id.tvTime);
        tvResend = findViewById(R.id.tvResend);
        rvSymptoms = findViewById(R.id.rvSymptoms);
        etDescription = findViewById(R.id.etDescription);
        btnSend = findViewById(R.id.btnSend);

        // The symptom list is hidden, so no symptom can be picked on this screen, yet the adapter
        // is still created and its selection is read on send.
        rvSymptoms.setVisibility(View.GONE);

        // The adapter's callback flag shows the description box when true and hides it otherwise;
        // INVISIBLE keeps the box's space in the layout, unlike GONE.
        symptomsAdapter = new SymptomsAdapter(this, symptomsList, selected -> {
            if (selected) {
                etDescription.setVisibility(View.VISIBLE);
            } else {
                etDescription.setVisibility(View.INVISIBLE);
            }
        });
        rvSymptoms.setAdapter(symptomsAdapter);
    }
    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        tvResend.setOnClickListener(this);
        btnSend.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
            // The resend text falls through to the same branch as the back icon, so both only
            // leave the screen.
            case R.id.tvResend:
                onBackPressed();
                break;

            case R.id.btnSend:
                ArrayList<Symptoms> selectedSymptoms = symptomsAdapter.getSelectedSymptoms();
                // Sends the reading as it came from the intent (bodyTemp), together with the
                // adapter's current selection.
                updateBGMData(bodyTemp,etDescription.getText().toString(),selectedSymptoms,3, AppUtils.getCurrentTimeInMillisecond(), AppUtils.getCurrentTimeInMillisecond());
                break;
        }
    }
    /**
     * Builds the upload form and posts it asynchronously, so the outcome is only seen in the
     * callbacks below.
     */
    private void updateBGMData(String bodyTemp, String desc, ArrayList<Symptoms> symptoms, int data_type, long timeStamp, long currentTime) {
        // When offline, shows an error snack bar whose action calls this method again with the
        // same arguments. It returns before building any request, so each retry checks the network
        // again.
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateBGMData(bodyTemp, desc, symptoms, data_type, timeStamp, currentTime);
                }
            });
            return;
        }
        // TextUtils.join uses each symptom's toString, so two selected symptoms become "x,y" in
        // that form; with none selected the result is the empty string.
        String symptomList = TextUtils.join(",", symptoms);

        Map<String, String> params = new HashMap<>();
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", "" +
                getApplicationContext().getPackageName());
        params.put("BGM_DATA", bodyTemp);
        params.put("SYMP_LIST", symptomList);
        params.put("CALL_AMBULANCE", "");
        params.put("DEVICE_TYPE", "");
        params.put("DATA_TYPE", "" +2);


        // Baseline and reminder come from the scan data; the reminder is turned into text by
        // string concatenation.
        params.put("BASELINE_MAX_LEVEL", bgmScanData.getBaseline());
        params.put("BlOOD_TEST_REMIND", bgmScanData.getRemider()+"");
        params.put("LOCATION", preferenceHelper.getCurrentLocation());

        // The send timestamp is the current time in milliseconds at the moment the form is built.
        params.put("SEND_DATA_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));


        Call<String> call = null;
        // The user type picks one of three endpoints, each called with the stored header token and
        // the same form.
        switch (userData.getUserType()) {
            case AppConst.UserType.PUI_USER://PUI
                call = apiInterface.storePuiUserBGM(preferenceHelper.getHeaderToken(), params);
                break;
            case AppConst.UserType.SQ_USER://SQ
                // Only SQ users get their id added, and it is put in before the call is created so
                // that it is part of this request.
                params.put("sq_user_id", String.valueOf(userData.getId()));

                call = apiInterface.storeSqUserBGM(preferenceHelper.getHeaderToken(), params);
                break;
            case AppConst.UserType.PRE_USER://Pre
                call = apiInterface.storePreUserBGM(preferenceHelper.getHeaderToken(), params);
                break;

        }

        AppLog.Log(TAG, "Url->" + call.request().url());
        AppLog.Log(TAG, "Params->" + params);

        // The progress dialog opened here is removed first in both callbacks, so every outcome
        // closes it.
        AppUtils.showSimpleProgressDialog(this, true);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();

                // Retrofit leaves the body null for an HTTP error status; that case ends quietly
                // with no message and the screen stays open.
                if (response == null || response.body() == null) {
                    return;
                }

                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));

                // Only a body that parseIsSuccess accepts is stored and closes the screen;
                // otherwise the activity stays open.
                if (parseContent.parseIsSuccess(response.body(), coordinator)) {


                    try {
                        // The reply's "message" object holds the saved reading, and Gson maps it
                        // onto BGMGlucloseTempData for the local database.
                        JSONObject jsonObject=new JSONObject(response.body());
                        JSONObject jsonObjectMessage=jsonObject.getJSONObject("message");
                        BGMGlucloseTempData bgmGlucloseTempData=new Gson().fromJson(jsonObjectMessage.toString(), BGMGlucloseTempData.class);
                        databaseHelper.addSqUserBgmData(bgmGlucloseTempData);

                    } catch (JSONException e) {
                        // If the reply is not the expected JSON, nothing is stored locally, but
                        // the steps below still report success and close the screen.
                        e.printStackTrace();
                    }

                    // RESULT_OK is set before finish so the caller receives it; the history screen
                    // is started first, then this screen leaves the stack.
                    setResult(Activity.RESULT_OK);
                    gotoBGMHistoryActivity();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network or conversion failure leaves the screen open, so the user can press
                // send again.
                AppUtils.removeSimpleProgressDialog();

                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }


    private void storeStaffTempData(String desc, ArrayList<Symptoms> symptoms) {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> storeStaffTempData(desc, symptoms));
            return;
        }

        String symptomList = TextUtils.join(",", symptoms);

        Map<String, RequestBody> params = new HashMap<>();
        params.put("userID", ApiClient.makeTextRequestBody(preferenceHelper.getUserUDId()));
        params.put("APP_BUNDLE_ID", ApiClient.makeTextRequestBody("" +
                getApplicationContext().getPackageName()));
        params.put("User_ID_ON_APP", ApiClient.makeTextRequestBody("" + preferenceHelper.getUserId()));
        params.put("CURRENT_LOCATION", ApiClient.makeTextRequestBody(preferenceHelper.getCurrentLocation()));

        MultipartBody.Part multipartTempFace = null;
        MultipartBody.Part multipartTempUserFace = null;
        MultipartBody.Part multipartIdCard = null;

        if (passPortScanData != null) {
            params.put("PS_prefix", ApiClient.makeTextRequestBody("-"));
            params.put("PS_Given_Name", ApiClient.makeTextRequestBody(passPortScanData.getGiven_name()));
            params.put("PS_Surname", ApiClient.makeTextRequestBody(passPortScanData.getSurname()));
            params.put("PS_Sex", ApiClient.makeTextRequestBody(passPortScanData.getSex()));
            Calendar calendar = Calendar.getInstance();
            if (!TextUtils.isEmpty(passPortScanData.getDob())) {
                calendar.setTime(AppUtils.parsePassportDateWithoutTimezone(passPortScanData.getDob()));
                params.put("PS_DOB", ApiClient.makeTextRequestBody(calendar.getTimeInMillis()));
            }
            params.put("PS_Document_Type", ApiClient.makeTextRequestBody(passPortScanData.getDoc_type()));
            if (!TextUtils.isEmpty(passPortScanData.getDoe())) {
                calendar.setTime(AppUtils.parsePassportDateWithoutTimezone(passPortScanData.getDoe()));
                params.put("PS_DOE", ApiClient.makeTextRequestBody(calendar.getTimeInMillis()));
            }
            params.put("PS_Nationality", ApiClient.makeTextRequestBody(passPortScanData.getNationality()));
            params.put("PS_Personal_Number", ApiClient.makeTextRequestBody(passPortScanData.getPersonal_number()));
            params.put("scan_id_time", ApiClient.makeTextRequestBody(passPortScanData.getTime()));
            params.put("Card_data_type", ApiClient.makeTextRequestBody("3"));
            params.put("id_passport", ApiClient.makeTextRequestBody(passPortScanData.getDocNum()));


            if (passPortScanData.getImage() != null) {
                multipartTempFace = ApiClient.makeMultipartRequestBody("PS_Control_image", new File(passPortScanData.getImage()));
            } else {
                multipartTempFace = ApiClient.makeMultipartRequestBody("PS_Control_image", null);
            }

            if (passPortScanData.getFaceImage() != null) {
                multipartTempUserFace = ApiClient.makeMultipartRequestBody("PS_Detected_Face_image", new File(passPortScanData.getFaceImage()));
            } else {
                multipartTempUserFace = ApiClient.makeMultipartRequestBody("PS_Detected_Face_image", null);
            }

            multipartIdCard = ApiClient.makeMultipartRequestBody("path_photo_id_card", null);

        }

        params.put("scan_temp_time", ApiClient.makeTextRequestBody(time));
        params.put("ocr_temp", ApiClient.makeTextRequestBody(bodyTemp));
        params.put("CATEGORY_DATA", ApiClient.makeTextRequestBody(AppUtils.getTempCategory(Double.parseDouble(bodyTemp))));
        params.put("SYMP_LIST", ApiClient.makeTextRequestBody(symptomList));
        // symptom id 8 carries a free-text description
        if (symptomList.contains(String.valueOf(AppConst.symptoms.Other))) {
            params.put("OTHER_SYMP", ApiClient.makeTextRequestBody(desc));
        }
        params.put("TEMP_DATA_TYPE", ApiClient.makeTextRequestBody("" + 0));

        Call<String> call;
        if (preferenceHelper.getSq() == 1) {
            call = apiInterface.storeSQStaffTempData(preferenceHelper.getHeaderToken(), params, multipartTempFace, multipartTempUserFace, multipartIdCard);
        } else {
            call = apiInterface.storePUIStaffTempData(preferenceHelper.getHeaderToken(), params, multipartTempFace, multipartTempUserFace, multipartIdCard);
        }
        AppLog.Log(TAG, "Url->" + call.request().url());

        AppUtils.showSimpleProgressDialog(this, true);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();

                if (response == null || response.body() == null) {
                    return;
                }

                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));

                // As in updateBGMData, only a body reporting success is stored and closes the
                // screen.
                if (!parseContent.parseIsSuccess(response.body(), coordinator)) {
                    return;
                }
                databaseHelper.addStaffBodyTempData(parseContent.parseStaffBodyTempDataSingle(response.body(), coordinator));
                setResult(Activity.RESULT_OK);
                finish();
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
