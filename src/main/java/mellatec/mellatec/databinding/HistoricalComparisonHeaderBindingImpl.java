/*
 * Writes three strings from the HomeModel's historical comparison model into the header: the title
 * goes into title, the consumption difference into percentage, and the consumption description
 * into a text view that has no id. setHomeModel sets bit 0x1 and requests a rebind.
 * executeBindings then reads the nested model once and writes all three texts whenever bit 0x1 or
 * the refresh bit 0x2 is set. The container and label views are only referenced, never written.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.comparesimilarhouseholds.models.HistoricalComparisonModel;
import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel;

public class HistoricalComparisonHeaderBindingImpl extends HistoricalComparisonHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with ids are listed. Title, percentage and the description view take slots 1
        // to 3 without ids, so container and label get slots 4 and 5, and the size passed to
        // mapBindings is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.label, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public HistoricalComparisonHeaderBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HistoricalComparisonHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base order is (container, label, percentage, title), hence slots 4, 5, 2 and 1.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Kept in a private field because it has no public field of its own, yet it receives the
        // consumption description.
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.percentage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-all bit; 0x1 belongs to homeModel.
                mDirtyFlags = 0x2L;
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
        // Id 5 is also the id the fragment binding maps to its own setHomeModel.
        if (5 == variableId) {
            setHomeModel((HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(HomeModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 5 before scheduling the rebind that reads the new model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a model set during
            // the bind triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel homeModel = mHomeModel;
        String title = null;
        HistoricalComparisonModel historicalComparisonModel = null;
        String consumptionDescription = null;
        String consumptionDifference = null;

        // Example: setHomeModel alone leaves 0x1, and 0x1 & 0x3 = 0x1, so the texts are refreshed.
        // The constructor's invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the first pass
        // writes them as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null homeModel, or one whose historical comparison model is null, leaves all
                // three strings null.
                if (homeModel != null) {
                    // read homeModel.historicalComparisonModel
                    historicalComparisonModel = homeModel.getHistoricalComparisonModel();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(historicalComparisonModel != null) {
                        // read homeModel.historicalComparisonModel.title
                        title = historicalComparisonModel.getTitle();

                        // read homeModel.historicalComparisonModel.consumptionDescription
                        consumptionDescription = historicalComparisonModel.getConsumptionDescription();

                        // read homeModel.historicalComparisonModel.consumptionDifference
                        consumptionDifference = historicalComparisonModel.getConsumptionDifference();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three setters run even when the strings are null, passing null on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, consumptionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentage, consumptionDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
