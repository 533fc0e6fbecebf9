/*
 * Finds the solar-device views and passes them to the parent. The static table gives each view id
 * a slot, and mapBindings fills a 15-slot array from the inflated root. The private constructor
 * then casts the slots into the parent fields, keeping slot 0 for the root ConstraintLayout. With
 * no layout variables, the dirty-flag cycle is bookkeeping only: mDirtyFlags begins as all ones,
 * invalidateAll in the constructor sets the single bit and schedules a rebind, and executeBindings
 * clears it to zero.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class FragmentAddSolarDeviceBindingImpl extends FragmentAddSolarDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since no included layout gets a binding of its own.
        sIncludes = null;
        // Ids take slots 1 through 14 in order, for example R.id.progressBar is 14, which is why
        // mapBindings is sized 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_subheader, 2);
        sViewsWithIds.put(R.id.iv_exit, 3);
        sViewsWithIds.put(R.id.container_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
        sViewsWithIds.put(R.id.solarBrandsList, 7);
        sViewsWithIds.put(R.id.suggestBrand, 8);
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.popup, 10);
        sViewsWithIds.put(R.id.popup_facility_picker, 11);
        sViewsWithIds.put(R.id.popup_suggestion, 12);
        sViewsWithIds.put(R.id.progressbarLayout, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddSolarDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 counts the root in slot 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddSolarDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: containerSearch comes
        // from slot 4 and tvHeader from slot 1; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (mellatec.mellatec.views.GenericPopupView) bindings[10]
            , (mellatec.mellatec.views.FacilityPickerPopup) bindings[11]
            , (mellatec.mellatec.views.InputPopupMaterial) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (mellatec.mellatec.views.MonochromeRippleButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag here lets setRootTag store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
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
        // Without variables, every id is accepted as set and the object is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags need resetting, since no view takes bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
