/*
 * Shows the given date and time, formatted by AppUtils.formatFullDate, in a dialog that cannot be
 * cancelled, so only the okay button closes it.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.braritro.coste.R;
import com.braritro.coste.utils.AppUtils;

import java.util.Calendar;

public class BodyTempSuccessDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    /**
     * Kept as the caller's own Calendar and read in onCreate, so changes the caller makes to it
     * before the dialog is shown appear in the text.
     */
    Calendar calendar;

    public BodyTempSuccessDialog(Activity context, Calendar dateTime) {
        super(context);

        this.context = context;
        this.calendar = dateTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_body_temp_success);
        setCancelable(false);
        findViewById(R.id.btnOkay).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTime)).setText(AppUtils.formatFullDate(calendar));
        AppUtils.setDialog(context, this, 0.8f);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnOkay) {
            dismiss();
        }
    }

}
