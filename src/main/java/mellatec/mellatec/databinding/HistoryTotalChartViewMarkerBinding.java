/*
 * Abstract data-binding type for the total chart's marker layout, exposing its single TextView,
 * tvMe, to callers. Every static inflate and bind method funnels into
 * ViewDataBinding.inflateInternal or bind with the layout id history_total_chart_view_marker. The
 * generated Impl subclass fills tvMe from the mapped views through the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Typed binding for history_total_chart_view_marker: the chart marker with its one text.
 */
public abstract class HistoryTotalChartViewMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMe;

  protected HistoryTotalChartViewMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMe = tvMe;
  }

  /**
   * Uses the app-wide default DataBindingComponent; attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static HistoryTotalChartViewMarkerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTotalChartViewMarkerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HistoryTotalChartViewMarkerBinding>inflateInternal(inflater, R.layout.history_total_chart_view_marker, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HistoryTotalChartViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTotalChartViewMarkerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HistoryTotalChartViewMarkerBinding>inflateInternal(inflater, R.layout.history_total_chart_view_marker, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component. The view must come from the marker
   * layout for the cast in the other overload to hold.
   */
  public static HistoryTotalChartViewMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryTotalChartViewMarkerBinding bind(@NonNull View view, Object component) {
    return (HistoryTotalChartViewMarkerBinding)bind(component, view, R.layout.history_total_chart_view_marker);
  }
}
