/*
 * Lists the current user's re-quarantine profiles. On creation it fetches them with the stored
 * header token and the user's app id, parses the string body into QuarantineProfile items and
 * binds them to a RecyclerView adapter. The adapter's two buttons open profile registration or the
 * item's documents, and the add text opens the code scanner. The add option becomes visible only
 * when the last profile has its document generated. Nothing is fetched when AppConst.userData is
 * null.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.braritro.coste.adapter.QuarantineProfileAdapter;
import com.braritro.coste.model.QuarantineProfile;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuarantineProfileActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = QuarantineProfileActivity.class.getName();

    private ImageView ivLeftIcon;
    private TextView tvTitle;
    private TextView tvAddQuarantineProfile;
    private CoordinatorLayout coordinator;
    private RecyclerView rvQuarantineProfile;
    private QuarantineProfileAdapter quarantineProfileAdapter;

    /**
     * Copied from the static AppConst.userData in onCreate; when it is null the screen stays empty
     * with no message.
     */
    private UserData userData;
    /**
     * Filled by addAll in the response and never cleared, so parsed items accumulate in this one
     * list.
     */
    private ArrayList<QuarantineProfile> quarantineProfiles;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quarantine_profile);

        findComponent();
        initListener();

        // userData and the list are set before getReQuarantineList, which reads both.
        tvTitle.setText(R.string.text_quarantine_profile);
        userData = AppConst.userData;
        quarantineProfiles = new ArrayList<>();
        getReQuarantineList();

    }


    private void findComponent() {
        ivLeftIcon = (ImageView) findViewById(R.id.ivLeftIcon);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        coordinator = (CoordinatorLayout) findViewById(R.id.coordinator);
        rvQuarantineProfile = (RecyclerView) findViewById(R.id.rvQuarantineProfile);
        tvAddQuarantineProfile = (TextView) findViewById(R.id.tvAddQuarantineProfile);
    }


    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        tvAddQuarantineProfile.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.tvAddQuarantineProfile:
                gotoCodeScanActivity(false, true);
                break;
        }
    }

    private void getReQuarantineList() {

        if (userData != null) {

            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, this, view -> getReQuarantineList());
                return;
            }
            // The request is built before the progress dialog appears, so the no-network branch
            // above never opens one.
            Call<String> callNormal = apiInterface.getReQuarantineList(preferenceHelper.getHeaderToken(), userData.getUserIdOnApp());
            AppLog.Log(TAG, "Url->" + callNormal.request().url());
            AppUtils.showSimpleProgressDialog(this, true);

            callNormal.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    AppUtils.removeSimpleProgressDialog();
                    // A null body only closes the dialog, leaving the list and adapter unset.
                    if (response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        quarantineProfiles.addAll(parseContent.parseReQuarantineProfile(response.body(), coordinator));

                        // A new adapter is built for each successful response from the shared
                        // list, the click handlers and the user's hospital id.
                        quarantineProfileAdapter = new QuarantineProfileAdapter(quarantineProfiles, new onTwoButtonClickListener<QuarantineProfile>() {
                            @Override
                            public void onPositiveButtonClick(QuarantineProfile item) {
                                // The second argument is true unless isDocumentGenerated is "1",
                                // so "0" or null gives true and "1" gives false.
                                gotoQRSQProfileRegisterActivity(null, item.getIsDocumentGenerated() == null || !item.getIsDocumentGenerated().equalsIgnoreCase("1"), false);
                            }

                            @Override
                            public void onNegativeButtonClick(QuarantineProfile item) {
                                gotoMyDocumentsActivity(item);
                            }
                        }, userData.getHospitalId());
                        rvQuarantineProfile.setAdapter(quarantineProfileAdapter);
                        quarantineProfileAdapter.notifyDataSetChanged();

                        // Only the last item is checked: flags ["1","0"] keep the add option as
                        // the layout set it, while ["0","1"] show it. Nothing here ever hides it
                        // again.
                        if (quarantineProfiles.size() > 0 && quarantineProfiles.get(quarantineProfiles.size() - 1).getIsDocumentGenerated() != null && quarantineProfiles.get(quarantineProfiles.size() - 1).getIsDocumentGenerated().equalsIgnoreCase("1")) {
                            tvAddQuarantineProfile.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // On failure the dialog is closed and a generic snackbar is shown, and the
                    // list stays as it was.
                    AppUtils.removeSimpleProgressDialog();
                    AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });
        }
    }
}
