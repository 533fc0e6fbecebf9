/*
 * Declares typed fields for the household parameters screen: a toolbar over rows for facility,
 * household type, residents, year, heating, heated surface, municipality, electric car and sauna,
 * most paired with an icon and a value text. The protected constructor hands the base class its
 * component, root and observed-field count, then stores every view once. The inflate and bind
 * overloads supply this screen's layout id, and the default binding component unless one is given,
 * before delegating to ViewDataBinding.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;

/**
 * The class is abstract, so instances come from inflate or bind rather than direct construction.
 */
public abstract class FragmentHouseholdParamsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout cancelRow;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final ImageView elCarIcon;

  @NonNull
  public final ConstraintLayout elCarRow;

  @NonNull
  public final TextView elCarValue;

  @NonNull
  public final ImageView electricSaunaIcon;

  @NonNull
  public final ConstraintLayout electricSaunaRow;

  @NonNull
  public final TextView facilityAddress;

  @NonNull
  public final ImageView facilityIcon;

  @NonNull
  public final TextView hasElectricSaunaValue;

  @NonNull
  public final ImageView heatSurfaceIcon;

  @NonNull
  public final ConstraintLayout heatSurfaceRow;

  @NonNull
  public final TextView heatSurfaceValue;

  @NonNull
  public final ConstraintLayout heatSystemRow;

  @NonNull
  public final TextView heatSystemValue;

  @NonNull
  public final ImageView heaticon;

  @NonNull
  public final TextView houseHoldTypeValue;

  @NonNull
  public final ImageView householdIcon;

  @NonNull
  public final ConstraintLayout householdRow;

  @NonNull
  public final ImageView municipalityIcon;

  @NonNull
  public final ConstraintLayout municipalityRow;

  @NonNull
  public final TextView municipalityValue;

  @NonNull
  public final ImageView residents;

  @NonNull
  public final ConstraintLayout residentsRow;

  @NonNull
  public final TextView residentsValue;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView yearIcon;

  @NonNull
  public final ConstraintLayout yearRow;

  @NonNull
  public final TextView yearValue;

  /**
   * Takes 31 views by position, and they must come in the order of the assignments below. Swapping
   * two adjacent views of the same type would still compile but point the fields at the wrong
   * views.
   */
  protected FragmentHouseholdParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout cancelRow, CoordinatorLayout content,
      ImageView elCarIcon, ConstraintLayout elCarRow, TextView elCarValue, ImageView electricSaunaIcon,
      ConstraintLayout electricSaunaRow, TextView facilityAddress, ImageView facilityIcon,
      TextView hasElectricSaunaValue, ImageView heatSurfaceIcon, ConstraintLayout heatSurfaceRow,
      TextView heatSurfaceValue, ConstraintLayout heatSystemRow, TextView heatSystemValue,
      ImageView heaticon, TextView houseHoldTypeValue, ImageView householdIcon,
      ConstraintLayout householdRow, ImageView municipalityIcon, ConstraintLayout municipalityRow,
      TextView municipalityValue, ImageView residents, ConstraintLayout residentsRow,
      TextView residentsValue, ImageView settingsIcon, Toolbar toolbar, ImageView yearIcon,
      ConstraintLayout yearRow, TextView yearValue) {
    // The base class is set up first, so it holds the root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cancelRow = cancelRow;
    this.content = content;
    this.elCarIcon = elCarIcon;
    this.elCarRow = elCarRow;
    this.elCarValue = elCarValue;
    this.electricSaunaIcon = electricSaunaIcon;
    this.electricSaunaRow = electricSaunaRow;
    this.facilityAddress = facilityAddress;
    this.facilityIcon = facilityIcon;
    this.hasElectricSaunaValue = hasElectricSaunaValue;
    this.heatSurfaceIcon = heatSurfaceIcon;
    this.heatSurfaceRow = heatSurfaceRow;
    this.heatSurfaceValue = heatSurfaceValue;
    this.heatSystemRow = heatSystemRow;
    this.heatSystemValue = heatSystemValue;
    this.heaticon = heaticon;
    this.houseHoldTypeValue = houseHoldTypeValue;
    this.householdIcon = householdIcon;
    this.householdRow = householdRow;
    this.municipalityIcon = municipalityIcon;
    this.municipalityRow = municipalityRow;
    this.municipalityValue = municipalityValue;
    this.residents = residents;
    this.residentsRow = residentsRow;
    this.residentsValue = residentsValue;
    this.settingsIcon = settingsIcon;
    this.toolbar = toolbar;
    this.yearIcon = yearIcon;
    this.yearRow = yearRow;
    this.yearValue = yearValue;
  }

  @NonNull
  public static FragmentHouseholdParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent, so the
    // root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseholdParamsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Loads fragment_household_params through inflateInternal and returns the binding tied to the
    // result.
    return ViewDataBinding.<FragmentHouseholdParamsBinding>inflateInternal(inflater, R.layout.fragment_household_params, null, false, component);
  }

  @NonNull
  public static FragmentHouseholdParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseholdParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root before the
    // binding is returned.
    return ViewDataBinding.<FragmentHouseholdParamsBinding>inflateInternal(inflater, R.layout.fragment_household_params, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentHouseholdParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see FragmentHouseholdParamsBinding#bind(View)
   */
  @Deprecated
  public static FragmentHouseholdParamsBinding bind(@NonNull View view, Object component) {
    // The base bind resolves a binding for the view under this layout id, and the result is cast
    // to this class.
    return (FragmentHouseholdParamsBinding)bind(component, view, R.layout.fragment_household_params);
  }
}
