/*
 * Gives typed access to the five views of the history_price_chart_fragment layout: a chart marker,
 * a combined chart, a progress bar, a linear layout and a card view. It creates them by inflating
 * the layout or by wrapping an inflated one. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;

import mellatec.mellatec.R;
import mellatec.mellatec.views.chartmarker.ChartMarker;

public abstract class HistoryPriceChartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChartMarker chartMarker;

  @NonNull
  public final CombinedChart priceChart;

  @NonNull
  public final LinearLayout priceContent;

  @NonNull
  public final ContentLoadingProgressBar priceProgress;

  @NonNull
  public final CardView temperature;

  /**
   * _localFieldCount is the number of observable sources the base class tracks. The views follow
   * the field order.
   */
  protected HistoryPriceChartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChartMarker chartMarker, CombinedChart priceChart,
      LinearLayout priceContent, ContentLoadingProgressBar priceProgress, CardView temperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartMarker = chartMarker;
    this.priceChart = priceChart;
    this.priceContent = priceContent;
    this.priceProgress = priceProgress;
    this.temperature = temperature;
  }

  @NonNull
  public static HistoryPriceChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree detached, and root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryPriceChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryPriceChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryPriceChartFragmentBinding>inflateInternal(inflater, R.layout.history_price_chart_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryPriceChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryPriceChartFragmentBinding>inflateInternal(inflater, R.layout.history_price_chart_fragment, null, false, component);
  }

  public static HistoryPriceChartFragmentBinding bind(@NonNull View view) {
    // view should be the root of an inflated history_price_chart_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryPriceChartFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding created for this layout id.
    return (HistoryPriceChartFragmentBinding)bind(component, view, R.layout.history_price_chart_fragment);
  }
}
