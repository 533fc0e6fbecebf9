/*
 * Exposes the views of the retail header layout that holds a consumption-and-cost bar chart, with
 * no data bound to them. The public constructor has ViewDataBinding.mapBindings collect the views
 * into an array using the id table from the static block. The private constructor passes them to
 * the superclass in the order its fields expect. mDirtyFlags is set at construction and by
 * invalidateAll, and executeBindings only clears it.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import mellatec.mellatec.R;

public class RetailHeaderWithConsumptionCostChartBindingImpl extends RetailHeaderWithConsumptionCostChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so the binding counts as dirty from the start; invalidateAll in the
     * constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayoutCompat mboundView1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry because
        // those views are found by tag rather than id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terminatedContractContainer, 2);
        sViewsWithIds.put(R.id.container_title, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_price_info, 5);
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.retail_header, 7);
        sViewsWithIds.put(R.id.value, 8);
        sViewsWithIds.put(R.id.cost, 9);
        sViewsWithIds.put(R.id.currency, 10);
        sViewsWithIds.put(R.id.value_kWh, 11);
        sViewsWithIds.put(R.id.consumption, 12);
        sViewsWithIds.put(R.id.average, 13);
        sViewsWithIds.put(R.id.chart, 14);
    }

    public RetailHeaderWithConsumptionCostChartBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slot 0 is the root, slot 1 the id-less LinearLayoutCompat, slots
        // 2 to 14 the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RetailHeaderWithConsumptionCostChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds an included layout, so it is wrapped with
        // LayoutTerminatedContractBinding.bind when found and passed as null when not.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (BarChart) bindings[14]
            , (TextView) bindings[12]
            , (LinearLayoutCompat) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , bindings[2] != null ? LayoutTerminatedContractBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        // Clears the tag that mapBindings used to locate this id-less view.
        this.mboundView1.setTag(null);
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
            // The layout has no expressions, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
