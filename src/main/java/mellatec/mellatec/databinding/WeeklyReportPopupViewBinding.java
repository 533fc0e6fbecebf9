/*
 * Exposes each view of the weekly_report_popup_view layout that has an id as a final field, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They then delegate to the deprecated component-taking versions, which hand the layout
 * resource to the ViewDataBinding helpers. The concrete subclass finds each view and passes it to
 * the protected constructor, so the fields are set once and never reassigned.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import mellatec.mellatec.R;
import mellatec.mellatec.feed.ui.costanalysis.RoundedCornerLayout;

/**
 * Abstract so callers can hold this type while the subclass tracks binding state; the view fields
 * are the only state added here.
 */
public abstract class WeeklyReportPopupViewBinding extends ViewDataBinding {
  /**
   * MPAndroidChart bar chart; the binding only keeps the reference, so its data and styling come
   * from the code that uses the binding.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView consumptionCurrent;

  @NonNull
  public final TextView consumptionPrevious;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final LinearLayout dateLabelContainer;

  @NonNull
  public final TextView dateLabelCurrent;

  @NonNull
  public final TextView dateLabelPrevious;

  @NonNull
  public final LinearLayout dateLabelPreviousContainer;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final RoundedCornerLayout indicator1;

  @NonNull
  public final RoundedCornerLayout indicator2;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout midContainer;

  @NonNull
  public final TextView midText;

  @NonNull
  public final ConstraintLayout popupContent;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout temperatureContentPreviousWeek;

  @NonNull
  public final LinearLayout temperatureContentThisWeek;

  /**
   * Parameter order must match the argument order in the subclass, which casts entries of its
   * lookup array by position. Swapping two same-typed parameters, such as the TextViews, would
   * compile and silently bind the wrong views. _localFieldCount is the number of observable fields
   * the superclass tracks; the subclass passes 0.
   */
  protected WeeklyReportPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, ImageView close, TextView consumptionCurrent, TextView consumptionPrevious,
      ConstraintLayout container, CardView contentCardView, LinearLayout dateLabelContainer,
      TextView dateLabelCurrent, TextView dateLabelPrevious,
      LinearLayout dateLabelPreviousContainer, TextView dateTitle, RoundedCornerLayout indicator1,
      RoundedCornerLayout indicator2, View line, View line2, ConstraintLayout midContainer,
      TextView midText, ConstraintLayout popupContent, View separator2, TextView subtitle,
      LinearLayout temperatureContentPreviousWeek, LinearLayout temperatureContentThisWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.close = close;
    this.consumptionCurrent = consumptionCurrent;
    this.consumptionPrevious = consumptionPrevious;
    this.container = container;
    this.contentCardView = contentCardView;
    this.dateLabelContainer = dateLabelContainer;
    this.dateLabelCurrent = dateLabelCurrent;
    this.dateLabelPrevious = dateLabelPrevious;
    this.dateLabelPreviousContainer = dateLabelPreviousContainer;
    this.dateTitle = dateTitle;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.line = line;
    this.line2 = line2;
    this.midContainer = midContainer;
    this.midText = midText;
    this.popupContent = popupContent;
    this.separator2 = separator2;
    this.subtitle = subtitle;
    this.temperatureContentPreviousWeek = temperatureContentPreviousWeek;
    this.temperatureContentThisWeek = temperatureContentThisWeek;
  }

  @NonNull
  public static WeeklyReportPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static WeeklyReportPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; a non-null root also supplies
    // layout params for the inflated root view.
    return ViewDataBinding.<WeeklyReportPopupViewBinding>inflateInternal(inflater, R.layout.weekly_report_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyReportPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static WeeklyReportPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
    // to produce layout params until the view is added somewhere.
    return ViewDataBinding.<WeeklyReportPopupViewBinding>inflateInternal(inflater, R.layout.weekly_report_popup_view, null, false, component);
  }

  /**
   * The view must come from R.layout.weekly_report_popup_view, because that layout id is what the
   * bind helper checks against.
   */
  public static WeeklyReportPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static WeeklyReportPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass helper returns the general ViewDataBinding type.
    return (WeeklyReportPopupViewBinding)bind(component, view, R.layout.weekly_report_popup_view);
  }
}
