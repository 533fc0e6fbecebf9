/*
 * Concrete fragment binding that brings the included header binding into its own rebind cycle.
 * setHomeModel sets bit 0x2 and requests a rebind. executeBindings then passes the model to the
 * header when 0x2 or the refresh bit 0x4 is set, and always lets the header run its own pending
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the header so
 * the two act as one unit, and a change the header reports on local field 0 sets bit 0x1.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.LineChart;

import mellatec.mellatec.R;
import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel;
import mellatec.mellatec.feed.ui.costanalysis.RoundedCornerLayout;

public class HistoricalComparisonFragmentBindingImpl extends HistoricalComparisonFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the header include sits inside the view in slot 1, and its binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"historical_comparison_header"}, new int[] {2}, new int[] {R.layout.historical_comparison_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the chart, the indicator and the loader; slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.indicatorView3, 4);
        sViewsWithIds.put(R.id.historical_comparison_loader, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public HistoricalComparisonFragmentBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HistoricalComparisonFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is observed: field 0, the header binding, which onFieldChange routes to
        // onChangeHeaderContainer.
        super(bindingComponent, root, 1
                , (LineChart) bindings[3]
                , (HistoricalComparisonHeaderBinding) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ContentLoadingProgressBar) bindings[5]
                , (RoundedCornerLayout) bindings[4]
        );
        // Links the header to this binding, so a rebind the header requests goes through this one.
        setContainedBinding(this.headerContainer);
        this.historicalComparisonContent.setTag(null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the initial all-ones value, with the refresh bit
                // 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, because executeBindings here only pushes the model and
        // leaves the header's own views to it.
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending for this binding.
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHomeModel((HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both bindings use the same owner.
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHomeModel(HomeModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 5 is the id setVariable maps to setHomeModel, and property-change listeners on this
        // binding receive that id.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContainer((HistoricalComparisonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContainer(HistoricalComparisonHeaderBinding HeaderContainer, int fieldId) {
        // Any other fieldId is ignored and returns false, so no dirty bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so changes made during
            // the bind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel homeModel = mHomeModel;

        // Example: after setHomeModel alone the bits are 0x2, and 0x2 & 0x6 = 0x2, so the model is
        // pushed. After a header-only change the bits are 0x1, and 0x1 & 0x6 = 0, so the push is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.headerContainer.setHomeModel(homeModel);
        }
        // Runs whatever the bits are, so the header's own pending changes are applied in the same
        // pass.
        executeBindingsOn(headerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerContainer
        flag 1 (0x2L): homeModel
        flag 2 (0x4L): null
    flag mapping end*/
}
