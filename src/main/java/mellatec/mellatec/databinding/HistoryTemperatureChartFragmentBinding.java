/*
 * Gives typed access to the four views of the history_temperature_chart_fragment layout: a chart
 * marker, a card view, a combined chart and a progress bar. It creates that access by inflating
 * the layout or by wrapping a view tree inflated from it. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass the layout id to ViewDataBinding to build the concrete binding.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;

import mellatec.mellatec.R;
import mellatec.mellatec.views.chartmarker.ChartMarker;

public abstract class HistoryTemperatureChartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChartMarker chartMarker;

  @NonNull
  public final CardView temperature;

  @NonNull
  public final CombinedChart temperatureChart;

  @NonNull
  public final ContentLoadingProgressBar temperatureProgress;

  /**
   * Each view argument fills the field of the same name. _localFieldCount is the number of
   * observable sources the base class tracks.
   */
  protected HistoryTemperatureChartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChartMarker chartMarker, CardView temperature,
      CombinedChart temperatureChart, ContentLoadingProgressBar temperatureProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartMarker = chartMarker;
    this.temperature = temperature;
    this.temperatureChart = temperatureChart;
    this.temperatureProgress = temperatureProgress;
  }

  @NonNull
  public static HistoryTemperatureChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryTemperatureChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTemperatureChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryTemperatureChartFragmentBinding>inflateInternal(inflater, R.layout.history_temperature_chart_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryTemperatureChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryTemperatureChartFragmentBinding>inflateInternal(inflater, R.layout.history_temperature_chart_fragment, null, false, component);
  }

  public static HistoryTemperatureChartFragmentBinding bind(@NonNull View view) {
    // view should be the root of an inflated history_temperature_chart_fragment layout, and the
    // result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryTemperatureChartFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HistoryTemperatureChartFragmentBinding)bind(component, view, R.layout.history_temperature_chart_fragment);
  }
}
