/*
 * Declares the typed view holder for the history_chart_holder_fragment layout: twenty-one public
 * final view fields, each set once by the protected constructor from views that a generated
 * subclass looks up, plus static factories that inflate or bind that layout. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and only those twins use the layout id. The binding declares no variables, so
 * callers reach the views only through these fields and fill them from their own code.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Base type for history_chart_holder_fragment: one energy type's card on the analysis tab (header, tabs, chart area, legend).
 */
public abstract class HistoryChartHolderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout additionalContentContainer;

  @NonNull
  public final android.widget.FrameLayout chartsContainer;

  @NonNull
  public final android.widget.LinearLayout containerExpanded;

  @NonNull
  public final android.widget.LinearLayout containerFooter;

  @NonNull
  public final android.widget.LinearLayout containerFooterLegendPrimary;

  @NonNull
  public final android.widget.LinearLayout containerFooterLegendSecondary;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerHeader;

  @NonNull
  public final android.widget.FrameLayout containerHeaderImageInner;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivHeaderImage;

  @NonNull
  public final android.widget.LinearLayout mainContentContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayoutChartType;

  /**
   * Primary and secondary legends each have a container plus title, unit and value TextViews of
   * one shared type, so code writing them must pick the field by name, since the type gives no
   * guard.
   */
  @NonNull
  public final android.widget.TextView textFooterLegendPrimaryTitle;

  @NonNull
  public final android.widget.TextView textFooterLegendPrimaryUnit;

  @NonNull
  public final android.widget.TextView textFooterLegendPrimaryValue;

  @NonNull
  public final android.widget.TextView textFooterLegendSecondaryTitle;

  @NonNull
  public final android.widget.TextView textFooterLegendSecondaryUnit;

  @NonNull
  public final android.widget.TextView textFooterLegendSecondaryValue;

  @NonNull
  public final android.widget.TextView textMeasurement;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.view.View viewLineAtBottom;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order. Several
   * neighbours share a type, such as six legend TextViews in a row and several FrameLayouts and
   * LinearLayouts, so a swapped pair compiles and casts without error yet stores the wrong view in
   * the field.
   */
  protected HistoryChartHolderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout additionalContentContainer, android.widget.FrameLayout chartsContainer, android.widget.LinearLayout containerExpanded, android.widget.LinearLayout containerFooter, android.widget.LinearLayout containerFooterLegendPrimary, android.widget.LinearLayout containerFooterLegendSecondary, androidx.constraintlayout.widget.ConstraintLayout containerHeader, android.widget.FrameLayout containerHeaderImageInner, android.widget.ImageView ivArrow, android.widget.ImageView ivHeaderImage, android.widget.LinearLayout mainContentContainer, com.google.android.material.tabs.TabLayout tablayoutChartType, android.widget.TextView textFooterLegendPrimaryTitle, android.widget.TextView textFooterLegendPrimaryUnit, android.widget.TextView textFooterLegendPrimaryValue, android.widget.TextView textFooterLegendSecondaryTitle, android.widget.TextView textFooterLegendSecondaryUnit, android.widget.TextView textFooterLegendSecondaryValue, android.widget.TextView textMeasurement, android.widget.TextView textTitle, android.view.View viewLineAtBottom) {
    // The subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalContentContainer = additionalContentContainer;
    this.chartsContainer = chartsContainer;
    this.containerExpanded = containerExpanded;
    this.containerFooter = containerFooter;
    this.containerFooterLegendPrimary = containerFooterLegendPrimary;
    this.containerFooterLegendSecondary = containerFooterLegendSecondary;
    this.containerHeader = containerHeader;
    this.containerHeaderImageInner = containerHeaderImageInner;
    this.ivArrow = ivArrow;
    this.ivHeaderImage = ivHeaderImage;
    this.mainContentContainer = mainContentContainer;
    this.tablayoutChartType = tablayoutChartType;
    this.textFooterLegendPrimaryTitle = textFooterLegendPrimaryTitle;
    this.textFooterLegendPrimaryUnit = textFooterLegendPrimaryUnit;
    this.textFooterLegendPrimaryValue = textFooterLegendPrimaryValue;
    this.textFooterLegendSecondaryTitle = textFooterLegendSecondaryTitle;
    this.textFooterLegendSecondaryUnit = textFooterLegendSecondaryUnit;
    this.textFooterLegendSecondaryValue = textFooterLegendSecondaryValue;
    this.textMeasurement = textMeasurement;
    this.textTitle = textTitle;
    this.viewLineAtBottom = viewLineAtBottom;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static HistoryChartHolderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryChartHolderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component, so the object
    // returned is the generated subclass for this layout.
    return ViewDataBinding.<HistoryChartHolderFragmentBinding>inflateInternal(inflater, R.layout.history_chart_holder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryChartHolderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryChartHolderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false are passed, so the tree comes back detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<HistoryChartHolderFragmentBinding>inflateInternal(inflater, R.layout.history_chart_holder_fragment, null, false, component);
  }

  public static HistoryChartHolderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryChartHolderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class is built, so view must be the root
    // of history_chart_holder_fragment.
    return (HistoryChartHolderFragmentBinding)bind(component, view, R.layout.history_chart_holder_fragment);
  }
}
