/*
 * Concrete binding for the footer layout: its constructor collects the layout's views into an
 * array indexed by slot, passes them to the abstract parent and schedules a first rebind. A single
 * dirty-flag word, guarded by synchronizing on this, records whether a rebind is due. With no
 * variables or observed fields, executeBindings only clears it.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mellatec.mellatec.R;

public class ItemAddFacilityFooterBindingImpl extends ItemAddFacilityFooterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id'd views; slot 0 is the root, which the constructor casts to the
        // container field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemAccountFooter_addImageContainer, 1);
        sViewsWithIds.put(R.id.itemAccountFooter_addImage, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemAddFacilityFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array as the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddFacilityFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.container.setTag(null);
        // Stores this binding as the root's tag, where the data-binding library looks it up for
        // this view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
