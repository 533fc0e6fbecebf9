/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    T getEntryForXValue(float xValue, float closestToY);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    boolean isHighlightEnabled();
    boolean isVisible();
    int getColor();
    YAxis.AxisDependency getAxisDependency();
    String getLabel();
    java.util.List<T> getEntriesForXValue(float xValue);
}
