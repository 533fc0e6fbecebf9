/*
 * Declares the typed holder for history_chart_list_fragment, whose only field, chartList, is set
 * once by the protected constructor, plus static inflate and bind factories; overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins that carry the layout
 * id.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Typed binding for history_chart_list_fragment: the vertical list of chart cards, which is the
 * root itself.
 */
public abstract class HistoryChartListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartList;

  /**
   * The subclass passes its root, slot 0, as chartList, so this field and getRoot() refer to the
   * same view.
   */
  protected HistoryChartListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chartList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartList = chartList;
  }

  @NonNull
  public static HistoryChartListFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the inflated list is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryChartListFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HistoryChartListFragmentBinding>inflateInternal(inflater, R.layout.history_chart_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryChartListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryChartListFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The result is detached, with no parent and no layout params taken from one.
    return ViewDataBinding.<HistoryChartListFragmentBinding>inflateInternal(inflater, R.layout.history_chart_list_fragment, null, false, component);
  }

  public static HistoryChartListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryChartListFragmentBinding bind(@NonNull View view, Object component) {
    // The layout id, not the view, selects the binding class, so view must be this layout's root.
    return (HistoryChartListFragmentBinding)bind(component, view, R.layout.history_chart_list_fragment);
  }
}
