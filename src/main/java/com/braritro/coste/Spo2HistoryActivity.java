package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.adapter.Spo2HistoryAdapter;
import com.braritro.coste.model.Spo2Respiration;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The SpO2 and respiration readings: a family member's ("id") from the server, else the ones kept
 * on this phone.
 */
public class Spo2HistoryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spo2_history);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.text_spo2_respiration);
        findViewById(R.id.ivLeftIcon).setOnClickListener(v -> finish());
        // Without an "id" (-1) the readings come from this phone's database and no request is
        // made.
        int memberId = getIntent().getIntExtra("id", -1);
        if (memberId == -1) {
            show(databaseHelper.getSpo2Respiration());
            return;
        }
        apiInterface.getPuiFamilyMemberSpo2Data(preferenceHelper.getHeaderToken(), String.valueOf(memberId)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                ArrayList<Spo2Respiration> readings = new ArrayList<>();
                // A null body shows no readings.
                if (response.body() != null) parseContent.parsePreFamilySpo2Data(response.body(), null, readings);
                show(readings);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure shows the same empty list and "no data" as having no readings.
                show(new ArrayList<>());
            }
        });
    }

    private void show(ArrayList<Spo2Respiration> readings) {
        // Each call sets a new adapter. "No data" shows only for an empty list.
        RecyclerView rvHistory = findViewById(R.id.rvHistory);
        rvHistory.setAdapter(new Spo2HistoryAdapter(readings));
        findViewById(R.id.tvNoData).setVisibility(readings.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
