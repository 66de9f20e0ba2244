/*
 * Fetches the signed-in user's family members from the server, lists them, and routes taps to the
 * register or detail screens. onCreate binds the views, sets the click listeners and title, then
 * requests the members by the user's app id if the shared user record in AppConst is present. The
 * request first checks connectivity and offers a retry snackbar. A non-null response body is
 * parsed by the inherited parser, the results are appended to the held list, and a new adapter is
 * attached over that list. Taps on the back icon and the add link are dispatched through one
 * onClick.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.braritro.coste.adapter.FamilyMemberAdapter;
import com.braritro.coste.model.SqPatientData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyMemberSQActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = FamilyMemberSQActivity.class.getName();
    private ImageView ivLeftIcon;
    private TextView tvTitle;
    private RecyclerView rvFamilyMembers;
    private TextView tvAddFamilyMember;
    private UserData userData;
    private CoordinatorLayout coordinator;
    private FamilyMemberAdapter familyMemberAdapter;
    /**
     * Each response is appended here rather than replacing earlier entries, and every adapter is
     * built over this same list instance.
     */
    ArrayList<SqPatientData> sqPatientDataArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member);

        findComponent();
        initListener();

        tvTitle.setText(R.string.text_family_member_management);

        userData = AppConst.userData;

        // With no user record no request is made and the list stays empty. The adapter built in
        // the response also reads userData.getHospitalId(), so the request runs only when that
        // record exists.
        if (userData != null) {
            getFamilyMembers(userData.getUserIdOnApp());
        }
    }

    private void findComponent() {
        coordinator = (CoordinatorLayout) findViewById(R.id.coordinator);
        ivLeftIcon = (ImageView) findViewById(R.id.ivLeftIcon);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        rvFamilyMembers = (RecyclerView) findViewById(R.id.rvFamilyMembers);
        tvAddFamilyMember = (TextView) findViewById(R.id.tvAddFamilyMember);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        tvAddFamilyMember.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivLeftIcon) {
            onBackPressed();
        } else if (id == R.id.tvAddFamilyMember) {
            // A new member is opened with nulls, no record and the flag false. The row's home
            // button below passes true and the tapped patient instead.
            gotoSQFamilyMemberRegisterActivity(null,null, false, null);
        }
    }

    private void getFamilyMembers(String userIdOnApp) {
        if (!AppUtils.isNetworkAvailable(FamilyMemberSQActivity.this)) {
            // The retry lambda calls this method again with the same id, so each retry repeats the
            // connectivity check before any request.
            AppUtils.errorSnackBar(coordinator, FamilyMemberSQActivity.this, v -> getFamilyMembers(userIdOnApp));
            return;
        }

        Call<String> getFamilyMember = apiInterface.getFamilyMemberData(preferenceHelper.getHeaderToken(), userIdOnApp);
        AppLog.Log(TAG, "Url->" + getFamilyMember.request().url());
        // The progress dialog is shown before enqueueing, and both onResponse and onFailure remove
        // it first.
        AppUtils.showSimpleProgressDialog(FamilyMemberSQActivity.this, true);
        getFamilyMember.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                AppUtils.removeSimpleProgressDialog();

                // Retrofit gives a null body for non-2xx responses, so those leave the list
                // unchanged and show no error.
                if (response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));

                    sqPatientDataArray.addAll(parseContent.parseFamilyPatientArray(response.body(), coordinator));

                    // Item taps open the detail screen, the home button opens the register screen
                    // with that patient and the flag true, and the document button does nothing.
                    familyMemberAdapter = new FamilyMemberAdapter(FamilyMemberSQActivity.this, userData.getHospitalId(), sqPatientDataArray, new FamilyMemberAdapter.onButtonClickListener() {

                        @Override
                        public void onItemClick(SqPatientData sqPatientData) {
                            gotoSQFamilyMemberDetailActivity(sqPatientData);
                        }

                        @Override
                        public void onHomeButtonClick(SqPatientData sqPatientData) {
                            gotoSQFamilyMemberRegisterActivity(null,null, true, sqPatientData);
                        }

                        @Override
                        public void onDocumentButtonClick(SqPatientData sqPatientData) {
                        }
                    });

                    rvFamilyMembers.setAdapter(familyMemberAdapter);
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
