/*
 * Holds typed references to the views of the setup_household_electric_car layout and gives static
 * entry points to inflate that layout or attach to a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and forward to the overloads that
 * take one, which pass the layout resource to ViewDataBinding. The view model lives in a protected
 * field: the concrete setViewModel writes it, and getViewModel reads it.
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

public abstract class SetupHouseholdElectricCarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final TextView description;

  @NonNull
  public final RadioGroup radioGroup;

  protected SetupHouseholdViewModel mViewModel;

  /**
   * Keeps the three views supplied by the concrete constructor; _localFieldCount sizes the
   * observable slots that the concrete binding may register.
   */
  protected SetupHouseholdElectricCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView5, TextView description,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.description = description;
    this.radioGroup = radioGroup;
  }

  /**
   * An implementation must record the model in mViewModel and schedule a rebind, so the radio
   * group reflects it.
   */
  public abstract void setViewModel(SetupHouseholdViewModel viewModel);

  public SetupHouseholdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupHouseholdElectricCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetupHouseholdElectricCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated Use {@code inflate(inflater, root, attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static SetupHouseholdElectricCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds because the electric-car layout is always inflated here; attachToRoot true
    // adds the inflated views to root.
    return (SetupHouseholdElectricCarBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.setup_household_electric_car, root, attachToRoot, bindingComponent
    );
  }

  /**@deprecated Use {@code inflate(inflater)}.
   */
  @Deprecated
  @NonNull
  public static SetupHouseholdElectricCarBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller receives a detached tree to add
    // wherever it needs.
    return (SetupHouseholdElectricCarBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.setup_household_electric_car, null, false, bindingComponent
    );
  }

  public static SetupHouseholdElectricCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated Use {@code bind(view)}.
   */
  @Deprecated
  public static SetupHouseholdElectricCarBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must come from setup_household_electric_car, or the cast to this binding type
    // fails.
    return (SetupHouseholdElectricCarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.setup_household_electric_car
    );
  }
}
