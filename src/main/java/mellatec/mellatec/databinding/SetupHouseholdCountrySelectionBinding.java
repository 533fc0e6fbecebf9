/*
 * Holds typed references to the views of the setup_household_country_selection layout, including a
 * circular progress indicator, and gives static entry points to inflate that layout or attach to a
 * view inflated from it. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the overloads that take one, which pass the layout resource to
 * ViewDataBinding. The concrete setViewModel writes the protected view model field, and
 * getViewModel returns it.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import mellatec.mellatec.R;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel;

public abstract class SetupHouseholdCountrySelectionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final TextView description;

  /**
   * Exposed only as a typed reference; the concrete binding never writes to it, so any show or
   * hide logic belongs to the caller.
   */
  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final RadioGroup radioGroup;

  protected SetupHouseholdViewModel mViewModel;

  /**
   * Stores the four views supplied by the concrete constructor; _localFieldCount sizes the set of
   * observable slots that the concrete binding can watch.
   */
  protected SetupHouseholdCountrySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView7, TextView description,
      CircularProgressIndicator loadingIndicator, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.description = description;
    this.loadingIndicator = loadingIndicator;
    this.radioGroup = radioGroup;
  }

  /**
   * An implementation must keep the model in mViewModel and request a rebind, so that the radio
   * group follows the model.
   */
  public abstract void setViewModel(SetupHouseholdViewModel viewModel);

  public SetupHouseholdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupHouseholdCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetupHouseholdCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated Use {@code inflate(inflater, root, attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static SetupHouseholdCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast is valid because this call always inflates setup_household_country_selection;
    // attachToRoot true adds the result to root.
    return (SetupHouseholdCountrySelectionBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.setup_household_country_selection, root, attachToRoot, bindingComponent
    );
  }

  /**@deprecated Use {@code inflate(inflater)}.
   */
  @Deprecated
  @NonNull
  public static SetupHouseholdCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree that the caller places itself.
    return (SetupHouseholdCountrySelectionBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.setup_household_country_selection, null, false, bindingComponent
    );
  }

  public static SetupHouseholdCountrySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated Use {@code bind(view)}.
   */
  @Deprecated
  public static SetupHouseholdCountrySelectionBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Works only on a view inflated from setup_household_country_selection; any other layout makes
    // the cast fail.
    return (SetupHouseholdCountrySelectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.setup_household_country_selection
    );
  }
}
