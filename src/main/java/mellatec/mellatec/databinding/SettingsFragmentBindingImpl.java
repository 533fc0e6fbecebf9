/*
 * Concrete binding for settings_fragment. The public constructor walks the inflated tree once with
 * mapBindings, collecting the root and the fifteen views whose ids appear in sViewsWithIds into a
 * 16-slot array, and the private constructor hands those slots to the parent's fields. The layout
 * has no variables or observed fields, so the dirty flags only record whether a rebind is pending:
 * invalidateAll sets them to 0x1 and requests a rebind, executeBindings clears them, and
 * hasPendingBindings reports whether they are nonzero.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {
  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so ids
   * take slots 1 to 15 and the array needs 16 entries.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_expiring_feature, 1);
    sViewsWithIds.put(R.id.card_features_locked, 2);
    sViewsWithIds.put(R.id.user_profile, 3);
    sViewsWithIds.put(R.id.btn_add_house, 4);
    sViewsWithIds.put(R.id.rv_facilities, 5);
    sViewsWithIds.put(R.id.text_title_ev_section, 6);
    sViewsWithIds.put(R.id.btn_add_ev, 7);
    sViewsWithIds.put(R.id.rv_ev, 8);
    sViewsWithIds.put(R.id.btn_moving_settings, 9);
    sViewsWithIds.put(R.id.setting_notifications, 10);
    sViewsWithIds.put(R.id.electricity_prices, 11);
    sViewsWithIds.put(R.id.debug_settings, 12);
    sViewsWithIds.put(R.id.setting_open_source, 13);
    sViewsWithIds.put(R.id.setting_logout, 14);
    sViewsWithIds.put(R.id.setting_app_version, 15);
  }

  public SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 here must equal the highest slot plus one, or a view id would point past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order; for example rv_ev was
    // mapped to 8, so bindings[8] becomes rvEv, and the root at slot 0 becomes scrollView.
    super(bindingComponent, root, 0
        , (mellatec.mellatec.views.MonochromeRippleButton) bindings[7]
        , (mellatec.mellatec.views.MonochromeRippleButton) bindings[4]
        , (mellatec.mellatec.settings.ui.SettingsNavigationItemView) bindings[9]
        , (mellatec.mellatec.newarch.ui.offer.ExpiringFeatureCardView) bindings[1]
        , (mellatec.mellatec.newarch.ui.offer.FeaturesLockedCardView) bindings[2]
        , (mellatec.mellatec.settings.ui.SettingsNavigationItemView) bindings[12]
        , (mellatec.mellatec.settings.ui.SettingsNavigationItemView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[15]
        , (mellatec.mellatec.settings.ui.SettingsNavigationItemView) bindings[14]
        , (mellatec.mellatec.settings.ui.SettingsNavigationItemView) bindings[10]
        , (mellatec.mellatec.settings.ui.SettingsNavigationItemView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (mellatec.mellatec.settings.ui.UserProfileView) bindings[3]
        );
    // Clears the root's tag once mapping is done; setRootTag then stores this binding on the root
    // so a later bind on the same view can find it.
    this.scrollView.setTag(null);
    setRootTag(root);
    // The field initializer has just set every dirty bit; this narrows the flags to 0x1 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned under the lock because hasPendingBindings and executeBindings read or reset the
        // same field.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags to zero, which makes hasPendingBindings false; no view is written
    // during a rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
