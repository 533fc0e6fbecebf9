/*
 * Fills in the EV brand selection binding by mapping the inflated view tree into a fixed array of
 * slots and passing each slot, cast, to the parent constructor. It has no variables or observed
 * fields, so its rebind cycle only toggles a dirty flag. Construction marks the binding dirty and
 * requests a rebind; executeBindings clears the flag without touching any view.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class FragmentEvBrandSelectionBindingImpl extends FragmentEvBrandSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings is asked for 14 slots while thirteen ids are listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_custom, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.tv_subheader, 3);
        sViewsWithIds.put(R.id.iv_exit, 4);
        sViewsWithIds.put(R.id.container_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.search_icon, 7);
        sViewsWithIds.put(R.id.rv_ev_brands, 8);
        sViewsWithIds.put(R.id.btn_suggest_a_brand, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.popup_suggestion, 11);
        sViewsWithIds.put(R.id.progressbarLayout, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEvBrandSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view with a listed id into
        // its slot, giving the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEvBrandSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included popup. It is wrapped into its own binding when found and
        // passed as null otherwise; the other slots are cast straight to their field types.
        super(bindingComponent, root, 0
            , (mellatec.mellatec.views.MonochromeRippleButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (bindings[1] != null) ? PopupBrandNotifyBinding.bind((android.view.View) bindings[1]) : null
            , (mellatec.mellatec.views.InputPopupMaterial) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then this binding is recorded on the root view through its
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. The lock keeps it consistent with
                // executeBindings and hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flag reads zero only after executeBindings has
            // run.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
