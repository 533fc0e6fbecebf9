/*
 * Binds a list-row layout whose root LinearLayout holds an included item_added_equipment layout
 * and three views found by id, and keeps that inner binding in step with this one. Construction
 * maps the views into a five-slot array, passes them to the parent type, then marks everything
 * dirty so the first pass runs. invalidateAll, setLifecycleOwner and hasPendingBindings each reach
 * into the included binding as well, and executeBindings clears this binding's flags before
 * running the included one.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.BR;

public class EquipmentListItemBindingImpl extends EquipmentListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots: the include inside slot 0 (the root) fills slot 1 with
        // the item_added_equipment binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_added_equipment"},
            new int[] {1},
            new int[] {mellatec.mellatec.R.layout.item_added_equipment});
        // Slots 2 to 4 hold views found by id, so with the root and the include they fill all five
        // slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mellatec.mellatec.R.id.left_icon, 2);
        sViewsWithIds.put(mellatec.mellatec.R.id.right_icon, 3);
        sViewsWithIds.put(mellatec.mellatec.R.id.equipment_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EquipmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches itemAddedEquipment being local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (mellatec.mellatec.databinding.ItemAddedEquipmentBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Registers the included binding as contained in this one, so later invalidation and
        // binding passes here can reach into it.
        setContainedBinding(this.itemAddedEquipment);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2L is the bit invalidateAll uses, kept apart from the
                // 0x1L bit that onChangeItemAddedEquipment sets.
                mDirtyFlags = 0x2L;
        }
        itemAddedEquipment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAddedEquipment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAddedEquipment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddedEquipment((mellatec.mellatec.databinding.ItemAddedEquipmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddedEquipment(mellatec.mellatec.databinding.ItemAddedEquipmentBinding ItemAddedEquipment, int fieldId) {
        // Only a whole-object change (BR._all) on the included binding sets 0x1L; any other field
        // id is left unhandled and reported as false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the included binding runs means a change that arrives during that
            // run sets fresh flags instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemAddedEquipment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAddedEquipment
    flag mapping end*/
}
