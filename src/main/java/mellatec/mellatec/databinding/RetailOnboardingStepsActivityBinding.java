/*
 * Holds typed references to the views of retail_onboarding_steps_activity: an AppBarLayout, a
 * Toolbar and the root ConstraintLayout named content. It also holds one RetailOnboardingViewModel
 * variable, which the concrete subclass writes through its setViewModel. The static factories
 * either inflate the layout or attach to an existing view. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that passes
 * R.layout.retail_onboarding_steps_activity.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingViewModel;

public abstract class RetailOnboardingStepsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; protected so the subclass can assign it.
   */
  protected RetailOnboardingViewModel mViewModel;

  /**
   * Stores the three views the subclass located; _localFieldCount goes to ViewDataBinding as the
   * observable-field count.
   */
  protected RetailOnboardingStepsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout content, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this, and setVariable routes the view model id here.
   */
  public abstract void setViewModel(@Nullable RetailOnboardingViewModel viewModel);

  @Nullable
  public RetailOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static RetailOnboardingStepsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the views join root, when false root only
   * provides layout parameters.
   */
  @NonNull
  public static RetailOnboardingStepsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailOnboardingStepsActivityBinding bind(@NonNull View view, Object component) {
    return (RetailOnboardingStepsActivityBinding)bind(component, view, R.layout.retail_onboarding_steps_activity);
  }

  @Deprecated
  @NonNull
  public static RetailOnboardingStepsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (RetailOnboardingStepsActivityBinding)ViewDataBinding.<RetailOnboardingStepsActivityBinding>inflateInternal(inflater, R.layout.retail_onboarding_steps_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RetailOnboardingStepsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailOnboardingStepsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the returned root is detached and the caller must place it in
    // a hierarchy.
    return (RetailOnboardingStepsActivityBinding)ViewDataBinding.<RetailOnboardingStepsActivityBinding>inflateInternal(inflater, R.layout.retail_onboarding_steps_activity, null, false, component);
  }
}
