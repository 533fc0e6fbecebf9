/*
 * Captures the image, label and title views of the guidance offer/article card into the base class
 * fields. The card binds no variables, so the rebind cycle only toggles a dirty flag. The public
 * constructor maps the inflated tree into a four-slot array. The private constructor casts the
 * slots, links the root to this binding and schedules one rebind. mDirtyFlags, guarded by
 * synchronized(this), is the only state: invalidateAll sets bit 0x1, executeBindings resets it to
 * zero, and hasPendingBindings reports whether it is nonzero.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class GuidanceOfferArticleItemBindingImpl extends GuidanceOfferArticleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold these views and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public GuidanceOfferArticleItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the highest slot index plus one: root 0 plus ids 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuidanceOfferArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag the layout gave the root, after mapBindings has read it. setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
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
        // The switch is empty because the card observes no fields, so a field change never
        // triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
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
