/*
 * Concrete binding for the dashboard fragment that resolves all 22 views in its constructor and
 * stores a view model without using it in any expression. Because the layout has no binding
 * expressions, executeBindings only clears the dirty flags. Setting the view model neither marks
 * anything dirty nor requests a rebind.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 2 to 21 by view id. Slot 0 is the root and slot 1 is left to the toolbar,
     * which has no id entry here, so mapBindings is asked for 22 slots in total.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_content, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.contentWithToolBar, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.facility_image, 7);
        sViewsWithIds.put(R.id.facility_image_mask, 8);
        sViewsWithIds.put(R.id.contentRV, 9);
        sViewsWithIds.put(R.id.menuLayout, 10);
        sViewsWithIds.put(R.id.messages_container, 11);
        sViewsWithIds.put(R.id.chat_icon, 12);
        sViewsWithIds.put(R.id.container_feed_icon, 13);
        sViewsWithIds.put(R.id.icon_feed, 14);
        sViewsWithIds.put(R.id.badge_intercom, 15);
        sViewsWithIds.put(R.id.badge_feed, 16);
        sViewsWithIds.put(R.id.myFacilitiesDropDown, 17);
        sViewsWithIds.put(R.id.facilityName, 18);
        sViewsWithIds.put(R.id.iv_facilities_dropwdown_arrow, 19);
        sViewsWithIds.put(R.id.popup_data_delayed, 20);
        sViewsWithIds.put(R.id.popup_price_calc_info, 21);
    }

    public DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot is wrapped with DashboardHeaderBinding.bind so the field gets the
        // included layout's own binding. The field is null when that slot holds no view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[16]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , bindings[2] != null ? DashboardHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (mellatec.mellatec.views.GenericPopupView) bindings[20]
            , (mellatec.mellatec.views.GenericPopupView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root frame and the toolbar get their tags cleared once they are mapped; no other
        // slot is touched.
        this.allContent.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit invalidateAll sets here; requestRebind then schedules
                // executeBindings, which clears it.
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
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            // Any id other than the view model's is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(mellatec.mellatec.dashboard.ui.DashboardViewModel ViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, since no
        // view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this callback never has a change to report.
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
}
