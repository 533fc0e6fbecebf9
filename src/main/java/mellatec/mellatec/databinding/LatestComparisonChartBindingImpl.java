/*
 * Concrete binding for the comparison chart layout. It maps the inflated views into slots and owns
 * an included binding for the operational state header, passing the HomeModel into that header and
 * toggling its visibility. Setters and invalidateAll only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, applies
 * the view changes, and then runs the included binding.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mellatec.mellatec.R;

public class LatestComparisonChartBindingImpl extends LatestComparisonChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the FrameLayout root, 1 is the header LinearLayout that hosts the
        // include, 2 is the included binding, and 3 is the chart, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"home_operational_state"},
                new int[]{2},
                new int[]{R.layout.home_operational_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final mellatec.mellatec.databinding.HomeOperationalStateBinding mboundView1;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind. The field starts with every bit
     * set, and the constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LatestComparisonChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LatestComparisonChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Clears the tag that mapBindings used to locate this view.
        this.headerContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (mellatec.mellatec.databinding.HomeOperationalStateBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the header's
        // own content.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, because executeBindings
        // runs that binding as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the runtime's id for the homeModel variable. Any other id changes nothing and
        // returns false.
        if (5 == variableId) {
            setHomeModel((mellatec.mellatec.comparesimilarhouseholds.models.HomeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable mellatec.mellatec.comparesimilarhouseholds.models.HomeModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized (this) {
            // Flags change under the same lock that executeBindings uses to read and clear them,
            // so an update made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout tracks no observable fields, so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mellatec.mellatec.comparesimilarhouseholds.models.HomeModel homeModel = mHomeModel;
        int operationalStateVisibility = 0;
        boolean homeModelHasDataState = false;

        // Either the model bit or the full-rebind bit leads here, for example 0x2 after
        // construction or 0x1 after setHomeModel.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves hasDataState false, so the header ends up hidden.
                if (homeModel != null) {
                    // read homeModel.hasDataState
                    homeModelHasDataState = homeModel.isHasDataState();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(homeModelHasDataState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read homeModel.hasDataState ? View.VISIBLE : View.GONE
                operationalStateVisibility = ((homeModelHasDataState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If hasDataState is true, the header root gets View.VISIBLE; if it is false or the
            // model is null, it gets View.GONE. The model is passed down even when it is null.
            this.mboundView1.setHomeModel(homeModel);
            this.mboundView1.getRoot().setVisibility(operationalStateVisibility);
        }
        // Runs the included binding's pending work right after this binding's own changes.
        executeBindingsOn(mboundView1);
    }
}
