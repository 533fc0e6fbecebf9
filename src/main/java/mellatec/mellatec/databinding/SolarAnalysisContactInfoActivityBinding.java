/*
 * Holds typed references to the views of the solar_analysis_contact_info_activity layout, together
 * with the SolarAnalysisViewModel attached to it. The views include three text input fields with
 * their input layouts, two spinners each paired with a title and a validation text view,
 * separators and a button. The constructor stores each view once in a final field. The static
 * inflate and bind methods obtain an instance through ViewDataBinding for that layout, using the
 * default binding component unless a caller passes one.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel;

public abstract class SolarAnalysisContactInfoActivityBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter, items or selection listener on this spinner; the code holding the
   * binding supplies them.
   */
  @NonNull
  public final AppCompatSpinner contactTimeFrameSpinner;

  @NonNull
  public final TextView contactTimeFrameSpinnerTitle;

  /**
   * A plain text view with nothing bound to it, so its text and visibility are left to the caller.
   */
  @NonNull
  public final TextView contactTimeFrameSpinnerValidation;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText emailTextInput;

  @NonNull
  public final AppCompatSpinner installmentTimeFrameSpinner;

  @NonNull
  public final TextView installmentTimeFrameSpinnerTitle;

  /**
   * Like the contact spinner's validation view, this has no bound value; the caller controls its
   * text and visibility.
   */
  @NonNull
  public final TextView installmentTimeFrameSpinnerValidation;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText phoneNumberTextInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final Button solarAnalysisSendBtn;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayout12;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView title;

  /**
   * This stays null until the subclass's setViewModel stores a model. getViewModel returns that
   * reference unchanged, including null.
   */
  protected SolarAnalysisViewModel mViewModel;

  /**
   * Each argument is assigned once to its final field, so the subclass must pass the views in
   * exactly this order. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected SolarAnalysisContactInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner contactTimeFrameSpinner,
      TextView contactTimeFrameSpinnerTitle, TextView contactTimeFrameSpinnerValidation,
      ConstraintLayout coordinatorLayout, TextInputEditText emailTextInput,
      AppCompatSpinner installmentTimeFrameSpinner, TextView installmentTimeFrameSpinnerTitle,
      TextView installmentTimeFrameSpinnerValidation, TextInputEditText name,
      TextInputEditText phoneNumberTextInput, ScrollView scrollView, View separator1,
      View separator2, Button solarAnalysisSendBtn, TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout11, TextInputLayout textInputLayout12, TextView textView37,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTimeFrameSpinner = contactTimeFrameSpinner;
    this.contactTimeFrameSpinnerTitle = contactTimeFrameSpinnerTitle;
    this.contactTimeFrameSpinnerValidation = contactTimeFrameSpinnerValidation;
    this.coordinatorLayout = coordinatorLayout;
    this.emailTextInput = emailTextInput;
    this.installmentTimeFrameSpinner = installmentTimeFrameSpinner;
    this.installmentTimeFrameSpinnerTitle = installmentTimeFrameSpinnerTitle;
    this.installmentTimeFrameSpinnerValidation = installmentTimeFrameSpinnerValidation;
    this.name = name;
    this.phoneNumberTextInput = phoneNumberTextInput;
    this.scrollView = scrollView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.solarAnalysisSendBtn = solarAnalysisSendBtn;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout12 = textInputLayout12;
    this.textView37 = textView37;
    this.title = title;
  }

  /**
   * Abstract, so the subclass decides whether assigning the model also schedules a rebind.
   */
  public abstract void setViewModel(SolarAnalysisViewModel viewModel);

  public SolarAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component. With attachToRoot false, the parent only provides layout
   * parameters and the root is returned unattached.
   */
  @NonNull
  public static SolarAnalysisContactInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout parameters declared on the layout's root element are
   * not applied.
   */
  @NonNull
  public static SolarAnalysisContactInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated overloads perform the actual inflation, each with a caller-chosen binding
   * component; the other two supply the default one and delegate here.
   */
  @Deprecated
  @NonNull
  public static SolarAnalysisContactInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SolarAnalysisContactInfoActivityBinding>inflateInternal(inflater, R.layout.solar_analysis_contact_info_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisContactInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return a detached tree, which the caller must add to a
    // window or container itself.
    return ViewDataBinding.<SolarAnalysisContactInfoActivityBinding>inflateInternal(inflater, R.layout.solar_analysis_contact_info_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from solar_analysis_contact_info_activity instead of
   * inflating again.
   */
  public static SolarAnalysisContactInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SolarAnalysisContactInfoActivityBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (SolarAnalysisContactInfoActivityBinding)bind(component, view, R.layout.solar_analysis_contact_info_activity);
  }
}
