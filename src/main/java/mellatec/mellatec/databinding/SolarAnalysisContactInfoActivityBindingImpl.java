/*
 * Connects the contact-info screen's views to a SolarAnalysisViewModel in both directions. Changes
 * in the view model arrive as property callbacks on eight observable fields. onFieldChange maps
 * each of those fields to one bit of mDirtyFlags, while bit 0x100 marks a new view model and bit
 * 0x200 a full refresh. executeBindings then takes a snapshot of the bits and re-reads and pushes
 * only the values whose bits are set. The reverse path runs through three InverseBindingListener
 * fields, installed as text watchers on the name, email and phone inputs, which copy each edited
 * text back into the matching contactInfo field.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Fills the abstract binding's view fields from the bindings array and keeps the dirty-bit state.
 * The view model is only read through getters, so any level of a chain may be null; that level is
 * then skipped instead of throwing.
 */
public class SolarAnalysisContactInfoActivityBindingImpl extends SolarAnalysisContactInfoActivityBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids without a binding expression to their index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 9 to 18 follow slots 0 to 8, which hold the root and the views that carry
        // expressions, so the array built by mapBindings needs 19 entries.
        sViewsWithIds.put(R.id.coordinator_layout, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.textView37, 11);
        sViewsWithIds.put(R.id.installmentTimeFrameSpinnerTitle, 12);
        sViewsWithIds.put(R.id.installmentTimeFrameSpinner, 13);
        sViewsWithIds.put(R.id.separator1, 14);
        sViewsWithIds.put(R.id.contactTimeFrameSpinnerTitle, 15);
        sViewsWithIds.put(R.id.contactTimeFrameSpinner, 16);
        sViewsWithIds.put(R.id.separator2, 17);
        sViewsWithIds.put(R.id.solarAnalysis_sendBtn, 18);
    }

    // listeners
    @Nullable
    private InverseBindingListener emailTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits emailTextInput. It reads the current text and walks viewModel,
        // contactInfo and email, writing the text only when all three are non-null, so an edit
        // made before setViewModel, or while contactInfo is absent, is dropped without an
        // exception.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactInfo.email.get()
            //         is viewModel.contactInfo.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailTextInput);
            // viewModel
            mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
            // viewModel.contactInfo
            mellatec.mellatec.solaranalysis.models.ContactInfo viewModelContactInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactInfo.email
            mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelContactInfoEmail = null;
            // viewModel.contactInfo.email != null
            boolean viewModelContactInfoEmailJavaLangObjectNull = false;
            // viewModel.contactInfo != null
            boolean viewModelContactInfoJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInfo = viewModel.getContactInfo();

                viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
                if (viewModelContactInfoJavaLangObjectNull) {


                    viewModelContactInfoEmail = viewModelContactInfo.getEmail();

                    viewModelContactInfoEmailJavaLangObjectNull = (viewModelContactInfoEmail) != (null);
                    if (viewModelContactInfoEmailJavaLangObjectNull) {




                        // Setting the field notifies its listeners. This binding registers on the
                        // same field in slot 3, so the call comes back as onFieldChange(3) and
                        // schedules a rebind that writes the value back into emailTextInput.
                        viewModelContactInfoEmail.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Same chain as the email listener but for the name input; the final write feeds slot 1
        // and dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactInfo.name.get()
            //         is viewModel.contactInfo.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // viewModel
            mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
            // viewModel.contactInfo
            mellatec.mellatec.solaranalysis.models.ContactInfo viewModelContactInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactInfo.name
            mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelContactInfoName = null;
            // viewModel.contactInfo.name != null
            boolean viewModelContactInfoNameJavaLangObjectNull = false;
            // viewModel.contactInfo != null
            boolean viewModelContactInfoJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInfo = viewModel.getContactInfo();

                viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
                if (viewModelContactInfoJavaLangObjectNull) {


                    viewModelContactInfoName = viewModelContactInfo.getName();

                    viewModelContactInfoNameJavaLangObjectNull = (viewModelContactInfoName) != (null);
                    if (viewModelContactInfoNameJavaLangObjectNull) {




                        viewModelContactInfoName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener phoneNumberTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Phone variant of the same pattern; a write here feeds slot 6 and dirty bit 0x40, so the
        // next pass refreshes phoneNumberTextInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactInfo.phoneNumber.get()
            //         is viewModel.contactInfo.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberTextInput);
            // viewModel.contactInfo.phoneNumber
            mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelContactInfoPhoneNumber = null;
            // viewModel
            mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
            // viewModel.contactInfo.phoneNumber != null
            boolean viewModelContactInfoPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactInfo
            mellatec.mellatec.solaranalysis.models.ContactInfo viewModelContactInfo = null;
            // viewModel.contactInfo != null
            boolean viewModelContactInfoJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInfo = viewModel.getContactInfo();

                viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
                if (viewModelContactInfoJavaLangObjectNull) {


                    viewModelContactInfoPhoneNumber = viewModelContactInfo.getPhoneNumber();

                    viewModelContactInfoPhoneNumberJavaLangObjectNull = (viewModelContactInfoPhoneNumber) != (null);
                    if (viewModelContactInfoPhoneNumberJavaLangObjectNull) {




                        // Text typed before a view model is set is not stored. Once setViewModel
                        // runs, bit 0x100 passes mask 0x340 and the rebind writes the model's
                        // phone value over it.
                        viewModelContactInfoPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 19-slot array from the layout's tags and the
     * sViewsWithIds table, then the private constructor takes over.
     */
    public SolarAnalysisContactInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SolarAnalysisContactInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one slot per observable field tracked by
        // onFieldChange and updateRegistration (ids 0 to 7). Each cast must match the view type at
        // its array index, or construction fails with ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, once they have been
        // located.
        this.contactTimeFrameSpinnerValidation.setTag(null);
        this.emailTextInput.setTag(null);
        this.installmentTimeFrameSpinnerValidation.setTag(null);
        this.name.setTag(null);
        this.phoneNumberTextInput.setTag(null);
        this.scrollView.setTag(null);
        this.textInputLayout10.setTag(null);
        this.textInputLayout11.setTag(null);
        this.textInputLayout12.setTag(null);
        // setRootTag links this binding to root; invalidateAll then queues the first full bind, so
        // no view shows model data until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Every mask tested in
                // executeBindings includes 0x200, so this single bit re-reads every value, and
                // only this bit installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the scheduled pass reads the new
        // model. A null view model is accepted: every read in executeBindings checks for null, so
        // the views then get null texts and errors, and all eight registrations are passed null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 sits in every 0x3xx mask, so a new view model re-reads all values and
            // hands its validation watcher to the inputs again. Unlike 0x200, it does not
            // reinstall the inverse listeners.
            mDirtyFlags |= 0x100L;
        }
        // Reports variable 13 as changed to observers of this binding; the views themselves wait
        // for the rebind requested next.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Each case
        // casts to the type registered in that slot and sets bit 1 << slot; for example, slot 3
        // (email) sets 0x8. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorModelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContactInfoName((mellatec.mellatec.utils.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorModelSelectionErrorContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactInfoEmail((mellatec.mellatec.utils.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorModelSelectionErrorInstallment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContactInfoPhoneNumber((mellatec.mellatec.utils.NonNullObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorModelPhoneNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and triggers no rebind.
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeViewModelErrorModelNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorModelNameError, int fieldId) {
        // Nonzero ids leave the flags alone and return false, so they trigger no rebind. The
        // name-error bit 0x1 is tested by masks 0x3b5 and 0x301.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactInfoName(mellatec.mellatec.utils.NonNullObservableField<java.lang.String> ViewModelContactInfoName, int fieldId) {
        // Slot 1, bit 0x2, is picked up by masks 0x34a and 0x302, which re-read contactInfo.name
        // and rewrite the name input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModelSelectionErrorContact(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorModelSelectionErrorContact, int fieldId) {
        // Slot 2, bit 0x4, refreshes contactTimeFrameSpinnerValidation through mask 0x304.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactInfoEmail(mellatec.mellatec.utils.NonNullObservableField<java.lang.String> ViewModelContactInfoEmail, int fieldId) {
        // Slot 3, bit 0x8, rewrites emailTextInput through mask 0x308; a value pushed by the email
        // inverse listener comes back on this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModelSelectionErrorInstallment(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorModelSelectionErrorInstallment, int fieldId) {
        // Slot 4, bit 0x10, refreshes installmentTimeFrameSpinnerValidation through mask 0x310.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorModelEmailError, int fieldId) {
        // Slot 5, bit 0x20, sets the error shown by textInputLayout10 through mask 0x320.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactInfoPhoneNumber(mellatec.mellatec.utils.NonNullObservableField<java.lang.String> ViewModelContactInfoPhoneNumber, int fieldId) {
        // Slot 6, bit 0x40, rewrites phoneNumberTextInput through mask 0x340.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModelPhoneNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorModelPhoneNumberError, int fieldId) {
        // Slot 7, bit 0x80, sets the error on textInputLayout12 through mask 0x380.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and schedules another pass, instead of being wiped by
        // a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local left null because its branch was skipped is never written to a view, because
        // each view update below is gated by the same mask as the read that fills it.
        String viewModelContactInfoEmailGet = null;
        mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelContactInfoPhoneNumber = null;
        java.lang.String viewModelErrorModelPhoneNumberErrorGet = null;
        android.text.TextWatcher viewModelGetValidationTextWatcher = null;
        mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
        mellatec.mellatec.solaranalysis.models.ContactInfoErrors viewModelErrorModel = null;
        java.lang.String viewModelContactInfoNameGet = null;
        mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelContactInfoName = null;
        mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelContactInfoEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorModelSelectionErrorInstallment = null;
        java.lang.String viewModelErrorModelSelectionErrorInstallmentGet = null;
        java.lang.String viewModelErrorModelNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorModelPhoneNumberError = null;
        java.lang.String viewModelErrorModelSelectionErrorContactGet = null;
        java.lang.String viewModelErrorModelEmailErrorGet = null;
        java.lang.String viewModelContactInfoPhoneNumberGet = null;
        mellatec.mellatec.solaranalysis.models.ContactInfo viewModelContactInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorModelEmailError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorModelNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorModelSelectionErrorContact = null;

        // 0x3ff covers all ten bits; when nothing is dirty, every later test fails as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Only a new view model or a full refresh changes which validation watcher is used, so
            // field-level changes never re-read it.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValidationTextWatcher()
                        viewModelGetValidationTextWatcher = viewModel.getValidationTextWatcher();
                    }
            }
            // 0x3b5 is 0x300 plus the five error bits 0x1, 0x4, 0x10, 0x20 and 0x80. errorModel is
            // fetched once here and shared by the five blocks below.
            if ((dirtyFlags & 0x3b5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorModel
                        viewModelErrorModel = viewModel.getErrorModel();
                    }


                    if ((dirtyFlags & 0x301L) != 0) {

                            if (viewModelErrorModel != null) {
                                // read viewModel.errorModel.nameError
                                viewModelErrorModelNameError = viewModelErrorModel.getNameError();
                            }
                            // Registration runs even when the field is null. Passing null drops
                            // the listener for slot 0, so a replaced or missing errorModel stops
                            // feeding that slot.
                            updateRegistration(0, viewModelErrorModelNameError);


                            if (viewModelErrorModelNameError != null) {
                                // read viewModel.errorModel.nameError.get()
                                viewModelErrorModelNameErrorGet = viewModelErrorModelNameError.get();
                            }
                    }
                    // Example: a change on selectionErrorContact leaves dirtyFlags at 0x4. That
                    // value passes 0x3ff, 0x3b5 and 0x304 but no other test, so only this value is
                    // re-read and only contactTimeFrameSpinnerValidation is rewritten.
                    if ((dirtyFlags & 0x304L) != 0) {

                            if (viewModelErrorModel != null) {
                                // read viewModel.errorModel.selectionErrorContact
                                viewModelErrorModelSelectionErrorContact = viewModelErrorModel.getSelectionErrorContact();
                            }
                            updateRegistration(2, viewModelErrorModelSelectionErrorContact);


                            if (viewModelErrorModelSelectionErrorContact != null) {
                                // read viewModel.errorModel.selectionErrorContact.get()
                                viewModelErrorModelSelectionErrorContactGet = viewModelErrorModelSelectionErrorContact.get();
                            }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (viewModelErrorModel != null) {
                                // read viewModel.errorModel.selectionErrorInstallment
                                viewModelErrorModelSelectionErrorInstallment = viewModelErrorModel.getSelectionErrorInstallment();
                            }
                            updateRegistration(4, viewModelErrorModelSelectionErrorInstallment);


                            if (viewModelErrorModelSelectionErrorInstallment != null) {
                                // read viewModel.errorModel.selectionErrorInstallment.get()
                                viewModelErrorModelSelectionErrorInstallmentGet = viewModelErrorModelSelectionErrorInstallment.get();
                            }
                    }
                    if ((dirtyFlags & 0x320L) != 0) {

                            if (viewModelErrorModel != null) {
                                // read viewModel.errorModel.emailError
                                viewModelErrorModelEmailError = viewModelErrorModel.getEmailError();
                            }
                            updateRegistration(5, viewModelErrorModelEmailError);


                            if (viewModelErrorModelEmailError != null) {
                                // read viewModel.errorModel.emailError.get()
                                viewModelErrorModelEmailErrorGet = viewModelErrorModelEmailError.get();
                            }
                    }
                    if ((dirtyFlags & 0x380L) != 0) {

                            if (viewModelErrorModel != null) {
                                // read viewModel.errorModel.phoneNumberError
                                viewModelErrorModelPhoneNumberError = viewModelErrorModel.getPhoneNumberError();
                            }
                            updateRegistration(7, viewModelErrorModelPhoneNumberError);


                            if (viewModelErrorModelPhoneNumberError != null) {
                                // read viewModel.errorModel.phoneNumberError.get()
                                viewModelErrorModelPhoneNumberErrorGet = viewModelErrorModelPhoneNumberError.get();
                            }
                    }
            }
            // 0x34a is 0x300 plus the three contact bits 0x2, 0x8 and 0x40; contactInfo is read
            // once for the name, email and phone blocks.
            if ((dirtyFlags & 0x34aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactInfo
                        viewModelContactInfo = viewModel.getContactInfo();
                    }


                    if ((dirtyFlags & 0x302L) != 0) {

                            if (viewModelContactInfo != null) {
                                // read viewModel.contactInfo.name
                                viewModelContactInfoName = viewModelContactInfo.getName();
                            }
                            // Re-registering slot 1 on each pass moves the listener to whatever
                            // name field the current contactInfo holds.
                            updateRegistration(1, viewModelContactInfoName);


                            if (viewModelContactInfoName != null) {
                                // read viewModel.contactInfo.name.get()
                                viewModelContactInfoNameGet = viewModelContactInfoName.get();
                            }
                    }
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (viewModelContactInfo != null) {
                                // read viewModel.contactInfo.email
                                viewModelContactInfoEmail = viewModelContactInfo.getEmail();
                            }
                            updateRegistration(3, viewModelContactInfoEmail);


                            if (viewModelContactInfoEmail != null) {
                                // read viewModel.contactInfo.email.get()
                                viewModelContactInfoEmailGet = viewModelContactInfoEmail.get();
                            }
                    }
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (viewModelContactInfo != null) {
                                // read viewModel.contactInfo.phoneNumber
                                viewModelContactInfoPhoneNumber = viewModelContactInfo.getPhoneNumber();
                            }
                            updateRegistration(6, viewModelContactInfoPhoneNumber);


                            if (viewModelContactInfoPhoneNumber != null) {
                                // read viewModel.contactInfo.phoneNumber.get()
                                viewModelContactInfoPhoneNumberGet = viewModelContactInfoPhoneNumber.get();
                            }
                    }
            }
        }
        // View writes follow. Each one uses the mask of the read that produced its value, so both
        // sets of tests must stay in step when a field is added.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.contactTimeFrameSpinnerValidation, viewModelErrorModelSelectionErrorContactGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The same watcher object from the view model is handed to all three inputs, and it is
            // passed again whenever bit 0x100 or 0x200 is set.
            mellatec.mellatec.Binding.onTextChanged(this.emailTextInput, viewModelGetValidationTextWatcher);
            mellatec.mellatec.Binding.onTextChanged(this.name, viewModelGetValidationTextWatcher);
            mellatec.mellatec.Binding.onTextChanged(this.phoneNumberTextInput, viewModelGetValidationTextWatcher);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.emailTextInput, viewModelContactInfoEmailGet);
        }
        // Only the full refresh installs the inverse listeners, which read mViewModel at edit
        // time, so they keep working after setViewModel without being reinstalled.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailTextInput, null, null, null, emailTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberTextInput, null, null, null, phoneNumberTextInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.installmentTimeFrameSpinnerValidation, viewModelErrorModelSelectionErrorInstallmentGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelContactInfoNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberTextInput, viewModelContactInfoPhoneNumberGet);
        }
        // Error texts go to the TextInputLayouts, not to the inputs; a null error from the view
        // model is passed on unchanged.
        if ((dirtyFlags & 0x320L) != 0) {

            this.textInputLayout10.setError(viewModelErrorModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.textInputLayout11.setError(viewModelErrorModelNameErrorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.textInputLayout12.setError(viewModelErrorModelPhoneNumberErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
