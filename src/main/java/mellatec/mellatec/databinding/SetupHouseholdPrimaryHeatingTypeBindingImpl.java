/*
 * Drives the primary heating type radio group from viewModel.householdRequest.heatingTypeId, in
 * one direction. A new view model or a change to the watched heatingTypeId field sets dirty bits
 * and requests a rebind. executeBindings follows viewModel, householdRequest and heatingTypeId
 * with a null check at each step and checks the radio button whose view id equals the stored
 * number. A user's choice is not copied back into the field by this class.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

public class SetupHouseholdPrimaryHeatingTypeBindingImpl extends SetupHouseholdPrimaryHeatingTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the scroll view root and slot 1 the radio group, found by its layout tag; only
        // slots 2 and 3 are located by id here.
        sViewsWithIds.put(R.id.appCompatImageView6, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SetupHouseholdPrimaryHeatingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the root, the radio group and the two views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetupHouseholdPrimaryHeatingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the heatingTypeId field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A reset needs only bit 0x4, which passes the 0x7 check and so re-applies the
                // checked button.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any id other than 13, so the caller learns the variable is not used by
        // this layout.
        boolean variableSet = true;
        // 13: viewModel variable id
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to walk the chain again from the new view model and
            // re-register on its heatingTypeId field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false.
                return onChangeViewModelHouseholdRequestHeatingTypeId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseholdRequestHeatingTypeId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHouseholdRequestHeatingTypeId, int fieldId) {
        // 0: change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-field change (fieldId 0) sets bit 0x1; returning true makes the
                    // base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear under the lock means a change made during this pass schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.householdRequest.heatingTypeId.get()
        java.lang.Integer viewModelHouseholdRequestHeatingTypeIdGet = null;
        // viewModel.householdRequest.heatingTypeId
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHouseholdRequestHeatingTypeId2 = null;
        // userInput
        int userInput = 0;
        // viewModel.householdRequest
        mellatec.mellatec.setuphousehold.models.HouseholdRequest viewModelHouseholdRequest = null;
        // viewModel
        mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel viewModel = mViewModel;
        // viewModel.householdRequest.heatingTypeId.get() == null
        boolean viewModelHouseholdRequestHeatingTypeIdGetJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // When the view model or household request is null the field stays null, and the
                // pass ends with userInput -1.
                if (viewModel != null) {


                    // viewModel.householdRequest
                    viewModelHouseholdRequest = viewModel.getHouseholdRequest();
                }


                if (viewModelHouseholdRequest != null) {
                    // read viewModel.householdRequest.heatingTypeId
                    viewModelHouseholdRequestHeatingTypeId2 = viewModelHouseholdRequest.getHeatingTypeId();
                }
            // Switches the slot-0 listener to the current heatingTypeId field, or drops it when
            // the chain broke, so a replaced field no longer triggers rebinds.
            updateRegistration(0, viewModelHouseholdRequestHeatingTypeId2);


                if (viewModelHouseholdRequestHeatingTypeId2 != null) {
                    // read viewModel.householdRequest.heatingTypeId.get()
                    viewModelHouseholdRequestHeatingTypeIdGet = viewModelHouseholdRequestHeatingTypeId2.get();
                }


                // viewModel.householdRequest.heatingTypeId.get() == null
                viewModelHouseholdRequestHeatingTypeIdGetJavaLangObjectNull = (viewModelHouseholdRequestHeatingTypeIdGet) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHouseholdRequestHeatingTypeIdGetJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // viewModel.householdRequest.heatingTypeId.get() == null ? -1 : viewModel.householdRequest.heatingTypeId.get()
                userInput = ((viewModelHouseholdRequestHeatingTypeIdGetJavaLangObjectNull) ? (-1) : (viewModelHouseholdRequestHeatingTypeIdGet));
        }
        // check the selected radio button
        if ((dirtyFlags & 0x7L) != 0) {
            // setCheckedButton only calls check when the id differs from the one already checked,
            // so repeated passes with the same value change nothing.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, userInput);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.householdRequest.heatingTypeId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.householdRequest.heatingTypeId.get() == null ? -1 : viewModel.householdRequest.heatingTypeId.get()
        flag 4 (0x10L): viewModel.householdRequest.heatingTypeId.get() == null ? -1 : viewModel.householdRequest.heatingTypeId.get()
    flag mapping end*/
}
