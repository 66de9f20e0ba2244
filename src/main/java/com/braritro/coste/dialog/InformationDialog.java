/*
 * Shows a fixed information layout that can only be closed with its OK button, since back-press
 * cancelling is turned off. The window is sized through AppUtils with a factor of 0.9.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.braritro.coste.R;
import com.braritro.coste.utils.AppUtils;

public class InformationDialog extends Dialog implements View.OnClickListener {
    private Activity context;

    public InformationDialog(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_information);
        setCancelable(false);
        findViewById(R.id.tvOk).setOnClickListener(this);
        AppUtils.setDialog(context, this, 0.9f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvOk:
                dismiss();
                break;
        }
    }
}
