/*
 * Exposes the views of the facility settings screen as final typed fields and provides static ways
 * to obtain an instance. Callers inflate R.layout.facility_settings_fragment or bind an existing
 * view, with the plain overloads supplying the default DataBindingComponent to the deprecated
 * forms that call ViewDataBinding. Besides direct views, three fields are ViewStubProxy wrappers
 * whose content exists only after the stub is inflated. The nineteen fields are assigned once in
 * the constructor by the concrete subclass.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.settings.ui.SettingsNavigationItemView;
import mellatec.mellatec.views.MonochromeRippleButton;

public abstract class FacilitySettingsFragmentBinding extends ViewDataBinding {
  /**
   * Custom button type from the project views package; it sits with the devices section and is
   * wired by the caller.
   */
  @NonNull
  public final MonochromeRippleButton btnAddDevice;

  /**
   * The four SettingsNavigationItemView fields are navigation rows for household, data export,
   * fuse and load-balancing settings; their click handling is added by the caller.
   */
  @NonNull
  public final SettingsNavigationItemView btnChangeHouseholdSettings;

  @NonNull
  public final SettingsNavigationItemView btnExportMyData;

  @NonNull
  public final SettingsNavigationItemView btnFuseSettings;

  @NonNull
  public final SettingsNavigationItemView btnLoadBalancing;

  /**
   * Swipe-to-refresh container; the caller must call setRefreshing(false) when a reload ends, or
   * the spinner keeps turning.
   */
  @NonNull
  public final SwipeRefreshLayout containerRefresh;

  /**
   * LinearLayoutCompat holding contract entries; its child views are added outside this binding.
   */
  @NonNull
  public final LinearLayoutCompat contractsContainer;

  /**
   * Devices section holding rvDevicesList; the list needs an adapter and layout manager set before
   * it shows anything.
   */
  @NonNull
  public final ConstraintLayout devicesContainer;

  /**
   * Frame around ivFacilityPhoto, the facility's image.
   */
  @NonNull
  public final FrameLayout facilityPhotoContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFacilityPhoto;

  /**
   * Device list; an adapter and layout manager must be set before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvDevicesList;

  /**
   * Stub proxies start uninflated: getRoot() returns null until the stub inflates, so consumption,
   * production and estimation views can be created only when needed.
   */
  @NonNull
  public final ViewStubProxy stubElectricityConsumption;

  /**
   * Check isInflated() before using its root; getViewStub() becomes null after inflation.
   */
  @NonNull
  public final ViewStubProxy stubElectricityProduction;

  /**
   * Holds the estimation section under the same inflation rules as the other two stubs.
   */
  @NonNull
  public final ViewStubProxy stubEstimation;

  /**
   * Header texts for contracts, household settings and devices sections, plus the screen title in
   * tvTitle.
   */
  @NonNull
  public final TextView tvContractsHeader;

  @NonNull
  public final TextView tvHouseSettingsHeader;

  @NonNull
  public final TextView tvMyDevicesHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are alphabetical by field name, so the implementation must pass views in this order
   * regardless of their place in the layout.
   */
  protected FacilitySettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MonochromeRippleButton btnAddDevice,
      SettingsNavigationItemView btnChangeHouseholdSettings,
      SettingsNavigationItemView btnExportMyData, SettingsNavigationItemView btnFuseSettings,
      SettingsNavigationItemView btnLoadBalancing, SwipeRefreshLayout containerRefresh,
      LinearLayoutCompat contractsContainer, ConstraintLayout devicesContainer,
      FrameLayout facilityPhotoContainer, ImageView ivBack, ImageView ivFacilityPhoto,
      RecyclerView rvDevicesList, ViewStubProxy stubElectricityConsumption,
      ViewStubProxy stubElectricityProduction, ViewStubProxy stubEstimation,
      TextView tvContractsHeader, TextView tvHouseSettingsHeader, TextView tvMyDevicesHeader,
      TextView tvTitle) {
    // The base constructor runs first, so no subclass code can see these fields before they are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDevice = btnAddDevice;
    this.btnChangeHouseholdSettings = btnChangeHouseholdSettings;
    this.btnExportMyData = btnExportMyData;
    this.btnFuseSettings = btnFuseSettings;
    this.btnLoadBalancing = btnLoadBalancing;
    this.containerRefresh = containerRefresh;
    this.contractsContainer = contractsContainer;
    this.devicesContainer = devicesContainer;
    this.facilityPhotoContainer = facilityPhotoContainer;
    this.ivBack = ivBack;
    this.ivFacilityPhoto = ivFacilityPhoto;
    this.rvDevicesList = rvDevicesList;
    this.stubElectricityConsumption = stubElectricityConsumption;
    this.stubElectricityProduction = stubElectricityProduction;
    this.stubEstimation = stubEstimation;
    this.tvContractsHeader = tvContractsHeader;
    this.tvHouseSettingsHeader = tvHouseSettingsHeader;
    this.tvMyDevicesHeader = tvMyDevicesHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FacilitySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the fragment's container with attachToRoot false so the fragment manager attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacilitySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacilitySettingsFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from facility_settings_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FacilitySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed.
    return ViewDataBinding.<FacilitySettingsFragmentBinding>inflateInternal(inflater, R.layout.facility_settings_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FacilitySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FacilitySettingsFragmentBinding>inflateInternal(inflater, R.layout.facility_settings_fragment, null, false, component);
  }

  @Deprecated
  public static FacilitySettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout yields a different binding type and the cast fails.
    return (FacilitySettingsFragmentBinding)bind(component, view, R.layout.facility_settings_fragment);
  }
}
