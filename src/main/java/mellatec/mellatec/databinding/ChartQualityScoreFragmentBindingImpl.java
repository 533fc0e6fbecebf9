/*
 * Wires the chart quality score screen's views into one binding object. A static table assigns
 * each view id a slot, and mapBindings fills a 23-slot array from the inflated root. The private
 * constructor then casts each slot and hands it to the superclass, binding the low, medium and
 * high slots as nested ChartQualityScoreParamLayoutBinding objects. The layout has no bound
 * variables, so the dirty flag only tracks whether a full pass is owed: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the object's lock.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class ChartQualityScoreFragmentBindingImpl extends ChartQualityScoreFragmentBinding {

    /**
     * Null, so mapBindings gets no included-layout table; the three parameter blocks are instead
     * bound in the constructor from their own slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 through 22. Slots 0 and 1, the root and the header, are
        // absent because mapBindings finds them by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.low, 2);
        sViewsWithIds.put(R.id.medium, 3);
        sViewsWithIds.put(R.id.high, 4);
        sViewsWithIds.put(R.id.card_container, 5);
        sViewsWithIds.put(R.id.card_header, 6);
        sViewsWithIds.put(R.id.card_icon, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.card_score, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.date_container, 13);
        sViewsWithIds.put(R.id.date, 14);
        sViewsWithIds.put(R.id.progress_container, 15);
        sViewsWithIds.put(R.id.scoreProgress, 16);
        sViewsWithIds.put(R.id.score, 17);
        sViewsWithIds.put(R.id.empty_state, 18);
        sViewsWithIds.put(R.id.chart_container, 19);
        sViewsWithIds.put(R.id.quality_score_chart, 20);
        sViewsWithIds.put(R.id.text_axis_unit, 21);
        sViewsWithIds.put(R.id.progress, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChartQualityScoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index, 22, used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ChartQualityScoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match its view: slot 1 becomes header and slot 16 the GradientProgressBar. A null slot
        // for low, medium or high gives a null nested binding instead of a failed bind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , bindings[4] != null ? ChartQualityScoreParamLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[10]
            , bindings[2] != null ? ChartQualityScoreParamLayoutBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? ChartQualityScoreParamLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.github.mikephil.charting.charts.BarChart) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (mellatec.mellatec.views.GradientProgressBar) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag that located the header, now that it is held in a field; the root
        // container gets the same treatment below.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x1 is the only flag this
                // layout uses.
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
            // With no expressions to evaluate, a pass only resets the flag to zero, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
