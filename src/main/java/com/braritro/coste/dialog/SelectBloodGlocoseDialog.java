/*
 * Asks where a blood glucose reading should come from, a medical device or the OCR scanner, and
 * reports the choice through the listener as an AppConst.BloodGlocose value. The dialog cannot be
 * cancelled by Back or an outside tap. The close icon dismisses it without a callback, and Select
 * always dismisses it.
 */
package com.braritro.coste.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.braritro.coste.BaseActivity;
import com.braritro.coste.R;
import com.braritro.coste.model.UserData;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

public class SelectBloodGlocoseDialog extends Dialog implements View.OnClickListener {

    private BaseActivity baseActivity;
    private UserData userData;
    private onSingleButtonClickListener<Integer> onSingleButtonClickListener;
    RadioGroup rgBloodGlocose;

    public SelectBloodGlocoseDialog(BaseActivity baseActivity, UserData userData, onSingleButtonClickListener<Integer> onSingleButtonClickListener) {
        super(baseActivity);
        this.baseActivity = baseActivity;
        this.userData = userData;
        this.onSingleButtonClickListener = onSingleButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailog_select_blood_glucose);
        setCancelable(false);

        findViewById(R.id.btnSelect).setOnClickListener(this);

        rgBloodGlocose = findViewById(R.id.rgBloodGlocose);
        // Closing here reports nothing to the listener.
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        AppUtils.setDialog(baseActivity, this, 0.9f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSelect: {
                // -1 means no radio button is checked. In that case, or when the checked id
                // matches neither option, no callback is made.
                if (rgBloodGlocose.getCheckedRadioButtonId() != -1) {
                    if (rgBloodGlocose.getCheckedRadioButtonId() == R.id.rbFromMedicalDevice) {
                        onSingleButtonClickListener.onButtonClick(AppConst.BloodGlocose.MedicalDevice);
                    } else if (rgBloodGlocose.getCheckedRadioButtonId() == R.id.rbFromOcrScanner) {
                        onSingleButtonClickListener.onButtonClick(AppConst.BloodGlocose.OcrScanner);
                    }
                }
                // Runs on every Select press, with or without a choice, so pressing Select with
                // nothing checked simply closes the dialog.
                dismiss();
                break;
            }
        }

    }

}
