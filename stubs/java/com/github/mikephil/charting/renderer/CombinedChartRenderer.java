/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one sub-renderer for bar data and one for line data, in the chart's draw order; the library
 * also renders bubble, candle and scatter data.
 */
public class CombinedChartRenderer extends DataRenderer {
    protected List<DataRenderer> mRenderers = new ArrayList<>();
    protected WeakReference<Chart> mChart;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = new WeakReference<Chart>(chart);
        createRenderers();
    }

    public void createRenderers() {
        mRenderers.clear();
        CombinedChart chart = (CombinedChart) mChart.get();
        // The chart's own fields are not set yet while its constructor builds this renderer.
        if (chart == null || chart.getDrawOrder() == null) return;
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null) mRenderers.add(new BarChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case LINE:
                    if (chart.getLineData() != null) mRenderers.add(new LineChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                default:
                    break;
            }
        }
    }

    public List<DataRenderer> getSubRenderers() { return mRenderers; }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer renderer : mRenderers) renderer.drawData(c);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CombinedChart chart = (CombinedChart) mChart.get();
        if (chart == null) return;
        for (DataRenderer renderer : mRenderers) {
            // Data indices are fixed here, bar as 0 and line as 1, where the library takes them
            // from the chart's data.
            int dataIndex = renderer instanceof BarChartRenderer ? 0 : renderer instanceof LineChartRenderer ? 1 : -1;
            List<Highlight> mine = new ArrayList<>();
            for (Highlight h : indices) if (h.getDataIndex() == dataIndex || h.getDataIndex() == -1) mine.add(h);
            renderer.drawHighlighted(c, mine.toArray(new Highlight[0]));
        }
    }
}
