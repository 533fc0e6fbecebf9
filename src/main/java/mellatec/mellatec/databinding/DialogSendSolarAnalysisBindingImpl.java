/*
 * Concrete binding for the solar analysis dialog, whose root is a RelativeLayout. The public
 * constructor maps the tree into four slots (root, card, no, yes) and passes slots 1 to 3 to the
 * parent in that order. No variables or observable fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class DialogSendSolarAnalysisBindingImpl extends DialogSendSolarAnalysisBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor.
        viewsWithIds.put(R.id.dialogSolarAnalysis_cardView, 1);
        viewsWithIds.put(R.id.dialogSolarAnalysis_no, 2);
        viewsWithIds.put(R.id.dialogSolarAnalysis_yes, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public DialogSendSolarAnalysisBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root in slot 0 plus three id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private DialogSendSolarAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1 and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Always false: no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no view gets a bound value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
