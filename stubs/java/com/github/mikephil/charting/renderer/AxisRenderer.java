/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Holds the axis, transformer and paints for subclasses; the paints get only a style and
 * anti-aliasing here, keeping the platform's default colour and stroke width.
 */
public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;
    protected Paint mAxisLinePaint;
    protected Paint mLimitLinePaint;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint = new Paint();
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint = new Paint();
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintAxisLabels() { return mAxisLabelPaint; }
    public Paint getPaintGrid() { return mGridPaint; }
    public Transformer getTransformer() { return mTrans; }

    public abstract void renderAxisLabels(Canvas c);
    public abstract void renderGridLines(Canvas c);
    public abstract void renderAxisLine(Canvas c);
}
