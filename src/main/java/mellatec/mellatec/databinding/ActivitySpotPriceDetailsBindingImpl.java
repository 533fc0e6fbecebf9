/*
 * Concrete binding for the spot price details screen. It maps the inflated tree into an eight-slot
 * array, casts slots into the base fields, and wraps two sub-trees in their own binding classes.
 * sViewsWithIds gives the slots for views with IDs. No variables or observed fields exist, so the
 * rebind cycle only sets and clears one dirty flag under a lock.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

import mellatec.mellatec.R;
import mellatec.mellatec.views.chartmarker.ChartMarkerShort;

public class ActivitySpotPriceDetailsBindingImpl extends ActivitySpotPriceDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 4 to 7 come from IDs. Slots 0, 1 and 3 have no entry here.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.chartMarker, 4);
        sViewsWithIds.put(R.id.top_chart, 5);
        sViewsWithIds.put(R.id.first_label, 6);
        sViewsWithIds.put(R.id.second_label, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final mellatec.mellatec.databinding.LayoutSpotPriceHoursLabelsBigBinding mboundView11;

    public ActivitySpotPriceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySpotPriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above, for example top_chart from slot 5. Slot 2 is
        // wrapped with ActivitySpotPriceHeaderBinding.bind, which throws if any header child is
        // missing; if slot 2 is empty, header is null.
        super(bindingComponent, root, 0
            , (ChartMarkerShort) bindings[4]
            , (TextView) bindings[6]
            , bindings[2] != null ? mellatec.mellatec.databinding.ActivitySpotPriceHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (TextView) bindings[7]
            , (LineChart) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on the root and its LinearLayout child marks both as handled by this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // If slot 3 is empty, mboundView11 stays null; otherwise the view is wrapped in its own
        // binding.
        this.mboundView11 = bindings[3] != null ? mellatec.mellatec.databinding.LayoutSpotPriceHoursLabelsBigBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, so any nonzero value means a pass is pending.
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
        // Every variableId is accepted and nothing is stored, so the call always reports success.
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
            // The pass only clears the flag, because no expressions write to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
