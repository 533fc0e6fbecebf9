/*
 * Abstract binding for chart_quality_score_fragment, the quality score card. It holds its header,
 * date, score texts, a ProgressBar, a GradientProgressBar, a BarChart, an empty-state text and
 * their containers. Three fields, low, medium and high, are not views but
 * ChartQualityScoreParamLayoutBinding instances for three included copies of one layout. The
 * protected constructor stores all 22 arguments once, and a subclass supplies them. Every inflate
 * overload ends in inflateInternal with R.layout.chart_quality_score_fragment, filling in
 * DataBindingUtil's default component where none is passed. bind casts the binding of a view that
 * has already been inflated.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GradientProgressBar;

/**
 * Base type for chart_quality_score_fragment: the quality score card of the analysis tab. low,
 * medium and high are the bindings of three included copies of the param layout.
 */
public abstract class ChartQualityScoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ConstraintLayout cardHeader;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardScore;

  @NonNull
  public final ConstraintLayout chartContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final ConstraintLayout header;

  /**
   * A nested binding. The included layout's views are reached through its fields, and its root
   * through getRoot().
   */
  @NonNull
  public final ChartQualityScoreParamLayoutBinding high;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Same type as high and medium, so only the field name tells the three included copies apart.
   */
  @NonNull
  public final ChartQualityScoreParamLayoutBinding low;

  @NonNull
  public final ChartQualityScoreParamLayoutBinding medium;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout progressContainer;

  /**
   * Chart view from the charting library.
   */
  @NonNull
  public final BarChart qualityScoreChart;

  @NonNull
  public final TextView score;

  /**
   * Custom progress view from mellatec.mellatec.views, separate from the ProgressBar in progress.
   */
  @NonNull
  public final GradientProgressBar scoreProgress;

  @NonNull
  public final TextView textAxisUnit;

  @NonNull
  public final TextView title;

  /**
   * Twenty-two arguments in name order. Six are ConstraintLayouts and six are TextViews, and low,
   * medium and high share a type, so a misplaced argument compiles but attaches the wrong view to
   * a field.
   */
  protected ChartQualityScoreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardContainer, ConstraintLayout cardHeader,
      ImageView cardIcon, TextView cardScore, ConstraintLayout chartContainer,
      ConstraintLayout content, TextView date, ConstraintLayout dateContainer, View divider,
      TextView emptyState, ConstraintLayout header, ChartQualityScoreParamLayoutBinding high,
      ImageView ivArrow, ChartQualityScoreParamLayoutBinding low,
      ChartQualityScoreParamLayoutBinding medium, ProgressBar progress,
      ConstraintLayout progressContainer, BarChart qualityScoreChart, TextView score,
      GradientProgressBar scoreProgress, TextView textAxisUnit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardHeader = cardHeader;
    this.cardIcon = cardIcon;
    this.cardScore = cardScore;
    this.chartContainer = chartContainer;
    this.content = content;
    this.date = date;
    this.dateContainer = dateContainer;
    this.divider = divider;
    this.emptyState = emptyState;
    this.header = header;
    // The three included bindings are assigned like the views and stay fixed for the life of this
    // binding.
    this.high = high;
    this.ivArrow = ivArrow;
    this.low = low;
    this.medium = medium;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.qualityScoreChart = qualityScoreChart;
    this.score = score;
    this.scoreProgress = scoreProgress;
    this.textAxisUnit = textAxisUnit;
    this.title = title;
  }

  @NonNull
  public static ChartQualityScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartQualityScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<ChartQualityScoreFragmentBinding>inflateInternal(inflater, R.layout.chart_quality_score_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChartQualityScoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartQualityScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root.
    return ViewDataBinding.<ChartQualityScoreFragmentBinding>inflateInternal(inflater, R.layout.chart_quality_score_fragment, null, false, component);
  }

  public static ChartQualityScoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartQualityScoreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from chart_quality_score_fragment can be cast to this type.
    return (ChartQualityScoreFragmentBinding)bind(component, view, R.layout.chart_quality_score_fragment);
  }
}
