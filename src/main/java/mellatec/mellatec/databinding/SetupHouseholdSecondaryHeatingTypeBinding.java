/*
 * Abstract data-binding class for the setup_household_secondary_heating_type layout. It exposes
 * the layout's image, its description text and its heating-type RecyclerView as final fields, and
 * holds a SetupHouseholdViewModel variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. When no binding component is passed, DataBindingUtil.getDefaultComponent
 * supplies one. The concrete subclass provides setViewModel.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel;

public abstract class SetupHouseholdSecondaryHeatingTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView heatingTypes;

  /**
   * Stays null until setViewModel stores a model, so getViewModel returns null before that call.
   */
  protected SetupHouseholdViewModel mViewModel;

  /**
   * Receives child views already located by the subclass; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected SetupHouseholdSecondaryHeatingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView6, TextView description,
      RecyclerView heatingTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.description = description;
    this.heatingTypes = heatingTypes;
  }

  public abstract void setViewModel(SetupHouseholdViewModel viewModel);

  public SetupHouseholdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupHouseholdSecondaryHeatingTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetupHouseholdSecondaryHeatingTypeBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupHouseholdSecondaryHeatingTypeBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<SetupHouseholdSecondaryHeatingTypeBinding>inflateInternal(inflater, R.layout.setup_household_secondary_heating_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SetupHouseholdSecondaryHeatingTypeBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<SetupHouseholdSecondaryHeatingTypeBinding>inflateInternal(inflater, R.layout.setup_household_secondary_heating_type, null, false, bindingComponent);
  }

  public static SetupHouseholdSecondaryHeatingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupHouseholdSecondaryHeatingTypeBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The result is cast to this type, so view must be the root of an inflated
    // setup_household_secondary_heating_type layout.
    return (SetupHouseholdSecondaryHeatingTypeBinding)bind(bindingComponent, view, R.layout.setup_household_secondary_heating_type);
  }
}
