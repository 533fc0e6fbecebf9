/*
 * Gives typed access to the views of the history_ev_chart_fragment layout, either by inflating
 * that layout or by wrapping a view tree already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those pass the layout id to ViewDataBinding, which builds the concrete
 * binding. Every view reference is final and set once in the constructor, so the object is
 * complete as soon as a subclass calls it.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;

import mellatec.mellatec.R;
import mellatec.mellatec.views.chartmarker.ChartMarker;

public abstract class HistoryEvChartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChartMarker chartMarker;

  @NonNull
  public final CombinedChart evChart;

  @NonNull
  public final CardView evChartContent;

  @NonNull
  public final ConstraintLayout evContent;

  @NonNull
  public final ContentLoadingProgressBar evProgress;

  @NonNull
  public final ImageView noContentIcon;

  @NonNull
  public final TextView noContentSubTextview;

  @NonNull
  public final TextView noContentTextview;

  @NonNull
  public final ConstraintLayout noDataLayout;

  /**
   * Holds the binding of an included layout, not a plain view. The snack bar's own views are
   * reached through it.
   */
  @NonNull
  public final SnackBarHistoryBinding snackbarContainer;

  /**
   * _localFieldCount is the number of observable sources the base class tracks. The view arguments
   * must come in the same order as the fields they fill.
   */
  protected HistoryEvChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartMarker chartMarker, CombinedChart evChart, CardView evChartContent,
      ConstraintLayout evContent, ContentLoadingProgressBar evProgress, ImageView noContentIcon,
      TextView noContentSubTextview, TextView noContentTextview, ConstraintLayout noDataLayout,
      SnackBarHistoryBinding snackbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartMarker = chartMarker;
    this.evChart = evChart;
    this.evChartContent = evChartContent;
    this.evContent = evContent;
    this.evProgress = evProgress;
    this.noContentIcon = noContentIcon;
    this.noContentSubTextview = noContentSubTextview;
    this.noContentTextview = noContentTextview;
    this.noDataLayout = noDataLayout;
    this.snackbarContainer = snackbarContainer;
  }

  @NonNull
  public static HistoryEvChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, or none when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryEvChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryEvChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryEvChartFragmentBinding>inflateInternal(inflater, R.layout.history_ev_chart_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryEvChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryEvChartFragmentBinding>inflateInternal(inflater, R.layout.history_ev_chart_fragment, null, false, component);
  }

  public static HistoryEvChartFragmentBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated history_ev_chart_fragment layout, and the
    // result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryEvChartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryEvChartFragmentBinding)bind(component, view, R.layout.history_ev_chart_fragment);
  }
}
