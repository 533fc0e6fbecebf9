/*
 * Declares the dashboard screen's binding type: final references to the toolbar, header, content
 * list, badges, popups and other views of dashboard_fragment, plus a DashboardViewModel variable.
 * The static inflate and bind overloads forward to the deprecated ones, passing DataBindingUtil's
 * default component. Those overloads hand the layout id to ViewDataBinding, which creates the
 * concrete subclass and passes the looked-up views into the protected constructor. The subclass
 * stores the view model through setViewModel, and getViewModel reads it back.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.nex3z.notificationbadge.NotificationBadge;

import mellatec.mellatec.R;
import mellatec.mellatec.dashboard.ui.DashboardViewModel;
import mellatec.mellatec.views.GenericPopupView;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout allContent;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NotificationBadge badgeFeed;

  @NonNull
  public final NotificationBadge badgeIntercom;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout containerFeedIcon;

  @NonNull
  public final RecyclerView contentRV;

  @NonNull
  public final CoordinatorLayout contentWithToolBar;

  @NonNull
  public final ImageView facilityImage;

  @NonNull
  public final ImageView facilityImageMask;

  @NonNull
  public final TextView facilityName;

  /**
   * A nested binding for the included header layout rather than a raw view, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final DashboardHeaderBinding headerContent;

  @NonNull
  public final ImageView iconFeed;

  @NonNull
  public final ImageView ivFacilitiesDropwdownArrow;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final FrameLayout messagesContainer;

  @NonNull
  public final ConstraintLayout myFacilitiesDropDown;

  @NonNull
  public final GenericPopupView popupDataDelayed;

  @NonNull
  public final GenericPopupView popupPriceCalcInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value passed to setViewModel; it is null until one is set.
   */
  protected DashboardViewModel mViewModel;

  /**
   * Invoked by the concrete subclass with views already resolved. Each view is assigned once to
   * its final field, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout allContent, AppBarLayout appbar, NotificationBadge badgeFeed,
      NotificationBadge badgeIntercom, ImageView chatIcon, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout containerFeedIcon, RecyclerView contentRV, CoordinatorLayout contentWithToolBar,
      ImageView facilityImage, ImageView facilityImageMask, TextView facilityName,
      DashboardHeaderBinding headerContent, ImageView iconFeed, ImageView ivFacilitiesDropwdownArrow,
      ConstraintLayout menuLayout, FrameLayout messagesContainer,
      ConstraintLayout myFacilitiesDropDown, GenericPopupView popupDataDelayed,
      GenericPopupView popupPriceCalcInfo, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allContent = allContent;
    this.appbar = appbar;
    this.badgeFeed = badgeFeed;
    this.badgeIntercom = badgeIntercom;
    this.chatIcon = chatIcon;
    this.collapsingToolbar = collapsingToolbar;
    this.containerFeedIcon = containerFeedIcon;
    this.contentRV = contentRV;
    this.contentWithToolBar = contentWithToolBar;
    this.facilityImage = facilityImage;
    this.facilityImageMask = facilityImageMask;
    this.facilityName = facilityName;
    this.headerContent = headerContent;
    this.iconFeed = iconFeed;
    this.ivFacilitiesDropwdownArrow = ivFacilitiesDropwdownArrow;
    this.menuLayout = menuLayout;
    this.messagesContainer = messagesContainer;
    this.myFacilitiesDropDown = myFacilitiesDropDown;
    this.popupDataDelayed = popupDataDelayed;
    this.popupPriceCalcInfo = popupPriceCalcInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which is also where setVariable routes the view model id.
   */
  public abstract void setViewModel(DashboardViewModel viewModel);

  /**
   * Returns the stored reference as is, so callers see whatever was last set, including null.
   */
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller must add the returned root to the hierarchy.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // attachToRoot true, the inflated layout is added to it.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding class to build for the given view, and the
    // cast narrows its generic result to this type.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
