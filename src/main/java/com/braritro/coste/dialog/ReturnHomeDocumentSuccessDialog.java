/*
 * Shows a non-cancelable success screen with a title, a message, the user's photo, an optional
 * organisation logo and two optional lines built from the hospital name and user id. The shorter
 * constructor passes empty strings for those two values. Using it with either flag set therefore
 * formats that line with empty values. The only way out is the OK button, which notifies the
 * listener and then closes.
 */
package com.braritro.coste.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braritro.coste.BaseActivity;
import com.braritro.coste.R;
import com.braritro.coste.model.OrganizeData;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppUtils;

public class ReturnHomeDocumentSuccessDialog extends Dialog implements View.OnClickListener {

    /**
     * Typed as BaseActivity, not Activity, because photo and logo loading go through its
     * loadUserPicture and loadUserHealth.
     */
    private BaseActivity context;
    private boolean isPatientIdVisible, isSatCodeVisible;
    private String title, image, successMsg, hospitalName, userId;
    private OrganizeData organizeData;
    private onSingleButtonClickListener<String> onSingleButtonClickListener;

    public ReturnHomeDocumentSuccessDialog(BaseActivity context, String title, String image, OrganizeData organizeData, boolean isPatientIdVisible, boolean isSatCodeVisible, String successMsg, onSingleButtonClickListener<String> onSingleButtonClickListener) {
        // Delegates with "" for both hospitalName and userId.
        this(context, title, image, organizeData, isPatientIdVisible, isSatCodeVisible, successMsg, "", "", onSingleButtonClickListener);
    }

    public ReturnHomeDocumentSuccessDialog(BaseActivity context, String title, String image, OrganizeData organizeData, boolean isPatientIdVisible, boolean isSatCodeVisible, String successMsg, String hospitalName, String userId, onSingleButtonClickListener<String> onSingleButtonClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.image = image;
        this.organizeData = organizeData;
        this.isPatientIdVisible = isPatientIdVisible;
        this.isSatCodeVisible = isSatCodeVisible;
        this.successMsg = successMsg;
        this.hospitalName = hospitalName;
        this.userId = userId;
        this.onSingleButtonClickListener = onSingleButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_return_home_document_success);
        setCancelable(false);

        findViewById(R.id.btnOkay).setOnClickListener(this);

        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvSuccess = findViewById(R.id.tvSuccess);
        TextView tvPatientIdTitle = findViewById(R.id.tvPatientIdTitle);
        TextView tvPatientId = findViewById(R.id.tvPatientId);
        TextView tvSatCode = findViewById(R.id.tvSatCode);

        ImageView ivPhoto = findViewById(R.id.ivPhoto);
        context.loadUserPicture(image, ivPhoto);

        ImageView ivHealth = findViewById(R.id.ivHealth);
        // Without organizeData the logo view keeps whatever its layout sets.
        if (organizeData != null) {
            context.loadUserHealth(organizeData.getLogo(), ivHealth);
        }
        AppUtils.setDialog(context, this, 1.0f);

        tvSuccess.setText(successMsg);
        tvTitle.setText(title);
        // The patient id text is filled only when it is shown.
        if (isPatientIdVisible) {
            tvPatientIdTitle.setVisibility(View.VISIBLE);
            tvPatientId.setVisibility(View.VISIBLE);
            // Both optional lines use the same hospitalName and userId, each with its own format
            // string.
            tvPatientId.setText(String.format(context.getString(R.string.text_sq_id_value), hospitalName, userId));
        } else {
            tvPatientIdTitle.setVisibility(View.GONE);
            tvPatientId.setVisibility(View.GONE);
        }

        // Independent of the patient id flag, so either line, both or neither can show.
        if (isSatCodeVisible) {
            tvSatCode.setVisibility(View.VISIBLE);
            tvSatCode.setText(String.format(context.getString(R.string.text_sat_id_value), hospitalName, userId));
        } else {
            tvSatCode.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOkay: {
                // The listener always receives an empty string and runs before the dialog is
                // dismissed.
                onSingleButtonClickListener.onButtonClick("");
                dismiss();
                break;
            }
        }

    }

}
