/* Stand-in for MPAndroidChart's IScatterDataSet (not served): a set a scatter chart draws. */
package com.github.mikephil.charting.interfaces.datasets;

public interface IScatterDataSet {
}
