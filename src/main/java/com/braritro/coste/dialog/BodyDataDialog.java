/*
 * Asks a yes/no question in a dialog that cannot be cancelled and reports the answer to the
 * caller's onButtonClickListener. Each button calls its callback first and then dismisses, so the
 * callback runs while the dialog is still showing.
 */
package com.braritro.coste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.braritro.coste.R;
import com.braritro.coste.onButtonClickListener;

/**
 * @Description show the dialog body weight
 */
public class BodyDataDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private onButtonClickListener onButtonClickListener;

    public BodyDataDialog(Context context, onButtonClickListener onButtonClickListener) {
        super(context);
        this.context = context;
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_body_data);
        // With cancel turned off, back presses and taps outside do nothing, so the caller always
        // gets exactly one of the two callbacks.
        setCancelable(false);

        findViewById(R.id.btnNo).setOnClickListener(this);
        findViewById(R.id.btnYes).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnNo) {
            onButtonClickListener.onNegativeClick();
            dismiss();
        } else if (id == R.id.btnYes) {
            onButtonClickListener.onPositiveClick();
            dismiss();
        }
    }

}
