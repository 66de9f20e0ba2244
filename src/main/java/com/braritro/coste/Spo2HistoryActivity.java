package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.adapter.Spo2HistoryAdapter;
import com.braritro.coste.model.Spo2Respiration;

import java.util.ArrayList;

/** The SpO2 and respiration readings kept on this phone. */
public class Spo2HistoryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spo2_history);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.text_spo2_respiration);
        findViewById(R.id.ivLeftIcon).setOnClickListener(v -> finish());
        ArrayList<Spo2Respiration> readings = databaseHelper.getSpo2Respiration();
        RecyclerView rvHistory = findViewById(R.id.rvHistory);
        rvHistory.setAdapter(new Spo2HistoryAdapter(readings));
        findViewById(R.id.tvNoData).setVisibility(readings.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
