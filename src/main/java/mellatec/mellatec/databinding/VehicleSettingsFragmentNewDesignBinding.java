/*
 * Declares the typed view fields of the vehicle_settings_fragment_new_design layout and the static
 * entry points that produce them. The inflate overloads without a component fall through to
 * versions that pass DataBindingUtil's default component to inflateInternal and cast the result.
 * bind wraps a view that was inflated earlier. A subclass constructor supplies every view once,
 * and the final fields then expose them directly.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericPopupView;
import mellatec.mellatec.views.MellatecButton;
import mellatec.mellatec.views.InputPopupMaterial;

public abstract class VehicleSettingsFragmentNewDesignBinding extends ViewDataBinding {
  @NonNull
  public final MellatecButton btnDisconnect;

  @NonNull
  public final ConstraintLayout changeNameRow;

  @NonNull
  public final ConstraintLayout containerCar;

  @NonNull
  public final ImageView iconClearInput;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final GenericPopupView popup;

  @NonNull
  public final InputPopupMaterial popupEdit;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNameHeader;

  @NonNull
  public final TextView tvModel;

  /**
   * vSeparator is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vSeparator;

  /**
   * Each view parameter is stored in the field of the same name; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields watched.
   */
  protected VehicleSettingsFragmentNewDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MellatecButton btnDisconnect, ConstraintLayout changeNameRow,
      ConstraintLayout containerCar, ImageView iconClearInput, ImageView ivBrand, ImageView ivExit,
      ImageView ivVehicle, GenericPopupView popup, InputPopupMaterial popupEdit, TextView tvCarName,
      TextView tvCarNameHeader, TextView tvModel, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnect = btnDisconnect;
    this.changeNameRow = changeNameRow;
    this.containerCar = containerCar;
    this.iconClearInput = iconClearInput;
    this.ivBrand = ivBrand;
    this.ivExit = ivExit;
    this.ivVehicle = ivVehicle;
    this.popup = popup;
    this.popupEdit = popupEdit;
    this.tvCarName = tvCarName;
    this.tvCarNameHeader = tvCarNameHeader;
    this.tvModel = tvModel;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static VehicleSettingsFragmentNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleSettingsFragmentNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast throws ClassCastException if the layout resource is bound to a different binding
    // class.
    return (VehicleSettingsFragmentNewDesignBinding)inflateInternal(inflater, R.layout.vehicle_settings_fragment_new_design, null, false, component);
  }

  @NonNull
  public static VehicleSettingsFragmentNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is only used for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleSettingsFragmentNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (VehicleSettingsFragmentNewDesignBinding)inflateInternal(inflater, R.layout.vehicle_settings_fragment_new_design, root, attachToRoot, component);
  }

  public static VehicleSettingsFragmentNewDesignBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleSettingsFragmentNewDesignBinding bind(@NonNull View view,
      Object component) {
    // Obtains the binding for view through the layout id, then casts it to this type.
    return (VehicleSettingsFragmentNewDesignBinding)bind(component, view, R.layout.vehicle_settings_fragment_new_design);
  }
}
