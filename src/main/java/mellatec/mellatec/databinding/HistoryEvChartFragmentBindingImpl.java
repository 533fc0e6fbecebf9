/*
 * Concrete binding for the EV chart layout: it locates every view once through mapBindings, passes
 * them to the parent constructor and keeps the included snack bar binding in step with itself.
 * Pending work is tracked in mDirtyFlags, guarded by synchronizing on this. invalidateAll sets a
 * flag and asks for a rebind; executeBindings clears the flags and then runs the snack bar's
 * pending bindings. The layout has no variables or expressions of its own, so forwarding to the
 * included binding is the only rebind work.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class HistoryEvChartFragmentBindingImpl extends HistoryEvChartFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. The snack_bar_history include sits inside the view
        // at slot 1, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"snack_bar_history"},
            new int[] {2},
            new int[] {R.layout.snack_bar_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartMarker, 3);
        sViewsWithIds.put(R.id.ev_chart, 4);
        sViewsWithIds.put(R.id.ev_progress, 5);
        sViewsWithIds.put(R.id.no_data_layout, 6);
        sViewsWithIds.put(R.id.no_content_icon, 7);
        sViewsWithIds.put(R.id.no_content_textview, 8);
        sViewsWithIds.put(R.id.no_content_sub_textview, 9);
    }

    public HistoryEvChartFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must match the one given to sIncludes, because the bindings array is
        // indexed by those slot numbers below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HistoryEvChartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included binding, as field 0. Slot order differs from
        // parameter order; for example, evChartContent is slot 0, the root.
        super(bindingComponent, root, 1
            , (mellatec.mellatec.views.chartmarker.ChartMarker) bindings[3]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (mellatec.mellatec.databinding.SnackBarHistoryBinding) bindings[2]
            );
        this.evChartContent.setTag(null);
        this.evContent.setTag(null);
        // Makes this binding the container of the snack bar binding, so the snack bar's rebinds
        // run through this one.
        setContainedBinding(this.snackbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks this layout dirty. Flag 0 for the snack bar stays clear
                // because the included binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        snackbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snackbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        snackbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnackbarContainer((mellatec.mellatec.databinding.SnackBarHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnackbarContainer(mellatec.mellatec.databinding.SnackBarHistoryBinding SnackbarContainer, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1), the snack bar, so the next executeBindings pass runs its
                    // bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change reported during that
            // run sets a fresh flag rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(snackbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snackbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
