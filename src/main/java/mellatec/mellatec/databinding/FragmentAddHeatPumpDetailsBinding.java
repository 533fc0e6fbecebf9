/*
 * Holds typed, non-null references to the views of the fragment_add_heat_pump_details layout and
 * offers static factories that create an instance in one of two ways: by inflating that layout, or
 * by binding a view already inflated from it. The views are the title texts, the year, model,
 * temperature, area and capacity inputs with their layouts, an optional-text label and an add
 * button. Each short factory fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes an explicit component. That overload asks ViewDataBinding for the
 * binding tied to the layout id and casts it to this type.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;

/**
 * Abstract, so instances come from the factories below; every field is final and set once in the
 * constructor, so a binding never points at a different view later.
 */
public abstract class FragmentAddHeatPumpDetailsBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final TextInputEditText capacityInput;

  @NonNull
  public final TextInputLayout capacityInputLayout;

  @NonNull
  public final TextInputLayout installationModelInputLayout;

  @NonNull
  public final TextInputEditText installationYearInput;

  @NonNull
  public final TextInputLayout installationYearInputLayout;

  @NonNull
  public final TextInputEditText modelInput;

  @NonNull
  public final TextView optionalText;

  @NonNull
  public final TextInputEditText sqmInput;

  @NonNull
  public final TextInputLayout sqmInputLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextInputEditText temperatureInput;

  @NonNull
  public final TextInputLayout temperatureInputLayout;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in the same order as the fields; _localFieldCount is the number of observable
   * objects the base class tracks for this binding.
   */
  protected FragmentAddHeatPumpDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAdd, TextInputEditText capacityInput,
      TextInputLayout capacityInputLayout, TextInputLayout installationModelInputLayout,
      TextInputEditText installationYearInput, TextInputLayout installationYearInputLayout,
      TextInputEditText modelInput, TextView optionalText, TextInputEditText sqmInput,
      TextInputLayout sqmInputLayout, TextView subtitle, TextInputEditText temperatureInput,
      TextInputLayout temperatureInputLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.capacityInput = capacityInput;
    this.capacityInputLayout = capacityInputLayout;
    this.installationModelInputLayout = installationModelInputLayout;
    this.installationYearInput = installationYearInput;
    this.installationYearInputLayout = installationYearInputLayout;
    this.modelInput = modelInput;
    this.optionalText = optionalText;
    this.sqmInput = sqmInput;
    this.sqmInputLayout = sqmInputLayout;
    this.subtitle = subtitle;
    this.temperatureInput = temperatureInput;
    this.temperatureInputLayout = temperatureInputLayout;
    this.title = title;
  }

  /**
   * Use on a view whose root was inflated from the same layout; the cast inside the delegate fails
   * otherwise.
   */
  public static FragmentAddHeatPumpDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater rules, root supplies layout parameters and, when attachToRoot is
   * true, also receives the new view as a child.
   */
  @NonNull
  public static FragmentAddHeatPumpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHeatPumpDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for the layout id; the cast holds only
    // because that lookup yields a subclass of this type.
    return (FragmentAddHeatPumpDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_heat_pump_details);
  }

  @Deprecated
  @NonNull
  public static FragmentAddHeatPumpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddHeatPumpDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_heat_pump_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root layout parameters are not resolved against any container
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentAddHeatPumpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHeatPumpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view is returned detached, so the caller must add
    // getRoot() to a parent itself.
    return (FragmentAddHeatPumpDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_heat_pump_details, null, false, component);
  }
}
