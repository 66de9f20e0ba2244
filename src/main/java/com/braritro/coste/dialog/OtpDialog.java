/*
 * Collects a six-digit one-time code through six separate fields on a full-screen dialog and hands
 * it to the caller's listener. onCreate binds the views, shows the target mobile number and starts
 * a two-minute countdown. When the countdown ends, the timer label turns into a resend action. The
 * label's current text is the state that decides whether a tap on it is forwarded: onNegativeClick
 * means resend, and onPositiveClick carries the joined code.
 */
package com.braritro.coste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.braritro.coste.R;
import com.braritro.coste.onButtonClickListener;

public class OtpDialog extends Dialog implements View.OnClickListener{

    private EditText etOtp1,etOtp2,etOtp3,etOtp4,etOtp5,etOtp6;
    private TextView tvTimer;
    private String mobileNumber;
    private Context context;
    private onButtonClickListener onButtonClickListener;

    public OtpDialog(Context context, String mobileNumber,onButtonClickListener onButtonClickListener) {
        super(context, R.style.FullScreenDialog);
        this.context = context;
        this.mobileNumber = mobileNumber;
        this.onButtonClickListener = onButtonClickListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // The window is set to fill the screen in both directions so the dialog covers the whole
        // screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.dialog_otp);

        TextView tvMobile = findViewById(R.id.tvMobile);
        tvTimer = findViewById(R.id.tvTimer);
        etOtp1 = findViewById(R.id.etOtp1);
        etOtp2 = findViewById(R.id.etOtp2);
        etOtp3 = findViewById(R.id.etOtp3);
        etOtp4 = findViewById(R.id.etOtp4);
        etOtp5 = findViewById(R.id.etOtp5);
        etOtp6 = findViewById(R.id.etOtp6);

        tvMobile.setText(context.getString(R.string.text_send_to_mobile_no)+" "+ mobileNumber);
        findViewById(R.id.ivLeftIcon).setOnClickListener(this);
        findViewById(R.id.btnVerify).setOnClickListener(this);
        tvTimer.setOnClickListener(this);

        updateData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                dismiss();
                break;
            case R.id.tvTimer:
                // Taps during the countdown are ignored. Only after onFinish has put the resend
                // string into the label does the text match and the caller's resend hook run.
                if (tvTimer.getText().toString().equals(context.getString(R.string.btn_resend))){
                    onButtonClickListener.onNegativeClick();
                }
                break;

            case R.id.btnVerify:
                // Verify does nothing until all six fields hold text. The dialog stays open after
                // a code is sent, so closing it is left to the caller.
                if (TextUtils.isEmpty(etOtp1.getText().toString()) || TextUtils.isEmpty(etOtp2.getText().toString())
                    || TextUtils.isEmpty(etOtp3.getText().toString()) || TextUtils.isEmpty(etOtp4.getText().toString())
                    || TextUtils.isEmpty(etOtp5.getText().toString()) || TextUtils.isEmpty(etOtp6.getText().toString())){
                    return;
                }

                // Each field's trimmed text is appended in order, so the digits 1, 2, 3, 4, 5 and
                // 6 give "123456".
                String otp = etOtp1.getText().toString().trim()+ etOtp2.getText().toString().trim()+
                        etOtp3.getText().toString().trim()+ etOtp4.getText().toString().trim()+
                        etOtp5.getText().toString().trim()+ etOtp6.getText().toString().trim();

                onButtonClickListener.onPositiveClick(otp);
                break;
        }
    }

    public void updateData() {
        // Runs for 120000 ms with a tick every 1000 ms. The seconds shown use integer division, so
        // 119999 ms left shows 119. Each call starts a new timer that writes into tvTimer.
        new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                tvTimer.setText(String.format(context.getString(R.string.text_remaining_second), millisUntilFinished / 1000));
            }

            public void onFinish() {
                tvTimer.setText(context.getString(R.string.btn_resend));
            }
        }.start();
    }
}
