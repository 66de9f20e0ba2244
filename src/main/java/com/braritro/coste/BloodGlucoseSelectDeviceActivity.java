/*
 * Activity that only sets the blood glucose device-selection layout, with no views wired and no
 * logic of its own.
 */
package com.braritro.coste;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BloodGlucoseSelectDeviceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood_glucose_select_device);
    }
}
