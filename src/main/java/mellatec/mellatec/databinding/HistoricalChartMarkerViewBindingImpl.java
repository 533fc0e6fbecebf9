/*
 * Concrete marker binding. It maps the three text views to slots 1 to 3 of the bindings array,
 * passes them to the base class in the order the base expects, and accepts a MarkerObject under
 * variable id 7. The model is only stored and no view is updated from it, so executeBindings just
 * clears the dirty bits.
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
import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.MarkerObject;

public class HistoricalChartMarkerViewBindingImpl extends HistoricalChartMarkerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots here are tvMe 1, tvOthers 2 and tvBest 3, which is not the base constructor's
        // order; the constructor below reorders them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMe, 1);
        sViewsWithIds.put(R.id.tvOthers, 2);
        sViewsWithIds.put(R.id.tvBest, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HistoricalChartMarkerViewBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HistoricalChartMarkerViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base expects (tvBest, tvMe, tvOthers), so slot 3 goes first, then slots 1 and 2; any
        // other order would put the wrong view behind each field.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit the flag mapping lists for model.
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
        // Only id 7 is handled. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (7 == variableId) {
            setModel((MarkerObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(MarkerObject Model) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unchanged by this call.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): model
    flag mapping end*/
}
