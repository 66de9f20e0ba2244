package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.braritro.coste.model.SqPatientData;

/**
 * An SQ family member's details (name, ID, contact, quarantine place), with the way to edit the
 * member and to see the member's temperatures and health history.
 */
public class FamilyMemberSQDetailActivity extends BaseActivity implements View.OnClickListener {

    private SqPatientData member;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member_sq_detail);
        // Without the "sq_patient_data" extra there is nothing to show and onClick would read a
        // null member, so the screen closes before any listener is set.
        member = (SqPatientData) getIntent().getSerializableExtra("sq_patient_data");
        if (member == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tvName)).setText(member.getNAME_SURNAME());
        ((TextView) findViewById(R.id.tvIdCard)).setText(member.getID_NUMBER());
        ((TextView) findViewById(R.id.tvMobile)).setText(member.getMOBILE());
        ((TextView) findViewById(R.id.tvEmail)).setText(member.getEMAIL());
        ((TextView) findViewById(R.id.tvQuarantinePlace)).setText(member.getCOSTE_QR_Hospital_Name());
        findViewById(R.id.ivLeftIcon).setOnClickListener(this);
        findViewById(R.id.btnUpdate).setOnClickListener(this);
        findViewById(R.id.tvBodyTemp).setOnClickListener(this);
        findViewById(R.id.tvSpo2).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnUpdate) {
            // The edit screen gets the member itself and the flag true.
            gotoSQFamilyMemberRegisterActivity(null, null, true, member);
        } else if (id == R.id.tvBodyTemp) {
            gotoBodyTempHistoryActivity(member.getId(), true);
        } else if (id == R.id.tvSpo2) {
            gotoSpo2HistoryActivity(member.getId());
        } else {
            finish();
        }
    }
}
