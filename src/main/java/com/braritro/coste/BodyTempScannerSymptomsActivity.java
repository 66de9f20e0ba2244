/*
 * Collects symptom choices for a scanned body temperature, uploads them with the reading, stores
 * the server's returned record locally and closes with RESULT_OK. onCreate reads the intent extras
 * and the shared user, then sets up the views, the listeners and the temperature display. The send
 * button checks the selection, then calls storeStaffTempData (a multipart upload with passport
 * fields and images) when the screen code is Staff, or updatePreBodyTempData (a form map)
 * otherwise. Both upload paths offer a retry snackbar when offline and show a progress dialog
 * while the request runs. On a request failure they show a snackbar and leave the screen open.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.braritro.coste.adapter.SymptomsAdapter;
import com.braritro.coste.model.BodyTempData;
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

public class BodyTempScannerSymptomsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = BodyTempScannerSymptomsActivity.class.getName();
    /**
     * bodyTemp holds the "temp" extra as text and goes through Double.parseDouble in several
     * places, so it must hold numeric text. time is sent only by the staff upload, as
     * scan_temp_time.
     */
    private String bodyTemp, time;
    private CoordinatorLayout coordinator;
    private EditText etDescription;
    private ImageView ivLeftIcon, ivPhoto;
    private Button btnSend;
    private TextView tvTitle, tvTemp, tvTempStatus, tvTime, tvResend;
    private RecyclerView rvSymptoms;
    private ArrayList<Symptoms> symptomsList;
    private SymptomsAdapter symptomsAdapter;
    /**
     * Screen code from the "data" extra, defaulting to 0; on send it is compared with
     * AppConst.ScanScreenCode.Staff to pick the upload path.
     */
    private int data;
    /**
     * Copied from AppConst.userData in onCreate; updatePreBodyTempData returns without sending
     * anything when it is null.
     */
    private UserData userData;
    /**
     * Null when the intent has no "Passport" extra; when present, the staff upload adds the
     * passport fields and image parts.
     */
    private PassPortScanData passPortScanData;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_temp_scanner_symptoms);
        userData = AppConst.userData;
        // The extras and the symptom list are read before findComponent because the adapter is
        // built from symptomsList and setUserData formats bodyTemp.
        data = getIntent().getIntExtra("data", 0);
        bodyTemp = getIntent().getStringExtra("temp");
        time = getIntent().getStringExtra("time");
        symptomsList = AppUtils.getSymptomList(this);
        passPortScanData = getIntent().getParcelableExtra("Passport");
        // findComponent must run first, since initListener and setUserData both use the views it
        // assigns.
        findComponent();
        initListener();
        setUserData();
    }

    private void setUserData() {
        tvTitle.setText(getString(R.string.text_Staff_scanner));
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
        tvTemp.setText(String.format(getString(R.string.text_celsius), bodyTemp));
        // The text colour and the status line below are both derived from the same parsed
        // temperature, so they always agree.
        tvTemp.setTextColor(ContextCompat.getColor(this, AppUtils.getBodyTempColor(Double.parseDouble(bodyTemp))));
        tvTempStatus.setText(String.format(getString(R.string.text_normal_body_temperature), getString(AppUtils.getBodyTempType(Double.parseDouble(bodyTemp)))));
        tvTempStatus.setTextColor(ContextCompat.getColor(this, AppUtils.getBodyTempColor(Double.parseDouble(bodyTemp))));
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

        // The adapter reports through this callback whether the description field should be shown;
        // INVISIBLE keeps the field's space in the layout, and any text already typed stays in it.
        symptomsAdapter = new SymptomsAdapter(this, symptomsList, visible -> {
            if (visible)
                etDescription.setVisibility(View.VISIBLE);
            else
                etDescription.setVisibility(View.INVISIBLE);
        });
        rvSymptoms.setAdapter(symptomsAdapter);
    }

    //Set Listener
    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        tvResend.setOnClickListener(this);
        btnSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back icon and the resend label both just leave the screen.
            case R.id.ivLeftIcon:
            case R.id.tvResend:
                onBackPressed();
                break;

            case R.id.btnSend:
                ArrayList<Symptoms> symptoms = symptomsAdapter.getSelectedSymptoms();
                // With nothing selected a toast is shown and nothing is sent.
                if (symptoms.size() == 0) {
                    AppUtils.showToast(this, getString(R.string.msg_select_symptoms));
                } else {
                    boolean isValidate = true;
                    for (Symptoms symp : symptoms) {
                        // When Other is selected the description must not be empty; any failing
                        // match clears isValidate and blocks the upload.
                        if (symp.id == AppConst.symptoms.Other && TextUtils.isEmpty(etDescription.getText().toString())) {
                            AppUtils.showToast(this, getString(R.string.msg_enter_symptoms));
                            isValidate = false;
                        }
                    }

                    if (isValidate) {
                        // Staff uses the multipart path; every other code sends data type 3 with
                        // start and end times, each taken from its own call to the current-time
                        // helper.
                        if (data == AppConst.ScanScreenCode.Staff)
                            storeStaffTempData(etDescription.getText().toString(), symptoms);
                        else {
                            updatePreBodyTempData(bodyTemp, etDescription.getText().toString()
                                    , symptoms, 3, AppUtils.getCurrentTimeInMillisecond(), AppUtils.getCurrentTimeInMillisecond());
                        }
                    }
                }
                break;
        }
    }

    /*
     * Update PreUserBodyTemp Data
     * */
    private void updatePreBodyTempData(String bodyTemp, String desc, ArrayList<Symptoms> symptoms,
                                       int tempDataType, long startTime, long endTime) {
        if (userData == null)
            return;

        // When offline, the snackbar action calls this method again with the same arguments, so
        // the network check is repeated on each retry.
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updatePreBodyTempData(bodyTemp, desc, symptoms, tempDataType, startTime, endTime);
                }
            });
            return;
        }

        //Join symptoms with comma(,)
        String stringSymptoms = TextUtils.join(",", symptoms);

        Map<String, String> params = new HashMap<>();
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        params.put("TEMP_DATA", bodyTemp);
        params.put("SYMP_LIST", stringSymptoms);
        params.put("LOCATION", preferenceHelper.getCurrentLocation());
        params.put("TEMP_DATA_TYPE", String.valueOf(tempDataType));
        // The description is sent as OTHER_SYMP only when the joined text contains the decimal
        // text of the Other id.
        if (stringSymptoms.contains(String.valueOf(AppConst.symptoms.Other))) {
            params.put("OTHER_SYMP", desc);
        }
        // The category is derived from the parsed temperature string.
        params.put("CATEGORY_DATA", AppUtils.getTempCategory(Double.parseDouble(bodyTemp)));
        // Types 1, 2 and 3 all send the same placeholder battery, serial and model values; any
        // other type sends none of these keys.
        if (tempDataType == 1) {
            params.put("BETTERY_LEVEL", "-1");
            params.put("SERIAL_NUMBER", "-");
            params.put("MODEL", "-");
        } else if (tempDataType == 3) {
            params.put("BETTERY_LEVEL", "-1");
            params.put("SERIAL_NUMBER", "-");
            params.put("MODEL", "-");
        } else if (tempDataType == 2) {
            params.put("BETTERY_LEVEL", "-1");
            params.put("SERIAL_NUMBER", "-");
            params.put("MODEL", "-");
        }
        // All three timestamps are sent as millisecond counts in decimal text.
        params.put("START_TIMESTAMP", String.valueOf(startTime));
        params.put("END_TIMESTAMP", String.valueOf(endTime));
        params.put("SEND_DATA_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

        Call<String> call = null;
        // The user type selects the endpoint and the extra id key: PUI users send the preference
        // user id, SQ users send userData's id, and PRE users add no id key.
        switch (userData.getUserType()) {
            case AppConst.UserType.PUI_USER:
                params.put("pui_user_id", String.valueOf(preferenceHelper.getUserId()));
                call = apiInterface.storePuiUserBodyTemp(preferenceHelper.getHeaderToken(), params);
                break;

            case AppConst.UserType.SQ_USER:
                params.put("sq_user_id", String.valueOf(userData.getId()));
                call = apiInterface.storeSqUserBodyTemp(preferenceHelper.getHeaderToken(), params);
                break;

            case AppConst.UserType.PRE_USER:
                call = apiInterface.storePreUserBodyTemp(preferenceHelper.getHeaderToken(), params);
                break;
        }


        // The URL is logged from the built request before it is enqueued.
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppLog.Log(TAG, "Params->" + params);
        // The dialog is removed at the start of both callbacks.
        AppUtils.showSimpleProgressDialog(BodyTempScannerSymptomsActivity.this, true);
        call.enqueue(new Callback<String>() {
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    // The body is stored and the screen closed only when parseIsSuccess accepts
                    // it; otherwise the screen stays open.
                    if (parseContent.parseIsSuccess(response.body(), coordinator)) {

                        try {
                            // The "message" object is mapped to BodyTempData and saved locally. A
                            // JSONException is only printed, so the screen still closes with
                            // RESULT_OK even if nothing was stored.
                            JSONObject object = new JSONObject(response.body()).getJSONObject("message");
                            BodyTempData data = new Gson().fromJson(object.toString(), BodyTempData.class);
                            databaseHelper.addBodyTempData(data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Only PRE users also get their home location updated after a successful
                        // store.
                        if (userData.getUserType() == AppConst.UserType.PRE_USER) {
                            updatePUIHomeLocation();
                        }

                        // RESULT_OK is set before finish so the calling screen receives it.
                        setResult(RESULT_OK);
                        BodyTempScannerSymptomsActivity.this.finish();
                    }
                }
            }

            // Transport errors keep the screen open, so the user can press send again.
            public void onFailure(Call<String> call, Throwable th) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + th.getMessage());
            }
        });
    }


    /*
     * Store STAFF BodyTemp Data
     * */
    private void storeStaffTempData(String otherSymptomDesc, ArrayList<Symptoms> symptoms) {
        // When offline, the retry snackbar calls this method again with the same description and
        // selection.
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> storeStaffTempData(otherSymptomDesc, symptoms));
            return;
        }

        //Join symptoms with comma(,)
        String stringSymptoms = TextUtils.join(",", symptoms);

        // Every text field is wrapped as a RequestBody part for the multipart request.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("userID", ApiClient.makeTextRequestBody(preferenceHelper.getUserUDId()));
        params.put("APP_BUNDLE_ID", ApiClient.makeTextRequestBody(getApplicationContext().getPackageName()));
        params.put("User_ID_ON_APP", ApiClient.makeTextRequestBody(String.valueOf(preferenceHelper.getUserId())));
        params.put("CURRENT_LOCATION", ApiClient.makeTextRequestBody(preferenceHelper.getCurrentLocation()));

        // All three image parts stay null when there is no passport data.
        MultipartBody.Part control_image = null, detected_face_image = null, photo_id_card = null;
        if (passPortScanData != null) {
            // The passport prefix is always sent as "-".
            params.put("PS_prefix", ApiClient.makeTextRequestBody("-"));
            params.put("PS_Given_Name", ApiClient.makeTextRequestBody(passPortScanData.getGiven_name()));
            params.put("PS_Surname", ApiClient.makeTextRequestBody(passPortScanData.getSurname()));
            params.put("PS_Sex", ApiClient.makeTextRequestBody(passPortScanData.getSex()));

            // One Calendar is reused for both dates: each non-empty date string is parsed, set and
            // sent as epoch milliseconds, and an empty date leaves its key out.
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
            // Passport scans are always tagged with card data type "3".
            params.put("Card_data_type", ApiClient.makeTextRequestBody("3"));
            params.put("id_passport", ApiClient.makeTextRequestBody(passPortScanData.getDocNum()));

            // A missing image path still produces a part, built with a null file. The photo id
            // card part is always built that way.
            control_image = passPortScanData.getImage() != null ?
                    ApiClient.makeMultipartRequestBody("PS_Control_image", new File(passPortScanData.getImage())) : ApiClient.makeMultipartRequestBody("PS_Control_image", null);
            detected_face_image = passPortScanData.getFaceImage() != null ?
                    ApiClient.makeMultipartRequestBody("PS_Detected_Face_image", new File(passPortScanData.getFaceImage())) : ApiClient.makeMultipartRequestBody("PS_Detected_Face_image", null);
            photo_id_card = ApiClient.makeMultipartRequestBody("path_photo_id_card", null);
        }

        //Temp Data
        params.put("scan_temp_time", ApiClient.makeTextRequestBody(time));
        params.put("ocr_temp", ApiClient.makeTextRequestBody(bodyTemp));
        params.put("CATEGORY_DATA", ApiClient.makeTextRequestBody(AppUtils.getTempCategory(Double.parseDouble(bodyTemp))));
        params.put("SYMP_LIST", ApiClient.makeTextRequestBody(stringSymptoms));

        if (stringSymptoms.contains(String.valueOf(AppConst.symptoms.Other))) {
            params.put("OTHER_SYMP", ApiClient.makeTextRequestBody(otherSymptomDesc));
        }
        // The staff path always sends data type 0, while the other path sends 3.
        params.put("TEMP_DATA_TYPE", ApiClient.makeTextRequestBody(String.valueOf(0)));

        //Storing data
        Call<String> call;
        // getSq() returning 1 selects the SQ staff endpoint; any other value selects the PUI one.
        if (preferenceHelper.getSq() == 1)
            call = apiInterface.storeSQStaffTempData(preferenceHelper.getHeaderToken(), params, control_image, detected_face_image, photo_id_card);
        else
            call = apiInterface.storePUIStaffTempData(preferenceHelper.getHeaderToken(), params, control_image, detected_face_image, photo_id_card);
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppUtils.showSimpleProgressDialog(this, true);
        call.enqueue(new Callback<String>() {
            public void onResponse(final Call<String> call, final Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                if (response == null || response.body() == null)
                    return;

                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                // A body reported as successful is parsed and stored, and the screen closes with
                // RESULT_OK; a null or failed body returns early and keeps the screen open.
                if (!parseContent.parseIsSuccess(response.body(), coordinator))
                    return;
                // The staff record is parsed from the same body and added to the local database
                // before the screen closes.
                databaseHelper.addStaffBodyTempData(parseContent.parseStaffBodyTempDataSingle(response.body(), coordinator));
                setResult(RESULT_OK);
                BodyTempScannerSymptomsActivity.this.finish();
            }

            public void onFailure(Call<String> call, Throwable th) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + th.getMessage());
            }
        });
    }
}
