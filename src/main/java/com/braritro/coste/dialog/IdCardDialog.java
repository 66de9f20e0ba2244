/*
 * Prompts for an ID card number and passes the typed text to a single-button listener once it is
 * non-empty. The dialog never calls setCancelable, so it keeps Dialog's default cancelable
 * behaviour and can close without the listener being called.
 */
package com.braritro.coste.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.braritro.coste.BaseActivity;
import com.braritro.coste.R;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppUtils;

public class IdCardDialog extends Dialog implements View.OnClickListener {
    private BaseActivity context;
    private onSingleButtonClickListener<String> singleButtonClickListener;
    private EditText etIdCard;

    public IdCardDialog(final BaseActivity context, onSingleButtonClickListener<String> singleButtonClickListener) {
        super(context);
        this.context = context;
        this.singleButtonClickListener = singleButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_id_card);
        etIdCard = findViewById(R.id.etIdCard);
        findViewById(R.id.btnSubmit).setOnClickListener(this);
        // getWindow may return null, hence the check; the window's default background is replaced
        // with a transparent one.
        if (getWindow() != null)
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            // TextUtils.isEmpty checks only for zero length, so input made only of spaces passes
            // this check.
            if (TextUtils.isEmpty(etIdCard.getText())) {
                AppUtils.showToast(context, context.getString(R.string.msg_input_id_card));
            } else {
                // The listener gets the raw text before dismiss, so it is called once for each
                // valid submit.
                singleButtonClickListener.onButtonClick(etIdCard.getText().toString());
                dismiss();
            }
        }
    }

}
