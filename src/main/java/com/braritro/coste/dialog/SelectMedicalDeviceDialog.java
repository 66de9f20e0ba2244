/*
 * Offers a menu of measurement kinds (body temperature, blood pressure, SpO2, blood glucose,
 * Garmin Health) and reports the chosen one as an AppConst.MedicalDevice value. Before showing it,
 * onCreate reads stored readings through the activity's database helper and hides a kind once both
 * of its input sources already hold data. The Garmin option depends on the user type and the
 * device list passed in, and blood glucose depends on Google Play services being available. The
 * select button sends the choice to the listener and closes the dialog.
 */
package com.braritro.coste.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garmin.health.Device;
import com.braritro.coste.BaseActivity;
import com.braritro.coste.R;
import com.braritro.coste.model.BPData;
import com.braritro.coste.model.BodyTempData;
import com.braritro.coste.model.Spo2Respiration;
import com.braritro.coste.model.UserData;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.HmsGmsUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectMedicalDeviceDialog extends Dialog implements View.OnClickListener {
    private UserData userData;
    private BaseActivity baseActivity;
    RadioGroup rgMedialDevice;
    private onSingleButtonClickListener<Integer> onSingleButtonClickListener;
    /**
     * Devices supplied by the caller; the only use is whether the list is empty, which decides the
     * Garmin option.
     */
    List<Device> deviceList;
    public SelectMedicalDeviceDialog(BaseActivity baseActivity, UserData userData, List<Device> deviceList, onSingleButtonClickListener<Integer> onSingleButtonClickListener) {
        super(baseActivity);
        this.baseActivity = baseActivity;
        this.userData = userData;
        this.onSingleButtonClickListener = onSingleButtonClickListener;
        this.deviceList = deviceList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_medical_device);
        setCancelable(false);
        findViewById(R.id.btnSelect).setOnClickListener(this);
        rgMedialDevice = findViewById(R.id.rgMedialDevice);
        RadioButton rbGarminHealth = findViewById(R.id.rbGarminHealth);
        RadioButton rbBodyTemp = findViewById(R.id.rbBodyTemp);
        RadioButton rbBloodPressure = findViewById(R.id.rbBloodPressure);
        RadioButton rbSpO2 = findViewById(R.id.rbSpo2);

        ArrayList<BodyTempData> bodyTemList = baseActivity.databaseHelper.getBodyTempDataByType(String.valueOf(AppConst.BodyTempInput.Manual));
        ArrayList<BodyTempData> bodyTemListOcr = baseActivity.databaseHelper.getBodyTempDataByType(String.valueOf(AppConst.BodyTempInput.OCRScanner));
        ArrayList<BodyTempData> bodyTempListMedical = baseActivity.databaseHelper.getBodyTempDataByType(String.valueOf(AppConst.BodyTempInput.MedicalDevice));
        ArrayList<Spo2Respiration> spo2List = baseActivity.databaseHelper.getSpo2RespirationByRemark(true);
        ArrayList<Spo2Respiration> spo2ListManual = baseActivity.databaseHelper.getSpo2RespirationByRemark(false);

        ArrayList<BPData> bloodPressList = baseActivity.databaseHelper.getBPDataByType(String.valueOf(2));
        ArrayList<BPData> bloodPressListManual = baseActivity.databaseHelper.getBPDataByType(String.valueOf(0));

        // A kind is hidden only when both sources have rows, since then there is nothing left to
        // add. For example, manual temperature rows with no device rows keep Body Temp visible,
        // because the device source can still be filled.
        if (bodyTemList.size() > 0 && bodyTempListMedical.size() > 0) {
            rbBodyTemp.setVisibility(View.GONE);
        } else {
            rbBodyTemp.setVisibility(View.VISIBLE);
        }

        if (spo2List.size() > 0 && spo2ListManual.size() > 0) {
            rbSpO2.setVisibility(View.GONE);
        } else {
            rbSpO2.setVisibility(View.VISIBLE);
        }

        // Uses the same "2" and "0" type keys as the blood pressure branch of the input-source
        // dialog, so both dialogs agree on when blood pressure is complete.
        if (bloodPressList.size() > 0 && bloodPressListManual.size() > 0) {
            rbBloodPressure.setVisibility(View.GONE);
        } else {
            rbBloodPressure.setVisibility(View.VISIBLE);
        }

        // With null user data the Garmin option keeps the visibility set in the layout.
        if (userData != null) {
            // Hidden for PRE_USER accounts, or as soon as one device is in the list, whichever
            // user type it is.
            if (userData.getUserType() == AppConst.UserType.PRE_USER || deviceList.size() > 0) {
                rbGarminHealth.setVisibility(View.GONE);
            } else {
                rbGarminHealth.setVisibility(View.VISIBLE);
            }
        }


        // The blood glucose option is shown only where Google Play services are present; otherwise
        // it is hidden and cannot be picked.
        if (!HmsGmsUtil.isGmsAvailable(getContext())) {
           findViewById(R.id.rbBloodGlucose).setVisibility(View.GONE);
        }

        // The close icon has its own listener, which is why onClick only handles the select
        // button.
        findViewById(R.id.ivClose).setOnClickListener(view -> dismiss());
        AppUtils.setDialog(baseActivity, this, 0.9f);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSelect:
                // With nothing checked (-1) no callback fires, but the dialog still closes.
                if ((rgMedialDevice.getCheckedRadioButtonId()) != -1) {
                    if (rgMedialDevice.getCheckedRadioButtonId() == R.id.rbBodyTemp) {
                        onSingleButtonClickListener.onButtonClick(AppConst.MedicalDevice.BodyTemp);
                    } else if (rgMedialDevice.getCheckedRadioButtonId() == R.id.rbBloodPressure) {
                        onSingleButtonClickListener.onButtonClick(AppConst.MedicalDevice.BloodPressure);
                    } else if (rgMedialDevice.getCheckedRadioButtonId() == R.id.rbSpo2) {
                        onSingleButtonClickListener.onButtonClick(AppConst.MedicalDevice.SPO2);
                    } else if (rgMedialDevice.getCheckedRadioButtonId() == R.id.rbBloodGlucose) {
                      onSingleButtonClickListener.onButtonClick(AppConst.MedicalDevice.BLOOD_GLUCOSE);
                    } else if (rgMedialDevice.getCheckedRadioButtonId() == R.id.rbGarminHealth) {
                        onSingleButtonClickListener.onButtonClick(AppConst.MedicalDevice.GARMIN_HEALTH);
                    }
                }
                dismiss();
                break;
        }
    }
}
