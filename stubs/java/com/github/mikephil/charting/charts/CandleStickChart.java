/* Stand-in for MPAndroidChart's CandleStickChart (not served): the chart view of the stand-in Chart. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public class CandleStickChart extends Chart<ChartData<?>> {

    public CandleStickChart(Context context) {
        super(context);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
