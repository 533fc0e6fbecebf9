/*
 * Concrete binding for setup_household_activity. The public constructor gathers the
 * CoordinatorLayout root and four id'd views into a 5-slot array with mapBindings, and the private
 * constructor passes slots 1 to 4 to the parent and keeps the root from slot 0. There are no
 * variables or observed fields, so the dirty flags only track whether a rebind is pending:
 * invalidateAll sets 0x1 and requests one, and executeBindings clears it.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

public class SetupHouseholdActivityBindingImpl extends SetupHouseholdActivityBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot per id, from 1 since 0 is the root; four ids give an array of 5.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.stepper, 3);
    sViewsWithIds.put(R.id.loader, 4);
  }
  /**
   * Root CoordinatorLayout from slot 0, held here because the parent has no field for it.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public SetupHouseholdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SetupHouseholdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in parameter order, for example loader at slot 4 comes second and toolbar at slot 2
    // comes last.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (com.stepstone.stepper.StepperLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Turns the all-ones initial flags into 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock shared with the other flag readers and writers.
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
    // Resetting the flags to zero ends the pending state; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
