/*
 * Walks the details screen's view tree into an 11-slot array and passes the typed views to the
 * base constructor. The SwipeRefreshLayout root sits at slot 0 and the ten views with ids fill
 * slots 1 to 10. The layout has no variables, includes or observed fields. Its single dirty bit
 * therefore only marks that a pass is due, and executeBindings just clears it.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

public class SmartBathDetailsFragmentBindingImpl extends SmartBathDetailsFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is passed on to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.info_box, 3);
        sViewsWithIds.put(R.id.smart_heating_container, 4);
        sViewsWithIds.put(R.id.switch_smart_heating, 5);
        sViewsWithIds.put(R.id.smart_heating_title, 6);
        sViewsWithIds.put(R.id.question_mark, 7);
        sViewsWithIds.put(R.id.swim_mode_button, 8);
        sViewsWithIds.put(R.id.popup, 9);
        sViewsWithIds.put(R.id.patchingState, 10);
    }

    public SmartBathDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 counts the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SmartBathDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (mellatec.mellatec.dashboard.ui.SmartDeviceSettingsHeaderView) bindings[1]
            , (mellatec.mellatec.dashboard.ui.SmartDeviceSettingsInfoBoxView) bindings[3]
            , (mellatec.mellatec.views.BottomProcessStateView) bindings[10]
            , (mellatec.mellatec.views.GenericPopupView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        // Clears the root's view tag once the mapping has read it.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full refresh.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
