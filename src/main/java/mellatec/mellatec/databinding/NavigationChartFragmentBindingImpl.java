/*
 * Concrete binding for the navigation chart layout. The constructor maps two slots, passes the
 * chart and its container to the typed base, and marks itself dirty. No variables exist, so
 * setVariable, onFieldChange and executeBindings do no view work; they only answer calls and clear
 * the dirty flag.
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
 * Binds navigation_chart_fragment. No variables exist: the root (navigationChartContainer) is
 * slot 0 and the bar chart slot 1.
 */
public class NavigationChartFragmentBindingImpl extends NavigationChartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chart needs an id here. The container is the root and always takes slot 0.
        sViewsWithIds.put(R.id.navigation_chart, 1);
    }
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flag to bit 0.
     */
    private long mDirtyFlags = -1L;

    public NavigationChartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 2 covers root slot 0 and chart slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NavigationChartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is chart first, then container, which is the reverse of slot order.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's mapping tag before setRootTag attaches this binding to the root.
        this.navigationChartContainer.setTag(null);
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
            // Nonzero means invalidateAll has run since the last executeBindings.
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
            // Resets the flag under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
}
