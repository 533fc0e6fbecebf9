/*
 * Exposes the three text views of the historical chart marker layout (tvBest, tvMe and tvOthers)
 * and a MarkerObject model slot that subclasses fill through setModel. Its inflate and bind
 * overloads all go through the ViewDataBinding helpers with R.layout.historical_chart_marker_view.
 * The overloads without a component forward the library's default component.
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
import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.MarkerObject;

public abstract class HistoricalChartMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvOthers;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was last stored, and null
   * before that.
   */
  protected MarkerObject mModel;

  protected HistoricalChartMarkerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBest, TextView tvMe, TextView tvOthers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBest = tvBest;
    this.tvMe = tvMe;
    this.tvOthers = tvOthers;
  }

  /**
   * Each implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setModel(MarkerObject model);

  public MarkerObject getModel() {
    return mModel;
  }

  @NonNull
  public static HistoricalChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HistoricalChartMarkerViewBinding>inflateInternal(inflater, R.layout.historical_chart_marker_view, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HistoricalChartMarkerViewBinding>inflateInternal(inflater, R.layout.historical_chart_marker_view, null, false, component);
  }

  public static HistoricalChartMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoricalChartMarkerViewBinding bind(@NonNull View view,
      Object component) {
    return (HistoricalChartMarkerViewBinding)bind(component, view, R.layout.historical_chart_marker_view);
  }
}
