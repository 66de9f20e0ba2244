/*
 * Lets the user pick a blood-pressure monitor brand by tapping its logo, then opens the matching
 * device screen. Taps on the handled logos go through onClick to navigation helpers.
 * onActivityResult closes this screen when a child launched with request code 7 returns RESULT_OK,
 * so a finished device flow does not land back on the brand list.
 */
package com.braritro.coste;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SelectBpBrandActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = SelectBpBrandActivity.class.getName();
    private ImageView ivLeftIcon,ivPhoto, ivBlt, ivOmron, ivAnd;
    private TextView tvTitle;

    private CoordinatorLayout coordinator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_bp_brand);

        findComponent();
        initListener();

        tvTitle.setText(R.string.text_blood_pressure_brand);

        // Loads the stored user picture into the header photo.
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);

        tvTitle = findViewById(R.id.tvTitle);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        ivPhoto = findViewById(R.id.ivPhoto);
        ivBlt = findViewById(R.id.ivBlt);
        ivOmron = findViewById(R.id.ivOmron);
        ivAnd = findViewById(R.id.ivAnd);


    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        ivBlt.setOnClickListener(this);
        ivOmron.setOnClickListener(this);
        ivAnd.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // The Blt logo opens the BPO device screen and the Omron logo opens the connected Omron
        // device screen; the back icon behaves like the system back button.
        switch (view.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;

            case R.id.ivBlt:
                gotoBpoDeviceActivity();
                break;

            case R.id.ivOmron:
                gotoConnectedOmronDeviceActivity();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (7 == requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }
}
