/*
 * Concrete binding for settings_item_layout. The public constructor collects the root and five
 * id'd views into a 6-slot array with mapBindings, and the private constructor passes slots 1 to 5
 * to the parent's fields and keeps slot 0, the root card, itself. There are no variables or
 * observed fields, so the dirty flags only track whether a rebind is pending: invalidateAll sets
 * 0x1 and requests one, and executeBindings clears it.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

public class SettingsItemLayoutBindingImpl extends SettingsItemLayoutBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for each id; 0 is the root, so the five views use 1 to 5 and the array size is 6.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container_icon, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_right_arrow, 4);
    sViewsWithIds.put(R.id.locked_chip, 5);
  }
  /**
   * Root CardView from slot 0; the parent has no field for it, so it is held here.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public SettingsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SettingsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent's parameter order, for example iv_right_arrow at slot 4 becomes
    // ivRightArrow and locked_chip at slot 5 becomes lockedChip.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (mellatec.mellatec.newarch.ui.views.LockedChipView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's tag after mapping, then setRootTag stores this binding on the root for
    // later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock shared with hasPendingBindings and executeBindings.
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
    // Resetting to zero is the whole rebind; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
