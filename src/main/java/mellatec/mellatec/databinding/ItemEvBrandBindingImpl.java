/*
 * Implements ItemEvBrandBinding for a layout with no variables: the constructor maps five views
 * into an array, passes them to the superclass and requests a rebind, and one dirty flag tracks
 * whether that rebind is still pending.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class ItemEvBrandBindingImpl extends ItemEvBrandBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Keys are child view IDs and values their slots in the bindings array; slot 0, not listed
    // here, is cast to containerMain.
    sViewsWithIds.put(R.id.iv_brand_icon, 1);
    sViewsWithIds.put(R.id.tv_brand_name, 2);
    sViewsWithIds.put(R.id.container_footer, 3);
    sViewsWithIds.put(R.id.tv_footer, 4);
  }

  /**
   * invalidateAll sets this to 1 and executeBindings clears it to 0, the only value
   * hasPendingBindings treats as clean.
   */
  private long mDirtyFlags = -1L;

  public ItemEvBrandBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemEvBrandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]
    );
    // containerMain's tag is cleared, then setRootTag associates this binding with the root view.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a rebind only marks the binding clean under the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
