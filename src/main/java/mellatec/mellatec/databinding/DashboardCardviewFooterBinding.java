/*
 * Exposes typed, final references to the views of the dashboard_cardview_footer layout, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component. That twin hands the layout id to ViewDataBinding,
 * which builds the concrete subclass and passes the found views into the protected constructor.
 * The fields are therefore set once and never change.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class DashboardCardviewFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerColoredLine;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final ConstraintLayout containerMeasurement;

  @NonNull
  public final TextView tvComparisonPercentage;

  @NonNull
  public final TextView tvComparisonTitle;

  @NonNull
  public final TextView tvMeasurement;

  @NonNull
  public final TextView tvMeasurementTitle;

  @NonNull
  public final TextView tvMeasurementUnitName;

  @NonNull
  public final View vColoredLine;

  /**
   * Called by the concrete subclass with views it has already looked up. _localFieldCount is the
   * number of observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected DashboardCardviewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerColoredLine, ConstraintLayout containerMain,
      ConstraintLayout containerMeasurement, TextView tvComparisonPercentage,
      TextView tvComparisonTitle, TextView tvMeasurement, TextView tvMeasurementTitle,
      TextView tvMeasurementUnitName, View vColoredLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerColoredLine = containerColoredLine;
    this.containerMain = containerMain;
    this.containerMeasurement = containerMeasurement;
    this.tvComparisonPercentage = tvComparisonPercentage;
    this.tvComparisonTitle = tvComparisonTitle;
    this.tvMeasurement = tvMeasurement;
    this.tvMeasurementTitle = tvMeasurementTitle;
    this.tvMeasurementUnitName = tvMeasurementUnitName;
    this.vColoredLine = vColoredLine;
  }

  @NonNull
  public static DashboardCardviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardCardviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the returned root gets no layout params
    // from a parent and the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<DashboardCardviewFooterBinding>inflateInternal(inflater, R.layout.dashboard_cardview_footer, null, false, component);
  }

  @NonNull
  public static DashboardCardviewFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardCardviewFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DashboardCardviewFooterBinding>inflateInternal(inflater, R.layout.dashboard_cardview_footer, root, attachToRoot, component);
  }

  public static DashboardCardviewFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardCardviewFooterBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the library's generic result to this type.
    return (DashboardCardviewFooterBinding)bind(component, view, R.layout.dashboard_cardview_footer);
  }
}
