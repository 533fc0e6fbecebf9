/*
 * Declares the binding for the smart_device_settings_info_box layout. It exposes seven views: the
 * main container, an info icon in its own RelativeLayout, a help circle image, and title and
 * subtitle texts inside an inner container. A subclass hands the views to the protected
 * constructor. Callers get an instance only through the static inflate and bind overloads, which
 * all pass R.layout.smart_device_settings_info_box to ViewDataBinding and take the default
 * component from DataBindingUtil.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class SmartDeviceSettingsInfoBoxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final ImageView helpCircle;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final RelativeLayout icInfoContainer;

  @NonNull
  public final LinearLayout infoBoxContainer;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Views arrive in alphabetical order of the field names, not in layout order, so a subclass must
   * match each argument to the right view.
   */
  protected SmartDeviceSettingsInfoBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerMain, ImageView helpCircle, ImageView icInfo,
      RelativeLayout icInfoContainer, LinearLayout infoBoxContainer, TextView textSubtitle,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.helpCircle = helpCircle;
    this.icInfo = icInfo;
    this.icInfoContainer = icInfoContainer;
    this.infoBoxContainer = infoBoxContainer;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @NonNull
  public static SmartDeviceSettingsInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartDeviceSettingsInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the root is created without container layout params and left detached.
    return ViewDataBinding.<SmartDeviceSettingsInfoBoxBinding>inflateInternal(inflater, R.layout.smart_device_settings_info_box, null, false, component);
  }

  @NonNull
  public static SmartDeviceSettingsInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartDeviceSettingsInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<SmartDeviceSettingsInfoBoxBinding>inflateInternal(inflater, R.layout.smart_device_settings_info_box, parent, attachToParent, component);
  }

  public static SmartDeviceSettingsInfoBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartDeviceSettingsInfoBoxBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of smart_device_settings_info_box.
    return (SmartDeviceSettingsInfoBoxBinding)bind(component, view, R.layout.smart_device_settings_info_box);
  }
}
