/*
 * Lets the user type a blood pressure reading (systolic, diastolic, heart rate and an optional
 * note) and passes the four texts to the caller's onDataChange. onCreate sets the title, loads the
 * user's picture through the hosting BaseActivity and sizes the window. onClick either closes the
 * dialog from the back icon or validates the fields and sends them.
 */
package com.braritro.coste.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.braritro.coste.BaseActivity;
import com.braritro.coste.R;
import com.braritro.coste.utils.AppUtils;

/**
 * @Description show the dialog for manual entry
 */
public class BloodPressureManualInputDialog extends Dialog implements View.OnClickListener {

    private BaseActivity baseActivity;
    private EditText etNote, etSYS, etDIA, etHR;
    private onDataChangeListener onDataChangeListener;

    public BloodPressureManualInputDialog(BaseActivity instance, onDataChangeListener onDataChangeListener) {
        super(instance);
        baseActivity = instance;
        this.onDataChangeListener = onDataChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_blood_pressure_manual_input);
        findViewById(R.id.ivLeftIcon).setOnClickListener(this);
        findViewById(R.id.btnSendData).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.text_blood_pressure_pulse);
        ImageView ivPhoto = findViewById(R.id.ivPhoto);
        // Reads the picture through the static BaseActivity.preferenceHelper, so that helper must
        // be set up before this dialog is created.
        baseActivity.loadUserPicture(BaseActivity.preferenceHelper.getUserPicture(), ivPhoto);

        etSYS = findViewById(R.id.etSYS);
        etDIA = findViewById(R.id.etDIA);
        etHR = findViewById(R.id.etHR);
        etNote = findViewById(R.id.etNote);
        AppUtils.setDialog(baseActivity, this, 0.95f, 1.0f);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivLeftIcon) {
            dismiss();
        } else if (id == R.id.btnSendData) {
            // Required fields are checked in the order SYS, DIA, HR, with one toast for the first
            // empty field; the note may be empty.
            if (TextUtils.isEmpty(etSYS.getText().toString())) {
                AppUtils.showToast(baseActivity, baseActivity.getString(R.string.msg_enter_sys));
            } else if (TextUtils.isEmpty(etDIA.getText().toString())) {
                AppUtils.showToast(baseActivity, baseActivity.getString(R.string.msg_enter_dia));
            } else if (TextUtils.isEmpty(etHR.getText().toString())) {
                AppUtils.showToast(baseActivity, baseActivity.getString(R.string.msg_enter_hr));
            } else {
                // Values go out as raw strings, not parsed. The dialog is not dismissed here, so
                // it stays open after sending unless the listener closes it.
                onDataChangeListener.onDataChange(etSYS.getText().toString(), etDIA.getText().toString(),
                        etHR.getText().toString(), etNote.getText().toString());
            }
        }
    }

    public interface onDataChangeListener {
        void onDataChange(String sys, String dia, String hr, String note);
    }
}
