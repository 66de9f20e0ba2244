/*
 * Asks for a new password twice and gives it to the listener only when both entries are long
 * enough and identical. onCreate binds the two fields and the buttons. onClick runs the checks in
 * order, shows one toast for the first check that fails, and on success passes the password
 * without dismissing the dialog.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.braritro.coste.R;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppUtils;

/**
 * A custom dialog box used to edit password.
 * <p>
 * Checks the entered passwords for minimum length
 * and that both entries match before updating.
 * <p>
 * {@link #singleButtonClickListener} receives the new password
 * when the user clicks the update button and the checks pass.
 */
public class EditPasswordDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    private EditText etPassword, etConfirmPassword;
    private onSingleButtonClickListener<String> singleButtonClickListener;
    public EditPasswordDialog(Activity context, onSingleButtonClickListener<String> singleButtonClickListener) {
        super(context);
        this.context = context;
        this.singleButtonClickListener = singleButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_password);
        setCancelable(false);

        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnUpdate).setOnClickListener(this);

        etPassword = findViewById(R.id.etPassword);
        etConfirmPassword = findViewById(R.id.etConfirmPassword);

        AppUtils.setDialog(context, this, 0.8F);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnUpdate:
                // Length is measured after trimming, so "abc12" (5 characters) fails while "
                // abcdef" (6 after trimming) passes.
                if (etPassword.getText().toString().trim().length() < 6) {
                    AppUtils.showToast(context, context.getString(R.string.msg_input_password));
                } else if (etConfirmPassword.getText().toString().trim().length() < 6) {
                    AppUtils.showToast(context, context.getString(R.string.msg_input_password));
                } else if (!etConfirmPassword.getText().toString()
                        .equals(etPassword.getText().toString())) {
                    // Reached when the untrimmed texts differ, so "abcdef " and "abcdef" count as
                    // a mismatch even though both pass the length checks.
                    AppUtils.showToast(context, context.getString(R.string.msg_password_not_match));
                } else {
                    // The listener gets the untrimmed password, and the dialog stays open after
                    // this call.
                    singleButtonClickListener.onButtonClick(etPassword.getText().toString());
                }
                break;
        }
    }
}
