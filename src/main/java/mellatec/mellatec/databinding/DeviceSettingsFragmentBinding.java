/*
 * Exposes the device settings screen's brand card, disconnect button, exit icon, popup and header
 * as final typed fields, plus static helpers that create or attach the binding for
 * R.layout.device_settings_fragment. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the component-taking versions, which hand the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericPopupView;
import mellatec.mellatec.views.MonochromeRippleButton;
import mellatec.mellatec.views.cardviews.BrandCard;

/**
 * Typed references to the views of the device settings layout, in the order
 * DeviceSettingsFragmentBindingImpl passes them.
 */
public abstract class DeviceSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BrandCard brandCard;

  @NonNull
  public final MonochromeRippleButton btnDisconnect;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final GenericPopupView popup;

  @NonNull
  public final TextView tvHeader;

  /**
   * Only subclasses call this, passing the five views already found in the layout in this
   * parameter order; each field is set exactly once.
   */
  protected DeviceSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrandCard brandCard, MonochromeRippleButton btnDisconnect,
      ImageView btnExit, GenericPopupView popup, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCard = brandCard;
    this.btnDisconnect = btnDisconnect;
    this.btnExit = btnExit;
    this.popup = popup;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because this layout id yields a DeviceSettingsFragmentBinding; any other
    // id would throw a ClassCastException here.
    return (DeviceSettingsFragmentBinding)inflateInternal(inflater, R.layout.device_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root means no parent layout params are applied to the inflated root view.
    return (DeviceSettingsFragmentBinding)inflateInternal(inflater, R.layout.device_settings_fragment, null, false, component);
  }

  public static DeviceSettingsFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentBinding bind(@NonNull View view, Object component) {
    // view must be the root of a device_settings_fragment layout, or the cast fails at runtime.
    return (DeviceSettingsFragmentBinding)bind(component, view, R.layout.device_settings_fragment);
  }
}
