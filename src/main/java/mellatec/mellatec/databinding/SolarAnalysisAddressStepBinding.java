/*
 * Declares the typed binding for the address step of the solar analysis flow. It holds the street
 * address, postal code and postal region input fields, their TextInputLayout wrappers, two text
 * views, a guideline and an image, together with the shared SolarAnalysisViewModel. The static
 * inflate and bind methods create an instance for the solar_analysis_address_step layout. The
 * subclass carries the two-way text bindings and the error display.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel;

public abstract class SolarAnalysisAddressStepBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailAddressTextInputLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextInputEditText postalCode;

  @NonNull
  public final TextInputEditText postalRegion;

  @NonNull
  public final TextInputEditText streetAddress;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView31;

  /**
   * Set only through the subclass's setViewModel; it is null until then, and the fields bound from
   * it stay empty.
   */
  protected SolarAnalysisViewModel mViewModel;

  protected SolarAnalysisAddressStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout emailAddressTextInputLayout, Guideline guideline2,
      AppCompatImageView image, TextInputEditText postalCode, TextInputEditText postalRegion,
      TextInputEditText streetAddress, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout9, TextView textView27, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAddressTextInputLayout = emailAddressTextInputLayout;
    this.guideline2 = guideline2;
    this.image = image;
    this.postalCode = postalCode;
    this.postalRegion = postalRegion;
    this.streetAddress = streetAddress;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout9 = textInputLayout9;
    this.textView27 = textView27;
    this.textView31 = textView31;
  }

  /**
   * The same SolarAnalysisViewModel type as the activity binding, so both layouts can be handed
   * one instance and share its state.
   */
  public abstract void setViewModel(SolarAnalysisViewModel viewModel);

  public SolarAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SolarAnalysisAddressStepBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisAddressStepBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates solar_analysis_address_step into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SolarAnalysisAddressStepBinding>inflateInternal(inflater, R.layout.solar_analysis_address_step, root, attachToRoot, component);
  }

  @NonNull
  public static SolarAnalysisAddressStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisAddressStepBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Returns a detached tree, with no parent and attachToRoot false, so the caller places the
    // root view itself.
    return ViewDataBinding.<SolarAnalysisAddressStepBinding>inflateInternal(inflater, R.layout.solar_analysis_address_step, null, false, component);
  }

  public static SolarAnalysisAddressStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SolarAnalysisAddressStepBinding bind(@NonNull View view,
      Object component) {
    // Wraps an existing view; the cast assumes that view was inflated from
    // solar_analysis_address_step.
    return (SolarAnalysisAddressStepBinding)bind(component, view, R.layout.solar_analysis_address_step);
  }
}
