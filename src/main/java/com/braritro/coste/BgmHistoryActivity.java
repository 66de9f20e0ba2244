/*
 * Shows the glucose readings stored locally for one day at a time: the latest value in a coloured
 * circle with its time, a list of that day's readings, and a scatter chart of them. A Calendar
 * that starts at the current moment is the shared state. setDate writes the date label and calls
 * setUserData, which loads that day's rows into the list field and ends by calling setData to draw
 * the chart from the same list. The date arrows move the calendar one day back or, while the shown
 * day is not today, one day forward, and redraw everything.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class BgmHistoryActivity extends BaseActivity implements View.OnClickListener {

    private LineChart lineChart;
    private ImageView ivLeftIcon, ivLeftIconDate, ivRightIconDate;
    private TextView tvTitle, tvDate, tvTime,tvBgmData;
    public  LinearLayout llBgmCircle;
    private RecyclerView rvBodyTempData;
    /**
     * The day being shown, shared by setDate, setUserData and the date arrows.
     */
    Calendar calendar;
    private BGMTempHistoryAdapter bgmTempHistoryAdapter;
    /**
     * Readings of the shown day; setUserData replaces it on each load and setData then reverses it
     * in place.
     */
    ArrayList<BGMGlucloseTempData> bgmGlucloseTempDataArrayList;
    private ScatterChart chart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bgm);
        bgmGlucloseTempDataArrayList=new ArrayList<>();
        calendar=Calendar.getInstance();
        findComponent();
        initListener();
        tvTitle.setText(R.string.text_scan_bgm);
        // setDate loads and draws the current day, so the views must be found and the calendar set
        // before it runs.
        setDate();
    }



    private void setUserData() {

        // Only the rows of the day the calendar shows are loaded, newest first.
        bgmGlucloseTempDataArrayList=databaseHelper.getBGMGlucloseTempDataByDate(calendar.getTime());
        // A day without readings shows no latest value, an empty list and an empty chart.
        if (bgmGlucloseTempDataArrayList.isEmpty()){
            tvBgmData.setText("");
            tvTime.setText("");
            llBgmCircle.setBackground(null);
            // A fresh adapter over the empty list clears the rows of the day shown before.
            rvBodyTempData.setAdapter(new BGMTempHistoryAdapter(bgmGlucloseTempDataArrayList));
            // The chart is redrawn too, so it does not keep the previous day's points.
            setData();
            return;
        }
        // Index 0 is the latest reading. A non-numeric BGM_DATA makes the parse throw.
        double bgmCount =Double.parseDouble( bgmGlucloseTempDataArrayList.get(0).getBGM_DATA());
        // Built as the shown date followed by the latest reading's send timestamp as stored.
        tvTime.setText(AppUtils.formatDateInDeviceZone(calendar)+" "+bgmGlucloseTempDataArrayList.get(0).getSEND_DATA_TIMESTAMP());

        // Branches are checked in order, so the first match decides the color. For example, 250 is
        // red and 100 is green, because 100 <= 150 matches the third branch first.
        if (bgmCount>=50&&bgmCount>=200){
            llBgmCircle.setBackground(getDrawable(R.drawable.bg_circle_red));
        }
        else if (bgmCount<=59||bgmCount<=70){
            llBgmCircle.setBackground(getDrawable(R.drawable.bg_circle_yellow));
        }
        else if (bgmCount<=71||bgmCount<=150){
            llBgmCircle.setBackground(getDrawable(R.drawable.bg_circle_green));
        }
        else if (bgmCount<=151||bgmCount<=200){
            llBgmCircle.setBackground(getDrawable(R.drawable.bg_circle_yellow));
        }
        else {
            llBgmCircle.setBackground(getDrawable(R.drawable.bg_circle_blue));
        }
        tvBgmData.setText(bgmGlucloseTempDataArrayList.get(0).getBGM_DATA());
        bgmTempHistoryAdapter=new BGMTempHistoryAdapter(bgmGlucloseTempDataArrayList);
        rvBodyTempData.setAdapter(bgmTempHistoryAdapter);


        // Runs after the adapter has been set, and reverses the list field in place.
        setData();

    }

    private void setDate() {
        tvDate.setText(AppUtils.formatDateInDeviceZone(calendar));
        setUserData();
    }

    private void findComponent() {
        llBgmCircle =findViewById(R.id.llBgmCircle);
        ivLeftIcon = (ImageView) findViewById(R.id.ivLeftIcon);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvBgmData = (TextView) findViewById(R.id.tvBgmData);
        tvTime = (TextView) findViewById(R.id.tvTime);
        ivLeftIconDate = (ImageView) findViewById(R.id.ivLeftIconDate);
        tvDate = (TextView) findViewById(R.id.tvDate);
        ivRightIconDate = (ImageView) findViewById(R.id.ivRightIconDate);
        rvBodyTempData = (RecyclerView) findViewById(R.id.rvBodyTempData);
    }
    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        ivLeftIconDate.setOnClickListener(this);
        ivRightIconDate.setOnClickListener(this);
    }
    /**
     * Draws the list field's readings as a scatter chart, one point per reading, with x taken from
     * its position in the list.
     */
    private void setData() {

        // Reversing turns newest-first into oldest-first, so x index 0 is the earliest reading of
        // the day.
        Collections.reverse(bgmGlucloseTempDataArrayList);
        // The view with id lineChart is used as a ScatterChart and is looked up again on every
        // redraw.
        chart = (ScatterChart) findViewById(R.id.lineChart);

        chart.getDescription().setEnabled(false);

        chart.setDrawGridBackground(false);

        chart.setTouchEnabled(true);
        // A touch highlights a point only within 50 dp of it.
        chart.setMaxHighlightDistance(50f);

        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        // Value labels are drawn only while at most 200 points are visible.
        chart.setMaxVisibleValueCount(200);
        chart.setPinchZoom(true);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXOffset(5f);

        // The left axis starts at 0 and the right axis is disabled, so all points are read against
        // the left scale.
        YAxis rightAxis = chart.getAxisLeft();
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        YAxis leftAxis = chart.getAxisRight();
        leftAxis.setEnabled(false);
        ArrayList<String> labels = new ArrayList<>();
        // One label per reading: its send timestamp, parsed and formatted by formatServerTimeHH.
        for (int i = 0; i < bgmGlucloseTempDataArrayList.size(); i++) {
            labels.add(AppUtils.formatServerTimeHH(AppUtils.parseDate(bgmGlucloseTempDataArrayList.get(i).getSEND_DATA_TIMESTAMP())));
        }
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        // IndexAxisValueFormatter shows labels[i] at x = i, so label and point indices must match.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        ArrayList<Entry> values = new ArrayList<>();


        try {
            // Looping to labels.size() gives one point per label. A value that Float.parseFloat
            // rejects ends the loop: points already added stay and later ones are dropped, so a
            // bad third reading leaves two points.
            for (int i = 0; i < labels.size(); i++) {
                values.add(new Entry(i, Float.parseFloat(bgmGlucloseTempDataArrayList.get(i).getBGM_DATA()), getResources().getDrawable(R.drawable.ic_hypothermia_dot)));
            }

        }catch (Exception e){
            e.printStackTrace();
        }


        ScatterDataSet set1;


            // With no readings the data set is empty, which gives an empty chart.
            set1 = new ScatterDataSet(values, "DS 1");
            set1.setScatterShape(ScatterChart.ScatterShape.SQUARE);
            set1.setColor(ColorTemplate.COLORFUL_COLORS[0]);


            set1.setScatterShapeSize(8f);

        ArrayList<IScatterDataSet> dataSets = new ArrayList<IScatterDataSet>();
        dataSets.add(set1);

        ScatterData data = new ScatterData(dataSets);
        chart.setData(data);
        // invalidate makes the chart redraw with the new data.
        chart.invalidate();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.ivLeftIconDate:
                // Going back a day has no lower limit.
                calendar.add(Calendar.DATE, -1);
                setDate();
                break;
            case R.id.ivRightIconDate:
                // Moves forward only while the shown day is not today by the device clock, so the
                // view never goes past the current day.
                if (!DateUtils.isToday(calendar.getTimeInMillis()))
                {
                    calendar.add(Calendar.DATE, 1);
                    setDate();

                }

                break;
        }
    }

}
