/*
 * Staff home screen showing the staff member's name and position, check-in counts,
 * body-temperature history for a chosen date and a patient count, with buttons for check-out,
 * other screens and a date picker. Loading is a chain of asynchronous calls started in onCreate:
 * getStaffCheckInCheckOut stores the check-in list, then getStaffTempData or getPatientList runs,
 * and getPatientList finally calls setData to fill the views. setHistoryData reads the local
 * database for the date held in calendar, which the date picker and onActivityResult both change.
 * A failure at any network step stops the chain, so setData is not reached from it.
 */
package com.braritro.coste;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.braritro.coste.adapter.StaffBodyTempHistoryAdapter;
import com.braritro.coste.model.CheckInData;
import com.braritro.coste.model.SqUserData;
import com.braritro.coste.model.StaffBodyTempData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HealthProfileStaffActivity extends BaseActivity implements View.OnClickListener {
    private final static String TAG = HealthProfileStaffActivity.class.getName();
    private TextView tvName, tvOrganizationName, tvCheckOut, tvCheckInDate, tvTime, tvAddNewPatient, tvCheckInDateOperationCount, tvOperationCount, tvTimeOperationCount, tvCheckInDateTempHistory, tvTimeHistory;
    private RelativeLayout rlAddPatient, rlTemperatureScanner;
    private ImageView ivPhoto;
    private CoordinatorLayout coordinator;
    /**
     * Null until the first check-in response is parsed; setData skips the check-in views while it
     * is null.
     */
    private ArrayList<CheckInData> checkInData;
    private RecyclerView rvHistory;
    /**
     * Rows for the date in calendar, read from the local database; shared with the adapter and
     * refilled in place by setHistoryData.
     */
    private ArrayList<StaffBodyTempData> staffBodyTempData;
    private StaffBodyTempHistoryAdapter staffBodyTempHistoryAdapter;
    private LinearLayout llQuarantineRegister;
    private UserData userData;
    /**
     * Set from preferences in onCreate; chooses between the SQ and PUI temperature endpoints and
     * which name field setData shows.
     */
    private boolean isSQ;
    /**
     * Date whose temperature history is shown; it starts as now, is changed by the date picker,
     * and is reset to now by an OK result with request code 1.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Set to the length of the patient list reply and raised by one for each OK result with
     * request code 3.
     */
    private int patientCount =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_profile_staff);

        // findComponent has to run first because the listeners and the adapter below need its
        // views.
        findComponent();
        initListener();
        staffBodyTempData = new ArrayList<>();
        staffBodyTempHistoryAdapter = new StaffBodyTempHistoryAdapter(staffBodyTempData);
        rvHistory.setAdapter(staffBodyTempHistoryAdapter);
        userData = AppConst.userData;
        // The whole load chain needs a logged-in user; without one no request is made and setData
        // never runs from here.
        if (userData != null)
            getStaffCheckInCheckOut(userData.getUserIdOnApp());
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
        // Retrofit on Android delivers callbacks on the main thread after onCreate returns, so
        // isSQ is set before getStaffTempData reads it even though the first request was enqueued
        // above.
        isSQ = preferenceHelper.getSq() == 1;
        if (isSQ) {
            llQuarantineRegister.setVisibility(View.VISIBLE);
        } else {
            llQuarantineRegister.setVisibility(View.GONE);
        }
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvName = findViewById(R.id.tvName);
        tvOrganizationName = findViewById(R.id.tvOrganizationName);
        tvCheckOut = findViewById(R.id.tvCheckOut);
        tvCheckInDate = findViewById(R.id.tvCheckInDate);
        tvTime = findViewById(R.id.tvTime);
        rlAddPatient = findViewById(R.id.rlAddPatient);
        tvAddNewPatient = findViewById(R.id.tvAddNewPatient);
        rlTemperatureScanner = findViewById(R.id.rlTemperatureScanner);
        tvCheckInDateOperationCount = findViewById(R.id.tvCheckInDateOperationCount);
        tvOperationCount = findViewById(R.id.tvOperationCount);
        tvTimeOperationCount = findViewById(R.id.tvTimeOperationCount);
        tvCheckInDateTempHistory = findViewById(R.id.tvCheckInDateTempHistory);
        tvTimeHistory = findViewById(R.id.tvTimeHistory);
        rvHistory = findViewById(R.id.rvHistory);
        llQuarantineRegister = findViewById(R.id.llQuarantineRegister);


    }

    private void initListener() {
        tvCheckOut.setOnClickListener(this);
        rlAddPatient.setOnClickListener(this);
        tvAddNewPatient.setOnClickListener(this);
        rlTemperatureScanner.setOnClickListener(this);
        tvTimeHistory.setOnClickListener(this);
    }


    /**
     * Fills the summary views from whatever has been loaded so far; it runs at the end of the load
     * chain and after each OK activity result.
     */
    private void setData() {
        if (checkInData != null) {
            tvCheckInDateOperationCount.setText(String.valueOf(checkInData.size()));

            // Shows the second-to-last check-in, e.g. with five entries it reads index 3; with two
            // or fewer entries the text is blanked.
            if (checkInData.size() > 2) {
                CheckInData lastCheckInData = checkInData.get(checkInData.size() - 2);
                tvTime.setText(String.format(getString(R.string.text_last_check_in), AppUtils.formatDateWithDay(AppUtils.parseDate(lastCheckInData.getCheckTime()))));
            } else
                tvTime.setText("");

        }
        // The name comes from the SQ user record for SQ staff and from the surname otherwise.
        if (isSQ) {
            SqUserData sqUserData = userData.getSqUserData();
            tvName.setText(sqUserData.getNAMESURNAME());
        } else {
            tvName.setText(userData.getSureName());
        }

        // The stored position is skipped when empty or when it is the literal text "null" in any
        // letter case.
        if (!TextUtils.isEmpty((preferenceHelper.getPositionName()))) {
            if (!preferenceHelper.getPositionName().equalsIgnoreCase("null"))
                tvOrganizationName.setText(preferenceHelper.getPositionName());
        }
        // Reloads the history list first, so the count and time-ago below reflect rows for the
        // selected date.
        setHistoryData();
        tvOperationCount.setText(String.valueOf(staffBodyTempData.size()));
        // The time-ago text comes from the last row, in whatever order the database query returned
        // them.
        if (staffBodyTempData.size() > 0)
            tvTimeOperationCount.setText(AppUtils.getTimeAgo(staffBodyTempData.get(staffBodyTempData.size() - 1).getCreatedAt()));
        // Overwrites the value getPatientList showed with patientCount, which also includes
        // increments from onActivityResult.
        tvCheckInDate.setText(String.valueOf(patientCount));

    }

    /**
     * Refills the shared list from the database for calendar's date and updates the heading and
     * row count; it makes no network call, so the date picker can call it on its own.
     */
    private void setHistoryData() {
        staffBodyTempData.clear();
        tvTimeHistory.setText(AppUtils.formatDate(calendar, "EEE d MMM yyyy"));
        staffBodyTempData.addAll(databaseHelper.getStaffBodyTempDataByDate(calendar.getTime()));
        staffBodyTempHistoryAdapter.notifyDataSetChanged();
        tvCheckInDateTempHistory.setText(String.valueOf(staffBodyTempData.size()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCheckOut:
                staffCheckOut();
                break;
            case R.id.tvAddNewPatient:
            case R.id.rlAddPatient:
                gotoNameListActivity();
                break;
            case R.id.rlTemperatureScanner:
                gotoScanActivity(AppConst.ScanScreenCode.Staff);
                break;
            case R.id.tvTimeHistory:
                showDatePickerDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results refresh the views; code 1 first resets the history date to now, and code
        // 3 counts one more patient locally without refetching the list.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                calendar = Calendar.getInstance();
            } else if (requestCode == 3){
                patientCount++;

            }
            setData();
        }
    }

    /**
     * Sends the check-out request built from stored preferences, with check_time as the current
     * time in milliseconds. Any reply with a body closes the screen; a reply without one only
     * dismisses the dialog and stays.
     */
    private void staffCheckOut() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, HealthProfileStaffActivity.this, v -> staffCheckOut());
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        params.put("Opratoin_Status", "0");
        params.put("check_location", preferenceHelper.getCurrentLocation());
        params.put("check_time", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

        Call<String> responseCall = apiInterface.staffCheckInCheckOut(preferenceHelper.getHeaderToken(), params);
        AppLog.Log(TAG, "Url->" + responseCall.request().url());
        AppUtils.showSimpleProgressDialog(this, true);

        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    onBackPressed();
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
     * First step of the load chain: stores the parsed check-in list, then fetches temperature data
     * from the server only when the local temperature table is empty, and otherwise goes straight
     * to the patient list. A reply without a body also continues to the patient list.
     */
    private void getStaffCheckInCheckOut(String userIdOnApp) {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, HealthProfileStaffActivity.this, v -> getStaffCheckInCheckOut(userIdOnApp));
            return;
        }

        Call<String> responseCall = apiInterface.getStaffCheckInCheckOut(preferenceHelper.getHeaderToken(), userIdOnApp);
        AppLog.Log(TAG, "Url->" + responseCall.request().url());
        AppUtils.showSimpleProgressDialog(this, true);

        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    checkInData = parseContent.parseCheckInData(response.body(), coordinator);

                    if (databaseHelper.getStaffBodyTempCount() == 0) {
                        getStaffTempData(userIdOnApp);
                    } else {
                        AppUtils.removeSimpleProgressDialog();
                        getPatientList();
                    }
                } else {
                    AppUtils.removeSimpleProgressDialog();
                    getPatientList();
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
     * Fetches the staff temperature data from the SQ or PUI endpoint depending on isSQ. The
     * patient list request is enqueued before the body is parsed; since both callbacks run on the
     * main thread, this parse finishes before the patient list reply, and the setData it triggers,
     * can be handled.
     */
    private void getStaffTempData(String userIdOnApp) {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, HealthProfileStaffActivity.this, v -> getStaffTempData(userIdOnApp));
            return;
        }
        Call<String> responseCall;
        if (isSQ) {
            responseCall = apiInterface.getSQStaffTempData(preferenceHelper.getHeaderToken(), userIdOnApp);
        } else {
            responseCall = apiInterface.getPUIStaffTempData(preferenceHelper.getHeaderToken(), userIdOnApp);
        }

        AppLog.Log(TAG, "Url->" + responseCall.request().url());
        AppUtils.showSimpleProgressDialog(this, true);

        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                getPatientList();
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    parseContent.parseStaffBodyTempData(response.body(), coordinator);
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
     * Opens the picker on the date held in calendar and caps it at the current time, so future
     * dates cannot be chosen.
     */
    private void showDatePickerDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                (view, year, month, dayOfMonth) -> {
                    // Only year, month and day change, so the time of day already in calendar is
                    // kept; only the history list is refreshed, not the other summary views.
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    setHistoryData();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Last step of the chain: on a successful reply patientCount becomes the length of the
     * "message" array, e.g. three entries give 3. setData runs after any response, including a
     * null body or a JSON error, but not after a transport failure.
     */
    private void getPatientList() {
        if (userData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, HealthProfileStaffActivity.this, v -> getPatientList());
                return;
            }
            Call<String> responseCall = apiInterface.getPatientList(preferenceHelper.getHeaderToken(), userData.getUserIdOnApp());
            AppLog.Log(TAG, "Url->" + responseCall.request().url());
            AppUtils.showSimpleProgressDialog(this, true);

            responseCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    AppUtils.removeSimpleProgressDialog();
                    if (response != null && response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        try {
                            JSONObject respObj = new JSONObject(response.body());
                            if (parseContent.parseIsSuccess(response.body(),coordinator)) {
                                JSONArray msgArray = respObj.getJSONArray("message");
                                patientCount=msgArray.length();
                                tvCheckInDate.setText(String.valueOf(patientCount));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    setData();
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

}
