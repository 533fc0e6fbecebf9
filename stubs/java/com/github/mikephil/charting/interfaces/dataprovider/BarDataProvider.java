/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends ChartInterface {
    BarData getBarData();
    boolean isDrawBarShadowEnabled();
    boolean isInverted(YAxis.AxisDependency axis);
    float getYChartMax();
}
