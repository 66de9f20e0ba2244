/*
 * Shows one category of a user's health history (underlying disease, medication or allergies) in a
 * list, chosen by the "code" intent extra. onCreate reads the extras, then findComponent sets the
 * title, binds the adapter to historyArrayList and starts getHistoryData. getHistoryData picks an
 * endpoint from the logged-in user's type and the code. Its asynchronous response is filtered by
 * the "type" extra, reversed in place and pushed to the adapter built over that same list.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.braritro.coste.adapter.HealthHistoryAdapter;
import com.braritro.coste.model.HealthHistoryResponse;
import com.braritro.coste.model.HeathHistory;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HealthHistoryActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = HealthHistoryActivity.class.getSimpleName();
    private CoordinatorLayout coordinator;
    private ImageView ivLeftIcon, ivDownload;
    private TextView tvTitle, tvRegisterDate;
    private RecyclerView rvUnderLyingDisease;
    /**
     * Built once and handed to the adapter; it is cleared and refilled in place, never reassigned,
     * so the adapter always works over this one object.
     */
    private ArrayList<HeathHistory> historyArrayList;
    /**
     * code selects both the category and the endpoint; userType holds the "type" extra, which only
     * controls how the response is filtered, not which endpoint is called; userId is the id
     * matched by filter 4.
     */
    private int code, userType, userId;
    private HealthHistoryAdapter healthHistoryAdapter;
    private UserData userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_underlying_disease_history);
        historyArrayList = new ArrayList<>();
        // Snapshot of the logged-in user from a static holder; when it is null, getHistoryData
        // does nothing and the list stays empty.
        userData = AppConst.userData;
        code = getIntent().getIntExtra("code", AppConst.code.underlyingDisease);  // 1: underlying disease, 2: medication, 3: allergies
        // Defaults to 0, the filter that keeps only the logged-in user's own records.
        userType = getIntent().getIntExtra("type", 0);
        // Falls back to the logged-in user's id when there is one. It is only read when filtering
        // for type 4 below.
        userId = getIntent().getIntExtra("id", userData != null ? userData.getId() : 0);

        // findComponent must run before initListener because it assigns the views the listeners
        // attach to; it also starts the network load.
        findComponent();
        initListener();
    }

    private void findComponent() {

        coordinator = findViewById(R.id.coordinator);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        ivDownload = findViewById(R.id.ivDownload);
        rvUnderLyingDisease = findViewById(R.id.rvUnderLyingDisease);
        tvRegisterDate = findViewById(R.id.tvRegisterDate);

        // A code outside the three known values leaves the title as laid out and later makes
        // getHistoryData return without sending a request.
        if (code == AppConst.code.underlyingDisease) {
            tvTitle.setText(R.string.text_underlying_disease);
        } else if (code == AppConst.code.medication) {//Drugs
            tvTitle.setText(R.string.text_medication);
        } else if (code == AppConst.code.allergies) {
            tvTitle.setText(R.string.text_allergies);
        }

        // The adapter exists before the load starts, so the response callback can always notify
        // it.
        healthHistoryAdapter = new HealthHistoryAdapter(historyArrayList, code);
        rvUnderLyingDisease.setAdapter(healthHistoryAdapter);
        getHistoryData();
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        ivDownload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon has a case; clicks on other registered views fall through with no
        // action.
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
        }
    }

    /**
     * Builds the request for the current category and runs it asynchronously. Without network it
     * shows a snackbar whose action calls this method again, so a retry repeats the whole endpoint
     * selection.
     */
    private void getHistoryData() {
        if (userData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, HealthHistoryActivity.this, v -> getHistoryData());
                return;
            }
            Call<String> responseCall = null;

            // The endpoint follows the logged-in user's type, not the "type" extra: PUI calls send
            // only the header token, SQ calls add userData's id, and PRE calls add the id stored
            // in preferences. Any other user type leaves responseCall null.
            switch (userData.getUserType()) {
                case AppConst.UserType.PUI_USER:
                    if (code == AppConst.code.underlyingDisease) { //Underlying Disease
                        responseCall = apiInterface.getPuiUnderlyingDisease(preferenceHelper.getHeaderToken());
                    } else if (code == AppConst.code.medication) { //Drugs
                        responseCall = apiInterface.getPuiMedication(preferenceHelper.getHeaderToken());
                    } else if (code == AppConst.code.allergies) {
                        responseCall = apiInterface.getPuiAllergies(preferenceHelper.getHeaderToken());
                    }
                    break;
                case AppConst.UserType.SQ_USER:
                    if (code == AppConst.code.underlyingDisease) {//Underlying Disease
                        responseCall = apiInterface.getSqUnderlyingDisease(preferenceHelper.getHeaderToken(), String.valueOf(userData.getId()));
                    } else if (code == AppConst.code.medication) { //Drugs
                        responseCall = apiInterface.getSqMedication(preferenceHelper.getHeaderToken(), String.valueOf(userData.getId()));
                    } else if (code == AppConst.code.allergies) {
                        responseCall = apiInterface.getSqAllergies(preferenceHelper.getHeaderToken(), String.valueOf(userData.getId()));
                    }
                    break;
                case AppConst.UserType.PRE_USER:
                    if (code == AppConst.code.underlyingDisease) { //Underlying Disease
                        responseCall = apiInterface.getPreUnderlyingDisease(preferenceHelper.getHeaderToken(), String.valueOf(preferenceHelper.getUserId()));
                    } else if (code == AppConst.code.medication) {//Drugs
                        responseCall = apiInterface.getPreMedication(preferenceHelper.getHeaderToken(), String.valueOf(preferenceHelper.getUserId()));
                    } else if (code == AppConst.code.allergies) {
                        responseCall = apiInterface.getPreAllergies(preferenceHelper.getHeaderToken(), String.valueOf(preferenceHelper.getUserId()));
                    }

                    break;
            }
            // Reached for an unlisted user type or code; no progress dialog has been shown yet, so
            // returning here leaves nothing to dismiss.
            if (responseCall == null) {
                return;
            }
            AppLog.Log(TAG, "Url->" + responseCall.request().url());
            AppUtils.showSimpleProgressDialog(this, true);

            responseCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        // On an unsuccessful reply the list is not cleared, so rows from an
                        // earlier load stay visible.
                        if (parseContent.parseIsSuccess(response.body(), coordinator)) {

                            historyArrayList.clear();
                            HealthHistoryResponse historyResponse = new Gson().fromJson(response.body(), HealthHistoryResponse.class);
                            // Filtering by the "type" extra: 0 keeps records whose PUI user id
                            // equals the logged-in user's id, 4 matches the "id" extra instead, 1,
                            // 2 and 5 keep every record, and any other value keeps none. Ids are
                            // compared as strings, so id 42 matches "42" but not "042"; records
                            // with an empty PUI user id are skipped before the compare.
                            switch (userType) {
                                case 0:
                                    for (HeathHistory heathHistory : historyResponse.getMessage()) {
                                        if (TextUtils.isEmpty(heathHistory.getPuiUserId()))
                                            continue;
                                        if (heathHistory.getPuiUserId().equals(String.valueOf(userData.getId())))
                                            historyArrayList.add(heathHistory);
                                    }
                                    break;
                                case 1:
                                case 2:
                                    historyArrayList.addAll(historyResponse.getMessage());
                                    break;
                                case 4:
                                    for (HeathHistory healthHistory : historyResponse.getMessage()) {
                                        if (TextUtils.isEmpty(healthHistory.getPuiUserId()))
                                            continue;
                                        if (healthHistory.getPuiUserId().equals(String.valueOf(userId)))
                                            historyArrayList.add(healthHistory);
                                    }
                                    break;
                                case 5:
                                    historyArrayList.addAll(historyResponse.getMessage());
                                    break;
                            }
                            // Reverses the server order for display, e.g. a reply of A, B, C is
                            // shown as C, B, A.
                            Collections.reverse(historyArrayList);
                        }
                    }
                    // The dialog is dismissed and the adapter notified on every response,
                    // including a null body or an unsuccessful parse.
                    AppUtils.removeSimpleProgressDialog();
                    healthHistoryAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // On a transport failure the list is left untouched and the adapter is not
                    // notified.
                    AppUtils.removeSimpleProgressDialog();
                    AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });
        }
    }

}
