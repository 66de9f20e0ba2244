/*
 * Confirms a saved reading by showing a title, a value line and the formatted reading time. Two
 * constructors build the text, one from an SpO2/respiration record and one from a blood pressure
 * record, so onCreate only places the prepared strings. The OK button just closes it.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.braritro.coste.R;
import com.braritro.coste.model.BPData;
import com.braritro.coste.model.Spo2Respiration;
import com.braritro.coste.utils.AppUtils;

import java.util.Calendar;

public class Spo2SuccessDialog extends Dialog implements View.OnClickListener {
    private final Activity context;
    Calendar calendar;
    private String text;
    private String title;
    /**
     * Builds the value line by concatenation, for example SpO2 98 and respiration 16 give "98 %,16
     * Resp".
     */
    public Spo2SuccessDialog(Activity context, Calendar calendar, Spo2Respiration spo2Respiration) {
        super(context);
        this.context = context;
        this.calendar = calendar;
        this.text = spo2Respiration.getSPO2_DATA()+" %,"+spo2Respiration.getRESP_DATA() +" Resp";
        title = context.getString(R.string.text_spo2_data);
    }
    /**
     * The value line comes from the text_bp_data_success format string filled with the systolic,
     * diastolic and pulse values in that order, so that string must take three arguments in that
     * order.
     */
    public Spo2SuccessDialog(Activity context, Calendar calendar, BPData bpData) {
        super(context);
        this.context = context;
        this.calendar = calendar;
        this.text = String.format(context.getString(R.string.text_bp_data_success),bpData.getSYSDATA(),bpData.getDIADATA(),bpData.getPRDATA());
        title = context.getString(R.string.text_your_bp_data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_spo2_success);
        setCancelable(false);
        findViewById(R.id.btnOkay).setOnClickListener(this);

        TextView tvDrName = findViewById(R.id.tvTitle);
        TextView tvSpo2Value = findViewById(R.id.tvSpo2Value);
        TextView tvTime = findViewById(R.id.tvTime);
        // The time shown is the calendar passed by the caller, formatted with
        // AppUtils.formatFullDate.
        tvTime.setText(AppUtils.formatFullDate(calendar));
        tvSpo2Value.setText(text);
        tvDrName.setText(title);

        AppUtils.setDialog(context, this, 0.8f);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOkay:
                dismiss();
                break;
        }
    }
}
