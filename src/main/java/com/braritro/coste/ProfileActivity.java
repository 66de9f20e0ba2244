package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

/**
 * The user's profile as it is kept (name, ID, contact, gender, body data and hospital), with the
 * way to edit it; it answers its caller with RESULT_OK so the dashboard can show the changes.
 */
public class ProfileActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvName, tvIdCard, tvEmail, tvMobile, tvGender, tvBirthDay, tvHeight, tvWeight, tvWaistLine,
            tvHospitalName;
    private ImageView ivPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        findComponent();
        initListener();
        // The result is set at create, so the caller gets RESULT_OK however this screen closes,
        // back included.
        setResult(RESULT_OK);
    }

    /**
     * Find all components
     */
    private void findComponent() {
        tvName = findViewById(R.id.tvName);
        tvIdCard = findViewById(R.id.tvIdCard);
        tvEmail = findViewById(R.id.tvEmail);
        tvMobile = findViewById(R.id.tvMobile);
        tvGender = findViewById(R.id.tvGender);
        tvBirthDay = findViewById(R.id.tvBirthDay);
        tvHeight = findViewById(R.id.tvHeight);
        tvWeight = findViewById(R.id.tvWeight);
        tvWaistLine = findViewById(R.id.tvWaistLine);
        tvHospitalName = findViewById(R.id.tvHospitalName);
        ivPhoto = findViewById(R.id.ivPhoto);
    }

    /**
     * Initialize listener
     */
    private void initListener() {
        findViewById(R.id.ivLeftIcon).setOnClickListener(this);
        findViewById(R.id.btnUpdate).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // The fields are filled on every resume, not once at create, so coming back from the
        // update screen shows the edited values.
        super.onResume();
        UserData userData = AppConst.userData;
        // With no user the fields keep whatever the layout holds.
        if (userData == null) return;
        tvName.setText(userData.getSureName());
        tvIdCard.setText(userData.getIdNumber());
        tvEmail.setText(userData.getEmail());
        tvMobile.setText(userData.getMobile());
        // The stored gender value is shown as text, not as the raw value.
        tvGender.setText(AppUtils.getGenderType(this, userData.getGender()));
        tvBirthDay.setText(userData.getDob());
        tvHeight.setText(userData.getHeight());
        tvWeight.setText(userData.getWeight());
        tvWaistLine.setText(userData.getWaistLine());
        tvHospitalName.setText(userData.getHospitalName());
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnUpdate:
                gotoUpdateProfileActivity();
                break;
            case R.id.ivLeftIcon:
                finish();
                break;
        }
    }
}
