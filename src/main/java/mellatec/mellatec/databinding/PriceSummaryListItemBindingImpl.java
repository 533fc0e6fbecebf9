/*
 * Shows a PriceSummaryItem's key and value in the two TextViews of a list item layout.
 * setPriceItem stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the instance lock and, when either bit is set,
 * reads both strings and writes them. No observables are registered, so a change made inside the
 * same item object appears only after setPriceItem or invalidateAll.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mellatec.mellatec.retailinvite.models.PriceSummaryItem;

public class PriceSummaryListItemBindingImpl extends PriceSummaryListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots hold the root and the two bound TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PriceSummaryListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, key at 1 and value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PriceSummaryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the item exposes nothing observable.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.key.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the id of the priceItem variable, also passed to notifyPropertyChanged in
        // setPriceItem.
        if (11 == variableId) {
            setPriceItem((PriceSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceItem(PriceSummaryItem PriceItem) {
        this.mPriceItem = PriceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String priceItemValue = null;
        PriceSummaryItem priceItem = mPriceItem;
        String priceItemKey = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, which clears both TextViews.
                if (priceItem != null) {
                    // read priceItem.value
                    priceItemValue = priceItem.getValue();
                    // read priceItem.key
                    priceItemKey = priceItem.getKey();
                }
        }
        // Key and value are always written together, since one item bit or the full-refresh bit
        // covers both.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.key, priceItemKey);
            TextViewBindingAdapter.setText(this.value, priceItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
