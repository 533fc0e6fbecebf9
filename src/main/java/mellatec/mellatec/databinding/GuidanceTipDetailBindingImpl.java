/*
 * Fills the tip detail screen from one Tips value. setVariable routes id 12 to setTip, which
 * stores the value, sets dirty bit 0x1, notifies listeners and requests a rebind. When the
 * framework runs executeBindings, it snapshots and clears the dirty bits under synchronized(this).
 * It then reads the label, title, text and image URL from the tip if the tip is non-null and
 * writes them to the four bound views. invalidateAll sets bit 0x2 for a full rebind, which takes
 * the same path.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.guidance.models.Tips;

/**
 * Binds a Tips to five views. appbar, toolbar and scroll are only captured by id.
 */
public class GuidanceTipDetailBindingImpl extends GuidanceTipDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression need an id entry here. Slots 1 to 4 are the
        // bound views and slot 0 is the coordinator root.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll, 8);
    }

    public GuidanceTipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 9 because the highest slot used, scroll at 8, needs index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuidanceTipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags of the root and the four bound views now that mapBindings has read them.
        this.coordinatorLayout.setTag(null);
        this.detailLabel.setTag(null);
        this.detailText.setTag(null);
        this.detailTitle.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing drops a pending 0x1, and executeBindings does the
                // same work for either bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableSet stays true only when variableId is 12, the id this method routes to setTip.
        // Any other id leaves the state untouched and returns false.
        boolean variableSet = true;
        // 2 is the binding id of the "tip" variable
        if (12 == variableId) {
            // A non-null value that is not a Tips throws a ClassCastException here. Null
            // clears the tip.
            setTip((Tips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable Tips tip) {
        this.mTip = tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of property 12 at once. The views change only when the
        // requested rebind runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipText = null;
        java.lang.String tipImageUrl = null;
        java.lang.String tipLabel = null;
        java.lang.String tipTitle = null;
        Tips tip = mTip;

        // Example: after setTip(null) the bits are 0x1, so this block runs but skips the reads.
        // All four locals stay null, which clears the texts and passes null to the image adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tip != null) {
                    // read tip.text
                    tipText = tip.getText();
                    // read tip.imageUrl
                    tipImageUrl = tip.getImageUrl();
                    // read tip.label
                    tipLabel = tip.getLabel();
                    // read tip.title
                    tipTitle = tip.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.detailLabel, tipLabel);
            // detailText goes through the HTML text adapter and the image through the image URL
            // adapter. Label and title are set as plain strings.
            mellatec.mellatec.Binding.sethtmlText(this.detailText, tipText);
            TextViewBindingAdapter.setText(this.detailTitle, tipTitle);
            mellatec.mellatec.Binding.setImageUrl(this.image, tipImageUrl);
        }
    }
    // dirty flag: 0x1 tip changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
