/*
 * Shows one day's blood glucose readings from the local database, both as a list and as a scatter
 * chart, with arrows to step the day backward or forward. onCreate sets the calendar to the
 * current moment and calls setDate; setDate writes the date label and calls setUserData, which
 * loads that day's rows into a new adapter and then calls setData to plot the same list. The
 * calendar field is the state they share: each arrow click moves it by one day and reruns setDate,
 * so the label, list and chart are rebuilt together.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.braritro.coste.adapter.BGMTempHistoryAdapter;
import com.braritro.coste.model.BGMGlucloseTempData;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/**
 * BgmStandardHistoryActivity : BaseActivity implements {@link View.OnClickListener}
 */
public class BgmStandardHistoryActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivLeftIcon, ivLeftIconDate, ivRightIconDate;
    private TextView tvTitle, tvDate;
    private RecyclerView rvBodyTempData;
    private BGMTempHistoryAdapter bgmTempHistoryAdapter;
    /**
     * Replaced with a fresh list from the database each time the shown day changes.
     */
    ArrayList<BGMGlucloseTempData> bgmGlucloseTempDataArrayList;

    /**
     * The day being shown; only its date part matters to the query and the label.
     */
    Calendar calendar;
    private ScatterChart chart;
    private LineChart lineChart;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bgm_standard_history);

        bgmGlucloseTempDataArrayList = new ArrayList<>();
        // Starts at the current date and time in the device's default zone, so the first screen
        // shows today.
        calendar = Calendar.getInstance();

        findComponent();
        initListener();
        tvTitle.setText(R.string.text_scan_bgm);
        // Must run after findComponent, because it writes tvDate and sets the adapter on
        // rvBodyTempData.
        setDate();

    }


    /**
     * this method is responsible for user data and set graph data values
     */
    private void setUserData() {
        // Only the rows of the day the calendar shows are loaded, newest first.
        bgmGlucloseTempDataArrayList = databaseHelper.getBGMGlucloseTempDataByDate(calendar.getTime());
        // A new adapter is built for every day load rather than updating the previous one.
        bgmTempHistoryAdapter = new BGMTempHistoryAdapter(bgmGlucloseTempDataArrayList);
        rvBodyTempData.setAdapter(bgmTempHistoryAdapter);

       setData();
    }

    /**
     * this method is used for set date
     */
    private void setDate() {
        tvDate.setText(AppUtils.formatDateInDeviceZone(calendar));
        setUserData();
    }

    /**
     * this method is responsible for set data values in graph layout
     */
    private void setData() {
        // Flips the list in place, so chart index 0 becomes the row that was last; rows [c, b, a]
        // are plotted as a at x=0, b at x=1, c at x=2.
        Collections.reverse(bgmGlucloseTempDataArrayList);
        chart = (ScatterChart) findViewById(R.id.lineChart);
        // hide the description
        chart.getDescription().setEnabled(false);

        chart.setDrawGridBackground(false);

        // enable touch gestures
        chart.setTouchEnabled(true);

        // enable scaling and dragging
        chart.setMaxHighlightDistance(50f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        // Value labels are drawn only while fewer than 200 points are visible.
        chart.setMaxVisibleValueCount(200);

        // enable pinch zoom to avoid scaling x and y axis separately
        chart.setPinchZoom(true);


        // get the legend
        Legend l = chart.getLegend();

        // modify the legend ...
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXOffset(5f);

        YAxis leftAxis = chart.getAxisLeft();
        // The y axis always starts at zero, so low readings are not stretched toward the bottom.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMinimum(0f);

        chart.getAxisRight().setEnabled(false);

        ArrayList<String> xTime = new ArrayList<>();
        // Builds one hour label per row; if a timestamp fails to parse, the loop stops there and
        // xTime keeps only the labels before that row.
        try {
            for (int i = 0; i < bgmGlucloseTempDataArrayList.size(); i++) {
                xTime.add(AppUtils.formatServerTimeHH(AppUtils.parseDate(bgmGlucloseTempDataArrayList.get(i).getSEND_DATA_TIMESTAMP())));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Entry x values are list indexes, so index i is labelled with xTime.get(i).
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xTime));


        ArrayList<Entry> values = new ArrayList<>();
        // Bounded by xTime.size() rather than the row count, so rows after a failed timestamp are
        // not plotted; each y is the BGM_DATA string parsed as a float, e.g. "110" gives 110f at
        // x=0.
        for (int i = 0; i < xTime.size(); i++) {
            values.add(new Entry(i, Float.parseFloat(bgmGlucloseTempDataArrayList.get(i).getBGM_DATA()), getResources().getDrawable(R.drawable.ic_hypothermia_dot)));
        }



        ScatterDataSet set1 = new ScatterDataSet(values, "DS 1");
        set1.setScatterShape(ScatterChart.ScatterShape.SQUARE);
        set1.setColor(ColorTemplate.COLORFUL_COLORS[0]);


        set1.setScatterShapeSize(8f);

        ArrayList<IScatterDataSet> dataSets = new ArrayList<IScatterDataSet>();
        dataSets.add(set1); // add the datasets

        // create a data object with the data sets
        ScatterData data = new ScatterData(dataSets);

        // set data
        chart.setData(data);
        // Forces a redraw so the new data set replaces the previous day's points.
        chart.invalidate();
    }

    /**
     * Find all views
     */
    private void findComponent() {
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        ivLeftIconDate = findViewById(R.id.ivLeftIconDate);
        tvDate = findViewById(R.id.tvDate);
        ivRightIconDate = findViewById(R.id.ivRightIconDate);
        rvBodyTempData = findViewById(R.id.rvBodyTempData);
    }

    /**
     * initialize listeners
     */
    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        ivLeftIconDate.setOnClickListener(this);
        ivRightIconDate.setOnClickListener(this);
    }

    /**
     * This method provides the callbacks for when an item in this {@link View.OnClickListener}
     * is clicked.
     *
     * @param v The view that was clicked. just set click listeners
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.ivLeftIconDate:
                // Going back has no lower limit; every click moves one day earlier.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                setDate();
                break;
            case R.id.ivRightIconDate:
                // Moving forward is allowed only while the shown day is not today, so the view
                // never goes past today.
                if (!DateUtils.isToday(calendar.getTimeInMillis())) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    setDate();
                }
                break;
        }
    }

}
