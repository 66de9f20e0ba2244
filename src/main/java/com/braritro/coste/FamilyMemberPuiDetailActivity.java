package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.braritro.coste.model.PUIUserData;
import com.braritro.coste.utils.AppUtils;

/**
 * A PUI family member's details (name, contact, gender, birth date, body data), with the way to
 * edit the member and to see the member's temperatures and SpO2.
 */
public class FamilyMemberPuiDetailActivity extends BaseActivity implements View.OnClickListener {

    private PUIUserData member;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member_pui_detail);
        member = getIntent().getParcelableExtra("pui_user_data");
        // Without the member extra there is nothing to show. Returning at once keeps the views and
        // click handlers from using a null member.
        if (member == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tvName)).setText(member.getCOSTEUserNameSurname());
        ((TextView) findViewById(R.id.tvMobile)).setText(member.getCOSTEMOBILENO());
        ((TextView) findViewById(R.id.tvEmail)).setText(member.getCOSTEEMAIL());
        ((TextView) findViewById(R.id.tvGender)).setText(AppUtils.getGenderType(this, member.getCOSTEUserGender()));
        ((TextView) findViewById(R.id.tvBirthDay)).setText(member.getCOSTEUserDOB());
        ((TextView) findViewById(R.id.tvHeightSelected)).setText(member.getCOSTEUserTall());
        ((TextView) findViewById(R.id.tvWeightSelected)).setText(member.getCOSTEUserWeight());
        findViewById(R.id.ivLeftIcon).setOnClickListener(this);
        findViewById(R.id.btnUpdate).setOnClickListener(this);
        findViewById(R.id.tvBodyTemp).setOnClickListener(this);
        findViewById(R.id.tvSpo2).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnUpdate) {
            gotoFamilyMemberPuiRegisterActivity(true, member);
        } else if (id == R.id.tvBodyTemp) {
            gotoBodyTempHistoryActivity(member.getId(), true);
        } else if (id == R.id.tvSpo2) {
            gotoSpo2HistoryActivity(member.getId());
        } else {
            finish();
        }
    }
}
