/*
 * Concrete info box binding with no variables. It maps the seven views into the parent's fields
 * once and keeps one dirty flag that only records whether a rebind is pending.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import mellatec.mellatec.R;

public class SmartDeviceSettingsInfoBoxBindingImpl extends SmartDeviceSettingsInfoBoxBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so the ids start at 1 and mapBindings gets 7 slots.
    sViewsWithIds.put(R.id.ic_info_container, 1);
    sViewsWithIds.put(R.id.ic_info, 2);
    sViewsWithIds.put(R.id.info_box_container, 3);
    sViewsWithIds.put(R.id.text_title, 4);
    sViewsWithIds.put(R.id.help_circle, 5);
    sViewsWithIds.put(R.id.text_subtitle, 6);
  }

  public SmartDeviceSettingsInfoBoxBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SmartDeviceSettingsInfoBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, bindings[5],
    // the help_circle slot, becomes helpCircle, and bindings[0], the root, becomes containerMain.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    // Clears the root's layout tag before setRootTag records this binding on it.
    this.containerMain.setTag(null);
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
    // Accepts any variable id, keeps nothing and reports success.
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
      // With no expressions, clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
