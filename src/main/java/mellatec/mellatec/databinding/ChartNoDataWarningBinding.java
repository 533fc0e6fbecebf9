/*
 * Abstract binding for chart_no_data_warning that exposes its two texts, a title and a subtitle.
 * ChartNoDataWarningBindingImpl passes the views to the protected constructor, which stores them
 * for good. Every inflate overload ends in inflateInternal with R.layout.chart_no_data_warning,
 * using DataBindingUtil's default component unless one is given. bind casts the binding of a view
 * that has already been inflated.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Base type for chart_no_data_warning: the title and subtitle shown in a chart card that has no chart.
 */
public abstract class ChartNoDataWarningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textSubtitle;

  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * The subtitle comes before the title, matching slot 1 (text_subtitle) and slot 2 (text_title)
   * in ChartNoDataWarningBindingImpl. Both are TextViews, so a swap would not be caught.
   */
  protected ChartNoDataWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textSubtitle, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ChartNoDataWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartNoDataWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds the root to root only when attachToRoot is true.
    return ViewDataBinding.<ChartNoDataWarningBinding>inflateInternal(inflater, R.layout.chart_no_data_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ChartNoDataWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartNoDataWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root that the caller must place in a parent.
    return ViewDataBinding.<ChartNoDataWarningBinding>inflateInternal(inflater, R.layout.chart_no_data_warning, null, false, component);
  }

  public static ChartNoDataWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartNoDataWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from chart_no_data_warning, or the cast fails.
    return (ChartNoDataWarningBinding)bind(component, view, R.layout.chart_no_data_warning);
  }
}
