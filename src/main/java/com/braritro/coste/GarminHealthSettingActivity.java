package com.braritro.coste;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * The watch's settings: which watch is paired, and whether its data is sent automatically (the
 * setting makeJsonForGarmin reads).
 */
public class GarminHealthSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_garmin_health_setting);
        TextView tvDeviceName = findViewById(R.id.tvDeviceName);
        CheckBox cbAutoUpdate = findViewById(R.id.cbAutoUpdate);
        tvDeviceName.setText(preferenceHelper.getGarminAddress());
        // The box starts from the stored setting.
        cbAutoUpdate.setChecked(preferenceHelper.getGARMIN_AUTO_UPDATE());
        // Each change is written straight back, so there is no save step and leaving keeps the
        // last state.
        cbAutoUpdate.setOnCheckedChangeListener((button, checked) -> preferenceHelper.setIS_GARMIN_AUTO_UPDATE(checked));
        findViewById(R.id.ivLeftIcon).setOnClickListener(v -> finish());
    }
}
