/*
 * Gives typed access to the views of setup_household_activity: an app bar, its toolbar, a
 * StepperLayout and a loader LinearLayout. A subclass finds these views and passes them to the
 * protected constructor, which stores them in public final fields. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding's bind or inflateInternal with R.layout.setup_household_activity and
 * cast the result to this type.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.stepstone.stepper.StepperLayout;

import mellatec.mellatec.R;

public abstract class SetupHouseholdActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final StepperLayout stepper;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views come in alphabetical field order, so a subclass must pass them in exactly this order.
   */
  protected SetupHouseholdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout loader, StepperLayout stepper, Toolbar toolbar) {
    // _localFieldCount is the number of observable objects tracked, 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.loader = loader;
    this.stepper = stepper;
    this.toolbar = toolbar;
  }

  /**
   * Fills in the default component; the view must be from setup_household_activity.
   */
  public static SetupHouseholdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static SetupHouseholdActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupHouseholdActivityBinding bind(@NonNull View view, Object component) {
    // Reuses a binding already on the view or creates one for this layout id, matching the cast.
    return (SetupHouseholdActivityBinding)bind(component, view, R.layout.setup_household_activity);
  }

  @Deprecated
  @NonNull
  public static SetupHouseholdActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates and binds together, so the fields are set on return.
    return (SetupHouseholdActivityBinding)inflateInternal(inflater, R.layout.setup_household_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, via the overload below.
   */
  @NonNull
  public static SetupHouseholdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupHouseholdActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // null and false keep the root detached until the caller adds it.
    return (SetupHouseholdActivityBinding)inflateInternal(inflater, R.layout.setup_household_activity, null, false, component);
  }
}
