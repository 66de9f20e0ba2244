/*
 * Shows the activity_national_i_d layout with no listeners, state or other logic.
 */
package com.braritro.coste;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NationalIDActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_national_i_d);
    }
}
