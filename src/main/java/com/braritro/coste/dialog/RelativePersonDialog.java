/*
 * Edits a contact's mobile number, name and relationship, prefilled from the constructor. The
 * dialog cannot be cancelled by Back or an outside tap. Cancel closes it without reporting
 * anything. Submit hands the three edited values to the listener and closes only when none is
 * empty.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.braritro.coste.R;
import com.braritro.coste.utils.AppUtils;

public class RelativePersonDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private String mobileNo, name, relationship;
    private EditText etMobileNo, etName, etRelationship;
    /**
     * Must be non-null whenever Submit can succeed, because it is called without a check.
     */
    private onDataChangeListener onDataChangeListener;

    public RelativePersonDialog(Activity context, String mobileNo, String name, String relationship, onDataChangeListener onDataChangeListener) {
        super(context);
        this.context = context;
        this.mobileNo = mobileNo;
        this.name = name;
        this.relationship = relationship;
        this.onDataChangeListener = onDataChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_relative_person);
        setCancelable(false);

        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnSubmit).setOnClickListener(this);

        etMobileNo = findViewById(R.id.etMobileNo);
        etName = findViewById(R.id.etName);
        etRelationship = findViewById(R.id.etRelationship);

        etName.setText(name);
        etMobileNo.setText(mobileNo);
        etRelationship.setText(relationship);

        AppUtils.setDialog(context, this, 0.9f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnCancel: {
                dismiss();
                break;
            }

            case R.id.btnSubmit: {
                // Fields are checked in the order mobile, name, relationship. The first empty one
                // shows its toast and the dialog stays open. Text is not trimmed, so a single
                // space counts as filled.
                if (TextUtils.isEmpty(etMobileNo.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.msg_input_mobile_number));
                } else if (TextUtils.isEmpty(etName.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.msg_input_name));
                } else if (TextUtils.isEmpty(etRelationship.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_input_relationship));
                } else {
                    // Values go out exactly as typed. The listener runs before dismiss.
                    onDataChangeListener.onDataChange(etMobileNo.getText().toString(), etName.getText().toString(), etRelationship.getText().toString());
                    dismiss();
                }
                break;
            }
        }
    }

    /**
     * Receives the three submitted values in the order mobile number, name, relationship.
     */
    public interface onDataChangeListener {
        void onDataChange(String mobileNo, String name, String relationship);
    }

}
