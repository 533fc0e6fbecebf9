/*
 * Supplies the concrete binding for the vehicle settings layout. mapBindings gathers the root and
 * thirteen identified views into a fourteen-slot array, and the private constructor casts each
 * slot into the superclass fields. invalidateAll then schedules a first rebind. mDirtyFlags, read
 * and written under the instance lock, records whether a rebind is still owed; executeBindings
 * just clears it because nothing is bound.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

public class VehicleSettingsFragmentNewDesignBindingImpl extends VehicleSettingsFragmentNewDesignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_exit, 1);
        sViewsWithIds.put(R.id.tv_model, 2);
        sViewsWithIds.put(R.id.container_car, 3);
        sViewsWithIds.put(R.id.iv_vehicle, 4);
        sViewsWithIds.put(R.id.v_separator, 5);
        sViewsWithIds.put(R.id.iv_brand, 6);
        sViewsWithIds.put(R.id.tv_car_name_header, 7);
        sViewsWithIds.put(R.id.change_name_row, 8);
        sViewsWithIds.put(R.id.icon_clear_input, 9);
        sViewsWithIds.put(R.id.tv_car_name, 10);
        sViewsWithIds.put(R.id.btn_disconnect, 11);
        sViewsWithIds.put(R.id.popup_edit, 12);
        // Fourteen slots in all: 0 is the root and the ids above take 1 to 13, so popup at 13
        // becomes the GenericPopupView argument.
        sViewsWithIds.put(R.id.popup, 13);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VehicleSettingsFragmentNewDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VehicleSettingsFragmentNewDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so btn_disconnect from slot 11 is
        // passed first and v_separator from slot 5 last.
        super(bindingComponent, root, 0
            , (mellatec.mellatec.views.MellatecButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (mellatec.mellatec.views.GenericPopupView) bindings[13]
            , (mellatec.mellatec.views.InputPopupMaterial) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root; clearing its tag and then calling setRootTag associates root with
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, so no call changes what
        // executeBindings does.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the superclass was given a local field count of
        // 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
