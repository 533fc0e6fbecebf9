/*
 * Concrete binding for facility_settings_fragment. The constructor maps the tree into twenty
 * slots, passes nineteen of them to the base constructor, tags the root with this binding and
 * marks it dirty. Each of the three stub proxies is given this binding as its containing binding.
 * Each executeBindings pass clears the dirty flags and then runs the binding of every stub that
 * has been inflated, so a rebind of this screen also refreshes those nested layouts. No variable
 * or observed field exists, so setVariable and onFieldChange change nothing.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Binding of facility_settings_fragment (written in the style of the given bindings): the root
 * FrameLayout is slot 0, the views with ids fill slots 1 to 19. The three ViewStubs are wrapped in
 * ViewStubProxy; each binds its layout's own binding when the fragment inflates it. No variables.
 */
public class FacilitySettingsFragmentBindingImpl extends FacilitySettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and slots 8 to 10 are the ViewStubs that the constructor
        // wraps in ViewStubProxy.
        sViewsWithIds.put(R.id.container_refresh, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.facility_photo_container, 4);
        sViewsWithIds.put(R.id.iv_facility_photo, 5);
        sViewsWithIds.put(R.id.contracts_container, 6);
        sViewsWithIds.put(R.id.tv_contracts_header, 7);
        sViewsWithIds.put(R.id.stub_electricity_consumption, 8);
        sViewsWithIds.put(R.id.stub_electricity_production, 9);
        sViewsWithIds.put(R.id.stub_estimation, 10);
        sViewsWithIds.put(R.id.devices_container, 11);
        sViewsWithIds.put(R.id.tv_my_devices_header, 12);
        sViewsWithIds.put(R.id.rv_devices_list, 13);
        sViewsWithIds.put(R.id.btn_add_device, 14);
        sViewsWithIds.put(R.id.tv_house_settings_header, 15);
        sViewsWithIds.put(R.id.btn_fuse_settings, 16);
        sViewsWithIds.put(R.id.btn_load_balancing, 17);
        sViewsWithIds.put(R.id.btn_change_household_settings, 18);
        sViewsWithIds.put(R.id.btn_export_my_data, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FacilitySettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 covers the root at slot 0 plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FacilitySettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the add button
        // from slot 14 comes first and the title from slot 3 comes last.
        super(bindingComponent, root, 0
            , (mellatec.mellatec.views.MonochromeRippleButton) bindings[14]
            , (mellatec.mellatec.settings.ui.SettingsNavigationItemView) bindings[18]
            , (mellatec.mellatec.settings.ui.SettingsNavigationItemView) bindings[19]
            , (mellatec.mellatec.settings.ui.SettingsNavigationItemView) bindings[16]
            , (mellatec.mellatec.settings.ui.SettingsNavigationItemView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each proxy uses its containing binding when the stub inflates, so the inflated layout is
        // bound with this binding's component.
        this.stubElectricityConsumption.setContainingBinding(this);
        this.stubElectricityProduction.setContainingBinding(this);
        this.stubEstimation.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for the whole layout, since nothing finer is tracked.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the switch has no cases and no change marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested bindings run.
            mDirtyFlags = 0;
        }
        // The inflated stubs' bindings run with this one.
        if (stubElectricityConsumption.getBinding() != null) {
            // getBinding stays null until that stub is inflated, so an uninflated stub is skipped
            // rather than bound.
            executeBindingsOn(stubElectricityConsumption.getBinding());
        }
        if (stubElectricityProduction.getBinding() != null) {
            executeBindingsOn(stubElectricityProduction.getBinding());
        }
        if (stubEstimation.getBinding() != null) {
            executeBindingsOn(stubEstimation.getBinding());
        }
    }
    /**
     * All bits are set at construction, and the constructor's invalidateAll narrows the value to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
