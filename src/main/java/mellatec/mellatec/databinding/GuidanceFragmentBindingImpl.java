/*
 * Maps fourteen views of the guidance screen into GuidanceFragmentBinding fields and holds one
 * GuidanceViewModel variable. Two dirty bits are used: setViewModel sets 0x1 and invalidateAll
 * sets 0x2. Either bit makes hasPendingBindings true, and executeBindings clears both without
 * writing to any view. setVariable sends the BR.viewModel id to setViewModel, which stores the
 * model, notifies observers of that property and requests a rebind.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.BR;
import mellatec.mellatec.R;
import mellatec.mellatec.guidance.ui.GuidanceViewModel;

/**
 * Binding of guidance_fragment (written in the style of the given bindings): the root
 * CoordinatorLayout is slot 0 and the thirteen other views with ids fill slots 1 to 13. The
 * viewModel variable is held for the fragment; no view expression reads it.
 */
public class GuidanceFragmentBindingImpl extends GuidanceFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.articlesTitle, 3);
        sViewsWithIds.put(R.id.articles_recycler_view, 4);
        sViewsWithIds.put(R.id.textView35, 5);
        sViewsWithIds.put(R.id.energy_tips_recycler_view, 6);
        sViewsWithIds.put(R.id.seperator, 7);
        sViewsWithIds.put(R.id.guidance_solarAnalysisContainer, 8);
        sViewsWithIds.put(R.id.guidance_solarAnalysisTitle, 9);
        sViewsWithIds.put(R.id.guidance_latestAnalysisContainer, 10);
        sViewsWithIds.put(R.id.guidance_createdDate, 11);
        sViewsWithIds.put(R.id.guidance_previousResults, 12);
        sViewsWithIds.put(R.id.guidance_solarAnalysisBtn, 13);
    }

    public GuidanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers root slot 0 plus id slots 1 to 13. The size must be at least the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GuidanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor's parameters, not the slots. bindings[0],
        // the root, is the fourth argument and becomes coordinatorLayout, which the next statement
        // reads.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. executeBindings
                // clears every bit the same way, so one pass still follows.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id falls through to false, which tells the caller this binding has no such
        // variable.
        if (BR.viewModel == variableId) {
            // A non-null value of another type throws a ClassCastException at this cast. Null is
            // accepted and stored.
            setViewModel((GuidanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuidanceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewModel are notified before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        // The scheduled pass only clears the flags, because no view expression reads the model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared without being read, since no view depends on viewModel.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a pass counts as pending right after the superclass constructor
     * returns. The constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
