/*
 * Holds typed references to the views of the setup_household_facility_area layout and gives static
 * entry points to inflate that layout or attach to a view already inflated from it. The overloads
 * that omit the component use DataBindingUtil's default component and delegate to the overloads
 * that take one, which pass the layout resource to ViewDataBinding. The view model is kept in a
 * protected field that the concrete setViewModel writes and getViewModel reads.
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

public abstract class SetupHouseholdFacilityAreaBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final TextView description;

  @NonNull
  public final RadioGroup radioGroup;

  protected SetupHouseholdViewModel mViewModel;

  /**
   * Saves the three views handed over by the concrete constructor; _localFieldCount sizes the
   * observable slots that the concrete binding may listen on.
   */
  protected SetupHouseholdFacilityAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView3, TextView description,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.description = description;
    this.radioGroup = radioGroup;
  }

  /**
   * An implementation must assign mViewModel and request a rebind so that the views follow the new
   * model.
   */
  public abstract void setViewModel(SetupHouseholdViewModel viewModel);

  public SetupHouseholdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupHouseholdFacilityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetupHouseholdFacilityAreaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated Use {@code inflate(inflater, root, attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static SetupHouseholdFacilityAreaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on this call always inflating setup_household_facility_area; attachToRoot
    // true appends the result to root.
    return (SetupHouseholdFacilityAreaBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.setup_household_facility_area, root, attachToRoot, bindingComponent
    );
  }

  /**@deprecated Use {@code inflate(inflater)}.
   */
  @Deprecated
  @NonNull
  public static SetupHouseholdFacilityAreaBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false give a detached tree that the caller adds itself.
    return (SetupHouseholdFacilityAreaBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.setup_household_facility_area, null, false, bindingComponent
    );
  }

  public static SetupHouseholdFacilityAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated Use {@code bind(view)}.
   */
  @Deprecated
  public static SetupHouseholdFacilityAreaBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Requires a view inflated from setup_household_facility_area; a view from any other layout
    // makes the cast fail.
    return (SetupHouseholdFacilityAreaBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.setup_household_facility_area
    );
  }
}
