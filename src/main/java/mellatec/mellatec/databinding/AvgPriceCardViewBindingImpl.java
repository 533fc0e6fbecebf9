/*
 * Concrete binding for avg_price_card_view that fills the base's five TextViews from a six-slot
 * array built by mapBindings, with slot 0 being the root LinearLayout. The layout has no variables
 * or observed fields, so binding work is limited to a dirty flag. invalidateAll sets it and
 * schedules a pass with requestRebind, hasPendingBindings reports it, and executeBindings only
 * clears it.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

public class AvgPriceCardViewBindingImpl extends AvgPriceCardViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 5 must match the constructor's casts and the size 6 passed to
        // mapBindings. Because every slot is cast to TextView, swapping two indices would compile
        // and silently misplace a view.
        sViewsWithIds.put(R.id.current_year_value, 1);
        sViewsWithIds.put(R.id.last_12_months, 2);
        sViewsWithIds.put(R.id.last_12_months_value, 3);
        sViewsWithIds.put(R.id.last_month, 4);
        sViewsWithIds.put(R.id.last_month_value, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AvgPriceCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AvgPriceCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs later rather than
        // inside the constructor.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
