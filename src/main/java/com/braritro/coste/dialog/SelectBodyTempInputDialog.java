/*
 * Lets the user pick how a new reading will be entered (manual input or medical device) for body
 * temperature, blood pressure or SpO2, depending on the type passed in. onCreate queries the
 * activity's database helper for readings already stored under each input source and hides each
 * option whose source already has rows. The OCR option is always hidden in every branch. onClick
 * reports the checked option to the listener as an AppConst.BodyTempInput value and then closes
 * the dialog.
 */
package com.braritro.coste.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.braritro.coste.BaseActivity;
import com.braritro.coste.R;
import com.braritro.coste.model.BPData;
import com.braritro.coste.model.BodyTempData;
import com.braritro.coste.model.Spo2Respiration;
import com.braritro.coste.model.UserData;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

public class SelectBodyTempInputDialog extends Dialog implements View.OnClickListener {

    /**
     * Chooses the title and the stored data that decide which options stay visible; any value
     * other than BodyTemp, BloodPressure or SPO2 leaves the title and radio buttons as the layout
     * defines them.
     */
    private final int type;
    private final BaseActivity baseActivity;
    private final onSingleButtonClickListener<Integer> onSingleButtonClickListener;
    private final UserData userData;
    private RadioGroup rgBodyTempInput;

    /**
     * Shortcut for the body temperature case, so callers that only deal with temperature need not
     * pass a type.
     */
    public SelectBodyTempInputDialog(BaseActivity baseActivity, UserData userData, onSingleButtonClickListener<Integer> onSingleButtonClickListener) {
        this(baseActivity, userData, AppConst.MedicalDevice.BodyTemp, onSingleButtonClickListener);
    }

    public SelectBodyTempInputDialog(BaseActivity baseActivity, UserData userData, int type, onSingleButtonClickListener<Integer> onSingleButtonClickListener) {
        super(baseActivity);
        this.baseActivity = baseActivity;
        this.userData = userData;
        this.type = type;
        this.onSingleButtonClickListener = onSingleButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_body_temp_input);
        // Not cancelable, so it closes only through the select button or the close icon, both of
        // which call dismiss in onClick.
        setCancelable(false);
        TextView tvTitle = findViewById(R.id.tvTitle);
        findViewById(R.id.btnSelect).setOnClickListener(this);
        rgBodyTempInput = findViewById(R.id.rgBodyTempInput);
        findViewById(R.id.ivClose).setOnClickListener(this);
        // Each branch follows the same rule: an option is hidden when at least one stored reading
        // already exists for that source. For example, three manual temperature rows and no device
        // rows hide Manual Input and leave only Medical Device.
        if (type == AppConst.MedicalDevice.BodyTemp) {
            tvTitle.setText(baseActivity.getString(R.string.title_select_body_temp_input));
            ArrayList<BodyTempData> bodyTempList = baseActivity.databaseHelper.getBodyTempDataByType(String.valueOf(AppConst.BodyTempInput.Manual));
            ArrayList<BodyTempData> bodyTempListOcr = baseActivity.databaseHelper.getBodyTempDataByType(String.valueOf(AppConst.BodyTempInput.OCRScanner));
            ArrayList<BodyTempData> bodyTempListMedical = baseActivity.databaseHelper.getBodyTempDataByType(String.valueOf(AppConst.BodyTempInput.MedicalDevice));

            if (bodyTempListMedical.size() > 0) {
                findViewById(R.id.rbMedicalDevice).setVisibility(View.GONE);
            } else {
                findViewById(R.id.rbMedicalDevice).setVisibility(View.VISIBLE);
            }

            if (bodyTempList.size() > 0) {
                findViewById(R.id.rbManualInput).setVisibility(View.GONE);
            } else {
                findViewById(R.id.rbManualInput).setVisibility(View.VISIBLE);
            }
            // Ocr Input Disable
            findViewById(R.id.rbOcrScanner).setVisibility(View.GONE);
        } else if (type == AppConst.MedicalDevice.BloodPressure) {
            tvTitle.setText(baseActivity.getString(R.string.text_blood_pressure));

            // Blood pressure rows are looked up by the type keys "2" and "0": rows under "2" hide
            // the medical-device option and rows under "0" hide the manual option.
            ArrayList<BPData> bloodPressList = baseActivity.databaseHelper.getBPDataByType(String.valueOf(2));
            ArrayList<BPData> bloodPressListManual = baseActivity.databaseHelper.getBPDataByType(String.valueOf(0));
            if (bloodPressList.size() > 0) {
                findViewById(R.id.rbMedicalDevice).setVisibility(View.GONE);
            } else {
                findViewById(R.id.rbMedicalDevice).setVisibility(View.VISIBLE);
            }
            if (bloodPressListManual.size() > 0) {
                findViewById(R.id.rbManualInput).setVisibility(View.GONE);
            } else {
                findViewById(R.id.rbManualInput).setVisibility(View.VISIBLE);
            }
            // Ocr Input Disable
            findViewById(R.id.rbOcrScanner).setVisibility(View.GONE);
        } else if (type == AppConst.MedicalDevice.SPO2) {
            tvTitle.setText(baseActivity.getString(R.string.text_spo2));
            // SpO2 rows are split by the boolean remark flag: true rows decide the medical-device
            // option and false rows decide the manual option.
            ArrayList<Spo2Respiration> spo2List = baseActivity.databaseHelper.getSpo2RespirationByRemark(true);
            ArrayList<Spo2Respiration> spo2ListManual = baseActivity.databaseHelper.getSpo2RespirationByRemark(false);

            if (spo2List.size() > 0) {
                findViewById(R.id.rbMedicalDevice).setVisibility(View.GONE);
            } else {
                findViewById(R.id.rbMedicalDevice).setVisibility(View.VISIBLE);
            }
            if (spo2ListManual.size() > 0) {
                findViewById(R.id.rbManualInput).setVisibility(View.GONE);
            } else {
                findViewById(R.id.rbManualInput).setVisibility(View.VISIBLE);
            }
            // Ocr Input Disable
            findViewById(R.id.rbOcrScanner).setVisibility(View.GONE);
        }
        // Runs after every branch, so the 0.9 factor applies whatever the type.
        AppUtils.setDialog(baseActivity, this, 0.9f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSelect:
                // getCheckedRadioButtonId returns -1 when nothing is checked; in that case no
                // callback fires, but the dialog is still dismissed below.
                if ((rgBodyTempInput.getCheckedRadioButtonId()) != -1) {
                    if (rgBodyTempInput.getCheckedRadioButtonId() == R.id.rbManualInput) {
                        // The same BodyTempInput constants are reported for blood pressure and
                        // SpO2 as well, so the listener must read them against the type it opened
                        // the dialog with. The callback runs before dismiss.
                        onSingleButtonClickListener.onButtonClick(AppConst.BodyTempInput.Manual);
                    } else if (rgBodyTempInput.getCheckedRadioButtonId() == R.id.rbMedicalDevice) {
                        onSingleButtonClickListener.onButtonClick(AppConst.BodyTempInput.MedicalDevice);
                    } else if (rgBodyTempInput.getCheckedRadioButtonId() == R.id.rbOcrScanner) {
                        onSingleButtonClickListener.onButtonClick(AppConst.BodyTempInput.OCRScanner);
                    }
                }
                dismiss();
                break;
            case R.id.ivClose:
                dismiss();
                break;
        }
    }
}
