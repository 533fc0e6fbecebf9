/*
 * Keeps the municipality auto-complete field and the view model's municipality value in step in
 * both directions. Model to view: setViewModel or a change of the observed municipality field sets
 * bits in mDirtyFlags and requestRebind queues executeBindings, which reads viewModel.municipality
 * and writes it into the text view. View to model: the text watcher attached on the first full
 * pass calls the inverse listener, which copies the typed text back into the same field. The dirty
 * bits are the state every path shares, and they are only read or changed while holding the lock
 * on this object.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

public class SetupHouseholdMunicipilityBindingImpl extends SetupHouseholdMunicipilityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expression, each with its slot in the bindings array.
        // Slot 0 is the root and slot 1 is the auto-complete view, which is found by its layout
        // tag rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.municipalityTextInputLayout, 4);
        sViewsWithIds.put(R.id.loading_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener municipalityAppCompatAutoCompleteTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.municipality.get()
            //         is viewModel.municipality.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(municipalityAppCompatAutoCompleteTextView);
            // viewModel
            mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel viewModel = mViewModel;
            // viewModel.municipality
            mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelMunicipality = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.municipality
                viewModelMunicipality = viewModel.getMunicipality();
                // viewModel.municipality != null
                boolean viewModelMunicipalityJavaLangObjectNull = false;
                // viewModel.municipality != null
                viewModelMunicipalityJavaLangObjectNull = (viewModelMunicipality) != (null);
                if (viewModelMunicipalityJavaLangObjectNull) {




                    viewModelMunicipality.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public SetupHouseholdMunicipilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: the root, the bound auto-complete view and the four
        // id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetupHouseholdMunicipilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration and onFieldChange
        // use for viewModel.municipality. The views are passed by slot, so their order must match
        // the slots in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that only served to locate bound views are cleared. setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.municipalityAppCompatAutoCompleteTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings both fills the text and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: it passes the 0x7 test for the text and is the only bit
                // that attaches the watcher, so a reset re-runs both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 13 returns false, so callers can tell the variable does not belong to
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
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads municipality from the
            // new view model. Without 0x4 it does not attach a second watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot is ignored and reports false.
                return onChangeViewModelMunicipality((mellatec.mellatec.utils.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMunicipality(mellatec.mellatec.utils.NonNullObservableField<java.lang.String> ViewModelMunicipality, int fieldId) {
        // 0: change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit is set only for a whole-field change (fieldId 0); returning true
                    // makes the base class schedule a rebind.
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel viewModel = mViewModel;
        // viewModel.municipality.get()
        java.lang.String viewModelMunicipalityGet = null;
        // viewModel.municipality
        mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelMunicipality = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Example: after setViewModel the bits are 0x2, and 0x2 & 0x7 is nonzero, so the field is
        // re-read. After a typed change the bits are 0x1, which also passes.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.municipality
                viewModelMunicipality = viewModel.getMunicipality();
            }
            // Moves the slot-0 listener to the current municipality field, or drops it when the
            // view model is null. Changes to a replaced field then no longer trigger rebinds.
            updateRegistration(0, viewModelMunicipality);


            if (viewModelMunicipality != null) {
                // read viewModel.municipality.get()
                viewModelMunicipalityGet = viewModelMunicipality.get();
            }
        }
        // set the municipality text
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the value stays null and the view shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.municipalityAppCompatAutoCompleteTextView, viewModelMunicipalityGet);
        }
        // attach the two-way text listener
        if ((dirtyFlags & 0x4L) != 0) {
            // The three null callbacks leave the before, on and after hooks unset, so only the
            // inverse listener receives changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(municipalityAppCompatAutoCompleteTextView
                , null
                , null
                , null
                , municipalityAppCompatAutoCompleteTextViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.municipality
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
