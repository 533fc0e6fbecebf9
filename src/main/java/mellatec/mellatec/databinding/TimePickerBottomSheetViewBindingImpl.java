/*
 * Completes the bottom sheet binding by mapping the inflated hierarchy into a seven-slot array and
 * passing each slot, cast to its view type, to the parent constructor. The layout has no variables
 * or observable fields, so the dirty flag only records whether a rebind was requested. The
 * constructor calls invalidateAll, which sets the flag and schedules a rebind, and executeBindings
 * just clears it.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class TimePickerBottomSheetViewBindingImpl extends TimePickerBottomSheetViewBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to array slots. Slot 0 holds the root, so the largest slot is 6 and the array
   * passed to mapBindings needs length 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container_time_picker, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.time_picker, 4);
    sViewsWithIds.put(R.id.button_done, 5);
    sViewsWithIds.put(R.id.close, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TimePickerBottomSheetViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TimePickerBottomSheetViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: buttonDone comes
    // from slot 5, close from slot 6, then containerTimePicker from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TimePicker) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the root ConstraintLayout, which is separate from containerTimePicker in slot 1.
    // Its tag is cleared, and setRootTag records this binding on the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any variable id, stores nothing and returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs;
   * executeBindings resets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
