/*
 * Shows the blood pressure history screen: a title, a date label with left and right arrows, a
 * download icon, a bar chart and a list of readings. On creation it inflates the layout, caches
 * the views and attaches one shared click handler.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.braritro.coste.adapter.BpDataAdapter;
import com.braritro.coste.model.BPData;

import java.util.ArrayList;

public class BPHistoryActivity extends BaseActivity implements View.OnClickListener{

    private ImageView ivBack, ivLeftArrow, ivRightArrow, ivDownload;
    private TextView tvTitle, tvDate;
    private RecyclerView rvBpData;
    private BarChart barChart;
    private BpDataAdapter bpDataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bp_history);
        // Must follow setContentView, because findViewById only finds views in the inflated
        // layout; initListener must come after this, since it uses the cached fields and would
        // fail on null.
        findComponent();
        initListener();
    }

    private void findComponent(){
        ivBack = findViewById(R.id.ivBack);
        tvTitle = findViewById(R.id.tvTitle);
        ivLeftArrow = findViewById(R.id.ivLeftArrow);
        tvDate = findViewById(R.id.tvDate);
        ivRightArrow = findViewById(R.id.ivRightArrow);
        ivDownload = findViewById(R.id.ivDownload);
        rvBpData = findViewById(R.id.rvBpData);
        barChart = findViewById(R.id.barChart);

        // The adapter starts with an empty list, so the list shows no rows until readings are
        // supplied.
        bpDataAdapter = new BpDataAdapter(new ArrayList<BPData>());
        rvBpData.setAdapter(bpDataAdapter);
    }

    private void initListener(){
        ivBack.setOnClickListener(this);
        ivLeftArrow.setOnClickListener(this);
        ivRightArrow.setOnClickListener(this);
        ivDownload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Four views share this handler, so the clicked view's id picks the action; the back icon
        // behaves like the system back button.
        switch (v.getId()){
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }
}
