/*
 * Concrete binding for the daily quality score layout; it has no variables or bound expressions,
 * so its work ends once the views are wired. The constructor collects ten slots, wraps the three
 * included param layouts in their own view bindings and hands everything to the parent fields. It
 * then schedules one pass, which only clears the dirty bit. Nothing here sets text, progress or
 * visibility on any of these views.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class DailyQualityScoreFragmentBindingImpl extends DailyQualityScoreFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 come from these ids; slot 1 is contentContainer, found through its tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.low, 2);
        sViewsWithIds.put(R.id.medium, 3);
        sViewsWithIds.put(R.id.high, 4);
        sViewsWithIds.put(R.id.progress_container, 5);
        sViewsWithIds.put(R.id.scoreProgress, 6);
        sViewsWithIds.put(R.id.score, 7);
        sViewsWithIds.put(R.id.empty_state, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DailyQualityScoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DailyQualityScoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 3 hold the roots of the included high, low and medium layouts. Each is
        // wrapped by DailyQualityScoreParamLayoutBinding.bind, which throws if the include lacks
        // label, percent_mark or value. A slot that mapping left empty passes null instead.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (bindings[4] != null) ? DailyQualityScoreParamLayoutBinding.bind((View) bindings[4]) : null
            , (bindings[2] != null) ? DailyQualityScoreParamLayoutBinding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? DailyQualityScoreParamLayoutBinding.bind((View) bindings[3]) : null
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (mellatec.mellatec.views.GradientProgressBar) bindings[6]
            );
        // Clears the tags the mapping step read on the two tagged views.
        this.contentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one full pass the layout needs.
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
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the entire pass; afterwards hasPendingBindings returns false until
        // invalidateAll is called.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
