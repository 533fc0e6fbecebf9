/*
 * Turns the inflated year-comparison layout into its typed binding. mapBindings fills six slots,
 * the root LinearLayout in slot 0 and the five id'd views in slots 1 to 5, and the private
 * constructor casts each slot to its view type. Nothing in the layout is bound to data, so the
 * dirty flag is the only state: invalidateAll raises it, hasPendingBindings reports it, and
 * executeBindings clears it without touching a view.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Binds history_yearly_consumption_comparison_chart_fragment. No variables: the root is slot 0,
 * the other views are found by id.
 */
public class HistoryYearlyConsumptionComparisonChartFragmentBindingImpl extends HistoryYearlyConsumptionComparisonChartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this list: title is 1, progress bar 2, content 3, total 4 and chart
        // 5. The casts below read the same numbers.
        sViewsWithIds.put(R.id.yearly_consumption_comparison_title, 1);
        sViewsWithIds.put(R.id.yearly_consumption_comparison_progress_bar, 2);
        sViewsWithIds.put(R.id.yearly_consumption_comparison_content, 3);
        sViewsWithIds.put(R.id.yearly_consumption_comparison_total_consumption, 4);
        sViewsWithIds.put(R.id.yearly_consumption_comparison_chart, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HistoryYearlyConsumptionComparisonChartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryYearlyConsumptionComparisonChartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order to the base constructor's order: chart 5,
        // content 3, progress 2, title 1, total 4.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

    /**
     * Accepts any id and stores nothing.
     */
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
            mDirtyFlags = 0;
        }
    }
}
