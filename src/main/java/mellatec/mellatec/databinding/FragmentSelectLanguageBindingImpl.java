/*
 * Concrete binding for the select-language layout. It has no variables and no expressions to
 * evaluate. At construction it walks the view tree once through mapBindings, using a static
 * id-to-index table, and feeds the resulting array slots to the superclass fields. A single dirty
 * flag records that a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it, because nothing is bound.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

public class FragmentSelectLanguageBindingImpl extends FragmentSelectLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1 and mapBindings is asked for 17 slots (root plus 16 views).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.item_us, 4);
        sViewsWithIds.put(R.id.iv_en_flag, 5);
        sViewsWithIds.put(R.id.iv_us_checked, 6);
        sViewsWithIds.put(R.id.item_se, 7);
        sViewsWithIds.put(R.id.iv_se_flag, 8);
        sViewsWithIds.put(R.id.iv_se_checked, 9);
        sViewsWithIds.put(R.id.item_no, 10);
        sViewsWithIds.put(R.id.iv_no_flag, 11);
        sViewsWithIds.put(R.id.iv_no_checked, 12);
        sViewsWithIds.put(R.id.item_fi, 13);
        sViewsWithIds.put(R.id.iv_fi_flag, 14);
        sViewsWithIds.put(R.id.iv_fi_checked, 15);
        sViewsWithIds.put(R.id.popup, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings run clears it.
     */
    private  long mDirtyFlags = -1L;

    public FragmentSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameter order, for example header comes from
        // slot 3 because R.id.header was mapped to 3 above; the leading 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (mellatec.mellatec.views.GenericPopupView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock like the reads in hasPendingBindings and the reset in
        // executeBindings, while requestRebind is called after the lock is released.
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
        // Accepts any variableId and stores nothing, returning true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag, so a rebind leaves every view unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
