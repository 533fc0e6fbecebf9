/*
 * Declares non-null typed references to the retail screen's views and to the bindings of its
 * included sub-layouts, together with static factories for the retail_fragment layout. The
 * constructor only stores what a concrete subclass passes in after mapping the view tree. The
 * inflate overloads without a component add DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call inflateInternal. The bind overloads do the same for a view
 * that is already inflated.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.newarch.ui.offer.BecomeCustomerCardView;
import mellatec.mellatec.newarch.ui.offer.ExpiringFeatureCardView;
import mellatec.mellatec.newarch.ui.offer.FeaturesLockedCardView;
import mellatec.mellatec.views.GenericPopupView;
import mellatec.mellatec.views.cardviews.AveragePriceView;
import mellatec.mellatec.views.cardviews.ElectricityPriceCardView;

public abstract class RetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AveragePriceView averagePriceView;

  @NonNull
  public final BecomeCustomerCardView cardBecomeCustomer;

  @NonNull
  public final ExpiringFeatureCardView cardExpiringFeatures;

  @NonNull
  public final FeaturesLockedCardView cardFeaturesLocked;

  @NonNull
  public final ElectricityPriceCardView cardPriceChart;

  @NonNull
  public final LinearLayout chartsLinearLayout;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * A binding that wraps the loading overlay view, not a view itself; its views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding containerLoadingOverlay;

  @NonNull
  public final ComposeView freePoaCard;

  /**
   * Binding of an included layout; the concrete subclass forwards invalidation, lifecycle owner
   * and pending-binding checks to it.
   */
  @NonNull
  public final CustomNotificationBadgeRetailLayoutBinding intercomBadgeLayout;

  /**
   * Included banner binding, observed as one of the four local fields in the concrete subclass.
   */
  @NonNull
  public final InviteFriendsBannerBinding inviteFriendBanner;

  @NonNull
  public final LayoutInvoicesBlockBinding invoicesBanner;

  @NonNull
  public final NestedScrollView nestedChartScrollView;

  @NonNull
  public final GenericPopupView popupPriceInfo;

  @NonNull
  public final CollapsingToolbarLayout retailCollapsingToolbarLayout;

  /**
   * Binding of the included header layout, which holds the cost and consumption chart.
   */
  @NonNull
  public final RetailHeaderWithConsumptionCostChartBinding retailHeaderWithConsumptionCostChart;

  /**
   * A second coordinator layout, distinct from container, kept as its own field.
   */
  @NonNull
  public final CoordinatorLayout snackbarview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarRelativeLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount tells the superclass how many observable slots to track; the concrete
   * subclass passes 4, one for each included binding.
   */
  protected RetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AveragePriceView averagePriceView, BecomeCustomerCardView cardBecomeCustomer,
      ExpiringFeatureCardView cardExpiringFeatures, FeaturesLockedCardView cardFeaturesLocked,
      ElectricityPriceCardView cardPriceChart, LinearLayout chartsLinearLayout,
      CoordinatorLayout container, LayoutLoadingOverlayBinding containerLoadingOverlay,
      ComposeView freePoaCard, CustomNotificationBadgeRetailLayoutBinding intercomBadgeLayout,
      InviteFriendsBannerBinding inviteFriendBanner, LayoutInvoicesBlockBinding invoicesBanner,
      NestedScrollView nestedChartScrollView, GenericPopupView popupPriceInfo,
      CollapsingToolbarLayout retailCollapsingToolbarLayout,
      RetailHeaderWithConsumptionCostChartBinding retailHeaderWithConsumptionCostChart,
      CoordinatorLayout snackbarview, Toolbar toolbar, FrameLayout toolbarRelativeLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.averagePriceView = averagePriceView;
    this.cardBecomeCustomer = cardBecomeCustomer;
    this.cardExpiringFeatures = cardExpiringFeatures;
    this.cardFeaturesLocked = cardFeaturesLocked;
    this.cardPriceChart = cardPriceChart;
    this.chartsLinearLayout = chartsLinearLayout;
    this.container = container;
    this.containerLoadingOverlay = containerLoadingOverlay;
    this.freePoaCard = freePoaCard;
    this.intercomBadgeLayout = intercomBadgeLayout;
    this.inviteFriendBanner = inviteFriendBanner;
    this.invoicesBanner = invoicesBanner;
    this.nestedChartScrollView = nestedChartScrollView;
    this.popupPriceInfo = popupPriceInfo;
    this.retailCollapsingToolbarLayout = retailCollapsingToolbarLayout;
    this.retailHeaderWithConsumptionCostChart = retailHeaderWithConsumptionCostChart;
    this.snackbarview = snackbarview;
    this.toolbar = toolbar;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static RetailFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal builds the binding for R.layout.retail_fragment; the generic argument types
    // the result without a cast.
    return ViewDataBinding.<RetailFragmentBinding>inflateInternal(inflater, R.layout.retail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetailFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RetailFragmentBinding>inflateInternal(inflater, R.layout.retail_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated retail_fragment layout, because the layout id passed
   * below selects the binding that is built.
   */
  public static RetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailFragmentBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the inherited bind returns the base binding type.
    return (RetailFragmentBinding)bind(component, view, R.layout.retail_fragment);
  }
}
