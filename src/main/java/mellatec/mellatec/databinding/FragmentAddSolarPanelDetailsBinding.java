/*
 * Holds typed references to the views of the fragment_add_solar_panel_details layout, plus one
 * layout variable, an EquipmentViewModel. The views are the title texts, the installation year,
 * effect and yearly-production inputs with their layouts, a roof spinner with its title and
 * validation text, a separator and an add button. Static factories build an instance by inflating
 * the layout or by binding an existing view from it. The no-component versions supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that look up the
 * binding class by layout id through ViewDataBinding and cast the result. The view model is set
 * through the abstract setViewModel and read back by getViewModel.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.equipments.ui.EquipmentViewModel;

/**
 * Unlike a binding that holds only views, this one carries state beyond the constructor:
 * mViewModel can change after creation.
 */
public abstract class FragmentAddSolarPanelDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final TextInputLayout installationEffectInputLayout;

  @NonNull
  public final TextInputEditText installationYearInput;

  @NonNull
  public final TextInputLayout installationYearInputLayout;

  @NonNull
  public final TextInputLayout installationYearlyProductionInputLayout;

  @NonNull
  public final AppCompatSpinner roofInput;

  @NonNull
  public final TextView roofInputSpinnerTitle;

  @NonNull
  public final TextView roofSpinnerValidation;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separator2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText yearlyProductionEffectInput;

  @NonNull
  public final TextInputEditText yearlyProductionYearInput;

  /**
   * Null until setViewModel is called; protected so the concrete subclass can store the value it
   * receives.
   */
  protected EquipmentViewModel mViewModel;

  /**
   * Views arrive in field order; the view model is not a constructor argument and starts null.
   */
  protected FragmentAddSolarPanelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAdd,
      TextInputLayout installationEffectInputLayout, TextInputEditText installationYearInput,
      TextInputLayout installationYearInputLayout,
      TextInputLayout installationYearlyProductionInputLayout, AppCompatSpinner roofInput,
      TextView roofInputSpinnerTitle, TextView roofSpinnerValidation, View separator2,
      TextView subtitle, TextView title, TextInputEditText yearlyProductionEffectInput,
      TextInputEditText yearlyProductionYearInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.installationEffectInputLayout = installationEffectInputLayout;
    this.installationYearInput = installationYearInput;
    this.installationYearInputLayout = installationYearInputLayout;
    this.installationYearlyProductionInputLayout = installationYearlyProductionInputLayout;
    this.roofInput = roofInput;
    this.roofInputSpinnerTitle = roofInputSpinnerTitle;
    this.roofSpinnerValidation = roofSpinnerValidation;
    this.separator2 = separator2;
    this.subtitle = subtitle;
    this.title = title;
    this.yearlyProductionEffectInput = yearlyProductionEffectInput;
    this.yearlyProductionYearInput = yearlyProductionYearInput;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and what rebinding it
   * schedules.
   */
  public abstract void setViewModel(@Nullable EquipmentViewModel viewModel);

  /**
   * Returns whatever was last stored, or null before any model is set.
   */
  @Nullable
  public EquipmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view must come from fragment_add_solar_panel_details, or the cast in the delegate fails.
   */
  public static FragmentAddSolarPanelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentAddSolarPanelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSolarPanelDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because ViewDataBinding maps this layout id to a subclass of this
    // type.
    return (FragmentAddSolarPanelDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_solar_panel_details);
  }

  @Deprecated
  @NonNull
  public static FragmentAddSolarPanelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddSolarPanelDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_solar_panel_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and its root layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentAddSolarPanelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSolarPanelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a parent, and setViewModel still needs calling
    // before getViewModel returns a model.
    return (FragmentAddSolarPanelDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_solar_panel_details, null, false, component);
  }
}
