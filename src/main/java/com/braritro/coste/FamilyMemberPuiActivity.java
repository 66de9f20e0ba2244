/*
 * Loads the current user's family-member records from the server and shows them in a list.
 * onCreate binds the views and click listeners and sets the title. When the shared user data is
 * present, it requests the members by the user's app id. A response is parsed and appended to the
 * list, which then feeds a new adapter. The adapter's item tap opens the detail screen and its
 * home button opens the register screen with that member. The back icon and the add button share
 * one click handler.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.braritro.coste.adapter.FamilyMemberPuiAdapter;
import com.braritro.coste.model.PUIUserData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyMemberPuiActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = FamilyMemberPuiActivity.class.getName();
    private CoordinatorLayout coordinator;
    private ImageView ivLeftIcon;
    private TextView tvTitle;
    private RecyclerView rvFamilyMembers;
    private UserData userData;
    /**
     * Entries are only appended, never cleared, so each successful response adds onto whatever was
     * loaded before.
     */
    ArrayList<PUIUserData> puiUserDataArrayList = new ArrayList<>();

    private TextView tvAddFamilyMember;
    private FamilyMemberPuiAdapter familyMemberAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member);
        findComponent();
        initListener();
        tvTitle.setText(R.string.text_family_member_management);
        // The user comes from static shared state; when it is null, no request is made and the
        // list stays empty.
        userData = AppConst.userData;
        if (userData != null) {
            getFamilyMembers(userData.getUserIdOnApp());
        }
    }


    /**
     * Runs only with a network connection: it builds the call from the header token and user id,
     * logs the URL, shows a progress dialog, then enqueues. Without a network it shows an error
     * snackbar whose action calls this method again with the same id.
     */
    private void getFamilyMembers(final String userIdOnApp) {
        if (AppUtils.isNetworkAvailable(this)) {
            Call<String> getFamilyMemberData = apiInterface.getPUIFamilyMemberData(preferenceHelper.getHeaderToken(), userIdOnApp);
            AppLog.Log(TAG, "Url->" + getFamilyMemberData.request().url());
            AppUtils.showSimpleProgressDialog(this, true);
            getFamilyMemberData.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The dialog is dismissed before the body check, so it also closes when the
                    // body is null.
                    AppUtils.removeSimpleProgressDialog();
                    // Retrofit gives a null body for non-2xx statuses, so those leave the screen
                    // unchanged and show no message.
                    if (response.body() != null) {
                        // Gson serialises the String as a JSON string literal, so the logged text
                        // is quoted and escaped.
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        puiUserDataArrayList.addAll(parseContent.parsePuiFamilyPatientArray(response.body(), coordinator));
                        // A new adapter is built on every successful response and is given the
                        // user's hospital id.
                        familyMemberAdapter = new FamilyMemberPuiAdapter(FamilyMemberPuiActivity.this, userData.getHospitalId(), puiUserDataArrayList, new FamilyMemberPuiAdapter.onButtonClickListener() {
                            @Override
                            public void onItemClick(PUIUserData data) {
                                gotoFamilyMemberPUIDetailActivity(data);
                            }

                            @Override
                            public void onHomeButtonClick(PUIUserData data) {
                                gotoFamilyMemberPuiRegisterActivity(true, data);
                            }

                            @Override
                            public void onDocumentButtonClick(PUIUserData data) {

                            }

                        });
                        rvFamilyMembers.setAdapter(familyMemberAdapter);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    AppUtils.removeSimpleProgressDialog();
                    // Transport failures show only a generic message, with no retry action here.
                    AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });

        } else {
            AppUtils.errorSnackBar(coordinator, FamilyMemberPuiActivity.this, view -> getFamilyMembers(userIdOnApp));
        }
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        rvFamilyMembers = findViewById(R.id.rvFamilyMembers);
        tvAddFamilyMember = findViewById(R.id.tvAddFamilyMember);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        tvAddFamilyMember.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks from any other view are ignored.
        if (id == R.id.ivLeftIcon) {
            onBackPressed();
        } else if (id == R.id.tvAddFamilyMember) {
            // Passes false and no member, unlike the adapter's home-button path, which passes true
            // and the tapped member.
            gotoFamilyMemberPuiRegisterActivity(false, null);
        }
    }
}
