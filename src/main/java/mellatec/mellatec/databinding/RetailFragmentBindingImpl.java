/*
 * Concrete binding for the retail_fragment layout, built from a 22-slot array that holds plain
 * views, one id-mapped overlay view and four included sub-layout bindings. Each child binding is
 * registered as contained. Invalidation, pending checks, lifecycle owner and execution are passed
 * on to all four children. Changes reported by each child set their own bit in mDirtyFlags, and
 * 0x10 stands for a full invalidate. The constructor calls invalidateAll last, because that method
 * dereferences the child fields.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import mellatec.mellatec.R;

public class RetailFragmentBindingImpl extends RetailFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 must match the array size passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Each call names the slot of the parent view, the include names, the slots their bindings
        // land in and their layout ids; for example, slot 3 (the charts LinearLayout) receives two
        // includes in slots 7 and 8.
        sIncludes.setIncludes(1, 
            new String[] {"retail_header_with_consumption_cost_chart"},
            new int[] {5},
            new int[] {R.layout.retail_header_with_consumption_cost_chart});
        sIncludes.setIncludes(2, 
            new String[] {"custom_notification_badge_retail_layout"},
            new int[] {6},
            new int[] {R.layout.custom_notification_badge_retail_layout});
        sIncludes.setIncludes(3, 
            new String[] {"layout_invoices_block", "invite_friends_banner"},
            new int[] {7, 8},
            new int[] {R.layout.layout_invoices_block,
                    R.layout.invite_friends_banner});
        // Slot 4 is mapped by id rather than as an include, so the constructor wraps that raw view
        // with LayoutLoadingOverlayBinding.bind, giving null when the slot is empty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_loading_overlay, 4);
        sViewsWithIds.put(R.id.snackbarview, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbarTitle, 13);
        sViewsWithIds.put(R.id.nestedChartScrollView, 14);
        sViewsWithIds.put(R.id.card_price_chart, 15);
        sViewsWithIds.put(R.id.averagePriceView, 16);
        sViewsWithIds.put(R.id.card_become_customer, 17);
        sViewsWithIds.put(R.id.card_expiring_features, 18);
        sViewsWithIds.put(R.id.card_features_locked, 19);
        sViewsWithIds.put(R.id.free_poa_card, 20);
        sViewsWithIds.put(R.id.popup_price_info, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout boundFrame;

    public RetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The static tables tell mapBindings which slots hold views and which hold child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per included binding, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (mellatec.mellatec.views.cardviews.AveragePriceView) bindings[16]
            , (mellatec.mellatec.newarch.ui.offer.BecomeCustomerCardView) bindings[17]
            , (mellatec.mellatec.newarch.ui.offer.ExpiringFeatureCardView) bindings[18]
            , (mellatec.mellatec.newarch.ui.offer.FeaturesLockedCardView) bindings[19]
            , (mellatec.mellatec.views.cardviews.ElectricityPriceCardView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (bindings[4] != null) ? mellatec.mellatec.databinding.LayoutLoadingOverlayBinding.bind((View) bindings[4]) : null
            , (androidx.compose.ui.platform.ComposeView) bindings[20]
            , (mellatec.mellatec.databinding.CustomNotificationBadgeRetailLayoutBinding) bindings[6]
            , (mellatec.mellatec.databinding.InviteFriendsBannerBinding) bindings[8]
            , (mellatec.mellatec.databinding.LayoutInvoicesBlockBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (mellatec.mellatec.views.GenericPopupView) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (mellatec.mellatec.databinding.RetailHeaderWithConsumptionCostChartBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.chartsLinearLayout.setTag(null);
        // Registers each included binding with this one as its container.
        setContainedBinding(this.intercomBadgeLayout);
        setContainedBinding(this.inviteFriendBanner);
        setContainedBinding(this.invoicesBanner);
        this.boundFrame = (android.widget.FrameLayout) bindings[0];
        this.boundFrame.setTag(null);
        this.retailCollapsingToolbarLayout.setTag(null);
        setContainedBinding(this.retailHeaderWithConsumptionCostChart);
        this.toolbarRelativeLayout.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into all four child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit (flag 4 in the mapping); it replaces any child
                // bits already set, and the children are then invalidated directly.
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own flags, so each is invalidated explicitly.
        retailHeaderWithConsumptionCostChart.invalidateAll();
        intercomBadgeLayout.invalidateAll();
        invoicesBanner.invalidateAll();
        inviteFriendBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any child has pending work; it checks the
        // children in order header, badge, invoices, invite.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retailHeaderWithConsumptionCostChart.hasPendingBindings()) {
            return true;
        }
        if (intercomBadgeLayout.hasPendingBindings()) {
            return true;
        }
        if (invoicesBanner.hasPendingBindings()) {
            return true;
        }
        if (inviteFriendBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so any id reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so the children share the fragment
        // layout's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        retailHeaderWithConsumptionCostChart.setLifecycleOwner(lifecycleOwner);
        intercomBadgeLayout.setLifecycleOwner(lifecycleOwner);
        invoicesBanner.setLifecycleOwner(lifecycleOwner);
        inviteFriendBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 badge, 1 header, 2 invite banner, 3 invoices; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIntercomBadgeLayout((mellatec.mellatec.databinding.CustomNotificationBadgeRetailLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRetailHeaderWithConsumptionCostChart((mellatec.mellatec.databinding.RetailHeaderWithConsumptionCostChartBinding) object, fieldId);
            case 2 :
                return onChangeInviteFriendBanner((mellatec.mellatec.databinding.InviteFriendsBannerBinding) object, fieldId);
            case 3 :
                return onChangeInvoicesBanner((mellatec.mellatec.databinding.LayoutInvoicesBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntercomBadgeLayout(mellatec.mellatec.databinding.CustomNotificationBadgeRetailLayoutBinding IntercomBadgeLayout, int fieldId) {
        // Only fieldId 0 from the child marks this binding dirty; for example, the invite banner
        // reporting field 0 ORs 0x4 into the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetailHeaderWithConsumptionCostChart(mellatec.mellatec.databinding.RetailHeaderWithConsumptionCostChartBinding RetailHeaderWithConsumptionCostChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteFriendBanner(mellatec.mellatec.databinding.InviteFriendsBannerBinding InviteFriendBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoicesBanner(mellatec.mellatec.databinding.LayoutInvoicesBlockBinding InvoicesBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits first, then runs each child's pending bindings, since this layout
            // has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(retailHeaderWithConsumptionCostChart);
        executeBindingsOn(intercomBadgeLayout);
        executeBindingsOn(invoicesBanner);
        executeBindingsOn(inviteFriendBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intercomBadgeLayout
        flag 1 (0x2L): retailHeaderWithConsumptionCostChart
        flag 2 (0x4L): inviteFriendBanner
        flag 3 (0x8L): invoicesBanner
        flag 4 (0x10L): null
    flag mapping end*/
}
