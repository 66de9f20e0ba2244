/*
 * Tells the user that a registration finished or that their data was updated, chosen by the isEdit
 * flag. For a new registration it also shows an ID line built from the hospital name and user id.
 * The OK button notifies the listener and then closes the dialog.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.braritro.coste.R;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppUtils;

public class SqRegisterSuccessDialog extends Dialog implements View.OnClickListener {
    private boolean isEdit;
    private Activity context;
    private String hospitalName;
    private onSingleButtonClickListener<String> onSingleButtonClickListener;
    /**
     * Used only when isEdit is false, as the second argument of the ID text.
     */
    private String userId;

    public SqRegisterSuccessDialog(Activity context, String hospitalName, String userId, boolean isEdit, onSingleButtonClickListener<String> onSingleButtonClickListener) {
        super(context);
        this.context = context;
        this.hospitalName = hospitalName;
        this.userId = userId;
        this.isEdit = isEdit;
        this.onSingleButtonClickListener = onSingleButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sq_register_success);
        setCancelable(false);
        findViewById(R.id.btnOkay).setOnClickListener(this);
        TextView Tvsuccess = findViewById(R.id.tvSuccess);
        TextView tvPatientId = findViewById(R.id.tvPatientId);
        TextView tvPatientIdTitle = findViewById(R.id.tvPatientIdTitle);
        AppUtils.setDialog(context, this, 1.0f);
        // In edit mode both ID views are hidden, so hospitalName and userId are not shown at all.
        if (isEdit) {
            Tvsuccess.setText(context.getString(R.string.text_data_was_updated));
            tvPatientId.setVisibility(View.GONE);
            tvPatientIdTitle.setVisibility(View.GONE);
        } else {
            Tvsuccess.setText(context.getString(R.string.text_check_in_complete));
            tvPatientId.setVisibility(View.VISIBLE);
            tvPatientIdTitle.setVisibility(View.VISIBLE);
            // The text_sq_id_value format receives the hospital name first and the user id second.
            tvPatientId.setText(String.format(context.getString(R.string.text_sq_id_value), hospitalName, userId));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOkay:
                // Always passes an empty string; the callback is only a signal that the user
                // confirmed.
                onSingleButtonClickListener.onButtonClick("");
                dismiss();
                break;
        }
    }
}
