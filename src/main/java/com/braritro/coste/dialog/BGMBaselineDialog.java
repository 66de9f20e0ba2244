/*
 * Collects a blood glucose baseline value and a yes/no reminder choice, then opens
 * BgmOcrInputActivity with both packed into a BGMScanData. onCreate binds the views and tracks the
 * radio choice in remider, and onClick validates and hands off on submit. The dialog is not
 * cancelable, so it closes only through cancel or a submit that passes the checks.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.braritro.coste.BgmOcrInputActivity;
import com.braritro.coste.R;
import com.braritro.coste.model.BGMScanData;
import com.braritro.coste.utils.AppUtils;

/**
 * @Description show the dialog for baseline and fasting
 */
public class BGMBaselineDialog extends Dialog implements View.OnClickListener {

    private Activity context;

    public Button btnSubmit, btnCancel;
    public EditText etBaselineValue;
    public RadioGroup rgRemider;
    public RadioButton rbYes, rbNo;
    public BGMScanData bgmScanData;

    public BGMBaselineDialog(Activity context) {
        super(context);
        this.context = context;
    }

    /**
     * Set to 1 when rbYes is checked and 0 when rbNo is checked; submit also requires a checked
     * button, so a value is sent only after the user has chosen.
     */
    public int remider = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailog_blood_glucose_baseline);
        setCancelable(false);
        // A new BGMScanData is made each time the dialog is created, so values from an earlier
        // showing are not carried over.
        bgmScanData = new BGMScanData();
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        etBaselineValue = (EditText) findViewById(R.id.etBaselineValue);
        rgRemider = (RadioGroup) findViewById(R.id.rgRemider);
        rbYes = (RadioButton) findViewById(R.id.rbYes);
        rbNo = (RadioButton) findViewById(R.id.rbNo);
        AppUtils.setDialog(context, this, 0.8f);
        rgRemider.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group.getCheckedRadioButtonId() == R.id.rbYes) {
                    remider = 1;
                } else if (group.getCheckedRadioButtonId() == R.id.rbNo) {
                    remider = 0;
                }
            }
        });
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSubmit) {
            // Checks run in order and stop at the first failure: an empty baseline text, then no
            // radio button checked, which getCheckedRadioButtonId reports as -1.
            if (etBaselineValue.getText().toString().isEmpty())
                AppUtils.showToast(context, context.getString(R.string.text_please_enter_baseline));
            else if (rgRemider.getCheckedRadioButtonId() == -1)
                AppUtils.showToast(context, context.getString(R.string.text_please_blood_remider));
            else {
                // The baseline is stored as the raw typed text, not parsed into a number.
                bgmScanData.setBaseline(etBaselineValue.getText().toString());
                bgmScanData.setRemider(remider);
                Log.i("Base line","\u003d\u003d\u003e"+bgmScanData.getBaseline());
                Log.i("remider","\u003d\u003d\u003e"+bgmScanData.getRemider());
                // The next activity gets the data under the key "Bgm" and the fixed value 2 under
                // "data". dismiss comes after startActivity, so the dialog closes as the next
                // screen opens.
                Intent intent = new Intent(context, BgmOcrInputActivity.class);
                intent.putExtra("Bgm", bgmScanData);
                intent.putExtra("data", 2);
                context.startActivity(intent);
                dismiss();
            }
        } else if (id == R.id.btnCancel) {
            dismiss();
        }
    }
}
