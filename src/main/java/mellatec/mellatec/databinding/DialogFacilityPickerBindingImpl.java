/*
 * Concrete binding for the facility picker dialog. The root ConstraintLayout is exposed as the
 * parent's container field instead of a private root field. The constructor maps the tree into
 * seven slots and hands them to the parent out of index order. Nothing is bound to variables, so
 * the rebind methods only set, test and clear one dirty bit.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class DialogFacilityPickerBindingImpl extends DialogFacilityPickerBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The six ids take slots 1 to 6; slot 0 holds the root.
        viewsWithIds.put(R.id.container_popup, 1);
        viewsWithIds.put(R.id.text_title, 2);
        viewsWithIds.put(R.id.text_subtitle, 3);
        viewsWithIds.put(R.id.rv_facilities, 4);
        viewsWithIds.put(R.id.button_continue_facility, 5);
        viewsWithIds.put(R.id.text_canled, 6);
    }

    public DialogFacilityPickerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private DialogFacilityPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters. For example, slot 5
        // (continue button) comes first, slot 0 becomes container, and slot 6 (textCanled) is
        // fifth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // container is the root, so its tag is cleared here before setRootTag stores this binding
        // on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings resets the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id without storing the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
