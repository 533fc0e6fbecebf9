/*
 * Connects the compare similar households views to their binding and keeps the time resolution
 * radio group in step with the HomeModel. mapBindings fills thirteen slots; the HomeModel setter
 * flags a change and requests a rebind; executeBindings later reads the model's resolution and
 * checks the matching radio button. Dirty flags share one long guarded by the object's lock: 0x1
 * marks a new HomeModel and 0x4 a full invalidation, so the mask 0x5 in executeBindings fires on
 * either.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class CompareSimilarHouseholdsFragmentBindingImpl extends CompareSimilarHouseholdsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 come from ids. Slot 0, the root CoordinatorLayout, and slot 1, the radio
        // group, are found by binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.monthsRadioButton, 3);
        sViewsWithIds.put(R.id.weeksRadioButton, 4);
        sViewsWithIds.put(R.id.daysRadioButton, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.containerRelativeLayout, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.ultra_viewpager_recyclerView, 10);
        sViewsWithIds.put(R.id.home_guidanceContainer, 11);
        sViewsWithIds.put(R.id.loader, 12);
    }

    public CompareSimilarHouseholdsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CompareSimilarHouseholdsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the binding tags of the two tag-found views once they are held in fields.
        this.container.setTag(null);
        this.timeResolutionSelectionRadioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to pass the 0x5 mask, so a full invalidation reapplies the
                // resolution even if no HomeModel was set since the last pass.
                mDirtyFlags = 0x4L;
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
        // Variable ids 5 and 13 route to the HomeModel and ViewModel setters; any other id leaves
        // both untouched and returns false.
        if (5 == variableId) {
            setHomeModel((mellatec.mellatec.comparesimilarhouseholds.models.HomeModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((mellatec.mellatec.comparesimilarhouseholds.ui.CompareWithSimilarHouseholdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(mellatec.mellatec.comparesimilarhouseholds.models.HomeModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 5 changed, then schedules a binding pass that runs
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(mellatec.mellatec.comparesimilarhouseholds.ui.CompareWithSimilarHouseholdsViewModel ViewModel) {
        // Only stored: no flag is set and no rebind is requested, so setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while this pass runs sets its
            // bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jattrHomeModelResolution0 = 0;
        mellatec.mellatec.comparesimilarhouseholds.models.HomeModel homeModel = mHomeModel;
        java.lang.Integer homeModelResolution = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves resolution null, which safeUnbox turns into 0;
                // setHomeModel(null) still sets 0x1, so the group is handed 0.
                if (homeModel != null) {
                    // read homeModel.resolution
                    homeModelResolution = homeModel.getResolution();
                }


                // read safeUnbox(homeModel.resolution)
                jattrHomeModelResolution0 = androidx.databinding.ViewDataBinding.safeUnbox(homeModelResolution);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The resolution is used as the view id of the radio button to check.
            RadioGroupBindingAdapter.setCheckedButton(this.timeResolutionSelectionRadioGroup, jattrHomeModelResolution0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
