/*
 * Turns the popup layout's mapped view array into GenericPopupBinding's fields. The static table
 * assigns view ids to slots 1 to 10, mapBindings fills the array, and the private constructor
 * casts each slot into the position the superclass constructor expects. mDirtyFlags alone tracks a
 * pending pass: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Has no variables and no observed fields; it only maps the popup's views. The root, containerAll,
 * is slot 0.
 */
public class GenericPopupBindingImpl extends GenericPopupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.contentCardView, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.top_image, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.midIcon, 8);
        sViewsWithIds.put(R.id.button_continue_generic, 9);
        sViewsWithIds.put(R.id.close_button, 10);
    }

    public GenericPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 through slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GenericPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slots. For example,
        // bindings[9] (button_continue_generic) is the second argument, and bindings[0], the root,
        // is the fourth and becomes containerAll.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[3]
            );
        // containerAll is the root, so its layout tag is cleared before setRootTag stores this
        // binding on it.
        this.containerAll.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is used here, and any nonzero value means a pass is pending.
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
        // Returns true for any id, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change notification can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
