/*
 * Connects a ConsumptionForTimeRangeHeader.Model to the header's views through a dirty-flag
 * scheme. setModel or invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits and writes the model's consumption, time range and time range
 * unit strings into their text views. The consumption unit view is only located by id and is never
 * written here.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class ConsumptionForTimeRangeHeaderBindingImpl extends ConsumptionForTimeRangeHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only consumptionUnit is found by id. Its slot 4 comes after the tagged slots 0 to 3 in
        // the five-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.consumptionUnit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsumptionForTimeRangeHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsumptionForTimeRangeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.consumption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeRange.setTag(null);
        this.timeRangeUnit.setTag(null);
        setRootTag(root);
        // The flags start with every bit set, and invalidateAll then sets them to 0x2. Because 0x2
        // & 0x3 is nonzero, the first pass runs, and with no model yet all three text views
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, and it routes to setModel. Any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setModel((mellatec.mellatec.views.ConsumptionForTimeRangeHeader.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(mellatec.mellatec.views.ConsumptionForTimeRangeHeader.Model Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses, so the change is
            // either seen by the current pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. A setModel that arrives during
            // binding therefore marks a fresh bit that a later rebind picks up, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeRange = null;
        java.lang.String modelTimeRangeUnit = null;
        // The model is read once, so all three strings come from the same instance. If it is null,
        // the strings stay null and the views are cleared.
        mellatec.mellatec.views.ConsumptionForTimeRangeHeader.Model model = mModel;
        java.lang.String modelConsumption = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.timeRange
                    modelTimeRange = model.getTimeRange();
                    // read model.timeRangeUnit
                    modelTimeRangeUnit = model.getTimeRangeUnit();
                    // read model.consumption
                    modelConsumption = model.getConsumption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // matches the new value.
            TextViewBindingAdapter.setText(this.consumption, modelConsumption);
            TextViewBindingAdapter.setText(this.timeRange, modelTimeRange);
            TextViewBindingAdapter.setText(this.timeRangeUnit, modelTimeRangeUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
