/*
 * Keeps a radio group inside a scroll view in step with the observable facility-type id in the
 * view model's household request. setViewModel and invalidateAll record work as bits in
 * mDirtyFlags and request a rebind. A value change on the watched field arrives through
 * onFieldChange, which sets bit 0x1. executeBindings later takes and clears the bits, reads
 * viewModel, then householdRequest, then facilityTypeId, re-registers its listener on that field,
 * and checks the matching radio button, or -1 when the id is absent. Every read and write of
 * mDirtyFlags happens under the binding's own lock.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

public class SetupHouseholdFacilityTypeBindingImpl extends SetupHouseholdFacilityTypeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image and the description are looked up by id, into slots 2 and 3; the constructor
     * reads slot 0 as the root and slot 1 as the radio group and clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView7, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SetupHouseholdFacilityTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetupHouseholdFacilityTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable field slot; slot 0 is filled with the facilityTypeId field during
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned; it swaps the all-ones starting flags for 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate re-reads the whole chain.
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
        // Id 13 is the one variable this layout takes; the value is cast to the view model type,
        // so a wrong type throws ClassCastException, and any other id returns false.
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The reference is assigned before the bit so the pending bind sees the new model; the
            // actual view update happens later.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseholdRequestFacilityTypeId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseholdRequestFacilityTypeId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHouseholdRequestFacilityTypeId, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; other ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during the view
            // update set new bits for another pass.
            mDirtyFlags = 0;
        }
        mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHouseholdRequestFacilityTypeId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHouseholdRequestFacilityTypeId1 = null;
        mellatec.mellatec.setuphousehold.models.HouseholdRequest viewModelHouseholdRequest = null;
        boolean viewModelHouseholdRequestFacilityTypeIdNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.householdRequest
                    viewModelHouseholdRequest = viewModel.getHouseholdRequest();
                }
                if (viewModelHouseholdRequest != null) {
                    // read viewModel.householdRequest.facilityTypeId
                    viewModelHouseholdRequestFacilityTypeId1 = viewModelHouseholdRequest.getFacilityTypeId();
                }

            // Points listener slot 0 at the field reachable now, so after the view model or
            // request is replaced, changes on the old field no longer reach this binding.
            updateRegistration(0, viewModelHouseholdRequestFacilityTypeId1);

                if (viewModelHouseholdRequestFacilityTypeId1 != null) {
                    viewModelHouseholdRequestFacilityTypeId = viewModelHouseholdRequestFacilityTypeId1.get();
                }
                // True if the view model, the request or the field value is null.
                viewModelHouseholdRequestFacilityTypeIdNull = viewModelHouseholdRequestFacilityTypeId == null;

            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelHouseholdRequestFacilityTypeIdNull) {
                    // Set only on the local copy and never read afterwards; the 0x7 mask alone
                    // decides whether the group is updated.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        int radioGroupViewModelHouseholdRequestFacilityTypeIdNullViewModelHouseholdRequestFacilityTypeId = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // no selected id clears the radio group
            radioGroupViewModelHouseholdRequestFacilityTypeIdNullViewModelHouseholdRequestFacilityTypeId = ((viewModelHouseholdRequestFacilityTypeIdNull) ?
                    (-1) : (viewModelHouseholdRequestFacilityTypeId.intValue()));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter calls check only when the id differs from the checked one, so an
            // unchanged value triggers no new check event.
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, radioGroupViewModelHouseholdRequestFacilityTypeIdNullViewModelHouseholdRequestFacilityTypeId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.householdRequest.facilityTypeId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.householdRequest.facilityTypeId != null
        flag 4 (0x10L): viewModel.householdRequest.facilityTypeId == null
    flag mapping end*/
}
