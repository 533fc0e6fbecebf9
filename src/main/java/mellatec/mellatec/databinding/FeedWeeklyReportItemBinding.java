/*
 * Declares the binding contract for a weekly report card in the feed. Every view of the
 * feed_weekly_report_item layout, including the bar chart and the two temperatureContent layouts,
 * is a final public field filled by the constructor. The bound values, headerModel and
 * weeklyReport, sit in protected fields with getters, while subclasses supply the setters. The
 * static inflate and bind methods resolve the layout resource and leave construction of the
 * concrete binding to ViewDataBinding.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import mellatec.mellatec.R;
import mellatec.mellatec.feed.models.feeditems.WeeklyReport;
import mellatec.mellatec.feed.ui.costanalysis.RoundedCornerLayout;
import mellatec.mellatec.views.ConsumptionForTimeRangeHeader;

public abstract class FeedWeeklyReportItemBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final LinearLayout chartArea;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout containerLayout2;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundedCornerLayout indicatorView1;

  @NonNull
  public final RoundedCornerLayout indicatorView2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView newMarker;

  @NonNull
  public final View sep;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout temperatureContentPreviousWeek;

  @NonNull
  public final LinearLayout temperatureContentThisWeek;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtWeek1;

  @NonNull
  public final TextView txtWeek2;

  /**
   * Held for the concrete binding's bindings pass and returned unchanged by getHeaderModel, null
   * included.
   */
  protected ConsumptionForTimeRangeHeader.Model mHeaderModel;

  protected WeeklyReport mWeeklyReport;

  /**
   * The views must be passed in the order of this parameter list, already cast. Many of them share
   * a type such as TextView or LinearLayout, so a change to the order would put a view into the
   * wrong field without any cast error.
   */
  protected FeedWeeklyReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, LinearLayout chartArea, LinearLayout container, LinearLayout containerLayout,
      ConstraintLayout containerLayout2, TextView description, RoundedCornerLayout indicatorView1,
      RoundedCornerLayout indicatorView2, TextView label1, TextView label2, TextView label4,
      TextView label5, ImageView logo, TextView newMarker, View sep, View sep2, View sep3,
      TextView subtitle, LinearLayout temperatureContentPreviousWeek,
      LinearLayout temperatureContentThisWeek, TextView title, TextView txtWeek1,
      TextView txtWeek2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartArea = chartArea;
    this.container = container;
    this.containerLayout = containerLayout;
    this.containerLayout2 = containerLayout2;
    this.description = description;
    this.indicatorView1 = indicatorView1;
    this.indicatorView2 = indicatorView2;
    this.label1 = label1;
    this.label2 = label2;
    this.label4 = label4;
    this.label5 = label5;
    this.logo = logo;
    this.newMarker = newMarker;
    this.sep = sep;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.subtitle = subtitle;
    this.temperatureContentPreviousWeek = temperatureContentPreviousWeek;
    this.temperatureContentThisWeek = temperatureContentThisWeek;
    this.title = title;
    this.txtWeek1 = txtWeek1;
    this.txtWeek2 = txtWeek2;
  }

  /**
   * Left abstract so the concrete binding decides how the header reaches the views; getHeaderModel
   * only reads back the stored field.
   */
  public abstract void setHeaderModel(ConsumptionForTimeRangeHeader.Model headerModel);

  public ConsumptionForTimeRangeHeader.Model getHeaderModel() {
    return mHeaderModel;
  }

  /**
   * Abstract for the same reason as setHeaderModel; getWeeklyReport returns whatever the
   * implementation stored in mWeeklyReport.
   */
  public abstract void setWeeklyReport(WeeklyReport weeklyReport);

  public WeeklyReport getWeeklyReport() {
    return mWeeklyReport;
  }

  @NonNull
  public static FeedWeeklyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedWeeklyReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, the same as passing null and false to the
    // four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedWeeklyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.feed_weekly_report_item and returns the binding registered
    // for that layout, typed as this class.
    return ViewDataBinding.<FeedWeeklyReportItemBinding>inflateInternal(inflater, R.layout.feed_weekly_report_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedWeeklyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FeedWeeklyReportItemBinding>inflateInternal(inflater, R.layout.feed_weekly_report_item, null, false, component);
  }

  public static FeedWeeklyReportItemBinding bind(@NonNull View view) {
    // Wraps a view inflated from feed_weekly_report_item, using the app-wide default
    // DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedWeeklyReportItemBinding bind(@NonNull View view, Object component) {
    return (FeedWeeklyReportItemBinding)bind(component, view, R.layout.feed_weekly_report_item);
  }
}
