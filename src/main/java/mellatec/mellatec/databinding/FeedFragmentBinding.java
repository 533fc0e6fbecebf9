/*
 * Holds typed view references for the feed fragment layout: a coordinator root, a swipe-refresh
 * layout, a nested scroll view, a RecyclerView, a progress bar, an add-note button and three
 * report popup views of app-defined classes. Each inflate and bind overload reaches a
 * ViewDataBinding helper with feed_fragment's resource id. That helper builds the concrete
 * subclass, and callers then read these fields.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.views.ChargeReportPopupView;
import mellatec.mellatec.views.MonochromeRippleButton;
import mellatec.mellatec.views.MonthlyReportPopupView;
import mellatec.mellatec.views.WeeklyReportPopupView;

public abstract class FeedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MonochromeRippleButton btnAddNote;

  @NonNull
  public final NestedScrollView containerScrollview;

  @NonNull
  public final RecyclerView feed;

  @NonNull
  public final CoordinatorLayout feedRoot;

  @NonNull
  public final MonthlyReportPopupView monthlyReportPopupView;

  @NonNull
  public final ChargeReportPopupView popupChargeReport;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final WeeklyReportPopupView weeklyReportPopupView;

  /**
   * Fields are set once here by the subclass; each parameter has a distinct view type, so each
   * cast in the subclass can match exactly one field.
   */
  protected FeedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonochromeRippleButton btnAddNote, NestedScrollView containerScrollview, RecyclerView feed,
      CoordinatorLayout feedRoot, MonthlyReportPopupView monthlyReportPopupView,
      ChargeReportPopupView popupChargeReport, ContentLoadingProgressBar progressBar,
      SwipeRefreshLayout refresh, WeeklyReportPopupView weeklyReportPopupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNote = btnAddNote;
    this.containerScrollview = containerScrollview;
    this.feed = feed;
    this.feedRoot = feedRoot;
    this.monthlyReportPopupView = monthlyReportPopupView;
    this.popupChargeReport = popupChargeReport;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.weeklyReportPopupView = weeklyReportPopupView;
  }

  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; attachToRoot decides whether the inflated tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates feed_fragment and casts the binding the library builds.
    return ViewDataBinding.<FeedFragmentBinding>inflateInternal(inflater, R.layout.feed_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attach set to false, the returned tree is detached and its root
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<FeedFragmentBinding>inflateInternal(inflater, R.layout.feed_fragment, null, false, component);
  }

  public static FeedFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedFragmentBinding bind(@NonNull View view, Object component) {
    // The view must be the root of a feed_fragment layout; the lookup result is cast to this type.
    return (FeedFragmentBinding)bind(component, view, R.layout.feed_fragment);
  }
}
