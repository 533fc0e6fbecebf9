/*
 * Concrete binding for item_facility, a layout that declares no variables, so it only locates
 * views and keeps a dirty flag. The public constructor walks the root with mapBindings, where
 * sViewsWithIds places each view that has an id at a fixed slot. It then passes those slots to the
 * parent constructor in field order. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock: invalidation sets the flag, executeBindings clears it, and
 * no view is written.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class ItemFacilityBindingImpl extends ItemFacilityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so R.id.address_field at 3 later becomes bindings[3],
        // the addressField TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facility_image_card, 1);
        sViewsWithIds.put(R.id.facility_image, 2);
        sViewsWithIds.put(R.id.address_field, 3);
        sViewsWithIds.put(R.id.address_field_subtitle, 4);
    }

    public ItemFacilityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root itself, bindings[0], is exposed as the container field.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (CardView) bindings[1]
            );
        this.container.setTag(null);
        // Clears the layout tag on the root, then attaches this binding to the root so later bind
        // calls can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because this binding uses only a single flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id and value is accepted, nothing is stored, and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
