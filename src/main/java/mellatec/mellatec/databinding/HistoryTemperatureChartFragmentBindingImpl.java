/*
 * Maps the temperature chart layout's views into the binding's fields and runs an empty binding
 * pass. The constructor asks mapBindings for four slots: the card root in slot 0, plus the three
 * views listed in sViewsWithIds. It hands them to the base constructor by slot. Since the layout
 * declares no variables, the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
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
 * Binds history_temperature_chart_fragment. No variables: the root card (temperature) is slot 0,
 * the marker, chart and loader are found by id.
 */
public class HistoryTemperatureChartFragmentBindingImpl extends HistoryTemperatureChartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor: chartMarker is 1,
        // temperature_chart is 2 and temperature_progress is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartMarker, 1);
        sViewsWithIds.put(R.id.temperature_chart, 2);
        sViewsWithIds.put(R.id.temperature_progress, 3);
    }
    /**
     * Nonzero from the start. The constructor's invalidateAll then sets it to 0x1, so a fresh
     * binding reports a pending pass until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public HistoryTemperatureChartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoryTemperatureChartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mellatec.mellatec.views.chartmarker.ChartMarker) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            );
        // Clears the tag on the card root, and setRootTag then attaches this binding to the root
        // view.
        this.temperature.setTag(null);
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
     * Accepts every variable id and stores nothing, as the layout has no variables to set.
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
