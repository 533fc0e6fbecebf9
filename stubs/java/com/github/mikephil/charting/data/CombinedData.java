/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Bar and line data of a combined chart; its data sets are the bar sets, then the line sets. */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private BarData mBarData;
    private LineData mLineData;

    public CombinedData() { super(); }

    public void setData(BarData data) { mBarData = data; notifyDataChanged(); }
    public void setData(LineData data) { mLineData = data; notifyDataChanged(); }
    public BarData getBarData() { return mBarData; }
    public LineData getLineData() { return mLineData; }

    @Override
    public void notifyDataChanged() {
        mDataSets.clear();
        if (mBarData != null) { mBarData.notifyDataChanged(); mDataSets.addAll(mBarData.getDataSets()); }
        if (mLineData != null) { mLineData.notifyDataChanged(); mDataSets.addAll(mLineData.getDataSets()); }
    }

    @Override
    public void clearValues() {
        if (mBarData != null) mBarData.clearValues();
        if (mLineData != null) mLineData.clearValues();
        mDataSets.clear();
    }

    /** The data set of a highlight: its data index picks bar (0) or line (1) data. */
    public IDataSet<? extends Entry> getDataSetByHighlight(com.github.mikephil.charting.highlight.Highlight h) {
        ChartData<?> d = h.getDataIndex() == 1 ? mLineData : h.getDataIndex() == 0 ? mBarData : null;
        if (d == null) return getDataSetByIndex(h.getDataSetIndex());
        return (IDataSet<? extends Entry>) d.getDataSetByIndex(h.getDataSetIndex());
    }
}
