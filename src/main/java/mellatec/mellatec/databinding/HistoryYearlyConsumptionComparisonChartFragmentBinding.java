/*
 * Abstract data-binding type exposing the year-comparison chart layout's views: a title, a loading
 * bar, a content container, the total text and the BarChart. Callers get an instance from one of
 * the inflate overloads, or from bind on an existing view. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with the history_yearly_consumption_comparison_chart_fragment
 * layout. The fields are final and set once by the protected constructor, which the generated Impl
 * subclass calls with the views it looked up by id.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import mellatec.mellatec.R;

/**
 * Base type for history_yearly_consumption_comparison_chart_fragment: the two-year bar chart of
 * the analysis tab's year comparison, its total and its loader.
 */
public abstract class HistoryYearlyConsumptionComparisonChartFragmentBinding extends ViewDataBinding {
  /**
   * The binding only holds this chart reference and never configures the chart itself.
   */
  @NonNull
  public final BarChart yearlyConsumptionComparisonChart;

  /**
   * Typed as ConstraintLayout, so the layout must declare that class for the cast in the subclass
   * to succeed.
   */
  @NonNull
  public final ConstraintLayout yearlyConsumptionComparisonContent;

  /**
   * As a ContentLoadingProgressBar, its show and hide calls apply a minimum delay and a minimum
   * display time.
   */
  @NonNull
  public final ContentLoadingProgressBar yearlyConsumptionComparisonProgressBar;

  @NonNull
  public final TextView yearlyConsumptionComparisonTitle;

  @NonNull
  public final TextView yearlyConsumptionComparisonTotalConsumption;

  /**
   * Parameter order is chart, content, progress bar, title, total. The two TextViews share a type,
   * so swapping their arguments would still compile.
   */
  protected HistoryYearlyConsumptionComparisonChartFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BarChart yearlyConsumptionComparisonChart,
      ConstraintLayout yearlyConsumptionComparisonContent,
      ContentLoadingProgressBar yearlyConsumptionComparisonProgressBar,
      TextView yearlyConsumptionComparisonTitle,
      TextView yearlyConsumptionComparisonTotalConsumption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearlyConsumptionComparisonChart = yearlyConsumptionComparisonChart;
    this.yearlyConsumptionComparisonContent = yearlyConsumptionComparisonContent;
    this.yearlyConsumptionComparisonProgressBar = yearlyConsumptionComparisonProgressBar;
    this.yearlyConsumptionComparisonTitle = yearlyConsumptionComparisonTitle;
    this.yearlyConsumptionComparisonTotalConsumption = yearlyConsumptionComparisonTotalConsumption;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  public static HistoryYearlyConsumptionComparisonChartFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryYearlyConsumptionComparisonChartFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryYearlyConsumptionComparisonChartFragmentBinding>inflateInternal(inflater, R.layout.history_yearly_consumption_comparison_chart_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryYearlyConsumptionComparisonChartFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryYearlyConsumptionComparisonChartFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HistoryYearlyConsumptionComparisonChartFragmentBinding>inflateInternal(inflater, R.layout.history_yearly_consumption_comparison_chart_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; a view from another layout makes the cast
   * fail.
   */
  public static HistoryYearlyConsumptionComparisonChartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryYearlyConsumptionComparisonChartFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HistoryYearlyConsumptionComparisonChartFragmentBinding)bind(component, view, R.layout.history_yearly_consumption_comparison_chart_fragment);
  }
}
