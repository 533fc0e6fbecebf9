/*
 * Concrete binding for the history consumption chart layout. The public constructor has
 * mapBindings walk the inflated tree into five slots, with the root at slot 0 and the four id'd
 * views at the slots in sViewsWithIds. The private constructor then casts each slot into the
 * base-class fields. The layout has no variables or observed fields, so after construction the
 * dirty flag is only 0x1 or 0, and executeBindings just clears it.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class HistoryConsumptionChartFragmentBindingImpl extends HistoryConsumptionChartFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root needs no entry, since
        // mapBindings always puts it at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consumption_content, 1);
        sViewsWithIds.put(R.id.chartMarker, 2);
        sViewsWithIds.put(R.id.consumption_chart, 3);
        sViewsWithIds.put(R.id.consumption_progress, 4);
    }

    public HistoryConsumptionChartFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryConsumptionChartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root card) becomes consumption, and slot 1 becomes consumptionContent. The order
        // follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (mellatec.mellatec.views.chartmarker.ChartMarker) bindings[2]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the root card's tag before setRootTag stores this binding against the root view.
        this.consumption.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x1 and schedules a rebind pass that
        // calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field exists to report a change.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
