/*
 * Wires the activity_compete_friend_info layout to its binding. The constructor finds a
 * LinearLayout root and the close ImageView, passes the image view to the base class, and marks
 * everything dirty so a first rebind is requested. The InfoActivity is only stored.
 * executeBindings writes nothing to the views and just clears the dirty flags.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.competefriend.ui.InfoActivity;

public class ActivityCompeteFriendInfoBindingImpl extends ActivityCompeteFriendInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The single identified view goes to slot 1. With the root in slot 0, mapBindings is asked for
    // 2 slots.
    sViewsWithIds.put(R.id.competeFriendInfo_close, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so pending bindings are reported even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  public ActivityCompeteFriendInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityCompeteFriendInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value here keeps hasPendingBindings true until executeBindings resets the
        // flags. This binding uses 0x2 for a full invalidation.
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
    // Only variable id 1 is accepted, and it goes to setActivity, where a value that is not an
    // InfoActivity fails the cast. Any other id returns false.
    if (1 == variableId) {
      setActivity((InfoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@androidx.annotation.Nullable InfoActivity Activity) {
    // Stores the reference only; no dirty bit is set and no rebind follows.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flags under the same lock as invalidateAll, so hasPendingBindings reads a
        // consistent value.
        mDirtyFlags = 0;
    }
  }
}
