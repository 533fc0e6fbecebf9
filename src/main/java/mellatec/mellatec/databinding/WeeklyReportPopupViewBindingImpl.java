/*
 * Binds the popup layout by walking the inflated view tree once, collecting views into a 22-slot
 * array, and handing them to the parent constructor by index. Construction then tags the root and
 * marks the binding dirty. The rebind that follows only clears the dirty flag, because no variable
 * is stored and no field is observed. mDirtyFlags is the only mutable state, and every read and
 * write of it holds the instance lock.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class WeeklyReportPopupViewBindingImpl extends WeeklyReportPopupViewBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root container, so
        // the array has 22 entries for 21 ids. For example R.id.chart maps to slot 20, and the
        // constructor casts bindings[20] to BarChart for the chart field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentCardView, 1);
        sViewsWithIds.put(R.id.popupContent, 2);
        sViewsWithIds.put(R.id.date_title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.mid_container, 6);
        sViewsWithIds.put(R.id.indicator1, 7);
        sViewsWithIds.put(R.id.indicator2, 8);
        sViewsWithIds.put(R.id.date_label_container, 9);
        sViewsWithIds.put(R.id.date_label_current, 10);
        sViewsWithIds.put(R.id.consumption_current, 11);
        sViewsWithIds.put(R.id.temperatureContentThisWeek, 12);
        sViewsWithIds.put(R.id.separator2, 13);
        sViewsWithIds.put(R.id.date_label_previous_container, 14);
        sViewsWithIds.put(R.id.date_label_previous, 15);
        sViewsWithIds.put(R.id.consumption_previous, 16);
        sViewsWithIds.put(R.id.temperatureContentPreviousWeek, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.mid_text, 19);
        sViewsWithIds.put(R.id.chart, 20);
        sViewsWithIds.put(R.id.close, 21);
    }

    public WeeklyReportPopupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array inside the this(...) call, because a constructor can run
        // no statement before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WeeklyReportPopupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (mellatec.mellatec.feed.ui.costanalysis.RoundedCornerLayout) bindings[7]
            , (mellatec.mellatec.feed.ui.costanalysis.RoundedCornerLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the root container's view tag; setRootTag then stores this binding on the root so
        // it can be looked up from the view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; plain assignment is enough because that one bit
                // covers everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id, yet every call reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; nothing is written to the views, so they keep whatever the
            // calling code sets.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
