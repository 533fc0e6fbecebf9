/*
 * Binds the add-solar-panel-details layout to an EquipmentViewModel, and its only binding shows
 * the roof-type validation message in roofSpinnerValidation. The static id map tells mapBindings
 * which array slot each view fills, and the constructor passes those slots to the base class in
 * its parameter order. Setting the view model, or a change in either observed field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, follows
 * viewModel.solarFormErrors.get().selectionRoofTypeError.get() with a null check at each step,
 * moves its listeners onto the current observables, and writes the text.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.utils.NonNullObservableField;

public class FragmentAddSolarPanelDetailsBindingImpl extends FragmentAddSolarPanelDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. Slots 0 (root) and 1
        // (roofSpinnerValidation) have no entry because mapBindings finds them by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.installationYearInputLayout, 4);
        sViewsWithIds.put(R.id.installationYearInput, 5);
        sViewsWithIds.put(R.id.installationYearlyProductionInputLayout, 6);
        sViewsWithIds.put(R.id.yearlyProductionYearInput, 7);
        sViewsWithIds.put(R.id.installationEffectInputLayout, 8);
        sViewsWithIds.put(R.id.yearlyProductionEffectInput, 9);
        sViewsWithIds.put(R.id.roofInputSpinnerTitle, 10);
        sViewsWithIds.put(R.id.roofInput, 11);
        sViewsWithIds.put(R.id.separator2, 12);
        sViewsWithIds.put(R.id.button_add, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddSolarPanelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddSolarPanelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, which are local ids 0 and 1 in onFieldChange
        // and updateRegistration. The argument order must match the base constructor exactly,
        // because a swapped slot fails only at runtime as a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.roofSpinnerValidation.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the validation text even if no
        // variable or field has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means all bindings are dirty. Plain assignment is enough because
                // executeBindings tests the mask 0xf, so any set bit re-reads the whole chain.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 13 is the id of the viewModel variable, also sent to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.equipments.ui.EquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mellatec.mellatec.equipments.ui.EquipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records a new view model, so the next executeBindings re-reads
            // solarFormErrors from it and moves both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the roof-type error field and id 1 is the solarFormErrors field,
                // as registered in executeBindings. Any other id returns false, so no rebind
                // follows.
                return onChangeViewModelSolarFormErrorsSelectionRoofTypeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSolarFormErrors((NonNullObservableField<mellatec.mellatec.equipments.validations.SolarFormValidationErrors>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSolarFormErrorsSelectionRoofTypeError(androidx.databinding.ObservableField<java.lang.String> ViewModelSolarFormErrorsSelectionRoofTypeError, int fieldId) {
        // Id 0 is the whole-value change that an ObservableField reports. It sets bit 0x1, and the
        // true return lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSolarFormErrors(NonNullObservableField<mellatec.mellatec.equipments.validations.SolarFormValidationErrors> ViewModelSolarFormErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 means the errors object itself was replaced, so the nested roof-type
                    // field must be found again and its listener moved.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while
            // bindings run therefore sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSolarFormErrorsSelectionRoofTypeError = null;
        mellatec.mellatec.equipments.ui.EquipmentViewModel viewModel = mViewModel;
        mellatec.mellatec.equipments.validations.SolarFormValidationErrors viewModelSolarFormErrorsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSolarFormErrorsSelectionRoofTypeError1 = null;
        NonNullObservableField<mellatec.mellatec.equipments.validations.SolarFormValidationErrors> viewModelSolarFormErrors = null;

        // Every dirty bit lies inside 0xf, so even a lone 0x1 (the error text changed) walks the
        // full chain from mViewModel.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.solarFormErrors
                    viewModelSolarFormErrors = viewModel.getSolarFormErrors();
                }
                // Puts the listener under local id 1 on the errors field of the current view
                // model, replacing the registration for the field seen last time. A null view
                // model leaves null here.
                updateRegistration(1, viewModelSolarFormErrors);


                if (viewModelSolarFormErrors != null) {
                    // read viewModel.solarFormErrors.get()
                    viewModelSolarFormErrorsGet = viewModelSolarFormErrors.get();
                }


                if (viewModelSolarFormErrorsGet != null) {
                    // read viewModel.solarFormErrors.get().selectionRoofTypeError
                    viewModelSolarFormErrorsSelectionRoofTypeError1 = viewModelSolarFormErrorsGet.getSelectionRoofTypeError();
                }
                // Moves the listener for local id 0 onto the roof-type field of the current errors
                // object. If the errors object is replaced, later changes come from the new
                // object's field.
                updateRegistration(0, viewModelSolarFormErrorsSelectionRoofTypeError1);


                if (viewModelSolarFormErrorsSelectionRoofTypeError1 != null) {
                    // read viewModel.solarFormErrors.get().selectionRoofTypeError.get()
                    viewModelSolarFormErrorsSelectionRoofTypeError = viewModelSolarFormErrorsSelectionRoofTypeError1.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // If any link in the chain is null, the text is null and the view is cleared. For
            // example, with no view model set the validation label is empty.
            TextViewBindingAdapter.setText(this.roofSpinnerValidation, viewModelSolarFormErrorsSelectionRoofTypeError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
