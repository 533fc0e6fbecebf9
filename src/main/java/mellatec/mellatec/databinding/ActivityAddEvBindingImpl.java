/*
 * Wires the activity_add_ev layout to its binding. The constructor finds a FrameLayout root and
 * six identified views, passes the views to the base class, and marks everything dirty so a first
 * rebind is requested. With no variables or observed fields, executeBindings only clears the dirty
 * flags.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mellatec.mellatec.R;

public class ActivityAddEvBindingImpl extends ActivityAddEvBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so mapBindings is
   * asked for 7 entries. For example, R.id.ev_fragment_container maps to slot 6, which becomes
   * evFragmentContainer.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.contentOnboarding, 1);
    sViewsWithIds.put(R.id.vpager, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.start, 5);
    sViewsWithIds.put(R.id.ev_fragment_container, 6);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so pending bindings are reported even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  public ActivityAddEvBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAddEvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (FragmentContainerView) bindings[6]
        , (Button) bindings[5]
        , (TabLayout) bindings[3]
        , (ViewPager) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's own tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, this single bit stands for a full invalidation. Any nonzero value
        // keeps hasPendingBindings true until executeBindings runs.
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
    // The local field count is 0, so no observable field is tracked and a change is never
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flags under the same lock as invalidateAll, so a pending rebind is not lost
        // between threads.
        mDirtyFlags = 0;
    }
  }
}
