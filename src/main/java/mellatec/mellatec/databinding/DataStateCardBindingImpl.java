/*
 * Concrete binding for data_state_card. The static table numbers fourteen ids from 1 to 14,
 * mapBindings builds a fifteen-entry array with the LinearLayout root in slot 0, and the private
 * constructor passes slots 1 to 14 in order to DataStateCardBinding. The layout has no variables
 * or observed fields. mDirtyFlags, guarded by the object's lock, is the only state: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings takes it and
 * sets it to 0.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Binds data_state_card. It has no variables, so a binding pass only clears the dirty flag.
 */
public class DataStateCardBindingImpl extends DataStateCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in name order, and the constructor reads the slots in that same order,
        // so the nth view argument is slot n. Adding an id means renumbering the slots after it.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_first_phase, 2);
        sViewsWithIds.put(R.id.iv_help_circle, 3);
        sViewsWithIds.put(R.id.iv_second_phase, 4);
        sViewsWithIds.put(R.id.iv_third_phase, 5);
        sViewsWithIds.put(R.id.tv_banner_message, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_title_first_phase, 9);
        sViewsWithIds.put(R.id.tv_title_second_phase, 10);
        sViewsWithIds.put(R.id.tv_title_third_phase, 11);
        sViewsWithIds.put(R.id.v_bridge_first, 12);
        sViewsWithIds.put(R.id.v_bridge_second, 13);
        sViewsWithIds.put(R.id.v_bridge_third, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DataStateCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DataStateCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The types form runs: slot 1 is a FrameLayout, slots 2 to 5 are ImageViews, 6 to 11 are
        // TextViews and 12 to 14 are plain Views. Inside a run only the index decides which field
        // a view lands in.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tied to this binding
        // rather than to the layout name.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x1 flag keeps the binding pending until executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts, including the all-bits starting value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and dropped, since there is nothing to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and never rebinds.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and set to 0 in one locked step. If invalidateAll runs after the lock
        // is released, its flag survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
