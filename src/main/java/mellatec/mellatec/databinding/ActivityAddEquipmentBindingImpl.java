/*
 * Wires the activity_add_equipment layout to its binding. The constructor finds the root and five
 * identified views, hands the views to the base class, and marks everything dirty so a first
 * rebind is requested. The view model is only stored. executeBindings writes nothing to the views
 * and just clears the dirty flags.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mellatec.mellatec.R;
import mellatec.mellatec.equipments.ui.EquipmentViewModel;

public class ActivityAddEquipmentBindingImpl extends ActivityAddEquipmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the array needs
   * 6 entries. For example, R.id.back maps to slot 3, and bindings[3] becomes the first view
   * passed to the base constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.fragmentContainer, 4);
    sViewsWithIds.put(R.id.loadingProgressBar, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so pending bindings are reported even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  public ActivityAddEquipmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAddEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (FragmentContainerView) bindings[4]
        , (ContentLoadingProgressBar) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's own tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value here makes hasPendingBindings true until executeBindings resets the
        // flags to zero. This binding uses 0x2 for a full invalidation.
        mDirtyFlags = 0x2L;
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
    // Only variable id 13 is accepted, and it goes to setViewModel, where a value that is not an
    // EquipmentViewModel fails the cast. Any other id returns false and changes nothing.
    if (13 == variableId) {
      setViewModel((EquipmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable EquipmentViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and a change is never
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flags under the same lock that invalidateAll and hasPendingBindings use, so
        // the three methods see a consistent value across threads.
        mDirtyFlags = 0;
    }
  }
}
