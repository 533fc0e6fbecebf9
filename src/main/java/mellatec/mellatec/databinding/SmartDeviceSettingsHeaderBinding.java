/*
 * Declares the binding for the smart_device_settings_header layout. It has twenty view fields: the
 * header container, the model name, the location, a temperature display with its ruler picker, and
 * three metric blocks that each hold a title, value and unit. Subclasses supply the views through
 * the protected constructor, which passes the component, root and observed-field count up to
 * ViewDataBinding. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;

import mellatec.mellatec.R;

/**
 * The class is abstract and its constructor protected, so every instance is a subclass produced
 * through inflateInternal or bind below.
 */
public abstract class SmartDeviceSettingsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFirstMetric;

  @NonNull
  public final LinearLayout containerSecondMetric;

  @NonNull
  public final LinearLayout containerThirdMetric;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final LinearLayout mainTemperatureContainer;

  @NonNull
  public final TextView mainTemperatureText;

  @NonNull
  public final TextView modelNameText;

  @NonNull
  public final TextView setTemperatureTitle;

  @NonNull
  public final ConstraintLayout temperatureAndPickerContainer;

  @NonNull
  public final RulerValuePicker temperaturePicker;

  @NonNull
  public final TextView textFirstMetricTitle;

  @NonNull
  public final TextView textFirstMetricUnit;

  @NonNull
  public final TextView textFirstMetricValue;

  @NonNull
  public final TextView textSecondMetricTitle;

  @NonNull
  public final TextView textSecondMetricUnit;

  @NonNull
  public final TextView textSecondMetricValue;

  @NonNull
  public final TextView textThirdMetricTitle;

  @NonNull
  public final TextView textThirdMetricUnit;

  @NonNull
  public final TextView textThirdMetricValue;

  /**
   * _localFieldCount sizes the base class's table of observed fields; a subclass that observes
   * nothing passes 0. The view parameters come in alphabetical order of the field names, not in
   * layout order.
   */
  protected SmartDeviceSettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerFirstMetric, LinearLayout containerSecondMetric,
      LinearLayout containerThirdMetric, ConstraintLayout headerContainer,
      LinearLayout locationContainer, TextView locationText, LinearLayout mainTemperatureContainer,
      TextView mainTemperatureText, TextView modelNameText, TextView setTemperatureTitle,
      ConstraintLayout temperatureAndPickerContainer, RulerValuePicker temperaturePicker,
      TextView textFirstMetricTitle, TextView textFirstMetricUnit, TextView textFirstMetricValue,
      TextView textSecondMetricTitle, TextView textSecondMetricUnit, TextView textSecondMetricValue,
      TextView textThirdMetricTitle, TextView textThirdMetricUnit, TextView textThirdMetricValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFirstMetric = containerFirstMetric;
    this.containerSecondMetric = containerSecondMetric;
    this.containerThirdMetric = containerThirdMetric;
    this.headerContainer = headerContainer;
    this.locationContainer = locationContainer;
    this.locationText = locationText;
    this.mainTemperatureContainer = mainTemperatureContainer;
    this.mainTemperatureText = mainTemperatureText;
    this.modelNameText = modelNameText;
    this.setTemperatureTitle = setTemperatureTitle;
    this.temperatureAndPickerContainer = temperatureAndPickerContainer;
    this.temperaturePicker = temperaturePicker;
    this.textFirstMetricTitle = textFirstMetricTitle;
    this.textFirstMetricUnit = textFirstMetricUnit;
    this.textFirstMetricValue = textFirstMetricValue;
    this.textSecondMetricTitle = textSecondMetricTitle;
    this.textSecondMetricUnit = textSecondMetricUnit;
    this.textSecondMetricValue = textSecondMetricValue;
    this.textThirdMetricTitle = textThirdMetricTitle;
    this.textThirdMetricUnit = textThirdMetricUnit;
    this.textThirdMetricValue = textThirdMetricValue;
  }

  @NonNull
  public static SmartDeviceSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartDeviceSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and no attaching, the root gets no container layout params.
    return ViewDataBinding.<SmartDeviceSettingsHeaderBinding>inflateInternal(inflater, R.layout.smart_device_settings_header, null, false, component);
  }

  @NonNull
  public static SmartDeviceSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartDeviceSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and binds it through the library, returning the binding
    // typed by the explicit type argument; attachToParent is forwarded unchanged.
    return ViewDataBinding.<SmartDeviceSettingsHeaderBinding>inflateInternal(inflater, R.layout.smart_device_settings_header, parent, attachToParent, component);
  }

  public static SmartDeviceSettingsHeaderBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, neither bind overload is annotated @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartDeviceSettingsHeaderBinding bind(@NonNull View view, Object component) {
    // The inherited static bind resolves the binding for this layout id from the given view, and
    // the cast depends on view being the root of smart_device_settings_header.
    return (SmartDeviceSettingsHeaderBinding)bind(component, view, R.layout.smart_device_settings_header);
  }
}
