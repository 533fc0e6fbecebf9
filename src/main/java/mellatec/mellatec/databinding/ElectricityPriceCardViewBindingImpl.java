/*
 * Concrete binding for the electricity price card. It places views through a twelve-slot array
 * and, having no variables or observed fields, has nothing to bind beyond clearing its dirty flag.
 * mapBindings fills the array using sViewsWithIds. The constructor casts the slots into the
 * parent's fields, turns slot 2 into a nested hour-labels binding, clears the marker tags and
 * requests a first rebind.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class ElectricityPriceCardViewBindingImpl extends ElectricityPriceCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so bottomLabels is found as an ordinary view at index
        // 2 and bound separately in the constructor.
        sIncludes = null;
        // Indexes 2 to 11 come from this table. Index 0 (the root FrameLayout) and index 1
        // (labelsContainer) are not listed here and reach the array by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLabels, 2);
        sViewsWithIds.put(R.id.price_zone_picker, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.expandIcon, 5);
        sViewsWithIds.put(R.id.chartMarker, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.first_label, 8);
        sViewsWithIds.put(R.id.second_label, 9);
        sViewsWithIds.put(R.id.loading_image_container, 10);
        sViewsWithIds.put(R.id.loading_image, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ElectricityPriceCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers indexes 0 through 11, matching the highest entry, loading_image at
        // 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ElectricityPriceCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. Slot 2 becomes a nested binding only when a view was
        // found there; otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[2] != null ? mellatec.mellatec.databinding.LayoutSpotPriceHoursLabelsBinding.bind((View) bindings[2]) : null
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (mellatec.mellatec.views.chartmarker.ChartMarkerShort) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (mellatec.mellatec.views.cardviews.PriceZonePickerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag mapBindings used to find the labels container at index 1; the
        // root's tag is cleared just after.
        this.labelsContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the card starts with a pending rebind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1, which is still nonzero and so
                // counts as pending.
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
            // No variable is held; every call reports true and leaves the binding unchanged.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; hasPendingBindings then reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
