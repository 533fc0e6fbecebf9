/*
 * Concrete binding for the not-signed layout. A static table maps six child ids to slots 1 to 6 of
 * the array mapBindings fills, and slot 0 is the root CardView. The private constructor reorders
 * those slots into the superclass parameters. Without variables or observed fields, mDirtyFlags is
 * just a pending-rebind marker: invalidateAll sets it, and executeBindings resets it without
 * changing any view.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class DashboardHeaderStateNotSignedBindingImpl extends DashboardHeaderStateNotSignedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are the slots in the bindings array where mapBindings places each view.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.bullet_1, 2);
        sViewsWithIds.put(R.id.bullet_2, 3);
        sViewsWithIds.put(R.id.bullet_3, 4);
        sViewsWithIds.put(R.id.banner_access_my_data, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DashboardHeaderStateNotSignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root in slot 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardHeaderStateNotSignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 5 (the banner) goes first and slot 1 (the
        // title) goes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root occupies slot 0 and must be a CardView for this cast to succeed.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root so that a later bind of the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the only dirty state, a full invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variableId is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields here, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; the views are left as inflated.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
