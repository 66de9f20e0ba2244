/*
 * Shows a blood-pressure history screen for one selected day, drawing readings either from the
 * local database (when no user id is passed) or from a server download for a given user id.
 * onCreate wires the views, reads the intent extras and picks the data source. fetchData is the
 * single point that refills the on-screen list for the day held in the calendar field; the arrow
 * buttons move that day and call it again. When a paired device record is passed in, its panel is
 * shown, and the unpair action removes the device from the local Realm store, reports the
 * unpairing to the server and then closes the screen.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.Gson;
import com.braritro.coste.adapter.BpDataAdapter;
import com.braritro.coste.model.BPData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.omron.AppConfig;
import com.braritro.coste.omron.model.DeviceInfo;
import com.braritro.coste.omron.model.HistoryData;
import com.braritro.coste.omron.model.UserInfo;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OmronMeasurementsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = OmronMeasurementsActivity.class.getName();
    private UserData userData;
    private CoordinatorLayout coordinator;
    private TextView tvTitle;
    private ImageView ivLeftIcon;
    private ImageView ivPhoto;
    private LinearLayout llBP;
    private TextView tvSys;
    private TextView tvDia;
    private TextView tvMap;
    private TextView tvHeartRate;
    private TextView tvBattery;
    private ImageView ivDevice;
    private TextView tvUnpair;
    private TextView tvDateUnpair;
    private TextView tvDate;
    private BarChart barChart;
    private ImageView ivLeftArrow;
    private TextView tvDateSelection;
    private ImageView ivRightArrow;
    private RecyclerView rvBpData;
    private LinearLayout llOmronDevice;
    private Realm mRealm;
    private TextView tvBpStatus;

    /**
     * Device record passed under the "history" extra; when it is null, the device panel is hidden
     * and unpairing is not reachable from the UI.
     */
    private HistoryData historyData;
    /**
     * Id passed under the "id" extra, defaulting to 0; 0 selects the local-database path, and any
     * other value selects the server download for that user.
     */
    private int userId;
    /**
     * Day currently on screen; it starts at the current moment and is moved one day at a time by
     * the arrow buttons.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Every reading downloaded for userId, filled by the server response; fetchData filters it
     * down to one day.
     */
    private ArrayList<BPData> bpDatasFull;
    /**
     * Readings for the selected day. The adapter is constructed with this same list object, and
     * fetchData refills it in place before notifying the adapter.
     */
    private ArrayList<BPData> bpDatas;
    private BpDataAdapter bpDataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_omron_measurements);

        findComponent();
        initListener();

        mRealm = Realm.getDefaultInstance();

        userData = AppConst.userData;
        // Both extras are optional: a missing "history" gives null and a missing "id" gives 0.
        historyData = getIntent().getParcelableExtra("history");
        userId = getIntent().getIntExtra("id", 0);

        // The model name goes into the title only when a device record exists and has one;
        // otherwise the generic history title is used.
        if (historyData != null && historyData.getModelName() != null) {
            tvTitle.setText(String.format(getString(R.string.title_omron), historyData.getModelName()));
        } else {
            tvTitle.setText(getString(R.string.ttitle_blood_pressure_pulse_history));
        }

        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);

        if (historyData != null) {
            llOmronDevice.setVisibility(View.VISIBLE);

            tvBattery.setText(historyData.getLocalName());

            // A separate local Calendar holds the device's received time, so the selected-day
            // field is not moved.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(historyData.getReceivedDate());
            tvDateUnpair.setText(AppUtils.formatDateWithServer(calendar, "EEE dd MMM yyyy\nHH:mm:ss"));

            ivDevice.setImageResource(AppUtils.getBpDeviceImage(historyData.getModelName()));
        } else {
            llOmronDevice.setVisibility(View.GONE);
        }

        bpDatas = new ArrayList<>();
        bpDatasFull = new ArrayList<>();
        bpDataAdapter = new BpDataAdapter(bpDatas);
        rvBpData.setAdapter(bpDataAdapter);

        // With a user id the readings come from the server, and the callback calls fetchData once
        // the full list is parsed; without one, fetchData reads the local database straight away.
        if (userId != 0) {
            getUserBPData();
        } else {
            fetchData();
        }

        // The summary row is filled from the first entry of bpDatas as it stands when onCreate
        // reaches this point; with no entries the summary views keep their layout defaults.
        if (bpDatas.size() > 0) {
            BPData bpData = bpDatas.get(0);
            tvSys.setText(AppUtils.setDefaultDash(this, bpData.getSYSDATA()));
            tvDia.setText(AppUtils.setDefaultDash(this, bpData.getDIADATA()));
            tvMap.setText(AppUtils.setDefaultDash(this, bpData.getMAPDATA()));
            tvHeartRate.setText(AppUtils.setDefaultDash(this, bpData.getPRDATA()));
            tvDate.setText(String.format(getString(R.string.text_on_time), AppUtils.formatDateWithDay(AppUtils.parseDate(bpData.getSENDDATATIMESTAMP()))));

            // Status text and background colour are both derived from the same systolic and
            // diastolic pair, so the label and its colour stay consistent.
            tvBpStatus.setText(AppUtils.getBpType(bpData.getSYSDATA(), bpData.getDIADATA()));
            tvBpStatus.setBackgroundColor(AppUtils.getBpColor(bpData.getSYSDATA(), bpData.getDIADATA()));
        }
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        tvTitle = findViewById(R.id.tvTitle);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        ivPhoto = findViewById(R.id.ivPhoto);
        llBP = findViewById(R.id.llBP);
        tvSys = findViewById(R.id.tvSys);
        tvDia = findViewById(R.id.tvDia);
        tvMap = findViewById(R.id.tvMap);
        tvHeartRate = findViewById(R.id.tvHeartRate);
        tvBattery = findViewById(R.id.tvBattery);
        ivDevice = findViewById(R.id.ivDevice);
        tvUnpair = findViewById(R.id.tvUnpair);
        tvDateUnpair = findViewById(R.id.tvDateUnpair);
        tvDate = findViewById(R.id.tvDate);
        barChart = findViewById(R.id.barChart);
        ivLeftArrow = findViewById(R.id.ivLeftArrow);
        tvDateSelection = findViewById(R.id.tvDateSelection);
        ivRightArrow = findViewById(R.id.ivRightArrow);
        rvBpData = findViewById(R.id.rvBpData);
        llOmronDevice = findViewById(R.id.llOmronDevice);
        tvBpStatus = findViewById(R.id.tvBpStatus);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        ivLeftArrow.setOnClickListener(this);
        ivRightArrow.setOnClickListener(this);
        tvUnpair.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.tvUnpair:
                forgetDevice();
                break;
            // Moving forward or back adds or subtracts one calendar day and reloads that day; the
            // right arrow is hidden on today, so forward paging stops at the current day.
            case R.id.ivRightArrow:
                calendar.add(Calendar.DATE, 1);
                fetchData();
                break;
            case R.id.ivLeftArrow:
                calendar.add(Calendar.DATE, -1);
                fetchData();
                break;
        }
    }

    /**
     * Rebuilds bpDatas for the selected day and refreshes the date label, the list and the
     * right-arrow visibility; it must run after any change to calendar or bpDatasFull.
     */
    private void fetchData() {
        tvDateSelection.setText(AppUtils.formatDate(calendar, "EEE d MMM yyyy"));
        bpDatas.clear();
        if (userId == 0) {
            databaseHelper.getBPCount();
            // The local path lets the database helper choose the day's readings from the selected
            // date.
            bpDatas.addAll(databaseHelper.getBPDataByType("", calendar.getTime()));
        } else {
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(calendar.getTime());
            // The day's bounds are built on a copy of the selected time: first midnight
            // (00:00:00.000) is captured, then the same Calendar is moved to 23:59:59.999. getTime
            // returns a new Date, so moving the Calendar afterwards does not alter startDate.
            startCalendar.set(Calendar.HOUR_OF_DAY, 00);
            startCalendar.set(Calendar.MINUTE, 00);
            startCalendar.set(Calendar.SECOND, 00);
            startCalendar.set(Calendar.MILLISECOND, 00);
            Date startDate = startCalendar.getTime();

            startCalendar.set(Calendar.HOUR_OF_DAY, 23);
            startCalendar.set(Calendar.MINUTE, 59);
            startCalendar.set(Calendar.SECOND, 59);
            startCalendar.set(Calendar.MILLISECOND, 999);
            Date endDate = startCalendar.getTime();

            // Keep only the readings sent during the selected day
            bpDatas.addAll(bpDatasFull.stream().filter(data -> {
                Date sendDate = AppUtils.parseDate(data.getSENDDATATIMESTAMP());
                // after and before are strict, so a reading stamped exactly 00:00:00.000 or
                // 23:59:59.999 is left out; one at 08:30 on the selected day is kept.
                return sendDate.after(startDate) && sendDate.before(endDate);
            }).collect(Collectors.toList()));
        }

        bpDataAdapter.notifyDataSetChanged();

        // Hiding the right arrow with INVISIBLE rather than GONE keeps its space, so the date
        // label does not shift when the arrow disappears.
        if (DateUtils.isToday(calendar.getTimeInMillis())) {
            ivRightArrow.setVisibility(View.INVISIBLE);
        } else {
            ivRightArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the current user and the device with the stored address that belongs to that user,
     * unlinks the device inside a Realm write transaction, then tells the server. The local change
     * is committed before the request is sent.
     */
    private void forgetDevice() {
        String address = historyData.getAddress();

        UserInfo userInfo = mRealm.where(UserInfo.class)
                .equalTo("name", AppConfig.sharedInstance().getNameOfCurrentUser())
                .findAll().first();

        DeviceInfo deviceInfo = mRealm.where(DeviceInfo.class)
                .equalTo("users.name", AppConfig.sharedInstance().getNameOfCurrentUser())
                .equalTo("address", address).findFirst();

        mRealm.beginTransaction();
        // Realm writes must happen between beginTransaction and commitTransaction; this removes
        // the device only from the user's registered-device list.
        userInfo.getRegisteredDevices().remove(deviceInfo);
        mRealm.commitTransaction();

        unpairApi();
    }

    /**
     * Builds the form parameters shared by all user types and chooses the unpair endpoint by
     * userData's type; only the second user type adds its own id as "sq_user_id".
     */
    private void unpairApi() {
        Map<String, String> map = new HashMap<>();
        map.put("userID", preferenceHelper.getUserUDId());
        map.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        map.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        map.put("LOCATION", preferenceHelper.getCurrentLocation());
        map.put("DEVICE_TYPE", "5");
        map.put("DATA_TYPE", "3");
        map.put("BETTERY_LEVEL", "-1");
        map.put("TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

        Call<String> call = null;
        if (userData != null) {
            switch (userData.getUserType()) {
                case AppConst.UserType.PUI_USER:
                    call = apiInterface.puiUnPairStore(preferenceHelper.getHeaderToken(), map);
                    break;
                case AppConst.UserType.SQ_USER:
                    map.put("sq_user_id", String.valueOf(userData.getId()));
                    call = apiInterface.sqUnPairStore(preferenceHelper.getHeaderToken(), map);
                    break;
                case AppConst.UserType.PRE_USER:
                    call = apiInterface.preUnPairStore(preferenceHelper.getHeaderToken(), map);
                    break;
            }
        }

        AppLog.Log(TAG, "Url->" + call.request().url());
        AppLog.Log(TAG, "Params->" + map);

        AppUtils.showSimpleProgressDialog(this, true);

        // Success and failure both dismiss the progress dialog and finish the activity, so the
        // screen closes whatever the server answers; only a failure is logged.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                finish();
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
                finish();
            }
        });
    }

    /**
     * Downloads all readings for userId for the signed-in user's type. Without a network it shows
     * a snackbar whose action retries this same method, and it returns early.
     */
    private void getUserBPData() {
        if (userData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, this, view -> getUserBPData());
                return;
            }
            Call<String> call = null;
            switch (userData.getUserType()) {
                case AppConst.UserType.PUI_USER:
                    call = apiInterface.getPuiFamilyMemberBPData(preferenceHelper.getHeaderToken(), String.valueOf(userId));
                    break;
                case AppConst.UserType.SQ_USER:
                    call = apiInterface.getSqUserBPData(preferenceHelper.getHeaderToken(), String.valueOf(userId));
                    break;
            }

            AppLog.Log(TAG, "Url->" + call.request().url());

            AppUtils.showSimpleProgressDialog(this, true);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    AppUtils.removeSimpleProgressDialog();
                    if (response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        // The response body is parsed into bpDatasFull, and fetchData then cuts it
                        // down to the selected day; a null body leaves both lists as they were.
                        parseContent.parsePreFamilyBPData(response.body(), coordinator, bpDatasFull);
                        fetchData();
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
    }

}
