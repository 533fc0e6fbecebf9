/*
 * Binds the forgot-password screen to its view model. It maps the views and subscribes to the view
 * model's email and input-error fields. On each rebind it pushes the email text, the error message
 * and a validation text watcher into the views. Typed text flows back through an inverse listener
 * that writes viewModel.email. Clicks, editor actions and menu clicks arrive through four callback
 * objects whose source ids the _internalCallback methods switch on before forwarding to the view
 * model when one is set. The listeners are attached only on the full-refresh bit 0x8, which
 * invalidateAll sets from the constructor.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.Binding;
import mellatec.mellatec.R;
import mellatec.mellatec.forgotpassword.ForgotPasswordViewModel;
import mellatec.mellatec.generated.callback.OnClickListener;
import mellatec.mellatec.generated.callback.OnEditorActionListener;
import mellatec.mellatec.generated.callback.OnMenuItemClickListener;

public class ForgotPasswordActivityBindingImpl extends ForgotPasswordActivityBinding implements mellatec.mellatec.generated.callback.OnClickListener.Listener, mellatec.mellatec.generated.callback.OnEditorActionListener.Listener, mellatec.mellatec.generated.callback.OnMenuItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id and fill slots 5 to 10. Slots 0 to 4 are the bound views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.frameLayout2, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.scrollView2, 8);
        sViewsWithIds.put(R.id.textView12, 9);
        sViewsWithIds.put(R.id.textView11, 10);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView3;
    /**
     * These four listeners are created once in the constructor with source ids 1 to 4. Their
     * events come back to this class through the _internalCallback methods.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final TextView.OnEditorActionListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final Toolbar.OnMenuItemClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            String viewModelEmailGet = TextViewBindingAdapter.getTextString(emailTextInput);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;



            if ((viewModel != null)) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {





                    viewModelEmail.set(((java.lang.String) (viewModelEmailGet)));
                }
            }
        }
    };

    public ForgotPasswordActivityBindingImpl(DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The array size of 11 is one more than the highest slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The local field count 2 reserves observable slot 0 for viewModel.email and slot 1 for
        // viewModel.inputError. These match the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.Button) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
                , (android.widget.ScrollView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.done.setTag(null);
        this.emailTextInput.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnEditorActionListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnMenuItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside every mask that executeBindings tests (0xf, 0xc, 0xd, 0xe). The
            // next pass therefore re-reads everything and also attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id 13 is accepted. Any other id returns false, and a wrong type throws at the
        // cast.
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.forgotpassword.ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable mellatec.mellatec.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is included in masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // watcher, the email and the error. Since 0x4 & 0x8 is zero, the listeners are not
            // re-attached; they read mViewModel at event time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 for email and 1 for inputError.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail((mellatec.mellatec.utils.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmail(mellatec.mellatec.utils.NonNullObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0, the whole-value change an observable field reports, marks email dirty.
        // Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputError(androidx.databinding.ObservableField<java.lang.String> ViewModelInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInputErrorText = null;
        mellatec.mellatec.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelValidationTextWatcher = null;
        String viewModelInputErrorGet = null;
        String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputError = null;
        mellatec.mellatec.utils.NonNullObservableField<java.lang.String> viewModelEmail = null;

        // The mask 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.validationTextWatcher
                    viewModelValidationTextWatcher = viewModel.getValidationTextWatcher();
                }
            }
            // The mask 0xd is email 0x1, view model 0x4 or full refresh 0x8. For example, an
            // email-only change gives flags of 0x1: only this block and the setText below run, and
            // the watcher and error are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }

                // This moves the change listener in slot 0 to the current email field, or drops it
                // when that field is null. Later edits then reach onFieldChange case 0.
                updateRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputError
                    viewModelInputError = viewModel.getInputError();
                }

                // The same registration is done for slot 1, so changes to inputError set bit 0x2
                // through onChangeViewModelInputError.
                updateRegistration(1, viewModelInputError);


                if (viewModelInputError != null) {
                    // read viewModel.inputError.get()
                    viewModelInputErrorGet = viewModelInputError.get();
                }


                viewModelInputErrorText = ((java.lang.String) (viewModelInputErrorGet));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.done.setOnClickListener(mCallback3);
            // The inverse listener is attached only on a full refresh. It stays in place across
            // view-model swaps and reads mViewModel each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.emailTextInput, null, null, null, emailTextInputandroidTextAttrChanged);
            this.emailTextInput.setOnEditorActionListener(mCallback4);
            this.toolbar.setNavigationOnClickListener(mCallback1);
            this.toolbar.setOnMenuItemClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs when the view model changes or on a full refresh. The watcher is null when
            // there is no view model.
            Binding.onTextChanged(this.emailTextInput, viewModelValidationTextWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.emailTextInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The message shows on the TextInputLayout that wraps the field rather than on the
            // field itself. A null value clears it.
            this.mboundView3.setError(viewModelInputErrorText);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 3 (done) calls sendEmail and id 1 (toolbar navigation) calls onBackPressed.
        // With no view model, both do nothing.
        switch (sourceId) {
            case 3: {
                // viewModel
                mellatec.mellatec.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendEmail();
                }
                break;
            }
            case 1: {
                // viewModel
                mellatec.mellatec.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }

    /**
     * Only the action id (callbackArg_1) is passed on. The result is false when no view model is
     * set, so the event is reported as not consumed.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // boolean result
        boolean result = false;
        // viewModel
        mellatec.mellatec.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            result = viewModel.handleEditorAction(callbackArg_1);
        }
        return result;
    }

    /**
     * The menu item's id is passed to onMenuItemClicked. The result is false when either the view
     * model or the item is null.
     */
    public final boolean _internalCallbackOnMenuItemClick(int sourceId, android.view.MenuItem callbackArg_0) {
        // boolean result
        boolean result = false;
        // viewModel
        mellatec.mellatec.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0.getItemId()
        int callbackArg_0GetItemId = 0;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelJavaLangObjectNull = (callbackArg_0) != (null);
            if (viewModelJavaLangObjectNull) {


                // read callbackArg_0.getItemId()
                callbackArg_0GetItemId = callbackArg_0.getItemId();


                result = viewModel.onMenuItemClicked(callbackArg_0GetItemId);
            }
        }
        return result;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.inputError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
