/*
 * Builds the monthly report popup binding by finding eleven child views by id and taking the root
 * as the container. The constructor fills a twelve-slot array with mapBindings, casts each slot to
 * its declared type in the superclass's parameter order, tags the root and requests a first
 * rebind. executeBindings writes nothing to the views and only resets the dirty flag under this
 * object's lock.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class MonthlyReportPopupViewBindingImpl extends MonthlyReportPopupViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from contentCardView at 1 to close at 11, and slot 0 is kept for the root
     * ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentCardView, 1);
        sViewsWithIds.put(R.id.popupContent, 2);
        sViewsWithIds.put(R.id.date_title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.total_usage_container, 6);
        sViewsWithIds.put(R.id.avgConsumption, 7);
        sViewsWithIds.put(R.id.mid_text, 8);
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.legendLayout, 10);
        sViewsWithIds.put(R.id.close, 11);
    }

    public MonthlyReportPopupViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids. Adding a view to the map means raising
        // this count, or mapBindings has no slot for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MonthlyReportPopupViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that matches the alphabetical parameter list. For example,
        // avgConsumption comes first but lives in slot 7, and container takes slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.container.setTag(null);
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
    /**
     * Nonzero from construction until executeBindings runs, which keeps hasPendingBindings true
     * for that window.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
