/*
 * Completes the popup binding by mapping the inflated hierarchy into six slots and handing each
 * slot, cast, to the parent constructor. The layout has no variables, so the only state is a dirty
 * flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class TimePickerPopupBindingImpl extends TimePickerPopupBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Ids map to slots 1 to 5, and slot 0 is the root, which fixes the array length of 6 passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.contentCard, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.timePicker, 3);
    sViewsWithIds.put(R.id.keyboard_button_blocker, 4);
    sViewsWithIds.put(R.id.done, 5);
  }

  public TimePickerPopupBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TimePickerPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is no separate root field here because slot 0 is containerAll itself, and the next
    // line clears the root's tag through that field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TimePicker) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    this.containerAll.setTag(null);
    // Records this binding on the root view, after the tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted and ignored, and the method returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at first, so a fresh instance reports pending bindings until executeBindings
   * sets the flag to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
