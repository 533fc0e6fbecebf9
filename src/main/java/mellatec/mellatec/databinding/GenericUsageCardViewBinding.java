/*
 * Gives typed access to the views of the generic_usage_card_view layout: twelve final view fields,
 * each set once in the constructor, plus static factories that either inflate the layout or attach
 * to a view tree that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * bind with the same id, so the caller gets back a concrete binding whose views have already been
 * found. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated component-taking forms, which do the actual work.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import mellatec.mellatec.R;
import mellatec.mellatec.newarch.ui.views.LockedChipView;
import mellatec.mellatec.views.cardviews.CardTitleView;
import mellatec.mellatec.views.cardviews.DashboardCardViewFooter;
import mellatec.mellatec.views.chartmarker.ChartMarker;

public abstract class GenericUsageCardViewBinding extends ViewDataBinding {
  @NonNull
  public final CardTitleView cardTitleView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final ConstraintLayout contentUsage;

  /**
   * Two footers of the same type, told apart only by their layout ids, so swapping them compiles
   * but shows the wrong content.
   */
  @NonNull
  public final DashboardCardViewFooter footerSold;

  @NonNull
  public final DashboardCardViewFooter footerUsage;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final FrameLayout loadingImageContainer;

  @NonNull
  public final LockedChipView lockedChip;

  @NonNull
  public final ChartMarker marker;

  @NonNull
  public final TextView missingDataLabel;

  @NonNull
  public final View vFooterSeparator;

  @NonNull
  public final View vSeparator;

  /**
   * The view arguments are positional and arrive already cast from the mapped view array, so a
   * subclass must pass them in exactly this order; _localFieldCount goes to the base class, which
   * uses it to size its tracking of observed fields.
   */
  protected GenericUsageCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardTitleView cardTitleView, BarChart chart, ConstraintLayout contentUsage,
      DashboardCardViewFooter footerSold, DashboardCardViewFooter footerUsage,
      ImageView loadingImage, FrameLayout loadingImageContainer, LockedChipView lockedChip,
      ChartMarker marker, TextView missingDataLabel, View vFooterSeparator, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitleView = cardTitleView;
    this.chart = chart;
    this.contentUsage = contentUsage;
    this.footerSold = footerSold;
    this.footerUsage = footerUsage;
    this.loadingImage = loadingImage;
    this.loadingImageContainer = loadingImageContainer;
    this.lockedChip = lockedChip;
    this.marker = marker;
    this.missingDataLabel = missingDataLabel;
    this.vFooterSeparator = vFooterSeparator;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static GenericUsageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericUsageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericUsageCardViewBinding>inflateInternal(inflater, R.layout.generic_usage_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static GenericUsageCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericUsageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<GenericUsageCardViewBinding>inflateInternal(inflater, R.layout.generic_usage_card_view, null, false, component);
  }

  public static GenericUsageCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericUsageCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from generic_usage_card_view for the base bind
    // to produce a binding of this type for the cast.
    return (GenericUsageCardViewBinding)bind(component, view, R.layout.generic_usage_card_view);
  }
}
