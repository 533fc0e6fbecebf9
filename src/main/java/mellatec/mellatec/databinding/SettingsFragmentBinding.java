/*
 * Gives typed access to the views of the settings_fragment layout: two add buttons, two lists,
 * several navigation rows, two feature cards, a profile view, an app-version label and the
 * scrolling root. A concrete subclass finds the views and passes them to the protected
 * constructor, which only stores them in the public final fields. The static bind and inflate
 * methods are the entry points. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call the ViewDataBinding
 * helpers with R.layout.settings_fragment and cast the result to this type.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;
import mellatec.mellatec.newarch.ui.offer.ExpiringFeatureCardView;
import mellatec.mellatec.newarch.ui.offer.FeaturesLockedCardView;
import mellatec.mellatec.settings.ui.SettingsNavigationItemView;
import mellatec.mellatec.settings.ui.UserProfileView;
import mellatec.mellatec.views.MonochromeRippleButton;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MonochromeRippleButton btnAddEv;

  @NonNull
  public final MonochromeRippleButton btnAddHouse;

  @NonNull
  public final SettingsNavigationItemView btnMovingSettings;

  @NonNull
  public final ExpiringFeatureCardView cardExpiringFeature;

  @NonNull
  public final FeaturesLockedCardView cardFeaturesLocked;

  @NonNull
  public final SettingsNavigationItemView debugSettings;

  @NonNull
  public final SettingsNavigationItemView electricityPrices;

  @NonNull
  public final RecyclerView rvEv;

  @NonNull
  public final RecyclerView rvFacilities;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its mapped view array, so it is the
   * same view the binding's root refers to.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView settingAppVersion;

  @NonNull
  public final SettingsNavigationItemView settingLogout;

  @NonNull
  public final SettingsNavigationItemView settingNotifications;

  @NonNull
  public final SettingsNavigationItemView settingOpenSource;

  @NonNull
  public final TextView textTitleEvSection;

  @NonNull
  public final UserProfileView userProfile;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must match this
   * order exactly or views land in the wrong fields.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonochromeRippleButton btnAddEv, MonochromeRippleButton btnAddHouse,
      SettingsNavigationItemView btnMovingSettings, ExpiringFeatureCardView cardExpiringFeature,
      FeaturesLockedCardView cardFeaturesLocked, SettingsNavigationItemView debugSettings,
      SettingsNavigationItemView electricityPrices, RecyclerView rvEv, RecyclerView rvFacilities,
      NestedScrollView scrollView, TextView settingAppVersion,
      SettingsNavigationItemView settingLogout,
      SettingsNavigationItemView settingNotifications, SettingsNavigationItemView settingOpenSource,
      TextView textTitleEvSection, UserProfileView userProfile) {
    // _localFieldCount is the number of observable objects the binding may track; the settings
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEv = btnAddEv;
    this.btnAddHouse = btnAddHouse;
    this.btnMovingSettings = btnMovingSettings;
    this.cardExpiringFeature = cardExpiringFeature;
    this.cardFeaturesLocked = cardFeaturesLocked;
    this.debugSettings = debugSettings;
    this.electricityPrices = electricityPrices;
    this.rvEv = rvEv;
    this.rvFacilities = rvFacilities;
    this.scrollView = scrollView;
    this.settingAppVersion = settingAppVersion;
    this.settingLogout = settingLogout;
    this.settingNotifications = settingNotifications;
    this.settingOpenSource = settingOpenSource;
    this.textTitleEvSection = textTitleEvSection;
    this.userProfile = userProfile;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one; the view must come
   * from settings_fragment for the cast in the overload below to hold.
   */
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null, and then
   * the root view gets no layout params from a parent.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, Object component) {
    // The superclass bind reuses a binding already stored on the view or builds one for the given
    // layout id; passing this layout's id is what makes the cast valid.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.settings_fragment and binds the result in one step, so the
    // returned fields are already filled.
    return (SettingsFragmentBinding)inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passing null and false means the tree is not attached to anything; the caller must add the
    // root view itself.
    return (SettingsFragmentBinding)inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }
}
