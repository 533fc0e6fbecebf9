/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.utils;

/** Maps chart values to pixels inside the view port, linearly. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin, xRange = 1f, yMin, yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) { mViewPortHandler = viewPortHandler; }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    public MPPointD getPixelForValues(float x, float y) {
        double px = mViewPortHandler.contentLeft() + (x - xMin) / xRange * mViewPortHandler.contentWidth();
        double py = mViewPortHandler.contentBottom() - (y - yMin) / yRange * mViewPortHandler.contentHeight();
        return new MPPointD(px, py);
    }

    public MPPointD getValuesByTouchPoint(float px, float py) {
        double x = xMin + (px - mViewPortHandler.contentLeft()) / Math.max(1f, mViewPortHandler.contentWidth()) * xRange;
        double y = yMin + (mViewPortHandler.contentBottom() - py) / Math.max(1f, mViewPortHandler.contentHeight()) * yRange;
        return new MPPointD(x, y);
    }
    /** Turns x,y value pairs into pixels in place. */
    public void pointValuesToPixel(float[] pts) { for (int i = 0; i + 1 < pts.length; i += 2) { MPPointD p = getPixelForValues(pts[i], pts[i + 1]); pts[i] = (float) p.x; pts[i + 1] = (float) p.y; } }
    public void rectValueToPixel(android.graphics.RectF r) { MPPointD a = getPixelForValues(r.left, r.top); MPPointD b = getPixelForValues(r.right, r.bottom); r.set((float) Math.min(a.x, b.x), (float) Math.min(a.y, b.y), (float) Math.max(a.x, b.x), (float) Math.max(a.y, b.y)); }
}
