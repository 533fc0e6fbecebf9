/*
 * Concrete binding for animating_bar_view. Its constructor has mapBindings walk the inflated tree
 * into a four-slot array: slot 0 is the root FrameLayout, and slots 1 to 3 are the views listed in
 * sViewsWithIds. Those views go to the typed base. The layout has no variables or observed fields,
 * so the dirty-flag methods only track whether a rebind is pending, and a binding pass just clears
 * that flag. The constructor ends with invalidateAll, which schedules the first pass through
 * requestRebind.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

public class AnimatingBarViewBindingImpl extends AnimatingBarViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indices in the bindings array and must match the casts in the
        // private constructor: slot 1 becomes a FrameLayout, 2 a View and 3 an ImageView.
        sViewsWithIds.put(R.id.barLayout, 1);
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.barImage, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AnimatingBarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AnimatingBarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
