/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects data sets and works out counts and x and y bounds from them on each call. Its
 * clearValues also empties the entries of every DataSet, while the library only drops the sets
 * from this data.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets = new ArrayList<>();

    public ChartData() {}

    public void addDataSet(T d) { if (d != null) mDataSets.add(d); }
    public T getDataSetByIndex(int index) { return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index); }
    public List<T> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public float getXMin() { float v = Float.MAX_VALUE; for (T s : mDataSets) v = Math.min(v, s.getXMin()); return v; }
    public float getXMax() { float v = -Float.MAX_VALUE; for (T s : mDataSets) v = Math.max(v, s.getXMax()); return v; }
    public float getYMin() { float v = Float.MAX_VALUE; for (T s : mDataSets) v = Math.min(v, s.getYMin()); return v; }
    public float getYMax() { float v = -Float.MAX_VALUE; for (T s : mDataSets) v = Math.max(v, s.getYMax()); return v; }
    /** Empties every data set (the library's clearValues). */
    public void clearValues() { for (T set : mDataSets) if (set instanceof DataSet) ((DataSet<?>) set).clear(); mDataSets.clear(); }
    public void setDrawValues(boolean enabled) { for (T set : mDataSets) if (set instanceof DataSet) ((DataSet<?>) set).setDrawValues(enabled); }
    public void setHighlightEnabled(boolean enabled) { for (T set : mDataSets) if (set instanceof DataSet) ((DataSet<?>) set).setHighlightEnabled(enabled); }
    public boolean isHighlightEnabled() { for (T set : mDataSets) if (!set.isHighlightEnabled()) return false; return true; }
    public void notifyDataChanged() { for (T set : mDataSets) if (set instanceof DataSet) ((DataSet<?>) set).calcMinMax(); }
}
