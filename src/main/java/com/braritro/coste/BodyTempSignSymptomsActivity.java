/*
 * Shows a symptom-selection screen for a body temperature passed in through the launching intent,
 * checks the user's picks and posts them with the reading to a server. onCreate reads the
 * temperature, takes the shared user data and the symptom list, wires the views and fills in the
 * temperature labels. The send button runs the checks in onClick and then updatePreBodyTempData.
 * That method builds a string parameter map, picks one of three store endpoints by user type and,
 * on a response with a body, saves the returned record locally and finishes with RESULT_OK. A
 * dialog helper can also end the screen with RESULT_OK once its dialog is dismissed.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.braritro.coste.adapter.SymptomsAdapter;
import com.braritro.coste.dialog.BodyTempSuccessDialog;
import com.braritro.coste.model.BodyTempData;
import com.braritro.coste.model.Symptoms;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BodyTempSignSymptomsActivity extends BaseActivity implements View.OnClickListener {
    private final static String TAG = BodyTempSignSymptomsActivity.class.getName();

    private ImageView ivLeftIcon;
    private TextView tvTitle, tvBodyTempType, tvBodyTemp;
    private Button btnSend;
    private BodyTempSuccessDialog bodyTempSuccessDialog;
    private RecyclerView rvSymptoms;
    private EditText etDescription;
    private ArrayList<Symptoms> symptomsList;
    private SymptomsAdapter symptomsAdapter;
    /**
     * Temperature read from the intent extra "temp"; it stays 0 when the extra is absent, and it
     * is both shown on screen and sent unchanged as TEMP_DATA.
     */
    public double bodyTemp;
    private UserData userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_body_temp_sign_symptoms);

        bodyTemp = getIntent().getDoubleExtra("temp", 0);

        // Read once here; its user type later chooses the endpoint in updatePreBodyTempData, so it
        // has to be set before this screen opens.
        userData = AppConst.userData;

        // The adapter built in findComponent wraps this list, so the list has to be loaded before
        // findComponent runs.
        symptomsList = AppUtils.getSymptomList(this);

        findComponent();
        initListener();

        tvTitle.setText(R.string.text_sign_symptoms);
        // The number goes through AppUtils.formatDoubleDecimal before it fills the string resource
        // template; the category label below comes from a string resource id returned for the same
        // temperature.
        tvBodyTemp.setText(String.format(getString(R.string.text_celsius), AppUtils.formatDoubleDecimal(bodyTemp)));
        tvBodyTempType.setText(String.format(getString(R.string.text_normal_body_temperature), getString(AppUtils.getBodyTempType(bodyTemp))));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.btnSend:
                ArrayList<Symptoms> selectedSymptoms = symptomsAdapter.getSelectedSymptoms();
                // At least one symptom has to be picked before anything is sent.
                if (selectedSymptoms.size() == 0) {
                    AppUtils.showToast(this, getString(R.string.msg_select_symptoms));
                } else {
                    boolean isComplete = true;
                    // The loop does not stop at the first problem, but the flag keeps the send
                    // from running when the Other symptom is chosen with an empty description.
                    for (Symptoms symptoms : selectedSymptoms) {
                        if (symptoms.id == AppConst.symptoms.Other && TextUtils.isEmpty(etDescription.getText().toString())) {
                            AppUtils.showToast(this, getString(R.string.msg_enter_symptoms));
                            isComplete = false;
                        }
                    }
                    if (isComplete) {
                        // Send type 2 is passed, and the current time is used as both start and
                        // end of the recording, so the recorded span has zero length.
                        updatePreBodyTempData(bodyTemp, etDescription.getText().toString(), selectedSymptoms, 2, AppUtils.getCurrentTimeInMillisecond(), AppUtils.getCurrentTimeInMillisecond());
                    }
                }
                break;
        }
    }

    private void findComponent() {
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        tvBodyTempType = findViewById(R.id.tvBodyTempType);
        tvBodyTemp = findViewById(R.id.tvBodyTemp);
        rvSymptoms = findViewById(R.id.rvSymptoms);
        etDescription = findViewById(R.id.etDescription);
        btnSend = findViewById(R.id.btnSend);

        // The callback shows the description box when its flag is true and hides it otherwise;
        // INVISIBLE keeps the box's space in the layout.
        symptomsAdapter = new SymptomsAdapter(this, symptomsList, isSymptom -> {
            if (isSymptom) {
                etDescription.setVisibility(View.VISIBLE);
            } else
                etDescription.setVisibility(View.INVISIBLE);
        });
        rvSymptoms.setAdapter(symptomsAdapter);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        btnSend.setOnClickListener(this);
    }

    private void updatePreBodyTempData(double temperature, String symptomsDescription, ArrayList<Symptoms> selectedSymptoms, int sendType, long recStartTime, long recEndTime) {
        // Each selected symptom is turned into text with its toString and the results are joined
        // with commas, so three picks give "a,b,c"; this string fills SYMP_LIST and drives the
        // Other check below.
        String symptomList = TextUtils.join(",", selectedSymptoms);
        Map<String, String> apiParams = new HashMap<>();
        apiParams.put("userID", preferenceHelper.getUserUDId());
        apiParams.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        apiParams.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        apiParams.put("TEMP_DATA", String.valueOf(temperature));
        apiParams.put("SYMP_LIST", symptomList);
        apiParams.put("LOCATION", preferenceHelper.getCurrentLocation());
        apiParams.put("TEMP_DATA_TYPE", String.valueOf(sendType));

        // The free-text description is added only when the joined list contains the Other
        // symptom's value as text.
        if (symptomList.contains(String.valueOf(AppConst.symptoms.Other))) {
            apiParams.put("OTHER_SYMP", symptomsDescription);
        }

        // If the category cannot be computed, the exception is printed and the request goes out
        // without CATEGORY_DATA.
        try {
            String tempCategory = AppUtils.getTempCategory(temperature);
            apiParams.put("CATEGORY_DATA", tempCategory);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Device fields get placeholder values for send types 1, 2 and 3; any other type leaves
        // them out of the map.
        if (sendType == 1) {
            apiParams.put("BETTERY_LEVEL", "-1");
            apiParams.put("SERIAL_NUMBER", "-");
            apiParams.put("MODEL", "-");
        } else if (sendType == 3) {
            apiParams.put("BETTERY_LEVEL", "-1");
            apiParams.put("SERIAL_NUMBER", "-");
            apiParams.put("MODEL", "-");
        } else if (sendType == 2) {
            apiParams.put("BETTERY_LEVEL", "-1");
            apiParams.put("SERIAL_NUMBER", "-");
            apiParams.put("MODEL", "-");
        }

        // Times are sent as decimal strings, with the send time taken at the moment the map is
        // built.
        apiParams.put("START_TIMESTAMP", String.valueOf(recStartTime));
        apiParams.put("END_TIMESTAMP", String.valueOf(recEndTime));
        apiParams.put("SEND_DATA_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

        Call<String> call = null;
        // Only PUI and SQ users get an extra id field: PUI users repeat the stored preference user
        // id, and SQ users send the id from the user data. Every branch passes the stored header
        // token.
        switch (userData.getUserType()) {
            case AppConst.UserType.PUI_USER:
                apiParams.put("pui_user_id", String.valueOf(preferenceHelper.getUserId()));
                call = apiInterface.storePuiUserBodyTemp(preferenceHelper.getHeaderToken(), apiParams);
                break;
            case AppConst.UserType.SQ_USER:
                apiParams.put("sq_user_id", String.valueOf(userData.getId()));
                call = apiInterface.storeSqUserBodyTemp(preferenceHelper.getHeaderToken(), apiParams);
                break;
            case AppConst.UserType.PRE_USER:
                call = apiInterface.storePreUserBodyTemp(preferenceHelper.getHeaderToken(), apiParams);
                break;
        }

        AppLog.Log(TAG, "Url->" + call.request().url());
        AppLog.Log(TAG, "Params->" + apiParams);

        // The progress dialog opened here is removed in both callbacks.
        AppUtils.showSimpleProgressDialog(this, true);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();

                // Only a response with a body saves data and closes the screen; otherwise the
                // screen stays open after the dialog is removed.
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));

                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // The saved record is the object under the "message" key; a parse failure
                        // is printed, and the screen still closes with RESULT_OK below.
                        JSONObject objMessage = jsonObject.getJSONObject("message");
                        BodyTempData bodyTempData = new Gson().fromJson(objMessage.toString(), BodyTempData.class);
                        databaseHelper.addBodyTempData(bodyTempData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Only users of type PRE_USER trigger updatePUIHomeLocation after a send that
                    // returns a body.
                    if (userData.getUserType() == AppConst.UserType.PRE_USER) {
                        updatePUIHomeLocation();
                    }

                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On failure only the dialog is removed and the error logged, so the screen stays
                // open and the send button can be pressed again.
                AppUtils.removeSimpleProgressDialog();

                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });

    }

    /**
     * Creates the dialog only when none is held and the activity is not finishing, which keeps a
     * second dialog from stacking; dismissing it clears the field and ends the screen with
     * RESULT_OK.
     */
    private void showBodySuccessDialog(Calendar calendar) {
        if (bodyTempSuccessDialog == null) {
            if (!isFinishing()) {
                bodyTempSuccessDialog = new BodyTempSuccessDialog(this, calendar);
                bodyTempSuccessDialog.setOnDismissListener(dialogInterface -> {
                    bodyTempSuccessDialog = null;

                    setResult(RESULT_OK);
                    finish();
                });
                bodyTempSuccessDialog.show();
            }
        }
    }
}
