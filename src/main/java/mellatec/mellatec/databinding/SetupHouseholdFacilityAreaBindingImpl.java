/*
 * Keeps a radio group inside a scroll view in step with the observable facility-area id in the
 * view model's household request. setViewModel and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. A change to the observed field reaches onFieldChange, which sets bit 0x1.
 * executeBindings later takes and clears those bits, walks viewModel to householdRequest to
 * facilityAreaId, re-registers its listener on that field, and pushes the id, or -1 when there is
 * none, into the radio group. mDirtyFlags is the state these methods share, and every access to it
 * is synchronized on the binding.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

public class SetupHouseholdFacilityAreaBindingImpl extends SetupHouseholdFacilityAreaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two layout ids to slots 2 and 3 of the bindings array; slots 0 (root) and 1 (radio
     * group) are not listed here, and the constructor clears their tags after reading them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SetupHouseholdFacilityAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, the highest index used being 3; the array is passed on to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetupHouseholdFacilityAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; local field id 0 is
        // the facilityAreaId field registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        // setRootTag records this binding on the root view so a later lookup from that view finds
        // it.
        setRootTag(root);
        // Called last so the views are already assigned; it replaces the all-ones starting flags
        // with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask tested in executeBindings, so a full invalidate
                // re-reads the whole viewModel chain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by setViewModel, onFieldChange or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, and the object is cast to the view model type, so a wrong type
        // under that id throws ClassCastException; any other id returns false.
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
            // The model is stored before the bit is set, so the next executeBindings reads the new
            // reference; the rebind runs later, not inside this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseholdRequestFacilityAreaId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseholdRequestFacilityAreaId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHouseholdRequestFacilityAreaId, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; any other id
        // returns false, and no rebind follows.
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHouseholdRequestFacilityAreaId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHouseholdRequestFacilityAreaId1 = null;
        mellatec.mellatec.setuphousehold.models.HouseholdRequest viewModelHouseholdRequest = null;
        boolean viewModelHouseholdRequestFacilityAreaIdNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.householdRequest
                    viewModelHouseholdRequest = viewModel.getHouseholdRequest();
                }
                if (viewModelHouseholdRequest != null) {
                    // read viewModel.householdRequest.facilityAreaId
                    viewModelHouseholdRequestFacilityAreaId1 = viewModelHouseholdRequest.getFacilityAreaId();
                }

            // Moves listener slot 0 onto the field currently reachable from the model, so
            // replacing the view model or request stops updates from the old field; a null field
            // leaves the slot with nothing to watch.
            updateRegistration(0, viewModelHouseholdRequestFacilityAreaId1);

                if (viewModelHouseholdRequestFacilityAreaId1 != null) {
                    viewModelHouseholdRequestFacilityAreaId = viewModelHouseholdRequestFacilityAreaId1.get();
                }
                // True in three cases: no view model, no household request, or the field itself
                // holds null.
                viewModelHouseholdRequestFacilityAreaIdNull = viewModelHouseholdRequestFacilityAreaId == null;

            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelHouseholdRequestFacilityAreaIdNull) {
                    // These bits are set only on the local copy and are never tested below; only
                    // the 0x7 mask decides what is written.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        int radioGroupViewModelHouseholdRequestFacilityAreaIdNullViewModelHouseholdRequestFacilityAreaId = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // no selected id clears the radio group
            radioGroupViewModelHouseholdRequestFacilityAreaIdNullViewModelHouseholdRequestFacilityAreaId = ((viewModelHouseholdRequestFacilityAreaIdNull) ?
                    (-1) : (viewModelHouseholdRequestFacilityAreaId.intValue()));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // setCheckedButton calls check only when the id differs from the one already checked,
            // so binding the same value again raises no extra change event.
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, radioGroupViewModelHouseholdRequestFacilityAreaIdNullViewModelHouseholdRequestFacilityAreaId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.householdRequest.facilityAreaId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.householdRequest.facilityAreaId != null
        flag 4 (0x10L): viewModel.householdRequest.facilityAreaId == null
    flag mapping end*/
}
