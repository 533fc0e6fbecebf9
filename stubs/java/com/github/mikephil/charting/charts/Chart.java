/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData = null;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected DataRenderer mRenderer;
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;

    public Chart(Context context) { super(context); init(); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); init(); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); init(); }

    protected void init() {}

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() { return mData; }

    public void clear() { setData(null); }

    public abstract void notifyDataSetChanged();

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public ChartAnimator getAnimator() { return mAnimator; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public DataRenderer getRenderer() { return mRenderer; }
    public void setRenderer(DataRenderer renderer) { if (renderer != null) mRenderer = renderer; }
    public void setMarker(IMarker marker) { mMarker = marker; }
    public IMarker getMarker() { return mMarker; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }
    public Highlight[] getHighlighted() { return mIndicesToHighlight; }

    public void highlightValue(float x, int dataSetIndex) { highlightValue(x, dataSetIndex, true); }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            highlightValue(null, callListener);
        } else {
            highlightValue(new Highlight(x, dataSetIndex), callListener);
        }
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high != null && mData != null) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
            e = set == null ? null : set.getEntryForXValue(high.getX(), high.getY());
        }
        if (e == null) {
            mIndicesToHighlight = null;
        } else {
            // The library stores the Highlight it was given; this stub replaces it with a new one
            // at the found entry's x and y.
            high = new Highlight(e.getX(), e.getY(), high.getDataSetIndex());
            mIndicesToHighlight = new Highlight[] { high };
        }
        if (callListener && mSelectionListener != null) {
            if (e == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, high);
        }
        invalidate();
    }

    /** The highlight for a touch at pixel (x, y): the nearest entry of the first data set. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    /**
     * Here a tap only highlights on finger-up, and mTouchEnabled is never read; the library's bar
     * and line charts pass touches to a listener that also drags and zooms, and return false when
     * touch is disabled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() { return super.performClick(); }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        notifyDataSetChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The library draws mNoDataText when there is no data; here nothing is drawn.
        if (mData == null || mRenderer == null) return;
        mRenderer.drawData(canvas);
        if (mIndicesToHighlight != null) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            if (mMarker != null) {
                for (Highlight h : mIndicesToHighlight) {
                    // refreshContent is never called first, unlike the library, which refreshes
                    // the marker with the highlighted entry before drawing it.
                    mMarker.draw(canvas, h.getDrawX(), h.getDrawY());
                }
            }
        }
    }
    /**
     * These are stored as given, not converted from dp to pixels as in the library.
     */
    private float mExtraTopOffset = 0f, mExtraRightOffset = 0f, mExtraBottomOffset = 0f, mExtraLeftOffset = 0f;
    public void setExtraTopOffset(float offset) { mExtraTopOffset = offset; }
    public float getExtraTopOffset() { return mExtraTopOffset; }
    public void setExtraLeftOffset(float offset) { mExtraLeftOffset = offset; }
    public float getExtraLeftOffset() { return mExtraLeftOffset; }
    public void setExtraRightOffset(float offset) { mExtraRightOffset = offset; }
    public float getExtraRightOffset() { return mExtraRightOffset; }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = offset; }
    public float getExtraBottomOffset() { return mExtraBottomOffset; }
    protected boolean mTouchEnabled = true;
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isTouchEnabled() { return mTouchEnabled; }
    public void setExtraOffsets(float left, float top, float right, float bottom) { setExtraLeftOffset(left); setExtraTopOffset(top); setExtraRightOffset(right); setExtraBottomOffset(bottom); }
    protected String mNoDataText = "No chart data available.";
    public void setNoDataText(String text) { mNoDataText = text; }
    public String getNoDataText() { return mNoDataText; }
    protected int mNoDataTextColor = android.graphics.Color.rgb(247, 189, 51);
    public void setNoDataTextColor(int color) { mNoDataTextColor = color; }
    /** No animation here: the data is shown at full height at once. */
    public void animateY(int durationMillis) { mAnimator.setPhaseY(1f); invalidate(); }
    public void animateX(int durationMillis) { mAnimator.setPhaseX(1f); invalidate(); }
    /** Sets the highlighted values without calling the listener; null clears them. */
    public void highlightValues(Highlight[] highs) { mIndicesToHighlight = highs; invalidate(); }
}
