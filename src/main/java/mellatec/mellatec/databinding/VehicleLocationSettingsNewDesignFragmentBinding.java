/*
 * Declares the typed view fields of the vehicle_location_settings_new_design_fragment layout and
 * the static ways to obtain them. Each inflate overload without a component delegates to the one
 * that takes DataBindingUtil's default component. That overload inflates the layout through
 * inflateInternal and casts the result to this type, and bind does the same for a view that is
 * already inflated. A subclass constructor passes the views in once and they are kept in final
 * fields, so callers read them directly instead of calling findViewById.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericPopupView;
import mellatec.mellatec.views.InputPopupMaterial;

public abstract class VehicleLocationSettingsNewDesignFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnSaveLocation;

  @NonNull
  public final CardView buttonCurrentLocation;

  @NonNull
  public final ConstraintLayout changeNameRow;

  /**
   * Held as a plain reference; this class forwards no MapView lifecycle calls, so the code that
   * shows the map must make them.
   */
  @NonNull
  public final MapView chargingLocationMapView;

  @NonNull
  public final CardView containerBtnSaveLocation;

  @NonNull
  public final LinearLayoutCompat containerChangeName;

  @NonNull
  public final LinearLayoutCompat containerLocationSearch;

  @NonNull
  public final CardView containerMap;

  @NonNull
  public final ImageView iconClearInput;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final GenericPopupView popupDelete;

  @NonNull
  public final InputPopupMaterial popupEditName;

  @NonNull
  public final GenericPopupView popupPending;

  @NonNull
  public final GenericPopupView popupSuccess;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAdres;

  @NonNull
  public final TextView tvBtnRemoveLocation;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Each view parameter
   * is assigned to the field of the same name, so callers must pass views in parameter order.
   */
  protected VehicleLocationSettingsNewDesignFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnSaveLocation, CardView buttonCurrentLocation,
      ConstraintLayout changeNameRow, MapView chargingLocationMapView,
      CardView containerBtnSaveLocation, LinearLayoutCompat containerChangeName,
      LinearLayoutCompat containerLocationSearch, CardView containerMap, ImageView iconClearInput,
      EditText inputName, ImageView ivExit, GenericPopupView popupDelete,
      InputPopupMaterial popupEditName, GenericPopupView popupPending, GenericPopupView popupSuccess,
      TextView textTitle, TextView tvAdres, TextView tvBtnRemoveLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveLocation = btnSaveLocation;
    this.buttonCurrentLocation = buttonCurrentLocation;
    this.changeNameRow = changeNameRow;
    this.chargingLocationMapView = chargingLocationMapView;
    this.containerBtnSaveLocation = containerBtnSaveLocation;
    this.containerChangeName = containerChangeName;
    this.containerLocationSearch = containerLocationSearch;
    this.containerMap = containerMap;
    this.iconClearInput = iconClearInput;
    this.inputName = inputName;
    this.ivExit = ivExit;
    this.popupDelete = popupDelete;
    this.popupEditName = popupEditName;
    this.popupPending = popupPending;
    this.popupSuccess = popupSuccess;
    this.textTitle = textTitle;
    this.tvAdres = tvAdres;
    this.tvBtnRemoveLocation = tvBtnRemoveLocation;
  }

  @NonNull
  public static VehicleLocationSettingsNewDesignFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout attributes on the root that need
    // a parent take effect only once the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleLocationSettingsNewDesignFragmentBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // inflateInternal returns a general ViewDataBinding; the cast succeeds only when the layout
    // resource is bound to this class.
    return (VehicleLocationSettingsNewDesignFragmentBinding)inflateInternal(inflater, R.layout.vehicle_location_settings_new_design_fragment, null, false, component);
  }

  @NonNull
  public static VehicleLocationSettingsNewDesignFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleLocationSettingsNewDesignFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return (VehicleLocationSettingsNewDesignFragmentBinding)inflateInternal(inflater, R.layout.vehicle_location_settings_new_design_fragment, root, attachToRoot, component);
  }

  public static VehicleLocationSettingsNewDesignFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleLocationSettingsNewDesignFragmentBinding bind(@NonNull View view,
      Object component) {
    // Obtains the binding for view through the layout id, then casts it to this type.
    return (VehicleLocationSettingsNewDesignFragmentBinding)bind(component, view, R.layout.vehicle_location_settings_new_design_fragment);
  }
}
