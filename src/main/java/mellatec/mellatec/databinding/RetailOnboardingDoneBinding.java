/*
 * Holds typed references to the views of retail_onboarding_done, including a GenericPopupView and
 * three ConstraintLayout rows with their TextViews. It also holds one binding variable of type
 * RetailOnboardingViewModel. The concrete subclass fills the view fields through the protected
 * constructor and implements setViewModel; getViewModel returns the last stored model, or null
 * before any set. Static factories inflate the layout or attach to an existing view. Each overload
 * without a component uses DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that names R.layout.retail_onboarding_done.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingViewModel;
import mellatec.mellatec.views.GenericPopupView;

public abstract class RetailOnboardingDoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView point3;

  @NonNull
  public final GenericPopupView popup;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  /**
   * Backing store for the viewModel variable. It is protected so the subclass's setViewModel can
   * write it, and it stays null until that setter runs.
   */
  protected RetailOnboardingViewModel mViewModel;

  /**
   * Views arrive already located and are assigned as they are; _localFieldCount is the number of
   * observable fields passed on to ViewDataBinding.
   */
  protected RetailOnboardingDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, TextView description,
      ConstraintLayout header, TextView headline, TextView point1, TextView point2,
      TextView point3, GenericPopupView popup, NestedScrollView scroll, TextView title,
      Toolbar toolbar, ConstraintLayout view1, ConstraintLayout view2, ConstraintLayout view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.description = description;
    this.header = header;
    this.headline = headline;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.popup = popup;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract, so the layout-specific subclass decides how the model is kept; setVariable in that
   * subclass routes the viewModel id here.
   */
  public abstract void setViewModel(@Nullable RetailOnboardingViewModel viewModel);

  @Nullable
  public RetailOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a view already inflated from retail_onboarding_done instead of creating new views.
   */
  public static RetailOnboardingDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated views
   * are added to it.
   */
  @NonNull
  public static RetailOnboardingDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailOnboardingDoneBinding bind(@NonNull View view, Object component) {
    return (RetailOnboardingDoneBinding)bind(component, view, R.layout.retail_onboarding_done);
  }

  @Deprecated
  @NonNull
  public static RetailOnboardingDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding class for
    // R.layout.retail_onboarding_done.
    return (RetailOnboardingDoneBinding)ViewDataBinding.<RetailOnboardingDoneBinding>inflateInternal(inflater, R.layout.retail_onboarding_done, root, attachToRoot, component);
  }

  @NonNull
  public static RetailOnboardingDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailOnboardingDoneBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The null parent and false flag leave the returned root detached, so the caller must add it
    // to a hierarchy.
    return (RetailOnboardingDoneBinding)ViewDataBinding.<RetailOnboardingDoneBinding>inflateInternal(inflater, R.layout.retail_onboarding_done, null, false, component);
  }
}
