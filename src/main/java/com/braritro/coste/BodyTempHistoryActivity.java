package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.adapter.BodyTempHistoryAdapter;
import com.braritro.coste.model.BodyTempData;

import java.util.ArrayList;

/**
 * The body temperatures measured: the list handed in (a family member's), else the ones kept on
 * this phone.
 */
public class BodyTempHistoryActivity extends BaseActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_temp_history);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.text_body_temperature);
        findViewById(R.id.ivLeftIcon).setOnClickListener(v -> finish());
        ArrayList<BodyTempData> temps = (ArrayList<BodyTempData>) getIntent().getSerializableExtra("temp");
        if (temps == null) {
            temps = databaseHelper.getAllBodyTempData();
        }
        RecyclerView rvBodyTempData = findViewById(R.id.rvBodyTempData);
        rvBodyTempData.setAdapter(new BodyTempHistoryAdapter(temps));
        findViewById(R.id.tvNoData).setVisibility(temps.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
