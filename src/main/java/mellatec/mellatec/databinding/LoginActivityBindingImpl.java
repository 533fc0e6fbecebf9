/*
 * Binds the login screen's email and password fields, their error labels, the login button and the
 * password field's editor action to a LoginViewModel, in both directions. Typed text flows back
 * through two InverseBindingListener objects into the view model's LoginData. LoginData and the
 * errors field are registered in executeBindings, and their changes come back through
 * onFieldChange, which sets bits in mDirtyFlags. requestRebind later runs executeBindings, which
 * snapshots and clears those bits and updates only the views whose mask matches. Button clicks and
 * editor actions reach the view model through _internalCallbackOnClick and
 * _internalCallbackOnEditorAction.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

public class LoginActivityBindingImpl extends LoginActivityBinding implements mellatec.mellatec.generated.callback.OnClickListener.Listener, mellatec.mellatec.generated.callback.OnEditorActionListener.Listener {

    /**
     * Null because the layout has no included layouts for this binding to wrap.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the array filled by
     * mapBindings. Slots 0 to 5 hold the root and the bound views passed to the constructor, so
     * these ids start at 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.debug_settings, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.forgot_password, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.or_text, 11);
        sViewsWithIds.put(R.id.google_sign_in_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit set of pending rebinds: 0x1 whole LoginData changed, 0x2 errors changed, 0x4 view model
     * replaced, 0x8 email changed, 0x10 password changed, 0x20 full invalidation. It starts at -1,
     * so every bit reads as dirty until the constructor's invalidateAll narrows it to 0x20. It is
     * read and written under the lock on this.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTextInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when emailTextInput's text changes and copies the text into LoginData.email. The
        // text is dropped without error while the view model or its LoginData is null.
        @Override
        public void onChange() {
            // Inverse of mainViewModel.loginData.email
            String mainViewModelLoginDataEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTextInput);
            // mainViewModel.loginData
            mellatec.mellatec.login.model.LoginData mainViewModelLoginData = null;
            // mainViewModel
            mellatec.mellatec.login.ui.LoginViewModel mainViewModel = mViewModel;
            // mainViewModel != null
            boolean mainViewModelJavaLangObjectNull = false;
            // mainViewModel.loginData != null
            boolean mainViewModelLoginDataJavaLangObjectNull = false;



            mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
            if (mainViewModelJavaLangObjectNull) {


                mainViewModelLoginData = mainViewModel.getLoginData();

                mainViewModelLoginDataJavaLangObjectNull = (mainViewModelLoginData) != (null);
                if (mainViewModelLoginDataJavaLangObjectNull) {




                    mainViewModelLoginData.setEmail(((String) (mainViewModelLoginDataEmail)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener for the password field: it writes the typed text into
     * LoginData.password, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainViewModel.loginData.password
            String mainViewModelLoginDataPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // mainViewModel.loginData
            mellatec.mellatec.login.model.LoginData mainViewModelLoginData = null;
            // mainViewModel
            mellatec.mellatec.login.ui.LoginViewModel mainViewModel = mViewModel;
            // mainViewModel != null
            boolean mainViewModelJavaLangObjectNull = false;
            // mainViewModel.loginData != null
            boolean mainViewModelLoginDataJavaLangObjectNull = false;



            mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
            if (mainViewModelJavaLangObjectNull) {


                mainViewModelLoginData = mainViewModel.getLoginData();

                mainViewModelLoginDataJavaLangObjectNull = (mainViewModelLoginData) != (null);
                if (mainViewModelLoginDataJavaLangObjectNull) {




                    mainViewModelLoginData.setPassword(((String) (mainViewModelLoginDataPassword)));
                }
            }
        }
    };
    // Listeners for views
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The click and editor-action listeners forward to this binding's _internalCallback methods
     * with source ids 2 and 1. Each method ignores that id because only one listener of its kind
     * exists.
     */
    private final android.widget.TextView.OnEditorActionListener editorActionCallback;

    /**
     * mapBindings walks root and fills a 13-slot array: index 0 is the root, 1 to 5 are the bound
     * views, and 6 to 12 are the ids in sViewsWithIds.
     */
    public LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange: 0
        // for LoginData and 1 for errors.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.gms.common.SignInButton) bindings[12]
            , (mellatec.mellatec.views.MellatecButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout put on bound views, once mapBindings has used them to find
        // each view.
        this.emailTextInput.setTag(null);
        this.login.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.password.setTag(null);
        this.textInputLayout.setTag(null);
        this.textInputLayout2.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new mellatec.mellatec.generated.callback.OnClickListener(this, 2);
        editorActionCallback = new mellatec.mellatec.generated.callback.OnEditorActionListener(this, 1);
        // Insantiate the invalidate flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so the next pass rebinds
                // every view and installs the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any dirty bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.login.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(mellatec.mellatec.login.ui.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the text watcher, LoginData and errors from the
            // new model. notifyPropertyChanged(13) then tells observers of this binding that the
            // variable changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginData((mellatec.mellatec.login.model.LoginData) object, fieldId);
            case 1 :
                return onChangeViewModelErrors((mellatec.mellatec.utils.NonNullObservableField<mellatec.mellatec.login.model.LoginErrorModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginData(mellatec.mellatec.login.model.LoginData ViewModelLoginData, int fieldId) {
        // fieldId 0 means every LoginData property changed. It sets 0x1, which lies inside both
        // the email and password masks. Ids 3 and 10 are the email and password properties, which
        // refresh only their own field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // email
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(mellatec.mellatec.utils.NonNullObservableField<mellatec.mellatec.login.model.LoginErrorModel> ViewModelErrors, int fieldId) {
        // Only a whole-value change of the errors field (id 0) counts. It sets 0x2, which
        // refreshes both error labels at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that arrives while views are being
        // updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mellatec.mellatec.login.ui.LoginViewModel currentViewModel = mViewModel;
        android.text.TextWatcher textWatcher = null;
        java.lang.String ViewModelLoginDataEmail = null;
        mellatec.mellatec.utils.NonNullObservableField<mellatec.mellatec.login.model.LoginErrorModel> currentViewModelErrors = null;
        java.lang.String ViewModelErrorsEmailError = null;
        java.lang.String ViewModelErrorsPasswordError = null;
        mellatec.mellatec.login.model.LoginData currentViewModelLoginData = null;
        java.lang.String ViewModelLoginDataPassword = null;
        mellatec.mellatec.login.model.LoginErrorModel currentViewModelErrorsGet = null;

        // The validation text watcher is re-read only on full invalidation (0x20) or when a new
        // view model is set (0x4).
        if ((dirtyFlags & 0x24L) != 0) {



                // read viewModel.validationTextWatcher
                textWatcher = ((currentViewModel != null) ? currentViewModel.getValidationTextWatcher() : null);
        }
        // Example: typing in the email box makes LoginData report id 3, which sets 0x8. 0x8 passes
        // the 0x3d and 0x2d checks but fails 0x35, 0x26 and 0x24, so only the email text is reset.
        // The password, the error labels and the watcher are left alone.
        if ((dirtyFlags & 0x3dL) != 0) {


                // read viewModel.loginData
                currentViewModelLoginData = ((currentViewModel != null) ? currentViewModel.getLoginData() : null);


                // Points slot 0 at the current LoginData so its property changes reach
                // onFieldChange. A new LoginData object from a new view model is picked up here.
                updateRegistration(0, currentViewModelLoginData);


                if ((dirtyFlags & 0x2dL) != 0) {

                        // read viewModel.loginData.email
                        ViewModelLoginDataEmail = ((currentViewModelLoginData != null) ? currentViewModelLoginData.getEmail() : null);
                }
                if ((dirtyFlags & 0x35L) != 0) {

                        // read viewModel.loginData.password
                        ViewModelLoginDataPassword = ((currentViewModelLoginData != null) ? currentViewModelLoginData.getPassword() : null);
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {



                // read viewModel.errors
                currentViewModelErrors = ((currentViewModel != null) ? currentViewModel.getErrors() : null);


                // Points slot 1 at the current errors field, so that setting a new LoginErrorModel
                // in it reaches onChangeViewModelErrors.
                updateRegistration(1, currentViewModelErrors);


                // read viewModel.errors.get()
                currentViewModelErrorsGet = ((currentViewModelErrors != null) ? currentViewModelErrors.get() : null);


                // When errors holds null, both messages stay null, and setError(null) below clears
                // any error shown.
                if (currentViewModelErrorsGet != null) {
                    // read viewModel.errors.get().passwordError
                    ViewModelErrorsPasswordError = currentViewModelErrorsGet.getPasswordError();
                    // read viewModel.errors.get().emailError
                    ViewModelErrorsEmailError = currentViewModelErrorsGet.getEmailError();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The same watcher goes to both fields. It is null when there is no view model.
            mellatec.mellatec.Binding.onTextChanged(this.emailTextInput, textWatcher);
            mellatec.mellatec.Binding.onTextChanged(this.password, textWatcher);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextInput, ViewModelLoginDataEmail);
        }
        // The listeners are installed only on a full-invalidation pass. They read mViewModel when
        // they fire rather than keeping a reference, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextInputAttrChanged);
            this.login.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            this.password.setOnEditorActionListener(editorActionCallback);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, ViewModelLoginDataPassword);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.textInputLayout.setError(ViewModelErrorsEmailError);
            this.textInputLayout2.setError(ViewModelErrorsPasswordError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        mellatec.mellatec.login.ui.LoginViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model the click does nothing.
            viewModel.login();
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {

        mellatec.mellatec.login.ui.LoginViewModel viewModel = mViewModel;
        boolean callbackArg_1Int1Boolean = false;

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelHandleEditorActionCom = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_1 is the editor action id. The view model's answer is returned as
            // whether the action was handled. With no view model false is returned, so the field's
            // default action still runs.
            viewModelHandleEditorActionCom = viewModel.handleEditorAction(callbackArg_1);

            callbackArg_1Int1Boolean = viewModelHandleEditorActionCom;
        }
        return callbackArg_1Int1Boolean;
    }
}
