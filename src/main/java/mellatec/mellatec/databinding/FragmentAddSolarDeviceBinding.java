/*
 * Holds typed references to the views of the fragment_add_solar_device layout and supplies static
 * factories that build an instance by inflating that layout or by binding an existing view from
 * it. The views are header texts and an exit icon, a search box with its container and icon, the
 * solar brand RecyclerView, a suggest-brand button, three popup views of the app's own classes,
 * and two loading indicators. The no-component factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads resolve the
 * binding class from the layout id through ViewDataBinding and cast the result to this type.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;
import mellatec.mellatec.views.FacilityPickerPopup;
import mellatec.mellatec.views.GenericPopupView;
import mellatec.mellatec.views.InputPopupMaterial;
import mellatec.mellatec.views.MonochromeRippleButton;

/**
 * Abstract; every field is final and assigned once by the constructor, so code holding this
 * binding reads the views directly without lookups.
 */
public abstract class FragmentAddSolarDeviceBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout containerSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivExit;

  /**
   * A ContentLoadingProgressBar kept apart from the plain progressBar and the progressbarLayout
   * frame; which indicator a screen shows is up to the caller.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final GenericPopupView popup;

  @NonNull
  public final FacilityPickerPopup popupFacilityPicker;

  @NonNull
  public final InputPopupMaterial popupSuggestion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressbarLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView solarBrandsList;

  @NonNull
  public final MonochromeRippleButton suggestBrand;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubheader;

  /**
   * Views arrive in field order; _localFieldCount sets how many observable objects the base class
   * tracks.
   */
  protected FragmentAddSolarDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerSearch, EditText etSearch, ImageView ivExit,
      ContentLoadingProgressBar loader, GenericPopupView popup,
      FacilityPickerPopup popupFacilityPicker, InputPopupMaterial popupSuggestion,
      ProgressBar progressBar, FrameLayout progressbarLayout, ImageView searchIcon,
      RecyclerView solarBrandsList, MonochromeRippleButton suggestBrand, TextView tvHeader,
      TextView tvSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSearch = containerSearch;
    this.etSearch = etSearch;
    this.ivExit = ivExit;
    this.loader = loader;
    this.popup = popup;
    this.popupFacilityPicker = popupFacilityPicker;
    this.popupSuggestion = popupSuggestion;
    this.progressBar = progressBar;
    this.progressbarLayout = progressbarLayout;
    this.searchIcon = searchIcon;
    this.solarBrandsList = solarBrandsList;
    this.suggestBrand = suggestBrand;
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
  }

  /**
   * The view must have been inflated from fragment_add_solar_device, or the cast in the delegate
   * fails.
   */
  public static FragmentAddSolarDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root gives the inflated view its layout parameters and becomes its
   * parent only if attachToRoot is true.
   */
  @NonNull
  public static FragmentAddSolarDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSolarDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because ViewDataBinding maps this layout id to a subclass of this
    // type.
    return (FragmentAddSolarDeviceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_solar_device);
  }

  @Deprecated
  @NonNull
  public static FragmentAddSolarDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddSolarDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_solar_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and its root layout parameters
   * are not resolved against a container.
   */
  @NonNull
  public static FragmentAddSolarDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSolarDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false here make the returned root detached; the caller must add getRoot() to a
    // parent.
    return (FragmentAddSolarDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_solar_device, null, false, component);
  }
}
