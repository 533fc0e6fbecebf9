/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a set's entries with cached x and y bounds; addEntry widens these bounds, and calcMinMax
 * or clear rebuilds them.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mEntries;
    private final String mLabel;
    protected float mYMax = -Float.MAX_VALUE, mYMin = Float.MAX_VALUE, mXMax = -Float.MAX_VALUE, mXMin = Float.MAX_VALUE;
    private int mColor = Color.rgb(140, 234, 255);
    private boolean mHighlightEnabled = true;
    private boolean mVisible = true;
    private boolean mDrawValues = true;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        calcMinMax();
    }

    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE; mYMin = Float.MAX_VALUE; mXMax = -Float.MAX_VALUE; mXMin = Float.MAX_VALUE;
        for (T e : mEntries) calcMinMax(e);
    }

    protected void calcMinMax(T e) {
        if (e == null) return;
        mXMin = Math.min(mXMin, e.getX()); mXMax = Math.max(mXMax, e.getX());
        mYMin = Math.min(mYMin, e.getY()); mYMax = Math.max(mYMax, e.getY());
    }

    public boolean addEntry(T e) {
        if (e == null) return false;
        mEntries.add(e);
        calcMinMax(e);
        return true;
    }

    public List<T> getEntries() { return mEntries; }
    @Override public int getEntryCount() { return mEntries.size(); }
    @Override public T getEntryForIndex(int index) { return mEntries.get(index); }

    /**
     * Scans every entry for the x nearest xValue, keeping the first one on ties, and ignores
     * closestToY. The library searches entries sorted by x and uses closestToY to choose among
     * entries that share an x.
     */
    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        T best = null;
        for (T e : mEntries) {
            if (best == null || Math.abs(e.getX() - xValue) < Math.abs(best.getX() - xValue)) best = e;
        }
        return best;
    }

    @Override public float getXMin() { return mXMin; }
    @Override public float getXMax() { return mXMax; }
    @Override public float getYMin() { return mYMin; }
    @Override public float getYMax() { return mYMax; }
    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
    @Override public boolean isVisible() { return mVisible; }
    public void setVisible(boolean visible) { mVisible = visible; }
    @Override public int getColor() { return mColor; }
    public void setColor(int color) { mColor = color; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    private com.github.mikephil.charting.formatter.IValueFormatter mValueFormatter;
    public void setValueFormatter(com.github.mikephil.charting.formatter.IValueFormatter f) { mValueFormatter = f; }
    public com.github.mikephil.charting.formatter.IValueFormatter getValueFormatter() { return mValueFormatter; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
    @Override public String getLabel() { return mLabel; }
    private int mHighLightColor = android.graphics.Color.rgb(255, 187, 115);
    public void setHighLightColor(int color) { mHighLightColor = color; }
    public int getHighLightColor() { return mHighLightColor; }
    private List<Integer> mColors = null;
    /**
     * Without setColors this gives a one-item list holding getColor(), and setColor leaves a list
     * given to setColors in place. In the library, setColor replaces the colour list.
     */
    public List<Integer> getColors() { if (mColors != null) return mColors; List<Integer> one = new ArrayList<>(); one.add(getColor()); return one; }
    public int getColor(int index) { List<Integer> c = getColors(); return c.get(index % c.size()); }
    public void setColors(List<Integer> colors) { mColors = colors; }
    private boolean mDrawIcons = true;
    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }
    public boolean isDrawIconsEnabled() { return mDrawIcons; }
    public void clear() { mEntries.clear(); calcMinMax(); }
    public List<T> getEntriesForXValue(float xValue) {
        List<T> out = new ArrayList<>();
        for (T e : mEntries) if (e.getX() == xValue) out.add(e);
        return out;
    }
    /** The entries (the library's getValues). */
    public List<T> getValues() { return mEntries; }
}
