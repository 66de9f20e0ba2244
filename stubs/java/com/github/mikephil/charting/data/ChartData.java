/* Stand-in for MPAndroidChart's ChartData (not served): the data sets a chart draws. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T> {

    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : new ArrayList<>(dataSets);
    }

    /** The sets as DataSets (every set of the stand-in is one). */
    public List<DataSet<?>> getDataSets() {
        List<DataSet<?>> sets = new ArrayList<>();
        for (T set : dataSets) sets.add((DataSet<?>) set);
        return sets;
    }

    public int getEntryCount() {
        int count = 0;
        for (DataSet<?> set : getDataSets()) count += set.getEntryCount();
        return count;
    }
}
