package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.adapter.BodyTempHistoryAdapter;
import com.braritro.coste.model.BodyTempData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The body temperatures measured: the list handed in, a family member's ("data" with
 * "is_family_data") from the server, else the ones kept on this phone.
 */
public class BodyTempHistoryActivity extends BaseActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_temp_history);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.text_body_temperature);
        findViewById(R.id.ivLeftIcon).setOnClickListener(v -> finish());
        // A list handed in wins over both the phone's data and the server.
        ArrayList<BodyTempData> temps = (ArrayList<BodyTempData>) getIntent().getSerializableExtra("temp");
        if (temps != null) {
            show(temps);
        } else if (!getIntent().getBooleanExtra("is_family_data", false)) {
            show(databaseHelper.getAllBodyTempData());
        } else {
            // A missing "data" extra sends the id "-1" to the server.
            String memberId = String.valueOf(getIntent().getIntExtra("data", -1));
            apiInterface.getPuiFamilyMemberBodyTemp(preferenceHelper.getHeaderToken(), memberId).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    ArrayList<BodyTempData> member = new ArrayList<>();
                    // An empty body leaves the list empty, so the no-data text shows.
                    if (response.body() != null) parseContent.parsePUIFamilyUserTempData(response.body(), null, member);
                    show(member);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failed call shows an empty list, and with it the no-data text.
                    show(new ArrayList<>());
                }
            });
        }
    }

    private void show(ArrayList<BodyTempData> temps) {
        RecyclerView rvBodyTempData = findViewById(R.id.rvBodyTempData);
        rvBodyTempData.setAdapter(new BodyTempHistoryAdapter(temps));
        // The no-data text shows only when the list has no entries.
        findViewById(R.id.tvNoData).setVisibility(temps.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
