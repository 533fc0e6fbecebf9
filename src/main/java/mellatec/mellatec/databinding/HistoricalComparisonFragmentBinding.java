/*
 * Describes the historical comparison screen: a line chart, an included header binding, a content
 * ConstraintLayout, a loading progress bar and a rounded-corner indicator, plus a HomeModel slot
 * set through setHomeModel. The header is held as its own binding rather than as a view, so model
 * data reaches it through that binding's setter. The static inflate and bind overloads all go
 * through the ViewDataBinding helpers with R.layout.historical_comparison_fragment, and they
 * forward the default component when none is given.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import mellatec.mellatec.R;
import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel;
import mellatec.mellatec.feed.ui.costanalysis.RoundedCornerLayout;

public abstract class HistoricalComparisonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  /**
   * Nested binding for the included header layout; the concrete subclass takes it from the slot
   * that belongs to the include inside historicalComparisonContent.
   */
  @NonNull
  public final HistoricalComparisonHeaderBinding headerContainer;

  @NonNull
  public final ConstraintLayout historicalComparisonContent;

  @NonNull
  public final ContentLoadingProgressBar historicalComparisonLoader;

  @NonNull
  public final RoundedCornerLayout indicatorView3;

  /**
   * The last value the subclass stored in setHomeModel; getHomeModel returns it, or null before
   * any set.
   */
  protected HomeModel mHomeModel;

  protected HistoricalComparisonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, HistoricalComparisonHeaderBinding headerContainer,
      ConstraintLayout historicalComparisonContent,
      ContentLoadingProgressBar historicalComparisonLoader,
      RoundedCornerLayout indicatorView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.headerContainer = headerContainer;
    this.historicalComparisonContent = historicalComparisonContent;
    this.historicalComparisonLoader = historicalComparisonLoader;
    this.indicatorView3 = indicatorView3;
  }

  /**
   * The concrete version marks the model dirty and passes it on to the header binding during the
   * next rebind.
   */
  public abstract void setHomeModel(HomeModel homeModel);

  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static HistoricalComparisonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalComparisonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HistoricalComparisonFragmentBinding>inflateInternal(inflater, R.layout.historical_comparison_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalComparisonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalComparisonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<HistoricalComparisonFragmentBinding>inflateInternal(inflater, R.layout.historical_comparison_fragment, null, false, component);
  }

  public static HistoricalComparisonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoricalComparisonFragmentBinding bind(@NonNull View view,
      Object component) {
    // The binding is looked up by layout id; the cast assumes the view came from
    // historical_comparison_fragment.
    return (HistoricalComparisonFragmentBinding)bind(component, view, R.layout.historical_comparison_fragment);
  }
}
