/*
 * Exposes the five id'd views of the history consumption chart layout as public final fields, and
 * offers static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or its static bind with
 * R.layout.history_consumption_chart_fragment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The fields are
 * filled only through the protected constructor, which a subclass calls with views it has already
 * located, so this class does no view lookup itself.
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

/**
 * Typed holder for history_consumption_chart_fragment. All five views are final and non-null after
 * construction.
 */
public abstract class HistoryConsumptionChartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChartMarker chartMarker;

  @NonNull
  public final CombinedChart consumptionChart;

  @NonNull
  public final LinearLayout consumptionContent;

  @NonNull
  public final ContentLoadingProgressBar consumptionProgress;

  /**
   * In this layout, consumption is the root CardView that contains consumptionContent, not a separate
   * card beside it.
   */
  @NonNull
  public final CardView consumption;

  /**
   * Stores views that were already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding, which reserves that many observed local fields for the subclass.
   */
  protected HistoryConsumptionChartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChartMarker chartMarker, CombinedChart consumptionChart,
      LinearLayout consumptionContent, ContentLoadingProgressBar consumptionProgress, CardView consumption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartMarker = chartMarker;
    this.consumptionChart = consumptionChart;
    this.consumptionContent = consumptionContent;
    this.consumptionProgress = consumptionProgress;
    this.consumption = consumption;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated card is not
   * added to it.
   */
  @NonNull
  public static HistoryConsumptionChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the card gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static HistoryConsumptionChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryConsumptionChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the data binding mapper
    // builds for it. The type argument only fixes the declared return type.
    return ViewDataBinding.<HistoryConsumptionChartFragmentBinding>inflateInternal(inflater, R.layout.history_consumption_chart_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryConsumptionChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryConsumptionChartFragmentBinding>inflateInternal(inflater, R.layout.history_consumption_chart_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component.
   */
  public static HistoryConsumptionChartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryConsumptionChartFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from history_consumption_chart_fragment.
    return (HistoryConsumptionChartFragmentBinding)bind(component, view, R.layout.history_consumption_chart_fragment);
  }
}
