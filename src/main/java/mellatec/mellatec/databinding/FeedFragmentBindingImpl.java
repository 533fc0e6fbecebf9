/*
 * Binds the feed screen layout to its views and carries no data variables. The static table maps
 * each view id to a slot in the array that mapBindings fills from the inflated tree, and the
 * private constructor hands those slots to the superclass. A rebinding pass only clears the dirty
 * flag. mDirtyFlags is guarded by synchronized(this), so invalidateAll, hasPendingBindings and
 * executeBindings all see the same pending state.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class FeedFragmentBindingImpl extends FeedFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, so the id slots run from 1 to 9 and mapBindings
        // is asked for an array of 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_root, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.container_scrollview, 3);
        sViewsWithIds.put(R.id.btn_add_note, 4);
        sViewsWithIds.put(R.id.feed, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.weekly_report_popup_view, 7);
        sViewsWithIds.put(R.id.monthly_report_popup_view, 8);
        sViewsWithIds.put(R.id.popup_charge_report, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FeedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is the number of observed local fields; nothing observable is tracked
        // here, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (mellatec.mellatec.views.MonochromeRippleButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (mellatec.mellatec.views.MonthlyReportPopupView) bindings[8]
            , (mellatec.mellatec.views.ChargeReportPopupView) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (mellatec.mellatec.views.WeeklyReportPopupView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root, and setRootTag
        // then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 and calling requestRebind causes one executeBindings pass; because
        // executeBindings only resets the flag, that pass just marks the binding clean.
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
    public boolean setVariable(int variableId, Object variable)  {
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
