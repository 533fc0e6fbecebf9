/*
 * Concrete binding for the footer card layout that resolves its views once, in the constructor. It
 * holds no variables or expressions, so each rebind only clears the dirty flags.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

public class DashboardCardviewFooterBindingImpl extends DashboardCardviewFooterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is left for the
     * root, so the eight ids fill slots 1 to 8 and the array size passed below is 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_colored_line, 1);
        sViewsWithIds.put(R.id.v_colored_line, 2);
        sViewsWithIds.put(R.id.container_measurement, 3);
        sViewsWithIds.put(R.id.tv_measurement_title, 4);
        sViewsWithIds.put(R.id.tv_measurement, 5);
        sViewsWithIds.put(R.id.tv_measurement_unit_name, 6);
        sViewsWithIds.put(R.id.tv_comparison_percentage, 7);
        sViewsWithIds.put(R.id.tv_comparison_title, 8);
    }

    public DashboardCardviewFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardCardviewFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked. The array slots are
        // handed to the parent constructor in its parameter order, not in index order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.containerMain.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can
        // return it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only marks the state clean, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
