/*
 * Connects the charge report detail popup layout to typed view fields. The static table gives each
 * id a slot, the public constructor fills a 12-slot array with mapBindings, and the private
 * constructor casts each slot into the base class. The layout has no variables, so the dirty flag
 * only records whether a binding pass is due. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under a lock on this object.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

public class PopupChargeReportDetailBindingImpl extends PopupChargeReportDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root, so these eleven ids plus the root
        // make the 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_main, 1);
        sViewsWithIds.put(R.id.container_card, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.tv_smart_cost, 6);
        sViewsWithIds.put(R.id.tv_smart_cost_unit, 7);
        sViewsWithIds.put(R.id.tv_non_smart_cost, 8);
        sViewsWithIds.put(R.id.tv_non_smart_cost_unit, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.chart, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupChargeReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupChargeReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, and onFieldChange returns false for any id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            );
        // Slot 0 is the layout root, and this cast throws ClassCastException if the root is not a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value is dropped.
        return true;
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

    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
