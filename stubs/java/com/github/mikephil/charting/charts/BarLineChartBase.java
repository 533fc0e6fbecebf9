/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements ChartInterface {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null || mData.getEntryCount() == 0) return;
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        // Both y axes take the range of all data sets and always include zero (values 3..9 give
        // 0..9); the library sizes each axis from its own data sets and includes zero only when
        // asked.
        mAxisLeft.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        mAxisRight.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        // The side offsets are each axis's min width, capped by its max width, with no labels
        // measured and no top or bottom offset; the library measures the axis labels.
        float left = mAxisLeft.isEnabled() ? Math.min(mAxisLeft.getMaxWidth(), Math.max(mAxisLeft.getMinWidth(), 0f)) : 0f;
        float right = mAxisRight.isEnabled() ? Math.min(mAxisRight.getMaxWidth(), Math.max(mAxisRight.getMinWidth(), 0f)) : 0f;
        mViewPortHandler.restrainViewPort(left, 0f, right, 0f);
        float deltaX = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), deltaX,
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), deltaX,
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }

    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public boolean isScaleEnabled() { return mScaleXEnabled && mScaleYEnabled; }
    private boolean mDragEnabled = true;
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    private boolean mHighlightPerDragEnabled = true;
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }
    public boolean isHighlightPerDragEnabled() { return mHighlightPerDragEnabled; }
    public boolean isScaleYEnabled() { return mScaleYEnabled; }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSetCount() == 0) return null;
        MPPointD v = mLeftAxisTransformer.getValuesByTouchPoint(x, y);
        // Only the x value under the touch is kept, always with data set 0, where the library
        // picks the nearest entry.
        return new Highlight((float) v.x, 0);
    }
    /** The highest value the y axes show. */
    public float getYChartMax() { return Math.max(mAxisLeft.mAxisMaximum, mAxisRight.mAxisMaximum); }
    /**
     * Null until setRendererLeftYAxis is called, so no grid lines are drawn before then; the
     * library's chart creates this renderer itself.
     */
    protected com.github.mikephil.charting.renderer.YAxisRenderer mAxisRendererLeft;
    public void setRendererLeftYAxis(com.github.mikephil.charting.renderer.YAxisRenderer renderer) { mAxisRendererLeft = renderer; }
    public com.github.mikephil.charting.renderer.YAxisRenderer getRendererLeftYAxis() { return mAxisRendererLeft; }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        if (mData != null && mAxisRendererLeft != null) mAxisRendererLeft.renderGridLines(canvas);
        super.onDraw(canvas);
    }
}
