/*
 * Concrete binding for device_picker_tab_fragment. The constructor maps the tree into ten slots
 * and passes nine of them to the base constructor in its own parameter order, wrapping the
 * included popup in its binding. It then tags the root with this binding and marks it dirty. The
 * layout has no variables, so the dirty flags guarded by this are the only state, and
 * executeBindings only clears them.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Binds R.layout.device_picker_tab_fragment. It has no variables, so it only holds the view references.
 */
public class DevicePickerTabFragmentBindingImpl extends DevicePickerTabFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 9, and slot 0 is left for the root FrameLayout.
        sViewsWithIds.put(R.id.iv_exit, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.btn_suggest_a_device, 4);
        sViewsWithIds.put(R.id.progressbarLayout, 5);
        sViewsWithIds.put(R.id.popup, 6);
        sViewsWithIds.put(R.id.popup_facility_picker, 7);
        sViewsWithIds.put(R.id.popup_suggest, 8);
        sViewsWithIds.put(R.id.popup_custom, 9);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DevicePickerTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DevicePickerTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots are read out of sequence; for
        // example, the button from slot 4 comes before the icon from slot 1. Slot 9 is passed
        // through PopupBrandNotifyBinding.bind and yields null when that view was not found.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (mellatec.mellatec.views.GenericPopupView) bindings[6]
            , (bindings[9] != null) ? PopupBrandNotifyBinding.bind((android.view.View) bindings[9]) : null
            , (mellatec.mellatec.views.FacilityPickerPopup) bindings[7]
            , (mellatec.mellatec.views.InputPopupMaterial) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Slot 0 is the root FrameLayout, kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag stands for the whole layout.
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
        // Every id is reported as set, but nothing is stored.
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
