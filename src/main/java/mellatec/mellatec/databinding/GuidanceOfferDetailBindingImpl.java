/*
 * Fills the offer detail screen from one Offer. setVariable or setOffer stores the offer and marks
 * it dirty, and the framework later calls executeBindings. That method reads every offer field at
 * once and pushes the values to the label, title, HTML text, image and link button. Dirty bits
 * live in one long guarded by synchronized(this). executeBindings copies and clears them before
 * reading, so a setOffer that lands during a rebind leaves its bit set for the next pass. The
 * button is shown only when the offer reports a link.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.guidance.models.Offer;

/**
 * Binds an Offer to six views. appbar, toolbar and scroll are only captured by id.
 */
public class GuidanceOfferDetailBindingImpl extends GuidanceOfferDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 go to the root and the five bound views, so the id-only views take slots 6
        // to 8 and mapBindings is given 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll, 8);
    }

    public GuidanceOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuidanceOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // These six are the views with binding expressions. Their tags are cleared once
        // mapBindings has used them.
        this.button2.setTag(null);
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
                // Assigning instead of ORing drops a pending 0x1, and executeBindings handles 0x1
                // and 0x2 alike.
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
        boolean variableSet = true;
        // 9 is the binding id of the "offer" variable
        if (9 == variableId) {
            // A non-null value that is not an Offer throws a ClassCastException here. Null
            // clears the offer.
            setOffer((Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable Offer offer) {
        this.mOffer = offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of property 9 at once. requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(9);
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
            // Copying and clearing under the lock means a bit set by a concurrent setOffer after
            // this point triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerLinkText = null;
        java.lang.String offerText = null;
        java.lang.String offerImageUrl = null;
        java.lang.String offerLabel = null;
        boolean offerHasLink = false;
        java.lang.String offerTitle = null;
        java.lang.String offerLink = null;
        Offer offer = mOffer;
        int offerHasLinkViewGONEViewVISIBLE = 0;

        // Either an offer change (0x1) or a full rebind (0x2) rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null offer all strings stay null and hasLink stays false, so the texts
                // are cleared and the button is hidden.
                if (offer != null) {
                    // read offer.linkText
                    offerLinkText = offer.getLinkText();
                    // read offer.text
                    offerText = offer.getText();
                    // read offer.imageUrl
                    offerImageUrl = offer.getImageUrl();
                    // read offer.label
                    offerLabel = offer.getLabel();
                    // read offer.hasLink
                    offerHasLink = offer.hasLink();
                    // read offer.title
                    offerTitle = offer.getTitle();
                    // read offer.link
                    offerLink = offer.getLink();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(offerHasLink) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read offer.hasLink ? View.VISIBLE : View.GONE
                offerHasLinkViewGONEViewVISIBLE = ((offerHasLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an offer whose hasLink() is true yields View.VISIBLE (0) for the button.
            // False, or a null offer, yields View.GONE (8) and hides it.
            this.button2.setVisibility(offerHasLinkViewGONEViewVISIBLE);
            // The button gets its text and a click URL even when hidden. With a null offer, both
            // are passed null.
            TextViewBindingAdapter.setText(this.button2, offerLinkText);
            mellatec.mellatec.Binding.setOnClickUrl(this.button2, offerLink);
            TextViewBindingAdapter.setText(this.detailLabel, offerLabel);
            // detailText goes through the project's HTML text adapter and the image through its
            // image URL adapter. Label and title are set as plain strings through the data binding
            // TextView adapter.
            mellatec.mellatec.Binding.sethtmlText(this.detailText, offerText);
            TextViewBindingAdapter.setText(this.detailTitle, offerTitle);
            mellatec.mellatec.Binding.setImageUrl(this.image, offerImageUrl);
        }
    }
    // dirty flag: 0x1 offer changed, 0x2 full rebind, 0x4/0x8 offer.hasLink false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
