/*
 * Declares the binding contract for a monthly feed card. Each view of the feed_month_item layout
 * is a final public field, set once by the constructor. The two bound values, headerModel and
 * monthlyReport, live in protected fields with plain getters, and subclasses supply the setters
 * that store a value and schedule a rebind. The static inflate and bind methods resolve the layout
 * resource and leave construction of the concrete binding to ViewDataBinding.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;

import mellatec.mellatec.R;
import mellatec.mellatec.feed.models.feeditems.MonthlyReport;
import mellatec.mellatec.feed.ui.costanalysis.RoundedCornerLayout;
import mellatec.mellatec.views.ConsumptionForTimeRangeHeader;

public abstract class FeedMonthItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgConsumption;

  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final LinearLayout chartArea;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundedCornerLayout indicatorView1;

  @NonNull
  public final RoundedCornerLayout indicatorView2;

  @NonNull
  public final RoundedCornerLayout indicatorView3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView newMarker;

  @NonNull
  public final View sep;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Read by the concrete binding during its bindings pass; the getter returns it as set, null
   * included, and a null header leads that pass to write null texts.
   */
  protected ConsumptionForTimeRangeHeader.Model mHeaderModel;

  protected MonthlyReport mMonthlyReport;

  /**
   * The views arrive already cast from the mapped view array, in exactly this parameter order;
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected FeedMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avgConsumption, CombinedChart chart, LinearLayout chartArea,
      LinearLayout containerLayout, TextView description, RoundedCornerLayout indicatorView1,
      RoundedCornerLayout indicatorView2, RoundedCornerLayout indicatorView3, TextView label1,
      TextView label2, TextView label3, ImageView logo, TextView newMarker, View sep,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgConsumption = avgConsumption;
    this.chart = chart;
    this.chartArea = chartArea;
    this.containerLayout = containerLayout;
    this.description = description;
    this.indicatorView1 = indicatorView1;
    this.indicatorView2 = indicatorView2;
    this.indicatorView3 = indicatorView3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.logo = logo;
    this.newMarker = newMarker;
    this.sep = sep;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the views
   * change only on the next bindings pass.
   */
  public abstract void setHeaderModel(ConsumptionForTimeRangeHeader.Model headerModel);

  public ConsumptionForTimeRangeHeader.Model getHeaderModel() {
    return mHeaderModel;
  }

  public abstract void setMonthlyReport(MonthlyReport monthlyReport);

  public MonthlyReport getMonthlyReport() {
    return mMonthlyReport;
  }

  @NonNull
  public static FeedMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, the same as passing null and false to the
    // four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.feed_month_item and returns the binding registered for
    // that layout, typed as this class.
    return ViewDataBinding.<FeedMonthItemBinding>inflateInternal(inflater, R.layout.feed_month_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FeedMonthItemBinding>inflateInternal(inflater, R.layout.feed_month_item, null, false, component);
  }

  public static FeedMonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedMonthItemBinding bind(@NonNull View view, Object component) {
    // Expects a view inflated from feed_month_item; the result is cast to this class.
    return (FeedMonthItemBinding)bind(component, view, R.layout.feed_month_item);
  }
}
