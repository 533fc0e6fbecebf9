/*
 * Supplies the concrete binding for the vehicle location settings layout: it finds the nineteen
 * views once, fills the superclass fields and tracks whether a rebind is pending. mapBindings
 * walks the root and stores each view whose id appears in sViewsWithIds in the matching array
 * slot. The private constructor casts the slots, keeps slot 0 as mboundView0 and then invalidates.
 * With no variables or observed fields, executeBindings only clears the dirty flag.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

public class VehicleLocationSettingsNewDesignFragmentBindingImpl extends VehicleLocationSettingsNewDesignFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; tv_adres, for instance, is slot
        // 10 and reaches the superclass as the second-to-last TextView argument.
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.iv_exit, 2);
        sViewsWithIds.put(R.id.container_change_name, 3);
        sViewsWithIds.put(R.id.change_name_row, 4);
        sViewsWithIds.put(R.id.icon_clear_input, 5);
        sViewsWithIds.put(R.id.input_name, 6);
        sViewsWithIds.put(R.id.container_map, 7);
        sViewsWithIds.put(R.id.charging_location_map_view, 8);
        sViewsWithIds.put(R.id.container_location_search, 9);
        sViewsWithIds.put(R.id.tv_adres, 10);
        sViewsWithIds.put(R.id.button_current_location, 11);
        sViewsWithIds.put(R.id.container_btn_save_location, 12);
        sViewsWithIds.put(R.id.btn_save_location, 13);
        sViewsWithIds.put(R.id.tv_btn_remove_location, 14);
        sViewsWithIds.put(R.id.popup_edit_name, 15);
        sViewsWithIds.put(R.id.popup_success, 16);
        sViewsWithIds.put(R.id.popup_delete, 17);
        sViewsWithIds.put(R.id.popup_pending, 18);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VehicleLocationSettingsNewDesignFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root plus the eighteen mapped ids, so the array size must grow with
        // any id added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VehicleLocationSettingsNewDesignFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (mellatec.mellatec.views.GenericPopupView) bindings[17]
            , (mellatec.mellatec.views.InputPopupMaterial) bindings[15]
            , (mellatec.mellatec.views.GenericPopupView) bindings[18]
            , (mellatec.mellatec.views.GenericPopupView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // The root ConstraintLayout has no public field, so it is kept here. Its tag is cleared
        // once it has been mapped, and setRootTag then ties this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks for a rebind; hasPendingBindings stays true
                // until executeBindings resets the flags to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
