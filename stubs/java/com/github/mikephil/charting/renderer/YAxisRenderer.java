/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;
    protected Path mRenderGridLinesPath = new Path();
    protected RectF mGridClippingRect = new RectF();
    protected Path mDrawZeroLinePath = new Path();
    protected Paint mZeroLinePaint = new Paint();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
        mZeroLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** The label values: labelCount steps from the axis minimum to its maximum. */
    protected float[] getLabelValues() {
        // Evenly spaced values, at least two, where MPAndroidChart reads the axis's computed
        // entries at rounded intervals; min 0, max 100 and label count 5 give 0, 25, 50, 75, 100.
        int n = Math.max(2, mYAxis.getLabelCount());
        float min = mYAxis.getAxisMinimum(), max = mYAxis.getAxisMaximum();
        float[] v = new float[n];
        for (int i = 0; i < n; i++) v[i] = min + (max - min) * i / (n - 1);
        return v;
    }

    protected float[] getTransformedPositions() {
        float[] values = getLabelValues();
        float[] positions = new float[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            MPPointD p = mTrans.getPixelForValues(0f, values[i]);
            positions[i * 2] = (float) p.x;
            positions[i * 2 + 1] = (float) p.y;
        }
        return positions;
    }

    public RectF getGridClippingRect() {
        mGridClippingRect.set(mViewPortHandler.getContentRect());
        mGridClippingRect.inset(0f, -mAxis.getGridLineWidth());
        return mGridClippingRect;
    }

    protected Path linePath(Path p, int i, float[] positions) {
        p.moveTo(mViewPortHandler.offsetLeft(), positions[i + 1]);
        p.lineTo(mViewPortHandler.contentRight(), positions[i + 1]);
        return p;
    }

    protected void drawZeroLine(Canvas c) {
        MPPointD pos = mTrans.getPixelForValues(0f, 0f);
        mZeroLinePaint.setColor(mYAxis.getZeroLineColor());
        mZeroLinePaint.setStrokeWidth(mYAxis.getZeroLineWidth());
        mDrawZeroLinePath.reset();
        mDrawZeroLinePath.moveTo(mViewPortHandler.contentLeft(), (float) pos.y);
        mDrawZeroLinePath.lineTo(mViewPortHandler.contentRight(), (float) pos.y);
        c.drawPath(mDrawZeroLinePath, mZeroLinePaint);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled()) return;
        if (mYAxis.isDrawGridLinesEnabled()) {
            float[] positions = getTransformedPositions();
            mGridPaint.setColor(mYAxis.getGridColor());
            mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
            for (int i = 0; i < positions.length; i += 2) {
                mRenderGridLinesPath.reset();
                c.drawPath(linePath(mRenderGridLinesPath, i, positions), mGridPaint);
            }
        }
        if (mYAxis.isDrawZeroLineEnabled()) drawZeroLine(c);
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        float[] values = getLabelValues();
        float[] positions = getTransformedPositions();
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        for (int i = 0; i < values.length; i++) {
            String label = mYAxis.getValueFormatter() == null ? String.valueOf(values[i])
                    : mYAxis.getValueFormatter().getFormattedValue(values[i], mYAxis);
            // Every label sits at the view's left offset, whichever side the axis is on, unlike
            // MPAndroidChart, which places it by axis side and label position.
            c.drawText(label, mViewPortHandler.offsetLeft(), positions[i * 2 + 1], mAxisLabelPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
        // Always at the content's left edge, even for a right axis, which MPAndroidChart draws at
        // the right edge.
        c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mAxisLinePaint);
    }
}
