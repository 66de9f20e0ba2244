/*
 * Menu screen that opens one of three document screens for the quarantine record passed in the
 * "sq_patient_data" parcelable extra, plus a back arrow. The quarantine and lab entries pass the
 * record's numeric id as text, while the return-home entry passes only a flag derived from the
 * record's document-generated field.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.braritro.coste.model.QuarantineProfile;

public class MyDocumentsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = MyDocumentsActivity.class.getName();
    private TextView tvQuarantineDocuments;
    private TextView tvLabTestDoc;
    private TextView tvReturnHomeDocuments;
    private CoordinatorLayout coordinator;
    private ImageView ivLeftIcon;
    private TextView tvTitle;
    private QuarantineProfile quarantineProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_documents);
        quarantineProfile = getIntent().getParcelableExtra("sq_patient_data");
        findComponent();
        initListener();
        tvTitle.setText(R.string.text_my_documents);
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        tvQuarantineDocuments = findViewById(R.id.tvQuarantineDocuments);
        tvLabTestDoc = findViewById(R.id.tvLabTestDoc);
        tvReturnHomeDocuments = findViewById(R.id.tvReturnHomeDocuments);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        tvQuarantineDocuments.setOnClickListener(this);
        tvLabTestDoc.setOnClickListener(this);
        tvReturnHomeDocuments.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.tvQuarantineDocuments:
                // String.valueOf turns the numeric id into text for the next screen, e.g. 42
                // becomes "42".
                gotoQuarantineDocumentActivity(String.valueOf(quarantineProfile.getId()));
                break;
            case R.id.tvReturnHomeDocuments:

                // The flag is true when the field is null or anything other than "1" ignoring
                // case, e.g. "0" or "" gives true and "1" gives false.
                if (quarantineProfile.getIsDocumentGenerated() == null || !quarantineProfile.getIsDocumentGenerated().equalsIgnoreCase("1")) {
                    gotoReturnHomeDocumentActivity(true);
                } else {
                    gotoReturnHomeDocumentActivity(false);
                }
                break;
            case R.id.tvLabTestDoc:
                // The lab entry opens only when a record was passed; without one the tap does
                // nothing.
                if (quarantineProfile != null) {
                    gotoLabDocumentsActivity(String.valueOf(quarantineProfile.getId()));
                }
                break;
        }
    }
}
