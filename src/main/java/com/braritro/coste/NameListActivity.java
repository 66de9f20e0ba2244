/*
 * Runs a chain of up to three server lookups for the ID card number typed in, to find which record
 * matches and show it in a patient information dialog. The chain starts at getSqPatient, moves to
 * mangeCheckDetail and then checkNameList, each step running only when the one before reports no
 * success. The first step that succeeds stores its parsed result in a public field and opens the
 * dialog at page 4, 5 or 3. If all three fail, the patient register screen opens instead. Each
 * call reads the token from preferenceHelper and runs asynchronously behind a progress dialog.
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

import com.google.gson.Gson;
import com.braritro.coste.dialog.BodyDataDialog;
import com.braritro.coste.dialog.PatientInformationDialog;
import com.braritro.coste.model.CheckDetail;
import com.braritro.coste.model.NameList;
import com.braritro.coste.model.SqPatientData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NameListActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = NameListActivity.class.getName();

    private CoordinatorLayout coordinator;
    private ImageView ivLeftIcon,ivHealth;
    private EditText etIdCard;
    private TextView tvScan;
    private Button btnCheck;

    private BodyDataDialog bodyDataDialog;
    private PatientInformationDialog patientInformationDialog;


    /**
     * These hold the parsed results of the three lookups, and all three are passed to the dialog
     * together. Nothing in this class clears them between checks, so the dialog gets whatever each
     * field holds at that moment, including values kept from an earlier check.
     */
    public NameList nameList;
    public SqPatientData sqPatientData;
    public CheckDetail checkDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namelist);
        findComponent();
        initListener();
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        ivHealth = findViewById(R.id.ivHealth);
        etIdCard = findViewById(R.id.etIdCard);
        tvScan = findViewById(R.id.tvScan);
        btnCheck = findViewById(R.id.btnCheck);

    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        tvScan.setOnClickListener(this);
        btnCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The check button starts the lookup chain only after validation. The scan text opens the
        // scan screen with the Staff code, and the left icon acts as back.
        switch (view.getId()) {
            case R.id.btnCheck:
                if (isValid())
                    getSqPatient();
                break;

            case R.id.tvScan:
                gotoScanActivity(AppConst.ScanScreenCode.Staff);
                break;


            case R.id.ivLeftIcon:
                onBackPressed();
                break;
        }
    }



    /**
     * Only a zero-length field is refused. TextUtils.isEmpty does not trim, so an input of a
     * single space (length 1) passes and is sent to the server as it stands.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(etIdCard.getText().toString())) {
            AppUtils.showSnackBar(coordinator, getString(R.string.msg_input_id_card));
            return false;
        }
        return true;
    }



    /**
     * The null check means at most one dialog exists at a time, and a call made while one is open
     * does nothing. The page number and the three data fields are fixed when the dialog is built.
     */
    private void showPatientInformationDialog(int pageNo) {
        if (patientInformationDialog == null) {
            patientInformationDialog = new PatientInformationDialog(this,
                    pageNo, nameList, sqPatientData, checkDetail);
            // Clearing the field on dismiss is what lets the next successful lookup build a new
            // dialog. Without it, every later call would be skipped.
            patientInformationDialog.setOnDismissListener(dialogInterface -> {
                patientInformationDialog = null;
            });
            patientInformationDialog.show();
        }
    }


    /**
     * This is the last fallback in the chain. It reads the ID text again instead of taking a
     * parameter, so an edit made since the chain began changes this query.
     */
    private void checkNameList() {
        if (!AppUtils.isNetworkAvailable(NameListActivity.this)) {
            // The retry action re-enters this same method, so the network check runs again before
            // any request. The return comes before the progress dialog is shown, so none is left
            // open.
            AppUtils.errorSnackBar(coordinator, NameListActivity.this, view -> checkNameList());
            return;
        }

        AppUtils.showSimpleProgressDialog(NameListActivity.this, true);
        Call<String> call = apiInterface.checkNameList(preferenceHelper.getHeaderToken(), etIdCard.getText().toString());
        AppLog.Log(TAG, "Url->" + call.request().url());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    // A successful list result opens the dialog at page 3. A result without
                    // success, or an empty body, sends the user to registration, which ends the
                    // chain.
                    if (parseContent.parseIsSuccess(response.body(), null)) {
                        nameList = parseContent.parseNameList(response.body(), null);
                        showPatientInformationDialog(3);
                    } else {
                        gotoPatientRegisterActivity();
                    }
                } else {
                    gotoPatientRegisterActivity();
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
     * This is the entry point of the chain, called from the check button once validation passes.
     */
    private void getSqPatient() {
        if (!AppUtils.isNetworkAvailable(NameListActivity.this)) {
            AppUtils.errorSnackBar(coordinator, NameListActivity.this, view -> getSqPatient());
            return;
        }
        Call<String> call = apiInterface.getSqPatientData(preferenceHelper.getHeaderToken(), etIdCard.getText().toString());
        AppLog.Log(TAG, "Url->" + call.request().url());

        AppUtils.showSimpleProgressDialog(NameListActivity.this, true);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                // Success with a body opens page 4. A failed parse, or a null body, passes the
                // current ID text on to mangeCheckDetail as the next step.
                if (parseContent.parseIsSuccess(response.body(), null)) {
                    if (response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        sqPatientData = parseContent.parseFamilyPatientData(response.body(), null);
                        showPatientInformationDialog(4);
                    } else
                        mangeCheckDetail(etIdCard.getText().toString());
                } else
                    mangeCheckDetail(etIdCard.getText().toString());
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
     * This is the middle step. The ID comes in as a parameter captured by getSqPatient, and the
     * retry lambda keeps that same value.
     */
    private void mangeCheckDetail(String idCard) {
        if (!AppUtils.isNetworkAvailable(NameListActivity.this)) {
            AppUtils.errorSnackBar(coordinator, NameListActivity.this, view -> mangeCheckDetail(idCard));
            return;
        }
        Call<String> call = apiInterface.mangeCheckDetail(preferenceHelper.getHeaderToken(), idCard);
        AppLog.Log(TAG, "Url->" + call.request().url());

        AppUtils.showSimpleProgressDialog(NameListActivity.this, true);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                // Success opens page 5 with the parsed check detail. Any other result moves on to
                // checkNameList.
                if (parseContent.parseIsSuccess(response.body(), null)) {
                    if (response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        checkDetail = parseContent.parseCheckDeatil(response.body(), null);
                        showPatientInformationDialog(5);
                    }
                } else
                    checkNameList();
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
