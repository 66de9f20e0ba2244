/*
 * Collects SpO2, respiration, heart rate and an optional note typed by the user and passes them as
 * raw strings to the listener. The send button checks the required fields in a fixed order and
 * shows a toast for the first empty one. On success the dialog stays open, and the back icon is
 * what dismisses it here.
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

public class Spo2ManualInputDialog extends Dialog implements View.OnClickListener {
    private final BaseActivity baseActivity;
    private final onDataChangeListener onDataChangeListener;
    /**
     * The values are read only when the send button is pressed, so they must be bound in onCreate
     * before any click.
     */
    private EditText etSpo2, etResp, etHR, etNote;

    public Spo2ManualInputDialog(BaseActivity baseActivity, onDataChangeListener onDataChangeListener) {
        super(baseActivity);
        this.baseActivity = baseActivity;
        this.onDataChangeListener = onDataChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_spo2_manual_input);
        findViewById(R.id.ivLeftIcon).setOnClickListener(this);
        findViewById(R.id.btnSendData).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.text_spo2_respiration);
        ImageView imageView = findViewById(R.id.ivPhoto);

        // The user's stored picture from the preference helper is loaded into the header image.
        baseActivity.loadUserPicture(baseActivity.preferenceHelper.getUserPicture(), imageView);

        etSpo2 = findViewById(R.id.etSpo2);
        etResp = findViewById(R.id.etResp);
        etHR = findViewById(R.id.etHR);
        etNote = findViewById(R.id.etNote);
        AppUtils.setDialog(baseActivity, this, 0.95f, 1.0f);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSendData:
                // Checks run in the order SpO2, respiration, heart rate, and only the first empty
                // field is reported. For example, SpO2 "97", respiration empty and HR "72" shows
                // msg_enter_resp and makes no callback.
                if (TextUtils.isEmpty(etSpo2.getText().toString())) {
                    AppUtils.showToast(baseActivity, baseActivity.getString(R.string.msg_enter_spo2));
                } else if (TextUtils.isEmpty(etResp.getText().toString())) {
                    AppUtils.showToast(baseActivity, baseActivity.getString(R.string.msg_enter_resp));
                } else if (TextUtils.isEmpty(etHR.getText().toString())) {
                    AppUtils.showToast(baseActivity, baseActivity.getString(R.string.msg_enter_hr));
                } else {
                    // The note may be empty. The values are passed unparsed, so the listener
                    // decides how to convert them, and it is also in charge of closing the dialog.
                    onDataChangeListener.onDataChange(etSpo2.getText().toString(), etResp.getText().toString(), etHR.getText().toString(), etNote.getText().toString());
                }
                break;
            case R.id.ivLeftIcon:
                dismiss();
                break;

        }

    }

    /**
     * Callback that receives the four entered values as text, in the order SpO2, respiration,
     * heart rate, note.
     */
    public interface onDataChangeListener {
        void onDataChange(String spO2Data, String respData, String heartRate, String note);
    }
}
