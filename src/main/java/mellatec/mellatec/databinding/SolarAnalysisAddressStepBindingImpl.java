/*
 * Binds the address step inputs two ways to the view model's household info and displays per-field
 * errors from its address errors. Four observables are watched in registration slots 0 to 3:
 * addressErrors, postalCode, address and postalRegion. A change to any of them sets its bit (0x1,
 * 0x2, 0x4 or 0x8) in mDirtyFlags; bit 0x10 marks a new view model and bit 0x20 marks a full
 * refresh. executeBindings uses masks that combine each value's own bit with 0x30, so a new model
 * or a refresh rewrites everything. Typing in a field runs its inverse listener, which writes the
 * text back into householdInfo and so sets that field's bit for the next pass.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;

import mellatec.mellatec.R;

public class SolarAnalysisAddressStepBindingImpl extends SolarAnalysisAddressStepBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 are views found by id that have no bindings; slots 0 to 6 hold the root
        // and the six bound inputs and layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView27, 7);
        sViewsWithIds.put(R.id.textView31, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SolarAnalysisAddressStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, match the highest index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SolarAnalysisAddressStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves registration slots 0 to 3 for the four observables
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The bound views' tags are cleared once they have been mapped, and setRootTag links the
        // root view to this binding.
        this.emailAddressTextInputLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.postalCode.setTag(null);
        this.postalRegion.setTag(null);
        this.streetAddress.setTag(null);
        this.textInputLayout3.setTag(null);
        this.textInputLayout9.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, which is the only path that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x20L;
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
        // Only id 13 is accepted; any other id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every branch run again, so all four registrations move to the new
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the updateRegistration call in executeBindings; a slot that is
        // renumbered in one place and not the other would route a change to the wrong handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressErrors((mellatec.mellatec.utils.NonNullObservableField<mellatec.mellatec.solaranalysis.models.AddressErrors>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseholdInfoPostalCode((mellatec.mellatec.utils.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseholdInfoAddress((mellatec.mellatec.utils.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseholdInfoPostalRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressErrors(mellatec.mellatec.utils.NonNullObservableField<mellatec.mellatec.solaranalysis.models.AddressErrors> ViewModelAddressErrors, int fieldId) {
        // As in the other handlers, only fieldId 0 sets a dirty bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseholdInfoPostalCode(mellatec.mellatec.utils.NonNullObservableField<java.lang.String> ViewModelHouseholdInfoPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseholdInfoAddress(mellatec.mellatec.utils.NonNullObservableField<java.lang.String> ViewModelHouseholdInfoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseholdInfoPostalRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseholdInfoPostalRegion, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so edits made during this pass set
            // fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHouseholdInfoPostalCodeGet = null;
        mellatec.mellatec.solaranalysis.models.AddressErrors viewModelAddressErrorsGet = null;
        java.lang.String viewModelHouseholdInfoAddressGet = null;
        android.text.TextWatcher viewModelGetValidationTextWatcher = null;
        mellatec.mellatec.utils.NonNullObservableField<mellatec.mellatec.solaranalysis.models.AddressErrors> viewModelAddressErrors = null;
        mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressErrorsGetPostalCodeError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseholdInfoPostalRegion = null;
        java.lang.String viewModelAddressErrorsGetAddressError = null;
        java.lang.String viewModelHouseholdInfoPostalRegionGet = null;
        mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelHouseholdInfoPostalCode = null;
        mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelHouseholdInfoAddress = null;
        mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo = null;
        java.lang.String viewModelAddressErrorsGetPostalRegionError = null;

        // 0x3f is the union of all six bits, so a pass with no bits set skips the reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The validation watcher depends only on the view model, so only bits 0x10 and 0x20
            // reread it.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validationTextWatcher
                    viewModelGetValidationTextWatcher = viewModel.getValidationTextWatcher();
                }
            }
            // For example, a new AddressErrors value sets 0x1, and 0x1 & 0x31 is non-zero, so all
            // three error strings are read again while the household fields are left alone.
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addressErrors
                    viewModelAddressErrors = viewModel.getAddressErrors();
                }
                // Moves the slot 0 observer to the current addressErrors field, or drops it when
                // that field is null.
                updateRegistration(0, viewModelAddressErrors);


                if (viewModelAddressErrors != null) {
                    // read viewModel.addressErrors.get()
                    viewModelAddressErrorsGet = viewModelAddressErrors.get();
                }


                // A null AddressErrors leaves all three strings null, so the error branch below
                // clears every error.
                if (viewModelAddressErrorsGet != null) {
                    // read viewModel.addressErrors.get().postalCodeError
                    viewModelAddressErrorsGetPostalCodeError = viewModelAddressErrorsGet.getPostalCodeError();
                    // read viewModel.addressErrors.get().addressError
                    viewModelAddressErrorsGetAddressError = viewModelAddressErrorsGet.getAddressError();
                    // read viewModel.addressErrors.get().postalRegionError
                    viewModelAddressErrorsGetPostalRegionError = viewModelAddressErrorsGet.getPostalRegionError();
                }
            }
            // householdInfo itself is not observed; it is re-read whenever any of its three fields
            // or the model changes, so replacing the householdInfo object alone sets no bit.
            if ((dirtyFlags & 0x3eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.householdInfo
                    viewModelHouseholdInfo = viewModel.getHouseholdInfo();
                }


                // 0x32 combines the postal code bit with the model and refresh bits; 0x34 and 0x38
                // do the same for address and postal region.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelHouseholdInfo != null) {
                            // read viewModel.householdInfo.postalCode
                            viewModelHouseholdInfoPostalCode = viewModelHouseholdInfo.getPostalCode();
                        }
                        updateRegistration(1, viewModelHouseholdInfoPostalCode);


                        if (viewModelHouseholdInfoPostalCode != null) {
                            // read viewModel.householdInfo.postalCode.get()
                            viewModelHouseholdInfoPostalCodeGet = viewModelHouseholdInfoPostalCode.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelHouseholdInfo != null) {
                            // read viewModel.householdInfo.address
                            viewModelHouseholdInfoAddress = viewModelHouseholdInfo.getAddress();
                        }
                        updateRegistration(2, viewModelHouseholdInfoAddress);


                        if (viewModelHouseholdInfoAddress != null) {
                            // read viewModel.householdInfo.address.get()
                            viewModelHouseholdInfoAddressGet = viewModelHouseholdInfoAddress.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelHouseholdInfo != null) {
                            // read viewModel.householdInfo.postalRegion
                            viewModelHouseholdInfoPostalRegion = viewModelHouseholdInfo.getPostalRegion();
                        }
                        updateRegistration(3, viewModelHouseholdInfoPostalRegion);


                        if (viewModelHouseholdInfoPostalRegion != null) {
                            // read viewModel.householdInfo.postalRegion.get()
                            viewModelHouseholdInfoPostalRegionGet = viewModelHouseholdInfoPostalRegion.get();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The postal code error goes to emailAddressTextInputLayout, the street address error
            // to textInputLayout3 and the postal region error to textInputLayout9, following the
            // order the bindings were unpacked.
            this.emailAddressTextInputLayout.setError(viewModelAddressErrorsGetPostalCodeError);
            this.textInputLayout3.setError(viewModelAddressErrorsGetAddressError);
            this.textInputLayout9.setError(viewModelAddressErrorsGetPostalRegionError);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All three inputs receive the same watcher from the view model, and it is applied
            // again only when the model changes or on a full refresh.
            mellatec.mellatec.Binding.onTextChanged(this.postalCode, viewModelGetValidationTextWatcher);
            mellatec.mellatec.Binding.onTextChanged(this.postalRegion, viewModelGetValidationTextWatcher);
            mellatec.mellatec.Binding.onTextChanged(this.streetAddress, viewModelGetValidationTextWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for a postal code change, a new model or a refresh; with no model the text is
            // set to null.
            TextViewBindingAdapter.setText(this.postalCode, viewModelHouseholdInfoPostalCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listeners are attached only on a full refresh, so they are installed in
            // the constructor's pass and not on every field change.
            TextViewBindingAdapter.setTextWatcher(this.postalCode, null, null, null, postalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postalRegion, null, null, null, postalRegionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.streetAddress, null, null, null, streetAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Driven by bit 0x8 together with 0x30; an address or postal code change alone leaves
            // this field untouched.
            TextViewBindingAdapter.setText(this.postalRegion, viewModelHouseholdInfoPostalRegionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Driven by bit 0x4 together with 0x30.
            TextViewBindingAdapter.setText(this.streetAddress, viewModelHouseholdInfoAddressGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener postalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.postalCode.get()
            //         is viewModel.householdInfo.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(postalCode);
            // localize variables for thread safety
            // viewModel.householdInfo
            mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo = null;
            // viewModel
            mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
            // viewModel.householdInfo != null
            boolean viewModelHouseholdInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.householdInfo.postalCode
            mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelHouseholdInfoPostalCode = null;
            // viewModel.householdInfo.postalCode != null
            boolean viewModelHouseholdInfoPostalCodeJavaLangObjectNull = false;



            // Each link in viewModel.householdInfo.postalCode is null-checked, so text typed
            // before a model or household info exists is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseholdInfo = viewModel.getHouseholdInfo();

                viewModelHouseholdInfoJavaLangObjectNull = (viewModelHouseholdInfo) != (null);
                if (viewModelHouseholdInfoJavaLangObjectNull) {


                    viewModelHouseholdInfoPostalCode = viewModelHouseholdInfo.getPostalCode();

                    viewModelHouseholdInfoPostalCodeJavaLangObjectNull = (viewModelHouseholdInfoPostalCode) != (null);
                    if (viewModelHouseholdInfoPostalCodeJavaLangObjectNull) {




                        // Writing the field notifies slot 1, which sets bit 0x2; the next pass
                        // passes only the 0x3e and 0x32 tests and refreshes just the postal code
                        // text.
                        viewModelHouseholdInfoPostalCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the postal code listener but writes to postalRegion, a plain ObservableField, whose
     * change sets bit 0x8 through slot 3.
     */
    private InverseBindingListener postalRegionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.postalRegion.get()
            //         is viewModel.householdInfo.postalRegion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(postalRegion);
            // localize variables for thread safety
            // viewModel.householdInfo != null
            boolean viewModelHouseholdInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.householdInfo
            mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo = null;
            // viewModel
            mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
            // viewModel.householdInfo.postalRegion != null
            boolean viewModelHouseholdInfoPostalRegionJavaLangObjectNull = false;
            // viewModel.householdInfo.postalRegion
            androidx.databinding.ObservableField<java.lang.String> viewModelHouseholdInfoPostalRegion = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseholdInfo = viewModel.getHouseholdInfo();

                viewModelHouseholdInfoJavaLangObjectNull = (viewModelHouseholdInfo) != (null);
                if (viewModelHouseholdInfoJavaLangObjectNull) {


                    viewModelHouseholdInfoPostalRegion = viewModelHouseholdInfo.getPostalRegion();

                    viewModelHouseholdInfoPostalRegionJavaLangObjectNull = (viewModelHouseholdInfoPostalRegion) != (null);
                    if (viewModelHouseholdInfoPostalRegionJavaLangObjectNull) {




                        viewModelHouseholdInfoPostalRegion.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the street address text into householdInfo.address; the change reaches slot 2 and
     * sets bit 0x4.
     */
    private InverseBindingListener streetAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.address.get()
            //         is viewModel.householdInfo.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(streetAddress);
            // localize variables for thread safety
            // viewModel.householdInfo.address
            mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelHouseholdInfoAddress = null;
            // viewModel.householdInfo.address != null
            boolean viewModelHouseholdInfoAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.householdInfo != null
            boolean viewModelHouseholdInfoJavaLangObjectNull = false;
            // viewModel.householdInfo
            mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo = null;
            // viewModel
            mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseholdInfo = viewModel.getHouseholdInfo();

                viewModelHouseholdInfoJavaLangObjectNull = (viewModelHouseholdInfo) != (null);
                if (viewModelHouseholdInfoJavaLangObjectNull) {


                    viewModelHouseholdInfoAddress = viewModelHouseholdInfo.getAddress();

                    viewModelHouseholdInfoAddressJavaLangObjectNull = (viewModelHouseholdInfoAddress) != (null);
                    if (viewModelHouseholdInfoAddressJavaLangObjectNull) {




                        viewModelHouseholdInfoAddress.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressErrors
        flag 1 (0x2L): viewModel.householdInfo.postalCode
        flag 2 (0x4L): viewModel.householdInfo.address
        flag 3 (0x8L): viewModel.householdInfo.postalRegion
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
