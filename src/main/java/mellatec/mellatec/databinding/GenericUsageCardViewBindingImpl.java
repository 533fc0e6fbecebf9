/*
 * Binds generic_usage_card_view by locating its views once and never writing data to them, because
 * the layout declares no variables. The static sViewsWithIds table maps each view id to a slot in
 * the array that mapBindings fills. The private constructor reads those slots and passes them to
 * the parent, while slot 0 holds the root. The dirty-flag methods only meet the ViewDataBinding
 * contract: a rebind clears the flag and touches no view.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class GenericUsageCardViewBindingImpl extends GenericUsageCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the private constructor; slot 0 is taken by
        // the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTitleView, 1);
        sViewsWithIds.put(R.id.locked_chip, 2);
        sViewsWithIds.put(R.id.content_usage, 3);
        sViewsWithIds.put(R.id.missing_data_label, 4);
        sViewsWithIds.put(R.id.marker, 5);
        sViewsWithIds.put(R.id.chart, 6);
        sViewsWithIds.put(R.id.v_separator, 7);
        sViewsWithIds.put(R.id.footer_usage, 8);
        sViewsWithIds.put(R.id.v_footer_separator, 9);
        sViewsWithIds.put(R.id.footer_sold, 10);
        sViewsWithIds.put(R.id.loading_image_container, 11);
        sViewsWithIds.put(R.id.loading_image, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GenericUsageCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at slot 0 plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GenericUsageCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mellatec.mellatec.views.cardviews.CardTitleView) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (mellatec.mellatec.views.cardviews.DashboardCardViewFooter) bindings[10]
            , (mellatec.mellatec.views.cardviews.DashboardCardViewFooter) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (mellatec.mellatec.newarch.ui.views.LockedChipView) bindings[2]
            , (mellatec.mellatec.views.chartmarker.ChartMarker) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker that the layout left on the root before setRootTag attaches
        // this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag so the first pending rebind runs executeBindings once and then reports no
        // pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id, including unknown ones, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists and a change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; resetting the flags makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
