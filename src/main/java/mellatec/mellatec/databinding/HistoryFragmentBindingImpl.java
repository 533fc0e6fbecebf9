/*
 * Concrete binding for the history fragment layout: it finds its fifteen views once through
 * mapBindings and hands fourteen of them to the parent constructor, keeping the root
 * ConstraintLayout privately. The layout has no variables, expressions or included layouts, so
 * rebinding only clears mDirtyFlags. invalidateAll sets the single flag and requests a rebind, and
 * hasPendingBindings reports whether that flag is still set.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class HistoryFragmentBindingImpl extends HistoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Ids map to slots 1 to 14. Slot 0 is the root, which is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topChartContainer, 1);
        sViewsWithIds.put(R.id.period, 2);
        sViewsWithIds.put(R.id.container_consumption_mode_buttons, 3);
        sViewsWithIds.put(R.id.consumption_mode_buttons, 4);
        sViewsWithIds.put(R.id.button_price, 5);
        sViewsWithIds.put(R.id.button_power, 6);
        sViewsWithIds.put(R.id.loading_placeholder_container, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.time_resolution_container, 9);
        sViewsWithIds.put(R.id.time_resolution, 10);
        sViewsWithIds.put(R.id.navigation_month_and_day_resolution, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.lockdown_content, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0 plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing is observed and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (mellatec.mellatec.history.ui.HistoryLockdownContentView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root ConstraintLayout is kept here rather than exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value counts as pending.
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
        // Always false, because this binding observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view here is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
