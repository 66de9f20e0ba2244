package com.braritro.coste;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.braritro.coste.model.PassPortScanData;
import com.braritro.coste.utils.AppUtils;

import java.util.Calendar;

/**
 * The temperature of the scanner flow: the reading of the temperature scanner is entered (33 to
 * 44 °C, as the other inputs allow), then the symptoms screen takes it with the scanned person;
 * its success closes this screen with RESULT_OK.
 */
public class BodyTempScannerActivity extends BaseActivity implements View.OnClickListener {

    private CoordinatorLayout coordinator;
    private EditText etBodyTemp;
    private PassPortScanData passport;
    private int data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_temp_scanner);
        coordinator = findViewById(R.id.coordinator);
        etBodyTemp = findViewById(R.id.etBodyTemp);
        passport = getIntent().getParcelableExtra("Passport");
        // 0 when the extra is missing. It is passed on unchanged to the symptoms screen.
        data = getIntent().getIntExtra("data", 0);
        findViewById(R.id.ivLeftIcon).setOnClickListener(this);
        findViewById(R.id.btnNext).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnNext) {
            String temp = etBodyTemp.getText().toString().trim();
            if (TextUtils.isEmpty(temp)) {
                AppUtils.showSnackBar(coordinator, getString(R.string.msg_enter_body_temp));
                return;
            }
            double value;
            try {
                value = Double.parseDouble(temp);
            } catch (NumberFormatException e) {
                // Text that is no number becomes -1, so it fails the range check below with the
                // same message.
                value = -1;
            }
            // Both ends are allowed: 33 and 44 pass, 32.9 and 44.1 do not.
            if (value < 33 || value > 44) {
                AppUtils.showSnackBar(coordinator, getString(R.string.msg_valid_temp));
                return;
            }
            // The trimmed text goes on as entered, so "36.50" stays "36.50", together with the
            // time of this tap.
            gotoTempScannerSymptomsActivity(data, temp, AppUtils.formatFullDateServerTimeZone(Calendar.getInstance()), passport);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK for request 1 closes this screen. Any other result leaves it open for a
        // new entry.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
