/*
 * Abstract base for the forgot-password screen binding. It exposes the layout's views that carry
 * ids as public final fields and holds the bindable view model. Static factories inflate or bind
 * the forgot_password_activity layout and return the concrete binding, while setting the view
 * model is left to the subclass.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import mellatec.mellatec.R;
import mellatec.mellatec.forgotpassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button done;
    @NonNull
    public final TextInputEditText emailTextInput;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Subclasses write this field in setViewModel, and getViewModel reads it. It is null until a
     * view model is set.
     */
    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    /**
     * The subclass passes in the views it has mapped. Note that the email parameter is stored in
     * emailTextInput.
     */
    protected ForgotPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppBarLayout appBar, Button done, TextInputEditText email, FrameLayout frameLayout2,
                                            ContentLoadingProgressBar progressBar, ScrollView scrollView2, TextView textView11,
                                            TextView textView12, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.done = done;
        this.emailTextInput = email;
        this.frameLayout2 = frameLayout2;
        this.progressBar = progressBar;
        this.scrollView2 = scrollView2;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * This variant and the single-argument one use the default binding component and delegate to
     * the deprecated overloads that take a component.
     */
    @NonNull
    public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
        // true, and returns the typed binding.
        return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    @NonNull
    public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // view itself.
        return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, null, false, bindingComponent);
    }

    public static ForgotPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotPasswordActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast from the binding that ViewDataBinding resolves for this view and
        // layout id.
        return (ForgotPasswordActivityBinding) bind(bindingComponent, view, R.layout.forgot_password_activity);
    }
}
