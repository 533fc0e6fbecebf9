/*
 * Holds typed references to the views of the setup_household_construction_year layout and gives
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. The short inflate and bind overloads fill in DataBindingUtil's default component and hand
 * off to the overloads that take an explicit component, which pass the layout resource to
 * ViewDataBinding. The view model sits in a protected field: the concrete setViewModel writes it,
 * and getViewModel reads it back.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel;

public abstract class SetupHouseholdConstructionYearBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final TextView description;

  @NonNull
  public final RadioGroup radioGroup;

  protected SetupHouseholdViewModel mViewModel;

  /**
   * Stores the three views handed in by the concrete constructor; _localFieldCount tells
   * ViewDataBinding how many observable slots the concrete binding may register listeners on.
   */
  protected SetupHouseholdConstructionYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView4, TextView description,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.description = description;
    this.radioGroup = radioGroup;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind, so that the radio
   * group shows the model's current value.
   */
  public abstract void setViewModel(SetupHouseholdViewModel viewModel);

  public SetupHouseholdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupHouseholdConstructionYearBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetupHouseholdConstructionYearBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated Use {@code inflate(inflater, root, attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static SetupHouseholdConstructionYearBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast holds because the layout passed here is the construction-year layout, whose binding
    // is this type; with attachToRoot true the inflated tree is added to root.
    return (SetupHouseholdConstructionYearBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.setup_household_construction_year, root, attachToRoot, bindingComponent
    );
  }

  /**@deprecated Use {@code inflate(inflater)}.
   */
  @Deprecated
  @NonNull
  public static SetupHouseholdConstructionYearBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // Passing a null parent with attachToRoot false produces a detached tree that the caller must
    // add to a parent itself.
    return (SetupHouseholdConstructionYearBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.setup_household_construction_year, null, false, bindingComponent
    );
  }

  public static SetupHouseholdConstructionYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated Use {@code bind(view)}.
   */
  @Deprecated
  public static SetupHouseholdConstructionYearBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds a view that was already inflated; the cast is valid only if that view came from
    // setup_household_construction_year.
    return (SetupHouseholdConstructionYearBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.setup_household_construction_year
    );
  }
}
