/*
 * Builds the concrete binding for history_chart_holder_fragment. The public constructor has
 * mapBindings walk the inflated tree once to fill a 22-slot array: slot 0 is the root CardView,
 * found by its layout tag, and slots 1 to 21 are views found by the ids in sViewsWithIds. The
 * private constructor casts each slot into the superclass fields, keeps the root in mboundView0
 * and schedules a first pass. With no variables or observed fields, that pass and every later one
 * only clear mDirtyFlags under the object lock.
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
 * Binds history_chart_holder_fragment. No variables: the root is slot 0, the other views are found by id.
 */
public class HistoryChartHolderFragmentBindingImpl extends HistoryChartHolderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the bindings indexes in the private constructor; for
        // example additionalContentContainer is 1 here and bindings[1] there.
        sViewsWithIds.put(R.id.additionalContentContainer, 1);
        sViewsWithIds.put(R.id.chartsContainer, 2);
        sViewsWithIds.put(R.id.container_expanded, 3);
        sViewsWithIds.put(R.id.container_footer, 4);
        sViewsWithIds.put(R.id.container_footer_legend_primary, 5);
        sViewsWithIds.put(R.id.container_footer_legend_secondary, 6);
        sViewsWithIds.put(R.id.container_header, 7);
        sViewsWithIds.put(R.id.container_header_image_inner, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.iv_header_image, 10);
        sViewsWithIds.put(R.id.mainContentContainer, 11);
        sViewsWithIds.put(R.id.tablayout_chart_type, 12);
        sViewsWithIds.put(R.id.text_footer_legend_primary_title, 13);
        sViewsWithIds.put(R.id.text_footer_legend_primary_unit, 14);
        sViewsWithIds.put(R.id.text_footer_legend_primary_value, 15);
        sViewsWithIds.put(R.id.text_footer_legend_secondary_title, 16);
        sViewsWithIds.put(R.id.text_footer_legend_secondary_unit, 17);
        sViewsWithIds.put(R.id.text_footer_legend_secondary_value, 18);
        sViewsWithIds.put(R.id.text_measurement, 19);
        sViewsWithIds.put(R.id.text_title, 20);
        sViewsWithIds.put(R.id.view_line_at_bottom, 21);
    }
    /**
     * Root CardView from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public HistoryChartHolderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HistoryChartHolderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose id matches but whose class differs makes its cast throw ClassCastException
        // here, during construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag mapBindings used to locate the root, before setRootTag links this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // No variable exists; the id and value are ignored and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to an observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
