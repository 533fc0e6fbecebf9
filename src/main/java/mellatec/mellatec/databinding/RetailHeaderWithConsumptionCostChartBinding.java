/*
 * Holds non-null typed references to the views of the header layout that shows consumption and
 * cost: several TextViews, containers, a BarChart and the binding of a nested terminated-contract
 * layout. Static factories inflate or bind R.layout.retail_header_with_consumption_cost_chart; the
 * overloads without a component use DataBindingUtil's default. The constructor only stores the
 * references that a concrete subclass supplies. The retail fragment binding includes it and drives
 * its invalidation, lifecycle owner and execution.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import mellatec.mellatec.R;

public abstract class RetailHeaderWithConsumptionCostChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView average;

  /**
   * A bar chart view from the MPAndroidChart library, filled with data elsewhere.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView consumption;

  @NonNull
  public final LinearLayoutCompat containerTitle;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView ivPriceInfo;

  @NonNull
  public final LinearLayout retailHeader;

  /**
   * A nested binding, not a view; its views are reached through that binding.
   */
  @NonNull
  public final LayoutTerminatedContractBinding terminatedContractContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout value;

  @NonNull
  public final LinearLayout valueKWh;

  /**
   * _localFieldCount sets how many observable slots the superclass tracks for this layout.
   */
  protected RetailHeaderWithConsumptionCostChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView average, BarChart chart, TextView consumption,
      LinearLayoutCompat containerTitle, TextView cost, TextView currency, TextView detail,
      ImageView ivPriceInfo, LinearLayout retailHeader,
      LayoutTerminatedContractBinding terminatedContractContainer, TextView title,
      LinearLayout value, LinearLayout valueKWh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.average = average;
    this.chart = chart;
    this.consumption = consumption;
    this.containerTitle = containerTitle;
    this.cost = cost;
    this.currency = currency;
    this.detail = detail;
    this.ivPriceInfo = ivPriceInfo;
    this.retailHeader = retailHeader;
    this.terminatedContractContainer = terminatedContractContainer;
    this.title = title;
    this.value = value;
    this.valueKWh = valueKWh;
  }

  @NonNull
  public static RetailHeaderWithConsumptionCostChartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailHeaderWithConsumptionCostChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailHeaderWithConsumptionCostChartBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding already typed by the generic argument to inflateInternal.
    return ViewDataBinding.<RetailHeaderWithConsumptionCostChartBinding>inflateInternal(inflater, R.layout.retail_header_with_consumption_cost_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetailHeaderWithConsumptionCostChartBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RetailHeaderWithConsumptionCostChartBinding>inflateInternal(inflater, R.layout.retail_header_with_consumption_cost_chart, null, false, component);
  }

  /**
   * The view must be the root of this header layout, because the layout id passed below selects
   * the binding that is built.
   */
  public static RetailHeaderWithConsumptionCostChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailHeaderWithConsumptionCostChartBinding bind(@NonNull View view,
      Object component) {
    // The cast narrows the base type returned by the inherited bind.
    return (RetailHeaderWithConsumptionCostChartBinding)bind(component, view, R.layout.retail_header_with_consumption_cost_chart);
  }
}
