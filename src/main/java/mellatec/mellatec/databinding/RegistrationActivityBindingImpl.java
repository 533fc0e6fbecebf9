/*
 * Keeps the registration screen's email and password fields, their error messages and the password
 * field's editor action in step with a RegistrationViewModel. Changes from the model and from the
 * user both go through mDirtyFlags: observed fields and setViewModel set bits, requestRebind
 * schedules executeBindings, and that pass reads and clears the flags under the lock and then
 * touches only the views whose bits were set. User edits in the two text fields flow back through
 * inverse listeners into the model's input fields, whose change callbacks then set the same bits.
 * The constructor ends with invalidateAll so that the first pass installs the listeners.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import mellatec.mellatec.R;

public class RegistrationActivityBindingImpl extends RegistrationActivityBinding implements mellatec.mellatec.generated.callback.OnEditorActionListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps the IDs to slots 5–12; slots 0–4 are filled without this table, and the constructor
     * clears the tags of those five views.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registrationActivity_close, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.check_user_agreement, 8);
        sViewsWithIds.put(R.id.done, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.or_text, 11);
        sViewsWithIds.put(R.id.google_sign_in_button, 12);
    }
    // listeners
    private final android.widget.TextView.OnEditorActionListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.email.get()
            //         is viewModel.input.email.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel
            mellatec.mellatec.registration.ui.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.input.email != null
            boolean viewModelInputEmailNotNull = false;
            // viewModel.input.email
            mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelInputEmail = null;
            // viewModel.input
            mellatec.mellatec.registration.ui.models.RegistrationInputModel viewModelInput = null;
            // viewModel.input != null
            boolean viewModelInputNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelInput = viewModel.getInput();

                viewModelInputNotNull = (viewModelInput) != (null);
                if (viewModelInputNotNull) {


                    viewModelInputEmail = viewModelInput.getEmail();

                    viewModelInputEmailNotNull = (viewModelInputEmail) != (null);
                    if (viewModelInputEmailNotNull) {




                        // Setting the field fires onChangeViewModelInputEmail, which sets bit 0x1
                        // and schedules a pass that writes the same text back into the field.
                        viewModelInputEmail.set(((java.lang.String) text));
                    }
                }
            }
        }
    };
    /**
     * Works like the email listener, but for the password field and viewModel.input.password; it
     * is hooked up in the 0x10 branch of executeBindings.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.password.get()
            //         is viewModel.input.password.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(password);
            // viewModel
            mellatec.mellatec.registration.ui.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.input.password != null
            boolean viewModelInputPasswordNotNull = false;
            // viewModel.input.password
            mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelInputPassword = null;
            // viewModel.input
            mellatec.mellatec.registration.ui.models.RegistrationInputModel viewModelInput = null;
            // viewModel.input != null
            boolean viewModelInputNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelInput = viewModel.getInput();

                viewModelInputNotNull = (viewModelInput) != (null);
                if (viewModelInputNotNull) {


                    viewModelInputPassword = viewModelInput.getPassword();

                    viewModelInputPasswordNotNull = (viewModelInputPassword) != (null);
                    if (viewModelInputPasswordNotNull) {




                        // Fires onChangeViewModelInputPassword, which sets bit 0x2.
                        viewModelInputPassword.set(((java.lang.String) text));
                    }
                }
            }
        }
    };

    public RegistrationActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, match the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RegistrationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observed fields registered in slots 0 (email), 1
        // (password) and 2 (errors).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (mellatec.mellatec.views.MellatecButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.gms.common.SignInButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the five views in slots 0–4 after mapping.
        this.container.setTag(null);
        this.emailEditText.setTag(null);
        this.emailTextInput.setTag(null);
        this.password.setTag(null);
        this.phoneNumberTextInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new mellatec.mellatec.generated.callback.OnEditorActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, the full-refresh bit. Every mask tested in executeBindings
                // contains it, so the next pass re-reads the whole view model and also installs
                // the text watchers and the editor listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 13 is accepted; any other ID returns false so the caller knows it was
        // not applied.
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.registration.ui.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(mellatec.mellatec.registration.ui.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 means the view model object itself changed. It is in the masks for the
            // validation watcher, the input model and the errors, so all of them are re-read from
            // the new object; it is not 0x10, so the listeners are not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. fieldId 0 means the whole
        // observable value changed, and only that case sets a bit and returns true to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputEmail((mellatec.mellatec.utils.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputPassword((mellatec.mellatec.utils.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrors((mellatec.mellatec.utils.NonNullObservableField<mellatec.mellatec.registration.ui.models.RegistrationErrorModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputEmail(mellatec.mellatec.utils.NonNullObservableField<java.lang.String> ViewModelInputEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPassword(mellatec.mellatec.utils.NonNullObservableField<java.lang.String> ViewModelInputPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(mellatec.mellatec.utils.NonNullObservableField<mellatec.mellatec.registration.ui.models.RegistrationErrorModel> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputEmailGet = null;
        android.text.TextWatcher viewModelValidationTextWatcher = null;
        java.lang.String viewModelErrorsGetPasswordError = null;
        mellatec.mellatec.registration.ui.models.RegistrationErrorModel viewModelErrorsGet = null;
        mellatec.mellatec.utils.NonNullObservableField<mellatec.mellatec.registration.ui.models.RegistrationErrorModel> viewModelErrors = null;
        java.lang.String viewModelInputPasswordGet = null;
        mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelInputEmail = null;
        mellatec.mellatec.registration.ui.models.RegistrationInputModel viewModelInput = null;
        mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelInputPassword = null;
        java.lang.String viewModelErrorsGetEmailError = null;
        mellatec.mellatec.registration.ui.RegistrationViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. Below, 0x18 is view model or refresh, 0x1b adds
        // email and password, 0x19 is email, 0x1a is password and 0x1c is errors, each also with
        // 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {


                    // read viewModel.validationTextWatcher
                    viewModelValidationTextWatcher = viewModel.getValidationTextWatcher();
                }
            }
            // The input model is read whenever either text field needs it. For example, a password
            // change alone gives dirtyFlags 0x2; 0x2 & 0x1b is non-zero, so input is fetched,
            // while 0x2 & 0x19 is zero, so the email is left alone.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelInput != null) {
                    // read viewModel.input.email
                    viewModelInputEmail = viewModelInput.getEmail();
                }
                // Observes the email field in slot 0, replacing any field watched there before;
                // when the chain is broken, null is passed and the slot stops observing.
                updateRegistration(0, viewModelInputEmail);
                if (viewModelInputEmail != null) {
                    // read viewModel.input.email.get()
                    viewModelInputEmailGet = viewModelInputEmail.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelInput != null) {
                    // read viewModel.input.password
                    viewModelInputPassword = viewModelInput.getPassword();
                }
                updateRegistration(1, viewModelInputPassword);
                if (viewModelInputPassword != null) {
                    // read viewModel.input.password.get()
                    viewModelInputPasswordGet = viewModelInputPassword.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errors
                    viewModelErrors = viewModel.getErrors();
                }
                // Errors are observed in slot 2; a null errors field or a null value leaves both
                // messages null, which clears the errors on the two layouts.
                updateRegistration(2, viewModelErrors);
                if (viewModelErrors != null) {
                    // read viewModel.errors.get()
                    viewModelErrorsGet = viewModelErrors.get();
                }
                if (viewModelErrorsGet != null) {
                    // read viewModel.errors.get().passwordError
                    viewModelErrorsGetPasswordError = viewModelErrorsGet.getPasswordError();
                    // read viewModel.errors.get().emailError
                    viewModelErrorsGetEmailError = viewModelErrorsGet.getEmailError();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The view model's validation watcher is passed for both text fields whenever the view
            // model changes; with no view model, null is passed.
            mellatec.mellatec.Binding.onTextChanged(this.emailEditText, viewModelValidationTextWatcher);
            mellatec.mellatec.Binding.onTextChanged(this.password, viewModelValidationTextWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, viewModelInputEmailGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh: hooks the inverse listeners into both fields and
            // attaches the editor-action listener to the password field, so these are installed
            // once and not on every value change.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            this.password.setOnEditorActionListener(mCallback5);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.emailTextInput.setError(viewModelErrorsGetEmailError);
            // The password error is shown on phoneNumberTextInputLayout and the email error on
            // emailTextInput.
            this.phoneNumberTextInputLayout.setError(viewModelErrorsGetPasswordError);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.password, viewModelInputPasswordGet);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        // viewModel
        mellatec.mellatec.registration.ui.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel.handleEditorAction(actionId)
        boolean handled = false;



        // Editor actions on the password field go to viewModel.handleEditorAction with the action
        // ID. With no view model the method returns false, leaving the action to the field's
        // default handling; sourceId is not consulted because only one callback exists.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            handled = viewModel.handleEditorAction(actionId);
            return handled;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
